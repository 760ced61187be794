/*
 * Reads raw resources as text and builds an HTTP user agent string; both reach app resources
 * through TCEApplication.tceResources.
 */
package com.garrator.infra.utils

import com.garrator.R
import com.garrator.TCEApplication
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter

object InfraUtils {
    /**
     * Decodes the raw resource as UTF-8 in 1024-char chunks; for example, 2500 chars arrive as
     * 1024, 1024 and 452, and then -1 ends the loop.
     */
    fun getJsonStringFromRawJson(layout: Int): String {
        val inputStream = TCEApplication.tceResources.openRawResource(layout)
        val stringWriter = StringWriter()
        val charBuffer = CharArray(1024)
        inputStream.use { closeable ->
            val bufferedReader = BufferedReader(
                InputStreamReader(
                    closeable,
                    "UTF-8"
                )
            )
            while (true) {
                val position = bufferedReader.read(charBuffer)
                if (position == -1) {
                    break
                }
                stringWriter.write(charBuffer, 0, position)
            }
        }
        return stringWriter.toString()
    }

    fun getUserAgent(): String {
        val defaultUserAgent = System.getProperty("http.agent") ?: ""
        val arr = defaultUserAgent.split(")")

        // Because split always yields at least one part, the contains check decides; text before
        // the first ")" gains the app name and a fixed suffix, so "Dalvik (Linux; Android 11)"
        // becomes "Dalvik (Linux; Android 11; <app name>/1.2.1/23)".
        return if (arr.isNotEmpty() && defaultUserAgent.contains(")")) {
            val appName = TCEApplication.tceResources.getString(R.string.app_name)
            "${arr[0]}; $appName/1.2.1/23)"
        } else {
            defaultUserAgent
        }
    }
}
