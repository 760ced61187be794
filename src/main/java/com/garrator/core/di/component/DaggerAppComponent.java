package com.garrator.core.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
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
import com.garrator.core.di.module.ActivityModule_ContributesVerifyOtpActivity;
import com.garrator.core.di.module.ActivityModule_ContributesVideoPlayerActivity;
import com.garrator.core.di.module.ActivityModule_ContributesViewReportActivity;
import com.garrator.core.di.module.AppModule;
import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.core.di.module.NetworkModule;
import com.garrator.core.di.module.RepositoryModule;
import com.garrator.core.di.module.ServiceModule_ContributesFirebaseStorageDownloadService;
import com.garrator.core.di.module.StorageModule;
import com.garrator.core.di.module.TagManagerModule;
import com.garrator.infra.connection.ConnectionHelper;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ActivityLauncher;
import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.FileUploadManager;
import com.garrator.infra.managers.ImageCompressionManager;
import com.garrator.infra.managers.LessonService;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.network.WebApiInterfaceHolder;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.AccountRepository;
import com.garrator.infra.repo.AssignmentRepository;
import com.garrator.infra.repo.BaseReviseRepository;
import com.garrator.infra.repo.BrowseBookRepository;
import com.garrator.infra.repo.CreateIntentRepository;
import com.garrator.infra.repo.FullScheduleRepository;
import com.garrator.infra.repo.HomeRepository;
import com.garrator.infra.repo.LessonRepository;
import com.garrator.infra.repo.MyLessonRepository;
import com.garrator.infra.repo.MyStudyPlansRepository;
import com.garrator.infra.repo.NotificationItemRepository;
import com.garrator.infra.repo.NotificationRepository;
import com.garrator.infra.repo.OnBoardingRepository;
import com.garrator.infra.repo.ProfileRepository;
import com.garrator.infra.repo.SettingActivityRepository;
import com.garrator.infra.repo.SettingFragmentRepository;
import com.garrator.infra.repo.SignUpRepository;
import com.garrator.infra.repo.SplashScreenRepository;
import com.garrator.infra.repo.StudyPlanDetailRepository;
import com.garrator.infra.repo.StudyPlanRepository;
import com.garrator.infra.repo.SubscriptionRepository;
import com.garrator.infra.repo.SummaryRepository;
import com.garrator.infra.repo.SyllabusRepository;
import com.garrator.infra.repo.WeeklyReportRepository;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivityVM;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM;
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivityVM;
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityVM;
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivityVM;
import com.garrator.view.ui.fragments.childname.ChildNameFragmentVM;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM;
import com.garrator.view.viewmodel.AccountViewModel;
import com.garrator.view.viewmodel.AllChaptersViewModel;
import com.garrator.view.viewmodel.AssignmentViewModel;
import com.garrator.view.viewmodel.BrowseBookViewModel;
import com.garrator.view.viewmodel.ConfirmOtpFragmentVM;
import com.garrator.view.viewmodel.CreateIntentViewModel;
import com.garrator.view.viewmodel.FullScheduleViewModel;
import com.garrator.view.viewmodel.HomeViewModel;
import com.garrator.view.viewmodel.LessonParentViewModel;
import com.garrator.view.viewmodel.LessonViewModel;
import com.garrator.view.viewmodel.MyLessonViewModel;
import com.garrator.view.viewmodel.MyStudyPlansViewModel;
import com.garrator.view.viewmodel.NotificationItemViewModel;
import com.garrator.view.viewmodel.NotificationViewModel;
import com.garrator.view.viewmodel.OrderSummaryActivityVM;
import com.garrator.view.viewmodel.OtpVerificationViewModel;
import com.garrator.view.viewmodel.ProfileViewModel;
import com.garrator.view.viewmodel.ReviseViewModel;
import com.garrator.view.viewmodel.SelectSubscriptionActivityVM;
import com.garrator.view.viewmodel.SettingActivityVM;
import com.garrator.view.viewmodel.SettingFragmentVM;
import com.garrator.view.viewmodel.SplashScreenViewModel;
import com.garrator.view.viewmodel.StudyPlanDetailViewModel;
import com.garrator.view.viewmodel.StudyPlanStatusActivityVM;
import com.garrator.view.viewmodel.StudyPlanViewModel;
import com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM;
import com.garrator.view.viewmodel.SummaryVideoActivityVM;
import com.garrator.view.viewmodel.SummaryViewModel;
import com.garrator.view.viewmodel.SyllabusViewModel;
import com.garrator.view.viewmodel.VideoPlayerActivityVM;
import com.garrator.view.viewmodel.WeeklyReportViewModel;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Root object graph for the app, reached only through builder() because the constructor is
 * private. Every dependency is held behind a javax.inject.Provider, so nothing is created when a
 * field is set; each get() call decides whether a new or a shared instance comes back, by the
 * scope of its binding. Code outside this class should ask AppComponent for what it needs rather
 * than reach into these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only AppModule is kept after construction. The other modules are handed to the two initializer
   * calls and not stored, so nothing outside them can reach those modules later.
   */
  private final AppModule appModule;

  private Provider<Context> providesApplicationContextProvider;

  private Provider<Application> applicationProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<MediaAuthentication> provideMediaAuthenticationProvider;

  private Provider<Request> provideBuilderRequest$app_prodProvider;

  private Provider<Interceptor> getHeadersForApisProvider;

  private Provider<OkHttpProfilerInterceptor> provideOkHttpProfilerInterceptor$app_prodProvider;

  private Provider<Authenticator> getAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpClientBuilder$app_prodProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_prodProvider;

  private Provider<CallAdapter.Factory> coroutineCallAdapterFactory$app_prodProvider;

  /**
   * A plain String binding. Any second String in the same graph needs its own qualifier, or Dagger
   * cannot tell the two apart.
   */
  private Provider<String> providesBaseURLProvider;

  private Provider<CookieJar> getCookieJarProvider;

  private Provider<ScalarsConverterFactory> provideScalarsConverterFactory$app_prodProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<WebApiInterface> provideWebApiInterface$app_prodProvider;

  private Provider<WebApiInterfaceHolder> provideWebApiInterfaceHolderProvider;

  private Provider<LessonService> provideLessonServiceProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * The main, IO and default dispatchers share one type, CoroutineDispatcher. Dagger can hold all
   * three only under distinct qualifiers, so changing or dropping a qualifier on one binding makes
   * the keys clash.
   */
  private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

  private Provider<CoroutineDispatcher> providesIODispatcherProvider;

  private Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;

  private Provider<AppReviewManager> provideAppReviewManagerProvider;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<ConnectionHelper> provideConnectionHelperProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<ChildDataManager> provideChildDataManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ParentDataManager> provideParentDataManagerProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<ActivityLauncher> provideActivityLauncherProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<CreateIntentRepository> createIntentRepositoryProvider;

  private Provider<OnBoardingRepository> provideOnBoardingRepositoryProvider;

  private Provider<CreateIntentViewModel> createIntentViewModelProvider;

  private Provider<SyllabusRepository> provideSyllabusRepositoryProvider;

  private Provider<StudyPlanDetailRepository> providePlanDetailRepositoryProvider;

  private Provider<StudyPlanDetailViewModel> studyPlanDetailViewModelProvider;

  private Provider<OrderSummaryActivityVM> orderSummaryActivityVMProvider;

  private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

  private Provider<SignUpRepository> provideSignUpRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AllChaptersViewModel> allChaptersViewModelProvider;

  private Provider<AssignmentRepository> provideAssignmentRepositoryProvider;

  private Provider<AssignmentViewModel> assignmentViewModelProvider;

  private Provider<BrowseBookRepository> provideBrowseBookRepositoryProvider;

  private Provider<BrowseBookViewModel> browseBookViewModelProvider;

  /**
   * Maps each ViewModel class to a provider for it. Building the map creates no ViewModel; one is
   * made only when its provider's get() is called. A class with no entry here has no provider in
   * this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The factory is built from the ViewModel map above, so any ViewModel it must create has to have
   * an entry in that map first.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<LessonViewModel> lessonViewModelProvider;

  private Provider<LessonRepository> provideLessonRepositoryProvider;

  private Provider<LessonParentViewModel> lessonParentViewModelProvider;

  private Provider<MyLessonRepository> provideMyLessonRepositoryProvider;

  private Provider<MyLessonViewModel> myLessonViewModelProvider;

  private Provider<MyStudyPlansRepository> provideStudyPlanListingRepositoryProvider;

  private Provider<MyStudyPlansViewModel> myStudyPlansViewModelProvider;

  private Provider<StudyPlanRepository> provideStudyPlanRepositoryProvider;

  private Provider<StudyPlanViewModel> studyPlanViewModelProvider;

  private Provider<StudyPlanStatusActivityVM> studyPlanStatusActivityVMProvider;

  private Provider<SplashScreenRepository> provideSplashScreenRepositoryProvider;

  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  private Provider<EnterDetailsActivityVM> enterDetailsActivityVMProvider;

  private Provider<OnBoardingActivityVM> onBoardingActivityVMProvider;

  private Provider<ConfirmOtpFragmentVM> confirmOtpFragmentVMProvider;

  private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

  private Provider<SyllabusViewModel> syllabusViewModelProvider;

  private Provider<SelectSubscriptionActivityVM> selectSubscriptionActivityVMProvider;

  private Provider<SubscriptionSuccessfulActivityVM> subscriptionSuccessfulActivityVMProvider;

  private Provider<ChooseAProfileActivityVM> chooseAProfileActivityVMProvider;

  private Provider<ChildNameFragmentVM> childNameFragmentVMProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<NotificationItemRepository> provideNotificationItemRepositoryProvider;

  private Provider<NotificationItemViewModel> notificationItemViewModelProvider;

  private Provider<SettingFragmentRepository> provideSettingFragmentRepositoryProvider;

  private Provider<LoginPasswordFragmentVM> loginPasswordFragmentVMProvider;

  private Provider<CreatePasswordActivityVM> createPasswordActivityVMProvider;

  private Provider<VerifyOtpActivityVM> verifyOtpActivityVMProvider;

  private Provider<SummaryRepository> provideSummaryRepositoryProvider;

  private Provider<BaseReviseRepository> provideBaseReviseRepositoryProvider;

  private Provider<ReviseViewModel> reviseViewModelProvider;

  private Provider<SummaryViewModel> summaryViewModelProvider;

  private Provider<CreateProfileActivityVM> createProfileActivityVMProvider;

  private Provider<SettingActivityRepository> provideSettingRepositoryProvider;

  private Provider<SettingActivityVM> settingActivityVMProvider;

  private Provider<VideoPlayerActivityVM> videoPlayerActivityVMProvider;

  private Provider<FullScheduleViewModel> fullScheduleViewModelProvider;

  private Provider<FullScheduleRepository> fullScheduleRepositoryProvider;

  private Provider<WeeklyReportRepository> provideWeeklyReportRepositoryProvider;

  private Provider<WeeklyReportViewModel> weeklyReportViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<SettingFragmentVM> settingFragmentVMProvider;

  private Provider<FileUploadManager> provideFileUploadManagerProvider;

  private Provider<ImageCompressionManager> provideImageCompressionManagerProvider;

  private Provider<SummaryVideoActivityVM> summaryVideoActivityVMProvider;

  /**
   * One subcomponent factory per activity, reached through the dagger.android
   * ActivityModule_Contributes... pattern. An activity is injected through its own factory, so a
   * new activity needs its own contribution in ActivityModule before it can be injected here.
   */
  private Provider<ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesVerifyOtpActivity.VerifyOtpActivitySubcomponent.Factory> verifyOtpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent.Factory> enterDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent.Factory> createIntentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent.Factory> selectSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSubscriptionSuccessfulActivity.SubscriptionSuccessfulActivitySubcomponent.Factory> subscriptionSuccessfulActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent.Factory> chooseAProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent.Factory> assignmentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent.Factory> completedAssignmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent.Factory> createStudyPlanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent.Factory> myStudyPlansActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent.Factory> myLessonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPlanDetailActivity.StudyPlanDetailActivitySubcomponent.Factory> studyPlanDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory> createPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAllChaptersActivity.AllChaptersActivitySubcomponent.Factory> allChaptersActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFullScheduleActivity.FullScheduleActivitySubcomponent.Factory> fullScheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesViewReportActivity.WeeklyReportActivitySubcomponent.Factory> weeklyReportActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent.Factory> orderSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesBrowseBookActivity.BrowseBookActivitySubcomponent.Factory> browseBookActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSummaryVideoActivity.SummaryVideoActivitySubcomponent.Factory> summaryVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTakeTourActivity.TakeTourActivitySubcomponent.Factory> takeTourActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesStudyPlanStatusActivity.StudyPlanStatusActivitySubcomponent.Factory> studyPlanStatusActivitySubcomponentFactoryProvider;

  /**
   * The only Service entry point in this component. Services are injected the same way as the
   * activities above, each through its own subcomponent factory.
   */
  private Provider<ServiceModule_ContributesFirebaseStorageDownloadService.FirebaseStorageDownloadServiceSubcomponent.Factory> firebaseStorageDownloadServiceSubcomponentFactoryProvider;

  /**
   * Takes every module plus the Application instance, and all six are passed on to both
   * initializers. Instances come only from builder(), which is why the constructor stays private.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      StorageModule storageModuleParam,
      RepositoryModule repositoryModuleParam,
      TagManagerModule tagManagerModuleParam,
      Application applicationParam) {
    // Set before either initializer runs, so any provider wiring that reads this.appModule sees
    // the module that was passed in and not null.
    this.appModule = appModuleParam;
    // Keep this order. A field wired in initialize2 may be built from one set in initialize, and
    // reading it before initialize has run would give null.
    initialize(appModuleParam, networkModuleParam, storageModuleParam, repositoryModuleParam, tagManagerModuleParam, applicationParam);
    initialize2(appModuleParam, networkModuleParam, storageModuleParam, repositoryModuleParam, tagManagerModuleParam, applicationParam);
  }

  /**
   * Returns the AppComponent.Builder interface type, so callers depend on that contract and not on
   * this class. Calling builder() is the only way to get a DaggerAppComponent.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
