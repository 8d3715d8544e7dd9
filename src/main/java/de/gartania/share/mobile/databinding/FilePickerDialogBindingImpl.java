/*
 * Implements the file picker dialog binding. It maps the inflated tree into six slots, wires the
 * three item includes as observed children, and on a full invalidation fills each row with a fixed
 * icon and label from resources. The layout declares no variables, so only invalidateAll starts
 * that fill; other passes only rerun the three includes.
 */
package de.gartania.share.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.BR;
import de.gartania.share.mobile.R;

public class FilePickerDialogBindingImpl extends FilePickerDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds three copies of the item layout at slots 1, 2 and 3; the title
        // and the cancel button are found by id in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0,
                new String[]{"file_picker_dialog_item", "file_picker_dialog_item", "file_picker_dialog_item"},
                new int[]{1, 2, 3},
                new int[]{R.layout.file_picker_dialog_item,
                        R.layout.file_picker_dialog_item,
                        R.layout.file_picker_dialog_item}
        );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Dirty bits: 0x1 image changed, 0x2 file changed, 0x4 video changed, 0x8 full invalidation.
     * The field starts as all ones until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;


    public FilePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private FilePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The include slots do not follow the field order: slot 3 becomes file, slot 1 image and
        // slot 2 video. Three local fields are observed, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[5]
                , (FilePickerDialogItemBinding) bindings[3]
                , (FilePickerDialogItemBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (FilePickerDialogItemBinding) bindings[2]
        );
        setContainedBinding(this.file);
        setContainedBinding(this.image);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setContainedBinding(this.video);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x8, the one stored bit that executeBindings
            // acts on.
            mDirtyFlags = 0x8L;
        }
        this.image.invalidateAll();
        this.video.invalidateAll();
        this.file.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.image.hasPendingBindings()) {
            return true;
        }
        if (this.video.hasPendingBindings()) {
            return true;
        }
        if (this.file.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation sets the icons and labels; changes reported by the includes
        // (0x1, 0x2, 0x4) skip this block. Drawables are loaded through AppCompatResources with
        // the root view's context, and strings through the root view's resources.
        if ((dirtyFlags & 0x8L) != 0) {
            this.file.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_document_default));
            this.file.setName(getRoot().getResources().getString(R.string.select_file));
            this.image.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_camera_black));
            this.image.setName(getRoot().getResources().getString(R.string.take_photo));
            this.video.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_camcorder));
            this.video.setName(getRoot().getResources().getString(R.string.record_video));
        }
        // Executes each include so the icon and name just set reach its views in this same pass.
        executeBindingsOn(image);
        executeBindingsOn(video);
        executeBindingsOn(file);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.image.setLifecycleOwner(lifecycleOwner);
        this.video.setLifecycleOwner(lifecycleOwner);
        this.file.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeImage(FilePickerDialogItemBinding image, int fieldId) {
        // Only whole-binding changes mark a bit; any other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVideo(FilePickerDialogItemBinding video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFile(FilePickerDialogItemBinding file, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }





    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 is file and case 2 is video, so the field ids differ from the include slot order.
        switch (localFieldId) {
            case 0:
                return onChangeImage((FilePickerDialogItemBinding) object, fieldId);
            case 1:
                return onChangeFile((FilePickerDialogItemBinding) object, fieldId);
            case 2:
                return onChangeVideo((FilePickerDialogItemBinding) object, fieldId);
        }
        return false;
    }

}
