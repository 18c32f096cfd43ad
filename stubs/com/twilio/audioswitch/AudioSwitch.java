/*
 * Stand-in for Twilio's com.twilio.audioswitch.AudioSwitch (not served). The device has an
 * earpiece and a speakerphone; selecting one routes the call audio through AudioManager.
 */
package com.twilio.audioswitch;

import android.content.Context;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AudioSwitch {
    private final AudioManager audioManager;
    private final List<AudioDevice> devices = Arrays.asList(new AudioDevice.Earpiece(), new AudioDevice.Speakerphone());
    private AudioDevice selected;
    private Function2<? super List<? extends AudioDevice>, ? super AudioDevice, Unit> listener;

    public AudioSwitch(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void start(Function2<? super List<? extends AudioDevice>, ? super AudioDevice, Unit> listener) {
        this.listener = listener;
        selected = devices.get(0);
        listener.invoke(devices, selected);
    }

    public void stop() {
        listener = null;
        selected = null;
    }

    public List<AudioDevice> getAvailableAudioDevices() { return devices; }

    public AudioDevice getSelectedAudioDevice() { return selected; }

    public void selectDevice(AudioDevice device) {
        selected = device;
        audioManager.setSpeakerphoneOn(device instanceof AudioDevice.Speakerphone);
        if (listener != null) listener.invoke(devices, selected);
    }

    public void activate() {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    public void deactivate() {
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }
}
