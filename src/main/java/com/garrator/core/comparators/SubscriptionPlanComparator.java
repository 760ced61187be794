/*
 * Orders ZohoPlanModel plans by their ordering sequence, from lowest to highest.
 */
package com.garrator.core.comparators;

import com.garrator.core.model.subscription.ZohoPlanModel;

import java.util.Comparator;

public class SubscriptionPlanComparator implements Comparator<ZohoPlanModel> {

    @Override
    public int compare(final ZohoPlanModel firstItem, final ZohoPlanModel secondItem) {


        final int firstValue = firstItem.getOrderingSequence();
        final int secondValue = secondItem.getOrderingSequence();

        // Negative when the first plan sorts earlier: sequences 2 and 5 give -3.
        return firstValue - secondValue;

    }
}
