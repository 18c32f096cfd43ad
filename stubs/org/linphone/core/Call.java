/*
 * Stand-in for Linphone's org.linphone.core.Call (the Linphone SDK is not served). One leg of a
 * call between two Cores of the in-process SIP exchange (see Core); accept() and terminate() move
 * both legs through the Linphone call states.
 */
package org.linphone.core;

public class Call {
    public enum State { Idle, IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, OutgoingEarlyMedia,
        Connected, StreamsRunning, Pausing, Paused, Resuming, Referred, Error, End, PausedByRemote, UpdatedByRemote,
        IncomingEarlyMedia, Updating, Released, EarlyUpdatedByRemote, EarlyUpdating }

    public enum Dir { Outgoing, Incoming }

    public enum Status { Success, Aborted, Missed, Declined, EarlyAborted, AcceptedElsewhere, DeclinedElsewhere }

    final Core core;
    private final Address remoteAddress;
    private final Dir dir;
    private final CallLog callLog;
    private State state = State.Idle;
    private AudioDevice outputAudioDevice;
    Call peer;

    Call(Core core, Address remoteAddress, Dir dir) {
        this.core = core;
        this.remoteAddress = remoteAddress;
        this.dir = dir;
        this.callLog = new CallLog(dir);
        this.outputAudioDevice = core.getAudioDevices()[0];
    }

    public Address getRemoteAddress() { return remoteAddress; }
    public Dir getDir() { return dir; }
    public CallLog getCallLog() { return callLog; }
    public State getState() { return state; }
    public AudioDevice getOutputAudioDevice() { return outputAudioDevice; }
    public void setOutputAudioDevice(AudioDevice device) { outputAudioDevice = device; }

    void setState(State state, String message) {
        this.state = state;
        core.callStateChanged(this, state, message);
    }

    public int accept() {
        if (dir != Dir.Incoming || state != State.IncomingReceived) return -1;
        // Both legs reach Connected and then StreamsRunning before accept() returns, with
        // listeners told synchronously. In Linphone these states arrive later, from the core's
        // iterate loop.
        setState(State.Connected, "Connected");
        peer.setState(State.Connected, "Connected");
        setState(State.StreamsRunning, "Streams running");
        peer.setState(State.StreamsRunning, "Streams running");
        return 0;
    }

    public int terminate() {
        if (state == State.End || state == State.Released) return -1;
        boolean answered = state == State.StreamsRunning || state == State.Connected;
        if (!answered) {
            Call incoming = dir == Dir.Incoming ? this : peer;
            if (incoming != null) incoming.callLog.status = incoming == this ? Status.Declined : Status.Missed;
            if (incoming != null && incoming != this) incoming.core.missedCallsCount++;
        }
        end();
        if (peer != null) peer.end();
        return 0;
    }

    private void end() {
        if (state == State.End || state == State.Released) return;
        // End and Released are reported back to back here. Linphone reports Released later, once
        // the call's resources are freed.
        setState(State.End, "Call ended");
        setState(State.Released, "Call released");
        core.released(this);
    }
}
