/*
 * Shows a status screen for one study plan, chosen by an integer status in the starting intent,
 * with the title, icon, description and button labels taken from the matching
 * StudyPlanListingStatus entry. onCreate builds the header, reads the intent, attaches the button
 * listeners and subscribes to two view-model streams. setComponent must run before
 * handleIntentData, because the latter writes into mHeaderBarModel. The top button's action
 * depends on the status, while the bottom button always opens the plan list. Any child screen that
 * returns RESULT_OK for request 103 reloads the plans, and an active plan's id is then saved
 * before going home.
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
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
import com.garrator.core.enums.StudyPlanListingStatus
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanData
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityStudyPlanStatusBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ViewModelFactory
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.DateUtils
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.StudyPlanStatusActivityVM
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class StudyPlanStatusActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    private lateinit var mBinding: ActivityStudyPlanStatusBinding
    private lateinit var mViewModel: StudyPlanStatusActivityVM

    private val mComponentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(applicationContext)
    }

    /**
     * Defaults to 0 when the extra is absent, and is passed to StudyPlanListingStatus.getData on
     * every read rather than being stored as the enum entry.
     */
    private var studyPlanStatus = 0

    /**
     * Assigned only in setComponent from the builder's data model, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHeaderBarModel: HeaderBarModel

    /**
     * Set only for PAUSE_PLAN, DEADLINE_PASSED and CONGRATULATION; for REVIEW_PLAN and any other
     * status it stays null, and the header falls back to the status title.
     */
    private var studyPlan: StudyPlan? = null

    /**
     * Reacts only to Success, by opening MyLessonActivity and finishing this screen; it does not
     * call handleNetworkCall, so the resume request shows no progress or error dialog here.
     */
    private val mResumePlanObserver by lazy {
        Observer<ResponseHandler<Unit>> {
            if(it != null && it is ResponseHandler.Success) {
                startActivity(MyLessonActivity.getStartIntent(this))
                finish()
            }
        }
    }

    // Stores the id of every active plan and returns to the home screen
    private val mPlansDataObserver by lazy {
        // goToHome runs inside the loop, once for each plan whose planStatus equals "ACTIVE", and
        // each match overwrites the same "planId" key, so the last match's id is the one left
        // stored.
        Observer<ResponseHandler<StudyPlanData>> {
            // Runs before the Success check, so Loading shows the blocking progress and Error
            // shows the refresh dialog.
            handleNetworkCall(it)
            if(it is ResponseHandler.Success) {
                it.data.studyPlans?.forEach { studyPlan ->
                    if(studyPlan.planStatus == "ACTIVE") {
                        preferenceManager.saveStringInPref("planId", studyPlan.planId.orEmpty())
                        goToHome()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.MY_LESSONS, GTMSiteSection.STUDY_PLAN.siteSection)
        // The orientation is fixed by device type, landscape on tablets and portrait otherwise.
        requestedOrientation =
            if (AppUtils.isTablet())
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Subscribed again in onRestart, so connection errors reach
        // showNetworkConnectionErrorDialog after the screen returns from the background.
        connectivityManager.subscribe(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_study_plan_status)

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(StudyPlanStatusActivityVM::class.java)

        // Must precede handleIntentData, which sets the title on the header model created here.
        setComponent()

        handleIntentData()

        setOnClickListeners()

        subscribeToViewModel()

    }

    private fun handleIntentData() {
        intent?.let {
            studyPlanStatus = it.getIntExtra(PARAM_STUDY_PLAN_STATUS, 0)
            mBinding.incStudyPlanStatus.txtTitle.text = StudyPlanListingStatus.getData(studyPlanStatus).title
            mBinding.incStudyPlanStatus.txtTopButton.text = StudyPlanListingStatus.getData(studyPlanStatus).topBtnText
            mBinding.incStudyPlanStatus.txtBottomButton.text =
                StudyPlanListingStatus.getData(studyPlanStatus).bottomBtnText
            mBinding.incStudyPlanStatus.imgHeader.setImageResource(StudyPlanListingStatus.getData(studyPlanStatus).icon)

            // Each branch fills the description; only the PAUSE_PLAN template takes an argument.
            when (StudyPlanListingStatus.getData(studyPlanStatus)) {
                StudyPlanListingStatus.PAUSE_PLAN -> {
                    // Requires the plan extra. If it is missing, the cast to the non-null
                    // StudyPlan type throws. getStartIntent always puts it.
                    studyPlan = it.getParcelableExtra<Parcelable>(PARAM_STUDY_PLAN) as StudyPlan

                    // The pause date is converted and then substituted into the PAUSE_PLAN
                    // description through String.format.
                    val date = DateUtils.convertOnboardGoalDate(studyPlan?.pauseDate.orZero())
                    mBinding.incStudyPlanStatus.txtDescription.text = String.format(
                        StudyPlanListingStatus.getData(
                            studyPlanStatus
                        ).description, date
                    )
                }
                StudyPlanListingStatus.DEADLINE_PASSED -> {
                    studyPlan = it.getParcelableExtra<Parcelable>(PARAM_STUDY_PLAN) as StudyPlan
                    mBinding.incStudyPlanStatus.txtDescription.text =
                        StudyPlanListingStatus.getData(studyPlanStatus).description
                }
                StudyPlanListingStatus.REVIEW_PLAN -> {
                    mBinding.incStudyPlanStatus.txtDescription.text =
                        StudyPlanListingStatus.getData(studyPlanStatus).description
                }
                StudyPlanListingStatus.CONGRATULATION -> {
                    studyPlan = it.getParcelableExtra<Parcelable>(PARAM_STUDY_PLAN) as StudyPlan
                    mBinding.incStudyPlanStatus.txtDescription.text =
                        StudyPlanListingStatus.getData(studyPlanStatus).description
                }
                else -> {
                }
            }
            // The plan's own label wins. For example, a REVIEW_PLAN screen has no studyPlan, so
            // its header shows the status title.
            val planTitle: String = studyPlan?.planLabel ?:  StudyPlanListingStatus.getData(studyPlanStatus).title

            mHeaderBarModel.setTitle(planTitle)
            // Re-renders the header, because changing the model alone does not redraw it.
            mComponentBuilder.notifyView()
        }
    }

    private fun setComponent() {
        mComponentBuilder.run {
            setListener(this@StudyPlanStatusActivity)
            setContainer(mBinding.headerBarContainer)
            setComponent(ComponentBuilder.HEADER_COMPONENT)
            // Valid only after setComponent(HEADER_COMPONENT) has created the header data model.
            mHeaderBarModel = dataModel as HeaderBarModel
            notifyView()
        }
    }

    /**
     * Only an "onClick" event whose "event" value is "onHeaderLeftIconClick" is handled; it opens
     * home without finishing this activity.
     */
    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> {
                        goToHome()
                    }
                }
            }
        }
    }

    private fun setOnClickListeners() {
        mBinding.incStudyPlanStatus.txtTopButton.setOnClickListener(this)
        mBinding.incStudyPlanStatus.txtBottomButton.setOnClickListener(this)
    }

    private fun subscribeToViewModel() {
        mViewModel.resumeLiveDataObserver.observe(this, mResumePlanObserver)
        mViewModel.plansLiveDataObserver.observe(this, mPlansDataObserver)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txtTopButton -> {
                when (StudyPlanListingStatus.getData(studyPlanStatus)) {
                    StudyPlanListingStatus.PAUSE_PLAN -> {
                        // The id comes from preferences, not from studyPlan. The let skips the
                        // call only when the stored value is null.
                        preferenceManager.getStringInPref("planId","")?.let { planId ->
                            callResumePlanAPI(planId, getString(R.string.resume_text))
                        }
                    }
                    StudyPlanListingStatus.DEADLINE_PASSED -> {
                        // Opens plan creation at step 3 for this plan, using the request code 103
                        // that onActivityResult checks.
                        val intent = Intent(this, CreateStudyPlanActivity::class.java)
                        intent.putExtra("isOpenedFromHome",false)
                        intent.putExtra("step",3)
                        intent.putExtra("planId", studyPlan?.planId)
                        startActivityForResult(intent,103)
                    }
                    StudyPlanListingStatus.REVIEW_PLAN -> {
                        // REVIEW_PLAN only shows its own button text as a toast; blank text shows
                        // nothing.
                        showToastMessage(StudyPlanListingStatus.REVIEW_PLAN.topBtnText)
                    }
                    StudyPlanListingStatus.CONGRATULATION -> {
                        startActivityForResult(StudyPlanDetailActivity.getStartIntent(this, studyPlan),103)
                    }
                    else -> {
                    }
                }
            }
            R.id.txtBottomButton -> {
                // Same action for every status.
                startActivityForResult(MyStudyPlansActivity.getStartIntent(this),103)
            }
        }
    }

    /**
     * Loading shows progress, and Error hides it and opens a refresh dialog with an empty message
     * when the error text is null. Any other value, including Success or null, just hides the
     * progress.
     */
    fun <T> handleNetworkCall(it: T) {
        if (it is ResponseHandler.Loading<*>) {
            showNetworkCallProgress()
        } else if (it is ResponseHandler.Error) {
            hideNetworkCallProgress()
            ConnectionErrorDialog.showCommonErrorDialog(
                this@StudyPlanStatusActivity, this@StudyPlanStatusActivity,
                ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
                (it as ResponseHandler.Error).error ?: ""
            )
        } else
            hideNetworkCallProgress()
    }


    private fun showToastMessage(message: String) {
        if (message.isNotBlank())
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE blocks every touch on the window until hideNetworkCallProgress clears
        // it, so each show needs a matching hide.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        mBinding.networkCallProgress.visibility = View.VISIBLE
    }

    fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.GONE
    }

    private fun goToHome() {
        startActivity(HomeActivity.getStartIntent(this, false))
    }

    override fun onBackPressed() {
        // super.onBackPressed finishes this screen before HomeActivity is started, so back leaves
        // no copy of this screen behind.
        super.onBackPressed()
        goToHome()
    }

    private fun callResumePlanAPI(planId: String, type: String) {
        // When the network is unavailable, the view model is not called at all.
        if (connectivityManager.isNetworkAvailable(this, null, 101))
            mViewModel.callResumePlanApi(planId,type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three child screens are launched with 103, so any of them returning RESULT_OK
        // reloads the plans.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            callPlansDataAPI()
        }
    }

    /*
     * api call to get plans data
     */
    private fun callPlansDataAPI() {
        if (connectivityManager.isNetworkAvailable(this, null, 101)) {
            // Shown before the request starts; handleNetworkCall hides it once a non-Loading
            // result arrives.
            showNetworkCallProgress()
            mViewModel.callPlansAPI()
        }
    }

    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // The dialog is posted to the UI thread whatever thread the connectivity callback runs on.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(
                this@StudyPlanStatusActivity,
                this,
                connectionState
            )
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        when (actionEvent) {
            // Only action code 2 triggers a retry of the plans request; other codes are ignored.
            2 -> {
                callPlansDataAPI()
            }
        }
    }

    override fun onDestroy() {
        // Pending dialog callbacks are cleared before the activity is destroyed.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

    companion object {
        private const val PARAM_STUDY_PLAN_STATUS = "study_plan_status"
        private const val PARAM_STUDY_PLAN = "study_plan"
        /**
         * Puts both extras, so the branches that cast the plan extra always find it when started
         * this way.
         */
        fun getStartIntent(context: Context, studyPlanStatus: Int, studyPlan: StudyPlan) =
            Intent(context, StudyPlanStatusActivity::class.java).apply {
                putExtra(PARAM_STUDY_PLAN,studyPlan)
                putExtra(PARAM_STUDY_PLAN_STATUS,studyPlanStatus)
            }

        private const val TAG = "StudyPlanStatusActivity"
    }
}
