/*
 * Typed view holder for the placeholder version of the subscription list row, inflated from
 * R.layout.item_subscription_list_shimmer. It exposes the same containers and text views as the
 * list row except the best-value label. It declares no bindable variable, so there is no setter
 * and the displayed content comes from the layout and the subclass's single color binding.
 * Instances come only from the static inflate and bind factories.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class ItemSubscriptionListShimmerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardSubscription;

    @NonNull
    public final LinearLayout linearDescription;

    @NonNull
    public final LinearLayout linearPlanName;

    @NonNull
    public final LinearLayout linearSubscriptionCard;

    @NonNull
    public final TextView txtSubscribe;

    @NonNull
    public final TextView txtSubscriptionAmount;

    @NonNull
    public final TextView txtViewTerms;

    /**
     * Only stores the views that the subclass has located. The parameter order must match the
     * order of the casts the subclass passes up.
     */
    protected ItemSubscriptionListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardSubscription, LinearLayout linearDescription, LinearLayout linearPlanName,
        LinearLayout linearSubscriptionCard, TextView txtSubscribe, TextView txtSubscriptionAmount,
        TextView txtViewTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubscription = cardSubscription;
        this.linearDescription = linearDescription;
        this.linearPlanName = linearPlanName;
        this.linearSubscriptionCard = linearSubscriptionCard;
        this.txtSubscribe = txtSubscribe;
        this.txtSubscriptionAmount = txtSubscriptionAmount;
        this.txtViewTerms = txtViewTerms;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the caller adds the row to a parent itself.
     */
    @NonNull
    public static ItemSubscriptionListShimmerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionListShimmerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionListShimmerBinding>inflateInternal(inflater, R.layout.item_subscription_list_shimmer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters declared on the layout's root element are not
     * applied.
     */
    @NonNull
    public static ItemSubscriptionListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionListShimmerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionListShimmerBinding>inflateInternal(inflater, R.layout.item_subscription_list_shimmer, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_subscription_list_shimmer. The layout id lets
     * the library pick the matching binding class, and the cast relies on it.
     */
    public static ItemSubscriptionListShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubscriptionListShimmerBinding)bind(component, view, R.layout.item_subscription_list_shimmer);
    }
}
