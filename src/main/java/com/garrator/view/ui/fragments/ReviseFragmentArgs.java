/*
 * Carries the required TeachingQuestion[] argument for the revise screen and converts it to and
 * from an Android Bundle. Values are kept in a raw HashMap under the key "teachingQuestions".
 * fromBundle validates and fills that map, the Builder fills it from an array or from existing
 * args, and toBundle writes it back under the same key. Every public way of obtaining an instance
 * either stores a non-null array or throws IllegalArgumentException.
 */
package com.garrator.view.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrator.core.model.TeachingQuestion;

import java.util.Arrays;
import java.util.HashMap;

public class ReviseFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The unchecked casts in the getters rely on only a
   * TeachingQuestion[] being stored under "teachingQuestions".
   */
  private final HashMap arguments = new HashMap();

  private ReviseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReviseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviseFragmentArgs __result = new ReviseFragmentArgs();
    // The class loader is set so the Parcelable elements can be rebuilt as TeachingQuestion
    // objects when the array is read.
    bundle.setClassLoader(ReviseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("teachingQuestions")) {
      Parcelable[] __array = bundle.getParcelableArray("teachingQuestions");
      TeachingQuestion[] teachingQuestions;
      if (__array != null) {
        teachingQuestions = new TeachingQuestion[__array.length];
        // getParcelableArray returns a Parcelable[], which cannot be cast to TeachingQuestion[],
        // so the elements are copied into a new typed array. An element of another type makes
        // arraycopy throw ArrayStoreException. An empty array passes and gives zero questions.
        System.arraycopy(__array, 0, teachingQuestions, 0, __array.length);
      } else {
        teachingQuestions = null;
      }
      // A key that is present but holds null fails in the same way as a missing key, so the getter
      // never sees null here.
      if (teachingQuestions == null) {
        throw new IllegalArgumentException("Argument \"teachingQuestions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teachingQuestions", teachingQuestions);
    } else {
      throw new IllegalArgumentException("Required argument \"teachingQuestions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public TeachingQuestion[] getTeachingQuestions() {
    return (TeachingQuestion[]) arguments.get("teachingQuestions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present after fromBundle or the Builder, so this branch writes the array
    // in those cases.
    if (arguments.containsKey("teachingQuestions")) {
      TeachingQuestion[] teachingQuestions = (TeachingQuestion[]) arguments.get("teachingQuestions");
      __result.putParcelableArray("teachingQuestions", teachingQuestions);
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
    ReviseFragmentArgs that = (ReviseFragmentArgs) object;
    if (arguments.containsKey("teachingQuestions") != that.arguments.containsKey("teachingQuestions")) {
      return false;
    }
    if (getTeachingQuestions() != null ? !getTeachingQuestions().equals(that.getTeachingQuestions()) : that.getTeachingQuestions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the array contents. A one-element array whose element hashes to h gives 31 * 1 + (31
    // + h) = 62 + h.
    result = 31 * result + (Arrays.hashCode(getTeachingQuestions()));
    return result;
  }

  @Override
  public String toString() {
    return "ReviseFragmentArgs{"
        + "teachingQuestions=" + getTeachingQuestions()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, so the new Builder points at the same array as original and does not
     * copy its elements.
     */
    public Builder(ReviseFragmentArgs original) {
    this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TeachingQuestion[] teachingQuestions) {
      if (teachingQuestions == null) {
        throw new IllegalArgumentException("Argument \"teachingQuestions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teachingQuestions", teachingQuestions);
    }

    @NonNull
    public ReviseFragmentArgs build() {
      // The private constructor copies this map, so later setTeachingQuestions calls on the
      // Builder do not reach an instance that was already built.
      ReviseFragmentArgs result = new ReviseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTeachingQuestions(@NonNull TeachingQuestion[] teachingQuestions) {
      if (teachingQuestions == null) {
        throw new IllegalArgumentException("Argument \"teachingQuestions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teachingQuestions", teachingQuestions);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TeachingQuestion[] getTeachingQuestions() {
      return (TeachingQuestion[]) arguments.get("teachingQuestions");
    }
  }
}
