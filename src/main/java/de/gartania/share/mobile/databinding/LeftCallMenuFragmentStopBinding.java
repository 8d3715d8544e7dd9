/*
 * Declares the typed view holder for a call-menu layout: a LinearLayout root holding twelve
 * ShareMenuOptionButton controls, for mute, camera toggle, flashlight, screenshot, live zoom,
 * stats and more. It also has slots for five bound variables, covering the call activity and
 * fragment view models, a CallModel, the cases view model and the left menu view model. Each
 * setter is abstract, so a concrete subclass decides how a new value is stored and rebound, while
 * the getters return the stored fields. All the inflate and bind overloads delegate to the data
 * binding library with the left_call_menu_fragment_stop layout. The overloads without an explicit
 * component use the default component from DataBindingUtil.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.base.viewmodel.MenuViewModelLeft;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ShareMenuOptionButton;

public abstract class LeftCallMenuFragmentStopBinding extends ViewDataBinding {
  public final ShareMenuOptionButton callMenuAssignCallToCase;

  public final ShareMenuOptionButton callMenuDeactivateVideo;

  public final ShareMenuOptionButton callMenuEndVideocallButton;

  public final ShareMenuOptionButton callMenuFlashlight;

  public final ShareMenuOptionButton callMenuFreezevideo;

  public final ShareMenuOptionButton callMenuLivezoom;

  public final ShareMenuOptionButton callMenuMute;

  public final ShareMenuOptionButton callMenuNavigationMode;

  public final ShareMenuOptionButton callMenuScreenshot;

  public final ShareMenuOptionButton callMenuSharedPointer;

  public final ShareMenuOptionButton callMenuStats;

  /**
   * This field holds the layout's LinearLayout, which is distinct from the binding's root view
   * passed to the constructor as _root.
   */
  public final LinearLayout root;

  public final ShareMenuOptionButton toggleCamera;

  /**
   * The five protected variable fields are written only by subclass setters. Each stays null until
   * its setter is called.
   */
  protected CallActivityViewModel mCallActivityViewModel;

  protected CallFragmentViewModel mCallFragmentViewModel;

  protected CallModel mCallLogic;

  protected CasesViewModel mCaseViewModel;

  protected MenuViewModelLeft mMenuViewModel;

  /**
   * The view references arrive in the order listed here and are stored in final fields. This lets
   * callers reach each button without a findViewById lookup.
   */
  protected LeftCallMenuFragmentStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareMenuOptionButton callMenuAssignCallToCase,
      ShareMenuOptionButton callMenuDeactivateVideo, ShareMenuOptionButton callMenuEndVideocallButton,
      ShareMenuOptionButton callMenuFlashlight, ShareMenuOptionButton callMenuFreezevideo,
      ShareMenuOptionButton callMenuLivezoom, ShareMenuOptionButton callMenuMute,
      ShareMenuOptionButton callMenuNavigationMode, ShareMenuOptionButton callMenuScreenshot,
      ShareMenuOptionButton callMenuSharedPointer, ShareMenuOptionButton callMenuStats,
      LinearLayout root, ShareMenuOptionButton toggleCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMenuAssignCallToCase = callMenuAssignCallToCase;
    this.callMenuDeactivateVideo = callMenuDeactivateVideo;
    this.callMenuEndVideocallButton = callMenuEndVideocallButton;
    this.callMenuFlashlight = callMenuFlashlight;
    this.callMenuFreezevideo = callMenuFreezevideo;
    this.callMenuLivezoom = callMenuLivezoom;
    this.callMenuMute = callMenuMute;
    this.callMenuNavigationMode = callMenuNavigationMode;
    this.callMenuScreenshot = callMenuScreenshot;
    this.callMenuSharedPointer = callMenuSharedPointer;
    this.callMenuStats = callMenuStats;
    this.root = root;
    this.toggleCamera = toggleCamera;
  }

  public abstract void setCallActivityViewModel(
      CallActivityViewModel callActivityViewModel);

  public CallActivityViewModel getCallActivityViewModel() {
    return mCallActivityViewModel;
  }

  public abstract void setCallFragmentViewModel(
      CallFragmentViewModel callFragmentViewModel);

  public CallFragmentViewModel getCallFragmentViewModel() {
    return mCallFragmentViewModel;
  }

  /**
   * The variable is named callLogic in the layout but has the type CallModel, so the field is
   * mCallLogic.
   */
  public abstract void setCallLogic(CallModel callLogic);

  public CallModel getCallLogic() {
    return mCallLogic;
  }

  public abstract void setCaseViewModel(CasesViewModel caseViewModel);

  public CasesViewModel getCaseViewModel() {
    return mCaseViewModel;
  }

  public abstract void setMenuViewModel(MenuViewModelLeft menuViewModel);

  public MenuViewModelLeft getMenuViewModel() {
    return mMenuViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new view hierarchy
   * is returned unattached.
   */
  public static LeftCallMenuFragmentStopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftCallMenuFragmentStopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LeftCallMenuFragmentStopBinding>inflateInternal(inflater, R.layout.left_call_menu_fragment_stop, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container until it is added
   * to one.
   */
  public static LeftCallMenuFragmentStopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftCallMenuFragmentStopBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LeftCallMenuFragmentStopBinding>inflateInternal(inflater, R.layout.left_call_menu_fragment_stop, null, false, component);
  }

  /**
   * The view must be the root of a left_call_menu_fragment_stop layout, or the library cannot
   * produce this binding type.
   */
  public static LeftCallMenuFragmentStopBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftCallMenuFragmentStopBinding bind(View root,
      Object component) {
    // The cast relies on the library returning a binding for this layout id when given a matching
    // view.
    return (LeftCallMenuFragmentStopBinding)bind(component, root, R.layout.left_call_menu_fragment_stop);
  }
}
