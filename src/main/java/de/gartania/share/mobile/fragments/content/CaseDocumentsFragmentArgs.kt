/*
 * Carries the three required arguments of the case documents screen and converts them to and from
 * a Bundle or a SavedStateHandle. toBundle and fromBundle use the same keys, and so do
 * toSavedStateHandle and fromSavedStateHandle. A round trip, for example caseId 5, parentId 0,
 * path "a", therefore yields an equal data-class instance. Each reader throws
 * IllegalArgumentException when a key is missing or holds null, and no field has a fallback value.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CaseDocumentsFragmentArgs(
  public val caseId: Int,
  public val parentId: Int,
  public val path: String,
) : NavArgs {
  @SuppressWarnings("CheckResult")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("caseId", this.caseId)
    result.putInt("parentId", this.parentId)
    result.putString("path", this.path)
    return result
  }

  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("caseId", this.caseId)
    result.set("parentId", this.parentId)
    result.set("path", this.path)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CaseDocumentsFragmentArgs {
      bundle.classLoader = CaseDocumentsFragmentArgs::class.java.classLoader
      val __caseId : Int
      if (bundle.containsKey("caseId")) {
        // getInt returns 0 when the key holds a value of another type, so a present but mistyped
        // caseId reads as 0 rather than failing.
        __caseId = bundle.getInt("caseId")
      } else {
        throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
      }
      val __parentId : Int
      if (bundle.containsKey("parentId")) {
        __parentId = bundle.getInt("parentId")
      } else {
        throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
      }
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
        // A key that is present but mapped to null is rejected here, just as a missing key is.
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      return CaseDocumentsFragmentArgs(__caseId, __parentId, __path)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaseDocumentsFragmentArgs {
      val __caseId : Int?
      if (savedStateHandle.contains("caseId")) {
        // Reading into Int? lets a stored null be caught below. The Bundle path cannot see null
        // for an Int, so only this path checks for it explicitly.
        __caseId = savedStateHandle["caseId"]
        if (__caseId == null) {
          throw IllegalArgumentException("Argument \"caseId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
      }
      val __parentId : Int?
      if (savedStateHandle.contains("parentId")) {
        __parentId = savedStateHandle["parentId"]
        if (__parentId == null) {
          throw IllegalArgumentException("Argument \"parentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
      }
      val __path : String?
      if (savedStateHandle.contains("path")) {
        __path = savedStateHandle["path"]
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      // By this point each local has passed its null check, so Kotlin smart-casts them to the
      // non-null constructor types.
      return CaseDocumentsFragmentArgs(__caseId, __parentId, __path)
    }
  }
}
