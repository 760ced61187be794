/*
 * Supplies a BrowseBookRepository built by the module's provideBrowseBookRepository from three
 * dependencies: the WebApiInterface, the app's ConnectivityManager and a PreferenceManager. The
 * constructor and create only store references. The dependencies are fetched when get() runs, and
 * the static helper null-checks what the module returns. Callers that already hold the three
 * values can call that static helper directly and skip the providers.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.BrowseBookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBrowseBookRepositoryFactory implements Factory<BrowseBookRepository> {
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The third module argument; the repository factories that take only two dependencies have no
   * such field.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RepositoryModule_ProvideBrowseBookRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BrowseBookRepository get() {
    // Every call resolves all three providers and invokes the module again; nothing is cached in
    // this factory.
    return provideBrowseBookRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get(), preferenceManagerProvider.get());
  }

  public static RepositoryModule_ProvideBrowseBookRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RepositoryModule_ProvideBrowseBookRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider, preferenceManagerProvider);
  }

  public static BrowseBookRepository provideBrowseBookRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager,
      PreferenceManager preferenceManager) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBrowseBookRepository(webApiInterface, connectivityManager, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
