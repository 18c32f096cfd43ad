/*
 * Stand-in for Twilio Voice's com.twilio.voice.CallInvite (the served SDK runs in a native library Robolectric
 * does not load: see Voice): an incoming call of the
 * in-process exchange in Voice, found again by its call sid after crossing a Parcel.
 */
package com.twilio.voice;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class CallInvite implements Parcelable {
    private final String callSid;
    private final String from;
    private final String to;

    CallInvite(String callSid, String from, String to) {
        this.callSid = callSid;
        this.from = from;
        this.to = to;
    }

    public String getCallSid() { return callSid; }
    public String getFrom() { return from; }
    public String getTo() { return to; }

    /**
     * Pairs this invite with the caller's Call in Voice's in-process map and connects both at
     * once, where the Twilio SDK connects through Twilio's servers.
     */
    public Call accept(Context context, Call.Listener listener) {
        Call caller = Voice.calls.remove(callSid);
        Call call = new Call(callSid, from, to, listener);
        if (caller == null || caller.getState() == Call.State.DISCONNECTED) {
            call.setState(Call.State.DISCONNECTED);
            listener.onConnectFailure(call, new CallException(31603, "Call was cancelled"));
            return call;
        }
        call.peer = caller;
        caller.peer = call;
        caller.connected();
        call.connected();
        return call;
    }

    /**
     * Only ends the in-process caller, with code 31486, where the SDK reports the rejection to
     * Twilio.
     */
    public void reject(Context context) {
        Call caller = Voice.calls.remove(callSid);
        if (caller != null) caller.ended(new CallException(31486, "Busy Here"));
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callSid);
        dest.writeString(from);
        dest.writeString(to);
    }

    public static final Creator<CallInvite> CREATOR = new Creator<CallInvite>() {
        @Override
        public CallInvite createFromParcel(Parcel in) {
            return new CallInvite(in.readString(), in.readString(), in.readString());
        }

        @Override
        public CallInvite[] newArray(int size) {
            return new CallInvite[size];
        }
    };
}
