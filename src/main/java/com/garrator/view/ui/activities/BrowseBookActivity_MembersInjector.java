/*
 * Sets the six injected dependencies of BrowseBookActivity, among them a PreferenceManager and a
 * ChildDataManager. injectMembers first passes the DispatchingAndroidInjector to the
 * DaggerAppCompatActivity part, then sets tagManager, preferenceManager, childDataManager,
 * connectivityManager and viewModelFactory in that order. The constructor and create only keep the
 * providers; each get runs once per injectMembers call, so whether an instance is new or shared
 * depends on the provider's binding.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BrowseBookActivity_MembersInjector implements MembersInjector<BrowseBookActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * PreferenceManager and ChildDataManager come from the infra prefs and managers packages and are
   * set between tagManager and connectivityManager.
   */
  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Parameter order matches the order in which injectMembers sets the fields, with
   * viewModelFactory last.
   */
  public BrowseBookActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static MembersInjector<BrowseBookActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BrowseBookActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, preferenceManagerProvider, childDataManagerProvider, connectivityManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrowseBookActivity instance) {
    // Each get happens here, once per call; calling injectMembers again replaces every field with
    // new results.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectChildDataManager(instance, childDataManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTagManager(BrowseBookActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  /**
   * Each static method writes one field directly, so the matching activity fields cannot be
   * private.
   */
  public static void injectPreferenceManager(BrowseBookActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectChildDataManager(BrowseBookActivity instance, ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  public static void injectConnectivityManager(BrowseBookActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(BrowseBookActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
