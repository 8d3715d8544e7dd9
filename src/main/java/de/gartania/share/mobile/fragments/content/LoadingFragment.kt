/*
 * Shows a loading layout and, each time it starts, sets both side menus to None through view
 * models shared with the host activity, so no menu actions are offered while loading.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.gartania.share.base.viewmodel.MenuTypeLeft
import de.gartania.share.base.viewmodel.MenuTypeRight
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.mobile.databinding.FragmentLoadingBinding
import de.gartania.share.mobile.utils.activityViewModelProvider

class LoadingFragment : Fragment() {

    private lateinit var viewDataBinding: FragmentLoadingBinding

    /**
     * These are scoped to the activity, so the menu state set here is the one other fragments of
     * that activity see.
     */
    private val menuViewModelLeft by activityViewModelProvider<MenuViewModelLeft>()
    private val menuViewModelRight by activityViewModelProvider<MenuViewModelRight>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentLoadingBinding.inflate(inflater)
        setHasOptionsMenu(true)

        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart rather than onCreateView repeats this every time the fragment
        // becomes visible again.
        menuViewModelLeft.registerMenu(MenuTypeLeft.None)
        menuViewModelRight.registerMenu(MenuTypeRight.None)
    }

}
