/*
 * Sets the dependency fields of a ProfileFragment under Dagger's MembersInjector contract. Three
 * providers are stored at construction. Each injectMembers call takes one value from every
 * provider with get() and assigns it directly: first the inherited Android injector through the
 * DaggerFragment helper, then the child data manager, then the view-model factory.
 */
package com.garrator.view.ui.fragments;

import com.garrator.infra.managers.ChildDataManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers, so nothing is resolved or null-checked before injectMembers.
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, childDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The inherited injector field comes first. If a get() throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectChildDataManager(instance, childDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment means ProfileFragment's field must be accessible from this package.
   * The static setter also allows a single field to be injected.
   */
  public static void injectChildDataManager(ProfileFragment instance,
      ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
