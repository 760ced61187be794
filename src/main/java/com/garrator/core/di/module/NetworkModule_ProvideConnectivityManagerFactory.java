/*
 * Supplies the project's own ConnectivityManager, imported from com.garrator.infra.connection and
 * not from android.net, by passing a Context and a ConnectionHelper to
 * NetworkModule.provideConnectivityManager. get() resolves the context first, then the helper, and
 * the static helper throws NullPointerException if the module returns null.
 */
package com.garrator.core.di.module;

import android.content.Context;

import com.garrator.infra.connection.ConnectionHelper;
import com.garrator.infra.connection.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * This dependency is itself a ConnectionHelper binding, so asking for a ConnectivityManager also
   * pulls in whatever builds that helper.
   */
  private final Provider<ConnectionHelper> connectionHelperProvider;

  public NetworkModule_ProvideConnectivityManagerFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<ConnectionHelper> connectionHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public ConnectivityManager get() {
    // No instance is kept here, so each call resolves both providers and calls the module method
    // again.
    return provideConnectivityManager(module, contextProvider.get(), connectionHelperProvider.get());
  }

  public static NetworkModule_ProvideConnectivityManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<ConnectionHelper> connectionHelperProvider) {
    return new NetworkModule_ProvideConnectivityManagerFactory(module, contextProvider, connectionHelperProvider);
  }

  public static ConnectivityManager provideConnectivityManager(NetworkModule instance,
      Context context, ConnectionHelper connectionHelper) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context, connectionHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
