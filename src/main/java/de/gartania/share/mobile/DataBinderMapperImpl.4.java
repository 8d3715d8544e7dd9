/*
 * Turns an internal layout id plus the tag found on an inflated view into the matching binding
 * object of the androidx data binding library, so a layout can be wired to its binding class.
 * DataBinderMapperImpl extends the library's DataBinderMapper, and its shown helper handles a
 * fixed block of ids with a switch in which each id accepts only the tag string of its own layout.
 * The helper keeps no state and reads no field, so calls need no order and may repeat, and each
 * successful call builds a fresh binding around the given view. A mismatched tag for a known id
 * fails with an IllegalArgumentException, while an id the switch does not know yields null.
 */
package de.gartania.share.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Subclass of the library's DataBinderMapper; the helper below is private, so only code inside
 * this class can route lookups to it, and it uses no fields that other members share.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 51 to 100 to their generated binding implementations,
  // checking each layout tag and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one, and control leaves the switch only for ids without a case. The tag is compared with the
    // literal on the left, so a null tag never causes a NullPointerException: equals returns false
    // and the case throws, with "Received: null" in the message because string concatenation
    // prints null that way. A tag that is not a String also fails every equals check and throws.
    switch(internalId) {
      // Lowest id in this block. Example: id 51 with the tag "layout/extrapeers_view_small_stop_0"
      // returns a new ExtrapeersViewSmallStopBindingImpl, while id 51 with
      // "layout/file_chat_message_item_0" throws instead of moving on to case 52, because each id
      // accepts only its own tag.
      case 51: {
        if ("layout/extrapeers_view_small_stop_0".equals(tag)) {
          // The component and view go to the binding's constructor unchanged; this helper itself
          // inflates nothing and looks up no child views.
          return new ExtrapeersViewSmallStopBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, so a failure shows at once
        // which layout and which tag disagreed.
        throw new IllegalArgumentException("The tag for extrapeers_view_small_stop is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/file_chat_message_item_0".equals(tag)) {
          return new FileChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_chat_message_item is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/file_picker_dialog_0".equals(tag)) {
          return new FilePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_picker_dialog is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/file_picker_dialog_item_0".equals(tag)) {
          return new FilePickerDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_picker_dialog_item is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/file_uploading_progress_view_0".equals(tag)) {
          return new FileUploadingProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_uploading_progress_view is invalid. Received: " + tag);
      }
      // Each case ties one id to one tag literal and one binding class. Changing any one of the
      // three without the others either makes that layout throw here or builds a binding of
      // another class for its view.
      case 56: {
        if ("layout/fragment_about_0".equals(tag)) {
          // Only the tag is checked before the constructor runs; nothing in this helper checks
          // that the view's type or children fit the layout.
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_active_calls_timeline_0".equals(tag)) {
          return new FragmentActiveCallsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_calls_timeline is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_call_stop_0".equals(tag)) {
          return new FragmentCallStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_stop is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_calls_timeline_0".equals(tag)) {
          return new FragmentCallsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calls_timeline is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_case_calls_0".equals(tag)) {
          return new FragmentCaseCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_calls is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_case_comments_0".equals(tag)) {
          return new FragmentCaseCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_comments is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_case_details_0".equals(tag)) {
          return new FragmentCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_details is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_case_documents_0".equals(tag)) {
          return new FragmentCaseDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_documents is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_case_history_0".equals(tag)) {
          return new FragmentCaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_history is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_case_overview_0".equals(tag)) {
          return new FragmentCaseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_overview is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_case_participant_0".equals(tag)) {
          return new FragmentCaseParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_participant is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_cases_0".equals(tag)) {
          return new FragmentCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cases is invalid. Received: " + tag);
      }
      // The tag must equal the literal exactly, character for character, because equals is
      // case-sensitive. For example, "Layout/fragment_chat_0" or "layout/fragment_chat" without
      // the "_0" suffix would reach the throw below.
      case 68: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_chat_participants_0".equals(tag)) {
          return new FragmentChatParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_participants is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_chats_0".equals(tag)) {
          return new FragmentChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chats is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_create_call_0".equals(tag)) {
          return new FragmentCreateCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_call is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_create_case_assignee_0".equals(tag)) {
          return new FragmentCreateCaseAssigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_case_assignee is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_create_case_details_0".equals(tag)) {
          return new FragmentCreateCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_case_details is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_create_case_participants_0".equals(tag)) {
          return new FragmentCreateCaseParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_case_participants is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_create_case_product_0".equals(tag)) {
          return new FragmentCreateCaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_case_product is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_create_group_chat_add_participants_0".equals(tag)) {
          return new FragmentCreateGroupChatAddParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_chat_add_participants is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_create_group_chat_edit_details_0".equals(tag)) {
          return new FragmentCreateGroupChatEditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_chat_edit_details is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_data_protection_0".equals(tag)) {
          return new FragmentDataProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_protection is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_direct_chats_0".equals(tag)) {
          return new FragmentDirectChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_chats is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_easymode_contacts_0".equals(tag)) {
          return new FragmentEasymodeContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easymode_contacts is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_easymode_menu_0".equals(tag)) {
          return new FragmentEasymodeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easymode_menu is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_easymode_products_0".equals(tag)) {
          return new FragmentEasymodeProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easymode_products is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_easymode_waiting_room_0".equals(tag)) {
          return new FragmentEasymodeWaitingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easymode_waiting_room is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_external_contacts_0".equals(tag)) {
          return new FragmentExternalContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_contacts is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_future_calls_timeline_0".equals(tag)) {
          return new FragmentFutureCallsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_future_calls_timeline is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_group_chats_0".equals(tag)) {
          return new FragmentGroupChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chats is invalid. Received: " + tag);
      }
      // Only case in this block that accepts two tags. The plain "layout/" tag gives
      // FragmentGuestUserAfterCallBindingImpl, and the "layout-land/" tag, from the landscape
      // resource folder, gives FragmentGuestUserAfterCallBindingLandImpl. Both arrive under the
      // same id 88, so both must be tried before the throw.
      case 88: {
        if ("layout/fragment_guest_user_after_call_0".equals(tag)) {
          return new FragmentGuestUserAfterCallBindingImpl(component, view);
        }
        // Tried only after the portrait tag failed. The two literals differ, so at most one can
        // match, and the order of the checks does not change the result.
        if ("layout-land/fragment_guest_user_after_call_0".equals(tag)) {
          return new FragmentGuestUserAfterCallBindingLandImpl(component, view);
        }
        // Reached only when the tag matches neither orientation, for example a null tag or the tag
        // of another layout. The message uses the layout name without any folder prefix, so it
        // reads the same for both variants.
        throw new IllegalArgumentException("The tag for fragment_guest_user_after_call is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_guest_user_waiting_room_0".equals(tag)) {
          return new FragmentGuestUserWaitingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user_waiting_room is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_internal_contacts_0".equals(tag)) {
          return new FragmentInternalContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internal_contacts is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new FragmentLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_launch_screen_0".equals(tag)) {
          return new FragmentLaunchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_screen is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_legal_notice_0".equals(tag)) {
          return new FragmentLegalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_notice is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_licenses_0".equals(tag)) {
          return new FragmentLicensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_licenses is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_linked_products_0".equals(tag)) {
          return new FragmentLinkedProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_products is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_login_manually_0".equals(tag)) {
          return new FragmentLoginManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_manually is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new FragmentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_past_calls_timeline_0".equals(tag)) {
          return new FragmentPastCallsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_calls_timeline is invalid. Received: " + tag);
      }
      // Highest id in this block. Id 101 has no case here, so it falls to the null return below
      // rather than to an exception.
      case 100: {
        // As in every case, the tag is checked before anything is built, so a wrong tag never
        // creates a binding object that is then discarded.
        if ("layout/fragment_pre_call_0".equals(tag)) {
          return new FragmentPreCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_call is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case above, such as 50, 101 or a negative id. Null here means
    // the id is unknown to this block, which differs from the exception thrown when the id is
    // known but the tag is wrong, so a caller that receives null has to handle it rather than
    // expect a binding.
    return null;
  }
}
