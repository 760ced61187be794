/*
 * Shows the child's books grouped by grade and subject, and lets the user start creating a digital
 * test, oral test or study plan from them. Loading runs as a chain. The book list request fills
 * listSubjects and asks for each book's confidence. Each confidence reply attaches itself to its
 * book and asks for that book's chapter sequence, and each sequence reply trims and orders the
 * book's chapters. A selection mode, entered by onIntentClick and left by onIntentCreationAction,
 * swaps the header, the select view and the intent picker; the picker is a bottom sheet with a FAB
 * on phones and a fixed panel on tablets. When the screen was opened already in selection mode,
 * leaving that mode hands a result back and finishes instead.
 */
package com.garrator.view.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.interfaces.IntentDiscardDialogListener
import com.garrator.core.interfaces.IntentToastListener
import com.garrator.core.interfaces.OnIntentClickListener
import com.garrator.core.model.Assignment
import com.garrator.core.model.BaseIntentModel
import com.garrator.core.model.BookConfidence
import com.garrator.core.model.ChapterConfidenceSequence
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.Grades
import com.garrator.core.model.LessonData
import com.garrator.core.model.SubjectBooks
import com.garrator.core.utils.LogManager
import com.garrator.databinding.BrowseBookUiBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.adapters.BooksAdapter
import com.garrator.view.ui.adapters.IntentAdapter
import com.garrator.view.utils.AppUtils.getDifficulty
import com.garrator.view.utils.AppUtils.isTablet
import com.garrator.view.utils.orZero
import com.garrator.view.utils.setVisible
import com.garrator.view.viewmodel.BrowseBookViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class BrowseBookActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    IntentDiscardDialogListener, ConnectionHelperListener,
    ConnectionErrorDialog.ConnectionErrorDialogListener, IntentToastListener, OnIntentClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var childDataManager: ChildDataManager

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    private lateinit var binding: BrowseBookUiBinding
    private lateinit var booksAdapter: BooksAdapter
    /**
     * Assigned only in setupIntent on phones. It is used only from the FAB and overlay clicks,
     * whose listeners are set only on phones in onCreate, and from a call guarded by !isTablet.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var browseBookViewModel: BrowseBookViewModel
    /**
     * BooksAdapter receives this exact list object once in onCreate and hears of changes only
     * through notifyDataSetChanged, so the list is cleared and refilled in place, never
     * reassigned.
     */
    private var listSubjects: MutableList<SubjectBooks> = mutableListOf()
    /**
     * Read from the same extra as isSelectionMode but never changed afterwards, so it remembers
     * whether the caller opened this screen in selection mode; when true, leaving selection mode
     * returns a result and finishes the activity.
     */
    private var isSelectionFromPrevious: Boolean = false

    private lateinit var headerBarModel: HeaderBarModel
    private val componentBuilder by lazy {
        ComponentBuilder(applicationContext)
    }

    /**
     * Lesson type of the intent being created; replaced by the "intentType" extra in onCreate and
     * by onIntentClick.
     */
    var lessonType = LessonType.DIGITAL_TEST.type
    /**
     * True while an intent is being created; decides the header title and icon and what back and
     * the header left icon do.
     */
    var isSelectionMode = false

    companion object {
        private const val TAG = "BrowseBookActivity"
    }

    /**
     * Loading swaps the list for a running shimmer, Error hides the shimmer and offers a refresh
     * dialog, and Success rebuilds listSubjects from scratch.
     */
    private val browseBookDataObserver by lazy {
        Observer<ResponseHandler<Grades>> { it ->
            if (it is ResponseHandler.Loading) {
                binding.browseMainView.rvBooks.setVisible(false)
                binding.browseMainView.shimmerLayout.setVisible(true)
                binding.browseMainView.shimmerLayout.startShimmer()
            }else if (it is ResponseHandler.Error) {
                binding.browseMainView.shimmerLayout.stopShimmer()
                binding.browseMainView.shimmerLayout.setVisible(false)
                ConnectionErrorDialog.showCommonErrorDialog(
                    this,
                    this,
                    ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
                    it.error ?: ""
                )
            }else if (it is ResponseHandler.Success) {
                listSubjects.clear()
                // Flattens grades, subjects and books into one SubjectBooks per book, requesting
                // that book's confidence as it goes; null grade, subject or book lists are
                // skipped. The last argument is the display title: a subject "Maths" with books
                // "A" and "B" yields "Maths - A" and "Maths - B", while a subject with one book
                // yields just "Maths".
                it.data.grades?.let { it ->
                    it.forEach { it ->
                        it.subjects?.forEach { subjects ->
                            subjects.books?.forEach { book ->
                                callBookConfidenceAPI(book.bookId)
                                // Entries are appended to the list the adapter already holds. Each
                                // Success clears that list first and then refills it.
                                listSubjects.add(
                                    SubjectBooks(
                                        it.gradeId,
                                        it.gradeTitle,
                                        subjects.subjectId,
                                        subjects.subjectTitle,
                                        book.bookId,
                                        book.title,
                                        null,
                                        if (orZero(subjects.books?.size) > 1) subjects.subjectTitle + " - " + book.title else subjects.subjectTitle
                                    )
                                )
                            }
                        }
                    }
                }
                binding.browseMainView.shimmerLayout.stopShimmer()
                binding.browseMainView.shimmerLayout.setVisible(false)
                binding.browseMainView.rvBooks.setVisible(true)
                // Sorted by the display title built above, so "Maths - A" comes before "Science"
                // whatever their grades; lists of zero or one entry are left alone.
                listSubjects.apply {
                    if (this.size > 1) {
                        sortBy {
                            it.title
                        }
                    }
                }

                booksAdapter.notifyDataSetChanged()
            } else {
                binding.browseMainView.shimmerLayout.stopShimmer()
                binding.browseMainView.shimmerLayout.setVisible(false)

            }
        }
    }

    /**
     * Stores the confidence on the entry with the same bookId, clears that entry's loading flag,
     * and only then requests its chapter sequence, so the sequence reply finds a confidence list
     * to trim. If no entry matches, nothing is stored and no sequence is requested; an error only
     * shows a toast.
     */
    private val browseBookConfidenceObserver by lazy {
        Observer<ResponseHandler<BookConfidence>> {
            if (it is ResponseHandler.Success) {
                val bookConfidence = it.data
                listSubjects.find { book -> book.bookId == bookConfidence.id }?.bookConfidence = bookConfidence
                listSubjects.find { book -> book.bookId == bookConfidence.id }?.apply {
                    bookId?.let { bookId ->
                        loading = false
                        browseBookViewModel.callChapterConfidenceSequenceAPI(bookId)
                    }
                }
            } else if (it is ResponseHandler.Error) {
                showToastMessage(it.error ?: "")
            }
        }
    }

    /**
     * Keeps only chapters named in the sequence and orders them by it. Example: chapters c1, c2,
     * c3 with sequence [c3 order 1, c1 order 2] drops c2, gives c1 order 2 and c3 order 1, and the
     * list becomes c3, c1.
     */
    private val chapterConfidenceSequenceObserver by lazy {
        Observer<ResponseHandler<ChapterConfidenceSequence>> {
            if (it is ResponseHandler.Success) {
                val chapterConfidenceSequence = it.data
                // A null sequence makes none return null, and the ?: true then removes every
                // chapter of that book.
                listSubjects.find { book -> book.bookId == chapterConfidenceSequence.bookId }?.bookConfidence?.listConfidence?.removeAll {
                    chapterConfidenceSequence.sequence?.none { sequenceItem ->
                        sequenceItem.id == it.id
                    } ?: true
                }

                // map is used only for its side effect. After the removal above every remaining
                // chapter has a sequence entry, so the orZero fallback applies only where that
                // entry's order is null.
                listSubjects.find { book -> book.bookId == chapterConfidenceSequence.bookId }?.bookConfidence?.listConfidence?.map {
                    it.order = orZero(chapterConfidenceSequence.sequence?.find { order -> order.id == it.id }?.order)
                }
                listSubjects.find { book -> book.bookId == chapterConfidenceSequence.bookId }?.bookConfidence?.listConfidence?.apply {
                    if (this.size > 1)
                        sortBy{
                        it.order
                        }
                }
                booksAdapter.notifyDataSetChanged()
            } else if (it is ResponseHandler.Error) {
                showToastMessage(it.error ?: "")
            }
        }
    }

    /**
     * The ViewModel must exist before BooksAdapter and setupIntent use it, and the adapter before
     * any observer runs. Observers are attached last; since a lifecycle-bound LiveData observer
     * receives the latest value once the activity starts, replies to the calls made here are still
     * delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tagManager.screenView(GTMScreenName.ALL_SUBJECTS, GTMSiteSection.BOOK_SHELF.siteSection)
        LogManager.d(TAG, "onCreate: initialization")
        // Tablets are locked to landscape and phones to portrait.
        requestedOrientation = if (isTablet()) SCREEN_ORIENTATION_LANDSCAPE else SCREEN_ORIENTATION_PORTRAIT
        binding = DataBindingUtil.setContentView(this, R.layout.browse_book_ui)
        browseBookViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(BrowseBookViewModel::class.java)
        binding.viewModel = browseBookViewModel

        connectivityManager.subscribe(this)

        binding.selectBookViewId.setStep(1)
        binding.selectBookViewId.setWizardSubtitle(resources.getString(R.string.start_book))
        isSelectionMode = intent.getBooleanExtra("isSelectionMode", false)
        isSelectionFromPrevious = intent.getBooleanExtra("isSelectionMode", false)
        lessonType = intent.getIntExtra("intentType", LessonType.DIGITAL_TEST.type)

        val consLayout = binding.layoutIntentBottomSheet.consLayout
        // Besides picking the sheet background, the phone branch wires the FAB and the transparent
        // overlay to onClick and shows the bottom line; tablets get neither listener.
        consLayout.background =  if (!isTablet()) {
            findViewById<View>(R.id.transparentView)?.setOnClickListener(this)
            findViewById<FloatingActionButton>(R.id.fab_assignment)?.setOnClickListener(this)
            findViewById<View>(R.id.bottomLine).isVisible = true
            ContextCompat.getDrawable(this, R.drawable.card_white_background)
        } else {
            ContextCompat.getDrawable(this, R.drawable.bg_browse_book_tablet)
        }

        booksAdapter = BooksAdapter(this, listSubjects, browseBookViewModel)

        binding.browseMainView.rvBooks.apply {
            layoutManager = LinearLayoutManager(this@BrowseBookActivity)
            adapter = booksAdapter
        }

        setComponent()
        setupIntent()

        callBrowseBookDataAPI()

        // Opening already in selection mode goes straight to the select view for the passed lesson
        // type.
        if (isSelectionMode) {
            onIntentClick(lessonType)
        }

        browseBookViewModel.browseBookLiveData.observe(this, browseBookDataObserver)
        browseBookViewModel.bookConfidenceLiveData.observe(this, browseBookConfidenceObserver)
        browseBookViewModel.chapterConfidenceSequenceLiveData.observe(this, chapterConfidenceSequenceObserver)
        browseBookViewModel.assignmentDetailLiveData.observe(this, assignmentDetailIntentObserver)
        // Set on phones and tablets alike; this icon only opens the discard dialog.
        binding.selectBookViewId.imgDeleteSheet.setOnClickListener(this)
    }

    /**
     * Fills the syllabus labels from the child's details, builds the header component into its
     * container, and keeps its HeaderBarModel so updateHeaderComponent can change the title and
     * icon later.
     */
    private fun setComponent() {
        binding.browseMainView.syllabusDetailBelowRecycler.tvSyllabus.text = childDataManager.childDetails?.grade ?: ""
        binding.browseMainView.syllabusDetailBelowRecycler.tvGrade.text= childDataManager.childDetails?.board ?: ""

        componentBuilder.setListener(this)
        val layout = findViewById<FrameLayout>(R.id.header_bar_container)
        componentBuilder.setContainer(layout)
        componentBuilder.setComponent(ComponentBuilder.HEADER_COMPONENT)
        headerBarModel = componentBuilder.dataModel as HeaderBarModel
        updateHeaderComponent()

        // The header height is read 100 ms later, giving layout a chance to run first; read before
        // the header is measured, the height and so the margin would be 0.
        Handler().postDelayed({ setScrollviewMarginTop() }, 100)
    }

    /**
     * In selection mode the title follows lessonType (digital test, oral test, or "assign a task"
     * for anything else) with a return icon; otherwise the syllabus heading with a home icon.
     * notifyView pushes the changed model to the header.
     */
    private fun updateHeaderComponent() {
        var headerTitle = ""
        if (isSelectionMode) {
            headerTitle = when (lessonType) {
                LessonType.DIGITAL_TEST.type -> {
                    getString(R.string.assign_a_digital_test)
                }
                LessonType.ORAL_TEST.type -> {
                    getString(R.string.create_an_oral_test)
                }
                else -> {
                    getString(R.string.assign_a_task)
                }
            }
            headerBarModel.title = headerTitle
            headerBarModel.leftIcon = "@drawable/ic_return_white"
        } else {
            headerTitle = getString(R.string.syllabus_heading)
            headerBarModel.title = headerTitle
            headerBarModel.leftIcon = "@drawable/ic_home"
        }
        componentBuilder.notifyView()
    }

    /**
     * Sets the main list view's top margin to the header's measured height, e.g. a 56 px header
     * gives a 56 px margin, so the list starts below it.
     */
    private fun setScrollviewMarginTop() {
        val headerLayout = findViewById<FrameLayout>(R.id.header_bar_container)
        val headerHeight = headerLayout.height
        val layoutParams =
            binding.browseMainView.root.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = headerHeight
        binding.browseMainView.root.layoutParams = layoutParams
    }

    /**
     * Both API wrappers make the request only when the connectivity check passes; otherwise no
     * request is made here.
     */
    private fun callBrowseBookDataAPI() {
        if (connectivityManager.isNetworkAvailable(this, null, 101)) {
            browseBookViewModel.callBrowseBookAPI()
        }
    }

    internal fun callBookConfidenceAPI(bookId: String) {
        if (connectivityManager.isNetworkAvailable(this, null, 101)) {
            browseBookViewModel.callBookConfidenceAPI(bookId)
        }
    }

    /**
     * Used by the assignment-detail observer. Loading makes the whole window untouchable and shows
     * the progress bar; every other state clears the flag and hides the bar, and Error also shows
     * the refresh dialog.
     */
    private fun <T> handleNetworkCall(it: T) {
        if (it is ResponseHandler.Loading<*>) {
            showNetworkCallProgress()
        } else if (it is ResponseHandler.Error) {
            hideNetworkCallProgress()
            ConnectionErrorDialog.showCommonErrorDialog(
                this,
                this,
                ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
                it.error ?: ""
            )
        } else {
            hideNetworkCallProgress()
        }
    }

    /**
     * Empty messages are dropped, so the `error ?: ""` fallbacks in the observers produce no
     * toast.
     */
    internal fun showToastMessage(message: String) {
        if (message.isNotEmpty()) {
            Toast.makeText(
                this, message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showNetworkCallProgress() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        findViewById<ProgressBar>(R.id.networkCallProgress).isVisible = true
    }

    private fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        findViewById<ProgressBar>(R.id.networkCallProgress).isVisible = false
    }

    /**
     * Only the header's left icon is handled: in selection mode it asks whether to discard the
     * intent, otherwise it logs the close event and opens home.
     */
    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> {
                        when (isSelectionMode) {
                            true -> {
                                DialogUtils.showIntentDiscardDialog(this, this)
                            }
                            false -> {
                                fireGTMCloseEvent()
                                goToHome()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun goToHome() {
        startActivity(HomeActivity.getStartIntent(this, false))
    }

    /**
     * In selection mode, back leaves that mode directly with result code 100, without the discard
     * dialog the header icon shows.
     */
    override fun onBackPressed() {
        if (isSelectionMode) {
            onIntentCreationAction(100, null)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Views are matched by identity against fresh lookups. The FAB opens the sheet when it is
     * collapsed (hiding the FAB, showing the overlay, rotating the icon to 135°) and otherwise
     * closes it; the delete icon asks to discard; tapping the overlay closes the sheet.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<FloatingActionButton>(R.id.fab_assignment) -> {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    hideFab()
                    findViewById<View>(R.id.transparentView)?.isVisible = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    rotateFab(true)
                } else {
                    hideBottomSheet()
                }
            }
            findViewById<View>(R.id.select_book_view_id).findViewById<AppCompatImageView>(R.id.imgDeleteSheet) -> {
                DialogUtils.showIntentDiscardDialog(this, this)
            }
            findViewById<View>(R.id.transparentView) -> {
                hideBottomSheet()
            }
        }
    }

    /**
     * Confirming the discard leaves selection mode the same way back does, with code 100.
     */
    override fun onYesPleaseDiscardClicked() {
        onIntentCreationAction(100, null)
    }

    /**
     * Undoes the FAB's opening steps: hides the overlay, collapses the sheet, rotates the icon
     * back to 0° and shows the FAB.
     */
    private fun hideBottomSheet() {
        findViewById<View>(R.id.transparentView)?.isVisible = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        rotateFab(false)
        showFab()
    }

    /**
     * On phones the sheet gets a transparent background, a BottomSheetBehavior and a visible close
     * icon; on tablets it stays a plain panel. On both, the intent choices flow from the
     * ViewModel's LiveData into IntentAdapter.
     */
    private fun setupIntent() {

        if (!isTablet()) {
            binding.layoutIntentBottomSheet.clBottomSheet.setBackgroundResource(R.color.colorTransparent)
            bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutIntentBottomSheet.clBottomSheet)
            binding.layoutIntentBottomSheet.imgCross.isVisible = true
        }

        val intentAdapter = IntentAdapter(this)
        binding.layoutIntentBottomSheet.rvIntent.adapter = intentAdapter
        browseBookViewModel.getIntents(this).observe(this, Observer {
            intentAdapter.setIntents(it as MutableList<BaseIntentModel>)
        })
    }

    /**
     * Animates the FAB over 200 ms to 135° when opening and back to 0° when closing, and returns
     * its argument.
     */
    private fun rotateFab(rotate: Boolean): Boolean {
        findViewById<FloatingActionButton>(R.id.fab_assignment)?.animate()
            ?.setDuration(200)
            ?.rotation(if (rotate) 135f else 0f)
        return rotate
    }

    private fun hideFab() {
        findViewById<FloatingActionButton>(R.id.fab_assignment)?.isVisible = false
    }

    private fun showFab() {
        findViewById<FloatingActionButton>(R.id.fab_assignment)?.isVisible = true
    }

    /**
     * Enters selection mode for the given type: shows the select view and updates the header. On
     * tablets it hides the intent panel; on phones it hides the FAB.
     */
    private fun onIntentClick(type: Int) {
        lessonType = type
        binding.mainConstraint.findViewById<ConstraintLayout>(R.id.selectView).isVisible = true

        isSelectionMode = true
        updateHeaderComponent()
        if (isTablet()) {
            findViewById<View>(R.id.layout_intent_bottom_sheet).isVisible = false
        } else
            hideFab()
    }

    /**
     * Leaves selection mode. If the screen was opened in selection mode, it passes resultCode and
     * data back to the caller and finishes. Otherwise it restores the header, hides the select
     * view, and brings back the FAB on phones or the panel on tablets.
     */
    private fun onIntentCreationAction(resultCode: Int, data: Intent?) {
        if (isSelectionFromPrevious) {
            setResult(resultCode, data)
            finish()
        } else {
            isSelectionMode = false
            updateHeaderComponent()
            binding.mainConstraint.findViewById<ConstraintLayout>(R.id.selectView).isVisible = false
            if (!isTablet())
                showFab()
            else
                findViewById<View>(R.id.layout_intent_bottom_sheet).isVisible = true
        }
    }

    /**
     * Acts only on request code 102 with RESULT_OK or 100. An "isExcludeSyllabus" flag just
     * reloads the confidence of selectedBookID and stays in selection mode. Otherwise selection
     * mode ends; an OK result with data shows a toast for the returned AssignmentModel only when
     * this screen was not opened in selection mode, since in that case it has already finished.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102 &&
            (resultCode == Activity.RESULT_OK || resultCode == 100)) {
            if (data?.getBooleanExtra("isExcludeSyllabus", false) == true) {
                callBookConfidenceAPI(selectedBookID)
            } else {
                onIntentCreationAction(resultCode, data)
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (!isSelectionFromPrevious) {
                        assignment = data.getParcelableExtra<Parcelable>("AssignmentModel") as Assignment
                        DialogUtils.showIntentToast(this, assignment, this)
                    }
                }
            }
        }
    }

    /**
     * Built eagerly, unlike the lazy observers above. Progress and errors go through
     * handleNetworkCall; on Success the lesson starts only if validateData accepts the assignment,
     * otherwise a toast explains why.
     */
    private val assignmentDetailIntentObserver =
        Observer<ResponseHandler<Assignment>> {
            handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                if (browseBookViewModel.validateData(it.data)) {
                    startTest(it.data)
                }else{
                    showToastMessage("You can't start test due to incorrect data.")
                }
            }
        }
    private lateinit var assignment: Assignment
    /**
     * Read after an "isExcludeSyllabus" result; it is public and not assigned anywhere in this
     * class.
     */
    var selectedBookID = ""

    /**
     * Builds one CustomLessonModel from the assignment, taking ids and titles from the portion's
     * first node and that node's first child, with empty strings when they are missing. It then
     * logs the open event and starts LessonActivity with request code 101 and the module extras.
     */
    private fun startTest(assignment: Assignment) {
        val intent = Intent(this, LessonActivity::class.java)
        val lessonData = LessonData(
            assignment.data?.lessonId,
            assignment.type
        )
        val customLessonModel = CustomLessonModel(
            assignment.subjectId.orEmpty(),
            assignment.subjectTitle.orEmpty(),
            SubjectThemeColors.getSubjectTheme(assignment.subjectId ?: "").colorCode,
            assignment.data?.portion?.id ?:"",
            assignment.data?.portion?.node?.firstOrNull()?.id ?:"",
            assignment.data?.portion?.node?.firstOrNull()?.title.orEmpty(),
            assignment.data?.portion?.node?.firstOrNull()?.node?.firstOrNull()?.id ?:"",
            assignment.data?.portion?.node?.firstOrNull()?.node?.firstOrNull()?.title.orEmpty(),
            lessonData.lessonId ?: "",
            assignment.title.orEmpty(),
            assignment.lessonStatus ?: LessonStatus.NOT_ATTEMPTED.type,
            orZero(assignment.type),
            LessonType.getLessonByType(
                orZero(assignment.type)
            ).endPoint, orZero(assignment.duration?.toFloat()),
            orZero(assignment.data?.difficulty), lessonData
        )
        val lessonsList = mutableListOf<CustomLessonModel>()
        lessonsList.add(customLessonModel)

        //START DIGITAL TEST OPEN GTM EVENT

        tagManager.digitalTestOpen(
            customLessonModel.subjectTitle ?: "",
            customLessonModel.chapterTitle ?: "",
            customLessonModel.teachingPointTitle ?: "",
            browseBookViewModel.getSubTopic(customLessonModel),
            assignment.id ?: "",
            "0",
            customLessonModel.duration.toString(),
            getDifficulty(customLessonModel.difficulty),
            GTMScreenName.ALL_SUBJECTS,
            AFSModule.ASSIGNMENT.value
        )

        //END DIGITAL TEST OPEN GTM EVENT
        val bundle = Bundle()
        bundle.putString("module", AFSModule.ASSIGNMENT.value)
        bundle.putInt("moduleType", AFSModule.ASSIGNMENT.type)
        bundle.putString("moduleId", assignment.id)
        // lessonsList comes from mutableListOf, which on the JVM is an ArrayList, so this cast
        // holds.
        bundle.putParcelableArrayList("lessonData", lessonsList as ArrayList<out Parcelable>)
        intent.putExtras(bundle)

        startActivityForResult(intent, 101)
    }

    private fun fireGTMCloseEvent() {
        tagManager.moduleClosed(
            GTMScreenName.ALL_SUBJECTS, GTMSiteSection.BOOK_SHELF.siteSection, GTMSiteSection.BOOK_SHELF.siteSection
        )
    }

    /**
     * Subscribes again on every restart, in addition to the subscription made in onCreate.
     */
    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this)
    }

    /**
     * runOnUiThread lets the dialog be shown on the main thread whichever thread reports the
     * connection state.
     */
    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    /**
     * Only action 2 reloads the book list; other actions do nothing here.
     */
    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        if (actionEvent == 2) {
            callBrowseBookDataAPI()
        }
    }

    /**
     * Only digital-test assignments are fetched; the reply reaches assignmentDetailIntentObserver,
     * which may start the lesson.
     */
    override fun onAssignmentClick(assignment: Assignment) {
        when (assignment.type) {
            LessonType.DIGITAL_TEST.type -> {
                browseBookViewModel.getAssignmentDetails(assignment.id ?: "")
            }
        }
    }

    /**
     * On phones the sheet closes first. Digital and oral tests log their click event and enter
     * selection mode here, while a study plan opens CreateStudyPlanActivity with request code 103,
     * which onActivityResult does not act on. Other types do nothing.
     */
    override fun onIntentItemClick(type: Int) {
        if (!isTablet())
            hideBottomSheet()
        val currentScreen = GTMScreenName.ALL_CHAPTERS
        val previousScreen = GTMSiteSection.BOOK_SHELF.siteSection
        when (type) {
            LessonType.DIGITAL_TEST.type, LessonType.ORAL_TEST.type -> {
                //START DIGITAL TEST CLICK GTM EVENT
                if (type == LessonType.DIGITAL_TEST.type) tagManager.digitalTestClick(currentScreen, previousScreen)
                else tagManager.oralTestClick(currentScreen, previousScreen)
                //END DIGITAL TEST CLICK GTM EVENT
                onIntentClick(type)
            }
            LessonType.CREATE_STUDY.type -> {
                //START STUDY PLAN CLICK GTM EVENT
                tagManager.studyPlanClick(currentScreen, previousScreen)
                //END STUDY PLAN CLICK GTM EVENT
                val intent = Intent(this, CreateStudyPlanActivity::class.java)
                intent.putExtra("isOpenedFromHome", false)
                startActivityForResult(intent, 103)
            }
        }
    }

    /**
     * Pending dialog work is cleared before teardown, and the close event is logged on every
     * destroy.
     */
    override fun onDestroy() {
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
        fireGTMCloseEvent()
    }
}
