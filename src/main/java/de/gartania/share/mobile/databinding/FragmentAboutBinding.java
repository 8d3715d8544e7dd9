/*
 * Declares the typed view handle for the fragment_about layout. It exposes the layout's three
 * LinearLayout sections and ten TextViews as final fields, plus one bound settings view model. The
 * concrete subclass supplies setSettingsViewModel and decides which views receive data; this class
 * only keeps the views passed to its constructor and returns the last stored view model. Instances
 * come from the static inflate and bind methods, whose shorter overloads add DataBindingUtil's
 * default component before passing the fragment_about layout id to ViewDataBinding.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.SettingsViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    public final LinearLayout llAbout;

    public final LinearLayout llAboutContactUs;

    public final LinearLayout llApplication;

    public final TextView tvContactCompany;

    public final TextView tvContactEmail;

    public final TextView tvContactEmailValue;

    public final TextView tvContactPhone;

    public final TextView tvContactPhoneValue;

    public final TextView tvDataProtection;

    public final TextView tvLegalNotice;

    public final TextView tvLicenses;

    public final TextView tvTermsOfUse;

    public final TextView tvVersionNumber;

    /**
     * Holds what setSettingsViewModel last received; it is null until that call, and
     * getSettingsViewModel returns it unchanged.
     */
    protected SettingsViewModel mSettingsViewModel;

    /**
     * Each view argument is stored in the field of the same name; the subclass decides which slot
     * of its bindings array supplies each one.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAbout, LinearLayout llAboutContactUs, LinearLayout llApplication,
            TextView tvContactCompany, TextView tvContactEmail, TextView tvContactEmailValue,
            TextView tvContactPhone, TextView tvContactPhoneValue, TextView tvDataProtection,
            TextView tvLegalNotice, TextView tvLicenses, TextView tvTermsOfUse,
            TextView tvVersionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = llAbout;
        this.llAboutContactUs = llAboutContactUs;
        this.llApplication = llApplication;
        this.tvContactCompany = tvContactCompany;
        this.tvContactEmail = tvContactEmail;
        this.tvContactEmailValue = tvContactEmailValue;
        this.tvContactPhone = tvContactPhone;
        this.tvContactPhoneValue = tvContactPhoneValue;
        this.tvDataProtection = tvDataProtection;
        this.tvLegalNotice = tvLegalNotice;
        this.tvLicenses = tvLicenses;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvVersionNumber = tvVersionNumber;
    }

    /**
     * The implementation stores the model, marks it stale and requests a rebind that refreshes the
     * contact texts.
     */
    public abstract void setSettingsViewModel(SettingsViewModel settingsViewModel);

    public SettingsViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    public static FragmentAboutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_about instead of inflating a new one.
     */
    public static FragmentAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAboutBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with false returns the inflated layout unattached.
        return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    @Deprecated
    public static FragmentAboutBinding bind(View view, Object component) {
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
