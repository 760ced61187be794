/*
 * Sends one HTTPS request and blocks until the whole response has been read and parsed as JSON.
 * The connection gets its headers, a TLS socket factory and its method from requestType. The body
 * is read from the input stream, or from the error stream when the server returns an error status.
 * A JSON "code" other than 0 is raised as APIException, so callers receive only successful
 * payloads.
 */
package com.zoho.zsm.inapppurchase.network

import android.text.TextUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.zoho.zsm.inapppurchase.util.Util
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.URL
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

/**
 * Implementation class which initiates the [HttpsURLConnection] and send network requests.
 *
 * @see NetworkHandler
 * @see ServiceDispatcher.AsyncCall
 */
class HTTPClient(private val userAgent: String) {

    /**
     * A requestType of "post" sends POST; any other value, including the default "get", sends GET.
     * The json body is used only for POST.
     */
    @Throws(IOException::class, APIException::class, JSONException::class)
    internal fun sendRequest(urlStr: String, json: String = "", requestType: String = "get", isFormatNeeded:Boolean = true): JSONObject {
        var inputStream: BufferedInputStream
        Util.logMessage("URLForRequest: $urlStr")

        // The cast requires an https URL; any other scheme fails here with ClassCastException.
        val connection = FirebasePerfUrlConnection.instrument(URL(urlStr).openConnection()) as HttpsURLConnection
        // This is a 40,000 ms connect timeout. No read timeout is set, so reading uses the
        // connection's default.
        connection.connectTimeout = 40000
        connection.setRequestProperty("User-Agent", userAgent)
        connection.setRequestProperty("X-ZB-SOURCE", "zbandroid")
        if(isFormatNeeded) {
            connection.setRequestProperty("X-ZOHO-Include-Formatted", "true")
        }
        connection.useCaches = false
        connection.doInput = true

        try {
            // If the factory cannot be built, the failure is only logged and the connection keeps
            // its default socket factory.
            connection.sslSocketFactory = TLSSocketFactory()
        } catch (e: KeyManagementException) {
            Util.logMessage("HTTPClient : KeyManagementException")
        } catch (e: NoSuchAlgorithmException) {
            Util.logMessage("HTTPClient : NoSuchAlgorithmException")
        }

        when (requestType) {
            "post" -> {
                connection.doOutput = true
                connection.requestMethod = "POST"
                if (!TextUtils.isEmpty(json)) {
                    // Opening the output stream must come after doOutput and requestMethod are
                    // set. The writer is flushed but not closed.
                    val writer = connection.outputStream.buffer()
                    writeFully(writer, json)
                }
                Util.logMessage("JSONObject : $json")
            }

            else -> {
                connection.requestMethod = "GET"
            }
        }

        // HttpsURLConnection throws IOException for error statuses, so the error body is read
        // instead. This lets the server's code and message reach APIException.
        try {
            inputStream = BufferedInputStream(connection.inputStream)
        } catch (e: IOException) {
            inputStream = BufferedInputStream(connection.errorStream)
        }
        val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
        val bufferedReader = BufferedReader(inputStreamReader)
        val resultBuffer = StringBuilder()
        // Lines are joined with no separator. This is harmless for JSON, where line breaks are
        // only whitespace.
        try {
            var line = bufferedReader.readLine()
            while (line != null) {
                resultBuffer.append(line)
                line = bufferedReader.readLine()
            }
        } catch (e: IOException) {
            // The stream is closed and the connection released before the read failure is passed
            // on.
            inputStream.close()
            connection.disconnect()
            throw e
        }

        inputStream.close()

        // A non-JSON body, or one without "code", throws JSONException.
        val jsonObj = JSONObject(resultBuffer.toString())
        // For example, {"code":0,...} is returned as is, while {"code":14,"message":"x"} throws
        // APIException(14, "x").
        if (jsonObj.getInt("code") != 0) {
            throw APIException(jsonObj.getInt("code"), jsonObj.getString("message"))
        }
        return jsonObj
    }

    @Throws(IOException::class)
    private fun writeFully(writer: BufferedWriter, body: String?) {
        writer.write(body)
        writer.flush()
    }

    /**
     * OutputStreamWriter without a charset uses the platform default encoding for the request
     * body.
     */
    private fun OutputStream.buffer(): BufferedWriter {
        return BufferedWriter(OutputStreamWriter(this))
    }
}
