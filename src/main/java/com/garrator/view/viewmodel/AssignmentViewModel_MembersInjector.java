/*
 * Sets the tag manager on an existing AssignmentViewModel by writing its tagManager field
 * directly. injectMembers resolves the stored provider on every call. The static injectTagManager
 * takes a value that is already resolved, and it is what AssignmentViewModel_Factory calls after
 * building an instance.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.tag_manager.TagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentViewModel_MembersInjector implements
        MembersInjector<AssignmentViewModel> {
    private final Provider<TagManager> tagManagerProvider;

    public AssignmentViewModel_MembersInjector(
            Provider<TagManager> tagManagerProvider) {
        this.tagManagerProvider = tagManagerProvider;
    }

    public static MembersInjector<AssignmentViewModel> create(
            Provider<TagManager> tagManagerProvider) {
        return new AssignmentViewModel_MembersInjector(tagManagerProvider);
    }

    @Override
    public void injectMembers(AssignmentViewModel instance) {
        injectTagManager(instance, tagManagerProvider.get());
    }

    public static void injectTagManager(AssignmentViewModel instance,
                                        TagManager tagManager) {
        // Plain field write, so calling it again replaces the earlier tag manager.
        instance.tagManager = tagManager;
    }
}
