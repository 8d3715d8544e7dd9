/*
 * Declares the typed view handles and the two bindable variables for the case_history_item layout:
 * a case history entity and a cases view model. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.case_history_item and casts the result to
 * this type. The setters are abstract, so storing values and scheduling a rebind are left to the
 * subclass, while the getters only return the protected fields.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.CaseHistoryEntity;
import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;

public abstract class CaseHistoryItemBinding extends ViewDataBinding {

  @NonNull
  public final EditText evCaseHistoryDate;

  @NonNull
  public final LinearLayout llCaseHistory;

  @NonNull
  public final TextView tvCaseId;

  @NonNull
  public final View vNavigationBarSeparator;

  @Bindable
  protected CaseHistoryEntity mCasesHistory;

  @Bindable
  protected CasesViewModel mCaseViewModel;

  protected CaseHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evCaseHistoryDate, LinearLayout llCaseHistory, TextView tvCaseId,
      View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evCaseHistoryDate = evCaseHistoryDate;
    this.llCaseHistory = llCaseHistory;
    this.tvCaseId = tvCaseId;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  public abstract void setCasesHistory(@Nullable CaseHistoryEntity casesHistory);

  @Nullable
  public CaseHistoryEntity getCasesHistory() {
    return mCasesHistory;
  }

  public abstract void setCaseViewModel(@Nullable CasesViewModel caseViewModel);

  @Nullable
  public CasesViewModel getCaseViewModel() {
    return mCaseViewModel;
  }

  @NonNull
  public static CaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so the
    // layout id is named in only one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CaseHistoryItemBinding>inflateInternal(inflater, R.layout.case_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<CaseHistoryItemBinding>inflateInternal(inflater, R.layout.case_history_item, null, false, component);
  }

  public static CaseHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the case_history_item layout, whose id is passed along; the returned
    // binding is cast to this type without a further check.
    return (CaseHistoryItemBinding)bind(component, view, R.layout.case_history_item);
  }
}
