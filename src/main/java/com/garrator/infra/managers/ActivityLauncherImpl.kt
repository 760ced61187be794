/*
 * Opens screens from a held Context: each method builds the target screen's start intent, makes it
 * replace the current task, then starts it.
 */
package com.garrator.infra.managers

import android.content.Context
import android.content.Intent
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity

class ActivityLauncherImpl(
    private val mContext: Context
) : ActivityLauncher {

    override fun launchOnBoardingActivity() {
        val startIntent = OnBoardingActivity.getStartIntent(mContext, true).apply {
            // NEW_TASK lets a non-Activity Context start an activity; CLEAR_TASK, which needs it,
            // removes existing activities so Back cannot return to them.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        mContext.startActivity(startIntent)
    }

    override fun launchChooseAProfileActivity() {
        val startIntent = ChooseAProfileActivity.getStartIntent(mContext).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        mContext.startActivity(startIntent)
    }
}
