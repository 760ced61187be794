package com.garrator.view.ui.activities

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendClient
import com.garrator.core.model.UserDetails
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.prefs.PreferenceManager
import com.google.gson.Gson

/**
 * The state choose-profile leaves behind, reached through the backend stand-in's API: a parent with
 * a child on the stand-in's free trial, the child's tokens (SignUpRepository.login) and details
 * (ChildDataManager.setChildDetails) stored in the app. Returns the child's access token.
 */
fun BackendClient.signInChildWithTrial(phone: String): String {
    val parent = signUpParent(phone)
    val childId = addChild(parent, "Asha")
    val trial = call("POST", "radix/parent/1/api/v1/organize/subscription/trial/1", parent,
        "{\"oid\":\"$childId\",\"platform\":\"android\"}")
    check(trial.status == 200) { "trial refused: ${trial.body}" }
    val tokens = signInChild(parent, childId)
    val token = tokens.get("access_token").asString
    val app = ApplicationProvider.getApplicationContext<Context>()
    val prefs = PreferenceManager(app)
    prefs.saveChildAuthorization(tokens.toString())
    ChildDataManager.getInstance()?.clearChildDataCache() // a previous test's, bound to its app
    val details = call("GET", "auth-api/1/api/v1/sso/user/details", token, null).body
    ChildDataManager.getInstance(app, prefs).setChildDetails(Gson().fromJson(details, UserDetails::class.java))
    return token
}
