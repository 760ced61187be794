/*
 * Fills the fields of an OnBoardingActivity that already exists, since Android creates activities
 * itself. Unlike the other activity injectors, it also supplies a PreferenceManager. injectMembers
 * sets the superclass's android injector through DaggerAppCompatActivity's injector, then assigns
 * the tag manager, preference manager, connectivity manager and view model factory, reading each
 * provider once per call. The static inject methods each write one field directly, so those fields
 * must not be private. Any new dependency needs a provider field, a constructor and create()
 * parameter, and a step in injectMembers.
 */
package com.garrator.view.ui.activities.onboarding;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  /**
   * This provider's value goes to the superclass's injector, not to a field of OnBoardingActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Parameters follow the same order as the fields. Since create() passes them by position, a
   * reordering must be made in both places.
   */
  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnBoardingActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, preferenceManagerProvider, connectivityManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // DaggerAppCompatActivity declares the android injector field, so it is set through that
    // class's injector rather than a local method.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    // The preference manager is set between the tag manager and the connectivity manager. Each
    // step writes a separate field, so the order does not change the result.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTagManager(OnBoardingActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  /**
   * Assigns directly with no null check; a null argument is stored as is.
   */
  public static void injectPreferenceManager(OnBoardingActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectConnectivityManager(OnBoardingActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(OnBoardingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
