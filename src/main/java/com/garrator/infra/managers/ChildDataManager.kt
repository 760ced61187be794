/*
 * Keeps one child's UserDetails in memory and mirrors it as JSON in preferences under the
 * "childDetails" key. setChildDetails writes both copies. The childDetails getter returns the
 * memory copy and reloads it from preferences only when that copy is null. clearChildDataCache
 * drops the memory copy and the shared instance but leaves the stored JSON in place.
 */
package com.garrator.infra.managers

import android.content.Context
import com.google.gson.Gson
import com.garrator.core.model.UserDetails
import com.garrator.infra.prefs.PreferenceManager

class ChildDataManager(val context: Context, val preferenceManager: PreferenceManager) {

    companion object {
        private var mInstance: ChildDataManager? = null

        fun getInstance(context: Context, pref: PreferenceManager): ChildDataManager {
            if (mInstance == null)
                mInstance = ChildDataManager(context, pref)
            return mInstance ?: ChildDataManager(context, pref)
        }

        /**
         * Returns null until the two-argument overload has run, and again after
         * clearChildDataCache.
         */
        fun getInstance(): ChildDataManager? {
            return mInstance
        }
    }

    private var mChildDetails: UserDetails? = null

    fun setChildDetails(userDetails: UserDetails) {
        mChildDetails = userDetails
        // Serialization or save failures are swallowed, so the memory copy can hold data that
        // preferences do not.
        try {
            val userDetailsJsonString = Gson().toJson(userDetails)
            preferenceManager.saveStringInPref("childDetails", userDetailsJsonString)
        } catch (e: Exception) {
        }
    }

    val childDetails: UserDetails?
        get() {
            if (mChildDetails == null) {
                getChildDetailsFromPref()
            }
            return mChildDetails
        }

    fun getFirstName(): String {
        return childDetails?.user?.firstName ?: ""
    }

    fun getLastName(): String {
        return childDetails?.user?.lastName ?: ""
    }

    private fun getChildDetailsFromPref() {
        try {
            val userDetailsString = preferenceManager.getStringInPref("childDetails", "")
            // A missing or empty string leaves the field null, so every later read queries
            // preferences again.
            if (!userDetailsString.isNullOrEmpty())
                mChildDetails = Gson().fromJson(userDetailsString, UserDetails::class.java)
        } catch (e: Exception) {
        }
    }

    fun clearChildDataCache() {
        mChildDetails = null
        mInstance = null
    }
}
