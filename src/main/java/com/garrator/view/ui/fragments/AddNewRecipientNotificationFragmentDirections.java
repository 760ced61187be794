/*
 * Supplies the one navigation action from the add-new-recipient notification screen: an
 * argument-free NavDirections carrying R.id.back_to_syllabus, which a NavController resolves
 * against its graph.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class AddNewRecipientNotificationFragmentDirections {

    private AddNewRecipientNotificationFragmentDirections() {
    }

    @NonNull
    public static NavDirections backToSyllabus() {
        return new ActionOnlyNavDirections(R.id.back_to_syllabus);
    }
}
