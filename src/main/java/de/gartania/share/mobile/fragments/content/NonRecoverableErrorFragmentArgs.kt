/*
 * Holds the single integer callId argument for the non-recoverable error screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "callId". When the key is absent, both
 * readers fall back to -1, the same value as the constructor default, so toBundle followed by
 * fromBundle gives back an equal instance.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NonRecoverableErrorFragmentArgs(val callId: Int = -1) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("callId", this.callId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("callId", this.callId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NonRecoverableErrorFragmentArgs {
            // The class loader is set before any read so that values unparcelled from the bundle
            // resolve against this class's loader.
            bundle.setClassLoader(NonRecoverableErrorFragmentArgs::class.java.classLoader)
            val __callId : Int
            // The containsKey check is needed because Bundle.getInt returns 0 for a missing key;
            // without it an absent argument would read as 0 instead of -1.
            if (bundle.containsKey("callId")) {
                __callId = bundle.getInt("callId")
            } else {
                __callId = -1
            }
            return NonRecoverableErrorFragmentArgs(__callId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NonRecoverableErrorFragmentArgs {
            // Nullable because SavedStateHandle's get returns T?, even though the resulting
            // argument is a non-null Int.
            val __callId : Int?
            if (savedStateHandle.contains("callId")) {
                __callId = savedStateHandle["callId"]
                // A key that is present but holds null is rejected, unlike an absent key; for
                // example, set("callId", null) followed by this call throws.
                if (__callId == null) {
                    throw IllegalArgumentException("Argument \"callId\" of type integer does not support null values")
                }
            } else {
                __callId = -1
            }
            return NonRecoverableErrorFragmentArgs(__callId)
        }
    }
}
