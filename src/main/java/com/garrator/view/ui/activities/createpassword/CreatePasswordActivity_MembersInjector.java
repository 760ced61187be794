/*
 * Fills a CreatePasswordActivity's tag manager, parent data manager, connectivity manager and
 * view-model factory, after the Android injector held by its DaggerAppCompatActivity superclass.
 * Construction stores the five providers. injectMembers asks each provider for one value in that
 * order and assigns it through static one-line setters, which callers can also use directly with
 * values they already have.
 */
package com.garrator.view.ui.activities.createpassword;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordActivity_MembersInjector implements MembersInjector<CreatePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are kept as given, without null checks. Whether repeated injections share objects
   * depends on what each provider's get() returns.
   */
  public CreatePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreatePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreatePasswordActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, parentDataManagerProvider, connectivityManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePasswordActivity instance) {
    // A failing get() stops the sequence. If parentDataManagerProvider.get() throws, the injector
    // and tagManager are already set, while parentDataManager, connectivityManager and
    // viewModelFactory are left untouched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
      injectTagManager(instance, tagManagerProvider.get());
      injectParentDataManager(instance, parentDataManagerProvider.get());
      injectConnectivityManager(instance, connectivityManagerProvider.get());
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field writes require tagManager and the other target fields to be visible within this
   * package, and running injection again overwrites them.
   */
  public static void injectTagManager(CreatePasswordActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectParentDataManager(CreatePasswordActivity instance,
      ParentDataManager parentDataManager) {
    instance.parentDataManager = parentDataManager;
  }

  public static void injectConnectivityManager(CreatePasswordActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(CreatePasswordActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
