/* Stand-in for Twilio's com.twilio.audioswitch.AudioDevice (not served): the audio routes of a call. */
package com.twilio.audioswitch;

public abstract class AudioDevice {
    private final String name;

    AudioDevice(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    @Override
    public String toString() { return getClass().getSimpleName() + "(" + name + ")"; }

    public static class Earpiece extends AudioDevice {
        public Earpiece() { super("Earpiece"); }
    }

    public static class Speakerphone extends AudioDevice {
        public Speakerphone() { super("Speakerphone"); }
    }
}
