/*
 * Holds the three views and two bindable variables of the case_item_small layout, which shows a
 * case as a small card. The factory overloads inflate R.layout.case_item_small or bind an existing
 * view, then cast the result to this type. The abstract setters leave storing values and
 * scheduling rebinds to the subclass, and the getters just return the protected fields.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.CaseEntity;
import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;

public abstract class CaseItemSmallBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView tvCaseId;

  @NonNull
  public final TextView tvCaseName;

  @Bindable
  protected CaseEntity mCases;

  @Bindable
  protected CasesViewModel mCasesViewModel;

  protected CaseItemSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImg, TextView tvCaseId, TextView tvCaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The final fields are fixed to the views of this inflation and never reassigned.
    this.ivProductImg = ivProductImg;
    this.tvCaseId = tvCaseId;
    this.tvCaseName = tvCaseName;
  }

  public abstract void setCases(@Nullable CaseEntity cases);

  @Nullable
  public CaseEntity getCases() {
    return mCases;
  }

  public abstract void setCasesViewModel(@Nullable CasesViewModel casesViewModel);

  @Nullable
  public CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  @NonNull
  public static CaseItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the four-argument overload handles the layout lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<CaseItemSmallBinding>inflateInternal(inflater, R.layout.case_item_small, root, attachToRoot, component);
  }

  @NonNull
  public static CaseItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach binding.getRoot() to a container.
    return ViewDataBinding.<CaseItemSmallBinding>inflateInternal(inflater, R.layout.case_item_small, null, false, component);
  }

  public static CaseItemSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseItemSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from case_item_small; the returned binding is cast to this type.
    return (CaseItemSmallBinding)bind(component, view, R.layout.case_item_small);
  }
}
