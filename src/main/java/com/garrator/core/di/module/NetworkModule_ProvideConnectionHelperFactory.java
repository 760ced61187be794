/*
 * Supplies a ConnectionHelper built by NetworkModule.provideConnectionHelper from an OkHttp
 * Request and an OkHttpClient. Both arrive as Providers and are resolved inside get(): first the
 * Request, then the client. The static helper then calls the module and rejects a null result.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class NetworkModule_ProvideConnectionHelperFactory implements Factory<ConnectionHelper> {
  private final NetworkModule module;

  private final Provider<Request> requestProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideConnectionHelperFactory(NetworkModule module,
      Provider<Request> requestProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ConnectionHelper get() {
    // Argument order matters: the Request provider runs before the client provider, and a failure
    // in either stops the module call.
    return provideConnectionHelper(module, requestProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideConnectionHelperFactory create(NetworkModule module,
      Provider<Request> requestProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideConnectionHelperFactory(module, requestProvider, clientProvider);
  }

  /**
   * This static entry point is for callers that already hold a Request and a client. It applies
   * the same null check as get().
   */
  public static ConnectionHelper provideConnectionHelper(NetworkModule instance, Request request,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideConnectionHelper(request, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
