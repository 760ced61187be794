package com.garrator.core.di.component;
import android.content.Context;

import com.component.builder.ComponentBuilder;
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
import com.garrator.core.di.module.AppModule;
import com.garrator.core.di.module.AppModule_ProvidesComponentBuilderFactory;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map below are what raise the unchecked and rawtypes
 * warnings suppressed here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Held for the lifetime of this component and passed to every ComponentBuilder request.
  private final AppModule appModule;

  // Provider fields are not final. They must be set before either getter runs, since the map and
  // the ComponentBuilder read them on each call.
  private Provider<ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<Context> providesApplicationContextProvider;

  private Provider<ActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesBrowseBookActivity.BrowseBookActivitySubcomponent.Factory> browseBookActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAllChaptersActivity.AllChaptersActivitySubcomponent.Factory> allChaptersActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent.Factory> myStudyPlansActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPlanDetailActivity.StudyPlanDetailActivitySubcomponent.Factory> studyPlanDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent.Factory> myLessonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFullScheduleActivity.FullScheduleActivitySubcomponent.Factory> fullScheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent.Factory> completedAssignmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent.Factory> createIntentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent.Factory> assignmentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent.Factory> createStudyPlanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTakeTourActivity.TakeTourActivitySubcomponent.Factory> takeTourActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent.Factory> enterDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory> createPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent.Factory> chooseAProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent.Factory> selectSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent.Factory> orderSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSubscriptionSuccessfulActivity.SubscriptionSuccessfulActivitySubcomponent.Factory> subscriptionSuccessfulActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesStudyPlanStatusActivity.StudyPlanStatusActivitySubcomponent.Factory> studyPlanStatusActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSummaryVideoActivity.SummaryVideoActivitySubcomponent.Factory> summaryVideoActivitySubcomponentFactoryProvider;

  // The only non-activity entry: the service is injected through the same table as the activities.
  private Provider<ServiceModule_ContributesFirebaseStorageDownloadService.FirebaseStorageDownloadServiceSubcomponent.Factory> firebaseStorageDownloadServiceSubcomponentFactoryProvider;

  // Builds the class-to-factory table that the dispatching injector uses to find the injector for
  // an activity or the service.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each class key must be paired with the provider for that same class. The dispatching
    // injector picks a factory by the instance's exact runtime class, so a subclass of a listed
    // activity is not matched. The raw (Provider) casts are needed because Provider is invariant:
    // a provider of one subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. Being
    // unchecked, these casts never fail here; a mismatched pair only fails later, during
    // injection. The expected size of 30 equals the 29 activities plus the one service. An extra
    // entry still works but may resize the builder. build() throws IllegalArgumentException on a
    // duplicate key, and put() throws NullPointerException on a null provider, so every provider
    // field must be assigned before this runs.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(WeeklyReportActivity.class, (Provider) weeklyReportActivitySubcomponentFactoryProvider).put(BrowseBookActivity.class, (Provider) browseBookActivitySubcomponentFactoryProvider).put(AllChaptersActivity.class, (Provider) allChaptersActivitySubcomponentFactoryProvider).put(MyStudyPlansActivity.class, (Provider) myStudyPlansActivitySubcomponentFactoryProvider).put(StudyPlanDetailActivity.class, (Provider) studyPlanDetailActivitySubcomponentFactoryProvider).put(MyLessonActivity.class, (Provider) myLessonActivitySubcomponentFactoryProvider).put(FullScheduleActivity.class, (Provider) fullScheduleActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, (Provider) assignmentActivitySubcomponentFactoryProvider).put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider).put(CompletedAssignmentActivity.class, (Provider) completedAssignmentActivitySubcomponentFactoryProvider).put(CreateIntentActivity.class, (Provider) createIntentActivitySubcomponentFactoryProvider).put(AssignmentDetailActivity.class, (Provider) assignmentDetailActivitySubcomponentFactoryProvider).put(CreateStudyPlanActivity.class, (Provider) createStudyPlanActivitySubcomponentFactoryProvider).put(TakeTourActivity.class, (Provider) takeTourActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider).put(EnterDetailsActivity.class, (Provider) enterDetailsActivitySubcomponentFactoryProvider).put(VerifyOtpActivity.class, (Provider) verifyOtpActivitySubcomponentFactoryProvider).put(CreatePasswordActivity.class, (Provider) createPasswordActivitySubcomponentFactoryProvider).put(ChooseAProfileActivity.class, (Provider) chooseAProfileActivitySubcomponentFactoryProvider).put(SelectSubscriptionActivity.class, (Provider) selectSubscriptionActivitySubcomponentFactoryProvider).put(OrderSummaryActivity.class, (Provider) orderSummaryActivitySubcomponentFactoryProvider).put(SubscriptionSuccessfulActivity.class, (Provider) subscriptionSuccessfulActivitySubcomponentFactoryProvider).put(StudyPlanStatusActivity.class, (Provider) studyPlanStatusActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(SummaryVideoActivity.class, (Provider) summaryVideoActivitySubcomponentFactoryProvider).put(FirebaseStorageDownloadService.class, (Provider) firebaseStorageDownloadServiceSubcomponentFactoryProvider).build();
  }

  // Wraps the class-keyed table in a DispatchingAndroidInjector. The result is new on every call
  // and is not stored by this class.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second, string-keyed map is always empty, so lookup is by Class only. Each call builds a
    // fresh map and injector; only the provider references are shared.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Supplies a ComponentBuilder built from the application context and appModule.
  private ComponentBuilder getComponentBuilder() {
    // Nothing is cached here: every call reads the context provider again and asks the module for
    // a ComponentBuilder. The provider field must already be assigned, and appModule must be
    // non-null.
    return AppModule_ProvidesComponentBuilderFactory.providesComponentBuilder(appModule, providesApplicationContextProvider.get());
  }

}
