/*
 * Typed view binding for the contact_list_view layout. It exposes the layout's ShareRecyclerView
 * as a final field and holds a ContactViewModel variable. The static inflate overloads create the
 * view tree from that layout, and bind wraps a tree that is already inflated. The concrete
 * subclass supplies setContactViewModel, and callers read the model back through
 * getContactViewModel.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ContactViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class ContactListViewBinding extends ViewDataBinding {
  @NonNull
  public final ShareRecyclerView shareRecyclerView;

  /**
   * Written only by the subclass's setter; getContactViewModel returns whatever was last set,
   * including null.
   */
  protected ContactViewModel mContactViewModel;

  protected ContactListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareRecyclerView shareRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareRecyclerView = shareRecyclerView;
  }

  public abstract void setContactViewModel(@Nullable ContactViewModel contactViewModel);

  @Nullable
  public ContactViewModel getContactViewModel() {
    return mContactViewModel;
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both forms inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ContactListViewBinding)inflateInternal(inflater, R.layout.contact_list_view, root, attachToRoot, component));
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the layout is inflated with no parent and attachToRoot false, so the caller
    // must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ContactListViewBinding)inflateInternal(inflater, R.layout.contact_list_view, null, false, component));
  }

  public static ContactListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a contact_list_view layout.
    return (ContactListViewBinding)bind(component, view, R.layout.contact_list_view);
  }
}
