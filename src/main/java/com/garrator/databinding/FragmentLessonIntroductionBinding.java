/*
 * Abstract base for the lesson introduction bindings. It holds the six constraint guidelines, the
 * optional header space, the control container, the pager dots, the ViewPager2 of cards and the
 * CardStackAdapter variable. FragmentLessonIntroductionBindingImpl and its two sw600dp
 * counterparts fill the constructor from their bindings arrays and implement setAdapter. Their
 * setAdapter records the adapter and schedules a rebind that hands it to the pager. The static
 * inflate and bind methods resolve R.layout.fragment_lesson_introduction through ViewDataBinding,
 * using the default component unless one is given.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrator.R;
import com.garrator.view.ui.adapters.CardStackAdapter;

/**
 * View references for fragment_lesson_introduction: the pager of lesson cards, its dots and the
 * control container. headerSpace exists only in the phone layout.
 */
public abstract class FragmentLessonIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final Guideline glBottom;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glHorizontal;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final Guideline glTop;

    @NonNull
    public final Guideline glVertical;

    /**
     * The two sw600dp classes pass null for this field, so callers must check it before use.
     */
    @Nullable
    public final View headerSpace;

    @NonNull
    public final FrameLayout lessonControlContainer;

    @NonNull
    public final LinearLayout llPagerDots;

    /**
     * This is the only view the subclasses write to: their executeBindings passes mAdapter and
     * this pager to BindingAdapters.bind.
     */
    @NonNull
    public final ViewPager2 vpLessonCards;

    /**
     * Written by setAdapter in the subclasses and read when a rebind runs. It stays null until
     * setAdapter is called.
     */
    @Bindable
    protected CardStackAdapter mAdapter;

    /**
     * The parameters come in alphabetical name order, and the subclasses supply each one from its
     * bindings slot. For example, glBottom comes from slot 5 in all three subclasses.
     */
    protected FragmentLessonIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline glBottom,
            Guideline glEnd,
            Guideline glHorizontal,
            Guideline glStart,
            Guideline glTop,
            Guideline glVertical,
            View headerSpace,
            FrameLayout lessonControlContainer,
            LinearLayout llPagerDots,
            ViewPager2 vpLessonCards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glHorizontal = glHorizontal;
        this.glStart = glStart;
        this.glTop = glTop;
        this.glVertical = glVertical;
        this.headerSpace = headerSpace;
        this.lessonControlContainer = lessonControlContainer;
        this.llPagerDots = llPagerDots;
        this.vpLessonCards = vpLessonCards;
    }

    /**
     * The implementations store the adapter, mark it dirty and request a rebind. The pager
     * therefore changes on the next executeBindings, not during this call.
     */
    public abstract void setAdapter(@Nullable CardStackAdapter adapter);

    /**
     * Returns the adapter last passed to setAdapter, or null if none has been set.
     */
    @Nullable
    public CardStackAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root directly.
     */
    @NonNull
    public static FragmentLessonIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLessonIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLessonIntroductionBinding>inflateInternal(inflater, R.layout.fragment_lesson_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLessonIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLessonIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLessonIntroductionBinding>inflateInternal(inflater, R.layout.fragment_lesson_introduction, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The object returned is cast to this base
     * type.
     */
    @NonNull
    public static FragmentLessonIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLessonIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLessonIntroductionBinding)bind(component, view, R.layout.fragment_lesson_introduction);
    }
}
