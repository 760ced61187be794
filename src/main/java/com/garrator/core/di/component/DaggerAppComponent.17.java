package com.garrator.core.di.component;

import com.garrator.core.di.module.ActivityModule_ContributesAssignmentDetailActivity;
import com.garrator.core.di.module.ActivityModule_ContributesCreateStudyPlanActivity;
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
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.activities.AssignmentDetailActivity;
import com.garrator.view.ui.activities.CreateStudyPlanActivity;
import com.garrator.view.ui.activities.CreateStudyPlanActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide providers. The nested subcomponents reach them through
 * DaggerAppComponent.this, so every activity injected here shares the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are read only when an activity is injected. They must be assigned before
   * any subcomponent injects, or get() fails with a NullPointerException.
   */
  private Provider<TagManager> provideTagManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Builds one subcomponent for each CreateStudyPlanActivity instance passed in. Every create call
   * returns a new subcomponent bound to that activity.
   */
  private final class CreateStudyPlanActivitySubcomponentFactory implements ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent create(CreateStudyPlanActivity arg0) {
      // Rejects a null activity with a NullPointerException here, before a subcomponent is built
      // around it.
      Preconditions.checkNotNull(arg0);
      return new CreateStudyPlanActivitySubcomponentImpl(arg0);
    }
  }

  private final class CreateStudyPlanActivitySubcomponentImpl implements ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent {
    /**
     * Fills the activity's fields in place and returns the same instance it was given, so a caller
     * can chain on the result.
     */
    private CreateStudyPlanActivity injectCreateStudyPlanActivity(CreateStudyPlanActivity instance) {
      // Hands the activity the component's dispatching injector first. Anything the activity later
      // injects through that field resolves against this component's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Each field gets whatever its provider yields at injection time. Whether that is a shared
      // or a new object depends on how the provider was built, not on this method.
      CreateStudyPlanActivity_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
      CreateStudyPlanActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      CreateStudyPlanActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      CreateStudyPlanActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one AssignmentDetailActivity. It holds one factory provider per fragment
   * type, so the fragments this activity hosts are injected through factories kept in this
   * subcomponent.
   */
  private final class AssignmentDetailActivitySubcomponentImpl implements ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent {
    private Provider<FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory> syllabusFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory> changeSyllabusConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory> practiceQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory> childLoginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory> childNameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory> childLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory> confirmOtpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory> loginMobileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory> generateOtpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory> createNewPwdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory> bigIdeaQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory> bigIdeaSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory> bigIdeaVideoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory> oralTestQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory> digitalTestQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory> videoSummaryFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after the lesson entry fragment, but its module type is
     * AttributesLessonEntryLessonFragment. Search by the module name when tracing this binding.
     */
    private Provider<FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory> lessonEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory> lessonIntroductionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory> lessonSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory> reviseQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory> reviseSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory> reviseVideoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory> reviseEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory> reviseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory> studyNotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only DaggerAppComponent can build this subcomponent. The activity is passed
     * straight on to initialize without a null check in this constructor.
     */
    private AssignmentDetailActivitySubcomponentImpl(AssignmentDetailActivity arg0) {

      // Every fragment factory provider above must be set in this call. A provider left unset
      // would fail only later, when that fragment type is injected.
      initialize(arg0);

    }
  }
}
