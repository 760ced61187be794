/*
 * Connects the highlights dialog layout to an AllChaptersViewModel. The constructor finds the
 * views, creates two click callbacks and requests a full bind. setViewModel marks bit 0x1 and
 * requests a rebind. executeBindings takes the pending bits, reads the highlights adapter and list
 * from the model on either bit, and on a full rebind (0x2) attaches listeners and sets the close
 * image's visibility from AppUtils.isTablet(). Clicks dispatch by callback id to the model's
 * dismiss or apply method, and only when a model is set.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class DialogHighlightsBindingImpl extends DialogHighlightsBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views with ids but no bindings; slots 0 to 3 are the tagged views.
        sViewsWithIds.put(R.id.ivBrush, 4);
        sViewsWithIds.put(R.id.tvStudyStatus, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogHighlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHighlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The close image has no public field, yet it needs a listener and a visibility, so the
        // binding keeps its own reference.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvHighlights.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrator.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garrator.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2, so the first pass attaches listeners, sets visibility and reads
        // the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 is harmless because 0x2 also passes the 0x3 check that
                // gates the model reads.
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
        // Only variable id 90 is accepted; any other id returns false without side effects.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.AllChaptersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AllChaptersViewModel ViewModel) {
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
        synchronized(this) {
            // Taken and cleared under the lock, so bits set while binding runs schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.AllChaptersViewModel viewModel = mViewModel;
        com.garrator.view.ui.adapters.HighlightsAdapter viewModelGetHighlightsAdapter = null;
        java.util.List<com.garrator.core.model.Highlight> viewModelGetHighlightList = null;

        // Either bit triggers the reads; with no model, both locals stay null and null is handed
        // to the RecyclerView binder.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getHighlightsAdapter()
                    viewModelGetHighlightsAdapter = viewModel.getHighlightsAdapter();
                    // read viewModel.getHighlightList()
                    viewModelGetHighlightList = viewModel.getHighlightList();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // records which branch of AppUtils.isTablet() was taken
            if (com.garrator.view.utils.AppUtils.isTablet()) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // Listeners and visibility depend only on the device, not on the model, so a setViewModel
        // (0x1) does not redo them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // the close button is hidden on tablets
            this.mboundView1.setVisibility(com.garrator.view.utils.AppUtils.isTablet() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvApply.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrator.core.BindingAdapters.bind(this.rvHighlights, viewModelGetHighlightsAdapter, viewModelGetHighlightList, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is copied to a local before the null check, so it cannot change between the
        // check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.AllChaptersViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissHighlightDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.AllChaptersViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHighlightApplyClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind (listeners, visibility)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
