/*
 * Fills four injectable fields of an existing FullScheduleActivity from javax.inject providers,
 * under Dagger's MembersInjector contract: one field in the DaggerAppCompatActivity base and three
 * in the activity. The providers are kept from the constructor or the static create. Each
 * injectMembers call asks every provider for a value with get() and passes it to a static setter,
 * the base activity's android injector first, then the tag manager, connectivity manager and view
 * model factory.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FullScheduleActivity_MembersInjector implements MembersInjector<FullScheduleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * No provider is checked for null here; a missing one surfaces only as a NullPointerException
   * inside injectMembers.
   */
  public FullScheduleActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullScheduleActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FullScheduleActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, connectivityManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullScheduleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These are direct field writes: renaming the activity field or making it private breaks this
   * class, and a null value is stored without complaint.
   */
  public static void injectTagManager(FullScheduleActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectConnectivityManager(FullScheduleActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(FullScheduleActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
