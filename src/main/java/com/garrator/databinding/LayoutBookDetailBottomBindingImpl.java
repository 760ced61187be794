/*
 * Fills the book detail bottom binding: it finds the six views, keeps the AllChaptersViewModel,
 * and writes the view model's grade and subject title into tvGrade and tvSubject. setViewModel and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits under the lock and updates both text views when either bit is set. Bit 0x1
 * marks a view model change and bit 0x2 a full refresh.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrator.studi.R;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public class LayoutBookDetailBottomBindingImpl extends LayoutBookDetailBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 3 to 5 in the array from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(com.garrator.R.id.edit_id, 4);
        sViewsWithIds.put(com.garrator.R.id.tv_ebook, 5);
    }

    public LayoutBookDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, slots 1 and 2 hold tvSubject and tvGrade, and slots 3 to 5 come from the
     * id table above.
     */
    private LayoutBookDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.bookDetail.setTag(null);
        this.tvGrade.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 90 is the id this class pairs with setViewModel and notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (90 == variableId) {
            setViewModel((AllChaptersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllChaptersViewModel ViewModel) {
        // The field is written before the lock, but the dirty bit set inside it makes the next
        // executeBindings read the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and then clearing the flags in one locked step means a setter called while
        // binding runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllChaptersViewModel viewModel = mViewModel;
        String viewModelGradeBookStudi = null;
        String viewModelSubjectTitle = null;

        // Either bit triggers a read: after setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero. With a null view model, both strings stay null and the text views are set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grade
                    viewModelGradeBookStudi = viewModel.getGrade();
                    // read viewModel.subjectTitle
                    viewModelSubjectTitle = viewModel.getSubjectTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvGrade, viewModelGradeBookStudi);
            TextViewBindingAdapter.setText(this.tvSubject, viewModelSubjectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
