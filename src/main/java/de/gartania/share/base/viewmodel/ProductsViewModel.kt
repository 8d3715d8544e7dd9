/*
 * Holds the state behind the product screens: the product list, one product's details, documents,
 * experts, participants and teams, workflows, linked cases, and a drill-down through components
 * and subcomponents. Koin-injected use cases fetch data from the API or the Room database and post
 * the results into private MutableLiveData fields. Derived LiveData such as permission flags,
 * overview lists and back-button state are mapped from those fields, so screens only observe. The
 * paged lists are RecyclerListViewModel instances that their init functions must build before
 * search or refresh calls reach them. WebSocket handlers refresh lists or details when a matching
 * server message arrives, and component navigation is a back stack that
 * navigateToProductComponentRootList must seed before entries can be pushed.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.ComponentEntity
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.ProductEntity.ProductPermission.ADD_MEDIAFILES
import de.gartania.share.base.data.room.entity.ProductEntity.ProductPermission.VIEW_DETAILS
import de.gartania.share.base.data.room.entity.ProductEntity.ProductPermission.VIEW_EXPERT
import de.gartania.share.base.data.room.entity.ProductEntity.ProductPermission.VIEW_MEDIAFILES
import de.gartania.share.base.data.room.entity.SubcomponentEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.usecases.DeleteComponentDocumentAPIUseCase
import de.gartania.share.base.usecases.DeleteProductDocumentAPIUseCase
import de.gartania.share.base.usecases.DeleteSubComponentDocumentAPIUseCase
import de.gartania.share.base.usecases.GetComponentDetailsFromApiUseCase
import de.gartania.share.base.usecases.GetFilteredProductParticipantsAndTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredProductWorkflowsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredProductsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductByCodeFromAPIUseCase
import de.gartania.share.base.usecases.GetProductDocumentsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductDocumentsFromDBUseCase
import de.gartania.share.base.usecases.GetProductExpertsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductExpertsFromDBUseCase
import de.gartania.share.base.usecases.GetProductFromAPIUseCase
import de.gartania.share.base.usecases.GetProductParticipantsAndTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductWorkflowsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductWorkflowsFromDBUseCase
import de.gartania.share.base.usecases.GetProductsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductsFromDBUseCase
import de.gartania.share.base.usecases.GetSubcomponentDetailsFromApiUseCase
import de.gartania.share.base.usecases.UpdateProductAPIUseCase
import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase
import de.gartania.share.base.utility.RoomPaginationDataLogic
import de.gartania.share.base.utility.createDocumentEntity
import de.gartania.share.base.utility.createFileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Almost every setter here uses postValue, so it can be called from background coroutines, but the
 * value reaches LiveData later on the main thread. Code that reads .value right after posting
 * still sees the old value. One-shot signals are wrapped in Event.
 */
class ProductsViewModel : ViewModel(), KoinComponent {

    /**
     * One entry of the component back stack: the view to show and the id it is for. For
     * COMPONENT_LIST the id is the product id, as navigateToProductComponentRootList sets it. For
     * the overview types it is the id of the chosen item.
     */
    data class ProductComponentNavDirection(var componentViewType: ComponentViewType, var id: Int)
    /**
     * Decides what setProductComponents loads. The two overview types fetch a component or a
     * subcomponent. COMPONENT_LIST, or no entry at all, resets the stack to the root list.
     */
    enum class ComponentViewType {
        COMPONENT_LIST, COMPONENT_OVERVIEW, SUBCOMPONENT_OVERVIEW
    }

    val shareDatabase: ShareDatabase by inject()
    /**
     * Built by initProductList. addProductListener's handler and updateSearchQueryForProducts use
     * it directly, so reaching them before that throws UninitializedPropertyAccessException.
     */
    lateinit var productsListViewModel: RecyclerListViewModel<ProductEntity>
    val getProductsFromDBUseCase: GetProductsFromDBUseCase by inject()
    val getFilteredProductsFromDBUseCase : GetFilteredProductsFromAPIUseCase by inject()
    val getProductsFromAPIUseCase: GetProductsFromAPIUseCase by inject()
    val getProductFromAPIUseCase: GetProductFromAPIUseCase by inject()
    val getProductByCodeFromAPIUseCase : GetProductByCodeFromAPIUseCase by inject()
    val getProductDocumentsFromAPIUseCase: GetProductDocumentsFromAPIUseCase by inject()
    val getProductDocumentsFromDBUseCase: GetProductDocumentsFromDBUseCase by inject()
    val getComponentDetailsFromApiUseCase : GetComponentDetailsFromApiUseCase by inject()
    val getProductTeamsFromAPIUseCase: GetProductTeamsFromAPIUseCase by inject()
    val updateProductAPIUseCase : UpdateProductAPIUseCase by inject()
    val getFilteredProductWorkflowsFromAPIUseCase:
            GetFilteredProductWorkflowsFromAPIUseCase by inject()
    val deleteProductDocumentAPIUseCase: DeleteProductDocumentAPIUseCase by inject()
    val deleteComponentDocumentAPIUseCase: DeleteComponentDocumentAPIUseCase by inject()
    val deleteSubComponentDocumentAPIUseCase: DeleteSubComponentDocumentAPIUseCase by inject()

    val getProductWorkflowsFromAPIUseCase: GetProductWorkflowsFromAPIUseCase by inject()
    val getProductWorkflowsFromDBUseCase: GetProductWorkflowsFromDBUseCase by inject()
    val getSubcomponentDetailsFromApiUseCase :
            GetSubcomponentDetailsFromApiUseCase by inject()
    val getProductExpertsFromAPIUseCase: GetProductExpertsFromAPIUseCase by inject()
    val getProductExpertsFromDBUseCase: GetProductExpertsFromDBUseCase by inject()
    val getProductParticipantsAndTeamsFromAPIUseCase:
            GetProductParticipantsAndTeamsFromAPIUseCase by inject()
    val getFilteredProductParticipantsAndTeamsFromAPIUseCase :
            GetFilteredProductParticipantsAndTeamsFromAPIUseCase by inject()
    /**
     * Injected with the same declared type as shareDatabase above. Nearly every method here uses
     * this field; only setNavigateToMediaFragment uses shareDatabase.
     */
    val shareDataBase : ShareDatabase by inject()

    val insertFileToDBUseCase : InsertFileToDBUseCase by inject()

    val getFileFromDBUseCase : GetFileFromDBUseCase by inject()

    /**
     * Handlers registered through handleMessageFiltered and handleMessageOfType run in whatever
     * scope is passed to them, so they last only as long as that scope.
     */
    val webSocketViewModel : WebSocketViewModel by inject()

    val sessionManager : SessionManager by inject()

    /**
     * Posted by both getProductDetails overloads. productEntity is a var, but the derived LiveData
     * below were mapped from the instance it held at construction, so assigning a different
     * LiveData to it would not reach them.
     */
    private val _productEntity : MutableLiveData<ProductEntity> = MutableLiveData()
    var productEntity : LiveData<ProductEntity> = _productEntity

    /**
     * Set only by the barcode overload of getProductDetails. resetProductQRCodeScanResult posts
     * null, which observers receive as an ordinary value.
     */
    private val _productQRCodeScanResult : MutableLiveData<ProductEntity> = MutableLiveData()
    var productQRCodeScanResult : LiveData<ProductEntity> = _productQRCodeScanResult

    /**
     * These four flags get a value only once productEntity has one. After that, a flag is false
     * when the product or its myPermissions is null, and true only when the list holds that
     * permission. For example, myPermissions of [VIEW_DETAILS] gives canSeeDetails true and the
     * other three false.
     */
    val canSeeDetails = productEntity.map { it?.myPermissions?.contains(
        VIEW_DETAILS
    ) ?: false }
    val canSeeExperts = productEntity.map { it?.myPermissions?.contains(
        VIEW_EXPERT
            ) ?: false }
    val canSeeDocuments = productEntity.map { it?.myPermissions?.contains(
        VIEW_MEDIAFILES
    ) ?: false }
    val canAddDocuments = productEntity.map { it?.myPermissions?.contains(
        ADD_MEDIAFILES
    ) ?: false }

    /**
     * Collects the failures of the loads, inserts and the final updateProduct retry below. The
     * delete methods do not post here.
     */
    private val _errorEvent = MutableLiveData<Event<Exception>>()

    val errorEvent : LiveData<Event<Exception>> = _errorEvent
    /**
     * Starts at false. Only the two getProductDetails overloads change it: true before the
     * request, false on either success or error.
     */
    private val _isLoading : MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading : LiveData<Boolean> = _isLoading


    private val _navigateToExpertList = MutableLiveData<Event<Unit>>()
    val navigateToExpertList : LiveData<Event<Unit>> get() = _navigateToExpertList

    private val _navigateToMediaFragment = MutableLiveData<Event<FileEntity>>()
    val navigateToMediaFragment : LiveData<Event<FileEntity>> get() = _navigateToMediaFragment

    private val _showUnSupportedFileErrorDialogEvent = MutableLiveData<Event<Unit>>()
    val showUnSupportedFileErrorDialogEvent: LiveData<Event<Unit>>
            get() = _showUnSupportedFileErrorDialogEvent

    /**
     * Starts at OVERVIEW and feeds isBackPressedButtonEnabled through switchMap.
     */
    private val _currentProductDetailPageType =
        MutableLiveData<ProductDetailPageType>(ProductDetailPageType.OVERVIEW)
    val currentProductDetailPageType: LiveData<ProductDetailPageType>
        get() = _currentProductDetailPageType

    private val _showFilePickerAlertDialogEvent = MutableLiveData<Event<Unit>>()
    val showFilePickerAlertDialogEvent: LiveData<Event<Unit>> get() = _showFilePickerAlertDialogEvent

    /**
     * It is internal, unlike the other backing fields, so code elsewhere in the module can post a
     * refresh as well. The document WebSocket handlers post here when a message matches their
     * product id.
     */
    internal val _productDocumentRefreshEvent = MutableLiveData<Event<Unit>>()
    val productDocumentRefreshEvent: LiveData<Event<Unit>> get() = _productDocumentRefreshEvent

    /**
     * Null until getProductDocuments runs. Each call replaces it with a new instance, and anything
     * still holding the old instance keeps the old one.
     */
    var productDocumentsRecyclerListViewModel: RecyclerListViewModel<DocumentEntity>? = null

    /**
     * Filled by getProductTeamMembersList with the first page of teams only.
     */
    private val _productTeamEntities = MutableLiveData<List<TeamsEntity>>()
    val productTeamEntities: LiveData<List<TeamsEntity>> get() = _productTeamEntities

    /**
     * Carries the entity that was passed to updateProduct, once the API call has succeeded.
     */
    private val _updatedProductEvent = MutableLiveData<Event<ProductEntity>>()
    val updatedProductEvent: LiveData<Event<ProductEntity>> get() = _updatedProductEvent

    val productsSearchWord = MutableLiveData("")

    val productWorkflowsSearchWord = MutableLiveData("")


    /*PRODUCTS EXPERTS RECYCLERLIST*/
    lateinit var productExpertsListViewModel: RecyclerListViewModel<UserEntity>

    /*PRODUCT PARTICIPANTS RECYCLERLIST*/
    val productParticipantSearchWord = MutableLiveData("")
    /**
     * Built by initProductParticipantsAndTeamsList. updateProductParticipantsSearchQuery uses it
     * without checking isInitialized, so that init must run first.
     */
    lateinit var productParticipantsAndTeamsList: RecyclerListViewModel<ParticipantAndTeamEntity>

    /*PRODUCTS WORK FLOWS RECYCLER LIST*/
    lateinit var productWorkflowsListViewModel: RecyclerListViewModel<WorkflowEntity>

    /*PRODUCT DETAILS EVENTS*/
    enum class ProductDetailPageType{
       // The detail tab being shown. Only COMPONENTS can enable the component back button.
       OVERVIEW, COMPONENTS, PARTICIPANTS,LINKED_CASE, LINKED_WORKFLOWS,
    }

    /**
     * Orders the product's cases by lastModified with its first character lowercased. The key is a
     * String, so the order is textual, and sortedBy places null keys first. The result is null
     * when there is no product or the product has no case list.
     */
    val productLinkedCaseList : LiveData<List<CaseEntity>?> = productEntity.map {
        entity -> entity?.cases?.sortedBy {
            it.lastModified?.replaceFirstChar { it.lowercase() }
        }
    }

    private val _onClickLinkedCaseEvent = MutableLiveData<Event<CaseEntity>>()
    val onClickLinkedCaseEvent : LiveData<Event<CaseEntity>> get() = _onClickLinkedCaseEvent

    private val _onProductDeletedEvent = MutableLiveData<Event<Unit>>()
    val onProductDeletedEvent: LiveData<Event<Unit>> get() = _onProductDeletedEvent

    /**
     * The last entry is the view currently shown. The push and pop methods change the held
     * ArrayList in place and then re-post that same instance.
     */
    private val _productComponentNavBackStack =
        MutableLiveData<ArrayList<ProductComponentNavDirection>>()
    val productComponentNavBackStack: LiveData<ArrayList<ProductComponentNavDirection>>
        get() = _productComponentNavBackStack


    /**
     * Null when no stack has been posted or the stack is empty.
     */
    val currentProductComponentNavDirection : LiveData<ProductComponentNavDirection?>
            = productComponentNavBackStack.map {
        it?.lastOrNull()
    }

    /**
     * True when there is no stack or only the root entry. For example, [COMPONENT_LIST] gives
     * true, while [COMPONENT_LIST, COMPONENT_OVERVIEW] gives false.
     */
    val isRootOfProductComponent = productComponentNavBackStack.map { it == null || it.size < 2}

    /**
     * switchMap re-subscribes to isRootOfProductComponent each time the tab changes. The result is
     * true only on the COMPONENTS tab below the root. For example, COMPONENTS with a stack of size
     * 2 gives true, while PARTICIPANTS gives false at any depth.
     */
    val isBackPressedButtonEnabled : LiveData<Boolean> = currentProductDetailPageType.switchMap {
       componentType ->  isRootOfProductComponent.map { isRoot -> componentType == ProductDetailPageType.COMPONENTS && !isRoot}
    }



    private val _currentProductComponentPath = MutableLiveData<CharSequence>()
    val currentProductComponentPath: LiveData<CharSequence>
        get() = _currentProductComponentPath


    /**
     * The current product's components array, which is null when the product or its array is null.
     */
    var productComponents : LiveData<Array<ComponentEntity>?> = productEntity.map { it?.components }

    /**
     * One mixed list for a single adapter: the product first, then its documents in order. A
     * product with two documents gives [product, doc1, doc2]. A null product gives an empty list.
     */
    val productOverviewList = productEntity.map {
        val itemList = ArrayList<Any>()
        if (it != null) {
            itemList.add(it)
            it.documents?.let {itemList.addAll(it)}
        }
        itemList
    }

    /**
     * Posted by setComponentEntity after a successful API call.
     */
    private val _componentEntity = MutableLiveData<ComponentEntity>()

    var componentEntity : LiveData<ComponentEntity> = _componentEntity

    /**
     * The component first, then its subcomponents, then its documents. A component with two
     * subcomponents and one document gives four items.
     */
    val componentOverviewList = _componentEntity.map {
        val itemList = ArrayList<Any>()
        if (it != null) {
            itemList.add(it)
            it.subcomponents?.let{
                itemList.addAll(it)
            }
            it.documents?.let {itemList.addAll(it)}
        }

        itemList
    }

    private val _subcomponentEntity = MutableLiveData<SubcomponentEntity>()
    var subcomponentEntity : LiveData<SubcomponentEntity> = _subcomponentEntity
    /**
     * The subcomponent followed by its documents, or an empty list for null.
     */
    val subcomponentOverviewList = _subcomponentEntity.map {
        val itemList = ArrayList<Any>()
        if (it != null) {
            itemList.add(it)
            it.documents?.let {itemList.addAll(it)}
        }
        itemList
    }

    /**
     * Any of the three message types refreshes the whole product list, whichever product it
     * concerns. The handler lives in viewModelScope. It is registered once per initProductList
     * call, so calling that twice registers two handlers.
     */
    private fun addProductListener() {
        webSocketViewModel.handleMessageFiltered(
            viewModelScope, arrayOf("productAdded", "productUpdated", "productDeleted")) {
            productsListViewModel.refresh()
        }
    }

    /**
     * Handlers live in the caller's scope and compare the message's product id with the loaded
     * product's id. productEntity must already hold a product when a message arrives, because its
     * id is read with !!.
     */
    fun addProductDetailsListener(scope : CoroutineScope) {
        webSocketViewModel.handleMessageOfType(scope,"productUpdated") {
            val pId = it.getProductId()

            if (pId == productEntity.value!!.id)
                refreshProductDetails()
        }
        webSocketViewModel.handleMessageOfType(scope,"productRemoved"){
            val pId = it.getProductId()
            if (pId == productEntity.value!!.id)
                // Only signals the deletion; the observing screen decides what to do.
                _onProductDeletedEvent.postValue(Event(Unit))
        }
    }

    /**
     * The default id is evaluated once, at call time, from the product loaded then; later product
     * changes do not update it. When it is null, none of the three handlers ever posts.
     */
    fun addProductDocumentListener(scope : CoroutineScope,
                                   id : Int? = productEntity.value?.id) {
        // An add, delete or update refreshes only when the message's product (relatedObjectId) is
        // the one these handlers were made for.
        webSocketViewModel.handleMessageOfType(scope,"productDocumentAdded"){ message ->
            id?.let {
                if (message.getDocumentsProductId() == it) {
                    _productDocumentRefreshEvent.postValue(Event(Unit))
                }
            }
        }
        webSocketViewModel.handleMessageOfType(scope,"productDocumentDeleted") { message ->
            id?.let {
                if (message.getDocumentsProductId() == it) {
                    _productDocumentRefreshEvent.postValue(Event(Unit))
                }
            }
        }
        webSocketViewModel.handleMessageOfType(scope,"productDocumentUpdated") { message ->
            val pId = id
            pId?.let {
                if (message.getDocumentsProductId() == it) {
                    _productDocumentRefreshEvent.postValue(Event(Unit))
                }
            }
        }
    }

    /**
     * All three delete methods discard the use case result, so a failure posts no errorEvent and
     * nothing here refreshes the document list.
     */
    fun deleteComponentDocument (componentId:Int,documentId:Int) {
        viewModelScope.launch {
            deleteComponentDocumentAPIUseCase.invoke(componentId,documentId)
        }
    }

    fun deleteProductDocument (productId : Int, documentId: Int) {
        viewModelScope.launch {
            deleteProductDocumentAPIUseCase.invoke(productId,documentId)
        }
    }

    fun deleteSubComponentDocument(componentId: Int,documentId: Int) {
        viewModelScope.launch {
            deleteSubComponentDocumentAPIUseCase.invoke(componentId,documentId)
        }
    }

    /**
     * Looks up the stored FileEntity for the document's attachment on Dispatchers.IO. The callback
     * runs on that IO coroutine, not the main thread, and may receive null when no file row
     * exists. An error result goes to errorEvent instead, and the callback is not called.
     */
    private fun getProductDocumentFile(
        coroutineScope: CoroutineScope,
        entity: DocumentEntity,
        onSuccessCallback: (fileEntity: FileEntity?) -> Unit
    )   {
        coroutineScope.launch(Dispatchers.IO) {
            val documentFileEntity = getFileFromDBUseCase.invoke(entity.attachment)
            if (documentFileEntity is Either.Success) {
                onSuccessCallback(documentFileEntity.data)
            } else if (documentFileEntity is Either.Error) {
                _errorEvent.postValue(Event(documentFileEntity.exception))
            }
        }
    }

    /**
     * Inserts the file row on Dispatchers.IO and calls the callback only on success; on failure it
     * posts the error instead.
     */
    private fun insertProductDocumentFile(
        coroutineScope: CoroutineScope,
        entity: FileEntity,
        onSuccessCallback: () -> Unit
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            val response = insertFileToDBUseCase.invoke(entity)
            if (response is Either.Success) {
                onSuccessCallback()
            } else if (response is Either.Error) {
                _errorEvent.postValue(Event(response.exception))
            }
        }
    }

    /**
     * The id is set on the use case before the call because the call reads it from there. Nothing
     * happens once viewModelScope is no longer active. On success, the product is posted, loading
     * is cleared and the team list is loaded for the same id.
     */
    fun getProductDetails(productId: Int) {
        getProductFromAPIUseCase.setParam(productId)
        if (viewModelScope.isActive) {
            _isLoading.postValue(true)
            RoomPaginationDataLogic.temporaryAPIOnlyCall(
                viewModelScope, getProductFromAPIUseCase,
                onSuccessCallback = {
                    _productEntity.postValue(it)
                    _isLoading.postValue(false)
                    getProductTeamMembersList(productId)
                },
                onError = {
                    _errorEvent.postValue(Event(it))
                    _isLoading.postValue(false)
                })
        }
    }
    /**
     * Both use cases get the same id before a new list model is built from them, so the database
     * and API sides page the same product. The new model is refreshed right away.
     */
    fun getProductDocuments(productId: Int) {
        getProductDocumentsFromAPIUseCase.setParam(productId)
        getProductDocumentsFromDBUseCase.setParam(productId)
        productDocumentsRecyclerListViewModel =
            RecyclerListViewModel(
                getProductDocumentsFromDBUseCase, getProductDocumentsFromAPIUseCase, shareDataBase,
                shareDataBase.documentsDao()
            )
        productDocumentsRecyclerListViewModel?.refresh()
    }

    /**
     * Only page 1 is requested. A null results field becomes an empty list rather than leaving the
     * previous teams in place.
     */
    fun getProductTeamMembersList(productId : Int) {
        viewModelScope.launch(Dispatchers.IO) {
            getProductTeamsFromAPIUseCase.setParam(productId)
            val either = getProductTeamsFromAPIUseCase.invoke(page = 1)
            if (either is Either.Success) {
                _productTeamEntities.postValue(either.data.results?.toList() ?: listOf())
            } else if (either is Either.Error) {
                _errorEvent.postValue(Event(either.exception))
            }
        }
    }

    /**
     * Returns the Room-backed LiveData for that file row directly.
     */
    fun getUploadFileByUUID(uuid : String) : LiveData<FileEntity> {
        return shareDataBase.fileDao().getFileLiveDataByUUID(uuid)
    }

    /**
     * For an EXTERNAL user, the API use case also gets that user's id, or -1 when it is null. For
     * other users setMyselfId is not called, so any value set earlier stays on that use case
     * instance. Unlike getProductDocuments, no refresh is started here.
     */
    fun initProductExpertsList(productId: Int) {
        getProductExpertsFromDBUseCase.setProductId(productId)
        getProductExpertsFromAPIUseCase.setProductId(productId)
        if (sessionManager.getSelf()?.userType == UserEntity.UserType.EXTERNAL) {
            getProductExpertsFromAPIUseCase.setMyselfId(sessionManager.getSelf()?.id ?: -1)
        }
        productExpertsListViewModel = RecyclerListViewModel(getProductExpertsFromDBUseCase,
            getProductExpertsFromAPIUseCase, shareDataBase, shareDataBase.userDao())
    }

    fun initProductList() {
        productsListViewModel =
            RecyclerListViewModel(
                getProductsFromDBUseCase,
                getProductsFromAPIUseCase,
                shareDataBase,
                shareDataBase.productDao(),getFilteredProductsFromDBUseCase
            )
        addProductListener()
    }

    /**
     * The id defaults to 0 and is set on both the paging and the search use case. Null is passed
     * for the database use case and DAO, so this list is built from API calls only.
     */
    fun initProductParticipantsAndTeamsList(productId: Int = 0) {
        getProductParticipantsAndTeamsFromAPIUseCase.productId = productId
        getFilteredProductParticipantsAndTeamsFromAPIUseCase.setProductId(productId)
        productParticipantsAndTeamsList =
            RecyclerListViewModel(
                getEntityFromDBUseCase = null,
                getEntityFromAPIUseCase = getProductParticipantsAndTeamsFromAPIUseCase,
                shareDataBase = shareDataBase,
                entityDao = null,
                searchEntityFromAPIUseCase = getFilteredProductParticipantsAndTeamsFromAPIUseCase
            )
    }

    /**
     * Reads productEntity at call time and falls back to 0 when no product is held. Because
     * details arrive through postValue, calling this right after getProductDetails still sees the
     * previous product.
     */
    fun initProductWorkflowsList(){
        val productId = productEntity.value?.id
        getProductWorkflowsFromAPIUseCase.productId = productId?:0
        getFilteredProductWorkflowsFromAPIUseCase.setProductId(productId?:0)
        productWorkflowsListViewModel =
            RecyclerListViewModel(
                getProductWorkflowsFromDBUseCase,
                getProductWorkflowsFromAPIUseCase,
                shareDataBase,
                shareDataBase.workflowDao(),getFilteredProductWorkflowsFromAPIUseCase
            )
    }

    /**
     * Stores a local document row built from the file, with createdByUserId as its groupId. It
     * runs in GlobalScope, so the write is not cancelled when this ViewModel is cleared.
     */
    fun insertProductDocument(createdByUserId: Int, fileEntity: FileEntity) {
        GlobalScope.launch(Dispatchers.IO) {
            shareDataBase.documentsDao().insert(
                fileEntity.createDocumentEntity(groupId = createdByUserId)
            )
        }
    }

    /**
     * Pops the top entry but never the root, so a stack of size 1 stays as it is.
     */
    fun navigateBackFromProductComponent() {
        val itemList = _productComponentNavBackStack.value
        if (itemList != null && itemList.size > 1) {
            itemList.removeAt(itemList.size - 1)
            _productComponentNavBackStack.postValue(itemList)
        }
    }

    fun navigateToExpertsList() {
        _navigateToExpertList.postValue(Event(Unit))
    }

    fun navigateToProductComponentOverviewList(itemId: Int) {
        navigateToProductComponentListItem(
            ProductComponentNavDirection(ComponentViewType.COMPONENT_OVERVIEW, itemId)
        )
    }

    /**
     * The push is dropped while currentProductComponentNavDirection has no value. As a mapped
     * LiveData, it tracks the stack only while something observes it, so the stack must be seeded
     * and observed before items can be pushed.
     */
    private fun navigateToProductComponentListItem(itemNavDirection: ProductComponentNavDirection) {
        if (currentProductComponentNavDirection.value == null)
            return
        val navStack = _productComponentNavBackStack.value!!
        navStack.add(itemNavDirection)
        _productComponentNavBackStack.postValue(navStack)
    }

    /**
     * Replaces the whole stack with a new one-entry list, dropping any deeper entries.
     */
    fun navigateToProductComponentRootList(productId:Int) {
        val itemList = ArrayList<ProductComponentNavDirection>()
        itemList.add(ProductComponentNavDirection(ComponentViewType.COMPONENT_LIST,productId))
        _productComponentNavBackStack.postValue(itemList)
    }

    fun navigateToProductSubComponentOverviewList(itemId : Int) {
        navigateToProductComponentListItem(
            ProductComponentNavDirection(ComponentViewType.SUBCOMPONENT_OVERVIEW,itemId)
        )
    }

    fun onClickLinkedCaseEvent(caseEntity: CaseEntity) {
        _onClickLinkedCaseEvent.postValue(Event(caseEntity))
    }

    /**
     * Reloads the details of the product already held, and does nothing when no product is loaded.
     */
    fun refreshProductDetails() = productEntity.value?.let { getProductDetails(it.id) }

    fun resetProductQRCodeScanResult() {
        _productQRCodeScanResult.postValue(null)
    }

    fun setCurrentProductDetailPageType(productDetailPageType: ProductDetailPageType) {
        _currentProductDetailPageType.postValue(productDetailPageType)
    }

    /**
     * The default arguments read productEntity when the call is made, and a null productId does
     * nothing. If a file row exists but has no path, it is marked NOT_DOWNLOADED both on the
     * object and in the database before navigating. Otherwise a row is created and inserted, and
     * the method calls itself again so the second pass finds it. A failed lookup or insert posts
     * an error and does not navigate.
     */
    fun setNavigateToMediaFragment(
        scope: CoroutineScope = viewModelScope,
        productId : Int? = productEntity.value?.id,
        document: DocumentEntity,
        componentId : Int? = null,
        subComponentId : Int? = null ) {

        productId?.let {
            getProductDocumentFile(scope, document, onSuccessCallback = { fileEntity ->
                if (fileEntity != null) {
                    if (fileEntity.filePath.isNullOrEmpty()) {
                        fileEntity.status = FileEntity.Status.NOT_DOWNLOADED
                        // Runs inside getProductDocumentFile's IO coroutine, so this database call
                        // is off the main thread.
                        shareDatabase.fileDao().updateStatus(fileEntity.id!!,FileEntity.Status.NOT_DOWNLOADED)
                    }
                }
                if (fileEntity != null) {
                    _navigateToMediaFragment.postValue(Event(fileEntity))
                } else {
                    // no local file yet: store one for the document, then navigate again
                    val fileEntityFromDocument = createFileEntity(document,productId,
                        componentId, subComponentId)
                    insertProductDocumentFile(scope,
                        fileEntityFromDocument,
                        onSuccessCallback = {
                            setNavigateToMediaFragment(
                                scope = scope,
                                productId = productId,
                                document = document,
                                componentId = componentId,
                                subComponentId = subComponentId
                            )
                        })
                }
            })
        }
        }

    /**
     * Chooses what to load from the top of the back stack.
     */
    fun setProductComponents(productId: Int) {
        when(currentProductComponentNavDirection.value?.componentViewType) {
            ComponentViewType.COMPONENT_OVERVIEW -> setComponentEntity()
            ComponentViewType.SUBCOMPONENT_OVERVIEW -> setSubComponentEntity()
            else -> navigateToProductComponentRootList(productId)
        }
    }

    /**
     * Without an argument it reloads the component already held, so a component must have been
     * loaded earlier. Like getProductDetails, it does nothing once viewModelScope is inactive.
     */
    fun setComponentEntity(componentId : Int  = componentEntity.value!!.id) {
        getComponentDetailsFromApiUseCase.setParam(componentId)
        if (viewModelScope.isActive) {
            RoomPaginationDataLogic.temporaryAPIOnlyCall(
                viewModelScope, getComponentDetailsFromApiUseCase,
                onSuccessCallback = {
                    _componentEntity.postValue(it)
                },
                onError = {
                    _errorEvent.postValue(Event(it))
                })
        }
    }

    /**
     * Without an argument it reloads the subcomponent already held, and it needs one to have been
     * loaded before.
     */
    fun setSubComponentEntity(subComponentId : Int = subcomponentEntity.value!!.id)
    {
        getSubcomponentDetailsFromApiUseCase.setParam(subComponentId)
        if (viewModelScope.isActive) {
            RoomPaginationDataLogic.temporaryAPIOnlyCall(
                viewModelScope, getSubcomponentDetailsFromApiUseCase,
                onSuccessCallback = {
                    _subcomponentEntity.postValue(it)
                },
                onError = {
                    _errorEvent.postValue(Event(it))
                })
        }
    }

    fun showFilePickerAlertDialog() {
        _showFilePickerAlertDialogEvent.postValue(Event(Unit))
    }

    fun showUnSupportedFileErrorDialog() {
        _showUnSupportedFileErrorDialogEvent.postValue(Event(Unit))
    }

    /**
     * Each failed attempt waits 5000 ms and tries again, so at most four calls are made, for
     * example retry 0, 1, 2 and 3. After the last failure an error event is posted; success posts
     * the entity that was sent, not the server response.
     */
    fun updateProduct(productEntity : ProductEntity, retry : Int = 0) {
        // Each retry is a new coroutine launched from inside the failed one, after the delay, with
        // retry increased by one.
        viewModelScope.launch(Dispatchers.IO) {
            val response = updateProductAPIUseCase.invoke(productEntity.id, productEntity)
            if (response is Either.Success) {
                _updatedProductEvent.postValue(
                    Event(productEntity)
                )
            } else if (response is Either.Error) {
                // retry up to three times, five seconds apart
                if (retry < 3) {
                    delay(5000)
                    updateProduct(productEntity,retry +1)
                } else {
                    _errorEvent.postValue(Event(response.exception))
                }
            }
        }
    }

    /**
     * Writes the fetched product into the Room product table instead of posting it to
     * productEntity, so the details LiveData here stay unchanged. Errors still go to errorEvent.
     */
    fun updateProductEntity(coroutineScope : CoroutineScope, productId : Int)
    {
        coroutineScope.launch(Dispatchers.IO) {
            getProductFromAPIUseCase.setParam(productId)
            val response = getProductFromAPIUseCase.invoke()
            if (response is Either.Success) {
                shareDataBase.productDao().insert(response.data)
            } else if (response is  Either.Error) {
                _errorEvent.postValue(Event(response.exception))
            }
        }

    }

    fun updateProductParticipantsSearchQuery(newQuery: String) {
        productParticipantsAndTeamsList.setSearchQuery(newQuery)
    }

    fun updateSearchQueryForProductWorkflows(newQuery: String) {
        // The isInitialized check makes this a no-op until initProductWorkflowsList has run.
        if (::productWorkflowsListViewModel.isInitialized)
            productWorkflowsListViewModel.setSearchQuery(newQuery)
    }

    /**
     * Needs initProductList to have run first, since there is no isInitialized check.
     */
    fun updateSearchQueryForProducts(newQuery: String) {
       productsListViewModel.setSearchQuery(newQuery)
    }

    /**
     * Runs in the lifecycleOwner's scope, so it is cancelled with that owner rather than with this
     * ViewModel. The product is posted to both the QR result and productEntity, so the permission
     * flags and overview lists update too. Unlike the id overload, this one does not load the team
     * list.
     */
    fun getProductDetails(lifecycleOwner: LifecycleOwner,productBarcode : String) {
        _isLoading.postValue(true)
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val response : Either<ProductEntity> = getProductByCodeFromAPIUseCase
                .invoke(productBarcode)
            if (response is Either.Success) {
                _productQRCodeScanResult.postValue(response.data)
                _productEntity.postValue(response.data)
                _isLoading.postValue(false)
            } else if (response is Either.Error ) {
                _errorEvent.postValue(Event(response.exception))
                _isLoading.postValue(false)
            }
        }
    }
}
