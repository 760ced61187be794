/*
 * Supplies a NotificationRepository built by the module's provideNotificationRepository from the
 * WebApiInterface and the app's ConnectivityManager. The constructor only stores the module and
 * both providers. get() resolves them at call time and passes them to the static helper, which
 * rejects a null result. Nothing is cached, so each get() reaches the module again.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  /**
   * Queried first in get(), before the connectivity provider.
   */
  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NotificationRepository get() {
    // Shares its dependencies with the NotificationItemRepository factory but calls a different
    // module method.
    return provideNotificationRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static NotificationRepository provideNotificationRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
