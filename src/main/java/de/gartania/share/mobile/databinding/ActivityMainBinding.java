/*
 * Declares typed access to the activity_main layout. It keeps final references to the layout's
 * views and its included left menu binding, plus four bindable variables with getters and static
 * factories to inflate or bind the layout. Subclasses supply the setters, which write the
 * protected fields the getters return. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.Space leftMenuSpace;
    @NonNull
    public final com.google.android.material.navigation.NavigationView leftMenuView;
    @NonNull
    public final com.google.android.material.navigation.NavigationView leftMenuViewBottom;
    @NonNull
    public final com.google.android.material.navigation.NavigationView leftMenuViewMiddle;
    @NonNull
    public final com.google.android.material.navigation.NavigationView leftMenuViewTop;
    /**
     * The included layout is exposed as its own binding, not as a view, so its variables can be
     * set through it directly.
     */
    @NonNull
    public final de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding mobileLeftMenuHolder;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navigationFragment;
    @NonNull
    public final android.widget.Space navigationMenuSpace;
    @NonNull
    public final de.gartania.share.mobile.utils.NoWifiBanner noInternetBanner;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View vNavigationBarSeparatorBottom;
    @NonNull
    public final android.view.View vNavigationBarSeparatorTop;
    /**
     * These are protected so the concrete subclass can write them in its setters. The getters only
     * read them, so each stays null until its setter runs.
     */
    protected de.gartania.share.base.viewmodel.MobileMenuViewModel mMenuViewModel;
    protected java.lang.Boolean mNoInternet;
    protected de.gartania.share.base.viewmodel.TopStatusBarViewModel mTopStatusBarViewModel;
    protected de.gartania.share.base.viewmodel.MenuViewModelLeft mViewmodelLeft;

    /**
     * The arguments arrive in the same order as the fields and are stored unchanged.
     * _localFieldCount is the number of observed slots the subclass reserves, handed to the base
     * class.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.Space leftMenuSpace, com.google.android.material.navigation.NavigationView leftMenuView
        , com.google.android.material.navigation.NavigationView leftMenuViewBottom
        , com.google.android.material.navigation.NavigationView leftMenuViewMiddle
        , com.google.android.material.navigation.NavigationView leftMenuViewTop
        , de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding mobileLeftMenuHolder
        , androidx.fragment.app.FragmentContainerView navigationFragment
        , android.widget.Space navigationMenuSpace
        , de.gartania.share.mobile.utils.NoWifiBanner noInternetBanner
        , androidx.appcompat.widget.Toolbar toolbar, android.view.View vNavigationBarSeparatorBottom
        , android.view.View vNavigationBarSeparatorTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.leftMenuSpace = leftMenuSpace;
        this.leftMenuView = leftMenuView;
        this.leftMenuViewBottom = leftMenuViewBottom;
        this.leftMenuViewMiddle = leftMenuViewMiddle;
        this.leftMenuViewTop = leftMenuViewTop;
        this.mobileLeftMenuHolder = mobileLeftMenuHolder;
        this.navigationFragment = navigationFragment;
        this.navigationMenuSpace = navigationMenuSpace;
        this.noInternetBanner = noInternetBanner;
        this.toolbar = toolbar;
        this.vNavigationBarSeparatorBottom = vNavigationBarSeparatorBottom;
        this.vNavigationBarSeparatorTop = vNavigationBarSeparatorTop;
    }
    public abstract void setMenuViewModel(@Nullable de.gartania.share.base.viewmodel.MobileMenuViewModel MenuViewModel);
    @Nullable
    public de.gartania.share.base.viewmodel.MobileMenuViewModel getMenuViewModel() {
        return mMenuViewModel;
    }
    public abstract void setNoInternet(@Nullable java.lang.Boolean NoInternet);
    @Nullable
    public java.lang.Boolean getNoInternet() {
        return mNoInternet;
    }
    public abstract void setTopStatusBarViewModel(@Nullable de.gartania.share.base.viewmodel.TopStatusBarViewModel TopStatusBarViewModel);
    @Nullable
    public de.gartania.share.base.viewmodel.TopStatusBarViewModel getTopStatusBarViewModel() {
        return mTopStatusBarViewModel;
    }
    public abstract void setViewmodelLeft(@Nullable de.gartania.share.base.viewmodel.MenuViewModelLeft Viewmodel_left);
    @Nullable
    public de.gartania.share.base.viewmodel.MenuViewModelLeft getViewmodelLeft() {
        return mViewmodelLeft;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is not attached and gets no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without a component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_main and casts the result to this type.
        return (ActivityMainBinding)bind(bindingComponent, view, de.gartania.share.mobile.R.layout.activity_main);
    }
}
