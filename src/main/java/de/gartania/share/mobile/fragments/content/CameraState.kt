/*
 * Names which device camera is active, back or front.
 */
package de.gartania.share.mobile.fragments.content

enum class CameraState {
    BACKCAMERA,
    FRONTCAMERA
}
