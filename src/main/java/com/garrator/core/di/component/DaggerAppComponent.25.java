package com.garrator.core.di.component;

import com.garrator.core.di.module.ActivityModule_ContributesLessonActivity;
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
import com.garrator.view.ui.activities.LessonActivity;
import com.garrator.view.ui.activities.LessonActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root component for the app. The activity subcomponent below is an inner class, so it reads this
 * object's provider fields directly rather than receiving them as parameters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Lives on the outer component, not on the activity subcomponent, so every activity subcomponent
   * created from this component reads the same provider. LessonActivity's connectivity manager is
   * taken from here.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Non-static on purpose: injectLessonActivity reaches provideConnectivityManagerProvider through
   * the enclosing DaggerAppComponent instance. Making this class static would cut that link. One
   * instance serves one LessonActivity injection path.
   */
  private final class LessonActivitySubcomponentImpl
      implements ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent {
    /**
     * One provider per fragment type that may be injected while hosted by LessonActivity. Each
     * field stays null until initialize runs, so initialize must finish before any fragment
     * injection reads these fields.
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

    // Sets up a provider per fragment that hands out a new subcomponent factory on each get().
    private void initialize(final LessonActivity arg0) {
      // The assignments in this method do not depend on each other. Each get() only constructs a
      // factory and never reads another provider, so their order can change without effect.
      lessonEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory get() {
          // A fresh factory comes back on every get(). Nothing is cached here, so two lookups
          // never share a factory instance.
          return new LessonEntryFragmentSubcomponentFactory();
        }
      };
      // Same pattern as the lesson entry provider above: a new factory on every get(), and no
      // state kept between calls.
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
      // The three quiz providers below (practice, digital test, oral test) follow the same rule.
      // Each quiz fragment type gets its own factory type, and none is shared.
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
      // From here on, the account, login and OTP fragment providers are registered on this
      // activity subcomponent as well. Those fragments can therefore be injected while attached to
      // LessonActivity.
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
      changeSyllabusConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory get() {
          return new ChangeSyllabusConfirmationFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Only fills fields on an existing activity and never constructs one. It returns the same
     * instance it was given. Each provider's get() is called exactly once per injection, so
     * whether two activities share an object depends on how that provider is scoped.
     */
    private LessonActivity injectLessonActivity(LessonActivity instance) {
      // Sets the superclass field first. DaggerAppCompatActivity hands this injector to fragments
      // attached to the activity, and they call it when they inject themselves. It has to be in
      // place before any such fragment is attached. A null instance fails here on the first field
      // write.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The LessonActivity fields below are independent of each other, so their order does not
      // matter. They all come after the superclass field, matching how members are filled from
      // superclass to subclass.
      LessonActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      // Read through the enclosing component, not from a field of this subcomponent. This is the
      // one dependency here that is visibly shared with the outer component.
      LessonActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      LessonActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // The view model factory is injected rather than built by the activity. View models are
      // therefore created with whatever bindings sit behind viewModelFactoryProvider.
      LessonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the activity. DaggerAppCompatActivity invokes it through its injector from
     * onCreate, so all fields are set before the rest of LessonActivity's onCreate runs.
     */
    @Override
    public void inject(LessonActivity arg0) {
      // Return value is dropped because injection changes arg0 in place. Calling inject twice on
      // the same activity overwrites each field with a fresh get() result.
      injectLessonActivity(arg0);
    }
  }
}
