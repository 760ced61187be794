/*
 * Holds three navigation actions for the revise entry screen. startReviseVideo, startReviseQuiz
 * and startReviseSummary each wrap their own action id (start_revise_video, start_revise_quiz,
 * start_revise_summary) in a NavDirections that carries no arguments. The private constructor
 * keeps the class static-only.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class ReviseEntryFragmentDirections {
  private ReviseEntryFragmentDirections() {
  }

  @NonNull
  public static NavDirections startReviseVideo() {
    return new ActionOnlyNavDirections(R.id.start_revise_video);
  }

  @NonNull
  public static NavDirections startReviseQuiz() {
    return new ActionOnlyNavDirections(R.id.start_revise_quiz);
  }

  @NonNull
  public static NavDirections startReviseSummary() {
    return new ActionOnlyNavDirections(R.id.start_revise_summary);
  }
}
