/*
 * Keeps the note-creation views in step with two Boolean variables and with the text typed into
 * etNotes. The setters and the etNotes text listener OR bits into mDirtyFlags (0x1 isTablet, 0x2
 * isDiscardClicked, 0x4 note text, 0x8 full refresh) and request a rebind. executeBindings later
 * copies and clears those bits under the instance lock and refreshes only the views whose inputs
 * changed. isTablet sets the bottom margin of the inner ConstraintLayout, isDiscardClicked swaps
 * the discard confirmation for the discard and save texts, and the text length sets the
 * remaining-character count. The constructor ends with invalidateAll, so the first pass sets every
 * view and installs the text watcher.
 */
package com.garrator.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.core.BindingAdapters;

public class LayoutCreateNoteBindingImpl extends LayoutCreateNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5–18 of the bindings array; slots 0–4 hold the root,
        // tvCharacterRemaining, tvSaveNote, tvDiscard and the inner layout, none of which appear
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCreateNote, 5);
        sViewsWithIds.put(R.id.etNotes, 6);
        sViewsWithIds.put(R.id.tvUpload, 7);
        sViewsWithIds.put(R.id.tvAttachmentSubtitle, 8);
        sViewsWithIds.put(R.id.llAttachment, 9);
        sViewsWithIds.put(R.id.ivGallery, 10);
        sViewsWithIds.put(R.id.ivCamera, 11);
        sViewsWithIds.put(R.id.ivDocument, 12);
        sViewsWithIds.put(R.id.ivAudioRecording, 13);
        sViewsWithIds.put(R.id.ivVideoRecording, 14);
        sViewsWithIds.put(R.id.rvNotesMedia, 15);
        sViewsWithIds.put(R.id.tvDiscardConfirmation, 16);
        sViewsWithIds.put(R.id.ivDiscardAccept, 17);
        sViewsWithIds.put(R.id.ivDiscardDeny, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 4; executeBindings sets its visibility and bottom margin,
     * and it has no public field.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    // Marks the remaining-character text dirty whenever the note text changes
    private InverseBindingListener etNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Setting the bit under the same lock that executeBindings uses keeps an edit from being
        // lost between that method's copy and its reset.
        @Override
        public void onChange() {
            synchronized(LayoutCreateNoteBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    /**
     * Starts with all bits set; the constructor's call to invalidateAll then replaces this with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutCreateNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 19 is the size of the bindings array, slots 0–18, which covers the highest slot, 18,
        // used in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCreateNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. Slots are cast in the order the base constructor expects, e.g. slot 1
        // becomes tvCharacterRemaining and slot 3 tvDiscard.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root, the inner layout and the three text views once they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCharacterRemaining.setTag(null);
        this.tvDiscard.setTag(null);
        this.tvSaveNote.setTag(null);
        setRootTag(root);
        // Schedules the first full pass: 0x8 falls inside every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced, since 0x8 alone already
                // matches all masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, a full refresh included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the typed setters; an unknown id changes nothing and returns false,
        // and a non-Boolean value throws ClassCastException at the cast.
        if (41 == variableId) {
            setIsTablet((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsDiscardClicked((Boolean) variable);
        }
        else if (92 == variableId) {
            setIsDisruptiveNoteSaved((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTablet(@Nullable Boolean IsTablet) {
        this.mIsTablet = IsTablet;
        synchronized(this) {
            // Bit 0x1 selects the margin step through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setIsDiscardClicked(@Nullable Boolean IsDiscardClicked) {
        this.mIsDiscardClicked = IsDiscardClicked;
        synchronized(this) {
            // Bit 0x2 selects the visibility step through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsDisruptiveNoteSaved(@Nullable Boolean IsDisruptiveNoteSaved) {
        this.mIsDisruptiveNoteSaved = IsDisruptiveNoteSaved;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock, so bits set during this pass stay in mDirtyFlags
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isTablet = mIsTablet;
        Boolean isDiscardClicked = mIsDiscardClicked;
        String characterRemainingText = null;
        boolean safeUnboxIsTablet = false;
        boolean safeUnboxIsDiscardClicked = false;
        int discardConfirmationVisibility = 0;
        int noteActionsVisibility = 0;
        float mboundView4MarginBottom = 0;

        // Mask 0x9 is the isTablet bit or a full refresh; safeUnbox turns null into false, so a
        // null isTablet gives the _dimen0dp margin.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isTablet
                safeUnboxIsTablet = ViewDataBinding.safeUnbox(isTablet);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsTablet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isTablet ? @dimen/_dimen30dp : @dimen/_dimen0dp
                mboundView4MarginBottom = safeUnboxIsTablet ? mboundView4.getResources().getDimension(R.dimen._dimen30dp) : mboundView4.getResources().getDimension(R.dimen._dimen0dp);
        }
        // Mask 0xc is the text bit or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                // remaining characters out of 3000, followed by the label
                Editable notesText = etNotes.getText();
                // Example: 120 typed characters give 2880 followed directly by the
                // character_remaining string, with no space added; null text counts as 0 and gives
                // 3000.
                characterRemainingText = (3000 - ((notesText != null) ? notesText.length() : 0)) + tvCharacterRemaining.getResources().getString(R.string.character_remaining);
        }
        // Mask 0xa; a null isDiscardClicked unboxes to false, which hides the confirmation and
        // shows discard and save.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isDiscardClicked
                safeUnboxIsDiscardClicked = ViewDataBinding.safeUnbox(isDiscardClicked);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsDiscardClicked) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read isDiscardClicked ? View.VISIBLE : View.GONE
                discardConfirmationVisibility = (safeUnboxIsDiscardClicked) ? View.VISIBLE : View.GONE;
                // read isDiscardClicked ? View.GONE : View.VISIBLE
                noteActionsVisibility = (safeUnboxIsDiscardClicked) ? View.GONE : View.VISIBLE;
        }
        // Only a full refresh (0x8) installs the watcher, so edits, which set just 0x4, don't
        // install it again.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNotes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The two visibilities are opposites: after a discard click mboundView4 shows,
                // while tvDiscard and tvSaveNote are GONE.
                this.mboundView4.setVisibility(discardConfirmationVisibility);
                this.tvDiscard.setVisibility(noteActionsVisibility);
                this.tvSaveNote.setVisibility(noteActionsVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Hands the pixel value computed above to the app's BindingAdapters helper.
                BindingAdapters.setLayoutMarginBottom(this.mboundView4, mboundView4MarginBottom);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Writes the count string built above, under the same 0xc mask.
            TextViewBindingAdapter.setText(this.tvCharacterRemaining, characterRemainingText);
        }
    }
}
