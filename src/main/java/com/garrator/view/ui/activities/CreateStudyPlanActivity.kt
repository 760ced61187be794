/*
 * Hosts the create or edit study plan flow: a header bar from ComponentBuilder sits above a
 * WebView page, and the two talk through the JavascriptInterface methods. onCreate reads the
 * intent extras, builds the header and observes two StudyPlanViewModel LiveData streams. onResume
 * loads the page through setupWebView. The page then sends API calls to proxyApiRequest, and
 * quizEngineAPIDataObserver writes each result back into the WebView. The refresh flag kept in the
 * view model is shared by onResume, onPause, onUserLeaveHint and the help click, and it decides
 * whether a resume reloads the page and whether onPause stops the local server.
 */
package com.garrator.view.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.google.gson.Gson
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.VideoScreenSource
import com.garrator.core.enums.WebEngineAPIStatus
import com.garrator.core.enums.WebEngineType
import com.garrator.core.interfaces.CreateStudyPlanAbandonConfirmDialogListener
import com.garrator.core.model.CreateSpHolder
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityCreateStudyPlanBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.WebViewConfig
import com.garrator.view.viewmodel.StudyPlanViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the header, WebView, dialog and connectivity listener interfaces so every callback
 * comes back to this one activity.
 */
class CreateStudyPlanActivity : DaggerAppCompatActivity(), EventPerformListener, WebViewConfig.StudyPlanJavaScriptInterface,
    WebViewConfig.WebClientProvider, CreateStudyPlanAbandonConfirmDialogListener, ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener {

    private  lateinit var binding: ActivityCreateStudyPlanBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    private lateinit var headerBarModel: HeaderBarModel

    private lateinit var mViewModel: StudyPlanViewModel

    /**
     * Builds the header bar component
     */
    val componentBuilder by lazy { ComponentBuilder(applicationContext) }
    /**
     * Read from the "isOpenedFromHome" extra; planActivated uses it to pick between starting
     * MyLessonActivity fresh and returning to an existing one.
     */
    private var openedFromHome = false

    /**
     * Passed to WebViewConfig.setupStudyPlan on each load; stepPlanData updates it, so a reload
     * reopens the step the page last reported.
     */
    private var step: Int = 1
    /**
     * Set only when a "lesson/activate" request succeeds; from then on onBackPressed ignores back
     * presses.
     */
    private var isPlanActivated = false

    //isPageDirty will allow us to show a confirmation dialog
    private var isPageDirty = false

    /**
     * "0" means a new plan: the header reads create_study_plan, and confirming abandon leaves
     * without calling the discard API.
     */
    private var planId : String = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.CREATE_STUDY_PLAN, GTMSiteSection.STUDY_PLAN.siteSection)

        //For Study Plan, we are checking if the activity is not a tablet, then it will have portrait orientation.
        //in case of a tablet it will always have a landscape orientation
        requestedOrientation = if (!AppUtils.isTablet()) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // Registers for connectivity callbacks such as showNetworkConnectionErrorDialog; onRestart
        // registers again.
        connectivityManager.subscribe(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_study_plan)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(StudyPlanViewModel::class.java)

        openedFromHome = intent.getBooleanExtra("isOpenedFromHome", false)
        step = intent.getIntExtra("step"     ,1)
        // A missing "planId" extra falls back to "0", so the screen opens in create mode.
        planId = intent.getStringExtra("planId")?:"0"

        // Must run after binding and planId are set, because it uses binding.headerBarContainer
        // and picks the title from planId.
        setComponent()
        mViewModel.studyPlanLiveData.observe(this,quizEngineAPIDataObserver)
        mViewModel.discardPortionObserver.observe(this, mDiscardPortionObserver)
    }
    private fun setComponent(){
        componentBuilder.run {
            setListener(this@CreateStudyPlanActivity)
            setContainer(binding.headerBarContainer)
            setComponent(ComponentBuilder.HEADER_COMPONENT)

            // Kept in a field so the API observer can later hide the header once the plan is
            // activated.
            headerBarModel = getDataModel() as HeaderBarModel
            headerBarModel.run {
                val headerTitle=if(planId=="0"){
                    getString(R.string.create_study_plan)
                }else
                    getString(R.string.edit_study_plan)

                setTitle(headerTitle)
                setRightActionPrimaryIcon("@drawable/ic_help")
                setRightActionPrimaryIconVisibility("visible")
            }
            // Pushes the title and icon changes made above to the rendered header.
            notifyView()
        }

    }
    private fun setupWebView(){

        // With no network nothing loads; action code 2 in onConnectionErrorDialogClicked calls
        // this method again.
        if (connectivityManager.isNetworkAvailable(this)) {

            //Get the access token for WebView
            val authAccessToken = preferenceManager.getChildAuthorization()?.access_token ?: ""

            WebViewConfig.setupStudyPlan(binding.quizWebView, this, this, step,planId, authAccessToken)
        }
    }


    override fun onEvent(event: String, value: MutableMap<String, Any>, view: View) {
        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> onBackPressed()
                    "onHeaderRightIconClick" -> {
                        // Clears the refresh flag before the video opens, so onPause keeps the
                        // local server running and the next onResume keeps the current page.
                        mViewModel.shouldRefreshWebPage(false)
                        VideoPlayerActivity.getStartIntent( this, VideoScreenSource.CREATE_STUDY_PLAN.source).also {
                            startActivity(it)
                        }
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }
                }
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Hides the progress overlay and clears the touch block once the page has loaded.
        runOnUiThread {
            hideNetworkCallProgress()
        }
    }


    @JavascriptInterface
    override fun planActivated(state: String?) {
        LogManager.d(TAG,"planActivated")
        // JavaScript bridge calls arrive on a background thread, so starting activities and
        // finishing are moved to the UI thread.
        runOnUiThread{
            if (openedFromHome) {
                MyLessonActivity.getStartIntent(this).also {
                    startActivity(it)
                }
            } else {
                // Bring the existing MyLessonActivity to the top, clearing the activities above it.
                MyLessonActivity.getStartIntent(this).also {
                    // Clears the activities above the existing MyLessonActivity and sets RESULT_OK
                    // for the caller; both branches then finish this screen.
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(it)
                }
                setResult(Activity.RESULT_OK)
            }
            finish()
        }

    }

    @JavascriptInterface
    override fun planDiscarded(state: String?) {
        LogManager.d(TAG,"planDiscarded")
        runOnUiThread {
            finish()
        }
    }


    @JavascriptInterface
    override fun stepPlanData(state: String?) {

        LogManager.d(TAG,"stepPlanData String $state")
        // If state is null, Gson returns null and the defaults apply: step 1 and planId "0". An
        // empty planId is also mapped to "0".
        Gson().fromJson(state, CreateSpHolder::class.java).also{
            step=it?.step?:1
            planId=it?.planId?.ifEmpty { "0" }?:"0"
        }

    }


    @JavascriptInterface
    override fun proxyApiRequest(apiRequest: String?) {
        // The page's request is parsed and run on the Main dispatcher, because bridge calls come
        // off the UI thread; the result arrives through studyPlanLiveData.
        val quizEngineAPIRequest = Gson().fromJson(apiRequest, QuizEngineAPIRequest::class.java)
        CoroutineScope(Dispatchers.Main).launch {
            mViewModel.getStudyPlanData(quizEngineAPIRequest!!)
        }

    }

    private val quizEngineAPIDataObserver: Observer<Map<QuizEngineAPIRequest, ResponseHandler<String>>> by lazy {
        object : Observer<Map<QuizEngineAPIRequest, ResponseHandler<String>>> {
            override fun onChanged(t: Map<QuizEngineAPIRequest, ResponseHandler<String>>) {

                // Reads only the first key, so each emission must carry the request it answers as
                // its first entry.
                val quizEngineAPIRequest = t.keys.toList()[0]
                val it = t[quizEngineAPIRequest]
                when (it) {
                    is ResponseHandler.Success -> {
                        // A successful activation locks the back button through isPlanActivated
                        // and hides the header and its background theme.
                        if(quizEngineAPIRequest.url.contains("lesson/activate")){
                            isPlanActivated=true
                            headerBarModel.run {
                                setHeaderVisibility("gone")
                                setBackgroundThemeVisibility("gone")
                            }
                            componentBuilder.notifyView()
                        }
                        // A blank body is sent to the page as "{}" so it always gets a JSON object
                        // on success.
                        if(it.data.isBlank()) {
                            loadStudyPlanAPIResponse(
                                quizEngineAPIRequest,
                                "{}",
                                WebEngineAPIStatus.SUCCESS.value
                            )
                        }else {
                            loadStudyPlanAPIResponse(
                                quizEngineAPIRequest,
                                it.data,
                                WebEngineAPIStatus.SUCCESS.value
                            )
                        }
                    }
                    else -> {
                        // Every state other than Success, including Loading, shows a toast and
                        // reports ERROR to the page with a null body.
                        Toast.makeText(this@CreateStudyPlanActivity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        loadStudyPlanAPIResponse(quizEngineAPIRequest, null, WebEngineAPIStatus.ERROR.value)

                    }
                }
            }
        }
    }


    /**
     * Sends the request as JSON together with the response body, the status and the request's
     * responseType, so the page can match the reply to its call.
     */
    fun loadStudyPlanAPIResponse(quizEngineRequest: QuizEngineAPIRequest, apiResponse: String?, statusCode: String?) {
        WebViewConfig.loadWebEngineAPIResponse(
                binding.quizWebView,
                Gson().toJson(quizEngineRequest),
                apiResponse,
                statusCode,
                quizEngineRequest.responseType,
                true
        )
    }



    @JavascriptInterface
    override fun handleError(state: String) {
        LogManager.d(TAG,"handleError $state")
    }

    @JavascriptInterface
    override fun hideHeader(status: Boolean) {
        LogManager.d(TAG,"hideHeader $status")
    }

    @JavascriptInterface
    override fun pageDirty(status: Boolean) {
        LogManager.d(TAG,"pageDirty $status")
        // The page reports whether it has unsaved changes; onBackPressed uses this to decide
        // whether to ask before leaving.
        isPageDirty=status
    }

    override fun onBackPressed() {

        // The header's left icon also ends up here. After activation every back press is ignored;
        // a dirty page asks for confirmation first.
        if (!isPlanActivated) {
            if(isPageDirty){
                DialogUtils.showAbandonConfirmDialog(this, this)
            }else{
                super.onBackPressed()
            }
        }
    }

    override fun onYesButtonClicked() {
        // A new plan (planId empty or "0") leaves at once; a saved plan first calls the discard
        // API, and mDiscardPortionObserver then leaves.
        if(planId.isEmpty() || planId=="0")
            super.onBackPressed()
        else
            mViewModel.callDiscardPortionApi(planId)
    }

    private val mDiscardPortionObserver: Observer<ResponseHandler<Any>> by lazy {
        object : Observer<ResponseHandler<Any>>{
            override fun onChanged(it: ResponseHandler<Any>) {

                // Error only hides the progress overlay; other states go to handleNetworkCall,
                // where Loading shows the overlay.
                when (it) {
                    is ResponseHandler.Error -> {
                        hideNetworkCallProgress()
                    }
                    else -> handleNetworkCall(it)
                }
                // Leaves the screen after every emission, whatever its state, skipping the checks
                // in the overridden onBackPressed.
                superOnBackPressed()
            }
        }
    }

    fun <T> handleNetworkCall(it: T?) {

        if (it is ResponseHandler.Loading<*>) {
            showNetworkCallProgress()
        } else if (it is ResponseHandler.Error) {
            hideNetworkCallProgress()
            // A null error message becomes an empty string in the common error dialog.
            ConnectionErrorDialog.showCommonErrorDialog(this, this, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, (it as ResponseHandler.Error).error
                    ?: "")
        } else {
            hideNetworkCallProgress()
        }

    }

    fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE stops all touches on the window while the overlay shows;
        // hideNetworkCallProgress clears it.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding.networkCallProgress.visibility = View.VISIBLE
    }
    fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding.networkCallProgress.visibility = View.GONE
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {

        // Runs on the UI thread because this connectivity callback may arrive on another thread.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }


    }
    fun showToastMessage(message: String) {
        // Empty messages show no toast.
        if (message.isNotEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }
    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        when (actionEvent) {
            2 -> setupWebView()
        }
    }

    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this)
    }


    /**
     * onResume is called either when the Activity comes from background or after onCreate()
     * In case shouldRefresh() returns true, the Local Server is marked active
     * and the URL is reloaded.
     * Otherwise the refresh flag is reset so the next resume reloads the page.
     * */
    override fun onResume() {
        super.onResume()

        if (mViewModel.shouldRefresh()) {
            ServerUtils.serverActive(WebEngineType.STUDY_PLAN)
            setupWebView()
        } else {
            // Example: after the help video cleared the flag, this resume keeps the page and sets
            // the flag back to true, so the following resume reloads it.
            mViewModel.shouldRefreshWebPage(true)
        }
    }

    /**
     * If the device is locked, the page is kept as it is on the next resume.
     * The Local Server is stopped whenever the page is going to be reloaded on resume.
     * */
    override fun onPause() {
        super.onPause()

        if (AppUtils.isDeviceLocked(this)) {
            mViewModel.shouldRefreshWebPage(false)
        }
        // When the flag is false, as after the help click or onUserLeaveHint, the local server is
        // left running so the page survives.
        if (mViewModel.shouldRefresh()) {
            ServerUtils.stopLocalServer()
        }
    }


    override fun onDestroy() {
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Called before onPause when the user leaves the app, so onPause keeps the server and the
        // next resume keeps the page.
        mViewModel.shouldRefreshWebPage(false)
    }

    /**
     * Lets the discard observer call the base back behavior directly, bypassing the activation and
     * dirty-page checks.
     */
    private  fun superOnBackPressed(){
        super.onBackPressed()
    }


    companion object {
        private const val TAG = "CreateStudyPlanActivity"
    }
}
