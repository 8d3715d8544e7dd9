/*
 * Loads and exposes the contact and participant lists behind the app's people screens, and starts
 * direct calls. Case participants come from the API with a database fallback. Chat and product
 * participants come from the API only. All three are posted to one shared contactList. Paged user
 * and team-member lists are built as RecyclerListViewModel instances, and each init method wires
 * them to injected use cases that are configured through mutable fields first. Several init
 * methods also collect websocket online-state changes and call updateNeeded on the matching list.
 * Dialog, error and call results reach the UI as one-shot Event values posted through LiveData.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.picasso.Picasso
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.usecases.GetCaseFromAPIUseCase
import de.gartania.share.base.usecases.GetChatGroupFromAPIUseCase
import de.gartania.share.base.usecases.GetExternalUsersExceptMySelfFromApiUseCase
import de.gartania.share.base.usecases.GetExternalUsersFromDBUseCase
import de.gartania.share.base.usecases.GetFilteredExternalUsersExceptMyselfFromApiUseCase
import de.gartania.share.base.usecases.GetFilteredInternalUsersExceptMySelfFromApiUseCase
import de.gartania.share.base.usecases.GetFilteredPossibleCallParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredPossibleChatUsersFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredUsersFromAPIUseCase
import de.gartania.share.base.usecases.GetInternalUsersExceptMySelfFromAPIUseCase
import de.gartania.share.base.usecases.GetInternalUsersFromDBUseCase
import de.gartania.share.base.usecases.GetParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetPossibleCallParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetPossibleCallParticipantsFromDBUseCase
import de.gartania.share.base.usecases.GetPossibleChatUsersFromAPIUseCase
import de.gartania.share.base.usecases.GetProductFromAPIUseCase
import de.gartania.share.base.usecases.GetTeamMembersExceptMySelfFromDBUseCase
import de.gartania.share.base.usecases.GetTeamMembersFromAPIUseCase
import de.gartania.share.base.usecases.GetTeamMembersFromDBUseCase
import de.gartania.share.base.usecases.GetUsersExceptMySelfFromDBUseCase
import de.gartania.share.base.usecases.GetUsersExceptMyselfFromAPIUseCase
import de.gartania.share.base.usecases.GetUsersFromAPIUseCase
import de.gartania.share.base.usecases.call.CallUserUseCase
import de.gartania.share.base.utility.RoomPaginationDataLogic
import de.gartania.share.base.utility.getString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Every dependency is a Koin inject() delegate, so each one is resolved on first access rather
 * than at construction. Many of the use cases hold parameters such as mySelfId, teamId or callId
 * as fields, which the init methods set before they build a list view model.
 */
class ContactViewModel : ViewModel(), KoinComponent {

    val getUsersExceptMySelfFromDBUseCase: GetUsersExceptMySelfFromDBUseCase by inject()
    val getUsersFromAPICase: GetUsersFromAPIUseCase by inject()
    val getFilteredUsersFromAPIUseCase: GetFilteredUsersFromAPIUseCase by inject()
    val getFilteredInternalUsersExceptMyselfFromApiUseCase: GetFilteredInternalUsersExceptMySelfFromApiUseCase by inject()
    val getFilteredExternalExceptMySelfFromAPIUseCase: GetFilteredExternalUsersExceptMyselfFromApiUseCase by inject()
    val getFilteredParticipantsFromAPIUseCase: GetParticipantsFromAPIUseCase by inject()
    val getUsersExceptMyselfFromAPIUseCase: GetUsersExceptMyselfFromAPIUseCase by inject()
    val getInternalUsersExceptMySelfFromAPIUseCase: GetInternalUsersExceptMySelfFromAPIUseCase by inject()
    val getExternalUsersExceptMySelfFromApiUseCase: GetExternalUsersExceptMySelfFromApiUseCase by inject()
    val getInternalUsersFromDBUseCase: GetInternalUsersFromDBUseCase by inject()
    val getExternalUsersFromDBUseCase: GetExternalUsersFromDBUseCase by inject()

    val getPossibleCallParticipantsFromDBUseCase: GetPossibleCallParticipantsFromDBUseCase by inject()
    val getPossibleCallParticipantsFromAPIUseCase: GetPossibleCallParticipantsFromAPIUseCase by inject()
    val getPossibleChatUsersFromAPIUseCase: GetPossibleChatUsersFromAPIUseCase by inject()

    val getFilteredPossibleChatUsersFromAPIUseCase: GetFilteredPossibleChatUsersFromAPIUseCase by inject()
    val getFilteredPossibleCallParticipantsFromAPIUseCase: GetFilteredPossibleCallParticipantsFromAPIUseCase by inject()

    val getTeamMembersFromAPIUseCase: GetTeamMembersFromAPIUseCase by inject()
    val getTeamMembersFromDBUseCase: GetTeamMembersFromDBUseCase by inject()
    val getTeamMembersExceptMySelfFromDBUseCase: GetTeamMembersExceptMySelfFromDBUseCase by inject()

    val getCaseFromAPIUseCase: GetCaseFromAPIUseCase by inject()
    val getChatGroupFromAPIUseCase: GetChatGroupFromAPIUseCase by inject()
    val getProductFromAPIUseCase: GetProductFromAPIUseCase by inject()

    val shareDataBase: ShareDatabase by inject()
    val webSocketViewModel: WebSocketViewModel by inject()
    val picasso: Picasso by inject()
    val callUserUseCase: CallUserUseCase by inject()
    val sessionManager: SessionManager by inject()

    private val _contactList: MutableLiveData<Array<Any>> = MutableLiveData()
    /**
     * This one list is shared by the case, chat and product loaders, so whichever result is posted
     * last is what observers see. Its elements are not one type: for products it holds teams
     * followed by users.
     */
    val contactList: LiveData<Array<Any>> = _contactList

    private val _errorEvent = MutableLiveData<Event<String>>()
    val errorEvent: LiveData<Event<String>> = _errorEvent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _callCreatedEvent = MutableLiveData<Event<CallEntity>>()
    val callCreatedEvent: LiveData<Event<CallEntity>> = _callCreatedEvent

    val searchQueryPossibleCallParticipants = MutableLiveData("")
    val searchQueryExternal = MutableLiveData("")
    val searchQueryInternal = MutableLiveData("")
    val searchQueryAllUsers = MutableLiveData("")

    private val _showContactDialogEvent = MutableLiveData<Event<UserEntity>>()
    val showContactDialogEvent: LiveData<Event<UserEntity>> = _showContactDialogEvent

    private val _hideContactDialogEvent = MutableLiveData<Event<Unit>>()
    val hideContactDialogEvent: LiveData<Event<Unit>> = _hideContactDialogEvent

    /**
     * The participants array is cast and returned without copying or filtering.
     */
    private fun getCaseParticipants(entity: CaseEntity): Array<Any> = entity.participants as Array<Any>

    /**
     * Teams come before users in the result, so for 2 teams and 3 users, indices 0–1 are teams and
     * 2–4 are users.
     */
    private fun getProductParticipants(entity: ProductEntity): Array<Any> =
        mergedList(entity.associatedTeams as Array<Any>, entity.associatedUsers as Array<Any>)

    /**
     * Concatenates the two arrays in order without removing duplicates, so first [a, b] and second
     * [b] give [a, b, b]. Either array may be empty.
     */
    private fun mergedList(first: Array<Any>, second: Array<Any>): Array<Any> {
        val list = ArrayList<Any>()
        list.addAll(first)
        list.addAll(second)
        return list.toArray()
    }

    /**
     * The API result is shown first and then cached in the database. When the API fails, the
     * cached case is read back instead; an uncached case leaves the list as it is.
     */
    fun getCaseParticipants(caseId: Int) {
        // Runs on the IO dispatcher, so both list updates go through postValue rather than setting
        // the value directly.
        viewModelScope.launch(Dispatchers.IO) {
            when (val caseEither = getCaseFromAPIUseCase.invoke(caseId)) {
                is Either.Success -> {
                    // The list is posted before the database insert, so the UI does not wait for
                    // the write. The success data is asserted non-null with !!.
                    _contactList.postValue(getCaseParticipants(caseEither.data!!))
                    shareDataBase.caseDao().insert(caseEither.data!!)
                }
                is Either.Error -> {
                    // Fall back to the locally stored case when the API call fails
                    val caseEntity = shareDataBase.caseDao().getCaseById(caseId) ?: return@launch
                    _contactList.postValue(getCaseParticipants(caseEntity))
                }
            }
        }
    }

    /**
     * The id is stored on the shared use case rather than passed to the call, so it must be set
     * before temporaryAPIOnlyCall runs. A later call with another id replaces it.
     */
    fun getChatParticipants(chatGroupId: Int) {
        getChatGroupFromAPIUseCase.setParam(chatGroupId)
        RoomPaginationDataLogic.temporaryAPIOnlyCall(
            viewModelScope,
            getChatGroupFromAPIUseCase,
            onSuccessCallback = { chat ->
                _contactList.postValue(chat.participants as Array<Any>)
            },
            onError = { exception ->
                _errorEvent.postValue(Event(exception.userReadableMessage(ShareApp.context)))
            }
        )
    }

    /**
     * Returns null when no contact dialog event has been posted yet. Because postValue applies on
     * the main thread later, a call made right after showContactDialog can still see the previous
     * user.
     */
    fun getContactDialogDescription(): String? {
        val self = sessionManager.self
        return _showContactDialogEvent.value?.peekContent()?.let { receiver ->
            when (self!!.userType) {
                UserEntity.UserType.INTERNAL -> when (receiver.userType) {
                    UserEntity.UserType.INTERNAL -> getString(
                        R.string.contact_dialog_description_internal,
                        receiver.usernameForList
                    )
                    else -> getString(
                        R.string.contact_dialog_description_external,
                        receiver.usernameForList
                    )
                }
                else -> getString(R.string.contact_dialog_description_easy_mode, receiver.usernameForList)
            }
        }
    }

    /**
     * Like getChatParticipants, the id goes onto the shared use case first. On success the teams
     * and users are merged through getProductParticipants.
     */
    fun getProductParticipants(productId: Int) {
        getProductFromAPIUseCase.setParam(productId)
        RoomPaginationDataLogic.temporaryAPIOnlyCall(
            viewModelScope,
            getProductFromAPIUseCase,
            onSuccessCallback = { product -> _contactList.postValue(getProductParticipants(product)) },
            onError = { exception ->
                _errorEvent.postValue(Event(exception.userReadableMessage(ShareApp.context)))
            }
        )
    }

    /**
     * Sets the team id before the list view model is built and refreshed. Each call replaces
     * teamMembersRecyclerListViewModel, so observers must read the new instance.
     */
    fun getTeamMembers(teamId: Int) {
        getTeamMembersFromAPIUseCase.teamId = teamId
        teamMembersRecyclerListViewModel = RecyclerListViewModel(
            getTeamMembersFromDBUseCase,
            getTeamMembersFromAPIUseCase,
            shareDataBase,
            shareDataBase.teamMemberDao()
        )
        teamMembersRecyclerListViewModel.updateNeeded()
    }

    /**
     * Same flow as getTeamMembers, but the database side uses the except-myself use case, which
     * receives mySelfId first. The API use case is the same shared instance, so its teamId is
     * overwritten here too.
     */
    fun getTeamMembersExceptMySelf(mySelfId: Int, teamId: Int) {
        getTeamMembersExceptMySelfFromDBUseCase.mySelfId = mySelfId
        getTeamMembersFromAPIUseCase.teamId = teamId
        teamMembersRecyclerListViewModel = RecyclerListViewModel(
            getTeamMembersExceptMySelfFromDBUseCase,
            getTeamMembersFromAPIUseCase,
            shareDataBase,
            shareDataBase.teamMemberDao()
        )
        teamMembersRecyclerListViewModel.updateNeeded()

    }

    /**
     * Posts a Unit event, so it can be called from any thread; observers receive it once the main
     * thread applies the post.
     */
    fun hideContactDialog() {
        _hideContactDialogEvent.postValue(Event(Unit))
    }

    /**
     * When mySelfId is omitted, the default reads sessionManager.self!!.id at call time and throws
     * if there is no self. This is the only place in this class that sets mySelfId on
     * getUsersExceptMySelfFromDBUseCase, which the possible-chat list also uses.
     */
    fun initContactsListViewModel(mySelfId: Int = sessionManager.self!!.id) {
        getUsersExceptMySelfFromDBUseCase.mySelfId = mySelfId
        getUsersExceptMyselfFromAPIUseCase.mySelfId = mySelfId
        allUsersRecyclerListViewModel = RecyclerListViewModel(
            getUsersExceptMySelfFromDBUseCase,
            getUsersFromAPICase,
            shareDataBase,
            shareDataBase.userDao(),
            getFilteredUsersFromAPIUseCase
        )
        // initPossibleCallParticipants also assigns this property, and whichever of the two runs
        // last defines the list.
        possibleCallUsersRecyclerListViewModel = RecyclerListViewModel(
            getUsersExceptMySelfFromDBUseCase,
            getUsersExceptMyselfFromAPIUseCase, shareDataBase,
            shareDataBase.userDao()
        )
        // If there is no websocket, the launch ends at once and no refresh is wired. Each call
        // starts another collector, and earlier ones run until viewModelScope is cancelled.
        // Because the lambda reads the property on each emission, a replaced
        // allUsersRecyclerListViewModel is the one refreshed.
        viewModelScope.launch(Dispatchers.IO) {
            webSocketViewModel.shareWebsocket?.listenForUserOnlineState()?.collect {
                allUsersRecyclerListViewModel.updateNeeded()
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Every emission is collected and ignored.
            webSocketViewModel.shareWebsocket?.listenForAllStates()?.collect { }
        }
    }

    /**
     * Needs a non-null session self; it is dereferenced with !! three times, once for each use
     * case.
     */
    fun initExternalContactsListViewModel() {
        getExternalUsersFromDBUseCase.mySelfId = sessionManager.self!!.id
        getExternalUsersExceptMySelfFromApiUseCase.myselfId = sessionManager.self!!.id
        getFilteredExternalExceptMySelfFromAPIUseCase.myselfId = sessionManager.self!!.id
        externalUsersRecyclerListViewModel = RecyclerListViewModel(
            getExternalUsersFromDBUseCase,
            getExternalUsersExceptMySelfFromApiUseCase,
            shareDataBase, shareDataBase.userDao(),
            getFilteredExternalExceptMySelfFromAPIUseCase
        )

        // Each online-state emission triggers updateNeeded on whatever external list the property
        // holds at that moment.
        viewModelScope.launch(Dispatchers.IO) {
            webSocketViewModel.shareWebsocket?.listenForUserOnlineState()?.collect {
                externalUsersRecyclerListViewModel.updateNeeded()
            }
        }
    }

    /**
     * When self is null the list view model is not created and the listener below is not
     * launched.
     */
    fun initInternalContactsListViewModel() {
        // The let lambda ends in an assignment, so it yields Unit rather than null. The elvis
        // branch therefore runs only when self is null, logs, and returns from the function.
        sessionManager.self?.let {
            getInternalUsersFromDBUseCase.mySelfId = sessionManager.self!!.id
            getInternalUsersExceptMySelfFromAPIUseCase.myselfId = sessionManager.self!!.id
            getFilteredInternalUsersExceptMyselfFromApiUseCase.myselfId = sessionManager.self!!.id
            internalUsersRecyclerListViewModel = RecyclerListViewModel(
                getInternalUsersFromDBUseCase,
                getInternalUsersExceptMySelfFromAPIUseCase,
                shareDataBase, shareDataBase.userDao(),
                getFilteredInternalUsersExceptMyselfFromApiUseCase
            )
        } ?: return Timber.d("Self is null - initInternalContactsListViewModel")
        // Starts only when the block above ran.
        viewModelScope.launch(Dispatchers.IO) {
            // Like the other listeners, this one is skipped when the websocket is null, and it
            // accumulates across repeated calls.
            webSocketViewModel.shareWebsocket?.listenForUserOnlineState()?.collect {
                internalUsersRecyclerListViewModel.updateNeeded()
            }
        }
    }

    /**
     * Each of these lateinit lists must be assigned by its init method before use. Reading one
     * earlier throws UninitializedPropertyAccessException, which includes the updateSearchQuery
     * methods below.
     */
    lateinit var allUsersRecyclerListViewModel: RecyclerListViewModel<UserEntity>

    lateinit var externalUsersRecyclerListViewModel: RecyclerListViewModel<UserEntity>

    lateinit var internalUsersRecyclerListViewModel: RecyclerListViewModel<UserEntity>

    lateinit var possibleCallUsersRecyclerListViewModel: RecyclerListViewModel<UserEntity>

    lateinit var possibleChatUsersRecyclerListViewModel: RecyclerListViewModel<UserEntity>

    /**
     * Reassigned by both team-member loaders on every call.
     */
    lateinit var teamMembersRecyclerListViewModel: RecyclerListViewModel<TeamMemberEntity>

    /**
     * Sets the call id on both the plain and the filtered API use case, so paging and search refer
     * to the same call. Unlike the other init methods, it neither calls updateNeeded nor listens
     * to the websocket.
     */
    fun initPossibleCallParticipants(callId: Int) {
        getPossibleCallParticipantsFromAPIUseCase.callId = callId
        getFilteredPossibleCallParticipantsFromAPIUseCase.callId = callId

        possibleCallUsersRecyclerListViewModel = RecyclerListViewModel(
            getPossibleCallParticipantsFromDBUseCase,
            getPossibleCallParticipantsFromAPIUseCase,
            shareDataBase,
            shareDataBase.userDao(),
            getFilteredPossibleCallParticipantsFromAPIUseCase
        )
    }

    /**
     * Needs a non-null session self, which is dereferenced with !!. If the websocket is null, no
     * online-state changes are collected.
     */
    fun initPossibleChatUsersRecyclerListViewModel() {
        // The database side reuses getUsersExceptMySelfFromDBUseCase, whose mySelfId is set only
        // in initContactsListViewModel. Here only the two API use cases receive the id.
        getPossibleChatUsersFromAPIUseCase.myselfId = sessionManager.self!!.id
        getFilteredPossibleChatUsersFromAPIUseCase.myselfId = sessionManager.self!!.id

        possibleChatUsersRecyclerListViewModel = RecyclerListViewModel(
            getUsersExceptMySelfFromDBUseCase,
            getPossibleChatUsersFromAPIUseCase,
            shareDataBase,
            shareDataBase.userDao(),
            getFilteredPossibleChatUsersFromAPIUseCase
        )

        viewModelScope.launch(Dispatchers.IO) {
            webSocketViewModel.shareWebsocket?.listenForUserOnlineState()?.collect {
                possibleChatUsersRecyclerListViewModel.updateNeeded()
            }
        }
    }

    /**
     * The posted user is what getContactDialogDescription reads back through peekContent.
     */
    fun showContactDialog(userEntity: UserEntity) {
        _showContactDialogEvent.postValue(Event(userEntity))
    }

    /**
     * Runs on IO. A successful response becomes a one-shot call-created event, and an error is
     * turned into a user-readable message using the application context.
     */
    fun startCallWithUser(selfEntity: SelfEntity, user: UserEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = callUserUseCase.invoke(selfEntity, user)) {
                is Either.Success -> {
                    _callCreatedEvent.postValue(Event(response.data))
                }
                is Either.Error -> {
                    val message = response.exception.userReadableMessage(ShareApp.context)
                    _errorEvent.postValue(Event(message))
                }
            }
        }
    }

    /**
     * Forwards the query to the current list instance. Each of these update methods requires its
     * matching init method to have run first.
     */
    fun updateSearchQueryAllUsers(newQuery: String) {
        allUsersRecyclerListViewModel.setSearchQuery(newQuery)
    }

    fun updateSearchQueryForExternal(newQuery: String) {
        externalUsersRecyclerListViewModel.setSearchQuery(newQuery)
    }

    fun updateSearchQueryForInternal(newQuery: String) {
        internalUsersRecyclerListViewModel.setSearchQuery(newQuery)
    }

    /**
     * Goes to whichever list initContactsListViewModel or initPossibleCallParticipants assigned
     * last.
     */
    fun updateSearchQueryPossibleCallParticipants(newQuery: String) {
        possibleCallUsersRecyclerListViewModel.setSearchQuery(newQuery)
    }

    /**
     * Requires initPossibleChatUsersRecyclerListViewModel to have run first.
     */
    fun updateSearchQueryPossibleChatUsers(newQuery: String) {
        possibleChatUsersRecyclerListViewModel.setSearchQuery(newQuery)
    }
}
