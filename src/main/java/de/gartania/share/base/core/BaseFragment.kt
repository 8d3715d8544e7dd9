package de.gartania.share.base.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    /**
     * Public and settable: setting it back to true skips the next refresh.
     */
    var isFirstResume: Boolean = true

    override fun onResume() {
        super.onResume()
        // The first resume follows onViewCreated, where the lists were just built, so only later
        // resumes refresh them.
        if (isFirstResume) {
            isFirstResume = false
        } else {
            onUpdateListViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitListViews()
    }

    /**
     * Called on every resume except the first one, to update the list views.
     */
    open fun onUpdateListViews() {
        // nothing to do
    }

    /**
     * Called once the view has been created, used to create the list views.
     */
    open fun onInitListViews() {
        // nothing to do
    }
}
