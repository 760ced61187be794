/*
 * Fills the quiz fragment's dependency fields from four providers. injectMembers asks each
 * provider for one value per call and assigns them in a fixed order: first the Android injector,
 * through the DaggerFragment helper, then the view model factory, the preference manager and the
 * tag manager. Each static inject method writes a single field directly, so those fields have to
 * be visible from this package.
 */
package com.garrator.view.ui.fragments;

import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DigitalTestQuizFragment_MembersInjector implements MembersInjector<DigitalTestQuizFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public DigitalTestQuizFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TagManager> tagManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DigitalTestQuizFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TagManager> tagManagerProvider) {
    return new DigitalTestQuizFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceManagerProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(DigitalTestQuizFragment instance) {
    // The first step sets the injector field declared by the DaggerFragment base class, before the
    // fragment's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field with a ready value without going through
   * the providers.
   */
  public static void injectViewModelFactory(DigitalTestQuizFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(DigitalTestQuizFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectTagManager(DigitalTestQuizFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
