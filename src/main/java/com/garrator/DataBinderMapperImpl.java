package com.garrator;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.databinding.AccountFragmentBindingImpl;
import com.garrator.databinding.ActivityAllChaptersBindingImpl;
import com.garrator.databinding.ActivityAllChaptersBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityAllChaptersBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityAssignmentBindingImpl;
import com.garrator.databinding.ActivityAssignmentBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityAssignmentBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityAssignmentDetailsBindingImpl;
import com.garrator.databinding.ActivityChooseAProfileBindingImpl;
import com.garrator.databinding.ActivityChooseAProfileBindingSw600dpImpl;
import com.garrator.databinding.ActivityChooseAProfileBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityChooseAProfileBindingSw720dpImpl;
import com.garrator.databinding.ActivityChooseAProfileBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityCompletedAssignmentBindingImpl;
import com.garrator.databinding.ActivityCompletedAssignmentBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityCompletedAssignmentBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityCreateIntentBindingImpl;
import com.garrator.databinding.ActivityCreateIntentBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityCreateIntentBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityCreatePasswordBindingImpl;
import com.garrator.databinding.ActivityCreatePasswordBindingSw600dpImpl;
import com.garrator.databinding.ActivityCreatePasswordBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityCreatePasswordBindingSw720dpImpl;
import com.garrator.databinding.ActivityCreatePasswordBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityCreateProfileBindingImpl;
import com.garrator.databinding.ActivityCreateProfileBindingSw600dpImpl;
import com.garrator.databinding.ActivityCreateProfileBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityCreateProfileBindingSw720dpImpl;
import com.garrator.databinding.ActivityCreateProfileBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityCreateStudyPlanBindingImpl;
import com.garrator.databinding.ActivityEnterDetailsBindingImpl;
import com.garrator.databinding.ActivityEnterDetailsBindingSw600dpImpl;
import com.garrator.databinding.ActivityEnterDetailsBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityEnterDetailsBindingSw720dpImpl;
import com.garrator.databinding.ActivityEnterDetailsBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityFullScheduleBindingImpl;
import com.garrator.databinding.ActivityFullScheduleBindingSw600dpImpl;
import com.garrator.databinding.ActivityFullScheduleBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityFullScheduleBindingSw720dpImpl;
import com.garrator.databinding.ActivityFullScheduleBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityHomeBindingImpl;
import com.garrator.databinding.ActivityHomeBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityHomeBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityLessonBindingImpl;
import com.garrator.databinding.ActivityLessonBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityLessonBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityMyLessonBindingImpl;
import com.garrator.databinding.ActivityMyStudyPlansBindingImpl;
import com.garrator.databinding.ActivityMyStudyPlansBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityMyStudyPlansBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityOnBoardingBindingImpl;
import com.garrator.databinding.ActivityOnBoardingBindingSw600dpImpl;
import com.garrator.databinding.ActivityOnBoardingBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityOnBoardingBindingSw720dpImpl;
import com.garrator.databinding.ActivityOnBoardingBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityOrderSummaryBindingImpl;
import com.garrator.databinding.ActivityOrderSummaryBindingSw600dpImpl;
import com.garrator.databinding.ActivityOrderSummaryBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityOrderSummaryBindingSw720dpImpl;
import com.garrator.databinding.ActivityOrderSummaryBindingSw720dpLandImpl;
import com.garrator.databinding.ActivitySelectSubscriptionBindingImpl;
import com.garrator.databinding.ActivitySelectSubscriptionBindingSw600dpImpl;
import com.garrator.databinding.ActivitySelectSubscriptionBindingSw600dpLandImpl;
import com.garrator.databinding.ActivitySelectSubscriptionBindingSw720dpImpl;
import com.garrator.databinding.ActivitySelectSubscriptionBindingSw720dpLandImpl;
import com.garrator.databinding.ActivitySettingBindingImpl;
import com.garrator.databinding.ActivitySettingBindingSw600dpLandImpl;
import com.garrator.databinding.ActivitySettingBindingSw720dpLandImpl;
import com.garrator.databinding.ActivitySignUpBindingImpl;
import com.garrator.databinding.ActivitySignUpBindingSw720dpImpl;
import com.garrator.databinding.ActivitySignUpBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityStudyPlanDetailBindingImpl;
import com.garrator.databinding.ActivityStudyPlanDetailBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityStudyPlanDetailBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityStudyPlanStatusBindingImpl;
import com.garrator.databinding.ActivityStudyPlanStatusBindingLandImpl;
import com.garrator.databinding.ActivitySubscriptionSuccessfulBindingImpl;
import com.garrator.databinding.ActivitySubscriptionSuccessfulBindingSw600dpImpl;
import com.garrator.databinding.ActivitySubscriptionSuccessfulBindingSw600dpLandImpl;
import com.garrator.databinding.ActivitySubscriptionSuccessfulBindingSw720dpImpl;
import com.garrator.databinding.ActivitySubscriptionSuccessfulBindingSw720dpLandImpl;
import com.garrator.databinding.ActivitySummaryVideoBindingImpl;
import com.garrator.databinding.ActivitySummaryVideoBindingLandImpl;
import com.garrator.databinding.ActivityTakeTourBindingImpl;
import com.garrator.databinding.ActivityTakeTourBindingSw600dpImpl;
import com.garrator.databinding.ActivityTakeTourBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityTakeTourBindingSw720dpImpl;
import com.garrator.databinding.ActivityTakeTourBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityVerifyOtpBindingImpl;
import com.garrator.databinding.ActivityVerifyOtpBindingSw600dpImpl;
import com.garrator.databinding.ActivityVerifyOtpBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityVerifyOtpBindingSw720dpImpl;
import com.garrator.databinding.ActivityVerifyOtpBindingSw720dpLandImpl;
import com.garrator.databinding.ActivityVideoPlayerBindingImpl;
import com.garrator.databinding.ActivityWeeklyReportBindingImpl;
import com.garrator.databinding.ActivityWeeklyReportBindingSw600dpLandImpl;
import com.garrator.databinding.ActivityWeeklyReportBindingSw720dpLandImpl;
import com.garrator.databinding.AddRecipientFragmentBindingImpl;
import com.garrator.databinding.BackButtonLayoutBindingImpl;
import com.garrator.databinding.BottomSheetHeaderBindingImpl;
import com.garrator.databinding.BrowseBookLeftBindingImpl;
import com.garrator.databinding.BrowseBookUiBindingImpl;
import com.garrator.databinding.BrowseBookUiBindingSw600dpImpl;
import com.garrator.databinding.BrowseBookUiBindingSw600dpLandImpl;
import com.garrator.databinding.BrowseBookUiBindingSw720dpImpl;
import com.garrator.databinding.BrowseBookUiBindingSw720dpLandImpl;
import com.garrator.databinding.CommonModifySettingsBindingImpl;
import com.garrator.databinding.CreateProfileShimmerBindingImpl;
import com.garrator.databinding.DialogAttachmentImageBindingImpl;
import com.garrator.databinding.DialogAttachmentImageBindingLandImpl;
import com.garrator.databinding.DialogAttachmentSizeErrorBindingImpl;
import com.garrator.databinding.DialogCommonErrorBindingImpl;
import com.garrator.databinding.DialogCommonViewBindingImpl;
import com.garrator.databinding.DialogConnectionErrorBindingImpl;
import com.garrator.databinding.DialogConnectionErrorFullScreenBindingImpl;
import com.garrator.databinding.DialogFeatureUpdateBindingImpl;
import com.garrator.databinding.DialogFilterBindingImpl;
import com.garrator.databinding.DialogHighlightsBindingImpl;
import com.garrator.databinding.DialogListViewBindingImpl;
import com.garrator.databinding.DialogSubmitDigitalTestBindingImpl;
import com.garrator.databinding.DialogSubscriptionContactSupportBindingImpl;
import com.garrator.databinding.DialogVideoBindingImpl;
import com.garrator.databinding.DrawerDigitalTestQuizBindingImpl;

/**
 * Maps a layout id and the tag found on the inflated root view to the binding class generated for
 * that exact layout file. Every case either builds a new binding around the given view or throws.
 * Nothing is cached, so each call with a valid pair returns a fresh object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Picks the binding implementation that matches the layout id and tag,
   * and returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId picks the layout, and the tag then picks which resource variant of that layout
    // was inflated. Ids 1 to 50 follow the alphabetical order of the layout names, so a layout's
    // case can be found by its name. component and view are passed to the chosen constructor
    // unchanged and are never read here, so a null component reaches the constructor as it is.
    switch(internalId) {
      // account_fragment has only the plain file, so only the plain tag is accepted and any
      // qualified tag throws. The same holds for every case with a single check.
      case  1:  {
        // Each tag has the form "<resource folder>/<layout name>_0" and must match exactly, so a
        // folder, name or suffix that differs by one character fails. The literal is on the left,
        // so a null tag, or a tag that is not a String, is simply unequal instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below.
        if ("layout/account_fragment_0".equals(tag)) {
          return new AccountFragmentBindingImpl(component, view);
        }
        // A known id with an unmatched tag is an error here, not "no binding" as an unknown id is.
        // The message names the layout and appends the tag as received, so a null tag prints as
        // "null".
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      // The folder part of the tag is the Android resource qualifier of the file that was
      // inflated. For example, layout-sw720dp-land is for landscape screens whose smallest width
      // is at least 720dp. Each qualified file gets its own Impl class here, so these tags and
      // classes must stay paired one to one.
      case  2:  {
        // The order of these checks has no effect on the result. Exact string equality lets at
        // most one branch match, so the branches can be reordered without changing which binding
        // is built.
        if ("layout-sw720dp-land/activity_all_chapters_0".equals(tag)) {
          return new ActivityAllChaptersBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_all_chapters_0".equals(tag)) {
          return new ActivityAllChaptersBindingSw600dpLandImpl(component, view);
        }
        // Android falls back to the plain "layout/" folder when no qualified folder fits the
        // device. activity_all_chapters has only -land variants for 600dp and 720dp, so a tablet
        // held in portrait also lands on this branch.
        if ("layout/activity_all_chapters_0".equals(tag)) {
          return new ActivityAllChaptersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_chapters is invalid. Received: " + tag);
      }
      case  3:  {
        if ("layout-sw600dp-land/activity_assignment_0".equals(tag)) {
          return new ActivityAssignmentBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_assignment_0".equals(tag)) {
          return new ActivityAssignmentBindingSw720dpLandImpl(component, view);
        }
        if ("layout/activity_assignment_0".equals(tag)) {
          return new ActivityAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignment is invalid. Received: " + tag);
      }
      case  4:  {
        if ("layout/activity_assignment_details_0".equals(tag)) {
          return new ActivityAssignmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignment_details is invalid. Received: " + tag);
      }
      // activity_choose_a_profile has five files: plain, sw600dp and sw720dp, plus the landscape
      // form of each width. A device 720dp or wider also qualifies for the 600dp folders. Android
      // picks the closest smallest-width match, though, so the tag names the sw720dp file there.
      case  5:  {
        if ("layout-sw720dp-land/activity_choose_a_profile_0".equals(tag)) {
          return new ActivityChooseAProfileBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_choose_a_profile_0".equals(tag)) {
          return new ActivityChooseAProfileBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_choose_a_profile_0".equals(tag)) {
          return new ActivityChooseAProfileBindingImpl(component, view);
        }
        // The portrait sw600dp and sw720dp branches come after the plain one. Because matching is
        // exact, a tablet tag never stops early at the plain branch.
        if ("layout-sw600dp/activity_choose_a_profile_0".equals(tag)) {
          return new ActivityChooseAProfileBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/activity_choose_a_profile_0".equals(tag)) {
          return new ActivityChooseAProfileBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_a_profile is invalid. Received: " + tag);
      }
      case  6:  {
        if ("layout/activity_completed_assignment_0".equals(tag)) {
          return new ActivityCompletedAssignmentBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_completed_assignment_0".equals(tag)) {
          return new ActivityCompletedAssignmentBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_completed_assignment_0".equals(tag)) {
          return new ActivityCompletedAssignmentBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_assignment is invalid. Received: " + tag);
      }
      case  7:  {
        if ("layout-sw600dp-land/activity_create_intent_0".equals(tag)) {
          return new ActivityCreateIntentBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_create_intent_0".equals(tag)) {
          return new ActivityCreateIntentBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_create_intent_0".equals(tag)) {
          return new ActivityCreateIntentBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_intent is invalid. Received: " + tag);
      }
      // A tag from any folder not listed in a case reaches the throw. This includes a copy of a
      // layout added under a new qualifier, such as a new layout-sw800dp file. Each new qualified
      // copy therefore needs its own branch and Impl class in its case.
      case  8:  {
        if ("layout-sw600dp/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingSw720dpImpl(component, view);
        }
        // The plain layout sits at no fixed position among the checks, whether first, middle or
        // last. Its position only changes how many failed comparisons run before a phone's tag
        // matches, never which binding is built.
        if ("layout/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_password is invalid. Received: " + tag);
      }
      case  9:  {
        if ("layout/activity_create_profile_0".equals(tag)) {
          return new ActivityCreateProfileBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_create_profile_0".equals(tag)) {
          return new ActivityCreateProfileBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_create_profile_0".equals(tag)) {
          return new ActivityCreateProfileBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp/activity_create_profile_0".equals(tag)) {
          return new ActivityCreateProfileBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_create_profile_0".equals(tag)) {
          return new ActivityCreateProfileBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_profile is invalid. Received: " + tag);
      }
      case  10:  {
        if ("layout/activity_create_study_plan_0".equals(tag)) {
          return new ActivityCreateStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_study_plan is invalid. Received: " + tag);
      }
      // activity_enter_details covers the same five folders as activity_choose_a_profile. Its
      // plain branch comes fourth, so a phone tag fails three comparisons before it matches.
      case  11:  {
        if ("layout-sw720dp-land/activity_enter_details_0".equals(tag)) {
          return new ActivityEnterDetailsBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_enter_details_0".equals(tag)) {
          return new ActivityEnterDetailsBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_enter_details_0".equals(tag)) {
          return new ActivityEnterDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_enter_details_0".equals(tag)) {
          return new ActivityEnterDetailsBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_enter_details_0".equals(tag)) {
          return new ActivityEnterDetailsBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_details is invalid. Received: " + tag);
      }
      case  12:  {
        if ("layout-sw720dp/activity_full_schedule_0".equals(tag)) {
          return new ActivityFullScheduleBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_full_schedule_0".equals(tag)) {
          return new ActivityFullScheduleBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_full_schedule_0".equals(tag)) {
          return new ActivityFullScheduleBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_full_schedule_0".equals(tag)) {
          return new ActivityFullScheduleBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_full_schedule_0".equals(tag)) {
          return new ActivityFullScheduleBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_schedule is invalid. Received: " + tag);
      }
      // activity_home has no portrait tablet files. Any portrait device, whatever its width,
      // therefore gives the plain tag and gets ActivityHomeBindingImpl.
      case  13:  {
        if ("layout-sw720dp-land/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingSw720dpLandImpl(component, view);
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  14:  {
        if ("layout-sw720dp-land/activity_lesson_0".equals(tag)) {
          return new ActivityLessonBindingSw720dpLandImpl(component, view);
        }
        if ("layout/activity_lesson_0".equals(tag)) {
          return new ActivityLessonBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_lesson_0".equals(tag)) {
          return new ActivityLessonBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lesson is invalid. Received: " + tag);
      }
      case  15:  {
        if ("layout/activity_my_lesson_0".equals(tag)) {
          return new ActivityMyLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_lesson is invalid. Received: " + tag);
      }
      case  16:  {
        if ("layout-sw720dp-land/activity_my_study_plans_0".equals(tag)) {
          return new ActivityMyStudyPlansBindingSw720dpLandImpl(component, view);
        }
        if ("layout/activity_my_study_plans_0".equals(tag)) {
          return new ActivityMyStudyPlansBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_my_study_plans_0".equals(tag)) {
          return new ActivityMyStudyPlansBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study_plans is invalid. Received: " + tag);
      }
      case  17:  {
        if ("layout-sw720dp-land/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw720dp/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  18:  {
        if ("layout-sw720dp-land/activity_order_summary_0".equals(tag)) {
          return new ActivityOrderSummaryBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw720dp/activity_order_summary_0".equals(tag)) {
          return new ActivityOrderSummaryBindingSw720dpImpl(component, view);
        }
        if ("layout/activity_order_summary_0".equals(tag)) {
          return new ActivityOrderSummaryBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_order_summary_0".equals(tag)) {
          return new ActivityOrderSummaryBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_order_summary_0".equals(tag)) {
          return new ActivityOrderSummaryBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
      }
      case  19:  {
        if ("layout-sw720dp-land/activity_select_subscription_0".equals(tag)) {
          return new ActivitySelectSubscriptionBindingSw720dpLandImpl(component, view);
        }
        if ("layout/activity_select_subscription_0".equals(tag)) {
          return new ActivitySelectSubscriptionBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_select_subscription_0".equals(tag)) {
          return new ActivitySelectSubscriptionBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/activity_select_subscription_0".equals(tag)) {
          return new ActivitySelectSubscriptionBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_select_subscription_0".equals(tag)) {
          return new ActivitySelectSubscriptionBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_subscription is invalid. Received: " + tag);
      }
      case  20:  {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_sign_up has no sw600dp files. A device with a smallest width from 600dp up to
      // below 720dp inflates the plain file, so its tag is "layout/activity_sign_up_0". A
      // "layout-sw600dp..." tag here would throw.
      case  21:  {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  22:  {
        if ("layout-sw600dp-land/activity_study_plan_detail_0".equals(tag)) {
          return new ActivityStudyPlanDetailBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_study_plan_detail_0".equals(tag)) {
          return new ActivityStudyPlanDetailBindingSw720dpLandImpl(component, view);
        }
        if ("layout/activity_study_plan_detail_0".equals(tag)) {
          return new ActivityStudyPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan_detail is invalid. Received: " + tag);
      }
      // layout-land applies in landscape at any screen width, unlike the sw600dp-land and
      // sw720dp-land folders most other layouts use. activity_study_plan_status therefore has just
      // two files and two binding classes, and so do activity_summary_video and
      // dialog_attachment_image. A landscape tablet uses the -land file here too, since no
      // width-qualified file exists.
      case  23:  {
        if ("layout-land/activity_study_plan_status_0".equals(tag)) {
          return new ActivityStudyPlanStatusBindingLandImpl(component, view);
        }
        if ("layout/activity_study_plan_status_0".equals(tag)) {
          return new ActivityStudyPlanStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan_status is invalid. Received: " + tag);
      }
      // activity_subscription_successful accepts all five folders in an order unlike its
      // neighbours. As elsewhere, only string equality decides the match, so the order carries no
      // rule.
      case  24:  {
        if ("layout/activity_subscription_successful_0".equals(tag)) {
          return new ActivitySubscriptionSuccessfulBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_subscription_successful_0".equals(tag)) {
          return new ActivitySubscriptionSuccessfulBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/activity_subscription_successful_0".equals(tag)) {
          return new ActivitySubscriptionSuccessfulBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_subscription_successful_0".equals(tag)) {
          return new ActivitySubscriptionSuccessfulBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_subscription_successful_0".equals(tag)) {
          return new ActivitySubscriptionSuccessfulBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_successful is invalid. Received: " + tag);
      }
      case  25:  {
        if ("layout-land/activity_summary_video_0".equals(tag)) {
          return new ActivitySummaryVideoBindingLandImpl(component, view);
        }
        if ("layout/activity_summary_video_0".equals(tag)) {
          return new ActivitySummaryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary_video is invalid. Received: " + tag);
      }
      case  26:  {
        if ("layout-sw600dp/activity_take_tour_0".equals(tag)) {
          return new ActivityTakeTourBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_take_tour_0".equals(tag)) {
          return new ActivityTakeTourBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp/activity_take_tour_0".equals(tag)) {
          return new ActivityTakeTourBindingSw720dpImpl(component, view);
        }
        if ("layout/activity_take_tour_0".equals(tag)) {
          return new ActivityTakeTourBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_take_tour_0".equals(tag)) {
          return new ActivityTakeTourBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_tour is invalid. Received: " + tag);
      }
      case  27:  {
        if ("layout-sw720dp-land/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingSw720dpLandImpl(component, view);
        }
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      case  28:  {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  29:  {
        if ("layout-sw600dp-land/activity_weekly_report_0".equals(tag)) {
          return new ActivityWeeklyReportBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_weekly_report_0".equals(tag)) {
          return new ActivityWeeklyReportBindingSw720dpLandImpl(component, view);
        }
        if ("layout/activity_weekly_report_0".equals(tag)) {
          return new ActivityWeeklyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weekly_report is invalid. Received: " + tag);
      }
      // From here on most layouts have a single plain file. The exceptions are browse_book_ui,
      // with five files, and dialog_attachment_image, with plain and -land. Every other id from 30
      // to 50 accepts only its "layout/..._0" tag.
      case  30:  {
        if ("layout/add_recipient_fragment_0".equals(tag)) {
          return new AddRecipientFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_recipient_fragment is invalid. Received: " + tag);
      }
      case  31:  {
        if ("layout/back_button_layout_0".equals(tag)) {
          return new BackButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_button_layout is invalid. Received: " + tag);
      }
      case  32:  {
        if ("layout/bottom_sheet_header_0".equals(tag)) {
          return new BottomSheetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_header is invalid. Received: " + tag);
      }
      case  33:  {
        if ("layout/browse_book_left_0".equals(tag)) {
          return new BrowseBookLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_book_left is invalid. Received: " + tag);
      }
      // browse_book_ui uses the same five folders as the activity screens with tablet variants.
      // Each folder maps to its own Impl class, so a wrong pairing here would build a binding for
      // a different view tree than the one inflated.
      case  34:  {
        if ("layout-sw600dp-land/browse_book_ui_0".equals(tag)) {
          return new BrowseBookUiBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp/browse_book_ui_0".equals(tag)) {
          return new BrowseBookUiBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-land/browse_book_ui_0".equals(tag)) {
          return new BrowseBookUiBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp/browse_book_ui_0".equals(tag)) {
          return new BrowseBookUiBindingSw600dpImpl(component, view);
        }
        if ("layout/browse_book_ui_0".equals(tag)) {
          return new BrowseBookUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_book_ui is invalid. Received: " + tag);
      }
      case  35:  {
        if ("layout/common_modify_settings_0".equals(tag)) {
          return new CommonModifySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_modify_settings is invalid. Received: " + tag);
      }
      case  36:  {
        if ("layout/create_profile_shimmer_0".equals(tag)) {
          return new CreateProfileShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_profile_shimmer is invalid. Received: " + tag);
      }
      // The -land tag is checked before the plain one, but both are exact, so swapping them
      // changes nothing.
      case  37:  {
        if ("layout-land/dialog_attachment_image_0".equals(tag)) {
          return new DialogAttachmentImageBindingLandImpl(component, view);
        }
        if ("layout/dialog_attachment_image_0".equals(tag)) {
          return new DialogAttachmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attachment_image is invalid. Received: " + tag);
      }
      case  38:  {
        if ("layout/dialog_attachment_size_error_0".equals(tag)) {
          return new DialogAttachmentSizeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attachment_size_error is invalid. Received: " + tag);
      }
      case  39:  {
        if ("layout/dialog_common_error_0".equals(tag)) {
          return new DialogCommonErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_error is invalid. Received: " + tag);
      }
      case  40:  {
        if ("layout/dialog_common_view_0".equals(tag)) {
          return new DialogCommonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_view is invalid. Received: " + tag);
      }
      case  41:  {
        if ("layout/dialog_connection_error_0".equals(tag)) {
          return new DialogConnectionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connection_error is invalid. Received: " + tag);
      }
      case  42:  {
        if ("layout/dialog_connection_error_full_screen_0".equals(tag)) {
          return new DialogConnectionErrorFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connection_error_full_screen is invalid. Received: " + tag);
      }
      case  43:  {
        if ("layout/dialog_feature_update_0".equals(tag)) {
          return new DialogFeatureUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feature_update is invalid. Received: " + tag);
      }
      case  44:  {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  45:  {
        if ("layout/dialog_highlights_0".equals(tag)) {
          return new DialogHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_highlights is invalid. Received: " + tag);
      }
      case  46:  {
        if ("layout/dialog_list_view_0".equals(tag)) {
          return new DialogListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_view is invalid. Received: " + tag);
      }
      case  47:  {
        if ("layout/dialog_submit_digital_test_0".equals(tag)) {
          return new DialogSubmitDigitalTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_digital_test is invalid. Received: " + tag);
      }
      case  48:  {
        if ("layout/dialog_subscription_contact_support_0".equals(tag)) {
          return new DialogSubscriptionContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_contact_support is invalid. Received: " + tag);
      }
      case  49:  {
        if ("layout/dialog_video_0".equals(tag)) {
          return new DialogVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
      }
      case  50:  {
        if ("layout/drawer_digital_test_quiz_0".equals(tag)) {
          return new DrawerDigitalTestQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_digital_test_quiz is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case. Every case ends by returning a
    // binding or throwing, and none breaks out of the switch, so a known id never gives null.
    return null;
  }
}
