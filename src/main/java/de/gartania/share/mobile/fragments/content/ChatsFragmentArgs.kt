/*
 * Holds the single chatId argument of the chats screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "chatId". When the key is absent, -1 is used.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ChatsFragmentArgs(
  public val chatId: Int = -1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("chatId", this.chatId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chatId", this.chatId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChatsFragmentArgs {
      bundle.classLoader = ChatsFragmentArgs::class.java.classLoader
      val __chatId : Int
      // A missing key falls back to -1, so fromBundle(Bundle()) gives ChatsFragmentArgs(chatId =
      // -1).
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getInt("chatId")
      } else {
        __chatId = -1
      }
      return ChatsFragmentArgs(__chatId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatsFragmentArgs {
      val __chatId : Int?
      if (savedStateHandle.contains("chatId")) {
        __chatId = savedStateHandle["chatId"]
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" of type integer does not support null values")
        }
      } else {
        __chatId = -1
      }
      return ChatsFragmentArgs(__chatId)
    }
  }
}
