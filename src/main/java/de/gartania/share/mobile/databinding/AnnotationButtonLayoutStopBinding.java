/*
 * Declares the binding for a layout of four expandable floating buttons used for annotation,
 * colour choice and freehand drawing or clearing, together with a bindable call view model. The
 * concrete binding implements the abstract setter and updates the views. Static factories inflate
 * annotation_button_layout_stop or bind an existing view through DataBindingUtil.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ExpandFloatingButton;

public abstract class AnnotationButtonLayoutStopBinding extends ViewDataBinding {
  @NonNull
  public final ExpandFloatingButton annotationSelectionButton;

  @NonNull
  public final ExpandFloatingButton colorSelectionButton;

  @NonNull
  public final ExpandFloatingButton freehandClearButton;

  @NonNull
  public final ExpandFloatingButton freehandSelectionButton;

  /**
   * Set through setCallViewModel and read back through getCallViewModel; it stays null until a
   * view model is bound.
   */
  @Bindable
  protected CallFragmentViewModel mCallViewModel;

  /**
   * The subclass passes the four button views it found while mapping the layout.
   */
  protected AnnotationButtonLayoutStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandFloatingButton annotationSelectionButton,
      ExpandFloatingButton colorSelectionButton, ExpandFloatingButton freehandClearButton,
      ExpandFloatingButton freehandSelectionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationSelectionButton = annotationSelectionButton;
    this.colorSelectionButton = colorSelectionButton;
    this.freehandClearButton = freehandClearButton;
    this.freehandSelectionButton = freehandSelectionButton;
  }

  @NonNull
  public static AnnotationButtonLayoutStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component with DataBindingUtil.getDefaultComponent before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnotationButtonLayoutStopBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnotationButtonLayoutStopBinding bind(@NonNull View view) {
    // Works only on a view inflated from annotation_button_layout_stop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnotationButtonLayoutStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it.
    return ViewDataBinding.<AnnotationButtonLayoutStopBinding>inflateInternal(inflater, R.layout.annotation_button_layout_stop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnnotationButtonLayoutStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnotationButtonLayoutStopBinding>inflateInternal(inflater, R.layout.annotation_button_layout_stop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AnnotationButtonLayoutStopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only for views from this layout.
    return (AnnotationButtonLayoutStopBinding)bind(component, view, R.layout.annotation_button_layout_stop);
  }

  /**
   * The concrete setter is expected to update the bound views when the call view model changes,
   * not just store it.
   */
  public abstract void setCallViewModel(@Nullable CallFragmentViewModel callViewModel);

  @Nullable
  public CallFragmentViewModel getCallViewModel() {
    return mCallViewModel;
  }
}
