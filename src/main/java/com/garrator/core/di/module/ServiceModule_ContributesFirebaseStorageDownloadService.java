/*
 * Registers an Android injector for FirebaseStorageDownloadService with Dagger. The nested
 * subcomponent's factory is bound into the injector-factory map under that service's class key, so
 * a lookup by the service class reaches this subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.FirebaseStorageDownloadService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ServiceModule_ContributesFirebaseStorageDownloadService.FirebaseStorageDownloadServiceSubcomponent.class
)
public abstract class ServiceModule_ContributesFirebaseStorageDownloadService {
  /**
   * The private constructor stops instantiation, since every binding here is abstract or nested.
   */
  private ServiceModule_ContributesFirebaseStorageDownloadService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseStorageDownloadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseStorageDownloadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseStorageDownloadServiceSubcomponent extends AndroidInjector<FirebaseStorageDownloadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseStorageDownloadService> {}
  }
}
