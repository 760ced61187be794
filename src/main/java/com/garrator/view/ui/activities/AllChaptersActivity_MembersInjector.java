/*
 * Fills the @Inject fields of AllChaptersActivity for Dagger. Each field has its own Provider,
 * stored at construction. injectMembers takes one value from each provider and writes it straight
 * into the activity: first the androidInjector of the Dagger activity base, then the six fields of
 * the activity in declaration order. The static inject methods each set one field and can also be
 * called on their own.
 */
package com.garrator.view.ui.activities;

import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllChaptersActivity_MembersInjector implements MembersInjector<AllChaptersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MediaAuthentication> mMediaAuthenticationProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public AllChaptersActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MediaAuthentication> mMediaAuthenticationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMediaAuthenticationProvider = mMediaAuthenticationProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AllChaptersActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MediaAuthentication> mMediaAuthenticationProvider) {
    return new AllChaptersActivity_MembersInjector(androidInjectorProvider, connectivityManagerProvider, tagManagerProvider, preferenceManagerProvider, childDataManagerProvider, viewModelFactoryProvider, mMediaAuthenticationProvider);
  }

  @Override
  public void injectMembers(AllChaptersActivity instance) {
    // The base class's androidInjector is set before the activity's own fields; each get() may
    // return a new or a shared instance, depending on how the binding is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectChildDataManager(instance, childDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMMediaAuthentication(instance, mMediaAuthenticationProvider.get());
  }

  /**
   * Each setter writes the field directly; this works because a Kotlin lateinit property exposes
   * its backing field with the property's visibility.
   */
  public static void injectConnectivityManager(AllChaptersActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectTagManager(AllChaptersActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectPreferenceManager(AllChaptersActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectChildDataManager(AllChaptersActivity instance, ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  public static void injectViewModelFactory(AllChaptersActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMMediaAuthentication(AllChaptersActivity instance, MediaAuthentication mMediaAuthentication) {
    instance.mMediaAuthentication = mMediaAuthentication;
  }
}
