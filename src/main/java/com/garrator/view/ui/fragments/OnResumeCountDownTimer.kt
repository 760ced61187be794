package com.garrator.view.ui.fragments

import android.os.CountDownTimer

// Reference to the fragment's countDownTimer property, used in onResume.
private class OnResumeCountDownTimer(private val fragment: DigitalTestQuizFragment) {
    /**
     * Reads the same fragment field as the pause and start-timer accessors.
     */
    fun get(): CountDownTimer? {
        return fragment.countDownTimer
    }

    fun set(countDownTimer: CountDownTimer) {
        fragment.countDownTimer = countDownTimer
    }
}
