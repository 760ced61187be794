/*
 * Runs the launch screen and picks the first real screen from saved login state. onCreate requests
 * the messaging token and hands it to RTDBUtils, binds FirebaseStorageDownloadService once remote
 * config reports true, and plays the Lottie animation. When the animation ends, the Play in-app
 * update check runs. Every path that does not close the app reaches moveToNext, which routes after
 * a short delay and finishes this activity. The binding made here is released in onDestroy through
 * the mBindRequested flag.
 */
package com.garrator.view.ui.activities

import android.animation.Animator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import com.airbnb.lottie.LottieAnimationView
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.garrator.R
import com.garrator.core.utils.LogManager
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.utils.RTDBUtils
import com.garrator.view.FirebaseStorageDownloadService
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.SplashScreenViewModel
import dagger.android.support.DaggerAppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

class SplashScreenActivity : DaggerAppCompatActivity() {

    /**
     * Built from the runtime class, so subclasses would log under their own name.
     */
    private val TAG = this::class.java.simpleName

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var parentManager: ParentDataManager

    @Inject
    lateinit var childManager: ChildDataManager

    private lateinit var mViewModel: SplashScreenViewModel

    /**
     * Changed only by the connection callbacks, so it reflects what the system reports rather than
     * what was requested.
     */
    private var mIsBound = false
    private var mBindRequested = false
    /**
     * Stays null until startUpdate runs, then holds the flow type so onActivityResult can tell an
     * immediate cancel from a flexible one.
     */
    private var appUpdateType: Int ?= null
    /**
     * Both getters search the view tree on every access, so they work only after setContentView
     * has run.
     */
    private val splash_anim get() = findViewById<LottieAnimationView>(R.id.splash_anim)
    private val app_version get() = findViewById<android.widget.TextView>(R.id.app_version)

    /**
     * Lazy, so the factory gets a fully constructed activity rather than one still in its field
     * initializers.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    /**
     * A false value is ignored, and each true value asks to bind again.
     */
    private val remoteConfigObserver: Observer<Boolean> by lazy {
        Observer<Boolean> { t ->
            if(t) {
                bindService()
            }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, iBinder: IBinder) {
            LogManager.d(TAG, "ServiceConnection: connected to service.")
            mIsBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            LogManager.d(TAG, "ServiceConnection: disconnected from service.")
            mIsBound = false
        }
    }

    companion object {

        /**
         * Lets onActivityResult pick out the result of the update flow from other results.
         */
        const val APP_UPDATE_REQUEST_CODE = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        // Tablets are locked to landscape and all other devices to portrait.
        requestedOrientation = if(AppUtils.isTablet())
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_splash_screen)
        // Must be set before subscribeToViewModel, which reads mViewModel.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashScreenViewModel::class.java)

        AppsFlyerLib.getInstance().start(this)

         initFirebaseRemoteConfig()
        setData()
        subscribeToViewModel()
    }


    private fun subscribeToViewModel() {
        // The observer is registered before the fetch starts, and with this as lifecycle owner it
        // only gets values while the activity is started.
        mViewModel.remoteConfigLiveData.observe(this, remoteConfigObserver)
        mViewModel.getRemoteConfig()
    }

    private fun setData() {
        splash_anim.addAnimatorListener(object: Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {}
            // Routing waits for this callback, so the update check and navigation begin only after
            // the animation ends.
            override fun onAnimationEnd(animation: Animator?) {
                checkAppUpdateAvailability()
            }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
        })
        splash_anim.playAnimation()
        // Shows the app name followed by a fixed version suffix, not a value read from the
        // package.
        app_version.text = getString(R.string.app_name).plus(" - 1.2.1")
    }

    /**
     * Method to check for the app update
     */
    private fun checkAppUpdateAvailability() {

        // appUpdateInfo is an asynchronous Task, and each outcome is handled by the listeners
        // attached inside apply.
        appUpdateManager.appUpdateInfo.apply {
            addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                    // Immediate is preferred, so when both types are allowed an immediate update
                    // starts; if neither is allowed, startup goes straight on.
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    } else {
                        moveToNext()
                    }
                } else {
                    moveToNext()
                }
            }

            // A failed query does not block startup; it logs the message, or an empty string, and
            // routes on.
            addOnFailureListener {
                LogManager.e("App Update Exception", it.message ?: "")
                moveToNext()
            }
        }
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo, appUpdateType: Int) {
        // Saved before the flow starts because the result comes back later in onActivityResult.
        this.appUpdateType = appUpdateType
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, appUpdateType,
                this, APP_UPDATE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            // OK routes on, while cancelling an immediate update closes every activity in this
            // task. A failed update queries again and may restart the flow, and any other code
            // leaves the screen as it is.
            when (resultCode) {
                RESULT_OK -> {
                    moveToNext()
                }
                RESULT_CANCELED -> {
                    if (appUpdateType != null && appUpdateType == AppUpdateType.IMMEDIATE) {
                        finishAffinity()
                    } else {
                        moveToNext()
                    }
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    checkAppUpdateAvailability()
                }
            }
        }
    }

    private fun moveToNext() {
        // A Handler built without a looper uses the current thread's looper, here the main thread,
        // and runs the block after 107 ms.
        Handler().postDelayed({
            // A stored authorization counts only if cached details also exist. For example, a
            // child token with null childDetails clears both, and the check then moves on to the
            // parent.
            var isChildLoggedIn = preferenceManager.getChildAuthorization() != null
            var isParentLoggedIn = preferenceManager.getParentAuthorization() != null

            if (isChildLoggedIn) {
                isChildLoggedIn = childManager.childDetails != null

                if (!isChildLoggedIn) {
                    preferenceManager.clearChildDetails()
                    childManager.clearChildDataCache()
                }
            }

            if (isParentLoggedIn) {
                isParentLoggedIn = parentManager.getParentDetails() != null

                if (!isParentLoggedIn) {
                    preferenceManager.clearParentDetails()
                    parentManager.clearParentDataCache()
                }
            }

            // The child session wins when both are valid, and with neither the user goes to
            // onboarding.
            val intent = when {
                isChildLoggedIn -> HomeActivity.getStartIntent(this@SplashScreenActivity, false)
                isParentLoggedIn -> ChooseAProfileActivity.getStartIntent(this@SplashScreenActivity)
                else -> OnBoardingActivity.getStartIntent(this@SplashScreenActivity, false)
            }
            startActivity(intent)
            // Finishing removes the splash screen from the back stack.
            finish()
        }, 107)
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindService()
    }

    internal fun bindService() {
        val bindIntent = Intent(this, FirebaseStorageDownloadService::class.java)
        // BIND_AUTO_CREATE starts the service if needed, and the flag is set only when the system
        // accepts the bind request.
        if (bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE))
            mBindRequested = true
    }

    private fun unbindService() {
        // The flag becomes true once bindService has succeeded, and unbinding a connection
        // that was never bound throws IllegalArgumentException.
        if(mBindRequested) {
            mBindRequested = false
            unbindService(serviceConnection)
        }
    }

    private  fun initFirebaseRemoteConfig() {
        // Firebase is initialized before FirebaseMessaging.getInstance is called.
        FirebaseApp.initializeApp(this)
        val firebase = FirebaseMessaging.getInstance()

        firebase.token.addOnCompleteListener(OnCompleteListener { task: Task<String> ->
            if(!task.isSuccessful){
                return@OnCompleteListener
            }
            val token = task.result
            RTDBUtils.writeNewPost(token!!,this)

        })
    }
}
