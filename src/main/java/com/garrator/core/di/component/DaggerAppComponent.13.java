package com.garrator.core.di.component;

import com.google.common.collect.ImmutableMap;
import com.garrator.core.di.module.ActivityModule_ContributesOnBoardingActivity;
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
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The OnBoardingActivity subcomponent below is a non-static
 * inner class, so each of its instances is tied to one instance of this component.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for OnBoardingActivity, implementing the interface declared in
   * ActivityModule_ContributesOnBoardingActivity. Being an inner class, it keeps a reference to
   * its enclosing DaggerAppComponent, so a component instance must exist before one of these can
   * be created. It injects the activity and holds the fragment subcomponent factories used by
   * fragments shown inside it.
   */
  private final class OnBoardingActivitySubcomponentImpl
      implements ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent {
    /**
     * Each Provider field holds the subcomponent factory for exactly one fragment type. All of
     * them are null until initialize runs, so any code that reads one of these fields before then
     * gets null instead of a factory.
     */
    private Provider<FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory>
        accountFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory>
        bigIdeaQuizFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent
                .Factory>
        bigIdeaSummaryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory>
        bigIdeaVideoFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesChangeSyllabusConfirmationFragment
                .ChangeSyllabusConfirmationFragmentSubcomponent.Factory>
        changeSyllabusConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory>
        childLoginFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesChildLoginPasswordFragment
                .ChildLoginPasswordFragmentSubcomponent.Factory>
        childLoginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent
        .Factory> childNameFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory>
        confirmOtpFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory>
        createNewPwdFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent
                .Factory>
        digitalTestQuizFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory>
        generateOtpFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent
                .Factory>
        lessonEntryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesLessonIntroductionFragment
                .LessonIntroductionFragmentSubcomponent.Factory>
        lessonIntroductionFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent
                .Factory>
        lessonSummaryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory>
        loginMobileFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>
        loginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory>
        notificationFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory>
        oralTestQuizFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent
                .Factory>
        otpVerificationFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory>
        practiceQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory>
        reviseEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory>
        reviseFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory>
        reviseQuizFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent
                .Factory>
        reviseSummaryFragmentSubcomponentFactoryProvider;

    /**
     * Builds the injector that fragments hosted in OnBoardingActivity are injected through. Every
     * call creates a new DispatchingAndroidInjector, and nothing here caches it. Each call
     * therefore reads the factory map as it stands at that moment.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The first argument maps fragment classes to their factory providers. The second argument
      // is the map keyed by class-name strings, and it is empty. Lookups therefore depend only on
      // the Class-keyed map, and a fragment class with no entry there cannot be injected. In that
      // case DispatchingAndroidInjector.inject throws an IllegalArgumentException instead of
      // skipping the fragment.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Assigns every fragment factory provider of this subcomponent. The order of the assignments
     * is free, because no provider reads another field when it is created or when get() is called.
     * The whole method must finish before the injector map is built or any fragment is injected.
     * Otherwise the fields read there are still null.
     */
    private void initialize(final OnBoardingActivity arg0) {
      // Each provider is an anonymous inner class, so it holds a reference to this subcomponent
      // instance for as long as the provider itself is reachable.
      this.lessonEntryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesLessonEntryLessonFragment
              .LessonEntryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesLessonEntryLessonFragment
                    .LessonEntryFragmentSubcomponent.Factory
                get() {
              // get() builds a new factory on every call rather than returning a stored one. Two
              // fragments of the same type therefore never share a factory object. Creating the
              // factory is also deferred until a fragment of that type is actually injected.
              return new LessonEntryFragmentSubcomponentFactory();
            }
          };
      this.bigIdeaVideoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesBigIdeaVideoFragment
              .BigIdeaVideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesBigIdeaVideoFragment
                    .BigIdeaVideoFragmentSubcomponent.Factory
                get() {
              return new BigIdeaVideoFragmentSubcomponentFactory();
            }
          };
      this.bigIdeaQuizFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent
                    .Factory
                get() {
              return new BigIdeaQuizFragmentSubcomponentFactory();
            }
          };
      this.bigIdeaSummaryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesBigIdeaSummaryFragment
              .BigIdeaSummaryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesBigIdeaSummaryFragment
                    .BigIdeaSummaryFragmentSubcomponent.Factory
                get() {
              return new BigIdeaSummaryFragmentSubcomponentFactory();
            }
          };
      this.lessonIntroductionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesLessonIntroductionFragment
              .LessonIntroductionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesLessonIntroductionFragment
                    .LessonIntroductionFragmentSubcomponent.Factory
                get() {
              return new LessonIntroductionFragmentSubcomponentFactory();
            }
          };
      this.reviseEntryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent
                    .Factory
                get() {
              return new ReviseEntryFragmentSubcomponentFactory();
            }
          };
      this.reviseFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory get() {
              return new ReviseFragmentSubcomponentFactory();
            }
          };
      this.reviseVideoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent
                    .Factory
                get() {
              return new ReviseVideoFragmentSubcomponentFactory();
            }
          };
      this.reviseQuizFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent
                    .Factory
                get() {
              return new ReviseQuizFragmentSubcomponentFactory();
            }
          };
      this.reviseSummaryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesReviseSummaryFragment
              .ReviseSummaryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent
                    .Factory
                get() {
              return new ReviseSummaryFragmentSubcomponentFactory();
            }
          };
      this.practiceQuizFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesPracticeQuizFragment
              .PracticeQuizFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent
                    .Factory
                get() {
              return new PracticeQuizFragmentSubcomponentFactory();
            }
          };
      this.digitalTestQuizFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesDigitalTestQuizFragment
              .DigitalTestQuizFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesDigitalTestQuizFragment
                    .DigitalTestQuizFragmentSubcomponent.Factory
                get() {
              return new DigitalTestQuizFragmentSubcomponentFactory();
            }
          };
      this.oralTestQuizFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesOralTestQuizFragment
              .OralTestQuizFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesOralTestQuizFragment
                    .OralTestQuizFragmentSubcomponent.Factory
                get() {
              return new OralTestQuizFragmentSubcomponentFactory();
            }
          };
      this.lessonSummaryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesLessonSummaryFragment
              .LessonSummaryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesLessonSummaryFragment
                    .LessonSummaryFragmentSubcomponent.Factory
                get() {
              return new LessonSummaryFragmentSubcomponentFactory();
            }
          };
      this.studyNotesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesStudyNotesFragment
              .StudyNotesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent
                    .Factory
                get() {
              return new StudyNotesFragmentSubcomponentFactory();
            }
          };
      this.summaryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory
                get() {
              return new SummaryFragmentSubcomponentFactory();
            }
          };
      this.videoSummaryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesVideoSummaryFragment
              .VideoSummaryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesVideoSummaryFragment
                    .VideoSummaryFragmentSubcomponent.Factory
                get() {
              return new VideoSummaryFragmentSubcomponentFactory();
            }
          };
      this.childNameFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory
                get() {
              return new ChildNameFragmentSubcomponentFactory();
            }
          };
      this.loginMobileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent
                    .Factory
                get() {
              return new LoginMobileFragmentSubcomponentFactory();
            }
          };
      this.loginPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesLoginPasswordFragment
              .LoginPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent
                    .Factory
                get() {
              return new LoginPasswordFragmentSubcomponentFactory();
            }
          };
      this.childLoginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent
                    .Factory
                get() {
              return new ChildLoginFragmentSubcomponentFactory();
            }
          };
      this.childLoginPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesChildLoginPasswordFragment
              .ChildLoginPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesChildLoginPasswordFragment
                    .ChildLoginPasswordFragmentSubcomponent.Factory
                get() {
              return new ChildLoginPasswordFragmentSubcomponentFactory();
            }
          };
      this.confirmOtpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent
                    .Factory
                get() {
              return new ConfirmOtpFragmentSubcomponentFactory();
            }
          };
      this.createNewPwdFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent
                    .Factory
                get() {
              return new CreateNewPwdFragmentSubcomponentFactory();
            }
          };
      this.settingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory
                get() {
              return new SettingFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory
                get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.notificationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent
                    .Factory
                get() {
              return new NotificationFragmentSubcomponentFactory();
            }
          };
      this.accountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory
                get() {
              return new AccountFragmentSubcomponentFactory();
            }
          };
      this.syllabusFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory
                get() {
              return new SyllabusFragmentSubcomponentFactory();
            }
          };
      this.generateOtpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent
                    .Factory
                get() {
              return new GenerateOtpFragmentSubcomponentFactory();
            }
          };
      this.otpVerificationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesOtpVerificationFragment
              .OtpVerificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesOtpVerificationFragment
                    .OtpVerificationFragmentSubcomponent.Factory
                get() {
              return new OtpVerificationFragmentSubcomponentFactory();
            }
          };
      this.changeSyllabusConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesChangeSyllabusConfirmationFragment
              .ChangeSyllabusConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_AttributesChangeSyllabusConfirmationFragment
                    .ChangeSyllabusConfirmationFragmentSubcomponent.Factory
                get() {
              return new ChangeSyllabusConfirmationFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point for injecting an OnBoardingActivity. All of the member injection is delegated to
     * injectOnBoardingActivity, so this method adds no steps of its own before or after it.
     */
    @Override
    public void inject(OnBoardingActivity arg0) {
      injectOnBoardingActivity(arg0);
    }
  }
}
