/*
 * Concrete placeholder row binding: it locates the views once and, on each pass with bit 0x1 set,
 * paints the card at slot 1 with R.color.colorGrey. invalidateAll is the only method here that
 * sets a flag. Because the constructor calls it, the color is applied on the first pass and stays
 * until invalidateAll runs again.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class ItemSubscriptionListShimmerBindingImpl extends ItemSubscriptionListShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id-mapped view gets a fixed slot from 2 to 7. Slot 0 is the root and slot 1 the
        // card.
        sViewsWithIds.put(R.id.linearSubscriptionCard, 2);
        sViewsWithIds.put(R.id.linearPlanName, 3);
        sViewsWithIds.put(R.id.linearDescription, 4);
        sViewsWithIds.put(R.id.txtSubscriptionAmount, 5);
        sViewsWithIds.put(R.id.txtViewTerms, 6);
        sViewsWithIds.put(R.id.txtSubscribe, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemSubscriptionListShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, covering the root, the card and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionListShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that the references are
        // held in fields.
        this.cardSubscription.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit this binding uses. Setting it makes executeBindings reapply
                // the card color.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll during the pass sets
            // the bit again and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // getColorFromResource resolves the color id through the card view's resources at the
            // time of binding.
            this.mboundView1.setCardBackgroundColor(getColorFromResource(mboundView1, R.color.colorGrey));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
