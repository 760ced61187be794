/*
 * Builds HomeViewModel instances from nine providers: io and main dispatchers, a HomeRepository, a
 * PreferenceManager, child and parent data managers, a tag manager, an Android Context and an
 * AppReviewManager. The constructor and create() only store the providers, so building the factory
 * resolves nothing. Each get() resolves all nine and passes them through newInstance to the view
 * model constructor in one fixed order. Each call thus yields a new view model, with every
 * dependency supplied at construction.
 */
package com.garrator.view.viewmodel;

import android.content.Context;

import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.HomeRepository;
import com.garrator.infra.tag_manager.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<CoroutineDispatcher> ioProvider;

    private final Provider<CoroutineDispatcher> mainProvider;

    private final Provider<HomeRepository> homeRepositoryProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    /**
     * The child and parent data managers have distinct types, so the compiler catches a swap
     * between them. Only the two dispatchers share a type.
     */
    private final Provider<ChildDataManager> childDataManagerProvider;

    private final Provider<TagManager> tagManagerProvider;

    private final Provider<ParentDataManager> parentDataManagerProvider;

    private final Provider<Context> contextProvider;

    /**
     * The field name differs from the AppReviewManager type it provides. It is passed last in
     * every argument list.
     */
    private final Provider<AppReviewManager> reviewManagerProvider;

    /**
     * Parameter order here is the order create() and get() rely on. Each provider is stored as
     * given, with no null check.
     */
    public HomeViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
                                 Provider<CoroutineDispatcher> mainProvider,
                                 Provider<HomeRepository> homeRepositoryProvider,
                                 Provider<PreferenceManager> preferenceManagerProvider,
                                 Provider<ChildDataManager> childDataManagerProvider,
                                 Provider<TagManager> tagManagerProvider,
                                 Provider<ParentDataManager> parentDataManagerProvider,
                                 Provider<Context> contextProvider,
                                 Provider<AppReviewManager> reviewManagerProvider) {
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.childDataManagerProvider = childDataManagerProvider;
        this.tagManagerProvider = tagManagerProvider;
        this.parentDataManagerProvider = parentDataManagerProvider;
        this.contextProvider = contextProvider;
        this.reviewManagerProvider = reviewManagerProvider;
    }

    @Override
    public HomeViewModel get() {
        // Calls all nine providers in argument order on every call, and an exception from one
        // leaves no view model built. Providers that return new objects give each view model its
        // own.
        return newInstance(ioProvider.get(), mainProvider.get(), homeRepositoryProvider.get(),
                preferenceManagerProvider.get(), childDataManagerProvider.get(),
                tagManagerProvider.get(), parentDataManagerProvider.get(),
                contextProvider.get(), reviewManagerProvider.get());
    }

    public static HomeViewModel_Factory create(
            Provider<CoroutineDispatcher> ioProvider,
            Provider<CoroutineDispatcher> mainProvider,
            Provider<HomeRepository> homeRepositoryProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<ChildDataManager> childDataManagerProvider,
            Provider<TagManager> tagManagerProvider,
            Provider<ParentDataManager> parentDataManagerProvider,
            Provider<Context> contextProvider,
            Provider<AppReviewManager> reviewManagerProvider) {
        return new HomeViewModel_Factory(ioProvider, mainProvider, homeRepositoryProvider,
                preferenceManagerProvider, childDataManagerProvider, tagManagerProvider,
                parentDataManagerProvider, contextProvider, reviewManagerProvider);
    }

    /**
     * Skips the providers and builds the view model from values the caller already resolved,
     * keeping the same order of nine arguments.
     */
    public static HomeViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
                                            HomeRepository homeRepository,
                                            PreferenceManager preferenceManager,
                                            ChildDataManager childDataManager,
                                            TagManager tagManager, ParentDataManager parentDataManager,
                                            Context context, AppReviewManager reviewManager) {
        return new HomeViewModel(io, main, homeRepository,
                preferenceManager, childDataManager, tagManager, parentDataManager,
                context, reviewManager);
    }


}
