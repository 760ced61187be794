/*
 * Shows a lesson's introduction screen. It loads the lesson's session data through LessonViewModel
 * and turns it into teaching questions, then into a stack of cards in a ViewPager2 with matching
 * indicator dots. A Proteus lesson control bar lets the user start the lesson, move to the next
 * lesson, exit, or see an alert. Setup runs in order: onAttach sets the activity, onCreate sets
 * the listener, onCreateView sets the binding, adapter and page callback, and onActivityCreated
 * copies module and lesson values before the control bar and ViewModel subscriptions read them.
 * Video playback and analytics events to TagManager share player state kept in the ViewModel.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.interfaces.VideoEventListener
import com.component.builder.core.model.LessonControlModel
import com.flipkart.android.proteus.ProteusView
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.LessonContentType
import com.garrator.core.enums.LessonControlAction
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.NodeType
import com.garrator.core.enums.PendingStatus
import com.garrator.core.enums.TeachingQuestionStatus
import com.garrator.core.interfaces.CardStackAdapterListener
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.interfaces.LessonIntroductionAlertDialogListener
import com.garrator.core.interfaces.VideoDialogListener
import com.garrator.core.model.Asset
import com.garrator.core.model.Attempt
import com.garrator.core.model.CardStackModel
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.LessonData
import com.garrator.core.model.TeachingQuestion
import com.garrator.core.model.VideoAsset
import com.garrator.databinding.FragmentLessonIntroductionBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.adapters.CardStackAdapter
import com.garrator.view.ui.layouts.VideoViewLayout
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.LessonViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlin.math.ceil

/**
 * Implements all the callback interfaces itself, so the component builder, card adapter, video
 * dialog, alert dialog, activity back press and connection error dialog all call back into this
 * one fragment instance.
 */
class LessonIntroductionFragment : DaggerFragment(),
    EventPerformListener,
    VideoEventListener,
    VideoDialogListener,
    LessonIntroductionAlertDialogListener,
    LessonBackPressListener,
    CardStackAdapterListener,
    ConnectionErrorDialog.ConnectionErrorDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    private lateinit var mBinding: FragmentLessonIntroductionBinding
    private lateinit var mLessonActivity: LessonActivity
    /**
     * Is the host activity cast to LessonActivityListener. It supplies the module id, endpoint,
     * current lesson, lesson config and control, module type, session id and the NavController
     * used for every navigation here.
     */
    internal lateinit var mListener: LessonActivityListener
    internal lateinit var mViewModel: LessonViewModel
    private lateinit var proteusLayoutManager: ProteusView.Manager
    /**
     * Is copied from the listener in onActivityCreated. It must be set before
     * setLessonControlComponent and before any analytics call that passes it to getStartAction.
     */
    private lateinit var lessonControl: LessonConfig.Controls.Control
    /**
     * Is rebuilt from scratch on each successful data load. startLesson checks isInitialized
     * before a REVISE lesson uses it.
     */
    internal lateinit var teachingQuestions: MutableList<TeachingQuestion>

    /**
     * Handles the response for a lesson not yet attempted. On success the order matters:
     * lessonData must be assigned first, because createTeachingQuestions reads it and
     * addCardsToStack hands it to the adapter. NoNetwork opens a dialog whose click comes back to
     * onConnectionErrorDialogClicked. Every other state is ignored.
     */
    private val startSessionObserver: Observer<ResponseHandler<LessonData>> by lazy {
        Observer<ResponseHandler<LessonData>> { response ->
            when (response) {
                is ResponseHandler.Success -> {
                    lessonData = response.data
                    createTeachingQuestions()
                    addCardsToStack()
                }
                is ResponseHandler.NoNetwork -> ConnectionErrorDialog.showConnectionErrorDialog(
                    mLessonActivity,
                    this@LessonIntroductionFragment,
                    ConnectionErrorState.NO_NETWORK_WITH_REFRESH
                )
                else -> Unit
            }
        }
    }
    /**
     * Gets the same handling as startSessionObserver, for the getLessonData path used when the
     * lesson was already attempted.
     */
    private val lessonDataObserver: Observer<ResponseHandler<LessonData>> by lazy {
        Observer<ResponseHandler<LessonData>> { response ->
            when (response) {
                is ResponseHandler.Success -> {
                    lessonData = response.data
                    createTeachingQuestions()
                    addCardsToStack()
                }
                is ResponseHandler.NoNetwork -> ConnectionErrorDialog.showConnectionErrorDialog(
                    mLessonActivity,
                    this@LessonIntroductionFragment,
                    ConnectionErrorState.NO_NETWORK_WITH_REFRESH
                )
                else -> Unit
            }
        }
    }
    /**
     * A fetched asset opens the video dialog straight away. A null URL is passed on as an empty
     * string.
     */
    private val videoAssetObserver: Observer<ResponseHandler<VideoAsset>> by lazy {
        Observer<ResponseHandler<VideoAsset>> { response ->
            when (response) {
                is ResponseHandler.Success -> showVideoDialog(response.data.url.orEmpty())
                is ResponseHandler.NoNetwork -> ConnectionErrorDialog.showConnectionErrorDialog(
                    mLessonActivity,
                    this@LessonIntroductionFragment,
                    ConnectionErrorState.NO_NETWORK_WITH_REFRESH
                )
                else -> Unit
            }
        }
    }

    /**
     * Is set only while a dialog's player is attached and is cleared in hideVideoDialog and
     * onDestroyView. onConnectionErrorDialogClicked uses it to choose between retrying playback
     * and reloading lesson data.
     */
    private var mVideoViewLayout: VideoViewLayout? = null
    /**
     * Holds the last progress milestone sent. It starts at -1 so the first milestone always
     * differs from it, and initializeVideoViewLayout resets it for each new player.
     */
    private var lastProgressPercent: Double = -1.0
    /**
     * Is set to true just before navigating to a quiz or revise screen. When this fragment
     * instance rebuilds its view, subscribeToViewModel then redraws the cards from the stored
     * lessonData instead of requesting it again.
     */
    private var isCameBack = false
    /**
     * Is derived once from the lesson status. It marks teaching questions COMPLETED, makes
     * getConfidence use the after values, and is passed to the card adapter.
     */
    private var isLessonAttempted = false
    /**
     * Mirrors isLessonAttempted. The connection-error retry uses it to call getLessonData or
     * startSession, the same choice the first load made.
     */
    internal var isSummary = false

    internal lateinit var moduleId: String
    internal lateinit var moduleEndPoint: String
    internal lateinit var currentLesson: CustomLessonModel
    internal lateinit var lessonData: LessonData
    internal var attempts: List<Attempt>? = null
    internal var confidence: List<Asset>? = null
    internal var timeSpent: Double? = null
    internal var goalsAchieved: Int? = null
    internal var lessonScore: Float? = null

    /**
     * Is created lazily on first access in onCreateView. It is a single adapter per fragment
     * instance, so it survives view recreation.
     */
    private val mCardStackAdapter: CardStackAdapter by lazy {
        CardStackAdapter(
            this
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a LessonActivity, or this cast throws ClassCastException.
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity) mLessonActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Is assigned here so it is ready before onActivityCreated reads module and lesson values
        // from it.
        mListener = mLessonActivity as LessonActivityListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Advance the generated view id counter
        repeat(1000) { ViewCompat.generateViewId() }
        mBinding = FragmentLessonIntroductionBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        mBinding.adapter = mCardStackAdapter
        // Registers this fragment as the activity's back-press listener, so onBackPressed sends
        // the close event.
        mLessonActivity.mListener = this
        setListeners()
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These four values must be copied before setCardsBackground, setLessonControlComponent
        // and subscribeToViewModel, which all read them.
        moduleId = mListener.moduleId
        moduleEndPoint = mListener.moduleEndPoint
        currentLesson = mListener.currentLesson
        lessonControl = mListener.lessonControl
        tagManager.screenView(GTMScreenName.LESSON_INTRODUCTION, moduleEndPoint)
        setCardsBackground()
        setLessonControlComponent()
        subscribeToViewModel()
    }

    private fun setListeners() {
        mBinding.vpLessonCards.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // There is one dot per card, built by setupPagerIndicatorDots. Only the dot whose
            // index equals the selected page gets the selected drawable, and all the others are
            // reset.
            override fun onPageSelected(position: Int) {
                val llPagerDots = mBinding.llPagerDots
                val len = llPagerDots.childCount
                for (i in 0 until len) {
                    (llPagerDots.getChildAt(i) as ImageView).setImageResource(
                        if (position == i) R.drawable.page_indicator_selected else R.drawable.page_indicator_unselected
                    )
                }
            }
        })
    }

    private fun setCardsBackground() {
        with(mBinding.vpLessonCards) {
            // Expects the pager background to be a LayerDrawable whose layer 0 is a
            // GradientDrawable. Any other background makes these casts throw.
            val drawable = background as LayerDrawable
            val shape = drawable.getDrawable(0) as GradientDrawable
            // Color.parseColor throws IllegalArgumentException when subjectColorCode is not a
            // parseable colour string.
            shape.setColor(Color.parseColor(currentLesson.subjectColorCode))
        }
    }

    private fun setLessonControlComponent() {
        val builder = ComponentBuilder(requireContext())
        builder.setListener(this)
        builder.setContainer(mBinding.lessonControlContainer)
        // Lesson control component
        builder.setComponent(ComponentBuilder.LESSON_CONTROL_COMPONENT)
        (builder.getDataModel() as LessonControlModel)
            .apply {
                // The primary and secondary labels are hidden with "invisible" when their action
                // is null or empty, and the tertiary icon is hidden when its action list is null
                // or empty. Because they are invisible rather than gone, the layout keeps their
                // space.
                this.primaryActionTextVisibility =
                    if (lessonControl.primary.action.isNullOrEmpty()) "invisible" else "visible"
                this.secondaryActionTextVisibility =
                    if (lessonControl.secondary.action.isNullOrEmpty()) "invisible" else "visible"
                this.tertiaryActionIconVisibility =
                    if (lessonControl.tertiary.isNullOrEmpty()) "invisible" else "visible"
                this.primaryActionText = lessonControl.primary.text ?: ""
                this.secondaryActionText = lessonControl.secondary.text ?: ""
                // Tablets get an end margin on the tertiary icon, given as a dimension resource
                // reference that Proteus resolves.
                if (AppUtils.isTablet())
                    this.tertiaryActionIconMarginEnd = "@dimen/_dimen10dp"
            }
        // The returned manager is kept so showPopupMenu can find the tertiary icon view by its
        // Proteus id later.
        proteusLayoutManager = builder.notifyView()
    }

    private fun subscribeToViewModel() {
        // The ViewModel is scoped to this fragment. Observing with viewLifecycleOwner removes the
        // observers in onDestroyView and re-adds the same lazy observer instances when the view is
        // rebuilt.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel::class.java).apply {
            startSessionLiveData.observe(viewLifecycleOwner, startSessionObserver)
            lessonDataLiveData.observe(viewLifecycleOwner, lessonDataObserver)
            videoAssetLiveData.observe(viewLifecycleOwner, videoAssetObserver)
            // A first visit requests data. A return visit (isCameBack true) reuses the lessonData
            // already loaded, with no network call.
            if (!isCameBack) {
                isLessonAttempted = isLessonAttempted(currentLesson.lessonStatus)
                isSummary = isLessonAttempted
                if (isLessonAttempted) {
                    getLessonData(moduleEndPoint, moduleId, currentLesson, isSummary)
                } else {
                    startSession(moduleEndPoint, moduleId, currentLesson)
                }
            } else {
                addCardsToStack()
            }
        }
        mViewModel.apply {
            // A teachingQuestion still held in the ViewModel means the video dialog was open when
            // the view was torn down, for example on a configuration change. It is reopened here,
            // resuming from the stored playerPosition.
            if (teachingQuestion != null) showVideo(teachingQuestion!!)
        }
    }

    fun createTeachingQuestions() {
        // Starts from an empty list. A null portion or sessionData leaves it empty, or gives
        // questions whose asset, question or summary lists are null.
        teachingQuestions = mutableListOf()
        // Each teaching-question node collects the assets, questions and summaries whose tqId
        // equals its id.
        lessonData.portion?.getNodeListForType(NodeType.TEACHING_QUESTION)?.forEach { node ->
            val teachingQuestion = TeachingQuestion(
                node.id,
                node.title,
                lessonData.sessionData?.assets?.filter { it.tqId == node.id },
                lessonData.sessionData?.questions?.filter { it.tqId == node.id },
                lessonData.sessionData?.summary?.filter { it.tqId == node.id }).apply {
                if (isLessonAttempted) {
                    currentState = TeachingQuestionStatus.COMPLETED.value
                }
                // Adds one video entry (type 1) per asset, then at most one quiz entry (type 2)
                // and one summary entry (type 3). For example, two assets, some questions and no
                // summaries give [video, video, quiz].
                assets?.forEach {
                    teachingQuestionResources.add(
                        TeachingQuestion.TQResourceModel(
                            1,
                            getString(R.string.video)
                        )
                    )
                }
                if (!questions.isNullOrEmpty()) {
                    teachingQuestionResources.add(
                        TeachingQuestion.TQResourceModel(
                            2,
                            getString(R.string.quiz)
                        )
                    )
                }
                if (!summaries.isNullOrEmpty()) {
                    teachingQuestionResources.add(
                        TeachingQuestion.TQResourceModel(
                            3,
                            getString(R.string.summary)
                        )
                    )
                }
            }
            teachingQuestions.add(teachingQuestion)
        }
    }

    fun addCardsToStack() {
        // The cards depend on module and lesson type. A STUDY_PLAN module gets a type 0 card
        // first, then every lesson gets type 1 if it is REVISE or type 3 otherwise. So a revise
        // lesson in a study plan yields cards [0, 1] and two dots.
        val cardStack = ArrayList<CardStackModel>().apply {
            if (mListener.moduleType == AFSModule.STUDY_PLAN.type) add(
                CardStackModel(
                    0,
                    lessonData
                )
            )
            val cardType =
                if (currentLesson.lessonType == LessonType.REVISE.type) 1
                else 3
            add(
                CardStackModel(
                    cardType,
                    lessonData
                )
            )
        }
        val lessonConfig = mListener.lessonConfig
        // Each card carries the same lessonData. The adapter also receives the config, attempted
        // flag and lesson to render them.
        mCardStackAdapter.setData(cardStack, lessonConfig, isLessonAttempted, currentLesson)
        setupPagerIndicatorDots(cardStack)
    }

    private fun setupPagerIndicatorDots(swipeCardList: List<CardStackModel>) {
        // Old dots are removed first, so a reload or return visit does not add a second set.
        mBinding.llPagerDots.removeAllViews()
        swipeCardList.indices.forEach {
            val imageView = ImageView(context).apply {
                this.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // These margins are raw pixels, not dp.
                    marginStart = 10
                    marginEnd = 10
                }
                setImageResource(R.drawable.page_indicator_unselected)
                alpha = 0.4f
                // The first dot starts selected to match the pager's initial page 0.
                // onPageSelected then takes over.
                if (it == 0) setImageResource(R.drawable.page_indicator_selected)
            }
            mBinding.llPagerDots.addView(imageView)
        }
        // Keeps the dots drawn above the pager when the two overlap.
        mBinding.llPagerDots.bringToFront()
    }

    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        // Only click events from the Proteus control bar are handled. The "event" value picks the
        // primary, secondary or tertiary handler, and unknown values are ignored.
        if (event == "onClick") {
            when (value["event"]) {
                "onPrimaryActionClick" -> onLessonControlClick(1)
                "onSecondaryActionClick" -> onLessonControlClick(2)
                "onTertiaryActionClick" -> onLessonControlClick(3)
            }
        }
    }

    /**
     * 1 and 2 run the primary or secondary action directly. Any other value opens the popup of
     * tertiary actions.
     */
    private fun onLessonControlClick(clickedAction: Int) {
        when (clickedAction) {
            1 -> onActionClick(
                LessonControlAction.getAction(lessonControl.primary.action).type,
                lessonControl.primary.text ?: ""
            )
            2 -> onActionClick(
                LessonControlAction.getAction(lessonControl.secondary.action).type,
                lessonControl.secondary.text ?: ""
            )
            else -> showPopupMenu(lessonControl.tertiary)
        }
    }

    private fun showPopupMenu(actions: List<LessonConfig.Controls.Control.Actions>) {
        // Looks the icon up by its Proteus id string so the popup anchors to it. This relies on
        // proteusLayoutManager being set in setLessonControlComponent.
        val tertiaryActionView = proteusLayoutManager.findViewById("ivTertiaryAction") as View
        PopupMenu(tertiaryActionView.context, tertiaryActionView).apply {
            // Each menu item's id is the action type and its order is its list index.
            // onActionClick can then dispatch on itemId alone.
            actions.forEachIndexed { index, action ->
                menu.add(
                    Menu.NONE,
                    LessonControlAction.getAction(action.action.orEmpty()).type,
                    index,
                    action.text
                )
            }
            // The item's title goes along as text, so an ALERT item shows its own label in the
            // dialog. Returning true marks the click as handled.
            setOnMenuItemClickListener { item ->
                onActionClick(item?.itemId, item?.title.toString())
                true
            }
            show()
        }
    }

    private fun onActionClick(action: Int?, text: String) {
        // Action types other than these four are ignored.
        when (action) {
            LessonControlAction.START.type -> startLesson()
            LessonControlAction.NEXT.type -> {
                // The close event is sent before updateToNextLesson, so it reports the lesson
                // being left. The listener is updated before navigating.
                fireClosedGTMEvent()
                mListener.updateToNextLesson()
                mListener.navController.navigate(LessonIntroductionFragmentDirections.startNextLesson())
            }
            // Goes through the activity's back handling, which calls this fragment's
            // onBackPressed, so the close event is sent there too.
            LessonControlAction.EXIT.type -> mLessonActivity.onBackPressed()
            LessonControlAction.ALERT.type -> {
                // The alert dialog calls back into onSecondaryActionClick, which starts the
                // lesson.
                DialogUtils.showLessonIntroductionAlertDialog(text, mLessonActivity, this)
            }
        }
    }

    override fun onSecondaryActionClick() {
        startLesson()
    }

    private fun startLesson() {
        // Nothing happens until lessonData has loaded. Each lesson type below also needs its own
        // content before it records a start time and navigates.
        if (::lessonData.isInitialized) {
            when (currentLesson.lessonType) {
                // A REVISE lesson navigates only when there is at least one teaching question. All
                // of them are passed as an array argument.
                LessonType.REVISE.type -> if (::teachingQuestions.isInitialized && teachingQuestions.isNotEmpty()) {
                    isCameBack = true
                    fireGTMReviseSessionStartEvent()
                    mListener.setLessonStartTime(System.currentTimeMillis())
                    mListener.navController.navigate(
                        LessonIntroductionFragmentDirections.startRevise(
                            teachingQuestions.toTypedArray()
                        )
                    )
                }
                // The three practice types share one path and pass the session questions to the
                // practice quiz.
                LessonType.PRACTICE.type, LessonType.SPACED_PRACTICE_1.type, LessonType.SPACED_PRACTICE_2.type -> {
                    if (!lessonData.sessionData?.questions.isNullOrEmpty()) {
                        fireGTMSessionStartEvent(LessonContentType.QUIZ.type)
                        isCameBack = true
                        mListener.setLessonStartTime(System.currentTimeMillis())
                        mListener.navController.navigate(
                            LessonIntroductionFragmentDirections.startPracticeQuiz(
                                lessonData.sessionData?.questions?.toTypedArray()
                                    ?: emptyArray()
                            )
                        )
                    }
                }
                LessonType.DIGITAL_TEST.type -> {
                    // The session-start event is sent here. startDigitalTestQuiz then checks for
                    // questions on its own before navigating.
                    fireGTMSessionStartEvent(LessonContentType.QUIZ.type)
                    startDigitalTestQuiz(false)
                }
                LessonType.ORAL_TEST.type -> {
                    if (!lessonData.sessionData?.questions.isNullOrEmpty()) {
                        fireGTMSessionStartEvent(LessonContentType.QUIZ.type)
                        isCameBack = true
                        mListener.setLessonStartTime(System.currentTimeMillis())
                        mListener.navController.navigate(
                            LessonIntroductionFragmentDirections.startOralTestQuiz(
                                lessonData.sessionData?.questions?.toTypedArray() ?: emptyArray()
                            )
                        )
                    }
                }
            }
        }
    }

    private fun fireGTMReviseSessionStartEvent() {
        // Sends at most one event, for the first question that has any content. Within a question,
        // assets win over questions and questions over summaries. For example, a first question
        // with only a summary sends SUMMARY even if a later question has a video.
        for (question in teachingQuestions) {
            when {
                !question.assets.isNullOrEmpty() -> {
                    fireGTMSessionStartEvent(LessonContentType.ASSET.type)
                    break
                }
                !question.questions.isNullOrEmpty() -> {
                    fireGTMSessionStartEvent(LessonContentType.QUIZ.type)
                    break
                }
                !question.summaries.isNullOrEmpty() -> {
                    fireGTMSessionStartEvent(LessonContentType.SUMMARY.type)
                    break
                }
            }
        }
    }

    /**
     * With isReview false this opens the test fresh. With true it opens the review, passing the
     * saved attempts and sending a review event after navigating.
     */
    override fun startDigitalTestQuiz(isReview: Boolean) {
        if (::lessonData.isInitialized && !lessonData.sessionData?.questions.isNullOrEmpty()) {
            isCameBack = true
            mListener.setLessonStartTime(System.currentTimeMillis())
            mListener.navController.navigate(
                LessonIntroductionFragmentDirections.startDigitalTestQuiz(
                    lessonData.sessionData?.questions?.toTypedArray() ?: emptyArray(),
                    isReview,
                    if (isReview) lessonData.sessionData?.attempts?.toTypedArray() else null,
                    currentLesson.duration
                )
            )
            if (isReview) {
                fireGTMReviewAttemptEvent()
            }
        }
    }

    /**
     * The question is stored in the ViewModel before anything else, so hideVideoDialog can log it
     * and subscribeToViewModel can reopen it. Only the first asset is played, and a question with
     * no assets uses an empty id.
     */
    override fun showVideo(teachingQuestion: TeachingQuestion) {
        mViewModel.teachingQuestion = teachingQuestion
        val assetId = teachingQuestion.assets?.firstOrNull()?.id.orEmpty()
        val videoMap = mViewModel.videoMap
        // URLs already cached in videoMap under the asset id open at once. Otherwise getVideoAsset
        // is requested and videoAssetObserver opens the dialog when it succeeds.
        if (videoMap.containsKey(assetId) && videoMap[assetId] != null) {
            showVideoDialog(videoMap[assetId]!!)
        } else {
            mViewModel.getVideoAsset(assetId)
        }
    }

    fun showVideoDialog(url: String) {
        DialogUtils.showVideoDialog(
            mLessonActivity,
            this,
            this,
            url, mViewModel.playerPosition
        )
        // The start time is set only on the first open. hideVideoDialog resets it to 0, so a
        // reopen after a rotation keeps the original start.
        if (mViewModel.assetStartTime == 0L) mViewModel.assetStartTime = System.currentTimeMillis()
    }

    override fun initializeVideoViewLayout(videoViewLayout: VideoViewLayout) {
        // The dialog hands over its player layout here. The milestone memory is cleared so each
        // new video can report 10% again.
        mVideoViewLayout = videoViewLayout
        lastProgressPercent = -1.0
    }

    override fun onPlayerPositionChange(position: Long) {
        // Saving the position lets a reopened dialog resume from it. The watch-time check runs on
        // each update.
        mViewModel.playerPosition = position
        fireGTMWatchTimeEvent(position)
    }

    override fun onVideoStart() {
    }

    override fun onVideoPause() {
    }

    override fun onCuePoint(index: Int) {
    }

    override fun onVideoComplete() {
        // A finished video closes the dialog through the same path as a manual close, so the asset
        // is logged either way.
        hideVideoDialog()
    }

    override fun onPlayerControllerVisibilityChange(visibility: Int) {
    }

    override fun onPlayerConnectionError() {
        // Uses the same dialog as a data failure. Because mVideoViewLayout is set while playing,
        // the retry goes to preparePlayback.
        ConnectionErrorDialog.showConnectionErrorDialog(
            mLessonActivity,
            this,
            ConnectionErrorState.NO_NETWORK_WITH_REFRESH
        )
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // Any button on the connection error dialog retries playback, if a player is still
        // attached, or otherwise requests the lesson data again while it has not loaded.
        if (mVideoViewLayout != null) {
            mVideoViewLayout?.preparePlayback()
        } else if (!::lessonData.isInitialized) {
            if (isSummary) {
                mViewModel.getLessonData(moduleEndPoint, moduleId, currentLesson, isSummary)
            } else {
                mViewModel.startSession(moduleEndPoint, moduleId, currentLesson)
            }
        }
    }

    override fun hideVideoDialog() {
        // The order matters. The player is released and position and start time cleared first,
        // then the asset is logged using ids still read from teachingQuestion, and only then is
        // teachingQuestion cleared. Clearing it earlier would log empty ids and would also stop
        // subscribeToViewModel from reopening it.
        mVideoViewLayout?.releasePlayer()
        mVideoViewLayout = null
        mViewModel.playerPosition = 0L
        mViewModel.assetStartTime = 0L
        mViewModel.logAsset(
            currentLesson,
            moduleId,
            moduleEndPoint,
            mListener.moduleType,
            mViewModel.teachingQuestion?.assets?.firstOrNull()?.id.orEmpty(),
            mViewModel.teachingQuestion?.id.orEmpty(),
            mListener.sessionId
        )
        mViewModel.teachingQuestion = null
        // Lets the host reset the screen orientation once the video closes.
        mListener.setRequestedOrientation()
    }

    override fun onResume() {
        super.onResume()
        // Playback follows the fragment lifecycle. It resumes here and stops in onPause, and
        // nothing happens when no player is attached.
        mVideoViewLayout?.startPlayingVideo()
    }

    override fun onPause() {
        super.onPause()
        mVideoViewLayout?.stopPlayingVideo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released with the view, so a rebuilt view never holds a stale player.
        mVideoViewLayout?.releasePlayer()
        mVideoViewLayout = null
    }

    override fun onBackPressed() {
        // Only the close event is sent. The activity handles the back navigation itself.
        fireClosedGTMEvent()
    }

    private fun fireGTMSessionStartEvent(contentType: String) {
        // Picks the start event by lesson type. DIGITAL_TEST and ORAL_TEST also send the lesson
        // duration and difficulty. Any other type sends nothing.
        if (currentLesson.lessonType == LessonType.REVISE.type) {
            tagManager.reviseSessionStarted(
                currentLesson.subjectTitle,
                currentLesson.chapterTitle,
                currentLesson.teachingPointTitle,
                contentType,
                currentLesson.subTopic,
                mViewModel.getStartAction(lessonControl),
                moduleEndPoint
            )
        } else if (currentLesson.lessonType == LessonType.PRACTICE.type || currentLesson.lessonType == LessonType.SPACED_PRACTICE_1.type || currentLesson.lessonType == LessonType.SPACED_PRACTICE_2.type) {
            // Joins question ids and types with "|*|", skipping null or empty ones. For example,
            // ids [null, "q2", "q3"] give "" then "q2" then "q2|*|q3".
            var assetId = ""
            var assetType = ""
            lessonData.sessionData?.questions?.forEach {
                assetId =
                    if (assetId.isEmpty()) it.id.orEmpty() else assetId +
                        if (it.id.isNullOrEmpty()) "" else "|*|${it.id}"
                assetType =
                    if (assetType.isEmpty()) it.type.orEmpty() else assetType +
                        if (it.type.isNullOrEmpty()) "" else "|*|${it.type}"
            }
            tagManager.practiceSessionStarted(
                currentLesson.subjectTitle,
                currentLesson.chapterTitle,
                currentLesson.teachingPointTitle,
                currentLesson.subTopic,
                mViewModel.getStartAction(lessonControl),
                getConfidence().toString(),
                assetId,
                assetType,
                moduleEndPoint
            )
        } else if (currentLesson.lessonType == LessonType.DIGITAL_TEST.type) {
            tagManager.digitalTestSessionStarted(
                currentLesson.subjectTitle,
                currentLesson.chapterTitle,
                currentLesson.teachingPointTitle,
                currentLesson.subTopic,
                getConfidence().toFloat(),
                moduleId,
                mViewModel.getStartAction(lessonControl),
                currentLesson.getDuration().toString(),
                AppUtils.getDifficulty(currentLesson.difficulty),
                moduleEndPoint
            )
        } else if (currentLesson.lessonType == LessonType.ORAL_TEST.type) {
            tagManager.oralTestSessionStarted(
                currentLesson.subjectTitle,
                currentLesson.chapterTitle,
                currentLesson.teachingPointTitle,
                currentLesson.subTopic,
                getConfidence().toFloat(),
                moduleId,
                mViewModel.getStartAction(lessonControl),
                currentLesson.getDuration().toString(),
                AppUtils.getDifficulty(currentLesson.difficulty),
                moduleEndPoint
            )
        }
    }

    private fun fireGTMWatchTimeEvent(position: Long) {
        // Works out the percent watched, rounded up. For example, position 30,000 ms of a 120,000
        // ms video gives 25.0, and 30,100 ms gives ceil(25.08) = 26.0.
        val progressPercentage =
            ceil(mViewModel.playerPosition.toDouble() / mVideoViewLayout?.playerDuration.orZero() * 100)
        // Watch time is sent for each non-zero position update whose whole-second value is a
        // multiple of 10. For example, 20,500 ms gives 20 and is sent, while 15,000 ms gives 15
        // and is not.
        if (position != 0L && (position / 1000).toInt() % 10 == 0) {
            tagManager.assetWatchTime(
                currentLesson.subjectTitle,
                currentLesson.chapterTitle,
                currentLesson.teachingPointTitle,
                "",
                currentLesson.lessonEndPoint,
                currentLesson.subTopic,
                mViewModel.playerPosition,
                progressPercentage,
                GTMScreenName.LESSON_INTRODUCTION,
                moduleEndPoint
            )
        }
        // Exact comparison works because ceil always yields a whole number. A milestone fires only
        // if a position update lands in the right whole percent, so 24.3 (rounded up to 25.0)
        // fires while a jump from 24 straight to 26 fires nothing. A video longer than 100 s rounds
        // several whole seconds up to the same percent, so each milestone fires once until another
        // milestone is reached.
        if (progressPercentage != lastProgressPercent && (progressPercentage == 10.0 || progressPercentage == 25.0 || progressPercentage == 50.0 || progressPercentage == 75.0 || progressPercentage == 90.0)) {
            // Storing the milestone stops repeat updates inside the same percent from sending it
            // again.
            lastProgressPercent = progressPercentage
            tagManager.assetProgressPercentage(
                currentLesson.subjectTitle,
                currentLesson.chapterTitle,
                currentLesson.teachingPointTitle,
                "",
                currentLesson.lessonEndPoint,
                currentLesson.subTopic,
                mViewModel.playerPosition,
                progressPercentage,
                GTMScreenName.LESSON_INTRODUCTION,
                moduleEndPoint
            )
        }
    }

    private fun fireGTMReviewAttemptEvent() {
        // Only DIGITAL_TEST lessons send a review event.
        if (currentLesson.lessonType == LessonType.DIGITAL_TEST.type) {
            tagManager.digitalTestReviewAttempt(
                currentLesson.subjectTitle,
                currentLesson.chapterTitle,
                currentLesson.teachingPointTitle,
                currentLesson.subTopic,
                getConfidence().toFloat(),
                mViewModel.getStartAction(lessonControl),
                lessonData.sessionData?.questions?.sumByDouble { it.marks.orZero() }
                    .orZero().toString(),
                lessonData.sessionData?.attempts?.sumByDouble { it.score.orZero() }.orZero()
                    .toString(),
                lessonData.sessionData?.attempts?.count { it.status == 1 }
                    .toString(),
                lessonData.sessionData?.attempts?.count { it.status != 1 }
                    .toString(),
                lessonData.sessionData?.attempts?.count { it.pending == PendingStatus.ATTEMPTED.type }
                    .toString(),
                lessonData.sessionData?.attempts?.count { it.pending != PendingStatus.ATTEMPTED.type }
                    .toString(),
                lessonData.sessionData?.questions?.count { it.isFlagged == true }.toString(),
                currentLesson.getDuration().toString(),
                AppUtils.getDifficulty(currentLesson.difficulty),
                lessonData.sessionData?.timeSpent.orZero().toString(),
                moduleEndPoint
            )
        }
    }

    private fun fireClosedGTMEvent() {
        // REVISE and the three practice types send a close event. Other lesson types send none.
        if (currentLesson.lessonType == LessonType.REVISE.type) {
            tagManager.reviseClosed(
                currentLesson.subjectTitle,
                currentLesson.chapterTitle,
                currentLesson.teachingPointTitle,
                LessonContentType.QUIZ.type,
                currentLesson.subTopic,
                mViewModel.getStartAction(
                    lessonControl
                ),
                moduleEndPoint
            )
        } else if (currentLesson.lessonType == LessonType.PRACTICE.type || currentLesson.lessonType == LessonType.SPACED_PRACTICE_1.type || currentLesson.lessonType == LessonType.SPACED_PRACTICE_2.type) {
            tagManager.practiceClosed(
                currentLesson.subjectTitle,
                currentLesson.chapterTitle,
                currentLesson.teachingPointTitle,
                currentLesson.subTopic,
                mViewModel.getStartAction(lessonControl),
                getConfidence().toString(),
                moduleEndPoint
            )
        }
    }

    /**
     * Adds up the confidence values, using after once the lesson was attempted and before
     * otherwise, with nulls as 0. For example, after values 2 and 3 give 5.0. Before lessonData
     * loads the result is 0.0.
     */
    private fun getConfidence(): Double {
        var total = 0.0
        if (::lessonData.isInitialized) {
            lessonData.sessionData?.confidence?.forEach {
                total += if (isLessonAttempted) it.after.orZero() else it.before.orZero()
            }
        }
        return total
    }
}
