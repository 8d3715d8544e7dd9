/*
 * Keeps the guest waiting-room views in step with the auth view model: it observes three LiveData
 * values from it (call status info, guest name and guest company) and writes them into the call
 * name-time, name and company text views. Each observed change or variable setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only the views whose masks match. Two TextViews get click listeners that end the
 * session or leave guest mode, using the view model and lifecycle owner current at click time.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

public class FragmentGuestUserWaitingRoomBindingImpl extends FragmentGuestUserWaitingRoomBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only these three views are found by id; slots 0 to 5 come from binding tags.
    sViewsWithIds.put(R.id.fl_guest_waiting_room, 6);
    sViewsWithIds.put(R.id.tv_guest_name, 7);
    sViewsWithIds.put(R.id.tv_guest_company, 8);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  // listeners
  private final View.OnClickListener mCallback43;

  private final View.OnClickListener mCallback44;

  public FragmentGuestUserWaitingRoomBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentGuestUserWaitingRoomBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields, matching the LiveData slots 0 to 2 handled in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[6]
        , (de.gartania.share.mobile.utils.ShareTextView) bindings[5]
        , (de.gartania.share.mobile.utils.ShareTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // mboundView0 is the root RelativeLayout, and mboundView1 and mboundView3 are the two click
    // targets kept private.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Tags are cleared on every tag-located view this binding updates, once lookup is done.
    this.stvGuestCompany.setTag(null);
    this.stvGuestName.setTag(null);
    this.tvCallNameTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
    mCallback44 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so it forces all three texts and both
      // listeners to refresh.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1, 47 and 61 select authViewModel, guestViewModel and lifecyleOwner; any other id
    // returns false.
    if (1 == variableId) {
      setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
    }
    else if (47 == variableId) {
      setGuestViewModel((de.gartania.share.base.viewmodel.GuestViewModel) variable);
    }
    else if (61 == variableId) {
      setLifecyleOwner((androidx.lifecycle.LifecycleOwner) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
    this.mAuthViewModel = AuthViewModel;
    synchronized(this) {
      // 0x8 is also in every text mask, so a new view model re-reads and re-registers all three
      // LiveData values.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setGuestViewModel(@Nullable de.gartania.share.base.viewmodel.GuestViewModel GuestViewModel) {
    this.mGuestViewModel = GuestViewModel;
  }
  @Override
  public void setLifecyleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecyleOwner) {
    this.mLifecyleOwner = LifecyleOwner;
    synchronized(this) {
      // 0x20 is in no mask of executeBindings; the click handlers read mLifecyleOwner when
      // clicked.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 call status info, 1 guest
    // name, 2 guest company.
    switch (localFieldId) {
      case 0 :
        return onChangeAuthViewModelInvitationCallStatusResponseInfo((androidx.lifecycle.LiveData<de.gartania.share.base.data.model.InvitationCallStatusResponse>) object, fieldId);
      case 1 :
        return onChangeAuthViewModelGuestName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeAuthViewModelGuestCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAuthViewModelInvitationCallStatusResponseInfo(androidx.lifecycle.LiveData<de.gartania.share.base.data.model.InvitationCallStatusResponse> AuthViewModelInvitationCallStatusResponseInfo, int fieldId) {
    // fieldId 0 means the whole value changed; the method sets bit 0x1 and returns true so the
    // base class schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAuthViewModelGuestName(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelGuestName, int fieldId) {
    // Same pattern with bit 0x2, which the guest-name mask 0x4a includes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAuthViewModelGuestCompany(
      androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelGuestCompany, int fieldId) {
    // Bit 0x4 feeds the company mask 0x4c.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared together under the lock, so a change arriving later in this
      // method is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringUtilsJavaLangStringFormatAuthViewModelInvitationCallStatusResponseInfoGetNameAuthViewModelInvitationCallStatusResponseInfoGetFormattedCallTimeSpan = null;
    // Every read below uses this local copy, so one pass sees a single view model even if the
    // field is replaced meanwhile.
    de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
    java.lang.String authViewModelGuestCompanyGetValue = null;
    java.lang.String authViewModelInvitationCallStatusResponseInfoFormattedCallTimeSpan = null;
    java.lang.String authViewModelInvitationCallStatusResponseInfoGetName = null;
    androidx.lifecycle.LiveData<de.gartania.share.base.data.model.InvitationCallStatusResponse> authViewModelInvitationCallStatusResponseInfo = null;
    java.lang.String authViewModelGuestNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelGuestName = null;
    de.gartania.share.base.data.model.InvitationCallStatusResponse authViewModelInvitationCallStatusResponseInfoJavaLangObjectNull = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelGuestCompany = null;

    // 0x4f is the union of the three text masks; without any of those bits no LiveData is read.
    if ((dirtyFlags & 0x4fL) != 0) {


      // 0x49 combines full invalidation 0x40, the view model 0x8 and call status 0x1.
      if ((dirtyFlags & 0x49L) != 0) {

        if (authViewModel != null) {
          // read authViewModel.invitationCallStatusResponseInfo
          authViewModelInvitationCallStatusResponseInfo = authViewModel.getInvitationCallStatusResponseInfo();
        }
        // Registered on every pass through this branch, so slot 0 follows the LiveData of the
        // current view model, null included.
        updateLiveDataRegistration(0, authViewModelInvitationCallStatusResponseInfo);


        if (authViewModelInvitationCallStatusResponseInfo != null) {
          // read authViewModel.invitationCallStatusResponseInfo.getValue()
          authViewModelInvitationCallStatusResponseInfoJavaLangObjectNull = authViewModelInvitationCallStatusResponseInfo.getValue();
        }


        // With no response value, both name and time span stay null.
        if (authViewModelInvitationCallStatusResponseInfoJavaLangObjectNull != null) {
          // read authViewModel.invitationCallStatusResponseInfo.getValue().getFormattedCallTimeSpan()
          authViewModelInvitationCallStatusResponseInfoFormattedCallTimeSpan = authViewModelInvitationCallStatusResponseInfoJavaLangObjectNull.getFormattedCallTimeSpan();
          // read authViewModel.invitationCallStatusResponseInfo.getValue().getName()
          authViewModelInvitationCallStatusResponseInfoGetName = authViewModelInvitationCallStatusResponseInfoJavaLangObjectNull.getName();
        }

        // Example: name "Demo" and span "12:00-12:30" give "Demo - 12:00-12:30"; String.format
        // prints a missing part as "null".
        stringUtilsJavaLangStringFormatAuthViewModelInvitationCallStatusResponseInfoGetNameAuthViewModelInvitationCallStatusResponseInfoGetFormattedCallTimeSpan = java.lang.String.format("%s - %s", authViewModelInvitationCallStatusResponseInfoGetName, authViewModelInvitationCallStatusResponseInfoFormattedCallTimeSpan);
      }
      // 0x4a = 0x40 | 0x8 | 0x2 for the guest name.
      if ((dirtyFlags & 0x4aL) != 0) {

        if (authViewModel != null) {
          // read authViewModel.guestName
          authViewModelGuestName = authViewModel.getGuestName();
        }
        // Slot 1 matches case 1 in onFieldChange.
        updateLiveDataRegistration(1, authViewModelGuestName);


        // A null LiveData leaves the name null, and it is passed on to the adapter as is.
        if (authViewModelGuestName != null) {
          // read authViewModel.guestName.getValue()
          authViewModelGuestNameGetValue = authViewModelGuestName.getValue();
        }
      }
      // 0x4c = 0x40 | 0x8 | 0x4 for the guest company.
      if ((dirtyFlags & 0x4cL) != 0) {

        if (authViewModel != null) {
          // read authViewModel.guestCompany
          authViewModelGuestCompany = authViewModel.getGuestCompany();
        }
        updateLiveDataRegistration(2, authViewModelGuestCompany);


        if (authViewModelGuestCompany != null) {
          // read authViewModel.guestCompany.getValue()
          authViewModelGuestCompanyGetValue = authViewModelGuestCompany.getValue();
        }
      }
    }
    // Listeners are attached only on full invalidation; they read the view model at click time, so
    // later view model changes need no re-attach.
    if ((dirtyFlags & 0x40L) != 0) {

      this.mboundView1.setOnClickListener(mCallback43);
      this.mboundView3.setOnClickListener(mCallback44);
    }
    // The company text is set directly on the view, while the name goes through the ShareTextView
    // adapter and the call line through the library TextView adapter.
    if ((dirtyFlags & 0x4cL) != 0) {

      this.stvGuestCompany.setText(authViewModelGuestCompanyGetValue);
    }
    if ((dirtyFlags & 0x4aL) != 0) {

      de.gartania.share.mobile.utils.ShareTextViewBindingAdapterKt.setText(this.stvGuestName, authViewModelGuestNameGetValue);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallNameTime, stringUtilsJavaLangStringFormatAuthViewModelInvitationCallStatusResponseInfoGetNameAuthViewModelInvitationCallStatusResponseInfoGetFormattedCallTimeSpan);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source id 1 is mboundView1 and 2 is mboundView3, as set in the constructor.
    switch(sourceId) {
      case 1: {
        // authViewModel != null
        boolean authViewModelJavaLangObjectNull = false;
        // authViewModel.endSessionAndReturnToLogin(lifecyleOwner)
        de.gartania.share.base.viewmodel.AuthViewModel authViewModelEndSessionAndReturnToLoginAndroidViewViewOnClickListener = null;
        // authViewModel
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        // lifecyleOwner
        androidx.lifecycle.LifecycleOwner lifecyleOwner = mLifecyleOwner;
        // authViewModel.endSessionAndReturnToLogin
        authViewModelEndSessionAndReturnToLoginAndroidViewViewOnClickListener = authViewModel;
        // authViewModel != null
        authViewModelJavaLangObjectNull = (authViewModel) != (null);
        // The view model and owner are read when clicked; with no view model the click does
        // nothing, and the owner supplies the lifecycle scope passed on, so it is expected to be
        // set before any click.
        if (authViewModelJavaLangObjectNull) {




          authViewModelEndSessionAndReturnToLoginAndroidViewViewOnClickListener.endSessionAndReturnToLogin(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecyleOwner));
        }
        break;
      }
      case 2: {
        // authViewModel != null
        boolean authViewModelJavaLangObjectNull1 = false;
        // authViewModel.leaveGuestMode(lifecyleOwner)
        de.gartania.share.base.viewmodel.AuthViewModel authViewModelLeaveGuestModeAndroidViewViewOnClickListener = null;
        // authViewModel
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel1 = mAuthViewModel;
        // lifecyleOwner
        androidx.lifecycle.LifecycleOwner lifecyleOwner1 = mLifecyleOwner;
        // authViewModel.leaveGuestMode
        authViewModelLeaveGuestModeAndroidViewViewOnClickListener = authViewModel1;
        // authViewModel != null
        authViewModelJavaLangObjectNull1 = (authViewModel1) != (null);
        // Same checks as case 1, but calls leaveGuestMode with the owner's lifecycle scope.
        if (authViewModelJavaLangObjectNull1) {




          authViewModelLeaveGuestModeAndroidViewViewOnClickListener.leaveGuestMode(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecyleOwner1));
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authViewModel.invitationCallStatusResponseInfo
        flag 1 (0x2L): authViewModel.guestName
        flag 2 (0x4L): authViewModel.guestCompany
        flag 3 (0x8L): authViewModel
        flag 5 (0x20L): lifecyleOwner
        flag 6 (0x40L): null
    flag mapping end*/
}
