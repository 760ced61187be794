package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesSettingActivity;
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
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.view.ui.activities.SettingActivity;
import com.garrator.view.ui.activities.SettingActivity_MembersInjector;
import com.garrator.view.ui.fragments.ChangeSyllabusConfirmationFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers that the nested activity subcomponent
 * reads through DaggerAppComponent.this. The class is final, so bindings are changed through
 * modules and the component interface, not by subclassing.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every SettingActivity injection. injectSettingActivity calls get() on it once per
   * injected activity.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Activity-level subcomponent for SettingActivity. It is a non-static inner class, so each
   * instance is tied to one DaggerAppComponent and reads that component's providers directly,
   * without copying them.
   */
  private final class SettingActivitySubcomponentImpl implements ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent {
    /**
     * There is one provider field per fragment type. Each field stays null until initialize
     * assigns it, so initialize must run before any of these fields is read.
     */
    private Provider<FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory> bigIdeaQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory> bigIdeaSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory> bigIdeaVideoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory> changeSyllabusConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory> childLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory> childLoginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory> childNameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory> confirmOtpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory> createNewPwdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory> digitalTestQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory> generateOtpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory> lessonEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory> lessonIntroductionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory> lessonSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory> loginMobileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory> oralTestQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory> practiceQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory> reviseEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory> reviseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory> reviseQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory> reviseSummaryFragmentSubcomponentFactoryProvider;

    // Registers a provider for each fragment subcomponent factory.
    private void initialize(final SettingActivity settingActivity) {
      // These assignments build nothing yet. A factory is constructed only when its provider's
      // get() is called, so the order of the assignments carries no dependency. Each get() returns
      // a fresh factory, so two calls never hand back the same factory object.
      lessonEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory get() {
          return new LessonEntryFragmentSubcomponentFactory();
        }
      };
      bigIdeaVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory get() {
          return new BigIdeaVideoFragmentSubcomponentFactory();
        }
      };
      bigIdeaQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory get() {
          return new BigIdeaQuizFragmentSubcomponentFactory();
        }
      };
      bigIdeaSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory get() {
          return new BigIdeaSummaryFragmentSubcomponentFactory();
        }
      };
      lessonIntroductionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory get() {
          return new LessonIntroductionFragmentSubcomponentFactory();
        }
      };
      // The revise-flow providers follow the same pattern. A new fragment type needs both a field
      // above and an assignment here, or its field stays null.
      reviseEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory get() {
          return new ReviseEntryFragmentSubcomponentFactory();
        }
      };
      reviseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory>() {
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
      reviseQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory get() {
          return new ReviseQuizFragmentSubcomponentFactory();
        }
      };
      reviseSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory get() {
          return new ReviseSummaryFragmentSubcomponentFactory();
        }
      };
      practiceQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory get() {
          return new PracticeQuizFragmentSubcomponentFactory();
        }
      };
      digitalTestQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory get() {
          return new DigitalTestQuizFragmentSubcomponentFactory();
        }
      };
      oralTestQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory get() {
          return new OralTestQuizFragmentSubcomponentFactory();
        }
      };
      lessonSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory>() {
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
      childNameFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory get() {
          return new ChildNameFragmentSubcomponentFactory();
        }
      };
      loginMobileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory get() {
          return new LoginMobileFragmentSubcomponentFactory();
        }
      };
      loginPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory get() {
          return new LoginPasswordFragmentSubcomponentFactory();
        }
      };
      childLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory get() {
          return new ChildLoginFragmentSubcomponentFactory();
        }
      };
      childLoginPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory get() {
          return new ChildLoginPasswordFragmentSubcomponentFactory();
        }
      };
      confirmOtpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory get() {
          return new ConfirmOtpFragmentSubcomponentFactory();
        }
      };
      createNewPwdFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory>() {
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
      profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory();
        }
      };
      accountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory>() {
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
      generateOtpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory get() {
          return new GenerateOtpFragmentSubcomponentFactory();
        }
      };
      otpVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory get() {
          return new OtpVerificationFragmentSubcomponentFactory();
        }
      };
      // This provider's factory leads to ChangeSyllabusConfirmationFragmentSubcomponentImpl, the
      // only fragment subcomponent implementation nested in this class.
      changeSyllabusConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory get() {
          return new ChangeSyllabusConfirmationFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for member injection. The activity is filled in place, so the instance that
     * injectSettingActivity returns can be dropped here.
     */
    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    /**
     * Sets every injected member of the activity and returns the same instance it was given.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Members declared on the DaggerAppCompatActivity base are set before those of
      // SettingActivity. The base class's injector is therefore already in place when the subclass
      // fields are assigned. Keep this order when adding members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This value and the two below come from the outer component's providers, so every
      // SettingActivity draws from the same application-level bindings. Each provider is asked
      // again on every injection. Whether it hands back the same object each time depends on how
      // that provider is built.
      SettingActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
      SettingActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SettingActivity_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
      return instance;
    }

    /**
     * Fragment-level subcomponent for ChangeSyllabusConfirmationFragment. It is nested inside the
     * activity subcomponent, so it can reach both this activity's providers and the application's.
     */
    private final class ChangeSyllabusConfirmationFragmentSubcomponentImpl implements FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent {
      /**
       * The constructor is private, so only code inside DaggerAppComponent can create an instance.
       * Java allows the enclosing top-level class to reach private members of its nested classes.
       */
      private ChangeSyllabusConfirmationFragmentSubcomponentImpl(
          ChangeSyllabusConfirmationFragment changeSyllabusConfirmationFragment) {

      }

    }
  }
}
