/*
 * Implements DialogListItemBinding. The text variable goes into tvText, and the selected variable
 * decides both whether ivOpen is visible and which color tvText uses. Each setter stores its
 * value, sets its own dirty bit and schedules a rebind. executeBindings takes a copy of the bits
 * and clears them under the lock, then updates only the views whose inputs changed. Bit 0x1 is
 * selected, 0x2 is text, and 0x4 forces a full refresh after invalidateAll.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class DialogListItemBindingImpl extends DialogListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivOpen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, so the first executeBindings passes both masks and applies text,
        // visibility and color from the current values, which are null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts the selected and text ids; any other id returns false.
        if (97 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (119 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        // Only 0x1 is set, so the next pass works out visibility and color again but leaves the
        // text alone unless 0x2 is also pending.
        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.String text = mText;
        // The false default means a null selected shows ivOpen as INVISIBLE and tvText in the
        // share_black color.
        boolean selectedBoolean = false;
        int ivOpenVISIBLEViewVISIBLEINVISIBLE = 0;
        int tvTextAndroidColorAccentTvTextAndroidColorBl = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // Unboxing a null Boolean would throw, so null stays false.
                if (selected != null) {
                    // read selected
                    selectedBoolean = selected;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read selected ? View.VISIBLE : View.INVISIBLE
                ivOpenVISIBLEViewVISIBLEINVISIBLE =((selectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selected ? @color/shareColorAccent : @color/share_black
                tvTextAndroidColorAccentTvTextAndroidColorBl = ((selectedBoolean) ? ((androidx.databinding.ViewDataBinding.getColorFromResource(tvText, R.color.shareColorAccent))) : ((androidx.databinding.ViewDataBinding.getColorFromResource(tvText, R.color.share_black))));
        }
        // Example: after setSelected(true) the flags are 0x1. 0x1 & 0x5 is nonzero, so ivOpen
        // becomes VISIBLE and tvText takes shareColorAccent. 0x1 & 0x6 is zero, so the text is
        // left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivOpen.setVisibility(ivOpenVISIBLEViewVISIBLEINVISIBLE);
            this.tvText.setTextColor(tvTextAndroidColorAccentTvTextAndroidColorBl);
        }
        // 0x6 covers text (0x2) and the full-refresh bit (0x4); text changes never touch
        // visibility or color.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
