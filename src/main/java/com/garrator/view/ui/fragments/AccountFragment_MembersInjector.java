/*
 * Fills the injectable fields of an AccountFragment from four providers. injectMembers takes one
 * value from each provider in order. It passes the Android injector to the DaggerFragment helper
 * because that field lives in the base fragment, then assigns viewModelFactory, childDataManager
 * and parentDataManager through the static setters. Each setter writes one field directly, so
 * those fields must not be private and must be visible from this package.
 */
package com.garrator.view.ui.fragments;

import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider) {
    return new AccountFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, childDataManagerProvider, parentDataManagerProvider);
  }

  /**
   * Runs on an existing fragment, so its fields stay null until this completes. Fragment code that
   * uses the managers or the view model factory has to run after injection. The providers are
   * asked again on each call, so whether two fragments share a manager depends on each provider's
   * binding.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChildDataManager(instance, childDataManagerProvider.get());
    injectParentDataManager(instance, parentDataManagerProvider.get());
  }

  public static void injectViewModelFactory(AccountFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The two managers are set independently. If the child provider throws, parentDataManager is
   * never assigned, because the sequence stops at the first exception.
   */
  public static void injectChildDataManager(AccountFragment instance,
      ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  public static void injectParentDataManager(AccountFragment instance,
      ParentDataManager parentDataManager) {
    instance.parentDataManager = parentDataManager;
  }
}
