/*
 * Implements the QR scan result dialog binding by tracking changes in a dirty-flag bitmask and
 * applying only the affected view updates. Each setter stores its value, sets one bit and requests
 * a rebind. executeBindings later snapshots and clears the mask under the lock, then runs only the
 * blocks whose mask overlaps the snapshot. Bit 0x40 means everything changed; the constructor's
 * invalidateAll sets it, so the first pass writes every view. The message drives both the result
 * text and whether that view is shown.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.utils.DataBindingAdapters;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogQrCodeScanResultBindingImpl extends DialogQrCodeScanResultBinding  {

    /**
     * Both tables are null because the layout declares no included layouts and no views found by
     * id alone; all five views are located through mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DialogQrCodeScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the CardView root, 1 the RelativeLayout,
        // 2 the icon, 3 the title and 4 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's tag once it has been mapped, then setRootTag links the root
        // back to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvResultMessage.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 alone is enough: every block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (50 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (71 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setColor((int) variable);
        }
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setTitleColor((int) variable);
        }
        else if (51 == variableId) {
            setIconColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Each setter notifies with the same id that setVariable dispatches on, so property
        // observers and the variable map agree.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIconColor(int IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock means a setter that runs during the pass marks
        // a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconJavaLangObjectNull = mIcon;
        java.lang.String messageJavaLangObjectNullMessageEmptyString = mMessage;
        int colorAndroidColorWhite = mColor;
        java.lang.String titleAndroidStringAndroidEmptyDefaultsTitle = mTitle;
        int titleColorAndroidColorTransparent = mTitleColor;
        int iconColorAndroidColorTransparent = mIconColor;
        boolean messageAndroidIntegerTrue = false;

        boolean MessageAndroidIntegerTrueMessageEmptyStringAndroidBooleanTrueAndroidBooleanFalse = false;
        int messageAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean messageEmptyString = false;

        // Bits 0x80/0x100 and 0x200/0x400 are branch markers set only on the local copy. For
        // example, setMessage(null) sets 0x2, so 0x42 matches and the null test picks 0x100. The
        // visibility choice is then GONE, and the result text is set to null and hidden.
        if ((dirtyFlags & 0x42L) != 0) {
            messageAndroidIntegerTrue = (messageJavaLangObjectNullMessageEmptyString) == (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(messageAndroidIntegerTrue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                messageEmptyString = (messageJavaLangObjectNullMessageEmptyString) == ("");
        }
        if ((dirtyFlags & 0x42L) != 0) {


                MessageAndroidIntegerTrueMessageEmptyStringAndroidBooleanTrueAndroidBooleanFalse = ((messageAndroidIntegerTrue) ? (true) : (messageEmptyString));
            if((dirtyFlags & 0x42L) != 0) {
                if(MessageAndroidIntegerTrueMessageEmptyStringAndroidBooleanTrueAndroidBooleanFalse) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                messageAndroidViewViewGONEAndroidViewViewVISIBLE = ((MessageAndroidIntegerTrueMessageEmptyStringAndroidBooleanTrueAndroidBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The icon image is updated through the app's DataBindingAdapters only when bit 0x1 or
        // 0x40 is set.
        if ((dirtyFlags & 0x41L) != 0) {

            DataBindingAdapters.setImageDrawable(this.ivIcon, iconJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // setImageTintList exists only from API 21 on, so on older devices the icon color is
            // stored but never applied.
            if(getBuildSdkInt() >= 21) {

                this.ivIcon.setImageTintList(Converters.convertColorToColorStateList(iconColorAndroidColorTransparent));
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorAndroidColorWhite));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.tvResultMessage, messageJavaLangObjectNullMessageEmptyString);
            this.tvResultMessage.setVisibility(messageAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // A title change alone, where setTitle sets 0x8, matches only this 0x48 block, so the
        // other views are left untouched in that pass.
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleName, titleAndroidStringAndroidEmptyDefaultsTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvTitleName.setTextColor(titleColorAndroidColorTransparent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
