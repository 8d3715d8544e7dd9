/*
 * Carries one navigation argument, isUnrecoverableError, which defaults to false, and converts it
 * to and from a Bundle or a SavedStateHandle under the same key. When the key is absent, both
 * factory methods fall back to false, so a value written by toBundle or toSavedStateHandle is read
 * back unchanged.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GuestUserAfterCallFragmentArgs(
  val isUnrecoverableError: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isUnrecoverableError", this.isUnrecoverableError)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isUnrecoverableError", this.isUnrecoverableError)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GuestUserAfterCallFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = GuestUserAfterCallFragmentArgs::class.java.classLoader
      val __isUnrecoverableError : Boolean
      // A missing key yields false, the same as the constructor default.
      if (bundle.containsKey("isUnrecoverableError")) {
        __isUnrecoverableError = bundle.getBoolean("isUnrecoverableError")
      } else {
        __isUnrecoverableError = false
      }
      return GuestUserAfterCallFragmentArgs(__isUnrecoverableError)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuestUserAfterCallFragmentArgs {
      val __isUnrecoverableError : Boolean?
      if (savedStateHandle.contains("isUnrecoverableError")) {
        __isUnrecoverableError = savedStateHandle["isUnrecoverableError"]
        // In a SavedStateHandle the key can be present but hold null; that case throws
        // IllegalArgumentException instead of falling back to false.
        if (__isUnrecoverableError == null) {
          throw IllegalArgumentException("Argument \"isUnrecoverableError\" of type boolean does not support null values")
        }
      } else {
        __isUnrecoverableError = false
      }
      return GuestUserAfterCallFragmentArgs(__isUnrecoverableError)
    }
  }
}
