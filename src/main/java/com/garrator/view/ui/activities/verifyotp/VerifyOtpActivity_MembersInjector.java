/*
 * Fills the injectable fields of a VerifyOtpActivity from five providers. injectMembers asks each
 * provider for a value in turn. It hands the Android injector to the DaggerAppCompatActivity
 * helper, then assigns tagManager, connectivityManager, preferenceManager and viewModelFactory
 * directly. Each static inject method writes one field and can be called on its own, so a single
 * dependency can be set without building any providers.
 */
package com.garrator.view.ui.activities.verifyotp;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerifyOtpActivity_MembersInjector implements MembersInjector<VerifyOtpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VerifyOtpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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

  public static MembersInjector<VerifyOtpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VerifyOtpActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, connectivityManagerProvider, preferenceManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Works on an activity that is already constructed, so these fields stay null until this call.
   * Any code in the activity that reads them must run after injection. If a provider throws, the
   * fields after it in this order are left unset.
   */
  @Override
  public void injectMembers(VerifyOtpActivity instance) {
    // The Android injector goes through the base-class helper because that field is declared in
    // the DaggerAppCompatActivity superclass, not in VerifyOtpActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so tagManager must not be private in VerifyOtpActivity and must be
   * visible from this package. The same holds for the three setters below. None of them checks for
   * null, so a null value is stored as it is.
   */
  public static void injectTagManager(VerifyOtpActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectConnectivityManager(VerifyOtpActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPreferenceManager(VerifyOtpActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(VerifyOtpActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
