/*
 * Holds no state; the login fragment binds it to its layout.
 */
package com.garrator.view.ui.fragments.loginmobile

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoginMobileFragmentVM @Inject constructor(): ViewModel() {
}
