/*
 * Creates a SummaryRepository whenever one is requested by resolving a WebApiInterface and a
 * ConnectivityManager from their providers and passing them to
 * RepositoryModule.provideSummaryRepository. The factory stores only the module and the two
 * providers, so construction happens once per get() call and nothing is reused by this class.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.SummaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSummaryRepositoryFactory implements Factory<SummaryRepository> {
  /**
   * Module used as the receiver of provideSummaryRepository.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideSummaryRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public SummaryRepository get() {
    // Resolves the web API interface and then the connectivity manager, then delegates to the
    // static method.
    return provideSummaryRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideSummaryRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideSummaryRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static SummaryRepository provideSummaryRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // Works without a factory instance for callers that hold both dependencies. If the module
    // returns null, NullPointerException with the message is thrown.
    return Preconditions.checkNotNull(instance.provideSummaryRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
