/*
 * Builds AccountViewModel instances from three providers: two coroutine dispatchers and an account
 * repository. The constructor only stores the providers. Each get() call resolves all three and
 * passes them to newInstance, which calls the view model constructor, so every call returns a new
 * view model.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {

    /**
     * Both dispatcher providers have the type Provider<CoroutineDispatcher>, so only their
     * position tells io from main, and swapping them would still compile.
     */
    private final Provider<CoroutineDispatcher> ioProvider;

    private final Provider<CoroutineDispatcher> mainProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    public AccountViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
                                    Provider<CoroutineDispatcher> mainProvider,
                                    Provider<AccountRepository> accountRepositoryProvider) {
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public AccountViewModel get() {
        // Providers are resolved left to right in the constructor's order: io, then main, then the
        // repository.
        return newInstance(ioProvider.get(), mainProvider.get(), accountRepositoryProvider.get());
    }

    public static AccountViewModel_Factory create(
            Provider<CoroutineDispatcher> ioProvider,
            Provider<CoroutineDispatcher> mainProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new AccountViewModel_Factory(ioProvider, mainProvider, accountRepositoryProvider);
    }

    public static AccountViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
                                               AccountRepository accountRepository) {
        return new AccountViewModel(io, main, accountRepository);
    }
}
