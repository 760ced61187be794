/*
 * Holds one lesson's subject, book, chapter and teaching-point context with its status, type, end
 * point, duration, difficulty and content, and can be passed between Android components as a
 * Parcelable. Callers read values through the get functions because the properties are internal.
 * overrideLessonEndPoint and subTopic derive a launch end point and a display subtitle from the
 * stored fields. Equality, hashing and text form are written out over the sixteen constructor
 * properties. gameOverScore is declared in the body, so parcelling, equality, hashing and toString
 * all skip it.
 */
package com.garrator.core.model

import android.os.Parcelable
import com.garrator.core.enums.LessonType
import com.garrator.view.utils.orZero
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomLessonModel(
    internal var subjectId: String = "",
    internal var subjectTitle: String = "",
    internal var subjectColorCode: String = "",
    internal var bookId: String = "",
    internal var chapterId: String = "",
    internal var chapterTitle: String = "",
    internal var teachingPointId: String = "",
    internal var teachingPointTitle: String = "",
    internal var lessonId: String = "",
    internal var lessonTitle: String = "",
    internal var lessonStatus: Int,
    internal var lessonType: Int,
    internal var lessonEndPoint: String = "",
    internal var duration: Float,
    internal var difficulty: Int,
    internal var lessonData: LessonData
) : Parcelable {

    /**
     * The goals achieved in the session that just ended, set when the session ends; it is not
     * parcelled.
     */
    @IgnoredOnParcel
    var gameOverScore: Int = 0

    /**
     * The properties are internal, so these getters are the public read path.
     */
    fun getSubjectId() = subjectId ?: ""
    fun getSubjectTitle() = subjectTitle ?: ""
    fun getSubjectColorCode() = subjectColorCode ?: "#000000"
    fun getBookId() = bookId ?: ""
    fun getChapterId() = chapterId ?: ""
    fun getChapterTitle() = chapterTitle ?: ""
    fun getTeachingPointId() = teachingPointId ?: ""
    fun getTeachingPointTitle() = teachingPointTitle ?: ""
    fun getLessonId() = lessonId ?: ""
    fun getLessonTitle() = lessonTitle ?: ""
    fun getLessonStatus() = lessonStatus
    fun getLessonType() = lessonType
    fun getLessonEndPoint() = lessonEndPoint ?: ""

    // Spaced practice lessons are opened through the practice end point.
    val overrideLessonEndPoint get() = when (lessonEndPoint) {
        // Any other end point passes through unchanged.
        LessonType.SPACED_PRACTICE_1.endPoint, LessonType.SPACED_PRACTICE_2.endPoint -> LessonType.PRACTICE.endPoint
        else -> lessonEndPoint ?: ""
    }

    fun getDuration() = duration.orZero()
    fun getDifficulty() = difficulty
    fun getLessonData() = lessonData

    // Concatenates the titles of the third-level portion nodes, or falls back to the lesson title.
    val subTopic: String get() {
        // Starts empty, so a non-null portion whose nodes have no third level gives an empty
        // string rather than the lesson title.
        var title = ""
        if (lessonData.portion != null) {
            lessonData.portion?.node?.forEach {
                it.node?.forEach { child ->
                    val response = child.node?.joinToString("|*|") { node -> node.title } ?: ""
                    // Titles are joined with |*| only inside one child's list, and lists from
                    // different children are appended with no separator, so children holding [A,
                    // B] and [C] give "A|*|BC".
                    title = "$title${response}"
                }
            }
        } else {
            title = getLessonTitle()
        }

        return title
    }

    /**
     * Compares all sixteen constructor properties and ignores gameOverScore, so two models that
     * differ only in score are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomLessonModel) return false

        if (subjectId != other.subjectId) return false
        if (subjectTitle != other.subjectTitle) return false
        if (subjectColorCode != other.subjectColorCode) return false
        if (bookId != other.bookId) return false
        if (chapterId != other.chapterId) return false
        if (chapterTitle != other.chapterTitle) return false
        if (teachingPointId != other.teachingPointId) return false
        if (teachingPointTitle != other.teachingPointTitle) return false
        if (lessonId != other.lessonId) return false
        if (lessonTitle != other.lessonTitle) return false
        if (lessonStatus != other.lessonStatus) return false
        if (lessonType != other.lessonType) return false
        if (lessonEndPoint != other.lessonEndPoint) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // and it agrees with the Float.hashCode used in hashCode.
        if (duration.compareTo(other.duration) != 0) return false
        if (difficulty != other.difficulty) return false
        // Delegates to LessonData's own equality, so equals stays consistent with hashCode only
        // while LessonData's equals and hashCode agree.
        if (lessonData != other.lessonData) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the running value with the multiply-by-31 step, and Int overflow
        // simply wraps around.
        var result = subjectId?.hashCode() ?: 0
        result = 31 * result + (subjectTitle?.hashCode() ?: 0)
        result = 31 * result + (subjectColorCode?.hashCode() ?: 0)
        result = 31 * result + (bookId?.hashCode() ?: 0)
        result = 31 * result + (chapterId?.hashCode() ?: 0)
        result = 31 * result + (chapterTitle?.hashCode() ?: 0)
        result = 31 * result + (teachingPointId?.hashCode() ?: 0)
        result = 31 * result + (teachingPointTitle?.hashCode() ?: 0)
        result = 31 * result + (lessonId?.hashCode() ?: 0)
        result = 31 * result + (lessonTitle?.hashCode() ?: 0)
        // Int fields go in as their own value, so a running result of 1 and lessonStatus 2 become
        // 31 * 1 + 2 = 33.
        result = 31 * result + lessonStatus
        result = 31 * result + lessonType
        result = 31 * result + (lessonEndPoint?.hashCode() ?: 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + difficulty
        result = 31 * result + lessonData.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists the fields in declaration order and leaves out gameOverScore, while lessonData
        // appears through its own toString.
        return "CustomLessonModel(subjectId=$subjectId, subjectTitle=$subjectTitle, subjectColorCode=$subjectColorCode, bookId=$bookId, chapterId=$chapterId, chapterTitle=$chapterTitle, teachingPointId=$teachingPointId, teachingPointTitle=$teachingPointTitle, lessonId=$lessonId, lessonTitle=$lessonTitle, lessonStatus=$lessonStatus, lessonType=$lessonType, lessonEndPoint=$lessonEndPoint, duration=$duration, difficulty=$difficulty, lessonData=$lessonData)"
    }

}
