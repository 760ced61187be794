/*
 * Sets four dependencies on a SettingActivity from providers stored at construction. injectMembers
 * fills the DaggerAppCompatActivity base-class injector first, then the connectivity manager,
 * view-model factory and tag manager, in the same order as the constructor parameters. The static
 * setters let a caller with a ready value assign one field directly, without the providers.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Supplies the injector held by the DaggerAppCompatActivity superclass, written through the
   * library's setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagManager> tagManagerProvider;

  /**
   * Parameter order here puts the tag manager last, and create and injectMembers follow the same
   * order.
   */
  public SettingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> tagManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Forwards the four providers unchanged to the constructor; a swapped argument would not compile
   * because each type argument differs.
   */
  public static MembersInjector<SettingActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> tagManagerProvider) {
    return new SettingActivity_MembersInjector(androidInjectorProvider, connectivityManagerProvider, viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The inherited injector field is set before any of the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Every injectMembers call runs get() again on each provider, so nothing is cached between
    // activities.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  public static void injectConnectivityManager(SettingActivity instance, ConnectivityManager connectivityManager) {
    // Stores the argument into the activity's field as given, including null; the field must be
    // accessible from this package.
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(SettingActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTagManager(SettingActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
