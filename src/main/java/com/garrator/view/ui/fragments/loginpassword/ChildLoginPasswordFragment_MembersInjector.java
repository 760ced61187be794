/*
 * Fills the injectable fields of a ChildLoginPasswordFragment from seven Providers that are handed
 * in once, through the constructor or create, and kept in final fields. Each injectMembers call
 * asks every provider for a value in a fixed order. The dispatching Android injector goes to the
 * DaggerFragment base first, followed by the fragment's own six dependencies. The static inject
 * methods do the single field writes and can also be called one at a time.
 */
package com.garrator.view.ui.fragments.loginpassword;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChildLoginPasswordFragment_MembersInjector implements MembersInjector<ChildLoginPasswordFragment> {
  /**
   * Its value goes to the DaggerFragment base class through DaggerFragment_MembersInjector; of the
   * seven values, it is the one no method of this class writes.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<AppReviewManager> reviewManagerProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is resolved until injectMembers
   * runs.
   */
  public ChildLoginPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<AppReviewManager> reviewManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<ChildLoginPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<AppReviewManager> reviewManagerProvider) {
    return new ChildLoginPasswordFragment_MembersInjector(androidInjectorProvider, tagManagerProvider, connectivityManagerProvider, viewModelFactoryProvider, preferenceManagerProvider, childDataManagerProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(ChildLoginPasswordFragment instance) {
    // The base-class injector is set before the fragment's own fields, following the class
    // hierarchy from parent to child.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each of these lines resolves one provider at injection time and hands the result to the
    // matching static setter below.
    injectTagManager(instance, tagManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectChildDataManager(instance, childDataManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  /**
   * The plain assignment needs the field to be reachable from this package, so it cannot be
   * private; a null argument is stored as is.
   */
  public static void injectTagManager(ChildLoginPasswordFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectConnectivityManager(ChildLoginPasswordFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(ChildLoginPasswordFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(ChildLoginPasswordFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectChildDataManager(ChildLoginPasswordFragment instance,
      ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  /**
   * This setter runs last, so reviewManager is the final field set during injectMembers.
   */
  public static void injectReviewManager(ChildLoginPasswordFragment instance,
      AppReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
