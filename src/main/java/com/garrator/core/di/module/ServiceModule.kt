/*
 * Registers FirebaseStorageDownloadService with dagger.android, generating a subcomponent so that
 * service can have its fields injected.
 */
package com.garrator.core.di.module

import com.garrator.view.FirebaseStorageDownloadService

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
interface ServiceModule {

    @ContributesAndroidInjector
    fun contributesFirebaseStorageDownloadService(): FirebaseStorageDownloadService

}
