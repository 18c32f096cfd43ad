package common;

import tomato.solution.tongtong.xmpp.Smackable;

/** Holds the connection a logout callback (xmpp.LogoutCallback) closes. */
public class SmackableHolder {

    public Smackable smackable;

    public SmackableHolder(Smackable smackable) {
        this.smackable = smackable;
    }
}
