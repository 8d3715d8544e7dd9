/*
 * Carries a media screen's navigation arguments: a required fileId and a canDeleteFile flag that
 * defaults to false. The same two keys are used to write and read both a Bundle and a
 * SavedStateHandle, so toBundle followed by fromBundle gives an equal object. A missing fileId
 * throws IllegalArgumentException in both readers, while a missing canDeleteFile becomes false.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MediaFragmentArgs(
    val fileId: Int,
    val canDeleteFile: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putBoolean("canDeleteFile", this.canDeleteFile)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fileId"] = this.fileId
        result["canDeleteFile"] = this.canDeleteFile
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = MediaFragmentArgs::class.java.classLoader
            val __fileId : Int
            if (bundle.containsKey("fileId")) {
                __fileId = bundle.getInt("fileId")
            } else {
                // fileId has no default, so a bundle without it cannot build arguments.
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __canDeleteFile : Boolean
            if (bundle.containsKey("canDeleteFile")) {
                __canDeleteFile = bundle.getBoolean("canDeleteFile")
            } else {
                // Same default as the constructor, so an absent key and an omitted argument agree.
                __canDeleteFile = false
            }
            return MediaFragmentArgs(__fileId, __canDeleteFile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaFragmentArgs {
            // Nullable because SavedStateHandle reads return nullable values; a key that is
            // present but holds null throws instead of defaulting.
            val __fileId : Int?
            if (savedStateHandle.contains("fileId")) {
                __fileId = savedStateHandle["fileId"]
                if (__fileId == null) {
                    throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __canDeleteFile : Boolean?
            if (savedStateHandle.contains("canDeleteFile")) {
                __canDeleteFile = savedStateHandle["canDeleteFile"]
                // Unlike a missing key, a stored null is rejected rather than replaced with false.
                if (__canDeleteFile == null) {
                    throw IllegalArgumentException("Argument \"canDeleteFile\" of type boolean does not support null values")
                }
            } else {
                __canDeleteFile = false
            }
            return MediaFragmentArgs(__fileId, __canDeleteFile)
        }
    }
}
