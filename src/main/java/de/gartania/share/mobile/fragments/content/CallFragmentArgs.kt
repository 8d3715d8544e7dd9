/*
 * Holds the three navigation arguments of the call screen and converts them to and from a Bundle
 * or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write every
 * field. fromBundle and fromSavedStateHandle read the fields back, throw when callId is missing,
 * and use "" for a missing invitationToken and -1 for a missing commingFromCall, which are the
 * constructor's own defaults. The keys must stay identical in all four methods, or a round trip
 * loses a value or throws.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * callId has no default, so both the constructor and both readers require it. For example,
 * CallFragmentArgs(7) gives invitationToken "" and commingFromCall -1.
 */
data class CallFragmentArgs(
  val callId: Int,
  val invitationToken: String? = "",
  val commingFromCall: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle = Bundle().apply {
    this.putInt("callId", this@CallFragmentArgs.callId)
    this.putString("invitationToken", this@CallFragmentArgs.invitationToken)
    this.putInt("commingFromCall", this@CallFragmentArgs.commingFromCall)
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("callId", this@CallFragmentArgs.callId)
    set("invitationToken", this@CallFragmentArgs.invitationToken)
    set("commingFromCall", this@CallFragmentArgs.commingFromCall)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CallFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(CallFragmentArgs::class.java.classLoader)
      val __callId : Int
      if (bundle.containsKey("callId")) {
        __callId = bundle.getInt("callId")
      } else {
        throw IllegalArgumentException("Required argument \"callId\" is missing and does not have an android:defaultValue")
      }
      // Only an absent key yields "" here. A key that is present but holds null stays null, which
      // the nullable type allows.
      val __invitationToken : String?
      if (bundle.containsKey("invitationToken")) {
        __invitationToken = bundle.getString("invitationToken")
      } else {
        __invitationToken = ""
      }
      val __commingFromCall : Int
      if (bundle.containsKey("commingFromCall")) {
        __commingFromCall = bundle.getInt("commingFromCall")
      } else {
        __commingFromCall = -1
      }
      return CallFragmentArgs(__callId, __invitationToken, __commingFromCall)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CallFragmentArgs {
      // Unlike a Bundle read with getInt, the handle can hold null under "callId", so that case is
      // rejected explicitly.
      val __callId : Int?
      if (savedStateHandle.contains("callId")) {
        __callId = savedStateHandle["callId"]
        if (__callId == null) {
          throw IllegalArgumentException("Argument \"callId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"callId\" is missing and does not have an android:defaultValue")
      }
      val __invitationToken : String?
      if (savedStateHandle.contains("invitationToken")) {
        __invitationToken = savedStateHandle["invitationToken"]
      } else {
        __invitationToken = ""
      }
      val __commingFromCall : Int?
      if (savedStateHandle.contains("commingFromCall")) {
        __commingFromCall = savedStateHandle["commingFromCall"]
        // commingFromCall gets the same null check. invitationToken gets none because its type is
        // nullable.
        if (__commingFromCall == null) {
          throw IllegalArgumentException("Argument \"commingFromCall\" of type integer does not support null values")
        }
      } else {
        __commingFromCall = -1
      }
      return CallFragmentArgs(__callId, __invitationToken, __commingFromCall)
    }
  }
}
