/*
 * Supplies a LessonIntroductionFragment with its three injected values through Dagger's
 * MembersInjector. The constructor stores one provider per value. injectMembers draws from each in
 * a set order: the Android injector on the DaggerFragment base, then the view model factory, then
 * the tag manager.
 */
package com.garrator.view.ui.fragments;

import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LessonIntroductionFragment_MembersInjector implements MembersInjector<LessonIntroductionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagManager> tagManagerProvider;

  public LessonIntroductionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> tagManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Static factory that hands the three providers, in constructor order, to a new injector.
   */
  public static MembersInjector<LessonIntroductionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> tagManagerProvider) {
    return new LessonIntroductionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(LessonIntroductionFragment instance) {
    // Each provider is read once per call. Because the fields are set in order, a failure from a
    // later provider leaves the earlier fields already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  /**
   * Direct field write with no null check. Either static setter may be called on its own.
   */
  public static void injectViewModelFactory(LessonIntroductionFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTagManager(LessonIntroductionFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
