/*
 * Holds the views of the report_item layout, an image, completion and reporter texts and a
 * separator view, together with a WorkflowReportEntity that a subclass binds into them. Bindings
 * come from inflate, which builds the layout, or bind, which wraps an already built one; the
 * overloads without a component argument pass the default binding component on.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.WorkflowReportEntity;

public abstract class ReportItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvCompletedOn;

  @NonNull
  public final TextView tvReporter;

  /**
   * Typed only as View, so callers get no widget-specific methods on the separator.
   */
  @NonNull
  public final View vNavigationBarSeparator;

  /**
   * Set by the subclass's setReport; getReport returns the last report given, null before any
   * call.
   */
  protected WorkflowReportEntity mReport;

  /**
   * Copies the four views into final fields and passes _localFieldCount to ViewDataBinding.
   */
  protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReport, TextView tvCompletedOn, TextView tvReporter, View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.tvCompletedOn = tvCompletedOn;
    this.tvReporter = tvReporter;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  public abstract void setReport(@Nullable WorkflowReportEntity report);

  @Nullable
  public WorkflowReportEntity getReport() {
    return mReport;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates report_item into root, attaching only when attachToRoot is true, and casts the
    // returned binding.
    return (ReportItemBinding)ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.report_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is not attached anywhere.
    return (ReportItemBinding)ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.report_item, null, false, component);
  }

  public static ReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds report_item instead of inflating a new one.
    return (ReportItemBinding)bind(component, view, de.gartania.share.mobile.R.layout.report_item);
  }
}
