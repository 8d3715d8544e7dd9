/*
 * Turns an integer layout id and the tag object of a root view into a new binding object for that
 * view. A single private method switches on the id, which runs from 1 to 50, and checks the tag
 * against the one string that id accepts; id 3 accepts two strings. A matching tag returns a
 * freshly built binding that receives the same component and view. A known id with a wrong tag
 * throws IllegalArgumentException, and an unknown id returns null. No state is kept between calls,
 * so every call depends only on its arguments.
 */
package de.gartania.share.mobile;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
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

/**
 * Subclass of the data binding library's DataBinderMapper. The members here read no fields and
 * write none, so each lookup gets the same result for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding chosen by internalId, or returns null when the id is unknown. The tag is
   * only ever the argument of String.equals on a literal. A null tag, or a tag that is not a
   * String, therefore never matches and reaches the IllegalArgumentException for that id instead
   * of causing a NullPointerException. The component and view are handed unchanged to whichever
   * constructor is picked.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone selects the expected layout, and the tag only confirms it or, for id 3, chooses
    // between two variants. Every case block ends in return or throw, so control never falls
    // through into the next case.
    switch(internalId) {
      // Example: id 1 with tag "layout/active_call_list_item_0" returns a new
      // ActiveCallListItemBindingImpl. Id 1 with tag "layout/call_item_0" throws here rather than
      // reaching case 12, because the tag is never used to look up a different id.
      case 1: {
        if ("layout/active_call_list_item_0".equals(tag)) {
          return new ActiveCallListItemBindingImpl(component, view);
        }
        // The message joins the layout name with the received tag through string concatenation, so
        // a null tag prints as "null" and any other object prints as its toString text.
        throw new IllegalArgumentException("The tag for active_call_list_item is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      // Id 3 is the only id with two accepted tags. Both map to the activity_main layout, but each
      // tag builds a different binding class.
      case 3: {
        // Tag with the "layout/" prefix builds the plain ActivityMainBindingImpl.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // This test runs only after the plain tag has failed. The two literals differ, so swapping
        // the two tests would not change any result. Example: tag "layout-land/activity_main_0"
        // fails the first test and returns ActivityMainBindingLandImpl.
        if ("layout-land/activity_main_0".equals(tag)) {
          return new ActivityMainBindingLandImpl(component, view);
        }
        // Any other tag under id 3 ends here, including one with a prefix other than the two
        // above.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/add_call_participants_dialog_0".equals(tag)) {
          return new AddCallParticipantsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_call_participants_dialog is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/add_guest_dialog_0".equals(tag)) {
          return new AddGuestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_guest_dialog is invalid. Received: " + tag);
      }
      // Tags are matched whole, not by prefix or substring. Id 6 accepts
      // "layout/add_participants_dialog_0" but throws for "layout/add_call_participants_dialog_0",
      // which belongs to id 4.
      case 6: {
        if ("layout/add_participants_dialog_0".equals(tag)) {
          return new AddParticipantsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_participants_dialog is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/annotation_button_layout_stop_0".equals(tag)) {
          return new AnnotationButtonLayoutStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for annotation_button_layout_stop is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/assign_call_to_existing_case_dialog_0".equals(tag)) {
          return new AssignCallToExistingCaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_call_to_existing_case_dialog is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/attached_case_info_0".equals(tag)) {
          return new AttachedCaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attached_case_info is invalid. Received: " + tag);
      }
      // Ids 10 and 11 have related names but separate tags. Because matching is exact,
      // "layout/bottom_dialog_peer_option_menu_item_0" under id 10 throws instead of building the
      // menu binding.
      case 10: {
        if ("layout/bottom_dialog_peer_option_menu_0".equals(tag)) {
          return new BottomDialogPeerOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_peer_option_menu is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/bottom_dialog_peer_option_menu_item_0".equals(tag)) {
          return new BottomDialogPeerOptionMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_peer_option_menu_item is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/call_item_0".equals(tag)) {
          return new CallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_item is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/call_safety_warning_dialog_0".equals(tag)) {
          return new CallSafetyWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_safety_warning_dialog is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/case_call_item_0".equals(tag)) {
          return new CaseCallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_call_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/case_comment_item_0".equals(tag)) {
          return new CaseCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_comment_item is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/case_document_item_0".equals(tag)) {
          return new CaseDocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_document_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/case_history_item_0".equals(tag)) {
          return new CaseHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_history_item is invalid. Received: " + tag);
      }
      // Id 18 accepts only "layout/case_item_0". The longer "layout/case_item_small_0" is accepted
      // only by id 19, so each of the two bindings stays tied to its own id.
      case 18: {
        if ("layout/case_item_0".equals(tag)) {
          return new CaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_item is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/case_item_small_0".equals(tag)) {
          return new CaseItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_item_small is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/case_participant_item_0".equals(tag)) {
          return new CaseParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_participant_item is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/case_product_list_item_0".equals(tag)) {
          return new CaseProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_product_list_item is invalid. Received: " + tag);
      }
      // Ids 22 to 28 are the chat message views, one id per view kind. A tag for one of them
      // passed with another of these ids throws, even though all seven share the "chat_message_"
      // stem.
      case 22: {
        if ("layout/chat_message_circle_loading_view_0".equals(tag)) {
          return new ChatMessageCircleLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_circle_loading_view is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/chat_message_content_view_0".equals(tag)) {
          return new ChatMessageContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_content_view is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/chat_message_error_view_0".equals(tag)) {
          return new ChatMessageErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_error_view is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/chat_message_file_view_0".equals(tag)) {
          return new ChatMessageFileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_file_view is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/chat_message_image_view_0".equals(tag)) {
          return new ChatMessageImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_image_view is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/chat_message_info_view_0".equals(tag)) {
          return new ChatMessageInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_info_view is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/chat_message_sender_view_0".equals(tag)) {
          return new ChatMessageSenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_sender_view is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/component_item_0".equals(tag)) {
          return new ComponentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_item is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/component_overview_item_0".equals(tag)) {
          return new ComponentOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_overview_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/contact_list_view_0".equals(tag)) {
          return new ContactListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_view is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/create_call_user_item_0".equals(tag)) {
          return new CreateCallUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_call_user_item is invalid. Received: " + tag);
      }
      // Ids 32 to 34 each accept only their own item tag. A create-call, create-case or
      // create-group-chat item tag under any other id throws.
      case 33: {
        if ("layout/create_case_team_item_0".equals(tag)) {
          return new CreateCaseTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_case_team_item is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/create_group_chat_participant_item_0".equals(tag)) {
          return new CreateGroupChatParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_group_chat_participant_item is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/deleted_chat_message_item_0".equals(tag)) {
          return new DeletedChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deleted_chat_message_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_cancel_create_case_0".equals(tag)) {
          return new DialogCancelCreateCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_create_case is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_case_status_0".equals(tag)) {
          return new DialogCaseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_case_status is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_create_case_0".equals(tag)) {
          return new DialogCreateCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_case is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_create_direct_chat_0".equals(tag)) {
          return new DialogCreateDirectChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_direct_chat is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_create_group_chat_0".equals(tag)) {
          return new DialogCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_group_chat is invalid. Received: " + tag);
      }
      // Id 42 accepts "layout/dialog_list_0" and id 43 accepts "layout/dialog_list_item_0". Exact
      // equality keeps the shorter tag from matching the longer one in either direction.
      case 42: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new DialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_list_item_0".equals(tag)) {
          return new DialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_new_process_step_0".equals(tag)) {
          return new DialogNewProcessStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_process_step is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_qr_code_scan_result_0".equals(tag)) {
          return new DialogQrCodeScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code_scan_result is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_reset_password_0".equals(tag)) {
          return new DialogResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_password is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_text_annotation_0".equals(tag)) {
          return new DialogTextAnnotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_annotation is invalid. Received: " + tag);
      }
      // Id 48 accepts only "layout/document_item_0". The tag "layout/case_document_item_0" is
      // accepted only under id 16, and here it throws.
      case 48: {
        if ("layout/document_item_0".equals(tag)) {
          return new DocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_item is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/easy_mode_button_0".equals(tag)) {
          return new EasyModeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for easy_mode_button is invalid. Received: " + tag);
      }
      // Id 50 is the highest id handled here. An id of 51 or more matches no case, skips every
      // check and reaches the null return below.
      case 50: {
        if ("layout/exit_textview_0".equals(tag)) {
          return new ExitTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exit_textview is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0, a negative number or 51. The
    // tag is not examined on this path, so even a well-formed tag gets null. A null result marks
    // an unknown id, while a known id with a wrong tag throws.
    return null;
  }

}
