/*
 * Carries the one required integer navigation argument productId and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "productId". Both factories throw
 * IllegalArgumentException when the key is absent instead of falling back to a default.
 */
package de.gartania.share.mobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductNavigationGraphArgs(val productId: Int): NavArgs {

  /**
   * Writes productId into a new Bundle; fromBundle reads it back under the same key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductNavigationGraphArgs {
      bundle.setClassLoader(ProductNavigationGraphArgs::class.java.getClassLoader())
      val __productId : Int
      // The containsKey check is needed because getInt returns 0 for an absent key, which could
      // not be told apart from a real productId of 0.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ProductNavigationGraphArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductNavigationGraphArgs {
      val __productId : Int?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        // The handle can hold an explicit null under the key, which an Int argument cannot
        // represent, so that case is rejected separately from a missing key.
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ProductNavigationGraphArgs(__productId)
    }
  }
}
