/*
 * Carries the required chatId navigation argument for ChatParticipantsFragment and converts it to
 * and from a Bundle and a SavedStateHandle, using the key "chatId" in both. The argument has no
 * default value. Both factories throw IllegalArgumentException when the key is absent, and
 * fromSavedStateHandle also throws when the stored value is null.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatParticipantsFragmentArgs(
    val chatId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("chatId", this.chatId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["chatId"] = this.chatId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatParticipantsFragmentArgs {
            // Lets the bundle unparcel values whose classes belong to this app's class loader.
            bundle.classLoader = ChatParticipantsFragmentArgs::class.java.classLoader
            val __chatId : Int
            if (bundle.containsKey("chatId")) {
                __chatId = bundle.getInt("chatId")
            } else {
                throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
            }
            return ChatParticipantsFragmentArgs(__chatId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChatParticipantsFragmentArgs {
            // Declared nullable because a SavedStateHandle lookup can return null; after the null
            // check, Kotlin smart-casts it to Int for the constructor.
            val __chatId : Int?
            if (savedStateHandle.contains("chatId")) {
                __chatId = savedStateHandle["chatId"]
                if (__chatId == null) {
                    throw IllegalArgumentException("Argument \"chatId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
            }
            return ChatParticipantsFragmentArgs(__chatId)
        }
    }
}
