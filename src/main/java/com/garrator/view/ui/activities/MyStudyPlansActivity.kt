/*
 * Shows the user's study plans: loads them through MyStudyPlansViewModel, adds more pages on
 * request, and opens the plan detail or plan creation screens. onCreate builds the binding and
 * view model first, then the header, click listeners, observers and the intent list, because each
 * later step reads the binding or view model. Every observed response passes through
 * handleNetworkCall, which blocks touches while loading and shows an error dialog on failure. The
 * observer then sets the list adapter's state. When a launched detail or creation screen returns
 * RESULT_OK, this screen returns RESULT_OK to its own caller and closes.
 */
package com.garrator.view.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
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
import com.garrator.core.enums.LessonType
import com.garrator.core.interfaces.OnIntentClickListener
import com.garrator.core.interfaces.OtherPlansAdapterListener
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanData
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityMyStudyPlansBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.adapters.IntentAdapter
import com.garrator.view.ui.adapters.OtherPlansAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.MyStudyPlansViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class MyStudyPlansActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener,
    OnIntentClickListener, OtherPlansAdapterListener {

    companion object {
        private const val TAG = "MyStudyPlansActivity"
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MyStudyPlansActivity::class.java)
        }
    }

    private lateinit var mViewModel: MyStudyPlansViewModel
    private lateinit var mBinding: ActivityMyStudyPlansBinding

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    /**
     * Lazy, so the adapter is built on first use in setupIntent, after the activity exists.
     */
    private val mIntentAdapter : IntentAdapter by lazy { IntentAdapter(this) }
    /**
     * Built eagerly with this activity as its OtherPlansAdapterListener; onCreate hands it to the
     * layout binding.
     */
    internal val mOtherPlansAdapter: OtherPlansAdapter = OtherPlansAdapter(this)

    // Adapter states: 0 = loading, 1 = normal, 4 = error
    private val studyPlansObserver: Observer<ResponseHandler<StudyPlanData?>> by lazy {
        Observer<ResponseHandler<StudyPlanData?>> {
            handleNetworkCall(it)
            if (it is ResponseHandler.Loading) {
                mOtherPlansAdapter.setState(0, mBinding.layoutMyStudyPlans.rvOtherPlans)
            } else if (it is ResponseHandler.Success) {
                mOtherPlansAdapter.setState(1, mBinding.layoutMyStudyPlans.rvOtherPlans)
                // The active plan is held in mActivePlan, apart from mStudyPlans, so it is taken
                // out of the total. Example: totalPlans 10 with an active plan gives 9; with 9
                // listed plans "show more" is hidden, with 5 it stays visible.
                val totalPlans = mViewModel.totalPlans.value.orZero() - if (mViewModel.mActivePlan.value == null) 0 else 1
                mBinding.layoutMyStudyPlans.layoutShowMore.visibility = if (mViewModel.mStudyPlans.value?.size.orZero() >= totalPlans) View.GONE else View.VISIBLE
            } else if (it is ResponseHandler.Error) {
                mOtherPlansAdapter.setState(4, mBinding.layoutMyStudyPlans.rvOtherPlans)
            } else {
                mOtherPlansAdapter.setState(4, mBinding.layoutMyStudyPlans.rvOtherPlans)
            }
        }
    }

    private val studyPlanDashboardObserver: Observer<ResponseHandler<Int>> by lazy {
        Observer<ResponseHandler<Int>> {
            handleNetworkCall(it)
            // A value of -1 means there is no row to refresh; any other value is used as the
            // adapter position to redraw.
            if (it is ResponseHandler.Success && it.data != -1) {
                mOtherPlansAdapter.notifyItemChanged(it.data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        // Logs a screen view each time the activity is created, including on recreation.
        tagManager.screenView(GTMScreenName.MY_STUDY_PLANS, GTMSiteSection.STUDY_PLAN.siteSection)
        // Tablets are locked to landscape and other devices to portrait.
        requestedOrientation =
            if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Connectivity problems then come back through showNetworkConnectionErrorDialog.
        connectivityManager.subscribe(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_study_plans)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MyStudyPlansViewModel::class.java)
        // Without a lifecycle owner the binding would not react to LiveData that the layout reads
        // from the view model.
        mBinding.lifecycleOwner = this
        mBinding.layoutMyStudyPlans.viewModel = mViewModel
        mBinding.layoutMyStudyPlans.adapter = mOtherPlansAdapter

        // Order matters: each of these reads mBinding or mViewModel, which must already be set.
        setComponent()
        setListeners()
        subscribeToViewModel()
        setupIntent()
    }

    private fun setComponent() {
        val componentBuilder = ComponentBuilder(this)
        componentBuilder.setListener(this)
        componentBuilder.setContainer(mBinding.headerBarContainer)

        // Header bar component
        componentBuilder.setComponent(ComponentBuilder.HEADER_COMPONENT)

        // The cast relies on HEADER_COMPONENT giving a HeaderBarModel; the title is shown only
        // after notifyView.
        val headerBarModel: HeaderBarModel = componentBuilder.dataModel as HeaderBarModel
        headerBarModel.title = getString(R.string.my_study_plans)
        componentBuilder.notifyView()
    }

    private fun setListeners() {
        // tvCreatePlan is nullable in the binding, so when the layout lacks it no listener is set.
        mBinding.tvCreatePlan?.setOnClickListener(this)
        mBinding.layoutMyStudyPlans.clActivePlan.setOnClickListener(this)
        mBinding.layoutMyStudyPlans.layoutShowMore.findViewById<TextView>(R.id.showMore).setOnClickListener(this)
    }

    private fun subscribeToViewModel() {
        mViewModel.studyPlansLiveData.observe(this, studyPlansObserver)
        mViewModel.studyPlanDashboardLiveData.observe(this, studyPlanDashboardObserver)

        // The first load starts only after both observers are attached, so its Loading state is
        // not missed.
        mViewModel.getStudyPlans()
    }

    private fun setupIntent() {
        // When the bottom sheet or its list is absent, nothing runs and getStudyIntents is not
        // called.
        mBinding.layoutIntentBottomSheet?.rvIntent?.apply {
            adapter = mIntentAdapter
            mIntentAdapter.setIntents(mViewModel.getStudyIntents())
        }
    }

    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        // Only the header's left icon is handled; every other event is ignored.
        if(event == "onClick" && value["event"]=="onHeaderLeftIconClick"){
            onBackPressed()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCreatePlan -> {
                // The create button takes the same path as choosing an item in the intent list.
                onIntentItemClick(LessonType.CREATE_STUDY.type)
            }
            R.id.clActivePlan -> {
                if (mViewModel.mActivePlan.value != null)
                    mViewModel.mActivePlan.value?.let {
                        onPlanClicked(it)
                    }
            }
            com.garrator.studi.R.id.showMore -> {
                // The next page starts after every plan already shown, the active one included.
                // Example: 5 listed plans plus an active plan gives start 6.
                mViewModel.start = mViewModel.mStudyPlans.value?.size.orZero() + if (mViewModel.mActivePlan.value == null) 0 else 1
                mViewModel.getStudyPlans()
            }
        }
    }

    override fun onPlanClicked(studyPlan: StudyPlan) {
        // Uses the same request code as onIntentItemClick, so an OK result from either screen
        // closes this one.
        startActivityForResult(
            StudyPlanDetailActivity.getStartIntent(
                this,
                studyPlan
            ), 103
        )
    }

    override fun onIntentItemClick(type: Int) {
        tagManager.studyPlanClick(GTMScreenName.MY_STUDY_PLANS,GTMSiteSection.STUDY_PLAN.siteSection)
        val intent = Intent(this, CreateStudyPlanActivity::class.java)
        // Tells the creation screen it was opened from here and not from home.
        intent.putExtra("isOpenedFromHome", false)
        startActivityForResult(intent, 103)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel, leaves this screen open as it is.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * A null message becomes empty text; the dialog offers refresh, which comes back through
     * onConnectionErrorDialogClicked.
     */
    internal fun showErrorDialog(error: String?) {
        ConnectionErrorDialog.showCommonErrorDialog(
            this,
            this,
            ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
            error ?: ""
        )
    }

    /**
     * Loading disables touch, Error restores touch and shows the dialog, and any other response
     * only restores touch.
     */
    internal fun <T> handleNetworkCall(response: T) {
        if (response is ResponseHandler.Loading<*>) {
            showNetworkCallProgress()
        } else if (response is ResponseHandler.Error) {
            hideNetworkCallProgress()
            showErrorDialog(response.error)
        } else {
            hideNetworkCallProgress()
        }
    }

    private fun showNetworkCallProgress() {
        // Makes the whole window ignore touches while a request is loading; no progress view is
        // shown here.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posted to the UI thread because the dialog must be shown from the main thread.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(
                this,
                this,
                connectionState
            )
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // 2 = refresh clicked
        when (actionEvent) {
            2 -> {
                // Reloads with the view model's current start value.
                mViewModel.getStudyPlans()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Subscribes to connectivity again each time the activity returns from being stopped.
        connectivityManager.subscribe(this)
    }

    override fun onDestroy() {
        // Clears the dialog's pending runnable before the activity is torn down.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }
}
