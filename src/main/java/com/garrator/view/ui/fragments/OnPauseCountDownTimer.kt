package com.garrator.view.ui.fragments

import android.os.CountDownTimer

// Reference to the fragment's countDownTimer property, used in onPause.
private class OnPauseCountDownTimer(private val fragment: DigitalTestQuizFragment) {
    fun get(): CountDownTimer? {
        return fragment.countDownTimer
    }

    /**
     * Writes the fragment's field, which the other timer accessors also use.
     */
    fun set(countDownTimer: CountDownTimer) {
        fragment.countDownTimer = countDownTimer
    }
}
