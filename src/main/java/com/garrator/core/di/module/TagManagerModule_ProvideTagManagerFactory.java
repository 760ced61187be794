/*
 * Supplies TagManager to Dagger by passing a ParentDataManager and a ChildDataManager, each from a
 * provider, into TagManagerModule.provideTagManager. It combines two types that the StorageModule
 * factories in this package return into one object.
 */
package com.garrator.core.di.module;

import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.tag_manager.TagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagManagerModule_ProvideTagManagerFactory implements Factory<TagManager> {
  private final TagManagerModule module;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  public TagManagerModule_ProvideTagManagerFactory(TagManagerModule module,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider) {
    this.module = module;
    this.parentDataManagerProvider = parentDataManagerProvider;
    this.childDataManagerProvider = childDataManagerProvider;
  }

  @Override
  public TagManager get() {
    // The parent manager is requested before the child manager on each call. Both are fresh
    // provider lookups, so any side effects in those providers happen in this order.
    return provideTagManager(module, parentDataManagerProvider.get(), childDataManagerProvider.get());
  }

  /**
   * create is the static route for wiring this factory. It takes the module and both providers in
   * the same order as the constructor.
   */
  public static TagManagerModule_ProvideTagManagerFactory create(TagManagerModule module,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider) {
    return new TagManagerModule_ProvideTagManagerFactory(module, parentDataManagerProvider, childDataManagerProvider);
  }

  public static TagManager provideTagManager(TagManagerModule instance,
      ParentDataManager parentDataManager, ChildDataManager childDataManager) {
    // A null TagManager from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTagManager(parentDataManager, childDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
