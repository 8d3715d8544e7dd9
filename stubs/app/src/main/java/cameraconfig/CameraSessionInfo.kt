// Stand-in for the unserved camera library's session info handed to CameraStateCallback.onReady.
package cameraconfig

class CameraSessionInfo
