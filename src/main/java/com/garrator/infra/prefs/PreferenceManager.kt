/*
 * Stores app settings and two separate login sessions, parent and child, in one private
 * SharedPreferences file. Every method reopens that file by name and keeps no cache, so separate
 * instances read and write the same data. Writes go through apply, which updates memory at once
 * and saves to disk in the background. Authorization is saved as a JSON string the caller builds
 * and is read back as an AuthorizationModel. Cookie lists are turned into JSON and back with Gson
 * here.
 */
package com.garrator.infra.prefs

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrator.core.model.AuthorizationModel
import okhttp3.Cookie

class PreferenceManager(private val context: Context) {

    fun saveStringInPref(key: String, value: String) {
        val preferences = this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(key, value)
        // apply returns before the disk write ends, but a read made right after still sees the new
        // value.
        editor.apply()
    }

    /**
     * Returns defaultValue when the key is absent; reading a key saved as another type throws
     * ClassCastException.
     */
    fun getStringInPref(key: String, defaultValue: String = ""): String? {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        return preferences.getString(key, defaultValue)
    }

    fun saveBooleanInPref(key: String, value: Boolean) {
        val preferences = this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun saveIntInPref(key: String, value: Int) {
        val preferences = this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getBooleanInPref(key: String, defaultValue: Boolean = false): Boolean {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        return preferences.getBoolean(key, defaultValue)
    }

    /**
     * The default is 0, so an int that was never saved looks the same as a saved 0.
     */
    fun getIntInPref(key: String, defaultValue: Int = 0): Int {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        return preferences.getInt(key, defaultValue)
    }

    /**
     * Removing a key that is not there changes nothing.
     */
    fun removeKey(key: String) {
        val preferences = context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * The string is stored as given and is not checked as JSON; it is only parsed later, when
     * getParentAuthorization reads it.
     */
    fun saveParentAuthorization(authorizationJson: String) {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(LOGGED_IN_PARENT_AUTHORIZATION, authorizationJson)
        editor.apply()
    }

    fun getParentAuthorization(): AuthorizationModel? {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)

        val json = preferences.getString(LOGGED_IN_PARENT_AUTHORIZATION, null)
        // A missing or empty entry gives null, but malformed JSON makes Gson throw instead of
        // returning null.
        if (!json.isNullOrEmpty()) {
            return Gson().fromJson(json, AuthorizationModel::class.java)
        }
        return null
    }

    fun saveParentCookies(cookies: List<Cookie>) {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        // Gson writes each Cookie's fields by reflection, and getParentCookies reverses this with
        // the same Gson rules.
        val cookiesJson = Gson().toJson(cookies)
        val editor = preferences.edit()
        editor.putString(LOGGED_IN_PARENT_COOKIES, cookiesJson)
        editor.apply()
    }

    fun getParentCookies(): List<Cookie> {
        val sharedPreferences = context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val cookiesJson = sharedPreferences.getString(LOGGED_IN_PARENT_COOKIES, null)
        if (!cookiesJson.isNullOrEmpty()) {
            // The anonymous TypeToken subclass keeps the List<Cookie> element type past erasure;
            // without it Gson would build generic maps instead of Cookie objects.
            val type = object : TypeToken<List<Cookie>>() {}.type
            return Gson().fromJson(cookiesJson, type)
        }
        return emptyList()
    }

    /**
     * All three removals share one editor, so the parent session keys disappear together, and the
     * child keys are left untouched.
     */
    fun clearParentDetails() {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.remove(LOGGED_IN_PARENT_AUTHORIZATION)
        editor.remove(LOGGED_IN_PARENT_DETAILS)
        editor.remove(LOGGED_IN_PARENT_COOKIES)
        editor.apply()
    }

    /**
     * The child methods mirror the parent ones under their own keys, so both sessions can be held
     * at once and cleared on their own.
     */
    fun saveChildAuthorization(authorizationJson: String) {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(LOGGED_IN_CHILD_AUTHORIZATION, authorizationJson)
        editor.apply()
    }

    fun getChildAuthorization(): AuthorizationModel? {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)

        val json = preferences.getString(LOGGED_IN_CHILD_AUTHORIZATION, null)
        if (!json.isNullOrEmpty()) {
            return Gson().fromJson(json, AuthorizationModel::class.java)
        }
        return null
    }

    fun saveChildCookies(cookies: List<Cookie>) {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val cookiesJson = Gson().toJson(cookies)
        val editor = preferences.edit()
        editor.putString(LOGGED_IN_CHILD_COOKIES, cookiesJson)
        editor.apply()
    }

    /**
     * Gives an empty list rather than null when no cookies have been saved.
     */
    fun getChildCookies(): List<Cookie> {
        val sharedPreferences = context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val cookiesJson = sharedPreferences.getString(LOGGED_IN_CHILD_COOKIES, null)
        if (!cookiesJson.isNullOrEmpty()) {
            val type = object : TypeToken<List<Cookie>>() {}.type
            return Gson().fromJson(cookiesJson, type)
        }
        return emptyList()
    }

    fun clearChildDetails() {
        val preferences =
            this.context.getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.remove(LOGGED_IN_CHILD_AUTHORIZATION)
        editor.remove(LOGGED_IN_CHILD_DETAILS)
        editor.remove(LOGGED_IN_CHILD_COOKIES)
        editor.apply()
    }
}
