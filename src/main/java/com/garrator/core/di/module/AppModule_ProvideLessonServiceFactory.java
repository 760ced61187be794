/*
 * Supplies LessonService to Dagger. get pulls a Context from the held provider and passes it, with
 * the stored AppModule, to the static provideLessonService.
 */
package com.garrator.core.di.module;

import android.content.Context;

import com.garrator.infra.managers.LessonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLessonServiceFactory implements Factory<LessonService> {
  /**
   * The module instance is kept because provideLessonService is invoked on an AppModule instance.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLessonServiceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LessonService get() {
    return provideLessonService(module, contextProvider.get());
  }

  public static AppModule_ProvideLessonServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLessonServiceFactory(module, contextProvider);
  }

  public static LessonService provideLessonService(AppModule instance, Context context) {
    // Rejects a null LessonService with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLessonService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
