/*
 * Offers a single static factory that returns a NavDirections holding only the action id for
 * moving to the mobile login screen, with no arguments.
 */
package com.garrator.view.ui.fragments.childname;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class ChildNameFragmentDirections {
  private ChildNameFragmentDirections() {
  }

  public static NavDirections moveToLoginMobileFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_loginMobileFragment);
  }
}
