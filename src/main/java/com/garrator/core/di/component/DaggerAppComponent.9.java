package com.garrator.core.di.component;

import com.garrator.core.di.module.ActivityModule_ContributesSettingActivity;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildNameFragment;
import com.garrator.core.di.module.FragmentModule_AttributesDigitalTestQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLoginMobileFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLoginPasswordFragment;
import com.garrator.core.di.module.FragmentModule_AttributesOralTestQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesPracticeQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesStudyNotesFragment;
import com.garrator.core.di.module.FragmentModule_AttributesSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesVideoSummaryFragment;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.fragments.DigitalTestQuizFragment;
import com.garrator.view.ui.fragments.DigitalTestQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.LessonSummaryFragment;
import com.garrator.view.ui.fragments.LessonSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.OralTestQuizFragment;
import com.garrator.view.ui.fragments.OralTestQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.PracticeQuizFragment;
import com.garrator.view.ui.fragments.PracticeQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseQuizFragment;
import com.garrator.view.ui.fragments.ReviseSummaryFragment;
import com.garrator.view.ui.fragments.ReviseSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.StudyNotesFragment;
import com.garrator.view.ui.fragments.StudyNotesFragment_MembersInjector;
import com.garrator.view.ui.fragments.SummaryFragment;
import com.garrator.view.ui.fragments.SummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.VideoSummaryFragment;
import com.garrator.view.ui.fragments.VideoSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.childname.ChildNameFragment;
import com.garrator.view.ui.fragments.childname.ChildNameFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginmobile.ChildLoginFragment;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragment;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragment;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per shared dependency: connectivity, parent data, preferences, tag manager
 * and the view model factory. Fragment subcomponents inside it draw from these same providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each get() goes back to the provider and this class keeps no copy of the result. Two
     * fragments share an instance only when the provider itself hands back the same object.
     */
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;
    private Provider<ParentDataManager> provideParentDataManagerProvider;
    private Provider<PreferenceManager> providePreferenceManagerProvider;
    private Provider<TagManager> provideTagManagerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This is the subcomponent for the setting activity. Each nested factory builds a per-fragment
     * subcomponent. All of these are inner classes rather than static ones, because their inject
     * methods read the provider fields of the enclosing DaggerAppComponent.
     */
    private final class SettingActivitySubcomponentImpl implements ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent {
        /**
         * This factory is for the child login fragment. It follows the same pattern as the others:
         * reject null, then wrap the fragment in a new subcomponent.
         */
        private final class ChildLoginFragmentSubcomponentFactory
                implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory {
        
            @Override
            public FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent create(
                    ChildLoginFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException on a null fragment. The
                // failure therefore happens here, before any subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new ChildLoginFragmentSubcomponentImpl(instance);
            }
        }
        /**
         * The subcomponent's object is built by LoginPasswordFragmentSubcomponentFactory after its
         * null check.
         */
        private final class LoginPasswordFragmentSubcomponentImpl
                implements FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
            private LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragment loginPasswordFragment) {
            
            }
        
            /**
             * DaggerFragment calls this from onAttach, so every injected field stays null until
             * the fragment has attached. Code that runs earlier must not read them.
             */
            public void inject(LoginPasswordFragment fragment) {
                injectLoginPasswordFragment(fragment);
            }
        
            /**
             * Supertype members go in before the fragment's own fields, so the DaggerFragment
             * injector is in place before any subclass field is set. The calls after it take one
             * provider each and do not depend on each other, so their relative order carries no
             * meaning.
             */
            private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
                // DaggerFragment uses the injector stored here to inject its own child fragments.
                // If this call were dropped, children of this fragment could not be injected.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                LoginPasswordFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
                LoginPasswordFragment_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
                LoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                LoginPasswordFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
                LoginPasswordFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
                return instance;
            }
        }

        /**
         * A new subcomponent is created for every login password fragment instance that asks for
         * injection. Nothing is reused between instances.
         */
        private final class LoginPasswordFragmentSubcomponentFactory implements FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
            @Override
            public FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(LoginPasswordFragment fragment) {
                // The null check runs before construction, so a subcomponent never exists for a
                // null fragment.
                Preconditions.checkNotNull(fragment);
                return new LoginPasswordFragmentSubcomponentImpl(fragment);
            }
        }
        /**
         * The subcomponent's object is built by LoginMobileFragmentSubcomponentFactory after its
         * null check.
         */
        private final class LoginMobileFragmentSubcomponentImpl
                implements FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent {
            private LoginMobileFragmentSubcomponentImpl(LoginMobileFragment loginMobileFragment) {
            
            }
        
            /**
             * The fragment passed here is the one that receives the fields. The helper's return
             * value is discarded.
             */
            public void inject(LoginMobileFragment fragment) {
                injectLoginMobileFragment(fragment);
            }

            /**
             * The login mobile fragment receives only the view model factory on top of the
             * DaggerFragment injector. Adding a field to that fragment means adding a matching
             * call here.
             */
            private LoginMobileFragment injectLoginMobileFragment(LoginMobileFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                LoginMobileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LoginMobileFragmentSubcomponentFactory implements FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent create(LoginMobileFragment loginMobileFragment) {
                Preconditions.checkNotNull(loginMobileFragment);
                return new LoginMobileFragmentSubcomponentImpl(loginMobileFragment);
            }

        }

        /**
         * The subcomponent's object is built by ChildNameFragmentSubcomponentFactory after that
         * factory has checked for null.
         */
        private final class ChildNameFragmentSubcomponentImpl implements FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent {

            private ChildNameFragmentSubcomponentImpl(ChildNameFragment childNameFragment) {
            
            }
        
            public void inject(ChildNameFragment fragment) {
                injectChildNameFragment(fragment);
            }

            /**
             * The child name fragment, like the summary and video summary fragments, needs only
             * the view model factory besides the DaggerFragment injector.
             */
            private ChildNameFragment injectChildNameFragment(ChildNameFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                ChildNameFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ChildNameFragmentSubcomponentFactory implements FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent create(ChildNameFragment childNameFragment) {
                Preconditions.checkNotNull(childNameFragment);
                return new ChildNameFragmentSubcomponentImpl(childNameFragment);
            }

        }

        /**
         * The subcomponent's object is built by VideoSummaryFragmentSubcomponentFactory after its
         * null check.
         */
        private final class VideoSummaryFragmentSubcomponentImpl
                implements FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent {
            private VideoSummaryFragmentSubcomponentImpl(VideoSummaryFragment videoSummaryFragment) {
            
            }
        
            public void inject(VideoSummaryFragment fragment) {
                injectVideoSummaryFragment(fragment);
            }

            private VideoSummaryFragment injectVideoSummaryFragment(VideoSummaryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                VideoSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                return instance;
            }
            
        }

        private final class VideoSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent create(VideoSummaryFragment videoSummaryFragment) {
                Preconditions.checkNotNull(videoSummaryFragment);
                return new VideoSummaryFragmentSubcomponentImpl(videoSummaryFragment);
            }

        }

        /**
         * The subcomponent's object is built by SummaryFragmentSubcomponentFactory after its null
         * check.
         */
        private final class SummaryFragmentSubcomponentImpl
                implements FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent {
            private SummaryFragmentSubcomponentImpl(SummaryFragment summaryFragment) {
            
            }
        
            public void inject(SummaryFragment fragment) {
                injectSummaryFragment(fragment);
            }

            private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                SummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SummaryFragmentSubcomponentFactory implements FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment summaryFragment) {
                Preconditions.checkNotNull(summaryFragment);
                return new SummaryFragmentSubcomponentImpl(summaryFragment);
            }

        }
        /**
         * The subcomponent's object is built by StudyNotesFragmentSubcomponentFactory after its
         * null check.
         */
        private final class StudyNotesFragmentSubcomponentImpl
                implements FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent {
            private StudyNotesFragmentSubcomponentImpl(StudyNotesFragment studyNotesFragment) {
            
            }
        
            public void inject(StudyNotesFragment fragment) {
                injectStudyNotesFragment(fragment);
            }

            /**
             * The study notes fragment needs the view model factory, preference manager and tag
             * manager. The quiz fragments below share this same set.
             */
            private StudyNotesFragment injectStudyNotesFragment(StudyNotesFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                StudyNotesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                StudyNotesFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) providePreferenceManagerProvider.get());
                StudyNotesFragment_MembersInjector.injectTagManager(instance, (TagManager) provideTagManagerProvider.get());
                return instance;
            }
            
        }

        private final class StudyNotesFragmentSubcomponentFactory implements FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent create(StudyNotesFragment studyNotesFragment) {
                Preconditions.checkNotNull(studyNotesFragment);
                return new StudyNotesFragmentSubcomponentImpl(studyNotesFragment);
            }

        }

        /**
         * The subcomponent's object is built by LessonSummaryFragmentSubcomponentFactory after its
         * null check.
         */
        private final class LessonSummaryFragmentSubcomponentImpl
                implements FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent {
            private LessonSummaryFragmentSubcomponentImpl(LessonSummaryFragment lessonSummaryFragment) {
            
            }
        
            public void inject(LessonSummaryFragment fragment) {
                injectLessonSummaryFragment(fragment);
            }

            /**
             * The lesson summary fragment takes the view model factory and the tag manager, but
             * not the preference manager.
             */
            private LessonSummaryFragment injectLessonSummaryFragment(LessonSummaryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                LessonSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                LessonSummaryFragment_MembersInjector.injectTagManager(instance, (TagManager) provideTagManagerProvider.get());
                return instance;
            }
            
        }

        private final class LessonSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent create(LessonSummaryFragment lessonSummaryFragment) {
                Preconditions.checkNotNull(lessonSummaryFragment);
                return new LessonSummaryFragmentSubcomponentImpl(lessonSummaryFragment);
            }

        }

        /**
         * The subcomponent's object is built by OralTestQuizFragmentSubcomponentFactory after its
         * null check.
         */
        private final class OralTestQuizFragmentSubcomponentImpl
                implements FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent {
            private OralTestQuizFragmentSubcomponentImpl(OralTestQuizFragment oralTestQuizFragment) {
            
            }
        
            public void inject(OralTestQuizFragment fragment) {
                injectOralTestQuizFragment(fragment);
            }

            /**
             * The oral test quiz fragment takes the view model factory, preference manager and tag
             * manager, in the same order as the digital test and practice quiz fragments.
             */
            private OralTestQuizFragment injectOralTestQuizFragment(OralTestQuizFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                OralTestQuizFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                OralTestQuizFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
                OralTestQuizFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
                return instance;
            }
            
        }

        private final class OralTestQuizFragmentSubcomponentFactory implements FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent create(OralTestQuizFragment oralTestQuizFragment) {
                Preconditions.checkNotNull(oralTestQuizFragment);
                return new OralTestQuizFragmentSubcomponentImpl(oralTestQuizFragment);
            }

        }

        /**
         * The subcomponent's object is built by DigitalTestQuizFragmentSubcomponentFactory after
         * its null check.
         */
        private final class DigitalTestQuizFragmentSubcomponentImpl
                implements FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent {
            private DigitalTestQuizFragmentSubcomponentImpl(DigitalTestQuizFragment digitalTestQuizFragment) {
            
            }
        
            public void inject(DigitalTestQuizFragment fragment) {
                injectDigitalTestQuizFragment(fragment);
            }

            /**
             * The digital test quiz fragment uses the same three providers as the oral and
             * practice quiz fragments.
             */
            private DigitalTestQuizFragment injectDigitalTestQuizFragment(DigitalTestQuizFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                DigitalTestQuizFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                DigitalTestQuizFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) providePreferenceManagerProvider.get());
                DigitalTestQuizFragment_MembersInjector.injectTagManager(instance, (TagManager) provideTagManagerProvider.get());
                return instance;
            }
            
        }

        private final class DigitalTestQuizFragmentSubcomponentFactory implements FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent create(DigitalTestQuizFragment digitalTestQuizFragment) {
                Preconditions.checkNotNull(digitalTestQuizFragment);
                return new DigitalTestQuizFragmentSubcomponentImpl(digitalTestQuizFragment);
            }

        }

        /**
         * The subcomponent's object is built by PracticeQuizFragmentSubcomponentFactory after its
         * null check.
         */
        private final class PracticeQuizFragmentSubcomponentImpl
                implements FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent {
            private PracticeQuizFragmentSubcomponentImpl(PracticeQuizFragment practiceQuizFragment) {
            
            }
        
            public void inject(PracticeQuizFragment fragment) {
                injectPracticeQuizFragment(fragment);
            }

            /**
             * The practice quiz fragment uses the same three providers as the other quiz
             * fragments.
             */
            private PracticeQuizFragment injectPracticeQuizFragment(PracticeQuizFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                PracticeQuizFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                PracticeQuizFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
                PracticeQuizFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
                return instance;
            }
            
        }

        private final class PracticeQuizFragmentSubcomponentFactory implements FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent create(PracticeQuizFragment practiceQuizFragment) {
                Preconditions.checkNotNull(practiceQuizFragment);
                return new PracticeQuizFragmentSubcomponentImpl(practiceQuizFragment);
            }
        }

        /**
         * The subcomponent's object is built by ReviseSummaryFragmentSubcomponentFactory after its
         * null check.
         */
        private final class ReviseSummaryFragmentSubcomponentImpl
                implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent {
            private ReviseSummaryFragmentSubcomponentImpl(ReviseSummaryFragment reviseSummaryFragment) {
            
            }
        
            public void inject(ReviseSummaryFragment fragment) {
                injectReviseSummaryFragment(fragment);
            }

            /**
             * The revise summary fragment matches the lesson summary fragment: view model factory
             * plus tag manager.
             */
            private ReviseSummaryFragment injectReviseSummaryFragment(ReviseSummaryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                ReviseSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                ReviseSummaryFragment_MembersInjector.injectTagManager(instance, (TagManager) provideTagManagerProvider.get());
                return instance;
            }
            
        }

        private final class ReviseSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent create(ReviseSummaryFragment reviseSummaryFragment) {
                Preconditions.checkNotNull(reviseSummaryFragment);
                return new ReviseSummaryFragmentSubcomponentImpl(reviseSummaryFragment);
            }

        }

        /**
         * This subcomponent handles the revise quiz fragment through the same inject entry point
         * as the other fragments.
         */
        private final class ReviseQuizFragmentSubcomponentImpl
                implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent {
            private ReviseQuizFragmentSubcomponentImpl(ReviseQuizFragment reviseQuizFragment) {
            
            }
        
            public void inject(ReviseQuizFragment fragment) {
                injectReviseQuizFragment(fragment);
            }
            
        }
    }

}
