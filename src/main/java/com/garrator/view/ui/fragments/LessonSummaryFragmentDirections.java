/*
 * Offers one action, startNextLesson, which returns an ActionOnlyNavDirections with the
 * start_next_lesson id and so an empty argument Bundle.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class LessonSummaryFragmentDirections {
  private LessonSummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections startNextLesson() {
    return new ActionOnlyNavDirections(R.id.start_next_lesson);
  }
}
