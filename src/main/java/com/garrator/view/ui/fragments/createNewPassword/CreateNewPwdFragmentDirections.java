/*
 * Two static factories return argument-free NavDirections for leaving the new-password screen, one
 * to the child name screen and one to the mobile login screen. Each holds only its action id.
 */
package com.garrator.view.ui.fragments.createNewPassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class CreateNewPwdFragmentDirections {
  private CreateNewPwdFragmentDirections() {
  }

  public static NavDirections moveToChildNameFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_childNameFragment);
  }

  public static NavDirections moveToLoginMobileFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_loginMobileFragment);
  }
}
