/*
 * Gives a notification screen a role adapter built from the injected context, a tablet check
 * delegated to AppUtils, and fixed academic detail strings.
 */
package com.garrator.view.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.repo.NotificationRepository
import com.garrator.view.ui.adapters.RoleAdapter
import com.garrator.view.utils.AppUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class NotificationViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val syllabusRepository: NotificationRepository,
    private val preferenceManager: PreferenceManager,
    private val context: Context
) : ViewModel() {
    /**
     * Created once per view model instance, so every caller that reads it from the same instance
     * gets the same adapter.
     */
    val roleAdapter = RoleAdapter(context)
    /**
     * Not cached. Each call asks AppUtils again.
     */
    fun getIsTablet(): Boolean = AppUtils.isTablet()
    /**
     * Fixed literals that are not loaded from the repository or preferences.
     */
    val academicYear = "AY 2019-20"
    val curriculum = "CBSE (Sample Public School)"
    val grade = "6B"
    val subIncluded = "Mathematics, Science,History, Hindi"
}
