/*
 * Shows one study plan passed in through the launching intent. The screen has a header bar, a list
 * of plan portions, a graph drawn in a WebView, and a bottom sheet of plan actions. onCreate reads
 * the plan, binds it, hands it to the view model, and then wires the header, click listeners, the
 * pause observer and the action list. On every resume the graph is set up again, and once its page
 * has loaded onPageFinished passes the dashboard data into it as JSON. Pausing runs from the
 * confirm dialog to the view model call, then to pauseLiveData and on to the status screen.
 * Sharing needs storage permission, renders the graph into a PNG and opens a share chooser five
 * seconds later.
 */
package com.garrator.view.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.StudyPlanListingStatus
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.enums.WebEngineType
import com.garrator.core.interfaces.PauseDialogListener
import com.garrator.core.interfaces.PlanIntentAdapterListener
import com.garrator.core.interfaces.StudyPlanPortionAdapterListener
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanBook
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityStudyPlanDetailBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.adapters.PlanIntentAdapter
import com.garrator.view.ui.adapters.StudyPlanPortionAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.WebViewConfig
import com.garrator.view.utils.setToZeroHours
import com.garrator.view.viewmodel.StudyPlanDetailViewModel
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import javax.inject.Inject

/**
 * The activity is itself the listener for the header component, WebView client, adapters, pause
 * dialog, connectivity manager and error dialog, so each of them is registered with this and calls
 * back into the methods below.
 */
class StudyPlanDetailActivity : DaggerAppCompatActivity(), EventPerformListener, WebViewConfig.WebClientProvider,
    View.OnClickListener, PauseDialogListener, PlanIntentAdapterListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener, StudyPlanPortionAdapterListener {

    private lateinit var mBinding: ActivityStudyPlanDetailBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    private lateinit var mViewModel: StudyPlanDetailViewModel

    /**
     * Both adapters are built at construction time with this activity as their listener; the
     * intent adapter gets its items later, in setupIntent.
     */
    private val mIntentAdapter = PlanIntentAdapter(this)

    private val mStudyPlanPortionAdapter = StudyPlanPortionAdapter(this)

    /**
     * Runs the delayed share posted by screenShot; onDestroy clears it so a pending share never
     * fires after the activity is gone.
     */
    private val shareHandler = Handler()

    /**
     * Assigned once in onCreate from the intent extra; reading it before that throws, which is why
     * moveToResumePlan checks isInitialized.
     */
    private lateinit var mStudyPlan: StudyPlan
    /**
     * Lazy because the binding only exists after setContentView in onCreate.
     */
    private val mBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout> by lazy {
        BottomSheetBehavior.from(mBinding.layoutIntentBottomSheet.clBottomSheet)
    }

    /**
     * Every non-null emission first drives the progress overlay and error dialog through
     * handleNetworkCall. Only on Success is the local plan marked paused, with pauseDate set from
     * the current time through setToZeroHours. It then opens the status screen in pause mode, and
     * finishAffinity closes this activity together with the ones below it in its task.
     */
    private val pauseObserver: Observer<ResponseHandler<Unit>> by lazy {
        Observer<ResponseHandler<Unit>> {
            if (it != null) {
                handleNetworkCall(it)
                if (it is ResponseHandler.Success) {
                    mStudyPlan.pauseDate = setToZeroHours(System.currentTimeMillis())
                    startActivity(
                        StudyPlanStatusActivity.getStartIntent(
                            this,
                            StudyPlanListingStatus.PAUSE_PLAN.type,
                            mStudyPlan
                        )
                    )
                    finishAffinity()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.STUDY_PLAN_DETAIL, GTMSiteSection.STUDY_PLAN.siteSection)

        // Tablets are locked to landscape and phones to portrait.
        requestedOrientation =
            if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Registers for connection error callbacks; onRestart registers again after the activity
        // comes back from being stopped.
        connectivityManager.subscribe(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_study_plan_detail)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(StudyPlanDetailViewModel::class.java)

        // getStartIntent accepts a null plan, but the non-null cast here throws if the extra is
        // missing, so every caller must pass a plan.
        mStudyPlan = intent?.getParcelableExtra<StudyPlan>(STUDY_PLAN) as StudyPlan

        // Setting the lifecycle owner lets bound LiveData expressions in the layout update while
        // the activity is active.
        mBinding.lifecycleOwner = this
        mBinding.studyPlan = mStudyPlan
        mBinding.layoutStudyPlanDetail.viewModel = mViewModel
        mBinding.layoutStudyPlanDetail.adapter = mStudyPlanPortionAdapter
        // The plan is bound and given to the view model before the helper calls below, and
        // setComponent reads its label.
        mViewModel.setStudyPlan(mStudyPlan)

        setComponent()
        setListeners()
        subscribeToViewModel()
        setupIntent()
    }

    private fun setComponent() {

        // The close cross is made visible on phones only; on tablets it keeps its layout
        // visibility.
        if (AppUtils.isTablet().not()) {
            mBinding.layoutIntentBottomSheet.imgCross.visibility = View.VISIBLE
        }

        // The builder needs its listener, container and component type set before dataModel can be
        // cast to HeaderBarModel; notifyView then renders it, and clicks come back through
        // onEvent.
        ComponentBuilder(this).apply {
            setListener(this@StudyPlanDetailActivity)
            setContainer(mBinding.headerBarContainer)
            // header bar component
            setComponent(ComponentBuilder.HEADER_COMPONENT)
            (dataModel as HeaderBarModel).apply {
                // A plan without a label gets an empty title.
                title = mStudyPlan.planLabel ?: ""
            }
            notifyView()
        }
    }

    private fun setListeners() {
        // The safe calls follow the binding: these two views are nullable fields, so they may be
        // absent from some layout variants.
        mBinding.fabEditStudyPlan?.setOnClickListener(this)
        mBinding.transparentView?.setOnClickListener(this)
        mBinding.layoutStudyPlanGraph.ivShare.setOnClickListener(this)
        mBinding.layoutIntentBottomSheet.imgCross.setOnClickListener(this)
    }

    private fun subscribeToViewModel() {
        mViewModel.pauseLiveData.observe(this, pauseObserver)
    }

    /**
     * Called on every resume and after a retry from the connection dialog; the data is pushed only
     * when onPageFinished fires for the loaded page.
     */
    private fun setupStudyPlanGraph() {
        ServerUtils.serverActive(WebEngineType.STUDY_PLAN_GRAPH)
        WebViewConfig.setupStudyPlanGraph(mBinding.layoutStudyPlanGraph.wvGraph, this)
    }

    private fun setupIntent() {
        mBinding.layoutIntentBottomSheet.rvIntent.adapter = mIntentAdapter
        mIntentAdapter.intents = mViewModel.getStudyPlanIntents(this)
    }

    /**
     * Only a click whose event value is onHeaderLeftIconClick is handled, acting as back; every
     * other event is ignored.
     */
    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        if (event == "onClick") {
            when (value["event"]) {
                "onHeaderLeftIconClick" -> onBackPressed()
            }
        }
    }

    /**
     * The FAB opens the action sheet, the dim overlay or the cross closes it, and the share icon
     * starts the permission check that leads to the screenshot.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.fabEditStudyPlan -> showBottomSheet()
            com.garrator.studi.R.id.transparentView, R.id.imgCross -> hideBottomSheet()
            R.id.ivShare -> requestPermission()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // A copy is sent so that clearing books and lessons does not alter the plan's own
        // dashboard. Gson leaves null fields out by default, so the JSON carries neither key.
        val studyPlanDashboard = mStudyPlan.studyPlanDashboard?.copy()
        studyPlanDashboard?.books = null
        studyPlanDashboard?.lessons = null

        "javascript:passGraphDataToWebview(${Gson().toJson(studyPlanDashboard)})".let {
            mBinding.layoutStudyPlanGraph.wvGraph.evaluateJavascript(it, null)
        }

    }

    override fun onBookClicked(studyPlanBook: StudyPlanBook) {
        val subjectId = studyPlanBook.subjectId ?: ""
        val subjectLabel = studyPlanBook.subjectLabel ?: ""
        val bookId = studyPlanBook.id ?: ""
        val bookName = studyPlanBook.label ?: ""
        // The theme color is looked up from the raw, possibly null, subject id, not from the
        // empty-string fallback.
        val color = SubjectThemeColors.getSubjectTheme(studyPlanBook.subjectId).colorCode

        val planId = mStudyPlan.planId
        // Only priority 2 opens the chapters in revision mode; any other value, including null,
        // opens them normally.
        val showChapterProgress = studyPlanBook.priority == 2

        startActivity(
            AllChaptersActivity.getStartIntent(
                this,
                isOpenedFromHome = false,
                isOpenedFromStudyPlan = true,
                subjectId = subjectId,
                subjectName = subjectLabel,
                bookId = bookId,
                bookName = bookName,
                color = color,
                bookData = 0,
                planId = planId,
                isOpenedForRevision = showChapterProgress
            )
        )
    }

    /**
     * Request code 103 is the one onActivityResult checks, so a successful edit in the create
     * screen also closes this screen.
     */
    override fun moveToManageStudyPlan(step: Int) {
        val intent = Intent(this, CreateStudyPlanActivity::class.java)
        intent.putExtra("isOpenedFromHome", false)
        intent.putExtra("step", step)
        intent.putExtra("planId", mStudyPlan.planId)
        startActivityForResult(intent, 103)
    }

    override fun moveToResumePlan() {
        // Guards calls that arrive before onCreate has read the plan.
        if (::mStudyPlan.isInitialized) {
            startActivity(
                StudyPlanStatusActivity.getStartIntent(
                    this,
                    StudyPlanListingStatus.PAUSE_PLAN.type,
                    mStudyPlan
                ).apply {
                    // With CLEAR_TOP, an existing status screen in the task is brought forward and
                    // the activities above it are cleared.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
        }
    }

    /**
     * The title is the confirmation text followed by the plan label and a question mark. For
     * example, a plan labeled Maths reads "<confirmation text> Maths ?".
     */
    override fun showPauseDialog() {
        DialogUtils.showPauseDialog(
            activity = this,
            listener = this,
            titleMsg = "${getString(R.string.plan_confirmation_text)} ${mStudyPlan.planLabel} ?",
            subTitleMsg = getString(R.string.unable_access_plan)
        )
    }

    override fun onProceedClicked() {
        // A missing plan id is sent as an empty string. The result arrives through pauseLiveData
        // and is handled by pauseObserver.
        mViewModel.callPausePlanApi(mStudyPlan.planId ?: "", "pause")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code or result, including a cancelled edit, leaves this screen open.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    // show bottom intent sheet
    private fun showBottomSheet() {
        mBinding.fabEditStudyPlan?.visibility = View.GONE
        mBinding.transparentView?.visibility = View.VISIBLE
        // The overlay is shown along with the expanded sheet so a tap outside it reaches onClick
        // and collapses the sheet.
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        rotateFab(true)
    }

    // hide bottom intent sheet
    override fun hideBottomSheet() {
        mBinding.fabEditStudyPlan?.visibility = View.VISIBLE
        mBinding.transparentView?.visibility = View.GONE
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        rotateFab(false)
    }

    private fun rotateFab(rotate: Boolean) {
        // The FAB turns 135 degrees over 200 ms while the sheet is open and returns to 0 when it
        // closes.
        mBinding.fabEditStudyPlan?.animate()?.setDuration(200)?.rotation(if (rotate) 135f else 0f)
    }

    private fun requestPermission() {
        // With both storage permissions already granted, the capture runs at once. Otherwise both
        // are requested under code 100, and the flow continues in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            screenShot(mBinding.layoutStudyPlanGraph.wvGraph)
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 100
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.isNotEmpty()) {
                println("grantResults---" + grantResults.size)
                // Grants are matched by permission name, not by position. The capture runs only
                // when write access was granted, whatever happened to read access.
                for (i in grantResults.indices) {
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE == permissions[i]) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            screenShot(mBinding.layoutStudyPlanGraph.wvGraph)
                        }
                    }
                }
            }
        }
    }

    private fun screenShot(view1: View) {
        // Shows the progress overlay and blocks touches on the window. A successful path keeps it
        // up until shareImage runs; the failure paths below hide it.
        showNetworkCallProgress()
        // The bitmap takes the view's current size, so it must be laid out first: createBitmap
        // throws for a width or height of zero.
        val bitmap = Bitmap.createBitmap(view1.width, view1.height, Bitmap.Config.ARGB_8888)
        view1.draw(Canvas(bitmap))
        val filename = System.currentTimeMillis()

        var stream: OutputStream? = null
        // Every capture is written to the same share.png at the root of external storage,
        // replacing the previous one.
        val imageFile =
            File(Environment.getExternalStorageDirectory().toString() + "/share.png")

        try {
            stream = FileOutputStream(imageFile)
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
            stream.flush()
        } catch (e: FileNotFoundException) {
            // If the file cannot be opened or written, the overlay is hidden and nothing is
            // shared.
            hideNetworkCallProgress()
        } catch (e: IOException) {
            hideNetworkCallProgress()
        } finally {
            // share only once a stream was opened for the file
            if (stream != null) {
                try {
                    stream.close()
                    // The share is posted 5000 ms later on shareHandler. Until it runs, the
                    // progress overlay stays and touches remain blocked.
                    shareHandler.postDelayed({
                        shareImage(imageFile, filename.toString(), bitmap)
                    }, 5000)
                } catch (e: Exception) {
                    println("Exception")
                    hideNetworkCallProgress()
                }
            }
        }
    }

    private fun shareImage(file: File, fname: String, bm: Bitmap) {
        hideNetworkCallProgress()
        val uri =
            FileProvider.getUriForFile(this, "com.garrator.studi.provider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/*"
        // This lets the app chosen by the user read the content URI without holding storage
        // permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share image "))

    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // The dialog is posted to the UI thread, so it is shown there whichever thread reports the
        // connection state.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // Only action 2 is acted on: it checks the network again and reloads the graph. All other
        // actions do nothing here.
        if (actionEvent == 2) {
            connectivityManager.isNetworkAvailable(this, null, 101)
            setupStudyPlanGraph()
        }
    }

    /**
     * Loading shows the overlay. Error hides it and shows a common error dialog with refresh,
     * using the error text or an empty string. Any other value, Success included, just hides the
     * overlay.
     */
    private fun <T> handleNetworkCall(it: T) {
        when (it) {
            is ResponseHandler.Loading<*> -> showNetworkCallProgress()
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(
                    this,
                    this,
                    ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
                    it.error ?: ""
                )
            }
            else -> hideNetworkCallProgress()
        }
    }

    private fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so every show must be followed
        // by hideNetworkCallProgress.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        mBinding.networkCallProgress.visibility = View.VISIBLE
    }

    private fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.GONE
    }

    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this)
    }

    override fun onResume() {
        super.onResume()
        // The graph is set up on each resume because onPause calls ServerUtils.stopLocalServer.
        setupStudyPlanGraph()
    }

    override fun onPause() {
        super.onPause()
        ServerUtils.stopLocalServer()
    }

    override fun onDestroy() {
        ConnectionErrorDialog.clearDialogRunnabel()
        // Drops any share still waiting in the handler, so it does not run against a destroyed
        // activity.
        shareHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "StudyPlanDetailActivity"

        private const val STUDY_PLAN = "studyPlan"

        /**
         * The plan is put under the key that onCreate reads back; a null plan here makes onCreate
         * throw.
         */
        fun getStartIntent(context: Context, studyPlan: StudyPlan?): Intent {
            return Intent(context, StudyPlanDetailActivity::class.java).apply {
                putExtra(STUDY_PLAN, studyPlan)
            }
        }
    }
}
