/*
 * Shows a weekly progress report in a WebView that loads a bundled HTML page and then fills it
 * with report content fetched through WeeklyReportViewModel. onCreate sets up the binding, view
 * model, header, WebView and connectivity subscription in a fixed order. The fetch starts only
 * from onPageFinished, after the page has loaded. Each response passes through a LiveData
 * observer, which toggles a touch-blocking progress overlay, shows an error dialog whose refresh
 * action repeats the fetch, and on success hands the content to the page's loadContent function.
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityWeeklyReportBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ViewModelFactory
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.WebViewConfig
import com.garrator.view.viewmodel.WeeklyReportViewModel
import dagger.android.support.DaggerAppCompatActivity
import org.json.JSONObject
import javax.inject.Inject

class WeeklyReportActivity : DaggerAppCompatActivity(), EventPerformListener, WebViewConfig.WebClientProvider,
        ConnectionErrorDialog.ConnectionErrorDialogListener,
        ConnectionHelperListener {



    companion object {

        private const val TAG = "WeeklyReportActivity"
        private const val WEEKLY_REPORTS = "weeklyReports"
        /**
         * The cast needs the passed list to be an ArrayList at runtime; any other List
         * implementation throws ClassCastException here.
         */
        fun getStartIntent(context: Context, reports: List<String>): Intent {
            return Intent(context, WeeklyReportActivity::class.java).apply {
                putStringArrayListExtra(WEEKLY_REPORTS, reports as ArrayList<String>)
            }
        }
    }

    private lateinit var mBinding: ActivityWeeklyReportBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var tagManager: TagManager

    private lateinit var mViewModel: WeeklyReportViewModel
    /**
     * Built lazily once and reused, so the same observer instance is registered with the view
     * model's LiveData.
     */
    private val weeklyReportObserver: Observer<ResponseHandler<String>> by lazy {
        val observerAtomic = Observer<ResponseHandler<String>> {
            handleNetworkCall(it)

            // handleNetworkCall has already hidden the overlay for Success, so only injecting the
            // content is left here.
            when (it) {
                is ResponseHandler.Success -> {
                    // JSONObject.quote turns the data into a JavaScript string literal; for data
                    // a"b the call becomes javascript:loadContent("a\"b").
                    mBinding.layoutWeeklyReport.wvWeeklyReport.evaluateJavascript(
                            "javascript:loadContent(" + JSONObject.quote(it.data) + ")",
                            null
                    )
                }
                else -> {}
            }
        }
        observerAtomic
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")

        tagManager.screenView(GTMScreenName.WEEKLY_PROGRESS, GTMSiteSection.HOME.siteSection)

        // Tablets are locked to landscape and phones to portrait.
        requestedOrientation = if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_weekly_report)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(WeeklyReportViewModel::class.java)
        mBinding.lifecycleOwner = this


        // Binding the view model lets the layout read its values, and the lifecycle owner set just
        // above lets LiveData updates reach the views.
        mBinding.layoutWeeklyReport.viewModel = mViewModel

        getExtras()
        setComponent()
        setData()
        setListeners()
        subscribeToViewModel()
    }


    /**
     * Copies the report list from the intent into the view model and points the current position
     * at the newest entry.
     */
    private fun getExtras() {

        // Skipped when the view model already holds reports, for example a retained one after a
        // configuration change, so the user's position is kept.
        if (!mViewModel.isWeeklyReportsInitialized()) {
            mViewModel.mWeeklyReports = intent.getStringArrayListExtra(WEEKLY_REPORTS) as List<String>
            // The position is the last index: three reports give 2, and an empty list gives -1.
            mViewModel.currentPosition.value = mViewModel.mWeeklyReports.size - 1
        }
    }

    private fun setComponent() {

        val builder = ComponentBuilder(this)
        builder.setListener(this)
        builder.setContainer(mBinding.headerBarContainer)
        builder.setComponent(ComponentBuilder.HEADER_COMPONENT)
        // The data model exists only after setComponent; notifyView then pushes the changed title
        // to the header.
        val model = builder.getDataModel() as HeaderBarModel
        model.title = getString(R.string.weekly_progress_report)
        builder.notifyView()

    }

    private fun setData() {
        WebViewConfig.setupWebView(mBinding.layoutWeeklyReport.wvWeeklyReport, this)
        mBinding.layoutWeeklyReport.wvWeeklyReport.loadUrl("file:///android_res/raw/summary.html")
    }

    private fun setListeners() {
        connectivityManager.subscribe(this)
    }

    private fun subscribeToViewModel() {

        mViewModel.weeklyProgressObserver.observe(this, weeklyReportObserver)
    }

    /**
     * Only the header's left icon is handled, and it acts as back navigation.
     */
    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {

        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> onBackPressed()
                }
            }
        }
    }

    /**
     * Every page finish starts a new fetch, so reloading the page fetches the report again.
     */
    override fun onPageFinished(view: WebView?, url: String?) {

        mViewModel.getWeeklyProgress()
    }


    /**
     * Loading shows the overlay; Error hides it and opens a dialog with the error text, or an
     * empty string when the text is null; any other value hides it.
     */
    fun <T> handleNetworkCall(response: T) {
        when (response) {
            is ResponseHandler.Loading<*> -> {
                showNetworkCallProgress()
            }
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(this, this, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, response.error ?: "")
            }
            else -> {
                hideNetworkCallProgress()
            }
        }
    }

    fun showNetworkCallProgress() {

        // FLAG_NOT_TOUCHABLE stops the window from taking touches while the call runs;
        // hideNetworkCallProgress clears it.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.VISIBLE
    }

    fun hideNetworkCallProgress() {

        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.GONE
    }


    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posts the dialog to the UI thread, so this callback works from whichever thread calls
        // it.
        runOnUiThread({
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        })
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {

        when (actionEvent) {
            // refresh action
            2 -> {

                // The result returns through the same observer, which updates the overlay and the
                // page again.
                mViewModel.getWeeklyProgress()
            }
        }
    }

    override fun onDestroy() {
        // Pending dialog work is cleared before the activity is destroyed.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

}
