/*
 * Abstract base for a dialog layout binding. It holds final references to a search field, a clear
 * icon, a participant list, a card and a title, plus one bindable contact view model whose setter
 * a subclass supplies. Every static inflate and bind method resolves to the same layout resource
 * through ViewDataBinding, using the default component when none is given.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ContactViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class AddCallParticipantsDialogBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearchContacts;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ShareRecyclerView rvParticipantSelection;

  @NonNull
  public final CardView svAddParticipants;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through the subclass setter and returned by getContactsViewModel.
   */
  @Bindable
  protected ContactViewModel mContactsViewModel;

  /**
   * Subclass constructors pass views already located in the inflated layout; _localFieldCount
   * sizes the observer slots that ViewDataBinding keeps.
   */
  protected AddCallParticipantsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchContacts, ImageView ivClearText,
      ShareRecyclerView rvParticipantSelection, CardView svAddParticipants, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContacts = etSearchContacts;
    this.ivClearText = ivClearText;
    this.rvParticipantSelection = rvParticipantSelection;
    this.svAddParticipants = svAddParticipants;
    this.tvTitle = tvTitle;
  }

  public abstract void setContactsViewModel(@Nullable ContactViewModel contactsViewModel);

  /**
   * Returns the last stored value, which may be null.
   */
  @Nullable
  public ContactViewModel getContactsViewModel() {
    return mContactsViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static AddCallParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AddCallParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCallParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<AddCallParticipantsDialogBinding>inflateInternal(inflater, R.layout.add_call_participants_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddCallParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCallParticipantsDialogBinding>inflateInternal(inflater, R.layout.add_call_participants_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AddCallParticipantsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCallParticipantsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource and casts it to this type.
    return (AddCallParticipantsDialogBinding)bind(component, view, R.layout.add_call_participants_dialog);
  }
}
