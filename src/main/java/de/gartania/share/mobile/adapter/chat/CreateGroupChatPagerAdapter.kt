/*
 * Keeps an ordered list of pages for a ViewPager2 and turns each into the fragment shown at its
 * position. Pages must be added through addPage before the pager asks for them, since getItemCount
 * reads the list size. The first request for a position returns the page's stored fragment. Later
 * requests get a fresh copy, so the stored instance is not returned a second time.
 */
package de.gartania.share.mobile.adapter.chat

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.adapter.freshCopy
import java.util.ArrayList

class CreateGroupChatPagerAdapter(val fragment: Fragment): FragmentStateAdapter(fragment) {

    private val createGroupChatPages: ArrayList<CreateGroupChatPage> = ArrayList<CreateGroupChatPage>()

    /**
     * Positions whose stored fragment createFragment has already returned. HashSet.add returns
     * false for a repeat, which selects the copy branch.
     */
    private val handedOut = HashSet<Int>()

    fun addPage(createGroupChatPage: CreateGroupChatPage): Boolean {
        return createGroupChatPages.add(createGroupChatPage)
    }

    fun getItem(position: Int): CreateGroupChatPage {
        return createGroupChatPages[position]
    }

    override fun getItemCount(): Int {
        return createGroupChatPages.size
    }

    /**
     * The stored fragment instance the first time, afterwards a fresh instance of its class with a
     * copy of its arguments.
     */
    override fun createFragment(position: Int): BaseFragment {
        val fragment = getItem(position).fragment
        return if (handedOut.add(position)) fragment else fragment.freshCopy() as BaseFragment
    }

    /**
     * Returns the index of the first page with the given type, or null if no page has it.
     */
    fun getItem(type: ChatsViewModel.CreateGroupChatPageType): Int? {
        return createGroupChatPages.withIndex().find { type == it.value.pageType }?.index
    }

}
