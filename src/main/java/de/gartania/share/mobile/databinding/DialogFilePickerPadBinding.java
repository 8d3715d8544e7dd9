/*
 * Gives typed access to the five card views and the root container of the dialog_file_picker_pad
 * layout. Both inflate variants pass the inflated view to bind. bind looks up each card by id,
 * reuses the root LinearLayout as llContainer, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import de.gartania.share.mobile.R;

import androidx.viewbinding.ViewBindings;

public final class DialogFilePickerPadBinding {
  /**
   * Same object as llContainer; returned by getRoot.
   */
  private final LinearLayout rootView;

  public final CardView b1;

  public final CardView b2;

  public final CardView b3;

  public final CardView b4;

  public final CardView b5;

  public final LinearLayout llContainer;

  private DialogFilePickerPadBinding(LinearLayout rootView, CardView b1,
      CardView b2, CardView b3, CardView b4, CardView b5,
      LinearLayout llContainer) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.llContainer = llContainer;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFilePickerPadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFilePickerPadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps root as the inflated
    // layout itself, which is what bind needs. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_file_picker_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFilePickerPadBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in order from b1 to b5, so if several views are missing the exception names the
    // earliest one.
    missingId: {
      id = R.id.b1;
      CardView b1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      CardView b2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      CardView b3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      CardView b4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      CardView b5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      // The root is also the container; the cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new DialogFilePickerPadBinding((LinearLayout) rootView, b1, b2, b3, b4, b5,
          llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
