/*
 * Shows the summaries of the current lesson in a pager, one page per summary, and ends the lesson
 * once the user is finished with them. The host LessonActivity supplies the module, the lesson and
 * the session state, and it handles every network response. The setup runs in this order:
 * subscribeToViewModel loads the session and lesson data, getSummaries requests the summaries, and
 * summariesObserver builds the pager. Page changes refresh the header title, the counter and the
 * arrow and skip icons. Skipping past the last teaching question opens a completion dialog, and
 * endSessionObserver then either closes the activity or moves on to the next lesson.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.LessonContentType
import com.garrator.core.enums.NodeType
import com.garrator.core.interfaces.CompleteLessonSummaryDialogListener
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonData
import com.garrator.core.model.Summary
import com.garrator.databinding.FragmentReviseSummaryBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.adapters.ViewPagerAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.LessonViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Acts as the click, header-event, dialog and page-change listener for its own views.
 */
class LessonSummaryFragment : DaggerFragment(), View.OnClickListener, EventPerformListener,
    CompleteLessonSummaryDialogListener, ViewPager.OnPageChangeListener {
    @Inject
    lateinit var tagManager: TagManager

    private lateinit var mBinding: FragmentReviseSummaryBinding
    private lateinit var summaryHeaderModel: HeaderBarModel

    private lateinit var moduleId: String
    private lateinit var moduleEndPoint: String
    /**
     * Stays null until the summaries request succeeds, and page positions index into this list; a
     * teaching question's summaries are adjacent because getSummaries requests them grouped by
     * question.
     */
    private var summaries: MutableList<Summary>? = null

    private lateinit var currentLesson: CustomLessonModel

    private lateinit var mViewModel: LessonViewModel
    private lateinit var mListener: LessonActivityListener
    private lateinit var mLessonActivity: LessonActivity

    /**
     * Starts as whether the lesson was already attempted, and is set to false after the first
     * lesson-data response so that the second response is the one that gets used.
     */
    private var isSummary: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val componentBuilder by lazy {
        ComponentBuilder(requireContext())
    }


    /**
     * The cast throws if the host activity is not a LessonActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity)
            mLessonActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on onAttach having already set mLessonActivity.
        mListener = mLessonActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentReviseSummaryBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        setListeners()
        setComponent()
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These values must be read before subscribeToViewModel, which uses currentLesson and
        // moduleEndPoint.
        moduleId = mListener.moduleId
        moduleEndPoint = mListener.moduleEndPoint
        currentLesson = mListener.currentLesson
        tagManager.screenView(GTMScreenName.LESSON_SUMMARY, moduleEndPoint)
        subscribeToViewModel()
    }

    private fun setListeners() {
        mBinding.layoutSummary.ivNext.setOnClickListener(this)
        mBinding.layoutSummary.ivPrevious.setOnClickListener(this)
        mBinding.tvSkip?.setOnClickListener(this)
        mBinding.layoutSummary.vpReviseSummary.addOnPageChangeListener(this)
    }

    private fun setComponent() {
        componentBuilder.apply {
            setListener(this@LessonSummaryFragment)
            setContainer(mBinding.summaryHeaderContainer)
            setComponent(ComponentBuilder.HEADER_COMPONENT)
            // The header model is kept so that later title and icon changes only need notifyView
            // to show up.
            summaryHeaderModel = dataModel as HeaderBarModel
            summaryHeaderModel.apply {
                setHeaderBackground("@color/colorTransparentBlack")
                setHeaderHeight("@dimen/_dimen50dp")
                setLeftIconVisibility("gone")
                setBackgroundThemeVisibility("gone")
                setTitleSize("@dimen/_dimen16sp")
                // On tablets the header skip icon is hidden, and skipping goes through tvSkip
                // instead.
                setRightActionPrimaryIconVisibility(if (AppUtils.isTablet()) "gone" else "visible")
                setRightActionPrimaryIcon("@drawable/ic_skip")
            }
            notifyView()
        }
    }

    private fun subscribeToViewModel() {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            LessonViewModel::class.java
        )

        mViewModel.startSessionLiveData.observe(viewLifecycleOwner, startSessionObserver)
        mViewModel.lessonDataLiveData.observe(viewLifecycleOwner, lessonDataObserver)
        mViewModel.summariesLiveData.observe(viewLifecycleOwner, summariesObserver)
        mViewModel.endSessionLiveData.observe(viewLifecycleOwner, endSessionObserver)

        // For an attempted lesson the calls run getLessonData, then startSession, then
        // getLessonData again; a new lesson runs startSession, then getLessonData.
        isSummary = mViewModel.isLessonAttempted(currentLesson.lessonStatus)
        if (isSummary)
            mViewModel.getLessonData(moduleEndPoint, moduleId, currentLesson, isSummary)
        else
            mViewModel.startSession(moduleEndPoint, moduleId, currentLesson)
    }

    private val startSessionObserver by lazy {
        Observer<ResponseHandler<LessonData>> { response ->
            response?.let {
                mListener.handleNetworkCall(it)
                if (it is ResponseHandler.Success) {
                    // A missing session id is stored as an empty string in both places.
                    mListener.sessionId = it.data.sessionId.orEmpty()
                    currentLesson.lessonData.sessionId = it.data.sessionId.orEmpty()
                    // For a fresh lesson isSummary is still false here, and for an attempted one
                    // it was cleared before startSession, so this response is always kept.
                    mViewModel.getLessonData(moduleEndPoint, moduleId, currentLesson, isSummary)
                }
            }
        }
    }

    private lateinit var lessonData: LessonData
    private val lessonDataObserver by lazy {
        Observer<ResponseHandler<LessonData>> { response ->
            response?.let {
                mListener.handleNetworkCall(it)
                if (it is ResponseHandler.Success) {
                    // An already attempted lesson first needs a new session before its data is used
                    if (isSummary) {
                        isSummary = false
                        mViewModel.startSession(moduleEndPoint, moduleId, currentLesson)
                    } else {
                        lessonData = it.data
                        currentLesson.lessonData.portion = it.data.portion
                        mListener.lessonStartTime = System.currentTimeMillis()
                        // When the session data has no summary entries at all, the activity is
                        // closed instead of showing an empty pager.
                        if (!lessonData.sessionData?.summary.isNullOrEmpty()) getSummaries() else mLessonActivity.finishActivity()
                    }
                }
            }
        }
    }

    private val summariesObserver by lazy {
        Observer<ResponseHandler<List<Summary>>> { response ->
            mListener.handleNetworkCall(response)
            if (response is ResponseHandler.Success) {
                // An empty list leaves the pager without an adapter.
                summaries = response.data as MutableList<Summary>
                if (!summaries.isNullOrEmpty())
                    setupViewPager()
            }
        }
    }

    private val endSessionObserver by lazy {
        Observer<ResponseHandler<Int>> { response ->
            mListener.handleNetworkCall(response)
            if (response is ResponseHandler.Success) {
                // The response data is passed as the lesson's new status before the app decides
                // where to go next.
                mListener.updateLessonStatus(response.data)
                if (mListener.isLastLesson)
                    mListener.finishActivity()
                else {
                    mListener.updateToNextLesson()
                    mListener.navController.navigate(LessonSummaryFragmentDirections.startNextLesson())
                }
            }
        }
    }

    /**
     * Builds the request in teaching-question order, with each question id counted once. For
     * example, question nodes [Q2, Q1, Q2] with summary entries for Q1 and Q2 give the assets
     * [Q2's, Q1's]. If no asset matches, no request is made.
     */
    fun getSummaries() {
        val summaryAssets = mutableListOf<Asset>()
        lessonData.portion?.getNodeListForType(NodeType.TEACHING_QUESTION)?.distinctBy { it.id }
            ?.forEach {
                reorderSummaries(summaryAssets, it.id)
            }
        if (summaryAssets.isNotEmpty())
            mViewModel.getSummaries(currentLesson.bookId, currentLesson.lessonEndPoint, summaryAssets)
    }

    /**
     * Only the first summary entry whose tqId matches is added, and the early return skips ids
     * that have no entry.
     */
    private fun reorderSummaries(summaryAssets: MutableList<Asset>, id: String?) {
        summaryAssets.add(lessonData.sessionData?.summary?.find {
            it.tqId == id
        } ?: return)
    }

    fun setupViewPager() {
        // Called by hand for page 0 because setting the adapter does not report the initial page,
        // so the title, counter and icons would otherwise stay blank.
        onPageSelected(0)
        val adapter = ViewPagerAdapter(childFragmentManager)
        summaries?.forEach {
            adapter.addFragment(SummaryFragment().apply {
                // Each page fragment gets its summary as a parcelable under the key "summary".
                arguments = Bundle().apply { putParcelable("summary", it) }
            }, "SummaryFragment")
        }
        mBinding.layoutSummary.vpReviseSummary.adapter = adapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivNext -> {
                if (!summaries.isNullOrEmpty()) {
                    mBinding.layoutSummary.vpReviseSummary.apply {
                        // Stops at the last page; with 4 summaries, the pager moves forward only
                        // while currentItem is below 3.
                        if (currentItem < (summaries?.size.orZero() - 1))
                            currentItem += 1
                    }
                }
            }
            R.id.ivPrevious -> {
                if (!summaries.isNullOrEmpty()) {
                    mBinding.layoutSummary.vpReviseSummary.apply {
                        // Stops at the first page.
                        if (currentItem > 0) currentItem -= 1
                    }
                }
            }
            R.id.tvSkip -> skipTeachingQuestion()
        }
    }

    /**
     * Only the header's right-icon click is handled, and that icon is the skip button on phones.
     */
    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        when (event) {
            "onClick" -> when (value["event"]) {
                "onHeaderRightIconClick" -> skipTeachingQuestion()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        // The counter is 1-based; position 2 with 5 summaries shows "3 of 5" using the localized
        // word.
        updateTeachingQuestionTitle(summaries?.get(position)?.tqId.orEmpty())
        manageButtons(position)
        mBinding.layoutSummary.setSummaryNumber(
            position.plus(1)
                .toString() + " " + getString(R.string.of) + " " + summaries?.size.orZero()
        )
    }

    // Jumps to the first summary of the next teaching question, or offers to finish when none is left
    private fun skipTeachingQuestion() {
        // Finds the first later page whose question differs from the current one. With tqIds [A,
        // A, B, B, C] and index 1, the candidates are [B, B, C] and the pager jumps to index 2.
        val index = mBinding.layoutSummary.vpReviseSummary.currentItem
        val nextSummaries =
            summaries?.filterIndexed { newIndex, summary -> newIndex > index && summary.tqId != summaries?.get(index)?.tqId }
        if (!nextSummaries.isNullOrEmpty()) {
            val id = nextSummaries[0].tqId
            mBinding.layoutSummary.vpReviseSummary.currentItem =
                summaries?.indexOfFirst { it.tqId == id }.orZero()
        } else {
            // On the last lesson, the dialog button offers a return to the study plan or to the
            // subject, depending on the module type. Otherwise it offers to continue studying.
            val btnText = if (mListener.isLastLesson)
                if (mListener.moduleType == AFSModule.STUDY_PLAN.type)
                    mLessonActivity.getString(R.string.return_to_study_plan)
                else
                    mLessonActivity.getString(R.string.return_to_subject)
            else
                mLessonActivity.getString(R.string.continue_studying)
            DialogUtils.showCompleteLessonSummaryDialog(
                mLessonActivity,
                this,
                btnText
            )
        }
    }

    private fun updateTeachingQuestionTitle(tqId: String) {
        summaryHeaderModel.apply {
            val title = lessonData.portion
                ?.getNodeListForType(NodeType.TEACHING_QUESTION)
                ?.firstOrNull { it.id == tqId }
                ?.title
            setTitle(title.orEmpty())
        }
        componentBuilder.notifyView()
    }

    /**
     * The previous arrow is disabled on page 0, and the next arrow is disabled on the last page;
     * if summaries is null, index 0 counts as the last page.
     */
    private fun manageButtons(position: Int) {
        mBinding.layoutSummary.ivPrevious.setImageResource(
            if (position > 0) R.drawable.ic_arrow_prev_new
            else R.drawable.ic_arrow_prev_new_disable
        )
        mBinding.layoutSummary.ivNext.setImageResource(
            if (position == (summaries?.size ?: 1)
                    .minus(1)
            ) R.drawable.ic_arrow_next_new_disable else R.drawable.ic_arrow_next_new
        )
        // Uses the same test as skipTeachingQuestion, so the "last" skip icon shows exactly when
        // skipping would open the completion dialog.
        val nextSummaries =
            summaries?.filterIndexed { newIndex, summary -> newIndex > position && summary.tqId != summaries?.get(position)?.tqId }
        setSkipIcon(nextSummaries.isNullOrEmpty())
    }

    /**
     * On tablets a binding flag drives the skip control, and on phones the header icon is swapped.
     */
    private fun setSkipIcon(icon: Boolean) {
        if (AppUtils.isTablet())
            mBinding.isLast = icon
        else summaryHeaderModel.apply {
            setRightActionPrimaryIcon(if (icon) "@drawable/ic_skip_last" else "@drawable/ic_skip")
            componentBuilder.notifyView()
        }
    }

    /**
     * Called from the completion dialog. It sends the session id and start time stored earlier by
     * the observers, and tags the content as a summary.
     */
    override fun onContinueClicked() {
        mViewModel.updateLessonData(
            currentLesson,
            moduleId,
            moduleEndPoint,
            mListener.moduleType,
            mListener.sessionId,
            mListener.lessonStartTime,
            mListener.lessonConfig,
            null,
            mListener.isLastLesson,
            mListener.lessons,
            null,
            null,
            LessonContentType.SUMMARY.type
        )
    }
}
