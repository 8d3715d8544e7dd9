/*
 * Fills a team row. The team name goes into the text view, and the team picture URL and image
 * loader go to the image view. The selection state from the ParticipantViewModel switches both the
 * image's background icon and the row's background colour. Each setter marks its own dirty bit
 * (Picasso 0x1, team 0x2, view model 0x4), and invalidateAll sets 0x8. executeBindings snapshots
 * and clears these bits and recomputes only the values whose inputs changed, so setting one
 * variable does not redo the whole row.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.squareup.picasso.Picasso;

import de.gartania.share.base.data.room.entity.TeamParticipantEntity;
import de.gartania.share.base.viewmodel.ParticipantViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ImageBindingAdapterKt;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class CreateCaseTeamItemBindingImpl extends CreateCaseTeamItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.user_image, 4);
    // Views without binding expressions are located by id into slots 3 to 5; slots 0 to 2 hold the
    // root, the image and the name text.
    sViewsWithIds.put(R.id.v_navigation_bar_separator, 5);
  }
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public CreateCaseTeamItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root, image, name text and the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CreateCaseTeamItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in all three masks (0xb, 0xa and 0xe), so a full invalidation refreshes every
        // view.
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
    if (87 == variableId) {
      setPicasso((com.squareup.picasso.Picasso) variable);
    }
    else if (118 == variableId) {
      setTeam((de.gartania.share.base.data.room.entity.TeamParticipantEntity) variable);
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
  public void setParticipantViewModel(@Nullable de.gartania.share.base.viewmodel.ParticipantViewModel ParticipantViewModel) {
    this.mParticipantViewModel = ParticipantViewModel;
    synchronized(this) {
      // Only the selection-driven backgrounds (mask 0xe) depend on the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @Override
  public void setPicasso(@Nullable com.squareup.picasso.Picasso Picasso) {
    this.mPicasso = Picasso;
    synchronized(this) {
      // Mask 0xb covers the image load, which needs both the loader and the URL. A new Picasso
      // instance therefore reloads the picture but leaves the text and backgrounds alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
  @Override
  public void setTeam(@Nullable de.gartania.share.base.data.room.entity.TeamParticipantEntity Team) {
    this.mTeam = Team;
    synchronized(this) {
      // The team feeds every mask: 0xb for the picture, 0xa for the name and 0xe for the selection
      // check.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps any bits set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Picasso picasso = mPicasso;
    TeamParticipantEntity team = mTeam;
    ParticipantViewModel participantViewModel = mParticipantViewModel;
    String teamProfileImgUrl = null;
    String teamTeamName = null;
    Drawable mboundView1AndroidDrawableIcCheckmarkMboundView1AndroidDrawableIcGroupGray = null;
    boolean jParticipantViewModelIsSelectedTeam = false;
    int rlUserImageAndroidColorBackgroundLoginGrayRlUserImageAndroidColorShareWhite = 0;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x8 | 0x2 | 0x1: a full invalidation, a new team or a new Picasso instance.
            if ((dirtyFlags & 0xbL) != 0) {
                if (team != null) {
                    // read team.profileImgUrl
                    teamProfileImgUrl = team.getProfileImgUrl();
                }
            }
            // 0xa = 0x8 | 0x2: only the team or a full invalidation changes the name.
            if ((dirtyFlags & 0xaL) != 0) {
                if (team != null) {
                    // read team.teamName
                    teamTeamName = team.getTeamName();
                }
            }
        // 0xe = 0x8 | 0x4 | 0x2: the selection depends on both the team and the view model, so a
        // change to either one re-evaluates it.
        if ((dirtyFlags & 0xeL) != 0) {

                // With no view model the team counts as unselected; the team passed in may itself
                // be null.
                if (participantViewModel != null) {
                    // read participantViewModel.isTeamSelected(team)
                    jParticipantViewModelIsSelectedTeam = participantViewModel.isTeamSelected(team);
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(jParticipantViewModelIsSelectedTeam) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // selected teams show a checkmark, others the group icon
                mboundView1AndroidDrawableIcCheckmarkMboundView1AndroidDrawableIcGroupGray = ((jParticipantViewModelIsSelectedTeam) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_checkmark)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_group_gray)));
            if((dirtyFlags & 0xeL) != 0) {
                if(jParticipantViewModelIsSelectedTeam) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // selected teams get a gray row background, others white
                rlUserImageAndroidColorBackgroundLoginGrayRlUserImageAndroidColorShareWhite = ((jParticipantViewModelIsSelectedTeam) ? (getColorFromResource(mboundView0, R.color.background_login_gray)) : (getColorFromResource(mboundView0, R.color.share_white)));
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The colour int is wrapped in a drawable because setBackground takes a Drawable.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rlUserImageAndroidColorBackgroundLoginGrayRlUserImageAndroidColorShareWhite));
        // The icon goes to the image view's background; the URL is handled separately below.
        ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableIcCheckmarkMboundView1AndroidDrawableIcGroupGray);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Called with a null URL when there is no team, and with a null loader when no Picasso
        // instance was set.
        ImageBindingAdapterKt.setImageUrl(this.mboundView1, teamProfileImgUrl, picasso);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.tvUserName, teamTeamName);
    }
  }
}
