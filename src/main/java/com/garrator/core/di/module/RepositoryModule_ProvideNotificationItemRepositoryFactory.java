/*
 * Supplies a NotificationItemRepository by handing the WebApiInterface and the app's
 * ConnectivityManager to the module's provideNotificationItemRepository. It is separate from the
 * NotificationRepository factory, which takes the same two dependencies but calls a different
 * module method. Each get() resolves both providers afresh, and the static helper null-checks the
 * result.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.NotificationItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationItemRepositoryFactory implements Factory<NotificationItemRepository> {
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  /**
   * A stored provider; the connectivity object is obtained only when get() runs.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideNotificationItemRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NotificationItemRepository get() {
    // A failure in either provider propagates out of get(), and the module method is not called.
    return provideNotificationItemRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideNotificationItemRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideNotificationItemRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static NotificationItemRepository provideNotificationItemRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationItemRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
