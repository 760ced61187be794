package com.garrator.view.ui.fragments;

import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a StudyNotesFragment with four values. create keeps four providers; each injectMembers
 * call asks them in turn and assigns the Android injector, the view model factory, the preference
 * manager and the tag manager, in that order. The static setters below each write one field from a
 * value the caller already has. Because providers are asked on every call, re-injecting a fragment
 * may give it different objects unless a provider returns the same one.
 */
public final class StudyNotesFragment_MembersInjector implements MembersInjector<StudyNotesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This and the tag manager provider are the two dependencies beyond the common pair.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  public StudyNotesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TagManager> tagManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Four providers, in the same order the constructor takes them; mixing up the two manager
   * providers will not compile, since their types differ.
   */
  public static MembersInjector<StudyNotesFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TagManager> tagManagerProvider) {
    return new StudyNotesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceManagerProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(StudyNotesFragment instance) {
    // The base fragment's injector is set before any of this fragment's three own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  public static void injectViewModelFactory(StudyNotesFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the preference manager without a provider; a null instance throws NullPointerException.
   */
  public static void injectPreferenceManager(StudyNotesFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Sets the tag manager the same way, one field only.
   */
  public static void injectTagManager(StudyNotesFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
