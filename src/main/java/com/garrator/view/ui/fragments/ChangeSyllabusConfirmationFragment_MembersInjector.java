/*
 * Injects a ChangeSyllabusConfirmationFragment through Dagger's MembersInjector interface. The
 * constructor keeps one provider for the Android injector and one for the view model factory.
 * injectMembers takes a value from each and writes it into the fragment, base-class field first.
 */
package com.garrator.view.ui.fragments;

import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangeSyllabusConfirmationFragment_MembersInjector implements MembersInjector<ChangeSyllabusConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangeSyllabusConfirmationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Factory that returns the injector as its interface type.
   */
  public static MembersInjector<ChangeSyllabusConfirmationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangeSyllabusConfirmationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeSyllabusConfirmationFragment instance) {
    // DaggerFragment_MembersInjector sets the androidInjector field that the DaggerFragment base
    // uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a ViewModelFactory already in hand can be written into the field without
   * going through a provider.
   */
  public static void injectViewModelFactory(ChangeSyllabusConfirmationFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
