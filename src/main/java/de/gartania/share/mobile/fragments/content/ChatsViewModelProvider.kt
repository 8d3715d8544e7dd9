package de.gartania.share.mobile.fragments.content

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel

class ChatsViewModelProvider(
    private val fragment: Fragment
): () -> ViewModel {

    /**
     * Passes the activity getter to jl.a_2.b wrapped in lazy, so the activity is resolved on first
     * use.
     */
    override operator fun invoke() =
        jl.a_2.b(lazy(ChatsViewModelActivityGetter(fragment)), ChatsViewModel::class.java)

}
