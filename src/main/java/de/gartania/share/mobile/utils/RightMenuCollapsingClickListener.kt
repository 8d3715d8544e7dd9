/*
 * Widens or narrows the right menu sheet by animating its layout width between a closed size and
 * an open size taken from MenuViewModelRight. Each click flips the collapsed flag, hides the
 * clicked view and estimates the widest option label. It then runs a ValueAnimator over pixel
 * widths that rewrites the sheet's width on every frame. The view model hears about a collapse at
 * once, but about an expand only when the animation ends. The button text and its visibility are
 * restored at that same point.
 */
package de.gartania.share.mobile.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentContainerView
import de.gartania.share.base.viewmodel.MenuViewModelRight
import kotlin.math.max

/**
 * The onclicklistener for collapsing the menu
 */
class RightMenuCollapsingClickListener @JvmOverloads constructor(
        private val context: Context,
        private val menuViewModelRight: MenuViewModelRight,
        private val sheet: View,
        private val interpolator: Interpolator? = null
) : View.OnClickListener {

    /**
     * Scales a dp value by the system density, e.g. 100 at density 2.0 gives 200 px.
     */
    private fun getPx(px: Int) = (px*Resources.getSystem().displayMetrics.density).toInt()

    private val animatorSet = AnimatorSet()

    /**
     * Starts true, so the first click expands.
     */
    private var collapsed = true

    private var menu: View = sheet


    /**
     * Only a TextView triggers the update, which writes the view model's Close text when the menu
     * is open and its Open text when it is collapsed.
     */
    private fun updateButtonName(view:View) {
        if(view is TextView)
            if (!collapsed) {
                menuViewModelRight.rightcurrentMenuButtonText.value = menuViewModelRight.rightMenuButtonTextClose.value
            } else {
                menuViewModelRight.rightcurrentMenuButtonText.value = menuViewModelRight.rightMenuButtonTextOpen.value
            }
    }

    override fun onClick(view: View) {
        collapsed = !collapsed
        animatorSet.removeAllListeners()
        animatorSet.end()
        animatorSet.cancel()

        // A collapse is reported before the animation runs; an expand is reported only in
        // onAnimationEnd.
        if (collapsed) {
            menuViewModelRight.setOpenedRightMenu(!collapsed)
            menu.requestLayout()
        }
        // The button stays hidden until the animation ends.
        view.visibility = View.GONE
        // Widest menu option, estimated from the label lengths of the option buttons
        val textListMaxWidth= try {
            (((((sheet as ViewGroup).children.first() as ViewGroup)
                    .children.filter{it is FragmentContainerView}.first() as ViewGroup)
                    .children.filter{it is FragmentContainerView}.first() as ViewGroup)
                    .children.filter{it is LinearLayout}.first() as ViewGroup)
                    .children.filter{it is ShareMenuOptionButton}
                    .map{it as ShareMenuOptionButton}
                    .map { (it.textView.text.toString().length*13) }
                    .maxOrNull()?:0
        } catch (e: Exception){
            // Any missing child or failed cast in the chain above gives 0, so the width then falls
            // back to the open size. Each label counts 13 per character, so "Settings" is 104.
            0
        }
        // Both sizes must already be set, or the !! throws.
        val closedSize = menuViewModelRight.menuClosedSize.value!!
        val openedSize = menuViewModelRight.menuOpenSize.value!!
        // The open width is the larger of openedSize + 18 and the label estimate: openedSize 120
        // with 104 gives 138, and with 160 gives 160.
        var textListMaxWidth1 = max(openedSize+3*6, textListMaxWidth)
        var a =ValueAnimator.ofInt(
                if (collapsed) getPx(textListMaxWidth1) else getPx(closedSize),
                if (collapsed) getPx(closedSize) else getPx(textListMaxWidth1)
        ).apply {
            // The duration in ms equals the open width in dp, so 138 gives 138 ms.
            duration = textListMaxWidth1.toLong()
            addUpdateListener { animation ->
                val layoutParams = menu.layoutParams
                layoutParams.width = animation.animatedValue as Int
                menu.requestLayout()

            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    // By now collapsed holds the new state, so the text matches what is shown.
                    updateButtonName(view)
                    view.visibility = View.VISIBLE
                    if (!collapsed) {
                        menuViewModelRight.setOpenedRightMenu(!collapsed)
                        menu.requestLayout()
                    }
                }
            })
        }

        a.start()
    }

}
