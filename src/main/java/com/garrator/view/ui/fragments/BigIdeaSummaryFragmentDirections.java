/*
 * Supplies the two navigation actions that leave the big idea summary screen. Each action carries
 * only an action id, with no arguments.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class BigIdeaSummaryFragmentDirections {
  private BigIdeaSummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections startBigIdeaVideo() {
    return new ActionOnlyNavDirections(R.id.start_big_idea_video);
  }

  @NonNull
  public static NavDirections startNextLesson() {
    return new ActionOnlyNavDirections(R.id.start_next_lesson);
  }
}
