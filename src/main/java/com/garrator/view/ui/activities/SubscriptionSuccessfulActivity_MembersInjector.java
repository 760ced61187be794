/*
 * Fills six fields of a SubscriptionSuccessfulActivity, each from a provider stored at
 * construction. injectMembers first writes the Android injector kept by the
 * DaggerAppCompatActivity base class through the library's setter. It then sets the tag manager,
 * connectivity manager, view-model factory, child data manager and app review manager, calling
 * each provider at that point. The public static setters also assign one field at a time from a
 * value the caller already holds.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubscriptionSuccessfulActivity_MembersInjector implements MembersInjector<SubscriptionSuccessfulActivity> {
  /**
   * Provides the injector that belongs to the DaggerAppCompatActivity superclass, not to the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  /**
   * Holds an AppReviewManager provider whose value is written into the activity field
   * reviewManager.
   */
  private final Provider<AppReviewManager> reviewManagerProvider;

  /**
   * Stores all six providers; none is called until injectMembers.
   */
  public SubscriptionSuccessfulActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<AppReviewManager> reviewManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  /**
   * Passes the providers to the constructor in the same order; their type arguments all differ, so
   * swapping two would not compile.
   */
  public static MembersInjector<SubscriptionSuccessfulActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<AppReviewManager> reviewManagerProvider) {
    return new SubscriptionSuccessfulActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, connectivityManagerProvider, viewModelFactoryProvider, childDataManagerProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionSuccessfulActivity instance) {
    // The base-class field is filled before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Every injectMembers call runs each provider's get() again; whether objects are shared across
    // activities depends on the provider's binding.
    injectTagManager(instance, tagManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The child data manager and review manager come after the three fields this activity shares
    // with the other injectors here.
    injectChildDataManager(instance, childDataManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  public static void injectTagManager(SubscriptionSuccessfulActivity instance, TagManager tagManager) {
    // Direct assignment into the activity field, which must be reachable from this package; a null
    // argument is stored as is.
    instance.tagManager = tagManager;
  }

  public static void injectConnectivityManager(SubscriptionSuccessfulActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(SubscriptionSuccessfulActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChildDataManager(SubscriptionSuccessfulActivity instance, ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  public static void injectReviewManager(SubscriptionSuccessfulActivity instance, AppReviewManager reviewManager) {
    // Named after the activity field reviewManager rather than the AppReviewManager type it
    // receives.
    instance.reviewManager = reviewManager;
  }
}
