/*
 * Binds the all-chapters layout to an AllChaptersViewModel. The constructor maps the inflated view
 * tree into a 14-slot array, passes the named views to the parent class and keeps three unnamed
 * ones itself, then calls invalidateAll to schedule a full first pass. Setting the view model, or
 * a change in one of its observed LiveData fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the values
 * whose bits are set, and pushes them into the views, the two RecyclerViews and the included
 * bottom layout. The included bottom binding receives the same lifecycle owner, invalidation and
 * pending-binding checks, and its own bindings run at the end of every pass.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class LayoutAllChaptersBindingImpl extends LayoutAllChaptersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: slot 1 holds an include of layout_book_detail_bottom, and that
        // include's binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_book_detail_bottom"},
            new int[] {8},
            new int[] {R.layout.layout_book_detail_bottom});
        // Views that have ids but no bound values are assigned slots 9 to 13, so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.clHighlight, 10);
        sViewsWithIds.put(R.id.imgBrush, 11);
        sViewsWithIds.put(R.id.tvHighlight, 12);
        sViewsWithIds.put(R.id.vDivider, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public LayoutAllChaptersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAllChaptersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 is the included bottom binding, 1 isFiltered,
        // 2 selectedHighlights and 3 bookDetail, matching the cases in onFieldChange. Each array
        // index must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.garrator.databinding.LayoutBookDetailBottomBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Views that receive bound values have their mapping tags cleared once they have been
        // located.
        this.ivFlag.setTag(null);
        // Links the included bottom binding to this binding as its containing parent.
        setContainedBinding(this.layoutBookDetailBottom);
        // Slots 0, 1 and 5 have no public field and are kept privately; slot 5 later receives the
        // isFiltered visibility.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvChapters.setTag(null);
        this.rvChips.setTag(null);
        this.tvAllChapters.setTag(null);
        this.tvConfidence.setTag(null);
        // Stores this binding on the root view so that a later lookup by view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, a bit that every mask in executeBindings includes;
                // for example 0x20 & 0x32 is nonzero, so the isFiltered branch runs.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so that it also rebinds fully.
        layoutBookDetailBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either dirty bits here or pending bindings in the included layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBookDetailBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90, the one setViewModel also announces, is accepted; any other id returns false
        // and changes nothing.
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
            // 0x10 appears in every mask in executeBindings, so replacing the view model
            // recomputes every derived value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its LiveData observation follows the
        // same lifecycle.
        layoutBookDetailBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. A true result
        // means a dirty bit was set and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBookDetailBottom((com.garrator.databinding.LayoutBookDetailBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsFiltered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedHighlights((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelBookDetail((androidx.lifecycle.MutableLiveData<com.garrator.core.model.Node>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings tests. It only keeps hasPendingBindings true
     * until the next pass, and that pass always runs the included layout's bindings at its end.
     */
    private boolean onChangeLayoutBookDetailBottom(LayoutBookDetailBottomBinding LayoutBookDetailBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here and in the two handlers below; any other id leaves
     * the flags untouched and returns false.
     */
    private boolean onChangeViewModelIsFiltered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFiltered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHighlights(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSelectedHighlights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookDetail(androidx.lifecycle.MutableLiveData<com.garrator.core.model.Node> ViewModelBookDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilteredValueViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelSubjectColor = null;
        java.util.List<com.garrator.core.model.Node> viewModelBookDetailValueNode = null;
        com.garrator.view.viewmodel.AllChaptersViewModel viewModel = mViewModel;
        int viewModelFlagged = 0;
        com.garrator.view.ui.adapters.SectionAdapter sectionAdapter = null;
        java.util.List<java.lang.String> selectedHighlightsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFiltered = null;
        com.garrator.view.ui.adapters.SelectedHighlightsAdapter selectedHighlightsAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelSelectedHighlights = null;
        int viewModelFlaggedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsFilteredValue = null;
        androidx.lifecycle.MutableLiveData<com.garrator.core.model.Node> viewModelBookDetail = null;
        int colorParse = 0;
        com.garrator.core.model.Node viewModelBookDetailValue = null;
        java.lang.String viewModelFlaggedViewVISIBLEViewGoneLayoutBookDetailBottomIvFlagAndroidColorParseViewModelSubjectColor = null;

        // 0x3e covers bits 0x2 through 0x20; when only 0x1 is set, every view-model read is
        // skipped.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Runs when isFiltered changed (0x2), the view model was replaced (0x10) or everything
            // was invalidated (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isFiltered
                    viewModelIsFiltered = (viewModel != null) ? viewModel.isFiltered() : null;
                    // Points observation slot 1 at whichever LiveData is current, so a replaced
                    // view model's old field stops triggering rebinds here.
                    updateLiveDataRegistration(1, viewModelIsFiltered);


                    // read viewModel.isFiltered.getValue()
                    viewModelIsFilteredValue = viewModelIsFiltered != null ? viewModelIsFiltered.getValue() : null;

                    if((dirtyFlags & 0x32L) != 0) {
                        // safeUnbox treats a null Boolean as false, so a missing view model or
                        // value yields INVISIBLE. The bits set below change only this local copy,
                        // never mDirtyFlags.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilteredValue)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFiltered.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilteredValueViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilteredValue)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // The section adapter and bookDetail share mask 0x38, so the adapter is re-read
            // whenever the node changes.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.sectionAdapter
                    sectionAdapter = (viewModel != null) ? viewModel.getSectionAdapter() : null;
                    // read viewModel.bookDetail
                    viewModelBookDetail = (viewModel != null) ? viewModel.getBookDetail() : null;
                    updateLiveDataRegistration(3, viewModelBookDetail);


                    // read viewModel.bookDetail.getValue()
                    viewModelBookDetailValue = (viewModelBookDetail != null) ? viewModelBookDetail.getValue() : null;


                    // When bookDetail holds no value, the node list stays null and is passed to
                    // the adapter binding as null.
                    if (viewModelBookDetailValue != null) {
                        // read viewModel.bookDetail.value.node
                        viewModelBookDetailValueNode = viewModelBookDetailValue.getNode();
                    }
            }


            // The highlights list and its adapter share mask 0x34 and are always delivered
            // together to rvChips.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.selectedHighlights
                    viewModelSelectedHighlights = (viewModel != null) ? viewModel.getSelectedHighlights() : null;
                    // read viewModel.selectedHighlightsAdapter
                    selectedHighlightsAdapter = (viewModel != null) ? viewModel.getSelectedHighlightsAdapter() : null;
                    updateLiveDataRegistration(2, viewModelSelectedHighlights);


                    // read viewModel.selectedHighlights.getValue()
                    selectedHighlightsValue = (viewModelSelectedHighlights != null) ? viewModelSelectedHighlights.getValue() : null;


            }


            // flagged and subjectColor are read through plain getters, not LiveData, so they
            // refresh only when the view model is set or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {


                    // With no view model, flagged stays 0 and subjectColor stays null.
                    if (viewModel != null) {
                        // read viewModel.flagged
                        viewModelFlagged = ((viewModel.isFlagged()) ? 1 : 0);
                        // read viewModel.subjectColor
                        viewModelSubjectColor = viewModel.getSubjectColor();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    // flagged selects VISIBLE or GONE, and decides whether setFlagIcon receives
                    // the subject color or null.
                    if(viewModelFlagged != 0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.flagged ? View.VISIBLE : View.GONE
                    viewModelFlaggedViewVISIBLEViewGONE = ((viewModelFlagged != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Color.parseColor(viewModel.subjectColor)
                    colorParse = android.graphics.Color.parseColor(viewModelSubjectColor);
                    // read viewModel.flagged ? viewModel.subjectColor : null
                    viewModelFlaggedViewVISIBLEViewGoneLayoutBookDetailBottomIvFlagAndroidColorParseViewModelSubjectColor = ((viewModelFlagged != 0) ? viewModelSubjectColor : null);
            }
        }
        // ivFlag and tvConfidence share one visibility value. Setting the included layout's view
        // model here makes that binding dirty before executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivFlag.setVisibility(viewModelFlaggedViewVISIBLEViewGONE);
            com.garrator.core.BindingAdapters.setFlagIcon(this.ivFlag, viewModelFlaggedViewVISIBLEViewGoneLayoutBookDetailBottomIvFlagAndroidColorParseViewModelSubjectColor);
            this.layoutBookDetailBottom.setViewModel(viewModel);
            this.tvAllChapters.setTextColor(colorParse);
            this.tvConfidence.setVisibility(viewModelFlaggedViewVISIBLEViewGONE);
        }
        // INVISIBLE, unlike GONE, keeps slot 5's space in the layout when isFiltered is false.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilteredValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The chapter list receives its adapter, the node list (possibly null) and the view
            // model in a single adapter call.
            com.garrator.core.BindingAdapters.bind(this.rvChapters, sectionAdapter, viewModelBookDetailValueNode, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garrator.core.BindingAdapters.bind(this.rvChips, selectedHighlightsAdapter, selectedHighlightsValue, viewModel);
        }
        // Runs the included layout last, after it has received its view model in this same pass.
        executeBindingsOn(layoutBookDetailBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
