/*
 * Gives the quiz screen its one navigation action, as a directions object that carries the
 * start_next_lesson action id and no arguments.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class DigitalTestQuizFragmentDirections {
  private DigitalTestQuizFragmentDirections() {
  }

  @NonNull
  public static NavDirections startNextLesson() {
    return new ActionOnlyNavDirections(R.id.start_next_lesson);
  }
}
