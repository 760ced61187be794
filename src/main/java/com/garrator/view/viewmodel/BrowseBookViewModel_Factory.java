/*
 * Builds BrowseBookViewModel instances from an io dispatcher, a main dispatcher and a
 * BrowseBookRepository. The providers are stored unchanged and resolved only in get(). get()
 * passes the results through newInstance to the view model constructor, so every call yields a new
 * view model.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.BrowseBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BrowseBookViewModel_Factory implements Factory<BrowseBookViewModel> {

    /**
     * io and main share a provider type, so their order in the constructor, create(), get() and
     * newInstance is the only thing keeping them apart.
     */
    private final Provider<CoroutineDispatcher> ioProvider;

    private final Provider<CoroutineDispatcher> mainProvider;

    private final Provider<BrowseBookRepository> browseBookRepositoryProvider;

    public BrowseBookViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
                                       Provider<CoroutineDispatcher> mainProvider,
                                       Provider<BrowseBookRepository> browseBookRepositoryProvider) {
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.browseBookRepositoryProvider = browseBookRepositoryProvider;
    }

    @Override
    public BrowseBookViewModel get() {
        return newInstance(ioProvider.get(), mainProvider.get(), browseBookRepositoryProvider.get());
    }

    public static BrowseBookViewModel_Factory create(
            Provider<CoroutineDispatcher> ioProvider,
            Provider<CoroutineDispatcher> mainProvider,
            Provider<BrowseBookRepository> browseBookRepositoryProvider) {
        return new BrowseBookViewModel_Factory(ioProvider, mainProvider, browseBookRepositoryProvider);
    }

    /**
     * Takes values that are already resolved rather than providers, and passes them in the same
     * order.
     */
    public static BrowseBookViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
                                                  BrowseBookRepository browseBookRepository) {
        return new BrowseBookViewModel(io, main, browseBookRepository);
    }


}
