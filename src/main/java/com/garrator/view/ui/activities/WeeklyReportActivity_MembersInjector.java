/*
 * Fills a WeeklyReportActivity's tag manager, connectivity manager and view-model factory, plus
 * the Android injector held by its DaggerAppCompatActivity superclass. The four providers are
 * stored at construction. Each injectMembers call asks every provider for one value and assigns
 * it, in the fixed order base injector, tag manager, connectivity manager, view-model factory.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WeeklyReportActivity_MembersInjector implements MembersInjector<WeeklyReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are stored without checks. Whether each get() returns a shared object or a fresh one
   * is decided by the provider, not here.
   */
  public WeeklyReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeeklyReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WeeklyReportActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, connectivityManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeeklyReportActivity instance) {
    // The injector field belongs to the superclass, so it is set through
    // DaggerAppCompatActivity_MembersInjector rather than by a setter in this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
      injectTagManager(instance, tagManagerProvider.get());
      injectConnectivityManager(instance, connectivityManagerProvider.get());
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so tagManager must be non-private in WeeklyReportActivity. These
   * setters read no provider, so a caller can use them alone with a value it already has.
   */
  public static void injectTagManager(WeeklyReportActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectConnectivityManager(WeeklyReportActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(WeeklyReportActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
