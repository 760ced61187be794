/*
 * Sets the five injected dependencies of AssignmentDetailActivity: after the
 * DispatchingAndroidInjector reaches the DaggerAppCompatActivity part, tagManager,
 * viewModelFactory, mMediaAuthentication and connectivityManager are set in that order. The
 * constructor and create only store the providers; each provider's get runs once per injectMembers
 * call, so whether an instance is new or shared depends on its binding. Each static inject method
 * writes one field of the given activity and can be called alone.
 */
package com.garrator.view.ui.activities;

import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AssignmentDetailActivity_MembersInjector implements MembersInjector<AssignmentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the MediaAuthentication from the core.di.module package; its setter keeps the field's
   * m prefix, as injectMMediaAuthentication.
   */
  private final Provider<MediaAuthentication> mMediaAuthenticationProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers.
   */
  public AssignmentDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MediaAuthentication> mMediaAuthenticationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMediaAuthenticationProvider = mMediaAuthenticationProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static MembersInjector<AssignmentDetailActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MediaAuthentication> mMediaAuthenticationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AssignmentDetailActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, viewModelFactoryProvider, mMediaAuthenticationProvider, connectivityManagerProvider);
  }

  /**
   * Fields are set in the constructor's parameter order.
   */
  @Override
  public void injectMembers(AssignmentDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMMediaAuthentication(instance, mMediaAuthenticationProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectTagManager(AssignmentDetailActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectViewModelFactory(AssignmentDetailActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so the activity's mMediaAuthentication must not be private.
   */
  public static void injectMMediaAuthentication(AssignmentDetailActivity instance, MediaAuthentication mMediaAuthentication) {
    instance.mMediaAuthentication = mMediaAuthentication;
  }

  public static void injectConnectivityManager(AssignmentDetailActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
