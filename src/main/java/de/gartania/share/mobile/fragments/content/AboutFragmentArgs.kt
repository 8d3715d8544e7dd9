/*
 * Holds the single navigation argument of the About screen, a Boolean showToolbar that defaults to
 * true. It converts the argument to and from a Bundle or a SavedStateHandle under the key
 * "showToolbar". Both readers fall back to true when the key is missing.
 */
package de.gartania.share.mobile.fragments.content

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AboutFragmentArgs(
  val showToolbar: Boolean = true
) : NavArgs {
  @Suppress("CanBeVal", "DEPRECATION")
  @SuppressLint("RestrictedApi")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("showToolbar", this.showToolbar)
    return __result
  }

  @Suppress("CanBeVal", "DEPRECATION")
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["showToolbar"] = this.showToolbar
    return __result
  }

  companion object {
    @Suppress("CanBeVal", "DEPRECATION")
    @JvmStatic
    fun fromBundle(bundle: Bundle): AboutFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = AboutFragmentArgs::class.java.classLoader
      val __showToolbar : Boolean
      if (bundle.containsKey("showToolbar")) {
        // A key that is present is read as given; getBoolean would also yield false for a
        // non-Boolean value.
        __showToolbar = bundle.getBoolean("showToolbar")
      } else {
        __showToolbar = true
      }
      return AboutFragmentArgs(__showToolbar)
    }

    @Suppress("CanBeVal", "DEPRECATION")
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.M)
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AboutFragmentArgs {
      val __showToolbar : Boolean?
      if (savedStateHandle.contains("showToolbar")) {
        __showToolbar = savedStateHandle["showToolbar"]
        // The key can be present with a null value; because the argument is a non-null Boolean,
        // that case throws instead of falling back to the default.
        if (__showToolbar == null) {
          throw IllegalArgumentException("Argument \"showToolbar\" of type boolean does not support null values")
        }
      } else {
        __showToolbar = true
      }
      return AboutFragmentArgs(__showToolbar)
    }
  }
}
