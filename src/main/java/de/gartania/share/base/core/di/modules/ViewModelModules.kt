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

/**
 * Applied to a module as a function, so the caller decides which module receives these
 * registrations. Invoking it twice on the same module would add every definition a second time.
 */
object ViewModelModules : (am.a_2) -> Unit {

    /**
     * Each block follows the same three steps: build a definition for one view model class, wrap
     * it, then add the wrapped result to the module. The Definition object passed in is what
     * builds the instance, so each class must be paired with its own Definition object.
     */
    override fun invoke(module: am.a_2) {
        // Every view model is registered as a factory definition in the root scope, without qualifier.
        val casesFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), CasesViewModel::class, null, CasesDefinition, wl.d_2.Factory, emptyList()))
        // Adding the definition to the module is the step that makes the view model resolvable.
        // Building the wrapper alone does not register anything.
        module.f(casesFactory)
        Pair(module, casesFactory)

        // Left and right menu view models are separate classes with separate definitions, so both
        // sides get their own instances.
        val menuLeftFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), MenuViewModelLeft::class, null, MenuLeftDefinition, wl.d_2.Factory, emptyList()))
        module.f(menuLeftFactory)
        Pair(module, menuLeftFactory)

        val menuRightFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), MenuViewModelRight::class, null, MenuRightDefinition, wl.d_2.Factory, emptyList()))
        module.f(menuRightFactory)
        Pair(module, menuRightFactory)

        val videoPlayerFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), VideoPlayerViewModel::class, null, VideoPlayerDefinition, wl.d_2.Factory, emptyList()))
        module.f(videoPlayerFactory)
        Pair(module, videoPlayerFactory)

        val workflowFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), WorkflowViewModel::class, null, WorkflowDefinition, wl.d_2.Factory, emptyList()))
        module.f(workflowFactory)
        Pair(module, workflowFactory)

        // The last argument is an empty list, so no extra types are bound to this definition. The
        // view model can only be resolved by its own class.
        val callsTimelineFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), CallsTimelineViewModel::class, null, CallsTimelineDefinition, wl.d_2.Factory, emptyList()))
        module.f(callsTimelineFactory)
        Pair(module, callsTimelineFactory)

        val chatsFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ChatsViewModel::class, null, ChatsDefinition, wl.d_2.Factory, emptyList()))
        module.f(chatsFactory)
        Pair(module, chatsFactory)

        val choiceFeedbackFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ChoiceFeedbackViewModel::class, null, ChoiceFeedbackDefinition, wl.d_2.Factory, emptyList()))
        module.f(choiceFeedbackFactory)
        Pair(module, choiceFeedbackFactory)

        val contactFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ContactViewModel::class, null, ContactDefinition, wl.d_2.Factory, emptyList()))
        module.f(contactFactory)
        Pair(module, contactFactory)

        val imageFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ImageViewModel::class, null, ImageDefinition, wl.d_2.Factory, emptyList()))
        module.f(imageFactory)
        Pair(module, imageFactory)

        val licensesFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), LicensesViewModel::class, null, LicensesDefinition, wl.d_2.Factory, emptyList()))
        module.f(licensesFactory)
        Pair(module, licensesFactory)

        val listFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ListViewModel::class, null, ListDefinition, wl.d_2.Factory, emptyList()))
        module.f(listFactory)
        Pair(module, listFactory)

        val notificationFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), NotificationViewModel::class, null, NotificationDefinition, wl.d_2.Factory, emptyList()))
        module.f(notificationFactory)
        Pair(module, notificationFactory)

        // The PDF view model class is paired with PdfDefinition here. Keep the class and its
        // definition in the same call when renaming either one.
        val pdfFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), PDFViewModel::class, null, PdfDefinition, wl.d_2.Factory, emptyList()))
        module.f(pdfFactory)
        Pair(module, pdfFactory)

        val permissionsFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), PermissionsViewModel::class, null, PermissionsDefinition, wl.d_2.Factory, emptyList()))
        module.f(permissionsFactory)
        Pair(module, permissionsFactory)

        val photoFeedbackFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), PhotoFeedbackViewModel::class, null, PhotoFeedbackDefinition, wl.d_2.Factory, emptyList()))
        module.f(photoFeedbackFactory)
        Pair(module, photoFeedbackFactory)

        val productsFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ProductsViewModel::class, null, ProductsDefinition, wl.d_2.Factory, emptyList()))
        module.f(productsFactory)
        Pair(module, productsFactory)

        val recordVideoFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), RecordVideoViewModel::class, null, RecordVideoDefinition, wl.d_2.Factory, emptyList()))
        module.f(recordVideoFactory)
        Pair(module, recordVideoFactory)

        val resetPasswordFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ResetPasswordViewModel::class, null, ResetPasswordDefinition, wl.d_2.Factory, emptyList()))
        module.f(resetPasswordFactory)
        Pair(module, resetPasswordFactory)

        val settingsFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), SettingsViewModel::class, null, SettingsDefinition, wl.d_2.Factory, emptyList()))
        module.f(settingsFactory)
        Pair(module, settingsFactory)

        val shareImageFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ShareImageViewModel::class, null, ShareImageDefinition, wl.d_2.Factory, emptyList()))
        module.f(shareImageFactory)
        Pair(module, shareImageFactory)

        // The share-PDF view model has its own definition, separate from the plain PDF viewer
        // registered above.
        val sharePdfFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), SharePDFViewModel::class, null, SharePdfDefinition, wl.d_2.Factory, emptyList()))
        module.f(sharePdfFactory)
        Pair(module, sharePdfFactory)

        val shareScannerFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ShareScannerViewModel::class, null, ShareScannerDefinition, wl.d_2.Factory, emptyList()))
        module.f(shareScannerFactory)
        Pair(module, shareScannerFactory)

        val shareVideoFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ShareVideoViewModel::class, null, ShareVideoDefinition, wl.d_2.Factory, emptyList()))
        module.f(shareVideoFactory)
        Pair(module, shareVideoFactory)

        val takePhotoFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), TakePhotoViewModel::class, null, TakePhotoDefinition, wl.d_2.Factory, emptyList()))
        module.f(takePhotoFactory)
        Pair(module, takePhotoFactory)

        val textFeedbackFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), TextFeedbackViewModel::class, null, TextFeedbackDefinition, wl.d_2.Factory, emptyList()))
        module.f(textFeedbackFactory)
        Pair(module, textFeedbackFactory)

        val textFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), TextViewModel::class, null, TextDefinition, wl.d_2.Factory, emptyList()))
        module.f(textFactory)
        Pair(module, textFactory)

        val updateFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), UpdateViewModel::class, null, UpdateDefinition, wl.d_2.Factory, emptyList()))
        module.f(updateFactory)
        Pair(module, updateFactory)

        val waitingRoomFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), WaitingRoomViewModel::class, null, WaitingRoomDefinition, wl.d_2.Factory, emptyList()))
        module.f(waitingRoomFactory)
        Pair(module, waitingRoomFactory)

        val workflowDescriptionFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), WorkflowDescriptionViewModel::class, null, WorkflowDescriptionDefinition, wl.d_2.Factory, emptyList()))
        module.f(workflowDescriptionFactory)
        Pair(module, workflowDescriptionFactory)

        // FileViewModel comes from the file management package, but it is registered in the same
        // way as the other view models.
        val fileFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), FileViewModel::class, null, FileDefinition, wl.d_2.Factory, emptyList()))
        module.f(fileFactory)
        Pair(module, fileFactory)

        val topStatusBarFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), TopStatusBarViewModel::class, null, TopStatusBarDefinition, wl.d_2.Factory, emptyList()))
        module.f(topStatusBarFactory)
        Pair(module, topStatusBarFactory)

        val dataProtectionFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), DataProtectionViewModel::class, null, DataProtectionDefinition, wl.d_2.Factory, emptyList()))
        module.f(dataProtectionFactory)
        Pair(module, dataProtectionFactory)

        val mobileMenuFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), MobileMenuViewModel::class, null, MobileMenuDefinition, wl.d_2.Factory, emptyList()))
        module.f(mobileMenuFactory)
        Pair(module, mobileMenuFactory)

        val deviceFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), DeviceViewModel::class, null, DeviceDefinition, wl.d_2.Factory, emptyList()))
        module.f(deviceFactory)
        Pair(module, deviceFactory)

        val participantFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ParticipantViewModel::class, null, ParticipantDefinition, wl.d_2.Factory, emptyList()))
        module.f(participantFactory)
        Pair(module, participantFactory)

        val createCaseFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), CreateCaseViewModel::class, null, CreateCaseDefinition, wl.d_2.Factory, emptyList()))
        module.f(createCaseFactory)
        Pair(module, createCaseFactory)

        val guestFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), GuestViewModel::class, null, GuestDefinition, wl.d_2.Factory, emptyList()))
        module.f(guestFactory)
        Pair(module, guestFactory)

        val dialogFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), DialogViewModel::class, null, DialogDefinition, wl.d_2.Factory, emptyList()))
        module.f(dialogFactory)
        Pair(module, dialogFactory)

        // The workspace and email steps of the SSO login are separate view models, each built by
        // its own definition.
        val ssoLoginWorkspaceFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), SsoLoginWorkspaceViewModel::class, null, SsoLoginWorkspaceDefinition, wl.d_2.Factory, emptyList()))
        module.f(ssoLoginWorkspaceFactory)
        Pair(module, ssoLoginWorkspaceFactory)

        val ssoLoginEmailFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), SsoLoginEmailViewModel::class, null, SsoLoginEmailDefinition, wl.d_2.Factory, emptyList()))
        module.f(ssoLoginEmailFactory)
        Pair(module, ssoLoginEmailFactory)

        val errorPageFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), ErrorPageViewModel::class, null, ErrorPageDefinition, wl.d_2.Factory, emptyList()))
        module.f(errorPageFactory)
        Pair(module, errorPageFactory)

        // The call-related view models imported from the stop package start here. Each one keeps
        // its own factory definition like the rest.
        val callActivityFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), CallActivityViewModel::class, null, CallActivityDefinition, wl.d_2.Factory, emptyList()))
        module.f(callActivityFactory)
        Pair(module, callActivityFactory)

        // The activity-level and fragment-level call view models are separate classes, so both
        // screens get their own instances.
        val callFragmentFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), CallFragmentViewModel::class, null, CallFragmentDefinition, wl.d_2.Factory, emptyList()))
        module.f(callFragmentFactory)
        Pair(module, callFragmentFactory)

        val silentRejoinFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), SilentRejoinViewModel::class, null, SilentRejoinDefinition, wl.d_2.Factory, emptyList()))
        module.f(silentRejoinFactory)
        Pair(module, silentRejoinFactory)

        val preCallFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), PreCallViewModel::class, null, PreCallDefinition, wl.d_2.Factory, emptyList()))
        module.f(preCallFactory)
        Pair(module, preCallFactory)

        // This is the last registration. Any new view model needs its own block with the same
        // three steps, a Definition object of its own, and the Factory kind to match the others.
        val nonRecoverableErrorFactory = yl.a_2(wl.a_2(dm.d_2.e.a(), NonRecoverableErrorViewModel::class, null, NonRecoverableErrorDefinition, wl.d_2.Factory, emptyList()))
        module.f(nonRecoverableErrorFactory)
        Pair(module, nonRecoverableErrorFactory)
    }
}
