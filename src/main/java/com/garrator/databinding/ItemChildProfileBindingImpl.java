/*
 * Shows one ChildProfile in a card: the first name, grade, message text and colour, and whether
 * the select-new-plan text is visible. setChildprofile and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings later reads the profile once and writes all five view
 * properties together. No observable fields are tracked (local field count 0), so changes made
 * inside the same ChildProfile object reach the views only when setChildprofile or invalidateAll
 * is called again.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class ItemChildProfileBindingImpl extends ItemChildProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they take slots 5 to 7; slots 0 to 4
        // are the tagged bound views.
        sViewsWithIds.put(R.id.frameProfileIcon, 5);
        sViewsWithIds.put(R.id.imgGender, 6);
        sViewsWithIds.put(R.id.linearChildDetails, 7);
    }

    public ItemChildProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array (slots 0 to 7) from root, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cardChildProfile.setTag(null);
        this.txtChildMsg.setTag(null);
        this.txtChildName.setTag(null);
        this.txtGrade.setTag(null);
        this.txtSelectNewPlan.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if no profile is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 marks a new profile; both fall inside
                // the 0x3 mask that executeBindings tests.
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
        // Only variable id 14 belongs to this binding, and setChildprofile notifies with that same
        // id; any other id returns false.
        if (14 == variableId) {
            setChildprofile((com.garrator.core.model.childlist.ChildProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildprofile(@Nullable com.garrator.core.model.childlist.ChildProfile Childprofile) {
        this.mChildprofile = Childprofile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a profile set during this pass sets a fresh
            // bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childprofileChildGrade = null;
        java.lang.String childprofileFirstName = null;
        com.garrator.core.model.childlist.ChildProfile childprofile = mChildprofile;
        int viewVISIBLEViewGONE = 0;
        int childprofileMessageTextColor = 0;
        boolean childprofileSelectNewPlanBtnVisible = false;
        java.lang.String childprofileChildMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile the defaults stand: null texts, colour 0 and the
                // select-new-plan text GONE.
                if (childprofile != null) {
                    // read childprofile.messageTextColor
                    childprofileMessageTextColor = childprofile.getMessageTextColor();
                    // read childprofile.childGrade
                    childprofileChildGrade = childprofile.getChildGrade();
                    // read childprofile.childMessage
                    childprofileChildMessage = childprofile.getChildMessage();
                    // read childprofile.firstName
                    childprofileFirstName = childprofile.getFirstName();
                    // read childprofile.selectNewPlanBtnVisible
                    childprofileSelectNewPlanBtnVisible = childprofile.isSelectNewPlanBtnVisible();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(childprofileSelectNewPlanBtnVisible) {
                            // Bits 0x4 and 0x8 only record the branch taken; the 0x3 test below
                            // ignores them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read childprofile.selectNewPlanBtnVisible ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((childprofileSelectNewPlanBtnVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChildMsg, childprofileChildMessage);
            // The int from getMessageTextColor is passed to setTextColor unchanged, so it is
            // applied as a colour value.
            this.txtChildMsg.setTextColor(childprofileMessageTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChildName, childprofileFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrade, childprofileChildGrade);
            this.txtSelectNewPlan.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
