/*
 * Sends Firebase Analytics events for app activity: screen views, sign-in and sign-out, book and
 * module navigation, big-idea and revise content sessions, practice, digital and oral tests,
 * tasks, study plans and asset playback. Each public method asks getCommonBundle for a new Bundle
 * that already holds the user, device and screen keys. It then adds its own string parameters and
 * logs the bundle under a fixed "trg_" event name. getCommonBundle also moves a previous/current
 * screen pair kept in the companion object, which every instance shares, so the order of calls
 * across the app decides each event's previous_screen_name. The constants after the class spell
 * the same parameter keys, but the methods write their keys as literals.
 */
package com.garrator.infra.tag_manager

import android.os.Bundle
import com.google.firebase.iid.FirebaseInstanceId
import com.garrator.TCEApplication
import com.garrator.TCEApplication.Companion.firebaseAnalytics
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.model.UserDetails
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.view.utils.AppUtils.decimalFormat
import com.garrator.view.utils.DateUtils

/**
 * Keeps only the two data managers, which getCommonBundle reads on every event to choose whose
 * details go out. The screen history is held in the companion object, not in the instance, so two
 * TagManager objects still move one shared previous/current pair.
 */
class TagManager(
    private val parentDataManager: ParentDataManager,
    private val childDataManager: ChildDataManager
) {

    /**
     * Builds the common bundle first, and that call advances the screen history. The event
     * therefore reports gtmScreenName as screen_name and the screen that was current before it as
     * previous_screen_name. Calling it twice in a row for the same screen leaves
     * previous_screen_name where it was, because getCommonBundle only shifts the pair when the
     * screen name changes.
     */
    fun screenView(gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        firebaseAnalytics.logEvent("trg_screen_view", commonBundle)
    }

    /**
     * Sends the common keys only, with nothing about the attempt itself. registerFailed,
     * loginSuccess, loginFailed and logout below follow the same shape and differ only in the
     * event name, so any detail such as a failure reason would need a new putString here.
     */
    fun registerSuccess(gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        firebaseAnalytics.logEvent("trg_register_success", commonBundle)
    }

    fun registerFailed(gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        firebaseAnalytics.logEvent("trg_register_failed", commonBundle)
    }

    fun loginSuccess(gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        firebaseAnalytics.logEvent("trg_login_success", commonBundle)
    }

    fun loginFailed(gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        firebaseAnalytics.logEvent("trg_login_failed", commonBundle)
    }

    /**
     * Only logs the event and does not call analyticsLogOut. When both are wanted, their order
     * matters: calling this one after analyticsLogOut records the logout event after the analytics
     * data has already been reset.
     */
    fun logout(gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        firebaseAnalytics.logEvent("trg_logout", commonBundle)
    }

    /**
     * After a parent signs out, clears the analytics data of this device so that the next user's
     * events are not joined to the previous one's.
     */
    fun analyticsLogOut() {
        // The companion's screen pair is left alone here. The first event after a reset still
        // carries the last screen seen before sign-out as its previous_screen_name.
        firebaseAnalytics.resetAnalyticsData()
    }

    /**
     * Adds two caller-supplied keys on top of the common ones. Both values are stored verbatim, so
     * an empty clickName is sent as an empty string and not left out.
     */
    fun ctaClick(clickName: String, clickType: String, gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        commonBundle.putString("click_name", clickName)
        commonBundle.putString("click_type", clickType)
        firebaseAnalytics.logEvent("trg_cta_click", commonBundle)
    }

    /**
     * Always builds against the HOME screen and the home site section, wherever the call comes
     * from. It therefore also makes HOME's screenName current. For example, if REVISE was current,
     * after this call previous is REVISE's name and current is HOME's, and the next event reports
     * those values.
     */
    fun moduleOpen(moduleName: String) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.HOME, GTMSiteSection.HOME.siteSection)
        commonBundle.putString("module_name", moduleName)
        firebaseAnalytics.logEvent("trg_module_open", commonBundle)
    }

    /**
     * Unlike moduleOpen, the caller chooses the screen and section here. The same module_name key
     * is used, so an open and a close can be paired by that value.
     */
    fun moduleClosed(gtmScreenName: GTMScreenName, siteSection: String, moduleName: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        commonBundle.putString("module_name", moduleName)
        firebaseAnalytics.logEvent("trg_module_closed", commonBundle)
    }

    /**
     * Fixed to the ALL_SUBJECTS screen in the book-shelf section. Subject, book_title and book_ID
     * are copied as given. The keys mix a capitalised "Subject" with lower-case and "_ID" forms,
     * and reports must use them exactly as written.
     */
    fun bookOpen(subjectName: String, bookName: String, bookId: String) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.ALL_SUBJECTS, GTMSiteSection.BOOK_SHELF.siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("book_title", bookName)
        commonBundle.putString("book_ID", bookId)
        firebaseAnalytics.logEvent("trg_book_open", commonBundle)
    }

    /**
     * Uses ALL_CHAPTERS, not the ALL_SUBJECTS screen that bookOpen uses. An open followed by a
     * close of the same book therefore moves the history: the close event reports ALL_SUBJECTS's
     * name as previous_screen_name.
     */
    fun bookClosed(subjectName: String, bookName: String, bookId: String) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.ALL_CHAPTERS, GTMSiteSection.BOOK_SHELF.siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("book_title", bookName)
        commonBundle.putString("book_ID", bookId)
        firebaseAnalytics.logEvent("trg_book_closed", commonBundle)
    }

    /**
     * subTopic defaults to "". A call that omits it still sends a sub_topic key, with an empty
     * value, so the parameter set is the same whether or not a sub-topic exists.
     */
    fun bigIdeaOpen(
        subjectName: String,
        lessonName: String,
        topicName: String,
        gtmScreenName: GTMScreenName,
        siteSection: String,
        subTopic: String = ""
    ) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_bigIdea_open", commonBundle)
    }

    /**
     * This method and every bigIdea method below it fix the screen to BIG_IDEA and take only the
     * site section from the caller. Each one therefore makes BIG_IDEA's screenName current, and
     * only the first of a run changes previous_screen_name.
     */
    fun bigIdeaSessionStarted(
        subjectName: String,
        lessonName: String,
        topicName: String,
        contentType: String,
        subTopic: String,
    siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.BIG_IDEA, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_bigIdea_session_started", commonBundle)
    }

    /**
     * The Long duration is turned into its decimal text, for example 95000 becomes "95000". The
     * unit is whatever the caller measured, because nothing here scales it.
     */
    fun bigIdeaAssetPlayed(
        subjectName: String,
        lessonName: String,
        topicName: String,
        contentType: String, subTopic: String, duration: Long, siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.BIG_IDEA, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        // Stored as a String through toString, like every numeric value in this class, so the
        // receiving side sees text, not a number parameter.
        commonBundle.putString("asset_duration", duration.toString())
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_bigIdea_asset_played", commonBundle)
    }

    /**
     * videoCuePoint is sent as plain decimal text. The watch percentage goes through
     * AppUtils.decimalFormat, so its rounding and number of digits depend on that shared
     * formatter, not on this class; changing the formatter changes every percentage event at once.
     */
    fun bigIdeaAssetPause(
        subjectName: String,
        lessonName: String,
        topicName: String,
        contentType: String,
        subTopic: String,
        videoCuePoint: Long,
        asset_watch_percent: Double
        , siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.BIG_IDEA, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("video_cue_point", videoCuePoint.toString())
        commonBundle.putString("asset_watch_percent", decimalFormat.format(asset_watch_percent))
        firebaseAnalytics.logEvent("trg_bigIdea_asset_paused", commonBundle)
    }

    /**
     * Sends exactly the key set of bigIdeaAssetPause, with the values built the same way. Only the
     * event name tells a resume from a pause, so both names must stay distinct.
     */
    fun bigIdeaAssetResume(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String,
        videoCuePoint: Long,
        asset_watch_percent: Double,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.BIG_IDEA, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("video_cue_point", videoCuePoint.toString())
        commonBundle.putString("asset_watch_percent", decimalFormat.format(asset_watch_percent))
        firebaseAnalytics.logEvent("trg_bigIdea_asset_resume", commonBundle)
    }

    /**
     * Same keys as pause and resume. A caller reporting the end of an asset is expected to pass
     * the final cue point and percentage, which are formatted in the same way.
     */
    fun bigIdeaAssetEnd(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String, videoCuePoint: Long,
        asset_watch_percent: Double,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.BIG_IDEA, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("video_cue_point", videoCuePoint.toString())
        commonBundle.putString("asset_watch_percent", decimalFormat.format(asset_watch_percent))
        firebaseAnalytics.logEvent("trg_bigIdea_asset_end", commonBundle)
    }

    /**
     * Carries only the content keys and no position or percentage, so a replay cannot be placed
     * within the asset from this event alone.
     */
    fun bigIdeaAssetReplay(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.BIG_IDEA, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_bigIdea_asset_replay", commonBundle)
    }

    /**
     * Closes a big-idea session with the content keys only. Any timing or completion for the
     * session has to be read from the asset events sent before it.
     */
    fun bigIdeaSessionEnded(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.BIG_IDEA, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_bigIdea_session_ended", commonBundle)
    }

    /**
     * Fixed to the BIG_IDEA screen like the other big-idea events. percentCompleted passes through
     * the same decimalFormat as the asset watch percentages.
     */
    fun bigIdeaSessionAbandoned(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String,
        timeSpent: Long,
        percentCompleted: Double,
        ebookCode: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.BIG_IDEA, ebookCode)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("video_cue_point", timeSpent.toString())
        commonBundle.putString("asset_watch_percent", decimalFormat.format(percentCompleted))
        firebaseAnalytics.logEvent("trg_bigIdea_session_abandoned", commonBundle)
    }

    /**
     * Sends the same content key set as bigIdeaSessionEnded under its own event name, again on the
     * BIG_IDEA screen.
     */
    fun bigIdeaClose(
        subjectName: String,
        lessonName: String,
        topicName: String,
        contentType: String,
        subTopic: String,
    ebookCode: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.BIG_IDEA, ebookCode)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_bigIdea_close", commonBundle)
    }

    /**
     * The revise type goes out under "reviseType", a camel-case key unlike the snake-case keys
     * elsewhere. subTopic defaults to "", so sub_topic is always present.
     */
    fun reviseOpen(
        subjectName: String,
        lessonName: String,
        topicName: String,
        type: String,
        gtmScreenName: GTMScreenName,
        siteSection: String,
        subTopic: String = ""
    ) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("reviseType", type)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_revise_open", commonBundle)
    }

    /**
     * Uses the LESSON_INTRODUCTION screen, not REVISE. The first revise asset or quiz event after
     * it moves the history. For example, after this call current is LESSON_INTRODUCTION's name,
     * and after reviseAssetPlayed previous is LESSON_INTRODUCTION's name and current is REVISE's.
     */
    fun reviseSessionStarted(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String,
        type: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.LESSON_INTRODUCTION, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("reviseType", type)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_revise_session_started", commonBundle)
    }

    /**
     * Same parameters and conversions as bigIdeaAssetPlayed, but on the REVISE screen with a
     * revise event name. asset_duration is the Long's decimal text.
     */
    fun reviseAssetPlayed(
        subjectName: String,
        lessonName: String,
        topicName: String,
        contentType: String,
        subTopic: String,
        duration: Long,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("asset_duration", duration.toString())
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_revise_asset_played", commonBundle)
    }

    /**
     * Mirrors bigIdeaAssetPause on the REVISE screen: the cue point is sent as text and the
     * percentage goes through decimalFormat.
     */
    fun reviseAssetPause(
        subjectName: String, lessonName: String, topicName: String,
        contentType: String,
        subTopic: String,
        videoCuePoint: Long,
        asset_watch_percent: Double,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("video_cue_point", videoCuePoint.toString())
        commonBundle.putString("asset_watch_percent", decimalFormat.format(asset_watch_percent))
        firebaseAnalytics.logEvent("trg_revise_asset_paused", commonBundle)
    }

    /**
     * Identical key set to reviseAssetPause; only the event name differs.
     */
    fun reviseAssetResume(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String,
        videoCuePoint: Long,
        asset_watch_percent: Double,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("video_cue_point", videoCuePoint.toString())
        commonBundle.putString("asset_watch_percent", decimalFormat.format(asset_watch_percent))
        firebaseAnalytics.logEvent("trg_revise_asset_resume", commonBundle)
    }

    /**
     * Identical key set to reviseAssetPause and reviseAssetResume, sent under the end event name.
     */
    fun reviseAssetEnd(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String,
        videoCuePoint: Long,
        asset_watch_percent: Double,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("video_cue_point", videoCuePoint.toString())
        commonBundle.putString("asset_watch_percent", decimalFormat.format(asset_watch_percent))
        firebaseAnalytics.logEvent("trg_revise_asset_end", commonBundle)
    }

    /**
     * Content keys only, with no position, matching bigIdeaAssetReplay.
     */
    fun reviseAssetReplay(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_revise_asset_replay", commonBundle)
    }

    /**
     * The confidence here arrives as a String and is stored verbatim, while later quiz events
     * convert a Float with toString. The same level can therefore appear in two forms: a Float 3f
     * becomes "3.0", while a caller passing "3" here sends "3".
     */
    fun reviseQuizStarted(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        confidence: String,
        type: String,
        subTopic: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("reviseType", type)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_revise_quiz_started", commonBundle)
    }

    /**
     * The per-question outcome values (correct, incorrect, partially correct) use singular keys,
     * unlike the plural tallies in reviseQuizEnd. confidence is a Float rendered by toString, so
     * 2.5f becomes "2.5". timeSpent is passed through as text.
     */
    fun reviseQuizQuestionAttempted(
        subjectName: String,
        lessonName: String,
        topicName: String,
        contentType: String,
        subTopic: String,
        questionId: String,
        questionNumber: String,
        questionType: String,
        correctQuestion: String,
        incorrectQuestion: String,
        partiallyCorrectQuestion: String,
        confidence: Float,
        timeSpent: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("correct_question", correctQuestion)
        commonBundle.putString("incorrect_question", incorrectQuestion)
        commonBundle.putString("partially_correct_question", partiallyCorrectQuestion)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("question_time_spent", timeSpent)
        firebaseAnalytics.logEvent("trg_revise_quiz_question_attempt", commonBundle)
    }

    /**
     * Same keys as reviseQuizQuestionAttempted, without the three outcome values, because a
     * skipped question has no result.
     */
    fun reviseQuizQuestionSkipped(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String, questionId: String, questionNumber: String,
        questionType: String, confidence: Float, timeSpent: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("question_time_spent", timeSpent)
        firebaseAnalytics.logEvent("trg_revise_quiz_question_skip", commonBundle)
    }

    /**
     * No tallies are computed or checked here; every count arrives as a String and is stored as
     * given. If a caller passes attempted "7", unattempted "3" and total "12", those three values
     * are sent even though they do not add up. The totals are only as consistent as the caller
     * makes them.
     */
    fun reviseQuizEnd(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String,
        correctQuestions: String,
        incorrectQuestions: String, partiallyCorrectQuestions: String, attemptedQuestions: String,
        unAttemptedQuestions: String,
        duration: String,
        totalQuestions: String,
        confidence: Float,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("correct_questions", correctQuestions)
        commonBundle.putString("incorrect_questions", incorrectQuestions)
        commonBundle.putString("partially_correct_questions", partiallyCorrectQuestions)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("unattempted_questions", unAttemptedQuestions)
        commonBundle.putString("attempted_questions", attemptedQuestions)
        commonBundle.putString("test_time_spent", duration)
        commonBundle.putString("total_questions", totalQuestions)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("confidence_level", confidence.toString())
        firebaseAnalytics.logEvent("trg_revise_quiz_ended", commonBundle)
    }

    /**
     * Same keys and conversions as reviseQuizEnd, told apart only by the event name. Callers pass
     * the counts reached when the quiz was left.
     */
    fun reviseQuizAbandoned(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String,
        correctQuestions: String,
        incorrectQuestions: String, partiallyCorrectQuestions: String, attemptedQuestions: String,
        unAttemptedQuestions: String,
        duration: String,
        totalQuestions: String,
        confidence: Float,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("correct_questions", correctQuestions)
        commonBundle.putString("incorrect_questions", incorrectQuestions)
        commonBundle.putString("partially_correct_questions", partiallyCorrectQuestions)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("unattempted_questions", unAttemptedQuestions)
        commonBundle.putString("attempted_questions", attemptedQuestions)
        commonBundle.putString("test_time_spent", duration)
        commonBundle.putString("total_questions", totalQuestions)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("confidence_level", confidence.toString())
        firebaseAnalytics.logEvent("trg_revise_quiz_abandon", commonBundle)
    }

    /**
     * Adds the revise type and a Float confidence, rendered by toString, to the content keys. It
     * uses the REVISE screen, unlike the LESSON_INTRODUCTION screen used by the session start.
     */
    fun reviseSessionEnded(
        subjectName: String, lessonName: String, topicName: String, contentType: String,
        subTopic: String, type: String,
        confidence: Float,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("reviseType", type)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("confidence_level", confidence.toString())
        firebaseAnalytics.logEvent("trg_revise_session_ended", commonBundle)
    }

    /**
     * Combines quiz-style timing and asset-style position in one event. duration goes under
     * test_time_spent, videoCuePoint is sent as decimal text, and the percentage goes through
     * decimalFormat.
     */
    fun reviseSessionAbandoned(
        subjectName: String,
        lessonName: String,
        topicName: String, contentType: String,
        subTopic: String,
        type: String,
        duration: String,
        videoCuePoint: Long,
        asset_watch_percent: Double,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.REVISE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("reviseType", type)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("test_time_spent", duration)
        commonBundle.putString("video_cue_point", videoCuePoint.toString())
        commonBundle.putString("asset_watch_percent", decimalFormat.format(asset_watch_percent))
        firebaseAnalytics.logEvent("trg_revise_session_abandonded", commonBundle)
    }

    /**
     * Returns the history to LESSON_INTRODUCTION, matching reviseSessionStarted. A later event on
     * another screen will report LESSON_INTRODUCTION's name as its previous screen.
     */
    fun reviseClosed(
        subjectName: String,
        lessonName: String,
        topicName: String, contentType: String,
        subTopic: String,
        type: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.LESSON_INTRODUCTION, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("reviseType", type)
        commonBundle.putString("content_type", contentType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_revise_closed", commonBundle)
    }

    /**
     * Both trailing parameters have defaults. Omitting subTopic sends an empty sub_topic, and
     * omitting confidence sends "0.0", because 0f.toString() is "0.0". A report cannot tell a real
     * zero confidence from a missing one.
     */
    fun practiceOpen(
        subjectName: String,
        lessonName: String,
        topicName: String,
        type: String,
        gtmScreenName: GTMScreenName,
        siteSection: String,
        subTopic: String = "",
        confidence: Float = 0f
    ) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("practice_type", type)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_practice_open", commonBundle)
    }

    /**
     * Opens a practice session on the LESSON_INTRODUCTION screen. It carries the ID and type of
     * the question shown at the start, and its confidence is a String stored verbatim.
     */
    fun practiceSessionStarted(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        type: String,
        confidence: String,
        questionId: String,
        questionType: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.LESSON_INTRODUCTION, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("practice_type", type)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_practice_session_started", commonBundle)
    }

    /**
     * Every practice question event from here on is fixed to the PRACTICE screen. The outcome
     * values and the time spent are strings passed straight through.
     */
    fun practiceQuesAttempted(
        subjectName: String, lessonName: String, topicName: String,
        subTopic: String, questionId: String, questionNumber: String, questionType: String,
        correctQuestion: String,
        incorrectQuestion: String,
        partiallyCorrectQuestion: String,
        type: String,
        confidence: String,
        timeSpent: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.PRACTICE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("correct_question", correctQuestion)
        commonBundle.putString("incorrect_question", incorrectQuestion)
        commonBundle.putString("partially_correct_question", partiallyCorrectQuestion)
        commonBundle.putString("practice_type", type)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("question_time_spent", timeSpent)
        firebaseAnalytics.logEvent("trg_practice_quest_attempted", commonBundle)
    }

    /**
     * Same identifying keys as an attempt, but without outcome or time spent. A retry event says
     * only which question was retried.
     */
    fun practiceQuesRetry(
        subjectName: String, lessonName: String, topicName: String,
        subTopic: String,
        questionId: String,
        questionNumber: String,
        questionType: String,
        type: String,
        confidence: String,
        siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.PRACTICE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("practice_type", type)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_practice_quest_retry", commonBundle)
    }

    /**
     * Adds question_time_spent to the retry key set, so the time spent on a skipped question is
     * recorded.
     */
    fun practiceQuestSkipped(
        subjectName: String, lessonName: String, topicName: String,
        subTopic: String, questionId: String, questionNumber: String, questionType: String,
        type: String,
        confidence: String,
        timeSpent: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.PRACTICE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("practice_type", type)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("question_time_spent", timeSpent)
        firebaseAnalytics.logEvent("trg_practice_quest_skipped", commonBundle)
    }

    /**
     * Carries the identifiers of the last question alongside the session tallies. duration goes
     * under test_time_spent. Nothing is derived here, so every count must already be final when
     * the caller passes it.
     */
    fun practiceSessionEnded(
        subjectName: String, lessonName: String, topicName: String,
        subTopic: String,
        questionId: String,
        questionNumber: String,
        questionType: String,
        type: String,
        confidence: String,
        duration: String,
        correctQuestions: String,
        incorrectQuestions: String,
        partiallyCorrectQuestions: String,
        attemptedQuestions: String,
        unAttemptedQuestions: String,
        totalQuestions: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.PRACTICE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("practice_type", type)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("test_time_spent", duration)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("correct_questions", correctQuestions)
        commonBundle.putString("incorrect_questions", incorrectQuestions)
        commonBundle.putString("partially_correct_questions", partiallyCorrectQuestions)
        commonBundle.putString("attempted_questions", attemptedQuestions)
        commonBundle.putString("unattempted_questions", unAttemptedQuestions)
        commonBundle.putString("total_questions", totalQuestions)
        firebaseAnalytics.logEvent("trg_practice_session_ended", commonBundle)
    }

    /**
     * Same keys as practiceSessionEnded, under the abandoned event name. Callers pass whatever
     * counts had been reached.
     */
    fun practiceSessionAbandoned(
        subjectName: String, lessonName: String, topicName: String,
        subTopic: String,
        questionId: String,
        questionNumber: String,
        questionType: String,
        type: String,
        confidence: String,
        duration: String,
        correctQuestions: String,
        incorrectQuestions: String,
        partiallyCorrectQuestions: String,
        attemptedQuestions: String,
        unAttemptedQuestions: String,
        totalQuestions: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.PRACTICE, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("practice_type", type)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("test_time_spent", duration)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("correct_questions", correctQuestions)
        commonBundle.putString("incorrect_questions", incorrectQuestions)
        commonBundle.putString("partially_correct_questions", partiallyCorrectQuestions)
        commonBundle.putString("attempted_questions", attemptedQuestions)
        commonBundle.putString("unattempted_questions", unAttemptedQuestions)
        commonBundle.putString("total_questions", totalQuestions)
        firebaseAnalytics.logEvent("trg_practice_session_abandoned", commonBundle)
    }

    /**
     * Moves the history back to LESSON_INTRODUCTION, as reviseClosed does. Confidence is a String
     * here.
     */
    fun practiceClosed(
        subjectName: String, lessonName: String, topicName: String,
        subTopic: String, type: String,
        confidence: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.LESSON_INTRODUCTION, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("practice_type", type)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_practice_closed", commonBundle)
    }

    /**
     * Only filter_name is added to the common keys, and the screen and section come from the
     * caller.
     */
    fun filterApplied(filterName: String, gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        commonBundle.putString("filter_name", filterName)
        firebaseAnalytics.logEvent("trg_filter_applied", commonBundle)
    }

    /**
     * The screen is the caller's, but the site section is always the home section.
     */
    fun searchApplied(gtmScreenName: GTMScreenName) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, GTMSiteSection.HOME.siteSection)
        commonBundle.putString("search_keyword", "")
        firebaseAnalytics.logEvent("trg_search_applied", commonBundle)
    }

    /**
     * Common keys only. oralTestClick, taskClick and studyPlanClick below are built the same way
     * and differ only in the event name.
     */
    fun digitalTestClick(gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        firebaseAnalytics.logEvent("trg_dt_click", commonBundle)
    }

    /**
     * Fixed to CREATE_INTENT in the assignment section. oralTestCreated uses the same screen,
     * section and keys, so the two can only be told apart by the event name.
     */
    fun digitalTestCreated(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        duration: String,
        difficulty: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.CREATE_INTENT, GTMSiteSection.ASSIGNMENT.siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_dt_created", commonBundle)
    }

    /**
     * testId is nullable. When it is null, Bundle.putString stores the test_ID key with a null
     * value instead of leaving the key out. confidence defaults to 0f, which is sent as "0.0".
     */
    fun digitalTestOpen(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        testId: String?,
        totalQuestions: String,
        duration: String, difficulty: String,
        gtmScreenName: GTMScreenName,
        siteSection: String,
        confidence: Float = 0f
    ) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("test_ID", testId)
        commonBundle.putString("total_questions", totalQuestions)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_dt_open", commonBundle)
    }

    /**
     * Starts a digital test on the LESSON_INTRODUCTION screen. The first question event then makes
     * DIGITAL_TEST current, so that event reports LESSON_INTRODUCTION's name as
     * previous_screen_name.
     */
    fun digitalTestSessionStarted(
        subjectName: String, lessonName: String, topicName: String,
        subTopic: String, confidence: Float, testId: String,
        testType: String,
        duration: String,
        difficulty: String,
        siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.LESSON_INTRODUCTION, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("test_ID", testId)
        commonBundle.putString("test_type", testType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_dt_started", commonBundle)
    }

    /**
     * duration is the chosen test length and goes under duration_selected. timeSpent is the time
     * on this question and goes under question_time_spent. Both are Strings, so swapping them at a
     * call site compiles without error.
     */
    fun digitalTestQuestionAttempted(
        subjectName: String, lessonName: String, topicName: String,
        subTopic: String, confidence: Float, testId: String,
        testType: String,
        questionId: String,
        questionType: String,
        questionNumber: String,
        duration: String,
        difficulty: String,
        timeSpent: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.DIGITAL_TEST, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("test_ID", testId)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("test_type", testType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("question_time_spent", timeSpent)
        firebaseAnalytics.logEvent("trg_dt_question_attempted", commonBundle)
    }

    /**
     * Same keys, values and screen as digitalTestQuestionAttempted; only the event name marks the
     * question as skipped.
     */
    fun digitalTestQuestionSkipped(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        confidence: Float,
        testId: String,
        testType: String,
        questionId: String,
        questionType: String,
        questionNumber: String,
        duration: String,
        difficulty: String,
        timeSpent: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.DIGITAL_TEST, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("test_ID", testId)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("test_type", testType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("question_time_spent", timeSpent)
        firebaseAnalytics.logEvent("trg_dt_question_skipped", commonBundle)
    }

    /**
     * testDuration goes under test_time_spent and duration under duration_selected. The two sit
     * next to each other as Strings, so positional calls can swap them silently, and named
     * arguments avoid that. No sub_topic key is sent here.
     */
    fun digitalTestSubmitted(
        subjectName: String,
        lessonName: String,
        topicName: String,
        confidence: Float,
        testId: String,
        testType: String,
        totalMarks: String,
        marksObtained: String,
        correctQuestions: String,
        incorrectQuestions: String,
        attemptedQuestions: String,
        unAttemptedQuestions: String,
        flaggedQuestions: String,
        testDuration: String,
        duration: String,
        difficulty: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.DIGITAL_TEST, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("total_marks", totalMarks)
        commonBundle.putString("marks_obtained", marksObtained)
        commonBundle.putString("correct_questions", correctQuestions)
        commonBundle.putString("incorrect_questions", incorrectQuestions)
        commonBundle.putString("attempted_questions", attemptedQuestions)
        commonBundle.putString("unattempted_questions", unAttemptedQuestions)
        commonBundle.putString("flagged_questions", flaggedQuestions)
        commonBundle.putString("test_time_spent", testDuration)
        commonBundle.putString("test_type", testType)
        commonBundle.putString("test_ID", testId)
        commonBundle.putString("confidence_level", confidence.toString())
        firebaseAnalytics.logEvent("trg_dt_submited", commonBundle)
    }

    /**
     * The parameter order differs from digitalTestSubmitted: duration and difficulty follow the
     * topic, and confidence is a String, not a Float. A positional call copied from the submit
     * method will not line up. This event does include sub_topic.
     */
    fun digitalTestAbandoned(
        subjectName: String, lessonName: String, topicName: String, duration: String,
        difficulty: String, totalMarks: String,
        marksObtained: String,
        correctQuestions: String,
        incorrectQuestions: String,
        attemptedQuestions: String,
        unAttemptedQuestions: String,
        type: String,
        flaggedQuestions: String,
        testDuration: String,
        confidence: String,
        subTopic: String, siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.DIGITAL_TEST, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("total_marks", totalMarks)
        commonBundle.putString("marks_obtained", marksObtained)
        commonBundle.putString("correct_questions", correctQuestions)
        commonBundle.putString("incorrect_questions", incorrectQuestions)
        commonBundle.putString("attempted_questions", attemptedQuestions)
        commonBundle.putString("unattempted_questions", unAttemptedQuestions)
        commonBundle.putString("test_type", type)
        commonBundle.putString("flagged_questions", flaggedQuestions)
        commonBundle.putString("test_time_spent", testDuration)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_dt_abandoned", commonBundle)
    }

    /**
     * Reviewing an attempt uses the LESSON_INTRODUCTION screen. No test_ID is sent, so the review
     * cannot be matched to a test by ID from this event alone.
     */
    fun digitalTestReviewAttempt(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        confidence: Float,
        testType: String,
        totalMarks: String,
        marksObtained: String,
        correctQuestions: String,
        incorrectQuestions: String,
        attemptedQuestions: String,
        unAttemptedQuestions: String,
        flaggedQuestions: String,
        duration: String,
        difficulty: String,
    testDuration: String, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.LESSON_INTRODUCTION, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("total_marks", totalMarks)
        commonBundle.putString("marks_obtained", marksObtained)
        commonBundle.putString("correct_questions", correctQuestions)
        commonBundle.putString("incorrect_questions", incorrectQuestions)
        commonBundle.putString("attempted_questions", attemptedQuestions)
        commonBundle.putString("unattempted_questions", unAttemptedQuestions)
        commonBundle.putString("flagged_questions", flaggedQuestions)
        commonBundle.putString("test_type", testType)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("test_time_spent", testDuration)
        firebaseAnalytics.logEvent("trg_dt_review_attempt", commonBundle)
    }

    /**
     * Common keys only, mirroring digitalTestClick with a different event name.
     */
    fun oralTestClick(gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        firebaseAnalytics.logEvent("trg_ot_click", commonBundle)
    }

    /**
     * Identical in screen, section and keys to digitalTestCreated; only the event name differs.
     */
    fun oralTestCreated(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        duration: String,
        difficulty: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.CREATE_INTENT, GTMSiteSection.ASSIGNMENT.siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_ot_created", commonBundle)
    }

    /**
     * Unlike digitalTestOpen, testId is non-null and confidence has no default here. Every call
     * must pass both explicitly.
     */
    fun oralTestOpen(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        confidence: Float,
        testId: String,
        totalQuestions: String,
        duration: String,
        difficulty: String, gtmScreenName: GTMScreenName, siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("test_ID", testId)
        commonBundle.putString("total_questions", totalQuestions)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_ot_open", commonBundle)
    }

    /**
     * Starts an oral test on the LESSON_INTRODUCTION screen, with the same key set as
     * digitalTestSessionStarted.
     */
    fun oralTestSessionStarted(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        confidence: Float,
        testId: String,
        testType: String,
        duration: String,
        difficulty: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.LESSON_INTRODUCTION, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("test_ID", testId)
        commonBundle.putString("test_type", testType)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_ot_started", commonBundle)
    }

    /**
     * Fixed to the ORAL_TEST screen. As in the digital version, duration is the chosen length and
     * timeSpent is the time on this question.
     */
    fun oralTestQuestionAttempted(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        confidence: Float,
        testId: String,
        testType: String,
        questionId: String,
        questionType: String,
        questionNumber: String,
        duration: String,
        difficulty: String,
        timeSpent: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.ORAL_TEST, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("test_ID", testId)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("test_type", testType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("question_time_spent", timeSpent)
        firebaseAnalytics.logEvent("trg_ot_question_attempted", commonBundle)
    }

    /**
     * Same keys and screen as oralTestQuestionAttempted; only the event name differs.
     */
    fun oralTestQuestionSkipped(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        confidence: Float,
        testId: String,
        testType: String,
        questionId: String,
        questionType: String,
        questionNumber: String,
        duration: String,
        difficulty: String,
        timeSpent: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.ORAL_TEST, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("test_ID", testId)
        commonBundle.putString("question_ID", questionId)
        commonBundle.putString("question_type", questionType)
        commonBundle.putString("question_Number", questionNumber)
        commonBundle.putString("test_type", testType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("question_time_spent", timeSpent)
        firebaseAnalytics.logEvent("trg_ot_question_skipped", commonBundle)
    }

    /**
     * Same key mapping as digitalTestSubmitted: testDuration goes under test_time_spent and
     * duration under duration_selected. The screen is ORAL_TEST.
     */
    fun oralTestSubmitted(
        subjectName: String,
        lessonName: String,
        topicName: String,
        confidence: Float,
        testId: String,
        testType: String,
        totalMarks: String,
        marksObtained: String,
        correctQuestions: String,
        incorrectQuestions: String,
        attemptedQuestions: String,
        unAttemptedQuestions: String,
        flaggedQuestions: String,
        testDuration: String,
        duration: String,
        difficulty: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.ORAL_TEST, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("total_marks", totalMarks)
        commonBundle.putString("marks_obtained", marksObtained)
        commonBundle.putString("correct_questions", correctQuestions)
        commonBundle.putString("incorrect_questions", incorrectQuestions)
        commonBundle.putString("attempted_questions", attemptedQuestions)
        commonBundle.putString("unattempted_questions", unAttemptedQuestions)
        commonBundle.putString("flagged_questions", flaggedQuestions)
        commonBundle.putString("test_time_spent", testDuration)
        commonBundle.putString("test_type", testType)
        commonBundle.putString("test_ID", testId)
        commonBundle.putString("confidence_level", confidence.toString())
        firebaseAnalytics.logEvent("trg_ot_submited", commonBundle)
    }

    /**
     * Follows the parameter order of digitalTestAbandoned, with confidence as a String and
     * sub_topic included, on the ORAL_TEST screen.
     */
    fun oralTestAbandoned(
        subjectName: String,
        lessonName: String,
        topicName: String,
        duration: String,
        difficulty: String,
        totalMarks: String,
        marksObtained: String,
        correctQuestions: String,
        incorrectQuestions: String,
        attemptedQuestions: String,
        unAttemptedQuestions: String,
        type: String,
        flaggedQuestions: String,
        testDuration: String,
        confidence: String,
        subTopic: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.ORAL_TEST, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("total_marks", totalMarks)
        commonBundle.putString("marks_obtained", marksObtained)
        commonBundle.putString("correct_questions", correctQuestions)
        commonBundle.putString("incorrect_questions", incorrectQuestions)
        commonBundle.putString("attempted_questions", attemptedQuestions)
        commonBundle.putString("unattempted_questions", unAttemptedQuestions)
        commonBundle.putString("test_type", type)
        commonBundle.putString("flagged_questions", flaggedQuestions)
        commonBundle.putString("test_time_spent", testDuration)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_ot_abandoned", commonBundle)
    }

    /**
     * Has fewer keys than digitalTestReviewAttempt. There is no attempted_questions and no
     * test_time_spent, so the two review events cannot be compared on those fields.
     */
    fun oralTestReviewAttempt(
        subjectName: String,
        lessonName: String,
        topicName: String,
        subTopic: String,
        confidence: Float,
        testType: String,
        totalMarks: String,
        marksObtained: String,
        correctQuestions: String,
        incorrectQuestions: String,
        unAttemptedQuestions: String,
        flaggedQuestions: String,
        duration: String,
        difficulty: String,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.LESSON_INTRODUCTION, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("duration_selected", duration)
        commonBundle.putString("difficulty_level", difficulty)
        commonBundle.putString("total_marks", totalMarks)
        commonBundle.putString("marks_obtained", marksObtained)
        commonBundle.putString("correct_questions", correctQuestions)
        commonBundle.putString("incorrect_questions", incorrectQuestions)
        commonBundle.putString("unattempted_questions", unAttemptedQuestions)
        commonBundle.putString("flagged_questions", flaggedQuestions)
        commonBundle.putString("test_type", testType)
        commonBundle.putString("confidence_level", confidence.toString())
        commonBundle.putString("sub_topic", subTopic)
        firebaseAnalytics.logEvent("trg_ot_review_attempt", commonBundle)
    }

    /**
     * Common keys only, with the caller's screen and section.
     */
    fun taskClick(gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        firebaseAnalytics.logEvent("trg_task_click", commonBundle)
    }

    /**
     * The three task values are stored verbatim. The created, open and completed events each fix a
     * different screen (CREATE_INTENT, MY_ASSIGNMENTS, ASSIGNMENT_DETAIL) within the assignment
     * section, so a task's lifecycle moves the screen history through those three names.
     */
    fun taskCreated(attachment: String, duration: String, completionCriteria: String) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.CREATE_INTENT, GTMSiteSection.ASSIGNMENT.siteSection)
        commonBundle.putString("attachment", attachment)
        commonBundle.putString("task_completion_criterion", completionCriteria)
        commonBundle.putString("duration_selected", duration)
        firebaseAnalytics.logEvent("trg_task_created", commonBundle)
    }

    /**
     * Fixed to MY_ASSIGNMENTS with the same three keys as taskCreated.
     */
    fun taskOpen(attachment: String, duration: String, completionCriteria: String) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.MY_ASSIGNMENTS, GTMSiteSection.ASSIGNMENT.siteSection)
        commonBundle.putString("attachment", attachment)
        commonBundle.putString("task_completion_criterion", completionCriteria)
        commonBundle.putString("duration_selected", duration)
        firebaseAnalytics.logEvent("trg_task_open", commonBundle)
    }

    /**
     * Fixed to ASSIGNMENT_DETAIL with the same three keys as taskCreated.
     */
    fun taskCompleted(attachment: String, duration: String, completionCriteria: String) {
        val commonBundle: Bundle = getCommonBundle(GTMScreenName.ASSIGNMENT_DETAIL, GTMSiteSection.ASSIGNMENT.siteSection)
        commonBundle.putString("attachment", attachment)
        commonBundle.putString("task_completion_criterion", completionCriteria)
        commonBundle.putString("duration_selected", duration)
        firebaseAnalytics.logEvent("trg_task_completed", commonBundle)
    }

    /**
     * Common keys only, under the study-plan click event name.
     */
    fun studyPlanClick(gtmScreenName: GTMScreenName, siteSection: String) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        firebaseAnalytics.logEvent("trg_sp_click", commonBundle)
    }

    /**
     * Takes only the screen and uses the home site section. The event name starts "trg_Sp" with a
     * capital S, while the click method uses "trg_sp". Event names are matched by exact case, so
     * reports must query this one as written.
     */
    fun studyPlanCreated(gtmScreenName: GTMScreenName) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, GTMSiteSection.HOME.siteSection)
        commonBundle.putString("Subject", "")
        commonBundle.putString("Lesson", "")
        commonBundle.putString("Topic", "")
        commonBundle.putString("sp_extra_attention_subject", "")
        commonBundle.putString("sp_selected_datetime", "")
        commonBundle.putString("sub_topic", "")
        firebaseAnalytics.logEvent("trg_Sp_created", commonBundle)
    }

    /**
     * pulse is always the fixed text written here, whatever the arguments, and is sent under event
     * trg_asset_pulse. lessonType goes under asset_type. The cue point is decimal text and the
     * percentage goes through decimalFormat.
     */
    fun assetWatchTime(
        subjectName: String,
        lessonName: String,
        topicName: String, confidence: String, lessonType: String,
        subTopic: String,
        videoCuePoint: Long,
        asset_watch_percent: Double,
        gtmScreenName: GTMScreenName,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("confidence_level", confidence)
        // The value is a literal in this method, so changing it affects only trg_asset_pulse
        // events.
        commonBundle.putString("pulse", "10")
        commonBundle.putString("asset_type", lessonType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("video_cue_point", videoCuePoint.toString())
        commonBundle.putString("asset_watch_percent", decimalFormat.format(asset_watch_percent))
        firebaseAnalytics.logEvent("trg_asset_pulse", commonBundle)
    }

    /**
     * Same keys and conversions as assetWatchTime except pulse, so the two events differ only in
     * that key and their names.
     */
    fun assetProgressPercentage(
        subjectName: String, lessonName: String, topicName: String, confidence: String,
        lessonType: String,
        subTopic: String,
        videoCuePoint: Long,
        asset_watch_percent: Double, gtmScreenName: GTMScreenName,
        siteSection: String
    ) {
        val commonBundle: Bundle = getCommonBundle(gtmScreenName, siteSection)
        commonBundle.putString("Subject", subjectName)
        commonBundle.putString("Lesson", lessonName)
        commonBundle.putString("Topic", topicName)
        commonBundle.putString("confidence_level", confidence)
        commonBundle.putString("asset_type", lessonType)
        commonBundle.putString("sub_topic", subTopic)
        commonBundle.putString("video_cue_point", videoCuePoint.toString())
        commonBundle.putString("asset_watch_percent", decimalFormat.format(asset_watch_percent))
        firebaseAnalytics.logEvent("trg_asset_progress_percent", commonBundle)
    }

    /**
     * Every public method calls this once. It first advances the shared screen history, then picks
     * the user details, child first and parent second, and returns a new Bundle holding 13 common
     * keys that callers add to. Because the bundle is new on each call, keys added for one event
     * never reach another.
     */
    private fun getCommonBundle(gtmScreenName: GTMScreenName, siteSection: String): Bundle {
        // The pair shifts only when the screen changes. Starting from "splash"/"splash", a HOME
        // call gives previous "splash" and current HOME's name. A second HOME call changes
        // nothing, and a REVISE call then gives previous HOME's name and current REVISE's name.
        if (currentScreenName != gtmScreenName.screenName) {
            prevScreenName = currentScreenName
            currentScreenName = gtmScreenName.screenName
        }
        // The child's details take precedence; the parent's are used when no child is set
        var userDetails: UserDetails? = childDataManager.childDetails
        // When neither a child nor the parent has details, userDetails stays null. The user_ID,
        // Board, Grade and Curriculum keys are then sent as empty strings.
        if (userDetails == null) {
            userDetails = parentDataManager.getParentDetails()
        }

        // AY and School are literals sent unchanged with every event, regardless of the user.
        val ay = "2021"
        // Starts as "parent" and becomes "student" below only when child details are present, the
        // same child-first rule used to choose userDetails.
        var userType = "parent"
        val school = "TCE_School"

        // Fetched anew for every event, by creating a tracker each time in getGoogleClientId.
        val gaUserId = getGoogleClientId()
        if (childDataManager.childDetails != null) {
            userType = "student"
        } else {
            childDataManager.childDetails
        }

        // A new Bundle per event. Callers may freely add keys without affecting any other event's
        // parameters.
        val bundle = Bundle()

        // The time comes from DateUtils at the moment the bundle is built, which is before the
        // caller adds its own keys and logs the event.
        bundle.putString("time_stamp", DateUtils.getCurrentTime())
        bundle.putString("client_ID", gaUserId)
        // Read from FirebaseInstanceId on every call and sent as device_ID alongside the Google
        // Analytics client ID.
        val iId = FirebaseInstanceId.getInstance().id
        bundle.putString("device_ID", iId)
        bundle.putString("site_section", siteSection)
        // These two values come from the companion pair as it stands after the update at the top
        // of this method. The event therefore always reflects the screen passed in this call.
        bundle.putString("previous_screen_name", prevScreenName)
        bundle.putString("screen_name", currentScreenName)
        // The safe-call with the elvis operator turns both a null user and a null field into an
        // empty string, so these four keys are always present.
        bundle.putString("user_ID", userDetails?.oId ?: "")
        bundle.putString("Board", userDetails?.board ?: "")
        bundle.putString("Grade", userDetails?.grade ?: "")
        bundle.putString("Curriculum", userDetails?.curriculum ?: "")
        bundle.putString("user_type", userType)
        bundle.putString("AY", ay)
        bundle.putString("School", school)
        return bundle
    }


    /**
     * Holds one previous/current screen pair for the whole process, shared by all TagManager
     * instances. Both start at "splash", so the first screen change reports "splash" as the
     * previous screen.
     */
    companion object {
        private var prevScreenName: String = "splash"
        private var currentScreenName: String = "splash"
    }

    /**
     * Creates a new tracker from TCEApplication.googleAnalytics on every call and reads its "&cid"
     * field, which is the Google Analytics client ID parameter. getCommonBundle sends that value
     * as client_ID.
     */
    private fun getGoogleClientId(): String {
        val tracker = TCEApplication.googleAnalytics.newTracker("UA-000000000-0")
        return tracker.get("&cid")
    }
}

/**
 * These constants spell the same parameter keys that TagManager writes. TagManager uses string
 * literals, not these constants, so editing a constant here does not rename any key it sends; both
 * places must change together.
 */
const val SCREEN_NAME = "screen_name"
const val PREV_SCREEN_NAME = "previous_screen_name"
const val CLICK_NAME = "click_name"
const val CLICK_TYPE = "click_type"
const val BOARD = "Board"
/**
 * This constant uses a mixed-case name, unlike its neighbours, but its value matches the
 * "Curriculum" key written by getCommonBundle.
 */
const val Curriculum = "Curriculum"
const val GRADE = "Grade"
const val SUBJECT = "Subject"
const val LESSON = "Lesson"
const val TOPIC = "Topic"
/**
 * Shares its value with the lower-case key every content method writes, even though Subject,
 * Lesson and Topic are capitalised.
 */
const val SUB_TOPIC = "sub_topic"
const val AY = "AY"
const val USER_ID = "user_ID"
const val SCHOOL = "School"
const val SITE_SECTION = "site_section"
const val CONTENT_TYPE = "content_type"
const val SEARCH_KEYWORD = "search_keyword"
const val BOOK_TITLE = "book_title"
const val CUSTOMER_ID = "customer_ID"
const val CLIENT_ID = "client_ID"
const val USER_TYPE = "user_type"
const val TEST_TYPE = "test_type"
/**
 * Same key that assetWatchTime fills with its fixed literal.
 */
const val PULSE = "pulse"
const val BOOK_ID = "book_ID"
const val TEST_ID = "test_ID"
const val QUESTION_ID = "question_ID"
const val QUESTION_TYPE = "question_type"
const val DIFFICULTY_LEVEL = "difficulty_level"
const val CONFIDENCE_LEVEL = "confidence_level"
const val QUESTION_TIME_SPENT = "question_time_spent"
const val TEST_TIME_SPENT = "test_time_spent"
const val MARKS_OBTAINED = "marks_obtained"
const val TOTAL_QUESTIONS = "total_questions"
const val TOTAL_MARKS = "total_marks"
const val CORRECT_QUESTIONS = "correct_questions"
const val FLAGGED_QUESTIONS = "flagged_questions"
const val ATTEMPTED_QUESTIONS = "attempted_questions"
const val INCORRECT_QUESTIONS = "incorrect_questions"
const val UNATTEMPTED_QUESTIONS = "unattempted_questions"
const val PARTIALLY_CORRECT_QUESTIONS = "partially_correct_questions"
const val ASSET_TYPE = "asset_type"
const val VIDEO_CUE_POINT = "video_cue_point"
const val ASSET_DURATION = "asset_duration"
const val ASSET_WATCH_PERCENT = "asset_watch_percent"
const val TIME_STAMP = "time_stamp"
/**
 * The singular question-outcome keys sit beside the plural tally keys above. Per-question events
 * use the singular forms, and quiz, session and test totals use the plural ones.
 */
const val PARTIALLY_CORRECT_QUESTION = "partially_correct_question"
const val CORRECT_QUESTION = "correct_question"
const val INCORRECT_QUESTION = "incorrect_question"
const val DEVICE_ID = "device_ID"
/**
 * Keeps the capital N used by every question event in TagManager.
 */
const val QUESTION_NUMBER = "question_Number"
const val DURATION_SELECTED = "duration_selected"
const val FILTER_NAME = "filter_name"
const val TASK_COMPLETION_CRITERION = "task_completion_criterion"
const val PRACTICE_TYPE = "practice_type"
const val ATTACHMENT = "attachment"
const val MODULE_NAME = "module_name"
const val SP_SELECTED_DATETIME = "sp_selected_datetime"
const val SP_EXTRA_ATTENTION_SUBJECT = "sp_extra_attention_subject"
/**
 * Camel case to match the "reviseType" literal used by the revise methods.
 */
const val REVISE_TYPE = "reviseType"

//Separator
const val SEPARATOR = "|*|"
