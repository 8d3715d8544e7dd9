/*
 * Implements a picker row. setIcon and setName store the value, set a dirty bit and request a
 * rebind; executeBindings later puts the icon into the image view and the name into the title.
 * There are no includes and no observed fields, so only these setters and invalidateAll cause
 * work.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.utils.DataBindingAdapters;

public class FilePickerDialogItemBindingImpl extends FilePickerDialogItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // There are no includes and no views found only by id; the three tagged views fill slots 0
        // to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Dirty bits: 0x1 icon, 0x2 name, 0x4 full invalidation. The field starts as all ones until
     * the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;


    public FilePickerDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private FilePickerDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the two that the setters announce returns false.
        if (50 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (74 == variableId) {
            setName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String value) {
        this.mName = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The copy and clear happen under the lock, so a set during this pass triggers a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String name = mName;

        // Mask 0x5 means icon or everything, and 0x6 means name or everything. Example: after
        // setName alone the bits are 0x2, so 0x2 & 0x5 is 0 and the image is left as is, while 0x2
        // & 0x6 is nonzero and the title text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapters.setImageDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
