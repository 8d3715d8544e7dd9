/*
 * Carries an optional InvitationCallStatusResponse into the SSO guest landing page and back out of
 * a Bundle or SavedStateHandle, always under the key "invitationStatus". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle rebuild the args
 * from it. Each of these methods checks at runtime whether the response class is Parcelable or
 * Serializable to choose how to store or read it. A missing key gives args whose invitationStatus
 * is null, not an error.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import java.io.Serializable

data class SsoGuestLandingPageFragmentArgs(
    val invitationStatus: InvitationCallStatusResponse? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable; if it
        // implements neither, the bundle is returned without the key.
        if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
            result.putParcelable("invitationStatus",
                    this.invitationStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)
        ) {
            result.putSerializable("invitationStatus",
                    this.invitationStatus as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same Parcelable-before-Serializable order as toBundle, so both forms hold the value
        // in the same shape.
        if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
            result.set("invitationStatus", this.invitationStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)
        ) {
            result.set("invitationStatus", this.invitationStatus as
                    Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SsoGuestLandingPageFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own response class when
            // the value is read.
            bundle.setClassLoader(SsoGuestLandingPageFragmentArgs::class.java.classLoader)
            val __invitationStatus : InvitationCallStatusResponse?
            if (bundle.containsKey("invitationStatus")) {
                if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
                    // A key that is present with a null value also yields null here, just as an
                    // absent key does.
                    __invitationStatus = bundle.get("invitationStatus") as InvitationCallStatusResponse?
                } else {
                    // Reached only when the key exists but the response type is neither Parcelable
                    // nor Serializable, so stored data of an unsupported type fails loudly instead
                    // of being dropped.
                    throw
                            UnsupportedOperationException(InvitationCallStatusResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __invitationStatus = null
            }
            return SsoGuestLandingPageFragmentArgs(__invitationStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SsoGuestLandingPageFragmentArgs {
            val __invitationStatus : InvitationCallStatusResponse?
            if (savedStateHandle.contains("invitationStatus")) {
                if (Parcelable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InvitationCallStatusResponse::class.java)) {
                    // The typed get relies on the handle already holding the restored object, so
                    // no class loader is set here.
                    __invitationStatus =
                            savedStateHandle.get<InvitationCallStatusResponse?>("invitationStatus")
                } else {
                    throw
                            UnsupportedOperationException(InvitationCallStatusResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __invitationStatus = null
            }
            return SsoGuestLandingPageFragmentArgs(__invitationStatus)
        }
    }
}
