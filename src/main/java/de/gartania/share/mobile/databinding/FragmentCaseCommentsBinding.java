/*
 * Holds typed references to the fragment_case_comments views, among them the RecyclerView
 * recyclerViewCaseComment, a ProgressBar, two CardViews and two TextViews, plus one bound
 * CasesViewModel. Instances come from inflate, which builds the view tree and the binding
 * together, or from bind on a tree already inflated from that layout. Overloads without a
 * component use DataBindingUtil's default. The model setter is abstract, and the getter returns
 * the protected field written by the implementing subclass.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;

/**
 * Public final view fields, each assigned once in the constructor; callers reach the layout's
 * views only through them.
 */
public abstract class FragmentCaseCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEditTextField;

  @NonNull
  public final CardView cvSend;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewCaseComment;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvChatCantSendMessages;

  @NonNull
  public final TextView tvNoList;

  /**
   * Read back by getCasesViewModel; it is null unless a value has been set.
   */
  @Bindable
  protected CasesViewModel mCasesViewModel;

  /**
   * Eight view arguments in alphabetical order of field name; two are CardViews and two are
   * TextViews, so a swapped pair would still compile and bind the wrong view.
   */
  protected FragmentCaseCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEditTextField, CardView cvSend, LinearLayout llComments, ProgressBar progressBar,
      RecyclerView recyclerViewCaseComment, RelativeLayout rlInput,
      TextView tvChatCantSendMessages, TextView tvNoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEditTextField = cvEditTextField;
    this.cvSend = cvSend;
    this.llComments = llComments;
    this.progressBar = progressBar;
    this.recyclerViewCaseComment = recyclerViewCaseComment;
    this.rlInput = rlInput;
    this.tvChatCantSendMessages = tvChatCantSendMessages;
    this.tvNoList = tvNoList;
  }

  /**
   * The argument may be null; how the views react to the model depends on the implementing
   * subclass.
   */
  public abstract void setCasesViewModel(@Nullable CasesViewModel casesViewModel);

  @Nullable
  public CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  @NonNull
  public static FragmentCaseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout params and
    // the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout params on the layout's root
    // element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below; inflateInternal inflates the layout id
    // and creates the binding through DataBindingUtil with the given component, which may be null.
    return ViewDataBinding.<FragmentCaseCommentsBinding>inflateInternal(inflater, R.layout.fragment_case_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCaseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseCommentsBinding>inflateInternal(inflater, R.layout.fragment_case_comments, null, false, component);
  }

  public static FragmentCaseCommentsBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_case_comments; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id; views from other layouts
    // do not yield this type.
    return (FragmentCaseCommentsBinding)bind(component, view, R.layout.fragment_case_comments);
  }
}
