/*
 * Holds the navigation arguments of the big-idea quiz screen, whose single required argument is
 * lessonData. fromBundle reads and checks it from an incoming Bundle, toBundle writes it back, and
 * the nested Builder assembles an instance in code. All three keep the value in a raw map keyed by
 * argument name. equals, hashCode and toString go through getLessonData, so two instances compare
 * by the LessonData they hold.
 */
package com.garrator.view.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.garrator.core.model.LessonData;

import java.io.Serializable;
import java.util.HashMap;

public class BigIdeaQuizFragmentArgs implements NavArgs {
	/**
	 * Raw map from argument name to value. The key string lessonData must match in every put and
	 * get, and a missing key reads back as null.
	 */
	private final HashMap arguments = new HashMap();

	private BigIdeaQuizFragmentArgs() {
	}

	private BigIdeaQuizFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static BigIdeaQuizFragmentArgs fromBundle(@NonNull Bundle bundle) {
		BigIdeaQuizFragmentArgs __result = new BigIdeaQuizFragmentArgs();
		// Uses this class's loader so that the LessonData object stored in the bundle can be
		// unmarshalled when it is read.
		bundle.setClassLoader(BigIdeaQuizFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("lessonData")) {
			// Checked before reading: LessonData must be Parcelable or Serializable to travel in a
			// Bundle. Otherwise the call fails with UnsupportedOperationException instead of a
			// later cast error.
			if (!Parcelable.class.isAssignableFrom(LessonData.class) && !Serializable.class.isAssignableFrom(LessonData.class)) {
				throw new UnsupportedOperationException(LessonData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			LessonData lessonData;
			// Both a missing key and a present key with a null value are rejected, so an instance
			// returned from fromBundle always holds a non-null lessonData.
			lessonData = (LessonData) bundle.get("lessonData");
			if (lessonData == null) {
				throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("lessonData", lessonData);
		} else {
			throw new IllegalArgumentException("Required argument \"lessonData\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@Nullable
	public LessonData getLessonData() {
		return (LessonData) arguments.get("lessonData");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("lessonData")) {
			LessonData lessonData = (LessonData) arguments.get("lessonData");
			// Parcelable is tried first. A null value also takes this branch, so it is written as
			// a null Parcelable under the key rather than being left out.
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

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		BigIdeaQuizFragmentArgs that = (BigIdeaQuizFragmentArgs) object;
		// Presence of the key is compared separately because getLessonData returns null both for a
		// missing key and for a stored null.
		if (arguments.containsKey("lessonData") != that.arguments.containsKey("lessonData")) {
			return false;
		}
		if (getLessonData() != null ? !getLessonData().equals(that.getLessonData()) : that.getLessonData() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getLessonData() != null ? getLessonData().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "BigIdeaQuizFragmentArgs{"
				+ "lessonData=" + getLessonData()
				+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(@NonNull LessonData lessonData) {
			if (lessonData == null) {
				throw new IllegalArgumentException("Argument \"lessonData\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("lessonData", lessonData);
		}

		/**
		 * Copies the original's entries into this builder's own map, so a later setLessonData here
		 * does not change the original instance.
		 */
		public Builder(@NonNull BigIdeaQuizFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public BigIdeaQuizFragmentArgs build() {
			BigIdeaQuizFragmentArgs result = new BigIdeaQuizFragmentArgs(arguments);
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

		@Nullable
		public LessonData getLessonData() {
			return (LessonData) arguments.get("lessonData");
		}
	}
}
