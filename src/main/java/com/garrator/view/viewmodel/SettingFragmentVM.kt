/*
 * Logs the child user out and reports progress to the UI through one LiveData, which
 * logoutObserver exposes. childLogout posts Loading, reads the stored child access token and calls
 * the repository on the IO dispatcher, then switches to the main dispatcher to publish the
 * response. Only a Success response also records a logout tag event and clears the stored child
 * details and cached child data.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.repo.SettingFragmentRepository
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.utils.AppUtils

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingFragmentVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val settingRepository: SettingFragmentRepository,
    private val preferenceManager: PreferenceManager,
    private val childDataManager: ChildDataManager,
    private val tagManager: TagManager
) : ViewModel() {

    private val mLogoutLiveData: MutableLiveData<ResponseHandler<Unit>> = MutableLiveData()

    fun getIsTablet(): Boolean = AppUtils.isTablet()
    val logoutObserver: MutableLiveData<ResponseHandler<Unit>> get() = mLogoutLiveData

    // Child Logout
    fun childLogout() {
        // Setting value directly like this must happen on the main thread, so childLogout is
        // expected to be called from the UI thread.
        mLogoutLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            // With no stored authorization the call still goes out, using an empty token instead
            // of being skipped.
            val token =
                preferenceManager.getChildAuthorization()?.access_token ?: ""
            val response =
                settingRepository.callChildLogout(token)
            // LiveData.value may only be set on the main thread, so the result is handed back
            // there before any state is touched.
            withContext(main) {
                when (response) {
                    is ResponseHandler.Success -> {
                        // Local cleanup runs before the Success value is published, so observers
                        // reacting to it already see the child data cleared.
                        tagManager.logout(GTMScreenName.SETTING, GTMSiteSection.SETTING.siteSection)
                        preferenceManager.clearChildDetails()
                        childDataManager.clearChildDataCache()
                        mLogoutLiveData.value = response as ResponseHandler<Unit>
                    }
                    else -> {
                        // Errors are passed through unchanged and nothing local is cleared, so the
                        // child stays signed in on the device.
                        mLogoutLiveData.value = response as ResponseHandler<Unit>
                    }
                }
            }
        }
    }
}
