/*
 * Sets the four injected dependencies of AssignmentActivity. The constructor and create only keep
 * the providers; injectMembers then calls each provider's get once, handing the
 * DispatchingAndroidInjector to the DaggerAppCompatActivity part first and then setting
 * tagManager, viewModelFactory and connectivityManager in that order. Whether each call yields a
 * new or a shared instance depends on how the provider is bound.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AssignmentActivity_MembersInjector implements MembersInjector<AssignmentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AssignmentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static MembersInjector<AssignmentActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AssignmentActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, viewModelFactoryProvider, connectivityManagerProvider);
  }

  /**
   * Calling this again sets every field again from new get calls.
   */
  @Override
  public void injectMembers(AssignmentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Each static method writes one field directly, which works because a Kotlin lateinit property
   * exposes its field with the setter's visibility, and the activity's properties are public.
   */
  public static void injectTagManager(AssignmentActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectViewModelFactory(AssignmentActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectivityManager(AssignmentActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
