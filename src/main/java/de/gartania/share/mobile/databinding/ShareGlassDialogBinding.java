/*
 * Plain view binding, without data binding, for the glass-style share dialog layout, holding the
 * RelativeLayout root and seven required child views. inflate creates the view tree and hands it
 * to bind. bind looks up every child by id in a fixed order and then either builds the holder or
 * throws, naming the first id it could not find. getRoot returns the root for the caller to place
 * on screen.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ContactListView;

import androidx.viewbinding.ViewBindings;

public final class ShareGlassDialogBinding implements ViewBinding {
  /**
   * Kept private, and callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout shareGlassDialogBtns;

  @NonNull
  public final ScrollView shareGlassDialogContentSv;

  @NonNull
  public final ContactListView shareGlassDialogList;

  @NonNull
  public final TextView shareGlassDialogMessage;

  @NonNull
  public final MaterialButton shareGlassDialogNegativeBtn;

  @NonNull
  public final MaterialButton shareGlassDialogPositiveBtn;

  @NonNull
  public final TextView shareGlassDialogTitle;

  private ShareGlassDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout shareGlassDialogBtns, @NonNull ScrollView shareGlassDialogContentSv,
      @NonNull ContactListView shareGlassDialogList, @NonNull TextView shareGlassDialogMessage,
      @NonNull MaterialButton shareGlassDialogNegativeBtn,
      @NonNull MaterialButton shareGlassDialogPositiveBtn, @NonNull TextView shareGlassDialogTitle) {
    this.rootView = rootView;
    this.shareGlassDialogBtns = shareGlassDialogBtns;
    this.shareGlassDialogContentSv = shareGlassDialogContentSv;
    this.shareGlassDialogList = shareGlassDialogList;
    this.shareGlassDialogMessage = shareGlassDialogMessage;
    this.shareGlassDialogNegativeBtn = shareGlassDialogNegativeBtn;
    this.shareGlassDialogPositiveBtn = shareGlassDialogPositiveBtn;
    this.shareGlassDialogTitle = shareGlassDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGlassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGlassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the parent build layout params for
    // the root, and attaching is then done by addView below.
    View root = inflater.inflate(R.layout.share_glass_dialog, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGlassDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, so only the first missing view is reported even if several
    // are absent.
    missingId: {
      id = R.id.share_glass_dialog_btns;
      LinearLayout shareGlassDialogBtns = ViewBindings.findChildViewById(rootView, id);
      if (shareGlassDialogBtns == null) {
        break missingId;
      }

      id = R.id.share_glass_dialog_content_sv;
      ScrollView shareGlassDialogContentSv = ViewBindings.findChildViewById(rootView, id);
      if (shareGlassDialogContentSv == null) {
        break missingId;
      }

      id = R.id.share_glass_dialog_list;
      ContactListView shareGlassDialogList = ViewBindings.findChildViewById(rootView, id);
      if (shareGlassDialogList == null) {
        break missingId;
      }

      id = R.id.share_glass_dialog_message;
      TextView shareGlassDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (shareGlassDialogMessage == null) {
        break missingId;
      }

      id = R.id.share_glass_dialog_negative_btn;
      MaterialButton shareGlassDialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareGlassDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.share_glass_dialog_positive_btn;
      MaterialButton shareGlassDialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareGlassDialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.share_glass_dialog_title;
      TextView shareGlassDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareGlassDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new ShareGlassDialogBinding((RelativeLayout) rootView, shareGlassDialogBtns,
          shareGlassDialogContentSv, shareGlassDialogList, shareGlassDialogMessage,
          shareGlassDialogNegativeBtn, shareGlassDialogPositiveBtn, shareGlassDialogTitle);
    }
    // Example: if share_glass_dialog_message is absent, id still holds that id, and
    // getResourceName gives a name ending in id/share_glass_dialog_message for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
