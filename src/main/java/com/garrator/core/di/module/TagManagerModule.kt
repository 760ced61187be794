/*
 * Builds one TagManager from the parent and child data managers. Including StorageModule brings in
 * their bindings, so installing this module alone satisfies TagManager.
 */
package com.garrator.core.di.module

import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.tag_manager.TagManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [StorageModule::class])
class TagManagerModule {

    @Provides
    @Singleton
    fun provideTagManager(
        parentDataManager: ParentDataManager,
        childDataManager: ChildDataManager
    ): TagManager {
        return TagManager(parentDataManager, childDataManager)
    }
}
