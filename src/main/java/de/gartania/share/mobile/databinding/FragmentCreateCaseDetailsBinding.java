/*
 * Base binding type for the create-case details layout. It holds final references to the layout's
 * input fields, labels and the empty-name warning view, together with the CreateCaseViewModel
 * variable. Its static inflate and bind factories return the concrete binding for
 * R.layout.fragment_create_case_details. The model setter is abstract so that the subclass can
 * mark its own dirty bits and schedule a rebind.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.CreateCaseViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentCreateCaseDetailsBinding extends ViewDataBinding {
    public final EditText etAddName;
    public final EditText etDescription;
    public final EditText etNumber;
    public final TextView textView;
    public final TextView textView4;
    public final TextView textView6;
    public final TextView tvAddCaseTitle;
    public final TextView tvAddName;
    public final TextView tvAddNumber;
    public final TextView tvCaseStatus;
    public final TextView tvCaseType;
    public final TextView tvWrongNameWarning;
    public final View vEmptyNameWarning;
    /**
     * Written only through the subclass setter. It stays null until a model is set, and the getter
     * returns it unchanged.
     */
    protected CreateCaseViewModel mCreateCaseViewModel;

    /**
     * _localFieldCount tells the base class how many observed values the subclass will register.
     * The view arguments must arrive in exactly this order.
     */
    protected FragmentCreateCaseDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etAddName, EditText etDescription, EditText etNumber,
        TextView textView, TextView textView4, TextView textView6, TextView tvAddCaseTitle,
        TextView tvAddName, TextView tvAddNumber, TextView tvCaseStatus, TextView tvCaseType,
        TextView tvWrongNameWarning, View vEmptyNameWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddName = etAddName;
        this.etDescription = etDescription;
        this.etNumber = etNumber;
        this.textView = textView;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.tvAddCaseTitle = tvAddCaseTitle;
        this.tvAddName = tvAddName;
        this.tvAddNumber = tvAddNumber;
        this.tvCaseStatus = tvCaseStatus;
        this.tvCaseType = tvCaseType;
        this.tvWrongNameWarning = tvWrongNameWarning;
        this.vEmptyNameWarning = vEmptyNameWarning;
    }

    public abstract void setCreateCaseViewModel(CreateCaseViewModel createCaseViewModel);

    public CreateCaseViewModel getCreateCaseViewModel() {
        return mCreateCaseViewModel;
    }

    public static FragmentCreateCaseDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component to
        // the deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateCaseDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is false, root is still
        // passed to the inflater for the layout parameters, but the view is not added to it.
        return ViewDataBinding.<FragmentCreateCaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_case_details, root, attachToRoot, component);
    }
    public static FragmentCreateCaseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateCaseDetailsBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the root view is neither attached nor given layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentCreateCaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_case_details, null, false, component);
    }
    public static FragmentCreateCaseDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateCaseDetailsBinding bind(View view,
            Object component) {
        // Binds an already inflated view, which must be the root of fragment_create_case_details.
        return (FragmentCreateCaseDetailsBinding)bind(component, view, R.layout.fragment_create_case_details);
    }
}
