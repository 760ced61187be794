package com.garrator.databinding

import android.app.Application
import android.widget.FrameLayout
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
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class PanelLayoutsTest(
    private val layout: String,
    private val qualifiers: String,
    private val impl: Class<out ViewDataBinding>,
    private val absent: List<String>
) {

    companion object {
        private val none = emptyList<String>()

        private fun case(layout: String, qualifiers: String, impl: Class<out ViewDataBinding>, absent: List<String>) =
            arrayOf(layout, qualifiers, impl, absent)

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
        fun cases(): List<Array<Any>> = listOf(
            case("layout_active_session_detected", "", LayoutActiveSessionDetectedBindingImpl::class.java, none),
            case("layout_all_chapters", "", LayoutAllChaptersBindingImpl::class.java, none),
            case("layout_assignment", "", LayoutAssignmentBindingImpl::class.java, none),
            case("layout_blank_container", "", LayoutBlankContainerBindingImpl::class.java, none),
            case("layout_book_detail_bottom", "", LayoutBookDetailBottomBindingImpl::class.java, none),
            case("layout_bottomsheet_container", "", LayoutBottomsheetContainerBindingImpl::class.java, none),
            case("layout_bottomsheet_container", "land", LayoutBottomsheetContainerBindingLandImpl::class.java, none),
            case("layout_bottomsheet_container", "sw600dp", LayoutBottomsheetContainerBindingSw600dpImpl::class.java, none),
            case("layout_bottomsheet_container", "sw600dp-land", LayoutBottomsheetContainerBindingSw600dpLandImpl::class.java, none),
            case("layout_bottomsheet_container", "sw720dp", LayoutBottomsheetContainerBindingSw720dpImpl::class.java, none),
            case("layout_bottomsheet_container", "sw720dp-land", LayoutBottomsheetContainerBindingSw720dpLandImpl::class.java, none),
            case("layout_card_instructions", "", LayoutCardInstructionsBindingImpl::class.java, none),
            case("layout_child_name", "", LayoutChildNameBindingImpl::class.java, none),
            case("layout_common_assignment", "", LayoutCommonAssignmentBindingImpl::class.java, none),
            case("layout_completed_assignment", "", LayoutCompletedAssignmentBindingImpl::class.java, none),
            case("layout_create_note", "", LayoutCreateNoteBindingImpl::class.java, none),
            case("layout_create_password", "", LayoutCreatePasswordBindingImpl::class.java, none),
            case("layout_create_profile", "", LayoutCreateProfileBindingImpl::class.java, none),
            case("layout_design", "", LayoutDesignBindingImpl::class.java, none),
            case("layout_digital_test_quiz", "", LayoutDigitalTestQuizBindingImpl::class.java, listOf("glBottom", "glEnd", "glStart", "glTop")),
            case("layout_digital_test_quiz", "sw600dp-land", LayoutDigitalTestQuizBindingSw600dpLandImpl::class.java, none),
            case("layout_digital_test_quiz", "sw720dp-land", LayoutDigitalTestQuizBindingSw720dpLandImpl::class.java, none),
            case("layout_enter_details", "", LayoutEnterDetailsBindingImpl::class.java, none),
            case("layout_header_notification", "", LayoutHeaderNotificationBindingImpl::class.java, none),
            case("layout_include_lessons", "", LayoutIncludeLessonsBindingImpl::class.java, none),
            case("layout_intent_bottom_sheet", "", LayoutIntentBottomSheetBindingImpl::class.java, none),
            case("layout_intent_creation_toast", "", LayoutIntentCreationToastBindingImpl::class.java, none),
            case("layout_lesson", "", LayoutLessonBindingImpl::class.java, listOf("glBottomsheet", "glMiddlepart")),
            case("layout_lesson", "sw600dp", LayoutLessonBindingSw600dpImpl::class.java, listOf("todayLessonCard", "todayViewId")),
            case("layout_lesson", "sw600dp-land", LayoutLessonBindingSw600dpLandImpl::class.java, listOf("todayLessonCard", "todayViewId")),
            case("layout_lesson", "sw720dp", LayoutLessonBindingSw720dpImpl::class.java, listOf("todayLessonCard", "todayViewId")),
            case("layout_lesson", "sw720dp-land", LayoutLessonBindingSw720dpLandImpl::class.java, listOf("todayLessonCard", "todayViewId")),
            case("layout_lesson_bottom", "", LayoutLessonBottomBindingImpl::class.java, none),
            case("layout_lesson_bottom", "sw600dp-land", LayoutLessonBottomBindingSw600dpLandImpl::class.java, none),
            case("layout_lesson_bottom", "sw720dp-land", LayoutLessonBottomBindingSw720dpLandImpl::class.java, none),
            case("layout_lesson_toast", "", LayoutLessonToastBindingImpl::class.java, none),
            case("layout_lesson_upcoming", "", LayoutLessonUpcomingBindingImpl::class.java, none),
            case("layout_my_study_plans", "", LayoutMyStudyPlansBindingImpl::class.java, none),
            case("layout_notes", "", LayoutNotesBindingImpl::class.java, none),
            case("layout_notification_item", "", LayoutNotificationItemBindingImpl::class.java, none),
            case("layout_order_summary", "", LayoutOrderSummaryBindingImpl::class.java, none),
            case("layout_order_summary", "land", LayoutOrderSummaryBindingLandImpl::class.java, none),
            case("layout_otp_generation", "", LayoutOtpGenerationBindingImpl::class.java, none),
            case("layout_practice_quiz", "", LayoutPracticeQuizBindingImpl::class.java, none),
            case("layout_quiz", "", LayoutQuizBindingImpl::class.java, none),
            case("layout_revise", "", LayoutReviseBindingImpl::class.java, none),
            case("layout_revise", "land", LayoutReviseBindingLandImpl::class.java, none),
            case("layout_revise", "sw600dp-land", LayoutReviseBindingSw600dpLandImpl::class.java, none),
            case("layout_revise", "sw720dp-land", LayoutReviseBindingSw720dpLandImpl::class.java, none),
            case("layout_revise_quiz", "", LayoutReviseQuizBindingImpl::class.java, none),
            case("layout_signup_bottom", "", LayoutSignupBottomBindingImpl::class.java, none),
            case("layout_study_notes", "", LayoutStudyNotesBindingImpl::class.java, none),
            case("layout_study_plan_detail", "", LayoutStudyPlanDetailBindingImpl::class.java, none),
            case("layout_study_plan_graph", "", LayoutStudyPlanGraphBindingImpl::class.java, none),
            case("layout_study_plan_status", "", LayoutStudyPlanStatusBindingImpl::class.java, none),
            case("layout_study_ring", "", LayoutStudyRingBindingImpl::class.java, none),
            case("layout_subscription_list", "", LayoutSubscriptionListBindingImpl::class.java, none),
            case("layout_subscription_list", "land", LayoutSubscriptionListBindingLandImpl::class.java, none),
            case("layout_subscription_success", "", LayoutSubscriptionSuccessBindingImpl::class.java, none),
            case("layout_summary", "", LayoutSummaryBindingImpl::class.java, none),
            case("layout_syllabus_detail", "", LayoutSyllabusDetailBindingImpl::class.java, none),
            case("layout_take_tour", "", LayoutTakeTourBindingImpl::class.java, none),
            case("layout_task", "", LayoutTaskBindingImpl::class.java, none),
            case("layout_test", "", LayoutTestBindingImpl::class.java, none),
            case("layout_tutorial_overlay", "", LayoutTutorialOverlayBindingImpl::class.java, none),
            case("layout_verify_otp", "", LayoutVerifyOtpBindingImpl::class.java, none),
            case("layout_video", "", LayoutVideoBindingImpl::class.java, none),
            case("layout_viewpager1", "", LayoutViewpager1BindingImpl::class.java, none),
            case("layout_weekly_report", "", LayoutWeeklyReportBindingImpl::class.java, none),
            case("layout_wizard", "", LayoutWizardBindingImpl::class.java, none)
        )
    }

    @Test
    fun inflatesIntoItsImplWithEveryField() {
        if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers(qualifiers)
        // A fragment activity with the app theme gives the views their theme and fragment manager.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.create().get()
        val layoutId = R.layout::class.java.getField(layout).getInt(null)

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            activity.layoutInflater, layoutId, FrameLayout(activity), false
        )

        assertEquals(impl, binding.javaClass)
        val fields = binding.javaClass.superclass.declaredFields
            .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
        for (field in fields) {
            if (field.name !in absent) assertNotNull("$layout $qualifiers: ${field.name}", field.get(binding))
        }
    }
}
