/*
 * Small extensions shared across the app: zero or empty defaults for nullable values, permission
 * checks, truncation of times to local midnight, initial values for MutableLiveData, and short
 * toasts that skip empty messages. The @JvmName wrappers expose several of these to callers that
 * pass the value as an argument.
 */
@file:JvmName("ExtentionsKt")

package com.garrator.view.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.garrator.TCEApplication
import java.util.Calendar
import java.util.Date

/**
 * Resolves the color resource through the application context and masks off alpha, so an opaque
 * green 0xFF00FF00 becomes #00FF00.
 */
fun @receiver:ColorRes Int.convertToHexColor(): String =
    String.format(
        "#%06X",
        0xFFFFFF and ContextCompat.getColor(TCEApplication.appContext, this)
    )

/**
 * Null becomes zero; the Float, Double and Long versions below do the same.
 */
fun Int?.orZero():Int{
    return this?:0
}

fun Float?.orZero():Float{
    return this?:0.0f
}

fun Double?.orZero():Double{
    return this?:0.0
}

fun Long?.orZero(): Long {
    return this?:0L
}

/**
 * The same as the extensions above, for callers that pass the value: orZero(x) is x.orZero().
 * The JVM names differ, as an extension has the same JVM signature.
 */
@JvmName("orZeroInt")
fun orZero(value: Int?): Int = value.orZero()

@JvmName("orZeroFloat")
fun orZero(value: Float?): Float = value.orZero()

@JvmName("orZeroDouble")
fun orZero(value: Double?): Double = value.orZero()

@JvmName("orZeroLong")
fun orZero(value: Long?): Long = value.orZero()

/**
 * Both permission checks compute the same result, and with no permissions passed, all returns
 * true.
 */
fun Context.hasPermissions(vararg permissions: String): Boolean = permissions.all {
    ActivityCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

fun Context.hasAllPermissionsGranted(vararg permissions: String): Boolean = permissions.all {
    ActivityCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

/**
 * Returns local midnight of the same day; HOUR and HOUR_OF_DAY are both zeroed, which covers the
 * 12-hour and 24-hour fields.
 */
fun Date.setZeroHours(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.time
}

/** setZeroHours(date) is date.setZeroHours(). */
@JvmName("setZeroHoursOf")
fun setZeroHours(date: Date): Date = date.setZeroHours()

/**
 * The same midnight truncation as Date.setZeroHours, applied to epoch milliseconds.
 */
fun Long.setToZeroHours(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar[Calendar.HOUR] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}

/** setToZeroHours(millis) is millis.setToZeroHours(). */
@JvmName("setToZeroHoursOf")
fun setToZeroHours(millis: Long): Long = millis.setToZeroHours()

/**
 * Sets the value with setValue, which LiveData requires on the main thread, and returns the same
 * LiveData, so it can follow a constructor, as in MutableLiveData<Int>() default 0.
 */
infix fun <T> MutableLiveData<T>.default_(initialValue: T) = apply { setValue(initialValue) }

/** The same as default_, under the name its callers import. */
infix fun <T> MutableLiveData<T>.default(initialValue: T) = default_(initialValue)

/**
 * An empty message shows nothing; text made only of whitespace is still shown.
 */
fun Activity.showToastMessage(message: String) {
   if(message.isEmpty())
       return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToastMessage(message: String) {
    if(message.isEmpty())
        return
    // requireContext throws IllegalStateException when the fragment is not attached.
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Dialog.showToastMessage(message: String) {
    if(message.isEmpty())
        return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun String?.orEmpty():String{
    return this?:""
}
