/*
 * Builds the navigation actions that leave the login-password screen: each static method wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments. The private constructor
 * stops callers from creating instances.
 */
package com.garrator.view.ui.fragments.loginpassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class LoginPasswordFragmentDirections {
  private LoginPasswordFragmentDirections() {
  }

  public static NavDirections moveToCreateNewPwdFragmentFromLogin() {
    return new ActionOnlyNavDirections(R.id.move_to_createNewPwdFragment_from_login);
  }

  public static NavDirections moveToConfirmOtpFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_confirmOtpFragment);
  }

  public static NavDirections moveToChildNameFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_childNameFragment);
  }
}
