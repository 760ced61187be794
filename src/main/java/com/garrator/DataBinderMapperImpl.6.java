package com.garrator;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds only the binding variable id-to-name table, kept in a nested class so the table is built
 * when that class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps integer binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 92 matches the keys put below, ids 0 through 91, so filling the
     * table never has to grow it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // Id 0 is "_all", the data binding id that signals every property changed, not the name of a
      // single variable.
      sKeys.put(0, "_all");
      // Names run in alphabetical order with consecutive ids, so each key equals its entry's
      // position in the list. Looking up an id above 91 returns null.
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
    }
  }

}
