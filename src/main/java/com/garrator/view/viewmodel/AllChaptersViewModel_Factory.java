/*
 * Builds AllChaptersViewModel instances from nine providers: three coroutine dispatchers, a
 * BrowseBookRepository, child data and file upload managers, an Android Context, a tag manager and
 * a Firebase Remote Config instance. The constructor and create() only store the providers, so
 * nothing is resolved until get() runs. Each get() asks every provider for a value and hands the
 * nine results to newInstance. newInstance passes them by position to the view model constructor,
 * so each call builds a new view model.
 */
package com.garrator.view.viewmodel;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.FileUploadManager;
import com.garrator.infra.repo.BrowseBookRepository;
import com.garrator.infra.tag_manager.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AllChaptersViewModel_Factory implements Factory<AllChaptersViewModel> {
    private final Provider<CoroutineDispatcher> ioProvider;

    private final Provider<CoroutineDispatcher> mainProvider;

    /**
     * The io, main and default dispatchers all share one provider type, so the compiler cannot
     * catch a mix-up. Their order here, in get(), in create() and in newInstance must stay io,
     * main, default.
     */
    private final Provider<CoroutineDispatcher> defaultProvider;

    private final Provider<BrowseBookRepository> browseBookRepositoryProvider;

    private final Provider<ChildDataManager> childDataManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<TagManager> tagManagerProvider;

    private final Provider<FileUploadManager> fileUploadManagerProvider;

    private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;


    /**
     * The parameter order must match the order create() passes its arguments in. Each parameter is
     * stored in the field of the same name with no null check, so a null provider fails only when
     * get() runs.
     */
    public AllChaptersViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
                                        Provider<CoroutineDispatcher> mainProvider,
                                        Provider<CoroutineDispatcher> defaultProvider,
                                        Provider<BrowseBookRepository> browseBookRepositoryProvider,
                                        Provider<ChildDataManager> childDataManagerProvider,
                                        Provider<Context> contextProvider,
                                        Provider<TagManager> tagManagerProvider,
                                        Provider<FileUploadManager> fileUploadManagerProvider,
                                        Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider
    ) {
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.defaultProvider = defaultProvider;
        this.browseBookRepositoryProvider = browseBookRepositoryProvider;
        this.childDataManagerProvider = childDataManagerProvider;
        this.contextProvider = contextProvider;
        this.tagManagerProvider = tagManagerProvider;
        this.fileUploadManagerProvider = fileUploadManagerProvider;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    }

    @Override
    public AllChaptersViewModel get() {
        // Every provider's get() runs on each call, in argument order. If one throws, the earlier
        // ones have already been resolved and no view model is built.
        return newInstance(ioProvider.get(), mainProvider.get(),
                defaultProvider.get(), browseBookRepositoryProvider.get(),
                childDataManagerProvider.get(), contextProvider.get(),
                tagManagerProvider.get(), fileUploadManagerProvider.get(), firebaseRemoteConfigProvider.get());
    }

    /**
     * Static alternative to the constructor: it takes the same nine providers in the same order
     * and returns a new factory.
     */
    public static AllChaptersViewModel_Factory create(
            Provider<CoroutineDispatcher> ioProvider,
            Provider<CoroutineDispatcher> mainProvider,
            Provider<CoroutineDispatcher> defaultProvider,
            Provider<BrowseBookRepository> browseBookRepositoryProvider,
            Provider<ChildDataManager> childDataManagerProvider,
            Provider<Context> contextProvider,
            Provider<TagManager> tagManagerProvider,
            Provider<FileUploadManager> fileUploadManagerProvider,
            Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider
    ) {
        return new AllChaptersViewModel_Factory(ioProvider, mainProvider, defaultProvider,
                browseBookRepositoryProvider, childDataManagerProvider, contextProvider, tagManagerProvider,
                fileUploadManagerProvider, firebaseRemoteConfigProvider);
    }

    /**
     * Builds the view model directly from values that are already resolved, skipping the
     * providers. The parameter aDefault receives the third dispatcher, the default one.
     */
    public static AllChaptersViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
                                                   CoroutineDispatcher aDefault,
                                                   BrowseBookRepository browseBookRepository,
                                                   ChildDataManager childDataManager,
                                                   Context context,
                                                   TagManager tagManager,
                                                   FileUploadManager uploadManager, FirebaseRemoteConfig remoteConfig
    ) {
        return new AllChaptersViewModel(io, main, aDefault, browseBookRepository,
                childDataManager, context, tagManager, uploadManager, remoteConfig);
    }

}
