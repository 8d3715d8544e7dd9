/*
 * Converts the single required integer chatId between a typed value and a Bundle or
 * SavedStateHandle, under the "chatId" key. toBundle and toSavedStateHandle each build a new
 * container. The from-methods do the reverse and throw IllegalArgumentException when the key is
 * absent or, for the handle, maps to null.
 */
package de.gartania.share.mobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatNavigationGraphArgs(
    val chatId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("chatId", this.chatId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chatId", this.chatId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatNavigationGraphArgs {
      bundle.classLoader = ChatNavigationGraphArgs::class.java.classLoader
      val __chatId : Int
      // getInt returns 0 for an absent key, so without this check a missing argument would
      // silently become chatId 0.
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getInt("chatId")
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return ChatNavigationGraphArgs(__chatId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatNavigationGraphArgs {
      val __chatId : Int?
      if (savedStateHandle.contains("chatId")) {
        __chatId = savedStateHandle.get<Int>("chatId")
        // An explicit null stored in the handle passes the contains check, so it is rejected here
        // separately.
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return ChatNavigationGraphArgs(__chatId)
    }
  }
}
