/*
 * Builds NotificationViewModel objects for Dagger. It holds providers for the io and main
 * dispatchers, syllabusRepositoryProvider (which supplies a NotificationRepository), the
 * preference manager and a Context. get() reads each provider once and hands the values to
 * newInstance, which calls the view model's constructor.
 */
package com.garrator.view.viewmodel;

import android.content.Context;

import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  /**
   * Although named syllabusRepositoryProvider, this field is typed and used as a
   * NotificationRepository provider and feeds the third constructor argument.
   */
  private final Provider<NotificationRepository> syllabusRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public NotificationViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<NotificationRepository> syllabusRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.syllabusRepositoryProvider = syllabusRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Arguments are evaluated left to right, so the repository is resolved after both dispatchers,
    // and each call returns a freshly constructed view model.
    return newInstance(ioProvider.get(), mainProvider.get(), syllabusRepositoryProvider.get(), preferenceManagerProvider.get(), contextProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<NotificationRepository> syllabusRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    return new NotificationViewModel_Factory(ioProvider, mainProvider, syllabusRepositoryProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Receives already-resolved values and passes them unchanged to the view model's constructor, in
   * the same order as get().
   */
  public static NotificationViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      NotificationRepository syllabusRepository, PreferenceManager preferenceManager,
      Context context) {
    return new NotificationViewModel(io, main, syllabusRepository, preferenceManager, context);
  }
}
