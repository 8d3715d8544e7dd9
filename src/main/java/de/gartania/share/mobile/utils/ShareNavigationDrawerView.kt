/*
 * Fills a MaterialDrawer slider with a divider and eight menu entries and maps clicks on them to
 * navigation requests. The init block builds each entry with a fixed identifier from 1 to 8 and a
 * localized name, adds them in order, and installs one click listener that works out which entry
 * was hit. Each private handler forwards a matching MobileMenuViewModel.CurrentMenu value to
 * navigateTo, so the view model, not this class, decides what the screen shows.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import androidx.core.content.ContextCompat
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.R
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.iconDrawable
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView

class ShareNavigationDrawerView(context: Context, slider: MaterialDrawerSliderView, private val menuViewModel : MobileMenuViewModel) {

    init {
        val contactsItem = PrimaryDrawerItem()
        contactsItem.identifier = 1L
        // The !! throws at construction if the drawable resource cannot be loaded; only this entry
        // and the workflow entry get icons.
        contactsItem.iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_contacts_white)!!
        contactsItem.name = StringHolder(context.getString(R.string.contacts))
        contactsItem.tag = "contactsFragment"

        val chatsItem = PrimaryDrawerItem()
        chatsItem.identifier = 2L
        chatsItem.name = StringHolder(context.getString(R.string.chats))

        val casesItem = PrimaryDrawerItem()
        casesItem.identifier = 3L
        casesItem.name = StringHolder(context.getString(R.string.cases))
        casesItem.tag = "casesFragment"


        val productsItem = PrimaryDrawerItem()
        productsItem.identifier = 4L
        productsItem.name = StringHolder(context.getString(R.string.products))

        val timelineItem = PrimaryDrawerItem()
        timelineItem.identifier = 5L
        timelineItem.name = StringHolder(context.getString(R.string.timeline))

        val workflowItem = PrimaryDrawerItem()
        workflowItem.identifier = 6L
        workflowItem.iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_workflow_white)!!
        workflowItem.name = StringHolder(context.getString(R.string.workflows))


        val aboutItem = PrimaryDrawerItem()
        aboutItem.identifier = 7L
        aboutItem.name = StringHolder(context.getString(R.string.about))


        val logoutItem = PrimaryDrawerItem()
        logoutItem.identifier = 8L
        logoutItem.name = StringHolder(context.getString(R.string.logout))


        // The divider takes position 0, so the menu entries start at position 1.
        slider.itemAdapter.add( DividerDrawerItem(),
            contactsItem,
            chatsItem,
            casesItem,
            productsItem,
            timelineItem,
            workflowItem,
            aboutItem,
            logoutItem)
        slider.closeOnClick = true
        // Position 1 is the contacts entry, because the divider sits at position 0.
        slider.selectedItemPosition = 1
        // Entries are compared against the instances built above, so only those eight items
        // trigger navigation, and any other item, such as the divider, falls through.
        slider.onDrawerItemClickListener = { view, item, position ->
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
     * Each of these handlers sends exactly one CurrentMenu value to the view model and returns
     * nothing.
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
        // Logout is handled like any other menu target; this class does nothing beyond passing
        // Logout to navigateTo.
        menuViewModel.navigateTo(MobileMenuViewModel.CurrentMenu.Logout)
    }
}
