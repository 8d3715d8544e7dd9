// Stand-in for the unserved camera library's option types used by PhotoFeedbackViewModel
// (camera API, facing, flash mode). Plain values only.
package cameraoptions

enum class CameraApi { CAMERA1, CAMERA2 }

enum class CameraFacing { BACK, FRONT, EXTERNAL }

enum class CameraFlashMode { OFF, ON, AUTO, TORCH }
