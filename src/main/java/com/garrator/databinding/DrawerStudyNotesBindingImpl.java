/*
 * Fills a RecyclerView from a chapter node's children and sets a chapter title, tinted by a color
 * string, on a text view. Each of three setters (chapter, colorCode, adapter) stores its value,
 * sets one dirty bit and schedules a rebind. executeBindings then takes all pending bits at once
 * and uses masks to redo only the views that depend on changed inputs. Bit 0x8, set by
 * invalidateAll, forces every view to refresh.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class DrawerStudyNotesBindingImpl extends DrawerStudyNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guideline and close icon are found by id, in slots 3 and 4. The root, tvChapter
        // and rvStudyNotes are found by binding tag in slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideVertical, 3);
        sViewsWithIds.put(R.id.ivCross, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DrawerStudyNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerStudyNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the abstract constructor's parameter order. Slot
        // numbers follow the tag and id mapping above, not the parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStudyNotes.setTag(null);
        this.tvChapter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings refreshes the
        // list, title and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // binding ids: 11 chapter, 16 colorCode, 3 adapter
        if (11 == variableId) {
            setChapter((com.garrator.core.model.Node) variable);
        }
        else if (16 == variableId) {
            setColorCode((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.garrator.view.ui.adapters.StudyNotesTPAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable com.garrator.core.model.Node Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setColorCode(@Nullable java.lang.String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.garrator.view.ui.adapters.StudyNotesTPAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit 0x4 is in mask 0xd but not in 0x9 or 0xa. A new adapter therefore
            // rebinds the list only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.core.model.Node chapter = mChapter;
        java.lang.String colorCode = mColorCode;
        com.garrator.view.ui.adapters.StudyNotesTPAdapter adapter = mAdapter;
        // Locals default to null or 0 and are filled only when a mask matches. Values a skipped
        // block would compute are never applied, because the same mask guards their use below.
        java.util.List<com.garrator.core.model.Node> chapterNode = null;
        int tvChapterAndroidColorColorCode = 0;
        java.lang.String chapterTitle = null;

        // The mask 0xd is chapter, adapter and full refresh. The node list is read here even when
        // only the adapter changed, because BindingAdapters.bind needs both together.
        if ((dirtyFlags & 0xdL) != 0) {

                if (chapter != null) {
                    // read chapter.node
                    chapterNode = chapter.getNode();
                }


                // read chapter.title
                chapterTitle = ((dirtyFlags & 0x9L) != 0 && chapter != null) ? chapter.getTitle() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read Color.parseColor(colorCode)
                tvChapterAndroidColorColorCode = android.graphics.Color.parseColor(colorCode);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null chapter passes a null node list along with the adapter.
            com.garrator.core.BindingAdapters.bind(this.rvStudyNotes, adapter, chapterNode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, chapterTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: setColorCode alone gives bits 0x2. Then 0x2 & 0xd = 0 and 0x2 & 0x9 = 0, so
            // only the text color is reapplied.
            this.tvChapter.setTextColor(tvChapterAndroidColorColorCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): colorCode
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
