package com.garrator.infra.tag_manager

/**
 * These key strings mix casing ("user_ID", "user_type", "Board"); the string value, not the
 * constant name, is what gets written, so a case change produces a different key.
 */
const val SCREEN_NAME = "screen_name"
const val PREV_SCREEN_NAME = "previous_screen_name"
const val CLICK_NAME = "click_name"
const val CLICK_TYPE = "click_type"
const val BOARD = "Board"
/**
 * Name kept in mixed case as it stands; its value is "Curriculum".
 */
const val Curriculum = "Curriculum"
const val GRADE = "Grade"
const val SUBJECT = "Subject"
const val LESSON = "Lesson"
const val TOPIC = "Topic"
const val SUB_TOPIC = "sub_topic"
const val AY = "AY"
const val USER_ID = "user_ID"
const val SCHOOL = "School"
const val SITE_SECTION = "site_section"
const val CONTENT_TYPE = "content_type"
const val SEARCH_KEYWORD = "search_keyword"
const val BOOK_TITLE = "book_title"
const val CUSTOMER_ID = "customer_ID"
const val CLIENT_ID = "client_ID"
const val USER_TYPE = "user_type"
const val TEST_TYPE = "test_type"
const val PULSE = "pulse"
const val BOOK_ID = "book_ID"
const val TEST_ID = "test_ID"
const val QUESTION_ID = "question_ID"
const val QUESTION_TYPE = "question_type"
const val DIFFICULTY_LEVEL = "difficulty_level"
const val CONFIDENCE_LEVEL = "confidence_level"
const val QUESTION_TIME_SPENT = "question_time_spent"
const val TEST_TIME_SPENT = "test_time_spent"
const val MARKS_OBTAINED = "marks_obtained"
const val TOTAL_QUESTIONS = "total_questions"
const val TOTAL_MARKS = "total_marks"
const val CORRECT_QUESTIONS = "correct_questions"
const val FLAGGED_QUESTIONS = "flagged_questions"
const val ATTEMPTED_QUESTIONS = "attempted_questions"
const val INCORRECT_QUESTIONS = "incorrect_questions"
const val UNATTEMPTED_QUESTIONS = "unattempted_questions"
const val PARTIALLY_CORRECT_QUESTIONS = "partially_correct_questions"
const val ASSET_TYPE = "asset_type"
const val VIDEO_CUE_POINT = "video_cue_point"
const val ASSET_DURATION = "asset_duration"
const val ASSET_WATCH_PERCENT = "asset_watch_percent"
const val TIME_STAMP = "time_stamp"
/**
 * Distinct from PARTIALLY_CORRECT_QUESTIONS only by the trailing "s"; the same holds for CORRECT_
 * and INCORRECT_ pairs, so pick the singular or plural key deliberately.
 */
const val PARTIALLY_CORRECT_QUESTION = "partially_correct_question"
const val CORRECT_QUESTION = "correct_question"
const val INCORRECT_QUESTION = "incorrect_question"
const val DEVICE_ID = "device_ID"
const val QUESTION_NUMBER = "question_Number"
const val DURATION_SELECTED = "duration_selected"
const val FILTER_NAME = "filter_name"
const val TASK_COMPLETION_CRITERION = "task_completion_criterion"
const val PRACTICE_TYPE = "practice_type"
const val ATTACHMENT = "attachment"
const val MODULE_NAME = "module_name"
const val SP_SELECTED_DATETIME = "sp_selected_datetime"
const val SP_EXTRA_ATTENTION_SUBJECT = "sp_extra_attention_subject"
const val REVISE_TYPE = "reviseType"

//Separator
const val SEPARATOR = "|*|"
