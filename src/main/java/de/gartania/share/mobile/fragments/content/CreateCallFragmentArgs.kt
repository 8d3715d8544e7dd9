/*
 * Holds the two optional arguments of the create-call screen, call and case, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "call" and "case". The writers pick
 * Parcelable or Serializable storage from each entity's class. The readers return null for a
 * missing key and throw if the class supports neither interface. These keys match the ones
 * ContactsFragmentDirections writes, so arguments sent by that action are read back here.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import java.io.Serializable

/**
 * With both values defaulting to null, CreateCallFragmentArgs() means the screen was opened with
 * neither a call nor a case.
 */
public data class CreateCallFragmentArgs(
  public val call: CallEntity? = null,
  public val case: CaseEntity? = null,
) : NavArgs {
  /**
   * Writes the same layout as the contacts action's arguments. As long as the entities are
   * Parcelable or Serializable, fromBundle(toBundle()) gives back equal args.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CallEntity::class.java)) {
      result.putParcelable("call", this.call as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CallEntity::class.java)) {
      result.putSerializable("call", this.call as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(CaseEntity::class.java)) {
      result.putParcelable("case", this.case as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CaseEntity::class.java)) {
      result.putSerializable("case", this.case as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle. Setting a null value still records the key, so the reader sees a present key
   * holding null.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CallEntity::class.java)) {
      result.set("call", this.call as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CallEntity::class.java)) {
      result.set("call", this.call as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(CaseEntity::class.java)) {
      result.set("case", this.case as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CaseEntity::class.java)) {
      result.set("case", this.case as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateCallFragmentArgs {
      // The class loader is set before any read so that app-defined Parcelable entities can be
      // rebuilt when the Bundle is unmarshalled.
      bundle.classLoader = CreateCallFragmentArgs::class.java.classLoader
      val __call : CallEntity?
      if (bundle.containsKey("call")) {
        // The check uses the declared class again, so the exception depends only on CallEntity's
        // type and never on the stored value.
        if (Parcelable::class.java.isAssignableFrom(CallEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(CallEntity::class.java)) {
          __call = bundle.get("call") as CallEntity?
        } else {
          throw UnsupportedOperationException(CallEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __call = null
      }
      val __case : CaseEntity?
      if (bundle.containsKey("case")) {
        if (Parcelable::class.java.isAssignableFrom(CaseEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(CaseEntity::class.java)) {
          __case = bundle.get("case") as CaseEntity?
        } else {
          throw UnsupportedOperationException(CaseEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __case = null
      }
      return CreateCallFragmentArgs(__call, __case)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateCallFragmentArgs {
      // Follows the same rules as fromBundle, but reads through contains and a typed get, with no
      // class-loader step.
      val __call : CallEntity?
      if (savedStateHandle.contains("call")) {
        if (Parcelable::class.java.isAssignableFrom(CallEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(CallEntity::class.java)) {
          __call = savedStateHandle.get<CallEntity?>("call")
        } else {
          throw UnsupportedOperationException(CallEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __call = null
      }
      val __case : CaseEntity?
      if (savedStateHandle.contains("case")) {
        if (Parcelable::class.java.isAssignableFrom(CaseEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(CaseEntity::class.java)) {
          __case = savedStateHandle.get<CaseEntity?>("case")
        } else {
          throw UnsupportedOperationException(CaseEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __case = null
      }
      return CreateCallFragmentArgs(__call, __case)
    }
  }
}
