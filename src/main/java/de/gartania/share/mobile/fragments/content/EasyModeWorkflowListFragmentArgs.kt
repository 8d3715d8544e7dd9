/*
 * Holds one navigation argument, workflowID, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "workflowID". Both read paths fall back to -1, the constructor
 * default, when the key is absent, so -1 is what a missing argument becomes.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EasyModeWorkflowListFragmentArgs(
  val workflowID: Int = -1
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putInt("workflowID", this@EasyModeWorkflowListFragmentArgs.workflowID)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("workflowID", this@EasyModeWorkflowListFragmentArgs.workflowID)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EasyModeWorkflowListFragmentArgs {
      bundle.classLoader = EasyModeWorkflowListFragmentArgs::class.java.classLoader
      val __workflowID : Int
      // An empty Bundle yields workflowID -1, while a Bundle holding 7 under this key yields 7.
      if (bundle.containsKey("workflowID")) {
        __workflowID = bundle.getInt("workflowID")
      } else {
        __workflowID = -1
      }
      return EasyModeWorkflowListFragmentArgs(__workflowID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EasyModeWorkflowListFragmentArgs {
      val __workflowID : Int?
      if (savedStateHandle.contains("workflowID")) {
        __workflowID = savedStateHandle["workflowID"]
        // A key that is present but maps to null is rejected with an exception. It does not fall
        // back to -1 the way a missing key does.
        if (__workflowID == null) {
          throw IllegalArgumentException("Argument \"workflowID\" of type integer does not support null values")
        }
      } else {
        __workflowID = -1
      }
      return EasyModeWorkflowListFragmentArgs(__workflowID)
    }
  }
}
