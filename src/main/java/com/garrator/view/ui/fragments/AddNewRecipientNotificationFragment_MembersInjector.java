/*
 * Fills the dependencies of an AddNewRecipientNotificationFragment through Dagger's
 * MembersInjector interface. Both providers are stored at construction. Every injectMembers call
 * asks each provider for a value, setting the Android injector on the DaggerFragment base before
 * the fragment's view model factory.
 */
package com.garrator.view.ui.fragments;

import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddNewRecipientNotificationFragment_MembersInjector implements MembersInjector<AddNewRecipientNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddNewRecipientNotificationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the concrete injector typed as MembersInjector and does no work beyond calling the
   * constructor.
   */
  public static MembersInjector<AddNewRecipientNotificationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddNewRecipientNotificationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNewRecipientNotificationFragment instance) {
    // Both providers are read again on each call, so which instances arrive depends on how those
    // providers are bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectViewModelFactory(AddNewRecipientNotificationFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
