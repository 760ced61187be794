/*
 * Builds FullScheduleViewModel instances from six providers: io and main dispatchers, a
 * FullScheduleRepository, a PreferenceManager, a tag manager and a Firebase Remote Config
 * instance. Nothing is resolved while the factory is being built. Each get() asks all six
 * providers for a value and hands the values by position through newInstance to the view model
 * constructor. Every call therefore returns a new view model, and whether its dependencies are
 * shared between calls depends on what each provider returns.
 */
package com.garrator.view.viewmodel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.FullScheduleRepository;
import com.garrator.infra.tag_manager.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FullScheduleViewModel_Factory implements Factory<FullScheduleViewModel> {

    /**
     * This field and mainProvider have the same type, so only their position in every argument
     * list tells them apart.
     */
    private final Provider<CoroutineDispatcher> ioProvider;

    private final Provider<CoroutineDispatcher> mainProvider;

    private final Provider<FullScheduleRepository> fullScheduleRepositoryProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    private final Provider<TagManager> tagManagerProvider;

    private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    /**
     * Each provider is stored as given, with no null check, so a null one surfaces as an exception
     * only once get() runs.
     */
    public FullScheduleViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
                                         Provider<CoroutineDispatcher> mainProvider,
                                         Provider<FullScheduleRepository> fullScheduleRepositoryProvider,
                                         Provider<PreferenceManager> preferenceManagerProvider,
                                         Provider<TagManager> tagManagerProvider,
                                         Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.fullScheduleRepositoryProvider = fullScheduleRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.tagManagerProvider = tagManagerProvider;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    }

    @Override
    public FullScheduleViewModel get() {
        // Resolution follows argument order, from io down to the remote config. If one provider
        // throws, no view model is built.
        return newInstance(ioProvider.get(), mainProvider.get(),
                fullScheduleRepositoryProvider.get(), preferenceManagerProvider.get(),
                tagManagerProvider.get(), firebaseRemoteConfigProvider.get());
    }

    public static FullScheduleViewModel_Factory create(
            Provider<CoroutineDispatcher> ioProvider,
            Provider<CoroutineDispatcher> mainProvider,
            Provider<FullScheduleRepository> fullScheduleRepositoryProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<TagManager> tagManagerProvider,
            Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
        return new FullScheduleViewModel_Factory(ioProvider, mainProvider,
                fullScheduleRepositoryProvider, preferenceManagerProvider,
                tagManagerProvider, firebaseRemoteConfigProvider);
    }

    /**
     * Direct construction path for callers that already hold resolved values. The argument order
     * matches the view model constructor.
     */
    public static FullScheduleViewModel newInstance(CoroutineDispatcher io,
                                                    CoroutineDispatcher main,
                                                    FullScheduleRepository fullScheduleRepository,
                                                    PreferenceManager preferenceManager,
                                                    TagManager tagManager,
                                                    FirebaseRemoteConfig firebaseRemoteConfig) {
        return new FullScheduleViewModel(io, main,
                fullScheduleRepository, preferenceManager, tagManager, firebaseRemoteConfig);
    }

}
