/*
 * Wraps a layout whose root is a single ImageView and exposes it through getRoot. Both inflate
 * overloads end in bind, which checks for null and casts the root.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.gartania.share.mobile.R;

public final class IvCallPulseBinding {
  private final ImageView rootView;

  private IvCallPulseBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  public ImageView getRoot() {
    return rootView;
  }

  public static IvCallPulseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IvCallPulseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching is
    // then done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.iv_call_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IvCallPulseBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the root view is an ImageView.
    return new IvCallPulseBinding((ImageView) rootView);
  }
}
