/*
 * Registers a device's messaging token in the Firebase Realtime Database under fcm_tokens/android,
 * together with the device name, MAC address and a formatted timestamp; the write is
 * fire-and-forget, and only its completion is logged.
 */
package com.garrator.infra.utils

import android.content.Context
import android.util.Log
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

object RTDBUtils {
    fun writeNewPost(token: String,context: Context) {
        val database = FirebaseDatabase.getInstance()
        val myRef: DatabaseReference = database.getReference("fcm_tokens")
        // push() is used here only to mint a unique key; the record is written at
        // fcm_tokens/android/<key>, not under the token child.
        val key = myRef.child("token").push().key

        if (key == null) {
            Log.w(this.toString() + javaClass.name, "Couldn't get push key for posts")
            return
        }

        val lastDBEntry = DeviceInfo.getMacAddress()

        val post = hashMapOf(
            "token" to token,
            "device_name" to DeviceInfo.getDeviceName(),
            "device_info" to lastDBEntry,
            "timestamp" to DateUtility.getCurrentFormattedTime()
        )

        val postValues = mapOf("/android/$key" to post)

        // Only the paths are logged so the token stays out of the log
        Log.e("RTDB Object",postValues.keys.toString())

        myRef.updateChildren(postValues)
            .addOnCompleteListener { taskResult ->
                Log.e("addOnCompleteListener",taskResult.toString())
            }

    }

}
