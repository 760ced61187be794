package com.garrator.core.di.component;

import com.google.common.collect.ImmutableMap;
import com.garrator.core.di.module.ActivityModule_ContributesAllChaptersActivity;
import com.garrator.core.di.module.ActivityModule_ContributesAssignmentActivity;
import com.garrator.core.di.module.ActivityModule_ContributesAssignmentDetailActivity;
import com.garrator.core.di.module.ActivityModule_ContributesBrowseBookActivity;
import com.garrator.core.di.module.ActivityModule_ContributesChooseAProfileActivity;
import com.garrator.core.di.module.ActivityModule_ContributesCompletedAssignActivity;
import com.garrator.core.di.module.ActivityModule_ContributesCreateIntentActivity;
import com.garrator.core.di.module.ActivityModule_ContributesCreatePasswordActivity;
import com.garrator.core.di.module.ActivityModule_ContributesCreateProfileActivity;
import com.garrator.core.di.module.ActivityModule_ContributesCreateStudyPlanActivity;
import com.garrator.core.di.module.ActivityModule_ContributesEnterDetailsActivity;
import com.garrator.core.di.module.ActivityModule_ContributesFullScheduleActivity;
import com.garrator.core.di.module.ActivityModule_ContributesHomeActivity;
import com.garrator.core.di.module.ActivityModule_ContributesLessonActivity;
import com.garrator.core.di.module.ActivityModule_ContributesMyLessonActivity;
import com.garrator.core.di.module.ActivityModule_ContributesOnBoardingActivity;
import com.garrator.core.di.module.ActivityModule_ContributesOrderSummaryActivity;
import com.garrator.core.di.module.ActivityModule_ContributesPlanDetailActivity;
import com.garrator.core.di.module.ActivityModule_ContributesSelectSubscriptionActivity;
import com.garrator.core.di.module.ActivityModule_ContributesSettingActivity;
import com.garrator.core.di.module.ActivityModule_ContributesSplashScreenActivity;
import com.garrator.core.di.module.ActivityModule_ContributesStudyPlanListingActivity;
import com.garrator.core.di.module.ActivityModule_ContributesStudyPlanStatusActivity;
import com.garrator.core.di.module.ActivityModule_ContributesSubscriptionSuccessfulActivity;
import com.garrator.core.di.module.ActivityModule_ContributesSummaryVideoActivity;
import com.garrator.core.di.module.ActivityModule_ContributesTakeTourActivity;
import com.garrator.core.di.module.ServiceModule_ContributesFirebaseStorageDownloadService;
import com.garrator.view.FirebaseStorageDownloadService;
import com.garrator.view.ui.activities.AllChaptersActivity;
import com.garrator.view.ui.activities.AssignmentActivity;
import com.garrator.view.ui.activities.AssignmentDetailActivity;
import com.garrator.view.ui.activities.BrowseBookActivity;
import com.garrator.view.ui.activities.CompletedAssignmentActivity;
import com.garrator.view.ui.activities.CreateIntentActivity;
import com.garrator.view.ui.activities.CreateStudyPlanActivity;
import com.garrator.view.ui.activities.FullScheduleActivity;
import com.garrator.view.ui.activities.HomeActivity;
import com.garrator.view.ui.activities.LessonActivity;
import com.garrator.view.ui.activities.MyLessonActivity;
import com.garrator.view.ui.activities.MyStudyPlansActivity;
import com.garrator.view.ui.activities.OrderSummaryActivity;
import com.garrator.view.ui.activities.SelectSubscriptionActivity;
import com.garrator.view.ui.activities.SettingActivity;
import com.garrator.view.ui.activities.SplashScreenActivity;
import com.garrator.view.ui.activities.StudyPlanDetailActivity;
import com.garrator.view.ui.activities.StudyPlanStatusActivity;
import com.garrator.view.ui.activities.SubscriptionSuccessfulActivity;
import com.garrator.view.ui.activities.SummaryVideoActivity;
import com.garrator.view.ui.activities.TakeTourActivity;
import com.garrator.view.ui.activities.VideoPlayerActivity;
import com.garrator.view.ui.activities.WeeklyReportActivity;
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivity;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivity;
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivity;
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity;
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivity;
import com.garrator.view.ui.fragments.AccountFragment;
import com.garrator.view.ui.fragments.BigIdeaQuizFragment;
import com.garrator.view.ui.fragments.BigIdeaSummaryFragment;
import com.garrator.view.ui.fragments.BigIdeaVideoFragment;
import com.garrator.view.ui.fragments.ChangeSyllabusConfirmationFragment;
import com.garrator.view.ui.fragments.DigitalTestQuizFragment;
import com.garrator.view.ui.fragments.GenerateOtpFragment;
import com.garrator.view.ui.fragments.LessonEntryFragment;
import com.garrator.view.ui.fragments.LessonIntroductionFragment;
import com.garrator.view.ui.fragments.LessonSummaryFragment;
import com.garrator.view.ui.fragments.NotificationFragment;
import com.garrator.view.ui.fragments.OralTestQuizFragment;
import com.garrator.view.ui.fragments.OtpVerificationFragment;
import com.garrator.view.ui.fragments.PracticeQuizFragment;
import com.garrator.view.ui.fragments.ProfileFragment;
import com.garrator.view.ui.fragments.ReviseEntryFragment;
import com.garrator.view.ui.fragments.ReviseFragment;
import com.garrator.view.ui.fragments.ReviseQuizFragment;
import com.garrator.view.ui.fragments.ReviseSummaryFragment;
import com.garrator.view.ui.fragments.ReviseVideoFragment;
import com.garrator.view.ui.fragments.SettingFragment;
import com.garrator.view.ui.fragments.StudyNotesFragment;
import com.garrator.view.ui.fragments.SummaryFragment;
import com.garrator.view.ui.fragments.SyllabusFragment;
import com.garrator.view.ui.fragments.VideoSummaryFragment;
import com.garrator.view.ui.fragments.childname.ChildNameFragment;
import com.garrator.view.ui.fragments.createNewPassword.CreateNewPwdFragment;
import com.garrator.view.ui.fragments.forgotpassword.ConfirmOtpFragment;
import com.garrator.view.ui.fragments.loginmobile.ChildLoginFragment;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragment;
import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings come from the raw Provider casts used to fit each typed
 * subcomponent factory provider into one map of AndroidInjector.Factory providers. Removing the
 * suppression surfaces those warnings but changes no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // One field per contributed type, named after the subcomponent it creates. Each field is read by
  // the injector maps below and must be non-null by the time any such map is built. The field type
  // must match the subcomponent factory declared in the matching ActivityModule_ or ServiceModule_
  // class.
  private Provider<ActivityModule_ContributesAllChaptersActivity.AllChaptersActivitySubcomponent.Factory> allChaptersActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent.Factory> assignmentDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesBrowseBookActivity.BrowseBookActivitySubcomponent.Factory> browseBookActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent.Factory> chooseAProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent.Factory> completedAssignmentActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent.Factory> createIntentActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory> createPasswordActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent.Factory> createStudyPlanActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent.Factory> enterDetailsActivitySubcomponentFactoryProvider;
  // The one entry here that is for a service, not an activity. It is keyed in the map by
  // FirebaseStorageDownloadService.class, so service injection goes through the same dispatching
  // injector as activities and fragments.
  private Provider<ServiceModule_ContributesFirebaseStorageDownloadService.FirebaseStorageDownloadServiceSubcomponent.Factory> firebaseStorageDownloadServiceSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesFullScheduleActivity.FullScheduleActivitySubcomponent.Factory> fullScheduleActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent.Factory> myLessonActivitySubcomponentFactoryProvider;
  // The naming does not match: the StudyPlanListing module contributes the MyStudyPlansActivity
  // subcomponent, and the map keys this provider by MyStudyPlansActivity.class. Match on the
  // subcomponent type, not the module name, when tracing a binding.
  private Provider<ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent.Factory> myStudyPlansActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent.Factory> orderSummaryActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent.Factory> selectSubscriptionActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;
  // Named after the PlanDetail module, but it provides the StudyPlanDetailActivity subcomponent
  // and is keyed by StudyPlanDetailActivity.class.
  private Provider<ActivityModule_ContributesPlanDetailActivity.StudyPlanDetailActivitySubcomponent.Factory> studyPlanDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesStudyPlanStatusActivity.StudyPlanStatusActivitySubcomponent.Factory> studyPlanStatusActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesSubscriptionSuccessfulActivity.SubscriptionSuccessfulActivitySubcomponent.Factory> subscriptionSuccessfulActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesSummaryVideoActivity.SummaryVideoActivitySubcomponent.Factory> summaryVideoActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesTakeTourActivity.TakeTourActivitySubcomponent.Factory> takeTourActivitySubcomponentFactoryProvider;

  // Subcomponent for AssignmentDetailActivity. It is an inner, non-static class so that its map
  // can read the outer component's provider fields. Fragments hosted in this activity therefore
  // resolve through the full app-wide set of bindings, not just those of this activity.
  private final class AssignmentDetailActivitySubcomponentImpl implements ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent {

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-to-injector-factory map that Android injection dispatches on. The
      // expected size of 62 matches the number of put calls: 29 activities, 1 service and 32
      // fragments. Keep the two in step when adding or removing an entry, since the size only
      // presizes the builder and a wrong value costs a resize, not an error. Guava's build()
      // throws IllegalArgumentException if the same class is put twice, and put throws
      // NullPointerException for a null provider. Every provider field read here must therefore be
      // assigned before this method runs. The raw (Provider) casts are needed because
      // Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics. The map holds providers rather than factories, so a subcomponent factory is only
      // fetched when an instance of that class is injected. A new map is built on every call;
      // nothing here caches it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(WeeklyReportActivity.class, (Provider) weeklyReportActivitySubcomponentFactoryProvider).put(BrowseBookActivity.class, (Provider) browseBookActivitySubcomponentFactoryProvider).put(AllChaptersActivity.class, (Provider) allChaptersActivitySubcomponentFactoryProvider).put(MyStudyPlansActivity.class, (Provider) myStudyPlansActivitySubcomponentFactoryProvider).put(StudyPlanDetailActivity.class, (Provider) studyPlanDetailActivitySubcomponentFactoryProvider).put(MyLessonActivity.class, (Provider) myLessonActivitySubcomponentFactoryProvider).put(FullScheduleActivity.class, (Provider) fullScheduleActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, (Provider) assignmentActivitySubcomponentFactoryProvider).put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider).put(CompletedAssignmentActivity.class, (Provider) completedAssignmentActivitySubcomponentFactoryProvider).put(CreateIntentActivity.class, (Provider) createIntentActivitySubcomponentFactoryProvider).put(AssignmentDetailActivity.class, (Provider) assignmentDetailActivitySubcomponentFactoryProvider).put(CreateStudyPlanActivity.class, (Provider) createStudyPlanActivitySubcomponentFactoryProvider).put(TakeTourActivity.class, (Provider) takeTourActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider).put(EnterDetailsActivity.class, (Provider) enterDetailsActivitySubcomponentFactoryProvider).put(VerifyOtpActivity.class, (Provider) verifyOtpActivitySubcomponentFactoryProvider).put(CreatePasswordActivity.class, (Provider) createPasswordActivitySubcomponentFactoryProvider).put(ChooseAProfileActivity.class, (Provider) chooseAProfileActivitySubcomponentFactoryProvider).put(SelectSubscriptionActivity.class, (Provider) selectSubscriptionActivitySubcomponentFactoryProvider).put(OrderSummaryActivity.class, (Provider) orderSummaryActivitySubcomponentFactoryProvider).put(SubscriptionSuccessfulActivity.class, (Provider) subscriptionSuccessfulActivitySubcomponentFactoryProvider).put(StudyPlanStatusActivity.class, (Provider) studyPlanStatusActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(SummaryVideoActivity.class, (Provider) summaryVideoActivitySubcomponentFactoryProvider).put(FirebaseStorageDownloadService.class, (Provider) firebaseStorageDownloadServiceSubcomponentFactoryProvider).put(LessonEntryFragment.class, (Provider) lessonEntryFragmentSubcomponentFactoryProvider).put(BigIdeaVideoFragment.class, (Provider) bigIdeaVideoFragmentSubcomponentFactoryProvider).put(BigIdeaQuizFragment.class, (Provider) bigIdeaQuizFragmentSubcomponentFactoryProvider).put(BigIdeaSummaryFragment.class, (Provider) bigIdeaSummaryFragmentSubcomponentFactoryProvider).put(LessonIntroductionFragment.class, (Provider) lessonIntroductionFragmentSubcomponentFactoryProvider).put(ReviseEntryFragment.class, (Provider) reviseEntryFragmentSubcomponentFactoryProvider).put(ReviseFragment.class, (Provider) reviseFragmentSubcomponentFactoryProvider).put(ReviseVideoFragment.class, (Provider) reviseVideoFragmentSubcomponentFactoryProvider).put(ReviseQuizFragment.class, (Provider) reviseQuizFragmentSubcomponentFactoryProvider).put(ReviseSummaryFragment.class, (Provider) reviseSummaryFragmentSubcomponentFactoryProvider).put(PracticeQuizFragment.class, (Provider) practiceQuizFragmentSubcomponentFactoryProvider).put(DigitalTestQuizFragment.class, (Provider) digitalTestQuizFragmentSubcomponentFactoryProvider).put(OralTestQuizFragment.class, (Provider) oralTestQuizFragmentSubcomponentFactoryProvider).put(LessonSummaryFragment.class, (Provider) lessonSummaryFragmentSubcomponentFactoryProvider).put(StudyNotesFragment.class, (Provider) studyNotesFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(VideoSummaryFragment.class, (Provider) videoSummaryFragmentSubcomponentFactoryProvider).put(ChildNameFragment.class, (Provider) childNameFragmentSubcomponentFactoryProvider).put(LoginMobileFragment.class, (Provider) loginMobileFragmentSubcomponentFactoryProvider).put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider).put(ChildLoginFragment.class, (Provider) childLoginFragmentSubcomponentFactoryProvider).put(ChildLoginPasswordFragment.class, (Provider) childLoginPasswordFragmentSubcomponentFactoryProvider).put(ConfirmOtpFragment.class, (Provider) confirmOtpFragmentSubcomponentFactoryProvider).put(CreateNewPwdFragment.class, (Provider) createNewPwdFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(SyllabusFragment.class, (Provider) syllabusFragmentSubcomponentFactoryProvider).put(GenerateOtpFragment.class, (Provider) generateOtpFragmentSubcomponentFactoryProvider).put(OtpVerificationFragment.class, (Provider) otpVerificationFragmentSubcomponentFactoryProvider).put(ChangeSyllabusConfirmationFragment.class, (Provider) changeSyllabusConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the class-keyed map in a dispatcher that looks up an injector factory by the runtime
     * class of the object being injected. Each call builds a fresh map, so two calls return
     * injectors over equal but distinct maps.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is the string-keyed factory map, left empty, so lookup happens only by
      // class through the map above. A type that is in neither map has no injector factory, and
      // injecting it fails instead of silently doing nothing.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
