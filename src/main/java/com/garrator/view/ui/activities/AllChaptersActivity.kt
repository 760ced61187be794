/*
 * Displays one book's chapter tree and lets the user filter highlights, edit or delete a topic's
 * notes with image attachments, and pick chapters and topics that CreateIntentActivity turns into
 * an assignment. onCreate copies the launch extras into AllChaptersViewModel, builds the header
 * and assignment-type sheet, attaches every observer, and only then starts the hidden-lesson and
 * book loads. A successful book load chains the book activity load. LiveData results reach lazily
 * built observers that call back into the internal members here. Note sheets are inflated into
 * clParent on demand, and onBackPressed closes them in a fixed order.
 */
package com.garrator.view.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garrator.R
import com.garrator.core.di.module.MediaAuthentication
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.MediaAuthSource
import com.garrator.core.interfaces.DeleteNoteConfirmationDialogListener
import com.garrator.core.interfaces.ImageAttachmentDialogListener
import com.garrator.core.interfaces.MediaFilesAdapterListener
import com.garrator.core.interfaces.NotesAdapterListener
import com.garrator.core.interfaces.OnIntentClickListener
import com.garrator.core.model.Attachments
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.NoteModel
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityAllChaptersBinding
import com.garrator.databinding.LayoutBottomsheetContainerBinding
import com.garrator.databinding.LayoutCreateNoteBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.adapters.IntentAdapter
import com.garrator.view.ui.adapters.NotesAdapter
import com.garrator.view.ui.adapters.NotesMediaAdapter
import com.garrator.view.ui.layouts.HighlightsDialog
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.hasAllPermissionsGranted
import com.garrator.view.utils.hasPermissions
import com.garrator.view.viewmodel.AllChaptersViewModel
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * One book: its chapters, topics and lessons (SectionAdapter, driven by the view model), the
 * highlight filter, the notes of a topic and, in selection mode, step 2 of the assignment wizard.
 * The observers live in the *ObserverFactory classes of this package and reach back through the
 * internal members below.
 */
class AllChaptersActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener,
    OnIntentClickListener, NotesAdapterListener, MediaFilesAdapterListener,
    DeleteNoteConfirmationDialogListener, ImageAttachmentDialogListener {

    /**
     * Dagger sets these six fields through AllChaptersActivity_MembersInjector while
     * super.onCreate runs, so none of them may be read before that call.
     */
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var childDataManager: ChildDataManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mMediaAuthentication: MediaAuthentication

    /**
     * Both are assigned in onCreate, and the observers and dialogs read them, so nothing may touch
     * them before setContentView and the view model lookup have run.
     */
    internal lateinit var mBinding: ActivityAllChaptersBinding
    internal lateinit var mViewModel: AllChaptersViewModel

    /**
     * The notes of the topic whose notes row was tapped, as NotesObserver took them from the node.
     */
    internal var notes: MutableList<NoteModel>? = null
    internal var notesAdapter: NotesAdapter? = null
    internal lateinit var notesMediaAdapter: NotesMediaAdapter
    /**
     * Replaced by a new dialog on every tap of clHighlight.
     */
    internal var highlightsDialog: HighlightsDialog? = null

    /**
     * Index into notes of the note whose deletion is pending, -1 when none is.
     */
    internal var adapterPosition = -1
    /**
     * Sheet holding a topic's notes list; isNotesBottomSheetOpened marks it as showing, and
     * closeBottomSheet clears that flag.
     */
    internal lateinit var noteBottomSheetBinding: LayoutBottomsheetContainerBinding
    internal var isNotesBottomSheetOpened = false
    /**
     * Edit-note sheet; it is lateinit, so onBackPressed checks isInitialized before reading it,
     * because no note may have been edited yet.
     */
    private lateinit var mCreateNoteBottomSheetBinding: LayoutBottomsheetContainerBinding
    /**
     * Content of the current edit sheet; updateGalleryBtnView does nothing while it is null.
     */
    private var mCreateNoteLayoutBinding: LayoutCreateNoteBinding? = null
    /**
     * Behaviour of the sheet most recently made by getBottomSheetView; closeBottomSheet collapses
     * this one.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Stays null on tablets, where setupIntent attaches no behaviour, so every state read or write
     * on it is a no-op there.
     */
    private var mIntentBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Absolute path of the file created for the camera in getPickImageIntent, read back when the
     * camera returns no URI.
     */
    private var mFilePath: String? = null

    /**
     * Set once exclusion or completion in school was sent, so that the book list reloads its
     * confidence when this screen returns.
     */
    private var isSyllabusChanged = false

    /**
     * Built on first use in setComponent.
     */
    private val componentBuilder: ComponentBuilder by lazy { ComponentBuilder(this) }

    /**
     * Each factory is invoked on first access to build its observer, which happens in
     * subscribeObservers after mBinding and mViewModel exist.
     */
    private val bookDetailObserver by lazy { BookDetailsObserverFactory(this)() }
    private val bookActivityObserver by lazy { BookActivityObserverFactory(this)() }
    private val chapterTopicSizeObserver by lazy { ChapterTopicSizeObserverFactory(this)() }
    private val completeSyllabusObserver by lazy { CompleteSyllabusObserverFactory(this)() }
    private val excludeSyllabusObserver by lazy { ExcludeSyllabusObserverFactory(this)() }
    private val deleteNotesObserver by lazy { DeleteNotesObserverFactory(this)() }
    private val dismissDialogObserver by lazy { DismissDialogObserverFactory(this)() }
    private val lessonClickObserver by lazy { LessonClickObserverFactory(this)() }
    private val notesObserver by lazy { NotesObserverFactory(this)() }
    private val updateNoteObserver by lazy { UpdateNoteObserverFactory(this)() }

    companion object {
        private const val TAG = "AllChaptersActivity"
        private const val IS_OPENED_FROM_HOME = "isOpenedFromHome"
        private const val IS_OPENED_FROM_STUDY_PLAN = "isOpenedFromStudyPlan"
        private const val SUBJECT_ID = "subjectId"
        private const val SUBJECT_NAME = "subjectName"
        private const val BOOK_ID = "bookId"
        private const val BOOK_NAME = "bookName"
        private const val COLOR = "color"
        private const val BOOK_DATA = "bookData"
        private const val PLAN_ID = "planId"
        private const val IS_OPENED_FOR_REVISION = "isOpenedForRevision"
        /**
         * Request code of the camera and storage permission request, matched in
         * onRequestPermissionsResult.
         */
        private const val PERMISSIONS_ALL: Int = 1
        /**
         * Request code of the image chooser; the literal codes 101 and 102 in onActivityResult
         * stay apart from it.
         */
        private const val PICK_IMAGE_REQUEST_CODE: Int = 1000
        private val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        /**
         * BrowseBookActivity's adapters pass their selection mode as isOpenedFromHome and the
         * lesson type of the test being assigned as bookData; a study plan passes false and 0.
         * The book list's ids and names may be null; they are read back as empty strings.
         */
        fun getStartIntent(
            context: Context,
            isOpenedFromHome: Boolean,
            isOpenedFromStudyPlan: Boolean,
            subjectId: String?,
            subjectName: String?,
            bookId: String?,
            bookName: String?,
            color: String,
            bookData: Int,
            planId: String? = null,
            isOpenedForRevision: Boolean = false
        ): Intent {
            // Every argument becomes an extra under the keys above, which getDataFromIntent reads
            // back; null strings are stored as null extras.
            return Intent(context, AllChaptersActivity::class.java).apply {
                putExtra(IS_OPENED_FROM_HOME, isOpenedFromHome)
                putExtra(IS_OPENED_FROM_STUDY_PLAN, isOpenedFromStudyPlan)
                putExtra(SUBJECT_ID, subjectId)
                putExtra(SUBJECT_NAME, subjectName)
                putExtra(BOOK_ID, bookId)
                putExtra(BOOK_NAME, bookName)
                putExtra(COLOR, color)
                putExtra(BOOK_DATA, bookData)
                putExtra(PLAN_ID, planId)
                putExtra(IS_OPENED_FOR_REVISION, isOpenedForRevision)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger's activity base injects the fields during this call, so tagManager and
        // connectivityManager can be used only from here on.
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.ALL_CHAPTERS, GTMSiteSection.BOOK_SHELF.siteSection)
        // Tablets are locked to landscape and phones to portrait.
        requestedOrientation =
            if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Registers this activity for connection callbacks; onRestart registers it again.
        connectivityManager.subscribe(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_chapters)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AllChaptersViewModel::class.java)

        // Must run before the tag event, the wizard step and the header are set up, because all of
        // them read the titles, colour and selection flag that it copies into the view model.
        getDataFromIntent()
        tagManager.bookOpen(mViewModel.subjectTitle, mViewModel.bookTitle, mViewModel.bookId)

        // Lets binding expressions in the layouts observe LiveData with this activity's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.isBottomSheetOpen = false
        mBinding.layoutAllChapters.viewModel = mViewModel
        mBinding.layoutAllChapters.layoutBookDetailBottom.viewModel = mViewModel
        // This screen is step 2 of the wizard; ChapterTopicSizeObserver fills the subtitle.
        mBinding.layoutIntentStep.step = 2
        mBinding.layoutIntentStep.isSelectionFromPrevious = mViewModel.isSelectionFromPrevious
        mBinding.layoutIntentStep.allChaptersViewModel = mViewModel
        mBinding.layoutIntentStep.wizardSubtitle = getString(R.string.select_chapters_topics)

        // The header, the assignment-type sheet and the click listeners are ready before any
        // observer can fire.
        setComponent()
        setupIntent()
        setListeners()
        subscribeObservers()

        // Both loads start only after every observer is attached, so the book observer and the
        // chained getBookActivity call see their results.
        mViewModel.getHiddenLessons()
        mViewModel.getBookDetails()
    }

    private fun getDataFromIntent() {
        mViewModel.apply {
            // Missing string extras become empty strings, and a missing colour falls back to
            // black.
            subjectId = intent.getStringExtra(SUBJECT_ID).orEmpty()
            subjectTitle = intent.getStringExtra(SUBJECT_NAME).orEmpty()
            bookId = intent.getStringExtra(BOOK_ID).orEmpty()
            bookTitle = intent.getStringExtra(BOOK_NAME).orEmpty()
            subjectColor = intent.getStringExtra(COLOR) ?: "#000000"
            planId = intent.getStringExtra(PLAN_ID)
            isFromStudyPlan = intent.getBooleanExtra(IS_OPENED_FROM_STUDY_PLAN, false)
            // Opened in selection mode, the wizard continues the selection started on the book
            // list, for the lesson type chosen there.
            isSelectionFromPrevious = intent.getBooleanExtra(IS_OPENED_FROM_HOME, false)
            if (isSelectionFromPrevious) {
                // The DIGITAL_TEST default applies only when the extra is absent; outside
                // selection mode, lessonType keeps the view model's own value.
                lessonType = intent.getIntExtra(BOOK_DATA, LessonType.DIGITAL_TEST.type)
            }
            // isSelectionMode is LiveData, so this value drives the selection UI; a study plan
            // launch passes false and the screen starts outside selection.
            isSelectionMode.value = isSelectionFromPrevious
        }
    }

    private fun setComponent() {
        // The header component must be set before getDataModel is cast to HeaderBarModel, and
        // notifyView pushes the title and colour into the header view.
        with(componentBuilder) {
            setListener(this@AllChaptersActivity)
            setContainer(mBinding.headerBarContainer)
            setComponent(ComponentBuilder.HEADER_COMPONENT)
            (getDataModel() as HeaderBarModel).apply {
                title = mViewModel.bookTitle
                headerBackground = mViewModel.subjectColor
            }
            notifyView()
        }
    }

    private fun setupIntent() {
        // Only phones get a collapsible sheet and a visible cross; on tablets no behaviour is
        // attached and the cross keeps its layout visibility.
        if (!AppUtils.isTablet()) {
            mIntentBottomSheetBehavior =
                BottomSheetBehavior.from(mBinding.layoutIntentBottomSheet.clBottomSheet)
            mBinding.layoutIntentBottomSheet.imgCross.visibility = View.VISIBLE
        }
        // Rows come from getAssignIntents; taps reach onIntentItemClick with a position that is
        // compared against LessonType values.
        val adapter = IntentAdapter(this)
        mBinding.layoutIntentBottomSheet.rvIntent.adapter = adapter
        adapter.setIntents(mViewModel.getAssignIntents())
    }

    private fun setListeners() {
        // fabAssignment and transparentView are nullable in the binding, so their listeners attach
        // only where those views exist.
        mBinding.fabAssignment?.setOnClickListener(this)
        mBinding.transparentView?.setOnClickListener(this)
        mBinding.layoutIntentBottomSheet.imgCross.setOnClickListener(this)
        mBinding.layoutAllChapters.clHighlight.setOnClickListener(this)
        mBinding.layoutIntentStep.tvNextStep.setOnClickListener(this)
        mBinding.layoutIntentStep.tvPrevious.setOnClickListener(this)
        mBinding.layoutIntentStep.imgDeleteSheet.setOnClickListener(this)
    }

    private fun subscribeObservers() {
        // The factory observer and the inline one below both receive every value of
        // bookDetailLiveData.
        mViewModel.bookDetailLiveData.observe(this, bookDetailObserver)
        mViewModel.bookDetailLiveData.observe(this, {
            // The activity and completed topics land on the tree, so they are asked for only
            // once the book has loaded.
            if (it is ResponseHandler.Success) mViewModel.getBookActivity()
        })
        mViewModel.bookActivityLiveData.observe(this, bookActivityObserver)
        mViewModel.chapterTopicSizeLiveData.observe(this, chapterTopicSizeObserver)
        mViewModel.completeSyllabusLiveData.observe(this, completeSyllabusObserver)
        mViewModel.excludeSyllabusLiveData.observe(this, excludeSyllabusObserver)
        mViewModel.deleteNoteLiveData.observe(this, deleteNotesObserver)
        mViewModel.dismissDialogLiveData.observe(this, dismissDialogObserver)
        mViewModel.lessonClickLiveData.observe(this, lessonClickObserver)
        mViewModel.notesClickLiveData.observe(this, notesObserver)
        mViewModel.updateNoteLiveData.observe(this, updateNoteObserver)
        // Complete and exclude each get a second observer that only records success; onBackPressed
        // turns the flag into RESULT_OK with isExcludeSyllabus.
        mViewModel.completeSyllabusLiveData.observe(this, {
            if (it is ResponseHandler.Success) isSyllabusChanged = true
        })
        mViewModel.excludeSyllabusLiveData.observe(this, {
            if (it is ResponseHandler.Success) isSyllabusChanged = true
        })
    }

    /**
     * Loading shows the overlay and blocks touches; Error hides it and offers a refresh; any
     * other state hides it.
     */
    fun <T> handleNetworkCall(it: T) {
        // Callers pass a LiveData value of any type; the when matches on runtime class, so Loading
        // with any payload type counts.
        when (it) {
            is ResponseHandler.Loading<*> -> showNetworkCallProgress()
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                // A null error message is passed as an empty string, and the dialog's refresh
                // comes back through onConnectionErrorDialogClicked.
                ConnectionErrorDialog.showCommonErrorDialog(
                    this, this, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, it.error.orEmpty()
                )
            }
            else -> hideNetworkCallProgress()
        }
    }

    private fun showNetworkCallProgress() {
        // Passing the same flag as value and mask sets only FLAG_NOT_TOUCHABLE and leaves the
        // window's other flags alone; hideNetworkCallProgress clears just that bit.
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

    /**
     * Empty messages are suppressed.
     */
    fun showToastMessage(message: String) {
        if (message.isNotEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Logged as a click on the first lesson of the run LessonClickObserverFactory starts.
     */
    fun fireGTMEvent(lesson: CustomLessonModel) {
        // A null title is logged as an empty string, and the lesson type number is mapped to its
        // title through getLessonByType.
        tagManager.ctaClick(
            lesson.lessonTitle.orEmpty(),
            LessonType.getLessonByType(lesson.lessonType).title,
            GTMScreenName.ALL_CHAPTERS,
            GTMSiteSection.BOOK_SHELF.siteSection
        )
    }

    /**
     * Blank content is refused with a toast.
     */
    fun validateCreateNote(content: String): Boolean {
        // isBlank also rejects whitespace, so "   " returns false and shows the toast.
        return if (content.isBlank()) {
            showToastMessage(getString(R.string.create_note_content_error))
            false
        } else true
    }

    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        // Only the header's left icon is handled, and it acts as back.
        if (event == "onClick") {
            when (value["event"]) {
                "onHeaderLeftIconClick" -> onBackPressed()
            }
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by identity; a click from a view with no branch here, such as a note
        // sheet root, does nothing.
        when (v) {
            mBinding.fabAssignment -> {
                // On tablets the behaviour is null, so null == STATE_COLLAPSED is false and the
                // fab always takes the hide branch.
                if (mIntentBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) showIntentBottomSheet()
                else hideIntentBottomSheet()
            }
            mBinding.transparentView, mBinding.layoutIntentBottomSheet.imgCross -> hideIntentBottomSheet()
            mBinding.layoutAllChapters.clHighlight -> {
                highlightsDialog = HighlightsDialog(this, mViewModel)
                highlightsDialog?.show()
            }
            mBinding.layoutIntentStep.tvNextStep -> openCreateIntent()
            mBinding.layoutIntentStep.tvPrevious -> onBackPressed()
            mBinding.layoutIntentStep.imgDeleteSheet -> leaveSelection()
        }
    }

    /**
     * Hides the fab, shows the dim view, expands the sheet and tells the layout through
     * isBottomSheetOpen; hideIntentBottomSheet undoes each of these steps.
     */
    private fun showIntentBottomSheet() {
        mBinding.fabAssignment?.visibility = View.INVISIBLE
        mBinding.transparentView?.visibility = View.VISIBLE
        mIntentBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        mBinding.isBottomSheetOpen = true
    }

    private fun hideIntentBottomSheet() {
        mBinding.transparentView?.visibility = View.GONE
        mIntentBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        mBinding.fabAssignment?.visibility = View.VISIBLE
        mBinding.isBottomSheetOpen = false
    }

    /**
     * Digital and oral tests start topic selection on this book; a study plan opens its creation.
     */
    override fun onIntentItemClick(position: Int) {
        // Tablets have no collapsible sheet, so only phones close it first.
        if (!AppUtils.isTablet()) hideIntentBottomSheet()
        val screenName = GTMScreenName.ALL_CHAPTERS
        val siteSection = GTMSiteSection.BOOK_SHELF.siteSection
        // The tapped position is compared directly with LessonType type values, so the rows from
        // getAssignIntents must stand in that order.
        when (position) {
            LessonType.DIGITAL_TEST.type, LessonType.ORAL_TEST.type -> {
                if (position == LessonType.DIGITAL_TEST.type) tagManager.digitalTestClick(screenName, siteSection)
                else tagManager.oralTestClick(screenName, siteSection)
                mViewModel.lessonType = position
                // Called with true here; leaveSelection and onBackPressed pass false when a
                // selection started on this screen is left.
                mViewModel.unSelectAllChaptersAndTopics(true)
            }
            LessonType.CREATE_STUDY.type -> {
                tagManager.studyPlanClick(screenName, siteSection)
                val intent = Intent(this, CreateStudyPlanActivity::class.java)
                // The plan screen is told it was not opened from home.
                intent.putExtra("isOpenedFromHome", false)
                startActivity(intent)
            }
        }
    }

    private fun openCreateIntent() {
        // Request code 102 routes the result to onActivityResult, which passes RESULT_OK or 100
        // back to the caller and finishes.
        val intent = Intent(this, CreateIntentActivity::class.java)
        // The model is cast to Parcelable so that putExtra stores it as a parcel.
        intent.putExtra("AssignmentModel", mViewModel.getCreateIntentData("") as Parcelable)
        intent.putExtra("isSelectionFromPrevious", mViewModel.isSelectionFromPrevious)
        startActivityForResult(intent, 102)
    }

    /**
     * Selection started on the book list goes back there with 100, the discard code; selection
     * started here only ends.
     */
    private fun leaveSelection() {
        if (mViewModel.isSelectionFromPrevious) {
            setResult(100)
            finish()
        } else {
            mViewModel.unSelectAllChaptersAndTopics(false)
        }
    }

    override fun onBackPressed() {
        // Checked in this order: the edit sheet, then the notes sheet, then a selection started
        // here, and only then leaving the screen. With an edit sheet open over the notes list, the
        // first back removes the edit sheet and the second closes the list.
        when {
            ::mCreateNoteBottomSheetBinding.isInitialized &&
                mCreateNoteBottomSheetBinding.clContainer.parent != null -> closeEditNotesBottomSheet()
            isNotesBottomSheetOpened -> closeBottomSheet(noteBottomSheetBinding)
            // A selection begun on the book list is not cleared here, so back leaves the screen as
            // usual.
            mViewModel.isSelectionMode.value == true && !mViewModel.isSelectionFromPrevious ->
                mViewModel.unSelectAllChaptersAndTopics(false)
            else -> {
                // With no syllabus change, no result is set.
                if (isSyllabusChanged) setResult(Activity.RESULT_OK, Intent().putExtra("isExcludeSyllabus", true))
                tagManager.bookClosed(mViewModel.subjectTitle, mViewModel.bookTitle, mViewModel.bookId)
                super.onBackPressed()
            }
        }
    }

    /**
     * Each call adds a new container to clParent, opened fully expanded.
     */
    internal fun getBottomSheetView(): LayoutBottomsheetContainerBinding {
        // Inflated against clParent for its layout params but not attached; addView below attaches
        // it.
        val bottomSheetBinding: LayoutBottomsheetContainerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.layout_bottomsheet_container,
                mBinding.clParent,
                false
            )
        mBinding.clParent.addView(bottomSheetBinding.root)
        // mBottomSheetBehavior now points at this new sheet, replacing any earlier one.
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheetBinding.clContainer)
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The default cross only closes the sheet; onEditNoteClick replaces this listener on the
        // edit sheet.
        bottomSheetBinding.ivCross.setOnClickListener {
            closeBottomSheet(bottomSheetBinding)
        }
        // A click listener makes the root clickable, so taps on the sheet don't reach the list
        // beneath.
        bottomSheetBinding.root.setOnClickListener(this)
        return bottomSheetBinding
    }

    private fun closeBottomSheet(bottomSheetBinding: LayoutBottomsheetContainerBinding) {
        // Clears the notes flag whichever sheet is being closed.
        isNotesBottomSheetOpened = false
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mBinding.clParent.removeView(bottomSheetBinding.clContainer)
    }

    /**
     * Removes only the edit sheet; the notes list beneath stays open.
     */
    internal fun closeEditNotesBottomSheet() {
        // After removal, clContainer has no parent, which is how onBackPressed tells that the edit
        // sheet is gone.
        mBinding.clParent.removeView(mCreateNoteBottomSheetBinding.clContainer)
    }

    override fun onEditNoteClick(noteModel: NoteModel) {
        // Each edit opens a fresh sheet over the notes sheet through getBottomSheetView.
        mCreateNoteBottomSheetBinding = getBottomSheetView()
        // The last argument true attaches the form straight into bottomSheetContainer.
        mCreateNoteLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_create_note,
            mCreateNoteBottomSheetBinding.bottomSheetContainer,
            true
        )
        mCreateNoteLayoutBinding?.let { binding ->
            binding.isDiscardClicked = false
            binding.isTablet = AppUtils.isTablet()
            // A raw input type changes only what the keyboard is told, so the keyboard offers Done
            // without the field's own input type being replaced.
            binding.etNotes.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.etNotes.setRawInputType(InputType.TYPE_CLASS_TEXT)
            // A new media adapter is made for each edit and replaces notesMediaAdapter, so
            // addAttachment feeds the most recently opened editor.
            notesMediaAdapter = NotesMediaAdapter(this, true)
            binding.rvNotesMedia.adapter = notesMediaAdapter
            // Missing note data leaves the field empty, and the attachment list starts empty.
            binding.etNotes.setText(noteModel.note?.data?.title)
            notesMediaAdapter.addMediaModelList(noteModel.note?.attachments ?: ArrayList())
            binding.tvSaveNote.text = getString(R.string.update_note)
            binding.tvCreateNote.text = getString(R.string.update_note)

            // Goes through the permission check, which may defer the chooser to
            // onRequestPermissionsResult.
            binding.ivGallery.setOnClickListener { checkFilePermissions() }
            binding.tvSaveNote.setOnClickListener(EditNoteClickListener(binding, this, noteModel))
            binding.tvDiscard.setOnClickListener(DiscardClickListener(binding))
            binding.ivDiscardDeny.setOnClickListener(ResetDiscardClickListener(binding))
            binding.ivDiscardAccept.setOnClickListener { closeEditNotesBottomSheet() }
            // Replaces the close-only cross listener set by getBottomSheetView, so the cross runs
            // DiscardButtonClickListener instead of closing at once.
            mCreateNoteBottomSheetBinding.ivCross.setOnClickListener(DiscardButtonClickListener(binding))
        }
    }

    override fun onDeleteNoteClick(position: Int) {
        // First step of a deletion; the dialog reports back through onDeleteNoteClicked with this
        // position.
        DialogUtils.showDeleteNoteConfirmDialog(this, this, position)
    }

    override fun onDeleteNoteClicked(position: Int) {
        // DeleteNotesObserverFactory removes this index from notes when the call succeeds.
        adapterPosition = position
        // An out-of-range position or a note without an id sends no request, but adapterPosition
        // is still set.
        notes?.getOrNull(position)?.note?.id?.let { mViewModel.callDeleteNote(it) }
    }

    /**
     * The notes here belong to a topic, not to a video, so there is no location to go to.
     */
    override fun onGoToNoteLocationClick(position: Long) {
    }

    override fun updateGalleryBtnView(isAdd: Boolean) {
        mCreateNoteLayoutBinding?.let { binding ->
            binding.ivGallery.alpha = if (isAdd) 1F else 0.3F
            binding.ivGallery.isEnabled = isAdd
            binding.tvAttachmentSubtitle.text =
                getString(if (isAdd) R.string.provide_attachments else R.string.uploaded_two_attachments)
        }
    }

    override fun onAttachmentClicked(attachments: Attachments) {
        DialogUtils.showImageAttachmentDialog(
            this,
            this,
            attachments,
            MediaAuthSource.NOTES_ATTACHMENT
        )
    }

    override fun onDeleteMediaClicked(attachments: Attachments) {
    }

    /**
     * Hands the injected MediaAuthentication to the media adapter and the attachment dialog
     * through this listener.
     */
    override fun getMediaAuthentication(): MediaAuthentication = mMediaAuthentication

    private fun checkFilePermissions() {
        // Both camera and storage access must be granted; if any is missing, the request goes out
        // and the chooser waits for the result callback.
        if (!hasPermissions(*PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSIONS_ALL)
        } else {
            openFileChooser()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The chooser opens only for this request code and only when every listed permission is
        // granted; after a denial nothing happens until the gallery icon is tapped again.
        if (requestCode == PERMISSIONS_ALL && hasAllPermissionsGranted(*permissions)) {
            openFileChooser()
        }
    }

    private fun openFileChooser() {
        // PICK_IMAGE_REQUEST_CODE brings the picked or captured image back to onActivityResult.
        startActivityForResult(getPickImageIntent(), PICK_IMAGE_REQUEST_CODE)
    }

    /**
     * A chooser over every gallery and camera activity; the camera writes to a file made by the
     * view model, whose path is kept in mFilePath.
     */
    private fun getPickImageIntent(): Intent? {
        var intent: Intent? = null
        val takeAlbumIntents = ArrayList<Intent>()
        val takeAlbumIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val takeCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        // A new file is made on every call; if creation throws, the capture intent gets no
        // EXTRA_OUTPUT and mFilePath keeps its previous value.
        try {
            photoFile = mViewModel.createFile()
            mFilePath = photoFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (photoFile != null) {
            // The authority must match the FileProvider declared in the app manifest; the camera
            // app writes through this content URI.
            val photoURI: Uri = FileProvider.getUriForFile(this, "$packageName.provider", photoFile)
            takeCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        addIntentsToList(takeAlbumIntents, takeAlbumIntent)
        addIntentsToList(takeAlbumIntents, takeCaptureIntent)
        // With two gallery apps and one camera app, the list is [g1, g2, cam]: the chooser wraps
        // cam and shows g1 and g2 as initial intents. When nothing resolves, the list is empty and
        // null is returned.
        if (takeAlbumIntents.isNotEmpty()) {
            intent = Intent.createChooser(takeAlbumIntents.removeAt(takeAlbumIntents.size - 1), "Choose Photo")
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, takeAlbumIntents.toTypedArray())
        }
        return intent
    }

    private fun addIntentsToList(list: ArrayList<Intent>, intent: Intent) {
        // One copy of the intent per resolving activity, pinned to that app's package so the
        // chooser lists each app on its own.
        for (info: ResolveInfo in packageManager.queryIntentActivities(intent, 0)) {
            val targetIntent = Intent(intent)
            targetIntent.setPackage(info.activityInfo.packageName)
            list.add(targetIntent)
        }
    }

    private fun addAttachment(filePath: String) {
        // The size check runs on the compressed file; when it reports too large, a dialog shows
        // and nothing is added.
        val file = mViewModel.getCompressedImageFile(filePath)
        if (mViewModel.isFileSizeMoreThan2MB(file.absolutePath)) {
            DialogUtils.showFileSizeExceededDialog(this)
        } else {
            notesMediaAdapter.addMediaModel(mViewModel.createAttachmentModel(file))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A finished lesson changes its status and confidence, so the book activity reloads.
            101 -> if (resultCode == Activity.RESULT_OK) mViewModel.getBookActivity()
            // The created assignment, or 100 for a discard or a started oral test, goes back to
            // the screen that opened this one.
            102 -> if (resultCode == Activity.RESULT_OK || resultCode == 100) {
                setResult(resultCode, data)
                finish()
            }
            PICK_IMAGE_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                if (data?.data == null) {
                    // The camera wrote to mFilePath and returned no URI.
                    mFilePath?.let { addAttachment(it) }
                } else {
                    // A gallery URI is turned into a file path through the MediaStore DATA column,
                    // and use closes the cursor.
                    val fileColumn = arrayOf(MediaStore.MediaColumns.DATA)
                    val cursor: Cursor? = contentResolver.query(data.data!!, fileColumn, null, null, null)
                    val path = cursor?.use {
                        val index = it.getColumnIndex(fileColumn[0])
                        // A missing column (index -1) or an empty cursor yields null, which
                        // orEmpty turns into an empty path and the invalid-file toast.
                        if (it.moveToFirst() && index >= 0) it.getString(index) else null
                    }.orEmpty()
                    if (path.isNotEmpty()) addAttachment(path) else showToastMessage(getString(R.string.invalid_file))
                }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Subscribes again after each stop and restart.
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // runOnUiThread keeps the dialog on the main thread, whatever thread the connectivity
        // callback comes on.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // Action 2 is the refresh of the error dialogs: the book loads again.
        if (actionEvent == 2 && connectivityManager.isNetworkAvailable(this, null, 101)) {
            mViewModel.getBookDetails()
        }
    }

    override fun onDestroy() {
        // Clears the error dialog's pending runnable before the activity is torn down.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }
}
