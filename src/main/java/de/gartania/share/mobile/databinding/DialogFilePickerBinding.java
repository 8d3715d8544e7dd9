/*
 * Holds typed references to the views of the dialog_file_picker layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which finds each required
 * child by id and builds the holder. The root must be a LinearLayout, and it also serves as
 * llContainer. If any required child is absent, bind throws a NullPointerException naming that
 * view's resource, so a layout change that drops or renames an id fails at binding time rather
 * than later.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.IconButton;

import androidx.viewbinding.ViewBindings;

public final class DialogFilePickerBinding {
  /**
   * The inflated root, the same object as llContainer; it is kept private and exposed through
   * getRoot.
   */
  private final LinearLayout rootView;

  public final CardView cvContainer;

  public final IconButton ib1;

  public final IconButton ib2;

  public final IconButton ib3;

  public final IconButton ib4;

  public final IconButton ib5;

  public final IconButton ib6;

  public final LinearLayout llContainer;

  public final LinearLayout llContentDown;

  public final LinearLayout llContentTop;

  private DialogFilePickerBinding(LinearLayout rootView, CardView cvContainer,
      IconButton ib1, IconButton ib2, IconButton ib3,
      IconButton ib4, IconButton ib5, IconButton ib6,
      LinearLayout llContainer, LinearLayout llContentDown,
      LinearLayout llContentTop) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ib1 = ib1;
    this.ib2 = ib2;
    this.ib3 = ib3;
    this.ib4 = ib4;
    this.ib5 = ib5;
    this.ib6 = ib6;
    this.llContainer = llContainer;
    this.llContentDown = llContentDown;
    this.llContentTop = llContentTop;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFilePickerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static DialogFilePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the inflated root
    // itself and not the parent that an attaching inflate would return. Passing attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFilePickerBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.ib1;
      IconButton ib1 = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (ib1 == null) {
        break missingId;
      }

      id = R.id.ib2;
      IconButton ib2 = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (ib2 == null) {
        break missingId;
      }

      id = R.id.ib3;
      IconButton ib3 = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (ib3 == null) {
        break missingId;
      }

      id = R.id.ib4;
      IconButton ib4 = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (ib4 == null) {
        break missingId;
      }

      id = R.id.ib5;
      IconButton ib5 = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (ib5 == null) {
        break missingId;
      }

      id = R.id.ib6;
      IconButton ib6 = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (ib6 == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the container; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_content_down;
      LinearLayout llContentDown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentDown == null) {
        break missingId;
      }

      id = R.id.ll_content_top;
      LinearLayout llContentTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentTop == null) {
        break missingId;
      }

      return new DialogFilePickerBinding((LinearLayout) rootView, cvContainer, ib1, ib2, ib3, ib4,
          ib5, ib6, llContainer, llContentDown, llContentTop);
    }
    // id still holds the last id tried, which is the one that was missing, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
