/*
 * Exposes the progress bar, list, swipe-refresh container and empty-list text of
 * share_recycler_view, and holds the ListViewModel that the layout reads. The inflate and bind
 * overloads use that layout and the default binding component, unless a component is given. The
 * concrete subclass passes the four views to the constructor and implements setListViewModel.
 * Setting the model is what connects the visibility and refresh state of these views to it.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.gartania.share.base.viewmodel.ListViewModel;
import de.gartania.share.mobile.R;

public abstract class ShareRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoList;

  /**
   * Written by the subclass setter; it stays null until a model is set.
   */
  @Bindable
  protected ListViewModel mListViewModel;

  /**
   * Views are stored unchanged. _localFieldCount tells the base class how many observable slots
   * the subclass uses.
   */
  protected ShareRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView tvNoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNoList = tvNoList;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, so the progress, refresh and
   * empty-list state follow the new model.
   */
  public abstract void setListViewModel(@Nullable ListViewModel listViewModel);

  @Nullable
  public ListViewModel getListViewModel() {
    return mListViewModel;
  }

  /**
   * Uses the default component. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ShareRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static ShareRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareRecyclerViewBinding>inflateInternal(inflater, R.layout.share_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareRecyclerViewBinding>inflateInternal(inflater, R.layout.share_recycler_view, null, false, component);
  }

  /**
   * Binds an existing root of share_recycler_view with the default component.
   */
  public static ShareRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareRecyclerViewBinding)bind(component, view, R.layout.share_recycler_view);
  }
}
