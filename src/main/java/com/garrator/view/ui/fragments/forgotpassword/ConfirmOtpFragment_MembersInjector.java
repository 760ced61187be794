/*
 * Populates a ConfirmOtpFragment with six dependencies: the Android injector plus a TagManager,
 * ViewModelFactory, PreferenceManager, ParentDataManager and ConnectivityManager. The constructor
 * and create take the providers in that order. injectMembers calls get on each provider once and
 * passes the value to a matching static setter that writes the fragment field directly. Those
 * fields hold nothing until injectMembers finishes, so code reading them must run after injection.
 */
package com.garrator.view.ui.fragments.forgotpassword;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmOtpFragment_MembersInjector implements MembersInjector<ConfirmOtpFragment> {

  // This provider goes to the DaggerFragment base type through its own helper, not through a
  // setter in this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  // Parameter order must match the field list. The provider types all differ, so a misordered
  // argument fails to compile rather than silently mixing values.
  public ConfirmOtpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ConfirmOtpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConfirmOtpFragment_MembersInjector(androidInjectorProvider, tagManagerProvider, viewModelFactoryProvider, preferenceManagerProvider, parentDataManagerProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmOtpFragment instance) {
    // The superclass field is set first, then this class's fields in declaration order. If any
    // provider throws, the fields after it stay unset for that instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectParentDataManager(instance, parentDataManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  // The setters are public and static, so one field can be assigned without building a full
  // injector. Each stores its value as given, including null.
  public static void injectTagManager(ConfirmOtpFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectViewModelFactory(ConfirmOtpFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(ConfirmOtpFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectParentDataManager(ConfirmOtpFragment instance,
      ParentDataManager parentDataManager) {
    instance.parentDataManager = parentDataManager;
  }

  public static void injectConnectivityManager(ConfirmOtpFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
