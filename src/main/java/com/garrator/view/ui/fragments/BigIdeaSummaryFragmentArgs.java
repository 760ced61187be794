/*
 * Holds the two navigation arguments of the big idea summary screen in a map keyed by argument
 * name. The map is filled either by fromBundle, which reads an incoming Bundle, or by Builder,
 * which takes values directly. fromBundle requires both keys to be present and lessonData to be
 * non-null. toBundle writes the entries back under the same keys, so a Bundle can pass through
 * fromBundle and toBundle. equals and hashCode work from key presence and the values read through
 * the getters.
 */
package com.garrator.view.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrator.core.model.LessonData;
import com.garrator.core.model.TqQuestion;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class BigIdeaSummaryFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value under the keys "lessonData" and "updatedQuestions"; fromBundle,
   * toBundle, the getters and Builder must all use these same strings.
   */
  private final HashMap arguments = new HashMap();

  private BigIdeaSummaryFragmentArgs() {
  }

  private BigIdeaSummaryFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this instance; the values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BigIdeaSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BigIdeaSummaryFragmentArgs __result = new BigIdeaSummaryFragmentArgs();
    // Bundle needs the app's class loader to unparcel LessonData and TqQuestion; without it,
    // reading these custom types can fail with a ClassNotFoundException.
    bundle.setClassLoader(BigIdeaSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lessonData")) {
      LessonData lessonData;
      // Checks the declared class, not the stored value, so bundle.get returns whatever was stored
      // with putParcelable or putSerializable.
      if (Parcelable.class.isAssignableFrom(LessonData.class) || Serializable.class.isAssignableFrom(LessonData.class)) {
        lessonData = (LessonData) bundle.get("lessonData");
      } else {
        throw new UnsupportedOperationException(LessonData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, so getLessonData on an
      // instance from fromBundle is never null.
      if (lessonData == null) {
        throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lessonData", lessonData);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("updatedQuestions")) {
      TqQuestion[] updatedQuestions;
      // The array comes back typed as Parcelable[], which cannot be cast to TqQuestion[]. Its
      // elements are therefore copied into a new TqQuestion[] of the same length, so three
      // parcelables become a three-element TqQuestion array. If an element is not a TqQuestion,
      // arraycopy throws ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("updatedQuestions");
      if (__array != null) {
        updatedQuestions = new TqQuestion[__array.length];
        System.arraycopy(__array, 0, updatedQuestions, 0, __array.length);
      } else {
        // Unlike lessonData, a present key holding null is accepted and stored as null.
        updatedQuestions = null;
      }
      __result.arguments.put("updatedQuestions", updatedQuestions);
    } else {
      throw new IllegalArgumentException("Required argument \"updatedQuestions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public LessonData getLessonData() {
    return (LessonData) arguments.get("lessonData");
  }

  @SuppressWarnings("unchecked")
  public TqQuestion[] getUpdatedQuestions() {
    return (TqQuestion[]) arguments.get("updatedQuestions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lessonData")) {
      LessonData lessonData = (LessonData) arguments.get("lessonData");
      // Parcelable is tried first; a null value also takes this branch and is stored as a null
      // parcelable under the key.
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
      // Stored as a Parcelable array, the same form that fromBundle reads back with
      // getParcelableArray.
      __result.putParcelableArray("updatedQuestions", (Parcelable[]) updatedQuestions);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BigIdeaSummaryFragmentArgs that = (BigIdeaSummaryFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // holding null for it.
    if (arguments.containsKey("lessonData") != that.arguments.containsKey("lessonData")) {
      return false;
    }
    if (getLessonData() != null ? !getLessonData().equals(that.getLessonData()) : that.getLessonData() != null) {
      return false;
    }
    if (arguments.containsKey("updatedQuestions") != that.arguments.containsKey("updatedQuestions")) {
      return false;
    }
    if (getUpdatedQuestions() != null ? !getUpdatedQuestions().equals(that.getUpdatedQuestions()) : that.getUpdatedQuestions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLessonData() != null ? getLessonData().hashCode() : 0);
    // Arrays.hashCode hashes the array's elements and gives 0 for a null array, so with a null
    // lessonData and a null array the result is 31*(31*1+0)+0 = 961.
    result = 31 * result + Arrays.hashCode(getUpdatedQuestions());
    return result;
  }

  @Override
  public String toString() {
    return "BigIdeaSummaryFragmentArgs{"
        + "lessonData=" + getLessonData()
        + ", updatedQuestions=" + getUpdatedQuestions()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only lessonData is checked; updatedQuestions is stored as given, including null.
     */
    public Builder(@NonNull LessonData lessonData, @NonNull TqQuestion[] updatedQuestions) {
      if (lessonData == null) {
        throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lessonData", lessonData);
      this.arguments.put("updatedQuestions", updatedQuestions);
    }

    public Builder(@NonNull BigIdeaSummaryFragmentArgs original) {
      // Takes a copy of the original's map, so setters on this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BigIdeaSummaryFragmentArgs build() {
      // Every build call passes the map to a constructor that copies it, so one Builder can
      // produce several independent instances.
      BigIdeaSummaryFragmentArgs result = new BigIdeaSummaryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLessonData(@NonNull LessonData lessonData) {
      if (lessonData == null) {
        throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lessonData", lessonData);
      return this;
    }

    @NonNull
    public Builder setUpdatedQuestions(@NonNull TqQuestion[] updatedQuestions) {
      this.arguments.put("updatedQuestions", updatedQuestions);
      return this;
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
  }
}
