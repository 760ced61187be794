/*
 * Binds one topic row. Each setter sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the bits, recomputes only the values whose inputs changed, and writes
 * them into the views. The low bits mark inputs: 0x1 the view model's selection-mode LiveData, 0x2
 * isEven, 0x4 showToolTip, 0x8 adapter, 0x10 topic, 0x20 viewModel, and 0x40 everything. Higher
 * bits are set during a pass to record which side of a condition was taken, so later steps can
 * skip reads. The selection-mode LiveData is registered as local field 0, and its changes come
 * back through onFieldChange as bit 0x1.
 */
package com.garrator.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garrator.BR;
import com.garrator.R;
import com.garrator.core.BindingAdapters;
import com.garrator.core.enums.Confidence;
import com.garrator.core.model.Node;
import com.garrator.view.ui.adapters.LessonAdapter;
import com.garrator.view.viewmodel.AllChaptersViewModel;

import java.util.List;

public class RowTopicBindingImpl extends RowTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions of their own to slots 15–18 of the bindings
     * array, after the expression-bound slots 0–14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopic, 15);
        sViewsWithIds.put(R.id.glCenter, 16);
        sViewsWithIds.put(R.id.tvES, 17);
        sViewsWithIds.put(R.id.tvCS, 18);
    }
    /**
     * Root layout; its background alternates with isEven.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain view shown only in the completed state of a non-study-plan row, filled with the
     * subject color.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Shares mboundView14's visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public RowTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and fills a 19-slot array, indices 0–18, with the views the
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the selection-mode LiveData. Array indices map
        // to the base fields in parameter order; for example, bindings[11] becomes clConfidence.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The bound views carry layout tags that mapBindings used to find them. Clearing the tags
        // leaves getTag() null on each of them.
        this.clConfidence.setTag(null);
        this.ivCSToggle.setTag(null);
        this.ivESToggle.setTag(null);
        this.ivTopic.setTag(null);
        this.ivTopicArrow.setTag(null);
        this.ivTopicCheckBox.setTag(null);
        this.ivTopicCompleted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvLesson.setTag(null);
        this.tvConfidence.setTag(null);
        this.tvConfidenceDescription.setTag(null);
        this.tvTopic.setTag(null);
        this.tvTopicDescription.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass. Without it, the row would show layout defaults until some
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for all inputs: every mask built from input bits includes it, so the
                // next pass recomputes every value. It also replaces the all-ones value from the
                // field initializer.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id. It returns false for ids this layout does not declare. A value of
        // the wrong type throws ClassCastException, while null passes the cast.
        boolean variableSet = true;
        if (BR.isEven == variableId) {
            setIsEven((Boolean) variable);
        }
        else if (BR.showToolTip == variableId) {
            setShowToolTip((Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.garrator.view.ui.adapters.LessonAdapter) variable);
        }
        else if (BR.topic == variableId) {
            setTopic((com.garrator.core.model.Node) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garrator.view.viewmodel.AllChaptersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its input bit, and notifies observers of this binding. requestRebind
     * schedules executeBindings instead of running it here, so several setters called together
     * share one pass. The same order of steps holds for each setter below.
     */
    public void setIsEven(@Nullable Boolean IsEven) {
        this.mIsEven = IsEven;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEven);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only clConfidence's visibility.
     */
    public void setShowToolTip(@Nullable Boolean ShowToolTip) {
        this.mShowToolTip = ShowToolTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showToolTip);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only the lesson list setup.
     */
    public void setAdapter(@Nullable com.garrator.view.ui.adapters.LessonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds most of the row: texts, toggles, checkbox, arrow, colors and lessons.
     */
    public void setTopic(@Nullable com.garrator.core.model.Node Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds confidence, subject color, study-plan state and selection mode. It also makes
     * the next pass re-register the selection-mode LiveData.
     */
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AllChaptersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData that executeBindings registers with updateLiveDataRegistration(0,
        // ...); no other slot is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectionMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectionMode, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1. Returning true lets the base class
        // request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter that runs during this pass sets
        // a fresh bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single set of inputs.
        java.lang.Boolean isEven = mIsEven;
        java.lang.Boolean showToolTip = mShowToolTip;
        LessonAdapter adapter = mAdapter;
        Node topic = mTopic;
        AllChaptersViewModel viewModel = mViewModel;
        // These defaults survive only when a block is skipped or an input is null. Each view write
        // uses the same mask as its computation, so a skipped value is never written.
        boolean topicIsCompletedInSchool = false;
        boolean topicIsExcluded = false;
        boolean topicIsSelected = false;
        boolean topicIsFiltered = false;
        boolean notSelectionMode = false;
        int rootBackgroundColor = 0;
        int clConfidenceVisibility = 0;
        int ivTopicArrowRotation = 0;
        int ivTopicCheckBoxVisibility = 0;
        int subjectColor = 0;
        java.lang.String viewModelSubjectColor = null;
        java.lang.String topicDescription = null;
        java.lang.String topicTitle = null;
        java.lang.String confidenceTitle = null;
        java.lang.String confidenceDetail = null;
        Drawable ivTopicCheckBoxDrawable = null;
        Drawable ivCSToggleDrawable = null;
        Drawable ivESToggleDrawable = null;
        Confidence confidenceIcon = null;
        List topicNode = null;

        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns null into false; for example, isEven null gives colorWhite.
            boolean isEvenValue = safeUnbox(isEven);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= isEvenValue ? 0x10000L : 0x8000L;
            }
            // read isEven ? @color/colorAlternate : @color/colorWhite
            rootBackgroundColor = isEvenValue ? getColorFromResource(mboundView0, R.color.colorAlternate) : getColorFromResource(mboundView0, R.color.colorWhite);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null showToolTip unboxes to false, so clConfidence is GONE.
            boolean showToolTipValue = safeUnbox(showToolTip);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= showToolTipValue ? 0x4000000000L : 0x2000000000L;
            }
            // read showToolTip ? View.VISIBLE : View.GONE
            clConfidenceVisibility = showToolTipValue ? View.VISIBLE : View.GONE;
        }
        // 0x79 covers the LiveData, adapter, topic, viewModel and all bits; the nested masks
        // narrow this down further.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsSelectionMode = null;
                // A null topic counts as not selected.
                if (topic != null) {
                    // read topic.isSelected()
                    topicIsSelected = topic.isSelected();
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= topicIsSelected ? (0x400L | 0x40000L) : (0x200L | 0x20000L);
                }
                if ((dirtyFlags & 0x71L) != 0) {
                    dirtyFlags |= topicIsSelected ? 0x4000L : 0x2000L;
                }
                if (viewModel != null) {
                    // read viewModel.isSelectionMode()
                    viewModelIsSelectionMode = viewModel.isSelectionMode();
                }
                // Runs on every pass where 0x71 is dirty. A null LiveData, as when viewModel is
                // null, drops any earlier slot-0 registration, and a different LiveData replaces
                // the old one.
                updateLiveDataRegistration(0, viewModelIsSelectionMode);
                // A selected topic turns the arrow 180 degrees and shows the checked box.
                if ((dirtyFlags & 0x50L) != 0) {
                    // read topic.isSelected() ? 180 : 0
                    ivTopicArrowRotation = topicIsSelected ? 180 : 0;
                    ivTopicCheckBoxDrawable = AppCompatResources.getDrawable(ivTopicCheckBox.getContext(), topicIsSelected ? R.drawable.ic_checked_box : R.drawable.ic_unchecked_box);
                }
                // read safeUnbox(viewModel.isSelectionMode().getValue())
                boolean isSelectionMode = safeUnbox(viewModelIsSelectionMode != null ? viewModelIsSelectionMode.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= isSelectionMode ? 0x400000000L : 0x200000000L;
                }
                notSelectionMode = !isSelectionMode;
                if ((dirtyFlags & 0x71L) != 0) {
                    // Bit 0x400000 records that selection mode is off. Only then is
                    // viewModel.isFromStudyPlan() read further down.
                    dirtyFlags |= notSelectionMode ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    // read isSelectionMode ? View.VISIBLE : View.GONE
                    ivTopicCheckBoxVisibility = isSelectionMode ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                java.lang.Float topicConfidence = null;
                Confidence confidenceInternal = null;
                // With a null topic both flags stay false and the confidence stays null.
                if (topic != null) {
                    // read topic.isCompletedInSchool()
                    topicIsCompletedInSchool = topic.isCompletedInSchool();
                    // read topic.getConfidence()
                    topicConfidence = topic.getConfidence();
                    // read topic.isExcluded()
                    topicIsExcluded = topic.isExcluded();
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= topicIsCompletedInSchool ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= topicIsExcluded ? 0x1000000000L : 0x800000000L;
                }
                if (viewModel != null) {
                    // read viewModel.getSubjectColor()
                    viewModelSubjectColor = viewModel.getSubjectColor();
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    Context context = ivCSToggle.getContext();
                    ivCSToggleDrawable = topicIsCompletedInSchool ? AppCompatResources.getDrawable(context, R.drawable.ic_toggle_on) : AppCompatResources.getDrawable(context, R.drawable.ic_toggle_off);
                    ivESToggleDrawable = topicIsExcluded ? AppCompatResources.getDrawable(ivESToggle.getContext(), R.drawable.ic_toggle_on) : AppCompatResources.getDrawable(ivESToggle.getContext(), R.drawable.ic_toggle_off);
                }
                // The two calls differ only in the last argument. The true result supplies the
                // title and detail texts, and the false result picks the icon. A null viewModel
                // leaves both results null and the texts empty.
                if (viewModel != null) {
                    // read viewModel.getConfidence(topic.isExcluded(), topic.isCompletedInSchool(), topic.getConfidence(), true)
                    confidenceInternal = viewModel.getConfidence(topicIsExcluded, topicIsCompletedInSchool, topicConfidence, true);
                    // read viewModel.getConfidence(topic.isExcluded(), topic.isCompletedInSchool(), topic.getConfidence(), false)
                    confidenceIcon = viewModel.getConfidence(topicIsExcluded, topicIsCompletedInSchool, topicConfidence, false);
                }
                if (confidenceInternal != null) {
                    // read confidenceInternal.getTitle()
                    confidenceTitle = confidenceInternal.getTitle();
                    // read confidenceInternal.getDetail()
                    confidenceDetail = confidenceInternal.getDetail();
                }
                // Parsed here only when viewModel or all is dirty, because the result feeds
                // mboundView14's background, which is written under the same mask. A highlighted
                // title gets the color parsed again further down.
                if ((dirtyFlags & 0x60L) != 0) {
                    // read Color.parseColor(viewModel.getSubjectColor())
                    subjectColor = Color.parseColor(viewModelSubjectColor);
                }
            }
            // Title, description and filter flag are read only when the topic itself changed.
            if ((dirtyFlags & 0x50L) != 0 && topic != null) {
                // read topic.getDescription()
                topicDescription = topic.getDescription();
                // read topic.isFiltered()
                topicIsFiltered = topic.isFiltered();
                // read topic.getTitle()
                topicTitle = topic.getTitle();
            }
            // The lesson list is read when the adapter, topic or viewModel changed; with a null
            // topic it stays null.
            if ((dirtyFlags & 0x78L) != 0 && topic != null) {
                // read topic.getNode()
                topicNode = topic.getNode();
            }
        }
        boolean showCompletedState = false;
        if ((dirtyFlags & 0x71L) != 0) {
            // read topic.isSelected() ? !isSelectionMode : false
            showCompletedState = topicIsSelected ? notSelectionMode : false;
            if ((dirtyFlags & 0x71L) != 0) {
                dirtyFlags |= showCompletedState ? (0x100000L | 0x40000000L) : (0x80000L | 0x20000000L);
            }
        }
        boolean viewModelIsFromStudyPlan = false;
        boolean notFromStudyPlan = false;
        // Gated by bit 0x400000 so the study-plan flag is read only outside selection mode.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isFromStudyPlan()
                viewModelIsFromStudyPlan = viewModel.isFromStudyPlan();
            }
            notFromStudyPlan = !viewModelIsFromStudyPlan;
        }
        boolean showArrow = false;
        int ivTopicArrowVisibility = 0;
        if ((dirtyFlags & 0x71L) != 0) {
            // read !isSelectionMode ? !viewModel.isFromStudyPlan() : false
            showArrow = notSelectionMode ? notFromStudyPlan : false;
            if ((dirtyFlags & 0x61L) != 0) {
                dirtyFlags |= showArrow ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                dirtyFlags |= showArrow ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ivTopicArrowVisibility = showArrow ? View.VISIBLE : View.GONE;
            }
        }
        // Bits 0x100000 and 0x40000000 are set when showCompletedState is true; the study-plan
        // flag is read again for the completed-state choice.
        if ((dirtyFlags & 0x40100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isFromStudyPlan()
                viewModelIsFromStudyPlan = viewModel.isFromStudyPlan();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                notFromStudyPlan = !viewModelIsFromStudyPlan;
            }
        }
        boolean highlightTopic = false;
        if ((dirtyFlags & 0x71L) != 0) {
            // read showArrow ? topic.isSelected() : false
            highlightTopic = showArrow ? topicIsSelected : false;
            if ((dirtyFlags & 0x71L) != 0) {
                dirtyFlags |= highlightTopic ? 0x4000000L : 0x2000000L;
            }
        }
        int ivTopicCompletedVisibility = 0;
        int completedStateVisibility = 0;
        if ((dirtyFlags & 0x71L) != 0) {
            // Outside the completed state both flags are forced false, so ivTopicCompleted and
            // both completed-state views are GONE. Otherwise the study-plan flag picks one of the
            // two. Example: selected, not in selection mode, not from study plan gives
            // ivTopicCompleted GONE, with mboundView14 and mboundView7 VISIBLE.
            if (!showCompletedState) {
                viewModelIsFromStudyPlan = false;
                notFromStudyPlan = false;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                dirtyFlags |= viewModelIsFromStudyPlan ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                dirtyFlags |= notFromStudyPlan ? 0x1000L : 0x800L;
            }
            ivTopicCompletedVisibility = viewModelIsFromStudyPlan ? View.VISIBLE : View.GONE;
            completedStateVisibility = notFromStudyPlan ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4000000 records that highlightTopic is true, so the subject color is needed for
        // the title text.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubjectColor()
                viewModelSubjectColor = viewModel.getSubjectColor();
            }
            subjectColor = Color.parseColor(viewModelSubjectColor);
        }
        int tvTopicTextColor = 0;
        if ((dirtyFlags & 0x71L) != 0) {
            // read highlightTopic ? Color.parseColor(viewModel.getSubjectColor()) : @color/colorTransparentBlack
            tvTopicTextColor = highlightTopic ? subjectColor : getColorFromResource(tvTopic, R.color.colorTransparentBlack);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.clConfidence.setVisibility(clConfidenceVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCSToggle, ivCSToggleDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivESToggle, ivESToggleDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTopicCheckBox, ivTopicCheckBoxDrawable);
            // An excluded topic is struck through in both the title and the description.
            BindingAdapters.setStrikeThrough(this.tvTopic, topicIsExcluded);
            BindingAdapters.setFilteredSpannableText(this.tvTopic, topicIsFiltered, topicTitle);
            TextViewBindingAdapter.setText(this.tvTopicDescription, topicDescription);
            BindingAdapters.setStrikeThrough(this.tvTopicDescription, topicIsExcluded);
            // View.setRotation exists only from API 11, so older devices keep the arrow unrotated.
            if(getBuildSdkInt() >= 11) {
                this.ivTopicArrow.setRotation(ivTopicArrowRotation);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The icon is set from confidenceIcon together with the raw subject-color string.
            BindingAdapters.setConfidenceIcon(this.ivTopic, confidenceIcon, viewModelSubjectColor);
            TextViewBindingAdapter.setText(this.tvConfidence, confidenceTitle);
            TextViewBindingAdapter.setText(this.tvConfidenceDescription, confidenceDetail);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.ivTopicArrow.setVisibility(ivTopicArrowVisibility);
            this.ivTopicCheckBox.setVisibility(ivTopicCheckBoxVisibility);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            this.ivTopicCompleted.setVisibility(ivTopicCompletedVisibility);
            // Both completed-state views always share one visibility.
            this.mboundView14.setVisibility(completedStateVisibility);
            this.mboundView7.setVisibility(completedStateVisibility);
            this.tvTopic.setTextColor(tvTopicTextColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The color is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(subjectColor));
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Receives the adapter, the topic's lesson list and the view model together, so it
            // runs again when any one of them changes.
            BindingAdapters.bind(this.rvLesson, adapter, topicNode, viewModel);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x40 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
