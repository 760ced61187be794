package com.garrator.view.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.R
import com.garrator.core.enums.AssignmentStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.NodeType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.model.Assignment
import com.garrator.core.model.AssignmentBody
import com.garrator.core.model.BaseIntentModel
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.IntentHeaderModel
import com.garrator.core.model.IntentModel
import com.garrator.core.model.LessonData
import com.garrator.core.model.MarkAsComplete
import com.garrator.core.model.MarkAssignment
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.AssignmentRepository
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.ui.activities.CompletedAssignmentActivity
import com.garrator.view.utils.default_
import com.garrator.view.utils.orZero
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AssignmentViewModel @Inject constructor(
    @param:Named("IO") val io: CoroutineDispatcher,
    @param:Named("Main") val main: CoroutineDispatcher,
    internal val assignmentRepository: AssignmentRepository,
    private val context: Context,
    private val childDataManager: ChildDataManager
) : ViewModel() {

    /**
     * Assignment type last requested. The chain in callAssignmentAPI sets it to "upcoming", and
     * the completed chain passes this field, not its own argument, as the next request type.
     */
    var type: String = "todo"
    /**
     * Names the completed bucket that the next "completed" response is written to, as read by
     * updateAssignmentData. callAssignmentAPI advances it from todayCompleted to lastWeekCompleted
     * to olderCompleted before each chained request.
     */
    var completedType: String = "todayCompleted"
    var todayPageNo: Int = 1
    var upcomingPageNo: Int = 1
    var lastWeekPageNo: Int = 1
    /**
     * Page number used for the chained request of older completed assignments.
     */
    var olderPageNo: Int = 1
    var isTaskCompleted: Boolean = false
    var upcomingCount: MutableLiveData<Int> = MutableLiveData<Int>().default_(0)
    var todayDueCount: MutableLiveData<Int> = MutableLiveData<Int>().default_(0)
    var todayCompletedCount: MutableLiveData<Int> = MutableLiveData<Int>().default_(0)
    var lastWeekCompletedCount: MutableLiveData<Int> = MutableLiveData<Int>().default_(0)
    var olderCompletedCount: MutableLiveData<Int> = MutableLiveData<Int>().default_(0)
    var todayCount: Int = 0
    /**
     * Carries the Loading state and then the raw response of the latest list request; on success
     * it is set only after the matching bucket has been updated.
     */
    internal val assignmentLiveData = MutableLiveData<ResponseHandler<AssignmentBody>>()
    val todayAssignmentListLiveData = MutableLiveData<MutableList<Assignment>>()
    val upcomingAssignmentListLiveData = MutableLiveData<MutableList<Assignment>>()
    val lastWeekAssignmentListLiveData = MutableLiveData<MutableList<Assignment>>()
    val olderAssignmentListLiveData = MutableLiveData<MutableList<Assignment>>()

    private val intentLiveData = MutableLiveData<MutableList<BaseIntentModel>>()
    internal val assignmentDetailLiveData = MutableLiveData<ResponseHandler<Assignment>>()
    internal val markAsSeenAssignmentLiveData = MutableLiveData<ResponseHandler<String>>()
    internal val markAsCompleteLiveData = MutableLiveData<ResponseHandler<Any>>()
    /**
     * MarkAssignment entries for NEW assignments waiting to be reported as seen; filled by
     * makeUnSeenList and trimmed by callMarkAsSeenAPI.
     */
    private var unSeenList: MutableList<MarkAssignment>? = mutableListOf()

    /**
     * Id of the assignment whose detail was last requested.
     */
    var taskId: String? = null

    var assignmentDetail = MutableLiveData<Assignment?>()

    fun getAssignmentLiveData() =
        assignmentLiveData as LiveData<ResponseHandler<AssignmentBody>>

    fun getAssignmentDetailLiveData() =
        assignmentDetailLiveData as LiveData<ResponseHandler<Assignment>>

    val markedAsCompletedData get() =
        markAsCompleteLiveData as LiveData<ResponseHandler<Any>>

    fun getMarkAsSeenAssignmentLiveData() =
        markAsSeenAssignmentLiveData as LiveData<ResponseHandler<String>>

    /**
     * Each request asks for ten items, bounded by from and to when given, after a half-second wait
     * on the io dispatcher; the result is handled back on main.
     */
    fun callAssignmentAPI(assignmentType: String, pgNo: Int, from: Long? = null, to: Long? = null) {
        assignmentLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io).launch {
            delay(500)
            val result = assignmentRepository.getAssignments(assignmentType, pgNo, 10, from, to)
            withContext(main) {
                if (result is ResponseHandler.Success) {
                    // The bucket is updated before the next request is sent, so completedType
                    // still names this response's bucket when updateAssignmentData reads it.
                    updateAssignmentData(result.data, assignmentType, result)
                    if (assignmentType == "todo" && pgNo == 1) {
                        type = "upcoming"
                        callAssignmentAPI(type, pgNo)
                    } else if (assignmentType == "completed") {

                        when {
                            completedType == "todayCompleted" && pgNo == 1 -> {
                                // Advanced before the call so that the coming response lands in
                                // the last-week list.
                                completedType = "lastWeekCompleted"
                                callAssignmentAPI(
                                    type,
                                    pgNo,
                                    CompletedAssignmentActivity.lastWeekTimings[0],
                                    CompletedAssignmentActivity.lastWeekTimings[1]
                                )
                            }

                            completedType == "lastWeekCompleted" && pgNo == 1 -> {
                                completedType = "olderCompleted"
                                // Older completed assignments span from time zero to
                                // CompletedAssignmentActivity.oldTimings and use olderPageNo
                                // instead of pgNo.
                                callAssignmentAPI(
                                    type,
                                    olderPageNo,
                                    0L, CompletedAssignmentActivity.oldTimings
                                )
                            }
                        }
                    }
                } else {
                    // On a non-success result no bucket changes and no chained request is made;
                    // observers get the result as is.
                    assignmentLiveData.value = result
                }
            }
        }
    }

    internal fun updateAssignmentData(
        assignmentBody: AssignmentBody,
        type: String,
        result: ResponseHandler.Success<AssignmentBody>
    ) {
        // Only NEW assignments are queued, each tagged with the request type so
        // markAssignmentAsSeen can find the list that holds it.
        if (assignmentBody.data?.size.orZero() > 0) assignmentBody.data?.filter { it.status == AssignmentStatus.NEW.status }
            ?.apply {
                forEach {
                    makeUnSeenList(it, type)
                }
            }
        when (type) {
            "upcoming" -> {
                upcomingCount.value = assignmentBody.total.orZero()
                makeAndSetList(upcomingAssignmentListLiveData, assignmentBody)
            }

            "todo" -> {
                todayCount = assignmentBody.total.orZero()
                // The due count is the total minus those already completed, e.g. total 8 with
                // completedCount 3 gives 5.
                todayDueCount.value = todayCount - assignmentBody.completedCount.orZero()
                makeAndSetList(todayAssignmentListLiveData, assignmentBody)
            }

            "completed" -> {
                when (completedType) {
                    "lastWeekCompleted" -> {
                        lastWeekCompletedCount.value = assignmentBody.total.orZero()
                        makeAndSetList(lastWeekAssignmentListLiveData, assignmentBody)
                    }

                    "olderCompleted" -> {
                        olderCompletedCount.value = assignmentBody.total.orZero()
                        makeAndSetList(olderAssignmentListLiveData, assignmentBody)
                    }

                    "todayCompleted" -> {
                        todayCompletedCount.value = assignmentBody.total.orZero()
                        makeAndSetList(todayAssignmentListLiveData, assignmentBody)
                    }
                }
            }
        }
        // Posted after the lists and counts, so observers reacting to it read the updated buckets;
        // the seen report follows.
        assignmentLiveData.value = result
        callChangeStatusApi()
    }

    private fun makeAndSetList(
        assignmentListLiveData: MutableLiveData<MutableList<Assignment>>,
        assignmentBody: AssignmentBody
    ) {
        // A later page is appended to the list already held, changing it in place without emitting
        // on that LiveData. Only when the value is still null is a new list set, and a null data
        // field gives an empty one.
        assignmentListLiveData.value?.run {
            addAll(assignmentBody.data ?: arrayListOf())
        } ?: run {
            assignmentListLiveData.value = assignmentBody.data?.toMutableList() ?: arrayListOf()
        }
    }

    fun makeUnSeenList(data: Assignment, type: String) {
        // The entry carries the SEEN status that will be sent to the server.
        val unSeenData = MarkAssignment(data.id, AssignmentStatus.SEEN.status, type)
        unSeenList?.add(unSeenData)
    }

    fun callChangeStatusApi() {
        // No request is made while the queue is empty.
        if (unSeenList?.size.orZero() > 0) {
            callMarkAsSeenAPI(unSeenList)
        }
    }

    fun callAssignmentDetailAPI(taskId: String?) {
        this.taskId = taskId
        assignmentDetailLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io).launch {
            // A null taskId is sent as an empty string.
            val data = assignmentRepository.getAssignmentDetails(taskId.orEmpty())
            withContext(main) {
                if (data is ResponseHandler.Success) {
                    // The returned assignment's id is overwritten with the requested taskId, and
                    // its attachments then inherit it.
                    data.data.id = taskId
                    setAttachmentTaskId(data.data)
                    assignmentDetail.value = data.data
                }
                // Success and failure are both posted, but assignmentDetail changes only on
                // success, so it keeps the previous detail after a failure.
                assignmentDetailLiveData.value = data
            }
        }
    }

    /**
     * Only attachments with a null or empty taskId get the assignment's id; ones already set are
     * kept.
     */
    internal fun setAttachmentTaskId(assignment: Assignment) {
        if (assignment.data?.attachments?.size.orZero() > 0) {
            (assignment.data?.attachments ?: arrayListOf())
                .filter { it.taskId.isNullOrEmpty() }.forEach {
                    it.taskId = assignment.id.orEmpty()
                }
        }
    }

    // Expects a book portion made of chapters, each holding teaching points that hold only teaching questions.
    fun validateData(): Boolean {
        (assignmentDetail.value ?: return false).run {
            if (assignmentDetail.value == null) return false
            if (subjectId == null) return false
            if (subjectTitle == null) return false
            if (lessonStatus == null) return false
            if (data == null) return false
            if (data?.lessonId == null) return false
            if (data?.portion == null) return false
            if (data?.portion?.type != NodeType.BOOK.value) return false
            if (data?.portion?.node.isNullOrEmpty()) return false
            // A return false inside these inline forEach lambdas exits validateData itself, so the
            // first bad node ends the check. A chapter or teaching point with no children fails,
            // while question nodes are checked only for their type.
            data?.portion?.node?.forEach { chapter ->
                if (chapter.type != NodeType.CHAPTER.value || chapter.node.isNullOrEmpty()) return false
                chapter.node?.forEach { teachingPoint ->
                    if (teachingPoint.type != NodeType.TEACHING_POINT.value) return false
                    if (teachingPoint.node.isNullOrEmpty()) return false
                    teachingPoint.node?.forEach { question ->
                        if (question.type != NodeType.TEACHING_QUESTION.value) return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Built fresh on each read, and null when no detail is loaded. Chapter and teaching point
     * fields come from the first node at each level, and missing ids and titles become empty
     * strings. The theme colour is looked up from subjectId and the endpoint from type.
     */
    val lesson: CustomLessonModel? get() {
        var lesson: CustomLessonModel? = null
        assignmentDetail.value?.run {
            val lessonData = LessonData(this.data?.lessonId, this.type)
            lesson = CustomLessonModel(
                subjectId.orEmpty(),
                subjectTitle.orEmpty(),
                SubjectThemeColors.getSubjectTheme(subjectId.orEmpty()).colorCode,
                this.data?.portion?.id.orEmpty(),
                this.data?.portion?.node?.firstOrNull()?.id.orEmpty(),
                this.data?.portion?.node?.firstOrNull()?.title.orEmpty(),
                this.data?.portion?.node?.firstOrNull()?.node?.firstOrNull()?.id.orEmpty(),
                this.data?.portion?.node?.firstOrNull()?.node?.firstOrNull()?.title.orEmpty(),
                lessonData.lessonId.orEmpty(),
                this.data?.portion?.node?.firstOrNull()?.node?.firstOrNull()?.title.orEmpty(),
                this.lessonStatus.orZero(),
                this.type.orZero(),
                LessonType.getLessonByType(this.type.orZero()).endPoint,
                this.duration?.toFloat().orZero(),
                this.data?.difficulty.orZero(),
                lessonData
            )
        }
        return lesson
    }


    /**
     * Each call rebuilds the list in the order header, digital test, task, replaces the held value
     * and returns the same LiveData.
     */
    fun getIntents(context: Context): LiveData<MutableList<BaseIntentModel>> {
        val digitalTest = IntentModel(
            LessonType.DIGITAL_TEST.type,
            LessonType.DIGITAL_TEST.title,
            context.getString(R.string.digital_test_description)
        )
        val task = IntentModel(
            LessonType.TASK.type,
            LessonType.TASK.title,
            context.getString(R.string.task_description)
        )
        val headerModel = IntentHeaderModel(context.getString(R.string.assign))

        intentLiveData.value = mutableListOf(headerModel, digitalTest, task)
        return intentLiveData
    }

    private fun callMarkAsSeenAPI(markAssignment: MutableList<MarkAssignment>?) {
        // Copies the queue before the request so that entries added while it is in flight can be
        // told apart from those sent.
        val sent = markAssignment.orEmpty().toList()
        CoroutineScope(io).launch {
            val data = assignmentRepository.getMarkAsSeenApi(sent)
            withContext(main) {
                if (data is ResponseHandler.Success) {
                    // Entries added after the snapshot are set aside by identity and removed, so
                    // markAssignmentAsSeen handles and clears only what was sent; they are then
                    // put back for a later report. On failure nothing is removed and the whole
                    // queue stays for the next call.
                    val pending = unSeenList?.filter { entry -> sent.none { it === entry } }.orEmpty()
                    unSeenList?.removeAll { entry -> sent.none { it === entry } }
                    markAssignmentAsSeen()
                    unSeenList?.addAll(pending)
                }
                markAsSeenAssignmentLiveData.value = data
            }
        }
    }

    internal fun markAssignmentAsSeen() {
        if (unSeenList?.size.orZero() > 0) {
            unSeenList?.forEach { data ->
                val list = if (data.type == "todo") {
                    todayAssignmentListLiveData.value
                } else
                    upcomingAssignmentListLiveData.value

                // Only the first assignment with a matching id is changed, in place, so observers
                // of the list LiveData get no new value.
                list?.firstOrNull { it.id == data.assignmentId }?.status =
                    AssignmentStatus.SEEN.status
            }
            unSeenList?.clear()
        }
    }

    fun callMarkAsCompleteAPI(taskId: String?, mark: MarkAsComplete?) {
        markAsCompleteLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io).launch {
            // A null taskId becomes an empty string and a null mark becomes a default
            // MarkAsComplete.
            val data = assignmentRepository.getMarkAsCompleteApi(taskId.orEmpty(), mark ?: MarkAsComplete())
            withContext(main) {
                markAsCompleteLiveData.value = data as ResponseHandler<Any>
            }
        }
    }

    fun getSubTopic(lesson: CustomLessonModel?): String {
        return lesson?.lessonTitle.orEmpty()
    }

    fun getAssignmentList(type: String): MutableLiveData<MutableList<Assignment>> =
        when (type) {
            "upcoming" -> upcomingAssignmentListLiveData
            "todayCompleted" -> todayAssignmentListLiveData
            "todo" -> todayAssignmentListLiveData
            "lastWeekCompleted" -> lastWeekAssignmentListLiveData
            else -> olderAssignmentListLiveData
        }

    /**
     * Field-injected, so it is usable only after injection has run.
     */
    @Inject
    lateinit var tagManager: TagManager

    fun setTagManagerTaskOpenFromDetail(task: String) {
        var extraInfo: String
        assignmentDetail.value?.data?.attachments.run {
            // extraInfo is "false" when there are no attachments. Otherwise it is "true - "
            // followed by each file's extension joined with ", ", e.g. a.pdf and scan.jpg give
            // "true - pdf, jpg". A null file name counts as png, and a name without a dot is used
            // whole.
            if (this?.isEmpty() == true || this == null) {
                extraInfo = "false"
            } else {
                extraInfo = "true - ${this.joinToString {
                    it.fileName?.substringAfterLast(".") ?: "png"
                }}"
            }
        }

        // Only "taskCompleted" and "taskOpen" send an event; any other value does nothing. The
        // completion criteria type, passed through orZero when missing, indexes the tentative
        // string array.
        when (task) {
            "taskCompleted" -> {
                tagManager.taskCompleted(
                    extraInfo, (assignmentDetail.value?.duration.orZero()).toString(),
                    context.resources.getStringArray(R.array.tentative)[assignmentDetail.value?.data?.completionCriteria?.type.orZero()]
                )
            }

            "taskOpen" -> {
                tagManager.taskOpen(
                    extraInfo, (assignmentDetail.value?.duration.orZero()).toString(),
                    context.resources.getStringArray(R.array.tentative)[assignmentDetail.value?.data?.completionCriteria?.type.orZero()]
                )
            }
        }
    }

    fun getAssigneeName(): String{
        return childDataManager.getFirstName()
    }
}
