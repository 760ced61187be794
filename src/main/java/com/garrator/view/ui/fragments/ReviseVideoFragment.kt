/*
 * Plays one video resource of a revise teaching question inside the revise flow, shows the
 * learner's notes as disruptive overlays at their cue points, reports playback to the tag manager,
 * and moves on to the next resource or submits the lesson when the last one ends. The host
 * activity and the parent ReviseFragment are found in onAttach and onCreate. onCreateView builds
 * the player and the overview, and onActivityCreated then reads the lesson context and subscribes
 * to the view models. That order matters because setCuePoints needs the built videoViewLayout.
 * ReviseViewModel is scoped to ReviseFragment, so its teaching questions, positions, notes and
 * cached video URLs are shared with the other revise resource screens. LessonViewModel keeps the
 * player position across view rebuilds.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.interfaces.VideoEventListener
import com.component.builder.core.model.LessonOverviewModel
import com.component.builder.core.model.VideoPlayerModel
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.LessonContentType
import com.garrator.core.enums.TeachingQuestionStatus
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.interfaces.ReviseFragmentListener
import com.garrator.core.interfaces.ReviseStartResourceListener
import com.garrator.core.interfaces.ReviseVideoFragmentListener
import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.NoteModel
import com.garrator.core.model.TeachingQuestion
import com.garrator.core.model.TqQuestion
import com.garrator.core.model.VideoAsset
import com.garrator.databinding.FragmentReviseVideoBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.layouts.VideoViewLayout
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.LessonViewModel
import com.garrator.view.viewmodel.ReviseViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Registers itself as the listener for the activity's back presses, for ReviseFragment's video and
 * resource calls, for player events and for the connection error dialog, so most of its methods
 * are callbacks rather than calls made inside this class.
 */
class ReviseVideoFragment : DaggerFragment(),
    EventPerformListener,
    VideoEventListener,
    View.OnClickListener,
    LessonBackPressListener,
    ReviseVideoFragmentListener,
    ReviseStartResourceListener,
    ConnectionErrorDialog.ConnectionErrorDialogListener {
    /**
     * Set in onCreateView, so any method that touches the overlay views assumes the view has been
     * created.
     */
    private lateinit var mBinding: FragmentReviseVideoBinding
    /**
     * Assigned from the host activity in onAttach, and the cast throws if the host is not a
     * LessonActivity.
     */
    private lateinit var mLessonActivity: LessonActivity
    /**
     * The parent ReviseFragment seen through its listener interface, used for the header, drawer
     * and bottom sheet state, and for navigation.
     */
    private lateinit var mFragmentListener: ReviseFragmentListener
    /**
     * Initialized only when the overview container is built, which is never in phone landscape, so
     * readers check isInitialized first.
     */
    internal lateinit var mLessonOverviewModel: LessonOverviewModel
    /**
     * Lazy because requireContext only works once the fragment is attached, and the builder is
     * first used in setComponents.
     */
    private val mOverviewComponentBuilder by lazy { ComponentBuilder(requireContext()) }

    /**
     * This and the next three lateinit fields are filled from the activity listener in
     * onActivityCreated, and reading them earlier throws.
     */
    private lateinit var moduleId: String
    private lateinit var moduleEndPoint: String
    private lateinit var currentLesson: CustomLessonModel
    private lateinit var lessonControl: LessonConfig.Controls.Control
    /**
     * Last position reported by the player, in milliseconds. Zero tells onVideoStart to report a
     * first play instead of a resume.
     */
    private var playerPosition: Long = 0L

    @Inject
    lateinit var tagManager: TagManager

    internal lateinit var mListener: LessonActivityListener
    internal lateinit var mReviseViewModel: ReviseViewModel

    private lateinit var mReviseFragment: ReviseFragment
    private lateinit var mViewModel: LessonViewModel
    /**
     * Stored only when the URL is not in videoMap and has to be fetched through getVideoAsset.
     */
    internal lateinit var assetId: String

    /**
     * Index into cuePointList of the last cue point the player fired. onClick uses it to choose
     * the note whose attachments are shown.
     */
    private var cuePointPosition = 0
    private lateinit var currentTeachingQuestion: TeachingQuestion
    /**
     * Holds the timer that closes a non-pausing note. It is cleared on every new cue point and
     * when the view is destroyed.
     */
    private val cuePointHandler = Handler()
    /**
     * While true, startVideo does nothing, so the video stays stopped behind an open note.
     */
    private var isDisruptiveNoteOpened = false
    /**
     * Starts at -1 so that the first milestone percent reached always differs from it and gets
     * reported.
     */
    private var lastProgressPercent: Double = -1.0
    /**
     * Runs parallel to the cue point times given to the player, so the index passed to onCuePoint
     * selects the matching note here.
     */
    private val cuePointList = mutableListOf<NoteModel>()

    /**
     * Rebuilt around a new player component each time onCreateView runs.
     */
    internal lateinit var videoViewLayout: VideoViewLayout

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Get Video Asset Api Observer
     */
    private val videoAssetObserver: Observer<ResponseHandler<VideoAsset>>
            by lazy(VideoAssetObserverInitializer(this))

    /**
     * End Session Api Observer
     */
    private val endSessionObserver: Observer<ResponseHandler<Int>>
            by lazy(EndSessionObserverInitializer(this))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity)
            mLessonActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The casts assume this fragment sits in a NavHostFragment whose parent is ReviseFragment,
        // and they throw if it does not.
        mListener = mLessonActivity as LessonActivityListener
        mReviseFragment =
            (parentFragment as NavHostFragment).parentFragment as ReviseFragment
        mFragmentListener = mReviseFragment as ReviseFragmentListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentReviseVideoBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        // The note overlay and its continue button start hidden, and onCuePoint shows them.
        mBinding.layoutVideo.setShowDisruptiveNote(false)
        mBinding.layoutVideo.setHasContinueButton(false)
        // Listeners are registered before the components are built, so ReviseFragment can reach
        // this fragment as soon as the view exists.
        setListeners()
        setComponents()
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The module and lesson context must be read before subscribeToViewModel, which can reach
        // updateLessonData and the tag events that use these fields.
        moduleId = mListener.getModuleId()
        moduleEndPoint = mListener.getModuleEndPoint()
        currentLesson = mListener.getCurrentLesson()
        lessonControl = mListener.getLessonControl()
        subscribeToViewModel()
    }

    private fun setListeners() {
        mLessonActivity.mListener = this
        mReviseFragment.mReviseVideoFragmentListener = this
        mReviseFragment.mReviseResourceListener = this
        mBinding.layoutVideo.tvDisruptiveContinue.setOnClickListener(this)
        mBinding.layoutVideo.tvAttachmentSize.setOnClickListener(this)
        mBinding.layoutVideo.ivAttachment.setOnClickListener(this)
    }

    /**
     * Builds the video player component, wraps it in a VideoViewLayout, and on views that have an
     * overview container sets up the overview list styling. Phone landscape is treated as full
     * screen, with no header and no overview.
     */
    private fun setComponents() {
        // Video Player
        val playerBuilder = ComponentBuilder(requireContext())
        playerBuilder.setListener(this)
        playerBuilder.setContainer(mBinding.layoutVideo.videoContainer)
        playerBuilder.setComponent(ComponentBuilder.LESSON_VIDEO_COMPONENT)

        val playerModel = playerBuilder.getDataModel() as VideoPlayerModel
        // Fill mode scales the video to cover the whole container.
        playerModel.resizeMode = "fill"

        // Shift the create note button down in landscape mode on phones
        if (AppUtils.isCurrentOrientationLandscape(resources) && !AppUtils.isTablet()) {
            playerModel.createNoteMarginTop = "@dimen/_dimen55dp"
        }

        // notifyView renders the configured component and returns the view that VideoViewLayout
        // wraps.
        val playerComponent = playerBuilder.notifyView()

        // The layout is built for each new view, around that view's player component.
        videoViewLayout = VideoViewLayout(requireContext(), playerComponent)
        videoViewLayout.setListener(this)

        // Overview
        if (AppUtils.isCurrentOrientationLandscape(resources)
            && !AppUtils.isTablet()
        ) {
            // In phone landscape the header and the note button stay hidden until the player
            // controller is shown, as handled in onPlayerControllerVisibilityChange.
            mFragmentListener.showHeader(false)
            videoViewLayout.createNoteButton.visibility = View.GONE
        } else {
            mFragmentListener.showHeader(true)

            // The container is nullable because not every layout variant of this binding includes
            // it.
            if (mBinding.reviseOverviewContainer != null) {
                mOverviewComponentBuilder.setContainer(mBinding.reviseOverviewContainer!!)
                mOverviewComponentBuilder.setComponent(ComponentBuilder.REVISE_OVERVIEW_COMPONENT)
                // Only the styling is set here. The list data is attached in subscribeToViewModel
                // once ReviseViewModel is available.
                mLessonOverviewModel = mOverviewComponentBuilder.getDataModel() as LessonOverviewModel
                mLessonOverviewModel.listPaddingBottom = "@dimen/_dimen50dp"
                mLessonOverviewModel.title = getString(R.string.overview_)
                mLessonOverviewModel.titleColor = "@color/colorPrimary"
                mLessonOverviewModel.titleGravity = "start"
                mLessonOverviewModel.titleSize = "@dimen/_dimen20sp"
                mLessonOverviewModel.itemTextColor = "@color/colorTransparentBlack"
                mLessonOverviewModel.itemTextPaddingTop = "@dimen/_dimen10dp"
                mLessonOverviewModel.itemTextPaddingStart = "@dimen/_dimen10dp"
                mLessonOverviewModel.cardMarginTop = "0dp"
                mLessonOverviewModel.itemDrawableWidth = "@dimen/_dimen7dp"
                mLessonOverviewModel.itemDrawableHeight = "@dimen/_dimen7dp"
                mLessonOverviewModel.drawableBottomToBottomOf = "tvOverview"
            }
        }
    }

    /**
     * LessonViewModel is scoped to this fragment, and ReviseViewModel is scoped to ReviseFragment
     * so that its state is shared with the other revise resource screens.
     */
    private fun subscribeToViewModel() {
        mViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel::class.java)
        mViewModel.videoAssetLiveData.observe(viewLifecycleOwner, videoAssetObserver)
        mViewModel.endSessionLiveData.observe(viewLifecycleOwner, endSessionObserver)

        mReviseViewModel = ViewModelProviders.of(mReviseFragment, viewModelFactory)
            .get(ReviseViewModel::class.java)
        // Captured once per view. startNextResource later changes this same object's childPosition
        // and state.
        currentTeachingQuestion = mReviseViewModel.currentTeachingQuestion

        // Fills the overview with the teaching questions only when the overview was built in
        // setComponents.
        if (::mLessonOverviewModel.isInitialized) {
            mLessonOverviewModel.data = mReviseViewModel.teachingQuestions
            mOverviewComponentBuilder.notifyView()
        }

        // Cue points are set here in case the notes are already loaded. loadUrlAndSetCuePoints
        // sets them again after the URL is loaded.
        setCuePoints()
        getVideoAssetData()
    }

    /**
     * Picks the asset at the question's childPosition, for example assets[1] when childPosition is
     * 1. A null asset list gives an empty id. videoMap works as a URL cache keyed by asset id, so
     * only uncached assets call the API.
     */
    private fun getVideoAssetData() {
        val assetId = currentTeachingQuestion.assets?.get(
            currentTeachingQuestion.childPosition
        )?.id ?: ""

        if (mReviseViewModel.videoMap.containsKey(assetId)) {
            loadUrlAndSetCuePoints(mReviseViewModel.videoMap[assetId] ?: "")
        } else {
            // Calling Get Video Asset API
            this.assetId = assetId
            mViewModel.getVideoAsset(assetId)
        }
    }

    /**
     * To load video url and set cue points to player
     */
    internal fun loadUrlAndSetCuePoints(videoUrl: String) =
        videoViewLayout.run {
            loadVideoUrl(videoUrl)
            setPlayerPosition(mViewModel.playerPosition)
            setCuePoints()
        }

    /**
     * Rebuilds the cue points from scratch, so it can be called again each time the notes change.
     * It does nothing until the notes are loaded and the layout is built. When the question has no
     * assets, the list is cleared but the player is not updated.
     */
    override fun setCuePoints() {
        if (mReviseViewModel.isNotesInitialized && ::videoViewLayout.isInitialized) {
            cuePointList.clear()
            val cuePointTimeList = mutableListOf<Long>()
            val isTriggered = mutableListOf<Boolean>()

            if (currentTeachingQuestion.assets != null) {
                val assetId = currentTeachingQuestion.assets?.get(
                    currentTeachingQuestion.childPosition
                )?.id ?: ""

                // Keeps only the notes attached to this teaching question and to this exact asset.
                val notes = mReviseViewModel.notes.filter { note ->
                    note.context?.tqId == currentTeachingQuestion.id &&
                            note.context?.assetId == assetId
                }

                for (note in notes) {
                    cuePointList.add(note)

                    // The note's start time is in seconds and is converted to milliseconds, so a
                    // start of 12.5 becomes 12500. A missing start becomes 0.
                    cuePointTimeList.add(
                        (note.context?.data?.interactions?.action?.duration?.from.orZero() *
                                1000L).toLong()
                    )
                    // Each cue point starts as not triggered, in the same order as its time.
                    isTriggered.add(false)
                }

                // set cue point to player
                videoViewLayout.setCuepoints(cuePointTimeList.toLongArray(), isTriggered.toBooleanArray())
            }
        }
    }

    /**
     * Lets the notes list offer a jump to the note's position, which goToNoteLocation performs.
     */
    override fun showGoToNoteLocationButton() = true

    override fun goToNoteLocation(playerPosition: Long) {
        if (::videoViewLayout.isInitialized) {
            videoViewLayout.setPlayerPosition(playerPosition)
        }
    }

    /**
     * Both attachment views open the notes sheet with only the note of the current cue point
     * marked visible. This relies on onCuePoint having set cuePointPosition.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivAttachment,
            R.id.tvAttachmentSize -> {
                if (mReviseViewModel.isNotesInitialized) {
                    mReviseViewModel.notes.forEach {
                        it.isVisible = it.note?.id == cuePointList[cuePointPosition].note?.id
                    }

                    mFragmentListener.showNotesBottomSheet()
                }
            }

            R.id.tvDisruptiveContinue -> finishDisruptiveNote()
        }
    }

    /**
     * Only a createNote click from the player is handled. It stops playback and opens the note
     * sheet with the current position, so the new note is tied to that moment.
     */
    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "createNote" -> {
                        stopVideo()
                        mFragmentListener.showCreateNoteBottomSheet(null, playerPosition)
                    }
                }
            }
        }
    }

    // A saved note and reloaded notes both refresh the note cue points, as the revise screen's
    // other note observers do.
    override fun noteUpdateStatusUpdate() = setCuePoints()

    /**
     * Reloaded disruptive notes rebuild the cue points in the same way.
     */
    override fun notifyDisruptiveNotesUpdate() = setCuePoints()

    /**
     * Undoes what onCuePoint set up. The flag is cleared before startVideo because startVideo
     * refuses to play while a note is open. The note button comes back only when the header is
     * visible, which is not the case in hidden-header phone landscape.
     */
    override fun finishDisruptiveNote() {
        mBinding.layoutVideo.setShowDisruptiveNote(false)
        mBinding.layoutVideo.setHasContinueButton(false)
        videoViewLayout.useController(true)
        isDisruptiveNoteOpened = false
        if (mFragmentListener.isHeaderVisible()) {
            videoViewLayout.createNoteButton.visibility = View.VISIBLE
        }
        startVideo()
    }

    /**
     * Playback can start while the drawer or a bottom sheet is open, so it is stopped straight
     * away in that case. The 1000 ms delay shows the note button after the player has loaded.
     */
    override fun onVideoStart() {
        mFragmentListener.setSkipIcon(false)
        if (mFragmentListener.isHeaderVisible()) {
            // It is set to ensure when the video player is loaded
            // the create note button appears if player controller is visible
            Handler().postDelayed({
                videoViewLayout.createNoteButton.visibility = View.VISIBLE
            }, 1000)
        }

        if (mFragmentListener.isDrawerOpened()) {
            stopVideo()
        } else if (mFragmentListener.isBottomSheetOpened()) {
            stopVideo()
        }

        // A position of zero means playback began from the start, so a played event is sent. Any
        // other position sends a resume event.
        if (playerPosition == 0L) {
            /**
             * GTM Tag Asset Played Event
             */
            fireGTMAssetPlayedEvent()
        } else {
            /**
             * GTM Tag Asset Resume
             */
            fireGTMAssetResumeEvent()
        }
    }

    override fun onVideoPause() {
        /**
         * GTM Tag Asset Pause
         */
        fireGTMAssetPauseEvent()
    }

    /**
     * Stores the position in both the fragment and LessonViewModel, then rounds the percent up.
     * For example, 30000 ms of 120000 ms gives 25.0, which sends a watch time event because 30000
     * is an exact multiple of 10000, and also reaches the 25 milestone.
     */
    override fun onPlayerPositionChange(position: Long) {
        playerPosition = position
        mViewModel.playerPosition = position
        val progressPercentage = ceil(
            ((playerPosition.toDouble() / videoViewLayout.playerDuration) * 100)
        )
        if (position != 0L && position % 10000L == 0L) {
            /**
             * GTM Tag Asset Watch Time
             */
            fireGTMAssetWatchTimeEvent(progressPercentage)
        }
        /**
         * GTM Tag Asset Progress Percentage
         */
        fireGTMAssetProgressPercentageEvent(progressPercentage)
    }

    /**
     * Opens the note for the cue point at index and cancels any pending auto-close. A note that
     * asks to pause stops the video and waits for Continue. Otherwise it closes itself after the
     * note's span, in whole seconds; a span from 12.5 to 17.9 truncates to 17 minus 12, so it
     * closes after 5000 ms.
     */
    override fun onCuePoint(index: Int) {
        cuePointPosition = index
        cuePointHandler.removeCallbacksAndMessages(null)
        val action = cuePointList[index].context?.data?.interactions?.action
        mBinding.layoutVideo.setShowDisruptiveNote(true)
        mBinding.layoutVideo.setHasContinueButton(action?.pause)
        mBinding.layoutVideo.setContent(action?.params?.getTitle())

        val attachments = cuePointList[index].note?.attachments

        if (attachments.isNullOrEmpty()) {
            mBinding.layoutVideo.tvAttachmentSize.visibility = View.GONE
            mBinding.layoutVideo.ivAttachment.visibility = View.GONE
        } else {
            // The counter shows how many attachments the note has.
            mBinding.layoutVideo.tvAttachmentSize.text = "${attachments.size}"
            mBinding.layoutVideo.tvAttachmentSize.visibility = View.VISIBLE
            mBinding.layoutVideo.ivAttachment.visibility = View.VISIBLE
        }

        // The player controls and the note button stay hidden while a note covers the video.
        videoViewLayout.useController(false)
        isDisruptiveNoteOpened = true
        videoViewLayout.createNoteButton.visibility = View.GONE
        if (action?.pause == true) {
            stopVideo()
        } else {
            val runnable = Runnable {
                finishDisruptiveNote()
            }
            val playDuration = (action?.duration?.to.orZero().toInt() -
                    action?.duration?.from.orZero().toInt()) * 1000L
            cuePointHandler.postDelayed(runnable, playDuration.toLong())
        }
    }

    /**
     * When the video ends, the parent shows its skip icon, which onVideoStart hides again.
     */
    override fun onVideoComplete() {
        mFragmentListener.setSkipIcon(true)
    }

    /**
     * Only in phone landscape do the header and the note button follow the controller. The
     * controller's visibility value is reused directly as the button's visibility.
     */
    override fun onPlayerControllerVisibilityChange(visibility: Int) {
        if (AppUtils.isCurrentOrientationLandscape(resources) && !AppUtils.isTablet()) {
            mFragmentListener.showHeader(visibility == View.VISIBLE)
            videoViewLayout.createNoteButton.visibility = visibility
        }
    }

    /**
     * Shows a no-network dialog with a refresh action, and its click is handled below.
     */
    override fun onPlayerConnectionError() {
        ConnectionErrorDialog.showConnectionErrorDialog(
            mLessonActivity,
            this,
            ConnectionErrorState.NO_NETWORK_WITH_REFRESH
        )
    }

    /**
     * Any action from the dialog prepares the player again, so playback is retried.
     */
    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        if (::videoViewLayout.isInitialized) {
            videoViewLayout.preparePlayback()
        }
    }

    /**
     * Plays only when no drawer, bottom sheet or disruptive note is open and the layout exists.
     * Otherwise the call is ignored.
     */
    override fun startVideo() {
        //Check drawer open & bottom sheet opened
        if (mFragmentListener.isDrawerOpened().not()) {
            if (mFragmentListener.isBottomSheetOpened().not()) {
                if (isDisruptiveNoteOpened.not()) {
                    if (::videoViewLayout.isInitialized) {
                        videoViewLayout.startPlayingVideo()
                    }
                }
            }
        }
    }

    override fun stopVideo() {
        if (::videoViewLayout.isInitialized) {
            videoViewLayout.stopPlayingVideo()
        }
    }

    /**
     * Function to start next Revise resource
     */
    override fun startNextResource() {
        // Marks the current resource as completed, then either moves to the next resource of the
        // same question, moves to the first resource of the next question, or submits the lesson
        // after the last resource of the last question. For example, with 3 resources,
        // childPosition 1 moves to 2, while childPosition 2 moves on to the next question.
        currentTeachingQuestion.let {
            val resources = it.teachingQuestionResources

            resources[it.childPosition].currentState = TeachingQuestionStatus.COMPLETED.value

            when {
                currentTeachingQuestion.childPosition <
                        currentTeachingQuestion.teachingQuestionResources.size - 1 -> {
                    currentTeachingQuestion.childPosition++
                    startResource()
                    // The overview progress is refreshed after the navigation has been requested.
                    mFragmentListener.notifyOverviewProgressView()
                }

                // This resets childPosition on the object that
                // mReviseViewModel.currentTeachingQuestion returns after currentPosition is
                // increased.
                mReviseViewModel.currentPosition <
                        mReviseViewModel.teachingQuestions.size - 1 -> {
                    currentTeachingQuestion.currentState = TeachingQuestionStatus.COMPLETED.value

                    mReviseViewModel.currentPosition++

                    mReviseViewModel.currentTeachingQuestion.childPosition = 0

                    startResource()
                    mFragmentListener.notifyOverviewProgressView()
                }

                else -> {
                    // last resource of the last teaching question
                    updateLessonData()
                }
            }
        }
    }

    /**
     * Function to start next Resource
     */
    override fun startResource() {
        /**
         * GTM Tag Asset End
         */
        fireGTMAssetEndEvent()

        // Sends the end event for this asset first, while playerPosition still belongs to it, and
        // then navigates to the next revise resource screen.
        mFragmentListener.getNavController().navigate(
            ReviseVideoFragmentDirections.startNextReviseResource()
        )
    }

    /**
     * Method which calls Update Lesson Data of [LessonViewModel]
     */
    private fun updateLessonData() {

        val list = mutableListOf<Asset>()
        mReviseViewModel.teachingQuestions.forEach {
            val questionList = it.questions ?: arrayListOf()
            list.addAll(questionList)
        }

        // For Revise Tq Questions Submission
        val questionList = mutableListOf<TqQuestion>()
        mReviseViewModel.updatedQuestionsMap.forEach {
            questionList.addAll(it.value)
        }

        // Update lesson data
        mViewModel.updateLessonData(
            currentLesson,
            moduleId,
            moduleEndPoint,
            mListener.getModuleType(),
            mListener.getSessionId(),
            mListener.getLessonStartTime(),
            mListener.getLessonConfig(),
            lessonControl,
            mListener.isLastLesson(),
            mListener.getLessons(),
            list,
            questionList,
            LessonContentType.ASSET.type
        )
    }

    /**
     * Stops playback whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopVideo()
    }

    /**
     * Cancels any pending auto-close so finishDisruptiveNote cannot run against a released player.
     * It also resets the note flag for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cuePointHandler.removeCallbacksAndMessages(null)
        isDisruptiveNoteOpened = false
        if (::videoViewLayout.isInitialized) {
            // The player is released with the view. A new layout is built with the next view.
            videoViewLayout.releasePlayer()
        }
    }

    /**
     * Hides the tutorial and reports the session as abandoned. In phone landscape it asks the
     * activity to change the screen orientation.
     */
    override fun onBackPressed() {
        mListener.hideTutorial()

        /**
         * GTM Tag Session Abandoned
         */
        fireGTMSessionAbandonedEvent()

        // Disable Full Screen
        if (AppUtils.isCurrentOrientationLandscape(resources) && !AppUtils.isTablet()) {
            mListener.setRequestedOrientation()
        }
    }

    /**
     * GTM Tag Asset Played Event
     */
    private fun fireGTMAssetPlayedEvent() {
        // Reports the total duration rather than a position, since the video is starting from
        // zero.
        tagManager.reviseAssetPlayed(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            LessonContentType.ASSET.type,
            currentTeachingQuestion.id ?: "",
            videoViewLayout.playerDuration,
            moduleEndPoint
        )
    }

    /**
     * GTM Tag Asset Resume Event
     */
    private fun fireGTMAssetResumeEvent() {
        // Unlike onPlayerPositionChange, this percent is not rounded, so 45000 ms of 120000 ms
        // reports 37.5.
        val progressPercentage =
            (playerPosition.toDouble() / videoViewLayout.playerDuration) * 100
        tagManager.reviseAssetResume(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            LessonContentType.ASSET.type,
            currentTeachingQuestion.id ?: "",
            playerPosition,
            progressPercentage,
            moduleEndPoint
        )
    }

    /**
     * GTM Tag Asset Pause Event
     */
    private fun fireGTMAssetPauseEvent() {
        val progressPercentage =
            (playerPosition.toDouble() / videoViewLayout.playerDuration) * 100
        tagManager.reviseAssetPause(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            LessonContentType.ASSET.type,
            currentTeachingQuestion.id ?: "",
            playerPosition,
            progressPercentage,
            moduleEndPoint
        )
    }

    /**
     * GTM Tag Asset Watch Time Event
     */
    private fun fireGTMAssetWatchTimeEvent(ceil: Double) {
        // Unlike the revise-specific events, this one also passes an empty string and the lesson
        // end point, with the REVISE screen name.
        tagManager.assetWatchTime(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            "",
            currentLesson.lessonEndPoint,
            currentTeachingQuestion.id ?: "",
            playerPosition,
            ceil,
            GTMScreenName.REVISE,
            moduleEndPoint
        )
    }

    /**
     * GTM Tag Asset Progress Percentage Event
     */
    private fun fireGTMAssetProgressPercentageEvent(ceil: Double) {
        // Exact comparison works because the value was rounded up to a whole number. A video
        // longer than 100 s rounds several whole seconds up to the same percent, so each milestone
        // fires once until another milestone is reached.
        if (ceil != lastProgressPercent && (ceil == 10.0 || ceil == 25.0 || ceil == 50.0 || ceil == 75.0 || ceil == 90.0)) {
            // Recording the milestone here blocks repeats of it until a different milestone is
            // reached, for as long as this fragment instance lives.
            lastProgressPercent = ceil
            tagManager.assetProgressPercentage(
                currentLesson.subjectTitle,
                currentLesson.chapterTitle,
                currentLesson.teachingPointTitle,
                "",
                currentLesson.lessonEndPoint,
                currentTeachingQuestion.id ?: "",
                playerPosition,
                ceil,
                GTMScreenName.REVISE,
                moduleEndPoint
            )
        }
    }

    /**
     * GTM Tag Session Abandoned Event
     */
    private fun fireGTMSessionAbandonedEvent() {
        // The start action comes from LessonViewModel, based on the lesson control read in
        // onActivityCreated.
        val progressPercentage =
            (playerPosition.toDouble() / videoViewLayout.playerDuration) * 100
        tagManager.reviseSessionAbandoned(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            LessonContentType.ASSET.type,
            currentLesson.subTopic,
            mViewModel.getStartAction(lessonControl),
            "",
            playerPosition,
            progressPercentage,
            moduleEndPoint
        )
    }

    /**
     * GTM Tag Asset End Event
     */
    private fun fireGTMAssetEndEvent() {
        // Called from startResource just before navigating, so the position and percent describe
        // how far this asset was watched.
        val progressPercentage =
            (playerPosition.toDouble() / videoViewLayout.playerDuration) * 100
        tagManager.reviseAssetEnd(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            LessonContentType.ASSET.type,
            currentTeachingQuestion.id ?: "",
            playerPosition,
            progressPercentage,
            moduleEndPoint
        )
    }
}
