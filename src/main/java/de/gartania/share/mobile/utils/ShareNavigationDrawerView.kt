package de.gartania.share.mobile.utils

import android.content.Context
import androidx.core.content.ContextCompat
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.R
import if_.f_2
import kf.k_2
import lf.h_2
import of.b_2

/**
 * Builds the fixed drawer menu of eight entries and forwards clicks to the menu view model.
 */
class ShareNavigationDrawerView(context: Context, slider: b_2, private val menuViewModel : MobileMenuViewModel) {

    init {
        val contactsItem = k_2()
        contactsItem.a()
        h_2.a(contactsItem, ContextCompat.getDrawable(context, R.drawable.ic_contacts_white)!!)
        de.gartania.share.mobile.R(f_2(context.getString(R.string.contacts)))
        contactsItem.H("contactsFragment")

        val chatsItem = k_2()
        chatsItem.n(2L)
        de.gartania.share.mobile.R(f_2(context.getString(R.string.chats)))

        val casesItem = k_2()
        casesItem.n(3L)
        de.gartania.share.mobile.R(f_2(context.getString(R.string.cases)))
        casesItem.H("casesFragment")


        val productsItem = k_2()
        productsItem.n(4L)
        de.gartania.share.mobile.R(f_2(context.getString(R.string.products)))

        val timelineItem = k_2()
        timelineItem.n(5L)
        de.gartania.share.mobile.R(f_2(context.getString(R.string.timeline)))

        val workflowItem = k_2()
        workflowItem.n(6L)
        h_2.a(workflowItem, ContextCompat.getDrawable(context, R.drawable.ic_workflow_white)!!)
        de.gartania.share.mobile.R(f_2(context.getString(R.string.workflows)))


        val aboutItem = k_2()
        aboutItem.n(7L)
        de.gartania.share.mobile.R(f_2(context.getString(R.string.about)))


        val logoutItem = k_2()
        logoutItem.n(8L)
        de.gartania.share.mobile.R(f_2(context.getString(R.string.logout)))


        // Entries are handed over in display order. Each click handler matches on these same item
        // instances.
        slider.itemAdapter.k( kf.h_2(),
            contactsItem,
            chatsItem,
            casesItem,
            productsItem,
            timelineItem,
            workflowItem,
            aboutItem,
            logoutItem)
        // Close the drawer after a click.
        slider.setCloseOnClick(true)
        // Position 1 is preselected when the drawer opens.
        slider.selectedItemPosition = 1
        // Items are matched by identity, and any unmatched item is ignored. False is returned for
        // every click.
        slider.setOnDrawerItemClickListener { view, item, position ->
            when(item){
                contactsItem -> onContactsClick()
                chatsItem -> onChatsClick()
                casesItem -> onCasesClick()
                productsItem -> onProductsClick()
                timelineItem -> onTimelineClick()
                workflowItem -> onWorkflowClick()
                aboutItem -> onAboutClick()
                logoutItem -> onLogoutClick()
            }
            false
        }

    }



    /**
     * The handlers only pass a menu value to the view model. The actual navigation happens there.
     */
    private fun onContactsClick(){
        menuViewModel.navigateTo(MobileMenuViewModel.CurrentMenu.Contacts)
    }


    private fun onChatsClick(){
        menuViewModel.navigateTo(MobileMenuViewModel.CurrentMenu.Chats)
    }

    private fun onCasesClick(){
        menuViewModel.navigateTo(MobileMenuViewModel.CurrentMenu.Cases)
    }


    private fun onProductsClick(){
        menuViewModel.navigateTo(MobileMenuViewModel.CurrentMenu.Products)
    }

    private fun onTimelineClick(){
        menuViewModel.navigateTo(MobileMenuViewModel.CurrentMenu.Timeline)
    }

    private fun onWorkflowClick(){
        menuViewModel.navigateTo(MobileMenuViewModel.CurrentMenu.Workflow)
    }

    private fun onAboutClick(){
        menuViewModel.navigateTo(MobileMenuViewModel.CurrentMenu.About)
    }

    private fun onLogoutClick(){
        menuViewModel.navigateTo(MobileMenuViewModel.CurrentMenu.Logout)
    }
}
