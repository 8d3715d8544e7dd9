/*
 * Abstract binding for the fragment_product_details layout, holding its upload button, loading
 * bar, tab layout and view pager plus a bindable ProductsViewModel. Static inflate and bind
 * methods create instances. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate or bind the layout by resource id and cast
 * the result to this type, while a subclass implements setProductsViewModel.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.R;

/**
 * Each view field is final and set once in the constructor from views supplied by the subclass.
 */
public abstract class FragmentProductDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnUploadFile;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabProduct;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpProduct;
    @Bindable
    protected de.gartania.share.base.viewmodel.ProductsViewModel mProductsViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and gives the number of observable slots
     * the subclass tracks.
     */
    protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnUploadFile
        , android.widget.ProgressBar pbLoading
        , com.google.android.material.tabs.TabLayout tabProduct
        , androidx.viewpager2.widget.ViewPager2 vpProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUploadFile = btnUploadFile;
        this.pbLoading = pbLoading;
        this.tabProduct = tabProduct;
        this.vpProduct = vpProduct;
    }

    public abstract void setProductsViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel ProductsViewModel);

    @Nullable
    public de.gartania.share.base.viewmodel.ProductsViewModel getProductsViewModel() {
        return mProductsViewModel;
    }

    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates by layout id and returns the binding created for that layout,
        // which is cast to this type.
        return (FragmentProductDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_product_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProductDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_product_details, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProductDetailsBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, de.gartania.share.mobile.R.layout.fragment_product_details);
    }
}
