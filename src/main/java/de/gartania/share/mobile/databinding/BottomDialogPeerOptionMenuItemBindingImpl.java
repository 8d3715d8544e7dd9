/*
 * Renders one menu row: an icon, a label and a click listener on the row. All three are dimmed,
 * and the row made unclickable, when the enabled flag is false or null. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits and updates only the views those bits cover. The row observes no LiveData, so onFieldChange
 * never asks for a rebind.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class BottomDialogPeerOptionMenuItemBindingImpl extends BottomDialogPeerOptionMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the three slots from
        // tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 text, 0x2 icon, 0x4 click listener, 0x8 enabled flag, 0x10 full refresh. The
     * initial -1 lasts until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public BottomDialogPeerOptionMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomDialogPeerOptionMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the row observes nothing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it alone refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller knows this row does not declare them.
        boolean variableSet = true;
        // 67: menuText, 66: menuIcon, 79: onClick, 40: enabledItem
        if (67 == variableId) {
            setMenuText((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setMenuIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (79 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setEnabledItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuText(@Nullable String MenuText) {
        this.mMenuText = MenuText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setMenuIcon(@Nullable Drawable MenuIcon) {
        this.mMenuIcon = MenuIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setEnabledItem(@Nullable Boolean EnabledItem) {
        // Stored boxed, so null is allowed; unboxing happens in executeBindings.
        this.mEnabledItem = EnabledItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuText = mMenuText;
        boolean enabledItem = false;
        android.graphics.drawable.Drawable menuIcon = mMenuIcon;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean enabledItemBoxed = mEnabledItem;
        int enabledItemBoxedColorBlackMsemanticInactiveUi = 0;
        int colorBlackEnabledItemBoxedColorBlackEnabledItemBoxedColorSemanticInactiveUiColorBlackColorSemanticInactiveUi = 0;

        // 0x1c covers the click listener, the enabled flag and a full refresh, the inputs of the
        // click setup below. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read safeUnbox(enabledItem)
                enabledItem = androidx.databinding.ViewDataBinding.safeUnbox(enabledItemBoxed);
            if ((dirtyFlags & 0x18L) != 0) {
                if(enabledItem) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: setEnabledItem(null) sets 0x8. The flag unboxes to false, so the icon tint
            // and the text colour both use semantic_inactive_ui, and the click setup below marks
            // the row unclickable.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read safeUnbox(enabledItem) ? @color/black : @color/semantic_inactive_ui
                    enabledItemBoxedColorBlackMsemanticInactiveUi = enabledItem ? getColorFromResource(mboundView1, R.color.black) : getColorFromResource(mboundView1, R.color.semantic_inactive_ui);
                    // read safeUnbox(enabledItem) ? @color/black : @color/semantic_inactive_ui
                    colorBlackEnabledItemBoxedColorBlackEnabledItemBoxedColorSemanticInactiveUiColorBlackColorSemanticInactiveUi = enabledItem ? getColorFromResource(mboundView2, R.color.black) : getColorFromResource(mboundView2, R.color.semantic_inactive_ui);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The third argument sets whether the row is clickable. The listener is attached
            // either way, but the row only responds to taps when enabledItem is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, onClick, enabledItem);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only a new icon (0x2) or a full refresh reaches this call.
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.mboundView1, menuIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The tint and the text colour come from the same flag, so they always change
            // together.
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageViewTint(this.mboundView1, enabledItemBoxedColorBlackMsemanticInactiveUi);
            this.mboundView2.setTextColor(colorBlackEnabledItemBoxedColorBlackEnabledItemBoxedColorSemanticInactiveUiColorBlackColorSemanticInactiveUi);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only new text (0x1) or a full refresh reaches this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuText);
        }
    }
}
