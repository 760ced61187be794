/*
 * Binds one module row to a Module: a loaded module shows the real content in itemLayout,
 * otherwise the shimmer placeholder shows, and heading, subheading and icon come from the module's
 * fields. The row includes a row_module_shimmer layout as a nested binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it so the two stay in
 * step. Dirty bits are 0x1 for module and 0x2 for a full rebind.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class RowModuleBindingImpl extends RowModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 2, the LinearLayout, hosts the included row_module_shimmer
        // layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"row_module_shimmer"},
            new int[] {7},
            new int[] {R.layout.row_module_shimmer});
        // No view is mapped by id alone; every slot comes from a bound view or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Registered through setContainedBinding, so it is rebound as part of this binding's passes.
     */
    @NonNull
    private final com.garrator.databinding.RowModuleShimmerBinding mboundView21;

    public RowModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the include setup: 3 item layout, 4 icon, 1 shimmer, 5 and 6 the headings,
        // while 0, 2 and 7 go to the private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.itemLayout.setTag(null);
        this.ivModule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.garrator.databinding.RowModuleShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.shimmerLayout.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full rebind also redraws the placeholder.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the whole row.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55, routed to setModule, is known here; any other id returns false.
        if (55 == variableId) {
            setModule((com.garrator.core.model.Module) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable com.garrator.core.model.Module Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout uses the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
        com.garrator.core.model.Module module = mModule;
        int androidxDatabindingViewDataBindingSafeUnboxIconInt0 = 0;
        java.lang.Integer moduleIcon = null;
        java.lang.String moduleTitle = null;
        int moduleIsLoadedViewVISIBLEViewGONE = 0;
        java.lang.String moduleSubtitle = null;
        boolean moduleIsLoaded = false;
        int moduleIsLoadedViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers a new module or a full rebind; a null module leaves the strings and icon
        // null and isLoaded false, which shows the shimmer and hides the content.
        if ((dirtyFlags & 0x3L) != 0) {
            if(module != null) {
                // read module.subtitle
                moduleSubtitle = module.getSubtitle();
                // read module.title
                moduleTitle = module.getTitle();
                // read module.isLoaded
                moduleIsLoaded = module.isLoaded();
                // read module.icon
                moduleIcon = module.getIcon();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(moduleIsLoaded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read module.isLoaded ? View.VISIBLE : View.GONE
                moduleIsLoadedViewVISIBLEViewGONE = moduleIsLoaded ? android.view.View.VISIBLE : android.view.View.GONE;
                // read module.isLoaded ? View.GONE : View.VISIBLE
                moduleIsLoadedViewGONEViewVISIBLE = moduleIsLoaded ? android.view.View.GONE : android.view.View.VISIBLE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(module.icon)
            androidxDatabindingViewDataBindingSafeUnboxIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(moduleIcon);
        }
        // Example: isLoaded true gives itemLayout VISIBLE and shimmerLayout GONE; false swaps
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemLayout.setVisibility(moduleIsLoadedViewVISIBLEViewGONE);
            // The icon was unboxed with safeUnbox, so a null icon reaches imageResource as 0.
            com.garrator.core.BindingAdapters.imageResource(this.ivModule, androidxDatabindingViewDataBindingSafeUnboxIconInt0);
            this.shimmerLayout.setVisibility(moduleIsLoadedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, moduleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeading, moduleSubtitle);
        }
        // Runs the included binding's pass on every call, whatever this row's bits were, so its
        // pending changes are flushed with the row.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
