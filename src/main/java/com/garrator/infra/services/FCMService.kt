/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed device token goes to AppsFlyer's
 * uninstall tracking and to RTDBUtils.writeNewPost. Each incoming message is turned into a
 * notification that opens SplashScreenActivity when tapped. Any exception while building or
 * posting the notification is printed rather than rethrown.
 */
package com.garrator.infra.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garrator.R
import com.garrator.infra.utils.RTDBUtils
import com.garrator.view.ui.activities.SplashScreenActivity

class FCMService : FirebaseMessagingService() {

    override fun onNewToken(deviceId: String) {
        super.onNewToken(deviceId)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, deviceId)
        RTDBUtils.writeNewPost(deviceId, this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            val intent = Intent(this, SplashScreenActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT makes this pending intent usable only once, so a second tap on the
            // same notification does not relaunch the activity.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
            val messageBody: String = if (remoteMessage.notification != null) {
                remoteMessage.notification?.body.orEmpty()
            } else {
                // For a data-only message the map is shown through its toString form, such as
                // {key=value}, and the title stays null.
                remoteMessage.data.toString()
            }

            val channelId = "20007"
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // For Oreo and above notification channel is needed
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // If a channel with this id already exists, creating it again only updates its
                // name, so doing it on every message is allowed.
                val channel = NotificationChannel(channelId, "Default channel", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            // The fixed id 2007 makes each new notification replace the one shown before instead
            // of stacking.
            notificationManager.notify(2007, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
