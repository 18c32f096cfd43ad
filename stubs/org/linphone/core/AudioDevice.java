/* Stand-in for Linphone's org.linphone.core.AudioDevice (the Linphone SDK is not served). */
package org.linphone.core;

public class AudioDevice {
    public enum Type { Unknown, Microphone, Earpiece, Speaker, Bluetooth, Headset }

    private final Type type;

    AudioDevice(Type type) { this.type = type; }

    public Type getType() { return type; }
    public String getDeviceName() { return type.name(); }
}
