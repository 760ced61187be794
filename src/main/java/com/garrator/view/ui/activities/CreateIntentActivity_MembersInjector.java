/*
 * Fills the injectable fields of a CreateIntentActivity that already exists from six javax.inject
 * providers, under Dagger's MembersInjector contract. The constructor, or the equivalent static
 * create, keeps the providers. injectMembers then calls get() on each provider in turn and hands
 * the value to the matching static setter: first the base activity's android injector, then the
 * activity's own five fields. The static setters can also be called alone to set one field.
 * Nothing is cached between calls, so every injectMembers call reads each provider again.
 */
package com.garrator.view.ui.activities;

import com.component.builder.ComponentBuilder;
import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateIntentActivity_MembersInjector implements MembersInjector<CreateIntentActivity> {
  /**
   * There is one provider per field, and none is checked for null here. A null provider fails with
   * NullPointerException only when injectMembers reaches its get() call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ComponentBuilder> componentBuilderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MediaAuthentication> mMediaAuthenticationProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CreateIntentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ComponentBuilder> componentBuilderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MediaAuthentication> mMediaAuthenticationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.componentBuilderProvider = componentBuilderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMediaAuthenticationProvider = mMediaAuthenticationProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Does nothing beyond the constructor and returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CreateIntentActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ComponentBuilder> componentBuilderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MediaAuthentication> mMediaAuthenticationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CreateIntentActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, componentBuilderProvider, viewModelFactoryProvider, mMediaAuthenticationProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(CreateIntentActivity instance) {
    // Sets the androidInjector field that the DaggerAppCompatActivity base keeps for injecting the
    // activity's fragments. It is written before any field declared by CreateIntentActivity
    // itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectComponentBuilder(instance, componentBuilderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMMediaAuthentication(instance, mMediaAuthenticationProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Each static setter writes straight into the activity field. That field must stay visible to
   * this package and keep this name and type, or this class stops compiling. A null argument is
   * stored as is.
   */
  public static void injectTagManager(CreateIntentActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectComponentBuilder(CreateIntentActivity instance, ComponentBuilder componentBuilder) {
    instance.componentBuilder = componentBuilder;
  }

  public static void injectViewModelFactory(CreateIntentActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMMediaAuthentication(CreateIntentActivity instance, MediaAuthentication mMediaAuthentication) {
    instance.mMediaAuthentication = mMediaAuthentication;
  }

  public static void injectConnectivityManager(CreateIntentActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
