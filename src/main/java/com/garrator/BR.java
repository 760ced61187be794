/*
 * Gives each bindable name a distinct int id, counting up from 0 to 92 with no gaps, so there are
 * 93 ids in all. The class has no behavior; it only holds public static final constants. Each
 * value is a compile-time constant, so Java inlines it into any class that reads it when that
 * class is compiled. If a value here changes, classes compiled against the old number keep using
 * it until they are recompiled.
 */
package com.garrator;

/**
 * No constructor is declared, so Java supplies a public default one, even though every member is
 * static.
 */
public class BR {
  /**
   * The leading underscore sorts before any lowercase letter, which is why this name holds 0 and
   * the alphabetical run of names starts at 1.
   */
  public static final int _all = 0;

  public static final int accountViewModel = 1;

  public static final int actionCardAdapter = 2;

  public static final int adapter = 3;

  public static final int allChaptersViewModel = 4;

  public static final int answerState = 5;

  public static final int assignment = 6;

  public static final int assignmentAdapter = 7;

  public static final int assignmentRowItem = 8;

  public static final int attemptedQuestions = 9;

  public static final int book = 10;

  public static final int chapter = 11;

  public static final int childDataManager = 12;

  public static final int childDetail = 13;

  public static final int childprofile = 14;

  public static final int color = 15;

  public static final int colorCode = 16;

  public static final int content = 17;

  public static final int currentRate = 18;

  public static final int curriculum = 19;

  public static final int data = 20;

  public static final int dataLessonType = 21;

  public static final int dataStudyPlan = 22;

  public static final int expectedRate = 23;

  public static final int filterData = 24;

  public static final int flaggedQuestions = 25;

  public static final int gradeItem = 26;

  public static final int hasContinueButton = 27;

  public static final int highlight = 28;

  public static final int isBottomSheetOpen = 29;

  public static final int isDiscardClicked = 30;

  public static final int isEnd = 31;

  public static final int isEven = 32;

  public static final int isFirst = 33;

  public static final int isFirstCard = 34;

  public static final int isFirstCardRow = 35;

  public static final int isFlagged = 36;

  public static final int isLast = 37;

  public static final int isReview = 38;

  public static final int isSelectionFromPrevious = 39;

  public static final int isShown = 40;

  public static final int isTablet = 41;

  public static final int isToday = 42;

  public static final int isTutorialVisible = 43;

  public static final int itemPosition = 44;

  public static final int lesson = 45;

  public static final int lessons = 46;

  public static final int listener = 47;

  public static final int marks = 48;

  public static final int maxProgress = 49;

  public static final int mediaAdapter = 50;

  public static final int mediaModel = 51;

  public static final int message = 52;

  public static final int methodListener = 53;

  public static final int model = 54;

  public static final int module = 55;

  public static final int moduleAdapter = 56;

  public static final int note = 57;

  public static final int noteSize = 58;

  public static final int notificationItemModel = 59;

  public static final int notificationViewModel = 60;

  public static final int otpViewModel = 61;

  public static final int parentDataManager = 62;

  public static final int pendingQuestions = 63;

  /**
   * pos (64) and position (65) are separate ids. pos comes first because it is a prefix of
   * position, so it sorts earlier.
   */
  public static final int pos = 64;

  public static final int position = 65;

  public static final int profileViewModel = 66;

  public static final int progress = 67;

  public static final int purchasedSubscription = 68;

  public static final int questionNumber = 69;

  public static final int rowType = 70;

  public static final int schedule = 71;

  public static final int section = 72;

  public static final int selectedSubPlan = 73;

  public static final int settingViewModel = 74;

  public static final int showDisruptiveNote = 75;

  public static final int showToolTip = 76;

  public static final int step = 77;

  public static final int studyPlan = 78;

  public static final int studyPlanData = 79;

  public static final int subHeading = 80;

  public static final int subscription = 81;

  public static final int summaryNumber = 82;

  public static final int syllabusViewModel = 83;

  public static final int teachingPoint = 84;

  public static final int teachingQuestion = 85;

  public static final int timeLeft = 86;

  public static final int title = 87;

  public static final int topic = 88;

  public static final int type = 89;

  public static final int viewModel = 90;

  /**
   * The last id in the sorted run: from accountViewModel up to here, names and numbers rise
   * together in alphabetical order.
   */
  public static final int wizardSubtitle = 91;

  /**
   * Breaks the alphabetical order. By name it belongs between isDiscardClicked (30) and isEnd
   * (31), but it takes the next free value, 92, after wizardSubtitle. Putting it in sorted
   * position would mean renumbering every id from isEnd onward.
   */
  public static final int isDisruptiveNoteSaved = 92;
}
