/*
 * Supplies com.component.builder.ComponentBuilder instances by resolving a Context from its
 * provider and passing it to AppModule.providesComponentBuilder.
 */
package com.garrator.core.di.module;

import android.content.Context;

import com.component.builder.ComponentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesComponentBuilderFactory implements Factory<ComponentBuilder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesComponentBuilderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComponentBuilder get() {
    // Nothing here caches the returned builder, so each call reaches the module method with a
    // freshly resolved Context.
    return providesComponentBuilder(module, contextProvider.get());
  }

  public static AppModule_ProvidesComponentBuilderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesComponentBuilderFactory(module, contextProvider);
  }

  public static ComponentBuilder providesComponentBuilder(AppModule instance, Context context) {
    // A null builder raises NullPointerException with this message, so consumers never receive
    // null.
    return Preconditions.checkNotNull(instance.providesComponentBuilder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
