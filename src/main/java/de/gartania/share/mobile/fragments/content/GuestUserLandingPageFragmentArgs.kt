/*
 * Holds the single required invitationStatus navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "invitationStatus". The writers, toBundle and
 * toSavedStateHandle, check at runtime whether the InvitationCallStatusResponse class is
 * Parcelable or Serializable and store the value in the matching form. The readers, fromBundle and
 * fromSavedStateHandle, take that value back out under the same key. Each reader rejects a missing
 * key, a null value or an unsupported type with an exception, so a successfully built instance
 * always holds a non-null status.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import java.io.Serializable

data class GuestUserLandingPageFragmentArgs(
  val invitationStatus: InvitationCallStatusResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the instance, and Parcelable comes first, so a
    // type that implements both is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
      result.putParcelable("invitationStatus", this.invitationStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
      result.putSerializable("invitationStatus", this.invitationStatus as Serializable)
    } else {
      throw UnsupportedOperationException(InvitationCallStatusResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but writes into a new SavedStateHandle; fromSavedStateHandle reads it back
   * with the same key string.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
      result.set("invitationStatus", this.invitationStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
      result.set("invitationStatus", this.invitationStatus as Serializable)
    } else {
      throw UnsupportedOperationException(InvitationCallStatusResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GuestUserLandingPageFragmentArgs {
      // Setting the app's class loader lets the Bundle unmarshal a Parcelable of an app class; the
      // platform's default loader may not find it.
      bundle.classLoader = GuestUserLandingPageFragmentArgs::class.java.classLoader
      val __invitationStatus : InvitationCallStatusResponse?
      if (bundle.containsKey("invitationStatus")) {
        if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
          // A value of some other type stored under this key fails in this cast with
          // ClassCastException, before the null check runs.
          __invitationStatus = bundle.get("invitationStatus") as InvitationCallStatusResponse?
          if (__invitationStatus == null) {
            throw IllegalArgumentException("Argument \"invitationStatus\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(InvitationCallStatusResponse::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invitationStatus\" is missing and does not have an android:defaultValue")
      }
      return GuestUserLandingPageFragmentArgs(__invitationStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuestUserLandingPageFragmentArgs {
      val __invitationStatus : InvitationCallStatusResponse?
      if (savedStateHandle.contains("invitationStatus")) {
        if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
          __invitationStatus = savedStateHandle["invitationStatus"] as InvitationCallStatusResponse?
          if (__invitationStatus == null) {
            throw IllegalArgumentException("Argument \"invitationStatus\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(InvitationCallStatusResponse::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invitationStatus\" is missing and does not have an android:defaultValue")
      }
      return GuestUserLandingPageFragmentArgs(__invitationStatus)
    }
  }
}
