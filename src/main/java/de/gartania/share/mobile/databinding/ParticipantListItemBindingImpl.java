/*
 * Fills a participant row from three inputs: a UserEntity, an AuthViewModel whose userSession
 * LiveData is observed, and a ParticipantViewModel. Each setter ORs its own bit into mDirtyFlags
 * (user 0x2, auth 0x4, participant 0x8), a LiveData change adds 0x1 and invalidateAll sets 0x10,
 * and requestRebind then schedules executeBindings. executeBindings takes and clears the flags
 * under the lock, recomputes only the values whose input bits are set, and writes them to the
 * views. The user drives the name, department and online icon; the selection state drives the
 * background, the icon and the card visibility; and comparing the row's user id with the signed-in
 * user's id drives the cancel button.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class ParticipantListItemBindingImpl extends ParticipantListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have no expressions are found by id. Each value is a slot in the bindings array
    // after the tagged slots 0 to 6, giving slots 0 to 10 in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 7);
    sViewsWithIds.put(R.id.user_image, 8);
    sViewsWithIds.put(R.id.ll_information, 9);
    sViewsWithIds.put(R.id.v_navigation_bar_separator, 10);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  private long mDirtyFlags = -1L;

  public ParticipantListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the highest slot, 10, plus one; a smaller count would leave the id-mapped views out of
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ParticipantListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot is reserved: slot 0, which holds the AuthViewModel's userSession
    // LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.view.View) bindings[10]
        );
    // Tags used to locate the bound views are cleared once the views have been captured.
    this.ibCancel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDepartment.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is included in every mask that executeBindings tests (0x12, 0x1a, 0x17 and 0x10
      // itself), so the next pass rewrites every bound view.
      mDirtyFlags = 16L;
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
    if (126 == variableId) {
      setUserEntity((de.gartania.share.base.data.room.entity.UserEntity) variable);
    }
    else if (1 == variableId) {
      setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
    }
    else if (82 == variableId) {
      setParticipantViewModel((de.gartania.share.base.viewmodel.ParticipantViewModel) variable);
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
      // Bit 0x4 appears only in mask 0x17, so a new auth model reruns the self check and the
      // cancel visibility but leaves the texts and icons alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setParticipantViewModel(@Nullable de.gartania.share.base.viewmodel.ParticipantViewModel ParticipantViewModel) {
    this.mParticipantViewModel = ParticipantViewModel;
    synchronized(this) {
      // Bit 0x8 appears only in mask 0x1a, which covers the selection-driven background, the icon
      // and the card visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void setUserEntity(@Nullable de.gartania.share.base.data.room.entity.UserEntity UserEntity) {
    this.mUserEntity = UserEntity;
    synchronized(this) {
      // Bit 0x2 appears in all three masks (0x12, 0x1a and 0x17), because the user supplies the
      // text, the type, the id and the argument to isUserSelected.
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs any observers of this binding as an Observable; the view
    // update itself comes from requestRebind.
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAuthViewModelUserSession((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAuthViewModelUserSession(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> AuthViewModelUserSession, int fieldId) {
    // Only fieldId 0 marks the row dirty, with bit 0x1, which sits in mask 0x17 alone, so a new
    // session value reruns just the self check and the cancel visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset inside the lock, so a setter that runs during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The inputs are read into locals once, so the whole pass works on one snapshot even if a
    // setter replaces a field meanwhile.
    de.gartania.share.base.data.room.entity.UserEntity userEntity = mUserEntity;
    de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
    de.gartania.share.base.viewmodel.ParticipantViewModel participantViewModel = mParticipantViewModel;
    java.lang.String userEntityDepartment = null;
    int userEntityId = 0;
    boolean selfCheck = false;
    java.lang.String userEntityFirstName = null;
    android.graphics.drawable.Drawable isOnlineBinding = null;
    android.graphics.drawable.Drawable participantPickedIoptionMenuIcon = null;
    int participantPickedIndexCanceldisableColorBackgroundItem = 0;
    java.lang.String userEntityLastName = null;
    boolean guest = false;
    int participantPickedIndexLayoutMarginIndex = 0;
    int participantPickedIndexCanceldisable = 0;
    boolean hideCancel = false;
    boolean userEntityIsOnline = false;
    boolean participantPicked = false;
    java.lang.String userEntityUsername = null;
    java.lang.String userEntityDepartmentUserEntityFirstNameUserEntityLastNameUserEntityUsername = null;
    de.gartania.share.base.data.room.entity.UserEntity.OnlineState userEntityStatus = null;
    de.gartania.share.base.data.room.entity.UserEntity.UserType userEntityUserType = null;
    de.gartania.share.base.data.room.entity.SelfEntity authViewModelUserSessionValue = null;
    de.gartania.share.base.data.room.entity.UserEntity authViewModelUserSessionValueUserEntity = null;
    int authViewModelUserSessionValueUserEntityId = 0;
    androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> authViewModelUserSession = null;

    // 0x1f is the union of all the input bits, so this block is skipped only when nothing is
    // dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x12L) != 0) {

        // For a null user every string stays null and the status stays null, so the comparison
        // below treats the user as offline.
        if (userEntity != null) {
          // read userEntity.department
          userEntityDepartment = userEntity.getDepartment();
          // read userEntity.status
          userEntityStatus = userEntity.getStatus();
          // read userEntity.lastName
          userEntityLastName = userEntity.getLastName();
          // read userEntity.username
          userEntityUsername = userEntity.getUsername();
          // read userEntity.firstName
          userEntityFirstName = userEntity.getFirstName();
        }


        // Example: firstName "A", lastName "B" and username "c" give "A B (c)". A null user gives
        // "null null (null)", because Java string concatenation prints null.
        userEntityIsOnline = (userEntityStatus) == (de.gartania.share.base.data.room.entity.UserEntity.OnlineState.USERONLINE);
        // read (((((userEntity.firstName) + (" ")) + (userEntity.lastName)) + (" (")) + (userEntity.username)) + (")")
        userEntityDepartmentUserEntityFirstNameUserEntityLastNameUserEntityUsername = (((((userEntityFirstName) + (" ")) + (userEntityLastName)) + (" (")) + (userEntityUsername)) + (")");
        if((dirtyFlags & 0x12L) != 0) {
          if(userEntityIsOnline) {
                // Bits above 0x1f go only into the local copy to record which branch was taken; of
                // these, later code reads back 0x20 and 0x20000.
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x8000L;
          }
        }


        // Drawables are resolved with mboundView3's context, so that view's theme applies to the
        // online and offline icons.
        isOnlineBinding = userEntityIsOnline ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_online)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_offline));
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (userEntity != null) {
          // read userEntity.userType
          userEntityUserType = userEntity.getUserType();
        }


        // A null user or a null user type counts as not a guest, which selects bit 0x20000.
        guest = (userEntityUserType) == (de.gartania.share.base.data.room.entity.UserEntity.UserType.GUEST);
        if((dirtyFlags & 0x1aL) != 0) {
          if(guest) {
                dirtyFlags |= 0x40000L;
          }
          else {
                dirtyFlags |= 0x20000L;
          }
        }
      }
      if ((dirtyFlags & 0x17L) != 0) {

        // userEntityId stays 0 when there is no user.
        if (userEntity != null) {
          // read userEntity.id
          userEntityId = userEntity.getId();
        }
      }
    }
    if ((dirtyFlags & 0x17L) != 0) {

      if (authViewModel != null) {
        // read authViewModel.userSession
        authViewModelUserSession = authViewModel.getUserSession();
      }
      // Re-registering slot 0 on each pass moves the observer to the current model's LiveData, or
      // drops it when that LiveData is null. LiveData updates are observed only once a lifecycle
      // owner has been set on the binding.
      updateLiveDataRegistration(0, authViewModelUserSession);

      if (authViewModelUserSession != null) {
        // getValue is null before the first emission; a null at any step in this chain leaves the
        // signed-in id at 0.
        authViewModelUserSessionValue = authViewModelUserSession.getValue();
      }
      if (authViewModelUserSessionValue != null) {
        authViewModelUserSessionValueUserEntity = authViewModelUserSessionValue.userEntity();
      }
      if (authViewModelUserSessionValueUserEntity != null) {
        // Example: a row for user 7 while user 7 is signed in makes selfCheck true. With no
        // session and a null user, 0 == 0 also makes it true, and both cases hide the cancel
        // button below.
        authViewModelUserSessionValueUserEntityId = authViewModelUserSessionValueUserEntity.getId();
      }

      // the row shows the signed-in user
      selfCheck = authViewModelUserSessionValueUserEntityId == userEntityId;
      if ((dirtyFlags & 0x17L) != 0) {
        if(selfCheck) {
              dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      if (participantViewModel != null) {
        // read participantViewModel.isUserSelected(userEntity)
        participantPicked = participantViewModel.isUserSelected(userEntity);
      }
      if((dirtyFlags & 0x1aL) != 0) {
        if(participantPicked) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
        else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
      }
      if ((dirtyFlags & 0x20000L) != 0) {
        if(participantPicked) {
                dirtyFlags |= 0x4000L;
          }
        else {
                dirtyFlags |= 0x2000L;
          }
      }

      // A selected row gets background_login_gray and the checkmark icon; an unselected row gets
      // share_white and the direct-chat icon.
      participantPickedIndexCanceldisableColorBackgroundItem = getColorFromResource(mboundView0, participantPicked ? R.color.background_login_gray : R.color.share_white);
      participantPickedIoptionMenuIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), participantPicked ? R.drawable.ic_checkmark : R.drawable.ic_direct_chat);
    }
    // a selected non-guest keeps the card's space but hides it
    participantPickedIndexLayoutMarginIndex = ((dirtyFlags & 0x20000L) != 0 && participantPicked) ? View.INVISIBLE : View.VISIBLE;
    // Bit 0x20 means selfCheck came out false in this pass; a missing auth model then hides the
    // cancel button as well.
    if ((dirtyFlags & 0x20L) != 0 && authViewModel == null) {
      hideCancel = true;
    }
    if ((dirtyFlags & 0x17L) != 0) {

      if (selfCheck) {
            hideCancel = true;
          }
      if ((dirtyFlags & 0x17L) != 0) {
        if(hideCancel) {
              dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
      // hideCancel is true for the signed-in user's own row or when there is no auth model. GONE
      // removes the button from the layout, and VISIBLE shows it.
      participantPickedIndexCanceldisable = hideCancel ? View.GONE : View.VISIBLE;
    }
    // Worked cases under this mask: a guest gives GONE, a selected non-guest gives INVISIBLE, and
    // an unselected non-guest gives VISIBLE. The card itself is written only under the same mask
    // below.
    if ((dirtyFlags & 0x1aL) != 0) {

      if (guest) {
            participantPickedIndexLayoutMarginIndex = View.GONE;
          }
    }
    else {
      participantPickedIndexLayoutMarginIndex = View.VISIBLE;
    }
    // Each write is guarded by the mask of its inputs, so a selection-only change (0x8) leaves the
    // texts and the cancel button untouched.
    if ((dirtyFlags & 0x17L) != 0) {
      this.ibCancel.setVisibility(participantPickedIndexCanceldisable);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // convertColorToDrawable wraps the resolved color int in a ColorDrawable so that it can
      // serve as a background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(participantPickedIndexCanceldisableColorBackgroundItem));
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, participantPickedIoptionMenuIcon);
      this.mboundView2.setVisibility(participantPickedIndexLayoutMarginIndex);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // Passes the chosen online or offline drawable to the project adapter; the name and
      // department texts are rewritten together on any user change.
      de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.mboundView3, isOnlineBinding);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, userEntityDepartment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userEntityDepartmentUserEntityFirstNameUserEntityLastNameUserEntityUsername);
    }
    // Only bit 0x10 forces the department visible, so this runs on the first pass and after
    // invalidateAll, not on ordinary setter changes.
    if ((dirtyFlags & 0x10L) != 0) {

      this.tvDepartment.setVisibility(android.view.View.VISIBLE);
    }
  }
}
