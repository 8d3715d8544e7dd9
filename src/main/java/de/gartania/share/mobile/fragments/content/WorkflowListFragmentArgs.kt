/*
 * Carries two Int navigation arguments between this data class, a Bundle and a SavedStateHandle.
 * toBundle and toSavedStateHandle write both values under the keys "workflowID" and
 * "workflowRevisionID", and the two from functions read the same keys back. A key renamed on one
 * side must therefore be renamed on the other.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorkflowListFragmentArgs(val workflowID: Int = -1, val workflowRevisionID: Int = -1) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("workflowID", this.workflowID)
    result.putInt("workflowRevisionID", this.workflowRevisionID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["workflowID"] = this.workflowID
    result["workflowRevisionID"] = this.workflowRevisionID
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkflowListFragmentArgs {
      // Set before any read because a Bundle uses its class loader when it unparcels stored
      // values.
      bundle.classLoader = WorkflowListFragmentArgs::class.java.classLoader
      val __workflowID : Int
      // A missing key gives -1, so fromBundle(Bundle()) equals WorkflowListFragmentArgs(); getInt
      // returns 0 if the key holds a non-Int value.
      if (bundle.containsKey("workflowID")) {
        __workflowID = bundle.getInt("workflowID")
      } else {
        __workflowID = -1
      }
      val __workflowRevisionID : Int
      if (bundle.containsKey("workflowRevisionID")) {
        __workflowRevisionID = bundle.getInt("workflowRevisionID")
      } else {
        __workflowRevisionID = -1
      }
      return WorkflowListFragmentArgs(__workflowID, __workflowRevisionID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkflowListFragmentArgs {
      val __workflowID : Int?
      if (savedStateHandle.contains("workflowID")) {
        // Here a key present with a null value throws, whereas a missing key still gives -1.
        __workflowID = savedStateHandle["workflowID"]
        if (__workflowID == null) {
          throw IllegalArgumentException("Argument \"workflowID\" of type integer does not support null values")
        }
      } else {
        __workflowID = -1
      }
      val __workflowRevisionID : Int?
      if (savedStateHandle.contains("workflowRevisionID")) {
        __workflowRevisionID = savedStateHandle["workflowRevisionID"]
        if (__workflowRevisionID == null) {
          throw IllegalArgumentException("Argument \"workflowRevisionID\" of type integer does not support null values")
        }
      } else {
        __workflowRevisionID = -1
      }
      return WorkflowListFragmentArgs(__workflowID, __workflowRevisionID)
    }
  }
}
