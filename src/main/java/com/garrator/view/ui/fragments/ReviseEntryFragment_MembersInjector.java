/*
 * Sets the dependencies of a ReviseEntryFragment. Dagger builds this injector through create, then
 * calls injectMembers, which fetches the Android injector and the view model factory from their
 * providers and assigns them in that order.
 */
package com.garrator.view.ui.fragments;

import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReviseEntryFragment_MembersInjector implements MembersInjector<ReviseEntryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call, never at construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReviseEntryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviseEntryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReviseEntryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviseEntryFragment instance) {
    // Base fragment injection comes first, before the field this fragment adds.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own with an existing factory; a null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(ReviseEntryFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
