/*
 * Fills the injected fields of a CreateNewPwdFragment: the Android injector, a ViewModelFactory, a
 * ConnectivityManager and a ParentDataManager. create wraps four providers. injectMembers reads
 * each provider once and assigns the result through a static setter, with the Android injector set
 * first by the DaggerFragment helper. The setters write straight to the fragment's fields, so
 * those fields must be visible from this package and stay unset until injectMembers runs.
 */
package com.garrator.view.ui.fragments.createNewPassword;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewPwdFragment_MembersInjector implements MembersInjector<CreateNewPwdFragment> {

  // This provider feeds the DaggerFragment base type through its helper, rather than a field of
  // this fragment class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  public CreateNewPwdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
  }

  public static MembersInjector<CreateNewPwdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider) {
    return new CreateNewPwdFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, connectivityManagerProvider, parentDataManagerProvider);
  }

  @Override
  public void injectMembers(CreateNewPwdFragment instance) {
    // The base-type injector is set before the fragment's own fields. If a provider throws, every
    // field after it stays unset for that instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectParentDataManager(instance, parentDataManagerProvider.get());
  }

  // Each static setter assigns one field directly with no check, so a null value is stored as
  // given.
  public static void injectViewModelFactory(CreateNewPwdFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectivityManager(CreateNewPwdFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectParentDataManager(CreateNewPwdFragment instance,
      ParentDataManager parentDataManager) {
    instance.parentDataManager = parentDataManager;
  }
}
