/*
 * Turns the Application supplied by the graph into a Context binding by calling
 * AppModule.providesApplicationContext on each get.
 */
package com.garrator.core.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidesApplicationContextFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched from its provider on every call. Whatever Context the module
    // returns is passed on unchanged as long as it is non-null.
    return providesApplicationContext(module, appProvider.get());
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidesApplicationContextFactory(module, appProvider);
  }

  public static Context providesApplicationContext(AppModule instance, Application app) {
    // A null Context fails here with NullPointerException, not later in a dependent that receives
    // it.
    return Preconditions.checkNotNull(instance.providesApplicationContext(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
