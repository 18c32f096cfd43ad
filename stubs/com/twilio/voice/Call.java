/*
 * Stand-in for Twilio Voice's com.twilio.voice.Call (the served SDK runs in a native library Robolectric does not
 * load: see Voice). A call joins two parties of
 * the in-process exchange in Voice: the caller's call and, once the invite is accepted, the
 * callee's. Disconnecting either side disconnects the other.
 */
package com.twilio.voice;

public class Call {
    public enum State { CONNECTING, RINGING, CONNECTED, RECONNECTING, DISCONNECTED }

    public interface Listener {
        void onConnectFailure(Call call, CallException callException);
        void onRinging(Call call);
        void onConnected(Call call);
        void onReconnecting(Call call, CallException callException);
        void onReconnected(Call call);
        void onDisconnected(Call call, CallException callException);
    }

    private final String sid;
    private final String from;
    private final String to;
    private final Listener listener;
    private State state = State.CONNECTING;
    private boolean muted;
    Call peer;

    Call(String sid, String from, String to, Listener listener) {
        this.sid = sid;
        this.from = from;
        this.to = to;
        this.listener = listener;
    }

    public String getSid() { return sid; }
    public String getFrom() { return from; }
    public String getTo() { return to; }
    public State getState() { return state; }
    public boolean isMuted() { return muted; }

    public void mute(boolean mute) { muted = mute; }

    void setState(State state) { this.state = state; }

    void connected() {
        state = State.CONNECTED;
        listener.onConnected(this);
    }

    void ended(CallException reason) {
        if (state == State.DISCONNECTED) return;
        state = State.DISCONNECTED;
        listener.onDisconnected(this, reason);
    }

    public void disconnect() {
        ended(null);
        if (peer != null) peer.ended(null);
        else Voice.calls.remove(sid);
    }
}
