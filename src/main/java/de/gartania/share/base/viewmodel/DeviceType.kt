/*
 * Two-value enum separating Android smartglass devices from Android smartphones.
 */
package de.gartania.share.base.viewmodel

public enum class DeviceType {
    ANDROID_SMARTGLASS,

    ANDROID_SMARTPHONE,
}
