/*
 * Fills the fields of a CreateProfileActivity that already exists, because Android builds
 * activities itself and they cannot take constructor arguments. injectMembers first sets the
 * android injector through Dagger's own DaggerAppCompatActivity injector. It then writes the tag
 * manager, connectivity manager and view model factory straight into the activity's fields,
 * reading each provider once per call. The static inject methods set one field each, so other code
 * can reuse them. They assign the fields directly, so those fields must not be private.
 */
package com.garrator.view.ui.activities.createprofile;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateProfileActivity_MembersInjector implements MembersInjector<CreateProfileActivity> {
  /**
   * This provider's value is not stored on a field of this activity class; it goes to the
   * superclass's injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateProfileActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, connectivityManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateProfileActivity instance) {
    // The android injector field is declared by DaggerAppCompatActivity, so it is set through that
    // class's injector and not by a method of this class.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null argument leaves the field null.
   */
  public static void injectTagManager(CreateProfileActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectConnectivityManager(CreateProfileActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectViewModelFactory(CreateProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
