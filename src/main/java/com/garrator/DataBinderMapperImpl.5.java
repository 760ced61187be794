package com.garrator;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data-binding mapper for this module. InnerLayoutIdLookup holds its table from layout tag to
 * layout resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class: its static block runs only when this class is first initialized, on the first
   * access to sKeys, not when DataBinderMapperImpl itself loads. The JVM's class-initialization
   * lock makes any other thread that touches sKeys meanwhile wait until every put below has
   * finished, so no reader sees a half-filled map. The capacity 315 passed to sKeys is exactly the
   * number of puts in the block. HashMap rounds it up to a 512-slot table whose resize threshold
   * is 0.75 × 512 = 384, so filling it never rehashes. Up to 69 more entries still fit, and the
   * 385th causes one resize, not a failure.
   */
  private static class InnerLayoutIdLookup {
    // Maps layout tags (qualified folder and layout name) to layout resource ids.
    static final HashMap<String, Integer> sKeys = new HashMap<>(315);

    static {
      // Keys must match the tag being looked up character for character, including the qualifier,
      // the layout name and the trailing _0. Nothing checks these strings at compile time.
      // Renaming a layout file breaks its R.layout reference but leaves a stale string key behind,
      // so change both together. Each key must also be unique, because a second put with the same
      // string silently replaces the earlier value.
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      // A layout with copies in several qualified folders gets one key per folder, all mapped to
      // the same id, because R.layout holds a single id per layout name whatever the qualifier. A
      // tag with no entry gets null from HashMap.get and does not fall back to the plain layout/
      // key. So a new qualified copy of a layout needs its own line here.
      sKeys.put("layout-sw720dp-land/activity_all_chapters_0", R.layout.activity_all_chapters);
      sKeys.put("layout-sw600dp-land/activity_all_chapters_0", R.layout.activity_all_chapters);
      sKeys.put("layout/activity_all_chapters_0", R.layout.activity_all_chapters);
      sKeys.put("layout-sw600dp-land/activity_assignment_0", R.layout.activity_assignment);
      sKeys.put("layout-sw720dp-land/activity_assignment_0", R.layout.activity_assignment);
      sKeys.put("layout/activity_assignment_0", R.layout.activity_assignment);
      sKeys.put("layout/activity_assignment_details_0", R.layout.activity_assignment_details);
      // The id is boxed once into this local and reused, so these five keys share one Integer
      // object, while single-put lines box each time. Autoboxing only shares objects for values
      // from -128 to 127, so ids read from this map should be compared with equals or unboxed,
      // never with ==.
      Integer chooseAProfileId = R.layout.activity_choose_a_profile;
      // The order of puts within a group varies from layout to layout and means nothing, because
      // HashMap lookup does not depend on insertion order.
      sKeys.put("layout-sw720dp-land/activity_choose_a_profile_0", chooseAProfileId);
      sKeys.put("layout-sw600dp-land/activity_choose_a_profile_0", chooseAProfileId);
      sKeys.put("layout/activity_choose_a_profile_0", chooseAProfileId);
      sKeys.put("layout-sw600dp/activity_choose_a_profile_0", chooseAProfileId);
      sKeys.put("layout-sw720dp/activity_choose_a_profile_0", chooseAProfileId);
      sKeys.put("layout/activity_completed_assignment_0", R.layout.activity_completed_assignment);
      sKeys.put("layout-sw720dp-land/activity_completed_assignment_0", R.layout.activity_completed_assignment);
      sKeys.put("layout-sw600dp-land/activity_completed_assignment_0", R.layout.activity_completed_assignment);
      sKeys.put("layout-sw600dp-land/activity_create_intent_0", R.layout.activity_create_intent);
      sKeys.put("layout/activity_create_intent_0", R.layout.activity_create_intent);
      sKeys.put("layout-sw720dp-land/activity_create_intent_0", R.layout.activity_create_intent);
      Integer createPasswordId = R.layout.activity_create_password;
      sKeys.put("layout-sw600dp/activity_create_password_0", createPasswordId);
      sKeys.put("layout-sw720dp/activity_create_password_0", createPasswordId);
      sKeys.put("layout/activity_create_password_0", createPasswordId);
      sKeys.put("layout-sw720dp-land/activity_create_password_0", createPasswordId);
      sKeys.put("layout-sw600dp-land/activity_create_password_0", createPasswordId);
      Integer createProfileId = R.layout.activity_create_profile;
      sKeys.put("layout/activity_create_profile_0", createProfileId);
      sKeys.put("layout-sw600dp/activity_create_profile_0", createProfileId);
      sKeys.put("layout-sw600dp-land/activity_create_profile_0", createProfileId);
      sKeys.put("layout-sw720dp/activity_create_profile_0", createProfileId);
      sKeys.put("layout-sw720dp-land/activity_create_profile_0", createProfileId);
      sKeys.put("layout/activity_create_study_plan_0", R.layout.activity_create_study_plan);
      Integer enterDetailsId = R.layout.activity_enter_details;
      sKeys.put("layout-sw720dp-land/activity_enter_details_0", enterDetailsId);
      sKeys.put("layout-sw600dp-land/activity_enter_details_0", enterDetailsId);
      sKeys.put("layout-sw600dp/activity_enter_details_0", enterDetailsId);
      sKeys.put("layout/activity_enter_details_0", enterDetailsId);
      sKeys.put("layout-sw720dp/activity_enter_details_0", enterDetailsId);
      Integer fullScheduleId = R.layout.activity_full_schedule;
      sKeys.put("layout-sw720dp/activity_full_schedule_0", fullScheduleId);
      sKeys.put("layout-sw600dp-land/activity_full_schedule_0", fullScheduleId);
      sKeys.put("layout/activity_full_schedule_0", fullScheduleId);
      sKeys.put("layout-sw720dp-land/activity_full_schedule_0", fullScheduleId);
      sKeys.put("layout-sw600dp/activity_full_schedule_0", fullScheduleId);
      sKeys.put("layout-sw720dp-land/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout-sw600dp-land/activity_home_0", R.layout.activity_home);
      sKeys.put("layout-sw720dp-land/activity_lesson_0", R.layout.activity_lesson);
      sKeys.put("layout/activity_lesson_0", R.layout.activity_lesson);
      sKeys.put("layout-sw600dp-land/activity_lesson_0", R.layout.activity_lesson);
      sKeys.put("layout/activity_my_lesson_0", R.layout.activity_my_lesson);
      sKeys.put("layout-sw720dp-land/activity_my_study_plans_0", R.layout.activity_my_study_plans);
      sKeys.put("layout/activity_my_study_plans_0", R.layout.activity_my_study_plans);
      sKeys.put("layout-sw600dp-land/activity_my_study_plans_0", R.layout.activity_my_study_plans);
      Integer onBoardingId = R.layout.activity_on_boarding;
      sKeys.put("layout-sw720dp-land/activity_on_boarding_0", onBoardingId);
      sKeys.put("layout-sw720dp/activity_on_boarding_0", onBoardingId);
      sKeys.put("layout-sw600dp-land/activity_on_boarding_0", onBoardingId);
      sKeys.put("layout-sw600dp/activity_on_boarding_0", onBoardingId);
      sKeys.put("layout/activity_on_boarding_0", onBoardingId);
      Integer orderSummaryId = R.layout.activity_order_summary;
      sKeys.put("layout-sw720dp-land/activity_order_summary_0", orderSummaryId);
      sKeys.put("layout-sw720dp/activity_order_summary_0", orderSummaryId);
      sKeys.put("layout/activity_order_summary_0", orderSummaryId);
      sKeys.put("layout-sw600dp/activity_order_summary_0", orderSummaryId);
      sKeys.put("layout-sw600dp-land/activity_order_summary_0", orderSummaryId);
      Integer selectSubscriptionId = R.layout.activity_select_subscription;
      sKeys.put("layout-sw720dp-land/activity_select_subscription_0", selectSubscriptionId);
      sKeys.put("layout/activity_select_subscription_0", selectSubscriptionId);
      sKeys.put("layout-sw720dp/activity_select_subscription_0", selectSubscriptionId);
      sKeys.put("layout-sw600dp/activity_select_subscription_0", selectSubscriptionId);
      sKeys.put("layout-sw600dp-land/activity_select_subscription_0", selectSubscriptionId);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout-sw600dp-land/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout-sw720dp-land/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout-sw720dp/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout-sw720dp-land/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout-sw600dp-land/activity_study_plan_detail_0", R.layout.activity_study_plan_detail);
      sKeys.put("layout-sw720dp-land/activity_study_plan_detail_0", R.layout.activity_study_plan_detail);
      sKeys.put("layout/activity_study_plan_detail_0", R.layout.activity_study_plan_detail);
      // layout-land is a separate qualifier from layout-sw600dp-land and layout-sw720dp-land, and
      // each needs its own key. The keys for one name should list exactly the folders holding that
      // layout, so adding another folder's copy of this file means adding a matching key.
      sKeys.put("layout-land/activity_study_plan_status_0", R.layout.activity_study_plan_status);
      sKeys.put("layout/activity_study_plan_status_0", R.layout.activity_study_plan_status);
      Integer subscriptionSuccessfulId = R.layout.activity_subscription_successful;
      sKeys.put("layout/activity_subscription_successful_0", subscriptionSuccessfulId);
      sKeys.put("layout-sw720dp/activity_subscription_successful_0", subscriptionSuccessfulId);
      sKeys.put("layout-sw600dp/activity_subscription_successful_0", subscriptionSuccessfulId);
      sKeys.put("layout-sw720dp-land/activity_subscription_successful_0", subscriptionSuccessfulId);
      sKeys.put("layout-sw600dp-land/activity_subscription_successful_0", subscriptionSuccessfulId);
      sKeys.put("layout-land/activity_summary_video_0", R.layout.activity_summary_video);
      sKeys.put("layout/activity_summary_video_0", R.layout.activity_summary_video);
      Integer takeTourId = R.layout.activity_take_tour;
      sKeys.put("layout-sw600dp/activity_take_tour_0", takeTourId);
      sKeys.put("layout-sw600dp-land/activity_take_tour_0", takeTourId);
      sKeys.put("layout-sw720dp/activity_take_tour_0", takeTourId);
      sKeys.put("layout/activity_take_tour_0", takeTourId);
      sKeys.put("layout-sw720dp-land/activity_take_tour_0", takeTourId);
      Integer verifyOtpId = R.layout.activity_verify_otp;
      sKeys.put("layout-sw720dp-land/activity_verify_otp_0", verifyOtpId);
      sKeys.put("layout/activity_verify_otp_0", verifyOtpId);
      sKeys.put("layout-sw720dp/activity_verify_otp_0", verifyOtpId);
      sKeys.put("layout-sw600dp/activity_verify_otp_0", verifyOtpId);
      sKeys.put("layout-sw600dp-land/activity_verify_otp_0", verifyOtpId);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout-sw600dp-land/activity_weekly_report_0", R.layout.activity_weekly_report);
      sKeys.put("layout-sw720dp-land/activity_weekly_report_0", R.layout.activity_weekly_report);
      sKeys.put("layout/activity_weekly_report_0", R.layout.activity_weekly_report);
      sKeys.put("layout/add_recipient_fragment_0", R.layout.add_recipient_fragment);
      sKeys.put("layout/back_button_layout_0", R.layout.back_button_layout);
      sKeys.put("layout/bottom_sheet_header_0", R.layout.bottom_sheet_header);
      sKeys.put("layout/browse_book_left_0", R.layout.browse_book_left);
      Integer browseBookUiId = R.layout.browse_book_ui;
      sKeys.put("layout-sw600dp-land/browse_book_ui_0", browseBookUiId);
      sKeys.put("layout-sw720dp/browse_book_ui_0", browseBookUiId);
      sKeys.put("layout-sw720dp-land/browse_book_ui_0", browseBookUiId);
      sKeys.put("layout-sw600dp/browse_book_ui_0", browseBookUiId);
      sKeys.put("layout/browse_book_ui_0", browseBookUiId);
      sKeys.put("layout/common_modify_settings_0", R.layout.common_modify_settings);
      sKeys.put("layout/create_profile_shimmer_0", R.layout.create_profile_shimmer);
      sKeys.put("layout-land/dialog_attachment_image_0", R.layout.dialog_attachment_image);
      sKeys.put("layout/dialog_attachment_image_0", R.layout.dialog_attachment_image);
      sKeys.put("layout/dialog_attachment_size_error_0", R.layout.dialog_attachment_size_error);
      sKeys.put("layout/dialog_common_error_0", R.layout.dialog_common_error);
      sKeys.put("layout/dialog_common_view_0", R.layout.dialog_common_view);
      sKeys.put("layout/dialog_connection_error_0", R.layout.dialog_connection_error);
      sKeys.put("layout/dialog_connection_error_full_screen_0", R.layout.dialog_connection_error_full_screen);
      sKeys.put("layout/dialog_feature_update_0", R.layout.dialog_feature_update);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_highlights_0", R.layout.dialog_highlights);
      sKeys.put("layout/dialog_list_view_0", R.layout.dialog_list_view);
      sKeys.put("layout/dialog_submit_digital_test_0", R.layout.dialog_submit_digital_test);
      sKeys.put("layout/dialog_subscription_contact_support_0", R.layout.dialog_subscription_contact_support);
      sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
      sKeys.put("layout/drawer_digital_test_quiz_0", R.layout.drawer_digital_test_quiz);
      sKeys.put("layout/drawer_revise_0", R.layout.drawer_revise);
      sKeys.put("layout/drawer_study_notes_0", R.layout.drawer_study_notes);
      sKeys.put("layout/fragment_big_idea_quiz_0", R.layout.fragment_big_idea_quiz);
      sKeys.put("layout/fragment_big_idea_summary_0", R.layout.fragment_big_idea_summary);
      sKeys.put("layout/fragment_big_idea_video_0", R.layout.fragment_big_idea_video);
      sKeys.put("layout/fragment_child_login_0", R.layout.fragment_child_login);
      sKeys.put("layout/fragment_child_login_password_0", R.layout.fragment_child_login_password);
      sKeys.put("layout/fragment_child_name_0", R.layout.fragment_child_name);
      sKeys.put("layout/fragment_confirm_otp_0", R.layout.fragment_confirm_otp);
      sKeys.put("layout/fragment_create_pwd_0", R.layout.fragment_create_pwd);
      sKeys.put("layout/fragment_digital_test_quiz_0", R.layout.fragment_digital_test_quiz);
      sKeys.put("layout/fragment_entry_0", R.layout.fragment_entry);
      Integer lessonIntroductionId = R.layout.fragment_lesson_introduction;
      sKeys.put("layout-sw720dp-land/fragment_lesson_introduction_0", lessonIntroductionId);
      sKeys.put("layout-sw720dp/fragment_lesson_introduction_0", lessonIntroductionId);
      sKeys.put("layout-sw600dp/fragment_lesson_introduction_0", lessonIntroductionId);
      sKeys.put("layout-sw600dp-land/fragment_lesson_introduction_0", lessonIntroductionId);
      sKeys.put("layout/fragment_lesson_introduction_0", lessonIntroductionId);
      sKeys.put("layout/fragment_login_mobile_0", R.layout.fragment_login_mobile);
      sKeys.put("layout/fragment_login_password_0", R.layout.fragment_login_password);
      sKeys.put("layout-sw600dp-land/fragment_oral_test_quiz_0", R.layout.fragment_oral_test_quiz);
      sKeys.put("layout-sw720dp-land/fragment_oral_test_quiz_0", R.layout.fragment_oral_test_quiz);
      sKeys.put("layout/fragment_oral_test_quiz_0", R.layout.fragment_oral_test_quiz);
      sKeys.put("layout/fragment_portion_0", R.layout.fragment_portion);
      sKeys.put("layout/fragment_practice_quiz_0", R.layout.fragment_practice_quiz);
      sKeys.put("layout-sw600dp-land/fragment_practice_quiz_0", R.layout.fragment_practice_quiz);
      sKeys.put("layout-sw720dp-land/fragment_practice_quiz_0", R.layout.fragment_practice_quiz);
      sKeys.put("layout/fragment_rating_happy_0", R.layout.fragment_rating_happy);
      sKeys.put("layout-land/fragment_rating_happy_0", R.layout.fragment_rating_happy);
      sKeys.put("layout-land/fragment_rating_home_0", R.layout.fragment_rating_home);
      sKeys.put("layout/fragment_rating_home_0", R.layout.fragment_rating_home);
      sKeys.put("layout/fragment_rating_thanks_0", R.layout.fragment_rating_thanks);
      sKeys.put("layout-land/fragment_rating_thanks_0", R.layout.fragment_rating_thanks);
      sKeys.put("layout-land/fragment_rating_un_happy_0", R.layout.fragment_rating_un_happy);
      sKeys.put("layout/fragment_rating_un_happy_0", R.layout.fragment_rating_un_happy);
      sKeys.put("layout/fragment_revise_0", R.layout.fragment_revise);
      sKeys.put("layout/fragment_revise_quiz_0", R.layout.fragment_revise_quiz);
      sKeys.put("layout-sw720dp-land/fragment_revise_quiz_0", R.layout.fragment_revise_quiz);
      sKeys.put("layout-sw600dp-land/fragment_revise_quiz_0", R.layout.fragment_revise_quiz);
      sKeys.put("layout/fragment_revise_summary_0", R.layout.fragment_revise_summary);
      sKeys.put("layout-sw600dp-land/fragment_revise_summary_0", R.layout.fragment_revise_summary);
      sKeys.put("layout-sw720dp-land/fragment_revise_summary_0", R.layout.fragment_revise_summary);
      sKeys.put("layout-sw600dp-land/fragment_revise_video_0", R.layout.fragment_revise_video);
      sKeys.put("layout-land/fragment_revise_video_0", R.layout.fragment_revise_video);
      sKeys.put("layout/fragment_revise_video_0", R.layout.fragment_revise_video);
      sKeys.put("layout-sw720dp-land/fragment_revise_video_0", R.layout.fragment_revise_video);
      sKeys.put("layout/fragment_study_notes_0", R.layout.fragment_study_notes);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/full_schedule_child_item_0", R.layout.full_schedule_child_item);
      sKeys.put("layout/full_schedule_child_item_shimmer_0", R.layout.full_schedule_child_item_shimmer);
      sKeys.put("layout/fullschedule_layout_0", R.layout.fullschedule_layout);
      sKeys.put("layout/fullschedule_plan_layout_0", R.layout.fullschedule_plan_layout);
      sKeys.put("layout/inc_assignment_details_0", R.layout.inc_assignment_details);
      sKeys.put("layout/item_0", R.layout.item);
      sKeys.put("layout/item_child_profile_0", R.layout.item_child_profile);
      sKeys.put("layout/item_child_profile_shimmer_0", R.layout.item_child_profile_shimmer);
      sKeys.put("layout/item_child_profile_shimmer_grid_0", R.layout.item_child_profile_shimmer_grid);
      sKeys.put("layout/item_contact_support_0", R.layout.item_contact_support);
      sKeys.put("layout/item_dialog_list_0", R.layout.item_dialog_list);
      sKeys.put("layout/item_landing_0", R.layout.item_landing);
      sKeys.put("layout/item_media_view_0", R.layout.item_media_view);
      sKeys.put("layout/item_my_lesson_today_highlited_0", R.layout.item_my_lesson_today_highlited);
      sKeys.put("layout/item_my_lesson_today_normal_0", R.layout.item_my_lesson_today_normal);
      sKeys.put("layout/item_my_lesson_today_shimmer_0", R.layout.item_my_lesson_today_shimmer);
      sKeys.put("layout/item_my_lesson_upcoming_0", R.layout.item_my_lesson_upcoming);
      sKeys.put("layout/item_parent_full_schedule_0", R.layout.item_parent_full_schedule);
      sKeys.put("layout/item_parent_full_schedule_shimmer_0", R.layout.item_parent_full_schedule_shimmer);
      sKeys.put("layout/item_shimmer_assignment_0", R.layout.item_shimmer_assignment);
      sKeys.put("layout/item_subscription_list_0", R.layout.item_subscription_list);
      sKeys.put("layout/item_subscription_list_shimmer_0", R.layout.item_subscription_list_shimmer);
      sKeys.put("layout/item_subscription_success_0", R.layout.item_subscription_success);
      sKeys.put("layout/item_view_confidence_0", R.layout.item_view_confidence);
      sKeys.put("layout/item_view_curriculums_0", R.layout.item_view_curriculums);
      sKeys.put("layout/item_view_filter_0", R.layout.item_view_filter);
      sKeys.put("layout/item_view_grade_0", R.layout.item_view_grade);
      sKeys.put("layout/layout_active_session_detected_0", R.layout.layout_active_session_detected);
      sKeys.put("layout/layout_all_chapters_0", R.layout.layout_all_chapters);
      sKeys.put("layout/layout_assignment_0", R.layout.layout_assignment);
      sKeys.put("layout/layout_blank_container_0", R.layout.layout_blank_container);
      sKeys.put("layout/layout_book_detail_bottom_0", R.layout.layout_book_detail_bottom);
      Integer bottomsheetContainerId = R.layout.layout_bottomsheet_container;
      sKeys.put("layout-land/layout_bottomsheet_container_0", bottomsheetContainerId);
      sKeys.put("layout/layout_bottomsheet_container_0", bottomsheetContainerId);
      sKeys.put("layout-sw720dp-land/layout_bottomsheet_container_0", bottomsheetContainerId);
      sKeys.put("layout-sw720dp/layout_bottomsheet_container_0", bottomsheetContainerId);
      sKeys.put("layout-sw600dp-land/layout_bottomsheet_container_0", bottomsheetContainerId);
      sKeys.put("layout-sw600dp/layout_bottomsheet_container_0", bottomsheetContainerId);
      sKeys.put("layout/layout_card_instructions_0", R.layout.layout_card_instructions);
      sKeys.put("layout/layout_child_name_0", R.layout.layout_child_name);
      sKeys.put("layout/layout_common_assignment_0", R.layout.layout_common_assignment);
      sKeys.put("layout/layout_completed_assignment_0", R.layout.layout_completed_assignment);
      sKeys.put("layout/layout_create_note_0", R.layout.layout_create_note);
      sKeys.put("layout/layout_create_password_0", R.layout.layout_create_password);
      sKeys.put("layout/layout_create_profile_0", R.layout.layout_create_profile);
      sKeys.put("layout/layout_design_0", R.layout.layout_design);
      sKeys.put("layout-sw720dp-land/layout_digital_test_quiz_0", R.layout.layout_digital_test_quiz);
      sKeys.put("layout/layout_digital_test_quiz_0", R.layout.layout_digital_test_quiz);
      sKeys.put("layout-sw600dp-land/layout_digital_test_quiz_0", R.layout.layout_digital_test_quiz);
      sKeys.put("layout/layout_enter_details_0", R.layout.layout_enter_details);
      sKeys.put("layout/layout_header_notification_0", R.layout.layout_header_notification);
      sKeys.put("layout/layout_include_lessons_0", R.layout.layout_include_lessons);
      sKeys.put("layout/layout_intent_bottom_sheet_0", R.layout.layout_intent_bottom_sheet);
      sKeys.put("layout/layout_intent_creation_toast_0", R.layout.layout_intent_creation_toast);
      Integer layoutLessonId = R.layout.layout_lesson;
      sKeys.put("layout-sw600dp/layout_lesson_0", layoutLessonId);
      sKeys.put("layout-sw600dp-land/layout_lesson_0", layoutLessonId);
      sKeys.put("layout-sw720dp-land/layout_lesson_0", layoutLessonId);
      sKeys.put("layout-sw720dp/layout_lesson_0", layoutLessonId);
      sKeys.put("layout/layout_lesson_0", layoutLessonId);
      sKeys.put("layout-sw720dp-land/layout_lesson_bottom_0", R.layout.layout_lesson_bottom);
      sKeys.put("layout-sw600dp-land/layout_lesson_bottom_0", R.layout.layout_lesson_bottom);
      sKeys.put("layout/layout_lesson_bottom_0", R.layout.layout_lesson_bottom);
      sKeys.put("layout/layout_lesson_toast_0", R.layout.layout_lesson_toast);
      sKeys.put("layout/layout_lesson_upcoming_0", R.layout.layout_lesson_upcoming);
      sKeys.put("layout/layout_my_study_plans_0", R.layout.layout_my_study_plans);
      sKeys.put("layout/layout_notes_0", R.layout.layout_notes);
      sKeys.put("layout/layout_notification_item_0", R.layout.layout_notification_item);
      sKeys.put("layout/layout_order_summary_0", R.layout.layout_order_summary);
      sKeys.put("layout-land/layout_order_summary_0", R.layout.layout_order_summary);
      sKeys.put("layout/layout_otp_generation_0", R.layout.layout_otp_generation);
      sKeys.put("layout/layout_practice_quiz_0", R.layout.layout_practice_quiz);
      sKeys.put("layout/layout_quiz_0", R.layout.layout_quiz);
      sKeys.put("layout-sw600dp-land/layout_revise_0", R.layout.layout_revise);
      sKeys.put("layout/layout_revise_0", R.layout.layout_revise);
      sKeys.put("layout-land/layout_revise_0", R.layout.layout_revise);
      sKeys.put("layout-sw720dp-land/layout_revise_0", R.layout.layout_revise);
      sKeys.put("layout/layout_revise_quiz_0", R.layout.layout_revise_quiz);
      sKeys.put("layout/layout_signup_bottom_0", R.layout.layout_signup_bottom);
      sKeys.put("layout/layout_study_notes_0", R.layout.layout_study_notes);
      sKeys.put("layout/layout_study_plan_detail_0", R.layout.layout_study_plan_detail);
      sKeys.put("layout/layout_study_plan_graph_0", R.layout.layout_study_plan_graph);
      sKeys.put("layout/layout_study_plan_status_0", R.layout.layout_study_plan_status);
      sKeys.put("layout/layout_study_ring_0", R.layout.layout_study_ring);
      sKeys.put("layout/layout_subscription_list_0", R.layout.layout_subscription_list);
      sKeys.put("layout-land/layout_subscription_list_0", R.layout.layout_subscription_list);
      sKeys.put("layout/layout_subscription_success_0", R.layout.layout_subscription_success);
      sKeys.put("layout/layout_summary_0", R.layout.layout_summary);
      sKeys.put("layout/layout_syllabus_detail_0", R.layout.layout_syllabus_detail);
      sKeys.put("layout/layout_take_tour_0", R.layout.layout_take_tour);
      sKeys.put("layout/layout_task_0", R.layout.layout_task);
      sKeys.put("layout/layout_test_0", R.layout.layout_test);
      sKeys.put("layout/layout_tutorial_overlay_0", R.layout.layout_tutorial_overlay);
      sKeys.put("layout/layout_verify_otp_0", R.layout.layout_verify_otp);
      sKeys.put("layout/layout_video_0", R.layout.layout_video);
      sKeys.put("layout/layout_viewpager1_0", R.layout.layout_viewpager1);
      sKeys.put("layout/layout_weekly_report_0", R.layout.layout_weekly_report);
      sKeys.put("layout/layout_wizard_0", R.layout.layout_wizard);
      sKeys.put("layout/notification_fragment_0", R.layout.notification_fragment);
      sKeys.put("layout/otp_verification_dialog_0", R.layout.otp_verification_dialog);
      sKeys.put("layout/otp_verification_fragment_0", R.layout.otp_verification_fragment);
      sKeys.put("layout/parent_recycler_0", R.layout.parent_recycler);
      sKeys.put("layout/pause_dialog_0", R.layout.pause_dialog);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/profile_spinner_0", R.layout.profile_spinner);
      sKeys.put("layout/row_action_card_new_feature_0", R.layout.row_action_card_new_feature);
      sKeys.put("layout/row_action_card_study_plan_lesson_0", R.layout.row_action_card_study_plan_lesson);
      sKeys.put("layout/row_action_card_study_plan_status_0", R.layout.row_action_card_study_plan_status);
      sKeys.put("layout/row_action_card_track_study_plan_0", R.layout.row_action_card_track_study_plan);
      sKeys.put("layout/row_assignment_0", R.layout.row_assignment);
      sKeys.put("layout/row_assignment_lesson_card_0", R.layout.row_assignment_lesson_card);
      sKeys.put("layout/row_attachment_0", R.layout.row_attachment);
      sKeys.put("layout/row_book_0", R.layout.row_book);
      sKeys.put("layout/row_book_shimmer_0", R.layout.row_book_shimmer);
      sKeys.put("layout/row_chapter_0", R.layout.row_chapter);
      sKeys.put("layout/row_chapter_shimmer_0", R.layout.row_chapter_shimmer);
      sKeys.put("layout/row_first_card_today_assignment_0", R.layout.row_first_card_today_assignment);
      sKeys.put("layout/row_highlight_0", R.layout.row_highlight);
      sKeys.put("layout/row_inner_lesson_0", R.layout.row_inner_lesson);
      sKeys.put("layout/row_intent_0", R.layout.row_intent);
      sKeys.put("layout/row_intent_header_0", R.layout.row_intent_header);
      sKeys.put("layout/row_lesson_0", R.layout.row_lesson);
      sKeys.put("layout/row_module_0", R.layout.row_module);
      sKeys.put("layout/row_module_shimmer_0", R.layout.row_module_shimmer);
      sKeys.put("layout/row_notes_0", R.layout.row_notes);
      sKeys.put("layout/row_notes_media_0", R.layout.row_notes_media);
      sKeys.put("layout/row_other_plan_0", R.layout.row_other_plan);
      sKeys.put("layout/row_other_plan_shimmer_0", R.layout.row_other_plan_shimmer);
      sKeys.put("layout/row_plan_intent_0", R.layout.row_plan_intent);
      sKeys.put("layout/row_planning_0", R.layout.row_planning);
      sKeys.put("layout/row_section_0", R.layout.row_section);
      sKeys.put("layout/row_selected_highlight_0", R.layout.row_selected_highlight);
      sKeys.put("layout/row_static_action_card_0", R.layout.row_static_action_card);
      sKeys.put("layout/row_study_notes_tp_0", R.layout.row_study_notes_tp);
      sKeys.put("layout/row_study_notes_tq_0", R.layout.row_study_notes_tq);
      sKeys.put("layout/row_study_plan_portion_0", R.layout.row_study_plan_portion);
      sKeys.put("layout/row_today_lessons_0", R.layout.row_today_lessons);
      sKeys.put("layout/row_topic_0", R.layout.row_topic);
      sKeys.put("layout/row_weekly_report_card_0", R.layout.row_weekly_report_card);
      sKeys.put("layout/scrollable_header_0", R.layout.scrollable_header);
      sKeys.put("layout/setting_profile_main_0", R.layout.setting_profile_main);
      sKeys.put("layout/syllabus_fragment_0", R.layout.syllabus_fragment);
      sKeys.put("layout/syllabus_layout_0", R.layout.syllabus_layout);
      sKeys.put("layout/top_today_lesson_0", R.layout.top_today_lesson);
      sKeys.put("layout/verify_mobile_dialog_0", R.layout.verify_mobile_dialog);
      sKeys.put("layout/verify_mobile_fragment_0", R.layout.verify_mobile_fragment);
    }
  }
}
