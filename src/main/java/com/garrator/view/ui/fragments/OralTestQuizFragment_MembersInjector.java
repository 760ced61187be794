/*
 * Sets the dependency fields of an OralTestQuizFragment under Dagger's MembersInjector contract.
 * The four providers are held from construction, and each injectMembers call takes one value from
 * every provider with get() and assigns it directly to the fragment. The Android injector is set
 * first through the DaggerFragment helper, then the view-model factory, preference manager and tag
 * manager fields, in that order.
 */
package com.garrator.view.ui.fragments;

import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OralTestQuizFragment_MembersInjector implements MembersInjector<OralTestQuizFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved and nothing is null-checked until injectMembers
   * calls get().
   */
  public OralTestQuizFragment_MembersInjector(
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
   * Static factory the component uses in place of the constructor. It forwards the same four
   * providers unchanged.
   */
  public static MembersInjector<OralTestQuizFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TagManager> tagManagerProvider) {
    return new OralTestQuizFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceManagerProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(OralTestQuizFragment instance) {
    // The inherited injector field is filled before the fragment's own fields. If a provider
    // throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  /**
   * Writes the field directly, so OralTestQuizFragment's field cannot be private. Callers can also
   * use these static setters to inject a single value they already hold.
   */
  public static void injectViewModelFactory(OralTestQuizFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(OralTestQuizFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectTagManager(OralTestQuizFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
