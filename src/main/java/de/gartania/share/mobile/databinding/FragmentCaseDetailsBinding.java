package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;

/**
 * Binding base class for the fragment_case_details layout, holding the tab strip and the pager.
 */
public abstract class FragmentCaseDetailsBinding extends ViewDataBinding {
  public final TabLayout caseDetailsTabLayout;

  public final ViewPager2 vpCasedetails;

  /**
   * This is stored only and never observed; setting it does not trigger a rebind.
   */
  protected CasesViewModel mCaseViewModel;

  protected FragmentCaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout caseDetailsTabLayout, ViewPager2 vpCasedetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseDetailsTabLayout = caseDetailsTabLayout;
    this.vpCasedetails = vpCasedetails;
  }

  public abstract void setCaseViewModel(CasesViewModel caseViewModel);

  public CasesViewModel getCaseViewModel() {
    return mCaseViewModel;
  }

  public static FragmentCaseDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentCaseDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_details, root, attachToRoot, component);
  }

  public static FragmentCaseDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentCaseDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false for attachToRoot means the layout params from the XML root are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_details, null, false, component);
  }

  public static FragmentCaseDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCaseDetailsBinding bind(View view, Object component) {
    // The cast throws if the view was inflated from a layout other than fragment_case_details.
    return (FragmentCaseDetailsBinding)bind(component, view, R.layout.fragment_case_details);
  }
}
