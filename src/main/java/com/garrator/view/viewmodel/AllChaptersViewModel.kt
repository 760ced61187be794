/*
 * Loads one book's tree from the repository and reshapes it into four levels: grouping nodes, then
 * chapters, then topics, then lessons. The tree held in bookDetail is the shared state. Activity,
 * completed topics, selection and filter flags are written onto its nodes in place, and the tree
 * is then either reassigned or the adapters are notified. Network calls start a new CoroutineScope
 * on the IO dispatcher and switch to the Main dispatcher before writing any LiveData. The
 * remote-config lesson list is applied only when getHiddenLessons has run before getBookDetails.
 * getBookActivity and the selection, filter and syllabus methods all read the tree that
 * getBookDetails produced. Note saving walks the attachment list one position at a time and sends
 * the note once the end of the list is reached.
 */
package com.garrator.view.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrator.R
import com.garrator.core.enums.Confidence
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.NodeType
import com.garrator.core.model.Assignment
import com.garrator.core.model.AssignmentData
import com.garrator.core.model.Attachments
import com.garrator.core.model.BaseIntentModel
import com.garrator.core.model.BookActivity
import com.garrator.core.model.CompletedTopics
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.Highlight
import com.garrator.core.model.IdModel
import com.garrator.core.model.IntentHeaderModel
import com.garrator.core.model.IntentModel
import com.garrator.core.model.LessonData
import com.garrator.core.model.Node
import com.garrator.core.model.NoteModel
import com.garrator.core.model.request_body.BodyExcludeSyllabus
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.FileUploadManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.BrowseBookRepository
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.ui.adapters.HighlightsAdapter
import com.garrator.view.ui.adapters.SectionAdapter
import com.garrator.view.ui.adapters.SelectedHighlightsAdapter
import com.garrator.view.utils.DateUtils
import com.garrator.view.utils.orZero

import java.io.File
import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.garrator.view.viewmodel.callUpdateNote as allChaptersViewModelCallUpdateNote
import com.garrator.view.viewmodel.getNotes as allChaptersViewModelGetNotes

class AllChaptersViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    @Named("Default") val default: CoroutineDispatcher,
    internal val browseBookRepository: BrowseBookRepository,
    private val childDataManager: ChildDataManager,
    internal val context: Context,
    private val tagManager: TagManager,
    internal val fileUploadManager: FileUploadManager,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) :
    ViewModel() {

    /**
     * The lateinit identifiers and titles must be assigned before getBookDetails,
     * collectLessonsForStudy or getCreateIntentData read them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subjectId: String
    lateinit var bookId: String
    lateinit var bookTitle: String
    lateinit var subjectTitle: String
    lateinit var subjectColor: String
    var planId: String? = null
    var isFromStudyPlan = false
    var isSelectionFromPrevious = false
    /**
     * Evaluated once, on first read. If no child details are present at that moment, the value
     * stays as the empty string for the life of this ViewModel.
     */
    val grade by lazy {
        childDataManager.childDetails?.grade ?: ""
    }
    val isSelectionMode = MutableLiveData<Boolean>()
    var isFiltered = MutableLiveData<Boolean>()
    var isFlagged = false
    /**
     * isSelectedTopicInitialized lets callers check this property before reading it, since reading
     * an unset lateinit throws.
     */
    lateinit var selectedTopic: Node

    /**
     * Becomes the type of the Assignment built by getCreateIntentData.
     */
    var lessonType = LessonType.DIGITAL_TEST.type
    val sectionAdapter by lazy {
        SectionAdapter()
    }
    val highlightsAdapter by lazy {
        HighlightsAdapter()
    }
    val selectedHighlightsAdapter by lazy {
        SelectedHighlightsAdapter()
    }
    /**
     * Lesson type values to strip from the tree. It stays empty until getHiddenLessons finds a
     * non-empty remote-config value.
     */
    private var hiddenLessons: List<String> = emptyList()
    val bookDetail = MutableLiveData<Node>()
    val selectedHighlights = MutableLiveData<MutableList<String>>()
    /**
     * Built once by getHighlights, so the same Highlight objects, including their isSelected
     * flags, are reused each time the filter dialog reads this list.
     */
    val highlightList by lazy {
        getHighlights()
    }
    val bookDetailLiveData = MutableLiveData<ResponseHandler<Node>>()
    val bookActivityLiveData = MutableLiveData<ResponseHandler<BookActivity>>()
    val excludeSyllabusLiveData = MutableLiveData<ResponseHandler<Unit>>()
    val completeSyllabusLiveData = MutableLiveData<ResponseHandler<Unit>>()
    val chapterTopicSizeLiveData = MutableLiveData<Map<String, Int>>()
    internal val mUpdateNoteLiveData = MutableLiveData<ResponseHandler<NoteModel>>()
    /**
     * Exposes the same instance as mUpdateNoteLiveData, so writes through either name reach the
     * same observers.
     */
    val updateNoteLiveData: MutableLiveData<ResponseHandler<NoteModel>> get() = mUpdateNoteLiveData
    val deleteNoteLiveData = MutableLiveData<ResponseHandler<IdModel>>()
    val lessonClickLiveData = MutableLiveData<List<CustomLessonModel>>()
    val notesClickLiveData = MutableLiveData<Node>()
    val dismissDialogLiveData = MutableLiveData<Boolean>()

    fun isSelectedTopicInitialized() = this::selectedTopic.isInitialized

    fun getHiddenLessons() {
        // The remote-config value is read as a JSON array of strings. An empty value leaves the
        // previous list in place.
        if (firebaseRemoteConfig.getString("hide_syllabus_lessons").isNotEmpty()) {
            hiddenLessons =
                Gson().fromJson(
                    firebaseRemoteConfig.getString("hide_syllabus_lessons"),
                    object : TypeToken<List<String>>() {}.type
                )
        }
    }

    fun getBookDetails() {
        // Writes value directly, so this must be called on the main thread. Loading is published
        // before the request starts.
        bookDetailLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = browseBookRepository.getBookDetail(bookId)
            withContext(main) {
                if (response is ResponseHandler.Success<*>) {
                    // On success the restructured tree is stored in bookDetail before the raw
                    // response is published. Observers reacting to bookDetailLiveData therefore
                    // already find the reshaped tree.
                    bookDetail.value = restructureBookDetail(response.data)
                }
                bookDetailLiveData.value = response
            }
        }
    }

    /**
     * Chapters lying directly under the book are collected into a newly created section,
     * other nodes become sections that hold the chapters nested below them.
     */
    internal fun restructureBookDetail(book: Node?): Node? {
        // The copy gets its own mutable child list, so adding and removing entries does not change
        // book.node while it is being iterated. The child nodes are the same objects, though, so
        // the in-place type and node edits below also show in the input tree.
        val node = book?.copy(node = book.node?.toMutableList())
        var isCreated = false
        book?.node?.forEach {
            // A run of consecutive direct chapters shares one new section. Example: children [C1,
            // C2, X, C3] end as [X, S1{C1, C2}, S2{C3}]. The created sections are appended at the
            // end of the list, and X is turned into a section holding the chapters found beneath
            // it.
            if (it.type == NodeType.CHAPTER.value) {
                if (!isCreated) {
                    node?.node?.add(Node(node = arrayListOf(), type = NodeType.SECTION.value))
                    isCreated = true
                }
                removeUnPositionedTeachingQuestions(it)
                // The created section was just appended at the end of the list, so the last
                // SECTION node is the one that belongs to the current run.
                node?.node?.last { node ->
                    node.type == NodeType.SECTION.value
                }?.node?.add(it)
                node?.node?.remove(it)
            } else {
                val mergedNodes = mutableListOf<Node>()
                mergeNodesBetweenBookAndChapter(it, it.node, mergedNodes)
                it.type = NodeType.SECTION.value
                it.node = mergedNodes
                // Resetting the flag makes the next direct chapter after a non-chapter node open a
                // fresh section rather than join the earlier one.
                isCreated = false
            }
        }
        return node
    }

    /**
     * This function loops through each Node that falls between the Book and the First Chapter.
     * For Eg: Say,
     * - Book
     * - - Mathematics Class IX
     * - - Rationalize Denominator
     * - - - Introduction
     * In the above structure, the `Mathematics Class IX` and `Rationalize Denominator` fall under `Book` and till the first chapter
     * starts which is the `Introduction`.
     *
     * Another Eg:
     * - Book
     * - - Mathematics Class IX
     * - - Introduction
     * - - Linear Equations in Two Variables
     * - - - Solutions of An Equation
     * Here the first two Nodes which are `Mathematics Class IX` and `Introduction` fall under `Book` and till the first chapter
     * starts which is the `Linear Equations in Two Variables`
     *
     * @param parentNode is the book level node whose label gets the titles of the nodes below it.
     * @param node is a list of Nodes whose titles are appended to the label of the parent node.
     * @param nodes is the list of chapters found below the parent node.
     */
    private fun mergeNodesBetweenBookAndChapter(
        parentNode: Node,
        node: List<Node>?,
        nodes: MutableList<Node>
    ) {
        // Recurses through non-chapter nodes at any depth. Chapters found anywhere below are
        // collected flat into nodes, in depth-first order.
        node?.forEach {
            if (it.type != NodeType.CHAPTER.value) {
                // Each non-chapter node replaces the label built so far, so only the title of the
                // most recently visited one sits after the separator.
                parentNode.label = parentNode.title + " | " + it.title
                mergeNodesBetweenBookAndChapter(parentNode, it.node, nodes)
            } else {
                removeUnPositionedTeachingQuestions(it)
                nodes.add(it)
            }
        }
    }

    /**
     * Removes the teaching questions and the lesson types listed in firebase remote config under the key
     * `hide_syllabus_lessons`.
     */
    private fun removeUnPositionedTeachingQuestions(chapter: Node) {
        // Works two levels below the chapter. Each child's own child list is filtered in place, so
        // those lists must be mutable.
        chapter.node?.forEach { section ->
            section.node?.removeAll {
                it.type == NodeType.TEACHING_QUESTION.value || (hiddenLessons.contains(it.type))
            }
        }
    }

    /**
     * Expects bookDetail to already hold the tree. When bookDetail is empty, updateNodeActivities
     * returns null and that null is written back to bookDetail.
     */
    fun getBookActivity() {
        CoroutineScope(io).launch {
            val response = browseBookRepository.getBookActivity(bookId)
            withContext(main) {
                if (response is ResponseHandler.Success) {
                    response.data?.let { bookActivity ->
                        bookDetail.value = updateNodeActivities(bookActivity)
                    }
                    // Completed topics are requested only after a successful activity response, so
                    // topic selection is applied over the activity data.
                    getCompletedTopics()
                }
                bookActivityLiveData.value = response
            }
        }
    }

    /**
     * Must be called from a coroutine. It switches to Main for the LiveData write and ignores
     * failures as well as a success with no data.
     */
    internal suspend fun completedTopicsUpdate(response: ResponseHandler<CompletedTopics>) {
        if (response is ResponseHandler.Success) {
            response.data?.let { completedTopics ->
                withContext(main) {
                    bookDetail.value = updateCompletedTopics(completedTopics)
                }
            }
        }
    }

    internal fun updateNodeActivities(bookActivities: BookActivity): Node? {
        // Walks the tree in place: grouping-node children, their children (topics), and then each
        // topic's lessons. Lessons of the revise-notes type are skipped.
        bookDetail.value?.node?.forEach { chapter ->
            chapter.node?.forEach { section ->
                updateNodeActivity(section, bookActivities)
                section.node?.forEach { topic ->
                    updateNodeActivity(topic, bookActivities)
                    // A teaching point under an excluded parent is forced to excluded and
                    // completed-in-school, whatever its own activity entry says.
                    if (topic.type == NodeType.TEACHING_POINT.value && section.isExcluded) {
                        topic.isExcluded = true
                        topic.isCompletedInSchool = true
                    }
                    topic.node?.filter {
                        it.type != LessonType.REVISE_NOTES.value
                    }?.forEach { lesson ->
                        updateNodeActivity(lesson, bookActivities)
                    }
                }
            }
        }
        // Returns the same mutated object. The caller reassigns it so that bookDetail observers
        // fire.
        return bookDetail.value
    }

    private fun updateNodeActivity(node: Node, bookActivities: BookActivity) {
        // An activity entry matches only when both id and type are equal.
        val confidenceData =
            bookActivities.listConfidence?.find { it.id == node.id && it.type == node.type }
        // Every node first gets a duration-only description. It gains the last-accessed part only
        // when a matching activity entry exists.
        node.description = getLastStudyTime(node.duration.orZero(), null)
        confidenceData?.let { confidence ->
            val confidenceData = getConfidence(
                confidence.excluded ?: false,
                confidence.completedInSchool ?: false,
                confidence.confidence,
                false
            ).value
            node.isExcluded = confidence.excluded ?: false
            node.isCompletedInSchool = confidence.completedInSchool ?: false
            node.lessonStatus = confidence.lessonStatus
            node.completedOn = confidence.completedOn
            node.confidence = confidence.confidence
            node.description =
                getLastStudyTime(node.duration.orZero(), confidence.accessedOn)
            // The node is marked as filtered when the saved highlights contain its confidence
            // category. It is also marked when it is completed-in-school or excluded and the
            // matching category is selected. Nodes without an activity entry keep their previous
            // flag.
            node.isFiltered =
                (bookActivities.selectedHighlights?.contains(confidenceData) == true) || ((node.isCompletedInSchool && bookActivities.selectedHighlights?.contains(
                    Confidence.COMPLETED_IN_SCHOOL.value
                ) == true)) || (node.isExcluded && bookActivities.selectedHighlights?.contains(
                    Confidence.EXCLUDED_FROM_SYLLABUS.value
                ) == true)
        }
    }

    internal fun updateCompletedTopics(completedTopics: CompletedTopics): Node? {
        bookDetail.value?.node?.forEach { chapter ->
            chapter.node?.forEach { section ->
                section.node?.filter { it.type == NodeType.TEACHING_POINT.value }?.forEach { topic ->
                    topic.isSelected = completedTopics.completedTopics?.contains(topic.id) == true
                }
            }
        }
        return bookDetail.value
    }

    private fun getLastStudyTime(seconds: Float, accessedOn: Long?): String {
        return if (accessedOn == null) {
            // With no access time, only the duration text is returned. Otherwise the result reads
            // "<duration> | <last accessed>".
            DateUtils.secondsToMinutes(seconds)
        } else {
            "${DateUtils.secondsToMinutes(seconds)} | ${DateUtils.lastAccessed(accessedOn)}"
        }
    }

    fun callExcludeSyllabusAPI() {
        CoroutineScope(io).launch {
            val response = browseBookRepository.putExcludeSyllabus(bookId, getExcludedSyllabusBody())
            withContext(main) {
                excludeSyllabusLiveData.value = response
            }
        }
    }

    fun callCompleteSyllabusAPI() {
        CoroutineScope(io).launch {
            val response = browseBookRepository.putCompleteSyllabus(bookId, getCompletedSyllabusBody())
            withContext(main) {
                completeSyllabusLiveData.value = response
            }
        }
    }

    /**
     * The second-level nodes' ids go into the first list and the excluded teaching points' ids
     * into the second. Entries without an id are skipped, so the empty-string fallback is never
     * added.
     */
    internal fun getExcludedSyllabusBody(): BodyExcludeSyllabus {
        val chaptersExcluded: ArrayList<String> = arrayListOf()
        val topicsExcluded: ArrayList<String> = arrayListOf()

        bookDetail.value?.node?.forEach { chapter ->
            chapter.node?.forEach { section ->
                if (section.isExcluded && section.id != null) {
                    chaptersExcluded.add(section.id ?: "")
                }
                section.node?.filter {
                    it.type == NodeType.TEACHING_POINT.value && it.isExcluded && it.id != null
                }?.forEach { topic ->
                    topicsExcluded.add(topic.id ?: "")
                }
            }
        }
        return BodyExcludeSyllabus(chaptersExcluded, topicsExcluded)
    }

    /**
     * Mirrors getExcludedSyllabusBody but tests isCompletedInSchool, and reuses the same request
     * body type for the completed call.
     */
    internal fun getCompletedSyllabusBody(): BodyExcludeSyllabus {
        val chaptersExcluded: ArrayList<String> = arrayListOf()
        val topicsExcluded: ArrayList<String> = arrayListOf()

        bookDetail.value?.node?.forEach { chapter ->
            chapter.node?.forEach { section ->
                if (section.isCompletedInSchool && section.id != null) {
                    chaptersExcluded.add(section.id ?: "")
                }
                section.node?.filter {
                    it.type == NodeType.TEACHING_POINT.value && it.isCompletedInSchool && it.id != null
                }?.forEach { topic ->
                    topicsExcluded.add(topic.id ?: "")
                }
            }
        }
        return BodyExcludeSyllabus(chaptersExcluded, topicsExcluded)
    }

    fun getAssignIntents(): List<BaseIntentModel> {
        // Produces five entries in display order: the Assign header, the digital test, the Create
        // header, the oral test and the study-plan option.
        return mutableListOf<BaseIntentModel>(
            IntentHeaderModel(context.getString(R.string.assign)),
            IntentModel(
                type = LessonType.DIGITAL_TEST.type,
                title = LessonType.DIGITAL_TEST.title,
                description = context.getString(R.string.digital_test_description)
            ),
            IntentHeaderModel(context.getString(R.string.create)),
            IntentModel(
                type = LessonType.ORAL_TEST.type,
                title = LessonType.ORAL_TEST.title,
                description = context.getString(R.string.oral_test_discription)
            ),
            IntentModel(
                type = LessonType.CREATE_STUDY.type,
                title = LessonType.CREATE_STUDY.title,
                description = context.getString(R.string.create_a_study_plan_instantly)
            )
        )

    }

    /**
     * A second-level node counts once when at least one of its teaching points is selected.
     * Example: selections of 3 and 0 under two nodes give chapterSize 1 and topicSize 3.
     */
    fun updateChapterTopicSize() {
        var chapterSize = 0
        var topicSize = 0
        bookDetail.value?.node?.forEach { chapter ->
            chapter.node?.forEach { section ->
                val selectedSections =
                    section.node?.filter { it.type == NodeType.TEACHING_POINT.value && it.isSelected }
                if (!selectedSections.isNullOrEmpty()) {
                    chapterSize++
                    topicSize += selectedSections.size
                }
            }
        }
        chapterTopicSizeLiveData.value = mutableMapOf("chapterSize" to chapterSize)
            .apply {
                this["topicSize"] = topicSize
            }
    }

    fun unSelectAllChaptersAndTopics(isSelectionMode: Boolean) {
        this.isSelectionMode.value = isSelectionMode
        bookDetail.value?.node?.forEach { chapter ->
            chapter.node?.forEach { section ->
                section.isSelected = false
                section.node?.forEach { topic ->
                    topic.isSelected = false
                }
            }
        }
        // Counts are zeroed directly rather than recomputed, because every selection flag has just
        // been cleared.
        chapterTopicSizeLiveData.value = mutableMapOf("chapterSize" to 0)
            .apply {
                this["topicSize"] = 0
            }
        // A full refresh is needed because flags may have changed anywhere in the tree.
        sectionAdapter.notifyDataSetChanged()
    }

    fun onLessonClick(lessonModel: Node) {
        if (lessonModel.type == LessonType.REVISE_NOTES.value) {
            // Revise-notes lessons open their notes only when notes are present. Otherwise the
            // click does nothing.
            lessonModel.notes?.let {
                notesClickLiveData.value = lessonModel
            }
        } else {
            collectLessonsForStudy(lessonModel)
        }
    }

    private fun collectLessonsForStudy(lessonModel: Node) {
        // Only lessons of these types enter the study sequence. Others, such as revise notes, are
        // passed over during the walk.
        val indexList =
            listOf(
                LessonType.REVISE.value,
                LessonType.PRACTICE.value,
                LessonType.BIG_IDEA.value,
                LessonType.LESSON_SUMMARY.value,
                LessonType.DIGITAL_TEST.value,
                LessonType.STUDY_NOTES.value
            )
        val customLessonModelList = arrayListOf<CustomLessonModel>()
        var isLessonFound = false
        bookDetail.value?.node?.forEach { chapter ->
            chapter.node?.forEach { section ->
                section.node?.forEach { topic ->
                    topic.node?.filter {
                        indexList.contains(it.type)
                    }?.forEach { lesson ->
                        if (!isLessonFound && lesson.id == lessonModel.id && lesson.type == lessonModel.type) {
                            isLessonFound = true
                        }
                        if (isLessonFound) {
                            val lessonByValue = LessonType.getLessonByValue(lesson.type)
                            customLessonModelList.add(
                                CustomLessonModel(
                                    subjectId,
                                    subjectTitle,
                                    subjectColor,
                                    bookId,
                                    section.id ?: "",
                                    section.title,
                                    topic.id ?: "",
                                    topic.title,
                                    lesson.id ?: "",
                                    topic.title,
                                    lesson.lessonStatus.orZero(),
                                    lessonByValue.type,
                                    lessonByValue.endPoint,
                                    (lesson.duration.orZero()) / 60f,
                                    0,
                                    LessonData(
                                        lessonId = lesson.id,
                                        lessonType = lessonByValue.type
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        lessonClickLiveData.value = customLessonModelList
        // Clearing the value right after the synchronous main-thread dispatch means the list is
        // delivered once to active observers and is not replayed to observers that attach later.
        lessonClickLiveData.value = null
    }

    fun getCreateIntentData(instruction: String): Assignment {
        val chapters = arrayListOf<Node>()
        // Builds the assignment portion. Only second-level nodes with at least one selected
        // teaching point are kept, and within them only the selected teaching points.
        bookDetail.value?.node?.forEach {
            it.node?.forEach { section ->
                val topics = section.node?.filter { topic ->
                    topic.type == NodeType.TEACHING_POINT.value && topic.isSelected
                }
                if (!topics.isNullOrEmpty()) {
                    // The shallow copy gets a fresh child list, so adding topics here leaves the
                    // original tree untouched.
                    val modifiedSection1 = section.copy().apply {
                        node = arrayListOf()
                    }
                    topics.forEach { topic ->
                        modifiedSection1.node?.let { list ->
                            list.add(topic.copy(node = topic.node?.firstOrNull()?.node))
                        }
                    }
                    chapters.add(modifiedSection1)
                }
            }
        }
        return Assignment(
            type = lessonType,
            data = AssignmentData(
                instruction = instruction,
                portion = Node(
                    id = bookId,
                    title = bookTitle,
                    node = chapters,
                    type = NodeType.BOOK.value
                )
            ),
            subjectId = subjectId,
            subjectTitle = subjectTitle,
            subjectColor = subjectColor
        )
    }

    fun getNotes() {
        CoroutineScope(io).launch {
            // Delegates to the package-level getNotes on the IO dispatcher.
            allChaptersViewModelGetNotes()
        }
    }

    fun callDeleteNote(noteId: String) {
        // Loading is set synchronously on the calling thread before the background request. The
        // final response is written on Main.
        deleteNoteLiveData.value = ResponseHandler.Loading(null)

        CoroutineScope(io).launch {
            val response = browseBookRepository.deleteNote(noteId)
            withContext(main) {
                deleteNoteLiveData.value = response
            }
        }
    }

    private fun getHighlights(): List<Highlight> {
        // The fixed set and order of filter options offered in the highlight dialog.
        return mutableListOf(
            Highlight(Confidence.NOT_ACCESSED),
            Highlight(Confidence.COMPLETED_IN_SCHOOL),
            Highlight(Confidence.LOW_CONFIDENCE),
            Highlight(Confidence.MEDIUM_CONFIDENCE),
            Highlight(Confidence.HIGH_CONFIDENCE),
            Highlight(Confidence.EXCLUDED_FROM_SYLLABUS)
        )
    }

    fun onHighlightApplyClick() {
        tagManager.filterApplied(
            "Filter",
            GTMScreenName.ALL_CHAPTERS,
            GTMSiteSection.BOOK_SHELF.siteSection
        )
        // The list is replaced with the values of the highlights currently ticked. It must be set
        // before updateFilter, which reads it to re-evaluate nodes.
        selectedHighlights.value = arrayListOf<String>().also { allConfidenceList ->
            highlightList.filter {
                it.isSelected && it.highligh != null
            }.forEach {
                allConfidenceList.add(it.highligh?.value ?: "")
            }
        }
        dismissHighlightDialog()
        updateFilter()
    }

    fun dismissHighlightDialog() {
        dismissDialogLiveData.value = true
    }

    fun removeHighlight(highlight: String) {
        // Only the first occurrence is removed. A missing value or a null list yields -1, and then
        // nothing changes.
        val removeIndex = selectedHighlights.value?.indexOf(highlight) ?: -1
        if (removeIndex >= 0) {
            selectedHighlights.value?.removeAt(removeIndex)
            // Notifies only the removed position, so the adapter can animate that single item,
            // before the tree is filtered again.
            selectedHighlightsAdapter.notifyItemRemoved(removeIndex)
            updateFilter()
        }
    }

    private fun updateFilter() {
        // Re-evaluates second-level nodes and their teaching points against the current selection.
        // Lessons are not touched here.
        bookDetail.value?.node?.forEach {
            it.node?.forEach { section1 ->
                updateNodeFilter(section1)
                section1.node?.filter { section2 ->
                    section2.type == NodeType.TEACHING_POINT.value
                }?.forEach { section2 ->
                    updateNodeFilter(section2)
                }
            }
        }
        // The filtered state is true whenever at least one highlight is selected, even if no node
        // matches.
        isFiltered.value = !selectedHighlights.value.isNullOrEmpty()
        sectionAdapter.notifyDataSetChanged()
        // Persists the selection without waiting for or reading the result.
        updateHighlights()
    }

    fun updateNodeFilter(node: Node) {
        val confidenceData = getConfidence(
            node.isExcluded,
            node.isCompletedInSchool,
            node.confidence,
            false
        ).value
        // Uses the same three-way rule as updateNodeActivity, but reads the node's own fields and
        // the live selection rather than the server's saved highlights.
        node.isFiltered =
            (selectedHighlights.value?.contains(confidenceData) == true) || (node.isCompletedInSchool && selectedHighlights.value?.contains(
                Confidence.COMPLETED_IN_SCHOOL.value
            ) == true) || (node.isExcluded && selectedHighlights.value?.contains(
                Confidence.EXCLUDED_FROM_SYLLABUS.value
            ) == true)
    }

    private fun updateHighlights() {
        CoroutineScope(io).launch {
            browseBookRepository.putBookHighlights(bookId, BookActivity(selectedHighlights.value))
        }
    }

    fun getConfidence(
        isExcluded: Boolean,
        isCompletedInSchool: Boolean,
        confidence: Float?,
        isTooltip: Boolean
    ): Confidence {
        // The checks run in order, so excluded wins unless isTooltip is set. Example: 0.3 gives
        // LOW because the first range includes it, 0.45 gives MEDIUM and 0.7 gives HIGH. A value
        // at or below zero falls through to completed-in-school when that flag is set, and to
        // not-accessed otherwise.
        return if (!isTooltip && isExcluded) Confidence.EXCLUDED_FROM_SYLLABUS
        else if (confidence.orZero() > 0 && confidence.orZero() <= 0.3) Confidence.LOW_CONFIDENCE
        else if (confidence.orZero() >= 0.3 && confidence.orZero() <= 0.6) Confidence.MEDIUM_CONFIDENCE
        else if (confidence.orZero() > 0.6) Confidence.HIGH_CONFIDENCE
        else if (isCompletedInSchool) Confidence.COMPLETED_IN_SCHOOL
        else Confidence.NOT_ACCESSED
    }

    @Throws(IOException::class)
    fun createFile(noteId: String? = null): File {
        return fileUploadManager.createFile(noteId)
    }

    fun getCompressedImageFile(filePath: String): File {
        // The manager's result is asserted non-null, so a null result surfaces here as a
        // NullPointerException.
        return fileUploadManager.getCompressedImageFile(filePath)!!
    }


    fun isFileSizeMoreThan2MB(filePath: String): Boolean {
        return fileUploadManager.isFileSizeMoreThan2MB(filePath)
    }

    fun createAttachmentModel(file: File): Attachments {
        // The File is kept on the model, so updateNoteAttachments sees a non-null file and sends
        // it to the upload path.
        return Attachments(
            System.currentTimeMillis(),
            null,
            fileUploadManager.createFileName(),
            fileUploadManager.getFileSize(file.absolutePath),
            "file",
            null,
            "",
            file
        )
    }

    fun updateNote(
        content: String,
        mNoteModel: NoteModel,
        mMediaList: MutableList<Attachments>,
    ) {
        // Attachments are cleared first and rebuilt during the walk from kept entries, so deleted
        // entries are not carried over.
        mNoteModel.note?.attachments = arrayListOf()
        mNoteModel.note?.data?.content = content
        // The same text is written both to the note content and to the interaction parameters.
        mNoteModel.context?.data?.interactions?.action?.params?.text = content

        updateNoteLiveData.value = ResponseHandler.Loading(null)
        // Saving starts at position 0 of the media list.
        updateNoteAttachments(0, mNoteModel, mMediaList)
    }

    internal fun updateNoteAttachments(
        position: Int,
        mNoteModel: NoteModel,
        mMediaList: MutableList<Attachments>,
    ) {
        // An empty list, or reaching the end of the list, sends the note itself.
        if (mMediaList.isEmpty() || position == mMediaList.size) {
            callUpdateNote(mNoteModel)
        } else {
            // Each position takes one branch: deleted entries go to the delete call, new files to
            // the upload call, and already stored attachments are kept and the walk moves straight
            // on. Example: [stored, new file] keeps position 0, then uploads position 1.
            if (mMediaList[position].isDeleted) {
                callDeleteNoteAttachment(position, mNoteModel, mMediaList)
            } else if (mMediaList[position].file != null) {
                callUploadImageToServer(position, mNoteModel, mMediaList)
            } else {
                mNoteModel.note?.attachments?.add(mMediaList[position])
                updateNoteAttachments(position + 1, mNoteModel, mMediaList)
            }
        }
    }

    private fun callDeleteNoteAttachment(
        position: Int,
        mNoteModel: NoteModel,
        mMediaList: MutableList<Attachments>,
    ) {
        CoroutineScope(io).launch {
            // Runs the overload that takes the note first, on the IO dispatcher.
            callDeleteNoteAttachment(mNoteModel, mMediaList, position)
        }
    }

    private fun callUploadImageToServer(
        position: Int,
        mNoteModel: NoteModel,
        mMediaList: MutableList<Attachments>,
    ) {
        CoroutineScope(io).launch {
            // Runs the overload that takes the note first, on the IO dispatcher.
            callUploadImageToServer(mNoteModel, mMediaList, position)
        }
    }

    private fun callUpdateNote(mNoteModel: NoteModel) {
        CoroutineScope(io).launch {
            // Delegates to the package-level callUpdateNote on the IO dispatcher.
            allChaptersViewModelCallUpdateNote(mNoteModel)
        }
    }


}
