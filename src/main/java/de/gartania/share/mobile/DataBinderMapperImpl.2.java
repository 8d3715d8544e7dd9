/*
 * Builds, once when the class is initialized, a lookup from Android layout resource IDs to the
 * consecutive integers 1 through 208. A single private static final SparseIntArray holds the
 * table, and the class extends d_2. The static initializer fills the table with one put per layout
 * before any code can read the field. Layouts are entered in alphabetical order of their names and
 * each takes the next number, so every index from 1 to 208 appears exactly once. No entry maps to
 * 0, so the 0 that SparseIntArray.get returns by default for an unknown key never collides with a
 * real index.
 */
package de.gartania.share.mobile;

import android.util.SparseIntArray;
import androidx.databinding.d_2;

// Static lookup table that maps layout resource IDs to internal layout indices.
public class DataBinderMapperImpl extends d_2 {
  /**
   * The initial capacity 208 equals the number of put calls in the static block. SparseIntArray's
   * internal key and value arrays are therefore allocated once and never have to grow while the
   * table is filled. Adding a layout without raising this number still works, since the arrays
   * grow on demand, but it costs one reallocation. Final fixes only the reference; the map's
   * contents stay mutable and are shared by every user of the class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  static {
    // Each put pairs an R.layout constant, the int ID that Android resource processing assigns to
    // one layout file, with that layout's index. Numbering starts at 1, not 0, which keeps 0 free
    // as the not-found result of get. For example, get(R.layout.active_call_list_item) returns 1,
    // while get on an ID that was never put returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.active_call_list_item, 1);
    // Indices rise by exactly one per put in source order, so the n-th entry carries n. Here
    // activity_call is the second entry and holds 2, and activity_main, the third, holds 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.activity_call, 2);
    // SparseIntArray keeps its keys in ascending numeric order and finds each slot by binary
    // search. A put whose ID is smaller than IDs already stored shifts the later elements along.
    // The finished table is the same whatever order the puts run in; only the cost of filling it
    // depends on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.activity_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.add_call_participants_dialog, 4);
    // A put on a key that is already present replaces its value instead of adding a second entry,
    // so each layout constant must appear here only once. A repeated constant would keep only the
    // later index, and the earlier number would be left with no key mapping to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.add_guest_dialog, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.add_participants_dialog, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.annotation_button_layout_stop, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.assign_call_to_existing_case_dialog, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.attached_case_info, 9);
    // bottom_dialog_peer_option_menu and its _item variant are separate resources with separate
    // IDs. They therefore take separate keys and the consecutive indices 10 and 11, and a lookup
    // on one never returns the other's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.bottom_dialog_peer_option_menu, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.bottom_dialog_peer_option_menu_item, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.call_item, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.call_safety_warning_dialog, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_call_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_comment_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_document_item, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_history_item, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_item, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_item_small, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_participant_item, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.case_product_list_item, 21);
    // The seven chat_message_* layouts sit together at 22 through 28 only because their names sort
    // together. The table itself records no grouping beyond that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_circle_loading_view, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_content_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_error_view, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_file_view, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_image_view, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_info_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.chat_message_sender_view, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.component_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.component_overview_item, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.contact_list_view, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.create_call_user_item, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.create_case_team_item, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.create_group_chat_participant_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.deleted_chat_message_item, 35);
    // The dialog_* run covers 36 to 47, twelve entries. deleted_chat_message_item sorts just
    // before this run, so it takes 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_cancel_create_case, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_case_status, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_contact, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_create_case, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_create_direct_chat, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_create_group_chat, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_list_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_new_process_step, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_qr_code_scan_result, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_reset_password, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.dialog_text_annotation, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.document_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.easy_mode_button, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.exit_textview, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.extrapeers_view_small_stop, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.file_chat_message_item, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.file_picker_dialog, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.file_picker_dialog_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.file_uploading_progress_view, 55);
    // fragment_about opens the longest run, the fragment_* layouts from 56 to 129, seventy-four
    // entries in all. Inserting another fragment layout in its alphabetical place while keeping
    // the numbers contiguous would move every later index up by one, including every entry after
    // this run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_about, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_active_calls_timeline, 57);
    // A name ending in _stop is an ordinary key here; the suffix has no effect on the table, and
    // the entry is numbered purely by its position, 58.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_call_stop, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_calls_timeline, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_calls, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_comments, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_details, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_documents, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_history, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_overview, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_case_participant, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_cases, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_chat, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_chat_participants, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_chats, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_contacts, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_call, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_case_assignee, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_case_details, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_case_participants, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_case_product, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_group_chat_add_participants, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_create_group_chat_edit_details, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_data_protection, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_direct_chats, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_easymode_contacts, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_easymode_menu, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_easymode_products, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_easymode_waiting_room, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_external_contacts, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_future_calls_timeline, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_group_chats, 87);
    // fragment_guest_user_after_call comes before ..._waiting_room, at 88 and 89, because after
    // the shared prefix 'a' sorts before 'w'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_guest_user_after_call, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_guest_user_waiting_room, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_internal_contacts, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_landing_page, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_launch_screen, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_legal_notice, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_licenses, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_linked_products, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_loading, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_login_manually, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_media, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_past_calls_timeline, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_pre_call, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_process, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_components, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_details, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_linked_cases, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_linked_workflows, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_overview, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_product_participant, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_products, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_scanner, 109);
    // The four fragment_sso_login_* layouts take 110 to 113 in name order: email, manually,
    // password, then workspace, with no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_sso_login_email, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_sso_login_manually, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_sso_login_password, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_sso_login_workspace, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_terms_of_use, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_details, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_image_instruction, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_list, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_option_feedback, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_pdf, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_photo_feedback, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_qrcode_feedback, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_report, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_steps, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_submit, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_text, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_text_feedback, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflow_video_instruction, 128);
    // fragment_workflows_overview comes after every fragment_workflow_* entry because '_' sorts
    // before 's' in character order. fragment_workflow_video_instruction therefore holds 128, and
    // this entry takes 129.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.fragment_workflows_overview, 129);
    // Numbering continues straight after the fragment run. groupchat_list_item takes 130, one past
    // fragment_workflows_overview, so there is no gap between runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.groupchat_list_item, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.guest_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.guest_list_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.guest_notification_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.guest_notification_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.image_chat_message_item, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.item_workflow_step, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.item_workflow_steps_overview, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.left_call_menu_fragment_stop, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.left_list_menu_fragment, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.license_item, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.list_item_chat_participant, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.logout_dialog, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.menu_option_button, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.menu_option_button_right, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.mobile_menu_holder_left, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.mobile_menu_holder_right, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.navigation_annotation_panel, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.no_wifi_banner, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.participant_item, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.participant_list_item, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.peerview_big_stop, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.peerview_small_stop, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.popup_active_calls, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.popup_document_options, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.popup_participant_options, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.popup_team_options, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.process_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_component_view, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_linked_case_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_list_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_overview_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_participant_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.product_team_participant_item, 164);
    // progressbar_enhancing_frozen_image_stop follows product_team_participant_item because, after
    // the shared "pro", 'g' sorts after 'd', so it takes 165.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.progressbar_enhancing_frozen_image_stop, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.qr_code_dialog, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.remember_input_tooltip, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.rename_document_dialog, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.report_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.right_call_menu_fragment_stop, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.select_from_case_participants_dialog, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.select_multiple_from_case_participants_dialog, 172);
    // The eight share_* layouts occupy 173 to 180. share_navigation_drawer_header sits among them
    // purely by name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_image_view, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_navigation_drawer_header, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_pdf_view, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_recycler_view, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_scanner_finder_view, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_scanner_view, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_textview, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.share_video_view, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.silent_rejoin_error, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.sso_idp_button, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.static_zoom_info, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.step_list_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.subcomponent_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.subcomponent_overview_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.team_expandable_list_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.team_list_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.team_members_dialog, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.text_chat_message_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.top_status_bar, 191);
    // uploading_screenshot_image_progress and its _stop variant get 192 and 193. As distinct
    // resource IDs they need distinct keys, and giving both the same index would make get return
    // one number for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.uploading_screenshot_image_progress, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.uploading_screenshot_image_progress_stop, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.user_item, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.video_chat_message_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_chat_attached_file_preview, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_chat_message_edit_field, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_edit_platform_field, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_frozen_mark, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_frozen_message, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_loading_file_info, 201);
    // The correct and wrong QR scan result views are consecutive, at 202 and 203. Their names
    // differ only in the last word, and "correct" sorts before "wrong".
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_qr_code_feedback_scan_result_correct, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_qr_code_feedback_scan_result_wrong, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.view_record_mark, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.workflow_list_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.workflow_option_feedback, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.workflow_product_item, 207);
    // The last put stores 208, which equals both the entry count and the capacity passed to the
    // constructor. A new layout appended here as 209 leaves every existing index unchanged. One
    // slotted into its alphabetical place with the numbers kept contiguous renumbers everything
    // after it. Either way, the table fills without growing only if the capacity is raised to
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.gartania.share.mobile.R.layout.workflow_products_fragment, 208);
  }

}
