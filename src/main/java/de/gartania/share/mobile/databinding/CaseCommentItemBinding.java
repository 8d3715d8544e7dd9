/*
 * Declares the public view references and the bindable comment and cases-view-model fields for the
 * case_comment_item layout, plus static factories that inflate or bind that layout. Each factory
 * resolves through ViewDataBinding to a concrete subclass that implements the abstract setters and
 * fills the views. Callers obtain an instance from inflate or bind, then set the variables to
 * trigger binding.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.CommentEntity;
import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;

public abstract class CaseCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsernameParenthesis;

  /**
   * Held for layout expressions; the getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected CasesViewModel mCasesViewModel;

  @Bindable
  protected CommentEntity mComment;

  protected CaseCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmitDate, TextView tvUsername, TextView tvUsernameParenthesis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmitDate = tvSubmitDate;
    this.tvUsername = tvUsername;
    this.tvUsernameParenthesis = tvUsernameParenthesis;
  }

  public abstract void setCasesViewModel(@Nullable CasesViewModel casesViewModel);

  @Nullable
  public CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  public abstract void setComment(@Nullable CommentEntity comment);

  @Nullable
  public CommentEntity getComment() {
    return mComment;
  }

  @NonNull
  public static CaseCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. The root, when given, is the parent for layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaseCommentItemBinding>inflateInternal(inflater, R.layout.case_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaseCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets layout parameters only
    // when a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaseCommentItemBinding>inflateInternal(inflater, R.layout.case_comment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from case_comment_item instead of inflating a new one.
   */
  public static CaseCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CaseCommentItemBinding)bind(component, view, R.layout.case_comment_item);
  }
}
