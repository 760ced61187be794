package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesAssignmentDetailActivity;
import com.garrator.core.di.module.FragmentModule_AttributesAccountFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaVideoFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChangeSyllabusConfirmationFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginPasswordFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildNameFragment;
import com.garrator.core.di.module.FragmentModule_AttributesConfirmOtpFragment;
import com.garrator.core.di.module.FragmentModule_AttributesCreateNewPwdFragment;
import com.garrator.core.di.module.FragmentModule_AttributesDigitalTestQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesGenerateOtpFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonEntryLessonFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonIntroductionFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLoginMobileFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLoginPasswordFragment;
import com.garrator.core.di.module.FragmentModule_AttributesNotificationFragment;
import com.garrator.core.di.module.FragmentModule_AttributesOralTestQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesOtpVerificationFragment;
import com.garrator.core.di.module.FragmentModule_AttributesPracticeQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesProfileFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseEntryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseVideoFragment;
import com.garrator.core.di.module.FragmentModule_AttributesSettingFragment;
import com.garrator.core.di.module.FragmentModule_AttributesStudyNotesFragment;
import com.garrator.core.di.module.FragmentModule_AttributesSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesSyllabusFragment;
import com.garrator.core.di.module.FragmentModule_AttributesVideoSummaryFragment;
import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.activities.AssignmentDetailActivity;
import com.garrator.view.ui.activities.AssignmentDetailActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root dependency graph of the app. Activity-level subcomponents are inner classes, so they read
 * the app-wide providers through DaggerAppComponent.this instead of holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide provider for the connectivity manager. The activity subcomponent reads it at
     * injection time, so it must be set before any activity is injected.
     */
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * Subcomponent for one AssignmentDetailActivity. It injects the activity's own fields from
     * app-wide providers and holds a provider for each fragment subcomponent factory that
     * fragments hosted by this activity can use.
     */
    private final class AssignmentDetailActivitySubcomponentImpl implements ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent {
        /**
         * Each field below wraps one fragment type's subcomponent factory. Adding a fragment to
         * this activity means adding a field here, assigning it in initialize, and supplying the
         * matching factory class.
         */
        private Provider<FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory> lessonEntryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory> bigIdeaVideoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory> bigIdeaQuizFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory> bigIdeaSummaryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory> lessonIntroductionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory> reviseEntryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory> reviseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory> reviseQuizFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory> reviseSummaryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory> practiceQuizFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory> digitalTestQuizFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory> oralTestQuizFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory> lessonSummaryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory> childNameFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory> loginMobileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory> childLoginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory> childLoginPasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory> confirmOtpFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory> createNewPwdFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory> generateOtpFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory> changeSyllabusConfirmationFragmentSubcomponentFactoryProvider;

        /**
         * Assigns every fragment factory provider. This has to run before the activity is
         * injected, because the dispatching injector passed to the activity is built from these
         * providers. A field left unassigned stays null, and get() on it then throws a
         * NullPointerException. The activity argument is not read here.
         */
        private void initialize(final AssignmentDetailActivity assignmentDetailActivity) {
            // Every get() on these providers builds a new factory object; nothing is cached. Two
            // lookups for the same fragment type get two separate factories.
            this.lessonEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory get() {
                    // The factory is built only when a fragment of this type asks for injection,
                    // not when the activity is set up. Fragments that are never shown never cost a
                    // factory.
                    return new LessonEntryFragmentSubcomponentFactory();
                }
            };
            this.bigIdeaVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory get() {
                    return new BigIdeaVideoFragmentSubcomponentFactory();
                }
            };
            this.bigIdeaQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory get() {
                    return new BigIdeaQuizFragmentSubcomponentFactory();
                }
            };
            this.bigIdeaSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory get() {
                    return new BigIdeaSummaryFragmentSubcomponentFactory();
                }
            };
            this.lessonIntroductionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory get() {
                    return new LessonIntroductionFragmentSubcomponentFactory();
                }
            };
            this.reviseEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory get() {
                    return new ReviseEntryFragmentSubcomponentFactory();
                }
            };
            this.reviseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory get() {
                    return new ReviseFragmentSubcomponentFactory();
                }
            };
            reviseVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory get() {
                    return new ReviseVideoFragmentSubcomponentFactory();
                }
            };
            this.reviseQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory get() {
                    return new ReviseQuizFragmentSubcomponentFactory();
                }
            };
            this.reviseSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory get() {
                    return new ReviseSummaryFragmentSubcomponentFactory();
                }
            };
            this.practiceQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory get() {
                    return new PracticeQuizFragmentSubcomponentFactory();
                }
            };
            this.digitalTestQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory get() {
                    return new DigitalTestQuizFragmentSubcomponentFactory();
                }
            };
            this.oralTestQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory get() {
                    return new OralTestQuizFragmentSubcomponentFactory();
                }
            };
            this.lessonSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory get() {
                    return new LessonSummaryFragmentSubcomponentFactory();
                }
            };
            studyNotesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory get() {
                    return new StudyNotesFragmentSubcomponentFactory();
                }
            };
            summaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
                    return new SummaryFragmentSubcomponentFactory();
                }
            };
            videoSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory get() {
                    return new VideoSummaryFragmentSubcomponentFactory();
                }
            };
            this.childNameFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory get() {
                    return new ChildNameFragmentSubcomponentFactory();
                }
            };
            this.loginMobileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory get() {
                    return new LoginMobileFragmentSubcomponentFactory();
                }
            };
            this.loginPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory get() {
                    return new LoginPasswordFragmentSubcomponentFactory();
                }
            };
            this.childLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory get() {
                    return new ChildLoginFragmentSubcomponentFactory();
                }
            };
            this.childLoginPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory get() {
                    return new ChildLoginPasswordFragmentSubcomponentFactory();
                }
            };
            this.confirmOtpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory get() {
                    return new ConfirmOtpFragmentSubcomponentFactory();
                }
            };
            this.createNewPwdFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory get() {
                    return new CreateNewPwdFragmentSubcomponentFactory();
                }
            };
            settingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory get() {
                    return new SettingFragmentSubcomponentFactory();
                }
            };
            this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory();
                }
            };
            this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
                    return new NotificationFragmentSubcomponentFactory();
                }
            };
            this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory get() {
                    return new AccountFragmentSubcomponentFactory();
                }
            };
            syllabusFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory get() {
                    return new SyllabusFragmentSubcomponentFactory();
                }
            };
            this.generateOtpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory get() {
                    return new GenerateOtpFragmentSubcomponentFactory();
                }
            };
            this.otpVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory get() {
                    return new OtpVerificationFragmentSubcomponentFactory();
                }
            };
            this.changeSyllabusConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory get() {
                    return new ChangeSyllabusConfirmationFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point used when the activity asks to be injected. The activity is filled in place;
         * the returned instance from the helper is not needed by the caller.
         */
        @Override
        public void inject(AssignmentDetailActivity assignmentDetailActivity) {
            injectAssignmentDetailActivity(assignmentDetailActivity);
        }

        /**
         * Injects all members of one activity instance and returns that same instance. It fetches
         * each dependency from its provider on every call, so whether two activities share an
         * object depends on the scope of the binding behind that provider, not on this method.
         */
        private AssignmentDetailActivity injectAssignmentDetailActivity(
                AssignmentDetailActivity instance) {
            // Fields declared on the superclass are set first, then those declared on
            // AssignmentDetailActivity, matching the usual member-injection order of superclass
            // before subclass. The dispatching injector lets fragments of this activity find their
            // subcomponent factories, so it has to be in place before any fragment attaches.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The app-wide tag manager comes from the outer component, so every activity injected
            // through this subcomponent reads the same provider.
            AssignmentDetailActivity_MembersInjector.injectTagManager(instance, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());

            // The view model factory also comes from the outer component. View models created
            // through it for this activity therefore use app-level bindings.
            AssignmentDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // Media authentication comes from the outer component as well. The setter name keeps
            // its member-style prefix because it targets the activity field under that name.
            AssignmentDetailActivity_MembersInjector.injectMMediaAuthentication(instance, (MediaAuthentication) DaggerAppComponent.this.provideMediaAuthenticationProvider.get());
            // The connectivity manager is set last. Nothing in this method reads it, so its
            // position among these setters does not matter here. Any code in the activity that
            // uses these fields must run only after inject has returned.
            AssignmentDetailActivity_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) DaggerAppComponent.this.provideConnectivityManagerProvider.get());
            // The same object that was passed in is returned, so a caller can chain or ignore the
            // result. No copy is made.
            return instance;
        }
    }
}
