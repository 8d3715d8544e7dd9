package de.gartania.share.mobile.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import de.gartania.share.base.viewmodel.KoinViewModels

/**
 * Lazily provides a [ViewModel] owned by this fragment.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Fragment.fragmentViewModelProvider() = lazy {
    KoinViewModels.get(lazy { this }, VM::class.java)
}

/**
 * Lazily provides a [ViewModel] owned by this fragment.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Fragment.viewModelProvider() = lazy {
    KoinViewModels.get(lazy { this }, VM::class.java)
}

/**
 * Lazily provides a [ViewModel] owned by the parent fragment.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Fragment.parentFragmentViewModelProvider() = lazy {
    KoinViewModels.get(lazy { requireParentFragment() }, VM::class.java)
}

/**
 * Lazily provides a [ViewModel] owned by the parent fragment.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Fragment.workflowViewModelProvider(VIEW_ID: Int, NAV_GRAPH: Int, ACTION_ID: Int) =
    lazy {
        KoinViewModels.get(lazy { requireParentFragment() }, VM::class.java)
    }

/**
 * Lazily provides a [ViewModel] owned by the primary fragment of the main navigation host.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Fragment.mainContentViewModelProvider() =
    lazy {
        KoinViewModels.get(lazy {
            // This requires the main navigation host to exist and to have a primary fragment at
            // first access. Otherwise the non-null assertion throws.
            requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!
                .childFragmentManager.primaryNavigationFragment!!
        }, VM::class.java)
    }

/**
 * Lazily provides a [ViewModel] owned by the primary fragment of the call navigation host.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Fragment.callContentViewModelProvider() =
    lazy {
        KoinViewModels.get(lazy {
            requireActivity().supportFragmentManager.findFragmentById(R.id.call_navigation_fragment)!!
                .childFragmentManager.primaryNavigationFragment!!
        }, VM::class.java)
    }

/**
 * Lazily provides a [ViewModel] owned by the hosting activity.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Fragment.activityViewModelProvider() =
    lazy {
        KoinViewModels.get(lazy { requireActivity() }, VM::class.java)
    }

/**
 * Lazily provides a [ViewModel] owned by the hosting [CallActivity].
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Fragment.callActivityViewModelProvider() =
    lazy {
        KoinViewModels.get(lazy { requireActivity() as CallActivity }, VM::class.java)
    }

/**
 * Lazily provides a [ViewModel] owned by the back stack entry of the given navigation graph.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Fragment.navGraphViewModelProvider(navGraphId: Int) =
    lazy {
        // The owner is resolved eagerly, once the outer lazy is first read. The navigation graph
        // must be on the back stack at that time, or getBackStackEntry throws.
        val owner: ViewModelStoreOwner = requireActivity().supportFragmentManager
            .findFragmentById(R.id.navigation_fragment)!!
            .findNavController()
            .getBackStackEntry(navGraphId)
        KoinViewModels.get(lazy { owner }, VM::class.java, null, null)
    }

/**
 * Lazily provides a [ViewModel] owned by this [MainActivity].
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Activity.activityViewModelProvider() =
    lazy {
        KoinViewModels.get(lazy { this as MainActivity }, VM::class.java)
    }

/**
 * Lazily provides a [ViewModel] owned by this [CallActivity].
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> Activity.callActivityViewModelProvider() =
    lazy {
        KoinViewModels.get(lazy { this as CallActivity }, VM::class.java)
    }

/**
 * Lazily provides a [ViewModel] owned by the primary fragment of the call navigation host.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> View.callContentViewModelProvider() =
    lazy {
        // If the context is an Activity, it must be a CallActivity. Any other context is unwrapped
        // to its activity.
        if (context is Activity) {
            KoinViewModels.get(lazy {
                (context as CallActivity).supportFragmentManager.findFragmentById(R.id.call_navigation_fragment)!!
                    .childFragmentManager.primaryNavigationFragment!!
            }, VM::class.java)
        } else {
            KoinViewModels.get(lazy {
                (getActivity(context) as CallActivity).supportFragmentManager
                    .findFragmentById(R.id.call_navigation_fragment)!!
                    .childFragmentManager.primaryNavigationFragment!!
            }, VM::class.java)
        }
    }

/**
 * Lazily provides a [ViewModel] owned by the primary fragment of the main navigation host.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> View.mainContentViewModelProvider() =
    lazy {
        if (context is Activity) {
            KoinViewModels.get(lazy {
                (context as MainActivity).supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!
                    .childFragmentManager.primaryNavigationFragment!!
            }, VM::class.java)
        } else {
            KoinViewModels.get(lazy {
                (getActivity(context) as MainActivity).supportFragmentManager
                    .findFragmentById(R.id.navigation_fragment)!!
                    .childFragmentManager.primaryNavigationFragment!!
            }, VM::class.java)
        }
    }

/**
 * Lazily provides a [ViewModel] owned by the back stack entry of the given navigation graph,
 * or by the primary fragment of the main navigation host if the view is not attached to an activity.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> View.navGraphViewModelProvider(navGraphId: Int) =
    lazy {
        if (context is Activity) {
            KoinViewModels.get(lazy<ViewModelStoreOwner> {
                (context as MainActivity).supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!
                    .findNavController()
                    .getBackStackEntry(navGraphId)
            }, VM::class.java, null, null)
        } else {
            // Without an activity context, this uses the main host's primary fragment instead of
            // the graph entry.
            KoinViewModels.get(lazy {
                (getActivity(context) as MainActivity).supportFragmentManager
                    .findFragmentById(R.id.navigation_fragment)!!
                    .childFragmentManager.primaryNavigationFragment!!
            }, VM::class.java)
        }
    }

/**
 * Lazily provides a [ViewModel] owned by the [MainActivity] of this view.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> View.activityViewModelProvider() =
    lazy {
        if (context is Activity) {
            KoinViewModels.get(lazy { context as MainActivity }, VM::class.java)
        } else {
            KoinViewModels.get(lazy { getActivity(context) as MainActivity }, VM::class.java)
        }
    }

/**
 * Lazily provides a [ViewModel] owned by the [CallActivity] of this view.
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> View.callActivityViewModelProvider() =
    lazy {
        if (context is Activity) {
            KoinViewModels.get(lazy { context as CallActivity }, VM::class.java)
        } else {
            KoinViewModels.get(lazy { getActivity(context) as CallActivity }, VM::class.java)
        }
    }


fun <T> Fragment.collectLatestLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    lifecycleScope.launch {
        // Collection starts each time the fragment reaches STARTED and is cancelled when it drops
        // below it. The flow is therefore collected again from the start after every restart.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new value cancels a collect call that is still running. Only the latest value is
            // guaranteed to be fully handled.
            flow.collectLatest(collect)
        }
    }
}

fun <T> Fragment.collectLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each value is handled to completion before the next one is taken.
            flow.collect(collect)
        }
    }
}

fun BaseFragment.mainNavController(): NavController {
    return Navigation.findNavController(
        requireActivity(),
        R.id.navigation_fragment
    )
}

fun BaseFragment.callNavController(): NavController {
    return Navigation.findNavController(
        requireActivity(),
        R.id.call_navigation_fragment
    )
}

/**
 * Suspends until one of the two buttons is pressed and resumes with true for positive and false
 * for negative. Dismissing the dialog in any other way never resumes the coroutine.
 */
suspend fun AlertDialog.await(positiveButtonText: String, negativeButtonText: String): Boolean = suspendCoroutine {
    val listener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            // The same listener serves both buttons, and the button constant selects the result.
            // Any other button is ignored.
            DialogInterface.BUTTON_POSITIVE -> it.resume(true)
            DialogInterface.BUTTON_NEGATIVE -> it.resume(false)
        }
    }
    this.setButton(AlertDialog.BUTTON_POSITIVE, positiveButtonText, listener)
    this.setButton(AlertDialog.BUTTON_NEGATIVE, negativeButtonText, listener)
    this.show()
}

fun <T> LiveData<T>.observeWhenResumed(lifecycleOwner: LifecycleOwner, observer: Observer<T>) = observe(lifecycleOwner) {
    // Each value is delivered inside a coroutine that waits until the owner is resumed. Values
    // that arrive while paused are queued rather than dropped.
    lifecycleOwner.lifecycleScope.launchWhenResumed {
        observer.onChanged(it)
    }
}

fun Int.getPx(): Int {
    // Scales by screen density and truncates. For example, 10 at density 2.75 gives 27.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun <T> List<T>.takeFromIndex(index: Int, number: Int): List<T> {
    // Throws if index is outside 0..size. A number past the end returns only the remaining
    // elements.
    return subList(index, size).take(number)
}

fun ddiv(a: Int, b: Int): Double {
    // Real division, so 1 and 2 give 0.5. A zero divisor yields Infinity or NaN instead of
    // throwing.
    return a.toDouble() / b
}

fun getActivity(context: Context?): Activity? {
    if (context == null) return null
    if (context is Activity) return context
    // Walks the base contexts until an Activity is found. It returns null if a context is neither
    // an Activity nor a wrapper.
    return if (context is ContextWrapper) getActivity(context.baseContext) else null
}

fun AlertDialog.showInFullscreen(context: Context) {
    // The window is made non-focusable before showing, so it cannot take focus and change the
    // system UI state of the screen behind. Focus is given back after the flags are copied.
    window?.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    )

    show()
    // The dialog's window copies the host activity's system UI visibility flags, so a fullscreen
    // host stays fullscreen. This throws if no activity can be found behind the context.
    window?.decorView?.systemUiVisibility = getActivity(context)?.window?.decorView?.systemUiVisibility!!
    // Clearing the flag only after show() lets the dialog take input again once its visibility
    // matches the host.
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}
