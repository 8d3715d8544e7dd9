/*
 * Maps an Android layout resource id and its inflated root view to the data-binding class that
 * wraps that layout. getDataBinder turns the resource id into a dense internal id through the
 * static lookup table, insists the root view carries a tag, and then sends the call to one of
 * several per-block switch methods, each covering fifty internal ids. Each case checks the view's
 * tag against the exact tag string expected for that layout and builds the matching BindingImpl,
 * or throws when the tag differs. Besides layout lookup, the mapper reports one library mapper as
 * a dependency and turns BR ids back into names.
 */
package de.gartania.share.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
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
import java.util.List;

/**
 * Stateless apart from the shared static lookup table, so one instance can serve any number of
 * calls; getDataBinder is the entry point, while the internalGetViewDataBinding methods are
 * private helpers that expect an internal id already resolved and a tag already checked for null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued by internal id; the initial capacity of 208 equals the
   * highest internal id handled below. SparseIntArray.get returns 0 for a missing key, so 0 can
   * never be a real internal id, which is why getDataBinder treats only values above 0 as known
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  /**
   * Handles block 3 of the internal ids, that is 151 through 200, since getDataBinder computes
   * block = (id - 1) / 50 and (151 - 1) / 50 = 3 while (200 - 1) / 50 = 3. Each case either
   * returns a new binding for the given view or throws; a null result comes only from an id with
   * no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: getDataBinder resolves some layout to internal id 151, computes (151 - 1) /
      // 50 = 3, calls this method, and the switch lands here; a tag of
      // "layout/peerview_big_stop_0" then yields a PeerviewBigStopBindingImpl bound to the view.
      case  151: {
        // The string literal is the receiver of equals, so a tag of any type is compared without a
        // cast; a tag that is not a String, or a String for a different layout or folder, simply
        // fails the check and falls through to the throw.
        if ("layout/peerview_big_stop_0".equals(tag)) {
          return new PeerviewBigStopBindingImpl(component, view);
        }
        // Reached when the id matched this layout but the tag did not, for example a view inflated
        // from another layout being bound as this one; the message includes the tag actually
        // received so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for peerview_big_stop is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/peerview_small_stop_0".equals(tag)) {
          return new PeerviewSmallStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peerview_small_stop is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/popup_active_calls_0".equals(tag)) {
          return new PopupActiveCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_active_calls is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/popup_document_options_0".equals(tag)) {
          return new PopupDocumentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_document_options is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/popup_participant_options_0".equals(tag)) {
          return new PopupParticipantOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_participant_options is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/popup_team_options_0".equals(tag)) {
          return new PopupTeamOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_team_options is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/process_item_0".equals(tag)) {
          return new ProcessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for process_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/product_component_view_0".equals(tag)) {
          return new ProductComponentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_component_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/product_linked_case_item_0".equals(tag)) {
          return new ProductLinkedCaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_linked_case_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/product_overview_item_0".equals(tag)) {
          return new ProductOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_overview_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/product_participant_item_0".equals(tag)) {
          return new ProductParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_participant_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/product_team_participant_item_0".equals(tag)) {
          return new ProductTeamParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_team_participant_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/progressbar_enhancing_frozen_image_stop_0".equals(tag)) {
          return new ProgressbarEnhancingFrozenImageStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_enhancing_frozen_image_stop is invalid. Received: " + tag);
      }
      // Every case in this switch follows the same shape as the first one: one expected tag, one
      // constructor, one exception; adding a layout means adding a case with its own internal id,
      // tag string and BindingImpl class.
      case  166: {
        if ("layout/qr_code_dialog_0".equals(tag)) {
          return new QrCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_dialog is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/remember_input_tooltip_0".equals(tag)) {
          return new RememberInputTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remember_input_tooltip is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/rename_document_dialog_0".equals(tag)) {
          return new RenameDocumentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rename_document_dialog is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/report_item_0".equals(tag)) {
          return new ReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/right_call_menu_fragment_stop_0".equals(tag)) {
          return new RightCallMenuFragmentStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for right_call_menu_fragment_stop is invalid. Received: " + tag);
      }
      // Internal id 200 is the last one in block 3, because (200 - 1) / 50 = 3 but (201 - 1) / 50
      // = 4, so 201 is handled by internalGetViewDataBinding4 instead of here.
      case  171: {
        if ("layout/select_from_case_participants_dialog_0".equals(tag)) {
          return new SelectFromCaseParticipantsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_from_case_participants_dialog is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/select_multiple_from_case_participants_dialog_0".equals(tag)) {
          return new SelectMultipleFromCaseParticipantsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_multiple_from_case_participants_dialog is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/share_image_view_0".equals(tag)) {
          return new ShareImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_image_view is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/share_navigation_drawer_header_0".equals(tag)) {
          return new ShareNavigationDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_navigation_drawer_header is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/share_pdf_view_0".equals(tag)) {
          return new SharePdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_pdf_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/share_recycler_view_0".equals(tag)) {
          return new ShareRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_recycler_view is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/share_scanner_finder_view_0".equals(tag)) {
          return new ShareScannerFinderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_scanner_finder_view is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/share_scanner_view_0".equals(tag)) {
          return new ShareScannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_scanner_view is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/share_textview_0".equals(tag)) {
          return new ShareTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_textview is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/share_video_view_0".equals(tag)) {
          return new ShareVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_video_view is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/silent_rejoin_error_0".equals(tag)) {
          return new SilentRejoinErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for silent_rejoin_error is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/sso_idp_button_0".equals(tag)) {
          return new SsoIdpButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sso_idp_button is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/static_zoom_info_0".equals(tag)) {
          return new StaticZoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for static_zoom_info is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/step_list_item_0".equals(tag)) {
          return new StepListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_list_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/subcomponent_item_0".equals(tag)) {
          return new SubcomponentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcomponent_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/subcomponent_overview_item_0".equals(tag)) {
          return new SubcomponentOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcomponent_overview_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/team_expandable_list_item_0".equals(tag)) {
          return new TeamExpandableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_expandable_list_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/team_list_item_0".equals(tag)) {
          return new TeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_list_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/team_members_dialog_0".equals(tag)) {
          return new TeamMembersDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_members_dialog is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/text_chat_message_item_0".equals(tag)) {
          return new TextChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_chat_message_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/top_status_bar_0".equals(tag)) {
          return new TopStatusBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_status_bar is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/uploading_screenshot_image_progress_0".equals(tag)) {
          return new UploadingScreenshotImageProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uploading_screenshot_image_progress is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/uploading_screenshot_image_progress_stop_0".equals(tag)) {
          return new UploadingScreenshotImageProgressStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uploading_screenshot_image_progress_stop is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/user_item_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/video_chat_message_item_0".equals(tag)) {
          return new VideoChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_chat_message_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/view_chat_attached_file_preview_0".equals(tag)) {
          return new ViewChatAttachedFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_attached_file_preview is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/view_chat_message_edit_field_0".equals(tag)) {
          return new ViewChatMessageEditFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_edit_field is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/view_edit_platform_field_0".equals(tag)) {
          return new ViewEditPlatformFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_platform_field is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/view_frozen_mark_0".equals(tag)) {
          return new ViewFrozenMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_frozen_mark is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/view_frozen_message_0".equals(tag)) {
          return new ViewFrozenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_frozen_message is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId has no case above; since getDataBinder sends just ids 151 to
    // 200 here and each has a case, this path needs a caller outside that dispatch.
    return null;
  }

  /**
   * Handles block 4, internal ids 201 and up; (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4, so ids up
   * to 250 arrive here, but only 201 through 208 have cases.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: internal id 201 gives (201 - 1) / 50 = 4, so getDataBinder calls this method
      // and a tag of "layout/view_loading_file_info_0" produces a ViewLoadingFileInfoBindingImpl.
      case  201: {
        if ("layout/view_loading_file_info_0".equals(tag)) {
          return new ViewLoadingFileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_file_info is invalid. Received: " + tag);
      }
      // This layout has two variants sharing one internal id: the default folder and the landscape
      // folder each give the root view its own tag, so the tag alone decides which BindingImpl
      // class is built.
      case  202: {
        if ("layout/view_qr_code_feedback_scan_result_correct_0".equals(tag)) {
          return new ViewQrCodeFeedbackScanResultCorrectBindingImpl(component, view);
        }
        // Checked only after the default tag failed; the two tags differ in their folder prefix,
        // so at most one of the two checks can match and their order does not change the result.
        if ("layout-land/view_qr_code_feedback_scan_result_correct_0".equals(tag)) {
          return new ViewQrCodeFeedbackScanResultCorrectBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qr_code_feedback_scan_result_correct is invalid. Received: " + tag);
      }
      case  203: {
        // Same two-variant pattern as the case above: the default-folder tag picks the default
        // binding class and the landscape tag on the next check picks the Land class, with both
        // sharing internal id 203.
        if ("layout/view_qr_code_feedback_scan_result_wrong_0".equals(tag)) {
          return new ViewQrCodeFeedbackScanResultWrongBindingImpl(component, view);
        }
        if ("layout-land/view_qr_code_feedback_scan_result_wrong_0".equals(tag)) {
          // A tag for either folder that matches neither string, for example a different suffix,
          // still ends at the exception below rather than falling back to one of the two classes.
          return new ViewQrCodeFeedbackScanResultWrongBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qr_code_feedback_scan_result_wrong is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/view_record_mark_0".equals(tag)) {
          return new ViewRecordMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_record_mark is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/workflow_list_item_0".equals(tag)) {
          return new WorkflowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_list_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/workflow_option_feedback_0".equals(tag)) {
          return new WorkflowOptionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_option_feedback is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/workflow_product_item_0".equals(tag)) {
          return new WorkflowProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_product_item is invalid. Received: " + tag);
      }
      // Internal id 208 is the highest handled anywhere and matches the capacity given to the
      // lookup table; a new layout would take id 209, still inside block 4 by (209 - 1) / 50 = 4.
      case  208: {
        if ("layout/workflow_products_fragment_0".equals(tag)) {
          return new WorkflowProductsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_products_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for ids 209 through 250, which getDataBinder sends here by the block formula but
    // which have no case, so the caller gets null as for an unknown layout.
    return null;
  }

  /**
   * Lists the other mappers whose layouts and BR ids this one does not cover; here it is a single
   * mapper from the androidx data-binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line; a new dependency would be added
    // to this same list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR id back into its name by reading the static keys table of InnerBrLookup; the result
   * depends entirely on what that table holds for the given id.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Entry point for binding a layout: the layout resource id decides which switch method runs, and
   * the tag on the root view decides which class that method builds. Returns null for an id not in
   * the lookup table or one whose block or case has no match; throws if the view is untagged or if
   * the tag does not fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout resource id reads as 0 from the SparseIntArray, which fails the check
    // below and leads straight to the null result without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read only once the layout is known; every case compares this same tag, so it is fetched
      // here and passed down instead of being read again in each method.
      final Object tag = view.getTag();
      // A null tag would fail every equals check and turn into a confusing
      // IllegalArgumentException, so it is rejected here with its own message before any block is
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped into blocks of 50, one lookup method per block.
      int block = (localizedLayoutId - 1) / 50;
      // Worked example of the block formula: id 50 gives (50 - 1) / 50 = 0 and id 51 gives (51 -
      // 1) / 50 = 1, so each block starts at a multiple of fifty plus one; subtracting 1 first
      // keeps id 50 in block 0 rather than block 1.
      if(block == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers internal ids 51 through 100; each of these branches passes the same
      // component, view, internal id and tag unchanged to its block method.
      if(block == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Block 2 covers internal ids 101 through 150, the last range before the block 3 method
      // handles 151 to 200.
      if(block == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Block 3 covers internal ids 151 through 200, every one of which has its own case in
      // internalGetViewDataBinding3.
      if(block == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Block 4 is the last branch, so an internal id of 251 or more, which gives block 5 or
      // above, matches no branch and falls through to the null at the end.
      if(block == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Null here means either the layout resource id was not in the lookup table or the internal
    // id's block has no branch; callers get the same null in both cases and cannot tell them apart
    // from the return value.
    return null;
  }
}
