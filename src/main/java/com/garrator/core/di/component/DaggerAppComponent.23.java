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
import com.garrator.view.ui.activities.LessonActivity;

import javax.inject.Provider;

/**
 * Marked final so no subclass can override how the subcomponents below are built. The
 * unchecked-warning suppression covers every member of the class, nested types included.
 */
@SuppressWarnings("unchecked") public final class DaggerAppComponent implements AppComponent {

  /** Subcomponent for LessonActivity; holds the factory providers of its fragment subcomponents. */
  private final class LessonActivitySubcomponentImpl
      implements ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent {
    /**
     * The constructor is private, so only DaggerAppComponent can create this subcomponent, one per
     * LessonActivity passed in. As a non-static inner class, each instance keeps a reference to
     * its enclosing component, and through it can reach the component's own bindings.
     */
    private LessonActivitySubcomponentImpl(LessonActivity lessonActivity) {

      // None of the provider fields below has an initializer or is final, so each stays null until
      // initialize assigns it. Anything that reads them has to run after this call. Java runs
      // field initializers before the constructor body no matter where the fields appear in the
      // source, so an initializer added to one of them would run before initialize, not after.
      initialize(lessonActivity);
    }

    /**
     * Each field holds a Provider of a factory rather than the factory itself, so a factory is
     * obtained only when get() is called on it. These are instance fields, so every LessonActivity
     * subcomponent has its own set and none is shared between activity instances.
     */
    private Provider<FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory> lessonEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory> lessonIntroductionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory> videoSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory> lessonSummaryFragmentSubcomponentFactoryProvider;

    /**
     * Each fragment type that is to be injected while hosted by this activity has its own factory
     * provider in this list, with the same naming pattern. Adding such a fragment means adding a
     * matching field here and assigning it in initialize.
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

    private Provider<FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory> reviseVideoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory> studyNotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory> syllabusFragmentSubcomponentFactoryProvider;
  }
}
