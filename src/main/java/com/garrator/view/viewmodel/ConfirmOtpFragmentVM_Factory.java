/*
 * Builds ConfirmOtpFragmentVM instances from two coroutine dispatchers and an
 * OnBoardingRepository. The constructor and create() only keep the providers. get() resolves all
 * three each time and passes them to newInstance, which calls the view model constructor, so this
 * factory never reuses a view model.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmOtpFragmentVM_Factory implements Factory<ConfirmOtpFragmentVM> {

    private final Provider<CoroutineDispatcher> ioProvider;

    private final Provider<CoroutineDispatcher> mainProvider;

    /**
     * Resolved last in get(), after both dispatchers.
     */
    private final Provider<OnBoardingRepository> repositoryProvider;

    public ConfirmOtpFragmentVM_Factory(Provider<CoroutineDispatcher> ioProvider,
                                        Provider<CoroutineDispatcher> mainProvider,
                                        Provider<OnBoardingRepository> repositoryProvider) {
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ConfirmOtpFragmentVM get() {
        return newInstance(ioProvider.get(), mainProvider.get(), repositoryProvider.get());
    }

    public static ConfirmOtpFragmentVM_Factory create(
            Provider<CoroutineDispatcher> ioProvider,
            Provider<CoroutineDispatcher> mainProvider,
            Provider<OnBoardingRepository> repositoryProvider) {
        return new ConfirmOtpFragmentVM_Factory(ioProvider, mainProvider, repositoryProvider);
    }

    /**
     * Arguments go to the constructor in the same order. io and main share a type, so a swap would
     * compile unnoticed.
     */
    public static ConfirmOtpFragmentVM newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
                                                   OnBoardingRepository repository) {
        return new ConfirmOtpFragmentVM(io, main, repository);
    }

}
