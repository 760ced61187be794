package com.garrator

import android.content.res.Resources
import com.appsflyer.AppsFlyerLib
import com.garrator.core.di.component.DaggerAppComponent
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import firebase.LocalFirebase

/**
 * The application: builds the dependency graph (DaggerApplication injects it in onCreate) and
 * holds the app-wide context, resources and analytics that the code reaches through the companion.
 */
class TCEApplication : DaggerApplication() {

    override fun onCreate() {
        LocalFirebase.initialize(this)
        appContext = this
        tceResources = resources
        super.onCreate()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        googleAnalytics = GoogleAnalytics.getInstance(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    companion object {
        lateinit var appContext: TCEApplication
        lateinit var tceResources: Resources
        lateinit var firebaseAnalytics: FirebaseAnalytics
        lateinit var googleAnalytics: GoogleAnalytics

        @JvmName("appContextInstance")
        fun getAppContext(): TCEApplication = appContext

        @JvmName("tceResourcesInstance")
        fun getTceResources(): Resources = tceResources

        /** Tells the marketing SDK who the signed-in user is. */
        fun registerMarketingSdk(oId: String?) {
            AppsFlyerLib.getInstance().setCustomerUserId(oId)
        }
    }
}
