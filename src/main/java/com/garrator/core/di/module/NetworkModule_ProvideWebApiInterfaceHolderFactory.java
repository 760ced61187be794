/*
 * Supplies the WebApiInterfaceHolder that the WebApiInterface factory takes as its second
 * dependency, by calling the module's provideWebApiInterfaceHolder with no arguments on each
 * get().
 */
package com.garrator.core.di.module;

import com.garrator.infra.network.WebApiInterfaceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideWebApiInterfaceHolderFactory implements Factory<WebApiInterfaceHolder> {
  private final NetworkModule module;

  public NetworkModule_ProvideWebApiInterfaceHolderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WebApiInterfaceHolder get() {
    return provideWebApiInterfaceHolder(module);
  }

  public static NetworkModule_ProvideWebApiInterfaceHolderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWebApiInterfaceHolderFactory(module);
  }

  public static WebApiInterfaceHolder provideWebApiInterfaceHolder(NetworkModule instance) {
    // Rejects a null holder with a NullPointerException carrying this message, so the interface
    // factory never receives null.
    return Preconditions.checkNotNull(instance.provideWebApiInterfaceHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
