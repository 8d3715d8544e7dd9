/*
 * Typed binding for the create_case_team_item layout. It exposes four views by id (the content
 * container, name text, image container and separator) and holds three variables: a
 * ParticipantViewModel, a Picasso instance and a TeamParticipantEntity. The subclass implements
 * the setters and uses the team, the view model's selection state and the image loader to fill the
 * row; the getters return the last value set. The inflate overloads build the row from its layout,
 * and bind wraps an existing one.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.squareup.picasso.Picasso;

import de.gartania.share.base.data.room.entity.TeamParticipantEntity;
import de.gartania.share.base.viewmodel.ParticipantViewModel;
import de.gartania.share.mobile.R;

public abstract class CreateCaseTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userImage;

  @NonNull
  public final View vNavigationBarSeparator;

  /**
   * Answers whether the bound team is selected; the subclass asks it whenever the team or the view
   * model changes.
   */
  protected ParticipantViewModel mParticipantViewModel;

  /**
   * Handed to the image adapter together with the team's picture URL.
   */
  protected Picasso mPicasso;

  /**
   * Provides the team name and picture URL, and is the argument of the selection check.
   */
  protected TeamParticipantEntity mTeam;

  protected CreateCaseTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContent, TextView tvUserName, RelativeLayout userImage,
      View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  public abstract void setParticipantViewModel(@Nullable ParticipantViewModel participantViewModel);

  @Nullable
  public ParticipantViewModel getParticipantViewModel() {
    return mParticipantViewModel;
  }

  public abstract void setPicasso(@Nullable Picasso picasso);

  @Nullable
  public Picasso getPicasso() {
    return mPicasso;
  }

  public abstract void setTeam(@Nullable TeamParticipantEntity team);

  @Nullable
  public TeamParticipantEntity getTeam() {
    return mTeam;
  }

  @NonNull
  public static CreateCaseTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the row is returned unattached and the
    // caller adds it to root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateCaseTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((CreateCaseTeamItemBinding)inflateInternal(inflater, R.layout.create_case_team_item, root, attachToRoot, component));
  }

  @NonNull
  public static CreateCaseTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateCaseTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((CreateCaseTeamItemBinding)inflateInternal(inflater, R.layout.create_case_team_item, null, false, component));
  }

  public static CreateCaseTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateCaseTeamItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use only on a view inflated from create_case_team_item, since the result is cast to this
    // type.
    return (CreateCaseTeamItemBinding)bind(component, view, R.layout.create_case_team_item);
  }
}
