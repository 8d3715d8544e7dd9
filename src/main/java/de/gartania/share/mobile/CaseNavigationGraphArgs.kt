/*
 * Converts the single required integer caseId between a typed value and a Bundle or
 * SavedStateHandle, always under the "caseId" key. The to-methods each build a new container. The
 * from-methods read it back and throw IllegalArgumentException when the key is absent, or, for the
 * handle, when it holds null.
 */
package de.gartania.share.mobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CaseNavigationGraphArgs(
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
    fun fromBundle(bundle: Bundle): CaseNavigationGraphArgs {
      bundle.classLoader = CaseNavigationGraphArgs::class.java.classLoader
      val __caseId : Int
      // Bundle.getInt returns 0 for an absent key, so without this check a missing argument would
      // silently become caseId 0.
      if (bundle.containsKey("caseId")) {
        __caseId = bundle.getInt("caseId")
      } else {
        throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
      }
      return CaseNavigationGraphArgs(__caseId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CaseNavigationGraphArgs {
      val __caseId : Int?
      if (savedStateHandle.contains("caseId")) {
        __caseId = savedStateHandle.get<Int>("caseId")
        // The handle can store an explicit null under the key, and the constructor needs a
        // non-null Int.
        if (__caseId == null) {
          throw IllegalArgumentException("Argument \"caseId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
      }
      return CaseNavigationGraphArgs(__caseId)
    }
  }
}
