/*
 * Sets the dependency fields of a ReviseQuizFragment under Dagger's MembersInjector contract. Four
 * providers are stored at construction. Each injectMembers call takes one value from every
 * provider with get() and assigns it directly: first the inherited Android injector through the
 * DaggerFragment helper, then the view-model factory, tag manager and preference manager, in that
 * order.
 */
package com.garrator.view.ui.fragments;

import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReviseQuizFragment_MembersInjector implements MembersInjector<ReviseQuizFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Only stores the providers. None is called or null-checked until injectMembers runs.
   */
  public ReviseQuizFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static factory the component uses in place of the constructor. It forwards the same four
   * providers unchanged.
   */
  public static MembersInjector<ReviseQuizFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ReviseQuizFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, tagManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ReviseQuizFragment instance) {
    // The inherited injector field is filled before the fragment's own fields. A provider that
    // throws leaves the remaining fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so ReviseQuizFragment's field must be visible to this package. The
   * static setter also lets a single field be injected with a value the caller already holds.
   */
  public static void injectViewModelFactory(ReviseQuizFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTagManager(ReviseQuizFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectPreferenceManager(ReviseQuizFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
