/*
 * Sets the two dependencies a SummaryVideoActivity needs, plus the base-class Android injector,
 * from providers captured at construction. injectMembers writes the DaggerAppCompatActivity
 * injector first, then the connectivity manager and view-model factory. Either activity field can
 * also be set alone through its static setter.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SummaryVideoActivity_MembersInjector implements MembersInjector<SummaryVideoActivity> {
  /**
   * Supplies the injector held by the DaggerAppCompatActivity superclass, written through the
   * library's setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps the three providers without calling them.
   */
  public SummaryVideoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Forwards the providers to the constructor in order; a swapped pair would not compile because
   * their type arguments differ.
   */
  public static MembersInjector<SummaryVideoActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SummaryVideoActivity_MembersInjector(androidInjectorProvider, connectivityManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SummaryVideoActivity instance) {
    // Superclass field first, then the activity's two fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call runs get() afresh, so nothing is cached in this injector.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConnectivityManager(SummaryVideoActivity instance, ConnectivityManager connectivityManager) {
    // Writes the given value, null included, straight into the activity field, which needs at
    // least package access.
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(SummaryVideoActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
