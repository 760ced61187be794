/*
 * Fills the injectable fields of a CreateStudyPlanActivity that already exists from five
 * javax.inject providers, under Dagger's MembersInjector contract. The constructor, or the
 * equivalent static create, keeps the providers. injectMembers calls get() on each in turn, first
 * for the DaggerAppCompatActivity base's android injector, then for the activity's tag manager,
 * view model factory, preference manager and connectivity manager. Each value goes to a static
 * setter that assigns the field, and no value is kept between calls.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateStudyPlanActivity_MembersInjector implements MembersInjector<CreateStudyPlanActivity> {
  /**
   * Providers are stored unchecked; a null one is only noticed, as a NullPointerException, when
   * injectMembers calls its get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CreateStudyPlanActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<CreateStudyPlanActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CreateStudyPlanActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, viewModelFactoryProvider, preferenceManagerProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(CreateStudyPlanActivity instance) {
    // Writes the base class's androidInjector field before any field declared by the activity
    // itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * The setters assign the field directly, so the activity must keep a non-private field of
   * exactly this name and type. Each setter can also be called alone to set a single field, and a
   * null argument is stored unchanged.
   */
  public static void injectTagManager(CreateStudyPlanActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectViewModelFactory(CreateStudyPlanActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(CreateStudyPlanActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectConnectivityManager(CreateStudyPlanActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
