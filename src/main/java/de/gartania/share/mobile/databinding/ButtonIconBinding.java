/*
 * Holds direct references to the views of a button layout: a LinearLayout root that also serves as
 * llBackground, a CardView, an ImageView and a name TextView. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id and throws with the missing id's resource name
 * if one is absent.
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
import androidx.cardview.widget.CardView;

import de.gartania.share.mobile.R;

import androidx.viewbinding.ViewBindings;

public final class ButtonIconBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvName;

  private ButtonIconBinding(@NonNull LinearLayout rootView, @NonNull CardView cvIcon,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBackground, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.ivIcon = ivIcon;
    this.llBackground = llBackground;
    this.tvName = tvName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the button's own root rather than the
    // parent; it is added afterwards. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.button_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonIconBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself is the background layout, so it is not looked up. rootView must be a
      // LinearLayout or the cast throws.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ButtonIconBinding((LinearLayout) rootView, cvIcon, ivIcon, llBackground, tvName);
    }
    // Reached only through a break, so id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
