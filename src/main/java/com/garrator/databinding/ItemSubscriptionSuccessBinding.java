/*
 * Typed view holder for the subscription success row, inflated from
 * R.layout.item_subscription_success. It exposes the row's containers along with its start, end,
 * grade-subject and subject text views. It holds two bindable values, the selected plan and the
 * purchased subscription, each with a getter here and a bodiless setter. Callers get an instance
 * from the inflate or bind factories and then supply both values through those setters; the
 * concrete subclass decides how those values reach the views.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.orderdetails.Subscription;
import com.garrator.core.model.subscription.ZohoPlanModel;

public abstract class ItemSubscriptionSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardSubscription;

    @NonNull
    public final LinearLayout linearDescription;

    @NonNull
    public final LinearLayout linearPlanName;

    @NonNull
    public final LinearLayout linearSubsDetails;

    @NonNull
    public final LinearLayout linearSubscriptionCard;

    @NonNull
    public final TextView txtBestValue;

    @NonNull
    public final TextView txtEndDate;

    @NonNull
    public final TextView txtEndDay;

    @NonNull
    public final TextView txtGradeSubjects;

    @NonNull
    public final TextView txtStartDate;

    @NonNull
    public final TextView txtStartDay;

    @NonNull
    public final TextView txtSubjects;

    /**
     * Read back by getSelectedSubPlan and meant to be set through setSelectedSubPlan. Direct
     * assignment skips whatever change handling the subclass performs.
     */
    @Bindable
    protected ZohoPlanModel mSelectedSubPlan;

    /**
     * Read back by getPurchasedSubscription and set through setPurchasedSubscription. It is
     * independent of mSelectedSubPlan, so either value can be null while the other is set.
     */
    @Bindable
    protected Subscription mPurchasedSubscription;

    /**
     * Only stores the views that the subclass has located. The parameter order must match what the
     * subclass passes up.
     */
    protected ItemSubscriptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardSubscription, LinearLayout linearDescription, LinearLayout linearPlanName,
        LinearLayout linearSubsDetails, LinearLayout linearSubscriptionCard, TextView txtBestValue,
        TextView txtEndDate, TextView txtEndDay, TextView txtGradeSubjects, TextView txtStartDate,
        TextView txtStartDay, TextView txtSubjects) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubscription = cardSubscription;
        this.linearDescription = linearDescription;
        this.linearPlanName = linearPlanName;
        this.linearSubsDetails = linearSubsDetails;
        this.linearSubscriptionCard = linearSubscriptionCard;
        this.txtBestValue = txtBestValue;
        this.txtEndDate = txtEndDate;
        this.txtEndDay = txtEndDay;
        this.txtGradeSubjects = txtGradeSubjects;
        this.txtStartDate = txtStartDate;
        this.txtStartDay = txtStartDay;
        this.txtSubjects = txtSubjects;
    }

    /**
     * Declared without a body. The concrete subclass decides how the new plan reaches the views.
     */
    public abstract void setSelectedSubPlan(@Nullable ZohoPlanModel selectedSubPlan);

    @Nullable
    public ZohoPlanModel getSelectedSubPlan() {
        return mSelectedSubPlan;
    }

    /**
     * Declared without a body. The concrete subclass decides how the purchased subscription
     * reaches the views.
     */
    public abstract void setPurchasedSubscription(@Nullable Subscription purchasedSubscription);

    @Nullable
    public Subscription getPurchasedSubscription() {
        return mPurchasedSubscription;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the caller adds the row to a parent itself.
     */
    @NonNull
    public static ItemSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.item_subscription_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters declared on the layout's root element are not
     * applied.
     */
    @NonNull
    public static ItemSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.item_subscription_success, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_subscription_success. The layout id lets the
     * library pick the matching binding class, and the cast relies on that.
     */
    public static ItemSubscriptionSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubscriptionSuccessBinding)bind(component, view, R.layout.item_subscription_success);
    }
}
