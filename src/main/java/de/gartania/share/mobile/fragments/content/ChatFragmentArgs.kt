/*
 * Holds the one required argument of the chat screen, chatId. It converts that value to and from a
 * Bundle or a SavedStateHandle under the key "chatId". Both factory functions throw
 * IllegalArgumentException when the key is absent, since no default exists. The handle-based
 * factory also rejects a stored null.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // The class loader is set before any read, so the Bundle resolves its contents with this
      // class's loader.
      bundle.setClassLoader(ChatFragmentArgs::class.java.classLoader)
      val __chatId : Int
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getInt("chatId")
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return ChatFragmentArgs(__chatId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
      val __chatId : Int?
      if (savedStateHandle.contains("chatId")) {
        // A SavedStateHandle can hold null under a present key, so contains alone does not
        // guarantee a usable Int.
        __chatId = savedStateHandle["chatId"]
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return ChatFragmentArgs(__chatId)
    }
  }
}
