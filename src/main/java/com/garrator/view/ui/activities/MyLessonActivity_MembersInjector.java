/*
 * Fills the dependency fields of a MyLessonActivity from six javax.inject providers captured when
 * this object is built. Calling injectMembers asks each provider for a value and writes it into
 * the activity. It starts with the Android injector kept by the DaggerAppCompatActivity base
 * class, then sets the activity's own five fields in a fixed order. The public static setters let
 * other injection code assign one field from a value it already holds, without going through the
 * providers.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.LessonService;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyLessonActivity_MembersInjector implements MembersInjector<MyLessonActivity> {
  /**
   * Supplies the injector that lands on the DaggerAppCompatActivity base class. It is the only one
   * of the six written through the library's setter rather than one of the methods below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<LessonService> lessonServiceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public MyLessonActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<LessonService> lessonServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.lessonServiceProvider = lessonServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Hands the six providers to the constructor in the same order. Each has a different type
   * argument, so swapping two would not compile.
   */
  public static MembersInjector<MyLessonActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<LessonService> lessonServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyLessonActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, lessonServiceProvider, preferenceManagerProvider, connectivityManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyLessonActivity instance) {
    // The base-class field is filled before any field declared on the activity itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs once per injectMembers call, so injecting two activities queries every
    // provider twice. Whether both activities receive the same object depends on how that provider
    // is bound.
    injectTagManager(instance, tagManagerProvider.get());
    injectLessonService(instance, lessonServiceProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns directly to the activity's field, so that field must be reachable from this package; a
   * null argument is stored as is.
   */
  public static void injectTagManager(MyLessonActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectLessonService(MyLessonActivity instance, LessonService lessonService) {
    instance.lessonService = lessonService;
  }

  public static void injectPreferenceManager(MyLessonActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectConnectivityManager(MyLessonActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(MyLessonActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
