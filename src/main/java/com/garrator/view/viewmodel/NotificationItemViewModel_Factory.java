/*
 * Supplies NotificationItemViewModel objects to Dagger. Five providers are captured at
 * construction: two dispatchers, the notification-item repository, the preference manager and a
 * Context. On each get() they are read in that order, and newInstance passes the values to the
 * view model's constructor. create() and newInstance() are static entry points for building the
 * factory or the view model directly.
 */
package com.garrator.view.viewmodel;

import android.content.Context;

import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.NotificationItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationItemViewModel_Factory implements Factory<NotificationItemViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<NotificationItemRepository> notificationRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The argument order here, in create() and in newInstance must stay aligned, because the two
   * dispatcher arguments share a type and a mix-up still compiles.
   */
  public NotificationItemViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<NotificationItemRepository> notificationRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationItemViewModel get() {
    // A new view model is built on every call; the providers are evaluated left to right, so io is
    // resolved first and context last.
    return newInstance(ioProvider.get(), mainProvider.get(), notificationRepositoryProvider.get(), preferenceManagerProvider.get(), contextProvider.get());
  }

  public static NotificationItemViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<NotificationItemRepository> notificationRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    return new NotificationItemViewModel_Factory(ioProvider, mainProvider, notificationRepositoryProvider, preferenceManagerProvider, contextProvider);
  }

  public static NotificationItemViewModel newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, NotificationItemRepository notificationRepository,
      PreferenceManager preferenceManager, Context context) {
    return new NotificationItemViewModel(io, main, notificationRepository, preferenceManager, context);
  }
}
