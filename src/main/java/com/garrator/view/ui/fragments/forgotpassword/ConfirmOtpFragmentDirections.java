/*
 * Holds one static factory giving an argument-free NavDirections that moves from the confirm
 * screen to the create-new-password screen by action id.
 */
package com.garrator.view.ui.fragments.forgotpassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class ConfirmOtpFragmentDirections {
  private ConfirmOtpFragmentDirections() {
  }

  public static NavDirections moveToCreateNewPwdFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_createNewPwdFragment);
  }
}
