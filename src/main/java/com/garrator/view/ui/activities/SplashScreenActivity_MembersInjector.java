/*
 * Fills six fields of a SplashScreenActivity from providers captured when this injector is built.
 * injectMembers first sets the DaggerAppCompatActivity base-class Android injector. It then sets
 * the preference manager, the parent and child data managers, a Firebase Remote Config instance
 * and the view-model factory, each fetched from its provider at call time. Unlike the other
 * activity injectors here, it sets no tag manager or connectivity manager. Each field also has a
 * public static setter for assigning one value directly.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.view.ViewModelFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Provides the injector kept on the DaggerAppCompatActivity superclass, set through the
   * library's setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ParentDataManager> parentManagerProvider;

  private final Provider<ChildDataManager> childManagerProvider;

  /**
   * Provides the FirebaseRemoteConfig object that ends up in the activity's firebaseRemoteConfig
   * field.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Saves the six providers; none is queried until injectMembers runs.
   */
  public SplashScreenActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ParentDataManager> parentManagerProvider,
      Provider<ChildDataManager> childManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parentManagerProvider = parentManagerProvider;
    this.childManagerProvider = childManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Hands the providers to the constructor in order; swapping two fails to compile because each
   * has a distinct type argument.
   */
  public static MembersInjector<SplashScreenActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ParentDataManager> parentManagerProvider,
      Provider<ChildDataManager> childManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, preferenceManagerProvider, parentManagerProvider, childManagerProvider, firebaseRemoteConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The superclass field is set before the activity's own five fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() here happens once per injectMembers call, so nothing is cached between injected
    // activities.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    // The ParentDataManager value goes into the field named parentManager, and the
    // ChildDataManager value on the next line into childManager.
    injectParentManager(instance, parentManagerProvider.get());
    injectChildManager(instance, childManagerProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferenceManager(SplashScreenActivity instance, PreferenceManager preferenceManager) {
    // Direct field write with no check, storing null unchanged; the activity field must be visible
    // to this package.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectParentManager(SplashScreenActivity instance, ParentDataManager parentManager) {
    instance.parentManager = parentManager;
  }

  public static void injectChildManager(SplashScreenActivity instance, ChildDataManager childManager) {
    instance.childManager = childManager;
  }

  public static void injectFirebaseRemoteConfig(SplashScreenActivity instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    // Assigns the given Remote Config object as is; any fetching or activating of values happens
    // elsewhere.
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectViewModelFactory(SplashScreenActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
