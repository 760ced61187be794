/*
 * Binds a section row: a Node supplies the header text and decides whether the header shows, and
 * the Node's child data, a ChapterAdapter and an AllChaptersViewModel go to BindingAdapters.bind
 * for the nested RecyclerView. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes the flags and zeroes them under the same lock,
 * then uses masks to choose which views to touch. The header reacts only to the section bit or a
 * full invalidate, while the list is rebound on any of the four low bits.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSectionBindingImpl extends RowSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public RowSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, with no include or id tables: the root layout at 0, the section
        // title at 1 and the RecyclerView at 2, matching the indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done the binding tags on the root, list and title are cleared with
        // setTag(null).
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSection.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8, so the first executeBindings sets the
        // title, visibility and list together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any bits already pending, which is harmless because 0x8
                // alone passes both the 0xf and the 0x9 masks in executeBindings.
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
        // Each known id is routed to its typed setter. Any other id returns false and changes
        // nothing.
        if (72 == variableId) {
            setSection((com.garrator.core.model.Node) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.garrator.view.ui.adapters.ChapterAdapter) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.AllChaptersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.garrator.core.model.Node Section) {
        this.mSection = Section;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // setter running during a bind keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.garrator.view.ui.adapters.ChapterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AllChaptersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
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
        java.lang.String sectionTitle = null;
        com.garrator.core.model.Node section = mSection;
        boolean sectionIdNull = false;
        com.garrator.view.ui.adapters.ChapterAdapter adapter = mAdapter;
        com.garrator.view.viewmodel.AllChaptersViewModel viewModel = mViewModel;
        java.lang.String sectionId = null;
        int sectionVisibility = 0;

        // Example: after setSection alone the flags are 0x1, so 0x1 & 0xf and 0x1 & 0x9 are both
        // nonzero and the title is refreshed. After setAdapter alone the flags are 0x2, so the
        // list is rebound but 0x2 & 0x9 is 0 and the header is left alone.
        if ((dirtyFlags & 0xfL) != 0) {



                // read section.title
                sectionTitle = (section != null) ? section.getTitle() : null;
                // read section.id
                sectionId = (section != null) ? section.getId() : null;
                // read section.id == null
                sectionIdNull = (sectionId) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read section.id == null ? View.GONE : View.VISIBLE
                sectionVisibility = (sectionIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null section the list binding receives null node data, together with whatever
            // adapter and viewModel are current.
            com.garrator.core.BindingAdapters.bind(this.mboundView2, adapter, section != null ? section.getNode() : null, viewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, sectionTitle);
            this.tvSection.setVisibility(sectionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): section.id == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): section.id == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
