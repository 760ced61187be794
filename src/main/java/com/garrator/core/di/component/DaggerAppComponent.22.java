package com.garrator.core.di.component;

import com.garrator.core.di.module.ActivityModule_ContributesAssignmentDetailActivity;
import com.garrator.core.di.module.ActivityModule_ContributesCompletedAssignActivity;
import com.garrator.core.di.module.ActivityModule_ContributesCreateIntentActivity;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaVideoFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonEntryLessonFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonIntroductionFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseEntryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseVideoFragment;
import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.activities.AssignmentDetailActivity;
import com.garrator.view.ui.activities.CompletedAssignmentActivity;
import com.garrator.view.ui.activities.CompletedAssignmentActivity_MembersInjector;
import com.garrator.view.ui.activities.CreateIntentActivity;
import com.garrator.view.ui.activities.CreateIntentActivity_MembersInjector;
import com.garrator.view.ui.fragments.BigIdeaQuizFragment;
import com.garrator.view.ui.fragments.BigIdeaQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.BigIdeaSummaryFragment;
import com.garrator.view.ui.fragments.BigIdeaSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.BigIdeaVideoFragment;
import com.garrator.view.ui.fragments.BigIdeaVideoFragment_MembersInjector;
import com.garrator.view.ui.fragments.LessonEntryFragment;
import com.garrator.view.ui.fragments.LessonIntroductionFragment;
import com.garrator.view.ui.fragments.LessonIntroductionFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseEntryFragment;
import com.garrator.view.ui.fragments.ReviseEntryFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseFragment;
import com.garrator.view.ui.fragments.ReviseFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseQuizFragment;
import com.garrator.view.ui.fragments.ReviseQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseVideoFragment;
import com.garrator.view.ui.fragments.ReviseVideoFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every activity and fragment listed here gets its fields through the
 * subcomponents nested below. Each injection reads the provider fields of this class, so those
 * providers must be assigned before any activity or fragment is injected. A null provider fails
 * with a NullPointerException at the first inject call that reaches it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are not final and are read at injection time, not at construction. Each
     * get() call returns whatever the binding supplies, so whether two screens share one instance
     * depends on how the provider is bound.
     */
    private Provider<ChildDataManager> provideChildDataManagerProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;
    private Provider<MediaAuthentication> provideMediaAuthenticationProvider;
    private Provider<PreferenceManager> providePreferenceManagerProvider;
    private Provider<TagManager> provideTagManagerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Activity subcomponent that also owns the fragment factories. Fragments shown inside this
     * activity are resolved through it, not through the root component. It is an inner class, so
     * its fragment subcomponents can reach both this subcomponent and the root providers.
     */
    private final class AssignmentDetailActivitySubcomponentImpl implements ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent {

        /**
         * Builds a fresh subcomponent per fragment instance. The subcomponent keeps no reference
         * to the fragment it was created for.
         */
        private final class ReviseEntryFragmentSubcomponentFactory implements FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory {
            public FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent create(ReviseEntryFragment reviseEntryFragment) {
                // Rejects a null fragment with a NullPointerException here, at creation, so inject
                // is never reached with null.
                Preconditions.checkNotNull(reviseEntryFragment);
                return new ReviseEntryFragmentSubcomponentImpl(reviseEntryFragment);
            }
        }

        private final class ReviseEntryFragmentSubcomponentImpl implements FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent {
            /**
             * The argument is not stored. Injection uses only the instance passed to inject, which
             * is normally the same fragment.
             */
            private ReviseEntryFragmentSubcomponentImpl(ReviseEntryFragment reviseEntryFragment) {
            }

            /**
             * Delegates to the private helper. The helper's return value is dropped because the
             * fragment is modified in place.
             */
            public void inject(ReviseEntryFragment reviseEntryFragment) {
                injectReviseEntryFragment(reviseEntryFragment);
            }

            /**
             * The dispatching injector is set first. Each later setter draws a fresh get() from
             * its provider at the moment of injection. No setter reads another setter's field, so
             * the order only decides which provider fails first if one is missing.
             */
            private ReviseEntryFragment injectReviseEntryFragment(ReviseEntryFragment reviseEntryFragment) {
                // Uses the enclosing activity subcomponent's dispatcher rather than the root one.
                // Fragments nested inside this fragment are therefore injected with the bindings
                // of this activity subcomponent.
                DaggerFragment_MembersInjector.injectAndroidInjector(reviseEntryFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The cast matches the provider's declared type, so it cannot fail at run time.
                ReviseEntryFragment_MembersInjector.injectViewModelFactory(reviseEntryFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return reviseEntryFragment;
            }
        }

        private final class LessonIntroductionFragmentSubcomponentFactory implements FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory {
            public FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent create(LessonIntroductionFragment lessonIntroductionFragment) {
                Preconditions.checkNotNull(lessonIntroductionFragment);
                return new LessonIntroductionFragmentSubcomponentImpl(lessonIntroductionFragment);
            }
        }

        private final class LessonIntroductionFragmentSubcomponentImpl implements FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent {
            private LessonIntroductionFragmentSubcomponentImpl(LessonIntroductionFragment lessonIntroductionFragment) {
            }

            public void inject(LessonIntroductionFragment lessonIntroductionFragment) {
                injectLessonIntroductionFragment(lessonIntroductionFragment);
            }

            /**
             * Same pattern as the ReviseEntry case, plus a TagManager drawn from the root provider
             * on every injection.
             */
            private LessonIntroductionFragment injectLessonIntroductionFragment(LessonIntroductionFragment lessonIntroductionFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(lessonIntroductionFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                LessonIntroductionFragment_MembersInjector.injectViewModelFactory(lessonIntroductionFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                LessonIntroductionFragment_MembersInjector.injectTagManager(lessonIntroductionFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                return lessonIntroductionFragment;
            }
        }

        private final class BigIdeaSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory {
            public FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent create(BigIdeaSummaryFragment bigIdeaSummaryFragment) {
                Preconditions.checkNotNull(bigIdeaSummaryFragment);
                return new BigIdeaSummaryFragmentSubcomponentImpl(bigIdeaSummaryFragment);
            }
        }

        private final class BigIdeaSummaryFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent {
            private BigIdeaSummaryFragmentSubcomponentImpl(BigIdeaSummaryFragment bigIdeaSummaryFragment) {
            }

            public void inject(BigIdeaSummaryFragment bigIdeaSummaryFragment) {
                injectBigIdeaSummaryFragment(bigIdeaSummaryFragment);
            }

            /**
             * Gets the ViewModelFactory and the TagManager. Adding a field to
             * BigIdeaSummaryFragment needs a matching setter call here, or the field stays unset.
             */
            private BigIdeaSummaryFragment injectBigIdeaSummaryFragment(BigIdeaSummaryFragment bigIdeaSummaryFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(bigIdeaSummaryFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BigIdeaSummaryFragment_MembersInjector.injectViewModelFactory(bigIdeaSummaryFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                BigIdeaSummaryFragment_MembersInjector.injectTagManager(bigIdeaSummaryFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                return bigIdeaSummaryFragment;
            }
        }

        private final class BigIdeaQuizFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory {
            public FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent create(BigIdeaQuizFragment bigIdeaQuizFragment) {
                Preconditions.checkNotNull(bigIdeaQuizFragment);
                return new BigIdeaQuizFragmentSubcomponentImpl(bigIdeaQuizFragment);
            }
        }

        private final class BigIdeaQuizFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent {
            private BigIdeaQuizFragmentSubcomponentImpl(BigIdeaQuizFragment bigIdeaQuizFragment) {
            }

            public void inject(BigIdeaQuizFragment bigIdeaQuizFragment) {
                injectBigIdeaQuizFragment(bigIdeaQuizFragment);
            }

            /**
             * The only BigIdea fragment here that also receives a PreferenceManager. The summary
             * and video variants do not.
             */
            private BigIdeaQuizFragment injectBigIdeaQuizFragment(BigIdeaQuizFragment bigIdeaQuizFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(bigIdeaQuizFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BigIdeaQuizFragment_MembersInjector.injectViewModelFactory(bigIdeaQuizFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                BigIdeaQuizFragment_MembersInjector.injectPreferenceManager(bigIdeaQuizFragment, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
                BigIdeaQuizFragment_MembersInjector.injectTagManager(bigIdeaQuizFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                return bigIdeaQuizFragment;
            }
        }

        private final class BigIdeaVideoFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory {
            public FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent create(BigIdeaVideoFragment bigIdeaVideoFragment) {
                Preconditions.checkNotNull(bigIdeaVideoFragment);
                return new BigIdeaVideoFragmentSubcomponentImpl(bigIdeaVideoFragment);
            }
        }

        private final class BigIdeaVideoFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent {
            private BigIdeaVideoFragmentSubcomponentImpl(BigIdeaVideoFragment bigIdeaVideoFragment) {
            }

            public void inject(BigIdeaVideoFragment bigIdeaVideoFragment) {
                injectBigIdeaVideoFragment(bigIdeaVideoFragment);
            }

            private BigIdeaVideoFragment injectBigIdeaVideoFragment(BigIdeaVideoFragment bigIdeaVideoFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(bigIdeaVideoFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BigIdeaVideoFragment_MembersInjector.injectViewModelFactory(bigIdeaVideoFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                BigIdeaVideoFragment_MembersInjector.injectTagManager(bigIdeaVideoFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                return bigIdeaVideoFragment;
            }
        }

        private final class LessonEntryFragmentSubcomponentFactory implements FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory {
            public FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent create(LessonEntryFragment lessonEntryFragment) {
                Preconditions.checkNotNull(lessonEntryFragment);
                return new LessonEntryFragmentSubcomponentImpl(lessonEntryFragment);
            }
        }

        private final class LessonEntryFragmentSubcomponentImpl implements FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent {
            private LessonEntryFragmentSubcomponentImpl(LessonEntryFragment lessonEntryFragment) {
            }

            public void inject(LessonEntryFragment lessonEntryFragment) {
                injectLessonEntryFragment(lessonEntryFragment);
            }

            /**
             * Receives only the dispatching injector. LessonEntryFragment gets no ViewModelFactory
             * or managers from this subcomponent, so any such fields it declares stay unset.
             */
            private LessonEntryFragment injectLessonEntryFragment(LessonEntryFragment lessonEntryFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(lessonEntryFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                return lessonEntryFragment;
            }
        }

        private final class ReviseVideoFragmentSubcomponentFactory implements FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory {
            public FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent create(ReviseVideoFragment reviseVideoFragment) {
                Preconditions.checkNotNull(reviseVideoFragment);
                return new ReviseVideoFragmentSubcomponentImpl(reviseVideoFragment);
            }
        }

        private final class ReviseVideoFragmentSubcomponentImpl implements FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent {
            private ReviseVideoFragmentSubcomponentImpl(ReviseVideoFragment reviseVideoFragment) {
            }

            public void inject(ReviseVideoFragment reviseVideoFragment) {
                injectReviseVideoFragment(reviseVideoFragment);
            }

            private ReviseVideoFragment injectReviseVideoFragment(ReviseVideoFragment reviseVideoFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(reviseVideoFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ReviseVideoFragment_MembersInjector.injectViewModelFactory(reviseVideoFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                ReviseVideoFragment_MembersInjector.injectTagManager(reviseVideoFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                return reviseVideoFragment;
            }
        }

        private final class ReviseFragmentSubcomponentFactory implements FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory {
            public FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent create(ReviseFragment reviseFragment) {
                Preconditions.checkNotNull(reviseFragment);
                return new ReviseFragmentSubcomponentImpl(reviseFragment);
            }
        }

        private final class ReviseFragmentSubcomponentImpl implements FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent {
            private ReviseFragmentSubcomponentImpl(ReviseFragment reviseFragment) {
            }

            public void inject(ReviseFragment reviseFragment) {
                injectReviseFragment(reviseFragment);
            }

            /**
             * Receives the widest set in this activity: five managers plus the dispatcher. Any of
             * the five providers being unassigned makes injection of this fragment fail.
             */
            private ReviseFragment injectReviseFragment(ReviseFragment reviseFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(reviseFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ReviseFragment_MembersInjector.injectViewModelFactory(reviseFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                ReviseFragment_MembersInjector.injectTagManager(reviseFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                ReviseFragment_MembersInjector.injectChildDataManager(reviseFragment, (ChildDataManager) DaggerAppComponent.this.provideChildDataManagerProvider.get());
                ReviseFragment_MembersInjector.injectPreferenceManager(reviseFragment, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
                // The setter name is used exactly as the members injector declares it.
                ReviseFragment_MembersInjector.injectMMediaAuthentication(reviseFragment, (MediaAuthentication) DaggerAppComponent.this.provideMediaAuthenticationProvider.get());
                return reviseFragment;
            }
        }

        private final class ReviseQuizFragmentSubcomponentFactory implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory {
            public FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent create(ReviseQuizFragment reviseQuizFragment) {
                Preconditions.checkNotNull(reviseQuizFragment);
                return new ReviseQuizFragmentSubcomponentImpl(reviseQuizFragment);
            }
        }

        private final class ReviseQuizFragmentSubcomponentImpl implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent {
            private ReviseQuizFragmentSubcomponentImpl(ReviseQuizFragment reviseQuizFragment) {
            }

            public void inject(ReviseQuizFragment reviseQuizFragment) {
                injectReviseQuizFragment(reviseQuizFragment);
            }

            /**
             * Gets the same managers as BigIdeaQuizFragment, with the TagManager set before the
             * PreferenceManager.
             */
            private ReviseQuizFragment injectReviseQuizFragment(ReviseQuizFragment reviseQuizFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(reviseQuizFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ReviseQuizFragment_MembersInjector.injectViewModelFactory(reviseQuizFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                ReviseQuizFragment_MembersInjector.injectTagManager(reviseQuizFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                ReviseQuizFragment_MembersInjector.injectPreferenceManager(reviseQuizFragment, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
                return reviseQuizFragment;
            }
        }
    }

    /**
     * Entry point for AssignmentDetailActivity. Each activity instance gets its own subcomponent,
     * and therefore its own set of fragment factories.
     */
    private final class AssignmentDetailActivitySubcomponentFactory implements ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent.Factory {
        public ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent create(AssignmentDetailActivity assignmentDetailActivity) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(assignmentDetailActivity);
            return new AssignmentDetailActivitySubcomponentImpl(assignmentDetailActivity);
        }
    }

    /**
     * Unlike the assignment detail subcomponent, this one declares no fragment factories.
     * Fragments attached to CreateIntentActivity resolve through the root dispatcher it receives.
     */
    private final class CreateIntentActivitySubcomponentImpl implements ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent {
        private CreateIntentActivitySubcomponentImpl(CreateIntentActivity createIntentActivity) {
        }

        public void inject(CreateIntentActivity createIntentActivity) {
            injectCreateIntentActivity(createIntentActivity);
        }

        private CreateIntentActivity injectCreateIntentActivity(CreateIntentActivity createIntentActivity) {
            // Activities get the root component's dispatcher. Fragments get the activity
            // subcomponent's dispatcher instead.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(createIntentActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            CreateIntentActivity_MembersInjector.injectTagManager(createIntentActivity, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
            // The component builder comes from a method call on the root component at each
            // injection, not from a provider field.
            CreateIntentActivity_MembersInjector.injectComponentBuilder(createIntentActivity, DaggerAppComponent.this.getComponentBuilder());
            CreateIntentActivity_MembersInjector.injectViewModelFactory(createIntentActivity, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            CreateIntentActivity_MembersInjector.injectMMediaAuthentication(createIntentActivity, (MediaAuthentication) DaggerAppComponent.this.provideMediaAuthenticationProvider.get());
            // The ConnectivityManager is set last. It comes from the same provider
            // CompletedAssignmentActivity uses.
            CreateIntentActivity_MembersInjector.injectConnectivityManager(createIntentActivity, (ConnectivityManager) DaggerAppComponent.this.provideConnectivityManagerProvider.get());
            return createIntentActivity;
        }
    }

    private final class CreateIntentActivitySubcomponentFactory implements ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent.Factory {
        public ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent create(CreateIntentActivity createIntentActivity) {
            Preconditions.checkNotNull(createIntentActivity);
            return new CreateIntentActivitySubcomponentImpl(createIntentActivity);
        }
    }

    /**
     * Like CreateIntentActivity, this subcomponent has no fragment factories of its own.
     */
    private final class CompletedAssignmentActivitySubcomponentImpl implements ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent {
        private CompletedAssignmentActivitySubcomponentImpl(CompletedAssignmentActivity completedAssignmentActivity) {
        }

        public void inject(CompletedAssignmentActivity completedAssignmentActivity) {
            injectCompletedAssignmentActivity(completedAssignmentActivity);
        }

        /**
         * Receives TagManager, ConnectivityManager and ViewModelFactory, with no
         * MediaAuthentication or component builder. Code in CompletedAssignmentActivity that
         * expects those fields gets nothing from here.
         */
        private CompletedAssignmentActivity injectCompletedAssignmentActivity(CompletedAssignmentActivity completedAssignmentActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(completedAssignmentActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            CompletedAssignmentActivity_MembersInjector.injectTagManager(completedAssignmentActivity, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
            CompletedAssignmentActivity_MembersInjector.injectConnectivityManager(completedAssignmentActivity, (ConnectivityManager) DaggerAppComponent.this.provideConnectivityManagerProvider.get());
            CompletedAssignmentActivity_MembersInjector.injectViewModelFactory(completedAssignmentActivity, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return completedAssignmentActivity;
        }
    }

    /**
     * Creates one subcomponent per CompletedAssignmentActivity instance and rejects null before
     * construction.
     */
    private final class CompletedAssignmentActivitySubcomponentFactory implements ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent.Factory {
        public ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent create(CompletedAssignmentActivity completedAssignmentActivity) {
            Preconditions.checkNotNull(completedAssignmentActivity);
            return new CompletedAssignmentActivitySubcomponentImpl(completedAssignmentActivity);
        }
    }
}
