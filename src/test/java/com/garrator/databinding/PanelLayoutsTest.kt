/*
 * Runs one Robolectric case per row of cases(): a layout name, the qualifiers to apply, the simple
 * name of the Impl class expected, and the Binding fields that may stay null. Each case applies
 * the qualifiers and creates a themed FragmentActivity. It resolves the layout id by name from
 * R.layout and inflates it through DataBindingUtil. It then checks the concrete class name and
 * that every other public final instance field of the generated Binding is set. For layouts keyed
 * in words, it also checks the text of the named TextViews, and one binding adapter's output is
 * checked after its variable is set and flushed.
 */
package com.garrator.databinding

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * The layout_* layouts (includes and panels) in the phone configuration and in each variant
 * folder the mapper names: each inflates through DataBindingUtil into the Impl of its folder, and
 * every view or include field of its Binding is set, except those the variant leaves out.
 * layout_revise holds the revise graph's injected fragment (ReviseEntryFragment): it is inflated
 * inside the lesson screen by the revise job's test (LessonJobsTest), not here.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class PanelLayoutsTest(
    private val layout: String,
    private val qualifiers: String,
    private val impl: String,
    private val absent: List<String>
) {

    /**
     * Parameter table for the runner, built once per class, with the expected label texts each
     * case may look up.
     */
    companion object {
        /**
         * Shared empty exclusion list: with it, every public final instance field of the Binding
         * must be non-null.
         */
        private val none = emptyList<String>()

        /** Per screen family, a button and a label that were blank or wrong, with their words. */
        private val words = mapOf(
            "layout_order_summary" to mapOf("txtProceedToPay" to "Proceed to pay", "txtGSTNumber" to "GST number"),
            "layout_subscription_list" to mapOf("txtRestorePurchase" to "Restore purchase", "tvFreeTrial" to "Start free trial"),
            "layout_task" to mapOf("btnFive" to "10 mins", "tvTitleInstruction" to "Give the task a short title"),
            "layout_test" to mapOf("difLow" to "Low", "tvTitleTest" to "Title"),
            "layout_digital_test_quiz" to mapOf("tvExitReview" to "Exit review"),
            "layout_enter_details" to mapOf("txtVerifyMobile" to "Send OTP", "txtMobNum" to "Mobile number"),
            "layout_create_password" to mapOf("verifyMobile" to "Set password", "txtMobNum" to "Password"),
            "layout_otp_generation" to mapOf("generateOtp" to "Generate OTP", "otpVerificationText" to "Verify your identity"),
            "layout_verify_otp" to mapOf("txtWarningStatus" to "Please enter the OTP"),
            "layout_tutorial_overlay" to mapOf("tutorialUnderstand" to "Got it", "tutorialDoNotShow" to "Don't show again"),
            "layout_my_study_plans" to mapOf("tvOthersPlan" to "Other plans", "tvActivePlanSubtitle" to "The plan you are following now"),
            "layout_study_plan_detail" to mapOf("tvBottomTitle" to "Plan progress"),
            "layout_create_note" to mapOf("tvDiscard" to "Discard", "tvDiscardConfirmation" to "Discard changes?"),
            "layout_wizard" to mapOf("tvPrevious" to "Previous step"),
            "layout_video" to mapOf("tvAttachmentSize" to "0")
        )

        /**
         * Packs the four values in constructor order, because the runner passes the array's
         * elements to the constructor by position; reordering here without reordering the
         * constructor would feed a qualifier string in as a layout name.
         */
        private fun case(layout: String, qualifiers: String, impl: String, absent: List<String>) =
            arrayOf(layout, qualifiers, impl, absent)

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
        fun cases(): List<Array<Any>> = listOf(
            case("layout_active_session_detected", "", "LayoutActiveSessionDetectedBindingImpl", none),
            case("layout_all_chapters", "", "LayoutAllChaptersBindingImpl", none),
            case("layout_assignment", "", "LayoutAssignmentBindingImpl", none),
            case("layout_blank_container", "", "LayoutBlankContainerBindingImpl", none),
            case("layout_book_detail_bottom", "", "LayoutBookDetailBottomBindingImpl", none),
            case("layout_bottomsheet_container", "", "LayoutBottomsheetContainerBindingImpl", none),
            case("layout_bottomsheet_container", "land", "LayoutBottomsheetContainerBindingLandImpl", none),
            case("layout_bottomsheet_container", "sw600dp", "LayoutBottomsheetContainerBindingSw600dpImpl", none),
            case("layout_bottomsheet_container", "sw600dp-land", "LayoutBottomsheetContainerBindingSw600dpLandImpl", none),
            case("layout_bottomsheet_container", "sw720dp", "LayoutBottomsheetContainerBindingSw720dpImpl", none),
            case("layout_bottomsheet_container", "sw720dp-land", "LayoutBottomsheetContainerBindingSw720dpLandImpl", none),
            case("layout_card_instructions", "", "LayoutCardInstructionsBindingImpl", none),
            case("layout_child_name", "", "LayoutChildNameBindingImpl", none),
            case("layout_common_assignment", "", "LayoutCommonAssignmentBindingImpl", none),
            case("layout_completed_assignment", "", "LayoutCompletedAssignmentBindingImpl", none),
            case("layout_create_note", "", "LayoutCreateNoteBindingImpl", none),
            case("layout_create_password", "", "LayoutCreatePasswordBindingImpl", none),
            case("layout_create_profile", "", "LayoutCreateProfileBindingImpl", none),
            case("layout_design", "", "LayoutDesignBindingImpl", none),
            case("layout_digital_test_quiz", "", "LayoutDigitalTestQuizBindingImpl", listOf("glBottom", "glEnd", "glStart", "glTop")),
            case("layout_digital_test_quiz", "sw600dp-land", "LayoutDigitalTestQuizBindingSw600dpLandImpl", none),
            case("layout_digital_test_quiz", "sw720dp-land", "LayoutDigitalTestQuizBindingSw720dpLandImpl", none),
            case("layout_enter_details", "", "LayoutEnterDetailsBindingImpl", none),
            case("layout_header_notification", "", "LayoutHeaderNotificationBindingImpl", none),
            case("layout_include_lessons", "", "LayoutIncludeLessonsBindingImpl", none),
            case("layout_intent_bottom_sheet", "", "LayoutIntentBottomSheetBindingImpl", none),
            case("layout_intent_creation_toast", "", "LayoutIntentCreationToastBindingImpl", none),
            case("layout_lesson", "", "LayoutLessonBindingImpl", listOf("glBottomsheet", "glMiddlepart")),
            case("layout_lesson", "sw600dp", "LayoutLessonBindingSw600dpImpl", listOf("todayLessonCard", "todayViewId")),
            case("layout_lesson", "sw600dp-land", "LayoutLessonBindingSw600dpLandImpl", listOf("todayLessonCard", "todayViewId")),
            case("layout_lesson", "sw720dp", "LayoutLessonBindingSw720dpImpl", listOf("todayLessonCard", "todayViewId")),
            case("layout_lesson", "sw720dp-land", "LayoutLessonBindingSw720dpLandImpl", listOf("todayLessonCard", "todayViewId")),
            case("layout_lesson_bottom", "", "LayoutLessonBottomBindingImpl", none),
            case("layout_lesson_bottom", "sw600dp-land", "LayoutLessonBottomBindingSw600dpLandImpl", none),
            case("layout_lesson_bottom", "sw720dp-land", "LayoutLessonBottomBindingSw720dpLandImpl", none),
            case("layout_lesson_toast", "", "LayoutLessonToastBindingImpl", none),
            case("layout_lesson_upcoming", "", "LayoutLessonUpcomingBindingImpl", none),
            case("layout_my_study_plans", "", "LayoutMyStudyPlansBindingImpl", none),
            case("layout_notes", "", "LayoutNotesBindingImpl", none),
            case("layout_notification_item", "", "LayoutNotificationItemBindingImpl", none),
            case("layout_order_summary", "", "LayoutOrderSummaryBindingImpl", none),
            case("layout_order_summary", "land", "LayoutOrderSummaryBindingLandImpl", none),
            case("layout_otp_generation", "", "LayoutOtpGenerationBindingImpl", none),
            case("layout_practice_quiz", "", "LayoutPracticeQuizBindingImpl", none),
            case("layout_quiz", "", "LayoutQuizBindingImpl", none),
            case("layout_revise_quiz", "", "LayoutReviseQuizBindingImpl", none),
            case("layout_signup_bottom", "", "LayoutSignupBottomBindingImpl", none),
            case("layout_study_notes", "", "LayoutStudyNotesBindingImpl", none),
            case("layout_study_plan_detail", "", "LayoutStudyPlanDetailBindingImpl", none),
            case("layout_study_plan_graph", "", "LayoutStudyPlanGraphBindingImpl", none),
            case("layout_study_plan_status", "", "LayoutStudyPlanStatusBindingImpl", none),
            case("layout_study_ring", "", "LayoutStudyRingBindingImpl", none),
            case("layout_subscription_list", "", "LayoutSubscriptionListBindingImpl", none),
            case("layout_subscription_list", "land", "LayoutSubscriptionListBindingLandImpl", none),
            case("layout_subscription_success", "", "LayoutSubscriptionSuccessBindingImpl", none),
            case("layout_summary", "", "LayoutSummaryBindingImpl", none),
            case("layout_syllabus_detail", "", "LayoutSyllabusDetailBindingImpl", none),
            case("layout_take_tour", "", "LayoutTakeTourBindingImpl", none),
            case("layout_task", "", "LayoutTaskBindingImpl", none),
            case("layout_test", "", "LayoutTestBindingImpl", none),
            case("layout_tutorial_overlay", "", "LayoutTutorialOverlayBindingImpl", none),
            case("layout_verify_otp", "", "LayoutVerifyOtpBindingImpl", none),
            case("layout_video", "", "LayoutVideoBindingImpl", none),
            case("layout_viewpager1", "", "LayoutViewpager1BindingImpl", none),
            case("layout_weekly_report", "", "LayoutWeeklyReportBindingImpl", none),
            case("layout_wizard", "", "LayoutWizardBindingImpl", none)
        )
    }

    /**
     * A variant can need a different exclusion list from its phone layout:
     * layout_digital_test_quiz leaves glBottom, glEnd, glStart and glTop unset on phone but must
     * set them under sw600dp-land.
     */
    @Test
    fun inflatesIntoItsImplWithEveryField() {
        // Qualifiers must be set before the activity and inflater exist so resources resolve from
        // the variant folder; an empty string leaves the configuration as the runner gives it,
        // which is the phone case.
        if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers(qualifiers)
        // A fragment activity with the app theme gives the views their theme and fragment manager.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme goes on the activity instance before create() so it is in place when onCreate
        // runs and when views are later inflated from this activity.
        controller.get().setTheme(R.style.AppTheme)
        // create() drives onCreate; the created activity's layoutInflater carries its theme into
        // the inflation below.
        val activity = controller.create().get()
        // Reads the static int of R.layout by its field name, so getInt takes a null receiver; a
        // name missing from R.layout throws NoSuchFieldException and fails only that case.
        val layoutId = R.layout::class.java.getField(layout).getInt(null)

        // The FrameLayout parent only supplies layout params for the root (attachToRoot is false);
        // DataBindingUtil returns the Impl generated for whichever folder the current qualifiers
        // selected.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            activity.layoutInflater, layoutId, FrameLayout(activity), false
        )

        // Comparing the simple name proves the variant folder was chosen: with "land",
        // layout_order_summary must give LayoutOrderSummaryBindingLandImpl, and a fall-back to the
        // phone layout gives LayoutOrderSummaryBindingImpl and fails.
        assertEquals(impl, binding.javaClass.simpleName)
        // The superclass is the generated Binding, which declares the views and includes as public
        // final instance fields; static fields and non-public members, such as binding variables,
        // are filtered out, and no filter on field type is applied.
        val fields = binding.javaClass.superclass.declaredFields
            .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
        // Fields named in absent are skipped rather than required to be null, so a listed field
        // that is in fact set still passes.
        for (field in fields) {
            // The message names layout, qualifiers and field so a failing variant is identified in
            // the report.
            if (field.name !in absent) assertNotNull("$layout $qualifiers: ${field.name}", field.get(binding))
        }
        // A layout missing from words yields null and skips the block; a keyed layout is checked
        // under every qualifier it appears with, so both layout_order_summary cases must show
        // "Proceed to pay". Each named field must hold a TextView or the cast throws, and the text
        // must match exactly.
        words[layout]?.forEach { (field, text) ->
            assertEquals("$layout $qualifiers: $field", text, (binding.javaClass.getField(field).get(binding) as TextView).text.toString())
        }
        // The assignment lists' section header shows its key's words (BindingAdapters.setHeadingAssignment).
        if (binding is LayoutCommonAssignmentBinding) {
            // Setting a binding variable only schedules the update; the header does not change
            // until the bindings run.
            binding.type = "lastWeekCompleted"
            // Runs the pending bindings synchronously, so the adapter has written the header
            // before the assertion; without it the header would still hold whatever the layout
            // itself sets.
            binding.executePendingBindings()
            // The words expected for the "lastWeekCompleted" key.
            assertEquals("Completed last week", binding.header.text.toString())
        }
    }
}
