/*
 * Populates six fields of a SelectSubscriptionActivity, each from its own provider held since
 * construction. injectMembers sets the base-class Android injector through the
 * DaggerAppCompatActivity setter. It then sets the tag manager, connectivity manager, view-model
 * factory, child data manager and app review manager, asking each provider at that moment. Every
 * activity field has a public static setter that assigns one supplied value, so callers can inject
 * a single field without this object's providers.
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

public final class SelectSubscriptionActivity_MembersInjector implements MembersInjector<SelectSubscriptionActivity> {
  /**
   * Source of the injector stored on the DaggerAppCompatActivity superclass rather than on the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  /**
   * Holds an AppReviewManager provider; its value goes into the activity field named
   * reviewManager.
   */
  private final Provider<AppReviewManager> reviewManagerProvider;

  /**
   * Captures all six providers without calling any, so building this injector creates no
   * dependencies.
   */
  public SelectSubscriptionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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
   * Passes the providers through in constructor order; since their type arguments all differ, a
   * misordered call fails to compile.
   */
  public static MembersInjector<SelectSubscriptionActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<AppReviewManager> reviewManagerProvider) {
    return new SelectSubscriptionActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, connectivityManagerProvider, viewModelFactoryProvider, childDataManagerProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(SelectSubscriptionActivity instance) {
    // Superclass field first, then the activity's fields in the order listed below.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked once per injectMembers call, so two injected activities mean two
    // get() calls apiece.
    injectTagManager(instance, tagManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The two managers added for this activity follow the three fields it shares with the others
    // here, and are fetched the same way.
    injectChildDataManager(instance, childDataManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  public static void injectTagManager(SelectSubscriptionActivity instance, TagManager tagManager) {
    // Direct assignment to the activity field, which must be visible from this package; a null
    // value is stored unchanged.
    instance.tagManager = tagManager;
  }

  public static void injectConnectivityManager(SelectSubscriptionActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(SelectSubscriptionActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChildDataManager(SelectSubscriptionActivity instance, ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  public static void injectReviewManager(SelectSubscriptionActivity instance, AppReviewManager reviewManager) {
    // The setter name follows the activity field reviewManager, not the AppReviewManager type.
    instance.reviewManager = reviewManager;
  }
}
