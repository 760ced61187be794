/*
 * Builds the navigation directions for the actions that leave the big idea video screen. Two of
 * these actions carry no arguments and return a plain ActionOnlyNavDirections. The quiz and
 * summary actions return classes that keep their arguments in a name-keyed map. Each of these
 * classes turns the map into a Bundle through getArguments when navigation runs. The summary
 * direction writes the same keys and value forms that BigIdeaSummaryFragmentArgs.fromBundle reads.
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

public class BigIdeaVideoFragmentDirections {
  private BigIdeaVideoFragmentDirections() {
  }

  @NonNull
  public static NavDirections startBigIdeaVideo() {
    return new ActionOnlyNavDirections(R.id.start_big_idea_video);
  }

  @NonNull
  public static StartBigIdeaQuiz startBigIdeaQuiz(
      @NonNull LessonData lessonData) {
    return new StartBigIdeaQuiz(lessonData);
  }

  /**
   * updatedQuestions may be null here; only lessonData is checked by the constructor, so a null
   * array is stored as is.
   */
  @NonNull
  public static StartBigIdeaSummary startBigIdeaSummary(@NonNull LessonData lessonData,
      @Nullable TqQuestion[] updatedQuestions) {
    return new StartBigIdeaSummary(lessonData, updatedQuestions);
  }

  @NonNull
  public static NavDirections startNextLesson() {
    return new ActionOnlyNavDirections(R.id.start_next_lesson);
  }

  /**
   * Direction for the quiz action, carrying lessonData as its only argument.
   */
  public static class StartBigIdeaQuiz implements NavDirections {
    /**
     * Maps argument name to value; the key string must match the one the destination reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private StartBigIdeaQuiz(@NonNull LessonData lessonData) {
      // Rejects a null lessonData at creation, so getLessonData never returns null unless the map
      // is changed elsewhere.
      if (lessonData == null) {
        throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lessonData", lessonData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StartBigIdeaQuiz setLessonData(@NonNull LessonData lessonData) {
      if (lessonData == null) {
        throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lessonData", lessonData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // lessonData is always put by the constructor, so this check holds for every instance made
      // through startBigIdeaQuiz.
      if (arguments.containsKey("lessonData")) {
        LessonData lessonData = (LessonData) arguments.get("lessonData");
        // Parcelable is preferred over Serializable, and a null value goes through putParcelable.
        // The exception branch is reached only when LessonData implements neither interface.
        if (Parcelable.class.isAssignableFrom(LessonData.class) || lessonData == null) {
          __result.putParcelable("lessonData", (Parcelable) Parcelable.class.cast(lessonData));
        } else if (Serializable.class.isAssignableFrom(LessonData.class)) {
          __result.putSerializable("lessonData", (Serializable) Serializable.class.cast(lessonData));
        } else {
          throw new UnsupportedOperationException(LessonData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LessonData getLessonData() {
      return (LessonData) arguments.get("lessonData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StartBigIdeaQuiz that = (StartBigIdeaQuiz) object;
      if (arguments.containsKey("lessonData") != that.arguments.containsKey("lessonData")) {
        return false;
      }
      if (getLessonData() != null ? !getLessonData().equals(that.getLessonData()) : that.getLessonData() != null) {
        return false;
      }
      // Action ids are compared as well, so two directions with equal arguments but different
      // actions are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLessonData() != null ? getLessonData().hashCode() : 0);
      // Mixes in the action id, so with a null lessonData the result is 31*(31*1+0)+id = 961+id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StartBigIdeaQuiz(actionId=" + getActionId() + "){"
          + "lessonData=" + getLessonData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for this class, so every StartBigIdeaQuiz navigates through the same action.
      return R.id.start_big_idea_quiz;
    }
  }

  /**
   * Direction for the summary action, carrying lessonData and the updated question array.
   */
  public static class StartBigIdeaSummary implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private StartBigIdeaSummary(@NonNull LessonData lessonData,
        @NonNull TqQuestion[] updatedQuestions) {
      if (lessonData == null) {
        throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lessonData", lessonData);
      // Stored without a null check, so the key is present even when the array is null, and
      // getArguments then writes a null array.
      this.arguments.put("updatedQuestions", updatedQuestions);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StartBigIdeaSummary setLessonData(@NonNull LessonData lessonData) {
      if (lessonData == null) {
        throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lessonData", lessonData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StartBigIdeaSummary setUpdatedQuestions(@NonNull TqQuestion[] updatedQuestions) {
      // No null check here, unlike setLessonData; a null array replaces the current one.
      this.arguments.put("updatedQuestions", updatedQuestions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lessonData")) {
        LessonData lessonData = (LessonData) arguments.get("lessonData");
        // Same type choice as in StartBigIdeaQuiz, keeping the form that
        // BigIdeaSummaryFragmentArgs.fromBundle reads with bundle.get.
        if (Parcelable.class.isAssignableFrom(LessonData.class) || lessonData == null) {
          __result.putParcelable("lessonData", (Parcelable) Parcelable.class.cast(lessonData));
        } else if (Serializable.class.isAssignableFrom(LessonData.class)) {
          __result.putSerializable("lessonData", (Serializable) Serializable.class.cast(lessonData));
        } else {
          throw new UnsupportedOperationException(LessonData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("updatedQuestions")) {
        TqQuestion[] updatedQuestions = (TqQuestion[]) arguments.get("updatedQuestions");
        // Written with putParcelableArray so that BigIdeaSummaryFragmentArgs.fromBundle can read
        // it back with getParcelableArray under the same key.
        __result.putParcelableArray("updatedQuestions", (Parcelable[]) updatedQuestions);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LessonData getLessonData() {
      return (LessonData) arguments.get("lessonData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      // Key presence is compared first, so a missing array never matches a stored null.
      if (arguments.containsKey("updatedQuestions") != that.arguments.containsKey("updatedQuestions")) {
        return false;
      }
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
      // Arrays.hashCode works over the elements and gives 0 for null; with null lessonData, a null
      // array and action id a, the result is 31*(31*(31+0)+0)+a = 29791+a.
      result = 31 * result + Arrays.hashCode(getUpdatedQuestions());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StartBigIdeaSummary(actionId=" + getActionId() + "){"
          + "lessonData=" + getLessonData()
          + ", updatedQuestions=" + getUpdatedQuestions()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.start_big_idea_summary;
    }
  }
}
