package com.garrator.view.ui.fragments

import android.os.CountDownTimer

// Reference to the fragment's countDownTimer property, used in startTimer.
private class StartTimerCountDownTimer(private val fragment: DigitalTestQuizFragment) {
    fun get(): CountDownTimer? {
        return fragment.countDownTimer
    }

    /**
     * Replaces the fragment's timer. The previous timer is not cancelled here.
     */
    fun set(countDownTimer: CountDownTimer) {
        fragment.countDownTimer = countDownTimer
    }
}
