/*
 * Sets up Android WebViews to host local web pages for quizzes, study plans, a plan graph and
 * study notes, and carries calls both ways between page script and native code. The quiz, study
 * plan and notes setups apply shared settings and a PDAWebClient through setupWebView, register a
 * bridge object under one shared name, then build a query-string URL and load it 500 ms later.
 * Native replies go back through loadWebEngineAPIResponse and loadQuestionInWebView, which build
 * javascript: calls and run them with evaluateJavascript. The last WebClientProvider passed in is
 * kept in a lateinit field, which PDAWebClient also uses as its default, so setupWebView must run
 * before PDAWebClient is built without an argument.
 */
package com.garrator.view.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garrator.core.enums.LessonType
import com.garrator.core.utils.LogManager
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object WebViewConfig {

    /**
     * Name under which every bridge object registered here is visible to page script, for example
     * as window.androidApp.
     */
    private const val NATIVE_JS_HANDLER = "androidApp"

    /**
     * Receives the page-finished events that PDAWebClient forwards after its own handling.
     */
    interface WebClientProvider {

        fun onPageFinished(view: WebView?, url: String?)
    }

    interface QuizJavaScriptInterface {

        @JavascriptInterface
        fun questionLoaded(data : String)

        @JavascriptInterface
        fun updateSubResourceData(subResourceData: String?)

        @JavascriptInterface
        fun handleError(subResourceData: String)

        @JavascriptInterface
        fun proxyApiRequest(apiRequest: String?)

        @JavascriptInterface
        fun quizControlState(state: String?)



    }

    interface StudyPlanJavaScriptInterface {

        @JavascriptInterface
        fun hideHeader(flag: Boolean)

        @JavascriptInterface
        fun pageDirty(flag: Boolean)

        @JavascriptInterface
        fun handleError(subResourceData: String)

        @JavascriptInterface
        fun proxyApiRequest(apiRequest: String?)

        @JavascriptInterface
        fun planActivated(planData: String?)

        @JavascriptInterface
        fun planDiscarded(subResourceData: String?)

        @JavascriptInterface
        fun stepPlanData(planData: String?)
    }

    interface StudyNotesJavaScriptInterface {

        @JavascriptInterface
        fun pdfData(data : String?)

        @JavascriptInterface
        fun updatedh2Label(data : String?)

        @JavascriptInterface
        fun proxyApiRequest(apiRequest: String?)
    }

    /**
     * Extends WebClientProvider, so one object can both get page-finished events and act as the
     * bridge; only onVideoClicked is callable from script.
     */
    interface MediaVideoProvider: WebClientProvider {

        @JavascriptInterface
        fun onVideoClicked(videoUrl: String?)
    }

    fun setupQuiz(
        webView: WebView,
        javascriptInterface: QuizJavaScriptInterface,
        webClientProvider: WebClientProvider,
        subjectId : String,
        bookId: String,
        lessonType : String,
        token : String
    ) {
        setupWebView(webView, webClientProvider)
        // The bridge is added before the delayed loadUrl because injected objects only appear in
        // script after the next page load.
        webView.addJavascriptInterface(javascriptInterface, NATIVE_JS_HANDLER)
        val apiUrl = "http://localhost:4200"

        // removeSuffix drops at most one trailing slash, so apiurl carries the base address
        // without it.
        val newUrl = "https://learn.lessons.example/".removeSuffix("/")
        val loadUrl = "$apiUrl/?deviceType=android&subjectId=$subjectId&bookId=$bookId&lessonType=$lessonType&token=$token&apiurl=$newUrl"
        // Handler() with no Looper binds to the calling thread's Looper, so this setup must be
        // called on a thread that has one, such as the main thread.
        Handler().postDelayed({
            webView.loadUrl(loadUrl)
        }, 500)
    }

    fun setupStudyPlan(
        webView: WebView,
        javascriptInterface: StudyPlanJavaScriptInterface,
        webClientProvider: WebClientProvider,
        step: Int,
        planId: String,
        token: String
    ) {
        setupWebView(webView, webClientProvider)
        webView.addJavascriptInterface(javascriptInterface, NATIVE_JS_HANDLER)

        val apiUrl = "http://localhost:4200"

        val newUrl = "https://learn.lessons.example/".removeSuffix("/")
        val loadUrl = "$apiUrl/?step=$step&planId=$planId&deviceType=android&token=$token&apiurl=$newUrl"

        Handler().postDelayed({
            webView.loadUrl(loadUrl)
        }, 500)

    }

    /**
     * Registers no bridge and passes no query parameters; only the shared settings and client
     * apply to this page.
     */
    fun setupStudyPlanGraph(
        webView: WebView,
        webClientProvider: WebClientProvider
    ) {
        setupWebView(webView, webClientProvider)

        val loadUrl = "http://127.0.0.1:17007/index.html"

        Handler().postDelayed({
            webView.loadUrl(loadUrl)
        }, 500)

    }

    fun setupStudyNotes(
        webView: WebView,
        javascriptInterface: StudyNotesJavaScriptInterface,
        webClientProvider: WebClientProvider,
        bookId: String,
        lessonId: String,
        moduleEndPoint : String,
        token: String
    ) {
        setupWebView(webView, webClientProvider)
        webView.addJavascriptInterface(javascriptInterface, NATIVE_JS_HANDLER)

        val apiUrl = "http://localhost:4200"

        val newUrl = "https://learn.lessons.example/".removeSuffix("/")
        val loadUrl = "$apiUrl/?deviceType=android&bookId=$bookId&lessonId=$lessonId&moduleType=${moduleEndPoint}&token=$token&apiurl=$newUrl"

        Handler().postDelayed({
            webView.loadUrl(loadUrl)
        }, 500)
    }

    /**
     * Holds the most recent provider; reading it before any setupWebView call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webClientProvider: WebClientProvider

    fun setupWebView(webView: WebView, webClientProvider: WebClientProvider) {
        this.webClientProvider = webClientProvider
        setWebViewConfiguration(webView)
        webView.webViewClient = PDAWebClient(webClientProvider)
    }

    /**
     * Unlike the other overload, this one registers the video provider as the bridge itself and
     * loads no page.
     */
    fun setupWebView(
        webView: WebView,
        webClientProvider: WebClientProvider,
        provider: MediaVideoProvider
    ) {
        this.webClientProvider = webClientProvider
        setWebViewConfiguration(webView)
        webView.webViewClient = PDAWebClient(webClientProvider)
        webView.addJavascriptInterface(provider, NATIVE_JS_HANDLER)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewConfiguration(webView: WebView) {
        webView.isVerticalScrollBarEnabled = false
        val webSetting: WebSettings = webView.settings
        webSetting.setSupportMultipleWindows(false)
        webSetting.loadsImagesAutomatically = true
        webSetting.javaScriptEnabled = true
        // With wide viewport off, the page lays out to the WebView's own width.
        webSetting.useWideViewPort = false
        webSetting.displayZoomControls = false
        webSetting.pluginState = WebSettings.PluginState.ON
        webSetting.allowContentAccess = true
        webSetting.domStorageEnabled = true
        // Media on these pages cannot start playing until the user interacts with them.
        webSetting.mediaPlaybackRequiresUserGesture = true
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Every load goes to the network instead of the HTTP cache.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        // This setting is static and applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false)
    }


    /**
     * The default argument is read at construction time, so it uses whichever provider
     * setupWebView stored last.
     */
    class PDAWebClient(private val provider: WebClientProvider = webClientProvider) : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            provider.onPageFinished(view, url)
        }
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Only a failed main-frame load blanks the page; failed images or scripts leave the
            // current page as it is.
            if (request?.isForMainFrame == true) {
                view?.stopLoading()
                view?.loadUrl("about:blank")
            }

            super.onReceivedError(view, request, error)
        }
        // Every navigation is handed to an external app instead of this WebView
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val i = Intent(Intent.ACTION_VIEW, request?.url)
            view?.context?.startActivity(i)
            // Returning true cancels the navigation here; loadUrl calls do not pass through this
            // callback, so the setup URLs and about:blank still load.
            return true
        }

    }

    /**
     * Builds apiDataFromNative(request, body, 'statusCode') and runs it in the page; request is
     * inserted as raw script, so the caller must pass a valid expression. Example: request "'r1'",
     * JSON text {"a": 1}, status "200" with shouldPassJsonString give apiDataFromNative('r1',
     * {"a":1}, '200').
     */
    fun loadWebEngineAPIResponse(
        webView: WebView,
        request: String,
        responseData: Any?,
        statusCode: String?,
        responseType: String?,
        shouldPassJsonString : Boolean = false
    ) {
        // Any other responseData is inserted through its toString, so null becomes the script
        // literal null.
        val response = if (responseData is ResponseBody) {
            try {

                if (shouldPassJsonString && responseType != "blob") {
                    // bytes() drains the body, so each branch reads it only once.
                    val resp = String(responseData.bytes())
                    // Valid JSON goes in as an object or array literal; any other text is wrapped
                    // as a quoted, escaped string.
                    if (resp.isJSONValid())
                        "javascript:apiDataFromNative($request, ${resp.toNormalizedJSON()}, '$statusCode')"
                    else
                        "javascript:apiDataFromNative($request, ${JSONObject.quote(resp)}, '$statusCode')"
                }else {

                    // Base64.DEFAULT adds line breaks, which a backtick template literal allows
                    // where a quoted string would not.
                    val base64Body = Base64.encodeToString(responseData.bytes(), Base64.DEFAULT)
                    "javascript:apiDataFromNative($request, `$base64Body`, '$statusCode')"
                }
            } catch (e: Exception) {
                // Any failure while reading or converting the body sends an empty string with the
                // original status.
                e.printStackTrace()
                "javascript:apiDataFromNative($request, '', '$statusCode')"
            }

        } else  {
            "javascript:apiDataFromNative($request, $responseData, '$statusCode')"
        }

        LogManager.e("Response", response)

        // WebView methods must be called on the UI thread, so replies to bridge calls, which
        // arrive on a background thread, need to be moved to it first.
        webView.evaluateJavascript(response, null)

    }

    fun loadQuestionInWebView(
        webView: WebView,
        subResourceData: String?,
        testType: LessonType,
        url: String,
        isReview: Boolean = false
    ) {
        // isReview replaces the mode with "preview", while playerClass always comes from testType;
        // subResourceData is inserted as raw script.
        val data = "javascript:passQuizDataFromNativeJson($subResourceData, '${if (isReview) "preview" else testType.mode}', '${testType.playerClass}')"
        // The app type is sent to the page before the quiz data.
        webView.evaluateJavascript("javascript:setNativeAppType('android')", null)
        webView.evaluateJavascript(data, null)

    }

    /**
     * Re-serialising through org.json drops whitespace, so " [1, 2] " becomes "[1,2]"; text that
     * is neither object nor array throws JSONException.
     */
    private fun String.toNormalizedJSON(): String =
        try {
            JSONObject(this).toString()
        } catch (ex: JSONException) {
            JSONArray(this).toString()
        }

    /**
     * True when the text parses as either a JSON object or a JSON array, tried in that order.
     */
    private fun String.isJSONValid(): Boolean {
        try {
            JSONObject(this)
        } catch (ex: JSONException) {
            try {
                JSONArray(this)
            } catch (ex1: JSONException) {
                return false
            }

        }

        return true
    }
}
