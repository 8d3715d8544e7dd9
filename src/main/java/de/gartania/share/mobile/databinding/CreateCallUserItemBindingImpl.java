/*
 * Fills a call-participant row. It hides the cancel button when the participant is the signed-in
 * user, hides the status card when the participant has no status, and shows the name and
 * department text. Each setter records its own dirty bit (auth view model 0x2, participant 0x4)
 * and requests a rebind. A change of the observed session LiveData sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x8. executeBindings takes and clears those bits under the lock, then
 * refreshes only the views whose inputs changed.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.gartania.share.base.data.room.entity.CallParticipantEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.viewmodel.AuthViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreateCallUserItemBindingImpl extends CreateCallUserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No lookups by id are needed for this layout; mapBindings fills all five slots.
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;

  public CreateCallUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CreateCallUserItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the session LiveData observed in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.ibCancel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the row is filled on the next pending rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask executeBindings tests (0xf and 0xc), so all views refresh on the
        // next pass.
        mDirtyFlags = 0x8L;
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
    // variable ids from the generated BR class
    if (1 == variableId) {
      setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
    }
    else if (81 == variableId) {
      setParticipant((de.gartania.share.base.data.room.entity.CallParticipantEntity) variable);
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
      // Only the cancel button depends on this bit, via mask 0xf; the name, department and status
      // views test 0xc and stay as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setParticipant(@Nullable de.gartania.share.base.data.room.entity.CallParticipantEntity Participant) {
    this.mParticipant = Participant;
    synchronized(this) {
      // 0x4 falls in both masks, so a new participant refreshes the cancel button and all
      // participant text and status.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the session LiveData registered in executeBindings; any other slot is ignored.
        return onChangeAuthViewModelUserSession((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAuthViewModelUserSession(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> AuthViewModelUserSession, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. The 0x1 bit then reruns only the
    // cancel-button check, and returning true tells the base class a rebind is needed.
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
    synchronized(this) {
      // Taking and clearing the flags under the lock lets setters that run during this pass set
      // fresh bits for the next one instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthViewModel authViewModel = mAuthViewModel;
    CallParticipantEntity participant = mParticipant;
    LiveData<SelfEntity> authViewModelUserSession = null;
    UserEntity participantUser = null;
    SelfEntity authViewModelUserSessionValue = null;
    UserEntity userSessionUserEntity = null;
    int participantUserId = 0;
    int userSessionUserEntityId = 0;
    boolean participantIsSelf = false;
    int ibCancelVisibility = 0;
    UserEntity.OnlineState participantUserStatus = null;
    boolean participantUserStatusJavaLangObjectNull = false;
    int mboundView1Visibility = 0;
    String participantUserUsernameForList = null;
    String participantUserDepartmentForList = null;

    if ((dirtyFlags & 0xfL) != 0) {

            if (authViewModel != null) {
                // read authViewModel.userSession
                authViewModelUserSession = authViewModel.getUserSession();
            }
        // Points the observation in slot 0 at the current session LiveData, or at nothing when
        // there is no view model, so later session values arrive through onFieldChange.
        updateLiveDataRegistration(0, authViewModelUserSession);

            if (participant != null) {
                // read participant.user
                participantUser = participant.getUser();
            }
            // The value may be null before a session exists; the session user id then stays 0.
            if (authViewModelUserSession != null) {
                authViewModelUserSessionValue = authViewModelUserSession.getValue();
            }
            if (participantUser != null) {
                participantUserId = participantUser.getId();
            }
            if (authViewModelUserSessionValue != null) {
                // read authViewModel.userSession.userEntity
                userSessionUserEntity = authViewModelUserSessionValue.userEntity();
            }
            if (userSessionUserEntity != null) {
                userSessionUserEntityId = userSessionUserEntity.getId();
            }

            // the cancel button is hidden for the signed-in user's own entry
            participantIsSelf = userSessionUserEntityId == participantUserId;
        if((dirtyFlags & 0xfL) != 0) {
            if(participantIsSelf) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // Example: session user id 7 and participant user id 7 give GONE; participant id 9
            // gives VISIBLE. Both ids default to 0 when their object is missing, so a row with
            // neither a participant user nor a session user also hides the button.
            ibCancelVisibility = ((participantIsSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // Name, department and status depend only on the participant, so a session or auth-model
        // change (bits 0x1, 0x2) skips this block.
        if((dirtyFlags & 0xcL) != 0) {

                if(participantUser != null) {
                    // read participant.user.usernameForList
                    participantUserUsernameForList = participantUser.getUsernameForList();
                    // read participant.user.status
                    participantUserStatus = participantUser.getStatus();
                    // read participant.user.departmentForList
                    participantUserDepartmentForList = participantUser.getDepartmentForList();
                }

                // A null status, including the case of a missing participant user, hides the
                // status card; any status shows it.
                participantUserStatusJavaLangObjectNull = (participantUserStatus) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(participantUserStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read participant.user.status == null ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((participantUserStatusJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // Cancel visibility is written whenever any input changed, since it depends on both the
    // session and the participant.
    if ((dirtyFlags & 0xfL) != 0) {
        this.ibCancel.setVisibility(ibCancelVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView1.setVisibility(mboundView1Visibility);
        // A missing participant user passes null here, which leaves both text views empty.
        TextViewBindingAdapter.setText(this.mboundView3, participantUserDepartmentForList);
        TextViewBindingAdapter.setText(this.tvUserName, participantUserUsernameForList);
    }
  }
}
