/*
 * Turns an integer layout id and a root-view tag into the matching data-binding object for layouts
 * numbered 101 through 150. The single switch in internalGetViewDataBinding2 first selects a
 * layout by its id and then compares the tag against each tag string that layout accepts, one per
 * resource qualifier such as plain layout, layout-land or layout-sw600dp. A matching tag picks
 * which BindingImpl class is built from the given component and view. A known id with an
 * unrecognised tag throws IllegalArgumentException, while an id outside the range returns null, so
 * callers can tell the two failures apart. No state is kept between calls.
 */
package de.gartania.share.mobile;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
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

/**
 * Subclass of androidx DataBinderMapper whose shown method covers layout ids 101 to 150. It holds
 * no fields, so the same instance can serve any number of lookups without ordering constraints.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private and final, so it is reachable only from inside this class. It returns a freshly
   * constructed binding for every successful call and never caches or reuses an earlier result.
   * The layoutId selects the layout and the tag selects the configuration variant. The component
   * and view are handed unchanged to whichever BindingImpl constructor is chosen.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The ids handled here run contiguously from 101 to 150 with one case each. Each case block
    // ends in either a return or a throw, so no case can fall through into the next.
    switch(layoutId) {
      // Single-variant case: layoutId 101 with tag "layout/fragment_process_0" yields a
      // FragmentProcessBindingImpl. The same id with "layout-land/fragment_process_0" matches
      // nothing and reaches the throw, because only the default-folder tag is listed.
      case  101: {
        // The literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. It simply compares false, and the throw below reports "Received:
        // null".
        if ("layout/fragment_process_0".equals(tag)) {
          return new FragmentProcessBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates "id known but view tagged for some
        // other layout or variant" from the unknown-id null at the end of the method. Without this
        // throw, control would leave the switch and return null.
        throw new IllegalArgumentException("The tag for fragment_process is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_product_components_0".equals(tag)) {
          return new FragmentProductComponentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_components is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_product_linked_cases_0".equals(tag)) {
          return new FragmentProductLinkedCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_linked_cases is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_product_linked_workflows_0".equals(tag)) {
          return new FragmentProductLinkedWorkflowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_linked_workflows is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_product_overview_0".equals(tag)) {
          // First case with three variants: the tag's folder prefix decides the class. For
          // example, layoutId 110 with "layout-sw600dp/fragment_sso_login_email_0" skips the first
          // test and returns FragmentSsoLoginEmailBindingSw600dpImpl.
          return new FragmentProductOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_overview is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_product_participant_0".equals(tag)) {
          return new FragmentProductParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_participant is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_sso_login_email_0".equals(tag)) {
          return new FragmentSsoLoginEmailBindingImpl(component, view);
        }
        // Accepts the sw600dp copy of the layout. Dropping this branch would make views inflated
        // from that folder throw instead of binding.
        if ("layout-sw600dp/fragment_sso_login_email_0".equals(tag)) {
          return new FragmentSsoLoginEmailBindingSw600dpImpl(component, view);
        }
        // Landscape copy, built as a separate Impl class because its view tree can differ from the
        // default one.
        if ("layout-land/fragment_sso_login_email_0".equals(tag)) {
          return new FragmentSsoLoginEmailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso_login_email is invalid. Received: " + tag);
      }
      // Here the land tag is tested before the default one, the reverse of case 110. Because the
      // three strings are distinct and equals is exact, at most one branch can match, so this
      // order changes only how many comparisons run, not the result.
      case  111: {
        if ("layout-land/fragment_sso_login_manually_0".equals(tag)) {
          return new FragmentSsoLoginManuallyBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_sso_login_manually_0".equals(tag)) {
          return new FragmentSsoLoginManuallyBindingSw600dpImpl(component, view);
        }
        // Default-folder tag for this layout, checked last in this case. A tag for any other
        // layout, even one in the same folder, still falls through to the throw.
        if ("layout/fragment_sso_login_manually_0".equals(tag)) {
          return new FragmentSsoLoginManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso_login_manually is invalid. Received: " + tag);
      }
      // Same three-way pattern as case 110 (default, land, sw600dp), each tag producing its own
      // FragmentSsoLoginPassword Impl class.
      case  112: {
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
      // Three variants again. Adding another qualifier folder for this layout would need a further
      // equals test before the throw, or tags from that folder would be rejected.
      case  113: {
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
      // Back to a single accepted tag, so any land or sw600dp tag for fragment_terms_of_use ends
      // in the exception.
      case  114: {
        if ("layout/fragment_terms_of_use_0".equals(tag)) {
          return new FragmentTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_workflow_0".equals(tag)) {
          return new FragmentWorkflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_workflow_details_0".equals(tag)) {
          return new FragmentWorkflowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_details is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_workflow_image_instruction_0".equals(tag)) {
          return new FragmentWorkflowImageInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_image_instruction is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_workflow_list_0".equals(tag)) {
          return new FragmentWorkflowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_list is invalid. Received: " + tag);
      }
      // Two-variant case: only land and default tags are listed. For example,
      // "layout-sw600dp/fragment_workflow_option_feedback_0" matches neither test and throws.
      case  119: {
        if ("layout-land/fragment_workflow_option_feedback_0".equals(tag)) {
          return new FragmentWorkflowOptionFeedbackBindingLandImpl(component, view);
        }
        if ("layout/fragment_workflow_option_feedback_0".equals(tag)) {
          return new FragmentWorkflowOptionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_option_feedback is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_workflow_pdf_0".equals(tag)) {
          return new FragmentWorkflowPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_pdf is invalid. Received: " + tag);
      }
      // Default-then-land check for the photo feedback layout. The choice between the two Impl
      // classes depends only on the tag prefix, never on the component or view.
      case  121: {
        if ("layout/fragment_workflow_photo_feedback_0".equals(tag)) {
          return new FragmentWorkflowPhotoFeedbackBindingImpl(component, view);
        }
        if ("layout-land/fragment_workflow_photo_feedback_0".equals(tag)) {
          return new FragmentWorkflowPhotoFeedbackBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_photo_feedback is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_workflow_qrcode_feedback_0".equals(tag)) {
          return new FragmentWorkflowQrcodeFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_qrcode_feedback is invalid. Received: " + tag);
      }
      // Land is tested first here. As with case 144, the order has no effect on which binding is
      // returned.
      case  123: {
        if ("layout-land/fragment_workflow_report_0".equals(tag)) {
          return new FragmentWorkflowReportBindingLandImpl(component, view);
        }
        if ("layout/fragment_workflow_report_0".equals(tag)) {
          return new FragmentWorkflowReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_report is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_workflow_steps_0".equals(tag)) {
          return new FragmentWorkflowStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_steps is invalid. Received: " + tag);
      }
      // Two accepted tags for fragment_workflow_submit. Any other tag, including null, ends in the
      // exception below.
      case  125: {
        if ("layout/fragment_workflow_submit_0".equals(tag)) {
          return new FragmentWorkflowSubmitBindingImpl(component, view);
        }
        if ("layout-land/fragment_workflow_submit_0".equals(tag)) {
          return new FragmentWorkflowSubmitBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_submit is invalid. Received: " + tag);
      }
      // Same default and land pair. A tag ending in a suffix other than "_0" fails both exact
      // comparisons.
      case  126: {
        if ("layout/fragment_workflow_text_0".equals(tag)) {
          return new FragmentWorkflowTextBindingImpl(component, view);
        }
        if ("layout-land/fragment_workflow_text_0".equals(tag)) {
          return new FragmentWorkflowTextBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_text is invalid. Received: " + tag);
      }
      // Default and land variants of the text feedback layout, each mapped to its own Impl class.
      case  127: {
        if ("layout/fragment_workflow_text_feedback_0".equals(tag)) {
          return new FragmentWorkflowTextFeedbackBindingImpl(component, view);
        }
        if ("layout-land/fragment_workflow_text_feedback_0".equals(tag)) {
          return new FragmentWorkflowTextFeedbackBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_text_feedback is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_workflow_video_instruction_0".equals(tag)) {
          return new FragmentWorkflowVideoInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_video_instruction is invalid. Received: " + tag);
      }
      // Last two-variant case in this range. Every case from 297 onward accepts exactly one tag.
      case  129: {
        if ("layout/fragment_workflows_overview_0".equals(tag)) {
          return new FragmentWorkflowsOverviewBindingImpl(component, view);
        }
        if ("layout-land/fragment_workflows_overview_0".equals(tag)) {
          return new FragmentWorkflowsOverviewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflows_overview is invalid. Received: " + tag);
      }
      // From here to 150 each layout has only its default-folder tag. Layoutid 130 with
      // "layout/groupchat_list_item_0" returns a GroupchatListItemBindingImpl, and every other tag
      // throws.
      case  130: {
        if ("layout/groupchat_list_item_0".equals(tag)) {
          return new GroupchatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupchat_list_item is invalid. Received: " + tag);
      }
      // Single-tag case: only "layout/guest_list_0" is accepted for id 131.
      case  131: {
        if ("layout/guest_list_0".equals(tag)) {
          return new GuestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_list is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/guest_list_item_0".equals(tag)) {
          return new GuestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_list_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/guest_notification_item_0".equals(tag)) {
          return new GuestNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_notification_item is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/guest_notification_list_0".equals(tag)) {
          return new GuestNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_notification_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/image_chat_message_item_0".equals(tag)) {
          return new ImageChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_chat_message_item is invalid. Received: " + tag);
      }
      // Item layouts behave like the fragment layouts: one id, one exact tag, one constructor call
      // per invocation.
      case  136: {
        if ("layout/item_workflow_step_0".equals(tag)) {
          return new ItemWorkflowStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workflow_step is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_workflow_steps_overview_0".equals(tag)) {
          return new ItemWorkflowStepsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workflow_steps_overview is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/left_call_menu_fragment_stop_0".equals(tag)) {
          return new LeftCallMenuFragmentStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_call_menu_fragment_stop is invalid. Received: " + tag);
      }
      // The id-to-class pairing is fixed by this case label. If layoutId 139 were passed for a
      // view tagged as another layout, the tag test would fail and throw, rather than building the
      // wrong binding.
      case  139: {
        if ("layout/left_list_menu_fragment_0".equals(tag)) {
          return new LeftListMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_list_menu_fragment is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/license_item_0".equals(tag)) {
          return new LicenseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for license_item is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/list_item_chat_participant_0".equals(tag)) {
          return new ListItemChatParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_participant is invalid. Received: " + tag);
      }
      // Single-tag case for the logout dialog, following the same check-or-throw shape.
      case  142: {
        if ("layout/logout_dialog_0".equals(tag)) {
          return new LogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/menu_option_button_0".equals(tag)) {
          return new MenuOptionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_option_button is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/menu_option_button_right_0".equals(tag)) {
          return new MenuOptionButtonRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_option_button_right is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/mobile_menu_holder_left_0".equals(tag)) {
          return new MobileMenuHolderLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_menu_holder_left is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/mobile_menu_holder_right_0".equals(tag)) {
          return new MobileMenuHolderRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_menu_holder_right is invalid. Received: " + tag);
      }
      // Single-tag case. The tag string embeds the layout name, so the exception message and the
      // accepted tag refer to the same layout.
      case  147: {
        if ("layout/navigation_annotation_panel_0".equals(tag)) {
          return new NavigationAnnotationPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_annotation_panel is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/no_wifi_banner_0".equals(tag)) {
          return new NoWifiBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_wifi_banner is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/participant_item_0".equals(tag)) {
          return new ParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_item is invalid. Received: " + tag);
      }
      // Highest id covered by this switch. An id of 151 or more is not handled here and reaches
      // the null return below.
      case  150: {
        if ("layout/participant_list_item_0".equals(tag)) {
          return new ParticipantListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, for example 100, 151, 0 or a negative value.
    // Every listed case either returns or throws, so a known id never gets here. The null tells
    // the caller that this range does not contain the id.
    return null;
  }

}
