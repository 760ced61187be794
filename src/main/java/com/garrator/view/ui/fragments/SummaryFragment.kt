/*
 * Shows a lesson summary as HTML inside a WebView. onResume loads a bundled page, and
 * onPageFinished builds one HTML string from the "summary" argument with formatData, then passes
 * it to the page's loadContent function. Image and video items named by a bare file name first
 * appear as white placeholder text, and the view model is asked to fetch them. The two observers
 * then swap that text for the fetched media in the shared formattedData and resend the whole
 * string. A tap on a video comes back through the JavaScript interface and opens a separate video
 * screen.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garrator.R
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.model.Summary
import com.garrator.core.model.SummaryData
import com.garrator.core.model.VideoAsset
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentSummaryBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.activities.SummaryVideoActivity
import com.garrator.view.utils.WebViewConfig
import com.garrator.view.viewmodel.SummaryViewModel
import dagger.android.support.DaggerFragment
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject

class SummaryFragment : DaggerFragment(), WebViewConfig.WebClientProvider, WebViewConfig.MediaVideoProvider {

    private lateinit var mBinding: FragmentSummaryBinding
    private lateinit var mLessonActivity: LessonActivity
    private lateinit var mListener: LessonActivityListener
    private lateinit var mViewModel: SummaryViewModel
    /**
     * Set just before the video screen opens, so the next onResume skips reloading the page once.
     */
    private var mIsCameBackFromSummaryVideo = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var summary: Summary? = null

    /**
     * Shared HTML buffer: formatData resets and rebuilds it, and each fetch result patches it in
     * place, so every update resends the full document.
     */
    var formattedData = ""
    private val imageLiveData by lazy {
        Observer<Map<String, ResponseHandler<ResponseBody>>> { map ->
            val filePath: String = map.keys.toList()[0]
            val file = map[filePath]
            if (file is ResponseHandler.Success) {
                val image: ResponseBody = file.data
                val imageData = Base64.encodeToString(image.bytes(), Base64.DEFAULT)
                // Takes the text after the last dot: "chart.SVG" gives "SVG", which becomes the
                // MIME subtype "svg+xml", while "a.png" gives "data:image/png".
                val extension = filePath.substring(filePath.lastIndexOf(".") + 1)
                // URLEncoder percent-encodes base64 characters such as '+', '/' and '=', as well
                // as the line breaks that Base64.DEFAULT inserts.
                val str = "<img src=\"data:image/" + (if (extension.equals("svg", ignoreCase = true)) "svg+xml" else extension) + ";base64," + URLEncoder.encode(imageData, "UTF-8") + "\" width=\"100%\"/> "
                // String.replace swaps every occurrence of the file name, not only the placeholder
                // paragraph.
                formattedData = formattedData.replace(filePath, str)
                formattedData = formattedData.replace("{{{plus}}}", "+")
                // JSONObject.quote turns the HTML into a quoted, escaped JavaScript string
                // literal.
                mBinding.summaryWebView.evaluateJavascript("loadContent(${JSONObject.quote(formattedData)})", null)

            }
        }
    }
    private val videoAssetObserver by lazy {
        Observer<Map<String, ResponseHandler<VideoAsset>>?> { map ->
            if (map != null) {
                val filePath: String = map.keys.toList()[0]
                val file = map[filePath]
                if (file is ResponseHandler.Success) {
                    val video: VideoAsset = file.data
                    // The URL is quoted as a JavaScript string and then HTML-escaped, because it
                    // sits inside a double-quoted onclick attribute.
                    val str = "<center><img src=\"file:///android_asset/icon/ic_play_icon.png\" width=\"70\" height=\"70\" onclick=\"onVideoClick(${TextUtils.htmlEncode(JSONObject.quote(video.url))})\"/></center>"
                    formattedData = formattedData.replace(filePath, str)
                    formattedData = formattedData.replace("{{{plus}}}", "+")
                    mBinding.summaryWebView.evaluateJavascript("loadContent(${JSONObject.quote(formattedData)})", null)
                }
            }
        }
    }

    companion object {
        private const val TAG = "SummaryFragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a LessonActivity; this cast throws for any other host.
        mLessonActivity = activity as LessonActivity

        if (context is LessonActivity) {
            mLessonActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Depends on onAttach having set mLessonActivity; the same activity serves as the
        // listener.
        mListener = mLessonActivity as LessonActivityListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSummaryBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, getString(R.string.fragment_initialization))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeToViewModel()

    }

    private fun subscribeToViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the fragment's
        // view is destroyed.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SummaryViewModel::class.java)
        mViewModel.imageLiveData.observe(viewLifecycleOwner, imageLiveData)
        mViewModel.videoAssetLiveData.observe(viewLifecycleOwner, videoAssetObserver)
    }

    override fun onResume() {
        super.onResume()
        // Returning from the video screen keeps the current page and clears the flag, so later
        // resumes reload as usual.
        if (mIsCameBackFromSummaryVideo) {
            mIsCameBackFromSummaryVideo = false
            return
        }
        setupWebView()
    }

    private fun setupWebView() {
        mListener.showNetworkCallProgress()
        WebViewConfig.setupWebView(mBinding.summaryWebView, this, this)
        mBinding.summaryWebView.settings.defaultTextEncodingName = "UTF-8"
        // The page loads 500 ms later through a Handler on the calling thread, which is the main
        // thread in onResume.
        Handler().postDelayed({
            mBinding.summaryWebView.loadUrl("file:///android_res/raw/summary.html")
        }, 500)
    }

    /**
     * Called by the web client that WebViewConfig installs once the page has loaded, so
     * loadContent exists when it is called.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        mLessonActivity.runOnUiThread {
            mListener.hideNetworkCallProgress()
            if (arguments != null) {
                summary = requireArguments().getParcelable("summary")
                // A missing summary or null data list gives an empty list, so loadContent receives
                // an empty string.
                val summaryDataList = summary?.data ?: ArrayList()
                val data = formatData(summaryDataList)
                mBinding.summaryWebView.evaluateJavascript("loadContent(${JSONObject.quote(data)})", null)
            }

        }

    }

    private fun formatData(summaryDataList: List<SummaryData>): String {

        formattedData = ""
        // Items with null or empty data are skipped, and types outside the four matched cases add
        // nothing.
        summaryDataList.filter { it.data.isNullOrEmpty().not() }.forEach { it ->
            Log.d(TAG, it.type?.lowercase(Locale.getDefault()).toString())

            when (it.type?.lowercase(Locale.getDefault())) {
                "html" -> {
                    formattedData += it.data + " "
                }
                "text" -> {
                    formattedData += it.data + " "
                }
                "image" -> {
                    synchronized(it){
                        // A bare image file name is shown as a placeholder and replaced once its content is fetched
                        if (!isImageFile(it.data)) {
                            // Data that is not a bare image file name is used directly as the
                            // image source.
                            formattedData += "<img src=\"" + it.data + "\" width=\"100%\"/> "
                        } else {
                            formattedData += "<p style=\"color:white;\">" + it.data + "</p> "
                            getImageData(it)
                        }
                    }

                }
                "video" -> {
                    synchronized(it){
                        Log.d(TAG, "fetch video Url")
                        formattedData += "<p style=\"color:white;\">" + it.data + "</p> "
                        // The observer later replaces this placeholder paragraph with a play icon.
                        mViewModel.getVideoAsset(it.data.toString())
                    }
                }
            }
        }
        // Restores "+" wherever the content carries the "{{{plus}}}" token.
        formattedData = formattedData.replace("{{{plus}}}", "+")
        return formattedData
    }

    private fun isImageFile(imageStr: String?): Boolean {
        if (imageStr.isNullOrEmpty()) return false
        // Needs non-whitespace text ending in an image extension: "fig1.PNG" matches, but "fig
        // 1.png" fails because of the space.
        val PATTERN = "([^\\s]+(\\.(?i)(png|jpg|gif|bmp|jpeg|svg|PNG|JPG|GIF|BMP|JPEG|SVG))$)"
        val pattern = Pattern.compile(PATTERN)
        return pattern.matcher(imageStr!!).matches()
    }

    private fun getImageData(summaryData: SummaryData) {
        // Builds a relative resource path from the current lesson's bookId, the summary's tqId and
        // resourceId, and the file name; the raw file name is also passed so the result can be
        // matched to its placeholder.
        val url =
            "content/1/res/v1/library/" + mListener.getCurrentLesson().bookId + "/revise/concept/" + summary?.tqId + "/notes/" + summary?.resourceId + "/" + summaryData.data
        mViewModel.getImageData(summaryData.data, url)
    }

    /**
     * Called from page JavaScript on a WebView thread, so the activity start is moved to the UI
     * thread.
     */
    @JavascriptInterface
    override fun onVideoClicked(videoUrl: String?) {
        if (videoUrl.isNullOrEmpty().not()) {
            mIsCameBackFromSummaryVideo = true
            mLessonActivity.runOnUiThread {
                startActivity(SummaryVideoActivity.startIntent(mLessonActivity, videoUrl))
                mLessonActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }

    }

}
