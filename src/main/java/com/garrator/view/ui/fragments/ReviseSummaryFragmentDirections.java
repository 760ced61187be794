package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

/**
 * Holds one navigation action, with no arguments, that leaves the revise summary screen for the
 * next revise resource.
 */
public class ReviseSummaryFragmentDirections {
  /**
   * Private, so only the static factory is used.
   */
  private ReviseSummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections startNextReviseResource() {
    return new ActionOnlyNavDirections(R.id.start_next_revise_resource);
  }
}
