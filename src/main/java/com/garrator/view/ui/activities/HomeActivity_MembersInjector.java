/*
 * Fills HomeActivity's eight @Inject lateinit properties, plus the android injector of its
 * DaggerAppCompatActivity base, from nine javax.inject providers under Dagger's MembersInjector
 * contract. The constructor or the static create keeps the providers. injectMembers calls get() on
 * each and passes the result to a static setter that writes the property's backing field, which
 * Kotlin exposes for lateinit properties with the setter's visibility. DaggerAppCompatActivity
 * requests injection at the start of its onCreate, which is why HomeActivity reads these
 * properties only after super.onCreate returns.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AppReviewManager> mReviewManagerProvider;

  /**
   * The nine providers are stored in field order, and none is null-checked. A null provider fails
   * with NullPointerException only at its get() call in injectMembers.
   */
  public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AppReviewManager> mReviewManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mReviewManagerProvider = mReviewManagerProvider;
  }

  /**
   * Same as the constructor; the injector is returned as the interface type.
   */
  public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AppReviewManager> mReviewManagerProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, firebaseRemoteConfigProvider, viewModelFactoryProvider, childDataManagerProvider, parentDataManagerProvider, connectivityManagerProvider, preferenceManagerProvider, mReviewManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The base class's androidInjector comes first, then the eight HomeActivity properties in the
    // order they are declared there.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChildDataManager(instance, childDataManagerProvider.get());
    injectParentDataManager(instance, parentDataManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMReviewManager(instance, mReviewManagerProvider.get());
  }

  /**
   * These setters bypass the Kotlin setter. A null value is stored, and HomeActivity's first read
   * of that property then throws UninitializedPropertyAccessException instead of failing here.
   */
  public static void injectTagManager(HomeActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectFirebaseRemoteConfig(HomeActivity instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectViewModelFactory(HomeActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChildDataManager(HomeActivity instance, ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  public static void injectParentDataManager(HomeActivity instance, ParentDataManager parentDataManager) {
    instance.parentDataManager = parentDataManager;
  }

  public static void injectConnectivityManager(HomeActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPreferenceManager(HomeActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * The setter name follows the property name mReviewManager; renaming that property in
   * HomeActivity breaks this assignment at compile time.
   */
  public static void injectMReviewManager(HomeActivity instance, AppReviewManager mReviewManager) {
    instance.mReviewManager = mReviewManager;
  }
}
