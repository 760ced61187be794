/*
 * Declares the typed view holder for the subscription list row built from
 * R.layout.item_subscription_list. Public final fields give direct access to the row's containers
 * and text views, and mSubscription holds the plan shown in the row. Callers get an instance from
 * one of the static inflate or bind factories and then pass a plan to setSubscription. That setter
 * has no body here; the concrete subclass decides how the plan's values reach the views.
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
import com.garrator.core.model.subscription.ZohoPlanModel;

public abstract class ItemSubscriptionListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardSubscription;

    @NonNull
    public final LinearLayout linearDescription;

    @NonNull
    public final LinearLayout linearPlanName;

    @NonNull
    public final LinearLayout linearSubscriptionCard;

    @NonNull
    public final TextView txtBestValue;

    @NonNull
    public final TextView txtSubscribe;

    @NonNull
    public final TextView txtSubscriptionAmount;

    @NonNull
    public final TextView txtViewTerms;

    /**
     * Read back by getSubscription and written through setSubscription in the subclass, which also
     * flags the change and schedules a rebind. Assigning the field directly would not refresh the
     * views.
     */
    @Bindable
    protected ZohoPlanModel mSubscription;

    /**
     * Only stores the views that the subclass has already located. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ItemSubscriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardSubscription, LinearLayout linearDescription, LinearLayout linearPlanName,
        LinearLayout linearSubscriptionCard, TextView txtBestValue, TextView txtSubscribe,
        TextView txtSubscriptionAmount, TextView txtViewTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubscription = cardSubscription;
        this.linearDescription = linearDescription;
        this.linearPlanName = linearPlanName;
        this.linearSubscriptionCard = linearSubscriptionCard;
        this.txtBestValue = txtBestValue;
        this.txtSubscribe = txtSubscribe;
        this.txtSubscriptionAmount = txtSubscriptionAmount;
        this.txtViewTerms = txtViewTerms;
    }

    public abstract void setSubscription(@Nullable ZohoPlanModel subscription);

    @Nullable
    public ZohoPlanModel getSubscription() {
        return mSubscription;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the caller adds the row to a parent itself.
     */
    @NonNull
    public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionListBinding>inflateInternal(inflater, R.layout.item_subscription_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters declared on the layout's root element are not
     * applied.
     */
    @NonNull
    public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionListBinding>inflateInternal(inflater, R.layout.item_subscription_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_subscription_list. The layout id lets the
     * library pick the matching binding class, and the cast relies on that.
     */
    public static ItemSubscriptionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubscriptionListBinding)bind(component, view, R.layout.item_subscription_list);
    }
}
