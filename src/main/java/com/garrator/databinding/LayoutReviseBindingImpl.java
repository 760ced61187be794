/*
 * Keeps two dirty bits in mDirtyFlags and turns them into writes to tvSkip: setIsLast raises 0x1
 * and invalidateAll raises 0x2. executeBindings takes a snapshot of the bits and clears them. On
 * 0x1 or 0x2 it computes tvSkip's background, end drawable, text and text color from isLast. Only
 * on 0x2 does it set visibility from AppUtils.isTablet(). So a new isLast restyles tvSkip without
 * calling isTablet() again, while a full invalidate redoes every write.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binding for the default variant of the revise layout, the same as the sw720dp landscape one. One variable, isLast, drives how
 * tvSkip looks. tvSkip's visibility comes from AppUtils.isTablet().
 */
public class LayoutReviseBindingImpl extends LayoutReviseBinding {

    /**
     * A null value means there are no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (tvSkip) are
        // found without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navControllerRevise, 2);
        sViewsWithIds.put(R.id.reviseHeaderContainer, 3);
    }

    public LayoutReviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order: 0 is the root, 1 is tvSkip, and 2 and 3 come from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these two views after the lookup is done.
        this.clParent.setTag(null);
        this.tvSkip.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Must run after the view fields are set, because the first rebind writes to tvSkip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which passes both the 0x3 and 0x2 tests in executeBindings,
                // so every write is redone. It overwrites any pending 0x1 instead of ORing with
                // it, but 0x2 already covers that work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending if setIsLast or invalidateAll raised it and no
            // executeBindings pass has cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is handled, and any other id returns false. A value that is not a Boolean
        // makes the cast throw ClassCastException.
        if (37 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // The value is stored before the bit is raised, so a pass that sees 0x1 reads the new
        // value.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Schedules a pass. Because bits are ORed in, several calls before that pass are handled
        // by one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock. A setIsLast during the pass then
            // raises a fresh bit and another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one value.
        java.lang.Boolean isLast = mIsLast;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLast = false;
        android.graphics.drawable.Drawable isLastBooleanTrueViewTvSkipContextGetDrawableTvSkipContextR_drawable_bg_skipViewTvSkipContextGetDrawableTvSkipContextR_drawable_bg_skip_last = null;
        java.lang.String isLastBooleanTrueViewTvSkipResourcesGetStringR_string_continue_ViewTvSkipResourcesGetStringR_string_skip = null;
        android.graphics.drawable.Drawable isLastBooleanTrueViewTvSkipContextGetDrawableTvSkipContextR_drawable_ic_skip_lastViewTvSkipContextGetDrawableTvSkipContextR_drawable_ic_fast_forward_white = null;
        int isLastBooleanTrueViewGetColorFromResourceTvSkipR_color_colorPrimaryViewGetColorFromResourceTvSkipR_color_colorWhite = 0;
        int appUtilsIsTabletViewVISIBLEViewGONE = 0;

        // Example: after setIsLast(true) the flags are 0x1, and 0x1 & 0x3 = 0x1, so this block
        // takes the bg_skip_last, continue_, ic_skip_last and colorPrimary branch. A null isLast
        // unboxes to false and gives bg_skip, skip, ic_fast_forward_white and colorWhite.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isLast)
                androidXDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsLast) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(isLast) ? @drawable/bg_skip_last : @drawable/bg_skip
                isLastBooleanTrueViewTvSkipContextGetDrawableTvSkipContextR_drawable_bg_skipViewTvSkipContextGetDrawableTvSkipContextR_drawable_bg_skip_last = ((androidXDatabindingViewDataBindingSafeUnboxIsLast) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSkip.getContext(), R.drawable.bg_skip_last)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSkip.getContext(), R.drawable.bg_skip)));
                // read safeUnbox(isLast) ? @string/continue_ : @string/skip
                isLastBooleanTrueViewTvSkipResourcesGetStringR_string_continue_ViewTvSkipResourcesGetStringR_string_skip = ((androidXDatabindingViewDataBindingSafeUnboxIsLast) ? (tvSkip.getResources().getString(R.string.continue_)) : (tvSkip.getResources().getString(R.string.skip)));
                // read safeUnbox(isLast) ? @drawable/ic_skip_last : @drawable/ic_fast_forward_white
                isLastBooleanTrueViewTvSkipContextGetDrawableTvSkipContextR_drawable_ic_skip_lastViewTvSkipContextGetDrawableTvSkipContextR_drawable_ic_fast_forward_white = ((androidXDatabindingViewDataBindingSafeUnboxIsLast) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSkip.getContext(), R.drawable.ic_skip_last)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSkip.getContext(), R.drawable.ic_fast_forward_white)));
                // read safeUnbox(isLast) ? @color/colorPrimary : @color/colorWhite
                isLastBooleanTrueViewGetColorFromResourceTvSkipR_color_colorPrimaryViewGetColorFromResourceTvSkipR_color_colorWhite = ((androidXDatabindingViewDataBindingSafeUnboxIsLast) ? (getColorFromResource(tvSkip, R.color.colorPrimary)) : (getColorFromResource(tvSkip, R.color.colorWhite)));
        }
        // Passes only on bit 0x2, which only invalidateAll sets. So isTablet() is not read when
        // setIsLast was the only change (0x1 & 0x2 = 0).
        if ((dirtyFlags & 0x2L) != 0) {

                if(com.garrator.view.utils.AppUtils.isTablet()) {

                        dirtyFlags |= 0x20L;
                }
                else {

                        dirtyFlags |= 0x10L;
                }



                // read AppUtils.isTablet() ? View.VISIBLE : View.GONE
                appUtilsIsTabletViewVISIBLEViewGONE = (((com.garrator.view.utils.AppUtils.isTablet()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Uses the same 0x3 test as the computing block, so the four values applied here are the
        // ones just computed. Otherwise they stay at null or 0 and are not applied.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSkip, isLastBooleanTrueViewTvSkipContextGetDrawableTvSkipContextR_drawable_bg_skipViewTvSkipContextGetDrawableTvSkipContextR_drawable_bg_skip_last);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvSkip, isLastBooleanTrueViewTvSkipContextGetDrawableTvSkipContextR_drawable_ic_skip_lastViewTvSkipContextGetDrawableTvSkipContextR_drawable_ic_fast_forward_white);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkip, isLastBooleanTrueViewTvSkipResourcesGetStringR_string_continue_ViewTvSkipResourcesGetStringR_string_skip);
            this.tvSkip.setTextColor(isLastBooleanTrueViewGetColorFromResourceTvSkipR_color_colorPrimaryViewGetColorFromResourceTvSkipR_color_colorWhite);
        }
        // Visibility is applied on its own test, so an isLast change alone leaves tvSkip's current
        // visibility untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSkip.setVisibility(appUtilsIsTabletViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
