/*
 * Supplies the two navigation actions that leave the syllabus change confirmation screen: moving
 * on to update the syllabus or going back. Neither action carries arguments.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class ChangeSyllabusConfirmationFragmentDirections {
  private ChangeSyllabusConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections moveToUpdateSyllabus() {
    return new ActionOnlyNavDirections(R.id.move_to_update_syllabus);
  }

  @NonNull
  public static NavDirections backToSyllabus() {
    return new ActionOnlyNavDirections(R.id.back_to_syllabus);
  }
}
