/*
 * Holds the quiz screen's one required navigation argument, an array of Asset questions, in a
 * HashMap under the key "questions". fromBundle rebuilds an instance from a Bundle and throws
 * IllegalArgumentException when the array is missing or null. toBundle writes it back as a
 * Parcelable array. The Builder creates a new instance or copies an existing one, and rejects a
 * null array before storing it.
 */
package com.garrator.view.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrator.core.model.Asset;

import java.util.Arrays;
import java.util.HashMap;

public class OralTestQuizFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OralTestQuizFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OralTestQuizFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OralTestQuizFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OralTestQuizFragmentArgs __result = new OralTestQuizFragmentArgs();
    // The class loader lets getParcelableArray find the Asset class when it unparcels the entries.
    bundle.setClassLoader(OralTestQuizFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questions")) {
      Parcelable[] __array = bundle.getParcelableArray("questions");
      Asset[] questions;
      if (__array != null) {
        // The Bundle returns a Parcelable[], which cannot be cast to Asset[], so the entries are
        // copied into a new Asset[] of the same length; arraycopy throws ArrayStoreException if
        // any entry is not an Asset.
        questions = new Asset[__array.length];
        System.arraycopy(__array, 0, questions, 0, __array.length);
      } else {
        questions = null;
      }
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("questions", questions);
    } else {
      throw new IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Asset[] getQuestions() {
    return (Asset[]) arguments.get("questions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle or the Builder always hold the key; this check keeps an instance
    // without it from writing an entry at all.
    if (arguments.containsKey("questions")) {
      Asset[] questions = (Asset[]) arguments.get("questions");
      __result.putParcelableArray("questions", questions);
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
    OralTestQuizFragmentArgs that = (OralTestQuizFragmentArgs) object;
    if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
      return false;
    }
    if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements, and a null array gives 0, so the result is 31 * 1 + 0 =
    // 31.
    result = 31 * result + (Arrays.hashCode(getQuestions()));
    return result;
  }

  @Override
  public String toString() {
    // The array prints with its default toString, its type and identity hash, not its elements.
    return "OralTestQuizFragmentArgs{"
        + "questions=" + getQuestions()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OralTestQuizFragmentArgs original) {
    // putAll copies references, so the builder shares the original's Asset array rather than a
    // copy of it.
    this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Asset[] questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
    }

    @NonNull
    public OralTestQuizFragmentArgs build() {
      // The private constructor copies the map, so a later setQuestions on this builder leaves
      // instances it already built unchanged.
      OralTestQuizFragmentArgs result = new OralTestQuizFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuestions(@NonNull Asset[] questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Asset[] getQuestions() {
      return (Asset[]) arguments.get("questions");
    }
  }
}
