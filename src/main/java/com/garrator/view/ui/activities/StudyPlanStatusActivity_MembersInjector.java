/*
 * Populates five fields of a StudyPlanStatusActivity from providers captured at construction.
 * injectMembers sets the Android injector held by the DaggerAppCompatActivity base class, then the
 * tag manager, view-model factory, connectivity manager and preference manager. That order matches
 * the constructor parameters and the order of the field declarations here. Each activity field
 * also has a public static setter that assigns one value directly.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StudyPlanStatusActivity_MembersInjector implements MembersInjector<StudyPlanStatusActivity> {
  /**
   * Provides the injector for the DaggerAppCompatActivity superclass field, set through the
   * library's setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The preference manager is the one dependency this activity adds beyond the tag manager,
   * view-model factory and connectivity manager.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Captures the providers without calling get(), so no dependency is created here.
   */
  public StudyPlanStatusActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Forwards the five providers in constructor order; each has a different type argument, so a
   * misplaced argument is a compile error.
   */
  public static MembersInjector<StudyPlanStatusActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new StudyPlanStatusActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, viewModelFactoryProvider, connectivityManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(StudyPlanStatusActivity instance) {
    // Superclass field first, before any field declared on the activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() runs on every injectMembers call, so each injected activity asks the providers afresh.
    injectTagManager(instance, tagManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectTagManager(StudyPlanStatusActivity instance, TagManager tagManager) {
    // Assigns the given value to the activity field unchanged, null included; the field must be
    // accessible from this package.
    instance.tagManager = tagManager;
  }

  public static void injectViewModelFactory(StudyPlanStatusActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectivityManager(StudyPlanStatusActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPreferenceManager(StudyPlanStatusActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
