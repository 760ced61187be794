/*
 * Keeps the video player's position in a ViewModel so it outlives activity configuration changes;
 * only updatePlayerPosition can change it, and it starts at zero.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class SummaryVideoActivityVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    @Named("Default") val default: CoroutineDispatcher
) : ViewModel() {

    var playerPosition = 0L
        private set

    fun updatePlayerPosition(position: Long) {
        playerPosition = position
    }
}
