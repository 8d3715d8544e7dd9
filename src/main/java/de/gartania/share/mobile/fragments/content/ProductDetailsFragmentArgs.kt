/*
 * Holds the one required productId navigation argument and turns it into, and reads it back from,
 * a Bundle or a SavedStateHandle under the key "productId". Both readers throw
 * IllegalArgumentException when the key is absent. The SavedStateHandle reader also rejects a
 * stored null.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentArgs(
  val productId: Int
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = ProductDetailsFragmentArgs::class.java.classLoader
      val __productId : Int
      if (bundle.containsKey("productId")) {
        // Only reached when the key exists, so the default of getInt is never used.
        __productId = bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailsFragmentArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsFragmentArgs {
      val __productId : Int?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        // A key can be present with a null value, and a non-null Int cannot hold it.
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailsFragmentArgs(__productId)
    }
  }
}
