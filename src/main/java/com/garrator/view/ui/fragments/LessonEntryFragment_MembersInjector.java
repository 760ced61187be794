/*
 * Injects the lesson entry fragment, which has no fields of its own to fill, so only the Android
 * injector declared by the DaggerFragment base is set.
 */
package com.garrator.view.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LessonEntryFragment_MembersInjector implements MembersInjector<LessonEntryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LessonEntryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LessonEntryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LessonEntryFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LessonEntryFragment instance) {
    // The provider is called once on every injection, and its value is handed to the
    // DaggerFragment helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
