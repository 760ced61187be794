/*
 * Holds one navigation action for the revise quiz screen. startNextReviseResource wraps the
 * start_next_revise_resource id in a NavDirections that carries no arguments.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class ReviseQuizFragmentDirections {
  private ReviseQuizFragmentDirections() {
  }

  @NonNull
  public static NavDirections startNextReviseResource() {
    return new ActionOnlyNavDirections(R.id.start_next_revise_resource);
  }
}
