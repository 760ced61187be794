package com.garrator.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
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
        /** Fields of the abstract class that this variant sets. */
        val fields: List<String>,
        /** Ids the Impl looks views up by (sViewsWithIds). */
        val ids: List<String>,
        /** Slots the Impl finds by their binding_N tag. */
        val tags: List<Int>,
        /** Includes with an id, as "id:included layout". */
        val includes: List<String>,
    ) {
        override fun toString() = "$folder/$layout"
    }

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun cases(): List<Any> = listOf(
            Case(
                "account_fragment", "layout", "", "AccountFragmentBindingImpl", true,
                fields = listOf(
                    "commonModifyLayout", "edtEmailId", "edtFirstName", "edtGstNum", "edtLastName",
                    "edtPinCode", "edtStateSpinner", "emailId", "emailIdLayout", "firstName",
                    "firstNameLayout", "gstNum", "gstNumLayout", "incBackBut", "incClose",
                    "incCorrect", "incDelete", "incEditAccount", "incLocked", "invoiceDetails",
                    "lastName", "lastNameLayout", "mConstraint", "mobileNo", "pinCode",
                    "pinCodeLayout", "primaryContactDetails", "stateLayout", "stateResidency",
                    "txtAccount", "txtChangedPass", "txtSecurity", "valEmailId", "valFirstName",
                    "valGstNum", "valLastName", "valMobNo", "valPinCode", "valStateResidency"
                ),
                ids = listOf(
                    "edtEmailId", "edtFirstName", "edtGstNum", "edtLastName", "edtPinCode",
                    "edtStateSpinner", "emailId", "emailIdLayout", "firstName", "firstNameLayout",
                    "gstNum", "gstNumLayout", "incBackBut", "incCorrect", "incDelete",
                    "incEditAccount", "incLocked", "invoiceDetails", "lastName", "lastNameLayout",
                    "mobileNo", "pinCode", "pinCodeLayout", "primaryContactDetails", "stateLayout",
                    "stateResidency", "txtAccount", "txtChangedPass", "txtSecurity", "valEmailId",
                    "valFirstName", "valGstNum", "valLastName", "valMobNo", "valPinCode",
                    "valStateResidency"
                ),
                tags = listOf(1, 2),
                includes = listOf(
                    "commonModifyLayout:common_modify_settings", "incClose:back_button_layout"
                ),
            ),
            Case(
                "add_recipient_fragment", "layout", "", "AddRecipientFragmentBindingImpl", false,
                fields = listOf(),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "back_button_layout", "layout", "", "BackButtonLayoutBindingImpl", false,
                fields = listOf("ivSettingClose"),
                ids = listOf("ivSettingClose"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "bottom_sheet_header", "layout", "", "BottomSheetHeaderBindingImpl", false,
                fields = listOf(),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "browse_book_left", "layout", "", "BrowseBookLeftBindingImpl", true,
                fields = listOf(
                    "imgBrowseSearch", "mainLayoutId", "nestedScrollView", "rvBooks", "searchId",
                    "shimmerLayout", "syllabusDetailBelowRecycler"
                ),
                ids = listOf("img_browse_search", "rv_books", "search_id", "shimmerLayout"),
                tags = listOf(1, 2),
                includes = listOf("syllabusDetailBelowRecycler:syllabus_layout"),
            ),
            Case(
                "browse_book_ui", "layout", "", "BrowseBookUiBindingImpl", true,
                fields = listOf(
                    "browseMainView", "fabAssignment", "headerBarContainer", "layoutIntentBottomSheet",
                    "mainConstraint", "networkCallProgress", "selectBookViewId", "selectView",
                    "syllabusDetailBottom", "transparentView"
                ),
                ids = listOf(
                    "fab_assignment", "header_bar_container", "networkCallProgress", "transparentView"
                ),
                tags = listOf(1, 2),
                includes = listOf(
                    "browseMainView:browse_book_left",
                    "layoutIntentBottomSheet:layout_intent_bottom_sheet",
                    "selectBookViewId:layout_wizard", "syllabusDetailBottom:syllabus_layout"
                ),
            ),
            Case(
                "browse_book_ui", "layout-sw600dp", "sw600dp-port", "BrowseBookUiBindingSw600dpImpl", true,
                fields = listOf(
                    "browseMainView", "guideline", "headerBarContainer", "layoutIntentBottomSheet",
                    "mainConstraint", "networkCallProgress", "selectBookViewId", "selectView",
                    "simpleImageView", "syllabusDetailBottom"
                ),
                ids = listOf(
                    "guideline", "header_bar_container", "networkCallProgress", "simpleImageView"
                ),
                tags = listOf(1, 2, 3),
                includes = listOf(
                    "browseMainView:browse_book_left",
                    "layoutIntentBottomSheet:layout_intent_bottom_sheet",
                    "selectBookViewId:layout_wizard", "syllabusDetailBottom:syllabus_layout"
                ),
            ),
            Case(
                "browse_book_ui", "layout-sw600dp-land", "sw600dp-land", "BrowseBookUiBindingSw600dpLandImpl", true,
                fields = listOf(
                    "browseMainView", "guideline", "guideline1", "headerBarContainer",
                    "layoutIntentBottomSheet", "mainConstraint", "networkCallProgress",
                    "selectBookViewId", "selectView", "syllabusDetailBottom"
                ),
                ids = listOf(
                    "guideline", "guideline1", "header_bar_container", "networkCallProgress"
                ),
                tags = listOf(1, 2, 3),
                includes = listOf(
                    "browseMainView:browse_book_left",
                    "layoutIntentBottomSheet:layout_intent_bottom_sheet",
                    "selectBookViewId:layout_wizard", "syllabusDetailBottom:syllabus_layout"
                ),
            ),
            Case(
                "browse_book_ui", "layout-sw720dp", "sw720dp-port", "BrowseBookUiBindingSw720dpImpl", true,
                fields = listOf(
                    "browseMainView", "guideline", "headerBarContainer", "layoutIntentBottomSheet",
                    "mainConstraint", "networkCallProgress", "selectBookViewId", "selectView",
                    "simpleImageView", "syllabusDetailBottom"
                ),
                ids = listOf(
                    "guideline", "header_bar_container", "networkCallProgress", "simpleImageView"
                ),
                tags = listOf(1, 2, 3),
                includes = listOf(
                    "browseMainView:browse_book_left",
                    "layoutIntentBottomSheet:layout_intent_bottom_sheet",
                    "selectBookViewId:layout_wizard", "syllabusDetailBottom:syllabus_layout"
                ),
            ),
            Case(
                "browse_book_ui", "layout-sw720dp-land", "sw720dp-land", "BrowseBookUiBindingSw720dpLandImpl", true,
                fields = listOf(
                    "browseMainView", "guideline", "guideline1", "headerBarContainer",
                    "layoutIntentBottomSheet", "mainConstraint", "networkCallProgress",
                    "selectBookViewId", "selectView", "syllabusDetailBottom"
                ),
                ids = listOf(
                    "guideline", "guideline1", "header_bar_container", "networkCallProgress"
                ),
                tags = listOf(1, 2, 3),
                includes = listOf(
                    "browseMainView:browse_book_left",
                    "layoutIntentBottomSheet:layout_intent_bottom_sheet",
                    "selectBookViewId:layout_wizard", "syllabusDetailBottom:syllabus_layout"
                ),
            ),
            Case(
                "common_modify_settings", "layout", "", "CommonModifySettingsBindingImpl", false,
                fields = listOf("finishClose", "modifySettingLayout", "modifySettingText"),
                ids = listOf("finishClose", "modifySettingText"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "create_profile_shimmer", "layout", "", "CreateProfileShimmerBindingImpl", false,
                fields = listOf(),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_attachment_image", "layout", "", "DialogAttachmentImageBindingImpl", false,
                fields = listOf("imgClose", "imgMedia"),
                ids = listOf("imgClose", "imgMedia"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_attachment_image", "layout-land", "land", "DialogAttachmentImageBindingLandImpl", false,
                fields = listOf("imgClose", "imgMedia"),
                ids = listOf("imgClose", "imgMedia"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_attachment_size_error", "layout", "", "DialogAttachmentSizeErrorBindingImpl", false,
                fields = listOf(
                    "linearHeader", "txtNegativeBtn", "txtPositiveBtn", "txtSubtitle", "txtTitle"
                ),
                ids = listOf(
                    "linearHeader", "txtNegativeBtn", "txtPositiveBtn", "txtSubtitle", "txtTitle"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_common_error", "layout", "", "DialogCommonErrorBindingImpl", false,
                fields = listOf("imgAction", "imgWarning", "linearHeader", "txtTitle"),
                ids = listOf("imgAction", "imgWarning", "linearHeader", "txtTitle"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_common_view", "layout", "", "DialogCommonViewBindingImpl", false,
                fields = listOf(
                    "imgClose", "linearHeader", "txtNegativeBtn", "txtPositiveBtn", "txtSubtitle",
                    "txtTitle"
                ),
                ids = listOf(
                    "imgClose", "linearHeader", "txtNegativeBtn", "txtPositiveBtn", "txtSubtitle",
                    "txtTitle"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_connection_error", "layout", "", "DialogConnectionErrorBindingImpl", false,
                fields = listOf("imgAction", "imgWarning", "linearHeader", "txtSubtitle", "txtTitle"),
                ids = listOf("imgAction", "imgWarning", "linearHeader", "txtSubtitle", "txtTitle"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_connection_error_full_screen", "layout", "", "DialogConnectionErrorFullScreenBindingImpl", false,
                fields = listOf(
                    "imgNoInternet", "linearHeader", "txtRefresh", "txtSubtitle", "txtTitle"
                ),
                ids = listOf(
                    "imgNoInternet", "linearHeader", "txtRefresh", "txtSubtitle", "txtTitle"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_feature_update", "layout", "", "DialogFeatureUpdateBindingImpl", false,
                fields = listOf("pbFeatures", "tvProgress", "tvSubTitle", "tvTitle"),
                ids = listOf("tvSubTitle", "tvTitle"),
                tags = listOf(1, 2),
                includes = listOf(),
            ),
            Case(
                "dialog_filter", "layout", "", "DialogFilterBindingImpl", false,
                fields = listOf(
                    "imgClose", "ivBrush", "mainLayout", "rvLessonStatus", "rvLessonType",
                    "rvSubjects", "tvApply", "tvLessonStatus", "tvLessonType", "tvSubjects"
                ),
                ids = listOf(
                    "ivBrush", "mainLayout", "tvLessonStatus", "tvLessonType", "tvSubjects"
                ),
                tags = listOf(1, 2, 3, 4, 5),
                includes = listOf(),
            ),
            Case(
                "dialog_highlights", "layout", "", "DialogHighlightsBindingImpl", false,
                fields = listOf("ivBrush", "rvHighlights", "tvApply", "tvStudyStatus"),
                ids = listOf("ivBrush", "tvStudyStatus"),
                tags = listOf(1, 2, 3),
                includes = listOf(),
            ),
            Case(
                "dialog_list_view", "layout", "", "DialogListViewBindingImpl", false,
                fields = listOf(
                    "imgClose", "linearHeader", "rvMessagesList", "txtActionBtn", "txtTitle"
                ),
                ids = listOf(
                    "imgClose", "linearHeader", "rvMessagesList", "txtActionBtn", "txtTitle"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_submit_digital_test", "layout", "", "DialogSubmitDigitalTestBindingImpl", false,
                fields = listOf(
                    "imgClose", "ivAttempted", "ivFlagged", "ivPending", "tvAttempted",
                    "tvAttemptedCount", "tvFlagged", "tvFlaggedCount", "tvPending", "tvPendingCount",
                    "txtNegativeBtn", "txtPositiveBtn", "txtSubtitle", "txtTitle"
                ),
                ids = listOf(
                    "imgClose", "ivAttempted", "ivFlagged", "ivPending", "tvAttempted", "tvFlagged",
                    "tvPending", "txtNegativeBtn", "txtPositiveBtn"
                ),
                tags = listOf(1, 2, 3, 4, 5),
                includes = listOf(),
            ),
            Case(
                "dialog_subscription_contact_support", "layout", "", "DialogSubscriptionContactSupportBindingImpl", false,
                fields = listOf(
                    "imgClose", "linearHeader", "txtMsg1", "txtMsg2", "txtMsg3", "txtOkButton",
                    "txtTitle"
                ),
                ids = listOf(
                    "imgClose", "linearHeader", "txtMsg1", "txtMsg2", "txtMsg3", "txtOkButton",
                    "txtTitle"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_video", "layout", "", "DialogVideoBindingImpl", false,
                fields = listOf("ivCloseVideo", "videoContainer"),
                ids = listOf("ivCloseVideo", "videoContainer"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "drawer_digital_test_quiz", "layout", "", "DrawerDigitalTestQuizBindingImpl", false,
                fields = listOf(
                    "guideVertical", "ivCross", "overviewContainer", "tvAbandonTest", "tvQuestions",
                    "tvSubmitTest", "tvTimeLeftDrawer"
                ),
                ids = listOf("guideVertical", "ivCross", "overviewContainer"),
                tags = listOf(1, 2, 3, 4),
                includes = listOf(),
            ),
            Case(
                "drawer_revise", "layout", "", "DrawerReviseBindingImpl", false,
                fields = listOf(
                    "clNotes", "guideVertical", "ivCross", "ivNotes", "overviewContainer", "tvNotes",
                    "tvNotesIndicator"
                ),
                ids = listOf(
                    "clNotes", "guideVertical", "ivCross", "ivNotes", "overviewContainer", "tvNotes"
                ),
                tags = listOf(1),
                includes = listOf(),
            ),
            Case(
                "drawer_study_notes", "layout", "", "DrawerStudyNotesBindingImpl", false,
                fields = listOf("guideVertical", "ivCross", "rvStudyNotes", "tvChapter"),
                ids = listOf("guideVertical", "ivCross"),
                tags = listOf(1, 2),
                includes = listOf(),
            ),
            Case(
                "fragment_big_idea_quiz", "layout", "", "FragmentBigIdeaQuizBindingImpl", true,
                fields = listOf("headerBarContainer", "layoutQuiz", "tvQuestionNumber"),
                ids = listOf("headerBarContainer", "tvQuestionNumber"),
                tags = listOf(),
                includes = listOf("layoutQuiz:layout_quiz"),
            ),
            Case(
                "fragment_big_idea_summary", "layout", "", "FragmentBigIdeaSummaryBindingImpl", false,
                fields = listOf(
                    "headerBarContainer", "llPagerDots", "tvContinue", "tvRestartLesson",
                    "vpBigIdeaSummary"
                ),
                ids = listOf(
                    "headerBarContainer", "llPagerDots", "tvContinue", "tvRestartLesson",
                    "vpBigIdeaSummary"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_big_idea_video", "layout", "", "FragmentBigIdeaVideoBindingImpl", false,
                fields = listOf("videoContainer"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_child_login", "layout", "", "FragmentChildLoginBindingImpl", false,
                fields = listOf(
                    "btnLogin", "edtMobileNumber", "linearEdt", "linerMobile", "tvErrorMsg",
                    "tvPrivacy", "tvSignupTitle", "txtCountryCode", "txtMobNum"
                ),
                ids = listOf(
                    "btnLogin", "edtMobileNumber", "linearEdt", "linerMobile", "tvErrorMsg",
                    "tvPrivacy", "tvSignupTitle", "txtCountryCode", "txtMobNum"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_child_login_password", "layout", "", "FragmentChildLoginPasswordBindingImpl", false,
                fields = listOf(
                    "btnVerify", "edtPassword", "imgBack", "imgPwdEye", "linearPaasInput",
                    "linerEdtPassword", "tvErrorMsg", "tvSignupTitle", "txtEnterYourPassword"
                ),
                ids = listOf(
                    "btnVerify", "edtPassword", "imgBack", "linearPaasInput", "linerEdtPassword",
                    "tvErrorMsg", "tvSignupTitle", "txtEnterYourPassword"
                ),
                tags = listOf(1),
                includes = listOf(),
            ),
            Case(
                "fragment_child_name", "layout", "", "FragmentChildNameBindingImpl", false,
                fields = listOf(
                    "btnSignUp", "edtChildName", "tvAlreadyUser", "tvErrorMsg", "tvPrivacy",
                    "tvSignupTitle", "txtEnterChildName"
                ),
                ids = listOf(
                    "btnSignUp", "edtChildName", "tvAlreadyUser", "tvErrorMsg", "tvPrivacy",
                    "tv_signupTitle", "txtEnterChildName"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_confirm_otp", "layout", "", "FragmentConfirmOtpBindingImpl", false,
                fields = listOf(
                    "btnVerify", "llPinViewOtp", "pinViewOtp", "tvCancelResetPwd", "tvConfirm",
                    "txtEnterOtp", "txtResendOtp", "txtWarningStatus"
                ),
                ids = listOf(
                    "btnVerify", "llPinViewOtp", "pinViewOtp", "tvCancelResetPwd", "tvConfirm",
                    "txtEnterOtp", "txtResendOtp", "txtWarningStatus"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_create_pwd", "layout", "", "FragmentCreatePwdBindingImpl", false,
                fields = listOf(
                    "btnCreate", "edtPassword", "imgPwdAlphabetLimit", "imgPwdCharLimit", "imgPwdEye",
                    "imgPwdNumberLimit", "imgPwdSpecialCharLimit", "tvCancelResetPwd", "tvNewPwd",
                    "txtEnterPwd"
                ),
                ids = listOf(
                    "btnCreate", "edtPassword", "imgPwdAlphabetLimit", "imgPwdCharLimit",
                    "imgPwdNumberLimit", "imgPwdSpecialCharLimit", "tvCancelResetPwd", "tvNewPwd",
                    "txtEnterPwd"
                ),
                tags = listOf(1),
                includes = listOf(),
            ),
            Case(
                "fragment_digital_test_quiz", "layout", "", "FragmentDigitalTestQuizBindingImpl", true,
                fields = listOf("drawerDigitalTestQuiz", "drawerLayout", "layoutDigitalTestQuiz"),
                ids = listOf(),
                tags = listOf(1),
                includes = listOf(
                    "drawerDigitalTestQuiz:drawer_digital_test_quiz",
                    "layoutDigitalTestQuiz:layout_digital_test_quiz"
                ),
            ),
            Case(
                "fragment_entry", "layout", "", "FragmentEntryBindingImpl", false,
                fields = listOf(),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_lesson_introduction", "layout", "", "FragmentLessonIntroductionBindingImpl", false,
                fields = listOf(
                    "glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical",
                    "headerSpace", "lessonControlContainer", "llPagerDots", "vpLessonCards"
                ),
                ids = listOf(
                    "glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical",
                    "headerSpace", "lessonControlContainer", "llPagerDots"
                ),
                tags = listOf(1),
                includes = listOf(),
            ),
            Case(
                "fragment_lesson_introduction", "layout-sw600dp", "sw600dp-port", "FragmentLessonIntroductionBindingSw600dpImpl", false,
                fields = listOf(
                    "glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical",
                    "lessonControlContainer", "llPagerDots", "vpLessonCards"
                ),
                ids = listOf(
                    "glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical",
                    "lessonControlContainer", "llPagerDots"
                ),
                tags = listOf(1),
                includes = listOf(),
            ),
            Case(
                "fragment_lesson_introduction", "layout-sw600dp-land", "sw600dp-land", "FragmentLessonIntroductionBindingSw600dpLandImpl", false,
                fields = listOf(
                    "glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical",
                    "lessonControlContainer", "llPagerDots", "vpLessonCards"
                ),
                ids = listOf(
                    "glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical",
                    "lessonControlContainer", "llPagerDots"
                ),
                tags = listOf(1),
                includes = listOf(),
            ),
            Case(
                "fragment_lesson_introduction", "layout-sw720dp", "sw720dp-port", "FragmentLessonIntroductionBindingSw720dpImpl", false,
                fields = listOf(
                    "glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical",
                    "lessonControlContainer", "llPagerDots", "vpLessonCards"
                ),
                ids = listOf(
                    "glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical",
                    "lessonControlContainer", "llPagerDots"
                ),
                tags = listOf(1),
                includes = listOf(),
            ),
            Case(
                "fragment_lesson_introduction", "layout-sw720dp-land", "sw720dp-land", "FragmentLessonIntroductionBindingSw720dpLandImpl", false,
                fields = listOf(
                    "glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical",
                    "lessonControlContainer", "llPagerDots", "vpLessonCards"
                ),
                ids = listOf(
                    "glBottom", "glEnd", "glHorizontal", "glStart", "glTop", "glVertical",
                    "lessonControlContainer", "llPagerDots"
                ),
                tags = listOf(1),
                includes = listOf(),
            ),
            Case(
                "fragment_login_mobile", "layout", "", "FragmentLoginMobileBindingImpl", false,
                fields = listOf(
                    "btnLogin", "edtMobileNumber", "linearEdt", "linerMobile", "tvDoNotHaveAccount",
                    "tvErrorMsg", "tvPrivacy", "tvSignupTitle", "txtCountryCode", "txtMobNum"
                ),
                ids = listOf(
                    "btnLogin", "edtMobileNumber", "linearEdt", "linerMobile", "tvDoNotHaveAccount",
                    "tvErrorMsg", "tvPrivacy", "tvSignupTitle", "txtCountryCode", "txtMobNum"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_login_password", "layout", "", "FragmentLoginPasswordBindingImpl", false,
                fields = listOf(
                    "btnVerify", "edtPassword", "imgBack", "imgPwdEye", "linearPaasInput",
                    "linerEdtPassword", "tvDoNotHaveAccount", "tvErrorMsg", "tvForgetPassword",
                    "tvSignupTitle", "txtEnterYourPassword"
                ),
                ids = listOf(
                    "btnVerify", "edtPassword", "imgBack", "linearPaasInput", "linerEdtPassword",
                    "tvDoNotHaveAccount", "tvErrorMsg", "tvForgetPassword", "tvSignupTitle",
                    "txtEnterYourPassword"
                ),
                tags = listOf(1),
                includes = listOf(),
            ),
            Case(
                "fragment_oral_test_quiz", "layout", "", "FragmentOralTestQuizBindingImpl", false,
                fields = listOf(
                    "ivNext", "ivPrevious", "quizWebView", "tvCorrect", "tvIncorrect",
                    "tvPartiallyCorrect", "tvQuestionNumber", "tvRight", "tvShowHide"
                ),
                ids = listOf("ivNext", "ivPrevious", "quizWebView"),
                tags = listOf(1, 2, 3, 4, 5, 6),
                includes = listOf(),
            ),
            Case(
                "fragment_oral_test_quiz", "layout-sw600dp-land", "sw600dp-land", "FragmentOralTestQuizBindingSw600dpLandImpl", false,
                fields = listOf(
                    "glBottom", "glEnd", "glStart", "glTop", "ivNext", "ivPrevious", "quizWebView",
                    "tvCorrect", "tvIncorrect", "tvPartiallyCorrect", "tvQuestionNumber", "tvRight",
                    "tvShowHide"
                ),
                ids = listOf(
                    "glBottom", "glEnd", "glStart", "glTop", "ivNext", "ivPrevious", "quizWebView"
                ),
                tags = listOf(1, 2, 3, 4, 5, 6),
                includes = listOf(),
            ),
            Case(
                "fragment_oral_test_quiz", "layout-sw720dp-land", "sw720dp-land", "FragmentOralTestQuizBindingSw720dpLandImpl", false,
                fields = listOf(
                    "glBottom", "glEnd", "glStart", "glTop", "ivNext", "ivPrevious", "quizWebView",
                    "tvCorrect", "tvIncorrect", "tvPartiallyCorrect", "tvQuestionNumber", "tvRight",
                    "tvShowHide"
                ),
                ids = listOf(
                    "glBottom", "glEnd", "glStart", "glTop", "ivNext", "ivPrevious", "quizWebView"
                ),
                tags = listOf(1, 2, 3, 4, 5, 6),
                includes = listOf(),
            ),
            Case(
                "fragment_portion", "layout", "", "FragmentPortionBindingImpl", false,
                fields = listOf("rvParent"),
                ids = listOf("rvParent"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_practice_quiz", "layout", "", "FragmentPracticeQuizBindingImpl", true,
                fields = listOf("layoutPracticeQuiz"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf("layoutPracticeQuiz:layout_practice_quiz"),
            ),
            Case(
                "fragment_practice_quiz", "layout-sw600dp-land", "sw600dp-land", "FragmentPracticeQuizBindingSw600dpLandImpl", true,
                fields = listOf("glBottom", "glEnd", "glStart", "glTop", "layoutPracticeQuiz"),
                ids = listOf("glBottom", "glEnd", "glStart", "glTop"),
                tags = listOf(1),
                includes = listOf("layoutPracticeQuiz:layout_practice_quiz"),
            ),
            Case(
                "fragment_practice_quiz", "layout-sw720dp-land", "sw720dp-land", "FragmentPracticeQuizBindingSw720dpLandImpl", true,
                fields = listOf("glBottom", "glEnd", "glStart", "glTop", "layoutPracticeQuiz"),
                ids = listOf("glBottom", "glEnd", "glStart", "glTop"),
                tags = listOf(1),
                includes = listOf("layoutPracticeQuiz:layout_practice_quiz"),
            ),
            Case(
                "fragment_rating_happy", "layout", "", "FragmentRatingHappyBindingImpl", false,
                fields = listOf(
                    "imgClose", "imgHappy", "relCurve", "txtLetsGo", "txtSubTitle", "txtTitle"
                ),
                ids = listOf(
                    "imgClose", "imgHappy", "relCurve", "txtLetsGo", "txtSubTitle", "txtTitle"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_happy", "layout-land", "land", "FragmentRatingHappyBindingLandImpl", false,
                fields = listOf(
                    "imgClose", "imgHappy", "relCurve", "txtLetsGo", "txtSubTitle", "txtTitle"
                ),
                ids = listOf(
                    "imgClose", "imgHappy", "relCurve", "txtLetsGo", "txtSubTitle", "txtTitle"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_home", "layout", "", "FragmentRatingHomeBindingImpl", false,
                fields = listOf("imgClose", "imgHappy", "imgUnHappy", "relCurve"),
                ids = listOf("imgClose", "imgHappy", "imgUnHappy", "relCurve"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_home", "layout-land", "land", "FragmentRatingHomeBindingLandImpl", false,
                fields = listOf("imgClose", "imgHappy", "imgUnHappy", "relCurve"),
                ids = listOf("imgClose", "imgHappy", "imgUnHappy", "relCurve"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_thanks", "layout", "", "FragmentRatingThanksBindingImpl", false,
                fields = listOf("imgClose", "relCurve", "txtSubTitle", "txtTitle"),
                ids = listOf("imgClose", "relCurve", "txtSubTitle", "txtTitle"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_thanks", "layout-land", "land", "FragmentRatingThanksBindingLandImpl", false,
                fields = listOf("imgClose", "relCurve", "txtSubTitle", "txtTitle"),
                ids = listOf("imgClose", "relCurve", "txtSubTitle", "txtTitle"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_un_happy", "layout", "", "FragmentRatingUnHappyBindingImpl", false,
                fields = listOf(
                    "edtReviewMessage", "imgClose", "imgHappy", "relCurve", "txtSubmit", "txtTitle"
                ),
                ids = listOf(
                    "edtReviewMessage", "imgClose", "imgHappy", "relCurve", "txtSubmit", "txtTitle"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_un_happy", "layout-land", "land", "FragmentRatingUnHappyBindingLandImpl", false,
                fields = listOf(
                    "edtReviewMessage", "imgClose", "imgHappy", "relCurve", "txtSubmit", "txtTitle"
                ),
                ids = listOf(
                    "edtReviewMessage", "imgClose", "imgHappy", "relCurve", "txtSubmit", "txtTitle"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_revise", "layout", "", "FragmentReviseBindingImpl", true,
                fields = listOf("clParent", "drawerLayout", "drawerRevise", "layoutRevise"),
                ids = listOf(),
                tags = listOf(1),
                includes = listOf("drawerRevise:drawer_revise", "layoutRevise:layout_revise"),
            ),
            Case(
                "fragment_revise_quiz", "layout", "", "FragmentReviseQuizBindingImpl", true,
                fields = listOf("layoutReviseQuiz"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf("layoutReviseQuiz:layout_revise_quiz"),
            ),
            Case(
                "fragment_revise_quiz", "layout-sw600dp-land", "sw600dp-land", "FragmentReviseQuizBindingSw600dpLandImpl", true,
                fields = listOf("layoutReviseQuiz"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf("layoutReviseQuiz:layout_revise_quiz"),
            ),
            Case(
                "fragment_revise_quiz", "layout-sw720dp-land", "sw720dp-land", "FragmentReviseQuizBindingSw720dpLandImpl", true,
                fields = listOf("layoutReviseQuiz"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf("layoutReviseQuiz:layout_revise_quiz"),
            ),
            Case(
                "fragment_revise_summary", "layout", "", "FragmentReviseSummaryBindingImpl", true,
                fields = listOf("layoutSummary"),
                ids = listOf("summaryHeaderContainer"),
                tags = listOf(),
                includes = listOf("layoutSummary:layout_summary"),
            ),
            Case(
                "fragment_revise_summary", "layout-sw600dp-land", "sw600dp-land", "FragmentReviseSummaryBindingSw600dpLandImpl", true,
                fields = listOf("layoutSummary", "tvSkip"),
                ids = listOf("summaryHeaderContainer"),
                tags = listOf(1),
                includes = listOf("layoutSummary:layout_summary"),
            ),
            Case(
                "fragment_revise_summary", "layout-sw720dp-land", "sw720dp-land", "FragmentReviseSummaryBindingSw720dpLandImpl", true,
                fields = listOf("layoutSummary", "tvSkip"),
                ids = listOf("summaryHeaderContainer"),
                tags = listOf(1),
                includes = listOf("layoutSummary:layout_summary"),
            ),
            Case(
                "fragment_revise_video", "layout", "", "FragmentReviseVideoBindingImpl", true,
                fields = listOf("glHorizontal", "glVertical", "headerSpace", "layoutVideo"),
                ids = listOf("glHorizontal", "glVertical", "headerSpace"),
                tags = listOf(),
                includes = listOf("layoutVideo:layout_video"),
            ),
            Case(
                "fragment_revise_video", "layout-land", "land", "FragmentReviseVideoBindingLandImpl", true,
                fields = listOf("glHorizontal", "glVertical", "headerSpace", "layoutVideo"),
                ids = listOf("glHorizontal", "glVertical", "headerSpace"),
                tags = listOf(),
                includes = listOf("layoutVideo:layout_video"),
            ),
            Case(
                "fragment_revise_video", "layout-sw600dp-land", "sw600dp-land", "FragmentReviseVideoBindingSw600dpLandImpl", true,
                fields = listOf("glHorizontal", "glVertical", "layoutVideo", "reviseOverviewContainer"),
                ids = listOf("glHorizontal", "glVertical", "reviseOverviewContainer"),
                tags = listOf(),
                includes = listOf("layoutVideo:layout_video"),
            ),
            Case(
                "fragment_revise_video", "layout-sw720dp-land", "sw720dp-land", "FragmentReviseVideoBindingSw720dpLandImpl", true,
                fields = listOf("glHorizontal", "glVertical", "layoutVideo", "reviseOverviewContainer"),
                ids = listOf("glHorizontal", "glVertical", "reviseOverviewContainer"),
                tags = listOf(),
                includes = listOf("layoutVideo:layout_video"),
            ),
            Case(
                "fragment_study_notes", "layout", "", "FragmentStudyNotesBindingImpl", true,
                fields = listOf("clParent", "drawerLayout", "drawerStudyNotes", "layoutStudyNotes"),
                ids = listOf(),
                tags = listOf(1),
                includes = listOf(
                    "drawerStudyNotes:drawer_study_notes", "layoutStudyNotes:layout_study_notes"
                ),
            ),
            Case(
                "fragment_summary", "layout", "", "FragmentSummaryBindingImpl", false,
                fields = listOf("summaryWebView"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "full_schedule_child_item", "layout", "", "FullScheduleChildItemBindingImpl", false,
                fields = listOf(
                    "colorLine", "completed", "guidelineVertical", "imgOverflow", "listTime",
                    "listTitle", "listType", "ratingId", "rowLessonMainView", "tvDue", "tvSubCode",
                    "tvTitle", "tvType"
                ),
                ids = listOf("guidelineVertical"),
                tags = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11),
                includes = listOf(),
            ),
            Case(
                "full_schedule_child_item_shimmer", "layout", "", "FullScheduleChildItemShimmerBindingImpl", false,
                fields = listOf(
                    "colorLine", "guidelineVertical", "imgOverflow", "listTime", "listTitle",
                    "listType", "ratingId", "rowLessonMainView", "tvDue", "tvSubCode", "tvTitle",
                    "tvType"
                ),
                ids = listOf(
                    "colorLine", "guidelineVertical", "imgOverflow", "listTime", "listTitle",
                    "listType", "ratingId", "tvDue", "tvSubCode", "tvTitle", "tvType"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fullschedule_layout", "layout", "", "FullscheduleLayoutBindingImpl", true,
                fields = listOf(
                    "imgFilter", "imgNext", "imgPrevious", "imgSearch", "recyclerFullSchedule",
                    "searchId", "shimmerLayout", "tvDays", "tvWeek"
                ),
                ids = listOf("imgFilter", "imgSearch", "searchId", "shimmerLayout"),
                tags = listOf(1, 2, 3, 4, 5, 6),
                includes = listOf(),
            ),
            Case(
                "fullschedule_plan_layout", "layout", "", "FullschedulePlanLayoutBindingImpl", false,
                fields = listOf(),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "notification_fragment", "layout", "", "NotificationFragmentBindingImpl", true,
                fields = listOf(
                    "addNewRecipient", "commonModifyLayout", "incBackBut", "incClose", "incNotiHeader",
                    "mConstraint", "nestedScrollview", "recyclerView", "txtNotification"
                ),
                ids = listOf(
                    "addNewRecipient", "incBackBut", "nested_scrollview", "recyclerView",
                    "txtNotification"
                ),
                tags = listOf(1),
                includes = listOf(
                    "commonModifyLayout:common_modify_settings", "incClose:back_button_layout",
                    "incNotiHeader:layout_header_notification"
                ),
            ),
            Case(
                "otp_verification_dialog", "layout", "", "OtpVerificationDialogBindingImpl", true,
                fields = listOf("incOtpDialog"),
                ids = listOf(),
                tags = listOf(1),
                includes = listOf("incOtpDialog:layout_otp_generation"),
            ),
            Case(
                "otp_verification_fragment", "layout", "", "OtpVerificationFragmentBindingImpl", true,
                fields = listOf("incOtpFragment"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf("incOtpFragment:layout_otp_generation"),
            ),
            Case(
                "parent_recycler", "layout", "", "ParentRecyclerBindingImpl", false,
                fields = listOf("arrowDown", "line", "rvChild", "tvChapter"),
                ids = listOf("arrowDown", "line", "rvChild", "tvChapter"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "pause_dialog", "layout", "", "PauseDialogBindingImpl", false,
                fields = listOf("cancelAction", "proceedAction", "textHeader", "textsubheader"),
                ids = listOf("cancelAction", "proceedAction", "textHeader", "textsubheader"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "profile_fragment", "layout", "", "ProfileFragmentBindingImpl", true,
                fields = listOf(
                    "annual", "cardView", "commonModifyLayout", "day", "dayUpTo", "edtBoxName",
                    "fromDate", "imgGender", "incBackBut", "incClose", "incCorrect", "incDelete",
                    "incEdit", "incEditImage", "incEditSubscriptionCard", "mConstraint", "nameLayout",
                    "progressBar", "subsPlanCard", "tillDate", "txtName", "txtProfile", "txtProfile2",
                    "txtPurchaseSubscription", "txtRenewSubscription", "txtSubscription", "validFrom",
                    "validText", "validTill", "valueName"
                ),
                ids = listOf(
                    "annual", "cardView", "day", "dayUpTo", "edtBoxName", "fromDate", "imgGender",
                    "incBackBut", "incCorrect", "incDelete", "incEdit", "incEditImage",
                    "incEditSubscriptionCard", "nameLayout", "progressBar", "subsPlanCard", "tillDate",
                    "txtName", "txtProfile", "txtProfile2", "txtPurchaseSubscription",
                    "txtRenewSubscription", "txtSubscription", "validFrom", "validText", "validTill",
                    "valueName"
                ),
                tags = listOf(1, 2),
                includes = listOf(
                    "commonModifyLayout:common_modify_settings", "incClose:back_button_layout"
                ),
            ),
            Case(
                "profile_spinner", "layout", "", "ProfileSpinnerBindingImpl", false,
                fields = listOf("textView"),
                ids = listOf("textView"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "scrollable_header", "layout", "", "ScrollableHeaderBindingImpl", false,
                fields = listOf("description", "title"),
                ids = listOf("description", "title"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "setting_profile_main", "layout", "", "SettingProfileMainBindingImpl", true,
                fields = listOf(
                    "account", "addNewProfile", "frameProfileIcon", "imgGender", "incClose",
                    "modifySettings", "notification", "profile", "switchProfile", "syllabus",
                    "txtGrade", "txtUserName"
                ),
                ids = listOf(
                    "account", "addNewProfile", "frameProfileIcon", "imgGender", "modifySettings",
                    "notification", "profile", "switchProfile", "syllabus", "txtGrade", "txtUserName"
                ),
                tags = listOf(),
                includes = listOf("incClose:back_button_layout"),
            ),
            Case(
                "syllabus_fragment", "layout", "", "SyllabusFragmentBindingImpl", true,
                fields = listOf(
                    "commonModifyLayout", "edtBoxAcademic", "gradeRecyler", "incBackBut", "incClose",
                    "incEdit", "mConstraint", "recyclerViewCurriculum", "txtAcademicYear",
                    "txtCurriculum", "txtGrade", "txtSubIncluded", "txtSyllabus", "txtUpdate",
                    "update", "updateLayout", "updateSyllabus", "valueAcademicLayout",
                    "valueAcademicYear", "valueCurriculum", "valueCurriculumLayout", "valueGrade",
                    "valueGradeLayout", "valueSubIncluded"
                ),
                ids = listOf(
                    "edtBoxAcademic", "incBackBut", "incEdit", "txtAcademicYear", "txtCurriculum",
                    "txtGrade", "txtSubIncluded", "txtSyllabus", "txtUpdate", "update",
                    "updateSyllabus", "valueAcademicLayout", "valueAcademicYear", "valueCurriculum",
                    "valueCurriculumLayout", "valueGrade", "valueGradeLayout", "valueSubIncluded"
                ),
                tags = listOf(1, 2, 3, 4),
                includes = listOf(
                    "commonModifyLayout:common_modify_settings", "incClose:back_button_layout"
                ),
            ),
            Case(
                "syllabus_layout", "layout", "", "SyllabusLayoutBindingImpl", false,
                fields = listOf(
                    "bottomLine", "imgEditId", "syllabusDetail", "tvBoard", "tvGrade", "tvSchool",
                    "tvSyllabus"
                ),
                ids = listOf(
                    "bottomLine", "img_edit_id", "tv_board", "tv_grade", "tv_school", "tv_syllabus"
                ),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "top_today_lesson", "layout", "", "TopTodayLessonBindingImpl", false,
                fields = listOf(
                    "clData", "colorLine", "completed", "guidelineVertical", "imgLessonType",
                    "imgOverflow", "ivDot", "mainViewToday", "ratingId", "topCardView", "tvChapter",
                    "tvChapterType", "tvDate", "tvSubjectName", "tvTime", "tvTopic"
                ),
                ids = listOf("clData", "guidelineVertical", "ivDot"),
                tags = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12),
                includes = listOf(),
            ),
            Case(
                "verify_mobile_dialog", "layout", "", "VerifyMobileDialogBindingImpl", true,
                fields = listOf("incVerifyOtp", "ivSettingClose"),
                ids = listOf("iv_setting_close"),
                tags = listOf(1),
                includes = listOf("incVerifyOtp:layout_verify_otp"),
            ),
            Case(
                "verify_mobile_fragment", "layout", "", "VerifyMobileFragmentBindingImpl", true,
                fields = listOf("incVerifyOtp", "ivSettingClose"),
                ids = listOf("iv_setting_close"),
                tags = listOf(),
                includes = listOf("incVerifyOtp:layout_verify_otp"),
            ),
        )

        private val mapperBuilt =
            runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess
    }

    /** Skips (rather than fails) a layout that uses one of the app's own classes not built yet. */
    private fun inflateOrSkip(inflater: LayoutInflater, layoutId: Int): View = try {
        inflater.inflate(layoutId, null, false)
    } catch (e: RuntimeException) {
        val missing = generateSequence<Throwable>(e) { it.cause }
            .filterIsInstance<ClassNotFoundException>()
            .firstOrNull { it.message.orEmpty().startsWith("com.garrator.") }
        assumeTrue("${case.layout} uses ${missing?.message}, not built yet", missing == null)
        throw e
    }

    /** The view's id: the field's name, or its snake_case form (fragment_big_idea_summary's tv_continue). */
    private fun idOf(name: String) = runCatching { com.garrator.R.id::class.java.getField(name) }
        .getOrElse { com.garrator.R.id::class.java.getField(name.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() }) }
        .getInt(null)

    @Test
    fun inflatesIntoItsImpl() {
        if (case.qualifiers.isNotEmpty()) {
            RuntimeEnvironment.setQualifiers(case.qualifiers)
        }
        // A created FragmentActivity, since layout_revise (in fragment_revise) adds its NavHostFragment
        // through a FragmentContainerView while inflating.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val context = ContextThemeWrapper(
            activity,
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        val layoutId = com.garrator.R.layout::class.java.getField(case.layout).getInt(null)
        // The compiled form the Impl reads: this variant's root tag, its tags, ids and includes.
        val root = inflateOrSkip(inflater, layoutId)
        assertEquals("${case.folder}/${case.layout}_0", root.tag)
        for (slot in case.tags) {
            assertNotNull("binding_$slot", root.findViewWithTag<View>("binding_$slot"))
        }
        for (id in case.ids) {
            assertNotNull("@id/$id", root.findViewById<View>(idOf(id)))
        }
        for (include in case.includes) {
            val (id, included) = include.split(':')
            val view = root.findViewById<View>(idOf(id))
            assertNotNull("include @id/$id", view)
            assertTrue("include @id/$id tag ${view.tag}", (view.tag as String).endsWith("/${included}_0"))
        }

        val implClass = runCatching { Class.forName("com.garrator.databinding.${case.impl}") }.getOrNull()
        assumeTrue("${case.impl} is not in the build yet", implClass != null)
        val binding: ViewDataBinding = if (mapperBuilt) {
            DataBindingUtil.inflate(inflater, layoutId, null, false)
        } else {
            assumeTrue("${case.impl} binds includes through the mapper, not built yet", !case.hasIncludes)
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
