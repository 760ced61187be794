/*
 * Runs the revise screen of a lesson: a drawer with a progress overview of teaching questions and
 * their resources, a header bar, and bottom sheets for listing, creating and editing notes with
 * image attachments. The host LessonActivity supplies module and lesson data in onActivityCreated,
 * which must happen before subscribeToViewModel loads notes and setComponents builds the header
 * and overview from ReviseViewModel state. Note loading, saving and deleting go through the view
 * model, and their LiveData results come back to notesObserver, updateNoteObserver and
 * deleteNoteObserver, which refresh the stored notes and the overview. Video playback is paused
 * and resumed through mReviseVideoFragmentListener as the drawer and sheets open and close, and
 * resource changes go through mReviseResourceListener. Attachments are added after a permission
 * check and a gallery-or-camera chooser, and each picked image is compressed and size-checked
 * before it reaches mNotesMediaAdapter.
 */
package com.garrator.view.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.component.builder.core.model.LessonOverviewProgressModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garrator.R
import com.garrator.core.di.module.MediaAuthentication
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.MediaAuthSource
import com.garrator.core.enums.TeachingQuestionStatus
import com.garrator.core.interfaces.DeleteNoteConfirmationDialogListener
import com.garrator.core.interfaces.ImageAttachmentDialogListener
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.MediaFilesAdapterListener
import com.garrator.core.interfaces.NotesAdapterListener
import com.garrator.core.interfaces.ReviseFragmentListener
import com.garrator.core.interfaces.ReviseStartResourceListener
import com.garrator.core.interfaces.ReviseVideoFragmentListener
import com.garrator.core.model.Attachments
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.IdModel
import com.garrator.core.model.NoteModel
import com.garrator.databinding.FragmentReviseBinding
import com.garrator.databinding.LayoutBottomsheetContainerBinding
import com.garrator.databinding.LayoutCreateNoteBinding
import com.garrator.databinding.LayoutNotesBinding
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.Status
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.adapters.NotesAdapter
import com.garrator.view.ui.adapters.NotesMediaAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.hasAllPermissionsGranted
import com.garrator.view.utils.hasPermissions
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.ReviseViewModel

import dagger.android.support.DaggerFragment

import java.io.File
import java.io.IOException

import javax.inject.Inject

/**
 * The fragment is itself the listener for the header and overview components, the drawer, both
 * notes adapters and the delete and image dialogs, so all of their callbacks land in this class.
 */
class ReviseFragment : DaggerFragment(),
    View.OnClickListener,
    EventPerformListener,
    DrawerLayout.DrawerListener,
    NotesAdapterListener,
    MediaFilesAdapterListener,
    DeleteNoteConfirmationDialogListener,
    ImageAttachmentDialogListener,
    ReviseFragmentListener {

    /**
     * Injected by DaggerFragment during onAttach, so these are ready from onCreate onward.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var mMediaAuthentication: MediaAuthentication

    @Inject
    lateinit var childDataManager: ChildDataManager

    /**
     * Must be a LessonActivity; it is set in onAttach and becomes mListener in onCreate.
     */
    private lateinit var mLessonActivity: LessonActivity

    /**
     * Assigned in onCreateView; every view access below assumes the view has been created.
     */
    internal lateinit var mBinding: FragmentReviseBinding
    internal lateinit var mReviseViewModel: ReviseViewModel

    /**
     * Never assigned here, so each use first checks isInitialized and silently skips the call
     * until it has been set.
     */
    lateinit var mReviseResourceListener: ReviseStartResourceListener
    lateinit var mReviseVideoFragmentListener: ReviseVideoFragmentListener
    // Read by the observers kept in their own files, where the lateinit check cannot be made.
    internal val isReviseVideoFragmentListenerInitialized get() = ::mReviseVideoFragmentListener.isInitialized
    /**
     * The host activity seen through its listener interface; it supplies module id, endpoint,
     * current lesson, header visibility and tutorials.
     */
    internal lateinit var mListener: LessonActivityListener

    /**
     * Kept in step by the drawer callbacks and reported through isDrawerOpened().
     */
    private var isDrawerOpened: Boolean = false
    /**
     * Set when any bottom sheet is built and cleared only by closeBottomSheet.
     */
    private var isBottomSheetOpened: Boolean = false
    /**
     * Reset in onDestroyView so that the next view lifecycle attaches the update and delete
     * observers again.
     */
    private var isLiveDataObserved = false

    /**
     * Created lazily because requireContext() is only valid once the fragment is attached.
     */
    private val mHeaderComponentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(requireContext())
    }

    private val mOverviewComponentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(requireContext())
    }

    /**
     * Data models handed out by the builders; fields are changed in place and then shown with
     * notifyView().
     */
    private lateinit var mHeaderModel: HeaderBarModel
    private lateinit var mOverviewProgressModel: LessonOverviewProgressModel
    /**
     * Binding of the notes-list sheet; mCreateNoteBottomSheetBinding holds the create or edit note
     * sheet.
     */
    private lateinit var mBottomSheetBinding: LayoutBottomsheetContainerBinding
    internal lateinit var mCreateNoteBottomSheetBinding: LayoutBottomsheetContainerBinding
    /**
     * Replaced each time getBottomSheetView runs, so it always refers to the most recently opened
     * sheet.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var moduleEndPoint: String
    private var moduleId: String? = null
    private var mCreateNoteLayoutBinding: LayoutCreateNoteBinding? = null
    /**
     * -1 means a new note is being created; a value of 0 or more is the index of the note being
     * edited or deleted, and updateNoteObserver uses it to choose its message and its follow-up.
     */
    internal var adapterPosition = -1

    internal var mNotesAdapter: NotesAdapter? = null
    internal lateinit var mNotesMediaAdapter: NotesMediaAdapter
    internal lateinit var currentLesson: CustomLessonModel
    /**
     * Absolute path of the file prepared for the camera; onActivityResult reads it when the result
     * carries no data URI.
     */
    private var mFilePath: String? = null

    /**
     * Controller of the child NavHostFragment with id navControllerRevise, found on first use.
     */
    private val mNavController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.navControllerRevise) as NavHostFragment).navController
    }

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches before opening the chooser.
         */
        private const val PERMISSIONS_ALL: Int = 1
        /**
         * Storage and camera must both be granted before the gallery-or-camera chooser opens.
         */
        private val PERMISSIONS = arrayOf<String>(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        const val PICK_IMAGE_REQUEST_CODE: Int = 1000
    }

    /**
     * The cast requires the host activity to be a LessonActivity; the context check then assigns
     * the same instance again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity)
            mLessonActivity = context
    }

    /**
     * Runs after onAttach, so mLessonActivity is already set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mListener = mLessonActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentReviseBinding.inflate(inflater, container, false)
        // Makes the binding follow this fragment's lifecycle so LiveData-bound expressions update.
        mBinding.lifecycleOwner = this
        setListeners()
        return mBinding.root
    }

    /**
     * Lesson data is read first because getNotes needs currentLesson.teachingPointId; components
     * come last because the header title and the overview data are read from the view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        moduleId = mListener.getModuleId()
        moduleEndPoint = mListener.getModuleEndPoint()
        currentLesson = mListener.getCurrentLesson()
        // Records a screen view for REVISE, tagged with the module endpoint.
        tagManager.screenView(GTMScreenName.REVISE, moduleEndPoint)
        subscribeToViewModel()
        setComponents()
    }

    private fun setListeners() {
        mBinding.drawerRevise.clNotes.setOnClickListener(this)
        mBinding.drawerRevise.ivCross.setOnClickListener(this)
        mBinding.drawerLayout.addDrawerListener(this)
        // tvSkip is nullable in the binding, so the listener is set only when the inflated layout
        // contains it.
        mBinding.layoutRevise.tvSkip?.setOnClickListener(this)
    }

    private fun subscribeToViewModel() {
        // Scoped to this fragment, so its state, including teachingQuestions, survives view
        // recreation.
        mReviseViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviseViewModel::class.java)
            .apply {
                // notesObserver is attached on every call. The update and delete observers are
                // attached at most once per fragment view, guarded by isLiveDataObserved.
                notesObserver.observe(viewLifecycleOwner, this@ReviseFragment.notesObserver)
                if (!isLiveDataObserved) {
                    updateNoteObserver.observe(viewLifecycleOwner, this@ReviseFragment.updateNoteObserver)
                    deleteNoteObserver.observe(viewLifecycleOwner, this@ReviseFragment.deleteNoteObserver)
                    isLiveDataObserved = true
                }

               // Arguments are copied only while teachingQuestions is still uninitialized, so
               // progress already held by the view model is not overwritten by the navigation
               // args.
               arguments?.let {
                   if (!isTeachingQuestionsInitialized) {
                       val args = ReviseFragmentArgs.fromBundle(requireArguments())
                       val teachingQuestions =args.teachingQuestions
                       this.teachingQuestions = teachingQuestions.toMutableList()
                   }
               }

               // Starts the notes fetch whose LOADING and SUCCESS states reach notesObserver.
               getNotes(currentLesson.teachingPointId, true)
           }
    }

    private fun setComponents() {
        // Only tablets in landscape move the drawer guideline, to 40% of the width.
        if (AppUtils.isTablet()) {
            if (AppUtils.isCurrentOrientationLandscape(resources)) {
                mBinding.drawerRevise.guideVertical.setGuidelinePercent(0.4F)
            }
        }
        // The builder must get its listener, container and component type before getDataModel
        // returns a HeaderBarModel.
        val headerContainerData = mHeaderComponentBuilder.apply {
            setListener(this@ReviseFragment)
            setContainer(mBinding.layoutRevise.reviseHeaderContainer)
            setComponent(ComponentBuilder.HEADER_COMPONENT)
        }.getDataModel() as HeaderBarModel

        // Values are resource references and visibility words as strings, which the header
        // component interprets.
        mHeaderModel = headerContainerData.apply {
            headerHeight = "wrap_content"
            backgroundThemeVisibility = "gone"
            title = mReviseViewModel.currentTeachingQuestion?.label.orEmpty()
            titleSize = "@dimen/_dimen16sp"
            leftIcon = "@drawable/ic_hamburger_white"
            // Phones show the skip icon in the header; on tablets setSkipIcon drives a layout
            // variable instead.
            rightActionPrimaryIconVisibility  = if (!AppUtils.isTablet()) "visible" else "gone"
            rightActionPrimaryIcon = "@drawable/ic_skip"
            // A phone in landscape gets a transparent header and the activity header is hidden; in
            // every other case the activity header is shown.
            headerBackground = if (AppUtils.isCurrentOrientationLandscape(
                                resources
                            ) && !AppUtils.isTablet()
            ) {
                mListener.showHeader(false)
                "@color/colorTransparent"
            } else {
                mListener.showHeader(true)
                "@color/colorTransparentBlack"

            }
        }
        
        mHeaderComponentBuilder.notifyView()

        val overviewContainerData = mOverviewComponentBuilder.apply {
            setListener(this@ReviseFragment)
            setContainer(mBinding.drawerRevise.overviewContainer)
            setComponent(ComponentBuilder.REVISE_OVERVIEW_PROGRESS_COMPONENT)
        }.getDataModel() as LessonOverviewProgressModel

        // notifyOverviewProgress runs first so that question and resource states are updated
        // before the list is assigned as data.
        mOverviewProgressModel = overviewContainerData.apply {
            notifyOverviewProgress()
            itemDrawableWidth = "@dimen/_dimen50dp"
            itemDrawableHeight = "@dimen/_dimen60dp"
            data = mReviseViewModel.teachingQuestions
        }
        mOverviewComponentBuilder.notifyView()
    }

    /**
     * The notes sheet opens only once notes have loaded and are non-empty. Closing the drawer
     * later fires onDrawerClosed, which restarts the video, so the stop is posted one second later
     * to come after that restart and keep playback paused while the sheet is open.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.clNotes -> {
                when {
                    !mReviseViewModel.isNotesInitialized -> {
                        return
                    }
                    mReviseViewModel.notes.isEmpty() -> {
                        return
                    }
                    else -> {
                        closeDrawer()
                        showNotesBottomSheet()
                        Handler().postDelayed({
                            if (::mReviseVideoFragmentListener.isInitialized) mReviseVideoFragmentListener.stopVideo()
                        }, 1000)
                    }
                }
            }
            R.id.ivCross -> closeDrawer()
            R.id.tvSkip -> if (::mReviseResourceListener.isInitialized) mReviseResourceListener.startNextResource()
        }
    }

    /**
     * Events come from the two component builders as maps; positions arrive as Double, so 2.0
     * becomes index 2.
     */
    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> openDrawer()
                    "onHeaderRightIconClick" -> {
                        if (::mReviseResourceListener.isInitialized) {
                            mReviseResourceListener.startNextResource()
                        }
                    }
                    "onOverviewItemArrowClick" -> {
                        val data = value["data"] as MutableMap<*, *>
                        toggleTeachingQuestion((data["position"] as Double).toInt())
                    }
                    "onOverviewChildItemClick" -> {
                        val data = value["data"] as MutableMap<*, *>
                        onOverviewChildItemClick(data)
                    }
                }
            }
        }
    }

    /**
     * Required by DrawerListener; no action is needed.
     */
    override fun onDrawerStateChanged(newState: Int) {

    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    /**
     * Resumes the video paused in onDrawerOpened.
     */
    override fun onDrawerClosed(drawerView: View) {
        isDrawerOpened = false
        if (::mReviseVideoFragmentListener.isInitialized) mReviseVideoFragmentListener.startVideo()
    }

    override fun onDrawerOpened(drawerView: View) {
        AppUtils.hideKeyboard(mLessonActivity)
        isDrawerOpened = true
        if (::mReviseVideoFragmentListener.isInitialized) mReviseVideoFragmentListener.stopVideo()
    }

    /**
     * Closing the drawer on pause keeps it from staying open, and its close callback then calls
     * startVideo.
     */
    override fun onPause() {
        super.onPause()
        closeDrawer()
    }

    /**
     * The observers were bound to viewLifecycleOwner, which ends here, so the next view must
     * observe again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isLiveDataObserved = false
    }

    private fun openDrawer() {
        mBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun closeDrawer() {
        mBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun showHeader(showHeader: Boolean) {
        mBinding.layoutRevise.reviseHeaderContainer.visibility = if (showHeader) View.VISIBLE else View.GONE
    }

    override fun getNavController() = mNavController

    override fun isHeaderVisible() = mBinding.layoutRevise.reviseHeaderContainer.visibility == View.VISIBLE

    override fun isDrawerOpened() = this.isDrawerOpened

    override fun isBottomSheetOpened() = this.isBottomSheetOpened

    /**
     * On phones the header icon is swapped, for example isLast true gives ic_skip_last, and then
     * redrawn; on tablets the binding's isLast variable is set.
     */
    override fun setSkipIcon(isLast: Boolean) {
        if (AppUtils.isTablet()) {
            mBinding.layoutRevise.isLast = isLast
        } else {
            mHeaderModel.rightActionPrimaryIcon =
                if (isLast) "@drawable/ic_skip_last" else "@drawable/ic_skip"
            mHeaderComponentBuilder.notifyView()
        }
    }


    /**
     * Recomputes the display state of every question and resource in place. With 3 questions and
     * currentPosition 1, only index 1 is expanded and is promoted from LOCKED to UNLOCKED, and
     * only index 2 gets the last-item drawable. An empty list leaves nothing to change.
     */
    private fun notifyOverviewProgress() {
        mReviseViewModel.teachingQuestions.forEachIndexed { parentIndex, teachingQuestion ->
            val isLast = parentIndex == mReviseViewModel.teachingQuestions.size.orZero() - 1
            val isCurrentTeachingQuestion = parentIndex == mReviseViewModel.currentPosition

            if (isCurrentTeachingQuestion &&
                teachingQuestion.currentState == TeachingQuestionStatus.LOCKED.value
            ) {
                teachingQuestion.currentState = TeachingQuestionStatus.UNLOCKED.value
            }
            teachingQuestion.isExpended = isCurrentTeachingQuestion
            teachingQuestion.currentStateDrawable = teachingQuestion.getCurrentStateDrawable(isLast)

            teachingQuestion.teachingQuestionResources.forEachIndexed { childIndex, teachingQuestionResources ->
                val isCurrentChildItem = childIndex == teachingQuestion.childPosition


                // A resource under a question that is not UNLOCKED copies its parent's state;
                // under an unlocked question only the resource at childPosition is promoted from
                // LOCKED.
                if (teachingQuestion.currentState != TeachingQuestionStatus.UNLOCKED.value)
                    teachingQuestionResources.currentState = teachingQuestion.currentState
                else if (isCurrentChildItem &&
                    teachingQuestionResources.currentState == TeachingQuestionStatus.LOCKED.value
                )
                    teachingQuestionResources.currentState = TeachingQuestionStatus.UNLOCKED.value

                // Only the final resource of the final question gets the last-item drawable, and
                // only the current resource of the current question gets the current-position
                // colour.
                teachingQuestionResources.currentStateDrawable =
                    teachingQuestionResources.getCurrentStateDrawable((isLast && childIndex ==
                            teachingQuestion.teachingQuestionResources.size.orZero() - 1))
                teachingQuestionResources.currentPositionColor =
                    teachingQuestionResources.getCurrentPositionColor((isCurrentTeachingQuestion && isCurrentChildItem))
            }
        }
    }

    /**
     * Locked questions do not respond; any other tap expands that question and collapses all the
     * others.
     */
    private fun toggleTeachingQuestion(parentIndex: Int) {
        if (mReviseViewModel.teachingQuestions[parentIndex].currentState
            == TeachingQuestionStatus.LOCKED.value)
            return

        mReviseViewModel.teachingQuestions.forEachIndexed { indexOfParent, teachingQuestion ->
            teachingQuestion.isExpended = indexOfParent == parentIndex
        }

        mOverviewComponentBuilder.notifyView()

    }

    /**
     * Tapping the resource already in play just closes the drawer, and a locked resource is
     * ignored. For example, with currentPosition 0 and childPosition 2, tapping (0, 2) closes the
     * drawer, while tapping an unlocked (1, 0) moves the view model to question 1, resource 0.
     */
    private fun onOverviewChildItemClick(data: MutableMap<*, *>) {
        val parentPosition = (data["position"] as Double).toInt()
        val childPosition = (data["childPosition"] as Double).toInt()

        if (parentPosition == mReviseViewModel.currentPosition &&
            childPosition == mReviseViewModel.teachingQuestions[parentPosition].childPosition
        ) {
            closeDrawer()
            return
        }

        val isSelectedResourceEnabled = mReviseViewModel.teachingQuestions[parentPosition].teachingQuestionResources[childPosition].currentState !=
                TeachingQuestionStatus.LOCKED.value

        if (!isSelectedResourceEnabled)
            return

        mReviseViewModel.apply {
            currentPosition = parentPosition
            currentTeachingQuestion?.childPosition = childPosition
        }

        // The new resource is started before the overview is recomputed, so the drawer reflects
        // the new position.
        if (::mReviseResourceListener.isInitialized) {
            mReviseResourceListener.startResource()
        }

        notifyOverviewProgressView()
        closeDrawer()
    }

    /**
     * Recomputes the overview states and redraws them in one call.
     */
    override fun notifyOverviewProgressView() {
        notifyOverviewProgress()
        mOverviewComponentBuilder.notifyView()
    }

    /**
     * Inflates a new sheet container without attaching it and then adds it to clParent, expanded.
     * Each call adds one more view and repoints mBottomSheetBehavior. The root gets a click
     * listener so it is clickable and consumes taps meant for views behind it; onClick acts only
     * on the ids it matches.
     */
    private fun getBottomSheetView(): LayoutBottomsheetContainerBinding {
        val bottomSheetBinding: LayoutBottomsheetContainerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_bottomsheet_container,
                mBinding.clParent,
                false
            )
        mBinding.clParent.addView(bottomSheetBinding.root)
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheetBinding.clContainer)
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBinding.ivCross.setOnClickListener {
            closeBottomSheet(bottomSheetBinding)
        }
        bottomSheetBinding.root.setOnClickListener(this)

        isBottomSheetOpened = true
        return bottomSheetBinding
    }

    /**
     * The adapter gets the view model's notes, this fragment for both note and media callbacks,
     * whether the go-to-location button shows, and the current question id.
     */
    override fun showNotesBottomSheet() {
        mBottomSheetBinding = getBottomSheetView()

        val notesLayoutBinding: LayoutNotesBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.layout_notes,
                mBottomSheetBinding.bottomSheetContainer,
                true
            )

        // Stays false when no resource listener has been set.
        val currentResource =
            (::mReviseResourceListener.isInitialized) && mReviseResourceListener.showGoToNoteLocationButton()

        mNotesAdapter = NotesAdapter(mReviseViewModel.notes, this,
            this, currentResource, tqId = mReviseViewModel.currentTeachingQuestion?.id
        )
        notesLayoutBinding.rvNotes.adapter = mNotesAdapter
    }

    /**
     * Collapses the latest sheet behavior, removes the given container and resumes the video.
     */
    internal fun closeBottomSheet(bottomSheetBinding: LayoutBottomsheetContainerBinding) {
        isBottomSheetOpened = false
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mBinding.clParent.removeView(bottomSheetBinding.clContainer)
        if (::mReviseVideoFragmentListener.isInitialized) {
            mReviseVideoFragmentListener.startVideo()
        }
    }

    /**
     * Only removes the edit sheet's view; the open flag and video state are left as they are.
     */
    internal fun closeEditNotesBottomSheet() {
        mBinding.clParent.removeView(mCreateNoteBottomSheetBinding.clContainer)
    }

    /**
     * A null noteModel opens an empty create form; a non-null one pre-fills its text and
     * attachments and relabels the buttons for updating. playerPosition is passed on to the button
     * listeners.
     */
    override fun showCreateNoteBottomSheet(noteModel: NoteModel?, playerPosition: Long) {
        mCreateNoteBottomSheetBinding = getBottomSheetView()

        mCreateNoteLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_create_note,
                mCreateNoteBottomSheetBinding.bottomSheetContainer,
                true
            )

        mCreateNoteLayoutBinding?.let { binding ->
            binding.isDiscardClicked = false
            binding.isTablet = AppUtils.isTablet()
            // The raw single-line text class lets the keyboard show a Done action while the field
            // still displays wrapped text.
            binding.etNotes.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.etNotes.setRawInputType(InputType.TYPE_CLASS_TEXT)
            // A fresh media adapter is made for each sheet, so attachments from an earlier sheet
            // are not carried over.
            mNotesMediaAdapter =
                NotesMediaAdapter(
                    this,
                    true
                )

            binding.rvNotesMedia.adapter = mNotesMediaAdapter


            noteModel?.let {
                binding.etNotes.setText(it.note?.data?.title)
                mNotesMediaAdapter.addMediaModelList(it.note?.attachments ?: ArrayList())
                binding.tvSaveNote.text = getString(R.string.update_note)
                binding.tvCreateNote.text = getString(R.string.update_note)
            }
            
            binding.ivGallery.setOnClickListener {
                checkFilePermissions()
            }


            binding.tvSaveNote.setOnClickListener(
                CreateNoteSaveListener(
                    binding = binding,
                    fragment =  this,
                    noteModel = noteModel,
                    playerPosition = playerPosition
                )
            )
            binding.tvDiscard.setOnClickListener(
                CreateNoteDiscardListener(
                    binding = binding,
                    fragment =  this,
                    noteModel = noteModel,
                    playerPosition = playerPosition
                )
            )
            mCreateNoteBottomSheetBinding.ivCross.setOnClickListener(
                CreateNoteCrossListener(
                    binding = binding,
                    fragment = this,
                    noteModel = noteModel,
                    playerPosition = playerPosition
                )
            )
            binding.ivDiscardDeny.setOnClickListener(
                CreateNoteDiscardDenyListener(
                    binding = binding
                )

            )
            // Confirming a discard removes only the view when editing, but closes through
            // closeBottomSheet when creating, which also resumes the video.
            binding.ivDiscardAccept.setOnClickListener {
                noteModel?.let { closeEditNotesBottomSheet() } ?: run {
                    closeBottomSheet(mCreateNoteBottomSheetBinding)
                }
            }
        }
    }

    /**
     * Blank content, including whitespace only such as "   ", fails; the toast appears only when
     * showErrorMessage is true.
     */
    internal fun validateCreateNote(content: String, showErrorMessage: Boolean): Boolean {
        return when {
            content.isBlank() -> {
                if (showErrorMessage)
                    showToastMessage(getString(R.string.create_note_content_error))
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * The notes tutorial is requested while the "notesTutorial" preference is false or missing;
     * this method never writes that preference.
     */
    internal fun setTutorialVisibility() {
        if (!preferenceManager.getBooleanInPref(
                "notesTutorial",
                false
            )
        ) {
            val stringRes = getString(R.string.note_tutorial_info_text)
            mListener.showTutorial("notesTutorial", stringRes)
        }
    }

    /**
     * Disabling dims the gallery button to 30% opacity and switches the subtitle text; errors are
     * caught and only printed.
     */
    override fun updateGalleryBtnView(enable: Boolean) {
        try {
            mCreateNoteLayoutBinding?.let { binding ->
                if (enable) {
                    binding.ivGallery.alpha = 1F
                } else {
                    binding.ivGallery.alpha = 0.3F
                }
                binding.ivGallery.isEnabled = enable
            }
            updateAttachmentsInstruction(enable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateAttachmentsInstruction(enable: Boolean) {
        try {
            mCreateNoteLayoutBinding?.let { binding ->
                if (enable)
                    binding.tvAttachmentSubtitle.text =
                        getString(R.string.provide_attachments)
                else
                    binding.tvAttachmentSubtitle.text =
                        getString(R.string.uploaded_two_attachments)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The confirm dialog returns the same position to onDeleteNoteClicked.
     */
    override fun onDeleteNoteClick(position: Int) {
        DialogUtils.showDeleteNoteConfirmDialog(
            requireActivity(),
            this,
            position
        )
    }

    /**
     * The position is kept for the result observer; a note without an id sends no delete request.
     */
    override fun onDeleteNoteClicked(position: Int) {
        adapterPosition = position
        mReviseViewModel.notes[position].note?.id?.let { mReviseViewModel.callDeleteNote(it) }
    }

    /**
     * Lazy, so the same instance is observed each time. The LiveData value is cleared after
     * handling, so a new observer attached on a recreated view is not handed the old result again.
     * Success reloads the notes.
     */
    private val deleteNoteObserver: Observer<ResponseHandler<IdModel?>?> by lazy {
        Observer<ResponseHandler<IdModel?>?> {
            when (it?.status) {
                Status.SUCCESS -> {
                    mReviseViewModel.deleteNoteObserver.value = null
                    showToastMessage(getString(R.string.note_delete_success))

                    mReviseViewModel.getNotes(currentLesson.teachingPointId, true)
                }
                Status.ERROR -> {
                    mReviseViewModel.deleteNoteObserver.value = null
                    showToastMessage(getString(R.string.note_delete_error))
                }
                else -> {}
            }
        }
    }

    /**
     * LOADING clears isDisruptiveNoteSaved. On SUCCESS with adapterPosition -1 the message reads
     * created and the child navigation goes up; with, say, position 3 the message reads updated,
     * the create sheet closes and the position returns to -1. Notes are then reloaded and the
     * video fragment is told.
     */
    private val updateNoteObserver: Observer<ResponseHandler<NoteModel>?> by lazy {
        Observer<ResponseHandler<NoteModel>?> {

            when (it?.status) {
                Status.LOADING -> {
                    mCreateNoteLayoutBinding?.isDisruptiveNoteSaved = false
                }
                Status.SUCCESS -> {
                    mReviseViewModel.updateNoteObserver.value = null
                    val noteMessage = if (adapterPosition < 0) {
                        "Note Created Successfully!"
                    } else {
                        "Note Updated Successfully!"
                    }
                    showToastMessage(noteMessage)
                    if (adapterPosition >= 0) {
                        closeBottomSheet(mCreateNoteBottomSheetBinding)
                        adapterPosition = -1
                    } else{
                        getNavController().navigateUp()
                    }
                    mReviseViewModel.getNotes(currentLesson.teachingPointId, true)
                    if (::mReviseVideoFragmentListener.isInitialized) {
                        mReviseVideoFragmentListener.noteUpdateStatusUpdate()
                    }
                }
                // The value is cleared as on success, and adapterPosition is kept so that the
                // failure message matches create or update.
                Status.ERROR -> {
                    mReviseViewModel.updateNoteObserver.value = null
                    mCreateNoteLayoutBinding?.isDisruptiveNoteSaved = true
                    val noteMessage = if (adapterPosition < 0) {
                        "Note Creation Failed!"
                    } else {
                        "Note Update Failed!"
                    }
                    showToastMessage(noteMessage)
                }

                else -> {}
            }
        }
    }

    /**
     * LOADING and ERROR mark notes as not ready, which makes the notes button in onClick do
     * nothing.
     */
    private val notesObserver: Observer<ResponseHandler<List<NoteModel>?>> by lazy {
        Observer {
            when (it?.status) {
                Status.LOADING -> {
                    mReviseViewModel.isNotesInitialized = false
                }
                Status.SUCCESS -> {
                    mReviseViewModel.isNotesInitialized = true
                    // A null payload becomes an empty list.
                    mReviseViewModel.notes = it.data.orEmpty().toMutableList() as ArrayList<NoteModel>
                    if (::mReviseVideoFragmentListener.isInitialized) {
                        mReviseVideoFragmentListener.notifyDisruptiveNotesUpdate()
                    }
                    // Set Icon based on if notes are present
                    LessonOverviewProgressModel.areNotesPresent = mReviseViewModel.notes.isNotEmpty()
                    mOverviewComponentBuilder.notifyView()
                    // Checked on every successful load, so the tutorial may be requested more than
                    // once.
                    setTutorialVisibility()
                }
                Status.ERROR -> {
                    mReviseViewModel.isNotesInitialized = false
                }
                else -> {}
            }
        }
    }

    /**
     * Builds a chooser from one package-targeted copy of the gallery and camera intents for each
     * app that resolves them. If the gallery resolves to two apps and the camera to one, the list
     * holds three: the camera copy, being last, becomes the chooser's main intent and the two
     * gallery copies go in EXTRA_INITIAL_INTENTS. Returns null when nothing resolves.
     */
    private fun getPickImageIntent(): Intent? {
        var intent: Intent? = null
        val takeAlbumIntents =
            ArrayList<Intent>()
        val takeAlbumIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val takeCaptureIntent = Intent("android.media.action.IMAGE_CAPTURE")
        var photoFile: File? = null
        // The camera output file is created up front and its path kept in mFilePath for
        // onActivityResult.
        try {
            photoFile = mReviseViewModel.createFile()
            mFilePath = photoFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (photoFile != null) {
            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared by the app.
            val photoURI: Uri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                photoFile
            )
            takeCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }

        addIntentsToList(requireContext(), takeAlbumIntents, takeAlbumIntent)
        addIntentsToList(requireContext(), takeAlbumIntents, takeCaptureIntent)
        if (takeAlbumIntents.isNotEmpty()) {
            intent =
                Intent.createChooser(takeAlbumIntents.removeAt(takeAlbumIntents.size - 1), "Choose Photo")
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, takeAlbumIntents.toTypedArray())
        }
        return intent
    }

    /**
     * Adds one copy of the intent per resolving activity, each pinned to that activity's package,
     * and returns the same list.
     */
    private fun addIntentsToList(
        context: Context,
        list: ArrayList<Intent>,
        intent: Intent
    ): ArrayList<Intent> {
        val resInfo =
            context.packageManager.queryIntentActivities(intent, 0)
        for (info: ResolveInfo in resInfo) {
            val packageName = info.activityInfo.packageName
            val targetIntent = Intent(intent)
            targetIntent.setPackage(packageName)
            list.add(targetIntent)
        }
        return list
    }

    /**
     * Required by MediaFilesAdapterListener; no action is taken.
     */
    override fun onDeleteMediaClicked(attachments: Attachments) {

    }

    override fun getMediaAuthentication(): MediaAuthentication = mMediaAuthentication

    /**
     * Opens the chooser at once when both permissions are held; otherwise the permission request
     * result leads to it.
     */
    private fun checkFilePermissions() {
        if (!requireActivity().hasPermissions(*PERMISSIONS)) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                PERMISSIONS,
                PERMISSIONS_ALL
            )
        } else {
            openFileChooser()
        }
    }

    override fun onAttachmentClicked(attachments: Attachments) {
        DialogUtils.showImageAttachmentDialog(
            requireActivity(),
            this,
            attachments,
            MediaAuthSource.NOTES_ATTACHMENT
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this request code is handled, and the chooser opens only when every requested
        // permission was granted.
        if (requestCode == PERMISSIONS_ALL) {
            if (requireContext().hasAllPermissionsGranted(*permissions)) {
                openFileChooser()
            }
        }
    }

    private fun openFileChooser() {
        val intent: Intent? = getPickImageIntent()
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
    }

    /**
     * A missing data URI is treated as a camera result written to mFilePath; otherwise the image
     * path is read from the URI's MediaStore DATA column. Either way the image is compressed,
     * refused with a dialog when over 2 MB, and otherwise added as an attachment; a failed
     * compression shows the invalid-file toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode != PICK_IMAGE_REQUEST_CODE || resultCode != Activity.RESULT_OK)
            return

        if (data == null || data.data == null) {
            mFilePath?.let {
                mReviseViewModel.getCompressedImageFile(it)?.let { file ->
                    if (mReviseViewModel.isFileSizeMoreThan2MB(file.absolutePath)) {
                        DialogUtils.showFileSizeExceededDialog(requireActivity())
                    } else {
                        mNotesMediaAdapter.addMediaModel(mReviseViewModel.createAttachmentModel(file))
                    }
                } ?: showToastMessage(getString(R.string.invalid_file))
            }
            return
        }
        var absoluteFilePath: String? = ""
        var uri: Uri? = data.data
        if (uri == null) {
            uri = Uri.parse("")
        }
        val fileColumn = arrayOf(MediaStore.MediaColumns.DATA)
        val cursor: Cursor? = requireContext().contentResolver.query(uri, fileColumn, null, null, null)
        // getColumnIndex returns -1 when the column is missing, so both checks are needed before
        // reading a path.
        val hasRow = cursor?.moveToFirst() == true
        val columnIndex: Int = cursor?.getColumnIndex(fileColumn[0]) ?: 0
        absoluteFilePath = if (hasRow && columnIndex >= 0) cursor?.getString(columnIndex) else null
        absoluteFilePath = absoluteFilePath ?: ""

        cursor?.close()

        // An empty path means the URI gave no usable file and falls through to the invalid-file
        // toast.
        if (absoluteFilePath.isNotEmpty()) {
            val file = mReviseViewModel.getCompressedImageFile(absoluteFilePath)
            file?.let { imageFile ->
                if (mReviseViewModel.isFileSizeMoreThan2MB(imageFile.absolutePath)) {
                    DialogUtils.showFileSizeExceededDialog(requireActivity())
                } else {
                    mNotesMediaAdapter.addMediaModel(mReviseViewModel.createAttachmentModel(imageFile))
                }
            } ?: showToastMessage(getString(R.string.invalid_file))
            return
        }

        showToastMessage(getString(R.string.invalid_file))
    }

    /**
     * Empty messages are dropped rather than shown as a blank toast.
     */
    internal fun showToastMessage(message: String) {
        if (message.isNotEmpty()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Pauses the video and opens the edit sheet for the note, with player position 0.
     */
    override fun onEditNoteClick(noteModel: NoteModel) {
        if (::mReviseVideoFragmentListener.isInitialized) {
            mReviseVideoFragmentListener.stopVideo()
        }
        showCreateNoteBottomSheet(noteModel, 0)
    }

    /**
     * Closes the notes list, then ends the disruptive note and seeks the video to the note's saved
     * position.
     */
    override fun onGoToNoteLocationClick(playerPosition: Long) {
        closeBottomSheet(mBottomSheetBinding)
        if (::mReviseVideoFragmentListener.isInitialized) {
            mReviseVideoFragmentListener.finishDisruptiveNote()
            mReviseVideoFragmentListener.goToNoteLocation(playerPosition)
        }
    }

}
