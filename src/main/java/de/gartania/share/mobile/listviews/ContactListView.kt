/*
 * Shows one of three kinds of contact list in a recycler view, and the type of the configuration
 * object decides which one: all users, the members of one team, or the participants of a case,
 * product or chat. Callers wire it up with chained setters that return the view itself, then call
 * create(). The view models, the configuration and, for participant lists, the lifecycle owner
 * must be set before create(). User and team-member lists are handed to the base class as paged
 * list view models with a GenericAdapter. Participant lists are fetched through ContactViewModel
 * and pushed from its observed contactList into a ContactListAdapter.
 */
package de.gartania.share.mobile.listviews

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.NotificationViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.ContactListAdapter
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.TeamMemberListConfiguration
import de.gartania.share.mobile.adapter.UserListConfiguration

class ContactListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0): ShareRecyclerView(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var contactViewModel: ContactViewModel
    private lateinit var authViewModel: AuthViewModel
    private lateinit var notificationViewModel: NotificationViewModel

    private lateinit var contactAdapter: ContactListAdapter<Any>
    private lateinit var userContactPagedListAdapter: GenericAdapter<UserEntity>
    private lateinit var teamMemberContactPagedListAdapter: GenericAdapter<TeamMemberEntity>
    private lateinit var configuration: ContactListConfiguration

    /**
     * Read only when a team-member list is built, so it must be set before create(); when true,
     * the signed-in user is left out of the team list.
     */
    private var filterMySelf = false

    /**
     * The order of the type checks decides the list kind: UserContactList, then
     * TeamMemberContactList, and any other configuration falls through to the participant path.
     */
    fun create() {

        if (configuration is UserContactList) {
            setUserPagedList()
        } else if (configuration is TeamMemberContactList) {
            setTeamMemberPagedList()
        } else {
            setParticipantList()
            // The adapter and observers are set up before the fetch starts; a configuration that
            // matches none of the three participant types issues no request here.
            requestParticipants()
        }
    }

    private fun requestParticipants() {

        // The explicit casts are needed because configuration is a mutable property, which Kotlin
        // will not smart-cast; the id returned by also is not used.
        when (configuration) {
            is CaseContactListConfig ->
                (configuration as CaseContactListConfig).caseId.also {
                    contactViewModel.getCaseParticipants(it)
                }
            is ProductContactListConfig ->
                (configuration as ProductContactListConfig).productId.also {
                    contactViewModel.getProductParticipants(it)
                }
            is ChatContactListConfig ->
                (configuration as ChatContactListConfig).chatId.also {
                    contactViewModel.getChatParticipants(it)
                }
        }
    }

    private fun setParticipantList() {

        // A new adapter is built on each call and receives both the view model and the
        // configuration.
        contactAdapter = ContactListAdapter(contactViewModel, configuration)
        setAdapter(contactAdapter)

        // Each emission replaces the shown list, stops both the progress bar and the refresh
        // spinner, and passes the item count to checkEmptyList.
        contactViewModel.contactList.observe(lifecycleOwner) {
            contactAdapter.submitList(it.toList())
            enableProgressBar(false)
            enableRefreshing(false)
            checkEmptyList(it.size)
        }

        // An error only stops the spinners; the adapter keeps whatever list it last received,
        // which is empty after a refresh.
        contactViewModel.errorEvent.observe(lifecycleOwner) {
            enableProgressBar(false)
            enableRefreshing(false)
        }

        // Pull-to-refresh first submits an empty list, then shows the spinner and fetches again;
        // the contactList observer refills the list and stops the spinner.
        setOnRefreshListener {
            contactAdapter.submitList(arrayOf<Any>().toList())
            enableRefreshing(true)
            requestParticipants()
        }

        // The progress bar stays on until the first contactList or errorEvent emission.
        enableProgressBar(true)
        setNoListText(context.getString(R.string.no_participants))
    }

    private fun setTeamMemberPagedList() {

        if (filterMySelf) {
            // The cast to SelfEntity throws if the session value is null or of another type.
            val user = authViewModel.userSession.value as SelfEntity
            // The cast to TeamMemberContactList holds because create() only calls this method for
            // that configuration type.
            contactViewModel.getTeamMembersExceptMySelf(user.id, (configuration as TeamMemberContactList).teamId)
        } else {
            contactViewModel.getTeamMembers((configuration as TeamMemberContactList).teamId)
        }

        val holder =
            listOf(contactViewModel)

        // Taps on team-member rows go to the configuration's team-member listener.
        teamMemberContactPagedListAdapter = GenericAdapter(holder,
            TeamMemberListConfiguration(),
            onClickListener = configuration.onTeamMemberItemClickListener)

        // The fetch above starts before the view model is bound to the view.
        setRecyclerListViewModel(
            contactViewModel.teamMembersRecyclerListViewModel,
            teamMemberContactPagedListAdapter
        )

        setNoListText(context.getString(R.string.no_participants_in_this_team))
    }

    /**
     * Unlike the team-member path, no fetch is started here; it only binds
     * allUsersRecyclerListViewModel with its adapter.
     */
    private fun setUserPagedList() {

        val holder =
            listOf(contactViewModel)

        userContactPagedListAdapter = GenericAdapter(holder,
            UserListConfiguration(),
            onClickListener = configuration.onUserItemClickListener)

        setRecyclerListViewModel(
            contactViewModel.allUsersRecyclerListViewModel,
            userContactPagedListAdapter
        )

        setNoListText(context.getString(R.string.no_contacts))
    }

    /**
     * Overridden only to narrow the return type, so the call can be chained with the other
     * setters.
     */
    override fun setListViewModel(listViewModel: ListViewModel): ContactListView {
        super.setListViewModel(listViewModel)
        return this
    }

    fun setContactViewModel(contactViewModel: ContactViewModel): ContactListView {
        this.contactViewModel = contactViewModel
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ContactListView {
        super.setLifecycleOwner(lifecycleOwner)
        return this
    }

    fun setAuthViewModel(authViewModel: AuthViewModel): ContactListView {
        this.authViewModel = authViewModel
        return this
    }

    fun setNotificationViewModel(notificationViewModel: NotificationViewModel): ContactListView {
        this.notificationViewModel = notificationViewModel
        return this
    }

    /**
     * The runtime type of this object picks the list kind in create().
     */
    fun setConfiguration(configuration: ContactListConfiguration): ContactListView {
        this.configuration = configuration
        return this
    }

    fun setFilterMySelf(filterMySelf: Boolean): ContactListView {
        this.filterMySelf = filterMySelf
        return this
    }

    /**
     * Each implementation takes the listeners its list uses as constructor parameters and defaults
     * all others to lambdas that do nothing.
     */
    interface ContactListConfiguration {

        var onUserItemClickListener: (user: UserEntity) -> Unit
        var onTeamItemClickListener: (team: TeamParticipantEntity) -> Unit
        var onParticipantItemClickListener: (participant: ParticipantEntity) -> Unit
        var onTeamMemberItemClickListener: (member: TeamMemberEntity) -> Unit
    }

    class UserContactList(override var onUserItemClickListener: (user: UserEntity) -> Unit = {}) : ContactListConfiguration {
        override var onTeamItemClickListener: (team: TeamParticipantEntity) -> Unit = {}
        override var onParticipantItemClickListener: (participant: ParticipantEntity) -> Unit = {}
        override var onTeamMemberItemClickListener: (member: TeamMemberEntity) -> Unit = {}
    }

    /**
     * teamId selects the team whose members are loaded.
     */
    class TeamMemberContactList(val teamId: Int, override var onTeamMemberItemClickListener: (member: TeamMemberEntity) -> Unit = {}) : ContactListConfiguration {
        override var onUserItemClickListener: (user: UserEntity) -> Unit = {}
        override var onTeamItemClickListener: (team: TeamParticipantEntity) -> Unit = {}
        override var onParticipantItemClickListener: (participant: ParticipantEntity) -> Unit = {}
    }

    /**
     * The case list takes listeners for both team and participant rows.
     */
    class CaseContactListConfig(val caseId: Int, override var onTeamItemClickListener: (team: TeamParticipantEntity) -> Unit = {}, override var onParticipantItemClickListener: (participant: ParticipantEntity) -> Unit = {}) : ContactListConfiguration {
        override var onUserItemClickListener: (user: UserEntity) -> Unit = {}
        override var onTeamMemberItemClickListener: (member: TeamMemberEntity) -> Unit = {}
    }

    class ProductContactListConfig(val productId: Int, override var onTeamItemClickListener: (team: TeamParticipantEntity) -> Unit = {}, override var onParticipantItemClickListener: (participant: ParticipantEntity) -> Unit = {}) : ContactListConfiguration {
        override var onUserItemClickListener: (user: UserEntity) -> Unit = {}
        override var onTeamMemberItemClickListener: (member: TeamMemberEntity) -> Unit = {}
    }

    /**
     * Only a participant listener can be passed, so team-row taps in a chat list do nothing.
     */
    class ChatContactListConfig(val chatId: Int, override var onParticipantItemClickListener: (participant: ParticipantEntity) -> Unit = {}) : ContactListConfiguration {
        override var onTeamItemClickListener: (team: TeamParticipantEntity) -> Unit = {}
        override var onUserItemClickListener: (user: UserEntity) -> Unit = {}
        override var onTeamMemberItemClickListener: (member: TeamMemberEntity) -> Unit = {}
    }
}
