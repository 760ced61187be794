/*
 * Produces a WeeklyReportRepository for each get() call by pulling a WebApiInterface and a
 * ConnectivityManager from their providers and passing them to
 * RepositoryModule.provideWeeklyReportRepository. The constructor and create() only keep
 * references, so no dependency is touched until a repository is asked for, and no instance is
 * retained afterwards.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.WeeklyReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWeeklyReportRepositoryFactory implements Factory<WeeklyReportRepository> {
  /**
   * The module instance whose provideWeeklyReportRepository method does the construction.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideWeeklyReportRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WeeklyReportRepository get() {
    // Both providers are read on every call, in argument order, before the module is invoked.
    return provideWeeklyReportRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideWeeklyReportRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideWeeklyReportRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static WeeklyReportRepository provideWeeklyReportRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // Lets code with the dependencies at hand skip the providers. A null repository from the
    // module is refused with NullPointerException and the message.
    return Preconditions.checkNotNull(instance.provideWeeklyReportRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
