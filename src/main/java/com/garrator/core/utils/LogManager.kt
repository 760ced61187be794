package com.garrator.core.utils

import android.util.Log

/**
 * The app's logger: debug and error lines under a tag. A null message is logged as "null".
 */
object LogManager {

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }
}
