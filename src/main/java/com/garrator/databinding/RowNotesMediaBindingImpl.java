/*
 * Binds one attachment row. setMediaModel stores an Attachments object, sets bit 0x1 and requests
 * a rebind. executeBindings then writes the file name and the date-with-size text, strikes both
 * through by the model's deleted flag, and picks the delete button's icon from that flag. Bit 0x2
 * is the full-invalidation bit from invalidateAll, and both bits live in mDirtyFlags under a lock
 * on this.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class RowNotesMediaBindingImpl extends RowNotesMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold constLayout and imgMedia, found by id; they go to the base class, but
        // executeBindings never writes them.
        sViewsWithIds.put(R.id.constLayout, 4);
        sViewsWithIds.put(R.id.imgMedia, 5);
    }

    public RowNotesMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5. The constructor casts them as follows: 0 is
        // the card, 1 the file name, 2 the date with size, 3 the delete icon, and 4 and 5 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNotesMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the four views this layout binds.
        this.cardAttachmentMedia.setTag(null);
        this.imgDeleteMedia.setTag(null);
        this.txtMediaDateWithSize.setTag(null);
        this.txtMediaFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 still passes the 0x3 test in executeBindings, so a full
            // invalidation rewrites every bound view.
            mDirtyFlags = 0x2L;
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
        // 51 is the only variable id this layout accepts; any other returns false. A
        // non-Attachments value makes the cast throw ClassCastException.
        if (51 == variableId) {
            setMediaModel((com.garrator.core.model.Attachments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaModel(@Nullable com.garrator.core.model.Attachments MediaModel) {
        this.mMediaModel = MediaModel;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings' read-and-clear of the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // Reading and zeroing together means a model set during this pass sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        boolean isMediaModelIsDeleted = false;
        java.lang.String mediaModelFileName = null;
        com.garrator.core.model.Attachments mediaModel = mMediaModel;
        java.lang.String mediaModelFileCreatedDateWithSize = null;
        boolean mediaModelIsDeleted0 = false;
        android.graphics.drawable.Drawable imgDeleteMediaAndroidMediaModelIsDeletedAndroidDrawableIcR = null;
        boolean mediaModelIsDeleted1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the deleted flag stays false and both texts stay null, so the
                // row shows ic_delete_new with empty, unstruck text.
                if (mediaModel != null) {
                    // read mediaModel.isDeleted
                    isMediaModelIsDeleted = mediaModel.isDeleted();
                    // read mediaModel.fileName
                    mediaModelFileName = mediaModel.getFileName();
                    // read mediaModel.fileCreatedDateWithSize
                    mediaModelFileCreatedDateWithSize = mediaModel.getFileCreatedDateWithSize();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // 0x8 and 0x4 only record in the local copy which branch was taken; nothing
                    // later reads them.
                    if (isMediaModelIsDeleted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read mediaModel.isDeleted()
                mediaModelIsDeleted0 = isMediaModelIsDeleted;

                 // read mediaModel.isDeleted ? @drawable/ic_redo : @drawable/ic_delete_new
                 imgDeleteMediaAndroidMediaModelIsDeletedAndroidDrawableIcR = AppCompatResources.getDrawable(this.imgDeleteMedia.getContext(), (isMediaModelIsDeleted) ? R.drawable.ic_redo : R.drawable.ic_delete_new);
                 // read mediaModel.isDeleted
                 mediaModelIsDeleted1 = isMediaModelIsDeleted;
        }
        // Example: isDeleted true gives the ic_redo drawable and strike-through on both texts;
        // false gives ic_delete_new and no strike-through. The drawable is resolved with
        // imgDeleteMedia's context.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDeleteMedia, imgDeleteMediaAndroidMediaModelIsDeletedAndroidDrawableIcR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediaDateWithSize, mediaModelFileCreatedDateWithSize);
            com.garrator.core.BindingAdapters.setStrikeThrough(this.txtMediaDateWithSize, mediaModelIsDeleted1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediaFileName, mediaModelFileName);
            com.garrator.core.BindingAdapters.setStrikeThrough(this.txtMediaFileName, mediaModelIsDeleted0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
