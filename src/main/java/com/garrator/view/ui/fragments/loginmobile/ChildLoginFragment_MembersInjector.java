package com.garrator.view.ui.fragments.loginmobile;

import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a ChildLoginFragment. injectMembers asks its two providers for the Android injector and
 * then the view model factory and assigns each; every call asks again.
 */
public final class ChildLoginFragment_MembersInjector implements MembersInjector<ChildLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stored as a provider, so the factory is not created or looked up until injection.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChildLoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChildLoginFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChildLoginFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildLoginFragment instance) {
    // The base fragment's injector field goes in before this fragment's field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the factory without its provider; throws NullPointerException when instance is null.
   */
  public static void injectViewModelFactory(ChildLoginFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
