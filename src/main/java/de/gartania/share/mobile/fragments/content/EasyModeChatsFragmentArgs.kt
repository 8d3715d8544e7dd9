/*
 * Holds the single chatId navigation argument for the easy-mode chats screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle, always under the key "chatId". When the key
 * is absent, both readers fall back to -1.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class EasyModeChatsFragmentArgs(val chatId : Int = -1) : NavArgs {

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
        fun fromBundle(bundle: Bundle): EasyModeChatsFragmentArgs {
            bundle.classLoader = EasyModeChatsFragmentArgs::class.java.classLoader
            val __chatId : Int
            // Bundle.getInt returns 0 for a missing key, so this check is what makes the default
            // -1 rather than 0.
            if (bundle.containsKey("chatId")) {
                __chatId = bundle.getInt("chatId")
            } else {
                __chatId = -1
            }
            return EasyModeChatsFragmentArgs(__chatId)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : EasyModeChatsFragmentArgs {
            val __chatId : Int
            if (savedStateHandle.contains("chatId")) {
                // A key that is present but holds null throws instead of defaulting to -1; only a
                // missing key yields -1.
                __chatId = savedStateHandle.get<Int?>("chatId") ?: throw IllegalArgumentException("Argument \"chatId\" of type integer does not support null values")
            } else {
                __chatId = -1
            }
            return EasyModeChatsFragmentArgs(__chatId)
        }
    }
}
