/*
 * Turns a layout resource id and the tag on an inflated root view into the binding object for that
 * layout, and answers the reverse lookups the AndroidX data binding runtime asks for.
 * getDataBinder maps the resource id to a dense id from 1 to 205 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five switch methods by blocks of fifty, where
 * the view's tag chooses the class for the folder variant that was inflated. getLayoutId maps a
 * tag string back to its resource id through InnerLayoutIdLookup, and convertBrIdToString maps a
 * variable id to its name through InnerBrLookup. All tables are filled once by static initializers
 * and only read afterwards.
 */
package com.garrator;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.garrator.databinding.LayoutTestBindingImpl;
import com.garrator.databinding.LayoutTutorialOverlayBindingImpl;
import com.garrator.databinding.LayoutVerifyOtpBindingImpl;
import com.garrator.databinding.LayoutVideoBindingImpl;
import com.garrator.databinding.LayoutViewpager1BindingImpl;
import com.garrator.databinding.LayoutWeeklyReportBindingImpl;
import com.garrator.databinding.LayoutWizardBindingImpl;
import com.garrator.databinding.NotificationFragmentBindingImpl;
import com.garrator.databinding.OtpVerificationDialogBindingImpl;
import com.garrator.databinding.OtpVerificationFragmentBindingImpl;
import com.garrator.databinding.ParentRecyclerBindingImpl;
import com.garrator.databinding.PauseDialogBindingImpl;
import com.garrator.databinding.ProfileFragmentBindingImpl;
import com.garrator.databinding.ProfileSpinnerBindingImpl;
import com.garrator.databinding.RowActionCardNewFeatureBindingImpl;
import com.garrator.databinding.RowActionCardStudyPlanLessonBindingImpl;
import com.garrator.databinding.RowActionCardStudyPlanStatusBindingImpl;
import com.garrator.databinding.RowActionCardTrackStudyPlanBindingImpl;
import com.garrator.databinding.RowAssignmentBindingImpl;
import com.garrator.databinding.RowAssignmentLessonCardBindingImpl;
import com.garrator.databinding.RowAttachmentBindingImpl;
import com.garrator.databinding.RowBookBindingImpl;
import com.garrator.databinding.RowBookShimmerBindingImpl;
import com.garrator.databinding.RowChapterBindingImpl;
import com.garrator.databinding.RowChapterShimmerBindingImpl;
import com.garrator.databinding.RowFirstCardTodayAssignmentBindingImpl;
import com.garrator.databinding.RowHighlightBindingImpl;
import com.garrator.databinding.RowInnerLessonBindingImpl;
import com.garrator.databinding.RowIntentBindingImpl;
import com.garrator.databinding.RowIntentHeaderBindingImpl;
import com.garrator.databinding.RowLessonBindingImpl;
import com.garrator.databinding.RowModuleBindingImpl;
import com.garrator.databinding.RowModuleShimmerBindingImpl;
import com.garrator.databinding.RowNotesBindingImpl;
import com.garrator.databinding.RowNotesMediaBindingImpl;
import com.garrator.databinding.RowOtherPlanBindingImpl;
import com.garrator.databinding.RowOtherPlanShimmerBindingImpl;
import com.garrator.databinding.RowPlanIntentBindingImpl;
import com.garrator.databinding.RowPlanningBindingImpl;
import com.garrator.databinding.RowSectionBindingImpl;
import com.garrator.databinding.RowSelectedHighlightBindingImpl;
import com.garrator.databinding.RowStaticActionCardBindingImpl;
import com.garrator.databinding.RowStudyNotesTpBindingImpl;
import com.garrator.databinding.RowStudyNotesTqBindingImpl;
import com.garrator.databinding.RowStudyPlanPortionBindingImpl;
import com.garrator.databinding.RowTodayLessonsBindingImpl;
import com.garrator.databinding.RowTopicBindingImpl;
import com.garrator.databinding.RowWeeklyReportCardBindingImpl;
import com.garrator.databinding.ScrollableHeaderBindingImpl;
import com.garrator.databinding.SettingProfileMainBindingImpl;
import com.garrator.databinding.SyllabusFragmentBindingImpl;
import com.garrator.databinding.SyllabusLayoutBindingImpl;
import com.garrator.databinding.TopTodayLessonBindingImpl;
import com.garrator.databinding.VerifyMobileDialogBindingImpl;
import com.garrator.databinding.VerifyMobileFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields, so any instance answers every call the same way, from its
 * arguments and the static tables alone. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class
 * itself initializes, which happens before any instance exists and so before any getDataBinder
 * call. The two nested holder classes are initialized later, only when getLayoutId or
 * convertBrIdToString first touches them. After initialization nothing writes to any of the
 * tables, so calls only ever read shared state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Picks the binding implementation that matches the layout id and tag,
   * and returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value. This
    // method owns ids 1 to 50, and getDataBinder sends it only ids for which (id - 1) / 50 equals
    // 0. Every case tests the tag with exact String.equals and ends in an
    // IllegalArgumentException. So no case falls through into the next one, and a tag from another
    // layout never selects a binding by accident.
    switch(internalId) {
      // Case 1 pairs with LAYOUT_ACCOUNTFRAGMENT. account_fragment has only the default-folder
      // tag. A view inflated from any qualified folder, for example one tagged
      // "layout-land/account_fragment_0", is rejected rather than bound with the default class.
      case  1:  {
        // Because the literal comes first, equals runs on the constant and tag is never
        // dereferenced here. String.equals also returns false for any object that is not a String.
        // So a tag object whose toString happens to read the same text still fails here and
        // reaches the throw.
        if ("layout/account_fragment_0".equals(tag)) {
          // The binding is constructed from the same component and view that were passed in.
          // Nothing here caches it, so two calls for one view build two separate binding objects
          // around that view.
          return new AccountFragmentBindingImpl(component, view);
        }
        // This throw is reached whenever the id names account_fragment but the tag says something
        // else. The message joins the layout name and the received tag through string
        // concatenation. For example, the tag "layout/row_book_0" gives "The tag for
        // account_fragment is invalid. Received: layout/row_book_0", which points to a caller that
        // paired a view with the wrong layout id.
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      // activity_all_chapters accepts three tags: the default folder, sw600dp-land and
      // sw720dp-land. No portrait tablet folder is listed, so
      // "layout-sw600dp/activity_all_chapters_0" matches nothing and ends at this case's throw.
      case  2:  {
        if ("layout-sw720dp-land/activity_all_chapters_0".equals(tag)) {
          // Each branch returns immediately. Once a tag matches, the remaining tests in the case
          // never run, and no later branch can replace the chosen class.
          return new ActivityAllChaptersBindingSw720dpLandImpl(component, view);
        }
        // Worked example: the tag "layout-sw600dp-land/activity_all_chapters_0" fails the
        // sw720dp-land test above and matches here. The result is
        // ActivityAllChaptersBindingSw600dpLandImpl, built on the given component and view.
        if ("layout-sw600dp-land/activity_all_chapters_0".equals(tag)) {
          return new ActivityAllChaptersBindingSw600dpLandImpl(component, view);
        }
        // The default-folder test comes last but is not a catch-all: it accepts only the exact
        // string "layout/activity_all_chapters_0". Anything else fails it and falls to the
        // exception, including a correct folder paired with a misspelled layout name.
        if ("layout/activity_all_chapters_0".equals(tag)) {
          return new ActivityAllChaptersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_chapters is invalid. Received: " + tag);
      }
      // activity_assignment accepts the same three folders as activity_all_chapters, checked in a
      // different order. Each branch is an exact match on a distinct string, so at most one branch
      // can succeed. Reordering the branches of any case in this switch therefore never changes
      // which binding is returned; it only changes how many comparisons run.
      case  3:  {
        if ("layout-sw600dp-land/activity_assignment_0".equals(tag)) {
          return new ActivityAssignmentBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_assignment_0".equals(tag)) {
          return new ActivityAssignmentBindingSw720dpLandImpl(component, view);
        }
        // Worked example: a view tagged "layout/activity_assignment_0" fails the sw600dp-land and
        // sw720dp-land comparisons and reaches this default branch, which builds
        // ActivityAssignmentBindingImpl.
        if ("layout/activity_assignment_0".equals(tag)) {
          return new ActivityAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignment is invalid. Received: " + tag);
      }
      // Case 4 must be kept apart from case 3. equals compares whole strings, so the tag
      // "layout/activity_assignment_0" arriving with this id does not match
      // "layout/activity_assignment_details_0", even though the shorter name begins the longer
      // one. That call throws.
      case  4:  {
        if ("layout/activity_assignment_details_0".equals(tag)) {
          return new ActivityAssignmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignment_details is invalid. Received: " + tag);
      }
      // activity_choose_a_profile accepts five tags: default, sw600dp, sw600dp-land, sw720dp and
      // sw720dp-land. A plain "layout-land/" tag is not among them, so a view carrying one ends at
      // the throw for this case.
      case  5:  {
        if ("layout-sw720dp-land/activity_choose_a_profile_0".equals(tag)) {
          return new ActivityChooseAProfileBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_choose_a_profile_0".equals(tag)) {
          return new ActivityChooseAProfileBindingSw600dpLandImpl(component, view);
        }
        // The default-folder tag sits in the middle of this case. Its position only affects how
        // many comparisons run: a default tag matches after two failed landscape tests.
        if ("layout/activity_choose_a_profile_0".equals(tag)) {
          return new ActivityChooseAProfileBindingImpl(component, view);
        }
        // Worked example: "layout-sw600dp/activity_choose_a_profile_0" fails the two landscape
        // tests and the default test above, then matches here and yields
        // ActivityChooseAProfileBindingSw600dpImpl. The portrait and landscape tablet folders each
        // get their own class.
        if ("layout-sw600dp/activity_choose_a_profile_0".equals(tag)) {
          return new ActivityChooseAProfileBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/activity_choose_a_profile_0".equals(tag)) {
          return new ActivityChooseAProfileBindingSw720dpImpl(component, view);
        }
        // One failure message covers all five variants. It names only the layout,
        // activity_choose_a_profile, so the folder part shown after "Received:" is the clue to
        // which inflation produced the unmatched tag.
        throw new IllegalArgumentException("The tag for activity_choose_a_profile is invalid. Received: " + tag);
      }
      // activity_completed_assignment tests its default folder first, then the two landscape
      // tablet folders. There is no sw600dp or sw720dp portrait class, so tags from those folders
      // throw.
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
      // activity_create_intent offers sw600dp-land, default and sw720dp-land. With the tag
      // "layout-sw720dp-land/activity_create_intent_0", the first two tests fail and the third
      // builds ActivityCreateIntentBindingSw720dpLandImpl.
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
      // activity_create_password accepts five folders. Of the six folder kinds used in this file,
      // only plain layout-land is missing. Each tag maps one-to-one to a class whose name carries
      // the same qualifiers; for example, the layout-sw720dp tag maps to
      // ActivityCreatePasswordBindingSw720dpImpl.
      case  8:  {
        if ("layout-sw600dp/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingSw720dpImpl(component, view);
        }
        // This is the third test, so a default tag for activity_create_password costs two failed
        // comparisons first, against the sw600dp and sw720dp strings.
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
      // activity_create_profile also accepts five folders, starting with the default one.
      // Supporting another qualified folder for this layout takes a new branch here and a matching
      // key in InnerLayoutIdLookup. Without the branch, views inflated from that folder throw
      // instead of binding.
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
      // activity_create_study_plan has one accepted tag. Binding succeeds only for a view tagged
      // from the default folder; any qualified-folder tag produces the exception.
      case  10:  {
        if ("layout/activity_create_study_plan_0".equals(tag)) {
          return new ActivityCreateStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_study_plan is invalid. Received: " + tag);
      }
      // activity_enter_details accepts five folders. Example: "layout/activity_enter_details_0"
      // fails the sw720dp-land, sw600dp-land and sw600dp tests and matches on the fourth,
      // returning ActivityEnterDetailsBindingImpl.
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
      // activity_full_schedule accepts five folders, with the sw720dp portrait test first. A tag
      // from the sw720dp folder returns after one comparison, while the sw600dp tag needs all
      // five.
      case  12:  {
        if ("layout-sw720dp/activity_full_schedule_0".equals(tag)) {
          return new ActivityFullScheduleBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_full_schedule_0".equals(tag)) {
          return new ActivityFullScheduleBindingSw600dpLandImpl(component, view);
        }
        // Example: "layout/activity_full_schedule_0" fails the sw720dp and sw600dp-land tests,
        // then matches here to give ActivityFullScheduleBindingImpl.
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
      // activity_home has three variants: default, sw600dp-land and sw720dp-land. Portrait tablet
      // tags such as "layout-sw720dp/activity_home_0" are not listed and throw.
      case  13:  {
        if ("layout-sw720dp-land/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingSw720dpLandImpl(component, view);
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        // Example: a view inflated from layout-sw600dp-land matches this third branch and gets
        // ActivityHomeBindingSw600dpLandImpl. The sw720dp-land class is returned only for the
        // exact sw720dp-land tag.
        if ("layout-sw600dp-land/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // activity_lesson has the same three variants as activity_home: default plus the two
      // landscape tablet folders, each building its own ActivityLessonBinding class.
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
      // activity_my_lesson has only the default folder. Its throw fires for any other tag,
      // including the activity_my_study_plans tag from case 16 if a caller pairs that view with
      // this id.
      case  15:  {
        if ("layout/activity_my_lesson_0".equals(tag)) {
          return new ActivityMyLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_lesson is invalid. Received: " + tag);
      }
      // activity_my_study_plans accepts default, sw600dp-land and sw720dp-land. With the tag
      // "layout-sw600dp-land/activity_my_study_plans_0", the third test matches and
      // ActivityMyStudyPlansBindingSw600dpLandImpl is returned.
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
      // activity_on_boarding accepts five folders, with the two sw720dp tags tested first and the
      // default folder last. A default tag therefore takes four failed comparisons before it
      // matches.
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
        // The default folder is checked last of the five. ActivityOnBoardingBindingImpl is
        // returned only for views tagged from the unqualified layout folder.
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      // activity_order_summary accepts five folders. The separate layout_order_summary in case 133
      // has its own id and tags, so "layout/layout_order_summary_0" never matches here.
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
      // activity_select_subscription accepts five folders, and the default tag matches on the
      // second test. A "layout-land/" tag for this layout is not listed and ends at the throw.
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
      // activity_setting accepts only default, sw600dp-land and sw720dp-land, and tests the
      // default first. A portrait tablet tag throws.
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
      // activity_sign_up is the only layout in this method whose tablet variants exist for sw720dp
      // alone: default, sw720dp and sw720dp-land. A tag from either sw600dp folder is rejected.
      case  21:  {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        // Example: "layout-sw720dp/activity_sign_up_0" matches here and yields
        // ActivitySignUpBindingSw720dpImpl. The same tag with sw600dp in place of sw720dp matches
        // nothing in this case.
        if ("layout-sw720dp/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // activity_study_plan_detail accepts sw600dp-land, sw720dp-land and default. Portrait tablet
      // tags throw.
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
      // activity_study_plan_status is the first case in this method with a plain landscape folder.
      // "layout-land/activity_study_plan_status_0" selects the Land class and "layout/" selects
      // the default class; no sw600dp or sw720dp tag is accepted.
      case  23:  {
        if ("layout-land/activity_study_plan_status_0".equals(tag)) {
          return new ActivityStudyPlanStatusBindingLandImpl(component, view);
        }
        if ("layout/activity_study_plan_status_0".equals(tag)) {
          return new ActivityStudyPlanStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan_status is invalid. Received: " + tag);
      }
      // activity_subscription_successful accepts five folders, and the default tag is tested
      // first. For example, "layout/activity_subscription_successful_0" returns
      // ActivitySubscriptionSuccessfulBindingImpl after a single comparison.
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
      // activity_summary_video, like activity_study_plan_status, has only default and layout-land
      // variants, so every tablet-qualified tag is rejected.
      case  25:  {
        if ("layout-land/activity_summary_video_0".equals(tag)) {
          return new ActivitySummaryVideoBindingLandImpl(component, view);
        }
        // This is the default branch for activity_summary_video. The land branch above wins for
        // its own tag because its string differs, not because of its position.
        if ("layout/activity_summary_video_0".equals(tag)) {
          return new ActivitySummaryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary_video is invalid. Received: " + tag);
      }
      // activity_take_tour accepts five folders and tests the sw600dp portrait tag first; the
      // default tag is fourth.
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
      // activity_verify_otp accepts five folders. Its id and tags are separate from
      // layout_verify_otp in case 153, so a view inflated from that layout cannot be bound through
      // this case.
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
      // activity_video_player has only its default folder. The single test either returns
      // ActivityVideoPlayerBindingImpl or leads to the throw.
      case  28:  {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // activity_weekly_report accepts sw600dp-land, sw720dp-land and default.
      // layout_weekly_report (case 156) and row_weekly_report_card (case 198) are distinct layouts
      // with their own cases.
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
      // Cases 30 to 50 each accept a single default-folder tag, except 34 and 37. Each of the
      // others either returns its one binding class or throws with that layout's name.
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
      // browse_book_left and browse_book_ui in case 34 are separate layouts. Only browse_book_ui
      // has tablet variants, and neither accepts the other's tag.
      case  33:  {
        if ("layout/browse_book_left_0".equals(tag)) {
          return new BrowseBookLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_book_left is invalid. Received: " + tag);
      }
      // browse_book_ui accepts five folders, tested from sw600dp-land through to the default. For
      // example, "layout-sw720dp/browse_book_ui_0" matches on the second test and returns
      // BrowseBookUiBindingSw720dpImpl.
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
        // Example: "layout/browse_book_ui_0" fails the four qualified tests before matching here
        // and returning BrowseBookUiBindingImpl.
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
      // create_profile_shimmer is distinct from activity_create_profile (case 9) and
      // layout_create_profile (case 118). Each has its own id, and a tag from one is never
      // accepted by another.
      case  36:  {
        if ("layout/create_profile_shimmer_0".equals(tag)) {
          return new CreateProfileShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_profile_shimmer is invalid. Received: " + tag);
      }
      // dialog_attachment_image has default and layout-land variants. The landscape tag is tested
      // first and yields DialogAttachmentImageBindingLandImpl.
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
      // dialog_connection_error and dialog_connection_error_full_screen in case 42 differ only by
      // a suffix. Exact matching keeps them apart: the full-screen tag passed with id 41 throws
      // here.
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
      // Case 50 is the last id in this block. (50 - 1) / 50 = 0 sends it here, while 51 gives 1
      // and goes to internalGetViewDataBinding1.
      case  50:  {
        if ("layout/drawer_digital_test_quiz_0".equals(tag)) {
          return new DrawerDigitalTestQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_digital_test_quiz is invalid. Received: " + tag);
      }
    }
    // This null is reached only for an id with no case in this switch. getDataBinder's block
    // arithmetic never sends such an id here, but a direct call with an id outside 1 to 50 returns
    // null instead of throwing.
    return null;
  }

  /**
   * Checks the layout tag for the given layout id and returns the matching binding
   * implementation, or null when the id is not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Second block: ids 51 to 100, reached when (id - 1) / 50 is 1. Every case here accepts only a
    // default-folder tag except 63, 66, 68, 69 to 72 and 74 to 76.
    switch(internalId) {
      // Case 51 opens this block: (51 - 1) / 50 = 1. drawer_revise and fragment_revise (case 73)
      // are different layouts, so neither tag works with the other's id.
      case 51: {
        if ("layout/drawer_revise_0".equals(tag)) {
          return new DrawerReviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_revise is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/drawer_study_notes_0".equals(tag)) {
          return new DrawerStudyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_study_notes is invalid. Received: " + tag);
      }
      // fragment_big_idea_quiz, _summary and _video (cases 53 to 55) share a prefix, but each case
      // compares against its full tag. Only the tag with the exact name binds.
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
      // fragment_child_login and fragment_child_login_password (case 57) are kept apart by
      // whole-string equals. The fragment_child_login tag arriving with id 57 throws there.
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
      // fragment_lesson_introduction accepts five folders, sw720dp-land first and default last.
      // For the tag "layout-sw600dp-land/fragment_lesson_introduction_0", the fourth test matches
      // and FragmentLessonIntroductionBindingSw600dpLandImpl is returned.
      case 63: {
        if ("layout-sw720dp-land/fragment_lesson_introduction_0".equals(tag)) {
          return new FragmentLessonIntroductionBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw720dp/fragment_lesson_introduction_0".equals(tag)) {
          return new FragmentLessonIntroductionBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_lesson_introduction_0".equals(tag)) {
          return new FragmentLessonIntroductionBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_lesson_introduction_0".equals(tag)) {
          return new FragmentLessonIntroductionBindingSw600dpLandImpl(component, view);
        }
        if ("layout/fragment_lesson_introduction_0".equals(tag)) {
          return new FragmentLessonIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_introduction is invalid. Received: " + tag);
      }
      // fragment_login_mobile and fragment_login_password are separate ids, 64 and 65. Each
      // accepts only its own default-folder tag.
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
      // fragment_oral_test_quiz accepts sw600dp-land, sw720dp-land and default. There is no
      // portrait tablet variant, so those tags throw.
      case 66: {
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
      // fragment_practice_quiz accepts default, sw600dp-land and sw720dp-land. Its counterpart
      // layout_practice_quiz in case 135 has only the default folder.
      case 68: {
        if ("layout/fragment_practice_quiz_0".equals(tag)) {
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
      // Cases 69 to 72, the four fragment_rating layouts, each accept exactly two tags, default
      // and layout-land, in varying order. All four reject tablet-qualified tags.
      case 69: {
        if ("layout/fragment_rating_happy_0".equals(tag)) {
          return new FragmentRatingHappyBindingImpl(component, view);
        }
        // Example: "layout-land/fragment_rating_happy_0" fails the default test above and builds
        // FragmentRatingHappyBindingLandImpl here.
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
      // fragment_rating_un_happy has an underscore between un and happy in its tags and its
      // message. A tag has to contain exactly that spelling to match.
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
      // fragment_revise_quiz accepts default, sw720dp-land and sw600dp-land, while
      // layout_revise_quiz (case 138) accepts only the default.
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
      // fragment_revise_summary accepts default, sw600dp-land and sw720dp-land. A portrait tablet
      // tag throws.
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
      // fragment_revise_video is the only case in this block that mixes plain layout-land with the
      // tablet landscape folders. It accepts sw600dp-land, land, default and sw720dp-land, but no
      // portrait tablet folder.
      case 76: {
        if ("layout-sw600dp-land/fragment_revise_video_0".equals(tag)) {
          return new FragmentReviseVideoBindingSw600dpLandImpl(component, view);
        }
        // Example: "layout-land/fragment_revise_video_0" fails the sw600dp-land test and matches
        // here, giving FragmentReviseVideoBindingLandImpl rather than either tablet class.
        if ("layout-land/fragment_revise_video_0".equals(tag)) {
          return new FragmentReviseVideoBindingLandImpl(component, view);
        }
        if ("layout/fragment_revise_video_0".equals(tag)) {
          return new FragmentReviseVideoBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/fragment_revise_video_0".equals(tag)) {
          return new FragmentReviseVideoBindingSw720dpLandImpl(component, view);
        }
        // The message names fragment_revise_video. A tag from an sw600dp or sw720dp portrait
        // folder, which this case does not list, ends here with its folder shown after Received.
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
      // full_schedule_child_item (79) and its shimmer layout (80) are separate ids with separate
      // classes. The same split applies to item_parent_full_schedule and its shimmer (96 and 97).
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
      // fullschedule_layout and fullschedule_plan_layout have no underscore inside "fullschedule",
      // unlike full_schedule_child_item. Tags must match each spelling exactly.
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
      // Case 84 has the shortest name, item. Its test is not a prefix test, so tags such as
      // "layout/item_landing_0" never match it.
      case 84: {
        if ("layout/item_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
      }
      // item_child_profile and its two shimmer layouts (cases 85 to 87) each accept one
      // default-folder tag. Pairing the list item's id with a shimmer view's tag throws.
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
      // Cases 92 to 95 cover four item_my_lesson layouts. Each has its own binding class and
      // accepts only a default-folder tag.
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
      // Case 100 is the last id in this block: (100 - 1) / 50 = 1. Id 101 gives 2 and belongs to
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/item_subscription_list_shimmer_0".equals(tag)) {
          return new ItemSubscriptionListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_list_shimmer is invalid. Received: " + tag);
      }
    }
    // Like the first block's fallback, this null is returned only for ids outside 51 to 100, which
    // getDataBinder does not send here.
    return null;
  }


  // Maps a layout id to its generated binding implementation, checking the layout tag and
  // choosing the variant for the screen size and orientation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Third block: ids 101 to 150, reached when (id - 1) / 50 is 2. Only cases 111, 120, 126, 127,
    // 133, 137 and 145 accept more than one folder.
    switch (internalId) {
      // Case 101 opens the block: (101 - 1) / 50 = 2. item_subscription_success and
      // layout_subscription_success (case 146) are different layouts with different ids.
      case  101: {
        if ("layout/item_subscription_success_0".equals(tag)) {
          return new ItemSubscriptionSuccessBindingImpl(component, view);
        }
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
      // layout_bottomsheet_container accepts six tags, the most of any case: default, layout-land,
      // sw600dp, sw600dp-land, sw720dp and sw720dp-land. Each tag maps to its own class.
      case  111: {
        if ("layout-land/layout_bottomsheet_container_0".equals(tag)) {
          return new LayoutBottomsheetContainerBindingLandImpl(component, view);
        }
        if ("layout/layout_bottomsheet_container_0".equals(tag)) {
          return new LayoutBottomsheetContainerBindingImpl(component, view);
        }
        // Example: for a view tagged "layout-sw720dp-land/layout_bottomsheet_container_0", the
        // land and default tests fail and this branch returns
        // LayoutBottomsheetContainerBindingSw720dpLandImpl. The plain Land class is chosen only
        // for the exact "layout-land/" tag.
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
      // layout_digital_test_quiz accepts sw720dp-land, default and sw600dp-land.
      // fragment_digital_test_quiz (61) and drawer_digital_test_quiz (50) are separate layouts
      // that accept only a default tag.
      case  120: {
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
      // layout_lesson accepts five folders, starting with sw600dp portrait. The default tag is
      // tested last, after four failed comparisons.
      case  126: {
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
      // layout_lesson_bottom accepts sw720dp-land, sw600dp-land and default only. A portrait
      // tablet tag throws.
      case  127: {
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
      // layout_order_summary has default and layout-land variants. activity_order_summary in case
      // 18 instead has the default and four tablet variants but no plain land.
      case  133: {
        if ("layout/layout_order_summary_0".equals(tag)) {
          return new LayoutOrderSummaryBindingImpl(component, view);
        }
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
      // layout_revise accepts four tags: sw600dp-land, default, layout-land and sw720dp-land, the
      // same set as fragment_revise_video in case 76.
      case  137: {
        if ("layout-sw600dp-land/layout_revise_0".equals(tag)) {
          return new LayoutReviseBindingSw600dpLandImpl(component, view);
        }
        if ("layout/layout_revise_0".equals(tag)) {
          return new LayoutReviseBindingImpl(component, view);
        }
        // Example: the tag "layout-land/layout_revise_0" fails the sw600dp-land and default tests
        // and builds LayoutReviseBindingLandImpl here.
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
      // layout_subscription_list has default and layout-land variants. item_subscription_list (99)
      // and its shimmer layout (100) accept only default tags and live in the previous block.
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
      // Case 150 closes this block: (150 - 1) / 50 = 2. Id 151 moves on to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/layout_task_0".equals(tag)) {
          return new LayoutTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task is invalid. Received: " + tag);
      }
    }
    // This null is returned only for ids outside 101 to 150; getDataBinder never passes such an id
    // to this method.
    return null;
  }

    /**
     * Dense ids start at 1 so that 0 can mean unknown. SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder treats only values above 0 as known layouts. These constants are used
     * only to fill the lookup table; the switch cases repeat the same numbers as literals. A
     * renumbered constant therefore needs its case label changed to match, or the wrong layout's
     * case will handle it.
     */
    private static final int LAYOUT_ACCOUNTFRAGMENT = 1;
    private static final int LAYOUT_ACTIVITYALLCHAPTERS = 2;
    private static final int LAYOUT_ACTIVITYASSIGNMENT = 3;
    private static final int LAYOUT_ACTIVITYASSIGNMENTDETAILS = 4;
    private static final int LAYOUT_ACTIVITYCHOOSEAPROFILE = 5;
    private static final int LAYOUT_ACTIVITYCOMPLETEDASSIGNMENT = 6;
    private static final int LAYOUT_ACTIVITYCREATEINTENT = 7;
    private static final int LAYOUT_ACTIVITYCREATEPASSWORD = 8;
    private static final int LAYOUT_ACTIVITYCREATEPROFILE = 9;
    private static final int LAYOUT_ACTIVITYCREATESTUDYPLAN = 10;
    private static final int LAYOUT_ACTIVITYENTERDETAILS = 11;
    private static final int LAYOUT_ACTIVITYFULLSCHEDULE = 12;
    private static final int LAYOUT_ACTIVITYHOME = 13;
    private static final int LAYOUT_ACTIVITYLESSON = 14;
    private static final int LAYOUT_ACTIVITYMYLESSON = 15;
    private static final int LAYOUT_ACTIVITYMYSTUDYPLANS = 16;
    private static final int LAYOUT_ACTIVITYONBOARDING = 17;
    private static final int LAYOUT_ACTIVITYORDERSUMMARY = 18;
    private static final int LAYOUT_ACTIVITYSELECTSUBSCRIPTION = 19;
    private static final int LAYOUT_ACTIVITYSETTING = 20;
    private static final int LAYOUT_ACTIVITYSIGNUP = 21;
    private static final int LAYOUT_ACTIVITYSTUDYPLANDETAIL = 22;
    private static final int LAYOUT_ACTIVITYSTUDYPLANSTATUS = 23;
    private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESSFUL = 24;
    private static final int LAYOUT_ACTIVITYSUMMARYVIDEO = 25;
    private static final int LAYOUT_ACTIVITYTAKETOUR = 26;
    private static final int LAYOUT_ACTIVITYVERIFYOTP = 27;
    private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 28;
    private static final int LAYOUT_ACTIVITYWEEKLYREPORT = 29;
    private static final int LAYOUT_ADDRECIPIENTFRAGMENT = 30;
    private static final int LAYOUT_BACKBUTTONLAYOUT = 31;
    private static final int LAYOUT_BOTTOMSHEETHEADER = 32;
    private static final int LAYOUT_BROWSEBOOKLEFT = 33;
    private static final int LAYOUT_BROWSEBOOKUI = 34;
    private static final int LAYOUT_COMMONMODIFYSETTINGS = 35;
    private static final int LAYOUT_CREATEPROFILESHIMMER = 36;
    private static final int LAYOUT_DIALOGATTACHMENTIMAGE = 37;
    private static final int LAYOUT_DIALOGATTACHMENTSIZEERROR = 38;
    private static final int LAYOUT_DIALOGCOMMONERROR = 39;
    private static final int LAYOUT_DIALOGCOMMONVIEW = 40;
    private static final int LAYOUT_DIALOGCONNECTIONERROR = 41;
    private static final int LAYOUT_DIALOGCONNECTIONERRORFULLSCREEN = 42;
    private static final int LAYOUT_DIALOGFEATUREUPDATE = 43;
    private static final int LAYOUT_DIALOGFILTER = 44;
    private static final int LAYOUT_DIALOGHIGHLIGHTS = 45;
    private static final int LAYOUT_DIALOGLISTVIEW = 46;
    private static final int LAYOUT_DIALOGSUBMITDIGITALTEST = 47;
    private static final int LAYOUT_DIALOGSUBSCRIPTIONCONTACTSUPPORT = 48;
    private static final int LAYOUT_DIALOGVIDEO = 49;
    /**
     * 50 is the top of the first block. The split into blocks relies on these values running
     * consecutively from 1, because (id - 1) / 50 alone decides which method handles an id.
     */
    private static final int LAYOUT_DRAWERDIGITALTESTQUIZ = 50;
    /**
     * 51 starts the second block, which internalGetViewDataBinding1 handles.
     */
    private static final int LAYOUT_DRAWERREVISE = 51;
    private static final int LAYOUT_DRAWERSTUDYNOTES = 52;
    private static final int LAYOUT_FRAGMENTBIGIDEAQUIZ = 53;
    private static final int LAYOUT_FRAGMENTBIGIDEASUMMARY = 54;
    private static final int LAYOUT_FRAGMENTBIGIDEAVIDEO = 55;
    private static final int LAYOUT_FRAGMENTCHILDLOGIN = 56;
    private static final int LAYOUT_FRAGMENTCHILDLOGINPASSWORD = 57;
    private static final int LAYOUT_FRAGMENTCHILDNAME = 58;
    private static final int LAYOUT_FRAGMENTCONFIRMOTP = 59;
    private static final int LAYOUT_FRAGMENTCREATEPWD = 60;
    private static final int LAYOUT_FRAGMENTDIGITALTESTQUIZ = 61;
    private static final int LAYOUT_FRAGMENTENTRY = 62;
    private static final int LAYOUT_FRAGMENTLESSONINTRODUCTION = 63;
    private static final int LAYOUT_FRAGMENTLOGINMOBILE = 64;
    private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 65;
    private static final int LAYOUT_FRAGMENTORALTESTQUIZ = 66;
    private static final int LAYOUT_FRAGMENTPORTION = 67;
    private static final int LAYOUT_FRAGMENTPRACTICEQUIZ = 68;
    private static final int LAYOUT_FRAGMENTRATINGHAPPY = 69;
    private static final int LAYOUT_FRAGMENTRATINGHOME = 70;
    private static final int LAYOUT_FRAGMENTRATINGTHANKS = 71;
    private static final int LAYOUT_FRAGMENTRATINGUNHAPPY = 72;
    private static final int LAYOUT_FRAGMENTREVISE = 73;
    private static final int LAYOUT_FRAGMENTREVISEQUIZ = 74;
    private static final int LAYOUT_FRAGMENTREVISESUMMARY = 75;
    private static final int LAYOUT_FRAGMENTREVISEVIDEO = 76;
    private static final int LAYOUT_FRAGMENTSTUDYNOTES = 77;
    private static final int LAYOUT_FRAGMENTSUMMARY = 78;
    private static final int LAYOUT_FULLSCHEDULECHILDITEM = 79;
    private static final int LAYOUT_FULLSCHEDULECHILDITEMSHIMMER = 80;
    private static final int LAYOUT_FULLSCHEDULELAYOUT = 81;
    private static final int LAYOUT_FULLSCHEDULEPLANLAYOUT = 82;
    private static final int LAYOUT_INCASSIGNMENTDETAILS = 83;
    /**
     * LAYOUT_ITEM is 84, so (84 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, whose case
     * 84 accepts only "layout/item_0".
     */
    private static final int LAYOUT_ITEM = 84;
    private static final int LAYOUT_ITEMCHILDPROFILE = 85;
    private static final int LAYOUT_ITEMCHILDPROFILESHIMMER = 86;
    private static final int LAYOUT_ITEMCHILDPROFILESHIMMERGRID = 87;
    private static final int LAYOUT_ITEMCONTACTSUPPORT = 88;
    private static final int LAYOUT_ITEMDIALOGLIST = 89;
    private static final int LAYOUT_ITEMLANDING = 90;
    private static final int LAYOUT_ITEMMEDIAVIEW = 91;
    private static final int LAYOUT_ITEMMYLESSONTODAYHIGHLITED = 92;
    private static final int LAYOUT_ITEMMYLESSONTODAYNORMAL = 93;
    private static final int LAYOUT_ITEMMYLESSONTODAYSHIMMER = 94;
    private static final int LAYOUT_ITEMMYLESSONUPCOMING = 95;
    private static final int LAYOUT_ITEMPARENTFULLSCHEDULE = 96;
    private static final int LAYOUT_ITEMPARENTFULLSCHEDULESHIMMER = 97;
    private static final int LAYOUT_ITEMSHIMMERASSIGNMENT = 98;
    private static final int LAYOUT_ITEMSUBSCRIPTIONLIST = 99;
    private static final int LAYOUT_ITEMSUBSCRIPTIONLISTSHIMMER = 100;
    /**
     * 101 starts the third block: (101 - 1) / 50 = 2.
     */
    private static final int LAYOUT_ITEMSUBSCRIPTIONSUCCESS = 101;
    private static final int LAYOUT_ITEMVIEWCONFIDENCE = 102;
    private static final int LAYOUT_ITEMVIEWCURRICULUMS = 103;
    private static final int LAYOUT_ITEMVIEWFILTER = 104;
    private static final int LAYOUT_ITEMVIEWGRADE = 105;
    private static final int LAYOUT_LAYOUTACTIVESESSIONDETECTED = 106;
    private static final int LAYOUT_LAYOUTALLCHAPTERS = 107;
    private static final int LAYOUT_LAYOUTASSIGNMENT = 108;
    private static final int LAYOUT_LAYOUTBLANKCONTAINER = 109;
    private static final int LAYOUT_LAYOUTBOOKDETAILBOTTOM = 110;
    /**
     * 111 has the largest case, with six folder variants. (111 - 1) / 50 = 2 routes it to
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_LAYOUTBOTTOMSHEETCONTAINER = 111;
    private static final int LAYOUT_LAYOUTCARDINSTRUCTIONS = 112;
    private static final int LAYOUT_LAYOUTCHILDNAME = 113;
    private static final int LAYOUT_LAYOUTCOMMONASSIGNMENT = 114;
    private static final int LAYOUT_LAYOUTCOMPLETEDASSIGNMENT = 115;
    private static final int LAYOUT_LAYOUTCREATENOTE = 116;
    private static final int LAYOUT_LAYOUTCREATEPASSWORD = 117;
    private static final int LAYOUT_LAYOUTCREATEPROFILE = 118;
    private static final int LAYOUT_LAYOUTDESIGN = 119;
    private static final int LAYOUT_LAYOUTDIGITALTESTQUIZ = 120;
    private static final int LAYOUT_LAYOUTENTERDETAILS = 121;
    private static final int LAYOUT_LAYOUTHEADERNOTIFICATION = 122;
    private static final int LAYOUT_LAYOUTINCLUDELESSONS = 123;
    private static final int LAYOUT_LAYOUTINTENTBOTTOMSHEET = 124;
    private static final int LAYOUT_LAYOUTINTENTCREATIONTOAST = 125;
    private static final int LAYOUT_LAYOUTLESSON = 126;
    private static final int LAYOUT_LAYOUTLESSONBOTTOM = 127;
    private static final int LAYOUT_LAYOUTLESSONTOAST = 128;
    private static final int LAYOUT_LAYOUTLESSONUPCOMING = 129;
    private static final int LAYOUT_LAYOUTMYSTUDYPLANS = 130;
    private static final int LAYOUT_LAYOUTNOTES = 131;
    private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 132;
    private static final int LAYOUT_LAYOUTORDERSUMMARY = 133;
    private static final int LAYOUT_LAYOUTOTPGENERATION = 134;
    private static final int LAYOUT_LAYOUTPRACTICEQUIZ = 135;
    private static final int LAYOUT_LAYOUTQUIZ = 136;
    private static final int LAYOUT_LAYOUTREVISE = 137;
    private static final int LAYOUT_LAYOUTREVISEQUIZ = 138;
    private static final int LAYOUT_LAYOUTSIGNUPBOTTOM = 139;
    private static final int LAYOUT_LAYOUTSTUDYNOTES = 140;
    private static final int LAYOUT_LAYOUTSTUDYPLANDETAIL = 141;
    private static final int LAYOUT_LAYOUTSTUDYPLANGRAPH = 142;
    private static final int LAYOUT_LAYOUTSTUDYPLANSTATUS = 143;
    private static final int LAYOUT_LAYOUTSTUDYRING = 144;
    private static final int LAYOUT_LAYOUTSUBSCRIPTIONLIST = 145;
    private static final int LAYOUT_LAYOUTSUBSCRIPTIONSUCCESS = 146;
    private static final int LAYOUT_LAYOUTSUMMARY = 147;
    private static final int LAYOUT_LAYOUTSYLLABUSDETAIL = 148;
    private static final int LAYOUT_LAYOUTTAKETOUR = 149;
    private static final int LAYOUT_LAYOUTTASK = 150;
    /**
     * 151 starts the fourth block: (151 - 1) / 50 = 3.
     */
    private static final int LAYOUT_LAYOUTTEST = 151;
    private static final int LAYOUT_LAYOUTTUTORIALOVERLAY = 152;
    private static final int LAYOUT_LAYOUTVERIFYOTP = 153;
    private static final int LAYOUT_LAYOUTVIDEO = 154;
    private static final int LAYOUT_LAYOUTVIEWPAGER1 = 155;
    private static final int LAYOUT_LAYOUTWEEKLYREPORT = 156;
    private static final int LAYOUT_LAYOUTWIZARD = 157;
    private static final int LAYOUT_NOTIFICATIONFRAGMENT = 158;
    private static final int LAYOUT_OTPVERIFICATIONDIALOG = 159;
    private static final int LAYOUT_OTPVERIFICATIONFRAGMENT = 160;
    private static final int LAYOUT_PARENTRECYCLER = 161;
    private static final int LAYOUT_PAUSEDIALOG = 162;
    private static final int LAYOUT_PROFILEFRAGMENT = 163;
    private static final int LAYOUT_PROFILESPINNER = 164;
    private static final int LAYOUT_ROWACTIONCARDNEWFEATURE = 165;
    private static final int LAYOUT_ROWACTIONCARDSTUDYPLANLESSON = 166;
    private static final int LAYOUT_ROWACTIONCARDSTUDYPLANSTATUS = 167;
    private static final int LAYOUT_ROWACTIONCARDTRACKSTUDYPLAN = 168;
    private static final int LAYOUT_ROWASSIGNMENT = 169;
    private static final int LAYOUT_ROWASSIGNMENTLESSONCARD = 170;
    private static final int LAYOUT_ROWATTACHMENT = 171;
    private static final int LAYOUT_ROWBOOK = 172;
    private static final int LAYOUT_ROWBOOKSHIMMER = 173;
    private static final int LAYOUT_ROWCHAPTER = 174;
    private static final int LAYOUT_ROWCHAPTERSHIMMER = 175;
    private static final int LAYOUT_ROWFIRSTCARDTODAYASSIGNMENT = 176;
    private static final int LAYOUT_ROWHIGHLIGHT = 177;
    private static final int LAYOUT_ROWINNERLESSON = 178;
    private static final int LAYOUT_ROWINTENT = 179;
    private static final int LAYOUT_ROWINTENTHEADER = 180;
    private static final int LAYOUT_ROWLESSON = 181;
    private static final int LAYOUT_ROWMODULE = 182;
    private static final int LAYOUT_ROWMODULESHIMMER = 183;
    private static final int LAYOUT_ROWNOTES = 184;
    private static final int LAYOUT_ROWNOTESMEDIA = 185;
    private static final int LAYOUT_ROWOTHERPLAN = 186;
    private static final int LAYOUT_ROWOTHERPLANSHIMMER = 187;
    private static final int LAYOUT_ROWPLANINTENT = 188;
    private static final int LAYOUT_ROWPLANNING = 189;
    private static final int LAYOUT_ROWSECTION = 190;
    private static final int LAYOUT_ROWSELECTEDHIGHLIGHT = 191;
    private static final int LAYOUT_ROWSTATICACTIONCARD = 192;
    private static final int LAYOUT_ROWSTUDYNOTESTP = 193;
    private static final int LAYOUT_ROWSTUDYNOTESTQ = 194;
    private static final int LAYOUT_ROWSTUDYPLANPORTION = 195;
    private static final int LAYOUT_ROWTODAYLESSONS = 196;
    private static final int LAYOUT_ROWTOPIC = 197;
    private static final int LAYOUT_ROWWEEKLYREPORTCARD = 198;
    private static final int LAYOUT_SCROLLABLEHEADER = 199;
    private static final int LAYOUT_SETTINGPROFILEMAIN = 200;
    /**
     * 201 starts the fifth block: (201 - 1) / 50 = 4.
     */
    private static final int LAYOUT_SYLLABUSFRAGMENT = 201;
    private static final int LAYOUT_SYLLABUSLAYOUT = 202;
    private static final int LAYOUT_TOPTODAYLESSON = 203;
    private static final int LAYOUT_VERIFYMOBILEDIALOG = 204;
    /**
     * 205 is the highest dense id. It equals the capacity given to the SparseIntArray below, and
     * it lands in the fifth block because (205 - 1) / 50 = 4. A 206th id would also reach
     * internalGetViewDataBinding4 and would get null there unless a case for it existed.
     */
    private static final int LAYOUT_VERIFYMOBILEFRAGMENT = 205;

    /**
     * Keys are R.layout resource ids and values are the dense ids above. The 205 passed here is
     * only the starting capacity. The table holds one entry per layout this mapper can bind.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(205);

    static {
        // Each put pairs a resource id with its dense id. A layout missing from this block gets 0
        // from get, so getDataBinder returns null for it without reading the tag.
        // SparseIntArray.put replaces an existing value, so a duplicated key would keep only the
        // dense id put last.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_all_chapters, LAYOUT_ACTIVITYALLCHAPTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_assignment, LAYOUT_ACTIVITYASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_assignment_details, LAYOUT_ACTIVITYASSIGNMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_choose_a_profile, LAYOUT_ACTIVITYCHOOSEAPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_completed_assignment, LAYOUT_ACTIVITYCOMPLETEDASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_create_intent, LAYOUT_ACTIVITYCREATEINTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_create_password, LAYOUT_ACTIVITYCREATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_create_profile, LAYOUT_ACTIVITYCREATEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_create_study_plan, LAYOUT_ACTIVITYCREATESTUDYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_enter_details, LAYOUT_ACTIVITYENTERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_full_schedule, LAYOUT_ACTIVITYFULLSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_lesson, LAYOUT_ACTIVITYLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_my_lesson, LAYOUT_ACTIVITYMYLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_my_study_plans, LAYOUT_ACTIVITYMYSTUDYPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_select_subscription, LAYOUT_ACTIVITYSELECTSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_study_plan_detail, LAYOUT_ACTIVITYSTUDYPLANDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_study_plan_status, LAYOUT_ACTIVITYSTUDYPLANSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_subscription_successful, LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_summary_video, LAYOUT_ACTIVITYSUMMARYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_take_tour, LAYOUT_ACTIVITYTAKETOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.activity_weekly_report, LAYOUT_ACTIVITYWEEKLYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.add_recipient_fragment, LAYOUT_ADDRECIPIENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.back_button_layout, LAYOUT_BACKBUTTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.bottom_sheet_header, LAYOUT_BOTTOMSHEETHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.browse_book_left, LAYOUT_BROWSEBOOKLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.browse_book_ui, LAYOUT_BROWSEBOOKUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.common_modify_settings, LAYOUT_COMMONMODIFYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.create_profile_shimmer, LAYOUT_CREATEPROFILESHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_attachment_image, LAYOUT_DIALOGATTACHMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_attachment_size_error, LAYOUT_DIALOGATTACHMENTSIZEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_common_error, LAYOUT_DIALOGCOMMONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_common_view, LAYOUT_DIALOGCOMMONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_connection_error, LAYOUT_DIALOGCONNECTIONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_connection_error_full_screen, LAYOUT_DIALOGCONNECTIONERRORFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_feature_update, LAYOUT_DIALOGFEATUREUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_highlights, LAYOUT_DIALOGHIGHLIGHTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_list_view, LAYOUT_DIALOGLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_submit_digital_test, LAYOUT_DIALOGSUBMITDIGITALTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_subscription_contact_support, LAYOUT_DIALOGSUBSCRIPTIONCONTACTSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.drawer_digital_test_quiz, LAYOUT_DRAWERDIGITALTESTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.drawer_revise, LAYOUT_DRAWERREVISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.drawer_study_notes, LAYOUT_DRAWERSTUDYNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_big_idea_quiz, LAYOUT_FRAGMENTBIGIDEAQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_big_idea_summary, LAYOUT_FRAGMENTBIGIDEASUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_big_idea_video, LAYOUT_FRAGMENTBIGIDEAVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_child_login, LAYOUT_FRAGMENTCHILDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_child_login_password, LAYOUT_FRAGMENTCHILDLOGINPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_child_name, LAYOUT_FRAGMENTCHILDNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_confirm_otp, LAYOUT_FRAGMENTCONFIRMOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_create_pwd, LAYOUT_FRAGMENTCREATEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_digital_test_quiz, LAYOUT_FRAGMENTDIGITALTESTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_entry, LAYOUT_FRAGMENTENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_lesson_introduction, LAYOUT_FRAGMENTLESSONINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_login_mobile, LAYOUT_FRAGMENTLOGINMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_oral_test_quiz, LAYOUT_FRAGMENTORALTESTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_portion, LAYOUT_FRAGMENTPORTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_practice_quiz, LAYOUT_FRAGMENTPRACTICEQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_rating_happy, LAYOUT_FRAGMENTRATINGHAPPY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_rating_home, LAYOUT_FRAGMENTRATINGHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_rating_thanks, LAYOUT_FRAGMENTRATINGTHANKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_rating_un_happy, LAYOUT_FRAGMENTRATINGUNHAPPY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_revise, LAYOUT_FRAGMENTREVISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_revise_quiz, LAYOUT_FRAGMENTREVISEQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_revise_summary, LAYOUT_FRAGMENTREVISESUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_revise_video, LAYOUT_FRAGMENTREVISEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_study_notes, LAYOUT_FRAGMENTSTUDYNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.full_schedule_child_item, LAYOUT_FULLSCHEDULECHILDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.full_schedule_child_item_shimmer, LAYOUT_FULLSCHEDULECHILDITEMSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fullschedule_layout, LAYOUT_FULLSCHEDULELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.fullschedule_plan_layout, LAYOUT_FULLSCHEDULEPLANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.inc_assignment_details, LAYOUT_INCASSIGNMENTDETAILS);
        // R.layout.item maps to 84, the id whose case accepts only the tag "layout/item_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item, LAYOUT_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_child_profile, LAYOUT_ITEMCHILDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_child_profile_shimmer, LAYOUT_ITEMCHILDPROFILESHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_child_profile_shimmer_grid, LAYOUT_ITEMCHILDPROFILESHIMMERGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_contact_support, LAYOUT_ITEMCONTACTSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_dialog_list, LAYOUT_ITEMDIALOGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_landing, LAYOUT_ITEMLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_media_view, LAYOUT_ITEMMEDIAVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_my_lesson_today_highlited, LAYOUT_ITEMMYLESSONTODAYHIGHLITED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_my_lesson_today_normal, LAYOUT_ITEMMYLESSONTODAYNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_my_lesson_today_shimmer, LAYOUT_ITEMMYLESSONTODAYSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_my_lesson_upcoming, LAYOUT_ITEMMYLESSONUPCOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_parent_full_schedule, LAYOUT_ITEMPARENTFULLSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_parent_full_schedule_shimmer, LAYOUT_ITEMPARENTFULLSCHEDULESHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_shimmer_assignment, LAYOUT_ITEMSHIMMERASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_subscription_list, LAYOUT_ITEMSUBSCRIPTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_subscription_list_shimmer, LAYOUT_ITEMSUBSCRIPTIONLISTSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_subscription_success, LAYOUT_ITEMSUBSCRIPTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_view_confidence, LAYOUT_ITEMVIEWCONFIDENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_view_curriculums, LAYOUT_ITEMVIEWCURRICULUMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_view_filter, LAYOUT_ITEMVIEWFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.item_view_grade, LAYOUT_ITEMVIEWGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_active_session_detected, LAYOUT_LAYOUTACTIVESESSIONDETECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_all_chapters, LAYOUT_LAYOUTALLCHAPTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_assignment, LAYOUT_LAYOUTASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_blank_container, LAYOUT_LAYOUTBLANKCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_book_detail_bottom, LAYOUT_LAYOUTBOOKDETAILBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_bottomsheet_container, LAYOUT_LAYOUTBOTTOMSHEETCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_card_instructions, LAYOUT_LAYOUTCARDINSTRUCTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_child_name, LAYOUT_LAYOUTCHILDNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_common_assignment, LAYOUT_LAYOUTCOMMONASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_completed_assignment, LAYOUT_LAYOUTCOMPLETEDASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_create_note, LAYOUT_LAYOUTCREATENOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_create_password, LAYOUT_LAYOUTCREATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_create_profile, LAYOUT_LAYOUTCREATEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_design, LAYOUT_LAYOUTDESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_digital_test_quiz, LAYOUT_LAYOUTDIGITALTESTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_enter_details, LAYOUT_LAYOUTENTERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_header_notification, LAYOUT_LAYOUTHEADERNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_include_lessons, LAYOUT_LAYOUTINCLUDELESSONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_intent_bottom_sheet, LAYOUT_LAYOUTINTENTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_intent_creation_toast, LAYOUT_LAYOUTINTENTCREATIONTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_lesson, LAYOUT_LAYOUTLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_lesson_bottom, LAYOUT_LAYOUTLESSONBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_lesson_toast, LAYOUT_LAYOUTLESSONTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_lesson_upcoming, LAYOUT_LAYOUTLESSONUPCOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_my_study_plans, LAYOUT_LAYOUTMYSTUDYPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_notes, LAYOUT_LAYOUTNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_notification_item, LAYOUT_LAYOUTNOTIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_order_summary, LAYOUT_LAYOUTORDERSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_otp_generation, LAYOUT_LAYOUTOTPGENERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_practice_quiz, LAYOUT_LAYOUTPRACTICEQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_quiz, LAYOUT_LAYOUTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_revise, LAYOUT_LAYOUTREVISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_revise_quiz, LAYOUT_LAYOUTREVISEQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_signup_bottom, LAYOUT_LAYOUTSIGNUPBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_study_notes, LAYOUT_LAYOUTSTUDYNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_study_plan_detail, LAYOUT_LAYOUTSTUDYPLANDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_study_plan_graph, LAYOUT_LAYOUTSTUDYPLANGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_study_plan_status, LAYOUT_LAYOUTSTUDYPLANSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_study_ring, LAYOUT_LAYOUTSTUDYRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_subscription_list, LAYOUT_LAYOUTSUBSCRIPTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_subscription_success, LAYOUT_LAYOUTSUBSCRIPTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_summary, LAYOUT_LAYOUTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_syllabus_detail, LAYOUT_LAYOUTSYLLABUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_take_tour, LAYOUT_LAYOUTTAKETOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_task, LAYOUT_LAYOUTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_test, LAYOUT_LAYOUTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_tutorial_overlay, LAYOUT_LAYOUTTUTORIALOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_verify_otp, LAYOUT_LAYOUTVERIFYOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_video, LAYOUT_LAYOUTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_viewpager1, LAYOUT_LAYOUTVIEWPAGER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_weekly_report, LAYOUT_LAYOUTWEEKLYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.layout_wizard, LAYOUT_LAYOUTWIZARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.otp_verification_dialog, LAYOUT_OTPVERIFICATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.otp_verification_fragment, LAYOUT_OTPVERIFICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.parent_recycler, LAYOUT_PARENTRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.pause_dialog, LAYOUT_PAUSEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.profile_spinner, LAYOUT_PROFILESPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_action_card_new_feature, LAYOUT_ROWACTIONCARDNEWFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_action_card_study_plan_lesson, LAYOUT_ROWACTIONCARDSTUDYPLANLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_action_card_study_plan_status, LAYOUT_ROWACTIONCARDSTUDYPLANSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_action_card_track_study_plan, LAYOUT_ROWACTIONCARDTRACKSTUDYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_assignment, LAYOUT_ROWASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_assignment_lesson_card, LAYOUT_ROWASSIGNMENTLESSONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_attachment, LAYOUT_ROWATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_book, LAYOUT_ROWBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_book_shimmer, LAYOUT_ROWBOOKSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_chapter, LAYOUT_ROWCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_chapter_shimmer, LAYOUT_ROWCHAPTERSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_first_card_today_assignment, LAYOUT_ROWFIRSTCARDTODAYASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_highlight, LAYOUT_ROWHIGHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_inner_lesson, LAYOUT_ROWINNERLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_intent, LAYOUT_ROWINTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_intent_header, LAYOUT_ROWINTENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_lesson, LAYOUT_ROWLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_module, LAYOUT_ROWMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_module_shimmer, LAYOUT_ROWMODULESHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_notes, LAYOUT_ROWNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_notes_media, LAYOUT_ROWNOTESMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_other_plan, LAYOUT_ROWOTHERPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_other_plan_shimmer, LAYOUT_ROWOTHERPLANSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_plan_intent, LAYOUT_ROWPLANINTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_planning, LAYOUT_ROWPLANNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_section, LAYOUT_ROWSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_selected_highlight, LAYOUT_ROWSELECTEDHIGHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_static_action_card, LAYOUT_ROWSTATICACTIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_study_notes_tp, LAYOUT_ROWSTUDYNOTESTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_study_notes_tq, LAYOUT_ROWSTUDYNOTESTQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_study_plan_portion, LAYOUT_ROWSTUDYPLANPORTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_today_lessons, LAYOUT_ROWTODAYLESSONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_topic, LAYOUT_ROWTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.row_weekly_report_card, LAYOUT_ROWWEEKLYREPORTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.scrollable_header, LAYOUT_SCROLLABLEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.setting_profile_main, LAYOUT_SETTINGPROFILEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.syllabus_fragment, LAYOUT_SYLLABUSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.syllabus_layout, LAYOUT_SYLLABUSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.top_today_lesson, LAYOUT_TOPTODAYLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.verify_mobile_dialog, LAYOUT_VERIFYMOBILEDIALOG);
        // This is the last entry, dense id 205, which is routed to internalGetViewDataBinding4
        // because (205 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrator.R.layout.verify_mobile_fragment, LAYOUT_VERIFYMOBILEFRAGMENT);
    }

    /**
     * Fourth block: ids 151 to 200, reached when (id - 1) / 50 is 3. Every case in it accepts only
     * a default-folder tag, so each either returns one binding class or throws with its layout's
     * name.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
          // Case 151 opens the block: (151 - 1) / 50 = 3. layout_test accepts one tag; any other
          // tag throws.
          case 151: {
            if ("layout/layout_test_0".equals(tag)) {
              return new LayoutTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
          }
          case 152: {
            if ("layout/layout_tutorial_overlay_0".equals(tag)) {
              return new LayoutTutorialOverlayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tutorial_overlay is invalid. Received: " + tag);
          }
          // layout_verify_otp accepts only its default folder, unlike activity_verify_otp in case
          // 27, which has five variants.
          case 153: {
            if ("layout/layout_verify_otp_0".equals(tag)) {
              return new LayoutVerifyOtpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_verify_otp is invalid. Received: " + tag);
          }
          case 154: {
            if ("layout/layout_video_0".equals(tag)) {
              return new LayoutVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
          }
          // The tag for layout_viewpager1 keeps the digit inside the name, as in
          // "layout/layout_viewpager1_0", and must match character for character.
          case 155: {
            if ("layout/layout_viewpager1_0".equals(tag)) {
              return new LayoutViewpager1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_viewpager1 is invalid. Received: " + tag);
          }
          case 156: {
            if ("layout/layout_weekly_report_0".equals(tag)) {
              return new LayoutWeeklyReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_weekly_report is invalid. Received: " + tag);
          }
          case 157: {
            if ("layout/layout_wizard_0".equals(tag)) {
              return new LayoutWizardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wizard is invalid. Received: " + tag);
          }
          case 158: {
            if ("layout/notification_fragment_0".equals(tag)) {
              return new NotificationFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
          }
          // otp_verification_dialog (159) and otp_verification_fragment (160) are separate
          // layouts. The same dialog and fragment split exists for verify_mobile_dialog and
          // verify_mobile_fragment in cases 204 and 205.
          case 159: {
            if ("layout/otp_verification_dialog_0".equals(tag)) {
              return new OtpVerificationDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for otp_verification_dialog is invalid. Received: " + tag);
          }
          case 160: {
            if ("layout/otp_verification_fragment_0".equals(tag)) {
              return new OtpVerificationFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for otp_verification_fragment is invalid. Received: " + tag);
          }
          case 161: {
            if ("layout/parent_recycler_0".equals(tag)) {
              return new ParentRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for parent_recycler is invalid. Received: " + tag);
          }
          case 162: {
            if ("layout/pause_dialog_0".equals(tag)) {
              return new PauseDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pause_dialog is invalid. Received: " + tag);
          }
          case 163: {
            if ("layout/profile_fragment_0".equals(tag)) {
              return new ProfileFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
          }
          case 164: {
            if ("layout/profile_spinner_0".equals(tag)) {
              return new ProfileSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_spinner is invalid. Received: " + tag);
          }
          // Cases 165 to 168 are the four row_action_card layouts. Each builds its own class and
          // rejects the tags of the other three.
          case 165: {
            if ("layout/row_action_card_new_feature_0".equals(tag)) {
              return new RowActionCardNewFeatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_action_card_new_feature is invalid. Received: " + tag);
          }
          case 166: {
            if ("layout/row_action_card_study_plan_lesson_0".equals(tag)) {
              return new RowActionCardStudyPlanLessonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_action_card_study_plan_lesson is invalid. Received: " + tag);
          }
          case 167: {
            if ("layout/row_action_card_study_plan_status_0".equals(tag)) {
              return new RowActionCardStudyPlanStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_action_card_study_plan_status is invalid. Received: " + tag);
          }
          case 168: {
            if ("layout/row_action_card_track_study_plan_0".equals(tag)) {
              return new RowActionCardTrackStudyPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_action_card_track_study_plan is invalid. Received: " + tag);
          }
          case 169: {
            if ("layout/row_assignment_0".equals(tag)) {
              return new RowAssignmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_assignment is invalid. Received: " + tag);
          }
          case 170: {
            if ("layout/row_assignment_lesson_card_0".equals(tag)) {
              return new RowAssignmentLessonCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_assignment_lesson_card is invalid. Received: " + tag);
          }
          case 171: {
            if ("layout/row_attachment_0".equals(tag)) {
              return new RowAttachmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
          }
          // row_book and row_book_shimmer (172 and 173) follow the same pattern as row_chapter
          // (174, 175), row_module (182, 183) and row_other_plan (186, 187): each shimmer layout
          // is a separate id with its own class.
          case 172: {
            if ("layout/row_book_0".equals(tag)) {
              return new RowBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_book is invalid. Received: " + tag);
          }
          case 173: {
            if ("layout/row_book_shimmer_0".equals(tag)) {
              return new RowBookShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_book_shimmer is invalid. Received: " + tag);
          }
          case 174: {
            if ("layout/row_chapter_0".equals(tag)) {
              return new RowChapterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_chapter is invalid. Received: " + tag);
          }
          case 175: {
            if ("layout/row_chapter_shimmer_0".equals(tag)) {
              return new RowChapterShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_chapter_shimmer is invalid. Received: " + tag);
          }
          case 176: {
            if ("layout/row_first_card_today_assignment_0".equals(tag)) {
              return new RowFirstCardTodayAssignmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_first_card_today_assignment is invalid. Received: " + tag);
          }
          case 177: {
            if ("layout/row_highlight_0".equals(tag)) {
              return new RowHighlightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_highlight is invalid. Received: " + tag);
          }
          case 178: {
            if ("layout/row_inner_lesson_0".equals(tag)) {
              return new RowInnerLessonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_inner_lesson is invalid. Received: " + tag);
          }
          case 179: {
            if ("layout/row_intent_0".equals(tag)) {
              return new RowIntentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_intent is invalid. Received: " + tag);
          }
          case 180: {
            if ("layout/row_intent_header_0".equals(tag)) {
              return new RowIntentHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_intent_header is invalid. Received: " + tag);
          }
          case 181: {
            if ("layout/row_lesson_0".equals(tag)) {
              return new RowLessonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_lesson is invalid. Received: " + tag);
          }
          case 182: {
            if ("layout/row_module_0".equals(tag)) {
              return new RowModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_module is invalid. Received: " + tag);
          }
          case 183: {
            if ("layout/row_module_shimmer_0".equals(tag)) {
              return new RowModuleShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_module_shimmer is invalid. Received: " + tag);
          }
          case 184: {
            if ("layout/row_notes_0".equals(tag)) {
              return new RowNotesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_notes is invalid. Received: " + tag);
          }
          case 185: {
            if ("layout/row_notes_media_0".equals(tag)) {
              return new RowNotesMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_notes_media is invalid. Received: " + tag);
          }
          case 186: {
            if ("layout/row_other_plan_0".equals(tag)) {
              return new RowOtherPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_other_plan is invalid. Received: " + tag);
          }
          case 187: {
            if ("layout/row_other_plan_shimmer_0".equals(tag)) {
              return new RowOtherPlanShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_other_plan_shimmer is invalid. Received: " + tag);
          }
          case 188: {
            if ("layout/row_plan_intent_0".equals(tag)) {
              return new RowPlanIntentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_plan_intent is invalid. Received: " + tag);
          }
          case 189: {
            if ("layout/row_planning_0".equals(tag)) {
              return new RowPlanningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_planning is invalid. Received: " + tag);
          }
          case 190: {
            if ("layout/row_section_0".equals(tag)) {
              return new RowSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_section is invalid. Received: " + tag);
          }
          case 191: {
            if ("layout/row_selected_highlight_0".equals(tag)) {
              return new RowSelectedHighlightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_selected_highlight is invalid. Received: " + tag);
          }
          case 192: {
            if ("layout/row_static_action_card_0".equals(tag)) {
              return new RowStaticActionCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_static_action_card is invalid. Received: " + tag);
          }
          // row_study_notes_tp and row_study_notes_tq differ by one letter. Exact matching keeps
          // their tags apart, so each id binds only its own layout.
          case 193: {
            if ("layout/row_study_notes_tp_0".equals(tag)) {
              return new RowStudyNotesTpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_study_notes_tp is invalid. Received: " + tag);
          }
          case 194: {
            if ("layout/row_study_notes_tq_0".equals(tag)) {
              return new RowStudyNotesTqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_study_notes_tq is invalid. Received: " + tag);
          }
          case 195: {
            if ("layout/row_study_plan_portion_0".equals(tag)) {
              return new RowStudyPlanPortionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_study_plan_portion is invalid. Received: " + tag);
          }
          case 196: {
            if ("layout/row_today_lessons_0".equals(tag)) {
              return new RowTodayLessonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_today_lessons is invalid. Received: " + tag);
          }
          case 197: {
            if ("layout/row_topic_0".equals(tag)) {
              return new RowTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_topic is invalid. Received: " + tag);
          }
          case 198: {
            if ("layout/row_weekly_report_card_0".equals(tag)) {
              return new RowWeeklyReportCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_weekly_report_card is invalid. Received: " + tag);
          }
          case 199: {
            if ("layout/scrollable_header_0".equals(tag)) {
              return new ScrollableHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for scrollable_header is invalid. Received: " + tag);
          }
          // Case 200 closes this block: (200 - 1) / 50 = 3. Id 201 goes to
          // internalGetViewDataBinding4.
          case 200: {
            if ("layout/setting_profile_main_0".equals(tag)) {
              return new SettingProfileMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for setting_profile_main is invalid. Received: " + tag);
          }
        }
        // This null is returned only for ids outside 151 to 200, which getDataBinder does not send
        // here.
        return null;
    }

    /**
     * Fifth block: ids 201 to 205, reached when (id - 1) / 50 is 4. Ids 206 to 250 would also be
     * routed here, while 251 gives 5, which the dispatcher in getDataBinder has no case for.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
          case 201: {
            if ("layout/syllabus_fragment_0".equals(tag)) {
              return new SyllabusFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syllabus_fragment is invalid. Received: " + tag);
          }
          case 202: {
            if ("layout/syllabus_layout_0".equals(tag)) {
              return new SyllabusLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syllabus_layout is invalid. Received: " + tag);
          }
          case 203: {
            if ("layout/top_today_lesson_0".equals(tag)) {
              return new TopTodayLessonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for top_today_lesson is invalid. Received: " + tag);
          }
          case 204: {
            if ("layout/verify_mobile_dialog_0".equals(tag)) {
              return new VerifyMobileDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for verify_mobile_dialog is invalid. Received: " + tag);
          }
          // verify_mobile_fragment has the highest dense id, 205; (205 - 1) / 50 = 4.
          case 205: {
            if ("layout/verify_mobile_fragment_0".equals(tag)) {
              return new VerifyMobileFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for verify_mobile_fragment is invalid. Received: " + tag);
          }
        }
        // This null is returned for any id outside 201 to 205, including ids 206 to 250, which the
        // dispatcher would route here.
        return null;
    }

    /**
     * This is the entry point for a single root view. An unregistered layout returns null before
     * the tag is read. A known layout on an untagged view is an error. Otherwise the dense id
     * picks the block, and the tag picks the class inside that block.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId is absent, and no dense id is 0, so a 0 here
        // means the layout is unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts go further. For an unknown layoutId the method skips to the null at
        // the end, so an unregistered layout yields null without reading the view's tag.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in. Nothing else tells this method which
            // folder variant was inflated, so the tag must be present before any binding is built.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout on an untagged view is treated as an error, not a miss: it raises
                // RuntimeException here, unlike the null returned for unknown layouts. A view
                // tagged with some other string instead gets the IllegalArgumentException from the
                // block method.
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are grouped in blocks of 50 per lookup method.
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 covers dense ids 1 to 50. Example: LAYOUT_ACTIVITYHOME is 13, and (13 -
                // 1) / 50 = 0, so internalGetViewDataBinding0 handles it. Subtracting 1 first
                // keeps 50 in this block; 50 / 50 without it would give 1.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Block 1 covers ids 51 to 100. Example: LAYOUT_FRAGMENTLESSONINTRODUCTION is 63,
                // and (63 - 1) / 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Block 2 covers ids 101 to 150. Example: LAYOUT_LAYOUTBOTTOMSHEETCONTAINER is
                // 111, and (111 - 1) / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Block 3 covers ids 151 to 200. Example: LAYOUT_ROWBOOK is 172, and (172 - 1) /
                // 50 = 3.
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                // Block 4 covers ids 201 to 205. Example: LAYOUT_VERIFYMOBILEFRAGMENT is 205, and
                // (205 - 1) / 50 = 4. There is no case for 5 or above, so a dense id of 251 or
                // more would fall out of this switch and return null.
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // This null is reached when the layout is unknown or its block number has no case. Nulls
        // from the block methods are returned by the case branches above, not here.
        return null;
    }

    /**
     * This overload takes an array of root views. Its only outcomes are null or, for a known
     * layout whose first view has no tag, the RuntimeException. None of the block methods is
     * called from here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read. Reading it would otherwise
        // throw NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view overload: 0 means the layout is not
        // registered here, and the tag check below is skipped.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; later elements of the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to a resource id. For example,
     * "layout-land/layout_revise_0" gives R.layout.layout_revise. The tags for every folder
     * variant of one layout all map to the same id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same answer as an unknown tag, so a caller cannot tell the two
        // apart. This early return also means InnerLayoutIdLookup is not initialized by a null-tag
        // call.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag that is not in the table, for example one with an
        // unlisted folder or a misspelled layout name.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing; returning tmpVal directly when it is null
        // would throw NullPointerException. An unknown tag therefore yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a bindable variable id back to its name. InnerBrLookup is initialized on the first
     * call.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put. Because InnerBrLookup fills
        // ids 0 to 92, any id below 0 or above 92 yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // A null result is returned as is; no default name is substituted.
        return tmpVal;
    }

    /**
     * Lists the other mappers to consult alongside this one. Here that is only the base adapters
     * mapper from the AndroidX data binding library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added. A new list is built on every call, so a
        // change made to one returned list does not show up in the next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The dependency mapper is created fresh on each call rather than shared between calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

  // Maps integer binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * 92 is only a starting capacity; SparseArray grows as entries are added. The block below
     * fills the ids from 0 to 92 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // Id 0 maps to "_all"; variable names follow from id 1 onward.
      sKeys.put(0, "_all");
      // Example: convertBrIdToString(45) returns "lesson" and convertBrIdToString(46) returns
      // "lessons". Neighbouring ids carry similar names, so an id that is off by one still returns
      // a plausible but different name.
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "actionCardAdapter");
      sKeys.put(3, "adapter");
      sKeys.put(4, "allChaptersViewModel");
      sKeys.put(5, "answerState");
      sKeys.put(6, "assignment");
      sKeys.put(7, "assignmentAdapter");
      sKeys.put(8, "assignmentRowItem");
      sKeys.put(9, "attemptedQuestions");
      sKeys.put(10, "book");
      sKeys.put(11, "chapter");
      sKeys.put(12, "childDataManager");
      sKeys.put(13, "childDetail");
      sKeys.put(14, "childprofile");
      sKeys.put(15, "color");
      sKeys.put(16, "colorCode");
      sKeys.put(17, "content");
      sKeys.put(18, "currentRate");
      sKeys.put(19, "curriculum");
      sKeys.put(20, "data");
      sKeys.put(21, "dataLessonType");
      sKeys.put(22, "dataStudyPlan");
      sKeys.put(23, "expectedRate");
      sKeys.put(24, "filterData");
      sKeys.put(25, "flaggedQuestions");
      sKeys.put(26, "gradeItem");
      sKeys.put(27, "hasContinueButton");
      sKeys.put(28, "highlight");
      sKeys.put(29, "isBottomSheetOpen");
      sKeys.put(30, "isDiscardClicked");
      sKeys.put(31, "isEnd");
      sKeys.put(32, "isEven");
      sKeys.put(33, "isFirst");
      sKeys.put(34, "isFirstCard");
      sKeys.put(35, "isFirstCardRow");
      sKeys.put(36, "isFlagged");
      sKeys.put(37, "isLast");
      sKeys.put(38, "isReview");
      sKeys.put(39, "isSelectionFromPrevious");
      sKeys.put(40, "isShown");
      sKeys.put(41, "isTablet");
      sKeys.put(42, "isToday");
      sKeys.put(43, "isTutorialVisible");
      sKeys.put(44, "itemPosition");
      sKeys.put(45, "lesson");
      sKeys.put(46, "lessons");
      sKeys.put(47, "listener");
      sKeys.put(48, "marks");
      sKeys.put(49, "maxProgress");
      sKeys.put(50, "mediaAdapter");
      sKeys.put(51, "mediaModel");
      sKeys.put(52, "message");
      sKeys.put(53, "methodListener");
      sKeys.put(54, "model");
      sKeys.put(55, "module");
      sKeys.put(56, "moduleAdapter");
      sKeys.put(57, "note");
      sKeys.put(58, "noteSize");
      sKeys.put(59, "notificationItemModel");
      sKeys.put(60, "notificationViewModel");
      sKeys.put(61, "otpViewModel");
      sKeys.put(62, "parentDataManager");
      sKeys.put(63, "pendingQuestions");
      // Ids 64 ("pos") and 65 ("position") are distinct entries. A lookup returns only the name
      // stored under its exact id.
      sKeys.put(64, "pos");
      sKeys.put(65, "position");
      sKeys.put(66, "profileViewModel");
      sKeys.put(67, "progress");
      sKeys.put(68, "purchasedSubscription");
      sKeys.put(69, "questionNumber");
      sKeys.put(70, "rowType");
      sKeys.put(71, "schedule");
      sKeys.put(72, "section");
      sKeys.put(73, "selectedSubPlan");
      sKeys.put(74, "settingViewModel");
      sKeys.put(75, "showDisruptiveNote");
      sKeys.put(76, "showToolTip");
      sKeys.put(77, "step");
      sKeys.put(78, "studyPlan");
      sKeys.put(79, "studyPlanData");
      sKeys.put(80, "subHeading");
      sKeys.put(81, "subscription");
      sKeys.put(82, "summaryNumber");
      sKeys.put(83, "syllabusViewModel");
      sKeys.put(84, "teachingPoint");
      sKeys.put(85, "teachingQuestion");
      sKeys.put(86, "timeLeft");
      sKeys.put(87, "title");
      sKeys.put(88, "topic");
      sKeys.put(89, "type");
      sKeys.put(90, "viewModel");
      sKeys.put(91, "wizardSubtitle");
      // Id 92 is the highest key, so convertBrIdToString returns null for 93 and above.
      sKeys.put(92, "isDisruptiveNoteSaved");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. As a nested holder class, it is built on
   * the first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    // Maps layout tags (qualified folder and layout name) to layout resource ids.
    static final HashMap<String, Integer> sKeys = new HashMap<>(315);

    static {
      // Keys are full tag strings that include the folder. Every folder variant of a layout needs
      // its own key, even though all of them map to the same resource id.
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      // Example: getLayoutId("layout-sw720dp-land/activity_all_chapters_0") and
      // getLayoutId("layout/activity_all_chapters_0") both return R.layout.activity_all_chapters.
      sKeys.put("layout-sw720dp-land/activity_all_chapters_0", R.layout.activity_all_chapters);
      sKeys.put("layout-sw600dp-land/activity_all_chapters_0", R.layout.activity_all_chapters);
      sKeys.put("layout/activity_all_chapters_0", R.layout.activity_all_chapters);
      sKeys.put("layout-sw600dp-land/activity_assignment_0", R.layout.activity_assignment);
      sKeys.put("layout-sw720dp-land/activity_assignment_0", R.layout.activity_assignment);
      sKeys.put("layout/activity_assignment_0", R.layout.activity_assignment);
      sKeys.put("layout/activity_assignment_details_0", R.layout.activity_assignment_details);
      // The resource id is boxed once into a local Integer and reused for all five tags of this
      // layout, instead of autoboxing the same int at each put.
      Integer chooseAProfileId = R.layout.activity_choose_a_profile;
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
      // "layout/item_0" maps to R.layout.item. As a whole-string key it cannot be confused with
      // "layout/item_landing_0" or the other item_ layouts.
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
      // Six keys, one per accepted folder, all map to R.layout.layout_bottomsheet_container. They
      // match the six tag branches of case 111 in getDataBinder's third block.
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
      // This is the last key. HashMap.put replaces the value for an existing key, so a duplicated
      // tag would keep only the resource id put last.
      sKeys.put("layout/verify_mobile_fragment_0", R.layout.verify_mobile_fragment);
    }
  }
}
