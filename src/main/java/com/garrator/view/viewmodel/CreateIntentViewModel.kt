/*
 * Backs a screen that builds an assignment (a task, a digital test or an oral test) and submits it
 * through the repository, holding the user's choices in LiveData fields until then. setAssignment1
 * seeds defaults and the on…Selected handlers record the user's picks. onAssignNowClick then
 * checks the form fields, and createIntent copies those LiveData values into the assignment on the
 * IO dispatcher and posts the repository result back on the main dispatcher. Attachments depend on
 * a server task id: createAssignmentTaskId must succeed first, because uploads name files after
 * mTaskId and a submit with attachments reuses that id as the assignment id. Each network call
 * posts Loading first and its final result later to a LiveData the view observes.
 */
package com.garrator.view.viewmodel

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.CompletionCriteriaEnum
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.NodeType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.model.Assignment
import com.garrator.core.model.AssignmentData
import com.garrator.core.model.Attachments
import com.garrator.core.model.CompletionCriteria
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.FileDetailsRequest
import com.garrator.core.model.LessonData
import com.garrator.infra.managers.FileUploadManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.CreateIntentRepository
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero

import java.io.File
import java.io.IOException
import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * io runs the repository and file work; main is where every LiveData value is set once a call
 * returns, since setting value needs the main thread.
 */
class CreateIntentViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val createIntentRepository: CreateIntentRepository,
    private val context: Context,
    private val tagManager: TagManager,
    private val fileUploadManager: FileUploadManager
) : ViewModel() {

    /**
     * A single shared object: onAssignNowClick and createIntent write the title, instruction and
     * selected values into it, and fireGTMEvent reads it after the request.
     */
    internal var assignment: Assignment? = null

    fun getAssignment(): Assignment? {
        return assignment
    }

    fun setAssignment(assignment: Assignment?) {
        this.assignment = assignment
    }

    /**
     * Seeds defaults before the form is shown. Every type gets assignee Student and a duration of
     * 10. A task gets fresh data with the mark-as-complete criterion, replacing any data it had.
     * Other types only get difficulty 2, and only if their data is already non-null. A null
     * argument clears the assignment.
     */
    fun setAssignment1(assignment: Assignment?) {
        this.assignment = assignment?.apply {
            assignee = "Student"
            duration = 10
            when (type) {
                LessonType.TASK.type -> {
                    data = AssignmentData(
                        CompletionCriteria(CompletionCriteriaEnum.MARK_AS_COMPLETE.type)
                    )
                }
                else -> this.data?.difficulty = 2
            }
        }
    }

    /**
     * Submit result, set to Loading when createIntent begins.
     */
    val createIntentLiveData = MutableLiveData<ResponseHandler<Assignment>>()
    val assignmentDetailLiveData = MutableLiveData<ResponseHandler<Assignment>>()

    /**
     * Holds the index picked by onConsiderCompleteSelected; createIntent copies it into the
     * criterion type only when it is set, so an untouched picker keeps the type that
     * setAssignment1 chose.
     */
    var completionCriteriaType: MutableLiveData<Int> = MutableLiveData()
    /**
     * The defaults of 10 and 2 match the values setAssignment1 writes, so the pickers and the
     * assignment agree before the user changes anything.
     */
    var duration: MutableLiveData<Int> = MutableLiveData(10)
    var difficultyLevel: MutableLiveData<Int> = MutableLiveData(2)
    var attachments: MutableLiveData<MutableList<Attachments>> = MutableLiveData()
    var attachmentsInstruction : MutableLiveData<String> = MutableLiveData(
        context.getString(R.string.provide_attachments)
    )
    /**
     * Starts at the time the ViewModel is built and is copied into the assignment on submit even
     * if the user never changes it.
     */
    var dueDate: MutableLiveData<Long> = MutableLiveData(Calendar.getInstance().timeInMillis)
    val showGuideline = MutableLiveData(true)

    fun onCheckGuideline(buttonView: CompoundButton, isChecked: Boolean) {
        showGuideline.value = isChecked
    }

    fun onConsiderCompleteSelected(position: Int) {
        completionCriteriaType.value = position
    }

    fun onDurationSelected(duration: Int) {
        this.duration.value = duration
    }

    fun onDifficultySelected(difficulty: Int) {
        difficultyLevel.value = difficulty
    }

    fun addAttachmentMediaData(attachments: Attachments)
    {
        // Creates the list on first use; reassigning value afterwards is what notifies observers,
        // because adding to the same list alone would not.
        val mediaFileModelList = this.attachments.value ?: ArrayList()
        mediaFileModelList.add(attachments)
        this.attachments.value = mediaFileModelList
    }


    /**
     * Set only when a delete succeeds, and read through deletedMediaFile.
     */
    internal var mFileDetailsModelToDelete: Attachments? = null

    /**
     * There is LiveData for mutable and for immutable.
     * You can only update a MutableLiveData from the UI thread
     */
    internal val mDeleteAttachmentLiveData = MutableLiveData<ResponseHandler<String>>()


    /**
     * Server task id, empty until createAssignmentTaskId succeeds; uploads name their files after
     * it, and a submit with attachments uses it as the assignment id.
     */
    internal var mTaskId = ""

    /**
     * There is LiveData for mutable and for immutable.
     * You can only update a MutableLiveData from the UI thread
     */
    internal val mAssignmentTaskIdLiveData = MutableLiveData<ResponseHandler<String>>()

    /**
     * There is LiveData for mutable and for immutable.
     * You can only update a MutableLiveData from the UI thread
     */
    internal val mMediaDetailsLiveData = MutableLiveData<ResponseHandler<Attachments>>()


    /**
     * Removes the item from the list in place without reassigning value, so observers of
     * attachments are not notified by this call. A missing list or an item not in the list leaves
     * everything unchanged.
     */
    internal fun removeAttachmentMedia(mediaFileModel: Attachments) {
        attachments.value?.remove(mediaFileModel)
    }

    /**
     * Reads the form from the given layout: tasks take their title from etTitle and other types
     * from etTitleTest. The checks run in order and stop at the first failure, marking that field
     * with an error and a pink background. Instructions are required only for tasks. Title and
     * instruction are written into the assignment, and the request started, only when both checks
     * pass.
     */
    fun onAssignNowClick(layout : View) {


        val etTitle = layout.findViewById<AppCompatEditText>(
            when (assignment?.type) {
                LessonType.TASK.type -> R.id.etTitle
                else -> R.id.etTitleTest
            }
        )
        val etInstructions = layout.findViewById<AppCompatEditText>(R.id.etInstructions)
        val instructions = etInstructions?.text.toString()

        when {
            etTitle.text.toString().isBlank() -> {
                etTitle.error = context.getString(R.string.title_error)
                etTitle.setBackgroundResource(R.drawable.custom_shadow_pink)
            }
            assignment?.type == LessonType.TASK.type && instructions.isBlank() -> {
                etInstructions?.error = context.getString(R.string.instructions_error)
                etInstructions?.setBackgroundResource(R.drawable.custom_shadow_pink)
            }
            else -> {
                assignment?.title = etTitle.text.toString()
                assignment?.data?.instruction =  instructions
                createIntent()

            }
        }
    }

    /**
     * Parent of the submit coroutine only; as a SupervisorJob it is not cancelled when a child
     * fails, so later submits can still launch under it.
     */
    private val createIntentJob = SupervisorJob()

    /**
     * Cancelling here stops an in-flight submit, so its result is not posted after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        createIntentJob.cancel()
        super.onCleared()
    }

    /**
     * Posts Loading on the main thread, then builds and sends the request on io. At submit time
     * the chosen values overwrite the assignment's own fields. With a null assignment nothing is
     * sent and Loading stays posted.
     */
    private fun createIntent() {
        createIntentLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io + createIntentJob).launch {
            // The local copy lets the null check smart-cast the assignment for the rest of the
            // block.
            val assignment = assignment
            if (assignment != null) {
                assignment.dueDate = dueDate.value
                completionCriteriaType.value?.let { assignment.data?.completionCriteria?.type = it }
                assignment.duration = duration.value
                assignment.data?.difficulty = difficultyLevel.value
                assignment.data?.attachments = attachments.value
                // With at least one attachment, the id becomes the server task id the files were
                // uploaded under; for example, an mTaskId of t1 makes assignment.id t1.
                if(assignment.data?.attachments?.size.orZero() > 0){
                    assignment.id = createdTaskId
                }
                val result = createIntentRepository.createIntent(assignment)
                withContext(main) {
                    // On success the returned assignment is given status NOT_ATTEMPTED and the
                    // submitted data, including lessonId, before observers see it. The analytics
                    // event fires only on success.
                    if (result is ResponseHandler.Success) {
                        result.data.lessonStatus = LessonStatus.NOT_ATTEMPTED.type
                        result.data.data = assignment.data
                        result.data.data?.lessonId = assignment.data?.lessonId
                        fireGTMEvent(this@CreateIntentViewModel.assignment)
                    }
                    createIntentLiveData.value = result
                }
            }
        }
    }


    /**
     * On success the requested taskId is written into the returned assignment, so observers
     * receive an object that carries that id.
     */
    fun getAssignmentDetails(taskId: String) {
        assignmentDetailLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val result = createIntentRepository.getAssignmentDetails(taskId)
            withContext(main) {
                if (result is ResponseHandler.Success) {
                    result.data.id = taskId
                }
                assignmentDetailLiveData.value = result
            }
        }
    }

    /**
     * Sends one analytics event for each of the three handled types; any other type sends nothing.
     */
    private fun fireGTMEvent(assignment: Assignment?) {
        if (assignment == null) return
        when (assignment.type) {
            LessonType.DIGITAL_TEST.type -> {
                var book = ""
                var chapter = ""
                var teachingPoint = ""
                // Titles at each of the three levels are joined with |*| across the whole tree,
                // and an empty title adds nothing. For nodes titled A, an empty title and B, the
                // book string is A|*|B. If the first title is empty, the next non-empty one starts
                // the string with no separator.
                assignment.data?.portion?.node?.forEach { b ->
                    book += if (book.isEmpty()) b.title else if (b.title.isNotEmpty()) "|*|" + b.title else ""
                    b.node?.forEach { c ->
                        chapter += if (chapter.isEmpty()) c.title else if (c.title.isNotEmpty()) "|*|" + c.title else ""
                        c.node?.forEach { t ->
                            teachingPoint += if (teachingPoint.isEmpty()) t.title else if (t.title.isNotEmpty()) "|*|" + t.title else ""
                        }
                    }
                }
                tagManager.digitalTestCreated(
                    assignment.subjectTitle ?: "",
                    book,
                    chapter,
                    teachingPoint,
                    assignment.duration.toString(),
                    AppUtils.getDifficulty(assignment.data?.difficulty)
                )
            }
            // Same flattening as for digital tests, reported as an oral test.
            LessonType.ORAL_TEST.type -> {
                var book = ""
                var chapter = ""
                var teachingPoint = ""
                assignment.data?.portion?.node?.forEach { b ->
                    book += if (book.isEmpty()) b.title else if (b.title.isNotEmpty()) "|*|" + b.title else ""
                    b.node?.forEach { c ->
                        chapter += if (chapter.isEmpty()) c.title else if (c.title.isNotEmpty()) "|*|" + c.title else ""
                        c.node?.forEach { t ->
                            teachingPoint += if (teachingPoint.isEmpty()) t.title else if (t.title.isNotEmpty()) "|*|" + t.title else ""
                        }
                    }
                }
                tagManager.oralTestCreated(
                    assignment.subjectTitle ?: "",
                    book,
                    chapter,
                    teachingPoint,
                    assignment.duration.toString(),
                    AppUtils.getDifficulty(assignment.data?.difficulty)
                )
            }
            LessonType.TASK.type -> {
                // Reports attachments as false, or as true - followed by each file's extension
                // joined with commas. For example, photo.jpg and notes.pdf give true - jpg, pdf. A
                // null file name counts as png, and a name without a dot is used whole.
                val atc = if (assignment.data?.attachments.isNullOrEmpty()) "false" else "true - " +
                        assignment.data?.attachments?.joinToString(transform = { a ->
                            a.fileName?.substringAfterLast(".") ?: "png"
                        })
                // The criterion type is used as an index into the tentative string array; a null
                // type reads index 0.
                tagManager.taskCreated(
                    atc,
                    assignment.duration.toString(),
                    context.resources.getStringArray(R.array.tentative)[assignment.data?.completionCriteria?.type.orZero()],
                )
            }
        }
    }

    /**
     * Builds one lesson model from the assignment, taking ids and titles only from the first node
     * and its first child. Missing values are filled with empty strings, zeros and NOT_ATTEMPTED.
     * Every call also sends an oral-test-open analytics event for that model, then returns a
     * one-item list.
     */
    fun getLesson(assignment: Assignment): List<CustomLessonModel> {
        val lessonData = LessonData(assignment.data?.lessonId, assignment.type)
        val customLessonModel = CustomLessonModel(
            assignment.subjectId.orEmpty(),
            assignment.subjectTitle.orEmpty(),
            SubjectThemeColors.getSubjectTheme(assignment.subjectId ?: "").colorCode,
            assignment.data?.portion?.id ?: "",
            assignment.data?.portion?.node?.firstOrNull()?.id ?: "",
            assignment.data?.portion?.node?.firstOrNull()?.title.orEmpty(),
            assignment.data?.portion?.node?.firstOrNull()?.node?.firstOrNull()?.id ?: "",
            assignment.data?.portion?.node?.firstOrNull()?.node?.firstOrNull()?.title.orEmpty(),
            lessonData.lessonId ?: "",
            assignment.title.orEmpty(),
            assignment.lessonStatus ?: LessonStatus.NOT_ATTEMPTED.type,
            assignment.type.orZero(),
            LessonType.getLessonByType(assignment.type.orZero()).endPoint,
            assignment.duration?.toFloat().orZero(),
            assignment.data?.difficulty.orZero(),
            lessonData
        )

        // The sub topic sent here is the assignment title, taken through getSubTopic.
        tagManager.oralTestOpen(
            customLessonModel.subjectTitle.orEmpty(),
            customLessonModel.chapterTitle.orEmpty(),
            customLessonModel.teachingPointTitle.orEmpty(),
            getSubTopic(customLessonModel),
            0f,
            assignment.id.orEmpty(),
            "0",
            customLessonModel.duration.toString(),
            AppUtils.getDifficulty(customLessonModel.difficulty),
            GTMScreenName.CREATE_INTENT,
            AFSModule.ASSIGNMENT.value
        )
        return mutableListOf(customLessonModel)
    }

    /**
     * Accepts an assignment only if all required fields are non-null and its portion forms a
     * complete tree. The root must be BOOK, its nodes all CHAPTER and non-empty, their children
     * all TEACHING_POINT and non-empty, and the grandchildren all TEACHING_QUESTION. Any failed
     * check returns false at once; a return inside forEach leaves the whole function because
     * forEach is inline.
     */
    fun validateData(assignment: Assignment): Boolean {
        //check subjectId
        assignment.subjectId ?: return false

        //check SubjectTitle
        assignment.subjectTitle ?: return false

        //check LessonStatus
        assignment.lessonStatus ?: return false

        // check data
        assignment.data ?: return false

        //check lesson ID
        assignment.data?.lessonId ?: return false

        //check lesson portion
        assignment.data?.portion ?: return false

        //check lesson portion type
        if(assignment.data?.portion?.type !=  NodeType.BOOK.value) return false

        //check lesson portion node
        val nodes = assignment.data?.portion?.node
        if(nodes.isNullOrEmpty()) return false

        nodes.forEach { chapter->
            if(chapter.type != NodeType.CHAPTER.value) return false

            //check chapter node
            if( chapter.node.isNullOrEmpty()) return false

            chapter.node?.forEach { teachingPoint->

                if(teachingPoint.type != NodeType.TEACHING_POINT.value) return false

                //check teaching point node
                if( teachingPoint.node.isNullOrEmpty()) return false

                teachingPoint.node?.forEach { teachingQuestion->

                    if(teachingQuestion.type != NodeType.TEACHING_QUESTION.value) return false
                }

            }
        }

         return  true

    }

    /**
     * Picks the narrowest single title. One node with exactly one child gives that child's title.
     * One node with no children or several gives the node's own title. No nodes, several nodes or
     * a null list give the subject title. The result is prefixed with the lesson type's title,
     * using type 4 when the type is null; for example, a single node holding a single child titled
     * Fractions gives the type title, a colon and Fractions.
     */
    fun getTestTitle(): String {
        var title = ""
        assignment?.data?.portion?.node?.let {
            if (it.isNotEmpty() && it.size <= 1) {
                if (it[0].node?.isNotEmpty() == true && it[0].node?.size.orZero() <= 1) {
                    it[0].node?.firstOrNull()?.let { t ->
                        title = t.title
                    }
                } else {
                    title = it[0].title
                }
            } else {
                title = assignment?.subjectTitle ?: ""
            }
        } ?:kotlin.run {
            title = assignment?.subjectTitle ?: ""
        }
        return "${LessonType.getLessonByType(assignment?.type ?: 4).title}: $title"
    }

    fun getSubTopic(lesson: CustomLessonModel): String {
        return lesson.lessonTitle
    }


    /**
     * Reads mTaskId each time, so it reflects the latest successful createAssignmentTaskId.
     */
    val createdTaskId get() = mTaskId

    val deletedMediaFile get() = mFileDetailsModelToDelete

    /**
     * mAssignmentTaskIdLiveData is hidden from other class and it
     * assignmentTaskIdObserver() function is used to get its value.
     */
    fun assignmentTaskIdObserver(): LiveData<ResponseHandler<String>> {
        return mAssignmentTaskIdLiveData
    }

    fun deleteAttachmentMediaObserver(): LiveData<ResponseHandler<String>> {
        return mDeleteAttachmentLiveData
    }

    fun getMediaDetailsObserver(): LiveData<ResponseHandler<Attachments>> {
        return mMediaDetailsLiveData
    }

    /**
     * Passes straight through to the file manager; its IOException reaches the caller.
     */
    @Throws(IOException::class)
    fun createFile(taskId: String): File {
        return fileUploadManager.createFile(taskId)
    }

    fun isFileSizeMoreThan2MB(filePath: String): Boolean {
        return fileUploadManager.isFileSizeMoreThan2MB(filePath)
    }

    fun getCompressedImageFile(filePath: String): File? {
        return fileUploadManager.getCompressedImageFile(filePath)
    }

    /**
     * mTaskId is updated only on success; the LiveData gets every result.
     */
    fun createAssignmentTaskId() {
        mAssignmentTaskIdLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val result = createIntentRepository.createAssignmentTaskId()
            withContext(main) {
                if (result is ResponseHandler.Success) {
                    mTaskId = result.data
                }
                mAssignmentTaskIdLiveData.value = result
            }
        }
    }

    /**
     * The upload posts Loading on the task-id LiveData, but its final result arrives on
     * mMediaDetailsLiveData: a failed upload at once, else once the file details are sent.
     */
    fun uploadImageToServer(filePath: String) {
        mAssignmentTaskIdLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            // The file name is built from the current task id, so createAssignmentTaskId needs to
            // have succeeded first for the file to belong to that task.
            val fileName = fileUploadManager.createFileName(createdTaskId)
            val result = createIntentRepository.uploadImageToServer(mTaskId, filePath, fileName)
            withContext(main) {
                if (result is ResponseHandler.Success) {
                    uploadedAttachmentFileDetails(filePath, fileName)
                } else {
                    // Any non-Success result other than Error is reported as NetworkError.
                    mMediaDetailsLiveData.value =
                        if (result is ResponseHandler.Error) result else ResponseHandler.NetworkError
                }
            }
        }
    }

    /**
     * Registers the uploaded file with the server: the generated name serves as both file id and
     * file name, and the size is read from the local path. Its result, success or not, is the
     * final value posted to mMediaDetailsLiveData.
     */
    private fun uploadedAttachmentFileDetails(filePath: String, fileName: String) {
        CoroutineScope(io).launch {
            val fileDetailsRequest = FileDetailsRequest()
            fileDetailsRequest.assignmentId = createdTaskId
            fileDetailsRequest.size = fileUploadManager.getFileSize(filePath)
            fileDetailsRequest.fileId = fileName
            fileDetailsRequest.fileName = fileName
            fileDetailsRequest.status = 1
            val result = createIntentRepository.uploadFileDetails(fileDetailsRequest)
            withContext(main) {
                mMediaDetailsLiveData.value = result
            }
        }
    }

    /**
     * Runs on io and posts no result.
     */
    fun deleteTempImageDirectory() {
        CoroutineScope(io).launch {
            fileUploadManager.deleteTempImageDirectory()
        }
    }

    /**
     * Ids missing from the model are sent as empty strings. A failure is posted as it is and
     * leaves both the list and mFileDetailsModelToDelete untouched.
     */
    fun deleteAttachmentMedia(mediaFileModel: Attachments) {
        mDeleteAttachmentLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val fileId = mediaFileModel.id ?: ""
            val taskId = mediaFileModel.taskId ?: ""
            val result = createIntentRepository.deleteAttachmentMedia(taskId, fileId)
            withContext(main) {
                if (result is ResponseHandler.Success) {
                    // Kept for the observer: deletedMediaFile is the model this success belongs to.
                    mFileDetailsModelToDelete = mediaFileModel
                    mDeleteAttachmentLiveData.value = result
                    // Removal comes after the post, so observers handle the success while the list
                    // still holds the item.
                    removeAttachmentMedia(mediaFileModel)
                } else {
                    mDeleteAttachmentLiveData.value = result
                }
            }
        }
    }
}
