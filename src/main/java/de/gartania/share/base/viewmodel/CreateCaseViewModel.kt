/*
 * Collects the fields of a new case in LiveData, creates the case through the API and reports the
 * result as a one-shot event. Case types load as soon as the model is built and are retried until
 * they arrive; possible products load only when requested. The setters and toggleProduct fill the
 * shared LiveData, and generateCase reads it back when createCase runs. The create flow runs in
 * order: create the case, then align its status, then attach each selected product, then post the
 * success event. All writes use postValue, so a value set just before createCase may not yet be
 * visible to it.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.CaseTypeEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.usecases.AddProductToCaseUseCase
import de.gartania.share.base.usecases.CreateCaseUseCase
import de.gartania.share.base.usecases.GetCaseTypesFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseTypesFromDBUseCase
import de.gartania.share.base.usecases.GetPossibleProductsAPIUseCase
import de.gartania.share.base.usecases.GetTeamMembersFromAPIUseCase
import de.gartania.share.base.usecases.UpdateCaseStatusAPIUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import com.squareup.picasso.Picasso

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateCaseViewModel : ViewModel(), KoinComponent {

    /**
     * Every dependency below is resolved through Koin on first access, not when the model is
     * built.
     */
    val getCaseTypesFromAPIUseCase: GetCaseTypesFromAPIUseCase by inject()

    @Suppress("UNUSED")
    val getCaseTypesFromDBUseCase: GetCaseTypesFromDBUseCase by inject()

    val updateCaseStatusAPIUseCase: UpdateCaseStatusAPIUseCase by inject()
    val getTeamMembers: GetTeamMembersFromAPIUseCase by inject()
    val addProductToCaseUseCase: AddProductToCaseUseCase by inject()
    @Suppress("UNUSED")
    private val sessionManager: SessionManager by inject()
    private val createCaseUseCase: CreateCaseUseCase by inject()
    val getPossibleProductsAPIUseCase: GetPossibleProductsAPIUseCase by inject()

    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    val shareDatabase: ShareDatabase by inject()

    @Suppress("MemberVisibilityCanBePrivate")
    val picasso: Picasso by inject()

    /**
     * Filled by getCaseTypes with the list from the API; it stays unset until a call succeeds.
     */
    private val _allCaseTypes: MutableLiveData<List<CaseTypeEntity>> = MutableLiveData()
    val allCaseTypes: LiveData<List<CaseTypeEntity>> = _allCaseTypes

    private val _caseName: MutableLiveData<String> = MutableLiveData()
    val caseName: LiveData<String> = _caseName

    /**
     * Starts as OPEN, and createCase compares the status the server returns against this value.
     */
    private val _caseStatus: MutableLiveData<CaseEntity.CaseStatus> =
        MutableLiveData(CaseEntity.CaseStatus.OPEN)
    @Suppress("MemberVisibilityCanBePrivate")
    val caseStatus: LiveData<CaseEntity.CaseStatus> = _caseStatus

    private val _caseNumber: MutableLiveData<String> = MutableLiveData()
    val caseNumber: LiveData<String> = _caseNumber

    private val _caseDescription: MutableLiveData<String> = MutableLiveData()
    @Suppress("MemberVisibilityCanBePrivate")
    val caseDescription: LiveData<String> = _caseDescription

    private val _caseAssignee: MutableLiveData<UserEntity> = MutableLiveData()
    @Suppress("MemberVisibilityCanBePrivate")
    val caseAssignee: LiveData<UserEntity> = _caseAssignee

    private val _caseType: MutableLiveData<CaseTypeEntity> = MutableLiveData()
    val caseType: LiveData<CaseTypeEntity> = _caseType

    private val _possibleProducts: MutableLiveData<List<ProductEntity>> = MutableLiveData()
    val possibleProducts: LiveData<List<ProductEntity>> = _possibleProducts

    private val _caseCreatedDateTime: MutableLiveData<Long> = MutableLiveData()
    val caseCreatedDateTime: LiveData<Long> = _caseCreatedDateTime

    private val _onCaseCreatedSuccessEvent: MutableLiveData<Event<CaseEntity>> = MutableLiveData()
    val onCaseCreateSuccessEvent: LiveData<Event<CaseEntity>> = _onCaseCreatedSuccessEvent

    private val _caseNameErrorMessage: MutableLiveData<String> = MutableLiveData("")
    val caseNameErrorMessage: LiveData<String> = _caseNameErrorMessage

    @Suppress("UNUSED_VARIABLE")
    enum class CreateCaseEvent {
        NONE,
        RECEIVING_CASE_TYPES,
        READY,
        CREATING,
        NAVIGATE_NEW_CASE
    }

    /**
     * Current product selection, changed by toggleProduct and read by generateCase when the entity
     * is built.
     */
    val participants = MutableLiveData<List<ParticipantEntity>>()

    val teamParticipants = MutableLiveData<List<TeamParticipantEntity>>()

    /**
     * Receives the merged member list from TeamsToUsers.
     */
    val teamMembers = MutableLiveData<List<TeamMemberEntity>>()

    val products = MutableLiveData<List<ProductEntity>>()

    /**
     * Case types start loading at construction, so allCaseTypes and a default caseType can arrive
     * before the screen asks for them.
     */
    init {
        getCaseTypes()
    }

    /**
     * Builds the request from whatever values the LiveData holds at call time, and sends id -1.
     * The real id comes from the createCaseUseCase result. assigneeType is USER only when an
     * assignee is set. productsIds falls back to an empty array when no products are selected,
     * while products stays null.
     */
    private fun generateCase(): CaseEntity {
        return CaseEntity(
            id = -1,
            name = _caseName.value,
            assigneeType = if (_caseAssignee.value != null) CaseEntity.AssigneeType.USER else null,
            caseTypeId = _caseType.value?.id,
            assigneeId = _caseAssignee.value?.id,
            createdOn = _caseCreatedDateTime.value.toString(),
            referenceNumber = _caseNumber.value,
            products = products.value?.toTypedArray(),
            productsIds = products.value?.map { it.id }?.toTypedArray() ?: emptyArray(),
            description = _caseDescription.value
        )
    }

    /**
     * Fetches members for each team in turn on the IO dispatcher and publishes one combined list.
     * Teams whose call fails add nothing. For example, teams [3, 7] with 2 and 1 members give a
     * 3-entry list, or a 2-entry list if team 7 fails.
     */
    fun TeamsToUsers(teamIds: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            val newList = ArrayList<TeamMemberEntity>()
            for(id in teamIds) {
                // The use case takes the team through this shared property, so it must be set
                // before each invocation. The loop stays sequential so that each call sees its own
                // id.
                getTeamMembers.teamId = id
                this@CreateCaseViewModel.getTeamMembers(1).let { result ->
                    when(result){
                        is Either.Success -> {
                            result.data.results?.forEach { member ->
                                newList.add(member)
                            }
                        }
                        is Either.Error -> {

                        }
                    }
                }
            }
            // One post after the loop, so observers see the finished list rather than partial
            // results.
            teamMembers.postValue(newList)
        }
    }

    fun createCase() {
        try {
            // The entity is snapshotted on the calling thread before the coroutine starts, so
            // later edits do not change this request.
            val cCase = generateCase()
            viewModelScope.launch(Dispatchers.IO) {
                when (val createdCase = createCaseUseCase(cCase)) {
                    is Either.Success -> {
                        Timber.i("Case ${createdCase.data.id} successfully created")
                        // If the server returned a status other than the one chosen in the form,
                        // the local copy is overwritten and an update is sent. A failed update is
                        // only logged, and the success event is still posted.
                        if(createdCase.data.status != caseStatus.value){
                            createdCase.data.status = caseStatus.value
                            when(val updatedCase = updateCaseStatusAPIUseCase(createdCase.data.id, createdCase.data.status!!)){
                                is Either.Success -> {
                                    Timber.i("Case ${createdCase.data.id} successfully updated")
                                }
                                is Either.Error -> {
                                    Timber.i("Error while updating Case ${createdCase.data.id}")
                                }
                            }
                        }
                        // Each selected product is attached by its own call, one after another,
                        // and the results are not checked.
                        if(!cCase.products.isNullOrEmpty()){
                            cCase.products!!.forEach { product ->
                                addProductToCaseUseCase(createdCase.data.id, product.id)
                            }
                        }
                        // Posted only after the status update and all product calls have returned.
                        _onCaseCreatedSuccessEvent.postValue(Event(createdCase.data))
                    }
                    is Either.Error -> {
                        Timber.i("Problem while creating Case")
                    }
                }
            }
        } catch (exception: Exception) {
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun getCaseTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val allCaseTypes = getCaseTypesFromAPIUseCase(1)) {
                is Either.Success -> {
                    _allCaseTypes.postValue(allCaseTypes.data.results)
                    // A default is filled in only when nothing is chosen yet, so a type the user
                    // already picked is kept.
                    if (_caseType.value == null) {
                        // A null or empty list leaves no default chosen.
                        _caseType.postValue(allCaseTypes.data.results?.firstOrNull())
                    }
                }
                is Either.Error -> {
                    Timber.e(allCaseTypes.exception)
                    delay(5000)
                    getCaseTypes()
                }
            }
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun getPossibleProducts() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val allPossibleProducts = getPossibleProductsAPIUseCase()) {
                is Either.Success -> {
                    _possibleProducts.postValue(allPossibleProducts.data.results)
                }
                is Either.Error -> {
                    delay(500)
                    getPossibleProducts()
                }
            }
        }
    }

    /**
     * Each setter uses postValue, so it may be called from any thread, and the new value takes
     * effect later on the main thread. A null here clears the assignee, which makes generateCase
     * leave assigneeType null.
     */
    fun setCaseAssignee(selectedUser: UserEntity?) {
        _caseAssignee.postValue(selectedUser)
    }

    fun setCaseDescription(description: String) {
        _caseDescription.postValue(description)
    }

    fun setCaseName(name: String) {
        _caseName.postValue(name)
    }

    fun setCaseNameErrorMessage(errorMessage: String) {
        _caseNameErrorMessage.postValue(errorMessage)
    }

    fun setCaseNumber(number: String) {
        _caseNumber.postValue(number)
    }

    fun setCaseStatus(status: CaseEntity.CaseStatus) {
        _caseStatus.postValue(status)
    }

    fun setCaseType(caseType: CaseTypeEntity) {
        _caseType.postValue(caseType)
    }

    /**
     * @return Boolean true = product selected, false = product deselected
     */
    fun toggleProduct(product: ProductEntity): Boolean {
        // Products are matched by id, not by equality. With [A(1)] selected, toggling B(2) gives
        // [A, B] and returns true; toggling A then gives [B] and returns false.
        if (products.value?.filter { it.id == product.id }.isNullOrEmpty()) {
            // A fresh list is posted instead of mutating the current one, so observers receive a
            // new value.
            val newList = products.value?.toMutableList() ?: ArrayList()
            newList.add(product)
            products.postValue(newList)
            return true
        } else {
            val newList =
                products.value?.filter { it.id != product.id } ?: listOf()
            products.postValue(newList)
        }
        return false
    }
}
