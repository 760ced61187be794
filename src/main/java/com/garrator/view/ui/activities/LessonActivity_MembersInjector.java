/*
 * Fills the injectable fields of an existing LessonActivity from five javax.inject providers,
 * under Dagger's MembersInjector contract. They cover the DaggerAppCompatActivity base's android
 * injector and the activity's tag manager, connectivity manager, preference manager and view model
 * factory. The constructor or the static create keeps the providers. On every call, injectMembers
 * asks each provider for a value with get() and passes it to a static setter that assigns the
 * field.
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

public final class LessonActivity_MembersInjector implements MembersInjector<LessonActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The providers are stored without null checks; a null one fails with NullPointerException at
   * its get() in injectMembers.
   */
  public LessonActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LessonActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Equivalent to the constructor; returns the injector as its interface type.
    return new LessonActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, connectivityManagerProvider, preferenceManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LessonActivity instance) {
    // The base class field is written first, then the activity's four fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the field must be non-private, with this name and
   * type, for this class to compile. A setter can also be called alone, and a null argument is
   * stored unchanged.
   */
  public static void injectTagManager(LessonActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectConnectivityManager(LessonActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPreferenceManager(LessonActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(LessonActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
