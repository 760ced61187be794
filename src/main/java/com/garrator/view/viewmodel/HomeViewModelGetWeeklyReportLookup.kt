/*
 * Fetches the weekly report lookup and posts any result to mWeeklyReportLiveData on main.
 */
package com.garrator.view.viewmodel

import kotlinx.coroutines.withContext

suspend fun HomeViewModel.getWeeklyReportLookup() {
    val response = homeRepository.getWeeklyReportLookup()

    withContext(main) {
        mWeeklyReportLiveData.value = response
    }
}
