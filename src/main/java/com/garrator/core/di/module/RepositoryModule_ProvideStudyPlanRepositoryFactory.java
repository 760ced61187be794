/*
 * Supplies a StudyPlanRepository on demand by resolving a WebApiInterface and a
 * ConnectivityManager through their providers and passing them to
 * RepositoryModule.provideStudyPlanRepository. The constructor and create() only record the
 * inputs, and each get() repeats the whole resolution and construction, since this class caches
 * nothing.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.StudyPlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStudyPlanRepositoryFactory implements Factory<StudyPlanRepository> {
  /**
   * The module instance that builds each StudyPlanRepository.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideStudyPlanRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public StudyPlanRepository get() {
    // Providers are read at call time, web API first, so their current values are what the module
    // receives.
    return provideStudyPlanRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideStudyPlanRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideStudyPlanRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static StudyPlanRepository provideStudyPlanRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // Callable without a factory when the dependencies are already available. Null from the module
    // is turned into NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideStudyPlanRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
