/*
 * Returns the fixed value 400 and ignores context, including null.
 */
package com.garrator.view.utils

import android.content.Context

object PickerUtils {
    fun getSavedCacheLocation(context: Context?) = 400
}
