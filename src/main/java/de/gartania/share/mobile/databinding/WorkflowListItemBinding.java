/*
 * Gives typed access to the views of one workflow list entry and holds its two bindable inputs, a
 * workflow entity and a workflow view model. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding. The forms without a component argument fill in DataBindingUtil's
 * default one. The setters are abstract; the shown subclass turns each into a dirty bit plus a
 * rebind, and reads both inputs together when filling the views.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.WorkflowEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public abstract class WorkflowListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNumSteps;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvWorkflowTitle;

  @NonNull
  public final View vNavigationBarSeparator;

  @Bindable
  protected WorkflowEntity mWorkflow;

  @Bindable
  protected WorkflowViewModel mWorkflowViewModel;

  /**
   * The shown subclass passes 0, because neither input is observed field by field. Changes reach
   * the views only through the setters or invalidateAll.
   */
  protected WorkflowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvThumbnail, ImageView imageView, TextView tvNotification, TextView tvNumSteps,
      TextView tvRelease, TextView tvWorkflowTitle, View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvThumbnail = cvThumbnail;
    this.imageView = imageView;
    this.tvNotification = tvNotification;
    this.tvNumSteps = tvNumSteps;
    this.tvRelease = tvRelease;
    this.tvWorkflowTitle = tvWorkflowTitle;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  /**
   * Null is accepted; the shown subclass then passes null for the thumbnail URL and the three
   * texts.
   */
  public abstract void setWorkflow(@Nullable WorkflowEntity workflow);

  @Nullable
  public WorkflowEntity getWorkflow() {
    return mWorkflow;
  }

  /**
   * Also nullable; the shown subclass then hides the notification text and hands a null Picasso to
   * the image adapter.
   */
  public abstract void setWorkflowViewModel(@Nullable WorkflowViewModel workflowViewModel);

  @Nullable
  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  @NonNull
  public static WorkflowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkflowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, when attachToRoot is true and root is non-null, the new entry's
    // root is added to root.
    return (WorkflowListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.workflow_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkflowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and its layout_ attributes are not resolved
    // against a parent.
    return (WorkflowListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.workflow_list_item, null, false, component);
  }

  @NonNull
  public static WorkflowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkflowListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the views of an entry already inflated from this layout instead of creating new ones.
    return (WorkflowListItemBinding)bind(component, view, R.layout.workflow_list_item);
  }
}
