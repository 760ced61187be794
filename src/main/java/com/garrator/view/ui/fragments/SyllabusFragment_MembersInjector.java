package com.garrator.view.ui.fragments;

import com.garrator.infra.managers.ChildDataManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a SyllabusFragment. From its three providers injectMembers fetches and assigns the
 * Android injector, then the view model factory, then the child data manager; this is the reverse
 * of the setting screen's order for the last two. Every call fetches again.
 */
public final class SyllabusFragment_MembersInjector implements MembersInjector<SyllabusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The extra dependency beyond the common pair, taken from the same kind of provider as in the
   * setting screen's injector.
   */
  private final Provider<ChildDataManager> childDataManagerProvider;

  public SyllabusFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChildDataManager> childDataManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childDataManagerProvider = childDataManagerProvider;
  }

  /**
   * Provider order here differs from the setting screen's injector: view model factory before
   * child data manager.
   */
  public static MembersInjector<SyllabusFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChildDataManager> childDataManagerProvider) {
    return new SyllabusFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, childDataManagerProvider);
  }

  @Override
  public void injectMembers(SyllabusFragment instance) {
    // Base fragment injection runs before the two fields this fragment adds.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChildDataManager(instance, childDataManagerProvider.get());
  }

  /**
   * Sets one field from a given value without a provider.
   */
  public static void injectViewModelFactory(SyllabusFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Throws NullPointerException on a null instance, like the other setter.
   */
  public static void injectChildDataManager(SyllabusFragment instance, ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }
}
