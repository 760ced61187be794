/*
 * Loads browse-book grades, book and chapter confidence, and assignment details from
 * BrowseBookRepository and publishes each result through its own LiveData. Every fetch launches in
 * a new CoroutineScope on the IO dispatcher, then switches to the Main dispatcher to set the
 * LiveData value. It also builds a fixed menu of lesson intents, maps confidence data to a
 * Confidence category, and checks that an assignment's portion tree has the book, chapter,
 * teaching point and teaching question nesting.
 */
package com.garrator.view.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.R
import com.garrator.core.enums.Confidence
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.NodeType
import com.garrator.core.model.Assignment
import com.garrator.core.model.BaseIntentModel
import com.garrator.core.model.BookConfidence
import com.garrator.core.model.ChapterConfidenceSequence
import com.garrator.core.model.ConfidenceData
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.Grades
import com.garrator.core.model.IntentHeaderModel
import com.garrator.core.model.IntentModel
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.BrowseBookRepository
import com.garrator.view.utils.orZero
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrowseBookViewModel
    @Inject constructor(@Named("IO") val io: CoroutineDispatcher, @Named("Main") val main:
        CoroutineDispatcher, private val browseBookRepository: BrowseBookRepository) :
    ViewModel() {

    private val _browseBookLiveData = MutableLiveData<ResponseHandler<Grades>>()
    val browseBookLiveData: LiveData<ResponseHandler<Grades>> get() = _browseBookLiveData

    private val booksConfidenceLiveData = MutableLiveData<ResponseHandler<BookConfidence>>()
    val bookConfidenceLiveData: LiveData<ResponseHandler<BookConfidence>> get() = booksConfidenceLiveData

    // Public and mutable, and no Loading state is set before its fetch.
    val chapterConfidenceSequenceLiveData =
        MutableLiveData<ResponseHandler<ChapterConfidenceSequence>>()


    private val intentLiveData = MutableLiveData<List<BaseIntentModel>>()
    private val intentStudyLiveData = MutableLiveData<MutableList<IntentModel>>()
    val assignmentDetailLiveData =
        MutableLiveData<ResponseHandler<Assignment>>()
    var subjectColor: String = ""

    // A new list is built on each call, but the same LiveData is returned, so earlier observers
    // also receive it. Setting value requires the main thread.
    fun getIntents(context: Context): LiveData<List<BaseIntentModel>> {

        val digitalTest = IntentModel(
            LessonType.DIGITAL_TEST.type,
            LessonType.DIGITAL_TEST.title,
            context.getString(R.string.digital_test_description)
        )

        val createIntent = IntentModel(
            LessonType.CREATE_STUDY.type,
            LessonType.CREATE_STUDY.title,
            context.getString(R.string.create_a_study_plan_instantly)
        )
        val oralTest = IntentModel(
            LessonType.ORAL_TEST.type,
            LessonType.ORAL_TEST.title,
            context.getString(R.string.oral_test_discription)
        )

        // Each header comes before its group: the assign header with the digital test, then the
        // create header with the oral test and the study plan.
        intentLiveData.value = mutableListOf(
            IntentHeaderModel(context.getString(R.string.assign)),
            digitalTest,
            IntentHeaderModel(context.getString(R.string.create)),
            oralTest,
            createIntent
        )

        return intentLiveData
    }


    fun callBrowseBookAPI() {
        // Loading is set synchronously before launching, so observers see it ahead of any
        // response.
        _browseBookLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            // Holds back the request 800 ms after Loading is shown.
            delay(800)
            val response: ResponseHandler<Grades>? = browseBookRepository.getBrowseBookData()
            withContext(main) {
                // The nullable response is posted as is.
                _browseBookLiveData.value = response
            }
        }
    }

    fun callBookConfidenceAPI(bookId: String?) {
        CoroutineScope(io).launch {
            // A null bookId is not skipped; orEmpty turns it into an empty string for the request.
            val response = browseBookRepository.getBookConfidence(bookId.orEmpty())
            withContext(main) {
                booksConfidenceLiveData.value = response
            }
        }
    }

    fun callChapterConfidenceSequenceAPI(bookId: String?) {
        CoroutineScope(io).launch {
            val response = browseBookRepository.getChapterConfidenceSequence(bookId.orEmpty())
            withContext(main) {
                chapterConfidenceSequenceLiveData.value = response
            }
        }
    }


    // Exclusion wins unless isToolTip is true, in which case the bands apply. Tracing confidence:
    // 0.3 is LOW because the first band catches it, 0.45 and 0.6 are MEDIUM because the range is
    // inclusive, 0.61 is HIGH, and 0 or a negative value falls through to the completedInSchool
    // check.
    fun getConfidence(confidenceData: ConfidenceData, isToolTip: Boolean): Confidence {
        return if (confidenceData.excluded == true && !isToolTip) {
            Confidence.EXCLUDED_FROM_SYLLABUS
        } else if (confidenceData.confidence.orZero() > 0.0 && confidenceData.confidence.orZero() <= 0.3) {
            Confidence.LOW_CONFIDENCE
        } else if (confidenceData.confidence.orZero() in 0.3..0.6) {
            Confidence.MEDIUM_CONFIDENCE
        } else if (confidenceData.confidence.orZero() > 0.6) {
            Confidence.HIGH_CONFIDENCE
        } else {
            if (confidenceData.completedInSchool == true) {
                Confidence.COMPLETED_IN_SCHOOL
            } else {
                Confidence.NOT_ACCESSED
            }
        }
    }

    // Returns false at the first missing field or wrong node type. The portion must be a BOOK
    // whose chapters, and their teaching points, all have non-empty children.
    fun validateData(assignment: Assignment): Boolean {
        if (assignment.subjectId == null) return false
        if (assignment.subjectTitle == null) return false
        if (assignment.lessonStatus == null) return false
        if (assignment.data == null) return false
        if (assignment.data?.lessonId == null) return false
        if (assignment.data?.portion == null) return false
        if (assignment.data?.portion?.type != NodeType.BOOK.value) return false
        if (assignment.data?.portion?.node.isNullOrEmpty()) return false
        // Because forEach is inline, each return false leaves validateData itself, not just the
        // lambda.
        assignment.data?.portion?.node?.forEach { node ->
            if (node.type != NodeType.CHAPTER.value) return false
            if (node.node.isNullOrEmpty()) return false
            node.node?.forEach { nodeChild ->
                if (nodeChild.type != NodeType.TEACHING_POINT.value) return false
                if (nodeChild.node.isNullOrEmpty()) return false
                // Teaching questions only have their type checked; their own children are not
                // inspected.
                nodeChild.node?.forEach { topicChild ->
                    if (topicChild.type != NodeType.TEACHING_QUESTION.value) return false
                }
            }
        }
        return true
    }

    fun getAssignmentDetails(taskId: String) {
        assignmentDetailLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = browseBookRepository.getAssignmentDetails(taskId)
            withContext(main) {
                // The returned data object is changed in place, so its id always matches the
                // requested taskId.
                if (response is ResponseHandler.Success) {
                    response.data.id = taskId
                }
                assignmentDetailLiveData.value = response
            }
        }
    }

    // Returns the lesson title unchanged.
    fun getSubTopic(lesson: CustomLessonModel): String {
        return lesson.lessonTitle
    }
}
