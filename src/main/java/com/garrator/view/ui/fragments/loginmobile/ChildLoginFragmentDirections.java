/*
 * Provides one static factory that returns NavDirections carrying only the action id for moving
 * from the child login screen to the child login password screen.
 */
package com.garrator.view.ui.fragments.loginmobile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class ChildLoginFragmentDirections {
  private ChildLoginFragmentDirections() {
  }

  public static NavDirections moveToChildLoginPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_childLoginPasswordFragment);
  }
}
