/*
 * Logs the child out remotely, then on main clears local child state on success and either posts
 * the result to mLogoutLiveData or goes on to parentLogout; a failed call is posted unchanged.
 */
package com.garrator.view.viewmodel

import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.utils.AppSession
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.childLogout() {
    // A missing child authorization sends an empty token rather than skipping the call.
    val response = homeRepository.callChildLogout(
        preferenceManager.getChildAuthorization()?.access_token ?: ""
    )

    withContext(main) {
        if (response is ResponseHandler.Success) {
            tagManager.logout(GTMScreenName.HOME, GTMSiteSection.HOME.siteSection)
            preferenceManager.clearChildDetails()
            childDataManager.clearChildDataCache()
            if(AppSession.isChildConfiguration()){
                mLogoutLiveData.value = response
            }else{
                parentLogout()
            }
        } else mLogoutLiveData.value = response
    }
}
