// The call audio manager: switches the platform audio to communication mode with the chosen default
// device while the call runs, and restores the previous mode on stop.
package de.gartania.share.base.webrtc

import android.content.Context
import android.media.AudioManager

class AppRTCAudioManager private constructor(context: Context) {

    enum class AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE }

    fun interface AudioManagerEvents {
        fun onAudioDeviceChanged(
            selectedAudioDevice: AudioDevice?,
            availableAudioDevices: MutableSet<AudioDevice>?
        )
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var defaultAudioDevice = AudioDevice.SPEAKER_PHONE
    private var savedAudioMode = AudioManager.MODE_INVALID
    private var savedIsSpeakerPhoneOn = false

    fun setDefaultAudioDevice(device: AudioDevice) {
        defaultAudioDevice = device
    }

    fun start(audioManagerEvents: AudioManagerEvents) {
        savedAudioMode = audioManager.mode
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = defaultAudioDevice == AudioDevice.SPEAKER_PHONE
        audioManagerEvents.onAudioDeviceChanged(defaultAudioDevice, mutableSetOf(defaultAudioDevice))
    }

    fun stop() {
        if (savedAudioMode == AudioManager.MODE_INVALID) return
        audioManager.isSpeakerphoneOn = savedIsSpeakerPhoneOn
        audioManager.mode = savedAudioMode
        savedAudioMode = AudioManager.MODE_INVALID
    }

    companion object {
        fun create(context: Context): AppRTCAudioManager = AppRTCAudioManager(context)
    }
}
