/*
 * Shows a dialog that walks through creating a group chat in a ViewPager2 with two pages: adding
 * participants, then editing details. Pages change only through next and previous events from the
 * chat view model, which is scoped to the primary fragment of the navigation host. The dialog
 * reports each selected page's type and position back to that view model. onCreateDialog inflates
 * the binding, registers observers and builds the pager, in that order. Dismissal also arrives as
 * a view model event, and the create-chat data is reset on dismiss unless a saved instance state
 * came first.
 */
package de.gartania.share.mobile.utils.chat

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.chat.CreateGroupChatPage
import de.gartania.share.mobile.adapter.chat.CreateGroupChatPagerAdapter
import de.gartania.share.mobile.databinding.DialogCreateGroupChatBinding
import de.gartania.share.mobile.fragments.content.CreateGroupChatAddParticipantsFragment
import de.gartania.share.mobile.fragments.content.CreateGroupChatEditDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateGroupChatDialog : DialogFragment() {

    private var viewDataBinding: DialogCreateGroupChatBinding? = null
    /**
     * Set in onSaveInstanceState and cleared in onResume. onDismiss reads it to decide whether the
     * create-chat data is kept or reset.
     */
    private var isRotated = false
    /**
     * Assigned in setCreateGroupChatViewPager; the page change callback uses it to look up the
     * page type for a position.
     */
    private lateinit var createGroupChatPagerAdapter: CreateGroupChatPagerAdapter

    private val chatsViewModel by viewModel<ChatsViewModel>(
        ownerProducer = { requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!! }
    )

    private fun observeLiveData() {
        // Steps one page forward with a smooth scroll; because swiping is turned off, these two
        // events are the only page moves in this code.
        chatsViewModel.moveToNextCreateGroupChatPageEvent.observe(this, EventObserver {
            viewDataBinding!!.vpCreateChat.setCurrentItem(
                viewDataBinding!!.vpCreateChat.currentItem + 1,
                true
            )
        })

        chatsViewModel.moveToPreviousCreateGroupChatPageEvent.observe(this, EventObserver {
            viewDataBinding!!.vpCreateChat.setCurrentItem(
                viewDataBinding!!.vpCreateChat.currentItem - 1,
                true
            )
        })

        chatsViewModel.dismissCreateGroupChatDialogEvent.observe(this, EventObserver {
            val inputMethodManager =
                viewDataBinding!!.ibExitDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                viewDataBinding!!.ibExitDialog.windowToken,
                0
            )

            val dialog = dialog
            // Nothing happens when there is no dialog or it is no longer showing.
            if (dialog != null && dialog.isShowing) dialog.dismiss()
        })
    }

    /**
     * Setup ViewPager
     */
    private fun setCreateGroupChatViewPager() {
        // Adapter for ViewPager2
        createGroupChatPagerAdapter = CreateGroupChatPagerAdapter(
                this
        )

        // The order in which pages are added sets the positions that the next and previous events
        // step through.
        createGroupChatPagerAdapter.addPage(
                CreateGroupChatPage(
                        ChatsViewModel.CreateGroupChatPageType.ADD_PARTICIPANTS,
                        CreateGroupChatAddParticipantsFragment()
                )
        )
        createGroupChatPagerAdapter.addPage(
                CreateGroupChatPage(
                        ChatsViewModel.CreateGroupChatPageType.EDIT_DETAILS,
                        CreateGroupChatEditDetailFragment()
                )
        )

        // The count is read only after both pages are added, so the view model gets the full
        // total.
        chatsViewModel.setCreateGroupChatTotalPageCount(createGroupChatPagerAdapter.itemCount)

        viewDataBinding!!.vpCreateChat.apply {
            adapter = createGroupChatPagerAdapter
            // Turning off swiping stops the user from skipping a page by dragging.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // For example, with the pages added as above, a next event on position 0 selects
                // position 1, so the view model receives EDIT_DETAILS and position 1.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val pageType =
                            createGroupChatPagerAdapter.getItem(position).pageType
                    chatsViewModel.setCurrentCreateGroupChatPageType(pageType)
                    chatsViewModel.setCurrentCreateGroupChatPagePos(position)
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewDataBinding = DialogCreateGroupChatBinding.inflate(LayoutInflater.from(requireContext()))
        viewDataBinding!!.chatsViewModel = chatsViewModel
        viewDataBinding!!.lifecycleOwner = this

        observeLiveData()
        setCreateGroupChatViewPager()
        return AlertDialog.Builder(requireContext())
            .setView(viewDataBinding?.root)
            .setCancelable(false)
            .create()
    }

    override fun onDestroyView() {
        viewDataBinding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // After a state save the flag is only cleared, so the entered group data stays in the
        // shared view model.
        if (isRotated) {
            isRotated = false
        } else {
            chatsViewModel.resetCreateChatData()
        }
    }

    // Marks the dismiss caused by a configuration change so the create-chat data is kept
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isRotated = true
    }

    override fun onResume() {
        super.onResume()
        isRotated = false
    }
}
