/*
 * Binds one chapter row to a chapter Node, a TopicLessonAdapter and an AllChaptersViewModel. Each
 * setter stores its object, sets a bit in mDirtyFlags and asks for a rebind. The view model's
 * selection-mode LiveData is observed in local field slot 0, and a change to it sets its own bit
 * through onFieldChange. executeBindings takes and clears those bits under the lock, then
 * recomputes only the values whose inputs changed: the title and its strike-through, the toggle
 * and checkbox drawables, the arrow rotation, the visibility of the toggles, checkbox, arrow and
 * completed icon, the subject color, and the nested lesson list.
 */
package com.garrator.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garrator.R;
import com.garrator.core.BindingAdapters;
import com.garrator.core.model.Node;
import com.garrator.view.ui.adapters.TopicLessonAdapter;
import com.garrator.view.viewmodel.AllChaptersViewModel;

import java.util.List;

/**
 * Dirty bits: 0x1 is a selection-mode value change, 0x2 the chapter, 0x4 the adapter, 0x8 the view
 * model and 0x10 a full refresh. Bits from 0x20 upward are set only inside executeBindings, to
 * record which way a condition went.
 */
public class RowChapterBindingImpl extends RowChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is located through its id, and it lands in slot 12 of the bindings
        // array.
        sViewsWithIds.put(R.id.glCenter, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private final View viewBackground;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1;

    public RowChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 through 12, one slot for each view taken
        // from it below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the single selection-mode LiveData
        // slot. The casts are positional, so they must follow the parameter order of the
        // RowChapterBinding constructor.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // Each view that receives a value in executeBindings has its tag reset to null before the
        // first bind.
        this.clChapter.setTag(null);
        this.ivCSToggle.setTag(null);
        this.ivChapterArrow.setTag(null);
        this.ivChapterCheckBox.setTag(null);
        this.ivChapterCompleted.setTag(null);
        this.ivESToggle.setTag(null);
        // Slot 0 is the row's root and slot 10 the view behind the toggles; both are held in
        // private fields of this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewBackground = (android.view.View) bindings[10];
        this.viewBackground.setTag(null);
        this.rvTopicLesson.setTag(null);
        this.tvCS.setTag(null);
        this.tvChapter.setTag(null);
        this.tvES.setTag(null);
        setRootTag(root);
        // Forces a first full pass, because bit 0x10 satisfies every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is contained in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, and executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 11 goes to the chapter, 3 to the adapter and 90 to the
        // view model. Any other id is ignored and reported as false. An object of the wrong type
        // for a known id fails with a ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setChapter((Node) variable);
        }
        else if (3 == variableId) {
            setAdapter((TopicLessonAdapter) variable);
        }
        else if (90 == variableId) {
            setViewModel((AllChaptersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify the
     * id that setVariable dispatches on, then schedule a rebind. The bit is set before
     * requestRebind so that the scheduled pass sees it.
     */
    public void setChapter(@Nullable Node Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the nested-list mask 0x1e tests.
     */
    public void setAdapter(@Nullable TopicLessonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. A new view model causes selection mode, study-plan state and subject color to
     * be read again, and the nested list to be bound again.
     */
    public void setViewModel(@Nullable AllChaptersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and executeBindings registers the view model's
        // selection-mode LiveData in it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectionMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectionMode, int fieldId) {
        // Only field id 0 sets 0x1 and returns true, and the true return is what makes the binding
        // schedule a pass. Any other id leaves the flags alone.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, and the rest of the pass works only from these
        // copies.
        Node chapter = mChapter;
        TopicLessonAdapter adapter = mAdapter;
        AllChaptersViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsSelectionMode = null;
        Boolean viewModelIsSelectionModeGetValue = null;
        String chapterTitle = null;
        List chapterNode = null;
        Drawable ivESToggleDrawable = null;
        Drawable ivCSToggleDrawable = null;
        Drawable ivChapterCheckBoxDrawable = null;
        boolean chapterIsExcluded = false;
        boolean chapterIsFiltered = false;
        boolean chapterIsCompletedInSchool = false;
        boolean chapterIsSelected = false;
        boolean notSelectionMode = false;
        boolean selectedNotSelectionMode = false;
        boolean viewModelIsFromStudyPlan = false;
        boolean notFromStudyPlan = false;
        int subjectColor = 0;
        int ivChapterArrowRotation = 0;
        int ivChapterArrowVisibility = 0;
        int ivChapterCheckBoxVisibility = 0;
        int toggleVisibility = 0;
        int ivChapterCompletedVisibility = 0;

        // 0x1f covers every external change, so a call with no bits set writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {

            // On a chapter change or full refresh, reads excluded, filtered, title and
            // completed-in-school. A null chapter leaves them false and null.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (chapter != null) {
                        // read chapter.isExcluded
                        chapterIsExcluded = chapter.isExcluded();
                        // read chapter.isFiltered
                        chapterIsFiltered = chapter.isFiltered();
                        // read chapter.title
                        chapterTitle = chapter.getTitle();
                        // read chapter.isCompletedInSchool
                        chapterIsCompletedInSchool = chapter.isCompletedInSchool();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(chapterIsExcluded) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(chapterIsCompletedInSchool) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // Each toggle shows ic_toggle_on when its flag is true and ic_toggle_off
                    // otherwise.
                    ivESToggleDrawable = chapterIsExcluded ? AppCompatResources.getDrawable(ivESToggle.getContext(), R.drawable.ic_toggle_on) : AppCompatResources.getDrawable(ivESToggle.getContext(), R.drawable.ic_toggle_off);
                    ivCSToggleDrawable = chapterIsCompletedInSchool ? AppCompatResources.getDrawable(ivCSToggle.getContext(), R.drawable.ic_toggle_on) : AppCompatResources.getDrawable(ivCSToggle.getContext(), R.drawable.ic_toggle_off);
            }
            // 0x1b: the selected state feeds the toggles, so selection-mode and view-model changes
            // need it as well as chapter changes.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (chapter != null) {
                        // read chapter.isSelected()
                        chapterIsSelected = chapter.isSelected();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(chapterIsSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Bit 0x400 records that the chapter is selected, and it gates the second read of
                // selection mode below.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(chapterIsSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    // an expanded chapter turns its arrow upside down
                    ivChapterArrowRotation = chapterIsSelected ? 180 : 0;
                    // The same selected flag picks the checked or unchecked box drawable.
                    ivChapterCheckBoxDrawable = AppCompatResources.getDrawable(ivChapterCheckBox.getContext(), chapterIsSelected ? R.drawable.ic_checked_box : R.drawable.ic_unchecked_box);
                }
            }
            // The child node list feeds the nested RecyclerView, so it is read whenever the
            // chapter, adapter or view model changes.
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (chapter != null) {
                        // read chapter.getNode()
                        chapterNode = chapter.getNode();
                    }
            }
            // Fetches the selection-mode LiveData and registers it in slot 0, so that later value
            // changes arrive through onFieldChange. A null view model passes null to the slot.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectionMode()
                        viewModelIsSelectionMode = viewModel.isSelectionMode();
                    }
                    updateLiveDataRegistration(0, viewModelIsSelectionMode);

                    if (viewModelIsSelectionMode != null) {
                        // read viewModel.isSelectionMode().getValue()
                        viewModelIsSelectionModeGetValue = viewModelIsSelectionMode.getValue();
                    }
                    // safeUnbox turns a null value into false, so a LiveData without a value
                    // counts as not in selection mode.
                    boolean isSelectionMode = ViewDataBinding.safeUnbox(viewModelIsSelectionModeGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isSelectionMode) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    notSelectionMode = !isSelectionMode;
                    // The checkbox shows only in selection mode.
                    ivChapterCheckBoxVisibility = isSelectionMode ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x19L) != 0) {
                    if(notSelectionMode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // getSubjectColor is called only when bit 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read Color.parseColor(viewModel.getSubjectColor())
                    subjectColor = Color.parseColor(viewModel != null ? viewModel.getSubjectColor() : null);
            }
        }
        // 0x400 means the chapter is selected. Selection mode is read again here so that a
        // chapter-only change, which skips the 0x19 block, still gets a current notSelectionMode
        // for the toggles.
        if ((dirtyFlags & 0x400L) != 0) {
                MutableLiveData<Boolean> selectionMode = viewModel != null ? viewModel.isSelectionMode() : viewModelIsSelectionMode;
                updateLiveDataRegistration(0, selectionMode);
                boolean isSelectionMode = ViewDataBinding.safeUnbox(selectionMode != null ? selectionMode.getValue() : viewModelIsSelectionModeGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(isSelectionMode) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                notSelectionMode = !isSelectionMode;
            if((dirtyFlags & 0x19L) != 0) {
                if(notSelectionMode) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // True only for a selected chapter outside selection mode. Bits 0x1000 and 0x100000
            // mark that case for the study-plan read below.
            selectedNotSelectionMode = chapterIsSelected ? notSelectionMode : false;
            if((dirtyFlags & 0x1bL) != 0) {
                if(selectedNotSelectionMode) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x105000 combines not-in-selection-mode (0x4000) with selected-outside-selection-mode
        // (0x1000 and 0x100000). Only in those cases is isFromStudyPlan read; otherwise it stays
        // false.
        if ((dirtyFlags & 0x105000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromStudyPlan()
                    viewModelIsFromStudyPlan = viewModel.isFromStudyPlan();
                }
            if((dirtyFlags & 0x5000L) != 0) {
                    // read !viewModel.isFromStudyPlan()
                    notFromStudyPlan = !viewModelIsFromStudyPlan;
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a selected chapter, selection mode off and not from a study plan give
            // selectedNotSelectionMode true and notFromStudyPlan true. The toggles, their labels
            // and the background then become VISIBLE and the completed icon GONE. In selection
            // mode all of them are GONE.
            boolean showToggles = selectedNotSelectionMode ? notFromStudyPlan : false;
            // The completed icon depends on the same case, because its flag is cleared unless the
            // chapter is selected outside selection mode.
            if (!selectedNotSelectionMode) {
                viewModelIsFromStudyPlan = false;
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(showToggles) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsFromStudyPlan) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    toggleVisibility = showToggles ? View.VISIBLE : View.GONE;
                    ivChapterCompletedVisibility = viewModelIsFromStudyPlan ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The arrow shows only outside selection mode and when not from a study plan; in
            // selection mode notFromStudyPlan is forced to false.
            if (!notSelectionMode) {
                notFromStudyPlan = false;
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(notFromStudyPlan) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                    ivChapterArrowVisibility = notFromStudyPlan ? View.VISIBLE : View.GONE;
        }

        // The row background depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewBindingAdapter.setBackground(this.clChapter, AppCompatResources.getDrawable(clChapter.getContext(), R.drawable.bg_chapter));
        }
        // BindingAdapters applies strike-through to excluded chapters and the filtered span to the
        // title.
        if ((dirtyFlags & 0x12L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivCSToggle, ivCSToggleDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivChapterCheckBox, ivChapterCheckBoxDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivESToggle, ivESToggleDrawable);
                BindingAdapters.setStrikeThrough(this.tvChapter, chapterIsExcluded);
                BindingAdapters.setFilteredSpannableText(this.tvChapter, chapterIsFiltered, chapterTitle);
                // View.setRotation exists from API level 11, so older levels skip the arrow
                // rotation.
                if (getBuildSdkInt() >= 11) {
                    this.ivChapterArrow.setRotation(ivChapterArrowRotation);
                }
        }
        // The toggles, their labels and the background share one visibility value.
        if ((dirtyFlags & 0x1bL) != 0) {
                this.ivCSToggle.setVisibility(toggleVisibility);
                this.ivChapterCompleted.setVisibility(ivChapterCompletedVisibility);
                this.ivESToggle.setVisibility(toggleVisibility);
                this.viewBackground.setVisibility(toggleVisibility);
                this.tvCS.setVisibility(toggleVisibility);
                this.tvES.setVisibility(toggleVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                this.ivChapterArrow.setVisibility(ivChapterArrowVisibility);
                this.ivChapterCheckBox.setVisibility(ivChapterCheckBoxVisibility);
        }
        // Converters wraps the parsed color int in a drawable for the background.
        if ((dirtyFlags & 0x18L) != 0) {
                ViewBindingAdapter.setBackground(this.viewBackground, Converters.convertColorToDrawable(subjectColor));
        }
        // BindingAdapters.bind receives the adapter, the child nodes and the view model together
        // for the nested list, and the adapter and nodes can be null here.
        if ((dirtyFlags & 0x1eL) != 0) {
                BindingAdapters.bind(this.rvTopicLesson, adapter, chapterNode, viewModel);
        }
    }
}
