/*
 * Provides OrderSummaryActivityVM objects to Dagger. The constructor keeps providers for two
 * dispatchers, the subscription repository, ParentDataManager and a Context. get() pulls one value
 * from each and passes them to newInstance, which calls the view model's constructor. The static
 * create() builds the factory from the same five providers.
 */
package com.garrator.view.viewmodel;

import android.content.Context;

import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.repo.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderSummaryActivityVM_Factory implements Factory<OrderSummaryActivityVM> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order must match the field assignments and newInstance; because io and main share a
   * type, swapping them compiles but changes the view model's threading.
   */
  public OrderSummaryActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ParentDataManager> parentDataManagerProvider, Provider<Context> contextProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderSummaryActivityVM get() {
    // Every call constructs a new OrderSummaryActivityVM, querying the providers left to right
    // from io to context.
    return newInstance(ioProvider.get(), mainProvider.get(), subscriptionRepositoryProvider.get(), parentDataManagerProvider.get(), contextProvider.get());
  }

  public static OrderSummaryActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ParentDataManager> parentDataManagerProvider, Provider<Context> contextProvider) {
    return new OrderSummaryActivityVM_Factory(ioProvider, mainProvider, subscriptionRepositoryProvider, parentDataManagerProvider, contextProvider);
  }

  /**
   * Skips the providers and forwards the five resolved values directly to the view model's
   * constructor.
   */
  public static OrderSummaryActivityVM newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      SubscriptionRepository subscriptionRepository, ParentDataManager parentDataManager,
      Context context) {
    return new OrderSummaryActivityVM(io, main, subscriptionRepository, parentDataManager, context);
  }
}
