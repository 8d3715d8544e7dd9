/*
 * Holds typed references to the views of the process_item layout and three bindable values for one
 * process row: a cases view model, a dialog view model and a case process entity. Callers get an
 * instance from inflate, which builds the layout, or from bind, which wraps a view that is already
 * inflated. Both paths go through the data binding runtime, which returns the concrete subclass.
 * The setters are abstract so that subclass decides which changes schedule a rebind; the getters
 * only return the stored protected fields.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.CaseProcessEntity;
import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.base.viewmodel.DialogViewModel;
import de.gartania.share.mobile.R;

@SuppressWarnings("unchecked")
public abstract class ProcessItemBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout whatever its name says, so the view with this id in the layout must be
   * a LinearLayout or the cast fails.
   */
  public final LinearLayout constraintLayout;

  /**
   * The subclass writes the formatted creation date of the process into this editable field.
   */
  public final EditText etProcessItemSelectedDate;

  public final TextView itemProcessAssignee;

  public final ImageView ivProductImg;

  public final LinearLayout llCaseProcess;

  public final TextView processItemStatus;

  public final TextView processTitle;

  public final TextView tvProcessAssignee;

  public final TextView tvProcessItemDate;

  public final TextView tvProcessItemStatus;

  public final TextView tvProcessOrder;

  public final View vNavigationBarSeparator;

  protected CasesViewModel mCasesViewModel;

  protected DialogViewModel mDialogViewModel;

  protected CaseProcessEntity mProcess;

  /**
   * Stores the views the subclass has already located, once; the fields are final, so a binding
   * stays tied to one inflated view tree. _localFieldCount goes to the base class for
   * observable-field tracking.
   */
  protected ProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, EditText etProcessItemSelectedDate,
      TextView itemProcessAssignee, ImageView ivProductImg, LinearLayout llCaseProcess,
      TextView processItemStatus, TextView processTitle, TextView tvProcessAssignee,
      TextView tvProcessItemDate, TextView tvProcessItemStatus, TextView tvProcessOrder,
      View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etProcessItemSelectedDate = etProcessItemSelectedDate;
    this.itemProcessAssignee = itemProcessAssignee;
    this.ivProductImg = ivProductImg;
    this.llCaseProcess = llCaseProcess;
    this.processItemStatus = processItemStatus;
    this.processTitle = processTitle;
    this.tvProcessAssignee = tvProcessAssignee;
    this.tvProcessItemDate = tvProcessItemDate;
    this.tvProcessItemStatus = tvProcessItemStatus;
    this.tvProcessOrder = tvProcessOrder;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  /**
   * Abstract so the concrete class controls whether storing the value also marks bindings dirty.
   */
  public abstract void setCasesViewModel(CasesViewModel casesViewModel);

  public CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  public abstract void setDialogViewModel(DialogViewModel dialogViewModel);

  public DialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  public abstract void setProcess(CaseProcessEntity process);

  public CaseProcessEntity getProcess() {
    return mProcess;
  }

  /**
   * Inflates process_item under root with the default binding component; with attachToRoot false,
   * root only supplies layout parameters and the caller must add the view itself.
   */
  public static ProcessItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  public static ProcessItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and casts the binding it produces; the layout
    // id here must match the one whose view ids the subclass maps.
    return ViewDataBinding.<ProcessItemBinding>inflateInternal(inflater, R.layout.process_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ProcessItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProcessItemBinding>inflateInternal(inflater, R.layout.process_item, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from process_item.
   */
  public static ProcessItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessItemBinding bind(View view, Object component) {
    // The cast succeeds only if the view's layout resolves to this binding type.
    return (ProcessItemBinding)bind(component, view, R.layout.process_item);
  }
}
