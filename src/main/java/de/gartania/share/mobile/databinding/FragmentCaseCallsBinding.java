/*
 * Gives typed access to the fragment_case_calls layout, which has a ScrollView, the LinearLayout
 * llCalls and a floating action button, plus one bound Boolean, emptyList. inflate creates the
 * views and the binding together, bind wraps an existing view tree, and the overloads without a
 * component pass DataBindingUtil's default. The implementing subclass writes mEmptyList through
 * setEmptyList, and getEmptyList reads it back.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.gartania.share.mobile.R;

public abstract class FragmentCaseCallsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout llCalls;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * A boxed Boolean, so it is null both before any call and after null is passed; the getter
   * returns it as stored.
   */
  @Bindable
  protected Boolean mEmptyList;

  /**
   * The views arrive in alphabetical order of field name; the implementing class takes them from
   * its mapped slots 4, 3 and 2.
   */
  protected FragmentCaseCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, LinearLayout llCalls, ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.llCalls = llCalls;
    this.scrollView2 = scrollView2;
  }

  /**
   * The argument may be null; the implementation unboxes it with safeUnbox, so null acts as false.
   */
  public abstract void setEmptyList(@Nullable Boolean emptyList);

  @Nullable
  public Boolean getEmptyList() {
    return mEmptyList;
  }

  @NonNull
  public static FragmentCaseCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaseCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and creates the binding in one call; the component may be null.
    return ViewDataBinding.<FragmentCaseCallsBinding>inflateInternal(inflater, R.layout.fragment_case_calls, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCaseCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseCallsBinding>inflateInternal(inflater, R.layout.fragment_case_calls, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_case_calls using the default component; the
   * cast below fails for views from any other layout.
   */
  public static FragmentCaseCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseCallsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCaseCallsBinding)bind(component, view, R.layout.fragment_case_calls);
  }
}
