/*
 * Declares the typed holder for the home screen layout: one final field per view the code reaches,
 * plus four bindable variables whose setters a subclass implements to mark work and request a
 * rebind. The static inflate and bind methods create or attach a binding for the activity_home
 * layout, and the overloads without a component pass DataBindingUtil's default component. Getters
 * return whatever the matching setter last stored and read nothing from the views.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.core.model.UserDetails;
import com.garrator.view.ui.adapters.HomeActionCardAdapter;
import com.garrator.view.ui.adapters.ModuleAdapter;
import com.garrator.view.viewmodel.HomeViewModel;

/**
 * Callers work with this abstract type; the concrete subclass decides which of these views a given
 * layout supplies and how variable changes turn into view updates.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glMid;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfile;
    @NonNull
    public final android.widget.LinearLayout liModules;
    @NonNull
    public final android.widget.ProgressBar networkCallProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModules;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGrade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReportIssue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSupport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSupportTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrouble;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRecommendStudi;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpNotification;
    /**
     * The subclass setters write these fields and then raise a property-change notice with the
     * matching id.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected UserDetails mChildDetail;
    @Bindable
    protected ModuleAdapter mModuleAdapter;
    @Bindable
    protected HomeActionCardAdapter mActionCardAdapter;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will watch;
     * the remaining arguments are views already located in the inflated layout and are stored
     * exactly as given.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glBottom, androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glMid, androidx.constraintlayout.widget.Guideline glStart
        , androidx.constraintlayout.widget.Guideline glTop, androidx.appcompat.widget.AppCompatImageView ivProfile
        , android.widget.LinearLayout liModules, android.widget.ProgressBar networkCallProgress
        , androidx.recyclerview.widget.RecyclerView rvModules, com.google.android.material.tabs.TabLayout tlNotification
        , androidx.appcompat.widget.AppCompatTextView tvGrade, androidx.appcompat.widget.AppCompatTextView tvHeader
        , androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvReportIssue
        , androidx.appcompat.widget.AppCompatTextView tvSignOut, androidx.appcompat.widget.AppCompatTextView tvSupport
        , androidx.appcompat.widget.AppCompatTextView tvSupportTime, androidx.appcompat.widget.AppCompatTextView tvTrouble
        , androidx.appcompat.widget.AppCompatTextView txtRecommendStudi, androidx.viewpager2.widget.ViewPager2 vpNotification
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glMid = glMid;
        this.glStart = glStart;
        this.glTop = glTop;
        this.ivProfile = ivProfile;
        this.liModules = liModules;
        this.networkCallProgress = networkCallProgress;
        this.rvModules = rvModules;
        this.tlNotification = tlNotification;
        this.tvGrade = tvGrade;
        this.tvHeader = tvHeader;
        this.tvName = tvName;
        this.tvReportIssue = tvReportIssue;
        this.tvSignOut = tvSignOut;
        this.tvSupport = tvSupport;
        this.tvSupportTime = tvSupportTime;
        this.tvTrouble = tvTrouble;
        this.txtRecommendStudi = txtRecommendStudi;
        this.vpNotification = vpNotification;
    }
    /**
     * Abstract so each layout variant picks its own dirty bit and rebind work for the new value.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    /**
     * Returns the stored reference only; calling it starts no binding work.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setChildDetail(@Nullable UserDetails childDetail);
    @Nullable
    public UserDetails getChildDetail() {
        return mChildDetail;
    }
    public abstract void setModuleAdapter(@Nullable ModuleAdapter moduleAdapter);
    @Nullable
    public ModuleAdapter getModuleAdapter() {
        return mModuleAdapter;
    }
    public abstract void setActionCardAdapter(@Nullable HomeActionCardAdapter actionCardAdapter);
    @Nullable
    public HomeActionCardAdapter getActionCardAdapter() {
        return mActionCardAdapter;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered through DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_home, attaching it to root only when attachToRoot is
        // true, and returns the binding created for the new view.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.garrator.R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a window or parent itself.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.garrator.R.layout.activity_home, null, false, component);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_home; the cast assumes the binding found for
        // that layout is of this type.
        return (ActivityHomeBinding)bind(component, view, com.garrator.R.layout.activity_home);
    }
}
