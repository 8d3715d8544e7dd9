/*
 * Gives typed entry points to the text step layout. The three-argument inflate, the one-argument
 * inflate and bind(View) fill in DataBindingUtil's default component and call the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_workflow_text and cast the result. There are no views by id or variables;
 * FragmentWorkflowTextBindingImpl and FragmentWorkflowTextBindingLandImpl extend this class.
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
 * Binding for R.layout.fragment_workflow_text (text step of a workflow).
 * The layout root carries the tag "layout/fragment_workflow_text_0" (and
 * "layout-land/fragment_workflow_text_0" in layout-land).
 */
public abstract class FragmentWorkflowTextBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, and both subclasses pass 0.
   */
  protected FragmentWorkflowTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorkflowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkflowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it. The cast fails if the layout resolves to another binding class.
    return (FragmentWorkflowTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workflow_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkflowTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument version, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkflowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view comes back detached and without parent layout parameters.
    return (FragmentWorkflowTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workflow_text, null, false, component);
  }

  @NonNull
  public static FragmentWorkflowTextBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkflowTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_workflow_text for the cast to hold.
    return (FragmentWorkflowTextBinding)bind(component, view, R.layout.fragment_workflow_text);
  }
}
