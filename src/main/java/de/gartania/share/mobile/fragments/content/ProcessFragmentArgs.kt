/*
 * Holds the single required integer navigation argument caseId and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "caseId". Both factory methods throw
 * IllegalArgumentException when the key is absent, because no default exists, and the
 * SavedStateHandle path also rejects a stored null.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProcessFragmentArgs(
    val caseId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("caseId", this.caseId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("caseId", this.caseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProcessFragmentArgs {
            // Sets the class loader before any read, so unparcelling uses this class's loader.
            bundle.classLoader = ProcessFragmentArgs::class.java.classLoader
            val __caseId : Int
            // The key check is required because getInt returns 0 for a missing key, which would be
            // indistinguishable from a real caseId of 0.
            if (bundle.containsKey("caseId")) {
                __caseId = bundle.getInt("caseId")
            } else {
                throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
            }
            return ProcessFragmentArgs(__caseId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProcessFragmentArgs {
            val __caseId : Int?
            if (savedStateHandle.contains("caseId")) {
                __caseId = savedStateHandle.get<Int>("caseId")
                if (__caseId == null) {
                    throw IllegalArgumentException("Argument \"caseId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
            }
            // The null check above lets the compiler smart-cast __caseId from Int? to Int here.
            return ProcessFragmentArgs(__caseId)
        }
    }
}
