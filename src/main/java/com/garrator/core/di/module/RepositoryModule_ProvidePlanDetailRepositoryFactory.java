/*
 * Supplies a StudyPlanDetailRepository on request by taking a WebApiInterface and a
 * ConnectivityManager from their providers and handing both to
 * RepositoryModule.providePlanDetailRepository. The factory keeps no repository of its own, so
 * each get() runs the module method again, and any sharing of one instance has to come from
 * whatever wraps this factory.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.StudyPlanDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePlanDetailRepositoryFactory implements Factory<StudyPlanDetailRepository> {
  /**
   * The module that builds the repository; the same object handles every get() call.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvidePlanDetailRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public StudyPlanDetailRepository get() {
    // Java evaluates arguments left to right, so each call resolves the web API interface before
    // the connectivity manager.
    return providePlanDetailRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvidePlanDetailRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvidePlanDetailRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository without providers. If
   * the module returns null, this throws NullPointerException with the given message rather than
   * passing the null on.
   */
  public static StudyPlanDetailRepository providePlanDetailRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(instance.providePlanDetailRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
