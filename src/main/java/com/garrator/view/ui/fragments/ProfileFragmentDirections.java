/*
 * Holds one navigation action for this screen. backProfileToSetting wraps the
 * back_profile_to_setting id in a NavDirections that carries no arguments.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections backProfileToSetting() {
    return new ActionOnlyNavDirections(R.id.back_profile_to_setting);
  }
}
