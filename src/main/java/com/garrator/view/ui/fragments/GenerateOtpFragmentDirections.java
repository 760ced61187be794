/*
 * Exposes the OTP generation screen's two navigation actions as directions objects. Each call
 * creates a new object that carries only its action id and no arguments.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class GenerateOtpFragmentDirections {
  private GenerateOtpFragmentDirections() {
  }

  @NonNull
  public static NavDirections moveOtpToVerify() {
    return new ActionOnlyNavDirections(R.id.move_otp_to_verify);
  }

  @NonNull
  public static NavDirections backOtpToSetting() {
    return new ActionOnlyNavDirections(R.id.back_otp_to_setting);
  }
}
