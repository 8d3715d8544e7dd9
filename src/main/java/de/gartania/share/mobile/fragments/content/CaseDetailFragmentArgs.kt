/*
 * Carries the case id navigation argument, writing it to and reading it from a Bundle or a
 * SavedStateHandle under the key "caseId". The argument has no default, so both readers throw
 * IllegalArgumentException when the key is absent.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CaseDetailFragmentArgs(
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
    fun fromBundle(bundle: Bundle): CaseDetailFragmentArgs {
      bundle.classLoader = CaseDetailFragmentArgs::class.java.classLoader
      val __caseId : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which would
      // silently become case id 0.
      if (bundle.containsKey("caseId")) {
        __caseId = bundle.getInt("caseId")
      } else {
        throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
      }
      return CaseDetailFragmentArgs(__caseId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaseDetailFragmentArgs {
      val __caseId : Int?
      if (savedStateHandle.contains("caseId")) {
        __caseId = savedStateHandle["caseId"]
        // The handle can hold null under the key, but caseId is a non-null Int, so null is
        // rejected instead of passed on.
        if (__caseId == null) {
          throw IllegalArgumentException("Argument \"caseId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
      }
      return CaseDetailFragmentArgs(__caseId)
    }
  }
}
