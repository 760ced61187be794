/*
 * Supplies a LessonRepository by passing the WebApiInterface and the app's ConnectivityManager to
 * the module's provideLessonRepository. Dependencies are fetched only inside get(), so building
 * this factory requests nothing from its providers. The static helper rejects a null result.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.LessonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLessonRepositoryFactory implements Factory<LessonRepository> {
  private final RepositoryModule module;

  /**
   * Queried once per get(); the factory does not keep the returned WebApiInterface.
   */
  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideLessonRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public LessonRepository get() {
    // Each call reaches the module again, so sharing of repository instances is decided outside
    // this class.
    return provideLessonRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideLessonRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideLessonRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static LessonRepository provideLessonRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // The NullPointerException message names the non-@Nullable @Provides rule.
    return Preconditions.checkNotNull(instance.provideLessonRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
