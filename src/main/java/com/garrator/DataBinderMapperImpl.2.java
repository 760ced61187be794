package com.garrator;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrator.databinding.DrawerReviseBindingImpl;
import com.garrator.databinding.DrawerStudyNotesBindingImpl;
import com.garrator.databinding.FragmentBigIdeaQuizBindingImpl;
import com.garrator.databinding.FragmentBigIdeaSummaryBindingImpl;
import com.garrator.databinding.FragmentBigIdeaVideoBindingImpl;
import com.garrator.databinding.FragmentChildLoginBindingImpl;
import com.garrator.databinding.FragmentChildLoginPasswordBindingImpl;
import com.garrator.databinding.FragmentChildNameBindingImpl;
import com.garrator.databinding.FragmentConfirmOtpBindingImpl;
import com.garrator.databinding.FragmentCreatePwdBindingImpl;
import com.garrator.databinding.FragmentDigitalTestQuizBindingImpl;
import com.garrator.databinding.FragmentEntryBindingImpl;
import com.garrator.databinding.FragmentLessonIntroductionBindingImpl;
import com.garrator.databinding.FragmentLessonIntroductionBindingSw600dpImpl;
import com.garrator.databinding.FragmentLessonIntroductionBindingSw600dpLandImpl;
import com.garrator.databinding.FragmentLessonIntroductionBindingSw720dpImpl;
import com.garrator.databinding.FragmentLessonIntroductionBindingSw720dpLandImpl;
import com.garrator.databinding.FragmentLoginMobileBindingImpl;
import com.garrator.databinding.FragmentLoginPasswordBindingImpl;
import com.garrator.databinding.FragmentOralTestQuizBindingImpl;
import com.garrator.databinding.FragmentOralTestQuizBindingSw600dpLandImpl;
import com.garrator.databinding.FragmentOralTestQuizBindingSw720dpLandImpl;
import com.garrator.databinding.FragmentPortionBindingImpl;
import com.garrator.databinding.FragmentPracticeQuizBindingImpl;
import com.garrator.databinding.FragmentPracticeQuizBindingSw600dpLandImpl;
import com.garrator.databinding.FragmentPracticeQuizBindingSw720dpLandImpl;
import com.garrator.databinding.FragmentRatingHappyBindingImpl;
import com.garrator.databinding.FragmentRatingHappyBindingLandImpl;
import com.garrator.databinding.FragmentRatingHomeBindingImpl;
import com.garrator.databinding.FragmentRatingHomeBindingLandImpl;
import com.garrator.databinding.FragmentRatingThanksBindingImpl;
import com.garrator.databinding.FragmentRatingThanksBindingLandImpl;
import com.garrator.databinding.FragmentRatingUnHappyBindingImpl;
import com.garrator.databinding.FragmentRatingUnHappyBindingLandImpl;
import com.garrator.databinding.FragmentReviseBindingImpl;
import com.garrator.databinding.FragmentReviseQuizBindingImpl;
import com.garrator.databinding.FragmentReviseQuizBindingSw600dpLandImpl;
import com.garrator.databinding.FragmentReviseQuizBindingSw720dpLandImpl;
import com.garrator.databinding.FragmentReviseSummaryBindingImpl;
import com.garrator.databinding.FragmentReviseSummaryBindingSw600dpLandImpl;
import com.garrator.databinding.FragmentReviseSummaryBindingSw720dpLandImpl;
import com.garrator.databinding.FragmentReviseVideoBindingImpl;
import com.garrator.databinding.FragmentReviseVideoBindingLandImpl;
import com.garrator.databinding.FragmentReviseVideoBindingSw600dpLandImpl;
import com.garrator.databinding.FragmentReviseVideoBindingSw720dpLandImpl;
import com.garrator.databinding.FragmentStudyNotesBindingImpl;
import com.garrator.databinding.FragmentSummaryBindingImpl;
import com.garrator.databinding.FullScheduleChildItemBindingImpl;
import com.garrator.databinding.FullScheduleChildItemShimmerBindingImpl;
import com.garrator.databinding.FullscheduleLayoutBindingImpl;
import com.garrator.databinding.FullschedulePlanLayoutBindingImpl;
import com.garrator.databinding.IncAssignmentDetailsBindingImpl;
import com.garrator.databinding.ItemBindingImpl;
import com.garrator.databinding.ItemChildProfileBindingImpl;
import com.garrator.databinding.ItemChildProfileShimmerBindingImpl;
import com.garrator.databinding.ItemChildProfileShimmerGridBindingImpl;
import com.garrator.databinding.ItemContactSupportBindingImpl;
import com.garrator.databinding.ItemDialogListBindingImpl;
import com.garrator.databinding.ItemLandingBindingImpl;
import com.garrator.databinding.ItemMediaViewBindingImpl;
import com.garrator.databinding.ItemMyLessonTodayHighlitedBindingImpl;
import com.garrator.databinding.ItemMyLessonTodayNormalBindingImpl;
import com.garrator.databinding.ItemMyLessonTodayShimmerBindingImpl;
import com.garrator.databinding.ItemMyLessonUpcomingBindingImpl;
import com.garrator.databinding.ItemParentFullScheduleBindingImpl;
import com.garrator.databinding.ItemParentFullScheduleShimmerBindingImpl;
import com.garrator.databinding.ItemShimmerAssignmentBindingImpl;
import com.garrator.databinding.ItemSubscriptionListBindingImpl;
import com.garrator.databinding.ItemSubscriptionListShimmerBindingImpl;

/**
 * Maps a numeric layout id plus a tag string to the binding class generated for that layout and
 * its resource folder. Every handled id either builds a new binding on each call or throws; no
 * instance is cached or shared between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for the given layout id and returns the matching binding
   * implementation, or null when the id is not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 51 to 100 each stand for one layout. Any id outside that range matches no case and
    // reaches the null return below. A miss on the id therefore shows up as null, while a miss on
    // the tag shows up as an exception.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag fails the match instead of raising
        // a NullPointerException, and ends in the exception below with "Received: null". The match
        // is exact and case-sensitive: the folder prefix, the layout name and the trailing "_0"
        // must all agree.
        if ("layout/drawer_revise_0".equals(tag)) {
          return new DrawerReviseBindingImpl(component, view);
        }
        // Throwing here means a recognised id with a wrong or missing tag is not mistaken for an
        // id this method does not handle, which would return null.
        throw new IllegalArgumentException("The tag for drawer_revise is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/drawer_study_notes_0".equals(tag)) {
          return new DrawerStudyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_study_notes is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_big_idea_quiz_0".equals(tag)) {
          return new FragmentBigIdeaQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_idea_quiz is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_big_idea_summary_0".equals(tag)) {
          return new FragmentBigIdeaSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_idea_summary is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_big_idea_video_0".equals(tag)) {
          return new FragmentBigIdeaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_idea_video is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_child_login_0".equals(tag)) {
          return new FragmentChildLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_login is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_child_login_password_0".equals(tag)) {
          return new FragmentChildLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_login_password is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_child_name_0".equals(tag)) {
          return new FragmentChildNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_name is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_confirm_otp_0".equals(tag)) {
          return new FragmentConfirmOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_otp is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_create_pwd_0".equals(tag)) {
          return new FragmentCreatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_pwd is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_digital_test_quiz_0".equals(tag)) {
          return new FragmentDigitalTestQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_test_quiz is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_entry_0".equals(tag)) {
          return new FragmentEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry is invalid. Received: " + tag);
      }
      case 63: {
        // A layout with qualified resource folders gets one branch per folder, and each branch
        // builds its own binding class. The strings are all distinct and compared for equality, so
        // the order of these checks never changes which class is returned. A new qualifier folder
        // for this layout needs its own branch here, or its tag reaches the exception.
        if ("layout-sw720dp-land/fragment_lesson_introduction_0".equals(tag)) {
          return new FragmentLessonIntroductionBindingSw720dpLandImpl(component, view);
        }
        // "layout-sw720dp" and "layout-sw720dp-land" are separate tags with separate classes.
        // Neither stands in for the other.
        if ("layout-sw720dp/fragment_lesson_introduction_0".equals(tag)) {
          return new FragmentLessonIntroductionBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_lesson_introduction_0".equals(tag)) {
          return new FragmentLessonIntroductionBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_lesson_introduction_0".equals(tag)) {
          return new FragmentLessonIntroductionBindingSw600dpLandImpl(component, view);
        }
        // The plain "layout/" tag is one more exact match, not a fallback. A tag from any folder
        // not listed above still throws.
        if ("layout/fragment_lesson_introduction_0".equals(tag)) {
          return new FragmentLessonIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_introduction is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_login_mobile_0".equals(tag)) {
          return new FragmentLoginMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_login_password_0".equals(tag)) {
          return new FragmentLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
      }
      case 66: {
        // This layout accepts only the two landscape wide-screen folders and the default folder. A
        // tag from "layout-sw600dp/" or "layout-sw720dp/" without "-land" would throw.
        if ("layout-sw600dp-land/fragment_oral_test_quiz_0".equals(tag)) {
          return new FragmentOralTestQuizBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp-land/fragment_oral_test_quiz_0".equals(tag)) {
          return new FragmentOralTestQuizBindingSw720dpLandImpl(component, view);
        }
        if ("layout/fragment_oral_test_quiz_0".equals(tag)) {
          return new FragmentOralTestQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oral_test_quiz is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_portion_0".equals(tag)) {
          return new FragmentPortionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portion is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_practice_quiz_0".equals(tag)) {
          // The default folder is checked first here and last in some other cases. Each check is
          // an exact match, so either order gives the same result.
          return new FragmentPracticeQuizBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_practice_quiz_0".equals(tag)) {
          return new FragmentPracticeQuizBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp-land/fragment_practice_quiz_0".equals(tag)) {
          return new FragmentPracticeQuizBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_quiz is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_rating_happy_0".equals(tag)) {
          return new FragmentRatingHappyBindingImpl(component, view);
        }
        // "layout-land" is its own tag, distinct from the sw600dp-land and sw720dp-land tags used
        // by other layouts. A tag from those wider folders would not match this layout.
        if ("layout-land/fragment_rating_happy_0".equals(tag)) {
          return new FragmentRatingHappyBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_happy is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout-land/fragment_rating_home_0".equals(tag)) {
          return new FragmentRatingHomeBindingLandImpl(component, view);
        }
        if ("layout/fragment_rating_home_0".equals(tag)) {
          return new FragmentRatingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_home is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_rating_thanks_0".equals(tag)) {
          return new FragmentRatingThanksBindingImpl(component, view);
        }
        if ("layout-land/fragment_rating_thanks_0".equals(tag)) {
          return new FragmentRatingThanksBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_thanks is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout-land/fragment_rating_un_happy_0".equals(tag)) {
          return new FragmentRatingUnHappyBindingLandImpl(component, view);
        }
        if ("layout/fragment_rating_un_happy_0".equals(tag)) {
          return new FragmentRatingUnHappyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_un_happy is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_revise_0".equals(tag)) {
          return new FragmentReviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revise is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_revise_quiz_0".equals(tag)) {
          return new FragmentReviseQuizBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/fragment_revise_quiz_0".equals(tag)) {
          return new FragmentReviseQuizBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_revise_quiz_0".equals(tag)) {
          return new FragmentReviseQuizBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revise_quiz is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_revise_summary_0".equals(tag)) {
          return new FragmentReviseSummaryBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_revise_summary_0".equals(tag)) {
          return new FragmentReviseSummaryBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp-land/fragment_revise_summary_0".equals(tag)) {
          return new FragmentReviseSummaryBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revise_summary is invalid. Received: " + tag);
      }
      case 76: {
        // This layout has four accepted tags, "layout-land" alongside the two wide-screen
        // landscape folders and the default. The sw600dp-land and sw720dp-land tags map to their
        // own classes rather than to the "layout-land" one.
        if ("layout-sw600dp-land/fragment_revise_video_0".equals(tag)) {
          return new FragmentReviseVideoBindingSw600dpLandImpl(component, view);
        }
        if ("layout-land/fragment_revise_video_0".equals(tag)) {
          return new FragmentReviseVideoBindingLandImpl(component, view);
        }
        if ("layout/fragment_revise_video_0".equals(tag)) {
          return new FragmentReviseVideoBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/fragment_revise_video_0".equals(tag)) {
          return new FragmentReviseVideoBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revise_video is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_study_notes_0".equals(tag)) {
          return new FragmentStudyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_notes is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/full_schedule_child_item_0".equals(tag)) {
          return new FullScheduleChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_schedule_child_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/full_schedule_child_item_shimmer_0".equals(tag)) {
          return new FullScheduleChildItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_schedule_child_item_shimmer is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fullschedule_layout_0".equals(tag)) {
          return new FullscheduleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullschedule_layout is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fullschedule_plan_layout_0".equals(tag)) {
          return new FullschedulePlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullschedule_plan_layout is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/inc_assignment_details_0".equals(tag)) {
          return new IncAssignmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_assignment_details is invalid. Received: " + tag);
      }
      case 84: {
        // The short layout name "item" still needs the full "layout/item_0" tag. A tag such as
        // "layout/item_child_profile_0" belongs to a different id and does not match here.
        if ("layout/item_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_child_profile_0".equals(tag)) {
          return new ItemChildProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_profile is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_child_profile_shimmer_0".equals(tag)) {
          return new ItemChildProfileShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_profile_shimmer is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_child_profile_shimmer_grid_0".equals(tag)) {
          return new ItemChildProfileShimmerGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_profile_shimmer_grid is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_contact_support_0".equals(tag)) {
          return new ItemContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_support is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_dialog_list_0".equals(tag)) {
          return new ItemDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_landing_0".equals(tag)) {
          return new ItemLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_media_view_0".equals(tag)) {
          return new ItemMediaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_view is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_my_lesson_today_highlited_0".equals(tag)) {
          return new ItemMyLessonTodayHighlitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_lesson_today_highlited is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_my_lesson_today_normal_0".equals(tag)) {
          return new ItemMyLessonTodayNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_lesson_today_normal is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_my_lesson_today_shimmer_0".equals(tag)) {
          return new ItemMyLessonTodayShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_lesson_today_shimmer is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_my_lesson_upcoming_0".equals(tag)) {
          return new ItemMyLessonUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_lesson_upcoming is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_parent_full_schedule_0".equals(tag)) {
          return new ItemParentFullScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_full_schedule is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_parent_full_schedule_shimmer_0".equals(tag)) {
          return new ItemParentFullScheduleShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_full_schedule_shimmer is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_shimmer_assignment_0".equals(tag)) {
          return new ItemShimmerAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_assignment is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_subscription_list_0".equals(tag)) {
          return new ItemSubscriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_list is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/item_subscription_list_shimmer_0".equals(tag)) {
          return new ItemSubscriptionListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_list_shimmer is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. A tag mismatch within a handled id has already
    // thrown, so null here means only that the id is outside 51 to 100.
    return null;
  }

}
