/*
 * Builds AssignmentViewModel instances in two steps. First, get() resolves the dispatchers, the
 * assignment repository, the Context and the child data manager, and passes them through
 * newInstance to the view model constructor. Then it sets the tag manager on the finished object
 * through AssignmentViewModel_MembersInjector. Because the tag manager is assigned after
 * construction, the view model constructor runs before its tagManager field is set.
 */
package com.garrator.view.viewmodel;

import android.content.Context;

import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.repo.AssignmentRepository;
import com.garrator.infra.tag_manager.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AssignmentViewModel_Factory implements Factory<AssignmentViewModel> {

    private final Provider<CoroutineDispatcher> ioProvider;

    private final Provider<CoroutineDispatcher> mainProvider;

    private final Provider<AssignmentRepository> assignmentRepositoryProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ChildDataManager> childDataManagerProvider;

    /**
     * Unlike the other five providers, this one is not passed to newInstance. It is used only for
     * the field assignment after construction.
     */
    private final Provider<TagManager> tagManagerProvider;

    public AssignmentViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
                                       Provider<CoroutineDispatcher> mainProvider,
                                       Provider<AssignmentRepository> assignmentRepositoryProvider,
                                       Provider<Context> contextProvider,
                                       Provider<ChildDataManager> childDataManagerProvider,
                                       Provider<TagManager> tagManagerProvider
    ) {
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.assignmentRepositoryProvider = assignmentRepositoryProvider;
        this.contextProvider = contextProvider;
        this.childDataManagerProvider = childDataManagerProvider;
        this.tagManagerProvider = tagManagerProvider;
    }

    @Override
    public AssignmentViewModel get() {
        // Five values go to the constructor in the order io, main, repository, Context, child data
        // manager. Both dispatchers share a type, so swapping them would still compile.
        AssignmentViewModel instance = newInstance(ioProvider.get(),
                mainProvider.get(), assignmentRepositoryProvider.get(),
                contextProvider.get(), childDataManagerProvider.get());
        // Runs after the constructor returns, so the tag manager is resolved last. Any code that
        // reads tagManager during construction sees it not yet set.
        AssignmentViewModel_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
        return instance;
    }

    public static AssignmentViewModel_Factory create(
            Provider<CoroutineDispatcher> ioProvider,
            Provider<CoroutineDispatcher> mainProvider,
            Provider<AssignmentRepository> assignmentRepositoryProvider,
            Provider<Context> contextProvider,
            Provider<ChildDataManager> childDataManagerProvider,
            Provider<TagManager> tagManagerProvider
    ) {
        return new AssignmentViewModel_Factory(ioProvider, mainProvider,
                assignmentRepositoryProvider, contextProvider, childDataManagerProvider,
                tagManagerProvider);
    }

    /**
     * Takes no tag manager, so a view model built here directly has none until injectTagManager or
     * the members injector sets one.
     */
    public static AssignmentViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
                                                  AssignmentRepository assignmentRepository,
                                                  Context context,
                                                  ChildDataManager childDataManager
    ) {
        return new AssignmentViewModel(io, main,
                assignmentRepository, context, childDataManager);
    }

}
