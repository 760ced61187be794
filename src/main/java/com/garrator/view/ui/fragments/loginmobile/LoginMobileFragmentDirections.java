/*
 * Two static factories give argument-free NavDirections from the mobile login screen, one to the
 * password screen and one to the single child name screen. Only the action id is carried.
 */
package com.garrator.view.ui.fragments.loginmobile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class LoginMobileFragmentDirections {
  private LoginMobileFragmentDirections() {
  }

  public static NavDirections moveToLoginPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_loginPasswordFragment);
  }

  public static NavDirections moveToChildNameFragmentSingle() {
    return new ActionOnlyNavDirections(R.id.move_to_childNameFragmentSingle);
  }
}
