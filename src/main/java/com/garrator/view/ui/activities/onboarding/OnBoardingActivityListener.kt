/*
 * Callbacks that onboarding screens use to reach their host activity for navigation, dialogs,
 * toasts and network-result handling.
 */
package com.garrator.view.ui.activities.onboarding

import androidx.navigation.NavController
import com.garrator.infra.utils.DialogUtils

interface OnBoardingActivityListener : DialogUtils.BaseDialogListener {
    fun onBackPressed()
    fun onSignUpClicked(childName: String)
    fun onForgotPwdClicked(mobileNo: String, key: String)
    fun showToastMessage(message: String)
    fun showActiveSessionView(show: Boolean)
    fun showUserNotExistDialog(mobileNo: String)
    fun showIsExistUserDialog(mobileNo: String)
    fun getActivityNavController(): NavController
    /**
     * When callers omit hideNetworkError, it is false.
     */
    fun <T> handleNetworkCall(it: T, hideNetworkError: Boolean = false)
    fun getOnBoardingActivity(): OnBoardingActivity
}
