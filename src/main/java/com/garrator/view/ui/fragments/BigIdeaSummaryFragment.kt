/*
 * Shows the summary step of a lesson. The host LessonActivity supplies module and lesson context,
 * and the fragment asks LessonViewModel for summaries built from the session's summary assets.
 * Each summary becomes one VideoSummaryFragment page in a view pager. Continue sends lesson
 * progress through the view model, and a successful end-session result updates the lesson status
 * and shows a completion dialog. The callbacks either advance or finish the lesson or go back to
 * the big idea video. Call order matters: onAttach sets mLessonActivity, onCreate copies it into
 * mListener, and onActivityCreated reads lesson state and subscribes.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garrator.R
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.LessonContentType
import com.garrator.core.interfaces.CompleteBigIdeaDialogListener
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonData
import com.garrator.core.model.Summary
import com.garrator.core.model.TqQuestion
import com.garrator.databinding.FragmentBigIdeaSummaryBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.adapters.ViewPagerAdapter
import com.garrator.view.viewmodel.LessonViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class BigIdeaSummaryFragment : DaggerFragment(), View.OnClickListener,
    CompleteBigIdeaDialogListener, LessonBackPressListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    private lateinit var mListener: LessonActivityListener

    private lateinit var moduleId: String
    private lateinit var moduleEndPoint: String
    private lateinit var summaryAssets: MutableList<Asset>
    private lateinit var currentLesson: CustomLessonModel
    private lateinit var lessonData: LessonData
    private lateinit var mLessonActivity: LessonActivity
    private lateinit var mBinding: FragmentBigIdeaSummaryBinding
    private lateinit var mViewModel: LessonViewModel
    private var questions: MutableList<TqQuestion>? = null

    /**
     * Each result is first passed to the host's handleNetworkCall. The pager is built only on
     * Success with a non-empty list, so an empty list leaves the pager without an adapter.
     */
    private val summariesObserver: Observer<ResponseHandler<List<Summary>>> by lazy {
        Observer<ResponseHandler<List<Summary>>> { handler ->
            mListener.handleNetworkCall(handler)
            if (handler is ResponseHandler.Success) {
                val summaries = handler.data as MutableList<Summary>
                if (summaries.isNotEmpty())
                    setupViewPager(summaries)
            }
        }
    }

    /**
     * On Success the returned Int status goes to the host before the completion dialog opens, with
     * this fragment passed as the dialog's listener.
     */
    private val endSessionObserver: Observer<ResponseHandler<Int>> by lazy {
        Observer<ResponseHandler<Int>> { handler ->
            mListener.handleNetworkCall(handler)
            if (handler is ResponseHandler.Success) {
                val lessonStatus = handler.data
                mListener.updateLessonStatus(lessonStatus)
                DialogUtils.showCompleteBigIdeaDialog(
                    requireActivity(),
                    this as DialogUtils.BaseDialogListener
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mLessonActivity has to be set here, because onCreate and setListeners both read it
        // before any other lifecycle step.
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity)
            mLessonActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mListener = mLessonActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentBigIdeaSummaryBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData for as long as this fragment is alive.
        mBinding.lifecycleOwner = this
        setListeners()
        return mBinding.root
    }

    private fun setListeners() {
        // Registers this fragment on the activity's mListener field, which is the
        // LessonBackPressListener role this class implements.
        mLessonActivity.mListener = this
        mBinding.tvContinue.setOnClickListener(this)
        mBinding.tvRestartLesson.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Module and lesson values are copied from the host once per view creation, after
        // mListener was set in onCreate.
        moduleId = mListener.moduleId
        moduleEndPoint = mListener.moduleEndPoint

        currentLesson = mListener.currentLesson
        tagManager.screenView(GTMScreenName.BIG_IDEA, moduleEndPoint)

        // The arguments carry lessonData and an optional updated question list. A null sessionData
        // or summary yields an empty asset list for getSummaries.
        if (arguments != null) {
            lessonData = BigIdeaSummaryFragmentArgs.fromBundle(requireArguments()).lessonData
            questions =
                BigIdeaSummaryFragmentArgs.fromBundle(requireArguments()).updatedQuestions?.toMutableList()
            val sessionData = lessonData.sessionData
            summaryAssets = (sessionData?.summary ?: ArrayList()) as MutableList<Asset>
        }
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // The view model is scoped to this fragment. The observers are bound to
        // viewLifecycleOwner, so they detach when the view is destroyed and are not duplicated on
        // re-creation.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel::class.java)
        mViewModel.summariesLiveData.observe(viewLifecycleOwner, summariesObserver)
        mViewModel.endSessionLiveData.observe(viewLifecycleOwner, endSessionObserver)
        // The request's result arrives through summariesLiveData and summariesObserver, not as a
        // return value.
        mViewModel.getSummaries(
            currentLesson.bookId,
            currentLesson.lessonEndPoint,
            summaryAssets
        )
    }

    /**
     * Builds one page per summary, with the summary stored under the "summary" key, so three
     * summaries give three pages. childFragmentManager ties the pages to this fragment's
     * lifecycle.
     */
    internal fun setupViewPager(summaries: List<Summary>) {
        val adapter =
            ViewPagerAdapter(childFragmentManager)
        for (summary in summaries) {
            val fragment = VideoSummaryFragment()
            val bundle = Bundle()
            bundle.putParcelable("summary", summary)
            fragment.arguments = bundle
            adapter.addFragment(fragment, "VideoSummaryFragment")
        }
        mBinding.vpBigIdeaSummary.adapter = adapter
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_continue -> {
                val sessionData = lessonData.sessionData
                // Passes both the session's original questions and the updated questions from the
                // arguments, tagged with the summary content type. The fifth-from-last argument is
                // always null here.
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
                    sessionData?.questions,
                    questions,
                    LessonContentType.SUMMARY.type
                )
            }
            // Has the same destination as onReplayBigIdeaClicked.
            R.id.tv_restart_lesson -> {
                val action = BigIdeaSummaryFragmentDirections.startBigIdeaVideo()
                mListener.navController.navigate(action)
            }
        }
    }

    override fun onContinueStudyClicked() {
        // The close event is recorded before either branch, so it fires whether the activity
        // finishes or moves on.
        fireGTMCloseEvent()
        // On the last lesson the activity finishes. Otherwise the host advances to the next lesson
        // first, and only then does navigation start.
        if (mListener.isLastLesson)
            mListener.finishActivity()
        else {
            mListener.updateToNextLesson()
            mListener.navController.navigate(BigIdeaSummaryFragmentDirections.startNextLesson())
        }
    }

    override fun onReplayBigIdeaClicked() {
        mListener.navController.navigate(BigIdeaSummaryFragmentDirections.startBigIdeaVideo())
    }

    override fun onBackPressed() {
        fireGTMAbandonedEvent()
    }

    /**
     * Records an abandoned session with the current lesson's titles and the summary content type,
     * passing fixed 0 and 0.0 for the two numeric arguments.
     */
    private fun fireGTMAbandonedEvent() {
        tagManager.bigIdeaSessionAbandoned(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            LessonContentType.SUMMARY.type,
            currentLesson.subTopic,
            0,
            0.0,
            moduleEndPoint
        )
    }

    private fun fireGTMCloseEvent() {
        tagManager.bigIdeaClose(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            LessonContentType.SUMMARY.type,
            currentLesson.subTopic,
            moduleEndPoint
        )
    }
}
