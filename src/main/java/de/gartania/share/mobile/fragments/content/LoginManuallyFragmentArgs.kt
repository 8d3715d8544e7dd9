/*
 * Carries the optional invitation status argument for the manual login screen and moves it to and
 * from a Bundle or a SavedStateHandle under the single key "invitationStatus". The writers pick
 * the storage form from the interfaces InvitationCallStatusResponse implements, preferring
 * Parcelable over Serializable. The readers accept either form and cast the stored value back. A
 * missing key reads as null. When the type is Parcelable or Serializable, a value written by
 * toBundle reads back unchanged through fromBundle, and likewise for the SavedStateHandle pair.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import java.io.Serializable

/**
 * The argument is nullable and defaults to null, so the screen can be opened without an invitation
 * status.
 */
data class LoginManuallyFragmentArgs(
    val invitationStatus: InvitationCallStatusResponse? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
            // A null invitationStatus is still written under the key, so fromBundle finds the key
            // and returns null through the nullable cast.
            result.putParcelable("invitationStatus", this.invitationStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
            result.putSerializable("invitationStatus", this.invitationStatus as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
            result.set("invitationStatus", this.invitationStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
            result.set("invitationStatus", this.invitationStatus as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginManuallyFragmentArgs {
            // The bundle needs this class loader to unmarshal Parcelable values of the app's own
            // classes.
            bundle.classLoader = LoginManuallyFragmentArgs::class.java.classLoader
            val __invitationStatus : InvitationCallStatusResponse?
            if (bundle.containsKey("invitationStatus")) {
                if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java) || Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
                    // Bundle.get returns an untyped value, so a key holding some other type fails
                    // here with ClassCastException.
                    __invitationStatus = bundle.get("invitationStatus") as InvitationCallStatusResponse?
                } else {
                    // Reached only when the key exists but the type is neither Parcelable nor
                    // Serializable; an absent key never throws.
                    throw UnsupportedOperationException(
                        InvitationCallStatusResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __invitationStatus = null
            }
            return LoginManuallyFragmentArgs(__invitationStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginManuallyFragmentArgs {
            val __invitationStatus : InvitationCallStatusResponse?
            if (savedStateHandle.contains("invitationStatus")) {
                if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java) || Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
                    __invitationStatus = savedStateHandle["invitationStatus"] as InvitationCallStatusResponse?
                } else {
                    throw UnsupportedOperationException(
                        InvitationCallStatusResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __invitationStatus = null
            }
            return LoginManuallyFragmentArgs(__invitationStatus)
        }
    }
}
