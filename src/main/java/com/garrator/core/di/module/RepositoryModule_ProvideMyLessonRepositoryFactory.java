/*
 * Supplies a MyLessonRepository from the WebApiInterface and the app's ConnectivityManager through
 * the module's provideMyLessonRepository. get() resolves both providers on every call. The static
 * helper then invokes the module and turns a null result into a NullPointerException. That helper
 * is public, so it can be called with already-resolved values.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.MyLessonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMyLessonRepositoryFactory implements Factory<MyLessonRepository> {
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  /**
   * The infra.connection ConnectivityManager, not the Android framework type.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideMyLessonRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public MyLessonRepository get() {
    // Providers are queried in argument order before the module method runs.
    return provideMyLessonRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideMyLessonRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideMyLessonRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static MyLessonRepository provideMyLessonRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // Only null is rejected; the returned repository is otherwise passed through as is.
    return Preconditions.checkNotNull(instance.provideMyLessonRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
