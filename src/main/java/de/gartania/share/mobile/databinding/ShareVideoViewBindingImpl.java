/*
 * Feeds a ShareVideoViewModel into the share_video_view layout: seven LiveData values of the model
 * drive the seek bar's maximum and progress, the time label, the spinner's visibility, the
 * play/pause icon and two DataBindingAdapters animations, while a click on one container calls the
 * model's onClickVideoPlayPauseButton. Each LiveData is observed in its own slot (0
 * enableAllFunctions, 1 currentPosition, 2 videoState, 3 videoToggleButtonType, 4 duration, 5
 * videoTimeStr, 6 isLoading), and a change marks the matching dirty bit 0x1 to 0x40 through
 * onFieldChange. Bit 0x80 marks a new view model and 0x100 a full refresh; executeBindings
 * re-reads and rewrites only what the set bits reach.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.gartania.share.base.viewmodel.ShareVideoViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;

public class ShareVideoViewBindingImpl extends ShareVideoViewBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the player view and the progress container are looked up by id, in slots 8 and 9;
    // neither has a bound expression in executeBindings.
    sViewsWithIds.put(R.id.video_view, 8);
    sViewsWithIds.put(R.id.rl_video_progress, 9);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Container that receives the mCallback96 click listener; the root mboundView0 is kept only so
   * its tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback96;

  public ShareVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 and 1 are the two RelativeLayouts, 2 to 7 the bound views passed to the
    // superclass, and 8 and 9 the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ShareVideoViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Seven observable slots, one per LiveData, numbered as in onFieldChange.
    super(bindingComponent, root, 7
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.SeekBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[8]
        );
    this.cvVideoProgress.setTag(null);
    this.ivVideoPlayPause.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.pbShareVideoView.setTag(null);
    this.shareVideoViewButtonState.setTag(null);
    this.shareVideoViewSeekBar.setTag(null);
    this.tvShareVideoViewTime.setTag(null);
    setRootTag(root);
    // Built once before invalidateAll so the first binding pass can install it; it is not rebuilt
    // when the view model changes.
    mCallback96 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask tested in executeBindings, so this one bit refreshes every
        // view and the click listener.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 104 is the same id setShareVideoViewModel reports through notifyPropertyChanged; any other
    // id returns false, and a value of another type throws ClassCastException.
    if (104 == variableId) {
      setShareVideoViewModel((de.gartania.share.base.viewmodel.ShareVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShareVideoViewModel(@Nullable ShareVideoViewModel ShareVideoViewModel) {
    this.mShareVideoViewModel = ShareVideoViewModel;
    synchronized(this) {
      // 0x80 appears in every mask that reads the model, so the next pass fetches all seven
      // LiveData objects again and moves the observer registrations to them.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateLiveDataRegistration; returning true tells the base
    // class the binding is now stale, while an unknown slot returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeShareVideoViewModelEnableAllFunctions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeShareVideoViewModelCurrentPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeShareVideoViewModelVideoState((androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ShareVideoViewModel.VideoState>) object, fieldId);
      case 3 :
        return onChangeShareVideoViewModelVideoToggleButtonType((androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ShareVideoViewModel.VideoToggleButtonType>) object, fieldId);
      case 4 :
        return onChangeShareVideoViewModelDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeShareVideoViewModelVideoTimeStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeShareVideoViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShareVideoViewModelEnableAllFunctions(androidx.lifecycle.LiveData<java.lang.Boolean> ShareVideoViewModelEnableAllFunctions, int fieldId) {
    // Only fieldId 0 counts as a change of the LiveData's value; the six handlers below follow the
    // same pattern, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareVideoViewModelCurrentPosition(androidx.lifecycle.LiveData<java.lang.Integer> ShareVideoViewModelCurrentPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareVideoViewModelVideoState(androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ShareVideoViewModel.VideoState> ShareVideoViewModelVideoState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareVideoViewModelVideoToggleButtonType(androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ShareVideoViewModel.VideoToggleButtonType> ShareVideoViewModelVideoToggleButtonType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareVideoViewModelDuration(androidx.lifecycle.LiveData<java.lang.Integer> ShareVideoViewModelDuration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareVideoViewModelVideoTimeStr(androidx.lifecycle.LiveData<java.lang.String> ShareVideoViewModelVideoTimeStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareVideoViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ShareVideoViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step lets an emission that arrives during this
      // pass set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to a local so the whole pass works with one model even if the setter runs meanwhile.
    de.gartania.share.base.viewmodel.ShareVideoViewModel shareVideoViewModel = mShareVideoViewModel;
    LiveData<java.lang.Boolean> shareVideoViewModelEnableAllFunctions = null;
    LiveData<de.gartania.share.base.viewmodel.ShareVideoViewModel.VideoState> shareVideoViewModelVideoState = null;
    LiveData<de.gartania.share.base.viewmodel.ShareVideoViewModel.VideoToggleButtonType> shareVideoViewModelVideoToggleButtonType = null;
    LiveData<java.lang.Integer> shareVideoViewModelCurrentPosition = null;
    LiveData<java.lang.Integer> shareVideoViewModelDuration = null;
    LiveData<java.lang.String> shareVideoViewModelVideoTimeStr = null;
    LiveData<java.lang.Boolean> shareVideoViewModelIsLoading = null;
    java.lang.Boolean shareVideoViewModelEnableAllFunctionsGetValue = null;
    de.gartania.share.base.viewmodel.ShareVideoViewModel.VideoState shareVideoViewModelVideoStateGetValue = null;
    de.gartania.share.base.viewmodel.ShareVideoViewModel.VideoToggleButtonType shareVideoViewModelVideoToggleButtonTypeGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxShareVideoViewModelEnableAllFunctions = false;
    boolean shareVideoViewModelVideoToggleButtonTypeJavaLangObjectNull = false;
    java.lang.Integer shareVideoViewModelCurrentPositionGetValue = null;
    int shareVideoViewModelCurrentPositionGetValueInt0 = 0;
    java.lang.Integer shareVideoViewModelDurationGetValue = null;
    int shareVideoViewModelDurationGetValueInt0 = 0;
    java.lang.String shareVideoViewModelVideoTimeStrGetValue = null;
    java.lang.Boolean shareVideoViewModelIsLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxShareVideoViewModelIsLoading = false;
    int pbShareVideoViewVisibility = 0;
    boolean shareVideoViewModelEnableAllFunctionsInvert = false;
    boolean shareVideoViewModelVideoToggleButtonTypeNullOrDisabled = false;
    boolean shareVideoViewModelVideoToggleButtonTypePAUSEBUTTON = false;
    Drawable shareVideoViewButtonStateAndroidDrawableIc_video_pauseShareVideoViewButtonStateAndroidDrawableIc_video_play = null;

    // 0x1ff is every input bit; each block inside tests a narrower mask so only the LiveData
    // affected by a change is read.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // 0x18d combines enableAllFunctions, videoState, videoToggleButtonType, a new model and a
        // full refresh; these three values are read together because the icon and the button
        // animation depend on them jointly.
        if ((dirtyFlags & 0x18dL) != 0) {

            if (shareVideoViewModel != null) {
                // read shareVideoViewModel.enableAllFunctions
                shareVideoViewModelEnableAllFunctions = shareVideoViewModel.getEnableAllFunctions();
                // read shareVideoViewModel.videoState
                shareVideoViewModelVideoState = shareVideoViewModel.getVideoState();
                // read shareVideoViewModel.videoToggleButtonType
                shareVideoViewModelVideoToggleButtonType = shareVideoViewModel.getVideoToggleButtonType();
            }
            // Moves the observer in each slot to the current LiveData; with a null model the
            // arguments are null and the slots stop observing.
            updateLiveDataRegistration(0, shareVideoViewModelEnableAllFunctions);
            updateLiveDataRegistration(2, shareVideoViewModelVideoState);
            updateLiveDataRegistration(3, shareVideoViewModelVideoToggleButtonType);

            if (shareVideoViewModelEnableAllFunctions != null) {
                // read shareVideoViewModel.enableAllFunctions.getValue()
                shareVideoViewModelEnableAllFunctionsGetValue = shareVideoViewModelEnableAllFunctions.getValue();
            }
            if (shareVideoViewModelVideoState != null) {
                // read shareVideoViewModel.videoState.getValue()
                shareVideoViewModelVideoStateGetValue = shareVideoViewModelVideoState.getValue();
            }
            if (shareVideoViewModelVideoToggleButtonType != null) {
                // read shareVideoViewModel.videoToggleButtonType.getValue()
                shareVideoViewModelVideoToggleButtonTypeGetValue = shareVideoViewModelVideoToggleButtonType.getValue();
            }

            // safeUnbox maps a null model, a null LiveData or an unset value to false.
            androidxDatabindingViewDataBindingSafeUnboxShareVideoViewModelEnableAllFunctions = ViewDataBinding.safeUnbox(shareVideoViewModelEnableAllFunctionsGetValue);

            shareVideoViewModelVideoToggleButtonTypeJavaLangObjectNull = shareVideoViewModelVideoToggleButtonTypeGetValue == null;
            if ((dirtyFlags & 0x18dL) != 0) {
                if (shareVideoViewModelVideoToggleButtonTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {

            if (shareVideoViewModel != null) {
                // read shareVideoViewModel.currentPosition
                shareVideoViewModelCurrentPosition = shareVideoViewModel.getCurrentPosition();
            }
            updateLiveDataRegistration(1, shareVideoViewModelCurrentPosition);

            if (shareVideoViewModelCurrentPosition != null) {
                // read shareVideoViewModel.currentPosition.getValue()
                shareVideoViewModelCurrentPositionGetValue = shareVideoViewModelCurrentPosition.getValue();
            }

            // Example: with no value posted yet, getValue() returns null and the seek bar progress
            // becomes 0.
            shareVideoViewModelCurrentPositionGetValueInt0 = ViewDataBinding.safeUnbox(shareVideoViewModelCurrentPositionGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            if (shareVideoViewModel != null) {
                // read shareVideoViewModel.duration
                shareVideoViewModelDuration = shareVideoViewModel.getDuration();
            }
            // Same slot pattern: duration lives in slot 4 and is re-read on bit 0x10, a new model
            // or a full refresh.
            updateLiveDataRegistration(4, shareVideoViewModelDuration);

            if (shareVideoViewModelDuration != null) {
                // read shareVideoViewModel.duration.getValue()
                shareVideoViewModelDurationGetValue = shareVideoViewModelDuration.getValue();
            }

            shareVideoViewModelDurationGetValueInt0 = ViewDataBinding.safeUnbox(shareVideoViewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            if (shareVideoViewModel != null) {
                // read shareVideoViewModel.videoTimeStr
                shareVideoViewModelVideoTimeStr = shareVideoViewModel.getVideoTimeStr();
            }
            updateLiveDataRegistration(5, shareVideoViewModelVideoTimeStr);

            if (shareVideoViewModelVideoTimeStr != null) {
                // read shareVideoViewModel.videoTimeStr.getValue()
                shareVideoViewModelVideoTimeStrGetValue = shareVideoViewModelVideoTimeStr.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            if (shareVideoViewModel != null) {
                // read shareVideoViewModel.isLoading
                shareVideoViewModelIsLoading = shareVideoViewModel.isLoading();
            }
            updateLiveDataRegistration(6, shareVideoViewModelIsLoading);

            if (shareVideoViewModelIsLoading != null) {
                // read shareVideoViewModel.isLoading.getValue()
                shareVideoViewModelIsLoadingGetValue = shareVideoViewModelIsLoading.getValue();
            }

            androidxDatabindingViewDataBindingSafeUnboxShareVideoViewModelIsLoading = ViewDataBinding.safeUnbox(shareVideoViewModelIsLoadingGetValue);
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShareVideoViewModelIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // True shows the spinner; false, null or a missing model hides it with GONE, so it
            // takes no space.
            if (androidxDatabindingViewDataBindingSafeUnboxShareVideoViewModelIsLoading) {
                    pbShareVideoViewVisibility = View.VISIBLE;
            } else {
                    pbShareVideoViewVisibility = View.GONE;
            }
        }
    }

    // enableAllFunctions only matters when a toggle button type is set
    if ((dirtyFlags & 0x800L) != 0) {
        // Only computed when the toggle type is non-null (local bit 0x800); otherwise the ternary
        // below never reads it.
        shareVideoViewModelEnableAllFunctionsInvert = !androidxDatabindingViewDataBindingSafeUnboxShareVideoViewModelEnableAllFunctions;
    }

    if ((dirtyFlags & 0x18dL) != 0) {
        // Example: a type set with enableAllFunctions false gives invert true, so this is true; a
        // null type gives true without looking at enableAllFunctions.
        shareVideoViewModelVideoToggleButtonTypeNullOrDisabled = shareVideoViewModelVideoToggleButtonTypeJavaLangObjectNull ? true : shareVideoViewModelEnableAllFunctionsInvert;
        if ((dirtyFlags & 0x18dL) != 0) {
            if (shareVideoViewModelVideoToggleButtonTypeNullOrDisabled) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
    }

    if ((dirtyFlags & 0x2000L) != 0) {
        // Local bit 0x2000 means the type is non-null and functions are enabled; only then does
        // the actual type choose the icon.
        shareVideoViewModelVideoToggleButtonTypePAUSEBUTTON = shareVideoViewModelVideoToggleButtonTypeGetValue == de.gartania.share.base.viewmodel.ShareVideoViewModel.VideoToggleButtonType.PAUSE_BUTTON;
    }

    if ((dirtyFlags & 0x18dL) != 0) {
        // a missing toggle type or disabled functions also shows the pause icon
        if (shareVideoViewModelVideoToggleButtonTypeNullOrDisabled) {
            shareVideoViewModelVideoToggleButtonTypePAUSEBUTTON = true;
        }
        if ((dirtyFlags & 0x189L) != 0) {
            if (shareVideoViewModelVideoToggleButtonTypePAUSEBUTTON) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        if ((dirtyFlags & 0x189L) != 0) {
            // Example: a non-null type other than PAUSE_BUTTON with functions enabled gives
            // ic_video_play; every other combination in this block gives ic_video_pause.
            shareVideoViewButtonStateAndroidDrawableIc_video_pauseShareVideoViewButtonStateAndroidDrawableIc_video_play = AppCompatResources.getDrawable(shareVideoViewButtonState.getContext(),
                    shareVideoViewModelVideoToggleButtonTypePAUSEBUTTON ? R.drawable.ic_video_pause : R.drawable.ic_video_play);
        }
    } else {
        shareVideoViewModelVideoToggleButtonTypePAUSEBUTTON = false;
    }

    if ((dirtyFlags & 0x185L) != 0) {
        // Runs on changes to enableAllFunctions, videoState, the model or a full refresh, but not
        // on a toggle-type change alone, since mask 0x185 leaves out bit 0x8.
        DataBindingAdapters.setVideoProgressBarAnimation(this.cvVideoProgress, true, androidxDatabindingViewDataBindingSafeUnboxShareVideoViewModelEnableAllFunctions, shareVideoViewModelVideoStateGetValue);
    }
    if ((dirtyFlags & 0x18dL) != 0) {
        // Mask 0x18d includes all three inputs, so a change in any of them re-runs the button
        // animation with the resolved pause flag.
        DataBindingAdapters.setVideoButtonAnimation(this.ivVideoPlayPause, true, androidxDatabindingViewDataBindingSafeUnboxShareVideoViewModelEnableAllFunctions, shareVideoViewModelVideoToggleButtonTypePAUSEBUTTON, shareVideoViewModelVideoStateGetValue);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // Installed only on a full refresh: the callback reads mShareVideoViewModel at click time,
        // so a new model needs no new listener.
        this.mboundView1.setOnClickListener(mCallback96);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        this.pbShareVideoView.setVisibility(pbShareVideoViewVisibility);
    }
    if ((dirtyFlags & 0x189L) != 0) {
        // Uses the drawable chosen above; mask 0x189 excludes videoState, so a state change alone
        // keeps the current image.
        DataBindingAdapters.setImageDrawable(this.shareVideoViewButtonState, shareVideoViewButtonStateAndroidDrawableIc_video_pauseShareVideoViewButtonStateAndroidDrawableIc_video_play);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        // A null duration gives a maximum of 0.
        this.shareVideoViewSeekBar.setMax(shareVideoViewModelDurationGetValueInt0);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // Runs after setMax so that, when duration and position change in the same pass, SeekBar
        // does not clamp the new position to the old maximum.
        SeekBarBindingAdapter.setProgress(this.shareVideoViewSeekBar, shareVideoViewModelCurrentPositionGetValueInt0);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        // Runs on bit 0x20, a new model or a full refresh; a missing model passes null text.
        TextViewBindingAdapter.setText(this.tvShareVideoViewTime, shareVideoViewModelVideoTimeStrGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read when the click happens, not when the listener was installed, and with no
    // model set the click is ignored; sourceId is not checked because this binding creates a
    // single callback.
    de.gartania.share.base.viewmodel.ShareVideoViewModel shareVideoViewModel = mShareVideoViewModel;
    // shareVideoViewModel != null
    boolean shareVideoViewModelJavaLangObjectNull = false;

    shareVideoViewModelJavaLangObjectNull = (shareVideoViewModel) != (null);
    if (shareVideoViewModelJavaLangObjectNull) {

        shareVideoViewModel.onClickVideoPlayPauseButton();
    }
  }
}
