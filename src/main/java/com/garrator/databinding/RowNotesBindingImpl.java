/*
 * Binds one note row. setAdapter and setNote store a NotesMediaAdapter and a NoteModel, mark a
 * dirty bit and request a rebind. executeBindings later reads the note's visible flag, its context
 * action and its note data to set visibility, height, padding, font, text limit, two texts and the
 * media list. Bits 0x1 (adapter), 0x2 (note) and 0x4 (full invalidation) live in mDirtyFlags,
 * guarded by synchronizing on this. The visible flag switches the row between a tall layout and a
 * short one.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrator.R;
import com.garrator.core.BindingAdapters;
import com.garrator.core.model.Action;
import com.garrator.core.model.Attachments;
import com.garrator.core.model.Context;
import com.garrator.core.model.ContextData;
import com.garrator.core.model.Interactions;
import com.garrator.core.model.Note;
import com.garrator.core.model.NoteData;
import com.garrator.core.model.NoteModel;
import com.garrator.view.ui.adapters.NotesMediaAdapter;
import com.garrator.view.utils.DateUtils;
import com.garrator.view.utils.ExtentionsKt;

import java.util.List;

public class RowNotesBindingImpl extends RowNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8, 9 and 10 are for views found only by id (clScrollableView, tvDuration,
        // tvNoteLocation); they go to the base class, but executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clScrollableView, 8);
        sViewsWithIds.put(R.id.tvDuration, 9);
        sViewsWithIds.put(R.id.tvNoteLocation, 10);
    }
    /**
     * These views have no id and are held only here: slot 0 is the root whose padding is set, slot
     * 4 shows the date-and-author line, and slot 6 is the image whose visibility reflects
     * attachments.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public RowNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 slots, indices 0 to 10, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears, on each bound view, the tag that mapBindings used to locate it, so the marker is
        // not left behind.
        this.clRootView.setTag(null);
        this.ivDeleteNote.setTag(null);
        this.ivEditNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvNotesMedia.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR. Bit 0x4 alone passes every 0x6 and 0x7 test
            // in executeBindings, so all views are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setAdapter and id 57 to setNote. Any other id returns false, so the
        // caller knows this layout lacks that variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setAdapter((com.garrator.view.ui.adapters.NotesMediaAdapter) variable);
        }
        else if (57 == variableId) {
            setNote((com.garrator.core.model.NoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.garrator.view.ui.adapters.NotesMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 only passes the final 0x7 test, so a new adapter re-runs just the media-list
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setNote(@Nullable com.garrator.core.model.NoteModel Note) {
        this.mNote = Note;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x6 and 0x7, so a new note refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
            // The flags are read and zeroed in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotesMediaAdapter adapter = mAdapter;
        NoteModel note = mNote;
        String tvDurationAndroidDateUtilsDataDataInteractionsActionDate = null;
        String noteDataTitle = null;
        int ivDeleteNoteAndroidVisibleNoteVisibleVISIBLEIN = 0;
        float clRootViewAndroidDimenNoteErrorAndroidDimenNoteNor = 0;
        int tvNoteAndroidVisibleNoteVisibleNoteM = 0;
        int tvNoteMaxLength = 0;
        float mboundView0AndroidDimenNoteErrorAndro = 0;
        boolean noteNotVisible = false;
        Note noteNote = null;
        List<Attachments> noteAttachments = null;
        int mboundView6Visibility = 0;

        // The note-derived values are recomputed only when bit 0x2 or 0x4 is set. note.note and
        // its attachments are read for any change, because the media list needs them even when
        // only the adapter changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    boolean noteVisible = false;
                    Context noteContext = null;
                    ContextData noteContextData = null;
                    Interactions noteContextDataInteractions = null;
                    Action noteContextDataInteractionsAction = null;
                    Long noteContextDataInteractionsActionDate = null;
                    String noteContextDataInteractionsActionAuthor = null;

                    // A null note leaves noteVisible false, so the row falls to the short layout
                    // with edit, delete and the media list hidden.
                    if (note != null) {
                        // read note.visible
                        noteVisible = note.isVisible();
                        // read note.context
                        noteContext = note.getContext();
                    }

                    // Example: visible true gives VISIBLE, lato_light, max length 3000, height
                    // _dimen400dp and padding _dimen0dp; false gives GONE, montserrat_medium, 12,
                    // _dimen100dp and _dimen16dp. The bits set here only record in the local copy
                    // which branch ran.
                    if (noteVisible) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }

                    // read note.visible ? View.VISIBLE : View.GONE
                    ivDeleteNoteAndroidVisibleNoteVisibleVISIBLEIN = (noteVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read note.visible ? @font/lato_light : @font/montserrat_medium
                    tvNoteAndroidVisibleNoteVisibleNoteM = noteVisible ? R.font.lato_light : R.font.montserrat_medium;
                    // read note.visible ? 3000 : 12
                    tvNoteMaxLength = (noteVisible) ? 3000 : 12;
                    // read note.visible ? false : true
                    noteNotVisible = !noteVisible;
                    // read note.visible ? @dimen/_dimen400dp : @dimen/_dimen100dp
                    clRootViewAndroidDimenNoteErrorAndroidDimenNoteNor = (noteVisible)
                            ? clRootView.getResources().getDimension(R.dimen._dimen400dp)
                            : clRootView.getResources().getDimension(R.dimen._dimen100dp);
                    // read note.visible ? @dimen/_dimen0dp : @dimen/_dimen16dp
                    mboundView0AndroidDimenNoteErrorAndro = mboundView0.getResources().getDimension(
                            (noteVisible) ? R.dimen._dimen0dp : R.dimen._dimen16dp);

                    // the attachment icon is only evaluated for collapsed notes
                    if (noteNotVisible) {
                            // 0x4000 marks the not-visible case, and it is the only recorded bit
                            // read later: it gates the attachment count check after this block.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                    // Each link of note.context.data.interactions.action is null-checked in turn,
                    // so a missing link leaves date and author null instead of throwing.
                    if (noteContext != null) {
                        // read note.context.data
                        noteContextData = noteContext.getData();
                    }

                    if (noteContextData != null) {
                        // read note.context.data.interactions
                        noteContextDataInteractions = noteContextData.getInteractions();
                    }

                    if (noteContextDataInteractions != null) {
                        // read note.context.data.interactions.action
                        noteContextDataInteractionsAction = noteContextDataInteractions.getAction();
                    }

                    if (noteContextDataInteractionsAction != null) {
                        // read note.context.data.interactions.action.date
                        noteContextDataInteractionsActionDate = noteContextDataInteractionsAction.getDate();
                        // read note.context.data.interactions.action.author
                        noteContextDataInteractionsActionAuthor = noteContextDataInteractionsAction.getAuthor();
                    }

                    // safeUnbox turns a null date into 0, so the text is still built. The result
                    // is convertOnboardGoalDate's output, then the R.string.by text, then the
                    // author from ExtentionsKt.orEmpty, joined with no separator added here.
                    long actionDate = ViewDataBinding.safeUnbox(noteContextDataInteractionsActionDate);
                    String actionAuthor = ExtentionsKt.orEmpty(noteContextDataInteractionsActionAuthor);
                    String actionDateBy = DateUtils.convertOnboardGoalDate(actionDate)
                            + mboundView4.getResources().getString(R.string.by);
                    tvDurationAndroidDateUtilsDataDataInteractionsActionDate = actionDateBy + actionAuthor;
                }

                // read note.note
                noteNote = note != null ? note.getNote() : null;

            // Attachments are read whenever note.note exists, including on adapter-only changes,
            // because the final rvNotesMedia bind uses them.
            if (noteNote != null) {
                // read note.note.attachments
                noteAttachments = noteNote.getAttachments();
            }

            // The title is refreshed only on note or full changes. A null note, note.note or data
            // leaves it null, and that null is then set on tvNote.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read note.note.data
                    NoteData noteNoteData = noteNote != null ? noteNote.getData() : null;
                    // read note.note.data.title
                    if (noteNoteData != null) {
                        noteDataTitle = noteNoteData.getTitle();
                    }
            }
        }

        // read note.note.attachments.size() > 0
        boolean hasAttachments = (dirtyFlags & 0x4000L) != 0
                && (noteAttachments != null ? noteAttachments.size() : 0) > 0;
        // On an adapter-only change this block is skipped, so the attachment image keeps its
        // previous visibility.
        if ((dirtyFlags & 0x6L) != 0) {
                // For a visible note the attachment image is always GONE. For a hidden note it is
                // VISIBLE only if the list is non-null with size above zero: two attachments give
                // VISIBLE, and an empty or null list gives GONE.
                if (!noteNotVisible) {
                    hasAttachments = false;
                }
                if (hasAttachments) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                mboundView6Visibility = hasAttachments ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All note-driven writes happen together. One visibility value drives ivDeleteNote,
            // ivEditNote and rvNotesMedia, and tvNote gets its max length before its text.
            com.garrator.core.BindingAdapters.setLayoutHeight(this.clRootView, clRootViewAndroidDimenNoteErrorAndroidDimenNoteNor);
            this.ivDeleteNote.setVisibility(ivDeleteNoteAndroidVisibleNoteVisibleVISIBLEIN);
            this.ivEditNote.setVisibility(ivDeleteNoteAndroidVisibleNoteVisibleVISIBLEIN);
            ViewBindingAdapter.setPaddingStart(this.mboundView0, mboundView0AndroidDimenNoteErrorAndro);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, mboundView0AndroidDimenNoteErrorAndro);
            TextViewBindingAdapter.setText(this.mboundView4, tvDurationAndroidDateUtilsDataDataInteractionsActionDate);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.rvNotesMedia.setVisibility(ivDeleteNoteAndroidVisibleNoteVisibleVISIBLEIN);
            TextViewBindingAdapter.setMaxLength(this.tvNote, tvNoteMaxLength);
            TextViewBindingAdapter.setText(this.tvNote, noteDataTitle);
            BindingAdapters.fontFamily(this.tvNote, tvNoteAndroidVisibleNoteVisibleNoteM);
        }
        // The adapter and attachments go to BindingAdapters.bind on any change, so swapping only
        // the adapter still passes it the current list.
        if ((dirtyFlags & 0x7L) != 0) {
                BindingAdapters.bind(this.rvNotesMedia, adapter, noteAttachments);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
