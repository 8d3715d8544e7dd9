/*
 * Answers the data binding library's lookups for this module. Neither getDataBinder overload
 * builds a binding for any view or layout id, and getLayoutId maps every tag to 0. Only
 * convertBrIdToString gives a real answer, by reading a fixed table of binding variable names.
 * That table lives in a nested holder class, so its static initializer fills it once, on the first
 * call to convertBrIdToString. The class keeps no other state and needs no call order.
 */
package de.gartania.share.mobile;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns null whatever the component, view and layoutId are, so callers routed to this mapper
   * get no binding object from it and have to handle a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * The multi-root variant behaves the same way: the views array is never read, so a null or empty
   * array also gives null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Any tag, null included, yields 0, because the argument is not read at all.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Looks the id up in the holder's table. SparseArray.get returns null for a key that was never
   * put, so ids outside 0..134, such as -1 or 135, give null, while 1 gives authViewModel. The
   * first call here triggers the holder's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // Binding variable names, indexed by their BR id.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 135 equals the number of entries, keys 0 through 134, so the array
     * is sized for the whole table from the start.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(135);

    static {
      // Keys run from 0 upward with no gaps or repeats, so each put adds a new entry rather than
      // replacing one. Names are case-sensitive and distinct per id, so authViewModel (1) and
      // authViewmodel (2) are separate variables.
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
      // This is the highest id in the table, 134, one below the capacity given to the array; any
      // id above it resolves to null in convertBrIdToString.
      sKeys.put(134, "workflowViewModel");
    }
  }
}
