/*
 * Keeps the parent's UserDetails in memory and saves it as Gson JSON in preferences under the
 * "parentDetails" key. getParentDetails reads from preferences only when the memory copy is null,
 * and the contact getters build on it.
 */
package com.garrator.infra.managers

import android.content.Context
import com.google.gson.Gson
import com.garrator.core.model.UserDetails
import com.garrator.infra.prefs.PreferenceManager

class ParentDataManager(val context: Context, val preferenceManager: PreferenceManager) {

    private var mParentDetails: UserDetails? = null

    companion object {

        private var mInstance: ParentDataManager? = null

        /**
         * Creates the shared instance on the first call only; context and pref passed on later
         * calls are ignored.
         */
        fun getInstance(context : Context, pref : PreferenceManager): ParentDataManager {

            mInstance = mInstance ?: ParentDataManager(context, pref)

            return mInstance ?: ParentDataManager(context, pref)
        }

        /**
         * Returns null until the other getInstance has run, and again after clearParentDataCache.
         */
        fun getInstance(): ParentDataManager? {
            return mInstance
        }
    }

    /**
     * The memory copy is set before serializing, so it stays updated even if the write to
     * preferences fails.
     */
    fun saveParentDetails(userDetails: UserDetails){
        mParentDetails = userDetails
        try {

            val mGsonObject = Gson()
            val loginResponseString = mGsonObject.toJson(userDetails)
            preferenceManager.saveStringInPref("parentDetails", loginResponseString)
        }catch (e : Exception){

        }
    }

    fun getParentDetails(): UserDetails?{
        if(mParentDetails == null){
            getParentDetailsFromPref()
        }

        return mParentDetails
    }

    private fun getParentDetailsFromPref(){
        try {
            val parentDetailsFromPref = preferenceManager.getStringInPref("parentDetails", "") ?: ""
            // An empty string means nothing was saved; a parse failure leaves the field null.
            if (parentDetailsFromPref.isNotEmpty()){
                mParentDetails = Gson().fromJson(parentDetailsFromPref, UserDetails::class.java)
            }
        }catch (e : Exception){

        }
    }

    /**
     * Preferences are not touched, so the next instance reloads the saved JSON.
     */
    fun clearParentDataCache(){

        mParentDetails = null
        mInstance = null
    }

    fun getMobile(): String {
        // Empty string when the details or userSettings are null.
        return getParentDetails()?.userSettings?.mobile ?: ""
    }

    fun getEmail(): String {
        return getParentDetails()?.userSettings?.email ?: ""
    }

    fun getGstNum():  String {
        return getParentDetails()?.userSettings?.gstnNo ?: ""
    }

    fun getState():  String {
        return getParentDetails()?.userSettings?.state ?: ""
    }

    fun getPinCode():  String {
        return getParentDetails()?.userSettings?.pincode ?: ""
    }

}
