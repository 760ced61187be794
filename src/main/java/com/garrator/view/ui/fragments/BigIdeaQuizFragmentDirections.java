/*
 * Lists the navigation actions leaving the big-idea quiz screen. startNextLesson and
 * startBigIdeaVideo carry no arguments and simply wrap an action id. startBigIdeaSummary builds a
 * StartBigIdeaSummary that carries a required LessonData and an optional TqQuestion array. That
 * class keeps both in a raw map, offers setters that return the same object for chaining, and
 * turns the map into a Bundle when the NavController asks for its arguments.
 */
package com.garrator.view.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;
import com.garrator.core.model.LessonData;
import com.garrator.core.model.TqQuestion;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class BigIdeaQuizFragmentDirections {

    private BigIdeaQuizFragmentDirections() {
    }

    @NonNull
    public static NavDirections startNextLesson() {
        return new ActionOnlyNavDirections(R.id.start_next_lesson);
    }

    @NonNull
    public static StartBigIdeaSummary startBigIdeaSummary(@NonNull LessonData lessonData,
                                                          @Nullable TqQuestion[] updatedQuestions) {
        return new StartBigIdeaSummary(lessonData, updatedQuestions);
    }

    @NonNull
    public static NavDirections startBigIdeaVideo() {
        return new ActionOnlyNavDirections(R.id.start_big_idea_video);
    }

    public static class StartBigIdeaSummary implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Both keys are always put, so updatedQuestions is present even when null, and
         * getArguments then writes it to the bundle as a null array.
         */
        private StartBigIdeaSummary(@NonNull LessonData lessonData,
                                    @Nullable TqQuestion[] updatedQuestions) {
            if (lessonData == null) {
                throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lessonData", lessonData);
            this.arguments.put("updatedQuestions", updatedQuestions);
        }

        @NonNull
        public StartBigIdeaSummary setLessonData(@NonNull LessonData lessonData) {
            if (lessonData == null) {
                throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lessonData", lessonData);
            return this;
        }

        /**
         * Unlike setLessonData, this setter does not check for null, so null is accepted and
         * stored.
         */
        @NonNull
        public StartBigIdeaSummary setUpdatedQuestions(@Nullable TqQuestion[] updatedQuestions) {
            this.arguments.put("updatedQuestions", updatedQuestions);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("lessonData")) {
                LessonData lessonData = (LessonData) arguments.get("lessonData");
                // A null LessonData would take the Parcelable branch and be written as a null
                // entry, though the constructor and setLessonData both reject null.
                if (Parcelable.class.isAssignableFrom(LessonData.class) || lessonData == null) {
                    __result.putParcelable("lessonData", (Parcelable) Parcelable.class.cast(lessonData));
                } else if (Serializable.class.isAssignableFrom(LessonData.class)) {
                    __result.putSerializable("lessonData", (Serializable) Serializable.class.cast(lessonData));
                } else {
                    throw new UnsupportedOperationException(LessonData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("updatedQuestions")) {
                // The array is cast from the untyped map and passed to putParcelableArray, which
                // takes a Parcelable array. This line therefore compiles only because TqQuestion
                // is Parcelable.
                __result.putParcelableArray("updatedQuestions", (TqQuestion[]) arguments.get("updatedQuestions"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the summary action in the navigation graph. The id also takes part in
            // equals and hashCode.
            return R.id.start_big_idea_summary;
        }

        @Nullable
        public LessonData getLessonData() {
            return (LessonData) arguments.get("lessonData");
        }

        @Nullable
        public TqQuestion[] getUpdatedQuestions() {
            return (TqQuestion[]) arguments.get("updatedQuestions");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            StartBigIdeaSummary that = (StartBigIdeaSummary) object;
            if (arguments.containsKey("lessonData") != that.arguments.containsKey("lessonData")) {
                return false;
            }
            if (getLessonData() != null ? !getLessonData().equals(that.getLessonData()) : that.getLessonData() != null) {
                return false;
            }
            if (arguments.containsKey("updatedQuestions") != that.arguments.containsKey("updatedQuestions")) {
                return false;
            }
            // Array equals here is reference identity, so this check passes only for the same
            // array instance or for null on both sides.
            if (getUpdatedQuestions() != null ? !getUpdatedQuestions().equals(that.getUpdatedQuestions()) : that.getUpdatedQuestions() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLessonData() != null ? getLessonData().hashCode() : 0);
            // Arrays.hashCode gives 0 for null and otherwise combines the element hashes. For
            // example, with both values null: 1 becomes 31, then 961, and the final step gives
            // 29791 plus the action id.
            result = 31 * result + Arrays.hashCode(getUpdatedQuestions());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The array is concatenated directly, so it prints as its type name and identity hash
            // rather than its elements.
            return "StartBigIdeaSummary(actionId=" + getActionId() + "){"
                    + "lessonData=" + getLessonData()
                    + ", updatedQuestions=" + getUpdatedQuestions()
                    + "}";
        }
    }
}
