package com.garrator.view.ui.fragments;

import com.garrator.infra.managers.ChildDataManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills a SettingFragment's fields. injectMembers fetches from its three providers and assigns the
 * Android injector, then the child data manager, then the view model factory; the child data
 * manager comes before the factory here, matching the constructor's argument order. Each call
 * fetches again rather than reusing an earlier value.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Unlike most injectors in this package, this one also supplies a child data manager.
   */
  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Arguments must come in the constructor's order: Android injector, child data manager, view
   * model factory.
   */
  public static MembersInjector<SettingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingFragment_MembersInjector(androidInjectorProvider, childDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The Android injector goes in first, through the base fragment's injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectChildDataManager(instance, childDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field straight from a ready value; a null instance throws NullPointerException.
   */
  public static void injectChildDataManager(SettingFragment instance, ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  /**
   * Same contract as the other setter: one field, no provider involved.
   */
  public static void injectViewModelFactory(SettingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
