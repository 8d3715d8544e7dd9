/*
 * Wraps an inflated dialog_popup_menu_item layout: a LinearLayout row holding an icon ImageView
 * and a label TextView. Both inflate overloads go through bind, which looks up the icon and then
 * the label and throws a NullPointerException naming the first id it cannot find.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.gartania.share.mobile.R;

import androidx.viewbinding.ViewBindings;

/**
 * The root LinearLayout is exposed twice, through getRoot() and as
 * rlChatmessageMenuPopupButtonContainer; both fields hold the same object.
 */
public final class DialogPopupMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatmessageMenuPopupButtonIcon;

  @NonNull
  public final LinearLayout rlChatmessageMenuPopupButtonContainer;

  @NonNull
  public final TextView tvChatmessageMenuPopupButtonText;

  private DialogPopupMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatmessageMenuPopupButtonIcon,
      @NonNull LinearLayout rlChatmessageMenuPopupButtonContainer,
      @NonNull TextView tvChatmessageMenuPopupButtonText) {
    this.rootView = rootView;
    this.ivChatmessageMenuPopupButtonIcon = ivChatmessageMenuPopupButtonIcon;
    this.rlChatmessageMenuPopupButtonContainer = rlChatmessageMenuPopupButtonContainer;
    this.tvChatmessageMenuPopupButtonText = tvChatmessageMenuPopupButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that its layout params still come from parent. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_chatmessage_menu_popup_button_icon;
      ImageView ivChatmessageMenuPopupButtonIcon = ViewBindings.findChildViewById(rootView, R.id.iv_chatmessage_menu_popup_button_icon);
      if (ivChatmessageMenuPopupButtonIcon == null) {
        break missingId;
      }

      // The container is the root view itself, so no lookup or id record is needed and this step
      // cannot raise the missing-view error. A root that is not a LinearLayout fails here with a
      // ClassCastException instead.
      LinearLayout rlChatmessageMenuPopupButtonContainer = (LinearLayout) rootView;

      id = R.id.tv_chatmessage_menu_popup_button_text;
      TextView tvChatmessageMenuPopupButtonText = ViewBindings.findChildViewById(rootView, R.id.tv_chatmessage_menu_popup_button_text);
      if (tvChatmessageMenuPopupButtonText == null) {
        break missingId;
      }

      return new DialogPopupMenuItemBinding((LinearLayout) rootView, ivChatmessageMenuPopupButtonIcon,
          rlChatmessageMenuPopupButtonContainer, tvChatmessageMenuPopupButtonText);
    }
    // id still holds the last id assigned before the break, which is the view that was not found;
    // for example, it is the label's id when only the icon exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
