/*
 * A layout that inflates the no-wifi banner content into itself. Tapping the close icon hides the
 * whole banner.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.mobile.databinding.NoWifiBannerBinding

class NoWifiBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: NoWifiBannerBinding
    private var authViewModel: AuthViewModel? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater//inflate layout
        // With attachToRoot set to true, the banner's views become children of this
        // ConstraintLayout.
        binding = NoWifiBannerBinding.inflate(inflater, this, true)

        // Closing only sets this view to GONE, and nothing in this class makes it visible again.
        binding.ivClose.setOnClickListener {
            visibility = GONE
        }
    }
}
