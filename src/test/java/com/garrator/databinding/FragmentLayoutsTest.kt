/*
 * Checks each listed layout variant in two passes. First, inflating the layout under that
 * variant's resource qualifiers must pick the expected resource folder. Second, data binding must
 * turn it into the expected binding class with the expected views in place. FragmentLayoutsTest
 * runs one instance per Case from cases(): it inflates the plain view tree and checks the root
 * tag, binding_N slot tags, ids, fixed texts and include tags, then inflates again through
 * DataBindingUtil, runs pending bindings and reads the listed fields from the abstract binding
 * class. idOf and the words table serve every case, and FragmentPlainLayoutsTest separately
 * inflates two layouts that need no data binding.
 */
package com.garrator.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.garrator.TCEApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every fragment, dialog and single-screen layout, in the phone configuration and in each
 * variant folder the mapper names, inflates into its Impl with the view fields of that variant set.
 * Under the app (TCEApplication): some bindings ask it whether the device is a tablet.
 * fragment_revise holds the revise graph's injected fragment: the revise job's test (LessonJobsTest)
 * inflates it inside the lesson screen.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = TCEApplication::class)
class FragmentLayoutsTest(private val case: Case) {

    /**
     * One layout variant to check. layout is the resource name: it is looked up in R.layout and is
     * also the stem of the expected root tag. folder is the resource directory that tag must name.
     * qualifiers is the Robolectric qualifier string that should select that folder, and it is
     * empty for the default configuration. impl is the simple class name DataBindingUtil must
     * return. fields hold Java field names in camelCase, while ids and includes hold resource id
     * names, which idOf also accepts in snake_case. So one view can appear as "fabAssignment" in
     * fields and as "fab_assignment" in ids. An empty list simply skips that check.
     */
    data class Case(
        val layout: String,
        val folder: String,
        val qualifiers: String,
        val impl: String,
        /** Fields of the abstract class that this variant sets. */
        val fields: List<String>,
        /** Ids the Impl looks views up by (sViewsWithIds). */
        val ids: List<String>,
        /** Slots the Impl finds by their binding_N tag. */
        val tags: List<Int>,
        /** Includes with an id, as "id:included layout". */
        val includes: List<String>,
    ) {
        /**
         * The runner's name pattern "{0}" prints this, so a case shows in reports as, for example,
         * "layout-sw720dp-land/browse_book_ui". Folder plus layout differs for every entry in
         * cases(), so no two test names collide, even where one layout has five variants. The
         * override changes only the printed name: equals and hashCode still come from all eight
         * constructor properties, as for any data class.
         */
        override fun toString() = "$folder/$layout"
    }

    /**
     * Holds the parameter source in the companion because the runner needs the list before it can
     * construct any test instance. The list is built fresh on each call to cases() and holds only
     * immutable Case values, so nothing is shared or mutated between tests.
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun cases(): List<Any> = listOf(
            Case(
                "account_fragment", "layout", "", "AccountFragmentBindingImpl",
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
                "add_recipient_fragment", "layout", "", "AddRecipientFragmentBindingImpl",
                fields = listOf(),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "back_button_layout", "layout", "", "BackButtonLayoutBindingImpl",
                fields = listOf("ivSettingClose"),
                ids = listOf("ivSettingClose"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "bottom_sheet_header", "layout", "", "BottomSheetHeaderBindingImpl",
                fields = listOf(),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "browse_book_left", "layout", "", "BrowseBookLeftBindingImpl",
                fields = listOf(
                    "imgBrowseSearch", "mainLayoutId", "nestedScrollView", "rvBooks", "searchId",
                    "shimmerLayout", "syllabusDetailBelowRecycler"
                ),
                ids = listOf("img_browse_search", "rv_books", "search_id", "shimmerLayout"),
                tags = listOf(1, 2),
                includes = listOf("syllabusDetailBelowRecycler:syllabus_layout"),
            ),
            Case(
                "browse_book_ui", "layout", "", "BrowseBookUiBindingImpl",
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
                "browse_book_ui", "layout-sw600dp", "sw600dp-port", "BrowseBookUiBindingSw600dpImpl",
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
                "browse_book_ui", "layout-sw600dp-land", "sw600dp-land", "BrowseBookUiBindingSw600dpLandImpl",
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
                "browse_book_ui", "layout-sw720dp", "sw720dp-port", "BrowseBookUiBindingSw720dpImpl",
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
                "browse_book_ui", "layout-sw720dp-land", "sw720dp-land", "BrowseBookUiBindingSw720dpLandImpl",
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
                "common_modify_settings", "layout", "", "CommonModifySettingsBindingImpl",
                fields = listOf("finishClose", "modifySettingLayout", "modifySettingText"),
                ids = listOf("finishClose", "modifySettingText"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "create_profile_shimmer", "layout", "", "CreateProfileShimmerBindingImpl",
                fields = listOf(),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_attachment_image", "layout", "", "DialogAttachmentImageBindingImpl",
                fields = listOf("imgClose", "imgMedia"),
                ids = listOf("imgClose", "imgMedia"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_attachment_image", "layout-land", "land", "DialogAttachmentImageBindingLandImpl",
                fields = listOf("imgClose", "imgMedia"),
                ids = listOf("imgClose", "imgMedia"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_attachment_size_error", "layout", "", "DialogAttachmentSizeErrorBindingImpl",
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
                "dialog_common_error", "layout", "", "DialogCommonErrorBindingImpl",
                fields = listOf("imgAction", "imgWarning", "linearHeader", "txtTitle"),
                ids = listOf("imgAction", "imgWarning", "linearHeader", "txtTitle"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_common_view", "layout", "", "DialogCommonViewBindingImpl",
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
                "dialog_connection_error", "layout", "", "DialogConnectionErrorBindingImpl",
                fields = listOf("imgAction", "imgWarning", "linearHeader", "txtSubtitle", "txtTitle"),
                ids = listOf("imgAction", "imgWarning", "linearHeader", "txtSubtitle", "txtTitle"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "dialog_connection_error_full_screen", "layout", "", "DialogConnectionErrorFullScreenBindingImpl",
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
                "dialog_feature_update", "layout", "", "DialogFeatureUpdateBindingImpl",
                fields = listOf("pbFeatures", "tvProgress", "tvSubTitle", "tvTitle"),
                ids = listOf("tvSubTitle", "tvTitle"),
                tags = listOf(1, 2),
                includes = listOf(),
            ),
            Case(
                "dialog_filter", "layout", "", "DialogFilterBindingImpl",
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
                "dialog_highlights", "layout", "", "DialogHighlightsBindingImpl",
                fields = listOf("ivBrush", "rvHighlights", "tvApply", "tvStudyStatus"),
                ids = listOf("ivBrush", "tvStudyStatus"),
                tags = listOf(1, 2, 3),
                includes = listOf(),
            ),
            Case(
                "dialog_list_view", "layout", "", "DialogListViewBindingImpl",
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
                "dialog_submit_digital_test", "layout", "", "DialogSubmitDigitalTestBindingImpl",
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
                "dialog_subscription_contact_support", "layout", "", "DialogSubscriptionContactSupportBindingImpl",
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
                "dialog_video", "layout", "", "DialogVideoBindingImpl",
                fields = listOf("ivCloseVideo", "videoContainer"),
                ids = listOf("ivCloseVideo", "videoContainer"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "drawer_digital_test_quiz", "layout", "", "DrawerDigitalTestQuizBindingImpl",
                fields = listOf(
                    "guideVertical", "ivCross", "overviewContainer", "tvAbandonTest", "tvQuestions",
                    "tvSubmitTest", "tvTimeLeftDrawer"
                ),
                ids = listOf("guideVertical", "ivCross", "overviewContainer"),
                tags = listOf(1, 2, 3, 4),
                includes = listOf(),
            ),
            Case(
                "drawer_revise", "layout", "", "DrawerReviseBindingImpl",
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
                "drawer_study_notes", "layout", "", "DrawerStudyNotesBindingImpl",
                fields = listOf("guideVertical", "ivCross", "rvStudyNotes", "tvChapter"),
                ids = listOf("guideVertical", "ivCross"),
                tags = listOf(1, 2),
                includes = listOf(),
            ),
            Case(
                "fragment_big_idea_quiz", "layout", "", "FragmentBigIdeaQuizBindingImpl",
                fields = listOf("headerBarContainer", "layoutQuiz", "tvQuestionNumber"),
                ids = listOf("headerBarContainer", "tvQuestionNumber"),
                tags = listOf(),
                includes = listOf("layoutQuiz:layout_quiz"),
            ),
            Case(
                "fragment_big_idea_summary", "layout", "", "FragmentBigIdeaSummaryBindingImpl",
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
                "fragment_big_idea_video", "layout", "", "FragmentBigIdeaVideoBindingImpl",
                fields = listOf("videoContainer"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_child_login", "layout", "", "FragmentChildLoginBindingImpl",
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
                "fragment_child_login_password", "layout", "", "FragmentChildLoginPasswordBindingImpl",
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
                "fragment_child_name", "layout", "", "FragmentChildNameBindingImpl",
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
                "fragment_confirm_otp", "layout", "", "FragmentConfirmOtpBindingImpl",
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
                "fragment_create_pwd", "layout", "", "FragmentCreatePwdBindingImpl",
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
                "fragment_digital_test_quiz", "layout", "", "FragmentDigitalTestQuizBindingImpl",
                fields = listOf("drawerDigitalTestQuiz", "drawerLayout", "layoutDigitalTestQuiz"),
                ids = listOf(),
                tags = listOf(1),
                includes = listOf(
                    "drawerDigitalTestQuiz:drawer_digital_test_quiz",
                    "layoutDigitalTestQuiz:layout_digital_test_quiz"
                ),
            ),
            Case(
                "fragment_entry", "layout", "", "FragmentEntryBindingImpl",
                fields = listOf(),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_lesson_introduction", "layout", "", "FragmentLessonIntroductionBindingImpl",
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
                "fragment_lesson_introduction", "layout-sw600dp", "sw600dp-port", "FragmentLessonIntroductionBindingSw600dpImpl",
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
                "fragment_lesson_introduction", "layout-sw600dp-land", "sw600dp-land", "FragmentLessonIntroductionBindingSw600dpLandImpl",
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
                "fragment_lesson_introduction", "layout-sw720dp", "sw720dp-port", "FragmentLessonIntroductionBindingSw720dpImpl",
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
                "fragment_lesson_introduction", "layout-sw720dp-land", "sw720dp-land", "FragmentLessonIntroductionBindingSw720dpLandImpl",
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
                "fragment_login_mobile", "layout", "", "FragmentLoginMobileBindingImpl",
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
                "fragment_login_password", "layout", "", "FragmentLoginPasswordBindingImpl",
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
                "fragment_oral_test_quiz", "layout", "", "FragmentOralTestQuizBindingImpl",
                fields = listOf(
                    "ivNext", "ivPrevious", "quizWebView", "tvCorrect", "tvIncorrect",
                    "tvPartiallyCorrect", "tvQuestionNumber", "tvRight", "tvShowHide"
                ),
                ids = listOf("ivNext", "ivPrevious", "quizWebView"),
                tags = listOf(1, 2, 3, 4, 5, 6),
                includes = listOf(),
            ),
            Case(
                "fragment_oral_test_quiz", "layout-sw600dp-land", "sw600dp-land", "FragmentOralTestQuizBindingSw600dpLandImpl",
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
                "fragment_oral_test_quiz", "layout-sw720dp-land", "sw720dp-land", "FragmentOralTestQuizBindingSw720dpLandImpl",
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
                "fragment_portion", "layout", "", "FragmentPortionBindingImpl",
                fields = listOf("rvParent"),
                ids = listOf("rvParent"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_practice_quiz", "layout", "", "FragmentPracticeQuizBindingImpl",
                fields = listOf("layoutPracticeQuiz"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf("layoutPracticeQuiz:layout_practice_quiz"),
            ),
            Case(
                "fragment_practice_quiz", "layout-sw600dp-land", "sw600dp-land", "FragmentPracticeQuizBindingSw600dpLandImpl",
                fields = listOf("glBottom", "glEnd", "glStart", "glTop", "layoutPracticeQuiz"),
                ids = listOf("glBottom", "glEnd", "glStart", "glTop"),
                tags = listOf(1),
                includes = listOf("layoutPracticeQuiz:layout_practice_quiz"),
            ),
            Case(
                "fragment_practice_quiz", "layout-sw720dp-land", "sw720dp-land", "FragmentPracticeQuizBindingSw720dpLandImpl",
                fields = listOf("glBottom", "glEnd", "glStart", "glTop", "layoutPracticeQuiz"),
                ids = listOf("glBottom", "glEnd", "glStart", "glTop"),
                tags = listOf(1),
                includes = listOf("layoutPracticeQuiz:layout_practice_quiz"),
            ),
            Case(
                "fragment_rating_happy", "layout", "", "FragmentRatingHappyBindingImpl",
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
                "fragment_rating_happy", "layout-land", "land", "FragmentRatingHappyBindingLandImpl",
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
                "fragment_rating_home", "layout", "", "FragmentRatingHomeBindingImpl",
                fields = listOf("imgClose", "imgHappy", "imgUnHappy", "relCurve"),
                ids = listOf("imgClose", "imgHappy", "imgUnHappy", "relCurve"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_home", "layout-land", "land", "FragmentRatingHomeBindingLandImpl",
                fields = listOf("imgClose", "imgHappy", "imgUnHappy", "relCurve"),
                ids = listOf("imgClose", "imgHappy", "imgUnHappy", "relCurve"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_thanks", "layout", "", "FragmentRatingThanksBindingImpl",
                fields = listOf("imgClose", "relCurve", "txtSubTitle", "txtTitle"),
                ids = listOf("imgClose", "relCurve", "txtSubTitle", "txtTitle"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_thanks", "layout-land", "land", "FragmentRatingThanksBindingLandImpl",
                fields = listOf("imgClose", "relCurve", "txtSubTitle", "txtTitle"),
                ids = listOf("imgClose", "relCurve", "txtSubTitle", "txtTitle"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "fragment_rating_un_happy", "layout", "", "FragmentRatingUnHappyBindingImpl",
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
                "fragment_rating_un_happy", "layout-land", "land", "FragmentRatingUnHappyBindingLandImpl",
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
                "fragment_revise_quiz", "layout", "", "FragmentReviseQuizBindingImpl",
                fields = listOf("layoutReviseQuiz"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf("layoutReviseQuiz:layout_revise_quiz"),
            ),
            Case(
                "fragment_revise_quiz", "layout-sw600dp-land", "sw600dp-land", "FragmentReviseQuizBindingSw600dpLandImpl",
                fields = listOf("layoutReviseQuiz"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf("layoutReviseQuiz:layout_revise_quiz"),
            ),
            Case(
                "fragment_revise_quiz", "layout-sw720dp-land", "sw720dp-land", "FragmentReviseQuizBindingSw720dpLandImpl",
                fields = listOf("layoutReviseQuiz"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf("layoutReviseQuiz:layout_revise_quiz"),
            ),
            Case(
                "fragment_revise_summary", "layout", "", "FragmentReviseSummaryBindingImpl",
                fields = listOf("layoutSummary"),
                ids = listOf("summaryHeaderContainer"),
                tags = listOf(),
                includes = listOf("layoutSummary:layout_summary"),
            ),
            Case(
                "fragment_revise_summary", "layout-sw600dp-land", "sw600dp-land", "FragmentReviseSummaryBindingSw600dpLandImpl",
                fields = listOf("layoutSummary", "tvSkip"),
                ids = listOf("summaryHeaderContainer"),
                tags = listOf(1),
                includes = listOf("layoutSummary:layout_summary"),
            ),
            Case(
                "fragment_revise_summary", "layout-sw720dp-land", "sw720dp-land", "FragmentReviseSummaryBindingSw720dpLandImpl",
                fields = listOf("layoutSummary", "tvSkip"),
                ids = listOf("summaryHeaderContainer"),
                tags = listOf(1),
                includes = listOf("layoutSummary:layout_summary"),
            ),
            Case(
                "fragment_revise_video", "layout", "", "FragmentReviseVideoBindingImpl",
                fields = listOf("glHorizontal", "glVertical", "headerSpace", "layoutVideo"),
                ids = listOf("glHorizontal", "glVertical", "headerSpace"),
                tags = listOf(),
                includes = listOf("layoutVideo:layout_video"),
            ),
            Case(
                "fragment_revise_video", "layout-land", "land", "FragmentReviseVideoBindingLandImpl",
                fields = listOf("glHorizontal", "glVertical", "headerSpace", "layoutVideo"),
                ids = listOf("glHorizontal", "glVertical", "headerSpace"),
                tags = listOf(),
                includes = listOf("layoutVideo:layout_video"),
            ),
            Case(
                "fragment_revise_video", "layout-sw600dp-land", "sw600dp-land", "FragmentReviseVideoBindingSw600dpLandImpl",
                fields = listOf("glHorizontal", "glVertical", "layoutVideo", "reviseOverviewContainer"),
                ids = listOf("glHorizontal", "glVertical", "reviseOverviewContainer"),
                tags = listOf(),
                includes = listOf("layoutVideo:layout_video"),
            ),
            Case(
                "fragment_revise_video", "layout-sw720dp-land", "sw720dp-land", "FragmentReviseVideoBindingSw720dpLandImpl",
                fields = listOf("glHorizontal", "glVertical", "layoutVideo", "reviseOverviewContainer"),
                ids = listOf("glHorizontal", "glVertical", "reviseOverviewContainer"),
                tags = listOf(),
                includes = listOf("layoutVideo:layout_video"),
            ),
            Case(
                "fragment_study_notes", "layout", "", "FragmentStudyNotesBindingImpl",
                fields = listOf("clParent", "drawerLayout", "drawerStudyNotes", "layoutStudyNotes"),
                ids = listOf(),
                tags = listOf(1),
                includes = listOf(
                    "drawerStudyNotes:drawer_study_notes", "layoutStudyNotes:layout_study_notes"
                ),
            ),
            Case(
                "fragment_summary", "layout", "", "FragmentSummaryBindingImpl",
                fields = listOf("summaryWebView"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "full_schedule_child_item", "layout", "", "FullScheduleChildItemBindingImpl",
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
                "full_schedule_child_item_shimmer", "layout", "", "FullScheduleChildItemShimmerBindingImpl",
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
                "fullschedule_layout", "layout", "", "FullscheduleLayoutBindingImpl",
                fields = listOf(
                    "imgFilter", "imgNext", "imgPrevious", "imgSearch", "recyclerFullSchedule",
                    "searchId", "shimmerLayout", "tvDays", "tvWeek"
                ),
                ids = listOf("imgFilter", "imgSearch", "searchId", "shimmerLayout"),
                tags = listOf(1, 2, 3, 4, 5, 6),
                includes = listOf(),
            ),
            Case(
                "fullschedule_plan_layout", "layout", "", "FullschedulePlanLayoutBindingImpl",
                fields = listOf(),
                ids = listOf(),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "notification_fragment", "layout", "", "NotificationFragmentBindingImpl",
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
                "otp_verification_dialog", "layout", "", "OtpVerificationDialogBindingImpl",
                fields = listOf("incOtpDialog"),
                ids = listOf(),
                tags = listOf(1),
                includes = listOf("incOtpDialog:layout_otp_generation"),
            ),
            Case(
                "otp_verification_fragment", "layout", "", "OtpVerificationFragmentBindingImpl",
                fields = listOf("incOtpFragment"),
                ids = listOf(),
                tags = listOf(),
                includes = listOf("incOtpFragment:layout_otp_generation"),
            ),
            Case(
                "parent_recycler", "layout", "", "ParentRecyclerBindingImpl",
                fields = listOf("arrowDown", "line", "rvChild", "tvChapter"),
                ids = listOf("arrowDown", "line", "rvChild", "tvChapter"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "pause_dialog", "layout", "", "PauseDialogBindingImpl",
                fields = listOf("cancelAction", "proceedAction", "textHeader", "textsubheader"),
                ids = listOf("cancelAction", "proceedAction", "textHeader", "textsubheader"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "profile_fragment", "layout", "", "ProfileFragmentBindingImpl",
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
                "profile_spinner", "layout", "", "ProfileSpinnerBindingImpl",
                fields = listOf("textView"),
                ids = listOf("textView"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "scrollable_header", "layout", "", "ScrollableHeaderBindingImpl",
                fields = listOf("description", "title"),
                ids = listOf("description", "title"),
                tags = listOf(),
                includes = listOf(),
            ),
            Case(
                "setting_profile_main", "layout", "", "SettingProfileMainBindingImpl",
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
                "syllabus_fragment", "layout", "", "SyllabusFragmentBindingImpl",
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
                "syllabus_layout", "layout", "", "SyllabusLayoutBindingImpl",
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
                "top_today_lesson", "layout", "", "TopTodayLessonBindingImpl",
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
                "verify_mobile_dialog", "layout", "", "VerifyMobileDialogBindingImpl",
                fields = listOf("incVerifyOtp", "ivSettingClose"),
                ids = listOf("iv_setting_close"),
                tags = listOf(1),
                includes = listOf("incVerifyOtp:layout_verify_otp"),
            ),
            Case(
                "verify_mobile_fragment", "layout", "", "VerifyMobileFragmentBindingImpl",
                fields = listOf("incVerifyOtp", "ivSettingClose"),
                ids = listOf("iv_setting_close"),
                tags = listOf(),
                includes = listOf("incVerifyOtp:layout_verify_otp"),
            ),
        )

    }

    /** Per screen family, a button and a label that were blank or wrong, with their words. */
    private val words = mapOf(
        "dialog_list_view" to mapOf("txtActionBtn" to "Continue"),
        "dialog_submit_digital_test" to mapOf("txtPositiveBtn" to "Submit test", "txtNegativeBtn" to "Return to test"),
        "fragment_login_mobile" to mapOf("tvErrorMsg" to "Please enter a 10-digit mobile number"),
        "fragment_child_login" to mapOf("txtMobNum" to "User name"),
        "fragment_rating_happy" to mapOf("txtTitle" to "Glad you enjoy learning with us!"),
        "fragment_rating_un_happy" to mapOf("txtTitle" to "Tell us what we can do better"),
        "fragment_rating_thanks" to mapOf("txtTitle" to "Thank you for your feedback"),
        "common_modify_settings" to mapOf("modifySettingText" to "Settings unlocked for changes"),
        "fragment_oral_test_quiz" to mapOf("tvRight" to "How did your child answer?")
    )

    /** The view's id: the field's name, or its snake_case form (fragment_big_idea_summary's tv_continue). */
    private fun idOf(name: String) = runCatching { com.garrator.R.id::class.java.getField(name) }
        .getOrElse { com.garrator.R.id::class.java.getField(name.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() }) }
        .getInt(null)

    /**
     * Runs the checks in a fixed order: set qualifiers, build the activity, inflate once as plain
     * views and check tags, ids, texts and includes, then inflate again through data binding and
     * check the class and fields. The plain checks come first so that a variant resolved from the
     * wrong folder fails on the root tag message, which names both folders, rather than on a less
     * direct class-name mismatch. The two inflations produce separate view trees, and nothing from
     * the first is reused by the binding.
     */
    @Test
    fun inflatesIntoItsImpl() {
        // Default-folder cases carry an empty qualifiers string and skip this call, so they
        // resolve against Robolectric's default configuration. That configuration must select the
        // plain layout folder, not a -land or sw600dp one, for their root-tag check to pass. Cases
        // for layout-land, sw600dp and sw720dp folders always supply a qualifier string here.
        if (case.qualifiers.isNotEmpty()) {
            // Called before the activity is built so that the activity's resources, and the
            // inflater made from it, resolve against these qualifiers. Example: "sw720dp-port"
            // matches both layout-sw600dp and layout-sw720dp, and Android resource matching
            // prefers the largest smallest-width that does not exceed the device's, so
            // browse_book_ui resolves to layout-sw720dp. "sw600dp-port" rules out layout-sw720dp
            // and every -land folder, which leaves layout-sw600dp. "land" alone selects
            // layout-land for dialog_attachment_image and the rating screens.
            RuntimeEnvironment.setQualifiers(case.qualifiers)
        }
        // A created FragmentActivity gives the layouts a fragment manager and a window.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // Every inflation in this test goes through this wrapper, so views read their theme
        // attributes from the MaterialComponents light no-action-bar theme rather than from the
        // bare activity's theme. Views from the Material library check that the theme they inflate
        // under descends from a MaterialComponents theme and throw otherwise. The wrapper
        // therefore keeps any such view in these layouts from failing before an assertion is
        // reached.
        val context = ContextThemeWrapper(
            activity,
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        // One inflater serves both the plain inflation and DataBindingUtil.inflate. Both passes
        // therefore see the same theme and the same resolved resource folder, and comparing what
        // they produce is meaningful only because that configuration is shared.
        val inflater = LayoutInflater.from(context)
        // Reflection on the app's R.layout class turns the Case's string into the integer resource
        // id, and getInt(null) reads the static field. A misspelt layout name throws
        // NoSuchFieldException here, ahead of any assertion. The id is the same for every folder
        // variant of a layout: which file is inflated is decided by the qualifiers set above, not
        // by this lookup.
        val layoutId = com.garrator.R.layout::class.java.getField(case.layout).getInt(null)
        // The compiled form the Impl reads: this variant's root tag, its tags, ids and includes.
        val root = inflater.inflate(layoutId, null, false)
        // The root tag is the resource folder plus the layout name with a "_0" suffix, so it
        // reports which variant file was actually inflated. Example: the Case ("browse_book_ui",
        // "layout-sw600dp-land", "sw600dp-land") expects "layout-sw600dp-land/browse_book_ui_0".
        // If the qualifiers fell through to the phone file, the tag would read
        // "layout/browse_book_ui_0" and this assertion would fail with both strings shown. The
        // comparison is exact, so a renamed folder or layout also fails here.
        assertEquals("${case.folder}/${case.layout}_0", root.tag)
        // Each number N in tags must match a view whose tag is exactly "binding_N" somewhere under
        // the root, the root itself included. Example: the phone browse_book_ui lists 1 and 2,
        // while its sw600dp and sw720dp variants list 1, 2 and 3, so the tablet files must keep a
        // third tagged view. Only presence is checked: extra tagged views in the file do not fail,
        // and an empty list skips the loop entirely.
        for (slot in case.tags) {
            assertNotNull("binding_$slot", root.findViewWithTag<View>("binding_$slot"))
        }
        // Each id name is resolved through idOf and must be found somewhere in the inflated tree,
        // so camelCase ids such as "tvTitle" and snake_case ones such as "fab_assignment" both
        // work. An id with no R.id field in either form makes idOf throw NoSuchFieldException
        // instead of failing the assertion. An id that exists in R but not in this variant's file
        // makes findViewById return null, which fails with the "@id/name" message.
        for (id in case.ids) {
            assertNotNull("@id/$id", root.findViewById<View>(idOf(id)))
        }
        // The words table is keyed by layout name only, so its texts are checked in every folder
        // variant of that layout. For example, fragment_oral_test_quiz's tvRight text must match
        // in the phone file and in both the sw600dp-land and sw720dp-land files. Layouts without
        // an entry get null from the map, and the safe call skips the block. The text is read from
        // the plain tree, where no binding has run, so it has to come from the layout or its
        // string resources. The comparison is exact, including case and punctuation.
        words[case.layout]?.forEach { (id, text) ->
            assertEquals("@id/$id", text, root.findViewById<TextView>(idOf(id)).text.toString())
        }
        // Each entry names an include by its id and by the layout it pulls in. Android gives the
        // included layout's root view the id written on the include tag, so finding that id
        // reaches the included root. That root carries its own data binding tag naming the
        // included layout.
        for (include in case.includes) {
            // split(':') on "incClose:back_button_layout" gives ["incClose",
            // "back_button_layout"], and destructuring takes the first two parts. An entry without
            // a colon has no second part and throws IndexOutOfBoundsException before any assertion
            // for that include runs.
            val (id, included) = include.split(':')
            // idOf maps the include id the same way it maps the ids list, so "layoutQuiz" matches
            // either a layoutQuiz or a layout_quiz resource id. Like any id here, it is searched
            // through the whole plain tree.
            val view = root.findViewById<View>(idOf(id))
            // Checked before the tag is read, so a missing include fails with its own named
            // message rather than an exception from reading view.tag on null.
            assertNotNull("include @id/$id", view)
            // Only the suffix is fixed, so the included layout may come from any folder. Under
            // "sw600dp-land", for instance, the included syllabus_layout root may be tagged
            // "layout/syllabus_layout_0" or carry a tablet folder, and both end with
            // "/syllabus_layout_0". The leading slash keeps a tag such as "layout/layout_quiz_0"
            // from matching an include expected as "quiz", because that tag ends in "_quiz_0", not
            // "/quiz_0". The message embeds the actual tag, which shows which layout was included
            // instead.
            assertTrue("include @id/$id tag ${view.tag}", (view.tag as String).endsWith("/${included}_0"))
        }

        // Inflates the same layout id a second time, now through data binding, which uses the
        // inflated root's tag to choose the binding class and wires the views into it. Passing
        // null as parent with attachToParent false keeps this root unattached, just as in the
        // plain pass. No parent layout params apply to either tree, so the two passes inflate
        // under identical conditions.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
        // StudyNotesFragment gives the notes drawer its subject's colour code.
        if (binding is DrawerStudyNotesBinding) binding.colorCode = "#1E88E5"
        // The study-notes screen's binding exposes its drawer include as a nested
        // DrawerStudyNotesBinding field, so the colour code is set on that nested binding, using
        // the same string as the line above. Both assignments happen before
        // executePendingBindings, so the drawer's expressions evaluate with the value already in
        // place, whether the drawer layout is inflated alone or inside the full screen.
        if (binding is FragmentStudyNotesBinding) binding.drawerStudyNotes.colorCode = "#1E88E5"
        // simpleName has no package, so the Case names only the class, for example
        // "FragmentLessonIntroductionBindingSw720dpLandImpl" for the sw720dp-land variant. The
        // root tag has already confirmed the folder, so a mismatch here points at the binding
        // class chosen for that tag, not at resource resolution.
        assertEquals(case.impl, binding.javaClass.simpleName)
        // Runs every pending binding expression now, on the test thread, instead of leaving it for
        // a later frame. Any exception thrown by an expression or a binding adapter surfaces here
        // as a test error for this case. The view fields are assigned when the binding is
        // constructed, so the field checks below would pass even without this call. The call is
        // what exercises the expressions themselves.
        binding.executePendingBindings()
        // The returned class extends the abstract binding for the layout, and the view fields are
        // declared there, shared by all of that layout's variants. Each variant's class fills only
        // the fields for views its own file contains and leaves the others null. That is why every
        // Case lists just the fields its variant sets.
        val base = binding.javaClass.superclass
        // getField finds public fields, including inherited ones, and throws NoSuchFieldException
        // for a name the abstract class does not declare. A declared field that this variant
        // leaves null fails the assertion, and the message names the class and field. Example:
        // browse_book_ui lists fabAssignment and transparentView only for the phone folder, and
        // guideline and simpleImageView only for the sw600dp and sw720dp portrait folders, since
        // each file holds its own subset of views.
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

    /**
     * Checks only that the two row views exist. Their concrete types and any other content of the
     * row are not asserted, so the row's layout can change freely as long as both ids stay
     * present.
     */
    @Test
    fun childRecyclerHasItsRowViews() {
        // The layout and ids are referenced as R fields directly rather than through reflection.
        // Renaming either one therefore breaks compilation of this test instead of failing it at
        // run time, unlike the string-based lookups in FragmentLayoutsTest.
        val row = inflater.inflate(com.garrator.R.layout.child_recycler, null, false)
        // child_linear only has to be present somewhere in the inflated row, as a view of any
        // type, root included.
        assertNotNull(row.findViewById<View>(com.garrator.R.id.child_linear))
        // child_textView is looked up under the TextView type parameter, and the only assertion is
        // that the lookup finds a view.
        assertNotNull(row.findViewById<TextView>(com.garrator.R.id.child_textView))
    }

    /**
     * The is check tests only the inflated root, so it passes when the root is a TextView or any
     * subclass of TextView. A TextView wrapped inside another container fails, even though the
     * text view itself is present in the layout.
     */
    @Test
    fun spinnerStatesItemIsATextView() {
        // ArrayAdapter without a field id needs the whole item to be a TextView.
        assertTrue(inflater.inflate(com.garrator.R.layout.spinner_states_item, null, false) is TextView)
    }
}
