/*
 * Shows the summaries of the current teaching question in a ViewPager and moves the revise session
 * on once the learner passes the last page. The fragment sits inside a NavHostFragment owned by
 * ReviseFragment; the two share a ReviseViewModel that holds the teaching questions and the
 * current question and resource positions. Summaries are fetched through LessonViewModel and
 * arrive in summariesObserver, which builds the pager. Past the last summary, startNextResource
 * advances the resource or question and navigates, or after the final question hands the gathered
 * question data to LessonViewModel. A successful end-session result stops the local server and
 * navigates to the next lesson.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.garrator.R
import com.garrator.core.enums.LessonContentType
import com.garrator.core.enums.TeachingQuestionStatus
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.interfaces.ReviseFragmentListener
import com.garrator.core.interfaces.ReviseStartResourceListener
import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.Summary
import com.garrator.core.model.TeachingQuestion
import com.garrator.core.model.TqQuestion
import com.garrator.databinding.FragmentReviseSummaryBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.adapters.ViewPagerAdapter
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.LessonViewModel
import com.garrator.view.viewmodel.ReviseViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Serves as the pager's page listener, the arrows' click listener, the activity's back-press
 * listener and ReviseFragment's resource listener.
 */
class ReviseSummaryFragment: DaggerFragment(), View.OnClickListener,
    ViewPager.OnPageChangeListener, LessonBackPressListener, ReviseStartResourceListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    private lateinit var mBinding: FragmentReviseSummaryBinding
    private lateinit var mViewModel: LessonViewModel
    private lateinit var mReviseViewModel: ReviseViewModel
    private lateinit var mLessonActivity: LessonActivity
    lateinit var mListener: LessonActivityListener
    private lateinit var mFragmentListener: ReviseFragmentListener
    private lateinit var mReviseFragment: ReviseFragment

    /**
     * Stays null until the first successful summaries response; the buttons and the page counter
     * treat null as described in manageButtons and onPageSelected.
     */
    var summaries: List<Summary>? = null
    /**
     * Comes from the shared ReviseViewModel in subscribeToViewModel; it must be set before
     * getSummaries or startNextResource use it.
     */
    private lateinit var currentTeachingQuestion: TeachingQuestion

    private lateinit var moduleId: String
    private lateinit var moduleEndPoint: String

    private lateinit var currentLesson: CustomLessonModel
    private lateinit var lessonControl: LessonConfig.Controls.Control

    /**
     * Lazy, so the same observer instance is passed to observe every time. Every response state
     * goes to handleNetworkCall, but only a Success with a non-empty list rebuilds the pager.
     */
    private val summariesObserver: Observer<ResponseHandler<List<Summary>>> by lazy {
        Observer<ResponseHandler<List<Summary>>> {
            mListener.handleNetworkCall(it)
            when(it) {
                is ResponseHandler.Success -> {
                    summaries = it.data as MutableList<Summary>
                    if (summaries?.isNotEmpty() == true) {
                        setupViewPager()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * On success it stops the local server, passes the returned Int to updateLessonStatus, and
     * then navigates, in that order.
     */
    private val endSessionObserver: Observer<ResponseHandler<Int>> by lazy {
        Observer<ResponseHandler<Int>> {
            mListener.handleNetworkCall(it)
            when(it) {
                is ResponseHandler.Success -> {
                    ServerUtils.stopLocalServer()
                    mListener.updateLessonStatus(it.data)
                    mListener.navController.navigate(ReviseFragmentDirections.startNextLesson())
                }
                else -> {}
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity) {
            mLessonActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on onAttach having already set mLessonActivity.
        mListener = mLessonActivity
        // Expects exactly this chain: parent is a NavHostFragment whose parent is a
        // ReviseFragment. Any other nesting makes these casts throw.
        mReviseFragment = (parentFragment as NavHostFragment).parentFragment as ReviseFragment
        mFragmentListener = mReviseFragment as ReviseFragmentListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentReviseSummaryBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ReviseSummaryFragment
        }
        // Must run after onCreate, since setListeners uses mReviseFragment.
        setListeners()
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Copies lesson context from the activity before subscribeToViewModel, which needs
        // currentLesson for the summaries request.
        moduleId = mListener.moduleId
        moduleEndPoint = mListener.moduleEndPoint
        currentLesson = mListener.currentLesson
        lessonControl = mListener.lessonControl
        subscribeToViewModel()
    }

    private fun setListeners() {
        // Replaces whatever back-press listener the activity had, so back presses now reach
        // onBackPressed here.
        mLessonActivity.mListener = this
        mReviseFragment.mReviseResourceListener = this
        mBinding.layoutSummary.ivNext.setOnClickListener(this)
        mBinding.layoutSummary.ivPrevious.setOnClickListener(this)
        mBinding.layoutSummary.vpReviseSummary.addOnPageChangeListener(this)
    }

    private fun subscribeToViewModel() {
        // LessonViewModel is scoped to this fragment, and its observers are tied to the view
        // lifecycle.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel::class.java).apply {
            summariesLiveData.observe(viewLifecycleOwner, summariesObserver)
            endSessionLiveData.observe(viewLifecycleOwner, endSessionObserver)
        }
        // The revise view model is shared with the parent ReviseFragment
        mReviseViewModel = ViewModelProviders.of(mReviseFragment, viewModelFactory).get(ReviseViewModel::class.java).apply {
            // Must run before getSummaries, which reads this question's summaries.
            this@ReviseSummaryFragment.currentTeachingQuestion = currentTeachingQuestion
        }

        mViewModel.getSummaries(currentLesson.bookId, currentLesson.lessonEndPoint, currentTeachingQuestion.summaries as MutableList<Asset>)
    }

    fun setupViewPager() {
        // Sets the arrows and the counter for page 0 before the adapter is attached. With 3
        // summaries the counter reads "1", the R.string.of text, then "3".
        onPageSelected(0)
        val adapter = ViewPagerAdapter(childFragmentManager)
        // Builds one SummaryFragment per summary, passing that summary as a Parcelable under the
        // "summary" key.
        summaries?.forEach {
            val summaryFragment = SummaryFragment()
            val bundle = Bundle()
            bundle.putParcelable("summary", it)
            summaryFragment.arguments = bundle
            adapter.addFragment(summaryFragment, "SummaryFragment")
        }
        mBinding.layoutSummary.vpReviseSummary.adapter = adapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivNext -> {
                if (summaries?.isNotEmpty() == true) {
                    // With 3 summaries the pages are 0 to 2. From page 1 this moves to page 2;
                    // from page 2 the test 2 < 2 fails, so the next resource starts. A null or
                    // empty list does nothing.
                    if (mBinding.layoutSummary.vpReviseSummary.currentItem < orZero(summaries?.size) - 1) {
                        mBinding.layoutSummary.vpReviseSummary.currentItem += 1
                    } else {
                        startNextResource()
                    }
                }
            }

            R.id.ivPrevious -> {
                if (summaries?.isNotEmpty() == true) {
                    // On page 0 the Previous arrow does nothing; the same button stays clickable
                    // and only its icon looks disabled.
                    if (mBinding.layoutSummary.vpReviseSummary.currentItem > 0) {
                        mBinding.layoutSummary.vpReviseSummary.currentItem -= 1
                    }
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        manageButtons(position)
        mBinding.layoutSummary.summaryNumber = "${position + 1} ${getString(R.string.of)} ${orZero(summaries?.size)}"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private fun manageButtons(position: Int) {
        mBinding.layoutSummary.ivPrevious.setImageResource(if (position > 0) R.drawable.ic_arrow_prev_new else R.drawable.ic_arrow_prev_new_disable)
        // When summaries is null the size is taken as 1, so page 0 counts as the last page. On the
        // last page the Next arrow shows its disabled icon but still leads to startNextResource.
        mBinding.layoutSummary.ivNext.setImageResource(if (position ==  (summaries?.size ?: 1) - 1) R.drawable.ic_arrow_next_new_disable else R.drawable.ic_arrow_next_new)
        // Asks the parent ReviseFragment to show its skip icon only on the last page.
        mFragmentListener.setSkipIcon(position == (summaries?.size ?: 1) - 1)
    }

    // Moves to the next resource of the current question, then to the next question, and finally ends the lesson
    override fun startNextResource() {
        // Marks the resource being left as completed before any position moves.
        currentTeachingQuestion.teachingQuestionResources[currentTeachingQuestion.childPosition].currentState = TeachingQuestionStatus.COMPLETED.value
        // With 2 resources and childPosition 0, the position becomes 1 and that resource starts.
        // At childPosition 1 the code checks for a later question instead.
        if (currentTeachingQuestion.childPosition < currentTeachingQuestion.teachingQuestionResources.size - 1) {
            currentTeachingQuestion.childPosition += 1
            startResource()
            mFragmentListener.notifyOverviewProgressView()
        } else {
            if (mReviseViewModel.currentPosition <  mReviseViewModel.teachingQuestions.size - 1) {
                currentTeachingQuestion.currentState = TeachingQuestionStatus.COMPLETED.value
                mReviseViewModel.currentPosition += 1
                // Resets the resource position on the view model's current teaching question after
                // currentPosition has moved.
                mReviseViewModel.currentTeachingQuestion.childPosition = 0
                startResource()
                mFragmentListener.notifyOverviewProgressView()
            } else {
                // Runs only on the last resource of the last question. That question's own
                // currentState is not set in this branch.
                updateLessonData()
            }
        }
    }

    override fun startResource() {
        // Uses the parent's nav controller; the positions are advanced before this is called.
        mFragmentListener.getNavController().navigate(ReviseSummaryFragmentDirections.startNextReviseResource())
    }

    private fun updateLessonData() {

        val questions: ArrayList<Asset> = arrayListOf()
        val updatedQuestionList: ArrayList<TqQuestion> = arrayListOf()
        // Flattens the questions of every teaching question into one list; a null question list
        // adds nothing.
        mReviseViewModel.teachingQuestions.forEach { teachingQuestion ->
            questions.addAll(teachingQuestion.questions ?: arrayListOf<Asset>())
        }

        // Gathers the updated questions from every entry of the shared map into one flat list,
        // ignoring the keys.
        mReviseViewModel.updatedQuestionsMap.forEach { entry ->
            updatedQuestionList.addAll(entry.value)
        }

        val lessonConfig = mListener.lessonConfig
        val isLastLesson = mListener.isLastLesson

        // Sends the whole lesson context, both flat lists and the SUMMARY content type in one
        // call.
        mViewModel.updateLessonData(
            currentLesson,
            moduleId,
            moduleEndPoint,
            mListener.moduleType,
            mListener.sessionId,
            mListener.lessonStartTime,
            lessonConfig,
            lessonControl,
            isLastLesson,
            mListener.lessons,
            questions,
            updatedQuestionList,
            LessonContentType.SUMMARY.type
        )
    }

    override fun onBackPressed() {
        // Only records the abandonment with tagManager; this method navigates nowhere itself.
        val startAction = mViewModel.getStartAction(lessonControl)
        tagManager.reviseSessionAbandoned(currentLesson.subjectTitle, currentLesson.chapterTitle,
            currentLesson.teachingPointTitle, LessonContentType.SUMMARY.type, currentLesson.subTopic,
            startAction, "", 0, 0.0, moduleEndPoint)

    }
    /**
     * Always false for summaries.
     */
    override fun showGoToNoteLocationButton(): Boolean {
        return false
    }
}
