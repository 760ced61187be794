/*
 * Fills a VideoPlayerActivity's injected fields from three providers stored at construction.
 * injectMembers pulls one value from each provider and writes it into the activity: first the
 * Android injector, through the DaggerAppCompatActivity helper, then the view-model factory and
 * the connectivity manager, through the static setters below.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * No argument is checked for null; a null provider only shows up as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public VideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new VideoPlayerActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // The steps run in this order, so if a provider's get() throws, the fields set before it stay
    // set and the later ones keep their old values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
      injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Writes the field directly, so VideoPlayerActivity must declare viewModelFactory with at least
   * package access. The static form lets a caller that already holds a value set the field without
   * a provider.
   */
  public static void injectViewModelFactory(VideoPlayerActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectivityManager(VideoPlayerActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
