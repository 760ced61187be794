/*
 * Builds CreateIntentViewModel instances from six providers: io and main dispatchers, a
 * CreateIntentRepository, an Android Context, a tag manager and a file upload manager. The
 * constructor and create() only store them. get() resolves each provider once per call and passes
 * the values, in the same order, to newInstance, which calls the view model constructor. Every
 * call therefore yields a new view model, and all six dependencies go in through the constructor,
 * with no field set afterwards.
 */
package com.garrator.view.viewmodel;

import android.content.Context;

import com.garrator.infra.managers.FileUploadManager;
import com.garrator.infra.repo.CreateIntentRepository;
import com.garrator.infra.tag_manager.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateIntentViewModel_Factory implements Factory<CreateIntentViewModel> {

    private final Provider<CoroutineDispatcher> ioProvider;

    private final Provider<CoroutineDispatcher> mainProvider;

    private final Provider<CreateIntentRepository> createIntentRepositoryProvider;

    private final Provider<Context> contextProvider;

    /**
     * Passed to the constructor here, whereas AssignmentViewModel_Factory sets its tag manager
     * only after construction. Each factory must keep matching its own view model's constructor.
     */
    private final Provider<TagManager> tagManagerProvider;

    private final Provider<FileUploadManager> fileUploadManagerProvider;

    public CreateIntentViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
                                         Provider<CoroutineDispatcher> mainProvider,
                                         Provider<CreateIntentRepository> createIntentRepositoryProvider,
                                         Provider<Context> contextProvider,
                                         Provider<TagManager> tagManagerProvider,
                                         Provider<FileUploadManager> fileUploadManagerProvider) {
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.createIntentRepositoryProvider = createIntentRepositoryProvider;
        this.contextProvider = contextProvider;
        this.tagManagerProvider = tagManagerProvider;
        this.fileUploadManagerProvider = fileUploadManagerProvider;
    }

    @Override
    public CreateIntentViewModel get() {
        // Providers run in argument order, and an exception from one stops the call before the
        // view model is built.
        return newInstance(ioProvider.get(), mainProvider.get(),
                createIntentRepositoryProvider.get(),
                contextProvider.get(), tagManagerProvider.get(),
                fileUploadManagerProvider.get());
    }

    public static CreateIntentViewModel_Factory create(
            Provider<CoroutineDispatcher> ioProvider,
            Provider<CoroutineDispatcher> mainProvider,
            Provider<CreateIntentRepository> createIntentRepositoryProvider,
            Provider<Context> contextProvider,
            Provider<TagManager> tagManagerProvider,
            Provider<FileUploadManager> fileUploadManagerProvider) {
        // Same argument order as the constructor. io and main share a type, so reordering them
        // would compile but swap the dispatchers.
        return new CreateIntentViewModel_Factory(ioProvider, mainProvider,
                createIntentRepositoryProvider, contextProvider,
                tagManagerProvider, fileUploadManagerProvider);
    }

    /**
     * Usable without providers when the values are already at hand.
     */
    public static CreateIntentViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
                                                    CreateIntentRepository createIntentRepository,
                                                    Context context,
                                                    TagManager tagManager,
                                                    FileUploadManager fileUploadManager) {
        return new CreateIntentViewModel(io, main,
                createIntentRepository, context, tagManager, fileUploadManager);
    }

}
