package com.garrator;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps a public layout resource id to the binding class for that layout. A layout id is first
 * translated to a dense internal id from 1 to 205, and a binding is built only when the view's tag
 * names the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to its internal id. SparseIntArray.get returns 0 for a missing
     * key, so 0 means the layout is not handled here, and real internal ids must start at 1. The
     * capacity of 205 matches the highest internal id, 205.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(205);

    /**
     * Handles internal ids 151 to 200. The tag must equal "layout/<name>_0" for the layout that id
     * stands for. Any other value, including a tag that is not a String, throws rather than
     * binding the view with the wrong class.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Each case is one internal id. Keeping ids and cases in step matters, because
        // getDataBinder picks this method purely from the id's range.
        switch(internalId) {
          case 151: {
            if ("layout/layout_test_0".equals(tag)) {
              return new LayoutTestBindingImpl(component, view);
            }
            // The message includes the received tag, so a layout inflated under the wrong id can
            // be traced from the exception alone.
            throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
          }
          case 152: {
            if ("layout/layout_tutorial_overlay_0".equals(tag)) {
              return new LayoutTutorialOverlayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tutorial_overlay is invalid. Received: " + tag);
          }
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
          case 200: {
            if ("layout/setting_profile_main_0".equals(tag)) {
              return new SettingProfileMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for setting_profile_main is invalid. Received: " + tag);
          }
        }
        // Reached only for an id outside 151 to 200. The range split in getDataBinder sends no
        // such id here, and if it did, the caller would get null rather than an exception.
        return null;
    }

    /**
     * Handles internal ids 201 to 205, the last and partial block. The same tag rule as the other
     * blocks applies: an exact "layout/<name>_0" match, or an IllegalArgumentException.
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
          case 205: {
            if ("layout/verify_mobile_fragment_0".equals(tag)) {
              return new VerifyMobileFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for verify_mobile_fragment is invalid. Received: " + tag);
          }
        }
        // Reached only for an id outside 201 to 205, in which case the result is null.
        return null;
    }

    /**
     * Builds the binding for a single root view. Returns null when the layout is unknown to this
     * mapper, throws when the view has no tag, and throws when the tag names a different layout
     * than layoutId.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids read back as 0, not as an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A value of 0 means "not in the lookup", so the check must stay > 0 and not >= 0.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the block methods compare against the same
            // object the null check saw.
            final Object tag = view.getTag();
            // A null tag is rejected here with a RuntimeException, before any block method runs.
            // The block methods therefore only ever see a non-null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are grouped in blocks of 50 per lookup method.
            switch((localizedLayoutId - 1) / 50) {
                // The block index is (id - 1) / 50. For id 150: 149 / 50 = 2, so block 2. For id
                // 151: 150 / 50 = 3, so block 3. For id 205: 204 / 50 = 4, so block 4. Without the
                // - 1, ids 50, 100, 150 and 200 would land one block too high and hit a method
                // with no case for them.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    /**
     * Variant for a layout whose binding spans several root views. Only views[0] supplies the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is never out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same 0-means-unknown convention as the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Tags on the remaining views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, whether the layout is known or not.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id. A null tag and an unknown tag both give 0,
     * the same "not found" value the internal-id lookup uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is the first use of InnerLayoutIdLookup, so that class is initialised
        // lazily on the first getLayoutId call rather than when this mapper loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Boxed null is turned into 0 explicitly. Returning tmpVal directly would unbox null and
        // throw a NullPointerException for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Declares the mapper from the base adapters library as the one dependency of this mapper. A
     * new instance is created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the tag-to-layout-id map. As a static nested class, it is initialised only
     * when sKeys is first read.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 315 with the default 0.75 load factor holds up to 236 entries before
         * the table resizes, which leaves room above the 205 layouts handled by this mapper.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(315);
    }
}
