package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesSettingActivity;
import com.garrator.core.di.module.ActivityModule_ContributesSummaryVideoActivity;
import com.garrator.core.di.module.ActivityModule_ContributesVideoPlayerActivity;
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
import com.garrator.core.di.module.ServiceModule_ContributesFirebaseStorageDownloadService;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.view.FirebaseStorageDownloadService;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.activities.SettingActivity;
import com.garrator.view.ui.activities.SummaryVideoActivity;
import com.garrator.view.ui.activities.SummaryVideoActivity_MembersInjector;
import com.garrator.view.ui.activities.VideoPlayerActivity;
import com.garrator.view.ui.activities.VideoPlayerActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers, and its inner subcomponents read them through
 * DaggerAppComponent.this, so every activity or service injected here shares the same two provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read through get() on every activity injection rather than once, so each injection takes
   * whatever this provider hands out at that moment.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds one subcomponent per service instance it is given; nothing is cached between calls.
   */
  private final class FirebaseStorageDownloadServiceSubcomponentFactory implements ServiceModule_ContributesFirebaseStorageDownloadService.FirebaseStorageDownloadServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributesFirebaseStorageDownloadService.FirebaseStorageDownloadServiceSubcomponent create(FirebaseStorageDownloadService arg0) {
      // A null service fails here with a NullPointerException, before any subcomponent exists,
      // rather than later inside injection.
      Preconditions.checkNotNull(arg0);
      return new FirebaseStorageDownloadServiceSubcomponentImpl(arg0);
    }
  }

  private final class SummaryVideoActivitySubcomponentImpl implements ActivityModule_ContributesSummaryVideoActivity.SummaryVideoActivitySubcomponent {
    /**
     * The activity argument is not kept; injection works only on the instance later passed to
     * inject, which may differ from this one.
     */
    private SummaryVideoActivitySubcomponentImpl(SummaryVideoActivity arg0)
     {
    }

    @Override
    public void inject(SummaryVideoActivity arg0) {
      // The returned instance is dropped; callers see the effect only through the fields set on
      // the activity.
      injectSummaryVideoActivity(arg0);
    }

    private SummaryVideoActivity injectSummaryVideoActivity(SummaryVideoActivity instance) {
      // The base-class injector is set before the activity's own fields, so superclass members are
      // in place first, and fragments the activity hosts can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The connectivity manager and view-model factory are set independently of each other here,
      // so their order within this method carries no dependency.
      SummaryVideoActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
      SummaryVideoActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Returns the same instance it received so calls can be chained; no copy is made.
      return instance;
    }
  }

  private final class SummaryVideoActivitySubcomponentFactory implements ActivityModule_ContributesSummaryVideoActivity.SummaryVideoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSummaryVideoActivity.SummaryVideoActivitySubcomponent create(SummaryVideoActivity arg0) {
      // Same null rule as the service factory: a null activity throws before the subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new SummaryVideoActivitySubcomponentImpl(arg0);
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl implements ActivityModule_ContributesVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity arg0)
     {
    }

    @Override
    public void inject(VideoPlayerActivity arg0) {
      // Same flow as the summary video activity: base injector first, then the activity's own two
      // fields.
      injectVideoPlayerActivity(arg0);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VideoPlayerActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The order of these two fields is reversed from the summary video activity; neither reads
      // the other, so the difference is harmless.
      VideoPlayerActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory implements ActivityModule_ContributesVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesVideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity arg0) {
      // A null activity throws here, so the subcomponent constructor never receives null.
      Preconditions.checkNotNull(arg0);
      return new VideoPlayerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike the other activities, this subcomponent keeps one factory provider per fragment type,
   * so each fragment hosted by this activity gets its own subcomponent, built on demand.
   */
  private final class SettingActivitySubcomponentImpl implements ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent {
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

    /**
     * The module and subcomponent names differ for this fragment; both are used exactly as
     * written, and renaming one alone breaks the reference.
     */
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

    private Provider<FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory> reviseVideoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory> studyNotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory> syllabusFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory> videoSummaryFragmentSubcomponentFactoryProvider;

    private SettingActivitySubcomponentImpl(SettingActivity arg0)
     {
      // Providers are set up in the constructor, so every fragment factory field is filled before
      // inject can be called on this subcomponent.
      initialize(arg0);
    }

  }
}
