package com.garrator.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue 6: every fragment, dialog and single-screen layout, in the phone configuration and in each
 * variant folder the mapper names, inflates into its Impl with the view fields of that variant set.
 * A case whose Impl is not compiled yet (out-of-build.txt) is skipped; so is a case with includes
 * while the runtime mapper (issue 4) is not in the build, since mapBindings binds includes through it.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentLayoutsTest(private val case: Case) {

    data class Case(
        val layout: String,
        val folder: String,
        val qualifiers: String,
        val impl: String,
        val hasIncludes: Boolean,
        val fields: List<String>,
    ) {
        override fun toString() = "$folder/$layout"
    }

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun cases(): List<Any> = listOf(
            Case("account_fragment", "layout", "", "AccountFragmentBindingImpl", true, listOf("commonModifyLayout", "edtEmailId", "edtFirstName", "edtGstNum", "edtLastName", "edtPinCode", "edtStateSpinner", "emailId", "emailIdLayout", "firstName", "firstNameLayout", "gstNum", "gstNumLayout", "incBackBut", "incClose", "incCorrect", "incDelete", "incEditAccount", "incLocked", "invoiceDetails", "lastName", "lastNameLayout", "mConstraint", "mobileNo", "pinCode", "pinCodeLayout", "primaryContactDetails", "stateLayout", "stateResidency", "txtAccount", "txtChangedPass", "txtSecurity", "valEmailId", "valFirstName", "valGstNum", "valLastName", "valMobNo", "valPinCode", "valStateResidency")),
            Case("add_recipient_fragment", "layout", "", "AddRecipientFragmentBindingImpl", false, listOf()),
            Case("back_button_layout", "layout", "", "BackButtonLayoutBindingImpl", false, listOf("ivSettingClose")),
            Case("bottom_sheet_header", "layout", "", "BottomSheetHeaderBindingImpl", false, listOf()),
            Case("browse_book_left", "layout", "", "BrowseBookLeftBindingImpl", true, listOf("imgBrowseSearch", "mainLayoutId", "nestedScrollView", "rvBooks", "searchId", "shimmerLayout", "syllabusDetailBelowRecycler")),
            Case("browse_book_ui", "layout", "", "BrowseBookUiBindingImpl", true, listOf("browseMainView", "fabAssignment", "headerBarContainer", "layoutIntentBottomSheet", "mainConstraint", "networkCallProgress", "selectBookViewId", "selectView", "syllabusDetailBottom", "transparentView")),
            Case("browse_book_ui", "layout-sw600dp", "sw600dp-port", "BrowseBookUiBindingSw600dpImpl", true, listOf("browseMainView", "guideline", "headerBarContainer", "layoutIntentBottomSheet", "mainConstraint", "networkCallProgress", "selectBookViewId", "selectView", "simpleImageView", "syllabusDetailBottom")),
            Case("browse_book_ui", "layout-sw600dp-land", "sw600dp-land", "BrowseBookUiBindingSw600dpLandImpl", true, listOf("browseMainView", "guideline", "guideline1", "headerBarContainer", "layoutIntentBottomSheet", "mainConstraint", "networkCallProgress", "selectBookViewId", "selectView", "syllabusDetailBottom")),
            Case("browse_book_ui", "layout-sw720dp", "sw720dp-port", "BrowseBookUiBindingSw720dpImpl", true, listOf("browseMainView", "guideline", "headerBarContainer", "layoutIntentBottomSheet", "mainConstraint", "networkCallProgress", "selectBookViewId", "selectView", "simpleImageView", "syllabusDetailBottom")),
            Case("browse_book_ui", "layout-sw720dp-land", "sw720dp-land", "BrowseBookUiBindingSw720dpLandImpl", true, listOf("browseMainView", "guideline", "guideline1", "headerBarContainer", "layoutIntentBottomSheet", "mainConstraint", "networkCallProgress", "selectBookViewId", "selectView", "syllabusDetailBottom")),
            Case("common_modify_settings", "layout", "", "CommonModifySettingsBindingImpl", false, listOf("finishClose", "modifySettingLayout", "modifySettingText")),
            Case("create_profile_shimmer", "layout", "", "CreateProfileShimmerBindingImpl", false, listOf()),
            Case("dialog_attachment_image", "layout", "", "DialogAttachmentImageBindingImpl", false, listOf("imgClose", "imgMedia")),
            Case("dialog_attachment_image", "layout-land", "land", "DialogAttachmentImageBindingLandImpl", false, listOf("imgClose", "imgMedia")),
            Case("dialog_attachment_size_error", "layout", "", "DialogAttachmentSizeErrorBindingImpl", false, listOf("linearHeader", "txtNegativeBtn", "txtPositiveBtn", "txtSubtitle", "txtTitle")),
            Case("dialog_common_error", "layout", "", "DialogCommonErrorBindingImpl", false, listOf("imgAction", "imgWarning", "linearHeader", "txtTitle")),
            Case("dialog_common_view", "layout", "", "DialogCommonViewBindingImpl", false, listOf("imgClose", "linearHeader", "txtNegativeBtn", "txtPositiveBtn", "txtSubtitle", "txtTitle")),
            Case("dialog_connection_error", "layout", "", "DialogConnectionErrorBindingImpl", false, listOf("imgAction", "imgWarning", "linearHeader", "txtSubtitle", "txtTitle")),
            Case("dialog_connection_error_full_screen", "layout", "", "DialogConnectionErrorFullScreenBindingImpl", false, listOf("imgNoInternet", "linearHeader", "txtRefresh", "txtSubtitle", "txtTitle")),
            Case("dialog_feature_update", "layout", "", "DialogFeatureUpdateBindingImpl", false, listOf("pbFeatures", "tvProgress", "tvSubTitle", "tvTitle")),
            Case("dialog_filter", "layout", "", "DialogFilterBindingImpl", false, listOf("imgClose", "ivBrush", "mainLayout", "rvLessonStatus", "rvLessonType", "rvSubjects", "tvApply", "tvLessonStatus", "tvLessonType", "tvSubjects")),
            Case("dialog_highlights", "layout", "", "DialogHighlightsBindingImpl", false, listOf("ivBrush", "rvHighlights", "tvApply", "tvStudyStatus")),
            Case("dialog_list_view", "layout", "", "DialogListViewBindingImpl", false, listOf("imgClose", "linearHeader", "rvMessagesList", "txtActionBtn", "txtTitle")),
            Case("dialog_submit_digital_test", "layout", "", "DialogSubmitDigitalTestBindingImpl", false, listOf("imgClose", "ivAttempted", "ivFlagged", "ivPending", "tvAttempted", "tvAttemptedCount", "tvFlagged", "tvFlaggedCount", "tvPending", "tvPendingCount", "txtNegativeBtn", "txtPositiveBtn", "txtSubtitle", "txtTitle")),
            Case("dialog_subscription_contact_support", "layout", "", "DialogSubscriptionContactSupportBindingImpl", false, listOf("imgClose", "linearHeader", "txtMsg1", "txtMsg2", "txtMsg3", "txtOkButton", "txtTitle")),
            Case("dialog_video", "layout", "", "DialogVideoBindingImpl", false, listOf("ivCloseVideo", "videoContainer")),
            Case("drawer_digital_test_quiz", "layout", "", "DrawerDigitalTestQuizBindingImpl", false, listOf("guideVertical", "ivCross", "overviewContainer", "tvAbandonTest", "tvQuestions", "tvSubmitTest", "tvTimeLeftDrawer")),
            Case("drawer_revise", "layout", "", "DrawerReviseBindingImpl", false, listOf("clNotes", "guideVertical", "ivCross", "ivNotes", "overviewContainer", "tvNotes", "tvNotesIndicator")),
            Case("drawer_study_notes", "layout", "", "DrawerStudyNotesBindingImpl", false, listOf("guideVertical", "ivCross", "rvStudyNotes", "tvChapter")),
            Case("fragment_big_idea_quiz", "layout", "", "FragmentBigIdeaQuizBindingImpl", true, listOf("headerBarContainer", "layoutQuiz", "tvQuestionNumber")),
            Case("fragment_big_idea_summary", "layout", "", "FragmentBigIdeaSummaryBindingImpl", false, listOf("headerBarContainer", "llPagerDots", "tvContinue", "tvRestartLesson", "vpBigIdeaSummary")),
            Case("fragment_big_idea_video", "layout", "", "FragmentBigIdeaVideoBindingImpl", false, listOf("videoContainer")),
            Case("fragment_child_login", "layout", "", "FragmentChildLoginBindingImpl", false, listOf("btnLogin", "edtMobileNumber", "linearEdt", "linerMobile", "tvErrorMsg", "tvPrivacy", "tvSignupTitle", "txtCountryCode", "txtMobNum")),
            Case("fragment_child_login_password", "layout", "", "FragmentChildLoginPasswordBindingImpl", false, listOf("btnVerify", "edtPassword", "imgBack", "imgPwdEye", "linearPaasInput", "linerEdtPassword", "tvErrorMsg", "tvSignupTitle", "txtEnterYourPassword")),
            Case("fragment_child_name", "layout", "", "FragmentChildNameBindingImpl", false, listOf("btnSignUp", "edtChildName", "tvAlreadyUser", "tvErrorMsg", "tvPrivacy", "tvSignupTitle", "txtEnterChildName")),
            Case("fragment_confirm_otp", "layout", "", "FragmentConfirmOtpBindingImpl", false, listOf("btnVerify", "llPinViewOtp", "pinViewOtp", "tvCancelResetPwd", "tvConfirm", "txtEnterOtp", "txtResendOtp", "txtWarningStatus")),
            Case("fragment_create_pwd", "layout", "", "FragmentCreatePwdBindingImpl", false, listOf("btnCreate", "edtPassword", "imgPwdAlphabetLimit", "imgPwdCharLimit", "imgPwdEye", "imgPwdNumberLimit", "imgPwdSpecialCharLimit", "tvCancelResetPwd", "tvNewPwd", "txtEnterPwd")),
            Case("fragment_digital_test_quiz", "layout", "", "FragmentDigitalTestQuizBindingImpl", true, listOf("drawerDigitalTestQuiz", "drawerLayout", "layoutDigitalTestQuiz")),
            Case("fragment_entry", "layout", "", "FragmentEntryBindingImpl", false, listOf()),
            Case("fragment_lesson_introduction", "layout", "", "FragmentLessonIntroductionBindingImpl", false, listOf("glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical", "headerSpace", "lessonControlContainer", "llPagerDots", "vpLessonCards")),
            Case("fragment_lesson_introduction", "layout-sw600dp", "sw600dp-port", "FragmentLessonIntroductionBindingSw600dpImpl", false, listOf("glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical", "lessonControlContainer", "llPagerDots", "vpLessonCards")),
            Case("fragment_lesson_introduction", "layout-sw600dp-land", "sw600dp-land", "FragmentLessonIntroductionBindingSw600dpLandImpl", false, listOf("glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical", "lessonControlContainer", "llPagerDots", "vpLessonCards")),
            Case("fragment_lesson_introduction", "layout-sw720dp", "sw720dp-port", "FragmentLessonIntroductionBindingSw720dpImpl", false, listOf("glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical", "lessonControlContainer", "llPagerDots", "vpLessonCards")),
            Case("fragment_lesson_introduction", "layout-sw720dp-land", "sw720dp-land", "FragmentLessonIntroductionBindingSw720dpLandImpl", false, listOf("glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical", "lessonControlContainer", "llPagerDots", "vpLessonCards")),
            Case("fragment_login_mobile", "layout", "", "FragmentLoginMobileBindingImpl", false, listOf("btnLogin", "edtMobileNumber", "linearEdt", "linerMobile", "tvDoNotHaveAccount", "tvErrorMsg", "tvPrivacy", "tvSignupTitle", "txtCountryCode", "txtMobNum")),
            Case("fragment_login_password", "layout", "", "FragmentLoginPasswordBindingImpl", false, listOf("btnVerify", "edtPassword", "imgBack", "imgPwdEye", "linearPaasInput", "linerEdtPassword", "tvDoNotHaveAccount", "tvErrorMsg", "tvForgetPassword", "tvSignupTitle", "txtEnterYourPassword")),
            Case("fragment_oral_test_quiz", "layout", "", "FragmentOralTestQuizBindingImpl", false, listOf("ivNext", "ivPrevious", "quizWebView", "tvCorrect", "tvIncorrect", "tvPartiallyCorrect", "tvQuestionNumber", "tvRight", "tvShowHide")),
            Case("fragment_oral_test_quiz", "layout-sw600dp-land", "sw600dp-land", "FragmentOralTestQuizBindingSw600dpLandImpl", false, listOf("glBottom", "glEnd", "glStart", "glTop", "ivNext", "ivPrevious", "quizWebView", "tvCorrect", "tvIncorrect", "tvPartiallyCorrect", "tvQuestionNumber", "tvRight", "tvShowHide")),
            Case("fragment_oral_test_quiz", "layout-sw720dp-land", "sw720dp-land", "FragmentOralTestQuizBindingSw720dpLandImpl", false, listOf("glBottom", "glEnd", "glStart", "glTop", "ivNext", "ivPrevious", "quizWebView", "tvCorrect", "tvIncorrect", "tvPartiallyCorrect", "tvQuestionNumber", "tvRight", "tvShowHide")),
            Case("fragment_portion", "layout", "", "FragmentPortionBindingImpl", false, listOf("rvParent")),
            Case("fragment_practice_quiz", "layout", "", "FragmentPracticeQuizBindingImpl", true, listOf("layoutPracticeQuiz")),
            Case("fragment_practice_quiz", "layout-sw600dp-land", "sw600dp-land", "FragmentPracticeQuizBindingSw600dpLandImpl", true, listOf("glBottom", "glEnd", "glStart", "glTop", "layoutPracticeQuiz")),
            Case("fragment_practice_quiz", "layout-sw720dp-land", "sw720dp-land", "FragmentPracticeQuizBindingSw720dpLandImpl", true, listOf("glBottom", "glEnd", "glStart", "glTop", "layoutPracticeQuiz")),
            Case("fragment_rating_happy", "layout", "", "FragmentRatingHappyBindingImpl", false, listOf("imgClose", "imgHappy", "relCurve", "txtLetsGo", "txtSubTitle", "txtTitle")),
            Case("fragment_rating_happy", "layout-land", "land", "FragmentRatingHappyBindingLandImpl", false, listOf("imgClose", "imgHappy", "relCurve", "txtLetsGo", "txtSubTitle", "txtTitle")),
            Case("fragment_rating_home", "layout", "", "FragmentRatingHomeBindingImpl", false, listOf("imgClose", "imgHappy", "imgUnHappy", "relCurve")),
            Case("fragment_rating_home", "layout-land", "land", "FragmentRatingHomeBindingLandImpl", false, listOf("imgClose", "imgHappy", "imgUnHappy", "relCurve")),
            Case("fragment_rating_thanks", "layout", "", "FragmentRatingThanksBindingImpl", false, listOf("imgClose", "relCurve", "txtSubTitle", "txtTitle")),
            Case("fragment_rating_thanks", "layout-land", "land", "FragmentRatingThanksBindingLandImpl", false, listOf("imgClose", "relCurve", "txtSubTitle", "txtTitle")),
            Case("fragment_rating_un_happy", "layout", "", "FragmentRatingUnHappyBindingImpl", false, listOf("edtReviewMessage", "imgClose", "imgHappy", "relCurve", "txtSubmit", "txtTitle")),
            Case("fragment_rating_un_happy", "layout-land", "land", "FragmentRatingUnHappyBindingLandImpl", false, listOf("edtReviewMessage", "imgClose", "imgHappy", "relCurve", "txtSubmit", "txtTitle")),
            Case("fragment_revise", "layout", "", "FragmentReviseBindingImpl", true, listOf("clParent", "drawerLayout", "drawerRevise", "layoutRevise")),
            Case("fragment_revise_quiz", "layout", "", "FragmentReviseQuizBindingImpl", true, listOf("layoutReviseQuiz")),
            Case("fragment_revise_quiz", "layout-sw600dp-land", "sw600dp-land", "FragmentReviseQuizBindingSw600dpLandImpl", true, listOf("layoutReviseQuiz")),
            Case("fragment_revise_quiz", "layout-sw720dp-land", "sw720dp-land", "FragmentReviseQuizBindingSw720dpLandImpl", true, listOf("layoutReviseQuiz")),
            Case("fragment_revise_summary", "layout", "", "FragmentReviseSummaryBindingImpl", true, listOf("layoutSummary")),
            Case("fragment_revise_summary", "layout-sw600dp-land", "sw600dp-land", "FragmentReviseSummaryBindingSw600dpLandImpl", true, listOf("layoutSummary", "tvSkip")),
            Case("fragment_revise_summary", "layout-sw720dp-land", "sw720dp-land", "FragmentReviseSummaryBindingSw720dpLandImpl", true, listOf("layoutSummary", "tvSkip")),
            Case("fragment_revise_video", "layout", "", "FragmentReviseVideoBindingImpl", true, listOf("glHorizontal", "glVertical", "headerSpace", "layoutVideo")),
            Case("fragment_revise_video", "layout-land", "land", "FragmentReviseVideoBindingLandImpl", true, listOf("glHorizontal", "glVertical", "headerSpace", "layoutVideo")),
            Case("fragment_revise_video", "layout-sw600dp-land", "sw600dp-land", "FragmentReviseVideoBindingSw600dpLandImpl", true, listOf("glHorizontal", "glVertical", "layoutVideo", "reviseOverviewContainer")),
            Case("fragment_revise_video", "layout-sw720dp-land", "sw720dp-land", "FragmentReviseVideoBindingSw720dpLandImpl", true, listOf("glHorizontal", "glVertical", "layoutVideo", "reviseOverviewContainer")),
            Case("fragment_study_notes", "layout", "", "FragmentStudyNotesBindingImpl", true, listOf("clParent", "drawerLayout", "drawerStudyNotes", "layoutStudyNotes")),
            Case("fragment_summary", "layout", "", "FragmentSummaryBindingImpl", false, listOf("summaryWebView")),
            Case("full_schedule_child_item", "layout", "", "FullScheduleChildItemBindingImpl", false, listOf("colorLine", "completed", "guidelineVertical", "imgOverflow", "listTime", "listTitle", "listType", "ratingId", "rowLessonMainView", "tvDue", "tvSubCode", "tvTitle", "tvType")),
            Case("full_schedule_child_item_shimmer", "layout", "", "FullScheduleChildItemShimmerBindingImpl", false, listOf("colorLine", "guidelineVertical", "imgOverflow", "listTime", "listTitle", "listType", "ratingId", "rowLessonMainView", "tvDue", "tvSubCode", "tvTitle", "tvType")),
            Case("fullschedule_layout", "layout", "", "FullscheduleLayoutBindingImpl", true, listOf("imgFilter", "imgNext", "imgPrevious", "imgSearch", "recyclerFullSchedule", "searchId", "shimmerLayout", "tvDays", "tvWeek")),
            Case("fullschedule_plan_layout", "layout", "", "FullschedulePlanLayoutBindingImpl", false, listOf()),
            Case("notification_fragment", "layout", "", "NotificationFragmentBindingImpl", true, listOf("addNewRecipient", "commonModifyLayout", "incBackBut", "incClose", "incNotiHeader", "mConstraint", "nestedScrollview", "recyclerView", "txtNotification")),
            Case("otp_verification_dialog", "layout", "", "OtpVerificationDialogBindingImpl", true, listOf("incOtpDialog")),
            Case("otp_verification_fragment", "layout", "", "OtpVerificationFragmentBindingImpl", true, listOf("incOtpFragment")),
            Case("parent_recycler", "layout", "", "ParentRecyclerBindingImpl", false, listOf("arrowDown", "line", "rvChild", "tvChapter")),
            Case("pause_dialog", "layout", "", "PauseDialogBindingImpl", false, listOf("cancelAction", "proceedAction", "textHeader", "textsubheader")),
            Case("profile_fragment", "layout", "", "ProfileFragmentBindingImpl", true, listOf("annual", "cardView", "commonModifyLayout", "day", "dayUpTo", "edtBoxName", "fromDate", "imgGender", "incBackBut", "incClose", "incCorrect", "incDelete", "incEdit", "incEditImage", "incEditSubscriptionCard", "mConstraint", "nameLayout", "progressBar", "subsPlanCard", "tillDate", "txtName", "txtProfile", "txtProfile2", "txtPurchaseSubscription", "txtRenewSubscription", "txtSubscription", "validFrom", "validText", "validTill", "valueName")),
            Case("profile_spinner", "layout", "", "ProfileSpinnerBindingImpl", false, listOf("textView")),
            Case("scrollable_header", "layout", "", "ScrollableHeaderBindingImpl", false, listOf("description", "title")),
            Case("setting_profile_main", "layout", "", "SettingProfileMainBindingImpl", true, listOf("account", "addNewProfile", "frameProfileIcon", "imgGender", "incClose", "modifySettings", "notification", "profile", "switchProfile", "syllabus", "txtGrade", "txtUserName")),
            Case("syllabus_fragment", "layout", "", "SyllabusFragmentBindingImpl", true, listOf("commonModifyLayout", "edtBoxAcademic", "gradeRecyler", "incBackBut", "incClose", "incEdit", "mConstraint", "recyclerViewCurriculum", "txtAcademicYear", "txtCurriculum", "txtGrade", "txtSubIncluded", "txtSyllabus", "txtUpdate", "update", "updateLayout", "updateSyllabus", "valueAcademicLayout", "valueAcademicYear", "valueCurriculum", "valueCurriculumLayout", "valueGrade", "valueGradeLayout", "valueSubIncluded")),
            Case("syllabus_layout", "layout", "", "SyllabusLayoutBindingImpl", false, listOf("bottomLine", "imgEditId", "syllabusDetail", "tvBoard", "tvGrade", "tvSchool", "tvSyllabus")),
            Case("top_today_lesson", "layout", "", "TopTodayLessonBindingImpl", false, listOf("clData", "colorLine", "completed", "guidelineVertical", "imgLessonType", "imgOverflow", "ivDot", "mainViewToday", "ratingId", "topCardView", "tvChapter", "tvChapterType", "tvDate", "tvSubjectName", "tvTime", "tvTopic")),
            Case("verify_mobile_dialog", "layout", "", "VerifyMobileDialogBindingImpl", true, listOf("incVerifyOtp", "ivSettingClose")),
            Case("verify_mobile_fragment", "layout", "", "VerifyMobileFragmentBindingImpl", true, listOf("incVerifyOtp", "ivSettingClose")),
        )

        private val mapperBuilt =
            runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess
    }

    @Test
    fun inflatesIntoItsImpl() {
        if (case.qualifiers.isNotEmpty()) {
            RuntimeEnvironment.setQualifiers(case.qualifiers)
        }
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        val layoutId = com.garrator.R.layout::class.java.getField(case.layout).getInt(null)
        val implClass = runCatching { Class.forName("com.garrator.databinding.${case.impl}") }.getOrNull()
        assumeTrue("${case.impl} is not in the build yet", implClass != null)

        val binding: ViewDataBinding = if (mapperBuilt) {
            DataBindingUtil.inflate(inflater, layoutId, null, false)
        } else {
            assumeTrue("${case.impl} binds includes through the mapper, not built yet", !case.hasIncludes)
            val root = inflater.inflate(layoutId, null, false)
            assertEquals("${case.folder}/${case.layout}_0", root.tag)
            implClass!!.getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(null, root) as ViewDataBinding
        }
        assertEquals(case.impl, binding.javaClass.simpleName)
        binding.executePendingBindings()
        val base = implClass!!.superclass
        for (name in case.fields) {
            assertNotNull("${case.impl}.$name", base.getField(name).get(binding))
        }
    }
}

/** The two plain layouts of this group that app code inflates without data binding. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentPlainLayoutsTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
    )

    @Test
    fun childRecyclerHasItsRowViews() {
        val row = inflater.inflate(com.garrator.R.layout.child_recycler, null, false)
        assertNotNull(row.findViewById<View>(com.garrator.R.id.child_linear))
        assertNotNull(row.findViewById<TextView>(com.garrator.R.id.child_textView))
    }

    @Test
    fun spinnerStatesItemIsATextView() {
        // ArrayAdapter without a field id needs the whole item to be a TextView.
        assertTrue(inflater.inflate(com.garrator.R.layout.spinner_states_item, null, false) is TextView)
    }
}
