/*
 * Root Dagger graph of the application, holding one instance of every @Singleton binding from its
 * eight modules for as long as the component lives. It is created through the Builder, which takes
 * the Application, and as an AndroidInjector it injects TCEApplication. AndroidInjectionModule
 * supplies the injector-factory maps that the activity bindings contribute to.
 */
package com.garrator.core.di.component

import android.app.Application

import com.garrator.TCEApplication
import com.garrator.core.di.module.ActivityModule
import com.garrator.core.di.module.AppModule
import com.garrator.core.di.module.NetworkModule
import com.garrator.core.di.module.RepositoryModule
import com.garrator.core.di.module.ServiceModule
import com.garrator.core.di.module.StorageModule
import com.garrator.core.di.module.TagManagerModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityModule::class,
        NetworkModule::class,
        StorageModule::class,
        RepositoryModule::class,
        TagManagerModule::class,
        ServiceModule::class
    ]
)
interface AppComponent : AndroidInjector<TCEApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Required before build(). Dagger's generated builder throws if this instance was never
         * set.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }
}
