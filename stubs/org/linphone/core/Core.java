/*
 * Stand-in for Linphone's org.linphone.core.Core (the Linphone SDK,
 * org.linphone:linphone-sdk-android, is not served). Started cores
 * form an in-process SIP exchange: an INVITE to sip:<user>@<host> rings the started core whose
 * primary contact has that user name (a number, in its local or international form: the app's contact carries the
 * number the login gave, +82 …); no such core gives the Error state ("Not Found").
 */
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Core {
    private static final List<Core> started = new CopyOnWriteArrayList<>();

    private final List<CoreListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * There are always just these two devices. Linphone lists the audio devices the phone actually
     * has.
     */
    private final AudioDevice[] audioDevices = {
            new AudioDevice(AudioDevice.Type.Earpiece), new AudioDevice(AudioDevice.Type.Speaker)};
    private String primaryContact = "sip:linphone@127.0.0.1";
    private Call currentCall;
    private boolean micEnabled = true;
    int missedCallsCount;

    public void start() { if (!started.contains(this)) started.add(this); }
    public void stop() { started.remove(this); }

    public void addListener(CoreListener listener) { listeners.add(listener); }
    public void removeListener(CoreListener listener) { listeners.remove(listener); }

    public String getPrimaryContact() { return primaryContact; }
    public void setPrimaryContact(String contact) { primaryContact = contact; }

    public Call getCurrentCall() { return currentCall; }
    public AudioDevice[] getAudioDevices() { return audioDevices; }
    public int getMissedCallsCount() { return missedCallsCount; }
    public void resetMissedCallsCount() { missedCallsCount = 0; }

    public void enableMic(boolean enable) { micEnabled = enable; }
    public boolean micEnabled() { return micEnabled; }

    /**
     * The call argument is ignored and default parameters are returned. Linphone's
     * createCallParams starts from that call's parameters when one is given.
     */
    public CallParams createCallParams(Call call) { return new CallParams(); }

    public Call inviteAddressWithParams(Address address, CallParams params) {
        Call call = new Call(this, address, Call.Dir.Outgoing);
        currentCall = call;
        // All states up to Ringing are reported before this returns, and OutgoingProgress is never
        // reported. In Linphone the later states come asynchronously from the iterate loop.
        call.setState(Call.State.OutgoingInit, "Starting outgoing call");
        Core callee = null;
        for (Core core : started) {
            Address contact = Address.parse(core.primaryContact);
            if (core != this && contact != null && same(contact.getUsername(), address.getUsername())) callee = core;
        }
        if (callee == null) {
            call.setState(Call.State.Error, "Not Found");
            call.setState(Call.State.Released, "Call released");
            released(call);
            return call;
        }
        Call incoming = new Call(callee, Address.parse(primaryContact), Call.Dir.Incoming);
        call.peer = incoming;
        incoming.peer = call;
        callee.currentCall = incoming;
        incoming.setState(Call.State.IncomingReceived, "Incoming call");
        call.setState(Call.State.OutgoingRinging, "Remote ringing");
        return call;
    }

    private static boolean same(String user, String dialled) {
        com.google.i18n.phonenumbers.PhoneNumberUtil numbers = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        return user.equals(dialled) || numbers.isNumberMatch(user, dialled).compareTo(com.google.i18n.phonenumbers.PhoneNumberUtil.MatchType.NSN_MATCH) >= 0;
    }

    void callStateChanged(Call call, Call.State state, String message) {
        for (CoreListener listener : listeners) listener.onCallStateChanged(this, call, state, message);
    }

    void released(Call call) {
        if (currentCall == call) currentCall = null;
    }
}
