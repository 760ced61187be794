/*
 * Fills the OTP generation fragment's dependency fields from three providers. injectMembers gets
 * one value from each provider per call, and sets the base DaggerFragment injector first, then the
 * view model factory, then the parent data manager. The static methods each write one field
 * directly, so callers can also set a field on its own.
 */
package com.garrator.view.ui.fragments;

import com.garrator.infra.managers.ParentDataManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GenerateOtpFragment_MembersInjector implements MembersInjector<GenerateOtpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public GenerateOtpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ParentDataManager> parentDataManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
  }

  public static MembersInjector<GenerateOtpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ParentDataManager> parentDataManagerProvider) {
    return new GenerateOtpFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, parentDataManagerProvider);
  }

  @Override
  public void injectMembers(GenerateOtpFragment instance) {
    // The injector field belongs to the DaggerFragment base class, so the shared helper sets it
    // before this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectParentDataManager(instance, parentDataManagerProvider.get());
  }

  public static void injectViewModelFactory(GenerateOtpFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectParentDataManager(GenerateOtpFragment instance,
      ParentDataManager parentDataManager) {
    instance.parentDataManager = parentDataManager;
  }
}
