/*
 * Carries the arguments a launch screen receives through navigation and converts them to and from
 * the two containers the navigation library passes around: a Bundle and a SavedStateHandle. Both
 * writers store each property under a key equal to its name. Both readers look up the same eleven
 * keys, so whatever toBundle writes, fromBundle reads back, and the same holds for the handle
 * pair. A key that is absent on read falls back to the constructor's default: -1 for numbers and
 * an empty string for text. Renaming a property means changing its key in all four methods.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The -1 and empty-string defaults mark a value as not supplied, and the readers reproduce them
 * when a key is missing. username and company are the only nullable text properties, so only they
 * can round-trip a null.
 */
data class LaunchScreenFragmentArgs(
  val userId: Int = -1,
  val auth: String = "",
  val invitationToken: String = "",
  val platform: String = "",
  val username: String? = "",
  val company: String? = "",
  val callId: Int = -1,
  val chatGroupId: Int = -1,
  val workflowId: Int = -1,
  val workflowVersionId: Int = -1,
  val plannedCallId: Int = -1,
) : NavArgs {
  /**
   * Writes every property, defaults included, so the Bundle always holds all eleven keys. A null
   * username or company is stored as a present key with a null value, and fromBundle returns it as
   * null instead of replacing it with the empty default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("userId", this.userId)
    result.putString("auth", this.auth)
    result.putString("invitationToken", this.invitationToken)
    result.putString("platform", this.platform)
    result.putString("username", this.username)
    result.putString("company", this.company)
    result.putInt("callId", this.callId)
    result.putInt("chatGroupId", this.chatGroupId)
    result.putInt("workflowId", this.workflowId)
    result.putInt("workflowVersionId", this.workflowVersionId)
    result.putInt("plannedCallId", this.plannedCallId)
    return result
  }

  /**
   * Mirrors toBundle key for key. The Ints are stored boxed, which lets fromSavedStateHandle read
   * them back as Int? and detect a stored null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["userId"] = this.userId
    result["auth"] = this.auth
    result["invitationToken"] = this.invitationToken
    result["platform"] = this.platform
    result["username"] = this.username
    result["company"] = this.company
    result["callId"] = this.callId
    result["chatGroupId"] = this.chatGroupId
    result["workflowId"] = this.workflowId
    result["workflowVersionId"] = this.workflowVersionId
    result["plannedCallId"] = this.plannedCallId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LaunchScreenFragmentArgs {
      // Set before any get call so that any value the Bundle still has to unparcel is resolved
      // with this class's loader.
      bundle.classLoader = LaunchScreenFragmentArgs::class.java.classLoader
      val __userId : Int
      // containsKey separates a missing key, which becomes -1, from a stored value. getInt cannot
      // return null, and it yields 0 if the key holds a value that is not an Int.
      if (bundle.containsKey("userId")) {
        __userId = bundle.getInt("userId")
      } else {
        __userId = -1
      }
      val __auth : String?
      if (bundle.containsKey("auth")) {
        __auth = bundle.getString("auth")
        // A key that is present but null is rejected rather than defaulted, because auth is
        // non-null in the constructor. invitationToken and platform below follow the same rule.
        if (__auth == null) {
          throw IllegalArgumentException("Argument \"auth\" is marked as non-null but was passed a null value.")
        }
      } else {
        __auth = ""
      }
      val __invitationToken : String?
      if (bundle.containsKey("invitationToken")) {
        __invitationToken = bundle.getString("invitationToken")
        if (__invitationToken == null) {
          throw IllegalArgumentException("Argument \"invitationToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        __invitationToken = ""
      }
      val __platform : String?
      if (bundle.containsKey("platform")) {
        __platform = bundle.getString("platform")
        if (__platform == null) {
          throw IllegalArgumentException("Argument \"platform\" is marked as non-null but was passed a null value.")
        }
      } else {
        __platform = ""
      }
      val __username : String?
      if (bundle.containsKey("username")) {
        // There is no null check here because username is nullable: a stored null passes through,
        // while an absent key still becomes the empty string. company below works the same way.
        __username = bundle.getString("username")
      } else {
        __username = ""
      }
      val __company : String?
      if (bundle.containsKey("company")) {
        __company = bundle.getString("company")
      } else {
        __company = ""
      }
      val __callId : Int
      if (bundle.containsKey("callId")) {
        __callId = bundle.getInt("callId")
      } else {
        __callId = -1
      }
      val __chatGroupId : Int
      if (bundle.containsKey("chatGroupId")) {
        __chatGroupId = bundle.getInt("chatGroupId")
      } else {
        __chatGroupId = -1
      }
      val __workflowId : Int
      if (bundle.containsKey("workflowId")) {
        __workflowId = bundle.getInt("workflowId")
      } else {
        __workflowId = -1
      }
      val __workflowVersionId : Int
      if (bundle.containsKey("workflowVersionId")) {
        __workflowVersionId = bundle.getInt("workflowVersionId")
      } else {
        __workflowVersionId = -1
      }
      val __plannedCallId : Int
      if (bundle.containsKey("plannedCallId")) {
        __plannedCallId = bundle.getInt("plannedCallId")
      } else {
        __plannedCallId = -1
      }
      // Arguments are passed by position, so their order must match the constructor. Several
      // neighbouring parameters share a type, so swapping them would still compile. Example: a
      // Bundle holding only callId 42 yields callId 42, every other number -1 and every text
      // property empty.
      return LaunchScreenFragmentArgs(__userId, __auth, __invitationToken, __platform, __username,
          __company, __callId, __chatGroupId, __workflowId, __workflowVersionId, __plannedCallId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LaunchScreenFragmentArgs {
      // Unlike the Bundle path, the handle returns nullable objects. Even the Int properties are
      // therefore read as Int?, and a stored null throws instead of turning into -1.
      val __userId : Int?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
        }
      } else {
        __userId = -1
      }
      val __auth : String?
      if (savedStateHandle.contains("auth")) {
        __auth = savedStateHandle["auth"]
        if (__auth == null) {
          throw IllegalArgumentException("Argument \"auth\" is marked as non-null but was passed a null value")
        }
      } else {
        __auth = ""
      }
      val __invitationToken : String?
      if (savedStateHandle.contains("invitationToken")) {
        __invitationToken = savedStateHandle["invitationToken"]
        if (__invitationToken == null) {
          throw IllegalArgumentException("Argument \"invitationToken\" is marked as non-null but was passed a null value")
        }
      } else {
        __invitationToken = ""
      }
      val __platform : String?
      if (savedStateHandle.contains("platform")) {
        __platform = savedStateHandle["platform"]
        if (__platform == null) {
          throw IllegalArgumentException("Argument \"platform\" is marked as non-null but was passed a null value")
        }
      } else {
        __platform = ""
      }
      val __username : String?
      if (savedStateHandle.contains("username")) {
        // As in fromBundle, username and company accept a stored null and fall back to the empty
        // string only when the key is missing.
        __username = savedStateHandle["username"]
      } else {
        __username = ""
      }
      val __company : String?
      if (savedStateHandle.contains("company")) {
        __company = savedStateHandle["company"]
      } else {
        __company = ""
      }
      val __callId : Int?
      if (savedStateHandle.contains("callId")) {
        __callId = savedStateHandle["callId"]
        if (__callId == null) {
          throw IllegalArgumentException("Argument \"callId\" of type integer does not support null values")
        }
      } else {
        __callId = -1
      }
      val __chatGroupId : Int?
      if (savedStateHandle.contains("chatGroupId")) {
        __chatGroupId = savedStateHandle["chatGroupId"]
        if (__chatGroupId == null) {
          throw IllegalArgumentException("Argument \"chatGroupId\" of type integer does not support null values")
        }
      } else {
        __chatGroupId = -1
      }
      val __workflowId : Int?
      if (savedStateHandle.contains("workflowId")) {
        __workflowId = savedStateHandle["workflowId"]
        if (__workflowId == null) {
          throw IllegalArgumentException("Argument \"workflowId\" of type integer does not support null values")
        }
      } else {
        __workflowId = -1
      }
      val __workflowVersionId : Int?
      if (savedStateHandle.contains("workflowVersionId")) {
        __workflowVersionId = savedStateHandle["workflowVersionId"]
        if (__workflowVersionId == null) {
          throw IllegalArgumentException("Argument \"workflowVersionId\" of type integer does not support null values")
        }
      } else {
        __workflowVersionId = -1
      }
      val __plannedCallId : Int?
      if (savedStateHandle.contains("plannedCallId")) {
        __plannedCallId = savedStateHandle["plannedCallId"]
        if (__plannedCallId == null) {
          throw IllegalArgumentException("Argument \"plannedCallId\" of type integer does not support null values")
        }
      } else {
        __plannedCallId = -1
      }
      // Uses the same positional order as fromBundle. After the null checks above, each Int? is
      // smart-cast to Int when passed to the constructor.
      return LaunchScreenFragmentArgs(__userId, __auth, __invitationToken, __platform, __username,
          __company, __callId, __chatGroupId, __workflowId, __workflowVersionId, __plannedCallId)
    }
  }
}
