/*
 * Downloads and extracts web bundles, and reports their combined progress to bound clients and,
 * while the app is hidden, in a notification. onCreate starts up to four Firebase Storage
 * downloads at once. Each progress listener stores its bundle's byte counts and calls
 * calculatePercentage, which sums all the bundles, posts the result to LiveData and updates the
 * notification. Success listeners unzip on one background thread and then record the file name and
 * version in preferences. The process lifecycle callbacks move the service into and out of the
 * foreground, depending on isDownloading.
 */
package com.garrator.view

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.garrator.R
import com.garrator.core.model.QuizConfig
import com.garrator.core.utils.LogManager
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.utils.unzip
import dagger.android.DaggerService
import java.io.File
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Bound service that downloads four zip bundles listed in remote config, unzips them and reports
 * one combined percentage, or -1 once any bundle has failed. While the app is in the background it
 * also shows that percentage in a notification.
 */
class FirebaseStorageDownloadService : DaggerService(), LifecycleObserver {

    /**
     * Set only by calculatePercentage, and true only while the combined figure is 0 to 99.
     * onAppBackgrounded reads it to decide whether to go foreground.
     */
    private var isDownloading: Boolean = false
    /**
     * Once set to true it is never reset, so every later calculatePercentage call reports -1 even
     * while other bundles keep progressing.
     */
    private var isDownloadFailed: Boolean = false
    /**
     * Follows the process ON_STOP and ON_START events. calculatePercentage changes the
     * notification only while this is true.
     */
    private var isAppInBackground: Boolean = false
    /**
     * Set only in startNotification, the first time the app is hidden during a download, so every
     * other use checks isInitialized first.
     */
    private lateinit var mNotificationManager: NotificationManager

    /**
     * Injected during DaggerService's super.onCreate(), so it can't be read before that call.
     */
    @Inject
    lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var mPreferenceManager: PreferenceManager

    /**
     * calculatePercentage sums these per-bundle counts. A bundle that is skipped keeps 0 in both
     * of its fields, so it adds nothing to the combined figure.
     */
    private var quizTotalByteCount = 0L
    private var createSPTotalByteCount = 0L
    private var sPGraphTotalByteCount = 0L
    private var studyNotesTotalByteCount = 0L
    private var quizBytesTransferred = 0L
    private var createSPBytesTransferred = 0L
    private var sPGraphBytesTransferred = 0L
    private var studyNotesBytesTransferred = 0L

    /**
     * onBind returns this same binder every time. Clients cast it to MyBinder to reach the service
     * and its LiveData.
     */
    private val mBinder: IBinder = MyBinder()
    /**
     * It has a single thread, so the unzips in the success listeners run one after another and
     * never at the same time.
     */
    private val unzipExecutor = Executors.newSingleThreadExecutor()
    /**
     * Holds the combined figure from 0 to 100, or -1 after a failure. getNotification also shows
     * its latest value.
     */
    val mStorageDownloadProgressLiveData = MutableLiveData<Int>()

    inner class MyBinder : Binder() {
        val service: FirebaseStorageDownloadService
            get() = this@FirebaseStorageDownloadService
    }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()
        // Adding an observer replays events up to the current process state, so onAppForegrounded
        // may run at once if the app is visible.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // All four downloads run at the same time, and all their progress listeners feed the same
        // calculatePercentage.
        getQuizFile()
        getStudyPlanFile()
        getStudyPlanGraphFile()
        getStudyNotesFile()
    }

    private fun getQuizFile() {
        // The remote value is JSON parsed into QuizConfig. Gson gives null for an empty string,
        // and then run is skipped and nothing downloads for this bundle.
        val quizConfigStr = mFirebaseRemoteConfig.getString("quiz_rendering_version")
        val quizConfig = Gson().fromJson(quizConfigStr, QuizConfig::class.java)
        quizConfig?.run {
            val version = mPreferenceManager.getIntInPref("quizVersion")
            // A download happens for a stored 0 or a changed version. For example, stored 3 with
            // remote 4 downloads, and stored 4 with remote 4 skips. A remote version of 0
            // downloads on every start.
            if (version == 0 || version != storageVersion) {
                val outputDir = AppUtils.getRootDirPath(this@FirebaseStorageDownloadService)
                // createTempFile adds a generated part to the prefix, so each download gets a new
                // zip file. The success listener stores that name without ".zip".
                val localFile = File.createTempFile("webviewquiz", ".zip", File(outputDir))
                val storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(storageUrl)
                val downloadTask = storageRef.getFile(localFile)
                // The snapshot taken right after getFile may not know the size yet. So only a
                // positive value is kept, and the progress listener fills it in later.
                val totalByteCount = downloadTask.snapshot.totalByteCount
                if (totalByteCount > 0) quizTotalByteCount = totalByteCount
                downloadTask
                    .addOnSuccessListener(unzipExecutor) {
                        // This runs on unzipExecutor. The prefs below are written only if unzip
                        // returns without throwing.
                        File(localFile.toURI()).unzip()
                        LogManager.e("Storage Success", "File Downloaded!")
                        mPreferenceManager.saveStringInPref("quizTemplateFile", localFile.name.removeSuffix(".zip"))
                        // Saving the version makes the check above skip this bundle on the next
                        // onCreate.
                        mPreferenceManager.saveIntInPref("quizVersion", storageVersion)
                    }
                    .addOnFailureListener {
                        LogManager.e("Error", it.message)
                        // One failed bundle turns the combined figure into -1 for the rest of the
                        // service's life.
                        isDownloadFailed = true
                        calculatePercentage()
                    }.addOnProgressListener {
                        quizBytesTransferred = it.bytesTransferred
                        // A total that is already known is kept, and only a missing one is taken
                        // from the snapshot.
                        if (quizTotalByteCount <= 0) quizTotalByteCount = it.totalByteCount
                        calculatePercentage()
                        // This is only for the log. For example, 300 of 600 bytes prints 50%. The
                        // zero check avoids dividing by zero before the size is known.
                        LogManager.e("Quiz Player Downloading", "${if (quizTotalByteCount == 0L) 0 else (quizBytesTransferred * 100) / quizTotalByteCount}%")
                    }
            }
        }
    }

    /**
     * Works like getQuizFile for the create_study_plan_version bundle, with its own preference
     * keys and byte fields.
     */
    private fun getStudyPlanFile() {
        val studyPlanConfigStr = mFirebaseRemoteConfig.getString("create_study_plan_version")
        val createSPConfigLocal = Gson().fromJson(studyPlanConfigStr, QuizConfig::class.java)
        createSPConfigLocal?.run {
            val version = mPreferenceManager.getIntInPref("studyPlanVersion")
            if (version == 0 || version != storageVersion) {
                val outputDir = AppUtils.getRootDirPath(this@FirebaseStorageDownloadService)
                val localFile = File.createTempFile("webviewStudyPlan", ".zip", File(outputDir))
                val storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(storageUrl)
                val downloadTask = storageRef.getFile(localFile)
                val totalByteCount = downloadTask.snapshot.totalByteCount
                if (totalByteCount > 0) createSPTotalByteCount = totalByteCount
                downloadTask
                    .addOnSuccessListener(unzipExecutor) {
                        File(localFile.toURI()).unzip()
                        LogManager.e("Study Plan Storage Success", "File Downloaded!")
                        mPreferenceManager.saveStringInPref("studyPlanTemplateFile", localFile.name.removeSuffix(".zip"))
                        mPreferenceManager.saveIntInPref("studyPlanVersion", storageVersion)
                    }
                    .addOnFailureListener {
                        LogManager.e("Error", it.message)
                        isDownloadFailed = true
                        calculatePercentage()
                    }.addOnProgressListener {
                        createSPBytesTransferred = it.bytesTransferred
                        if (createSPTotalByteCount <= 0) createSPTotalByteCount = it.totalByteCount
                        calculatePercentage()
                        LogManager.e("Create Study Plan Downloading", "${if (createSPTotalByteCount == 0L) 0 else (100 * createSPBytesTransferred) / createSPTotalByteCount}%")
                    }
            }
        }
    }

    /**
     * Works like getQuizFile for the native_graph_version bundle, with its own preference keys and
     * byte fields.
     */
    private fun getStudyPlanGraphFile() {
        val graphFileConfigStr = mFirebaseRemoteConfig.getString("native_graph_version")
        val spGraphVersion = Gson().fromJson(graphFileConfigStr, QuizConfig::class.java)
        spGraphVersion?.run {
            val version = mPreferenceManager.getIntInPref("studyPlanGraphVersion")
            if (version == 0 || version != storageVersion) {
                val outputDir = AppUtils.getRootDirPath(this@FirebaseStorageDownloadService)
                val localFile = File.createTempFile("webviewStudyPlanGraph", ".zip", File(outputDir))
                val storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(storageUrl)
                val downloadTask = storageRef.getFile(localFile)
                val totalByteCount = downloadTask.snapshot.totalByteCount
                if (totalByteCount > 0) sPGraphTotalByteCount = totalByteCount
                downloadTask
                    .addOnSuccessListener(unzipExecutor) {
                        File(localFile.toURI()).unzip()
                        LogManager.e("Study Plan Graph Storage Success", "File Downloaded!")
                        mPreferenceManager.saveStringInPref("studyPlanGraphTemplateFile", localFile.name.removeSuffix(".zip"))
                        mPreferenceManager.saveIntInPref("studyPlanGraphVersion", storageVersion)
                    }
                    .addOnFailureListener {
                        LogManager.e("Error", it.message)
                        isDownloadFailed = true
                        calculatePercentage()
                    }.addOnProgressListener {
                        sPGraphBytesTransferred = it.bytesTransferred
                        if (sPGraphTotalByteCount <= 0) sPGraphTotalByteCount = it.totalByteCount
                        calculatePercentage()
                        LogManager.e("Study Plan Graph Downloading", "${if (sPGraphTotalByteCount == 0L) 0 else (100 * sPGraphBytesTransferred) / sPGraphTotalByteCount}%")
                    }
            }
        }
    }

    /**
     * Works like getQuizFile for the studi_notes bundle, with its own preference keys and byte
     * fields.
     */
    private fun getStudyNotesFile() {
        val notesConfigStr = mFirebaseRemoteConfig.getString("studi_notes")
        val studyNotesConfig = Gson().fromJson(notesConfigStr, QuizConfig::class.java)
        studyNotesConfig?.run {
            val version = mPreferenceManager.getIntInPref("studyNotesVersion")
            if (version == 0 || version != storageVersion) {
                val outputDir = AppUtils.getRootDirPath(this@FirebaseStorageDownloadService)
                val localFile = File.createTempFile("webviewStudyNotes", ".zip", File(outputDir))
                val storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(storageUrl)
                val downloadTask = storageRef.getFile(localFile)
                val totalByteCount = downloadTask.snapshot.totalByteCount
                if (totalByteCount > 0) studyNotesTotalByteCount = totalByteCount
                downloadTask
                    .addOnSuccessListener(unzipExecutor) {
                        File(localFile.toURI()).unzip()
                        LogManager.e("Study Notes Storage Success", "File Downloaded!")
                        mPreferenceManager.saveStringInPref("studyNotesTemplateFile", localFile.name.removeSuffix(".zip"))
                        mPreferenceManager.saveIntInPref("studyNotesVersion", storageVersion)
                    }
                    .addOnFailureListener {
                        LogManager.e("Error", it.message)
                        isDownloadFailed = true
                        calculatePercentage()
                    }.addOnProgressListener {
                        studyNotesBytesTransferred = it.bytesTransferred
                        if (studyNotesTotalByteCount <= 0) studyNotesTotalByteCount = it.totalByteCount
                        calculatePercentage()
                        LogManager.e("Study Notes Downloading", "${if (studyNotesTotalByteCount == 0L) 0 else (100 * studyNotesBytesTransferred) / studyNotesTotalByteCount}%")
                    }
            }
        }
    }

    /**
     * Weights by bytes, not by averaging the four bundles. For example, quiz 300 of 600 bytes and
     * notes 100 of 400 bytes gives 400 * 100 / 1000 = 40%. A bundle whose total is not yet known,
     * or that is not being downloaded, adds 0 to both sums, so the figure can jump back when a
     * late total arrives. After a failed bundle the figure stays -1.
     */
    private fun calculatePercentage() {
        val totalSize = quizTotalByteCount + createSPTotalByteCount + sPGraphTotalByteCount + studyNotesTotalByteCount
        val transferredSize =
            quizBytesTransferred + createSPBytesTransferred + sPGraphBytesTransferred + studyNotesBytesTransferred
        // -1 is chosen before any progress. Integer division rounds down, so 999 of 1000 bytes
        // gives 99, and isDownloading stays true until every counted byte has arrived.
        val percentage = if (isDownloadFailed) -1 else if (totalSize == 0L) 0 else ((transferredSize * 100) / totalSize).toInt()
        // Reaching 100, or a failure (-1), is the only thing that clears isDownloading, and that
        // decides whether going to the background shows a notification.
        isDownloading = percentage in 0..99
        // The notification changes only after startNotification has run, and only while the app is
        // in the background.
        if (this::mNotificationManager.isInitialized && isAppInBackground) {
            if (isDownloading) {
                mNotificationManager.notify(NOTIFICATION_ID, getNotification())
            } else {
                // At 100 or -1 the service leaves the foreground and its notification is removed.
                stopForeground(true)
                mNotificationManager.cancel(NOTIFICATION_ID)
            }
        }
        // postValue hands the value to the main thread. If several posts come before it runs,
        // observers see only the last one.
        mStorageDownloadProgressLiveData.postValue(percentage)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {
        // This is set before the check, so calculatePercentage keeps the notification up to date
        // from now on.
        isAppInBackground = true
        if (isDownloading) {
            // The first backgrounding creates the channel and promotes the service. Later ones
            // promote it again with a fresh notification.
            if (this::mNotificationManager.isInitialized) startForeground(NOTIFICATION_ID, getNotification())
            else startNotification()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
        // Any foreground state and notification are dropped when the app comes back.
        // calculatePercentage won't post the notification again while isAppInBackground is false.
        isAppInBackground = false
        stopForeground(true)
        if (this::mNotificationManager.isInitialized) {
            mNotificationManager.cancel(NOTIFICATION_ID)
        }
    }

    private fun startNotification() {
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // From API 26 a channel must exist before notifying on CHANNEL_ID. Low importance keeps it
        // silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(CHANNEL_ID, "My Channel", NotificationManager.IMPORTANCE_LOW)
            notificationChannel.enableVibration(false)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        // This promotes the service the first time, using the progress value it has right now.
        startForeground(NOTIFICATION_ID, getNotification())
    }

    private fun getNotification(): Notification {
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle(getString(R.string.new_features_are_uploading))
            // orZero shows 0 before any value has been posted. The value read here can lag behind
            // a postValue that hasn't been delivered yet.
            setContentText("${mStorageDownloadProgressLiveData.value.orZero()}%")
            // The maximum of 100 matches the percentage scale, and false makes the bar
            // determinate.
            setProgress(100, mStorageDownloadProgressLiveData.value.orZero(), false)
            setSmallIcon(R.drawable.ic_studi_tata_logo)
            setOnlyAlertOnce(true)  // progress updates don't sound or alert again
        }
        return notificationBuilder.build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the observer stops lifecycle events from reaching a destroyed service.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        stopForeground(true)
        if (this::mNotificationManager.isInitialized) {
            mNotificationManager.cancel(NOTIFICATION_ID)
        }
    }

    companion object {
        /**
         * It must match the channel that startNotification creates, or the notification has no
         * channel on API 26 and later.
         */
        private const val CHANNEL_ID = "FirebaseStorageDownloadChannel"
        /**
         * The same id is used to notify, promote and cancel, so each update replaces the one
         * notification.
         */
        private const val NOTIFICATION_ID = 1
    }
}
