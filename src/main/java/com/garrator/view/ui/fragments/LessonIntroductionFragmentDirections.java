/*
 * Builds the NavDirections objects that leave the lesson introduction, either for revising, for
 * three kinds of quiz or for the next lesson. Each static factory checks its required arguments
 * and returns an object that keeps them in a HashMap under fixed string keys. getArguments later
 * copies that map into a Bundle, and getActionId supplies the navigation action's resource id.
 * Setters replace a stored value and return the same object so calls can chain. equals and
 * hashCode work on the stored values together with the action id. startNextLesson carries no
 * arguments.
 */
package com.garrator.view.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrator.R;
import com.garrator.core.model.Asset;
import com.garrator.core.model.Attempt;
import com.garrator.core.model.TeachingQuestion;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class LessonIntroductionFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static methods.
   */
  private LessonIntroductionFragmentDirections() {
  }

  /**
   * Passes the array straight to the private StartRevise constructor, which throws
   * IllegalArgumentException on null despite the annotation.
   */
  @NonNull
  public static StartRevise startRevise(@NonNull TeachingQuestion[] teachingQuestions) {
    return new StartRevise(teachingQuestions);
  }

  @NonNull
  public static StartPracticeQuiz startPracticeQuiz(@NonNull Asset[] questions) {
    return new StartPracticeQuiz(questions);
  }

  /**
   * questions, isReview and duration must be non-null, while attempts may be null. The constructor
   * checks them in argument order, so a null questions is reported before a null isReview.
   */
  @NonNull
  public static StartDigitalTestQuiz startDigitalTestQuiz(@NonNull Asset[] questions, @NonNull Boolean isReview, @Nullable Attempt[] attempts, @NonNull Float duration) {
    return new StartDigitalTestQuiz(questions, isReview, attempts, duration);
  }

  @NonNull
  public static StartOralTestQuiz startOralTestQuiz(@NonNull Asset[] questions) {
    return new StartOralTestQuiz(questions);
  }

  /**
   * Unlike the other actions, this returns a plain ActionOnlyNavDirections holding only
   * R.id.start_next_lesson, so its argument Bundle is empty.
   */
  @NonNull
  public static NavDirections startNextLesson() {
    return new ActionOnlyNavDirections(R.id.start_next_lesson);
  }

  /**
   * Built only through startRevise, since its constructor is private. teachingQuestions can be
   * swapped afterwards with the setter.
   */
  public static class StartRevise implements NavDirections {
    /**
     * Raw map from argument name to value. The unchecked cast in the getter relies on this key
     * only ever being put with a TeachingQuestion array, as the constructor and the setter do.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private StartRevise(@NonNull TeachingQuestion[] teachingQuestions) {
      // The check runs at runtime because @NonNull is only an annotation, so a Kotlin or Java
      // caller passing null gets IllegalArgumentException here.
      if (teachingQuestions == null) {
        throw new IllegalArgumentException("Argument \"teachingQuestions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teachingQuestions", teachingQuestions);
    }

    /**
     * Overwrites the single entry under teachingQuestions, keeps the same null rule as the
     * constructor, and returns this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public StartRevise setTeachingQuestions(@NonNull TeachingQuestion[] teachingQuestions) {
      if (teachingQuestions == null) {
        throw new IllegalArgumentException("Argument \"teachingQuestions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teachingQuestions", teachingQuestions);
      return this;
    }

    /**
     * Produces a new Bundle on each call. The key is always present after construction, so the
     * containsKey guard always passes here.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("teachingQuestions")) {
        TeachingQuestion[] teachingQuestions = (TeachingQuestion[]) arguments.get("teachingQuestions");
        // putParcelableArray takes a Parcelable array, so TeachingQuestion has to implement
        // Parcelable for this line to compile.
        __result.putParcelableArray("teachingQuestions", teachingQuestions);
      }
      return __result;
    }

    /**
     * A fixed resource id, the same for every StartRevise.
     */
    @Override
    public int getActionId() {
      return R.id.start_revise;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TeachingQuestion[] getTeachingQuestions() {
      return (TeachingQuestion[]) arguments.get("teachingQuestions");
    }

    /**
     * Two objects are equal when they are the same class, hold the same keys, have equal stored
     * values and share an action id. Key presence is checked before the value, so a missing key
     * and a stored null are told apart.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StartRevise that = (StartRevise) object;
      if (arguments.containsKey("teachingQuestions") != that.arguments.containsKey("teachingQuestions")) {
        return false;
      }
      if (getTeachingQuestions() != null ? !getTeachingQuestions().equals(that.getTeachingQuestions()) : that.getTeachingQuestions() != null) {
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
      // Folds the values with the multiply-by-31 pattern. For example, an empty teachingQuestions
      // array hashes to 1 through Arrays.hashCode, which gives 31 * 1 + 1 = 32. The result is then
      // 31 * 32 + actionId, that is 992 plus the action id.
      result = 31 * result + Arrays.hashCode(getTeachingQuestions());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StartRevise(actionId=" + getActionId() + "){"
          + "teachingQuestions=" + getTeachingQuestions()
          + "}";
    }
  }

  /**
   * Same shape as StartRevise, with the key questions holding an Asset array and with the
   * start_practice_quiz action id.
   */
  public static class StartPracticeQuiz implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private StartPracticeQuiz(@NonNull Asset[] questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StartPracticeQuiz setQuestions(@NonNull Asset[] questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("questions")) {
        Asset[] questions = (Asset[]) arguments.get("questions");
        // Copies the Asset array under the same key, questions. Asset must be Parcelable for
        // putParcelableArray to accept it.
        __result.putParcelableArray("questions", questions);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.start_practice_quiz;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Asset[] getQuestions() {
      return (Asset[]) arguments.get("questions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StartPracticeQuiz that = (StartPracticeQuiz) object;
      if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
        return false;
      }
      if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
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
      // Arrays.hashCode hashes by content, and it would give 0 for a null array, but the
      // constructor and the setter keep questions non-null.
      result = 31 * result + Arrays.hashCode(getQuestions());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StartPracticeQuiz(actionId=" + getActionId() + "){"
          + "questions=" + getQuestions()
          + "}";
    }
  }

  /**
   * Carries four arguments: the questions, a boxed isReview flag, an optional attempts array and a
   * boxed duration. Only attempts may hold null.
   */
  public static class StartDigitalTestQuiz implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private StartDigitalTestQuiz(@NonNull Asset[] questions, @NonNull Boolean isReview, @Nullable Attempt[] attempts, @NonNull Float duration) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      if (isReview == null) {
        throw new IllegalArgumentException("Argument \"isReview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isReview", isReview);
      // attempts is put even when null, so its key is always present and getArguments always
      // writes an attempts entry, null or not.
      this.arguments.put("attempts", attempts);
      if (duration == null) {
        throw new IllegalArgumentException("Argument \"duration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("duration", duration);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StartDigitalTestQuiz setQuestions(@NonNull Asset[] questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StartDigitalTestQuiz setIsReview(@NonNull Boolean isReview) {
      if (isReview == null) {
        throw new IllegalArgumentException("Argument \"isReview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isReview", isReview);
      return this;
    }

    /**
     * No null check here, matching the constructor, so setAttempts(null) stores a null under the
     * existing key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public StartDigitalTestQuiz setAttempts(@Nullable Attempt[] attempts) {
      this.arguments.put("attempts", attempts);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StartDigitalTestQuiz setDuration(@NonNull Float duration) {
      if (duration == null) {
        throw new IllegalArgumentException("Argument \"duration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("duration", duration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("questions")) {
        Asset[] questions = (Asset[]) arguments.get("questions");
        __result.putParcelableArray("questions", questions);
      }
      if (arguments.containsKey("isReview")) {
        Boolean isReview = (Boolean) arguments.get("isReview");
        // Boolean is not Parcelable but is Serializable, and isReview is never null after the
        // constructor or the setter, so this takes the putSerializable branch. For example,
        // isReview = true ends up as a Serializable Boolean under the key isReview, and the
        // exception branch is not reached.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || isReview == null) {
          __result.putParcelable("isReview", Parcelable.class.cast(isReview));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("isReview", Serializable.class.cast(isReview));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("attempts")) {
        Attempt[] attempts = (Attempt[]) arguments.get("attempts");
        // A null attempts array is written as a null entry, which Bundle accepts, and is not left
        // out.
        __result.putParcelableArray("attempts", attempts);
      }
      if (arguments.containsKey("duration")) {
        Float duration = (Float) arguments.get("duration");
        // Float follows the same path as isReview, being non-null, not Parcelable and
        // Serializable, so a duration such as 1.5f is stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(Float.class) || duration == null) {
          __result.putParcelable("duration", Parcelable.class.cast(duration));
        } else if (Serializable.class.isAssignableFrom(Float.class)) {
          __result.putSerializable("duration", Serializable.class.cast(duration));
        } else {
          throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.start_digital_test_quiz;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Asset[] getQuestions() {
      return (Asset[]) arguments.get("questions");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Boolean getIsReview() {
      return (Boolean) arguments.get("isReview");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Attempt[] getAttempts() {
      return (Attempt[]) arguments.get("attempts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Float getDuration() {
      return (Float) arguments.get("duration");
    }

    /**
     * Checks each of the four keys in turn, first for presence and then for value, and compares
     * the action id last. A null attempts equals only another null attempts.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StartDigitalTestQuiz that = (StartDigitalTestQuiz) object;
      if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
        return false;
      }
      if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
        return false;
      }
      if (arguments.containsKey("isReview") != that.arguments.containsKey("isReview")) {
        return false;
      }
      if (getIsReview() != null ? !getIsReview().equals(that.getIsReview()) : that.getIsReview() != null) {
        return false;
      }
      if (arguments.containsKey("attempts") != that.arguments.containsKey("attempts")) {
        return false;
      }
      if (getAttempts() != null ? !getAttempts().equals(that.getAttempts()) : that.getAttempts() != null) {
        return false;
      }
      if (arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
        return false;
      }
      if (getDuration() != null ? !getDuration().equals(that.getDuration()) : that.getDuration() != null) {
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
      // Each term that can be null contributes 0 when null. For example, with attempts null its
      // step is 31 * result + 0, because Arrays.hashCode returns 0 for a null array.
      result = 31 * result + Arrays.hashCode(getQuestions());
      result = 31 * result + (getIsReview() != null ? getIsReview().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getAttempts());
      result = 31 * result + (getDuration() != null ? getDuration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StartDigitalTestQuiz(actionId=" + getActionId() + "){"
          + "questions=" + getQuestions()
          + ", isReview=" + getIsReview()
          + ", attempts=" + getAttempts()
          + ", duration=" + getDuration()
          + "}";
    }
  }

  /**
   * Same shape as StartPracticeQuiz but with the start_oral_test_quiz action id. Because equals
   * also checks the class, the two never compare equal, even with the same questions array.
   */
  public static class StartOralTestQuiz implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private StartOralTestQuiz(@NonNull Asset[] questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StartOralTestQuiz setQuestions(@NonNull Asset[] questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("questions")) {
        Asset[] questions = (Asset[]) arguments.get("questions");
        __result.putParcelableArray("questions", questions);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.start_oral_test_quiz;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Asset[] getQuestions() {
      return (Asset[]) arguments.get("questions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StartOralTestQuiz that = (StartOralTestQuiz) object;
      if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
        return false;
      }
      if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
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
      result = 31 * result + Arrays.hashCode(getQuestions());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StartOralTestQuiz(actionId=" + getActionId() + "){"
          + "questions=" + getQuestions()
          + "}";
    }
  }
}
