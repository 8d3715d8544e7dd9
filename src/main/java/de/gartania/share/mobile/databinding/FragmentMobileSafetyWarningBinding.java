/*
 * Wraps the inflated safety warning layout and hands back its root view; both inflate overloads
 * end in bind, which builds the wrapper.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.gartania.share.mobile.R;

/**
 * View binding for R.layout.fragment_mobile_safety_warning (the screen behind the call safety
 * warning dialog); it only holds the root view.
 */
public final class FragmentMobileSafetyWarningBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentMobileSafetyWarningBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileSafetyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileSafetyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent.
    // Attaching is then done by hand, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mobile_safety_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileSafetyWarningBinding bind(@NonNull View rootView) {
    // Rejects a null root right away, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentMobileSafetyWarningBinding(rootView);
  }
}
