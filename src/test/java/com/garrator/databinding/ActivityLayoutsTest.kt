package com.garrator.databinding

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import backend.BackendServer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.view.ui.activities.SettingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The activity_* layouts: each layout, in the phone configuration and in every variant
 * folder it has, inflates through DataBindingUtil to the Impl of that folder, and every view field
 * that variant has is filled. activity_splash_screen has no binding: it is inflated plainly and its
 * two views are looked up by id, as SplashScreenActivity does. activity_setting and activity_lesson
 * hold dependency-injected fragments: ScreenLayoutsTest checks them inside their own activities.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityLayoutsTest(
    private val layout: String,
    private val qualifiers: String,
    private val impl: String,
    private val views: List<String>
) {

    /** Hosts the layouts: some hold <fragment> tags, and the Material views want a Material theme. */
    class HostActivity : FragmentActivity() {
        /**
         * The theme is set before super.onCreate, so it is already applied when the test later
         * inflates through this activity's layoutInflater.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Take the row (activity_home, sw600dp-land, ActivityHomeBindingSw600dpLandImpl, ...) as an
     * example. The configuration gets the sw600dp-land qualifiers, and the home layout is
     * inflated. Its binding must be an ActivityHomeBindingSw600dpLandImpl, and each of the 20
     * listed fields must be set. tvSignOut must read "Sign out" and tvReportIssue "Report an
     * issue".
     */
    @Test
    fun inflatesToItsBindingWithItsViews() {
        // The leading + adds the qualifiers to Robolectric's current configuration instead of
        // replacing it. Phone rows have an empty string and keep the default configuration.
        if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers("+$qualifiers")
        // Only create() runs, which gives the activity its theme and a layout inflater; the
        // layouts are never set as its content.
        val activity = Robolectric.buildActivity(HostActivity::class.java).create().get()
        // The layout's resource id is read from the static field of the same name on R.layout. An
        // unknown layout name throws NoSuchFieldException and errors the row.
        val layoutId = R.layout::class.java.getField(layout).getInt(null)
        // Rows with an empty Impl name skip data binding entirely.
        if (impl.isEmpty()) {
            // The layout is inflated plainly, detached from any parent, since it has no binding to
            // go through.
            val root = activity.layoutInflater.inflate(layoutId, null, false)
            // Each view name is turned into its id through R.id by reflection, and the view is
            // looked up in the inflated tree. The name doubles as the failure message.
            views.forEach { assertNotNull(it, root.findViewById<View>(R.id::class.java.getField(it).getInt(null))) }
            // Returning here keeps the binding lookup below from running on a layout that has
            // none.
            return
        }
        // With a null parent and attachToRoot false the tree stays detached. The binding class
        // DataBindingUtil returns follows the layout file the current configuration resolved to.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, null, false)
        // The simple name shows the variant: the folder suffix becomes part of the class name, so
        // sw600dp-land turns into Sw600dpLand, and the phone layout adds none.
        assertEquals(impl, binding.javaClass.simpleName)
        // The fields are read by name as public fields of the binding, inherited ones included,
        // and a null field fails with the view name as its message. The activity_sign_up rows list
        // no views, so for them only the Impl class is checked.
        views.forEach { assertNotNull(it, binding.javaClass.getField(it).get(binding)) }
        // Only layouts listed in words get text checks, and every row of such a layout gets them,
        // whatever its qualifiers. The message names layout, qualifiers and field, for example
        // "activity_create_intent sw600dp-land: tvAssign".
        words[layout]?.forEach { (field, text) ->
            assertEquals("$layout $qualifiers: $field", text, (binding.javaClass.getField(field).get(binding) as TextView).text.toString())
        }
    }

    /**
     * Holds the row table and the label texts. The runner calls layouts() once and builds one test
     * instance per row, passing its four entries to the constructor in order.
     */
    companion object {
        /** Per screen family, a button and a label that were blank, with their words. */
        private val words = mapOf(
            "activity_create_intent" to mapOf("tvAssign" to "Assign", "tvHelp" to "Show guidelines"),
            "activity_home" to mapOf("tvSignOut" to "Sign out", "tvReportIssue" to "Report an issue"),
            "inc_assignment_details" to mapOf("tvInstruction" to "Instructions", "tvDueDate" to "Due date")
        )

        /**
         * Packs a row as the Array<Any> the parameterized runner expects: layout, qualifiers, Impl
         * name, and the views as a List, matching the constructor's parameter order. Passing no
         * views gives an empty list.
         */
        private fun row(layout: String, qualifiers: String, impl: String, vararg views: String): Array<Any> =
            arrayOf(layout, qualifiers, impl, views.toList())

        /**
         * The name pattern {0} {1} labels each case by layout and qualifiers, so the phone row of
         * activity_home shows as "activity_home " and a tablet row as "activity_home
         * sw600dp-land". Qualifier strings are resource folder suffixes such as sw600dp,
         * sw720dp-land or plain land. Rows of one layout list different views because the variants
         * differ: in activity_all_chapters, the phone layout has fabAssignment and clIntentStep,
         * while the tablet-landscape ones have guideline, guideline1 and layoutMain instead.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
        fun layouts(): List<Array<Any>> = listOf(
            row("activity_splash_screen", "", "", "splash_anim", "app_version"),
            row("activity_all_chapters", "sw600dp-land", "ActivityAllChaptersBindingSw600dpLandImpl", "clParent", "guideline", "guideline1", "headerBarContainer", "layoutAllChapters", "layoutIntentBottomSheet", "layoutIntentStep", "layoutMain", "networkCallProgress", "transparentView"),
            row("activity_all_chapters", "sw720dp-land", "ActivityAllChaptersBindingSw720dpLandImpl", "clParent", "guideline", "guideline1", "headerBarContainer", "layoutAllChapters", "layoutIntentBottomSheet", "layoutIntentStep", "layoutMain", "networkCallProgress", "transparentView"),
            row("activity_all_chapters", "", "ActivityAllChaptersBindingImpl", "clIntentStep", "clParent", "fabAssignment", "headerBarContainer", "layoutAllChapters", "layoutIntentBottomSheet", "layoutIntentStep", "networkCallProgress", "transparentView"),
            row("activity_assignment", "sw600dp-land", "ActivityAssignmentBindingSw600dpLandImpl", "glBottomsheet", "glSpace", "headerBarContainer", "layoutAssignment", "layoutIntentBottomSheet", "networkCallProgress"),
            row("activity_assignment", "sw720dp-land", "ActivityAssignmentBindingSw720dpLandImpl", "glBottomsheet", "glSpace", "headerBarContainer", "layoutAssignment", "layoutIntentBottomSheet", "networkCallProgress"),
            row("activity_assignment", "", "ActivityAssignmentBindingImpl", "clParent", "fabAssignment", "headerBarContainer", "layoutAssignment", "layoutIntentBottomSheet", "networkCallProgress"),
            row("activity_assignment_details", "", "ActivityAssignmentDetailsBindingImpl", "headerBarContainer", "incAssignment", "mainLayout", "markAsCompleted", "networkCallProgress", "tvCompletedDate", "tvDetails"),
            row("activity_choose_a_profile", "sw600dp-land", "ActivityChooseAProfileBindingSw600dpLandImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgCreate", "imgStudiLogo", "linearCreateNewProfile", "networkCallProgress", "relCreateNewProfile", "rvChildProfile", "shimmerChildProfile", "txtChooseProfile", "txtCreateNewProfile", "txtSignOut"),
            row("activity_choose_a_profile", "sw600dp", "ActivityChooseAProfileBindingSw600dpImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgCreate", "imgStudiLogo", "linearCreateNewProfile", "networkCallProgress", "relCreateNewProfile", "rvChildProfile", "shimmerChildProfile", "txtChooseProfile", "txtCreateNewProfile", "txtSignOut"),
            row("activity_choose_a_profile", "sw720dp-land", "ActivityChooseAProfileBindingSw720dpLandImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgCreate", "imgStudiLogo", "linearCreateNewProfile", "networkCallProgress", "relCreateNewProfile", "rvChildProfile", "shimmerChildProfile", "txtChooseProfile", "txtCreateNewProfile", "txtSignOut"),
            row("activity_choose_a_profile", "sw720dp", "ActivityChooseAProfileBindingSw720dpImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgCreate", "imgStudiLogo", "linearCreateNewProfile", "networkCallProgress", "relCreateNewProfile", "rvChildProfile", "shimmerChildProfile", "txtChooseProfile", "txtCreateNewProfile", "txtSignOut"),
            row("activity_choose_a_profile", "", "ActivityChooseAProfileBindingImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgCreate", "imgStudiLogo", "linearCreateNewProfile", "networkCallProgress", "relCreateNewProfile", "rvChildProfile", "shimmerChildProfile", "txtChooseProfile", "txtCreateNewProfile", "txtSignOut"),
            row("activity_completed_assignment", "sw600dp-land", "ActivityCompletedAssignmentBindingSw600dpLandImpl", "headerBarContainer", "layoutCompletedAssignment", "layoutIntentBottomSheet", "networkCallProgress"),
            row("activity_completed_assignment", "sw720dp-land", "ActivityCompletedAssignmentBindingSw720dpLandImpl", "headerBarContainer", "layoutCompletedAssignment", "layoutIntentBottomSheet", "networkCallProgress"),
            row("activity_completed_assignment", "", "ActivityCompletedAssignmentBindingImpl", "fabAssignment", "headerBarContainer", "layoutCompletedAssignment", "layoutIntentBottomSheet", "networkCallProgress"),
            row("activity_create_intent", "sw600dp-land", "ActivityCreateIntentBindingSw600dpLandImpl", "deleteIntent", "glBottomSheet", "glSpace", "headerBarContainer", "helpSwitch", "layoutForm", "layoutTask", "layoutTest", "mainLayout", "networkCallProgress", "selectView", "tvAssign", "tvHelp", "wizardLayout"),
            row("activity_create_intent", "sw720dp-land", "ActivityCreateIntentBindingSw720dpLandImpl", "deleteIntent", "glBottomSheet", "glSpace", "headerBarContainer", "helpSwitch", "layoutForm", "layoutTask", "layoutTest", "mainLayout", "networkCallProgress", "selectView", "tvAssign", "tvHelp", "wizardLayout"),
            row("activity_create_intent", "", "ActivityCreateIntentBindingImpl", "deleteIntent", "headerBarContainer", "helpSwitch", "layoutForm", "layoutTask", "layoutTest", "mainLayout", "networkCallProgress", "scrollable", "selectView", "tvAssign", "tvHelp", "wizardLayout"),
            row("activity_create_password", "sw600dp-land", "ActivityCreatePasswordBindingSw600dpLandImpl", "headerBarContainer", "imgStudiLogo", "incCreatePassword", "networkCallProgress"),
            row("activity_create_password", "sw600dp", "ActivityCreatePasswordBindingSw600dpImpl", "headerBarContainer", "imgStudiLogo", "incCreatePassword", "networkCallProgress"),
            row("activity_create_password", "sw720dp-land", "ActivityCreatePasswordBindingSw720dpLandImpl", "headerBarContainer", "imgStudiLogo", "incCreatePassword", "networkCallProgress"),
            row("activity_create_password", "sw720dp", "ActivityCreatePasswordBindingSw720dpImpl", "headerBarContainer", "imgStudiLogo", "incCreatePassword", "networkCallProgress"),
            row("activity_create_password", "", "ActivityCreatePasswordBindingImpl", "headerBarContainer", "imgStudiLogo", "incCreatePassword", "networkCallProgress"),
            row("activity_create_profile", "sw600dp-land", "ActivityCreateProfileBindingSw600dpLandImpl", "headerBarContainer", "incCreateProfile", "tvPrivacy", "txtChildName", "txtContinue"),
            row("activity_create_profile", "sw600dp", "ActivityCreateProfileBindingSw600dpImpl", "headerBarContainer", "incCreateProfile", "tvPrivacy", "txtChildName", "txtContinue"),
            row("activity_create_profile", "sw720dp-land", "ActivityCreateProfileBindingSw720dpLandImpl", "headerBarContainer", "incCreateProfile", "tvPrivacy", "txtChildName", "txtContinue"),
            row("activity_create_profile", "sw720dp", "ActivityCreateProfileBindingSw720dpImpl", "headerBarContainer", "incCreateProfile", "tvPrivacy", "txtChildName", "txtContinue"),
            row("activity_create_profile", "", "ActivityCreateProfileBindingImpl", "headerBarContainer", "incCreateProfile", "tvPrivacy", "txtChildName", "txtContinue"),
            row("activity_create_study_plan", "", "ActivityCreateStudyPlanBindingImpl", "headerBarContainer", "networkCallProgress", "quizWebView"),
            row("activity_enter_details", "sw600dp-land", "ActivityEnterDetailsBindingSw600dpLandImpl", "headerBarContainer", "incEnterDetails", "networkCallProgress"),
            row("activity_enter_details", "sw600dp", "ActivityEnterDetailsBindingSw600dpImpl", "headerBarContainer", "incEnterDetails", "networkCallProgress"),
            row("activity_enter_details", "sw720dp-land", "ActivityEnterDetailsBindingSw720dpLandImpl", "headerBarContainer", "incEnterDetails", "networkCallProgress"),
            row("activity_enter_details", "sw720dp", "ActivityEnterDetailsBindingSw720dpImpl", "headerBarContainer", "incEnterDetails", "networkCallProgress"),
            row("activity_enter_details", "", "ActivityEnterDetailsBindingImpl", "headerBarContainer", "incEnterDetails", "networkCallProgress"),
            row("activity_full_schedule", "sw600dp-land", "ActivityFullScheduleBindingSw600dpLandImpl", "fullscheduleLayout", "guideline", "guideline1", "headerBarContainer", "layoutFullScheduleGraph", "networkCallProgress"),
            row("activity_full_schedule", "sw600dp", "ActivityFullScheduleBindingSw600dpImpl", "fullscheduleLayout", "guideline", "guideline1", "headerBarContainer", "layoutFullScheduleGraph", "networkCallProgress"),
            row("activity_full_schedule", "sw720dp-land", "ActivityFullScheduleBindingSw720dpLandImpl", "fullscheduleLayout", "guideline", "guideline1", "headerBarContainer", "layoutFullScheduleGraph", "networkCallProgress"),
            row("activity_full_schedule", "sw720dp", "ActivityFullScheduleBindingSw720dpImpl", "fullscheduleLayout", "guideline", "guideline1", "headerBarContainer", "layoutFullScheduleGraph", "networkCallProgress"),
            row("activity_full_schedule", "", "ActivityFullScheduleBindingImpl", "fullscheduleLayout", "guideline", "guideline1", "headerBarContainer", "layoutFullScheduleGraph", "networkCallProgress"),
            row("activity_home", "sw600dp-land", "ActivityHomeBindingSw600dpLandImpl", "glBottom", "glEnd", "glMid", "glStart", "glTop", "ivProfile", "liModules", "networkCallProgress", "rvModules", "tlNotification", "tvGrade", "tvHeader", "tvName", "tvReportIssue", "tvSignOut", "tvSupport", "tvSupportTime", "tvTrouble", "txtRecommendStudi", "vpNotification"),
            row("activity_home", "sw720dp-land", "ActivityHomeBindingSw720dpLandImpl", "glBottom", "glEnd", "glMid", "glStart", "glTop", "ivProfile", "liModules", "networkCallProgress", "rvModules", "tlNotification", "tvGrade", "tvHeader", "tvName", "tvReportIssue", "tvSignOut", "tvSupport", "tvSupportTime", "tvTrouble", "txtRecommendStudi", "vpNotification"),
            row("activity_home", "", "ActivityHomeBindingImpl", "ivProfile", "liModules", "networkCallProgress", "rvModules", "tlNotification", "tvGrade", "tvHeader", "tvName", "tvReportIssue", "tvSignOut", "tvSupport", "tvSupportTime", "tvTrouble", "txtRecommendStudi", "vpNotification"),
            row("activity_my_lesson", "", "ActivityMyLessonBindingImpl", "layoutLesson"),
            row("activity_my_study_plans", "sw600dp-land", "ActivityMyStudyPlansBindingSw600dpLandImpl", "headerBarContainer", "layoutIntentBottomSheet", "layoutMyStudyPlans"),
            row("activity_my_study_plans", "sw720dp-land", "ActivityMyStudyPlansBindingSw720dpLandImpl", "headerBarContainer", "layoutIntentBottomSheet", "layoutMyStudyPlans"),
            row("activity_my_study_plans", "", "ActivityMyStudyPlansBindingImpl", "headerBarContainer", "layoutMyStudyPlans", "tvCreatePlan"),
            row("activity_on_boarding", "sw600dp-land", "ActivityOnBoardingBindingSw600dpLandImpl", "cardActiveSession", "glBottom", "glFlyingBoy", "glRight", "glTop", "incActiveSession", "incSignUpBottom", "linearSignUp", "logo", "networkCallProgress", "tvDoesNotStop"),
            row("activity_on_boarding", "sw600dp", "ActivityOnBoardingBindingSw600dpImpl", "cardActiveSession", "glBottomSheet", "incActiveSession", "linearSignUp", "logo", "networkCallProgress", "tvDoseNotStop"),
            row("activity_on_boarding", "sw720dp-land", "ActivityOnBoardingBindingSw720dpLandImpl", "cardActiveSession", "glBottom", "glFlyingBoy", "glRight", "glTop", "incActiveSession", "incSignUpBottom", "linearSignUp", "logo", "networkCallProgress", "tvDoesNotStop"),
            row("activity_on_boarding", "sw720dp", "ActivityOnBoardingBindingSw720dpImpl", "cardActiveSession", "glBottomSheet", "incActiveSession", "linearSignUp", "logo", "networkCallProgress", "tvDoseNotStop"),
            row("activity_on_boarding", "", "ActivityOnBoardingBindingImpl", "cardActiveSession", "glBottomSheet", "incActiveSession", "linearSignUp", "logo", "networkCallProgress", "tvDoseNotStop"),
            row("activity_order_summary", "sw600dp-land", "ActivityOrderSummaryBindingSw600dpLandImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgStudiLogo", "incOrderSummary", "networkCallProgress"),
            row("activity_order_summary", "sw600dp", "ActivityOrderSummaryBindingSw600dpImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgStudiLogo", "incOrderSummary", "networkCallProgress"),
            row("activity_order_summary", "sw720dp-land", "ActivityOrderSummaryBindingSw720dpLandImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgStudiLogo", "incOrderSummary", "networkCallProgress"),
            row("activity_order_summary", "sw720dp", "ActivityOrderSummaryBindingSw720dpImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgStudiLogo", "incOrderSummary", "networkCallProgress"),
            row("activity_order_summary", "", "ActivityOrderSummaryBindingImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgStudiLogo", "incOrderSummary", "networkCallProgress"),
            row("activity_select_subscription", "sw600dp-land", "ActivitySelectSubscriptionBindingSw600dpLandImpl", "headerBarContainer", "incSubscriptionList", "networkCallProgress"),
            row("activity_select_subscription", "sw600dp", "ActivitySelectSubscriptionBindingSw600dpImpl", "headerBarContainer", "incSubscriptionList", "networkCallProgress"),
            row("activity_select_subscription", "sw720dp-land", "ActivitySelectSubscriptionBindingSw720dpLandImpl", "headerBarContainer", "incSubscriptionList", "networkCallProgress"),
            row("activity_select_subscription", "sw720dp", "ActivitySelectSubscriptionBindingSw720dpImpl", "headerBarContainer", "incSubscriptionList", "networkCallProgress"),
            row("activity_select_subscription", "", "ActivitySelectSubscriptionBindingImpl", "headerBarContainer", "incSubscriptionList", "networkCallProgress"),
            row("activity_sign_up", "sw720dp-land", "ActivitySignUpBindingSw720dpLandImpl", ),
            row("activity_sign_up", "sw720dp", "ActivitySignUpBindingSw720dpImpl", ),
            row("activity_sign_up", "", "ActivitySignUpBindingImpl", ),
            row("activity_study_plan_detail", "sw600dp-land", "ActivityStudyPlanDetailBindingSw600dpLandImpl", "glEnd", "glMid", "headerBarContainer", "layoutIntentBottomSheet", "layoutStudyPlanDetail", "layoutStudyPlanGraph", "networkCallProgress"),
            row("activity_study_plan_detail", "sw720dp-land", "ActivityStudyPlanDetailBindingSw720dpLandImpl", "glEnd", "glMid", "headerBarContainer", "layoutIntentBottomSheet", "layoutStudyPlanDetail", "layoutStudyPlanGraph", "networkCallProgress"),
            row("activity_study_plan_detail", "", "ActivityStudyPlanDetailBindingImpl", "fabEditStudyPlan", "headerBarContainer", "layoutIntentBottomSheet", "layoutStudyPlanDetail", "layoutStudyPlanGraph", "networkCallProgress", "transparentView"),
            row("activity_study_plan_status", "land", "ActivityStudyPlanStatusBindingLandImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgStudiLogo", "incStudyPlanStatus", "networkCallProgress"),
            row("activity_study_plan_status", "", "ActivityStudyPlanStatusBindingImpl", "glBottom", "glEnd", "glStart", "glTop", "headerBarContainer", "imgStudiLogo", "incStudyPlanStatus", "networkCallProgress"),
            row("activity_subscription_successful", "sw600dp-land", "ActivitySubscriptionSuccessfulBindingSw600dpLandImpl", "headerBarContainer", "incSubscriptionSuccess", "networkCallProgress"),
            row("activity_subscription_successful", "sw600dp", "ActivitySubscriptionSuccessfulBindingSw600dpImpl", "headerBarContainer", "incSubscriptionSuccess", "networkCallProgress"),
            row("activity_subscription_successful", "sw720dp-land", "ActivitySubscriptionSuccessfulBindingSw720dpLandImpl", "headerBarContainer", "incSubscriptionSuccess", "networkCallProgress"),
            row("activity_subscription_successful", "sw720dp", "ActivitySubscriptionSuccessfulBindingSw720dpImpl", "headerBarContainer", "incSubscriptionSuccess", "networkCallProgress"),
            row("activity_subscription_successful", "", "ActivitySubscriptionSuccessfulBindingImpl", "headerBarContainer", "incSubscriptionSuccess", "networkCallProgress"),
            row("activity_summary_video", "land", "ActivitySummaryVideoBindingLandImpl", "videoContainer"),
            row("activity_summary_video", "", "ActivitySummaryVideoBindingImpl", "videoContainer"),
            row("activity_take_tour", "sw600dp-land", "ActivityTakeTourBindingSw600dpLandImpl", "headerBarContainer", "incViewPager"),
            row("activity_take_tour", "sw600dp", "ActivityTakeTourBindingSw600dpImpl", "headerBarContainer", "incViewPager"),
            row("activity_take_tour", "sw720dp-land", "ActivityTakeTourBindingSw720dpLandImpl", "headerBarContainer", "incViewPager"),
            row("activity_take_tour", "sw720dp", "ActivityTakeTourBindingSw720dpImpl", "headerBarContainer", "incViewPager"),
            row("activity_take_tour", "", "ActivityTakeTourBindingImpl", "headerBarContainer", "incViewPager"),
            row("activity_verify_otp", "sw600dp-land", "ActivityVerifyOtpBindingSw600dpLandImpl", "headerBarContainer", "incVerifyOtp", "networkCallProgress"),
            row("activity_verify_otp", "sw600dp", "ActivityVerifyOtpBindingSw600dpImpl", "headerBarContainer", "incVerifyOtp", "networkCallProgress"),
            row("activity_verify_otp", "sw720dp-land", "ActivityVerifyOtpBindingSw720dpLandImpl", "headerBarContainer", "incVerifyOtp", "networkCallProgress"),
            row("activity_verify_otp", "sw720dp", "ActivityVerifyOtpBindingSw720dpImpl", "headerBarContainer", "incVerifyOtp", "networkCallProgress"),
            row("activity_verify_otp", "", "ActivityVerifyOtpBindingImpl", "headerBarContainer", "incVerifyOtp", "networkCallProgress"),
            row("activity_video_player", "", "ActivityVideoPlayerBindingImpl", "youtubePlayerView"),
            row("activity_weekly_report", "sw600dp-land", "ActivityWeeklyReportBindingSw600dpLandImpl", "headerBarContainer", "layoutWeeklyReport", "networkCallProgress"),
            row("activity_weekly_report", "sw720dp-land", "ActivityWeeklyReportBindingSw720dpLandImpl", "headerBarContainer", "layoutWeeklyReport", "networkCallProgress"),
            row("activity_weekly_report", "", "ActivityWeeklyReportBindingImpl", "headerBarContainer", "layoutWeeklyReport", "networkCallProgress"),
            row("inc_assignment_details", "", "IncAssignmentDetailsBindingImpl", "overDue", "rvAttachment", "tvAssignee", "tvAttachment", "tvConsiderComplete", "tvDueDate", "tvDuration", "tvInstruction", "tvType", "valAssignee", "valAttachment", "valConsiderComplete", "valDueDate", "valDuration", "valInstruction", "valType"),
        )
    }
}

/**
 * activity_setting holds SettingFragment, injected through its activity: its tablet variants are
 * checked inside SettingActivity, started under the app (TCEApplication, Dagger) against the backend
 * stand-in; the phone one is the settings jobs' screen (SettingJobsTest). activity_lesson (LessonEntryFragment) needs the lesson list its
 * callers pass: the lesson job's test (LessonJobsTest) starts LessonActivity with it.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = TCEApplication::class)
class SettingScreenLayoutsTest(private val qualifiers: String, private val impl: String) {

    /**
     * Starts SettingActivity through its own start intent, with an empty list, and runs the full
     * setup() lifecycle under TCEApplication, so injection and the fragment in the layout are
     * live. The binding is then read from the activity's mDataBinding rather than inflated by the
     * test.
     */
    @Test
    fun settingActivityBindsItsLayout() {
        // Here the qualifiers are never empty, since both rows are tablet landscape, and the +
        // keeps the rest of the default configuration.
        RuntimeEnvironment.setQualifiers("+$qualifiers")
        val intent = SettingActivity.getStartIntent(RuntimeEnvironment.getApplication(), arrayListOf())
        val binding = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get().mDataBinding
        // The Impl class name shows which activity_setting variant the configuration selected.
        assertEquals(impl, binding.javaClass.simpleName)
        // Both fields are checked for non-null, as the activity-layout rows do for their views.
        assertNotNull(binding.commonModifyLayout)
        assertNotNull(binding.settingProgress)
    }

    companion object {
        /**
         * lateinit: set in startBackend before any row runs, and read in stopBackend.
         */
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = BackendServer.start(0)
            System.setProperty("app.base.url", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.stop()

        /**
         * Only the two tablet-landscape variants are listed. Each case is named "activity_setting
         * " followed by its qualifiers, and each array follows the constructor's order:
         * qualifiers, then Impl name.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "activity_setting {0}")
        fun variants(): List<Array<Any>> = listOf(
            arrayOf("sw600dp-land", "ActivitySettingBindingSw600dpLandImpl"),
            arrayOf("sw720dp-land", "ActivitySettingBindingSw720dpLandImpl"),
        )
    }
}
