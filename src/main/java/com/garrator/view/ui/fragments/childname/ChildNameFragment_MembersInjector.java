/*
 * Fills a ChildNameFragment's fields. Dagger builds this through create and calls injectMembers,
 * which fetches the Android injector and the view model factory from their providers and assigns
 * them, in that order.
 */
package com.garrator.view.ui.fragments.childname;

import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChildNameFragment_MembersInjector implements MembersInjector<ChildNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Fetched once per injectMembers call, never when the injector is built.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChildNameFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChildNameFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChildNameFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildNameFragment instance) {
    // The base fragment's own injector sets the Android injector first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes one field from a ready factory; a null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(ChildNameFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
