/*
 * Collects a child's name, curriculum and grade, then either registers the child or hands the
 * choices to EnterDetailsActivity. The intent extra has_child_name picks the mode: when it is
 * absent or false, the user types the name and Continue calls registerChild on the view model;
 * when it is true, the name comes from the intent and Continue starts EnterDetailsActivity.
 * onCreate must bind the layout before setting up the header, reading the intent and attaching
 * observers, because each of those steps touches mBinding. Every network response goes through
 * handleNetworkCall, which blocks touches while a request loads and shows an error dialog on
 * failure, before the response-specific handler updates shimmers, adapters or the activity result.
 */
package com.garrator.view.ui.activities.createprofile

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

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
import com.garrator.core.model.CarriculumGradeItem
import com.garrator.core.model.CurriculumItem
import com.garrator.core.model.CurriculumResponse
import com.garrator.core.model.GradeResponse
import com.garrator.core.model.RegisterChildResponse
import com.garrator.core.model.request_body.RegisterChildBody
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityCreateProfileBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivity
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.makeLinks
import com.garrator.view.utils.setVisible

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

/**
 * Acts as its own listener for header events, the Continue click, connectivity errors and
 * error-dialog actions, so each callback reaches this instance.
 */
class CreateProfileActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var tagManager: TagManager

    /**
     * Set in handleIntentData only when has_child_name is true; otherwise onClick assigns it
     * first, which is why onClick checks isInitialized.
     */
    private lateinit var mChildName: String

    private lateinit var mViewModel: CreateProfileActivityVM

    private lateinit var mBinding: ActivityCreateProfileBinding

    private lateinit var mHeaderBarModel: HeaderBarModel

    /**
     * Built from the application context on first use, which happens in setComponent.
     */
    private val mComponentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(applicationContext)
    }

    /**
     * Each observer is kept in a field so the same instance is passed to observe for its LiveData.
     */
    private val mCurriculumObserver: Observer<ResponseHandler<CurriculumResponse>> by lazy {
        Observer { notifyCurriculumResponse(it) }
    }

    private val mRegisterChildObserver: Observer<ResponseHandler<RegisterChildResponse>> by lazy {
        Observer { notifyRegisterChildObserver(it) }
    }

    private val mGradeObserver: Observer<ResponseHandler<GradeResponse>> by lazy {
        Observer { notifyGradeResponse(it) }
    }

    companion object {
        private const val TAG = "CreateProfileActivity"
        private const val PARAM_CHILD_NAME = "child_name"
        private const val PARAM_HAS_CHILD_NAME = "has_child_name"

        /**
         * Pass hasChildName = true when childName is already known; with false the screen asks the
         * user for the name and registers the child itself.
         */
        fun getStartIntent(context: Context, childName: String, hasChildName: Boolean): Intent {
            val intent = Intent(context, CreateProfileActivity::class.java)
            intent.putExtra(PARAM_CHILD_NAME, childName)
            intent.putExtra(PARAM_HAS_CHILD_NAME, hasChildName)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.CREATE_PROFILE, GTMSiteSection.REGISTRATION.siteSection)
        // Tablets are locked to landscape and phones to portrait.
        requestedOrientation = if (AppUtils.isTablet()) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Subscribes this activity so it receives showNetworkConnectionErrorDialog callbacks;
        // onRestart subscribes it again.
        connectivityManager.subscribe(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_profile)
        mViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CreateProfileActivityVM::class.java)
        mBinding.viewModel = mViewModel
        // The lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.lifecycleOwner = this
        setComponent()
        handleIntentData()
        setOnClickListeners()
        // Runs last so the adapters and views it feeds already exist when responses arrive.
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        mViewModel.curriculumResponseObserver.observe(this, mCurriculumObserver)
        mViewModel.curriculumGradeResponseObserver.observe(this, mGradeObserver)
        // The curriculum request is started only after both observers are attached.
        mViewModel.getCurriculums()
    }

    private fun handleIntentData() {
        // A null intent or a missing extra counts as false, so the screen asks for the name. The
        // register-child observer is attached only on this branch, so registration results are
        // handled only in name-entry mode.
        if (intent == null || !intent.getBooleanExtra(PARAM_HAS_CHILD_NAME, false)) {
            mBinding.txtChildName.text = getString(R.string.creat_your_profile)
            mBinding.incCreateProfile.linearChildName.visibility = View.VISIBLE
            mViewModel.registerChildObserver().observe(this, mRegisterChildObserver)
        } else {
            mBinding.incCreateProfile.linearChildName.visibility = View.GONE
            // A missing name extra becomes an empty string, which onClick later rejects with a
            // toast.
            mChildName = intent.getStringExtra(PARAM_CHILD_NAME) ?: ""
            mBinding.txtChildName.text =
                getString(R.string.tell_us_more_about) + " " + mChildName
        }
    }

    private fun setComponent() {
        mComponentBuilder.setListener(this)
        mComponentBuilder.setContainer(mBinding.headerBarContainer)
        mComponentBuilder.setComponent(ComponentBuilder.HEADER_COMPONENT)
        mHeaderBarModel = mComponentBuilder.dataModel as HeaderBarModel
        // With a non-null intent whose extra is absent or false, the header reads child_details;
        // otherwise it reads sign_up.
        if (intent != null && !intent.getBooleanExtra(PARAM_HAS_CHILD_NAME, false)) {
            mHeaderBarModel.title = getString(R.string.child_details)
        } else {
            mHeaderBarModel.title= getString(R.string.sign_up)
        }
        mComponentBuilder.notifyView()
    }

    /**
     * Only the header's left-icon click is handled, and it closes the screen; all other events are
     * ignored.
     */
    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> finish()
                }
            }
        }
    }

    private fun showCurriculumShimmer(show: Boolean) {
        // The list and its shimmer are always shown in opposite states, and the shimmer animation
        // runs only while it is visible.
        mBinding.incCreateProfile.rvCurriculum.setVisible(!show)
        mBinding.incCreateProfile.shimmerCurriculum.setVisible(show)
        if (show) {
            mBinding.incCreateProfile.shimmerCurriculum.startShimmer()
        } else {
            mBinding.incCreateProfile.shimmerCurriculum.stopShimmer()
        }
    }

    private fun showGradeShimmer(show: Boolean) {
        mBinding.incCreateProfile.rvGrade.setVisible(!show)
        mBinding.incCreateProfile.shimmerGrade.setVisible(show)
        if (show) {
            mBinding.incCreateProfile.shimmerGrade.startShimmer()
        } else {
            mBinding.incCreateProfile.shimmerGrade.stopShimmer()
        }
    }

    /**
     * handleNetworkCall runs first, so an Error shows both the common error dialog and a toast.
     * The Success payload is cast to List<CurriculumItem> without a check before it is handed to
     * the adapter.
     */
    internal fun notifyCurriculumResponse(it: ResponseHandler<CurriculumResponse>) {
        handleNetworkCall(it)
        when {
            it is ResponseHandler.Loading -> {
                showCurriculumShimmer(true)
            }
            it is ResponseHandler.Success -> {
                showCurriculumShimmer(false)
                mViewModel.setDataInCurriculumsAdapter(it.data.data as List<CurriculumItem>)
            }
            it is ResponseHandler.Error -> {
                showCurriculumShimmer(false)
                showToastMessage(it.error ?: "")
            }
            else -> {
                showCurriculumShimmer(false)
            }
        }
    }

    /**
     * Mirrors notifyCurriculumResponse for grades: same dialog handling, same shimmer toggling and
     * an unchecked cast to List<CarriculumGradeItem>.
     */
    internal fun notifyGradeResponse(it: ResponseHandler<GradeResponse>) {
        handleNetworkCall(it)
        when {
            it is ResponseHandler.Loading -> {
                showGradeShimmer(true)
            }
            it is ResponseHandler.Success -> {
                showGradeShimmer(false)
                mViewModel.setDataInGradeAdapter(it.data.data as List<CarriculumGradeItem>)
            }
            it is ResponseHandler.Error -> {
                showGradeShimmer(false)
                showToastMessage(it.error ?: "")
            }
            else -> {
                showGradeShimmer(false)
            }
        }
    }

    private fun setOnClickListeners() {
        mBinding.txtContinue.setOnClickListener(this)
        createClickableLinks()
    }

    private fun createClickableLinks() {
        mBinding.tvPrivacy.apply {
            // Passes makeLinks a single pair of the privacy policy string and the handler to run
            // for it.
            makeLinks(
                *arrayOf(
                    Pair(getString(R.string.privacy_policy), View.OnClickListener {
                        onPrivacyPolicyClicked()
                    })
                )
            )
        }
    }

    private fun onPrivacyPolicyClicked() {
        // startActivity throws when no app can handle the view intent; the exception is only
        // logged, so the tap does nothing visible.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://app.example/privacy/")
            startActivity(intent)
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txtContinue -> {
                // An empty grade or curriculum id sends the flow to the "Something went wrong"
                // toast below.
                val gradeId = mViewModel.gradeAdapter.selectedGradeId
                val curriculumId = mViewModel.curriculumsAdapter.selectedCurriculumId
                // In has-name mode handleIntentData has already set the name; this fallback
                // re-reads the extra only if it never ran that branch.
                if (!this::mChildName.isInitialized) {
                    mChildName = intent.getStringExtra(PARAM_CHILD_NAME) ?: ""
                }
                if (intent != null && !intent.getBooleanExtra(PARAM_HAS_CHILD_NAME, false)) {
                    // In name-entry mode the typed text always replaces any earlier value, and
                    // trimming means input such as "  " becomes empty and is rejected.
                    mChildName = mBinding.incCreateProfile.edtChildName.text.toString().trim()
                }
                if (mChildName.isEmpty()) {
                    showToastMessage("Enter the child name.")
                    return
                }
                if (gradeId.isNotEmpty() && curriculumId.isNotEmpty()) {
                    if (intent != null && !intent.getBooleanExtra(PARAM_HAS_CHILD_NAME, false)) {
                        // Only the first name is sent; the last name is always blank.
                        val body = RegisterChildBody()
                        body.firstName = mChildName
                        body.lastName = ""
                        body.gradeId = gradeId
                        body.curriculumId = curriculumId
                        mViewModel.registerChild(body)
                    } else {
                        // Has-name mode makes no network call here; it passes the chosen ids on
                        // and leaves this activity open underneath.
                        val intent =
                            EnterDetailsActivity.getStartIntent(
                                this,
                                mChildName,
                                curriculumId,
                                gradeId
                            )
                        startActivity(intent)
                    }
                } else {
                    showToastMessage("Something went wrong")
                }
            }
        }
    }

    /**
     * Only Success is acted on: the activity returns RESULT_OK with an empty intent and closes.
     * Loading and Error are covered by handleNetworkCall.
     */
    internal fun notifyRegisterChildObserver(it: ResponseHandler<RegisterChildResponse>) {
        handleNetworkCall(it)
        when {
            it is ResponseHandler.Success -> {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * Generic so that all three response types can share it. The is checks smart-cast the value,
     * which lets the Error branch read its message. Any value that is neither Loading nor Error,
     * including Success, re-enables touches.
     */
    fun <T> handleNetworkCall(it: T) {
        when {
            it is ResponseHandler.Loading<*> -> {
                showNetworkCallProgress()
            }
            it is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(
                    this,
                    this,
                    ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
                    it.error ?: ""
                )
            }
            else -> {
                hideNetworkCallProgress()
            }
        }
    }

    private fun showToastMessage(message: String) {
        // Blank messages are skipped, so a null error mapped to "" produces no toast.
        if (!message.isBlank()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    // Blocks touches on the window while a request is running
    fun showNetworkCallProgress() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideNetworkCallProgress() {
        // Restores touch input after the flag set in showNetworkCallProgress; it runs for every
        // response that is not Loading.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onRestart() {
        super.onRestart()
        // Subscribes again when the activity comes back from the stopped state.
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posted to the UI thread so the dialog is shown from the main thread whatever thread
        // delivers the callback.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        when (actionEvent) {
            // Action 2 re-requests the curriculum list; every other action value is ignored.
            2 -> {
                mViewModel.getCurriculums()
            }
        }
    }

    override fun onDestroy() {
        // Clears the dialog runnable before the activity is destroyed.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }
}
