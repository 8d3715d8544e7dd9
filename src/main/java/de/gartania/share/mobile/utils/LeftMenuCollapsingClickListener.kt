/*
 * Click handler that flips a collapsed flag on each click and animates the left menu sheet's width
 * between the view model's closed size and a computed open size, writing the layout width on every
 * frame. The view model hears about a close before the animation starts, but about an open only
 * once it ends, which is also when the button label switches.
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
import de.gartania.share.base.viewmodel.MenuViewModelLeft

class LeftMenuCollapsingClickListener @JvmOverloads constructor(private val context: Context, private val menuViewModelLeft: MenuViewModelLeft, private val sheet: View, private val interpolator: Interpolator? = null) : View.OnClickListener
{
    // Starts true, so the first click opens the menu.
    private var collapsed = true
    private val animatorSet = AnimatorSet()
    private var menu:View = sheet
    // Converts dp to px with the system display density; for example, 218 at density 2.0 gives
    // 436.
    private fun Int.getPx(): Int
    {
        val metrics = Resources.getSystem().displayMetrics

        return (this * metrics.density).toInt()
    }

    private fun updateButtonName(view: View)
    {
        if(view is TextView)
        {
            if(!collapsed)
            {
                menuViewModelLeft.leftcurrentMenuButtonText.value = menuViewModelLeft.leftMenuButtonTextClose.value
            }
            else
            {
                menuViewModelLeft.leftcurrentMenuButtonText.value = menuViewModelLeft.leftMenuButtonTextOpen.value
            }
        }
    }

    override fun onClick(view: View)
    {
        collapsed = !collapsed

        animatorSet.removeAllListeners()
        animatorSet.end()
        animatorSet.cancel()

        if(collapsed)
        {
            menuViewModelLeft.setOpenedLeftMenu(!collapsed)
            menu.requestLayout()
        }

        // Hidden for the length of the animation so it takes no further clicks; onAnimationEnd
        // makes it visible again.
        view.visibility = View.GONE
        // Estimated width of the widest menu button label, 14 dp per character
        val column = try {
            sheet as ViewGroup
            // Walks from the sheet's first child to the first FragmentContainerView, then that
            // view's first FragmentContainerView, then its first LinearLayout; a missing level or
            // a failed cast lands in the catch and gives 0.
            val root = sheet.children.first() as ViewGroup
            val outerContainer = root.children.filter { child -> child is FragmentContainerView }.first() as ViewGroup
            val innerContainer = outerContainer.children.filter { child -> child is FragmentContainerView }.first() as ViewGroup
            val buttonColumn = innerContainer.children.filter { child -> child is LinearLayout }.first() as ViewGroup
            val menuButtons = buttonColumn.children.filter { child -> child is ShareMenuOptionButton}
            menuButtons.map { it as ShareMenuOptionButton }
                .map { it.textView.text.toString().length * 14}.maxOrNull() ?: 0
        } catch (e: Exception) { 0 }
        // Both sizes must be set before the first click, or the !! throws.
        val closed = menuViewModelLeft.menuClosedSize.value!!
        val open = menuViewModelLeft.menuOpenSize.value!!
        // Example: an open size of 200 and a longest label of 12 characters (168) give max(218,
        // 168) = 218.
        val tempOpen = maxOf(open + 18,column)

        val animator = ValueAnimator.ofInt(if(collapsed) tempOpen.getPx() else closed.getPx(), if(collapsed) closed.getPx() else tempOpen.getPx())

        // The duration in milliseconds equals the open width in dp, so 218 gives a 218 ms
        // animation in both directions.
        animator.duration = tempOpen.toLong()
        animator.addUpdateListener {
            val layoutParams = menu.layoutParams

            layoutParams.width = it.animatedValue as Int
            menu.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter()
        {
            override fun onAnimationEnd(animation: Animator)
            {
                updateButtonName(view)

                view.visibility = View.VISIBLE
                if(!collapsed)
                {
                    menuViewModelLeft.setOpenedLeftMenu(!collapsed)
                    menu.requestLayout()
                }
            }
        })

        animator.start()
    }
}
