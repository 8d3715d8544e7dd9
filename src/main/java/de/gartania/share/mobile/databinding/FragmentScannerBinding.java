/*
 * Exposes the scanner view from R.layout.fragment_scanner and provides the static ways to inflate
 * that layout or attach to an existing instance of it; it declares no variables. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call ViewDataBinding with this layout id and cast the result.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.fragment_scanner (scanner screen).
 * The layout root carries the tag "layout/fragment_scanner_0".
 */
public abstract class FragmentScannerBinding extends ViewDataBinding {
  /** The ShareScannerView with id scanner_view. */
  @NonNull
  public final View scannerView;

  /**
   * scannerView is typed only as View, so callers cast it to use anything beyond View methods.
   */
  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller adds the returned root where it is needed.
   */
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from fragment_scanner.
   */
  @NonNull
  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id is this binding's own.
   */
  @Deprecated
  @NonNull
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
