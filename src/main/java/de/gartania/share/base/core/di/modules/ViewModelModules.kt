/*
 * Registers each of the app's view models in a Koin module by building the factory definitions by
 * hand, as Koin's own factory declaration would. For every view model class, invoke creates a
 * BeanDefinition and wraps it in a FactoryInstanceFactory. It then indexes the wrapper in the
 * module it was given, keyed by the primary class. Nothing is instantiated here: a view model is
 * built only when something resolves its class from the loaded module, and every resolution calls
 * the matching definition again. The file-level opt-in and suppression let the file reach Koin's
 * internal registration API.
 */
@file:OptIn(KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.gartania.share.base.core.di.modules

import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.NonRecoverableErrorViewModel
import de.gartania.share.base.stop.PreCallViewModel
import de.gartania.share.base.stop.SilentRejoinViewModel
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ChoiceFeedbackViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.CreateCaseViewModel
import de.gartania.share.base.viewmodel.DataProtectionViewModel
import de.gartania.share.base.viewmodel.DeviceViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.base.viewmodel.ErrorPageViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.ImageViewModel
import de.gartania.share.base.viewmodel.LicensesViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.NotificationViewModel
import de.gartania.share.base.viewmodel.PDFViewModel
import de.gartania.share.base.viewmodel.ParticipantViewModel
import de.gartania.share.base.viewmodel.PermissionsViewModel
import de.gartania.share.base.viewmodel.PhotoFeedbackViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.base.viewmodel.RecordVideoViewModel
import de.gartania.share.base.viewmodel.ResetPasswordViewModel
import de.gartania.share.base.viewmodel.SettingsViewModel
import de.gartania.share.base.viewmodel.ShareImageViewModel
import de.gartania.share.base.viewmodel.SharePDFViewModel
import de.gartania.share.base.viewmodel.ShareScannerViewModel
import de.gartania.share.base.viewmodel.ShareVideoViewModel
import de.gartania.share.base.viewmodel.SsoLoginEmailViewModel
import de.gartania.share.base.viewmodel.SsoLoginWorkspaceViewModel
import de.gartania.share.base.viewmodel.TakePhotoViewModel
import de.gartania.share.base.viewmodel.TextFeedbackViewModel
import de.gartania.share.base.viewmodel.TextViewModel
import de.gartania.share.base.viewmodel.TopStatusBarViewModel
import de.gartania.share.base.viewmodel.UpdateViewModel
import de.gartania.share.base.viewmodel.VideoPlayerViewModel
import de.gartania.share.base.viewmodel.WaitingRoomViewModel
import de.gartania.share.base.viewmodel.WorkflowDescriptionViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Because it is a (Module) -> Unit, the object can be passed wherever a function of a Module is
 * expected, and invoke then performs every registration on that module. It holds no state, so
 * invoking it on a second module registers a fresh, independent set of factories there.
 */
object ViewModelModules : (Module) -> Unit {

    /**
     * The blocks below do not depend on one another and none of them creates a view model, so
     * their order has no effect on what is resolved or when. A definition can still look up other
     * dependencies when it finally runs, because that happens at resolution time, not here.
     */
    override fun invoke(module: Module) {
        // Every view model is registered as a factory definition in the root scope, without qualifier.
        val casesFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CasesViewModel::class, null, CasesDefinition, Kind.Factory, emptyList()))
        // indexPrimaryType stores the factory under a key built from the primary class, the null
        // qualifier and the root scope qualifier. A second block for the same class would produce
        // the same key, so each view model class should appear only once.
        module.indexPrimaryType(casesFactory)
        Pair(module, casesFactory)

        // With Kind.Factory and FactoryInstanceFactory no instance is cached. Two lookups of
        // MenuViewModelLeft yield two separate objects, unlike a single definition, which keeps
        // and returns the first one.
        val menuLeftFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, MenuViewModelLeft::class, null, MenuLeftDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(menuLeftFactory)
        Pair(module, menuLeftFactory)

        // MenuViewModelRight gets its own key because the key is derived from the class. If both
        // menus shared one class, they would need distinct qualifiers instead of null to coexist
        // in the module.
        val menuRightFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, MenuViewModelRight::class, null, MenuRightDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(menuRightFactory)
        Pair(module, menuRightFactory)

        val videoPlayerFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, VideoPlayerViewModel::class, null, VideoPlayerDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(videoPlayerFactory)
        Pair(module, videoPlayerFactory)

        // The empty list of secondary types means WorkflowViewModel is found only by its exact
        // class. A lookup by a supertype or an interface it implements finds no definition unless
        // that type is added to this list.
        val workflowFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, WorkflowViewModel::class, null, WorkflowDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(workflowFactory)
        Pair(module, workflowFactory)

        val callsTimelineFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CallsTimelineViewModel::class, null, CallsTimelineDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(callsTimelineFactory)
        Pair(module, callsTimelineFactory)

        val chatsFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatsViewModel::class, null, ChatsDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(chatsFactory)
        Pair(module, chatsFactory)

        val choiceFeedbackFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ChoiceFeedbackViewModel::class, null, ChoiceFeedbackDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(choiceFeedbackFactory)
        Pair(module, choiceFeedbackFactory)

        val contactFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ContactViewModel::class, null, ContactDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(contactFactory)
        Pair(module, contactFactory)

        val imageFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ImageViewModel::class, null, ImageDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(imageFactory)
        Pair(module, imageFactory)

        val licensesFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, LicensesViewModel::class, null, LicensesDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(licensesFactory)
        Pair(module, licensesFactory)

        val listFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ListViewModel::class, null, ListDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(listFactory)
        Pair(module, listFactory)

        val notificationFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, NotificationViewModel::class, null, NotificationDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(notificationFactory)
        Pair(module, notificationFactory)

        // The primary class is typed KClass<*> and is not tied to the definition's result type, so
        // the compiler does not check that PdfDefinition builds a PDFViewModel. The class and the
        // definition in each block have to be kept matching by hand, or a lookup by this class
        // would return an object of another type.
        val pdfFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PDFViewModel::class, null, PdfDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(pdfFactory)
        Pair(module, pdfFactory)

        val permissionsFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PermissionsViewModel::class, null, PermissionsDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(permissionsFactory)
        Pair(module, permissionsFactory)

        val photoFeedbackFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PhotoFeedbackViewModel::class, null, PhotoFeedbackDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(photoFeedbackFactory)
        Pair(module, photoFeedbackFactory)

        val productsFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ProductsViewModel::class, null, ProductsDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(productsFactory)
        Pair(module, productsFactory)

        val recordVideoFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, RecordVideoViewModel::class, null, RecordVideoDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(recordVideoFactory)
        Pair(module, recordVideoFactory)

        val resetPasswordFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ResetPasswordViewModel::class, null, ResetPasswordDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(resetPasswordFactory)
        Pair(module, resetPasswordFactory)

        // The local name only carries the same factory into indexPrimaryType below. It plays no
        // part in the key, so renaming it changes nothing for lookups.
        val settingsFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SettingsViewModel::class, null, SettingsDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(settingsFactory)
        Pair(module, settingsFactory)

        val shareImageFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ShareImageViewModel::class, null, ShareImageDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(shareImageFactory)
        Pair(module, shareImageFactory)

        val sharePdfFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SharePDFViewModel::class, null, SharePdfDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(sharePdfFactory)
        Pair(module, sharePdfFactory)

        val shareScannerFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ShareScannerViewModel::class, null, ShareScannerDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(shareScannerFactory)
        Pair(module, shareScannerFactory)

        val shareVideoFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ShareVideoViewModel::class, null, ShareVideoDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(shareVideoFactory)
        Pair(module, shareVideoFactory)

        val takePhotoFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, TakePhotoViewModel::class, null, TakePhotoDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(takePhotoFactory)
        Pair(module, takePhotoFactory)

        val textFeedbackFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, TextFeedbackViewModel::class, null, TextFeedbackDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(textFeedbackFactory)
        Pair(module, textFeedbackFactory)

        val textFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, TextViewModel::class, null, TextDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(textFactory)
        Pair(module, textFactory)

        val updateFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, UpdateViewModel::class, null, UpdateDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(updateFactory)
        Pair(module, updateFactory)

        val waitingRoomFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, WaitingRoomViewModel::class, null, WaitingRoomDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(waitingRoomFactory)
        Pair(module, waitingRoomFactory)

        val workflowDescriptionFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, WorkflowDescriptionViewModel::class, null, WorkflowDescriptionDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(workflowDescriptionFactory)
        Pair(module, workflowDescriptionFactory)

        // FileViewModel comes from the file management package rather than the viewmodel package.
        // The registry keys only on the class, so the package a class lives in has no bearing on
        // how it is looked up.
        val fileFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, FileViewModel::class, null, FileDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(fileFactory)
        Pair(module, fileFactory)

        // The factory object is built as soon as invoke runs, but TopStatusBarDefinition itself
        // runs only on lookup. Any exception thrown inside it therefore surfaces at the first
        // resolution, not while the module is being set up.
        val topStatusBarFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, TopStatusBarViewModel::class, null, TopStatusBarDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(topStatusBarFactory)
        Pair(module, topStatusBarFactory)

        val dataProtectionFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, DataProtectionViewModel::class, null, DataProtectionDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(dataProtectionFactory)
        Pair(module, dataProtectionFactory)

        val mobileMenuFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, MobileMenuViewModel::class, null, MobileMenuDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(mobileMenuFactory)
        Pair(module, mobileMenuFactory)

        val deviceFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, DeviceViewModel::class, null, DeviceDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(deviceFactory)
        Pair(module, deviceFactory)

        val participantFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ParticipantViewModel::class, null, ParticipantDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(participantFactory)
        Pair(module, participantFactory)

        val createCaseFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CreateCaseViewModel::class, null, CreateCaseDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(createCaseFactory)
        Pair(module, createCaseFactory)

        val guestFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, GuestViewModel::class, null, GuestDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(guestFactory)
        Pair(module, guestFactory)

        // DialogViewModelDefinition departs from the naming pattern of the other definitions. Only
        // the object passed here matters, so renaming a definition means updating the reference in
        // its block.
        val dialogFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, DialogViewModel::class, null, DialogViewModelDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(dialogFactory)
        Pair(module, dialogFactory)

        val ssoLoginWorkspaceFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SsoLoginWorkspaceViewModel::class, null, SsoLoginWorkspaceDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(ssoLoginWorkspaceFactory)
        Pair(module, ssoLoginWorkspaceFactory)

        val ssoLoginEmailFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SsoLoginEmailViewModel::class, null, SsoLoginEmailDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(ssoLoginEmailFactory)
        Pair(module, ssoLoginEmailFactory)

        // Parameters supplied at lookup time reach the definition as its ParametersHolder argument
        // on each call, so this one factory can build differently configured ErrorPageViewModel
        // instances.
        val errorPageFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ErrorPageViewModel::class, null, ErrorPageDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(errorPageFactory)
        Pair(module, errorPageFactory)

        // The call-screen view models from the stop package are registered exactly like the rest.
        // Nothing here ties their lifetime to an activity or fragment, so each request yields a
        // new instance whose lifetime is up to the caller.
        val callActivityFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CallActivityViewModel::class, null, CallActivityDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(callActivityFactory)
        Pair(module, callActivityFactory)

        val callFragmentFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CallFragmentViewModel::class, null, CallFragmentDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(callFragmentFactory)
        Pair(module, callFragmentFactory)

        // Because the definition is declared in the root scope, it can be resolved from the global
        // Koin context without first opening a custom scope.
        val silentRejoinFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SilentRejoinViewModel::class, null, SilentRejoinDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(silentRejoinFactory)
        Pair(module, silentRejoinFactory)

        val preCallFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PreCallViewModel::class, null, PreCallDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(preCallFactory)
        Pair(module, preCallFactory)

        // To add a view model, add one more block of this shape with its own class, its own
        // definition, the root scope qualifier and Kind.Factory. Leaving out the indexPrimaryType
        // call would leave the factory outside the module's mappings, and the class could not be
        // resolved.
        val nonRecoverableErrorFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, NonRecoverableErrorViewModel::class, null, NonRecoverableErrorDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(nonRecoverableErrorFactory)
        Pair(module, nonRecoverableErrorFactory)
    }
}
