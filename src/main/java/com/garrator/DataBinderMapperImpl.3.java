package com.garrator;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrator.databinding.ItemSubscriptionSuccessBindingImpl;
import com.garrator.databinding.ItemViewConfidenceBindingImpl;
import com.garrator.databinding.ItemViewCurriculumsBindingImpl;
import com.garrator.databinding.ItemViewFilterBindingImpl;
import com.garrator.databinding.ItemViewGradeBindingImpl;
import com.garrator.databinding.LayoutActiveSessionDetectedBindingImpl;
import com.garrator.databinding.LayoutAllChaptersBindingImpl;
import com.garrator.databinding.LayoutAssignmentBindingImpl;
import com.garrator.databinding.LayoutBlankContainerBindingImpl;
import com.garrator.databinding.LayoutBookDetailBottomBindingImpl;
import com.garrator.databinding.LayoutBottomsheetContainerBindingImpl;
import com.garrator.databinding.LayoutBottomsheetContainerBindingLandImpl;
import com.garrator.databinding.LayoutBottomsheetContainerBindingSw600dpImpl;
import com.garrator.databinding.LayoutBottomsheetContainerBindingSw600dpLandImpl;
import com.garrator.databinding.LayoutBottomsheetContainerBindingSw720dpImpl;
import com.garrator.databinding.LayoutBottomsheetContainerBindingSw720dpLandImpl;
import com.garrator.databinding.LayoutCardInstructionsBindingImpl;
import com.garrator.databinding.LayoutChildNameBindingImpl;
import com.garrator.databinding.LayoutCommonAssignmentBindingImpl;
import com.garrator.databinding.LayoutCompletedAssignmentBindingImpl;
import com.garrator.databinding.LayoutCreateNoteBindingImpl;
import com.garrator.databinding.LayoutCreatePasswordBindingImpl;
import com.garrator.databinding.LayoutCreateProfileBindingImpl;
import com.garrator.databinding.LayoutDesignBindingImpl;
import com.garrator.databinding.LayoutDigitalTestQuizBindingImpl;
import com.garrator.databinding.LayoutDigitalTestQuizBindingSw600dpLandImpl;
import com.garrator.databinding.LayoutDigitalTestQuizBindingSw720dpLandImpl;
import com.garrator.databinding.LayoutEnterDetailsBindingImpl;
import com.garrator.databinding.LayoutHeaderNotificationBindingImpl;
import com.garrator.databinding.LayoutIncludeLessonsBindingImpl;
import com.garrator.databinding.LayoutIntentBottomSheetBindingImpl;
import com.garrator.databinding.LayoutIntentCreationToastBindingImpl;
import com.garrator.databinding.LayoutLessonBindingImpl;
import com.garrator.databinding.LayoutLessonBindingSw600dpImpl;
import com.garrator.databinding.LayoutLessonBindingSw600dpLandImpl;
import com.garrator.databinding.LayoutLessonBindingSw720dpImpl;
import com.garrator.databinding.LayoutLessonBindingSw720dpLandImpl;
import com.garrator.databinding.LayoutLessonBottomBindingImpl;
import com.garrator.databinding.LayoutLessonBottomBindingSw600dpLandImpl;
import com.garrator.databinding.LayoutLessonBottomBindingSw720dpLandImpl;
import com.garrator.databinding.LayoutLessonToastBindingImpl;
import com.garrator.databinding.LayoutLessonUpcomingBindingImpl;
import com.garrator.databinding.LayoutMyStudyPlansBindingImpl;
import com.garrator.databinding.LayoutNotesBindingImpl;
import com.garrator.databinding.LayoutNotificationItemBindingImpl;
import com.garrator.databinding.LayoutOrderSummaryBindingImpl;
import com.garrator.databinding.LayoutOrderSummaryBindingLandImpl;
import com.garrator.databinding.LayoutOtpGenerationBindingImpl;
import com.garrator.databinding.LayoutPracticeQuizBindingImpl;
import com.garrator.databinding.LayoutQuizBindingImpl;
import com.garrator.databinding.LayoutReviseBindingImpl;
import com.garrator.databinding.LayoutReviseBindingLandImpl;
import com.garrator.databinding.LayoutReviseBindingSw600dpLandImpl;
import com.garrator.databinding.LayoutReviseBindingSw720dpLandImpl;
import com.garrator.databinding.LayoutReviseQuizBindingImpl;
import com.garrator.databinding.LayoutSignupBottomBindingImpl;
import com.garrator.databinding.LayoutStudyNotesBindingImpl;
import com.garrator.databinding.LayoutStudyPlanDetailBindingImpl;
import com.garrator.databinding.LayoutStudyPlanGraphBindingImpl;
import com.garrator.databinding.LayoutStudyPlanStatusBindingImpl;
import com.garrator.databinding.LayoutStudyRingBindingImpl;
import com.garrator.databinding.LayoutSubscriptionListBindingImpl;
import com.garrator.databinding.LayoutSubscriptionListBindingLandImpl;
import com.garrator.databinding.LayoutSubscriptionSuccessBindingImpl;
import com.garrator.databinding.LayoutSummaryBindingImpl;
import com.garrator.databinding.LayoutSyllabusDetailBindingImpl;
import com.garrator.databinding.LayoutTakeTourBindingImpl;
import com.garrator.databinding.LayoutTaskBindingImpl;

/**
 * Resolves a layout id plus the tag on the root view to one concrete generated binding class. Each
 * layout variant has its own class, so the id alone is not enough to pick one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id to its generated binding implementation, checking the layout tag and
  // choosing the variant for the screen size and orientation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 101 to 150 are handled by this switch. Any other id skips every case and reaches
    // the null return at the end rather than throwing, so callers must treat null as "not one of
    // these layouts".
    switch (internalId) {
      // Each case follows the same rule. An exact, case-sensitive match on the tag builds the
      // binding, and anything else throws. A view whose id matches but whose tag names a different
      // layout is never bound with the wrong class.
      case  101: {
        // equals is called on the literal, not on tag. A null or non-String tag therefore just
        // fails the comparison and falls through to the exception, instead of causing a
        // NullPointerException here.
        if ("layout/item_subscription_success_0".equals(tag)) {
          return new ItemSubscriptionSuccessBindingImpl(component, view);
        }
        // The message appends tag as received, so a null tag shows up as "Received: null". That
        // makes a view inflated without its binding tag easy to tell apart from one with a wrong
        // tag.
        throw new IllegalArgumentException("The tag for item_subscription_success is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_view_confidence_0".equals(tag)) {
          return new ItemViewConfidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_confidence is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_view_curriculums_0".equals(tag)) {
          return new ItemViewCurriculumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_curriculums is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_view_filter_0".equals(tag)) {
          return new ItemViewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_filter is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_view_grade_0".equals(tag)) {
          return new ItemViewGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_grade is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/layout_active_session_detected_0".equals(tag)) {
          return new LayoutActiveSessionDetectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_session_detected is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/layout_all_chapters_0".equals(tag)) {
          return new LayoutAllChaptersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_chapters is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/layout_assignment_0".equals(tag)) {
          return new LayoutAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assignment is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/layout_blank_container_0".equals(tag)) {
          return new LayoutBlankContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blank_container is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/layout_book_detail_bottom_0".equals(tag)) {
          return new LayoutBookDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_detail_bottom is invalid. Received: " + tag);
      }
      case  111: {
        // The tag takes the form "<resource directory>/<layout name>_0". The directory part
        // records which qualified copy of the layout was inflated, and that decides the Impl
        // class, not the id. For example, "layout-land/layout_bottomsheet_container_0" with id 111
        // yields LayoutBottomsheetContainerBindingLandImpl.
        if ("layout-land/layout_bottomsheet_container_0".equals(tag)) {
          return new LayoutBottomsheetContainerBindingLandImpl(component, view);
        }
        if ("layout/layout_bottomsheet_container_0".equals(tag)) {
          return new LayoutBottomsheetContainerBindingImpl(component, view);
        }
        // The checks compare whole strings, so at most one branch can match any tag. Their order
        // therefore does not change the result and can be rearranged freely.
        if ("layout-sw720dp-land/layout_bottomsheet_container_0".equals(tag)) {
          return new LayoutBottomsheetContainerBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw720dp/layout_bottomsheet_container_0".equals(tag)) {
          return new LayoutBottomsheetContainerBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp-land/layout_bottomsheet_container_0".equals(tag)) {
          return new LayoutBottomsheetContainerBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/layout_bottomsheet_container_0".equals(tag)) {
          return new LayoutBottomsheetContainerBindingSw600dpImpl(component, view);
        }
        // Only the six directories listed above are accepted for this layout. A tag from any other
        // qualified directory throws even though the layout name is right.
        throw new IllegalArgumentException("The tag for layout_bottomsheet_container is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/layout_card_instructions_0".equals(tag)) {
          return new LayoutCardInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_instructions is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/layout_child_name_0".equals(tag)) {
          return new LayoutChildNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_name is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/layout_common_assignment_0".equals(tag)) {
          return new LayoutCommonAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_assignment is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/layout_completed_assignment_0".equals(tag)) {
          return new LayoutCompletedAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_completed_assignment is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/layout_create_note_0".equals(tag)) {
          return new LayoutCreateNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_note is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/layout_create_password_0".equals(tag)) {
          return new LayoutCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_password is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/layout_create_profile_0".equals(tag)) {
          return new LayoutCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_profile is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/layout_design_0".equals(tag)) {
          return new LayoutDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_design is invalid. Received: " + tag);
      }
      case  120: {
        // This layout has variants only for the default directory and the two "-land" tablet
        // directories. A tag such as "layout-land/layout_digital_test_quiz_0" or
        // "layout-sw600dp/layout_digital_test_quiz_0" is rejected below.
        if ("layout-sw720dp-land/layout_digital_test_quiz_0".equals(tag)) {
          return new LayoutDigitalTestQuizBindingSw720dpLandImpl(component, view);
        }
        if ("layout/layout_digital_test_quiz_0".equals(tag)) {
          return new LayoutDigitalTestQuizBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/layout_digital_test_quiz_0".equals(tag)) {
          return new LayoutDigitalTestQuizBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_digital_test_quiz is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/layout_enter_details_0".equals(tag)) {
          return new LayoutEnterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_details is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/layout_header_notification_0".equals(tag)) {
          return new LayoutHeaderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_notification is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/layout_include_lessons_0".equals(tag)) {
          return new LayoutIncludeLessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_include_lessons is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/layout_intent_bottom_sheet_0".equals(tag)) {
          return new LayoutIntentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intent_bottom_sheet is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/layout_intent_creation_toast_0".equals(tag)) {
          return new LayoutIntentCreationToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intent_creation_toast is invalid. Received: " + tag);
      }
      case  126: {
        // Here the accepted directories are the default one plus the sw600dp and sw720dp variants,
        // each in portrait and land. There is no plain "layout-land" variant, so
        // "layout-land/layout_lesson_0" with id 126 throws. "layout-sw720dp/layout_lesson_0"
        // yields LayoutLessonBindingSw720dpImpl.
        if ("layout-sw600dp/layout_lesson_0".equals(tag)) {
          return new LayoutLessonBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/layout_lesson_0".equals(tag)) {
          return new LayoutLessonBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp-land/layout_lesson_0".equals(tag)) {
          return new LayoutLessonBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw720dp/layout_lesson_0".equals(tag)) {
          return new LayoutLessonBindingSw720dpImpl(component, view);
        }
        if ("layout/layout_lesson_0".equals(tag)) {
          return new LayoutLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson is invalid. Received: " + tag);
      }
      case  127: {
        // Only the default and the two tablet "-land" variants exist for this layout. A portrait
        // tablet tag like "layout-sw600dp/layout_lesson_bottom_0" is rejected.
        if ("layout-sw720dp-land/layout_lesson_bottom_0".equals(tag)) {
          return new LayoutLessonBottomBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/layout_lesson_bottom_0".equals(tag)) {
          return new LayoutLessonBottomBindingSw600dpLandImpl(component, view);
        }
        if ("layout/layout_lesson_bottom_0".equals(tag)) {
          return new LayoutLessonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_bottom is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/layout_lesson_toast_0".equals(tag)) {
          return new LayoutLessonToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_toast is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/layout_lesson_upcoming_0".equals(tag)) {
          return new LayoutLessonUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_upcoming is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/layout_my_study_plans_0".equals(tag)) {
          return new LayoutMyStudyPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_study_plans is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/layout_notes_0".equals(tag)) {
          return new LayoutNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/layout_notification_item_0".equals(tag)) {
          return new LayoutNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/layout_order_summary_0".equals(tag)) {
          return new LayoutOrderSummaryBindingImpl(component, view);
        }
        // This layout and the subscription list at id 145 have just a default and a "layout-land"
        // variant. Tablet-qualified tags for them fail.
        if ("layout-land/layout_order_summary_0".equals(tag)) {
          return new LayoutOrderSummaryBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_summary is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/layout_otp_generation_0".equals(tag)) {
          return new LayoutOtpGenerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_generation is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/layout_practice_quiz_0".equals(tag)) {
          return new LayoutPracticeQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_practice_quiz is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/layout_quiz_0".equals(tag)) {
          return new LayoutQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz is invalid. Received: " + tag);
      }
      case  137: {
        // Four variants are accepted: default, "layout-land", "layout-sw600dp-land" and
        // "layout-sw720dp-land". The portrait tablet directories are not among them.
        if ("layout-sw600dp-land/layout_revise_0".equals(tag)) {
          return new LayoutReviseBindingSw600dpLandImpl(component, view);
        }
        if ("layout/layout_revise_0".equals(tag)) {
          return new LayoutReviseBindingImpl(component, view);
        }
        if ("layout-land/layout_revise_0".equals(tag)) {
          return new LayoutReviseBindingLandImpl(component, view);
        }
        if ("layout-sw720dp-land/layout_revise_0".equals(tag)) {
          return new LayoutReviseBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_revise is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/layout_revise_quiz_0".equals(tag)) {
          return new LayoutReviseQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_revise_quiz is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/layout_signup_bottom_0".equals(tag)) {
          return new LayoutSignupBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup_bottom is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/layout_study_notes_0".equals(tag)) {
          return new LayoutStudyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_study_notes is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/layout_study_plan_detail_0".equals(tag)) {
          return new LayoutStudyPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_study_plan_detail is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/layout_study_plan_graph_0".equals(tag)) {
          return new LayoutStudyPlanGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_study_plan_graph is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/layout_study_plan_status_0".equals(tag)) {
          return new LayoutStudyPlanStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_study_plan_status is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/layout_study_ring_0".equals(tag)) {
          return new LayoutStudyRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_study_ring is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/layout_subscription_list_0".equals(tag)) {
          return new LayoutSubscriptionListBindingImpl(component, view);
        }
        if ("layout-land/layout_subscription_list_0".equals(tag)) {
          return new LayoutSubscriptionListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/layout_subscription_success_0".equals(tag)) {
          return new LayoutSubscriptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_success is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/layout_summary_0".equals(tag)) {
          return new LayoutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/layout_syllabus_detail_0".equals(tag)) {
          return new LayoutSyllabusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_syllabus_detail is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/layout_take_tour_0".equals(tag)) {
          return new LayoutTakeTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_take_tour is invalid. Received: " + tag);
      }
      case  150: {
        // Adding a layout or a new qualified variant requires its own Impl import, a case or
        // branch, and a tag string that matches the inflated resource exactly. Until all three
        // exist, inflating it reaches an exception or the null return.
        if ("layout/layout_task_0".equals(tag)) {
          return new LayoutTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Every case either returns a binding or throws,
    // so no case falls through to here.
    return null;
  }

}
