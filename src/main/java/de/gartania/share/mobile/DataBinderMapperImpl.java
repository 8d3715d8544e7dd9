/*
 * Turns a layout resource id and an inflated view into the matching data-binding object for that
 * view. INTERNAL_LAYOUT_ID_LOOKUP first translates the resource id into a dense internal id from 1
 * to 208. getDataBinder then sends that id to one of five switch methods, each covering a block of
 * 50 ids. Inside a case, the view's tag string, such as "layout/activity_main_0" or
 * "layout-land/activity_main_0", picks the concrete binding class, so one layout resource can
 * yield a different class for each resource qualifier. getLayoutId runs the reverse path, from tag
 * to resource id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding
 * variable id into its name through InnerBrLookup. All three tables are static, are filled once
 * when their class initializes, and are only read after that.
 */
package de.gartania.share.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.databinding.ActiveCallListItemBindingImpl;
import de.gartania.share.mobile.databinding.ActivityCallBindingImpl;
import de.gartania.share.mobile.databinding.ActivityMainBindingImpl;
import de.gartania.share.mobile.databinding.ActivityMainBindingLandImpl;
import de.gartania.share.mobile.databinding.AddCallParticipantsDialogBindingImpl;
import de.gartania.share.mobile.databinding.AddGuestDialogBindingImpl;
import de.gartania.share.mobile.databinding.AddParticipantsDialogBindingImpl;
import de.gartania.share.mobile.databinding.AnnotationButtonLayoutStopBindingImpl;
import de.gartania.share.mobile.databinding.AssignCallToExistingCaseDialogBindingImpl;
import de.gartania.share.mobile.databinding.AttachedCaseInfoBindingImpl;
import de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuBindingImpl;
import de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuItemBindingImpl;
import de.gartania.share.mobile.databinding.CallItemBindingImpl;
import de.gartania.share.mobile.databinding.CallSafetyWarningDialogBindingImpl;
import de.gartania.share.mobile.databinding.CaseCallItemBindingImpl;
import de.gartania.share.mobile.databinding.CaseCommentItemBindingImpl;
import de.gartania.share.mobile.databinding.CaseDocumentItemBindingImpl;
import de.gartania.share.mobile.databinding.CaseHistoryItemBindingImpl;
import de.gartania.share.mobile.databinding.CaseItemBindingImpl;
import de.gartania.share.mobile.databinding.CaseItemSmallBindingImpl;
import de.gartania.share.mobile.databinding.CaseParticipantItemBindingImpl;
import de.gartania.share.mobile.databinding.CaseProductListItemBindingImpl;
import de.gartania.share.mobile.databinding.ChatMessageCircleLoadingViewBindingImpl;
import de.gartania.share.mobile.databinding.ChatMessageContentViewBindingImpl;
import de.gartania.share.mobile.databinding.ChatMessageErrorViewBindingImpl;
import de.gartania.share.mobile.databinding.ChatMessageFileViewBindingImpl;
import de.gartania.share.mobile.databinding.ChatMessageImageViewBindingImpl;
import de.gartania.share.mobile.databinding.ChatMessageInfoViewBindingImpl;
import de.gartania.share.mobile.databinding.ChatMessageSenderViewBindingImpl;
import de.gartania.share.mobile.databinding.ComponentItemBindingImpl;
import de.gartania.share.mobile.databinding.ComponentOverviewItemBindingImpl;
import de.gartania.share.mobile.databinding.ContactListViewBindingImpl;
import de.gartania.share.mobile.databinding.CreateCallUserItemBindingImpl;
import de.gartania.share.mobile.databinding.CreateCaseTeamItemBindingImpl;
import de.gartania.share.mobile.databinding.CreateGroupChatParticipantItemBindingImpl;
import de.gartania.share.mobile.databinding.DeletedChatMessageItemBindingImpl;
import de.gartania.share.mobile.databinding.DialogCancelCreateCaseBindingImpl;
import de.gartania.share.mobile.databinding.DialogCaseStatusBindingImpl;
import de.gartania.share.mobile.databinding.DialogContactBindingImpl;
import de.gartania.share.mobile.databinding.DialogCreateCaseBindingImpl;
import de.gartania.share.mobile.databinding.DialogCreateDirectChatBindingImpl;
import de.gartania.share.mobile.databinding.DialogCreateGroupChatBindingImpl;
import de.gartania.share.mobile.databinding.DialogListBindingImpl;
import de.gartania.share.mobile.databinding.DialogListItemBindingImpl;
import de.gartania.share.mobile.databinding.DialogNewProcessStepBindingImpl;
import de.gartania.share.mobile.databinding.DialogQrCodeScanResultBindingImpl;
import de.gartania.share.mobile.databinding.DialogResetPasswordBindingImpl;
import de.gartania.share.mobile.databinding.DialogTextAnnotationBindingImpl;
import de.gartania.share.mobile.databinding.DocumentItemBindingImpl;
import de.gartania.share.mobile.databinding.EasyModeButtonBindingImpl;
import de.gartania.share.mobile.databinding.ExitTextviewBindingImpl;
import de.gartania.share.mobile.databinding.ExtrapeersViewSmallStopBindingImpl;
import de.gartania.share.mobile.databinding.FileChatMessageItemBindingImpl;
import de.gartania.share.mobile.databinding.FilePickerDialogBindingImpl;
import de.gartania.share.mobile.databinding.FilePickerDialogItemBindingImpl;
import de.gartania.share.mobile.databinding.FileUploadingProgressViewBindingImpl;
import de.gartania.share.mobile.databinding.FragmentAboutBindingImpl;
import de.gartania.share.mobile.databinding.FragmentActiveCallsTimelineBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCallStopBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCallsTimelineBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCaseCallsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCaseCommentsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCaseDetailsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCaseDocumentsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCaseHistoryBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCaseOverviewBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCaseParticipantBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCasesBindingImpl;
import de.gartania.share.mobile.databinding.FragmentChatBindingImpl;
import de.gartania.share.mobile.databinding.FragmentChatParticipantsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentChatsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentContactsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCreateCallBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCreateCaseAssigneeBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCreateCaseDetailsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCreateCaseParticipantsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCreateCaseProductBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCreateGroupChatAddParticipantsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentCreateGroupChatEditDetailsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentDataProtectionBindingImpl;
import de.gartania.share.mobile.databinding.FragmentDirectChatsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentEasymodeContactsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentEasymodeMenuBindingImpl;
import de.gartania.share.mobile.databinding.FragmentEasymodeProductsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentEasymodeWaitingRoomBindingImpl;
import de.gartania.share.mobile.databinding.FragmentExternalContactsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentFutureCallsTimelineBindingImpl;
import de.gartania.share.mobile.databinding.FragmentGroupChatsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentGuestUserAfterCallBindingImpl;
import de.gartania.share.mobile.databinding.FragmentGuestUserAfterCallBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentGuestUserWaitingRoomBindingImpl;
import de.gartania.share.mobile.databinding.FragmentInternalContactsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentLandingPageBindingImpl;
import de.gartania.share.mobile.databinding.FragmentLaunchScreenBindingImpl;
import de.gartania.share.mobile.databinding.FragmentLegalNoticeBindingImpl;
import de.gartania.share.mobile.databinding.FragmentLicensesBindingImpl;
import de.gartania.share.mobile.databinding.FragmentLinkedProductsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentLoadingBindingImpl;
import de.gartania.share.mobile.databinding.FragmentLoginManuallyBindingImpl;
import de.gartania.share.mobile.databinding.FragmentMediaBindingImpl;
import de.gartania.share.mobile.databinding.FragmentPastCallsTimelineBindingImpl;
import de.gartania.share.mobile.databinding.FragmentPreCallBindingImpl;
import de.gartania.share.mobile.databinding.FragmentProcessBindingImpl;
import de.gartania.share.mobile.databinding.FragmentProductComponentsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentProductDetailsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentProductLinkedCasesBindingImpl;
import de.gartania.share.mobile.databinding.FragmentProductLinkedWorkflowsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentProductOverviewBindingImpl;
import de.gartania.share.mobile.databinding.FragmentProductParticipantBindingImpl;
import de.gartania.share.mobile.databinding.FragmentProductsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentScannerBindingImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginEmailBindingImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginEmailBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginEmailBindingSw600dpImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginManuallyBindingImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginManuallyBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginManuallyBindingSw600dpImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginPasswordBindingImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginPasswordBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginPasswordBindingSw600dpImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginWorkspaceBindingImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginWorkspaceBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentSsoLoginWorkspaceBindingSw600dpImpl;
import de.gartania.share.mobile.databinding.FragmentTermsOfUseBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowDetailsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowImageInstructionBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowListBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowOptionFeedbackBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowOptionFeedbackBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowPdfBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowPhotoFeedbackBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowPhotoFeedbackBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowQrcodeFeedbackBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowReportBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowReportBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowStepsBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowSubmitBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowSubmitBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowTextBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowTextBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowTextFeedbackBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowTextFeedbackBindingLandImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowVideoInstructionBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowsOverviewBindingImpl;
import de.gartania.share.mobile.databinding.FragmentWorkflowsOverviewBindingLandImpl;
import de.gartania.share.mobile.databinding.GroupchatListItemBindingImpl;
import de.gartania.share.mobile.databinding.GuestListBindingImpl;
import de.gartania.share.mobile.databinding.GuestListItemBindingImpl;
import de.gartania.share.mobile.databinding.GuestNotificationItemBindingImpl;
import de.gartania.share.mobile.databinding.GuestNotificationListBindingImpl;
import de.gartania.share.mobile.databinding.ImageChatMessageItemBindingImpl;
import de.gartania.share.mobile.databinding.ItemWorkflowStepBindingImpl;
import de.gartania.share.mobile.databinding.ItemWorkflowStepsOverviewBindingImpl;
import de.gartania.share.mobile.databinding.LeftCallMenuFragmentStopBindingImpl;
import de.gartania.share.mobile.databinding.LeftListMenuFragmentBindingImpl;
import de.gartania.share.mobile.databinding.LicenseItemBindingImpl;
import de.gartania.share.mobile.databinding.ListItemChatParticipantBindingImpl;
import de.gartania.share.mobile.databinding.LogoutDialogBindingImpl;
import de.gartania.share.mobile.databinding.MenuOptionButtonBindingImpl;
import de.gartania.share.mobile.databinding.MenuOptionButtonRightBindingImpl;
import de.gartania.share.mobile.databinding.MobileMenuHolderLeftBindingImpl;
import de.gartania.share.mobile.databinding.MobileMenuHolderRightBindingImpl;
import de.gartania.share.mobile.databinding.NavigationAnnotationPanelBindingImpl;
import de.gartania.share.mobile.databinding.NoWifiBannerBindingImpl;
import de.gartania.share.mobile.databinding.ParticipantItemBindingImpl;
import de.gartania.share.mobile.databinding.ParticipantListItemBindingImpl;
import de.gartania.share.mobile.databinding.PeerviewBigStopBindingImpl;
import de.gartania.share.mobile.databinding.PeerviewSmallStopBindingImpl;
import de.gartania.share.mobile.databinding.PopupActiveCallsBindingImpl;
import de.gartania.share.mobile.databinding.PopupDocumentOptionsBindingImpl;
import de.gartania.share.mobile.databinding.PopupParticipantOptionsBindingImpl;
import de.gartania.share.mobile.databinding.PopupTeamOptionsBindingImpl;
import de.gartania.share.mobile.databinding.ProcessItemBindingImpl;
import de.gartania.share.mobile.databinding.ProductComponentViewBindingImpl;
import de.gartania.share.mobile.databinding.ProductItemBindingImpl;
import de.gartania.share.mobile.databinding.ProductLinkedCaseItemBindingImpl;
import de.gartania.share.mobile.databinding.ProductListItemBindingImpl;
import de.gartania.share.mobile.databinding.ProductOverviewItemBindingImpl;
import de.gartania.share.mobile.databinding.ProductParticipantItemBindingImpl;
import de.gartania.share.mobile.databinding.ProductTeamParticipantItemBindingImpl;
import de.gartania.share.mobile.databinding.ProgressbarEnhancingFrozenImageStopBindingImpl;
import de.gartania.share.mobile.databinding.QrCodeDialogBindingImpl;
import de.gartania.share.mobile.databinding.RememberInputTooltipBindingImpl;
import de.gartania.share.mobile.databinding.RenameDocumentDialogBindingImpl;
import de.gartania.share.mobile.databinding.ReportItemBindingImpl;
import de.gartania.share.mobile.databinding.RightCallMenuFragmentStopBindingImpl;
import de.gartania.share.mobile.databinding.SelectFromCaseParticipantsDialogBindingImpl;
import de.gartania.share.mobile.databinding.SelectMultipleFromCaseParticipantsDialogBindingImpl;
import de.gartania.share.mobile.databinding.ShareImageViewBindingImpl;
import de.gartania.share.mobile.databinding.ShareNavigationDrawerHeaderBindingImpl;
import de.gartania.share.mobile.databinding.SharePdfViewBindingImpl;
import de.gartania.share.mobile.databinding.ShareRecyclerViewBindingImpl;
import de.gartania.share.mobile.databinding.ShareScannerFinderViewBindingImpl;
import de.gartania.share.mobile.databinding.ShareScannerViewBindingImpl;
import de.gartania.share.mobile.databinding.ShareTextviewBindingImpl;
import de.gartania.share.mobile.databinding.ShareVideoViewBindingImpl;
import de.gartania.share.mobile.databinding.SilentRejoinErrorBindingImpl;
import de.gartania.share.mobile.databinding.SsoIdpButtonBindingImpl;
import de.gartania.share.mobile.databinding.StaticZoomInfoBindingImpl;
import de.gartania.share.mobile.databinding.StepListItemBindingImpl;
import de.gartania.share.mobile.databinding.SubcomponentItemBindingImpl;
import de.gartania.share.mobile.databinding.SubcomponentOverviewItemBindingImpl;
import de.gartania.share.mobile.databinding.TeamExpandableListItemBindingImpl;
import de.gartania.share.mobile.databinding.TeamListItemBindingImpl;
import de.gartania.share.mobile.databinding.TeamMembersDialogBindingImpl;
import de.gartania.share.mobile.databinding.TextChatMessageItemBindingImpl;
import de.gartania.share.mobile.databinding.TopStatusBarBindingImpl;
import de.gartania.share.mobile.databinding.UploadingScreenshotImageProgressBindingImpl;
import de.gartania.share.mobile.databinding.UploadingScreenshotImageProgressStopBindingImpl;
import de.gartania.share.mobile.databinding.UserItemBindingImpl;
import de.gartania.share.mobile.databinding.VideoChatMessageItemBindingImpl;
import de.gartania.share.mobile.databinding.ViewChatAttachedFilePreviewBindingImpl;
import de.gartania.share.mobile.databinding.ViewChatMessageEditFieldBindingImpl;
import de.gartania.share.mobile.databinding.ViewEditPlatformFieldBindingImpl;
import de.gartania.share.mobile.databinding.ViewFrozenMarkBindingImpl;
import de.gartania.share.mobile.databinding.ViewFrozenMessageBindingImpl;
import de.gartania.share.mobile.databinding.ViewLoadingFileInfoBindingImpl;
import de.gartania.share.mobile.databinding.ViewQrCodeFeedbackScanResultCorrectBindingImpl;
import de.gartania.share.mobile.databinding.ViewQrCodeFeedbackScanResultCorrectBindingLandImpl;
import de.gartania.share.mobile.databinding.ViewQrCodeFeedbackScanResultWrongBindingImpl;
import de.gartania.share.mobile.databinding.ViewQrCodeFeedbackScanResultWrongBindingLandImpl;
import de.gartania.share.mobile.databinding.ViewRecordMarkBindingImpl;
import de.gartania.share.mobile.databinding.WorkflowListItemBindingImpl;
import de.gartania.share.mobile.databinding.WorkflowOptionFeedbackBindingImpl;
import de.gartania.share.mobile.databinding.WorkflowProductItemBindingImpl;
import de.gartania.share.mobile.databinding.WorkflowProductsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Data binding mapper: internal layout ID constants and the lookup table for them.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run densely from 1 to 208 and must stay unique. getDataBinder routes id n to
     * block (n - 1) / 50, so id 1 gives (1 - 1) / 50 = 0 and is served by
     * internalGetViewDataBinding0, which accepts only the tag "layout/active_call_list_item_0". If
     * a value crosses a multiple of 50 while its case stays in the old method, that id reaches a
     * switch with no case for it and the lookup yields null.
     */
    private static final int LAYOUT_ACTIVECALLLISTITEM = 1;

    /**
     * Id 2 gives (2 - 1) / 50 = 0, so internalGetViewDataBinding0 builds ActivityCallBindingImpl,
     * and only for the tag "layout/activity_call_0".
     */
    private static final int LAYOUT_ACTIVITYCALL = 2;

    /**
     * Id 3 is in block 0. It is the only id in that block whose case accepts two tags, and it
     * chooses ActivityMainBindingImpl or ActivityMainBindingLandImpl from the folder prefix of the
     * tag.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 3;

    /**
     * Id 4 is in block 0 and builds AddCallParticipantsDialogBindingImpl for the plain layout tag
     * alone.
     */
    private static final int LAYOUT_ADDCALLPARTICIPANTSDIALOG = 4;

    /**
     * Id 5 is in block 0 and builds AddGuestDialogBindingImpl. No qualifier variant is accepted,
     * so a "layout-land/" tag for this layout throws.
     */
    private static final int LAYOUT_ADDGUESTDIALOG = 5;

    /**
     * Id 6 is in block 0 and builds AddParticipantsDialogBindingImpl for its single plain tag. It
     * is distinct from id 4, which serves the call-participants dialog.
     */
    private static final int LAYOUT_ADDPARTICIPANTSDIALOG = 6;

    /**
     * Id 7 is in block 0 and builds AnnotationButtonLayoutStopBindingImpl. Any tag other than
     * "layout/annotation_button_layout_stop_0" raises IllegalArgumentException.
     */
    private static final int LAYOUT_ANNOTATIONBUTTONLAYOUTSTOP = 7;

    /**
     * Id 8 is in block 0 and builds AssignCallToExistingCaseDialogBindingImpl, and only for
     * "layout/assign_call_to_existing_case_dialog_0".
     */
    private static final int LAYOUT_ASSIGNCALLTOEXISTINGCASEDIALOG = 8;

    /**
     * Id 9 is in block 0 and builds AttachedCaseInfoBindingImpl for its one plain tag.
     */
    private static final int LAYOUT_ATTACHEDCASEINFO = 9;

    /**
     * Id 10 is in block 0 and builds BottomDialogPeerOptionMenuBindingImpl. The menu-item layout
     * is a separate resource with its own id, 11, and its own case.
     */
    private static final int LAYOUT_BOTTOMDIALOGPEEROPTIONMENU = 10;

    /**
     * Id 11 is in block 0 and builds BottomDialogPeerOptionMenuItemBindingImpl for
     * "layout/bottom_dialog_peer_option_menu_item_0".
     */
    private static final int LAYOUT_BOTTOMDIALOGPEEROPTIONMENUITEM = 11;

    /**
     * Id 12 is in block 0 and builds CallItemBindingImpl for the tag "layout/call_item_0".
     */
    private static final int LAYOUT_CALLITEM = 12;

    /**
     * Id 13 is in block 0 and builds CallSafetyWarningDialogBindingImpl for the plain tag only.
     */
    private static final int LAYOUT_CALLSAFETYWARNINGDIALOG = 13;

    /**
     * Id 14 is in block 0 and builds CaseCallItemBindingImpl for its single tag.
     */
    private static final int LAYOUT_CASECALLITEM = 14;

    /**
     * Id 15 is in block 0 and builds CaseCommentItemBindingImpl for "layout/case_comment_item_0".
     */
    private static final int LAYOUT_CASECOMMENTITEM = 15;

    /**
     * Id 16 is in block 0 and builds CaseDocumentItemBindingImpl, with no landscape or
     * width-qualified variant.
     */
    private static final int LAYOUT_CASEDOCUMENTITEM = 16;

    /**
     * Id 17 is in block 0 and builds CaseHistoryItemBindingImpl for its plain tag.
     */
    private static final int LAYOUT_CASEHISTORYITEM = 17;

    /**
     * Id 18 is in block 0 and builds CaseItemBindingImpl. The small variant is a different layout
     * resource, id 19, not a qualifier of this one.
     */
    private static final int LAYOUT_CASEITEM = 18;

    /**
     * Id 19 is in block 0 and builds CaseItemSmallBindingImpl for "layout/case_item_small_0".
     */
    private static final int LAYOUT_CASEITEMSMALL = 19;

    /**
     * Id 20 is in block 0 and builds CaseParticipantItemBindingImpl for its single tag.
     */
    private static final int LAYOUT_CASEPARTICIPANTITEM = 20;

    /**
     * Id 21 is in block 0 and builds CaseProductListItemBindingImpl for the plain tag.
     */
    private static final int LAYOUT_CASEPRODUCTLISTITEM = 21;

    /**
     * Id 22 is in block 0 and builds ChatMessageCircleLoadingViewBindingImpl. It is the first of
     * seven consecutive chat-message view ids, 22 to 28.
     */
    private static final int LAYOUT_CHATMESSAGECIRCLELOADINGVIEW = 22;

    /**
     * Id 23 is in block 0 and builds ChatMessageContentViewBindingImpl for its one tag.
     */
    private static final int LAYOUT_CHATMESSAGECONTENTVIEW = 23;

    /**
     * Id 24 is in block 0 and builds ChatMessageErrorViewBindingImpl for
     * "layout/chat_message_error_view_0".
     */
    private static final int LAYOUT_CHATMESSAGEERRORVIEW = 24;

    /**
     * Id 25 is in block 0 and builds ChatMessageFileViewBindingImpl for the plain tag.
     */
    private static final int LAYOUT_CHATMESSAGEFILEVIEW = 25;

    /**
     * Id 26 is in block 0 and builds ChatMessageImageViewBindingImpl for its single tag.
     */
    private static final int LAYOUT_CHATMESSAGEIMAGEVIEW = 26;

    /**
     * Id 27 is in block 0 and builds ChatMessageInfoViewBindingImpl for its plain tag.
     */
    private static final int LAYOUT_CHATMESSAGEINFOVIEW = 27;

    /**
     * Id 28 is in block 0 and builds ChatMessageSenderViewBindingImpl. It is the last of the
     * chat-message view ids.
     */
    private static final int LAYOUT_CHATMESSAGESENDERVIEW = 28;

    /**
     * Id 29 is in block 0 and builds ComponentItemBindingImpl for "layout/component_item_0".
     */
    private static final int LAYOUT_COMPONENTITEM = 29;

    /**
     * Id 30 is in block 0 and builds ComponentOverviewItemBindingImpl for its single tag.
     */
    private static final int LAYOUT_COMPONENTOVERVIEWITEM = 30;

    /**
     * Id 31 is in block 0 and builds ContactListViewBindingImpl for the plain tag.
     */
    private static final int LAYOUT_CONTACTLISTVIEW = 31;

    /**
     * Id 32 is in block 0 and builds CreateCallUserItemBindingImpl for its one tag.
     */
    private static final int LAYOUT_CREATECALLUSERITEM = 32;

    /**
     * Id 33 is in block 0 and builds CreateCaseTeamItemBindingImpl for
     * "layout/create_case_team_item_0".
     */
    private static final int LAYOUT_CREATECASETEAMITEM = 33;

    /**
     * Id 34 is in block 0 and builds CreateGroupChatParticipantItemBindingImpl for its single tag.
     */
    private static final int LAYOUT_CREATEGROUPCHATPARTICIPANTITEM = 34;

    /**
     * Id 35 is in block 0 and builds DeletedChatMessageItemBindingImpl for the plain tag.
     */
    private static final int LAYOUT_DELETEDCHATMESSAGEITEM = 35;

    /**
     * Id 36 is in block 0 and builds DialogCancelCreateCaseBindingImpl. It opens the run of
     * dialog_ layouts, ids 36 to 47.
     */
    private static final int LAYOUT_DIALOGCANCELCREATECASE = 36;

    /**
     * Id 37 is in block 0 and builds DialogCaseStatusBindingImpl for its one tag.
     */
    private static final int LAYOUT_DIALOGCASESTATUS = 37;

    /**
     * Id 38 is in block 0 and builds DialogContactBindingImpl for "layout/dialog_contact_0".
     */
    private static final int LAYOUT_DIALOGCONTACT = 38;

    /**
     * Id 39 is in block 0 and builds DialogCreateCaseBindingImpl for the plain tag.
     */
    private static final int LAYOUT_DIALOGCREATECASE = 39;

    /**
     * Id 40 is in block 0 and builds DialogCreateDirectChatBindingImpl for its single tag.
     */
    private static final int LAYOUT_DIALOGCREATEDIRECTCHAT = 40;

    /**
     * Id 41 is in block 0 and builds DialogCreateGroupChatBindingImpl for its one tag.
     */
    private static final int LAYOUT_DIALOGCREATEGROUPCHAT = 41;

    /**
     * Id 42 is in block 0 and builds DialogListBindingImpl. The list-item layout is the next id,
     * 43.
     */
    private static final int LAYOUT_DIALOGLIST = 42;

    /**
     * Id 43 is in block 0 and builds DialogListItemBindingImpl for "layout/dialog_list_item_0".
     */
    private static final int LAYOUT_DIALOGLISTITEM = 43;

    /**
     * Id 44 is in block 0 and builds DialogNewProcessStepBindingImpl for the plain tag.
     */
    private static final int LAYOUT_DIALOGNEWPROCESSSTEP = 44;

    /**
     * Id 45 is in block 0 and builds DialogQrCodeScanResultBindingImpl for its single tag.
     */
    private static final int LAYOUT_DIALOGQRCODESCANRESULT = 45;

    /**
     * Id 46 is in block 0 and builds DialogResetPasswordBindingImpl for its one tag.
     */
    private static final int LAYOUT_DIALOGRESETPASSWORD = 46;

    /**
     * Id 47 is in block 0 and builds DialogTextAnnotationBindingImpl. It is the last of the
     * dialog_ layouts.
     */
    private static final int LAYOUT_DIALOGTEXTANNOTATION = 47;

    /**
     * Id 48 is in block 0 and builds DocumentItemBindingImpl for "layout/document_item_0".
     */
    private static final int LAYOUT_DOCUMENTITEM = 48;

    /**
     * Id 49 is in block 0 and builds EasyModeButtonBindingImpl for the plain tag.
     */
    private static final int LAYOUT_EASYMODEBUTTON = 49;

    /**
     * Id 50 is the last id of block 0, because (50 - 1) / 50 = 0 under integer division.
     * internalGetViewDataBinding0 builds ExitTextviewBindingImpl for it.
     */
    private static final int LAYOUT_EXITTEXTVIEW = 50;

    /**
     * Id 51 is the first id of block 1, since (51 - 1) / 50 = 1. The case for
     * ExtrapeersViewSmallStopBindingImpl therefore lives in internalGetViewDataBinding1, not in
     * the method for block 0.
     */
    private static final int LAYOUT_EXTRAPEERSVIEWSMALLSTOP = 51;

    /**
     * Id 52 is in block 1 and builds FileChatMessageItemBindingImpl for its single plain tag.
     */
    private static final int LAYOUT_FILECHATMESSAGEITEM = 52;

    /**
     * Id 53 is in block 1 and builds FilePickerDialogBindingImpl. Its item layout is id 54.
     */
    private static final int LAYOUT_FILEPICKERDIALOG = 53;

    /**
     * Id 54 is in block 1 and builds FilePickerDialogItemBindingImpl for
     * "layout/file_picker_dialog_item_0".
     */
    private static final int LAYOUT_FILEPICKERDIALOGITEM = 54;

    /**
     * Id 55 is in block 1 and builds FileUploadingProgressViewBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FILEUPLOADINGPROGRESSVIEW = 55;

    /**
     * Id 56 is in block 1 and builds FragmentAboutBindingImpl. It opens the long run of fragment_
     * layouts that continues into block 2.
     */
    private static final int LAYOUT_FRAGMENTABOUT = 56;

    /**
     * Id 57 is in block 1 and builds FragmentActiveCallsTimelineBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTACTIVECALLSTIMELINE = 57;

    /**
     * This value is 59, one above the constant declared after it. The values follow the order of
     * the layout names, and "fragment_call_stop" sorts before "fragment_calls_timeline" because
     * '_' precedes 's'. Id 59 is in block 1 and builds FragmentCallsTimelineBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTCALLSTIMELINE = 59;

    /**
     * This value is 58, lower than the constant declared before it, for the name-order reason
     * given there. It is in block 1 and builds FragmentCallStopBindingImpl for
     * "layout/fragment_call_stop_0".
     */
    private static final int LAYOUT_FRAGMENTCALLSTOP = 58;

    /**
     * Id 60 is in block 1 and builds FragmentCaseCallsBindingImpl. It opens the fragment_case_
     * ids, 60 to 66.
     */
    private static final int LAYOUT_FRAGMENTCASECALLS = 60;

    /**
     * Id 61 is in block 1 and builds FragmentCaseCommentsBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTCASECOMMENTS = 61;

    /**
     * Id 62 is in block 1 and builds FragmentCaseDetailsBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FRAGMENTCASEDETAILS = 62;

    /**
     * Id 63 is in block 1 and builds FragmentCaseDocumentsBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTCASEDOCUMENTS = 63;

    /**
     * Id 64 is in block 1 and builds FragmentCaseHistoryBindingImpl for
     * "layout/fragment_case_history_0".
     */
    private static final int LAYOUT_FRAGMENTCASEHISTORY = 64;

    /**
     * Id 65 is in block 1 and builds FragmentCaseOverviewBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FRAGMENTCASEOVERVIEW = 65;

    /**
     * Id 66 is in block 1 and builds FragmentCaseParticipantBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTCASEPARTICIPANT = 66;

    /**
     * Id 67 is in block 1 and builds FragmentCasesBindingImpl, which is a different layout from
     * the singular fragment_case_ screens above.
     */
    private static final int LAYOUT_FRAGMENTCASES = 67;

    /**
     * Id 68 is in block 1 and builds FragmentChatBindingImpl for "layout/fragment_chat_0".
     */
    private static final int LAYOUT_FRAGMENTCHAT = 68;

    /**
     * Id 69 is in block 1 and builds FragmentChatParticipantsBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTCHATPARTICIPANTS = 69;

    /**
     * Id 70 is in block 1 and builds FragmentChatsBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FRAGMENTCHATS = 70;

    /**
     * Id 71 is in block 1 and builds FragmentContactsBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTCONTACTS = 71;

    /**
     * Id 72 is in block 1 and builds FragmentCreateCallBindingImpl for
     * "layout/fragment_create_call_0".
     */
    private static final int LAYOUT_FRAGMENTCREATECALL = 72;

    /**
     * Id 73 is in block 1 and builds FragmentCreateCaseAssigneeBindingImpl. It opens the four
     * create-case fragment ids, 73 to 76.
     */
    private static final int LAYOUT_FRAGMENTCREATECASEASSIGNEE = 73;

    /**
     * Id 74 is in block 1 and builds FragmentCreateCaseDetailsBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTCREATECASEDETAILS = 74;

    /**
     * Id 75 is in block 1 and builds FragmentCreateCaseParticipantsBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FRAGMENTCREATECASEPARTICIPANTS = 75;

    /**
     * Id 76 is in block 1 and builds FragmentCreateCaseProductBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTCREATECASEPRODUCT = 76;

    /**
     * Id 77 is in block 1 and builds FragmentCreateGroupChatAddParticipantsBindingImpl for its one
     * tag.
     */
    private static final int LAYOUT_FRAGMENTCREATEGROUPCHATADDPARTICIPANTS = 77;

    /**
     * Id 78 is in block 1 and builds FragmentCreateGroupChatEditDetailsBindingImpl for the plain
     * tag.
     */
    private static final int LAYOUT_FRAGMENTCREATEGROUPCHATEDITDETAILS = 78;

    /**
     * Id 79 is in block 1 and builds FragmentDataProtectionBindingImpl for
     * "layout/fragment_data_protection_0".
     */
    private static final int LAYOUT_FRAGMENTDATAPROTECTION = 79;

    /**
     * Id 80 is in block 1 and builds FragmentDirectChatsBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTDIRECTCHATS = 80;

    /**
     * Id 81 is in block 1 and builds FragmentEasymodeContactsBindingImpl. It opens the four
     * easymode fragment ids, 81 to 84.
     */
    private static final int LAYOUT_FRAGMENTEASYMODECONTACTS = 81;

    /**
     * Id 82 is in block 1 and builds FragmentEasymodeMenuBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTEASYMODEMENU = 82;

    /**
     * Id 83 is in block 1 and builds FragmentEasymodeProductsBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FRAGMENTEASYMODEPRODUCTS = 83;

    /**
     * Id 84 is in block 1 and builds FragmentEasymodeWaitingRoomBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTEASYMODEWAITINGROOM = 84;

    /**
     * Id 85 is in block 1 and builds FragmentExternalContactsBindingImpl for
     * "layout/fragment_external_contacts_0".
     */
    private static final int LAYOUT_FRAGMENTEXTERNALCONTACTS = 85;

    /**
     * Id 86 is in block 1 and builds FragmentFutureCallsTimelineBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTFUTURECALLSTIMELINE = 86;

    /**
     * Id 87 is in block 1 and builds FragmentGroupChatsBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FRAGMENTGROUPCHATS = 87;

    /**
     * Id 88 is in block 1 and is the only id in that block with two tags. The plain tag builds
     * FragmentGuestUserAfterCallBindingImpl and the "layout-land/" tag builds
     * FragmentGuestUserAfterCallBindingLandImpl.
     */
    private static final int LAYOUT_FRAGMENTGUESTUSERAFTERCALL = 88;

    /**
     * Id 89 is in block 1 and builds FragmentGuestUserWaitingRoomBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTGUESTUSERWAITINGROOM = 89;

    /**
     * Id 90 is in block 1 and builds FragmentInternalContactsBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTINTERNALCONTACTS = 90;

    /**
     * Id 91 is in block 1 and builds FragmentLandingPageBindingImpl for
     * "layout/fragment_landing_page_0".
     */
    private static final int LAYOUT_FRAGMENTLANDINGPAGE = 91;

    /**
     * Id 92 is in block 1 and builds FragmentLaunchScreenBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FRAGMENTLAUNCHSCREEN = 92;

    /**
     * Id 93 is in block 1 and builds FragmentLegalNoticeBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTLEGALNOTICE = 93;

    /**
     * Id 94 is in block 1 and builds FragmentLicensesBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTLICENSES = 94;

    /**
     * Id 95 is in block 1 and builds FragmentLinkedProductsBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FRAGMENTLINKEDPRODUCTS = 95;

    /**
     * Id 96 is in block 1 and builds FragmentLoadingBindingImpl for "layout/fragment_loading_0".
     */
    private static final int LAYOUT_FRAGMENTLOADING = 96;

    /**
     * Id 97 is in block 1 and builds FragmentLoginManuallyBindingImpl. The SSO manual-login screen
     * is a different resource with id 111.
     */
    private static final int LAYOUT_FRAGMENTLOGINMANUALLY = 97;

    /**
     * Id 98 is in block 1 and builds FragmentMediaBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTMEDIA = 98;

    /**
     * Id 99 is in block 1 and builds FragmentPastCallsTimelineBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTPASTCALLSTIMELINE = 99;

    /**
     * Id 100 is the last id of block 1, because (100 - 1) / 50 = 1. internalGetViewDataBinding1
     * builds FragmentPreCallBindingImpl for it.
     */
    private static final int LAYOUT_FRAGMENTPRECALL = 100;

    /**
     * Id 101 gives (101 - 1) / 50 = 2, which opens block 2. internalGetViewDataBinding2 builds
     * FragmentProcessBindingImpl for it.
     */
    private static final int LAYOUT_FRAGMENTPROCESS = 101;

    /**
     * Id 102 is in block 2 and builds FragmentProductComponentsBindingImpl. It opens the
     * fragment_product ids, 102 to 108.
     */
    private static final int LAYOUT_FRAGMENTPRODUCTCOMPONENTS = 102;

    /**
     * Id 103 is in block 2 and builds FragmentProductDetailsBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 103;

    /**
     * Id 104 is in block 2 and builds FragmentProductLinkedCasesBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FRAGMENTPRODUCTLINKEDCASES = 104;

    /**
     * Id 105 is in block 2 and builds FragmentProductLinkedWorkflowsBindingImpl for its single
     * tag.
     */
    private static final int LAYOUT_FRAGMENTPRODUCTLINKEDWORKFLOWS = 105;

    /**
     * Id 106 is in block 2 and builds FragmentProductOverviewBindingImpl for
     * "layout/fragment_product_overview_0".
     */
    private static final int LAYOUT_FRAGMENTPRODUCTOVERVIEW = 106;

    /**
     * Id 107 is in block 2 and builds FragmentProductParticipantBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTPRODUCTPARTICIPANT = 107;

    /**
     * Id 108 is in block 2 and builds FragmentProductsBindingImpl for the plain tag.
     */
    private static final int LAYOUT_FRAGMENTPRODUCTS = 108;

    /**
     * Id 109 is in block 2 and builds FragmentScannerBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTSCANNER = 109;

    /**
     * Id 110 is in block 2 and accepts three tags: plain, "layout-sw600dp/" and "layout-land/".
     * Each tag builds its own FragmentSsoLoginEmail binding class.
     */
    private static final int LAYOUT_FRAGMENTSSOLOGINEMAIL = 110;

    /**
     * Id 111 is in block 2 and also accepts three tags. Its case tests the land tag first, but
     * since a tag equals at most one string, the order never changes the class built.
     */
    private static final int LAYOUT_FRAGMENTSSOLOGINMANUALLY = 111;

    /**
     * Id 112 is in block 2 and has three tags, choosing among the plain, Land and Sw600dp
     * FragmentSsoLoginPassword binding classes.
     */
    private static final int LAYOUT_FRAGMENTSSOLOGINPASSWORD = 112;

    /**
     * Id 113 is in block 2 and has three tags, the same plain, land and sw600dp set as the other
     * SSO login screens, ids 110 to 112.
     */
    private static final int LAYOUT_FRAGMENTSSOLOGINWORKSPACE = 113;

    /**
     * Id 114 is in block 2 and builds FragmentTermsOfUseBindingImpl for its single plain tag.
     */
    private static final int LAYOUT_FRAGMENTTERMSOFUSE = 114;

    /**
     * Id 115 is in block 2 and builds FragmentWorkflowBindingImpl. It opens the fragment_workflow
     * ids, which run to 129.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOW = 115;

    /**
     * Id 116 is in block 2 and builds FragmentWorkflowDetailsBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWDETAILS = 116;

    /**
     * Id 117 is in block 2 and builds FragmentWorkflowImageInstructionBindingImpl for the plain
     * tag.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWIMAGEINSTRUCTION = 117;

    /**
     * Id 118 is in block 2 and builds FragmentWorkflowListBindingImpl for its single tag.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWLIST = 118;

    /**
     * Id 119 is in block 2 and has two tags. Its case tests the landscape tag first and builds
     * FragmentWorkflowOptionFeedbackBindingLandImpl for it.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWOPTIONFEEDBACK = 119;

    /**
     * Id 120 is in block 2 and builds FragmentWorkflowPdfBindingImpl for
     * "layout/fragment_workflow_pdf_0".
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWPDF = 120;

    /**
     * Id 121 is in block 2 and has two tags, building the plain or the Land
     * FragmentWorkflowPhotoFeedback binding class.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWPHOTOFEEDBACK = 121;

    /**
     * Id 122 is in block 2 and builds FragmentWorkflowQrcodeFeedbackBindingImpl for its single
     * plain tag.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWQRCODEFEEDBACK = 122;

    /**
     * Id 123 is in block 2 and has two tags, with the land tag tested first, for the
     * FragmentWorkflowReport binding classes.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWREPORT = 123;

    /**
     * This value is 129, not the next number after 123. "fragment_workflows_overview" sorts after
     * every "fragment_workflow_" name because 's' follows '_', so the steps to video-instruction
     * layouts below take 124 to 128. Id 129 is in block 2 and accepts plain and land tags.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWSOVERVIEW = 129;

    /**
     * Id 124 is in block 2 and builds FragmentWorkflowStepsBindingImpl for its one tag.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWSTEPS = 124;

    /**
     * Id 125 is in block 2 and has plain and land tags for the FragmentWorkflowSubmit binding
     * classes.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWSUBMIT = 125;

    /**
     * Id 126 is in block 2 and has plain and land tags, building FragmentWorkflowTextBindingImpl
     * or its Land counterpart.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWTEXT = 126;

    /**
     * Id 127 is in block 2 and has plain and land tags for the FragmentWorkflowTextFeedback
     * binding classes.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWTEXTFEEDBACK = 127;

    /**
     * Id 128 is in block 2 and builds FragmentWorkflowVideoInstructionBindingImpl for its single
     * plain tag.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWVIDEOINSTRUCTION = 128;

    /**
     * Id 130 is in block 2 and builds GroupchatListItemBindingImpl. It follows 129 directly, so no
     * internal id is left unused.
     */
    private static final int LAYOUT_GROUPCHATLISTITEM = 130;

    /**
     * Id 131 is in block 2 and builds GuestListBindingImpl. The guest list item is id 132.
     */
    private static final int LAYOUT_GUESTLIST = 131;

    /**
     * Id 132 is in block 2 and builds GuestListItemBindingImpl for "layout/guest_list_item_0".
     */
    private static final int LAYOUT_GUESTLISTITEM = 132;

    /**
     * Id 133 is in block 2 and builds GuestNotificationItemBindingImpl for its single tag.
     */
    private static final int LAYOUT_GUESTNOTIFICATIONITEM = 133;

    /**
     * Id 134 is in block 2 and builds GuestNotificationListBindingImpl for its one tag.
     */
    private static final int LAYOUT_GUESTNOTIFICATIONLIST = 134;

    /**
     * Id 135 is in block 2 and builds ImageChatMessageItemBindingImpl for the plain tag.
     */
    private static final int LAYOUT_IMAGECHATMESSAGEITEM = 135;

    /**
     * Id 136 is in block 2 and builds ItemWorkflowStepBindingImpl for its single tag.
     */
    private static final int LAYOUT_ITEMWORKFLOWSTEP = 136;

    /**
     * Id 137 is in block 2 and builds ItemWorkflowStepsOverviewBindingImpl for
     * "layout/item_workflow_steps_overview_0".
     */
    private static final int LAYOUT_ITEMWORKFLOWSTEPSOVERVIEW = 137;

    /**
     * Id 138 is in block 2 and builds LeftCallMenuFragmentStopBindingImpl. The right-hand
     * counterpart is id 170, in block 3.
     */
    private static final int LAYOUT_LEFTCALLMENUFRAGMENTSTOP = 138;

    /**
     * Id 139 is in block 2 and builds LeftListMenuFragmentBindingImpl for its one tag.
     */
    private static final int LAYOUT_LEFTLISTMENUFRAGMENT = 139;

    /**
     * Id 140 is in block 2 and builds LicenseItemBindingImpl for the plain tag.
     */
    private static final int LAYOUT_LICENSEITEM = 140;

    /**
     * Id 141 is in block 2 and builds ListItemChatParticipantBindingImpl for its single tag.
     */
    private static final int LAYOUT_LISTITEMCHATPARTICIPANT = 141;

    /**
     * Id 142 is in block 2 and builds LogoutDialogBindingImpl for "layout/logout_dialog_0".
     */
    private static final int LAYOUT_LOGOUTDIALOG = 142;

    /**
     * Id 143 is in block 2 and builds MenuOptionButtonBindingImpl. Its right-hand version is id
     * 144.
     */
    private static final int LAYOUT_MENUOPTIONBUTTON = 143;

    /**
     * Id 144 is in block 2 and builds MenuOptionButtonRightBindingImpl for its one tag.
     */
    private static final int LAYOUT_MENUOPTIONBUTTONRIGHT = 144;

    /**
     * Id 145 is in block 2 and builds MobileMenuHolderLeftBindingImpl for the plain tag.
     */
    private static final int LAYOUT_MOBILEMENUHOLDERLEFT = 145;

    /**
     * Id 146 is in block 2 and builds MobileMenuHolderRightBindingImpl for its single tag.
     */
    private static final int LAYOUT_MOBILEMENUHOLDERRIGHT = 146;

    /**
     * Id 147 is in block 2 and builds NavigationAnnotationPanelBindingImpl for its one tag.
     */
    private static final int LAYOUT_NAVIGATIONANNOTATIONPANEL = 147;

    /**
     * Id 148 is in block 2 and builds NoWifiBannerBindingImpl for "layout/no_wifi_banner_0".
     */
    private static final int LAYOUT_NOWIFIBANNER = 148;

    /**
     * Id 149 is in block 2 and builds ParticipantItemBindingImpl for the plain tag.
     */
    private static final int LAYOUT_PARTICIPANTITEM = 149;

    /**
     * Id 150 is the last id of block 2, because (150 - 1) / 50 = 2. internalGetViewDataBinding2
     * builds ParticipantListItemBindingImpl for it.
     */
    private static final int LAYOUT_PARTICIPANTLISTITEM = 150;

    /**
     * Id 151 gives (151 - 1) / 50 = 3, which opens block 3. internalGetViewDataBinding3 builds
     * PeerviewBigStopBindingImpl for it.
     */
    private static final int LAYOUT_PEERVIEWBIGSTOP = 151;

    /**
     * Id 152 is in block 3 and builds PeerviewSmallStopBindingImpl for its single tag.
     */
    private static final int LAYOUT_PEERVIEWSMALLSTOP = 152;

    /**
     * Id 153 is in block 3 and builds PopupActiveCallsBindingImpl. It opens the four popup_ ids,
     * 153 to 156.
     */
    private static final int LAYOUT_POPUPACTIVECALLS = 153;

    /**
     * Id 154 is in block 3 and builds PopupDocumentOptionsBindingImpl for its one tag.
     */
    private static final int LAYOUT_POPUPDOCUMENTOPTIONS = 154;

    /**
     * Id 155 is in block 3 and builds PopupParticipantOptionsBindingImpl for the plain tag.
     */
    private static final int LAYOUT_POPUPPARTICIPANTOPTIONS = 155;

    /**
     * Id 156 is in block 3 and builds PopupTeamOptionsBindingImpl for its single tag.
     */
    private static final int LAYOUT_POPUPTEAMOPTIONS = 156;

    /**
     * Id 157 is in block 3 and builds ProcessItemBindingImpl for "layout/process_item_0".
     */
    private static final int LAYOUT_PROCESSITEM = 157;

    /**
     * Id 158 is in block 3 and builds ProductComponentViewBindingImpl. It opens the product_ item
     * ids, 158 to 164.
     */
    private static final int LAYOUT_PRODUCTCOMPONENTVIEW = 158;

    /**
     * Id 159 is in block 3 and builds ProductItemBindingImpl for its one tag.
     */
    private static final int LAYOUT_PRODUCTITEM = 159;

    /**
     * Id 160 is in block 3 and builds ProductLinkedCaseItemBindingImpl for the plain tag.
     */
    private static final int LAYOUT_PRODUCTLINKEDCASEITEM = 160;

    /**
     * Id 161 is in block 3 and builds ProductListItemBindingImpl for its single tag.
     */
    private static final int LAYOUT_PRODUCTLISTITEM = 161;

    /**
     * Id 162 is in block 3 and builds ProductOverviewItemBindingImpl for
     * "layout/product_overview_item_0".
     */
    private static final int LAYOUT_PRODUCTOVERVIEWITEM = 162;

    /**
     * Id 163 is in block 3 and builds ProductParticipantItemBindingImpl for its one tag.
     */
    private static final int LAYOUT_PRODUCTPARTICIPANTITEM = 163;

    /**
     * Id 164 is in block 3 and builds ProductTeamParticipantItemBindingImpl for the plain tag.
     */
    private static final int LAYOUT_PRODUCTTEAMPARTICIPANTITEM = 164;

    /**
     * Id 165 is in block 3 and builds ProgressbarEnhancingFrozenImageStopBindingImpl for its
     * single tag.
     */
    private static final int LAYOUT_PROGRESSBARENHANCINGFROZENIMAGESTOP = 165;

    /**
     * Id 166 is in block 3 and builds QrCodeDialogBindingImpl. The QR scan-result views are ids
     * 202 and 203, in block 4.
     */
    private static final int LAYOUT_QRCODEDIALOG = 166;

    /**
     * Id 167 is in block 3 and builds RememberInputTooltipBindingImpl for its one tag.
     */
    private static final int LAYOUT_REMEMBERINPUTTOOLTIP = 167;

    /**
     * Id 168 is in block 3 and builds RenameDocumentDialogBindingImpl for the plain tag.
     */
    private static final int LAYOUT_RENAMEDOCUMENTDIALOG = 168;

    /**
     * Id 169 is in block 3 and builds ReportItemBindingImpl for "layout/report_item_0".
     */
    private static final int LAYOUT_REPORTITEM = 169;

    /**
     * Id 170 is in block 3 and builds RightCallMenuFragmentStopBindingImpl for its single tag.
     */
    private static final int LAYOUT_RIGHTCALLMENUFRAGMENTSTOP = 170;

    /**
     * Id 171 is in block 3 and builds SelectFromCaseParticipantsDialogBindingImpl. The
     * multiple-selection dialog is id 172.
     */
    private static final int LAYOUT_SELECTFROMCASEPARTICIPANTSDIALOG = 171;

    /**
     * Id 172 is in block 3 and builds SelectMultipleFromCaseParticipantsDialogBindingImpl for its
     * one tag.
     */
    private static final int LAYOUT_SELECTMULTIPLEFROMCASEPARTICIPANTSDIALOG = 172;

    /**
     * Id 173 is in block 3 and builds ShareImageViewBindingImpl. It opens the share_ view ids, 173
     * to 180.
     */
    private static final int LAYOUT_SHAREIMAGEVIEW = 173;

    /**
     * Id 174 is in block 3 and builds ShareNavigationDrawerHeaderBindingImpl for the plain tag.
     */
    private static final int LAYOUT_SHARENAVIGATIONDRAWERHEADER = 174;

    /**
     * Id 175 is in block 3 and builds SharePdfViewBindingImpl for its single tag.
     */
    private static final int LAYOUT_SHAREPDFVIEW = 175;

    /**
     * Id 176 is in block 3 and builds ShareRecyclerViewBindingImpl for
     * "layout/share_recycler_view_0".
     */
    private static final int LAYOUT_SHARERECYCLERVIEW = 176;

    /**
     * Id 177 is in block 3 and builds ShareScannerFinderViewBindingImpl for its one tag.
     */
    private static final int LAYOUT_SHARESCANNERFINDERVIEW = 177;

    /**
     * Id 178 is in block 3 and builds ShareScannerViewBindingImpl for the plain tag.
     */
    private static final int LAYOUT_SHARESCANNERVIEW = 178;

    /**
     * Id 179 is in block 3 and builds ShareTextviewBindingImpl for its single tag.
     */
    private static final int LAYOUT_SHARETEXTVIEW = 179;

    /**
     * Id 180 is in block 3 and builds ShareVideoViewBindingImpl. It is the last of the share_ ids.
     */
    private static final int LAYOUT_SHAREVIDEOVIEW = 180;

    /**
     * Id 181 is in block 3 and builds SilentRejoinErrorBindingImpl for
     * "layout/silent_rejoin_error_0".
     */
    private static final int LAYOUT_SILENTREJOINERROR = 181;

    /**
     * Id 182 is in block 3 and builds SsoIdpButtonBindingImpl for its one tag.
     */
    private static final int LAYOUT_SSOIDPBUTTON = 182;

    /**
     * Id 183 is in block 3 and builds StaticZoomInfoBindingImpl for the plain tag.
     */
    private static final int LAYOUT_STATICZOOMINFO = 183;

    /**
     * Id 184 is in block 3 and builds StepListItemBindingImpl for its single tag.
     */
    private static final int LAYOUT_STEPLISTITEM = 184;

    /**
     * Id 185 is in block 3 and builds SubcomponentItemBindingImpl. Its overview variant is the
     * separate id 186.
     */
    private static final int LAYOUT_SUBCOMPONENTITEM = 185;

    /**
     * Id 186 is in block 3 and builds SubcomponentOverviewItemBindingImpl for its one tag.
     */
    private static final int LAYOUT_SUBCOMPONENTOVERVIEWITEM = 186;

    /**
     * Id 187 is in block 3 and builds TeamExpandableListItemBindingImpl for the plain tag.
     */
    private static final int LAYOUT_TEAMEXPANDABLELISTITEM = 187;

    /**
     * Id 188 is in block 3 and builds TeamListItemBindingImpl for "layout/team_list_item_0".
     */
    private static final int LAYOUT_TEAMLISTITEM = 188;

    /**
     * Id 189 is in block 3 and builds TeamMembersDialogBindingImpl for its single tag.
     */
    private static final int LAYOUT_TEAMMEMBERSDIALOG = 189;

    /**
     * Id 190 is in block 3 and builds TextChatMessageItemBindingImpl for its one tag.
     */
    private static final int LAYOUT_TEXTCHATMESSAGEITEM = 190;

    /**
     * Id 191 is in block 3 and builds TopStatusBarBindingImpl for the plain tag.
     */
    private static final int LAYOUT_TOPSTATUSBAR = 191;

    /**
     * Id 192 is in block 3 and builds UploadingScreenshotImageProgressBindingImpl. The _stop
     * layout is a separate resource with id 193.
     */
    private static final int LAYOUT_UPLOADINGSCREENSHOTIMAGEPROGRESS = 192;

    /**
     * Id 193 is in block 3 and builds UploadingScreenshotImageProgressStopBindingImpl for its
     * single tag.
     */
    private static final int LAYOUT_UPLOADINGSCREENSHOTIMAGEPROGRESSSTOP = 193;

    /**
     * Id 194 is in block 3, because (194 - 1) / 50 = 3. internalGetViewDataBinding3 builds
     * UserItemBindingImpl for "layout/user_item_0".
     */
    private static final int LAYOUT_USERITEM = 194;

    /**
     * Id 195 is in block 3 and builds VideoChatMessageItemBindingImpl for its one tag.
     */
    private static final int LAYOUT_VIDEOCHATMESSAGEITEM = 195;

    /**
     * Id 196 is in block 3 and builds ViewChatAttachedFilePreviewBindingImpl for the plain tag.
     */
    private static final int LAYOUT_VIEWCHATATTACHEDFILEPREVIEW = 196;

    /**
     * Id 197 is in block 3 and builds ViewChatMessageEditFieldBindingImpl for its single tag.
     */
    private static final int LAYOUT_VIEWCHATMESSAGEEDITFIELD = 197;

    /**
     * Id 198 is in block 3 and builds ViewEditPlatformFieldBindingImpl for
     * "layout/view_edit_platform_field_0".
     */
    private static final int LAYOUT_VIEWEDITPLATFORMFIELD = 198;

    /**
     * Id 199 is in block 3 and builds ViewFrozenMarkBindingImpl for its one tag.
     */
    private static final int LAYOUT_VIEWFROZENMARK = 199;

    /**
     * Id 200 is the last id of block 3, because (200 - 1) / 50 = 3. internalGetViewDataBinding3
     * builds ViewFrozenMessageBindingImpl for it.
     */
    private static final int LAYOUT_VIEWFROZENMESSAGE = 200;

    /**
     * Id 201 gives (201 - 1) / 50 = 4, which opens the final, partly filled block.
     * internalGetViewDataBinding4 builds ViewLoadingFileInfoBindingImpl for it.
     */
    private static final int LAYOUT_VIEWLOADINGFILEINFO = 201;

    /**
     * Id 202 is in block 4 and accepts plain and land tags, building
     * ViewQrCodeFeedbackScanResultCorrectBindingImpl or its Land counterpart.
     */
    private static final int LAYOUT_VIEWQRCODEFEEDBACKSCANRESULTCORRECT = 202;

    /**
     * Id 203 is in block 4 and accepts plain and land tags for the
     * ViewQrCodeFeedbackScanResultWrong binding classes.
     */
    private static final int LAYOUT_VIEWQRCODEFEEDBACKSCANRESULTWRONG = 203;

    /**
     * Id 204 is in block 4 and builds ViewRecordMarkBindingImpl for its single plain tag.
     */
    private static final int LAYOUT_VIEWRECORDMARK = 204;

    /**
     * Id 205 is in block 4 and builds WorkflowListItemBindingImpl for
     * "layout/workflow_list_item_0".
     */
    private static final int LAYOUT_WORKFLOWLISTITEM = 205;

    /**
     * Id 206 is in block 4 and builds WorkflowOptionFeedbackBindingImpl. This is a different
     * resource from fragment_workflow_option_feedback, which is id 119.
     */
    private static final int LAYOUT_WORKFLOWOPTIONFEEDBACK = 206;

    /**
     * Id 207 is in block 4 and builds WorkflowProductItemBindingImpl for its one tag.
     */
    private static final int LAYOUT_WORKFLOWPRODUCTITEM = 207;

    /**
     * Id 208 is the highest internal id. (208 - 1) / 50 = 4, so it is the last case of
     * internalGetViewDataBinding4, which builds WorkflowProductsFragmentBindingImpl.
     */
    private static final int LAYOUT_WORKFLOWPRODUCTSFRAGMENT = 208;

    /**
     * Keys are layout resource ids and values are internal ids. SparseIntArray.get returns 0 for a
     * missing key, which is why internal ids start at 1 and getDataBinder treats 0 as an unknown
     * layout. The capacity of 208 equals the number of entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  static {
    // Filled once when DataBinderMapperImpl initializes, and only read by getDataBinder after
    // that. There is one entry per layout resource, whatever the number of qualifier variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.active_call_list_item, LAYOUT_ACTIVECALLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    // activity_main has two binding classes but one resource id, so one entry suffices. The tag
    // chooses between the plain and landscape class later, inside internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.add_call_participants_dialog, LAYOUT_ADDCALLPARTICIPANTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.add_guest_dialog, LAYOUT_ADDGUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.add_participants_dialog, LAYOUT_ADDPARTICIPANTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.annotation_button_layout_stop, LAYOUT_ANNOTATIONBUTTONLAYOUTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.assign_call_to_existing_case_dialog, LAYOUT_ASSIGNCALLTOEXISTINGCASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.attached_case_info, LAYOUT_ATTACHEDCASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.bottom_dialog_peer_option_menu, LAYOUT_BOTTOMDIALOGPEEROPTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.bottom_dialog_peer_option_menu_item, LAYOUT_BOTTOMDIALOGPEEROPTIONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.call_item, LAYOUT_CALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.call_safety_warning_dialog, LAYOUT_CALLSAFETYWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_call_item, LAYOUT_CASECALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_comment_item, LAYOUT_CASECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_document_item, LAYOUT_CASEDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_history_item, LAYOUT_CASEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_item, LAYOUT_CASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_item_small, LAYOUT_CASEITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_participant_item, LAYOUT_CASEPARTICIPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_product_list_item, LAYOUT_CASEPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_circle_loading_view, LAYOUT_CHATMESSAGECIRCLELOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_content_view, LAYOUT_CHATMESSAGECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_error_view, LAYOUT_CHATMESSAGEERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_file_view, LAYOUT_CHATMESSAGEFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_image_view, LAYOUT_CHATMESSAGEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_info_view, LAYOUT_CHATMESSAGEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_sender_view, LAYOUT_CHATMESSAGESENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.component_item, LAYOUT_COMPONENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.component_overview_item, LAYOUT_COMPONENTOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.contact_list_view, LAYOUT_CONTACTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.create_call_user_item, LAYOUT_CREATECALLUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.create_case_team_item, LAYOUT_CREATECASETEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.create_group_chat_participant_item, LAYOUT_CREATEGROUPCHATPARTICIPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.deleted_chat_message_item, LAYOUT_DELETEDCHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_cancel_create_case, LAYOUT_DIALOGCANCELCREATECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_case_status, LAYOUT_DIALOGCASESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_create_case, LAYOUT_DIALOGCREATECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_create_direct_chat, LAYOUT_DIALOGCREATEDIRECTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_create_group_chat, LAYOUT_DIALOGCREATEGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_list_item, LAYOUT_DIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_new_process_step, LAYOUT_DIALOGNEWPROCESSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_qr_code_scan_result, LAYOUT_DIALOGQRCODESCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_reset_password, LAYOUT_DIALOGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_text_annotation, LAYOUT_DIALOGTEXTANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.document_item, LAYOUT_DOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.easy_mode_button, LAYOUT_EASYMODEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.exit_textview, LAYOUT_EXITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.extrapeers_view_small_stop, LAYOUT_EXTRAPEERSVIEWSMALLSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.file_chat_message_item, LAYOUT_FILECHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.file_picker_dialog, LAYOUT_FILEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.file_picker_dialog_item, LAYOUT_FILEPICKERDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.file_uploading_progress_view, LAYOUT_FILEUPLOADINGPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_active_calls_timeline, LAYOUT_FRAGMENTACTIVECALLSTIMELINE);
    // Entry for internal id 58. The next line holds 59, which matches the order of these two
    // layout names rather than the order of their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_call_stop, LAYOUT_FRAGMENTCALLSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_calls_timeline, LAYOUT_FRAGMENTCALLSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_calls, LAYOUT_FRAGMENTCASECALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_comments, LAYOUT_FRAGMENTCASECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_details, LAYOUT_FRAGMENTCASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_documents, LAYOUT_FRAGMENTCASEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_history, LAYOUT_FRAGMENTCASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_overview, LAYOUT_FRAGMENTCASEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_participant, LAYOUT_FRAGMENTCASEPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_cases, LAYOUT_FRAGMENTCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_chat_participants, LAYOUT_FRAGMENTCHATPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_chats, LAYOUT_FRAGMENTCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_call, LAYOUT_FRAGMENTCREATECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_case_assignee, LAYOUT_FRAGMENTCREATECASEASSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_case_details, LAYOUT_FRAGMENTCREATECASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_case_participants, LAYOUT_FRAGMENTCREATECASEPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_case_product, LAYOUT_FRAGMENTCREATECASEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_group_chat_add_participants, LAYOUT_FRAGMENTCREATEGROUPCHATADDPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_group_chat_edit_details, LAYOUT_FRAGMENTCREATEGROUPCHATEDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_data_protection, LAYOUT_FRAGMENTDATAPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_direct_chats, LAYOUT_FRAGMENTDIRECTCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_easymode_contacts, LAYOUT_FRAGMENTEASYMODECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_easymode_menu, LAYOUT_FRAGMENTEASYMODEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_easymode_products, LAYOUT_FRAGMENTEASYMODEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_easymode_waiting_room, LAYOUT_FRAGMENTEASYMODEWAITINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_external_contacts, LAYOUT_FRAGMENTEXTERNALCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_future_calls_timeline, LAYOUT_FRAGMENTFUTURECALLSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_group_chats, LAYOUT_FRAGMENTGROUPCHATS);
    // One entry covers both tags of fragment_guest_user_after_call. The landscape class is chosen
    // later by tag, not through a separate resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_guest_user_after_call, LAYOUT_FRAGMENTGUESTUSERAFTERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_guest_user_waiting_room, LAYOUT_FRAGMENTGUESTUSERWAITINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_internal_contacts, LAYOUT_FRAGMENTINTERNALCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_landing_page, LAYOUT_FRAGMENTLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_launch_screen, LAYOUT_FRAGMENTLAUNCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_legal_notice, LAYOUT_FRAGMENTLEGALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_licenses, LAYOUT_FRAGMENTLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_linked_products, LAYOUT_FRAGMENTLINKEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_login_manually, LAYOUT_FRAGMENTLOGINMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_past_calls_timeline, LAYOUT_FRAGMENTPASTCALLSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_pre_call, LAYOUT_FRAGMENTPRECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_process, LAYOUT_FRAGMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_components, LAYOUT_FRAGMENTPRODUCTCOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_linked_cases, LAYOUT_FRAGMENTPRODUCTLINKEDCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_linked_workflows, LAYOUT_FRAGMENTPRODUCTLINKEDWORKFLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_overview, LAYOUT_FRAGMENTPRODUCTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_participant, LAYOUT_FRAGMENTPRODUCTPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    // The plain, sw600dp and land tags of this screen all share this resource id, so this one
    // entry routes all three to internal id 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_sso_login_email, LAYOUT_FRAGMENTSSOLOGINEMAIL);
    // The manual SSO login screen likewise has one entry for its three tag forms, each of which
    // leads to internal id 111.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_sso_login_manually, LAYOUT_FRAGMENTSSOLOGINMANUALLY);
    // Single entry for the three password-screen tag forms, which lead to id 112.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_sso_login_password, LAYOUT_FRAGMENTSSOLOGINPASSWORD);
    // Single entry for the three workspace-screen tag forms, which lead to id 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_sso_login_workspace, LAYOUT_FRAGMENTSSOLOGINWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_terms_of_use, LAYOUT_FRAGMENTTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow, LAYOUT_FRAGMENTWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_details, LAYOUT_FRAGMENTWORKFLOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_image_instruction, LAYOUT_FRAGMENTWORKFLOWIMAGEINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_list, LAYOUT_FRAGMENTWORKFLOWLIST);
    // Covers both the plain and land tags of the option-feedback screen, and with them internal id
    // 119.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_option_feedback, LAYOUT_FRAGMENTWORKFLOWOPTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_pdf, LAYOUT_FRAGMENTWORKFLOWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_photo_feedback, LAYOUT_FRAGMENTWORKFLOWPHOTOFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_qrcode_feedback, LAYOUT_FRAGMENTWORKFLOWQRCODEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_report, LAYOUT_FRAGMENTWORKFLOWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_steps, LAYOUT_FRAGMENTWORKFLOWSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_submit, LAYOUT_FRAGMENTWORKFLOWSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_text, LAYOUT_FRAGMENTWORKFLOWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_text_feedback, LAYOUT_FRAGMENTWORKFLOWTEXTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_video_instruction, LAYOUT_FRAGMENTWORKFLOWVIDEOINSTRUCTION);
    // Maps to internal id 129, the highest of the workflow fragment ids, although its constant is
    // declared before the steps constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflows_overview, LAYOUT_FRAGMENTWORKFLOWSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.groupchat_list_item, LAYOUT_GROUPCHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.guest_list, LAYOUT_GUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.guest_list_item, LAYOUT_GUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.guest_notification_item, LAYOUT_GUESTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.guest_notification_list, LAYOUT_GUESTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.image_chat_message_item, LAYOUT_IMAGECHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.item_workflow_step, LAYOUT_ITEMWORKFLOWSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.item_workflow_steps_overview, LAYOUT_ITEMWORKFLOWSTEPSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.left_call_menu_fragment_stop, LAYOUT_LEFTCALLMENUFRAGMENTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.left_list_menu_fragment, LAYOUT_LEFTLISTMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.license_item, LAYOUT_LICENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.list_item_chat_participant, LAYOUT_LISTITEMCHATPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.logout_dialog, LAYOUT_LOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.menu_option_button, LAYOUT_MENUOPTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.menu_option_button_right, LAYOUT_MENUOPTIONBUTTONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.mobile_menu_holder_left, LAYOUT_MOBILEMENUHOLDERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.mobile_menu_holder_right, LAYOUT_MOBILEMENUHOLDERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.navigation_annotation_panel, LAYOUT_NAVIGATIONANNOTATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.no_wifi_banner, LAYOUT_NOWIFIBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.participant_item, LAYOUT_PARTICIPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.participant_list_item, LAYOUT_PARTICIPANTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.peerview_big_stop, LAYOUT_PEERVIEWBIGSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.peerview_small_stop, LAYOUT_PEERVIEWSMALLSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.popup_active_calls, LAYOUT_POPUPACTIVECALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.popup_document_options, LAYOUT_POPUPDOCUMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.popup_participant_options, LAYOUT_POPUPPARTICIPANTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.popup_team_options, LAYOUT_POPUPTEAMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.process_item, LAYOUT_PROCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_component_view, LAYOUT_PRODUCTCOMPONENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_linked_case_item, LAYOUT_PRODUCTLINKEDCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_overview_item, LAYOUT_PRODUCTOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_participant_item, LAYOUT_PRODUCTPARTICIPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_team_participant_item, LAYOUT_PRODUCTTEAMPARTICIPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.progressbar_enhancing_frozen_image_stop, LAYOUT_PROGRESSBARENHANCINGFROZENIMAGESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.qr_code_dialog, LAYOUT_QRCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.remember_input_tooltip, LAYOUT_REMEMBERINPUTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.rename_document_dialog, LAYOUT_RENAMEDOCUMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.report_item, LAYOUT_REPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.right_call_menu_fragment_stop, LAYOUT_RIGHTCALLMENUFRAGMENTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.select_from_case_participants_dialog, LAYOUT_SELECTFROMCASEPARTICIPANTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.select_multiple_from_case_participants_dialog, LAYOUT_SELECTMULTIPLEFROMCASEPARTICIPANTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_image_view, LAYOUT_SHAREIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_navigation_drawer_header, LAYOUT_SHARENAVIGATIONDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_pdf_view, LAYOUT_SHAREPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_recycler_view, LAYOUT_SHARERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_scanner_finder_view, LAYOUT_SHARESCANNERFINDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_scanner_view, LAYOUT_SHARESCANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_textview, LAYOUT_SHARETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_video_view, LAYOUT_SHAREVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.silent_rejoin_error, LAYOUT_SILENTREJOINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.sso_idp_button, LAYOUT_SSOIDPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.static_zoom_info, LAYOUT_STATICZOOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.step_list_item, LAYOUT_STEPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.subcomponent_item, LAYOUT_SUBCOMPONENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.subcomponent_overview_item, LAYOUT_SUBCOMPONENTOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.team_expandable_list_item, LAYOUT_TEAMEXPANDABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.team_list_item, LAYOUT_TEAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.team_members_dialog, LAYOUT_TEAMMEMBERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.text_chat_message_item, LAYOUT_TEXTCHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.top_status_bar, LAYOUT_TOPSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.uploading_screenshot_image_progress, LAYOUT_UPLOADINGSCREENSHOTIMAGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.uploading_screenshot_image_progress_stop, LAYOUT_UPLOADINGSCREENSHOTIMAGEPROGRESSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.user_item, LAYOUT_USERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.video_chat_message_item, LAYOUT_VIDEOCHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_chat_attached_file_preview, LAYOUT_VIEWCHATATTACHEDFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_chat_message_edit_field, LAYOUT_VIEWCHATMESSAGEEDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_edit_platform_field, LAYOUT_VIEWEDITPLATFORMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_frozen_mark, LAYOUT_VIEWFROZENMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_frozen_message, LAYOUT_VIEWFROZENMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_loading_file_info, LAYOUT_VIEWLOADINGFILEINFO);
    // One entry for both tag forms of the correct scan-result view, which lead to internal id 202.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_qr_code_feedback_scan_result_correct, LAYOUT_VIEWQRCODEFEEDBACKSCANRESULTCORRECT);
    // One entry for both tag forms of the wrong scan-result view, which lead to internal id 203.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_qr_code_feedback_scan_result_wrong, LAYOUT_VIEWQRCODEFEEDBACKSCANRESULTWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_record_mark, LAYOUT_VIEWRECORDMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.workflow_list_item, LAYOUT_WORKFLOWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.workflow_option_feedback, LAYOUT_WORKFLOWOPTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.workflow_product_item, LAYOUT_WORKFLOWPRODUCTITEM);
    // The last of the 208 entries, which matches the capacity given to the SparseIntArray
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.workflow_products_fragment, LAYOUT_WORKFLOWPRODUCTSFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50, the ones getDataBinder places in block 0. Each case compares the
   * view tag with the exact tag string or strings expected for that layout and constructs the
   * matching binding class from the caller's component and view. A tag that matches none of them
   * raises IllegalArgumentException, naming the layout and the tag received. An id with no case
   * here falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch value is an internal id from INTERNAL_LAYOUT_ID_LOOKUP, not a layout resource id,
    // so the case labels are the small LAYOUT_ constants.
    switch(internalId) {
      case LAYOUT_ACTIVECALLLISTITEM: {
        // The string literal is the receiver of equals, so a tag that is not a String simply fails
        // the comparison and no cast error can occur. getDataBinder has already rejected a null
        // tag before calling here.
        if ("layout/active_call_list_item_0".equals(tag)) {
          return new ActiveCallListItemBindingImpl(component, view);
        }
        // This throw is reached when the layout id matched but the tag did not, for example a tag
        // of "layout-land/active_call_list_item_0" when this layout has no landscape class. The
        // message includes the value received.
        throw new IllegalArgumentException("The tag for active_call_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCALL: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      // activity_main is the only layout in this block with a landscape variant. The same internal
      // id 3 serves both tags, and the tag alone decides which class is built.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Checked after the plain tag. A tag equals at most one of the two strings, so swapping
        // the two checks would not change any result.
        if ("layout-land/activity_main_0".equals(tag)) {
          return new ActivityMainBindingLandImpl(component, view);
        }
        // Any other qualifier prefix for activity_main ends here, because only the plain and
        // layout-land forms have classes.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ADDCALLPARTICIPANTSDIALOG: {
        if ("layout/add_call_participants_dialog_0".equals(tag)) {
          return new AddCallParticipantsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_call_participants_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ADDGUESTDIALOG: {
        if ("layout/add_guest_dialog_0".equals(tag)) {
          return new AddGuestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_guest_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ADDPARTICIPANTSDIALOG: {
        if ("layout/add_participants_dialog_0".equals(tag)) {
          return new AddParticipantsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_participants_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ANNOTATIONBUTTONLAYOUTSTOP: {
        if ("layout/annotation_button_layout_stop_0".equals(tag)) {
          return new AnnotationButtonLayoutStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for annotation_button_layout_stop is invalid. Received: " + tag);
      }
      case LAYOUT_ASSIGNCALLTOEXISTINGCASEDIALOG: {
        if ("layout/assign_call_to_existing_case_dialog_0".equals(tag)) {
          return new AssignCallToExistingCaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_call_to_existing_case_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ATTACHEDCASEINFO: {
        if ("layout/attached_case_info_0".equals(tag)) {
          return new AttachedCaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attached_case_info is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGPEEROPTIONMENU: {
        if ("layout/bottom_dialog_peer_option_menu_0".equals(tag)) {
          return new BottomDialogPeerOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_peer_option_menu is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGPEEROPTIONMENUITEM: {
        if ("layout/bottom_dialog_peer_option_menu_item_0".equals(tag)) {
          return new BottomDialogPeerOptionMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_peer_option_menu_item is invalid. Received: " + tag);
      }
      case LAYOUT_CALLITEM: {
        if ("layout/call_item_0".equals(tag)) {
          return new CallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_item is invalid. Received: " + tag);
      }
      case LAYOUT_CALLSAFETYWARNINGDIALOG: {
        if ("layout/call_safety_warning_dialog_0".equals(tag)) {
          return new CallSafetyWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_safety_warning_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_CASECALLITEM: {
        if ("layout/case_call_item_0".equals(tag)) {
          return new CaseCallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_call_item is invalid. Received: " + tag);
      }
      case LAYOUT_CASECOMMENTITEM: {
        if ("layout/case_comment_item_0".equals(tag)) {
          return new CaseCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_comment_item is invalid. Received: " + tag);
      }
      case LAYOUT_CASEDOCUMENTITEM: {
        if ("layout/case_document_item_0".equals(tag)) {
          return new CaseDocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_document_item is invalid. Received: " + tag);
      }
      case LAYOUT_CASEHISTORYITEM: {
        if ("layout/case_history_item_0".equals(tag)) {
          return new CaseHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_history_item is invalid. Received: " + tag);
      }
      case LAYOUT_CASEITEM: {
        if ("layout/case_item_0".equals(tag)) {
          return new CaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_item is invalid. Received: " + tag);
      }
      case LAYOUT_CASEITEMSMALL: {
        if ("layout/case_item_small_0".equals(tag)) {
          return new CaseItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_item_small is invalid. Received: " + tag);
      }
      case LAYOUT_CASEPARTICIPANTITEM: {
        if ("layout/case_participant_item_0".equals(tag)) {
          return new CaseParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_participant_item is invalid. Received: " + tag);
      }
      case LAYOUT_CASEPRODUCTLISTITEM: {
        if ("layout/case_product_list_item_0".equals(tag)) {
          return new CaseProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_product_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_CHATMESSAGECIRCLELOADINGVIEW: {
        if ("layout/chat_message_circle_loading_view_0".equals(tag)) {
          return new ChatMessageCircleLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_circle_loading_view is invalid. Received: " + tag);
      }
      case LAYOUT_CHATMESSAGECONTENTVIEW: {
        if ("layout/chat_message_content_view_0".equals(tag)) {
          return new ChatMessageContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_content_view is invalid. Received: " + tag);
      }
      case LAYOUT_CHATMESSAGEERRORVIEW: {
        if ("layout/chat_message_error_view_0".equals(tag)) {
          return new ChatMessageErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_error_view is invalid. Received: " + tag);
      }
      case LAYOUT_CHATMESSAGEFILEVIEW: {
        if ("layout/chat_message_file_view_0".equals(tag)) {
          return new ChatMessageFileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_file_view is invalid. Received: " + tag);
      }
      case LAYOUT_CHATMESSAGEIMAGEVIEW: {
        if ("layout/chat_message_image_view_0".equals(tag)) {
          return new ChatMessageImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_image_view is invalid. Received: " + tag);
      }
      case LAYOUT_CHATMESSAGEINFOVIEW: {
        if ("layout/chat_message_info_view_0".equals(tag)) {
          return new ChatMessageInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_info_view is invalid. Received: " + tag);
      }
      case LAYOUT_CHATMESSAGESENDERVIEW: {
        if ("layout/chat_message_sender_view_0".equals(tag)) {
          return new ChatMessageSenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_sender_view is invalid. Received: " + tag);
      }
      case LAYOUT_COMPONENTITEM: {
        if ("layout/component_item_0".equals(tag)) {
          return new ComponentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_item is invalid. Received: " + tag);
      }
      case LAYOUT_COMPONENTOVERVIEWITEM: {
        if ("layout/component_overview_item_0".equals(tag)) {
          return new ComponentOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_overview_item is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTLISTVIEW: {
        if ("layout/contact_list_view_0".equals(tag)) {
          return new ContactListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_view is invalid. Received: " + tag);
      }
      case LAYOUT_CREATECALLUSERITEM: {
        if ("layout/create_call_user_item_0".equals(tag)) {
          return new CreateCallUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_call_user_item is invalid. Received: " + tag);
      }
      case LAYOUT_CREATECASETEAMITEM: {
        if ("layout/create_case_team_item_0".equals(tag)) {
          return new CreateCaseTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_case_team_item is invalid. Received: " + tag);
      }
      case LAYOUT_CREATEGROUPCHATPARTICIPANTITEM: {
        if ("layout/create_group_chat_participant_item_0".equals(tag)) {
          return new CreateGroupChatParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_group_chat_participant_item is invalid. Received: " + tag);
      }
      case LAYOUT_DELETEDCHATMESSAGEITEM: {
        if ("layout/deleted_chat_message_item_0".equals(tag)) {
          return new DeletedChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deleted_chat_message_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCANCELCREATECASE: {
        if ("layout/dialog_cancel_create_case_0".equals(tag)) {
          return new DialogCancelCreateCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_create_case is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASESTATUS: {
        if ("layout/dialog_case_status_0".equals(tag)) {
          return new DialogCaseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_case_status is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONTACT: {
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCREATECASE: {
        if ("layout/dialog_create_case_0".equals(tag)) {
          return new DialogCreateCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_case is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCREATEDIRECTCHAT: {
        if ("layout/dialog_create_direct_chat_0".equals(tag)) {
          return new DialogCreateDirectChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_direct_chat is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCREATEGROUPCHAT: {
        if ("layout/dialog_create_group_chat_0".equals(tag)) {
          return new DialogCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_group_chat is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLIST: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new DialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLISTITEM: {
        if ("layout/dialog_list_item_0".equals(tag)) {
          return new DialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWPROCESSSTEP: {
        if ("layout/dialog_new_process_step_0".equals(tag)) {
          return new DialogNewProcessStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_process_step is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGQRCODESCANRESULT: {
        if ("layout/dialog_qr_code_scan_result_0".equals(tag)) {
          return new DialogQrCodeScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code_scan_result is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRESETPASSWORD: {
        if ("layout/dialog_reset_password_0".equals(tag)) {
          return new DialogResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_password is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTEXTANNOTATION: {
        if ("layout/dialog_text_annotation_0".equals(tag)) {
          return new DialogTextAnnotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_annotation is invalid. Received: " + tag);
      }
      case LAYOUT_DOCUMENTITEM: {
        if ("layout/document_item_0".equals(tag)) {
          return new DocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_item is invalid. Received: " + tag);
      }
      case LAYOUT_EASYMODEBUTTON: {
        if ("layout/easy_mode_button_0".equals(tag)) {
          return new EasyModeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for easy_mode_button is invalid. Received: " + tag);
      }
      case LAYOUT_EXITTEXTVIEW: {
        if ("layout/exit_textview_0".equals(tag)) {
          return new ExitTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exit_textview is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 1 to 50 that has no case above. getDataBinder returns this null
    // to its own caller unchanged.
    return null;
  }

  // Maps internal layout ids 51 to 100 to their generated binding implementations,
  // checking each layout tag and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 51 to 100 only, because getDataBinder calls this method when (id - 1) / 50
    // equals 1.
    switch(internalId) {
      case LAYOUT_EXTRAPEERSVIEWSMALLSTOP: {
        if ("layout/extrapeers_view_small_stop_0".equals(tag)) {
          return new ExtrapeersViewSmallStopBindingImpl(component, view);
        }
        // The first of this block's throws; like every throw here it fires only for a non-null
        // tag, which getDataBinder has already ensured.
        throw new IllegalArgumentException("The tag for extrapeers_view_small_stop is invalid. Received: " + tag);
      }
      case LAYOUT_FILECHATMESSAGEITEM: {
        if ("layout/file_chat_message_item_0".equals(tag)) {
          return new FileChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_chat_message_item is invalid. Received: " + tag);
      }
      case LAYOUT_FILEPICKERDIALOG: {
        if ("layout/file_picker_dialog_0".equals(tag)) {
          return new FilePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_picker_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FILEPICKERDIALOGITEM: {
        if ("layout/file_picker_dialog_item_0".equals(tag)) {
          return new FilePickerDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_picker_dialog_item is invalid. Received: " + tag);
      }
      case LAYOUT_FILEUPLOADINGPROGRESSVIEW: {
        if ("layout/file_uploading_progress_view_0".equals(tag)) {
          return new FileUploadingProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_uploading_progress_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACTIVECALLSTIMELINE: {
        if ("layout/fragment_active_calls_timeline_0".equals(tag)) {
          return new FragmentActiveCallsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_calls_timeline is invalid. Received: " + tag);
      }
      // Id 58 is listed before 59 here, matching their values. A switch matches by value, so case
      // order inside it affects no result.
      case LAYOUT_FRAGMENTCALLSTOP: {
        if ("layout/fragment_call_stop_0".equals(tag)) {
          return new FragmentCallStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_stop is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCALLSTIMELINE: {
        if ("layout/fragment_calls_timeline_0".equals(tag)) {
          return new FragmentCallsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calls_timeline is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCASECALLS: {
        if ("layout/fragment_case_calls_0".equals(tag)) {
          return new FragmentCaseCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_calls is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCASECOMMENTS: {
        if ("layout/fragment_case_comments_0".equals(tag)) {
          return new FragmentCaseCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_comments is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCASEDETAILS: {
        if ("layout/fragment_case_details_0".equals(tag)) {
          return new FragmentCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCASEDOCUMENTS: {
        if ("layout/fragment_case_documents_0".equals(tag)) {
          return new FragmentCaseDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_documents is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCASEHISTORY: {
        if ("layout/fragment_case_history_0".equals(tag)) {
          return new FragmentCaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCASEOVERVIEW: {
        if ("layout/fragment_case_overview_0".equals(tag)) {
          return new FragmentCaseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_overview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCASEPARTICIPANT: {
        if ("layout/fragment_case_participant_0".equals(tag)) {
          return new FragmentCaseParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_participant is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCASES: {
        if ("layout/fragment_cases_0".equals(tag)) {
          return new FragmentCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cases is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHATPARTICIPANTS: {
        if ("layout/fragment_chat_participants_0".equals(tag)) {
          return new FragmentChatParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_participants is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHATS: {
        if ("layout/fragment_chats_0".equals(tag)) {
          return new FragmentChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chats is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATECALL: {
        if ("layout/fragment_create_call_0".equals(tag)) {
          return new FragmentCreateCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_call is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATECASEASSIGNEE: {
        if ("layout/fragment_create_case_assignee_0".equals(tag)) {
          return new FragmentCreateCaseAssigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_case_assignee is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATECASEDETAILS: {
        if ("layout/fragment_create_case_details_0".equals(tag)) {
          return new FragmentCreateCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_case_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATECASEPARTICIPANTS: {
        if ("layout/fragment_create_case_participants_0".equals(tag)) {
          return new FragmentCreateCaseParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_case_participants is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATECASEPRODUCT: {
        if ("layout/fragment_create_case_product_0".equals(tag)) {
          return new FragmentCreateCaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_case_product is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEGROUPCHATADDPARTICIPANTS: {
        if ("layout/fragment_create_group_chat_add_participants_0".equals(tag)) {
          return new FragmentCreateGroupChatAddParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_chat_add_participants is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEGROUPCHATEDITDETAILS: {
        if ("layout/fragment_create_group_chat_edit_details_0".equals(tag)) {
          return new FragmentCreateGroupChatEditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_chat_edit_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDATAPROTECTION: {
        if ("layout/fragment_data_protection_0".equals(tag)) {
          return new FragmentDataProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_protection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIRECTCHATS: {
        if ("layout/fragment_direct_chats_0".equals(tag)) {
          return new FragmentDirectChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_chats is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEASYMODECONTACTS: {
        if ("layout/fragment_easymode_contacts_0".equals(tag)) {
          return new FragmentEasymodeContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easymode_contacts is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEASYMODEMENU: {
        if ("layout/fragment_easymode_menu_0".equals(tag)) {
          return new FragmentEasymodeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easymode_menu is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEASYMODEPRODUCTS: {
        if ("layout/fragment_easymode_products_0".equals(tag)) {
          return new FragmentEasymodeProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easymode_products is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEASYMODEWAITINGROOM: {
        if ("layout/fragment_easymode_waiting_room_0".equals(tag)) {
          return new FragmentEasymodeWaitingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easymode_waiting_room is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXTERNALCONTACTS: {
        if ("layout/fragment_external_contacts_0".equals(tag)) {
          return new FragmentExternalContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_contacts is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFUTURECALLSTIMELINE: {
        if ("layout/fragment_future_calls_timeline_0".equals(tag)) {
          return new FragmentFutureCallsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_future_calls_timeline is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGROUPCHATS: {
        if ("layout/fragment_group_chats_0".equals(tag)) {
          return new FragmentGroupChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chats is invalid. Received: " + tag);
      }
      // fragment_guest_user_after_call is the only layout with two tags in block 1. Id 88 builds
      // the plain class for the "layout/" tag and FragmentGuestUserAfterCallBindingLandImpl for
      // the "layout-land/" tag.
      case LAYOUT_FRAGMENTGUESTUSERAFTERCALL: {
        if ("layout/fragment_guest_user_after_call_0".equals(tag)) {
          return new FragmentGuestUserAfterCallBindingImpl(component, view);
        }
        if ("layout-land/fragment_guest_user_after_call_0".equals(tag)) {
          return new FragmentGuestUserAfterCallBindingLandImpl(component, view);
        }
        // A sw600dp or other qualifier tag for this layout lands here, because only the plain and
        // land classes exist.
        throw new IllegalArgumentException("The tag for fragment_guest_user_after_call is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUESTUSERWAITINGROOM: {
        if ("layout/fragment_guest_user_waiting_room_0".equals(tag)) {
          return new FragmentGuestUserWaitingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user_waiting_room is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTERNALCONTACTS: {
        if ("layout/fragment_internal_contacts_0".equals(tag)) {
          return new FragmentInternalContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internal_contacts is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLANDINGPAGE: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new FragmentLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLAUNCHSCREEN: {
        if ("layout/fragment_launch_screen_0".equals(tag)) {
          return new FragmentLaunchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_screen is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLEGALNOTICE: {
        if ("layout/fragment_legal_notice_0".equals(tag)) {
          return new FragmentLegalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_notice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLICENSES: {
        if ("layout/fragment_licenses_0".equals(tag)) {
          return new FragmentLicensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_licenses is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLINKEDPRODUCTS: {
        if ("layout/fragment_linked_products_0".equals(tag)) {
          return new FragmentLinkedProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_products is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOADING: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGINMANUALLY: {
        if ("layout/fragment_login_manually_0".equals(tag)) {
          return new FragmentLoginManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_manually is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEDIA: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new FragmentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPASTCALLSTIMELINE: {
        if ("layout/fragment_past_calls_timeline_0".equals(tag)) {
          return new FragmentPastCallsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_calls_timeline is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRECALL: {
        if ("layout/fragment_pre_call_0".equals(tag)) {
          return new FragmentPreCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_call is invalid. Received: " + tag);
      }
    }
    // Falls through only for an id in 51 to 100 with no case, which leaves the caller with a null
    // binding.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. Its parameter is named layoutId, yet getDataBinder passes the
   * internal id here exactly as for the other four blocks, so the case labels are LAYOUT_
   * constants, not resource ids. This block holds most of the qualifier variants: the four SSO
   * login screens accept three tags each, and seven workflow screens accept two.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      case LAYOUT_FRAGMENTPROCESS: {
        if ("layout/fragment_process_0".equals(tag)) {
          return new FragmentProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTCOMPONENTS: {
        if ("layout/fragment_product_components_0".equals(tag)) {
          return new FragmentProductComponentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_components is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTLINKEDCASES: {
        if ("layout/fragment_product_linked_cases_0".equals(tag)) {
          return new FragmentProductLinkedCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_linked_cases is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTLINKEDWORKFLOWS: {
        if ("layout/fragment_product_linked_workflows_0".equals(tag)) {
          return new FragmentProductLinkedWorkflowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_linked_workflows is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTOVERVIEW: {
        if ("layout/fragment_product_overview_0".equals(tag)) {
          return new FragmentProductOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_overview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTPARTICIPANT: {
        if ("layout/fragment_product_participant_0".equals(tag)) {
          return new FragmentProductParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_participant is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      // Three tags map to one id here: the plain, sw600dp and land tags each build their own
      // class. Any further folder variant of fragment_sso_login_email needs its own tag check and
      // class here to be accepted.
      case LAYOUT_FRAGMENTSSOLOGINEMAIL: {
        if ("layout/fragment_sso_login_email_0".equals(tag)) {
          return new FragmentSsoLoginEmailBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_sso_login_email_0".equals(tag)) {
          return new FragmentSsoLoginEmailBindingSw600dpImpl(component, view);
        }
        if ("layout-land/fragment_sso_login_email_0".equals(tag)) {
          return new FragmentSsoLoginEmailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso_login_email is invalid. Received: " + tag);
      }
      // Accepts the same three tag forms as the email screen, but tests land first. The order is
      // irrelevant, because a tag equals at most one string.
      case LAYOUT_FRAGMENTSSOLOGINMANUALLY: {
        if ("layout-land/fragment_sso_login_manually_0".equals(tag)) {
          return new FragmentSsoLoginManuallyBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_sso_login_manually_0".equals(tag)) {
          return new FragmentSsoLoginManuallyBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_sso_login_manually_0".equals(tag)) {
          return new FragmentSsoLoginManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso_login_manually is invalid. Received: " + tag);
      }
      // Password screen, with the plain tag tested first and then land and sw600dp. Each form
      // builds its own class.
      case LAYOUT_FRAGMENTSSOLOGINPASSWORD: {
        if ("layout/fragment_sso_login_password_0".equals(tag)) {
          return new FragmentSsoLoginPasswordBindingImpl(component, view);
        }
        if ("layout-land/fragment_sso_login_password_0".equals(tag)) {
          return new FragmentSsoLoginPasswordBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_sso_login_password_0".equals(tag)) {
          return new FragmentSsoLoginPasswordBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso_login_password is invalid. Received: " + tag);
      }
      // Workspace screen, with the same three tag forms and the same rule: an exact string match
      // picks one class, and anything else throws.
      case LAYOUT_FRAGMENTSSOLOGINWORKSPACE: {
        if ("layout/fragment_sso_login_workspace_0".equals(tag)) {
          return new FragmentSsoLoginWorkspaceBindingImpl(component, view);
        }
        if ("layout-land/fragment_sso_login_workspace_0".equals(tag)) {
          return new FragmentSsoLoginWorkspaceBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_sso_login_workspace_0".equals(tag)) {
          return new FragmentSsoLoginWorkspaceBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso_login_workspace is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTERMSOFUSE: {
        if ("layout/fragment_terms_of_use_0".equals(tag)) {
          return new FragmentTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORKFLOW: {
        if ("layout/fragment_workflow_0".equals(tag)) {
          return new FragmentWorkflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORKFLOWDETAILS: {
        if ("layout/fragment_workflow_details_0".equals(tag)) {
          return new FragmentWorkflowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORKFLOWIMAGEINSTRUCTION: {
        if ("layout/fragment_workflow_image_instruction_0".equals(tag)) {
          return new FragmentWorkflowImageInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_image_instruction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORKFLOWLIST: {
        if ("layout/fragment_workflow_list_0".equals(tag)) {
          return new FragmentWorkflowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_list is invalid. Received: " + tag);
      }
      // The landscape tag is tested before the plain one. Because the tags differ, the result is
      // the same as the reverse order.
      case LAYOUT_FRAGMENTWORKFLOWOPTIONFEEDBACK: {
        if ("layout-land/fragment_workflow_option_feedback_0".equals(tag)) {
          return new FragmentWorkflowOptionFeedbackBindingLandImpl(component, view);
        }
        if ("layout/fragment_workflow_option_feedback_0".equals(tag)) {
          return new FragmentWorkflowOptionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_option_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORKFLOWPDF: {
        if ("layout/fragment_workflow_pdf_0".equals(tag)) {
          return new FragmentWorkflowPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_pdf is invalid. Received: " + tag);
      }
      // Photo-feedback screen: the plain tag gives FragmentWorkflowPhotoFeedbackBindingImpl, and
      // the land tag gives its Land counterpart.
      case LAYOUT_FRAGMENTWORKFLOWPHOTOFEEDBACK: {
        if ("layout/fragment_workflow_photo_feedback_0".equals(tag)) {
          return new FragmentWorkflowPhotoFeedbackBindingImpl(component, view);
        }
        if ("layout-land/fragment_workflow_photo_feedback_0".equals(tag)) {
          return new FragmentWorkflowPhotoFeedbackBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_photo_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORKFLOWQRCODEFEEDBACK: {
        if ("layout/fragment_workflow_qrcode_feedback_0".equals(tag)) {
          return new FragmentWorkflowQrcodeFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_qrcode_feedback is invalid. Received: " + tag);
      }
      // The report screen also tests land first. Either order yields the same class for a given
      // tag.
      case LAYOUT_FRAGMENTWORKFLOWREPORT: {
        if ("layout-land/fragment_workflow_report_0".equals(tag)) {
          return new FragmentWorkflowReportBindingLandImpl(component, view);
        }
        if ("layout/fragment_workflow_report_0".equals(tag)) {
          return new FragmentWorkflowReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_report is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORKFLOWSTEPS: {
        if ("layout/fragment_workflow_steps_0".equals(tag)) {
          return new FragmentWorkflowStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_steps is invalid. Received: " + tag);
      }
      // Submit screen: two tag forms, with the plain one tested first.
      case LAYOUT_FRAGMENTWORKFLOWSUBMIT: {
        if ("layout/fragment_workflow_submit_0".equals(tag)) {
          return new FragmentWorkflowSubmitBindingImpl(component, view);
        }
        if ("layout-land/fragment_workflow_submit_0".equals(tag)) {
          return new FragmentWorkflowSubmitBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_submit is invalid. Received: " + tag);
      }
      // Text screen: the plain tag gives FragmentWorkflowTextBindingImpl, and the land tag gives
      // FragmentWorkflowTextBindingLandImpl.
      case LAYOUT_FRAGMENTWORKFLOWTEXT: {
        if ("layout/fragment_workflow_text_0".equals(tag)) {
          return new FragmentWorkflowTextBindingImpl(component, view);
        }
        if ("layout-land/fragment_workflow_text_0".equals(tag)) {
          return new FragmentWorkflowTextBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_text is invalid. Received: " + tag);
      }
      // Text-feedback screen: plain and land tags, each with its own class.
      case LAYOUT_FRAGMENTWORKFLOWTEXTFEEDBACK: {
        if ("layout/fragment_workflow_text_feedback_0".equals(tag)) {
          return new FragmentWorkflowTextFeedbackBindingImpl(component, view);
        }
        if ("layout-land/fragment_workflow_text_feedback_0".equals(tag)) {
          return new FragmentWorkflowTextFeedbackBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_text_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORKFLOWVIDEOINSTRUCTION: {
        if ("layout/fragment_workflow_video_instruction_0".equals(tag)) {
          return new FragmentWorkflowVideoInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_video_instruction is invalid. Received: " + tag);
      }
      // This case follows the id-128 case because its value is 129. It accepts plain and land
      // tags.
      case LAYOUT_FRAGMENTWORKFLOWSOVERVIEW: {
        if ("layout/fragment_workflows_overview_0".equals(tag)) {
          return new FragmentWorkflowsOverviewBindingImpl(component, view);
        }
        if ("layout-land/fragment_workflows_overview_0".equals(tag)) {
          return new FragmentWorkflowsOverviewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflows_overview is invalid. Received: " + tag);
      }
      case LAYOUT_GROUPCHATLISTITEM: {
        if ("layout/groupchat_list_item_0".equals(tag)) {
          return new GroupchatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupchat_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_GUESTLIST: {
        if ("layout/guest_list_0".equals(tag)) {
          return new GuestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_list is invalid. Received: " + tag);
      }
      case LAYOUT_GUESTLISTITEM: {
        if ("layout/guest_list_item_0".equals(tag)) {
          return new GuestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_GUESTNOTIFICATIONITEM: {
        if ("layout/guest_notification_item_0".equals(tag)) {
          return new GuestNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_notification_item is invalid. Received: " + tag);
      }
      case LAYOUT_GUESTNOTIFICATIONLIST: {
        if ("layout/guest_notification_list_0".equals(tag)) {
          return new GuestNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_notification_list is invalid. Received: " + tag);
      }
      case LAYOUT_IMAGECHATMESSAGEITEM: {
        if ("layout/image_chat_message_item_0".equals(tag)) {
          return new ImageChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_chat_message_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKFLOWSTEP: {
        if ("layout/item_workflow_step_0".equals(tag)) {
          return new ItemWorkflowStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workflow_step is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKFLOWSTEPSOVERVIEW: {
        if ("layout/item_workflow_steps_overview_0".equals(tag)) {
          return new ItemWorkflowStepsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workflow_steps_overview is invalid. Received: " + tag);
      }
      case LAYOUT_LEFTCALLMENUFRAGMENTSTOP: {
        if ("layout/left_call_menu_fragment_stop_0".equals(tag)) {
          return new LeftCallMenuFragmentStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_call_menu_fragment_stop is invalid. Received: " + tag);
      }
      case LAYOUT_LEFTLISTMENUFRAGMENT: {
        if ("layout/left_list_menu_fragment_0".equals(tag)) {
          return new LeftListMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_list_menu_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_LICENSEITEM: {
        if ("layout/license_item_0".equals(tag)) {
          return new LicenseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for license_item is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCHATPARTICIPANT: {
        if ("layout/list_item_chat_participant_0".equals(tag)) {
          return new ListItemChatParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_participant is invalid. Received: " + tag);
      }
      case LAYOUT_LOGOUTDIALOG: {
        if ("layout/logout_dialog_0".equals(tag)) {
          return new LogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_MENUOPTIONBUTTON: {
        if ("layout/menu_option_button_0".equals(tag)) {
          return new MenuOptionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_option_button is invalid. Received: " + tag);
      }
      case LAYOUT_MENUOPTIONBUTTONRIGHT: {
        if ("layout/menu_option_button_right_0".equals(tag)) {
          return new MenuOptionButtonRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_option_button_right is invalid. Received: " + tag);
      }
      case LAYOUT_MOBILEMENUHOLDERLEFT: {
        if ("layout/mobile_menu_holder_left_0".equals(tag)) {
          return new MobileMenuHolderLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_menu_holder_left is invalid. Received: " + tag);
      }
      case LAYOUT_MOBILEMENUHOLDERRIGHT: {
        if ("layout/mobile_menu_holder_right_0".equals(tag)) {
          return new MobileMenuHolderRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_menu_holder_right is invalid. Received: " + tag);
      }
      case LAYOUT_NAVIGATIONANNOTATIONPANEL: {
        if ("layout/navigation_annotation_panel_0".equals(tag)) {
          return new NavigationAnnotationPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_annotation_panel is invalid. Received: " + tag);
      }
      case LAYOUT_NOWIFIBANNER: {
        if ("layout/no_wifi_banner_0".equals(tag)) {
          return new NoWifiBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_wifi_banner is invalid. Received: " + tag);
      }
      case LAYOUT_PARTICIPANTITEM: {
        if ("layout/participant_item_0".equals(tag)) {
          return new ParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_item is invalid. Received: " + tag);
      }
      case LAYOUT_PARTICIPANTLISTITEM: {
        if ("layout/participant_list_item_0".equals(tag)) {
          return new ParticipantListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 that has no case, and yields a null binding.
    return null;
  }

  /**
   * Handles internal ids 151 to 200. Every layout in this block has a single plain-layout tag, so
   * each case either builds exactly one binding class or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached when (id - 1) / 50 equals 3. For example, id 194 gives 193 / 50 = 3.
    switch(internalId) {
      case LAYOUT_PEERVIEWBIGSTOP: {
        if ("layout/peerview_big_stop_0".equals(tag)) {
          return new PeerviewBigStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peerview_big_stop is invalid. Received: " + tag);
      }
      case LAYOUT_PEERVIEWSMALLSTOP: {
        if ("layout/peerview_small_stop_0".equals(tag)) {
          return new PeerviewSmallStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peerview_small_stop is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPACTIVECALLS: {
        if ("layout/popup_active_calls_0".equals(tag)) {
          return new PopupActiveCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_active_calls is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPDOCUMENTOPTIONS: {
        if ("layout/popup_document_options_0".equals(tag)) {
          return new PopupDocumentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_document_options is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPPARTICIPANTOPTIONS: {
        if ("layout/popup_participant_options_0".equals(tag)) {
          return new PopupParticipantOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_participant_options is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPTEAMOPTIONS: {
        if ("layout/popup_team_options_0".equals(tag)) {
          return new PopupTeamOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_team_options is invalid. Received: " + tag);
      }
      case LAYOUT_PROCESSITEM: {
        if ("layout/process_item_0".equals(tag)) {
          return new ProcessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for process_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTCOMPONENTVIEW: {
        if ("layout/product_component_view_0".equals(tag)) {
          return new ProductComponentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_component_view is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTITEM: {
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTLINKEDCASEITEM: {
        if ("layout/product_linked_case_item_0".equals(tag)) {
          return new ProductLinkedCaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_linked_case_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTOVERVIEWITEM: {
        if ("layout/product_overview_item_0".equals(tag)) {
          return new ProductOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_overview_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTPARTICIPANTITEM: {
        if ("layout/product_participant_item_0".equals(tag)) {
          return new ProductParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_participant_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTTEAMPARTICIPANTITEM: {
        if ("layout/product_team_participant_item_0".equals(tag)) {
          return new ProductTeamParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_team_participant_item is invalid. Received: " + tag);
      }
      case LAYOUT_PROGRESSBARENHANCINGFROZENIMAGESTOP: {
        if ("layout/progressbar_enhancing_frozen_image_stop_0".equals(tag)) {
          return new ProgressbarEnhancingFrozenImageStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_enhancing_frozen_image_stop is invalid. Received: " + tag);
      }
      case LAYOUT_QRCODEDIALOG: {
        if ("layout/qr_code_dialog_0".equals(tag)) {
          return new QrCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_REMEMBERINPUTTOOLTIP: {
        if ("layout/remember_input_tooltip_0".equals(tag)) {
          return new RememberInputTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remember_input_tooltip is invalid. Received: " + tag);
      }
      case LAYOUT_RENAMEDOCUMENTDIALOG: {
        if ("layout/rename_document_dialog_0".equals(tag)) {
          return new RenameDocumentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rename_document_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_REPORTITEM: {
        if ("layout/report_item_0".equals(tag)) {
          return new ReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_item is invalid. Received: " + tag);
      }
      case LAYOUT_RIGHTCALLMENUFRAGMENTSTOP: {
        if ("layout/right_call_menu_fragment_stop_0".equals(tag)) {
          return new RightCallMenuFragmentStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for right_call_menu_fragment_stop is invalid. Received: " + tag);
      }
      case LAYOUT_SELECTFROMCASEPARTICIPANTSDIALOG: {
        if ("layout/select_from_case_participants_dialog_0".equals(tag)) {
          return new SelectFromCaseParticipantsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_from_case_participants_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SELECTMULTIPLEFROMCASEPARTICIPANTSDIALOG: {
        if ("layout/select_multiple_from_case_participants_dialog_0".equals(tag)) {
          return new SelectMultipleFromCaseParticipantsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_multiple_from_case_participants_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SHAREIMAGEVIEW: {
        if ("layout/share_image_view_0".equals(tag)) {
          return new ShareImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_image_view is invalid. Received: " + tag);
      }
      case LAYOUT_SHARENAVIGATIONDRAWERHEADER: {
        if ("layout/share_navigation_drawer_header_0".equals(tag)) {
          return new ShareNavigationDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_navigation_drawer_header is invalid. Received: " + tag);
      }
      case LAYOUT_SHAREPDFVIEW: {
        if ("layout/share_pdf_view_0".equals(tag)) {
          return new SharePdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_pdf_view is invalid. Received: " + tag);
      }
      case LAYOUT_SHARERECYCLERVIEW: {
        if ("layout/share_recycler_view_0".equals(tag)) {
          return new ShareRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_recycler_view is invalid. Received: " + tag);
      }
      case LAYOUT_SHARESCANNERFINDERVIEW: {
        if ("layout/share_scanner_finder_view_0".equals(tag)) {
          return new ShareScannerFinderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_scanner_finder_view is invalid. Received: " + tag);
      }
      case LAYOUT_SHARESCANNERVIEW: {
        if ("layout/share_scanner_view_0".equals(tag)) {
          return new ShareScannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_scanner_view is invalid. Received: " + tag);
      }
      case LAYOUT_SHARETEXTVIEW: {
        if ("layout/share_textview_0".equals(tag)) {
          return new ShareTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_textview is invalid. Received: " + tag);
      }
      case LAYOUT_SHAREVIDEOVIEW: {
        if ("layout/share_video_view_0".equals(tag)) {
          return new ShareVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_video_view is invalid. Received: " + tag);
      }
      case LAYOUT_SILENTREJOINERROR: {
        if ("layout/silent_rejoin_error_0".equals(tag)) {
          return new SilentRejoinErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for silent_rejoin_error is invalid. Received: " + tag);
      }
      case LAYOUT_SSOIDPBUTTON: {
        if ("layout/sso_idp_button_0".equals(tag)) {
          return new SsoIdpButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sso_idp_button is invalid. Received: " + tag);
      }
      case LAYOUT_STATICZOOMINFO: {
        if ("layout/static_zoom_info_0".equals(tag)) {
          return new StaticZoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for static_zoom_info is invalid. Received: " + tag);
      }
      case LAYOUT_STEPLISTITEM: {
        if ("layout/step_list_item_0".equals(tag)) {
          return new StepListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SUBCOMPONENTITEM: {
        if ("layout/subcomponent_item_0".equals(tag)) {
          return new SubcomponentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcomponent_item is invalid. Received: " + tag);
      }
      case LAYOUT_SUBCOMPONENTOVERVIEWITEM: {
        if ("layout/subcomponent_overview_item_0".equals(tag)) {
          return new SubcomponentOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcomponent_overview_item is invalid. Received: " + tag);
      }
      case LAYOUT_TEAMEXPANDABLELISTITEM: {
        if ("layout/team_expandable_list_item_0".equals(tag)) {
          return new TeamExpandableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_expandable_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_TEAMLISTITEM: {
        if ("layout/team_list_item_0".equals(tag)) {
          return new TeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_TEAMMEMBERSDIALOG: {
        if ("layout/team_members_dialog_0".equals(tag)) {
          return new TeamMembersDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_members_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_TEXTCHATMESSAGEITEM: {
        if ("layout/text_chat_message_item_0".equals(tag)) {
          return new TextChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_chat_message_item is invalid. Received: " + tag);
      }
      case LAYOUT_TOPSTATUSBAR: {
        if ("layout/top_status_bar_0".equals(tag)) {
          return new TopStatusBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_status_bar is invalid. Received: " + tag);
      }
      case LAYOUT_UPLOADINGSCREENSHOTIMAGEPROGRESS: {
        if ("layout/uploading_screenshot_image_progress_0".equals(tag)) {
          return new UploadingScreenshotImageProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uploading_screenshot_image_progress is invalid. Received: " + tag);
      }
      case LAYOUT_UPLOADINGSCREENSHOTIMAGEPROGRESSSTOP: {
        if ("layout/uploading_screenshot_image_progress_stop_0".equals(tag)) {
          return new UploadingScreenshotImageProgressStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uploading_screenshot_image_progress_stop is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEM: {
        if ("layout/user_item_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOCHATMESSAGEITEM: {
        if ("layout/video_chat_message_item_0".equals(tag)) {
          return new VideoChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_chat_message_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWCHATATTACHEDFILEPREVIEW: {
        if ("layout/view_chat_attached_file_preview_0".equals(tag)) {
          return new ViewChatAttachedFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_attached_file_preview is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWCHATMESSAGEEDITFIELD: {
        if ("layout/view_chat_message_edit_field_0".equals(tag)) {
          return new ViewChatMessageEditFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_edit_field is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWEDITPLATFORMFIELD: {
        if ("layout/view_edit_platform_field_0".equals(tag)) {
          return new ViewEditPlatformFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_platform_field is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWFROZENMARK: {
        if ("layout/view_frozen_mark_0".equals(tag)) {
          return new ViewFrozenMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_frozen_mark is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWFROZENMESSAGE: {
        if ("layout/view_frozen_message_0".equals(tag)) {
          return new ViewFrozenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_frozen_message is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 151 to 200 that has no case, and hands null back through
    // getDataBinder.
    return null;
  }

  /**
   * Handles the last eight internal ids, 201 to 208. It is the only block that does not have 50
   * ids. Two of its layouts, the correct and wrong QR code scan results, also accept a landscape
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_VIEWLOADINGFILEINFO: {
        if ("layout/view_loading_file_info_0".equals(tag)) {
          return new ViewLoadingFileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_file_info is invalid. Received: " + tag);
      }
      // The plain tag gives the Impl class and the "layout-land/" tag gives the LandImpl class.
      // Both come from internal id 202.
      case LAYOUT_VIEWQRCODEFEEDBACKSCANRESULTCORRECT: {
        if ("layout/view_qr_code_feedback_scan_result_correct_0".equals(tag)) {
          return new ViewQrCodeFeedbackScanResultCorrectBindingImpl(component, view);
        }
        if ("layout-land/view_qr_code_feedback_scan_result_correct_0".equals(tag)) {
          return new ViewQrCodeFeedbackScanResultCorrectBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qr_code_feedback_scan_result_correct is invalid. Received: " + tag);
      }
      // Same two-tag pattern as the correct-result view, for internal id 203.
      case LAYOUT_VIEWQRCODEFEEDBACKSCANRESULTWRONG: {
        if ("layout/view_qr_code_feedback_scan_result_wrong_0".equals(tag)) {
          return new ViewQrCodeFeedbackScanResultWrongBindingImpl(component, view);
        }
        if ("layout-land/view_qr_code_feedback_scan_result_wrong_0".equals(tag)) {
          return new ViewQrCodeFeedbackScanResultWrongBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qr_code_feedback_scan_result_wrong is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWRECORDMARK: {
        if ("layout/view_record_mark_0".equals(tag)) {
          return new ViewRecordMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_record_mark is invalid. Received: " + tag);
      }
      case LAYOUT_WORKFLOWLISTITEM: {
        if ("layout/workflow_list_item_0".equals(tag)) {
          return new WorkflowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_WORKFLOWOPTIONFEEDBACK: {
        if ("layout/workflow_option_feedback_0".equals(tag)) {
          return new WorkflowOptionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_option_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_WORKFLOWPRODUCTITEM: {
        if ("layout/workflow_product_item_0".equals(tag)) {
          return new WorkflowProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_product_item is invalid. Received: " + tag);
      }
      case LAYOUT_WORKFLOWPRODUCTSFRAGMENT: {
        if ("layout/workflow_products_fragment_0".equals(tag)) {
          return new WorkflowProductsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_products_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 201 to 208 that has no case.
    return null;
  }

  /**
   * Names the other mappers that the data binding runtime may consult alongside this one. A new
   * list is returned on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The baseAdapters mapper from the androidx data binding library is the only dependency, so
    // the layouts and BR ids it knows can be resolved next to the tables of this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR variable id into its declared name through InnerBrLookup. Ids 0 to 134 have names.
   * For any other id, SparseArray.get returns null, and this method passes that null on.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first access to InnerBrLookup.sKeys runs that class's static initializer, so the name
    // table is built at the first call here and not when this mapper loads.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single inflated root view in four steps: translate the resource id,
   * require a tag, pick the block, then let that block's switch match the tag. An unknown resource
   * id yields null rather than an exception. A known id with a missing tag or an unmatched tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id that the static block did not put into the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value is the only sign that the lookup found the
    // layout.
    if(localizedLayoutId > 0) {
      // The tag read here is the string that the block methods compare against, such as
      // "layout/user_item_0".
      final Object tag = view.getTag();
      // Checked once here, so the block methods need no null handling. Note the exception types
      // differ: a missing tag raises RuntimeException here, while a wrong non-null tag raises
      // IllegalArgumentException there.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped into blocks of 50, one lookup method per block.
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: user_item has internal id 194, and (194 - 1) / 50 = 3 under integer
      // division, so it skips this branch and is served by internalGetViewDataBinding3.
      if(block == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Id 51, the first of this block, gives (51 - 1) / 50 = 1, while id 50 gives 49 / 50 = 0 and
      // stays in block 0. Subtracting 1 is what keeps each multiple of 50 in the lower block.
      if(block == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150, including all four SSO login screens with their three tag forms.
      if(block == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200. All of them have a single plain tag.
      if(block == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 208. The highest id gives (208 - 1) / 50 = 4, so internal ids above 250 would
      // also need a branch for block 5 and a matching method.
      if(block == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any block value
    // not tested above.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its layout resource id, through
   * InnerLayoutIdLookup. Qualifier variants share a resource id, so "layout/activity_main_0" and
   * "layout-land/activity_main_0" give the same result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 directly. 0 is also the result for any tag not found in the table.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null for a tag not in the table. Keys must match exactly, including the
    // folder prefix and the "_0" suffix.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag returns 0 instead of raising
    // NullPointerException.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Multi-root variant of getDataBinder. After the tag check it returns null for every input,
   * because no layout here has a binding built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A known layout with several root views needs its first root to carry a tag
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Uses the same exception type and message as the single-view overload when a known layout's
      // first root lacks a tag.
      throw new RuntimeException("view must have a tag");
    }
    // Reached for null or empty arrays, unknown layouts and tagged first roots alike.
    return null;
  }

  // Layout tag ("layout[-qualifier]/name_0") to layout resource id
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 227 equals the number of entries below: one plain tag for each of the 208
     * layouts, plus 19 extra tags with a land or sw600dp prefix. Lookup uses String.equals, so
     * keys are case- and suffix-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    static {
      // Each entry pairs a tag with the R.layout field of the same name. The bare R here is the
      // same class as the fully qualified de.gartania.share.mobile.R used in the outer static
      // block, because this class is in that package.
      sKeys.put("layout/active_call_list_item_0", R.layout.active_call_list_item);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // A second key for the same resource, this time with the landscape prefix. Both keys yield
      // R.layout.activity_main, so getLayoutId cannot tell the variants apart.
      sKeys.put("layout-land/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/add_call_participants_dialog_0", R.layout.add_call_participants_dialog);
      sKeys.put("layout/add_guest_dialog_0", R.layout.add_guest_dialog);
      sKeys.put("layout/add_participants_dialog_0", R.layout.add_participants_dialog);
      sKeys.put("layout/annotation_button_layout_stop_0", R.layout.annotation_button_layout_stop);
      sKeys.put("layout/assign_call_to_existing_case_dialog_0", R.layout.assign_call_to_existing_case_dialog);
      sKeys.put("layout/attached_case_info_0", R.layout.attached_case_info);
      sKeys.put("layout/bottom_dialog_peer_option_menu_0", R.layout.bottom_dialog_peer_option_menu);
      sKeys.put("layout/bottom_dialog_peer_option_menu_item_0", R.layout.bottom_dialog_peer_option_menu_item);
      sKeys.put("layout/call_item_0", R.layout.call_item);
      sKeys.put("layout/call_safety_warning_dialog_0", R.layout.call_safety_warning_dialog);
      sKeys.put("layout/case_call_item_0", R.layout.case_call_item);
      sKeys.put("layout/case_comment_item_0", R.layout.case_comment_item);
      sKeys.put("layout/case_document_item_0", R.layout.case_document_item);
      sKeys.put("layout/case_history_item_0", R.layout.case_history_item);
      sKeys.put("layout/case_item_0", R.layout.case_item);
      sKeys.put("layout/case_item_small_0", R.layout.case_item_small);
      sKeys.put("layout/case_participant_item_0", R.layout.case_participant_item);
      sKeys.put("layout/case_product_list_item_0", R.layout.case_product_list_item);
      sKeys.put("layout/chat_message_circle_loading_view_0", R.layout.chat_message_circle_loading_view);
      sKeys.put("layout/chat_message_content_view_0", R.layout.chat_message_content_view);
      sKeys.put("layout/chat_message_error_view_0", R.layout.chat_message_error_view);
      sKeys.put("layout/chat_message_file_view_0", R.layout.chat_message_file_view);
      sKeys.put("layout/chat_message_image_view_0", R.layout.chat_message_image_view);
      sKeys.put("layout/chat_message_info_view_0", R.layout.chat_message_info_view);
      sKeys.put("layout/chat_message_sender_view_0", R.layout.chat_message_sender_view);
      sKeys.put("layout/component_item_0", R.layout.component_item);
      sKeys.put("layout/component_overview_item_0", R.layout.component_overview_item);
      sKeys.put("layout/contact_list_view_0", R.layout.contact_list_view);
      sKeys.put("layout/create_call_user_item_0", R.layout.create_call_user_item);
      sKeys.put("layout/create_case_team_item_0", R.layout.create_case_team_item);
      sKeys.put("layout/create_group_chat_participant_item_0", R.layout.create_group_chat_participant_item);
      sKeys.put("layout/deleted_chat_message_item_0", R.layout.deleted_chat_message_item);
      sKeys.put("layout/dialog_cancel_create_case_0", R.layout.dialog_cancel_create_case);
      sKeys.put("layout/dialog_case_status_0", R.layout.dialog_case_status);
      sKeys.put("layout/dialog_contact_0", R.layout.dialog_contact);
      sKeys.put("layout/dialog_create_case_0", R.layout.dialog_create_case);
      sKeys.put("layout/dialog_create_direct_chat_0", R.layout.dialog_create_direct_chat);
      sKeys.put("layout/dialog_create_group_chat_0", R.layout.dialog_create_group_chat);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/dialog_list_item_0", R.layout.dialog_list_item);
      sKeys.put("layout/dialog_new_process_step_0", R.layout.dialog_new_process_step);
      sKeys.put("layout/dialog_qr_code_scan_result_0", R.layout.dialog_qr_code_scan_result);
      sKeys.put("layout/dialog_reset_password_0", R.layout.dialog_reset_password);
      sKeys.put("layout/dialog_text_annotation_0", R.layout.dialog_text_annotation);
      sKeys.put("layout/document_item_0", R.layout.document_item);
      sKeys.put("layout/easy_mode_button_0", R.layout.easy_mode_button);
      sKeys.put("layout/exit_textview_0", R.layout.exit_textview);
      sKeys.put("layout/extrapeers_view_small_stop_0", R.layout.extrapeers_view_small_stop);
      sKeys.put("layout/file_chat_message_item_0", R.layout.file_chat_message_item);
      sKeys.put("layout/file_picker_dialog_0", R.layout.file_picker_dialog);
      sKeys.put("layout/file_picker_dialog_item_0", R.layout.file_picker_dialog_item);
      sKeys.put("layout/file_uploading_progress_view_0", R.layout.file_uploading_progress_view);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_active_calls_timeline_0", R.layout.fragment_active_calls_timeline);
      sKeys.put("layout/fragment_call_stop_0", R.layout.fragment_call_stop);
      sKeys.put("layout/fragment_calls_timeline_0", R.layout.fragment_calls_timeline);
      sKeys.put("layout/fragment_case_calls_0", R.layout.fragment_case_calls);
      sKeys.put("layout/fragment_case_comments_0", R.layout.fragment_case_comments);
      sKeys.put("layout/fragment_case_details_0", R.layout.fragment_case_details);
      sKeys.put("layout/fragment_case_documents_0", R.layout.fragment_case_documents);
      sKeys.put("layout/fragment_case_history_0", R.layout.fragment_case_history);
      sKeys.put("layout/fragment_case_overview_0", R.layout.fragment_case_overview);
      sKeys.put("layout/fragment_case_participant_0", R.layout.fragment_case_participant);
      sKeys.put("layout/fragment_cases_0", R.layout.fragment_cases);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_participants_0", R.layout.fragment_chat_participants);
      sKeys.put("layout/fragment_chats_0", R.layout.fragment_chats);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_create_call_0", R.layout.fragment_create_call);
      sKeys.put("layout/fragment_create_case_assignee_0", R.layout.fragment_create_case_assignee);
      sKeys.put("layout/fragment_create_case_details_0", R.layout.fragment_create_case_details);
      sKeys.put("layout/fragment_create_case_participants_0", R.layout.fragment_create_case_participants);
      sKeys.put("layout/fragment_create_case_product_0", R.layout.fragment_create_case_product);
      sKeys.put("layout/fragment_create_group_chat_add_participants_0", R.layout.fragment_create_group_chat_add_participants);
      sKeys.put("layout/fragment_create_group_chat_edit_details_0", R.layout.fragment_create_group_chat_edit_details);
      sKeys.put("layout/fragment_data_protection_0", R.layout.fragment_data_protection);
      sKeys.put("layout/fragment_direct_chats_0", R.layout.fragment_direct_chats);
      sKeys.put("layout/fragment_easymode_contacts_0", R.layout.fragment_easymode_contacts);
      sKeys.put("layout/fragment_easymode_menu_0", R.layout.fragment_easymode_menu);
      sKeys.put("layout/fragment_easymode_products_0", R.layout.fragment_easymode_products);
      sKeys.put("layout/fragment_easymode_waiting_room_0", R.layout.fragment_easymode_waiting_room);
      sKeys.put("layout/fragment_external_contacts_0", R.layout.fragment_external_contacts);
      sKeys.put("layout/fragment_future_calls_timeline_0", R.layout.fragment_future_calls_timeline);
      sKeys.put("layout/fragment_group_chats_0", R.layout.fragment_group_chats);
      sKeys.put("layout/fragment_guest_user_after_call_0", R.layout.fragment_guest_user_after_call);
      // The landscape key of fragment_guest_user_after_call. It shares the resource id of the
      // plain key two lines up.
      sKeys.put("layout-land/fragment_guest_user_after_call_0", R.layout.fragment_guest_user_after_call);
      sKeys.put("layout/fragment_guest_user_waiting_room_0", R.layout.fragment_guest_user_waiting_room);
      sKeys.put("layout/fragment_internal_contacts_0", R.layout.fragment_internal_contacts);
      sKeys.put("layout/fragment_landing_page_0", R.layout.fragment_landing_page);
      sKeys.put("layout/fragment_launch_screen_0", R.layout.fragment_launch_screen);
      sKeys.put("layout/fragment_legal_notice_0", R.layout.fragment_legal_notice);
      sKeys.put("layout/fragment_licenses_0", R.layout.fragment_licenses);
      sKeys.put("layout/fragment_linked_products_0", R.layout.fragment_linked_products);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_login_manually_0", R.layout.fragment_login_manually);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_past_calls_timeline_0", R.layout.fragment_past_calls_timeline);
      sKeys.put("layout/fragment_pre_call_0", R.layout.fragment_pre_call);
      sKeys.put("layout/fragment_process_0", R.layout.fragment_process);
      sKeys.put("layout/fragment_product_components_0", R.layout.fragment_product_components);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_linked_cases_0", R.layout.fragment_product_linked_cases);
      sKeys.put("layout/fragment_product_linked_workflows_0", R.layout.fragment_product_linked_workflows);
      sKeys.put("layout/fragment_product_overview_0", R.layout.fragment_product_overview);
      sKeys.put("layout/fragment_product_participant_0", R.layout.fragment_product_participant);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout/fragment_sso_login_email_0", R.layout.fragment_sso_login_email);
      // The sw600dp and land keys of the email screen, on this line and the next, give the same
      // resource id as the plain key above.
      sKeys.put("layout-sw600dp/fragment_sso_login_email_0", R.layout.fragment_sso_login_email);
      sKeys.put("layout-land/fragment_sso_login_email_0", R.layout.fragment_sso_login_email);
      // The manual SSO login screen lists its land key first, then sw600dp, then the plain one.
      // The order of puts into a HashMap has no effect on lookups.
      sKeys.put("layout-land/fragment_sso_login_manually_0", R.layout.fragment_sso_login_manually);
      sKeys.put("layout-sw600dp/fragment_sso_login_manually_0", R.layout.fragment_sso_login_manually);
      sKeys.put("layout/fragment_sso_login_manually_0", R.layout.fragment_sso_login_manually);
      sKeys.put("layout/fragment_sso_login_password_0", R.layout.fragment_sso_login_password);
      // The land and sw600dp password keys share the resource id of the plain key above.
      sKeys.put("layout-land/fragment_sso_login_password_0", R.layout.fragment_sso_login_password);
      sKeys.put("layout-sw600dp/fragment_sso_login_password_0", R.layout.fragment_sso_login_password);
      sKeys.put("layout/fragment_sso_login_workspace_0", R.layout.fragment_sso_login_workspace);
      // The workspace screen's two qualified keys, on this line and the next, share its resource
      // id.
      sKeys.put("layout-land/fragment_sso_login_workspace_0", R.layout.fragment_sso_login_workspace);
      sKeys.put("layout-sw600dp/fragment_sso_login_workspace_0", R.layout.fragment_sso_login_workspace);
      sKeys.put("layout/fragment_terms_of_use_0", R.layout.fragment_terms_of_use);
      sKeys.put("layout/fragment_workflow_0", R.layout.fragment_workflow);
      sKeys.put("layout/fragment_workflow_details_0", R.layout.fragment_workflow_details);
      sKeys.put("layout/fragment_workflow_image_instruction_0", R.layout.fragment_workflow_image_instruction);
      sKeys.put("layout/fragment_workflow_list_0", R.layout.fragment_workflow_list);
      // The option-feedback screen's landscape key, followed by its plain key. Both map to one
      // resource id.
      sKeys.put("layout-land/fragment_workflow_option_feedback_0", R.layout.fragment_workflow_option_feedback);
      sKeys.put("layout/fragment_workflow_option_feedback_0", R.layout.fragment_workflow_option_feedback);
      sKeys.put("layout/fragment_workflow_pdf_0", R.layout.fragment_workflow_pdf);
      sKeys.put("layout/fragment_workflow_photo_feedback_0", R.layout.fragment_workflow_photo_feedback);
      // Landscape key of the photo-feedback screen.
      sKeys.put("layout-land/fragment_workflow_photo_feedback_0", R.layout.fragment_workflow_photo_feedback);
      sKeys.put("layout/fragment_workflow_qrcode_feedback_0", R.layout.fragment_workflow_qrcode_feedback);
      // Landscape key of the report screen, listed before its plain key.
      sKeys.put("layout-land/fragment_workflow_report_0", R.layout.fragment_workflow_report);
      sKeys.put("layout/fragment_workflow_report_0", R.layout.fragment_workflow_report);
      sKeys.put("layout/fragment_workflow_steps_0", R.layout.fragment_workflow_steps);
      sKeys.put("layout/fragment_workflow_submit_0", R.layout.fragment_workflow_submit);
      // Landscape key of the submit screen.
      sKeys.put("layout-land/fragment_workflow_submit_0", R.layout.fragment_workflow_submit);
      sKeys.put("layout/fragment_workflow_text_0", R.layout.fragment_workflow_text);
      // Landscape key of the workflow text screen.
      sKeys.put("layout-land/fragment_workflow_text_0", R.layout.fragment_workflow_text);
      sKeys.put("layout/fragment_workflow_text_feedback_0", R.layout.fragment_workflow_text_feedback);
      // Landscape key of the text-feedback screen.
      sKeys.put("layout-land/fragment_workflow_text_feedback_0", R.layout.fragment_workflow_text_feedback);
      sKeys.put("layout/fragment_workflow_video_instruction_0", R.layout.fragment_workflow_video_instruction);
      sKeys.put("layout/fragment_workflows_overview_0", R.layout.fragment_workflows_overview);
      // Landscape key of the workflows overview, which shares the resource id of the line above.
      sKeys.put("layout-land/fragment_workflows_overview_0", R.layout.fragment_workflows_overview);
      sKeys.put("layout/groupchat_list_item_0", R.layout.groupchat_list_item);
      sKeys.put("layout/guest_list_0", R.layout.guest_list);
      sKeys.put("layout/guest_list_item_0", R.layout.guest_list_item);
      sKeys.put("layout/guest_notification_item_0", R.layout.guest_notification_item);
      sKeys.put("layout/guest_notification_list_0", R.layout.guest_notification_list);
      sKeys.put("layout/image_chat_message_item_0", R.layout.image_chat_message_item);
      sKeys.put("layout/item_workflow_step_0", R.layout.item_workflow_step);
      sKeys.put("layout/item_workflow_steps_overview_0", R.layout.item_workflow_steps_overview);
      sKeys.put("layout/left_call_menu_fragment_stop_0", R.layout.left_call_menu_fragment_stop);
      sKeys.put("layout/left_list_menu_fragment_0", R.layout.left_list_menu_fragment);
      sKeys.put("layout/license_item_0", R.layout.license_item);
      sKeys.put("layout/list_item_chat_participant_0", R.layout.list_item_chat_participant);
      sKeys.put("layout/logout_dialog_0", R.layout.logout_dialog);
      sKeys.put("layout/menu_option_button_0", R.layout.menu_option_button);
      sKeys.put("layout/menu_option_button_right_0", R.layout.menu_option_button_right);
      sKeys.put("layout/mobile_menu_holder_left_0", R.layout.mobile_menu_holder_left);
      sKeys.put("layout/mobile_menu_holder_right_0", R.layout.mobile_menu_holder_right);
      sKeys.put("layout/navigation_annotation_panel_0", R.layout.navigation_annotation_panel);
      sKeys.put("layout/no_wifi_banner_0", R.layout.no_wifi_banner);
      sKeys.put("layout/participant_item_0", R.layout.participant_item);
      sKeys.put("layout/participant_list_item_0", R.layout.participant_list_item);
      sKeys.put("layout/peerview_big_stop_0", R.layout.peerview_big_stop);
      sKeys.put("layout/peerview_small_stop_0", R.layout.peerview_small_stop);
      sKeys.put("layout/popup_active_calls_0", R.layout.popup_active_calls);
      sKeys.put("layout/popup_document_options_0", R.layout.popup_document_options);
      sKeys.put("layout/popup_participant_options_0", R.layout.popup_participant_options);
      sKeys.put("layout/popup_team_options_0", R.layout.popup_team_options);
      sKeys.put("layout/process_item_0", R.layout.process_item);
      sKeys.put("layout/product_component_view_0", R.layout.product_component_view);
      sKeys.put("layout/product_item_0", R.layout.product_item);
      sKeys.put("layout/product_linked_case_item_0", R.layout.product_linked_case_item);
      sKeys.put("layout/product_list_item_0", R.layout.product_list_item);
      sKeys.put("layout/product_overview_item_0", R.layout.product_overview_item);
      sKeys.put("layout/product_participant_item_0", R.layout.product_participant_item);
      sKeys.put("layout/product_team_participant_item_0", R.layout.product_team_participant_item);
      sKeys.put("layout/progressbar_enhancing_frozen_image_stop_0", R.layout.progressbar_enhancing_frozen_image_stop);
      sKeys.put("layout/qr_code_dialog_0", R.layout.qr_code_dialog);
      sKeys.put("layout/remember_input_tooltip_0", R.layout.remember_input_tooltip);
      sKeys.put("layout/rename_document_dialog_0", R.layout.rename_document_dialog);
      sKeys.put("layout/report_item_0", R.layout.report_item);
      sKeys.put("layout/right_call_menu_fragment_stop_0", R.layout.right_call_menu_fragment_stop);
      sKeys.put("layout/select_from_case_participants_dialog_0", R.layout.select_from_case_participants_dialog);
      sKeys.put("layout/select_multiple_from_case_participants_dialog_0", R.layout.select_multiple_from_case_participants_dialog);
      sKeys.put("layout/share_image_view_0", R.layout.share_image_view);
      sKeys.put("layout/share_navigation_drawer_header_0", R.layout.share_navigation_drawer_header);
      sKeys.put("layout/share_pdf_view_0", R.layout.share_pdf_view);
      sKeys.put("layout/share_recycler_view_0", R.layout.share_recycler_view);
      sKeys.put("layout/share_scanner_finder_view_0", R.layout.share_scanner_finder_view);
      sKeys.put("layout/share_scanner_view_0", R.layout.share_scanner_view);
      sKeys.put("layout/share_textview_0", R.layout.share_textview);
      sKeys.put("layout/share_video_view_0", R.layout.share_video_view);
      sKeys.put("layout/silent_rejoin_error_0", R.layout.silent_rejoin_error);
      sKeys.put("layout/sso_idp_button_0", R.layout.sso_idp_button);
      sKeys.put("layout/static_zoom_info_0", R.layout.static_zoom_info);
      sKeys.put("layout/step_list_item_0", R.layout.step_list_item);
      sKeys.put("layout/subcomponent_item_0", R.layout.subcomponent_item);
      sKeys.put("layout/subcomponent_overview_item_0", R.layout.subcomponent_overview_item);
      sKeys.put("layout/team_expandable_list_item_0", R.layout.team_expandable_list_item);
      sKeys.put("layout/team_list_item_0", R.layout.team_list_item);
      sKeys.put("layout/team_members_dialog_0", R.layout.team_members_dialog);
      sKeys.put("layout/text_chat_message_item_0", R.layout.text_chat_message_item);
      sKeys.put("layout/top_status_bar_0", R.layout.top_status_bar);
      sKeys.put("layout/uploading_screenshot_image_progress_0", R.layout.uploading_screenshot_image_progress);
      sKeys.put("layout/uploading_screenshot_image_progress_stop_0", R.layout.uploading_screenshot_image_progress_stop);
      sKeys.put("layout/user_item_0", R.layout.user_item);
      sKeys.put("layout/video_chat_message_item_0", R.layout.video_chat_message_item);
      sKeys.put("layout/view_chat_attached_file_preview_0", R.layout.view_chat_attached_file_preview);
      sKeys.put("layout/view_chat_message_edit_field_0", R.layout.view_chat_message_edit_field);
      sKeys.put("layout/view_edit_platform_field_0", R.layout.view_edit_platform_field);
      sKeys.put("layout/view_frozen_mark_0", R.layout.view_frozen_mark);
      sKeys.put("layout/view_frozen_message_0", R.layout.view_frozen_message);
      sKeys.put("layout/view_loading_file_info_0", R.layout.view_loading_file_info);
      sKeys.put("layout/view_qr_code_feedback_scan_result_correct_0", R.layout.view_qr_code_feedback_scan_result_correct);
      // Landscape key of the correct scan-result view.
      sKeys.put("layout-land/view_qr_code_feedback_scan_result_correct_0", R.layout.view_qr_code_feedback_scan_result_correct);
      sKeys.put("layout/view_qr_code_feedback_scan_result_wrong_0", R.layout.view_qr_code_feedback_scan_result_wrong);
      // Landscape key of the wrong scan-result view.
      sKeys.put("layout-land/view_qr_code_feedback_scan_result_wrong_0", R.layout.view_qr_code_feedback_scan_result_wrong);
      sKeys.put("layout/view_record_mark_0", R.layout.view_record_mark);
      sKeys.put("layout/workflow_list_item_0", R.layout.workflow_list_item);
      sKeys.put("layout/workflow_option_feedback_0", R.layout.workflow_option_feedback);
      sKeys.put("layout/workflow_product_item_0", R.layout.workflow_product_item);
      // Last of the 227 entries.
      sKeys.put("layout/workflow_products_fragment_0", R.layout.workflow_products_fragment);
    }
  }

  // Binding variable names, indexed by their BR id.
  private static class InnerBrLookup {
    /**
     * The capacity of 135 covers ids 0 to 134, all written below. Names are stored exactly as
     * declared, so differently cased or spelled names, such as authViewModel and authViewmodel at
     * ids 1 and 2, are separate entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(135);

    static {
      // Id 0 maps to "_all", a name distinct from every variable name in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "authViewModel");
      sKeys.put(2, "authViewmodel");
      sKeys.put(3, "auth_view_model");
      sKeys.put(4, "call");
      sKeys.put(5, "callActivityViewModel");
      sKeys.put(6, "callFragmentViewModel");
      sKeys.put(7, "callLogic");
      sKeys.put(8, "callModel");
      sKeys.put(9, "callParticipant");
      sKeys.put(10, "callViewModel");
      sKeys.put(11, "callsManagerViewModel");
      sKeys.put(12, "callsTimelineViewModel");
      sKeys.put(13, "caseDocument");
      sKeys.put(14, "caseEntity");
      sKeys.put(15, "caseViewModel");
      sKeys.put(16, "cases");
      sKeys.put(17, "casesHistory");
      sKeys.put(18, "casesViewModel");
      sKeys.put(19, "casesViewmodel");
      sKeys.put(20, "chat");
      sKeys.put(21, "chatsViewModel");
      sKeys.put(22, "color");
      sKeys.put(23, "comment");
      sKeys.put(24, "component");
      sKeys.put(25, "contactViewModel");
      sKeys.put(26, "contact_list_config");
      sKeys.put(27, "contact_view_model");
      sKeys.put(28, "contactsViewModel");
      sKeys.put(29, "createCaseViewModel");
      sKeys.put(30, "description");
      sKeys.put(31, "dialogViewModel");
      sKeys.put(32, "disableDescription");
      sKeys.put(33, "document");
      sKeys.put(34, "dropDownOpen");
      sKeys.put(35, "editMode");
      sKeys.put(36, "emptyList");
      sKeys.put(37, "enableDontShowAgainButton");
      sKeys.put(38, "enableFrozenMark");
      sKeys.put(39, "enableFrozenMessage");
      sKeys.put(40, "enabledItem");
      sKeys.put(41, "expert");
      sKeys.put(42, "fileName");
      sKeys.put(43, "fileViewModel");
      sKeys.put(44, "filter_my_self");
      sKeys.put(45, "flashlightOn");
      sKeys.put(46, "guest");
      sKeys.put(47, "guestViewModel");
      sKeys.put(48, "hasExecution");
      sKeys.put(49, "hasItems");
      sKeys.put(50, "icon");
      sKeys.put(51, "icon_color");
      sKeys.put(52, "idp");
      sKeys.put(53, "inputPlatformErrorText");
      sKeys.put(54, "isChecked");
      sKeys.put(55, "isEditable");
      sKeys.put(56, "isPlatformValid");
      sKeys.put(57, "license");
      sKeys.put(58, "licensesViewModel");
      sKeys.put(59, "lifecycleCoroutineScope");
      sKeys.put(60, "lifecycle_owner");
      sKeys.put(61, "lifecyleOwner");
      sKeys.put(62, "listEmpty");
      sKeys.put(63, "listViewModel");
      sKeys.put(64, "list_view_model");
      sKeys.put(65, "maxParticipantsReached");
      sKeys.put(66, "menuIcon");
      sKeys.put(67, "menuText");
      sKeys.put(68, "menuViewModel");
      sKeys.put(69, "menuViewModelLeft");
      sKeys.put(70, "menuViewModelRight");
      sKeys.put(71, "message");
      sKeys.put(72, "messageEntity");
      sKeys.put(73, "missingSteps");
      sKeys.put(74, "name");
      sKeys.put(75, "noInternet");
      sKeys.put(76, "noItemText");
      sKeys.put(77, "notification_view_model");
      sKeys.put(78, "numberMissingSteps");
      sKeys.put(79, "onClick");
      sKeys.put(80, "parentPath");
      sKeys.put(81, "participant");
      sKeys.put(82, "participantViewModel");
      sKeys.put(83, "passwordError");
      sKeys.put(84, "permissions");
      sKeys.put(85, "permissionsViewModel");
      sKeys.put(86, "photofeedbackViewmodel");
      sKeys.put(87, "picasso");
      sKeys.put(88, "platform");
      sKeys.put(89, "process");
      sKeys.put(90, "product");
      sKeys.put(91, "productEntity");
      sKeys.put(92, "productViewModel");
      sKeys.put(93, "productsViewModel");
      sKeys.put(94, "report");
      sKeys.put(95, "resetPasswordViewModel");
      sKeys.put(96, "revisionId");
      sKeys.put(97, "selected");
      sKeys.put(98, "self");
      sKeys.put(99, "sessionManager");
      sKeys.put(100, "settingsViewModel");
      sKeys.put(101, "shareImageViewModel");
      sKeys.put(102, "sharePDFViewModel");
      sKeys.put(103, "shareScannerViewModel");
      sKeys.put(104, "shareVideoViewModel");
      sKeys.put(105, "showBackButton");
      sKeys.put(106, "showButtons");
      sKeys.put(107, "showDetails");
      sKeys.put(108, "showStepDescription");
      sKeys.put(109, "showStepInfo");
      sKeys.put(110, "singelChoice");
      sKeys.put(111, "ssoViewModel");
      sKeys.put(112, "step");
      sKeys.put(113, "stepEntity");
      sKeys.put(114, "stepFinished");
      sKeys.put(115, "stepMandatory");
      sKeys.put(116, "stepNumber");
      sKeys.put(117, "subcomponent");
      sKeys.put(118, "team");
      sKeys.put(119, "text");
      sKeys.put(120, "textFeedback");
      sKeys.put(121, "timelineViewModel");
      sKeys.put(122, "title");
      sKeys.put(123, "title_color");
      sKeys.put(124, "topStatusBarViewModel");
      sKeys.put(125, "user");
      sKeys.put(126, "userEntity");
      sKeys.put(127, "viewmodel");
      sKeys.put(128, "viewmodelLeft");
      sKeys.put(129, "viewmodelRight");
      sKeys.put(130, "waitingRoomViewModel");
      sKeys.put(131, "workflow");
      sKeys.put(132, "workflowEntity");
      sKeys.put(133, "workflowId");
      // The highest id is 134. convertBrIdToString returns null for 135 and above.
      sKeys.put(134, "workflowViewModel");
    }
  }
}
