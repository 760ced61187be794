/*
 * Supplies the WebApiInterface to the Dagger graph by handing a Retrofit and a
 * WebApiInterfaceHolder to the module's provideWebApiInterface$app_prod. It sits between the
 * Retrofit factory and the repository factories, whose get() methods each take a WebApiInterface
 * from a provider. Every get() resolves both dependencies anew, and the result is null-checked.
 */
package com.garrator.core.di.module;

import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.network.WebApiInterfaceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWebApiInterface$app_prodFactory implements Factory<WebApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<WebApiInterfaceHolder> webApiInterfaceHolderProvider;

  public NetworkModule_ProvideWebApiInterface$app_prodFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<WebApiInterfaceHolder> webApiInterfaceHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.webApiInterfaceHolderProvider = webApiInterfaceHolderProvider;
  }

  @Override
  public WebApiInterface get() {
    // Retrofit is resolved before the holder. Whether either is a shared instance depends on how
    // the providers were built, not on this class.
    return provideWebApiInterface$app_prod(module, retrofitProvider.get(), webApiInterfaceHolderProvider.get());
  }

  public static NetworkModule_ProvideWebApiInterface$app_prodFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<WebApiInterfaceHolder> webApiInterfaceHolderProvider) {
    return new NetworkModule_ProvideWebApiInterface$app_prodFactory(module, retrofitProvider, webApiInterfaceHolderProvider);
  }

  public static WebApiInterface provideWebApiInterface$app_prod(NetworkModule instance,
      Retrofit retrofit,
      WebApiInterfaceHolder webApiInterfaceHolder) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideWebApiInterface$app_prod(retrofit, webApiInterfaceHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
