/*
 * Supplies application-wide objects: the Context, three named coroutine dispatchers and several
 * managers built from them. Singleton providers hand every injection site one shared instance,
 * while unscoped ones build a new object per request.
 */
package com.garrator.core.di.module

import android.app.Application
import android.content.Context

import com.component.builder.ComponentBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.garrator.core.di.builder.ViewModelFactoryBuilder
import com.garrator.infra.managers.ActivityLauncher
import com.garrator.infra.managers.ActivityLauncherImpl
import com.garrator.infra.managers.AppReviewManager
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.LessonService
import com.garrator.infra.prefs.PreferenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module(includes = [ViewModelFactoryBuilder::class])
class AppModule {
    /**
     * The Application itself serves as the Context. As a result, the singletons below hold a
     * Context that lives as long as the process rather than as long as any activity.
     */
    @Provides
    @Singleton
    fun providesApplicationContext(app: Application): Context = app
    /**
     * Unscoped, so each injection gets a fresh ComponentBuilder.
     */
    @Provides
    fun providesComponentBuilder(context: Context) = ComponentBuilder(context)

    @Provides
    @Named("IO")
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Named("Main")
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @Named("Default")
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Singleton
    @Provides
    fun provideLessonService(context: Context): LessonService {
        return LessonService(context)
    }

    @Singleton
    @Provides
    fun provideActivityLauncher(context: Context): ActivityLauncher {
        return ActivityLauncherImpl(context)
    }

    /**
     * Its three non-dispatcher arguments must be bound somewhere in the component graph, or
     * compilation fails. The dispatchers are matched by their IO and Main names.
     */
    @Provides
    @Singleton
    fun provideAppReviewManager(
        childDataManager: ChildDataManager,
        preferenceManager: PreferenceManager,
        mFbRemoteConfig: FirebaseRemoteConfig,
        @Named("IO") ioDispatcher: CoroutineDispatcher,
        @Named("Main") mainDispatcher: CoroutineDispatcher
    ): AppReviewManager {
        return AppReviewManager(
            childDataManager,
            preferenceManager,
            mFbRemoteConfig,
            ioDispatcher,
            mainDispatcher
        )
    }

}
