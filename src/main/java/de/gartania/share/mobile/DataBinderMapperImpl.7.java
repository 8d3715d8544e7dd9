/*
 * Resolves data binding layout tags to layout resource ids, and checks root-view tags before
 * handing back a binding. getLayoutId looks the tag string up in a map that a nested class fills
 * in its static initializer, so the map is built on the first lookup and only read afterwards in
 * this file. Both getDataBinder overloads consult a separate SparseIntArray keyed by layout id.
 * When that array holds a positive value for the id and the relevant root view has no tag, they
 * throw; otherwise they return null. Both tables are static, so every instance shares them and
 * holds no state of its own.
 */
package de.gartania.share.mobile;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import java.util.HashMap;

// Maps layout tags to layout ids and resolves data binders for inflated views.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a marker value. SparseIntArray.get returns 0 for an absent key, so an id
   * with no entry fails the positive check in both getDataBinder overloads. The argument 208 is
   * only an initial capacity, not a size. The array therefore starts empty, and get yields 0 for
   * every id until a positive value is put for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  /**
   * Returns the layout resource id registered for an exact tag string, or 0 when the tag is null
   * or unregistered, so a caller can't tell those two cases apart. Matching is case-sensitive and
   * covers the whole string, including the qualifier and the trailing _0. For example,
   * "layout-land/activity_main_0" and "layout/activity_main_0" both give R.layout.activity_main,
   * while "activity_main" or "layout/Activity_main_0" give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never touches the nested class, so it neither
    // triggers the map's construction nor looks up a null key, which no put below stores.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup. Its static block therefore
    // runs once, on the first non-null tag. JVM class initialization makes other threads wait for
    // it and then see the finished map.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, and calling intValue on it would throw
    // NullPointerException. The ternary unboxes only a non-null result and maps absence to 0.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Multi-root overload, where views holds the root views of one inflated layout. The && chain
   * stops at the first false test. A null array is never asked for its length, an empty one is
   * never indexed, and the SparseIntArray lookup only runs for a non-empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A known layout with several root views needs its first root to carry a tag
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // An untagged first root of a layout marked positive is rejected with an unchecked exception
      // instead of a null return, so the failure surfaces in the caller at once. For example, with
      // a stored value of 1 for the id and views[0].getTag() == null, this line runs. With the
      // default value of 0, it never runs, whatever the tags are.
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here, so this overload yields null for every layout id,
    // whether or not its root carries a tag.
    return null;
  }

  /**
   * Single-root overload, applying the same rule as the array form to one view. A null view fails
   * the first test, skips the other checks and falls through to the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A known layout needs its root view to carry a tag
    if (view != null && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      // Thrown under the same condition and with the same message as the multi-root form, so the
      // message alone doesn't show which overload raised it.
      throw new RuntimeException("view must have a tag");
    }
    // As in the array overload, any call that does not throw returns null, whatever the layout id.
    return null;
  }

  /**
   * Returns null for every binding id, including 0 and negative values; this mapper supplies no
   * name for any of them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  // Layout tag ("layout[-qualifier]/name_0") to layout resource id
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string and valued by the R.layout constant. Several keys share one
     * value where a layout has qualifier variants, so the mapping is many-to-one and can't be
     * inverted to recover a single tag. 227 is only the initial capacity handed to HashMap, and
     * the map grows if more entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    static {
      // Runs once, when the nested class is initialized. Each put registers one tag. HashMap.put
      // replaces any earlier value for an equal key, so a tag listed twice would keep only its
      // last value. Lines can be reordered freely as long as the keys stay distinct.
      sKeys.put("layout/active_call_list_item_0", R.layout.active_call_list_item);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // Qualifier variant: the landscape tag maps to the same id as the plain layout above, so
      // getLayoutId returns one id for either orientation's tag.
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
      // dialog_list and dialog_list_item are separate keys with separate ids. Because a tag must
      // match whole, one name being a prefix of another has no effect on which id is returned.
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
      // Same pattern for the guest screen after a call: the land and plain tags both resolve to
      // R.layout.fragment_guest_user_after_call.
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
      // The sso login layouts each register three tags (plain, sw600dp and land), listed here in
      // varying order. Any of the three returns the layout's single id, and the order within a
      // group has no effect because each key is distinct.
      sKeys.put("layout-sw600dp/fragment_sso_login_email_0", R.layout.fragment_sso_login_email);
      sKeys.put("layout-land/fragment_sso_login_email_0", R.layout.fragment_sso_login_email);
      // Here the landscape key comes before the plain one; the lookups it produces are the same as
      // for the groups that list plain first.
      sKeys.put("layout-land/fragment_sso_login_manually_0", R.layout.fragment_sso_login_manually);
      sKeys.put("layout-sw600dp/fragment_sso_login_manually_0", R.layout.fragment_sso_login_manually);
      sKeys.put("layout/fragment_sso_login_manually_0", R.layout.fragment_sso_login_manually);
      sKeys.put("layout/fragment_sso_login_password_0", R.layout.fragment_sso_login_password);
      sKeys.put("layout-land/fragment_sso_login_password_0", R.layout.fragment_sso_login_password);
      sKeys.put("layout-sw600dp/fragment_sso_login_password_0", R.layout.fragment_sso_login_password);
      sKeys.put("layout/fragment_sso_login_workspace_0", R.layout.fragment_sso_login_workspace);
      sKeys.put("layout-land/fragment_sso_login_workspace_0", R.layout.fragment_sso_login_workspace);
      sKeys.put("layout-sw600dp/fragment_sso_login_workspace_0", R.layout.fragment_sso_login_workspace);
      sKeys.put("layout/fragment_terms_of_use_0", R.layout.fragment_terms_of_use);
      sKeys.put("layout/fragment_workflow_0", R.layout.fragment_workflow);
      sKeys.put("layout/fragment_workflow_details_0", R.layout.fragment_workflow_details);
      sKeys.put("layout/fragment_workflow_image_instruction_0", R.layout.fragment_workflow_image_instruction);
      sKeys.put("layout/fragment_workflow_list_0", R.layout.fragment_workflow_list);
      // Landscape and plain keys again share one id, but only some workflow layouts have a land
      // key. A land tag for fragment_workflow_pdf, for example, has no entry and makes getLayoutId
      // return 0, while "layout/fragment_workflow_pdf_0" resolves normally.
      sKeys.put("layout-land/fragment_workflow_option_feedback_0", R.layout.fragment_workflow_option_feedback);
      sKeys.put("layout/fragment_workflow_option_feedback_0", R.layout.fragment_workflow_option_feedback);
      sKeys.put("layout/fragment_workflow_pdf_0", R.layout.fragment_workflow_pdf);
      sKeys.put("layout/fragment_workflow_photo_feedback_0", R.layout.fragment_workflow_photo_feedback);
      sKeys.put("layout-land/fragment_workflow_photo_feedback_0", R.layout.fragment_workflow_photo_feedback);
      sKeys.put("layout/fragment_workflow_qrcode_feedback_0", R.layout.fragment_workflow_qrcode_feedback);
      sKeys.put("layout-land/fragment_workflow_report_0", R.layout.fragment_workflow_report);
      sKeys.put("layout/fragment_workflow_report_0", R.layout.fragment_workflow_report);
      sKeys.put("layout/fragment_workflow_steps_0", R.layout.fragment_workflow_steps);
      sKeys.put("layout/fragment_workflow_submit_0", R.layout.fragment_workflow_submit);
      sKeys.put("layout-land/fragment_workflow_submit_0", R.layout.fragment_workflow_submit);
      sKeys.put("layout/fragment_workflow_text_0", R.layout.fragment_workflow_text);
      sKeys.put("layout-land/fragment_workflow_text_0", R.layout.fragment_workflow_text);
      sKeys.put("layout/fragment_workflow_text_feedback_0", R.layout.fragment_workflow_text_feedback);
      sKeys.put("layout-land/fragment_workflow_text_feedback_0", R.layout.fragment_workflow_text_feedback);
      sKeys.put("layout/fragment_workflow_video_instruction_0", R.layout.fragment_workflow_video_instruction);
      sKeys.put("layout/fragment_workflows_overview_0", R.layout.fragment_workflows_overview);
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
      // The two scan-result views are the last entries with a land variant, and each of their tags
      // resolves to the same id as its plain counterpart.
      sKeys.put("layout-land/view_qr_code_feedback_scan_result_correct_0", R.layout.view_qr_code_feedback_scan_result_correct);
      sKeys.put("layout/view_qr_code_feedback_scan_result_wrong_0", R.layout.view_qr_code_feedback_scan_result_wrong);
      sKeys.put("layout-land/view_qr_code_feedback_scan_result_wrong_0", R.layout.view_qr_code_feedback_scan_result_wrong);
      sKeys.put("layout/view_record_mark_0", R.layout.view_record_mark);
      sKeys.put("layout/workflow_list_item_0", R.layout.workflow_list_item);
      sKeys.put("layout/workflow_option_feedback_0", R.layout.workflow_option_feedback);
      sKeys.put("layout/workflow_product_item_0", R.layout.workflow_product_item);
      // Last registration. Any tag not among the keys above, including a known name with an
      // unlisted qualifier such as sw600dp on a non-sso layout, makes getLayoutId return 0.
      sKeys.put("layout/workflow_products_fragment_0", R.layout.workflow_products_fragment);
    }
  }
}
