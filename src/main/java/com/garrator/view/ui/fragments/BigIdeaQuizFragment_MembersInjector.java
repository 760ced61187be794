/*
 * Fills the injectable fields of a BigIdeaQuizFragment from four providers. injectMembers asks
 * each provider for one value in order. It routes the Android injector through the DaggerFragment
 * helper, since that field belongs to the base fragment, and assigns viewModelFactory,
 * preferenceManager and tagManager through the static setters here. Each setter writes one field
 * that must be visible from this package and can be called on its own.
 */
package com.garrator.view.ui.fragments;

import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BigIdeaQuizFragment_MembersInjector implements
    MembersInjector<BigIdeaQuizFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  public BigIdeaQuizFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<TagManager> tagManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static MembersInjector<BigIdeaQuizFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<TagManager> tagManagerProvider) {
    return new BigIdeaQuizFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceManagerProvider, tagManagerProvider);
  }

  /**
   * Runs on a fragment that already exists, so these fields are null until it completes, and
   * fragment code that reads them must come after injection. If a provider throws, the fields
   * after it in this order stay unset.
   */
  @Override
  public void injectMembers(BigIdeaQuizFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  public static void injectViewModelFactory(BigIdeaQuizFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(BigIdeaQuizFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * A plain field write with no null check, like the other setters, so a null tagManager is stored
   * as it is.
   */
  public static void injectTagManager(BigIdeaQuizFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
