/*
 * Implements the question-row binding. The question's title fills tvTeachingQuestion, two plain
 * views are hidden when isFirst or isLast is true, and a click on the row root passes the
 * question's id to the listener's scrollToNote. Setters mark one bit each in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under a lock and updates only the
 * views tied to set bits. The click path reads the current listener and question at click time, so
 * neither needs a rebind to take effect.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class RowStudyNotesTqBindingImpl extends RowStudyNotesTqBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTeachingQuestion, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public RowStudyNotesTqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowStudyNotesTqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // ivTeachingQuestion is not cleared because it was found by id, not by tag.
        this.tvTeachingQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.garrator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit alone triggers every branch in executeBindings, since each mask there
                // (0x11, 0x12, 0x14, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // As in the teaching-point row, ids 33, 37, 85 and 47 go to their typed setters, and any
        // other id returns false.
        boolean variableSet = true;
        // isFirst
        if (33 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        // isLast
        else if (37 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        // teachingQuestion
        else if (85 == variableId) {
            setTeachingQuestion((com.garrator.core.model.Node) variable);
        }
        // listener
        else if (47 == variableId) {
            setListener((com.garrator.core.interfaces.StudyNotesListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTeachingQuestion(@Nullable com.garrator.core.model.Node TeachingQuestion) {
        this.mTeachingQuestion = TeachingQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no branch of executeBindings tests. A new listener therefore triggers a
     * pass that changes no view; the click handler picks up mListener when the click happens.
     */
    @Override
    public void setListener(@Nullable com.garrator.core.interfaces.StudyNotesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass carry over
        // to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.Boolean isLast = mIsLast;
        boolean sAdapterTeachingQuestionsJavaLangObjectNull = false;
        java.lang.String tqTitle = null;
        int sIsFirstViewGONEViewVISIBLE = 0;
        int sAdapterTeachingQuestionsJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.garrator.core.model.Node teachingQuestion = mTeachingQuestion;

        boolean sAdapterTeachingQuestionsJavaLangObjectNull2 = false;

        // safeUnbox maps null to false. Example: isFirst = true gives mboundView2 GONE, while null
        // or false gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read ViewDataBinding.safeUnbox(isFirst)
            sAdapterTeachingQuestionsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x11L) != 0) {
                if(sAdapterTeachingQuestionsJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(isFirst) ? View.GONE : View.VISIBLE
                sIsFirstViewGONEViewVISIBLE = ((sAdapterTeachingQuestionsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for isLast and mboundView3. Example: isFirst true and isLast null gives view 2
        // GONE and view 3 VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ViewDataBinding.safeUnbox(isLast)
            sAdapterTeachingQuestionsJavaLangObjectNull2 = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x12L) != 0) {
                if(sAdapterTeachingQuestionsJavaLangObjectNull2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE
                sAdapterTeachingQuestionsJavaLangObjectNullViewGONEViewVISIBLE = ((sAdapterTeachingQuestionsJavaLangObjectNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null question leaves tqTitle null, and that null is still passed to setText.
        if ((dirtyFlags & 0x14L) != 0) {



                if (teachingQuestion != null) {
                    // read teachingQuestion.title
                    tqTitle = teachingQuestion.getTitle();
                }
        }
        // Only the full-refresh bit attaches the click listener, so it is set on the pass after
        // invalidateAll; no setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setVisibility(sIsFirstViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setVisibility(sAdapterTeachingQuestionsJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeachingQuestion, tqTitle);
        }
    }
    /**
     * sourceId is not checked because mCallback41 is the only callback this binding creates. Both
     * fields are copied to locals first, so a setter on another thread cannot change either object
     * between the null check and its use.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.garrator.core.interfaces.StudyNotesListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // teachingQuestion != null
        boolean teachingQuestionJavaLangObjectNull = false;
        // teachingQuestion.id
        java.lang.String teachingQuestionId = null;
        // teachingQuestion
        com.garrator.core.model.Node teachingQuestion = mTeachingQuestion;

        listenerJavaLangObjectNull = (listener) != (null);
        teachingQuestionJavaLangObjectNull = (teachingQuestion) != (null);
        // A click before both a listener and a question are set does nothing.
        if (listenerJavaLangObjectNull && teachingQuestionJavaLangObjectNull) {

            teachingQuestionId = teachingQuestion.getId();

            listener.scrollToNote(teachingQuestionId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): isLast
        flag 2 (0x4L): teachingQuestion
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isLast) false -> android.view.View.VISIBLE
        flag 6 (0x40L): safeUnbox(isLast) true -> android.view.View.GONE
        flag 7 (0x80L): safeUnbox(isFirst) false -> android.view.View.VISIBLE
        flag 8 (0x100L): safeUnbox(isFirst) true -> android.view.View.GONE
    flag mapping end*/
}
