/*
 * Supplies the one navigation action out of the account screen by wrapping
 * R.id.back_account_to_setting in an argument-free NavDirections.
 */
package com.garrator.view.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;

public class AccountFragmentDirections {

    private AccountFragmentDirections() {
    }

    @NonNull
    public static NavDirections backAccountToSetting() {
        return new ActionOnlyNavDirections(R.id.back_account_to_setting);
    }
}
