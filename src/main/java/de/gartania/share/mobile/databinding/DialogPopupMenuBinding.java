/*
 * Wraps an inflated dialog_popup_menu layout so callers reach its RelativeLayout root, five
 * PopupMenuDialogItem rows and the LinearLayout container as typed fields. Both inflate overloads
 * end in bind. Bind finds each child by id in a fixed order and builds the binding only when all
 * six are present. The first missing id stops the search and is reported by resource name in a
 * NullPointerException, so a layout edit that drops or renames a view fails at bind time, not
 * later.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.PopupMenuDialogItem;

import androidx.viewbinding.ViewBindings;

/**
 * Every view reference is set once in the private constructor, so instances come only from inflate
 * or bind and never change afterwards.
 */
public final class DialogPopupMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PopupMenuDialogItem item1;

  @NonNull
  public final PopupMenuDialogItem item2;

  @NonNull
  public final PopupMenuDialogItem item3;

  @NonNull
  public final PopupMenuDialogItem item4;

  @NonNull
  public final PopupMenuDialogItem item5;

  @NonNull
  public final LinearLayout llDialogPopupMenuContainer;

  private DialogPopupMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull PopupMenuDialogItem item1, @NonNull PopupMenuDialogItem item2,
      @NonNull PopupMenuDialogItem item3, @NonNull PopupMenuDialogItem item4,
      @NonNull PopupMenuDialogItem item5, @NonNull LinearLayout llDialogPopupMenuContainer) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.llDialogPopupMenuContainer = llDialogPopupMenuContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent. The view is then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item1;
      PopupMenuDialogItem item1 = ViewBindings.findChildViewById(rootView, R.id.item1);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      PopupMenuDialogItem item2 = ViewBindings.findChildViewById(rootView, R.id.item2);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      PopupMenuDialogItem item3 = ViewBindings.findChildViewById(rootView, R.id.item3);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      PopupMenuDialogItem item4 = ViewBindings.findChildViewById(rootView, R.id.item4);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      PopupMenuDialogItem item5 = ViewBindings.findChildViewById(rootView, R.id.item5);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.ll_dialog_popup_menu_container;
      LinearLayout llDialogPopupMenuContainer = ViewBindings.findChildViewById(rootView, R.id.ll_dialog_popup_menu_container);
      if (llDialogPopupMenuContainer == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root fails
      // here with a ClassCastException.
      return new DialogPopupMenuBinding((RelativeLayout) rootView, item1, item2, item3, item4,
          item5, llDialogPopupMenuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
