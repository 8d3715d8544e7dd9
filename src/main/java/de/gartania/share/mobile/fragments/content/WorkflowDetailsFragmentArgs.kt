/*
 * Carries this screen's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "workflowID" and "navigate_to_reports". Both read paths require
 * the workflow ID, while the reports flag falls back to false when its key is absent.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorkflowDetailsFragmentArgs(
        val workflowID: Int,
        val navigateToReports: Boolean = false
) : NavArgs {
    /**
     * Both keys are always written, so a bundle made here reads back through fromBundle without
     * the missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("workflowID", this.workflowID)
        result.putBoolean("navigate_to_reports", this.navigateToReports)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("workflowID", this.workflowID)
        result.set("navigate_to_reports", this.navigateToReports)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkflowDetailsFragmentArgs {
            bundle.classLoader = WorkflowDetailsFragmentArgs::class.java.classLoader
            val __workflowID : Int
            // Presence is checked first because getInt would quietly return 0 for an absent key; a
            // missing ID throws IllegalArgumentException instead.
            if (bundle.containsKey("workflowID")) {
                __workflowID = bundle.getInt("workflowID")
            } else {
                throw IllegalArgumentException("Required argument \"workflowID\" is missing and does not have an android:defaultValue")
            }
            val __navigate_to_reports : Boolean
            if (bundle.containsKey("navigate_to_reports")) {
                __navigate_to_reports = bundle.getBoolean("navigate_to_reports")
            } else {
                // A missing flag means the details screen does not jump to the report tab.
                __navigate_to_reports = false
            }
            return WorkflowDetailsFragmentArgs(__workflowID, __navigate_to_reports)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WorkflowDetailsFragmentArgs {
            // A SavedStateHandle can store an explicit null under a present key, so presence and
            // null are checked separately, and either failure throws IllegalArgumentException.
            val __workflowID : Int?
            if (savedStateHandle.contains("workflowID")) {
                __workflowID = savedStateHandle["workflowID"]
                if (__workflowID == null) {
                    throw IllegalArgumentException("Argument \"workflowID\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workflowID\" is missing and does not have an android:defaultValue")
            }
            val __navigate_to_reports : Boolean?
            if (savedStateHandle.contains("navigate_to_reports")) {
                __navigate_to_reports = savedStateHandle["navigate_to_reports"]
                if (__navigate_to_reports == null) {
                    throw IllegalArgumentException("Argument \"navigate_to_reports\" of type boolean does not support null values")
                }
            } else {
                // Same default as fromBundle, so both read paths agree when the flag is missing.
                __navigate_to_reports = false
            }
            return WorkflowDetailsFragmentArgs(__workflowID, __navigate_to_reports)
        }
    }
}
