/*
 * Serves files from a local app folder over HTTP so a web engine can load its pages from disk.
 * Each request path is trimmed and stripped of its query string, then appended to a folder built
 * from the app root directory, a template folder name read from shared preferences, and a fixed
 * subfolder chosen by the engine type. A request that resolves outside that folder, or that names
 * nothing openable, gets the folder's index.html instead, and a missing index yields a plain-text
 * 404. Found files are streamed in chunks with a MIME type picked from the path's extension.
 */
package com.garrator.infra.local_server

import android.content.Context
import com.garrator.TCEApplication
import com.garrator.core.enums.WebEngineType
import com.garrator.core.utils.LogManager
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.view.utils.AppUtils
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Binds to localhost port 4200 unless told otherwise; the engine type is fixed per instance, so it
 * decides which folder every request reads from.
 */
class TataEdgeClassServer(private val webEngineType: WebEngineType, localHost: String = "localhost", port: Int = 4200): NanoHTTPD(localHost, port) {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun serve(session: IHTTPSession): Response {

        // Drops leading and trailing characters at or below a space, which covers whitespace and
        // control characters.
        var url = session.uri.trim { it <= ' ' }

        url = url.replace(File.separatorChar, '/')
        // Strips the query so that lookup and MIME detection see the bare path, e.g.
        // "/main.js?v=2" becomes "/main.js".
        if (url.indexOf('?') >= 0) {
            url = url.substring(0, url.indexOf('?'))
        }

        LogManager.e(TAG, "URI: $url")

        // Each engine type reads its own template folder key from the same preferences file; any
        // type not named here falls to the study-notes key.
        val folderName = when(webEngineType) {
            WebEngineType.QUIZ_ENGINE -> {
                TCEApplication.appContext.getSharedPreferences("TCEPreferences", Context.MODE_PRIVATE).getString("quizTemplateFile", "")
            }
            WebEngineType.STUDY_PLAN -> {
                TCEApplication.appContext.getSharedPreferences("TCEPreferences", Context.MODE_PRIVATE).getString("studyPlanTemplateFile", "")
            }
            WebEngineType.STUDY_PLAN_GRAPH -> {
                TCEApplication.appContext.getSharedPreferences("TCEPreferences", Context.MODE_PRIVATE).getString("studyPlanGraphTemplateFile", "")
            }
            else -> {
                TCEApplication.appContext.getSharedPreferences("TCEPreferences", Context.MODE_PRIVATE).getString("studyNotesTemplateFile", "")
            }
        }

        // This choice must stay in step with the one in fallbackUri, or the fallback page would
        // come from a different folder than the files.
        val folderPrefix = when(webEngineType) {
            WebEngineType.QUIZ_ENGINE -> "/webview-quiz"
            WebEngineType.STUDY_PLAN -> "/create-sp-native"
            WebEngineType.STUDY_PLAN_GRAPH -> "/graph-native"
            else -> "/notes-native"
        }

        // For root R, template folder T and the quiz engine, the base is R/T/webview-quiz, and a
        // request for /app/main.js maps to R/T/webview-quiz/app/main.js.
        val baseDir = File(AppUtils.getRootDirPath(TCEApplication.appContext) + "/" + folderName + folderPrefix)
        var filePath = AppUtils.getRootDirPath(TCEApplication.appContext) + "/" + folderName + folderPrefix + url
        LogManager.e(TAG, "File path: $filePath")

        val file = File(filePath)
        // A path such as /../../other resolves outside the base after canonicalisation, so it gets
        // the index page rather than the file.
        if (!isInsideBaseDir(baseDir, file)) {
            return fallbackUri()
        }
        val fis: FileInputStream
        // Opening a directory also throws FileNotFoundException, so a request for "/" passes the
        // containment check but still ends up at index.html.
        try {
            fis = FileInputStream(file)
        }
        catch (e: FileNotFoundException) {
            e.printStackTrace()
            return fallbackUri()
        }

        // The MIME type comes from the request path, not from the file contents.
        return createResponse(Response.Status.OK, getFileMimeType(url), fis)
    }


    /**
     * Repeats serve's folder choice and returns that folder's index.html, so any path without an
     * openable file, such as /quiz/3, receives the entry page.
     */
    private fun fallbackUri(): Response {
        val folderName = when(webEngineType){
            WebEngineType.QUIZ_ENGINE -> {
                TCEApplication.appContext.getSharedPreferences("TCEPreferences", Context.MODE_PRIVATE).getString("quizTemplateFile", "")
            }
            WebEngineType.STUDY_PLAN -> {
                TCEApplication.appContext.getSharedPreferences("TCEPreferences", Context.MODE_PRIVATE).getString("studyPlanTemplateFile", "")
            }
            WebEngineType.STUDY_PLAN_GRAPH -> {
                TCEApplication.appContext.getSharedPreferences("TCEPreferences", Context.MODE_PRIVATE).getString("studyPlanGraphTemplateFile", "")
            }
            else -> {
                TCEApplication.appContext.getSharedPreferences("TCEPreferences", Context.MODE_PRIVATE).getString("studyNotesTemplateFile", "")
            }
        }

        val folderPrefix = when(webEngineType){
            WebEngineType.QUIZ_ENGINE -> "/webview-quiz"
            WebEngineType.STUDY_PLAN -> "/create-sp-native"
            WebEngineType.STUDY_PLAN_GRAPH -> "/graph-native"
            else -> "/notes-native"
        }

        val filePath = AppUtils.getRootDirPath(TCEApplication.appContext) + "/" + folderName + folderPrefix + "/index.html"
        LogManager.e(TAG, "File path: $filePath")

        val file = File(filePath)
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(file)
        }
        catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Reached only when index.html itself cannot be opened; the body is sent with a fixed
            // length.
            return createResponse(Response.Status.NOT_FOUND, "text/plain", "Not Found")
        }

        return createResponse(Response.Status.OK, "text/html", fis)
    }

    /**
     * Canonical paths resolve ".." segments and symlinks before comparing. Appending the separator
     * stops a sibling such as R/T/webview-quiz2 from matching the prefix R/T/webview-quiz. If
     * either path cannot be resolved, the target is treated as outside.
     */
    private fun isInsideBaseDir(baseDir: File, file: File): Boolean {
        return try {
            val basePath = baseDir.canonicalPath
            val targetPath = file.canonicalPath
            targetPath == basePath || targetPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Streams the body in chunks, so the length need not be known up front; both overloads add the
     * same Accept-Ranges header.
     */
    private fun createResponse(status: Response.Status, mimeType: String, message: InputStream?): Response {
        var res = newChunkedResponse(status, mimeType, message)
        res.addHeader("Accept-Ranges", "bytes")
        return res
    }

    private fun createResponse(status: Response.Status, mimeType: String, message: String): Response {
        var res = newFixedLengthResponse(status, mimeType, message)
        res.addHeader("Accept-Ranges", "bytes")
        return res
    }

    private fun getResponse(message: String): Response {
        return createResponse(Response.Status.OK, "text/plain", message)
    }

    /** * Try to find the file based ext, then default ext.
     * * @param uri path of the file in url.
     * *
     * @return mime type of file.
     */
    private fun getFileMimeType(uri: String): String{
        var type: String? = null
        // Takes everything after the last dot in the whole path, so "/v1.2/app" yields "2/app",
        // which has no entry and falls back to application/octet-stream.
        val dot = uri.lastIndexOf('.')
        if (dot >= 0) {
            // Lowercasing lets "LOGO.PNG" match the "png" entry.
            type = getMimeTypes()?.get(uri.substring(dot + 1).lowercase(Locale.getDefault()))
        }
        return type ?: "application/octet-stream"
    }

    private fun getMimeTypes(): Map<String, String>? {
        // Fills the extension table on the first call only; later calls return the same map.
        if (MIME_TYPES == null) {
            MIME_TYPES = HashMap()
            MIME_TYPES["css"] = "text/css"
            MIME_TYPES["htm"] = "text/html"
            MIME_TYPES["html"] = "text/html"
            MIME_TYPES["xml"] = "text/xml"
            MIME_TYPES["java"] = "text/x-java-source, text/java"
            MIME_TYPES["md"] = "text/plain"
            MIME_TYPES["txt"] = "text/plain"
            MIME_TYPES["asc"] = "text/plain"
            MIME_TYPES["gif"] = "image/gif"
            MIME_TYPES["jpg"] = "image/jpeg"
            MIME_TYPES["jpeg"] = "image/jpeg"
            MIME_TYPES["png"] = "image/png"
            MIME_TYPES["svg"] = "image/svg+xml"
            MIME_TYPES["mp3"] = "audio/mpeg"
            MIME_TYPES["m3u"] = "audio/mpeg-url"
            MIME_TYPES["mp4"] = "video/mp4"
            MIME_TYPES["ogv"] = "video/ogg"
            MIME_TYPES["flv"] = "video/x-flv"
            MIME_TYPES["mov"] = "video/quicktime"
            MIME_TYPES["swf"] = "application/x-shockwave-flash"
            MIME_TYPES["js"] = "application/javascript"
            MIME_TYPES["pdf"] = "application/pdf"
            MIME_TYPES["doc"] = "application/msword"
            MIME_TYPES["ogg"] = "application/x-ogg"
            MIME_TYPES["zip"] = "application/octet-stream"
            MIME_TYPES["exe"] = "application/octet-stream"
            MIME_TYPES["class"] = "application/octet-stream"
            MIME_TYPES["m3u8"] = "application/vnd.apple.mpegurl"
            MIME_TYPES["ts"] = "video/mp2t"
        }
        return MIME_TYPES
    }

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG = TataEdgeClassServer::class.java.simpleName
    }
}
