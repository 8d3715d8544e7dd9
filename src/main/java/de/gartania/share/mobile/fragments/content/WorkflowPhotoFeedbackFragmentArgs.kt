/*
 * Bundles three integer navigation arguments (workflowId, workflowRevisionId, stepId) for the
 * photo feedback screen and restores them from a Bundle or a SavedStateHandle. The write methods
 * always store all three keys. The read methods fall back to -1 for any key that is absent, so a
 * round trip of Args(5, 2, 7) through toBundle and fromBundle gives back Args(5, 2, 7), while an
 * empty Bundle yields Args(-1, -1, -1).
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorkflowPhotoFeedbackFragmentArgs(
    val workflowId: Int = -1,
    val workflowRevisionId: Int = -1,
    val stepId: Int = -1
): NavArgs {
    /**
     * Always writes all three keys, so fromBundle on the result never has to use its -1 fallback.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("workflowId", this.workflowId)
        result.putInt("workflowRevisionId", this.workflowRevisionId)
        result.putInt("stepId", this.stepId)
        return result
    }

    /**
     * Uses the same key strings as toBundle, so fromSavedStateHandle reads back exactly what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("workflowId", this.workflowId)
        result.set("workflowRevisionId", this.workflowRevisionId)
        result.set("stepId", this.stepId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkflowPhotoFeedbackFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = WorkflowPhotoFeedbackFragmentArgs::class.java.classLoader
            val __workflowId : Int
            // Checks the key first because getInt returns 0 for a missing key, and 0 would not
            // match the declared default of -1.
            if (bundle.containsKey("workflowId")) {
                __workflowId = bundle.getInt("workflowId")
            } else {
                __workflowId = -1
            }
            val __workflowRevisionId : Int
            if (bundle.containsKey("workflowRevisionId")) {
                __workflowRevisionId = bundle.getInt("workflowRevisionId")
            } else {
                __workflowRevisionId = -1
            }
            val __stepId : Int
            if (bundle.containsKey("stepId")) {
                __stepId = bundle.getInt("stepId")
            } else {
                __stepId = -1
            }
            return WorkflowPhotoFeedbackFragmentArgs(__workflowId, __workflowRevisionId, __stepId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkflowPhotoFeedbackFragmentArgs {
            // Declared nullable, but the elvis throw below means a present value is never null,
            // and an absent key gives -1.
            val __workflowId : Int?
            if (savedStateHandle.contains("workflowId")) {
                // A key that is present but holds null is rejected with IllegalArgumentException
                // rather than mapped to -1.
                __workflowId = savedStateHandle.get<Int>("workflowId") ?: throw IllegalArgumentException("Argument \"workflowId\" of type integer does not support null values")
            } else {
                __workflowId = -1
            }
            val __workflowRevisionId : Int?
            if (savedStateHandle.contains("workflowRevisionId")) {
                __workflowRevisionId = savedStateHandle.get<Int>("workflowRevisionId") ?: throw IllegalArgumentException("Argument \"workflowRevisionId\" of type integer does not support null values")
            } else {
                __workflowRevisionId = -1
            }
            val __stepId : Int?
            if (savedStateHandle.contains("stepId")) {
                __stepId = savedStateHandle.get<Int>("stepId") ?: throw IllegalArgumentException("Argument \"stepId\" of type integer does not support null values")
            } else {
                __stepId = -1
            }
            return WorkflowPhotoFeedbackFragmentArgs(__workflowId, __workflowRevisionId, __stepId)
        }
    }
}
