/*
 * Carries the quiz screen's four navigation arguments in one string-keyed map: the question
 * assets, the review flag, an optional attempt array and the duration. fromBundle reads and checks
 * them from a Bundle, toBundle writes them back under the same keys, and each getter casts its map
 * value back to its type. Builder keeps its own map, filled from an existing instance or from the
 * four values, lets single values be replaced, and build copies that map into a new instance.
 * Questions, isReview and duration must be non-null, while attempts may be null.
 */
package com.garrator.view.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrator.core.model.Asset;
import com.garrator.core.model.Attempt;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class DigitalTestQuizFragmentArgs implements NavArgs {
    /**
     * Keys are "questions", "isReview", "attempts" and "duration". The map is raw, so values are
     * stored as Object and every getter casts. Instances made by fromBundle or by Builder hold all
     * four keys, and the "attempts" value may be null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map. Only fromBundle uses this constructor, and it fills the map one
     * key at a time after checking each value.
     */
    private DigitalTestQuizFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DigitalTestQuizFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    /**
     * Reads the values in the order questions, isReview, attempts, duration and throws
     * IllegalArgumentException at the first missing key or null required value, so it never
     * returns a half-filled instance. The "attempts" key must also be present, even though its
     * value may be null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static DigitalTestQuizFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DigitalTestQuizFragmentArgs __result = new DigitalTestQuizFragmentArgs();
        // Sets the class loader first so the bundle can rebuild the app's own Parcelable classes
        // inside the arrays when they are read.
        bundle.setClassLoader(DigitalTestQuizFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("questions")) {
            throw new IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue");
        }
        Asset[] questions;
        // getParcelableArray returns a Parcelable[], and casting that directly to Asset[] would
        // throw ClassCastException. arraycopy therefore copies it into a new Asset[] of the same
        // length; for example, a 3-element array becomes a 3-element Asset[]. An element that is
        // not an Asset makes arraycopy throw ArrayStoreException.
        Parcelable[] __array = bundle.getParcelableArray("questions");
        if (__array != null) {
            questions = new Asset[__array.length];
            System.arraycopy(__array, 0, questions, 0, __array.length);
        } else {
            questions = null;
        }
        // This is reached when the key is present but holds a null value.
        if (questions == null) {
            throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("questions", questions);
        if (!bundle.containsKey("isReview")) {
            throw new IllegalArgumentException("Required argument \"isReview\" is missing and does not have an android:defaultValue");
        }
        // Boolean implements Serializable, so this test is true and the else branch does not run.
        // bundle.get returns the stored Object, which is cast to Boolean.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || Serializable.class.isAssignableFrom(Boolean.class)) {
            Boolean isReview = (Boolean) bundle.get("isReview");
            if (isReview == null) {
                throw new IllegalArgumentException("Argument \"isReview\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("isReview", isReview);
        } else {
            throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (!bundle.containsKey("attempts")) {
            throw new IllegalArgumentException("Required argument \"attempts\" is missing and does not have an android:defaultValue");
        }
        Attempt[] attempts;
        // Attempts are copied the same way as questions, except that a null array is kept as null
        // instead of rejected.
        Parcelable[] __array1 = bundle.getParcelableArray("attempts");
        if (__array1 != null) {
            attempts = new Attempt[__array1.length];
            System.arraycopy(__array1, 0, attempts, 0, __array1.length);
        } else {
            attempts = null;
        }
        __result.arguments.put("attempts", attempts);
        if (!bundle.containsKey("duration")) {
            throw new IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue");
        }
        // Float also implements Serializable, so the value is read with bundle.get and cast, as
        // isReview is.
        if (Parcelable.class.isAssignableFrom(Float.class) || Serializable.class.isAssignableFrom(Float.class)) {
            Float duration = (Float) bundle.get("duration");
            if (duration == null) {
                throw new IllegalArgumentException("Argument \"duration\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("duration", duration);
        } else {
            throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __result;
    }

    /**
     * Returns the stored array itself, not a copy, so changes to its elements show through this
     * instance.
     */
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

    /**
     * This is the one getter that can return null.
     */
    @SuppressWarnings("unchecked")
    public Attempt[] getAttempts() {
        return (Attempt[]) arguments.get("attempts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Float getDuration() {
        return (Float) arguments.get("duration");
    }

    /**
     * Writes back each key that is present, under the same names fromBundle reads, so the result
     * can be passed to fromBundle again.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("questions")) {
            Asset[] questions = (Asset[]) arguments.get("questions");
            __result.putParcelableArray("questions", (Parcelable[]) questions);
        }
        if (arguments.containsKey("isReview")) {
            Boolean isReview = (Boolean) arguments.get("isReview");
            // Boolean is not Parcelable, so only a null value takes the putParcelable branch. A
            // non-null value is stored with putSerializable, which fromBundle's bundle.get returns
            // as a Boolean.
            if (Parcelable.class.isAssignableFrom(Boolean.class) || isReview == null) {
                __result.putParcelable("isReview", (Parcelable) Parcelable.class.cast(isReview));
            } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
                __result.putSerializable("isReview", (Serializable) Serializable.class.cast(isReview));
            } else {
                throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("attempts")) {
            Attempt[] attempts = (Attempt[]) arguments.get("attempts");
            // A null attempts array is still written under its key, so the bundle keeps the
            // "attempts" key that fromBundle requires.
            __result.putParcelableArray("attempts", (Parcelable[]) attempts);
        }
        if (arguments.containsKey("duration")) {
            Float duration = (Float) arguments.get("duration");
            // Float follows the same rule: a non-null duration goes through putSerializable.
            if (Parcelable.class.isAssignableFrom(Float.class) || duration == null) {
                __result.putParcelable("duration", (Parcelable) Parcelable.class.cast(duration));
            } else if (Serializable.class.isAssignableFrom(Float.class)) {
                __result.putSerializable("duration", (Serializable) Serializable.class.cast(duration));
            } else {
                throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Two instances are equal when each of the four keys is present in both or absent in both, and
     * the matching values agree under equals, with null matching null. The checks run in key order
     * and return false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DigitalTestQuizFragmentArgs that = (DigitalTestQuizFragmentArgs) object;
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
        return true;
    }

    /**
     * Folds the four values starting from 1, multiplying by 31 at each step. Arrays.hashCode
     * hashes array contents and gives 0 for null, and the other null values also add 0. Example:
     * with every value null, the steps are 31, 961, 29791 and 923521.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + Arrays.hashCode(getQuestions());
        result = 31 * result + (getIsReview() != null ? getIsReview().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getAttempts());
        result = 31 * result + (getDuration() != null ? getDuration().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DigitalTestQuizFragmentArgs{"
                + "questions=" + getQuestions()
                + ", isReview=" + getIsReview()
                + ", attempts=" + getAttempts()
                + ", duration=" + getDuration()
                + "}";
    }

    /**
     * Mutable holder for building a new argument set or changing a copy of an existing one. Each
     * setter writes into this builder's own map only.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters here leave the original unchanged.
         */
        public Builder(DigitalTestQuizFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks run in parameter order, and a required value's key is stored only after its check
         * passes. attempts is stored without a check, so null is accepted for it.
         */
        public Builder(@NonNull Asset[] questions, @NonNull Boolean isReview,
                Attempt[] attempts, @NonNull Float duration) {
            if (questions == null) {
                throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questions", questions);
            if (isReview == null) {
                throw new IllegalArgumentException("Argument \"isReview\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("isReview", isReview);
            this.arguments.put("attempts", attempts);
            if (duration == null) {
                throw new IllegalArgumentException("Argument \"duration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("duration", duration);
        }

        /**
         * Each call makes a new instance with its own copy of the current map, so one builder can
         * produce several independent argument sets.
         */
        @NonNull
        public DigitalTestQuizFragmentArgs build() {
            DigitalTestQuizFragmentArgs result = new DigitalTestQuizFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null, as fromBundle does, and returns this so calls can be chained.
         */
        @NonNull
        public Builder setQuestions(@NonNull Asset[] questions) {
            if (questions == null) {
                throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questions", questions);
            return this;
        }

        @NonNull
        public Builder setIsReview(@NonNull Boolean isReview) {
            if (isReview == null) {
                throw new IllegalArgumentException("Argument \"isReview\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("isReview", isReview);
            return this;
        }

        /**
         * Accepts null, matching the constructor and fromBundle.
         */
        @NonNull
        public Builder setAttempts(Attempt[] attempts) {
            this.arguments.put("attempts", attempts);
            return this;
        }

        @NonNull
        public Builder setDuration(@NonNull Float duration) {
            if (duration == null) {
                throw new IllegalArgumentException("Argument \"duration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("duration", duration);
            return this;
        }

        /**
         * The builder's getters read the current map, so they reflect the latest setter calls.
         */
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
        public Attempt[] getAttempts() {
            return (Attempt[]) arguments.get("attempts");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Float getDuration() {
            return (Float) arguments.get("duration");
        }
    }
}
