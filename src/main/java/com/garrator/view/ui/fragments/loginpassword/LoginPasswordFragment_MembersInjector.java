/*
 * Fills the injectable fields of a LoginPasswordFragment from six Providers kept in final fields.
 * Each injectMembers call asks every provider for a value. The dispatching Android injector goes
 * to the DaggerFragment base first, then tag, connectivity, view-model factory, parent data and
 * preference values go to the fragment's own fields through the static setters. This screen takes
 * a ParentDataManager and no review manager, unlike the child variant in the same package.
 */
package com.garrator.view.ui.fragments.loginpassword;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
  /**
   * Its value goes to the DaggerFragment base class through DaggerFragment_MembersInjector; of the
   * six values, it is the one no method of this class writes.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Only stores the providers and calls no get(), so dependencies are resolved each time
   * injectMembers runs, not here.
   */
  public LoginPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<LoginPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new LoginPasswordFragment_MembersInjector(androidInjectorProvider, tagManagerProvider, connectivityManagerProvider, viewModelFactoryProvider, parentDataManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(LoginPasswordFragment instance) {
    // The base-class injector is set before the subclass fields, matching the order from parent
    // class to child.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each following line resolves one provider and passes the result to its static setter. Which
    // object a get() returns depends on how the provider is scoped, not on this class.
    injectTagManager(instance, tagManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectParentDataManager(instance, parentDataManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The direct assignment needs the field to be visible from this package; a null argument is
   * stored without any check.
   */
  public static void injectTagManager(LoginPasswordFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectConnectivityManager(LoginPasswordFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(LoginPasswordFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the parent-side data manager, the one dependency that sets this injector apart from the
   * child login fragment's.
   */
  public static void injectParentDataManager(LoginPasswordFragment instance,
      ParentDataManager parentDataManager) {
    instance.parentDataManager = parentDataManager;
  }

  /**
   * This setter runs last in injectMembers, so preferenceManager is the final field filled.
   */
  public static void injectPreferenceManager(LoginPasswordFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
