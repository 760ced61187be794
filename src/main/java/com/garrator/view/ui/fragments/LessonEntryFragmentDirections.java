/*
 * Exposes the lesson entry screen's four navigation actions. Each static method returns a new
 * ActionOnlyNavDirections for one action id, so no argument bundle goes with any of them.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class LessonEntryFragmentDirections {
  /**
   * The private constructor stops instances from being made; only the static methods are used.
   */
  private LessonEntryFragmentDirections() {
  }

  @NonNull
  public static NavDirections startBigIdeaVideo() {
    return new ActionOnlyNavDirections(R.id.start_big_idea_video);
  }

  @NonNull
  public static NavDirections startLessonIntroduction() {
    return new ActionOnlyNavDirections(R.id.start_lesson_introduction);
  }

  @NonNull
  public static NavDirections startLessonSummary() {
    return new ActionOnlyNavDirections(R.id.start_lesson_summary);
  }

  @NonNull
  public static NavDirections startStudyNotes() {
    return new ActionOnlyNavDirections(R.id.start_study_notes);
  }
}
