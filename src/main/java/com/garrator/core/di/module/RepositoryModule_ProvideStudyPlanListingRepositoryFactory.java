/*
 * Builds a MyStudyPlansRepository each time get() is called. It fetches a WebApiInterface and a
 * ConnectivityManager from their providers and hands them to
 * RepositoryModule.provideStudyPlanListingRepository. The method and class names use
 * "StudyPlanListing" while the returned type is MyStudyPlansRepository, so search by either name
 * when tracing where this binding is used.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.MyStudyPlansRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStudyPlanListingRepositoryFactory implements Factory<MyStudyPlansRepository> {
  /**
   * Module whose provideStudyPlanListingRepository method is called on every request.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideStudyPlanListingRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public MyStudyPlansRepository get() {
    // Both dependencies come fresh from their providers at call time, the web API interface first.
    return provideStudyPlanListingRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideStudyPlanListingRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideStudyPlanListingRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static MyStudyPlansRepository provideStudyPlanListingRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // Returns the module's MyStudyPlansRepository unchanged unless it is null, in which case
    // NullPointerException with the given message is thrown.
    return Preconditions.checkNotNull(instance.provideStudyPlanListingRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
