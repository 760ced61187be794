/*
 * Exposes four fixed profile strings for a notification item screen and holds the IO and main
 * dispatchers, a notification item repository, a preference manager and a context.
 */
package com.garrator.view.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.repo.NotificationItemRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class NotificationItemViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val notificationRepository: NotificationItemRepository,
    private val preferenceManager: PreferenceManager,
    private val context: Context
) : ViewModel() {

    /**
     * These are literals. No repository or preference read feeds them, so every instance shows the
     * same values.
     */
    val name = "Asha Rao"
    val email = "asha.rao@mail.example"
    val phoneNo = "90000000000"
    val subIncluded = "Mathematics, Science,History, Hindi"
}
