/*
 * Shows a lesson's study notes in a WebView inside a drawer layout, with a drawer panel and a
 * header built by ComponentBuilder. The host LessonActivity is captured in onAttach and supplies
 * module ids and the current lesson once the activity is created. Loading is a chain: subscribing
 * starts a session, session success requests lesson data, and lesson data success loads the
 * WebView page. When the page finishes, the portion tree is flattened into a notes list and pushed
 * into the page by script. The page calls back through JavaScript interface methods to retitle the
 * header and proxy API requests, whose responses return through quizAPILiveData into the page.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.google.gson.Gson
import com.garrator.R
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.WebEngineAPIStatus
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.StudyNotesListener
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonData
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.core.model.StudyNotesCollection
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentStudyNotesBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.adapters.StudyNotesTPAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.WebViewConfig
import com.garrator.view.viewmodel.LessonViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class StudyNotesFragment : DaggerFragment(),EventPerformListener,
    View.OnClickListener, WebViewConfig.StudyNotesJavaScriptInterface,
    WebViewConfig.WebClientProvider,StudyNotesListener {
    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

   private val mComponentBuilder: ComponentBuilder by lazy { ComponentBuilder.newInstance(requireContext()) }

    private lateinit var mHeaderModel: HeaderBarModel

    private var moduleType by Delegates.notNull<Int>()

    private lateinit var mLessonActivity: LessonActivity

    private lateinit var mListener: LessonActivityListener

    lateinit var currentLesson: CustomLessonModel

    lateinit var mBinding: FragmentStudyNotesBinding

    private val mStudyNotesTPAdapter = StudyNotesTPAdapter(this)

    lateinit var mViewModel: LessonViewModel

    lateinit var moduleId: String

    lateinit var moduleEndPoint: String

    lateinit var lessonData: LessonData

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if the host is not a LessonActivity; a context that is one then replaces
        // it.
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity) {
            mLessonActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Relies on onAttach having already set mLessonActivity, which the fragment lifecycle
        // guarantees before onCreate.
        mListener = mLessonActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStudyNotesBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the layout refresh with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.drawerStudyNotes.adapter = mStudyNotesTPAdapter
        setListeners()
        setComponent()

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These reads need the activity to have set its values first; moduleType is a notNull
        // delegate, so reading it before assignment throws.
        moduleId = mListener.moduleId
        moduleEndPoint = mListener.moduleEndPoint
        moduleType = mListener.moduleType
        currentLesson = mListener.currentLesson
        mBinding.drawerStudyNotes.colorCode = currentLesson.subjectColorCode
        tagManager.screenView(GTMScreenName.STUDY_NOTES, moduleEndPoint)
        subscribeToViewModel()
    }

    private fun setListeners() {
        mBinding.drawerStudyNotes.ivCross.setOnClickListener(this)
    }

    private fun setComponent() {
        // On landscape tablets the guideline is moved to 40% so the drawer panel takes a wider
        // share.
        if (AppUtils.isTablet() && AppUtils.isCurrentOrientationLandscape(resources)) {
            mBinding.drawerStudyNotes.guideVertical.setGuidelinePercent(0.4f)
        }
        mComponentBuilder.apply {
            setListener(this@StudyNotesFragment)
            setContainer(mBinding.layoutStudyNotes.studyNotesHeaderContainer)
            setComponent(ComponentBuilder.HEADER_COMPONENT)
            // The header model is kept so updatedh2Label can change its title later and call
            // notifyView again.
            mHeaderModel = getDataModel() as HeaderBarModel
            with(mHeaderModel) {
                headerBackground = "@color/colorTransparentBlack"
                headerHeight = "wrap_content"
                backgroundThemeVisibility = "gone"
                leftIcon = "@drawable/ic_hamburger_white"
            }
            notifyView()
        }
    }
    private fun subscribeToViewModel() {
        // Observers are bound to viewLifecycleOwner so they are dropped with the view;
        // startSession runs last so its result is never emitted before the observers exist.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LessonViewModel::class.java).also {
                it.startSessionLiveData.observe(viewLifecycleOwner, startSessionObserver)
                it.lessonDataLiveData.observe(viewLifecycleOwner, lessonDataObserver)
                it.quizAPILiveData.observe(viewLifecycleOwner, quizEngineAPIDataObserver)
                it.startSession(moduleEndPoint, moduleId, currentLesson)
            }
    }

    /**
     * Only the header's left icon, set to the hamburger in setComponent, is handled, and it opens
     * the drawer.
     */
    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> openDrawer()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.ivCross -> {
                    closeDrawer()
                }
            }
        }
    }

    private fun openDrawer() {
        mBinding.drawerLayout.openDrawer(GravityCompat.START)

    }
    private fun closeDrawer() {
        mBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

    /**
     * Each observer is created once and stored, so the same instance is passed to observe each
     * time. A missing session id becomes an empty string on both the listener and the lesson
     * before lesson data is requested.
     */
    private val startSessionObserver by lazy {
        Observer<ResponseHandler<LessonData>> { response ->
            response?.let {
                mListener.handleNetworkCall(response)
                if (it is ResponseHandler.Success) {
                    mListener.sessionId = it.data.sessionId ?: ""
                    currentLesson.lessonData.sessionId = it.data.sessionId?:""
                    mViewModel.getLessonData(moduleEndPoint,moduleId, currentLesson)
                }
            }
        }
    }
    /**
     * lessonData is assigned here before setupWebView, so onPageFinished, which reads it, cannot
     * run earlier in this chain. The drawer's chapter is the first top-level node, or null when
     * none exist.
     */
    private val lessonDataObserver by lazy {
        Observer<ResponseHandler<LessonData>> { response ->
            response?.let {
                mListener.handleNetworkCall(response)
                if (it is ResponseHandler.Success) {
                    lessonData = it.data
                    mListener.lessonStartTime = System.currentTimeMillis()
                    currentLesson.lessonData.portion = lessonData.portion
                    mBinding.drawerStudyNotes.chapter= lessonData.portion?.node?.firstOrNull()
                    setupWebView()
                }
            }
        }
    }

    /**
     * Only the first entry of the map is read. A success passes its body with SUCCESS status;
     * anything else passes a null body with ERROR status.
     */
    private val quizEngineAPIDataObserver by lazy {
        Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> {
            val apiRequest = it.keys.toList()[0]
            val response = it[apiRequest]
            var responseBody: ResponseBody? = null
            val status =
                if (response is ResponseHandler.Success) {
                    responseBody = response.data
                    WebEngineAPIStatus.SUCCESS.value
                } else{
                    WebEngineAPIStatus.ERROR.value
                }
            // The request is sent back as JSON along with the body, status and its responseType.
            WebViewConfig.loadWebEngineAPIResponse(mBinding.layoutStudyNotes.wvStudyNotes,Gson().toJson(apiRequest),responseBody,status,apiRequest.responseType,true)
        }
    }

     /**
      * Shows progress that onPageFinished hides; an absent access token is passed as an empty
      * string.
      */
     internal fun setupWebView() {
        mListener.showNetworkCallProgress()
        WebViewConfig.setupStudyNotes(
            mBinding.layoutStudyNotes.wvStudyNotes, this,
            this, currentLesson.bookId, currentLesson.lessonId,moduleEndPoint,
            preferenceManager.getChildAuthorization()?.access_token?:""
        )
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Walks the portion tree three levels deep, skipping any null level, and adds one entry
        // per collection asset whose tqId matches a level-three node id. Example: chapter "Ch1",
        // section "S1", topic id t1 with two matching assets gives two entries, each carrying the
        // titles of all three levels.
        val studyNotesCollectionList = mutableListOf<StudyNotesCollection>()
        // Sorting by order means assets under one topic are added in ascending order, while topics
        // keep their order in the tree.
        val notesCollection = lessonData.sessionData?.collection?.sortedBy {
            it.order
        }
        lessonData.portion?.node?.let {
            it.forEach { level1 ->
                level1.node?.let {
                    it.forEach { level2 ->
                        level2.node?.let {
                                // Topics repeated under one section are kept once by id, so their
                                // assets are not added twice.
                                val topicNodes = it.distinctBy { node -> node.id }
                            topicNodes.forEach { level3 ->
                              notesCollection?.let {
                                  val assetList = it.filter { asset ->
                                     asset.tqId == level3.id
                                  }
                                  assetList.forEach { asset ->
                                      studyNotesCollectionList.add(StudyNotesCollection(asset.id,asset.tqId,asset.order,mutableListOf(level1.title,level2.title,level3.title)))
                                  }
                              }
                            }
                        }
                    }
                }
            }
        }
        // The list is inlined as a JSON array literal in the script call.
        mBinding.layoutStudyNotes.wvStudyNotes.evaluateJavascript(
            "javascript:passNotesDataToWebview(${Gson().toJson(
                studyNotesCollectionList)})",
            null
        )
        // Hiding progress is posted to the activity's UI thread.
        mLessonActivity.runOnUiThread {
            mListener.hideNetworkCallProgress()

        }
    }



    override fun scrollToNote(teachingQuestion: String) {
        // The id is placed inside a JavaScript template literal, then the drawer is closed so the
        // scrolled page is visible.
        mBinding.layoutStudyNotes.wvStudyNotes.evaluateJavascript("javascript:tqClickedEvent(`${teachingQuestion}`)",null)
        closeDrawer()
    }

    /**
     * WebView calls JavaScript interface methods off the main thread, so header changes are posted
     * to the UI thread.
     */
    @JavascriptInterface
    override fun updatedh2Label(label: String?) {
        mLessonActivity.runOnUiThread {
           mHeaderModel.title= label ?: ""
            mComponentBuilder.notifyView()
        }
    }
    @JavascriptInterface
    override fun pdfData(data: String?) {
        // Only logs the value with ".pdf" appended to it.
        LogManager.e("pdfData", "$data.pdf");
    }

    @JavascriptInterface
    override fun proxyApiRequest(apiRequest: String?) {
        // The page's JSON is parsed into a request and the view model is called on the main
        // dispatcher; the result comes back through quizEngineAPIDataObserver.
        val request = Gson().fromJson(apiRequest, QuizEngineAPIRequest::class.java)
        CoroutineScope(Dispatchers.Main).launch {
            mViewModel.getQuizApiData(request)
        }
    }

    /**
     * Stops the local server through ServerUtils when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        ServerUtils.stopLocalServer()
    }


}
