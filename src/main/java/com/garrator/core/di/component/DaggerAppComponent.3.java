package com.garrator.core.di.component;

import android.app.Application;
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
import com.garrator.core.di.module.AppModule_ProvideActivityLauncherFactory;
import com.garrator.core.di.module.AppModule_ProvideAppReviewManagerFactory;
import com.garrator.core.di.module.AppModule_ProvideLessonServiceFactory;
import com.garrator.core.di.module.AppModule_ProvidesApplicationContextFactory;
import com.garrator.core.di.module.AppModule_ProvidesDefaultDispatcherFactory;
import com.garrator.core.di.module.AppModule_ProvidesIODispatcherFactory;
import com.garrator.core.di.module.AppModule_ProvidesMainDispatcherFactory;
import com.garrator.core.di.module.NetworkModule;
import com.garrator.core.di.module.NetworkModule_CoroutineCallAdapterFactory$app_prodFactory;
import com.garrator.core.di.module.NetworkModule_GetAuthenticatorFactory;
import com.garrator.core.di.module.NetworkModule_GetCookieJarFactory;
import com.garrator.core.di.module.NetworkModule_GetHeadersForApisFactory;
import com.garrator.core.di.module.NetworkModule_ProvideBuilderRequest$app_prodFactory;
import com.garrator.core.di.module.NetworkModule_ProvideConnectionHelperFactory;
import com.garrator.core.di.module.NetworkModule_ProvideConnectivityManagerFactory;
import com.garrator.core.di.module.NetworkModule_ProvideFirebaseRemoteConfigFactory;
import com.garrator.core.di.module.NetworkModule_ProvideGsonConverterFactory$app_prodFactory;
import com.garrator.core.di.module.NetworkModule_ProvideOkHttpClientBuilder$app_prodFactory;
import com.garrator.core.di.module.NetworkModule_ProvideOkHttpProfilerInterceptor$app_prodFactory;
import com.garrator.core.di.module.NetworkModule_ProvideRetrofitFactory;
import com.garrator.core.di.module.NetworkModule_ProvideScalarsConverterFactory$app_prodFactory;
import com.garrator.core.di.module.NetworkModule_ProvideWebApiInterface$app_prodFactory;
import com.garrator.core.di.module.NetworkModule_ProvideWebApiInterfaceHolderFactory;
import com.garrator.core.di.module.NetworkModule_ProvidesBaseURLFactory;
import com.garrator.core.di.module.RepositoryModule;
import com.garrator.core.di.module.RepositoryModule_CreateIntentRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_FullScheduleRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideAccountRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideAssignmentRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideBaseReviseRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideBrowseBookRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideHomeRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideLessonRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideMyLessonRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideNotificationItemRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvidePlanDetailRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideSettingFragmentRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideSettingRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideSplashScreenRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideStudyPlanListingRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideSyllabusRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideWeeklyReportRepositoryFactory;
import com.garrator.core.di.module.ServiceModule_ContributesFirebaseStorageDownloadService;
import com.garrator.core.di.module.StorageModule;
import com.garrator.core.di.module.StorageModule_ProvideChildDataManagerFactory;
import com.garrator.core.di.module.StorageModule_ProvideFileUploadManagerFactory;
import com.garrator.core.di.module.StorageModule_ProvideImageCompressionManagerFactory;
import com.garrator.core.di.module.StorageModule_ProvideParentDataManagerFactory;
import com.garrator.core.di.module.StorageModule_ProvidePreferenceManagerFactory;
import com.garrator.core.di.module.TagManagerModule;
import com.garrator.core.di.module.TagManagerModule_ProvideTagManagerFactory;
import com.garrator.infra.repo.AccountRepository;
import com.garrator.infra.repo.CreateIntentRepository;
import com.garrator.infra.repo.FullScheduleRepository;
import com.garrator.view.viewmodel.AccountViewModel;
import com.garrator.view.viewmodel.AccountViewModel_Factory;
import com.garrator.view.viewmodel.AllChaptersViewModel;
import com.garrator.view.viewmodel.AllChaptersViewModel_Factory;
import com.garrator.view.viewmodel.AssignmentViewModel;
import com.garrator.view.viewmodel.AssignmentViewModel_Factory;
import com.garrator.view.viewmodel.BrowseBookViewModel;
import com.garrator.view.viewmodel.BrowseBookViewModel_Factory;
import com.garrator.view.viewmodel.FullScheduleViewModel;
import com.garrator.view.viewmodel.FullScheduleViewModel_Factory;
import com.garrator.view.viewmodel.HomeViewModel;
import com.garrator.view.viewmodel.HomeViewModel_Factory;
import com.garrator.view.viewmodel.LessonParentViewModel;
import com.garrator.view.viewmodel.LessonParentViewModel_Factory;
import com.garrator.view.viewmodel.LessonViewModel;
import com.garrator.view.viewmodel.LessonViewModel_Factory;
import com.garrator.view.viewmodel.MyLessonViewModel;
import com.garrator.view.viewmodel.MyLessonViewModel_Factory;
import com.garrator.view.viewmodel.MyStudyPlansViewModel;
import com.garrator.view.viewmodel.MyStudyPlansViewModel_Factory;
import com.garrator.view.viewmodel.NotificationItemViewModel;
import com.garrator.view.viewmodel.NotificationItemViewModel_Factory;
import com.garrator.view.viewmodel.NotificationViewModel;
import com.garrator.view.viewmodel.NotificationViewModel_Factory;
import com.garrator.view.viewmodel.OtpVerificationViewModel;
import com.garrator.view.viewmodel.OtpVerificationViewModel_Factory;
import com.garrator.view.viewmodel.ProfileViewModel;
import com.garrator.view.viewmodel.ProfileViewModel_Factory;
import com.garrator.view.viewmodel.ReviseViewModel_Factory;
import com.garrator.view.viewmodel.SettingActivityVM_Factory;
import com.garrator.view.viewmodel.SettingFragmentVM_Factory;
import com.garrator.view.viewmodel.SplashScreenViewModel_Factory;
import com.garrator.view.viewmodel.StudyPlanDetailViewModel_Factory;
import com.garrator.view.viewmodel.SyllabusViewModel_Factory;
import com.garrator.view.viewmodel.WeeklyReportViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Interceptor;

import retrofit2.CallAdapter;

/**
 * Implementation of AppComponent that holds one Provider per binding. Every field is assigned once
 * in initialize and only read afterwards. Fields wrapped in DoubleCheck yield one instance for the
 * life of this component; the rest run their factory on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Scoped call adapter factory. Retrofit is the only consumer wired in initialize.
   */
  private Provider<CallAdapter.Factory> coroutineCallAdapterFactory$app_prodProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<CreateIntentRepository> createIntentRepositoryProvider;

  private Provider<FullScheduleRepository> fullScheduleRepositoryProvider;

  /**
   * Scoped authenticator that the OkHttp client builder receives, so every request built from that
   * builder shares one authenticator instance.
   */
  private Provider<Authenticator> getAuthenticatorProvider;

  /**
   * Scoped cookie jar backed by the shared preference manager.
   */
  private Provider<CookieJar> getCookieJarProvider;

  /**
   * Scoped header interceptor, also built from the shared preference manager.
   */
  private Provider<Interceptor> getHeadersForApisProvider;

  /**
   * Unscoped, so each get() builds a new AccountViewModel, while the repository it receives stays
   * a component-wide single instance.
   */
  private Provider<AccountViewModel> accountViewModelProvider;

  /**
   * Provider of the per-activity subcomponent factory. Each get() allocates a new factory object.
   */
  private Provider<ActivityModule_ContributesAllChaptersActivity.AllChaptersActivitySubcomponent.Factory> allChaptersActivitySubcomponentFactoryProvider;

  private Provider<AllChaptersViewModel> allChaptersViewModelProvider;

  /**
   * Wraps the Application handed to initialize and returns that same object on every get().
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivityModule_ContributesAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent.Factory> assignmentDetailActivitySubcomponentFactoryProvider;

  private Provider<AssignmentViewModel> assignmentViewModelProvider;

  private Provider<ActivityModule_ContributesBrowseBookActivity.BrowseBookActivitySubcomponent.Factory> browseBookActivitySubcomponentFactoryProvider;

  private Provider<BrowseBookViewModel> browseBookViewModelProvider;

  private Provider<ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent.Factory> chooseAProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent.Factory> completedAssignmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent.Factory> createIntentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory> createPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent.Factory> createStudyPlanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent.Factory> enterDetailsActivitySubcomponentFactoryProvider;

  /**
   * The one service binding among the subcomponent factory providers; all the others are
   * activities.
   */
  private Provider<ServiceModule_ContributesFirebaseStorageDownloadService.FirebaseStorageDownloadServiceSubcomponent.Factory> firebaseStorageDownloadServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFullScheduleActivity.FullScheduleActivitySubcomponent.Factory> fullScheduleActivitySubcomponentFactoryProvider;

  private Provider<FullScheduleViewModel> fullScheduleViewModelProvider;

  private Provider<ActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

  private Provider<LessonParentViewModel> lessonParentViewModelProvider;

  private Provider<LessonViewModel> lessonViewModelProvider;

  private Provider<ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent.Factory> myLessonActivitySubcomponentFactoryProvider;

  private Provider<MyLessonViewModel> myLessonViewModelProvider;

  private Provider<ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent.Factory> myStudyPlansActivitySubcomponentFactoryProvider;

  private Provider<MyStudyPlansViewModel> myStudyPlansViewModelProvider;

  private Provider<NotificationItemViewModel> notificationItemViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent.Factory> orderSummaryActivitySubcomponentFactoryProvider;

  private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Assigns every provider field in dependency order. Each create(...) call stores the provider
   * objects it is given as they are at that moment, so a field must be assigned before any line
   * that passes it on. If a line is moved above one of its dependencies, the factory stores null
   * and fails on its first get(). No module method runs here: DoubleCheck and the factories defer
   * all work until get() is called.
   */
  private void initialize(final AppModule appModule, final NetworkModule networkModule,
      final StorageModule storageModule, final RepositoryModule repositoryModule,
      final TagManagerModule tagManagerModule, final Application applicationParam) {
    // The three dispatcher providers are not wrapped in DoubleCheck, so the AppModule method is
    // invoked on every get(). They are assigned first because almost every view model factory
    // below takes at least the IO and main ones.
    this.providesIODispatcherProvider = AppModule_ProvidesIODispatcherFactory.create(appModule);
    this.providesMainDispatcherProvider = AppModule_ProvidesMainDispatcherFactory.create(appModule);
    this.providesDefaultDispatcherProvider = AppModule_ProvidesDefaultDispatcherFactory.create(appModule);
    // The converters and call adapter are scoped and have no dependencies of their own. They only
    // need to exist before the Retrofit provider is created.
    this.provideGsonConverterFactory$app_prodProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory$app_prodFactory.create(networkModule));
    this.provideScalarsConverterFactory$app_prodProvider = DoubleCheck.provider(NetworkModule_ProvideScalarsConverterFactory$app_prodFactory.create(networkModule));
    this.coroutineCallAdapterFactory$app_prodProvider = DoubleCheck.provider(NetworkModule_CoroutineCallAdapterFactory$app_prodFactory.create(networkModule));
    // The base URL is unscoped, but its only consumer here is the scoped Retrofit provider. The
    // URL Retrofit uses is therefore fixed the first time Retrofit is requested.
    this.providesBaseURLProvider = NetworkModule_ProvidesBaseURLFactory.create(networkModule);
    // InstanceFactory.create rejects a null applicationParam. It must run before the application
    // context provider, which is the only consumer of applicationProvider.
    this.applicationProvider = InstanceFactory.<Application>create(applicationParam);
    // The scoped application context feeds the preference manager, data managers, activity
    // launcher, connectivity manager and several view models. That is why it precedes all of them.
    this.providesApplicationContextProvider = DoubleCheck.provider(AppModule_ProvidesApplicationContextFactory.create(appModule, applicationProvider));
    // The scoped preference manager is shared by the cookie jar, header interceptor, data
    // managers, authenticator, app review manager and several repositories and view models. Making
    // it unscoped would give each of them its own instance.
    this.providePreferenceManagerProvider = DoubleCheck.provider(StorageModule_ProvidePreferenceManagerFactory.create(storageModule, providesApplicationContextProvider));
    this.getCookieJarProvider = DoubleCheck.provider(NetworkModule_GetCookieJarFactory.create(networkModule, providePreferenceManagerProvider));
    this.getHeadersForApisProvider = DoubleCheck.provider(NetworkModule_GetHeadersForApisFactory.create(networkModule, providePreferenceManagerProvider));
    // The scoped holder is passed to both the authenticator and the web API interface provider, so
    // both receive the same holder object. It has no dependencies, which lets it sit ahead of the
    // authenticator.
    this.provideWebApiInterfaceHolderProvider = DoubleCheck.provider(NetworkModule_ProvideWebApiInterfaceHolderFactory.create(networkModule));
    // The activity launcher needs the application context and must exist before the authenticator
    // is wired.
    this.provideActivityLauncherProvider = DoubleCheck.provider(AppModule_ProvideActivityLauncherFactory.create(appModule, providesApplicationContextProvider));
    // The parent and child data managers share the same context and preference manager instances.
    // The authenticator, tag manager and several view models take them, so they come before those.
    this.provideParentDataManagerProvider = DoubleCheck.provider(StorageModule_ProvideParentDataManagerFactory.create(storageModule, providesApplicationContextProvider, providePreferenceManagerProvider));
    this.provideChildDataManagerProvider = DoubleCheck.provider(StorageModule_ProvideChildDataManagerFactory.create(storageModule, providesApplicationContextProvider, providePreferenceManagerProvider));
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(NetworkModule_ProvideFirebaseRemoteConfigFactory.create(networkModule));
    // The authenticator receives the holder rather than provideWebApiInterface$app_prodProvider.
    // That provider is only assigned after the client builder and Retrofit, both of which depend
    // on this authenticator. Everything listed here must already be assigned.
    this.getAuthenticatorProvider = DoubleCheck.provider(NetworkModule_GetAuthenticatorFactory.create(networkModule, provideWebApiInterfaceHolderProvider, providePreferenceManagerProvider, provideChildDataManagerProvider, provideParentDataManagerProvider, provideActivityLauncherProvider));
    this.provideOkHttpProfilerInterceptor$app_prodProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpProfilerInterceptor$app_prodFactory.create(networkModule));
    // The client builder gathers the cookie jar, header interceptor, authenticator and profiler
    // interceptor. All four are assigned above, and Retrofit and the connection helper both depend
    // on this line.
    this.provideOkHttpClientBuilder$app_prodProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilder$app_prodFactory.create(networkModule, getCookieJarProvider, getHeadersForApisProvider, getAuthenticatorProvider, provideOkHttpProfilerInterceptor$app_prodProvider));
    // Retrofit combines both converters, the call adapter, the base URL and the client builder.
    // Being scoped, it is built once per component.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, provideGsonConverterFactory$app_prodProvider, provideScalarsConverterFactory$app_prodProvider, coroutineCallAdapterFactory$app_prodProvider, providesBaseURLProvider, provideOkHttpClientBuilder$app_prodProvider));
    // The web API interface takes the scoped Retrofit and the same holder instance the
    // authenticator received. Every repository below depends on it.
    this.provideWebApiInterface$app_prodProvider = DoubleCheck.provider(NetworkModule_ProvideWebApiInterface$app_prodFactory.create(networkModule, provideRetrofitProvider, provideWebApiInterfaceHolderProvider));
    this.provideBuilderRequest$app_prodProvider = DoubleCheck.provider(NetworkModule_ProvideBuilderRequest$app_prodFactory.create(networkModule));
    // The connection helper receives the same scoped client-builder provider as Retrofit, so both
    // work from one builder instance.
    this.provideConnectionHelperProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionHelperFactory.create(networkModule, provideBuilderRequest$app_prodProvider, provideOkHttpClientBuilder$app_prodProvider));
    // The connectivity manager needs the context and the connection helper. Every repository
    // factory below takes it, so it must precede the first repository.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityManagerFactory.create(networkModule, providesApplicationContextProvider, provideConnectionHelperProvider));
    // Repositories are scoped, so every view model created later receives the same repository
    // object. The splash repository additionally needs the remote config provider assigned above.
    this.provideSplashScreenRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSplashScreenRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideFirebaseRemoteConfigProvider, provideConnectivityManagerProvider));
    // View model providers are unscoped. Each get() builds a new view model from the shared scoped
    // dependencies.
    this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, providesDefaultDispatcherProvider, provideSplashScreenRepositoryProvider);
    this.provideHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    // The tag manager depends on both data managers. Home, all-chapters, my-lesson,
    // setting-fragment, full-schedule, lesson and assignment view models take it, so it precedes
    // them.
    this.provideTagManagerProvider = DoubleCheck.provider(TagManagerModule_ProvideTagManagerFactory.create(tagManagerModule, provideParentDataManagerProvider, provideChildDataManagerProvider));
    // The app review manager combines the child data manager, preference manager, remote config
    // and two dispatchers. It is assigned just before the home view model, its only consumer here.
    this.provideAppReviewManagerProvider = DoubleCheck.provider(AppModule_ProvideAppReviewManagerFactory.create(appModule, provideChildDataManagerProvider, providePreferenceManagerProvider, provideFirebaseRemoteConfigProvider, providesIODispatcherProvider, providesMainDispatcherProvider));
    // The home view model has the widest set of dependencies. The repository, tag manager and app
    // review manager immediately above all have to be in place first.
    this.homeViewModelProvider = HomeViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideHomeRepositoryProvider, providePreferenceManagerProvider, provideChildDataManagerProvider, provideTagManagerProvider, provideParentDataManagerProvider, providesApplicationContextProvider, provideAppReviewManagerProvider);
    this.provideWeeklyReportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWeeklyReportRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.weeklyReportViewModelProvider = WeeklyReportViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideWeeklyReportRepositoryProvider);
    // The browse book repository also takes the preference manager. The all-chapters view model
    // reuses this same provider instead of getting its own repository.
    this.provideBrowseBookRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBrowseBookRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider, providePreferenceManagerProvider));
    this.browseBookViewModelProvider = BrowseBookViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideBrowseBookRepositoryProvider);
    // Image compression must exist before the file upload manager, which wraps it.
    this.provideImageCompressionManagerProvider = DoubleCheck.provider(StorageModule_ProvideImageCompressionManagerFactory.create(storageModule, providesApplicationContextProvider));
    // The scoped file upload manager is shared by the all-chapters and revise view models.
    this.provideFileUploadManagerProvider = DoubleCheck.provider(StorageModule_ProvideFileUploadManagerFactory.create(storageModule, providesApplicationContextProvider, provideImageCompressionManagerProvider));
    // All-chapters takes the default dispatcher as well as IO and main, plus the browse book
    // repository, child data manager, tag manager, file upload manager and remote config.
    this.allChaptersViewModelProvider = AllChaptersViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, providesDefaultDispatcherProvider, provideBrowseBookRepositoryProvider, provideChildDataManagerProvider, providesApplicationContextProvider, provideTagManagerProvider, provideFileUploadManagerProvider, provideFirebaseRemoteConfigProvider);
    this.provideMyLessonRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMyLessonRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.myLessonViewModelProvider = MyLessonViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideMyLessonRepositoryProvider, providePreferenceManagerProvider, provideTagManagerProvider, provideFirebaseRemoteConfigProvider);
    this.provideSettingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.settingActivityVMProvider = SettingActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideSettingRepositoryProvider, provideChildDataManagerProvider);
    this.provideSettingFragmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingFragmentRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.settingFragmentVMProvider = SettingFragmentVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideSettingFragmentRepositoryProvider, providePreferenceManagerProvider, provideChildDataManagerProvider, provideTagManagerProvider);
    this.provideSyllabusRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSyllabusRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.syllabusViewModelProvider = SyllabusViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideSyllabusRepositoryProvider);
    this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.profileViewModelProvider = ProfileViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideProfileRepositoryProvider);
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideNotificationRepositoryProvider, providePreferenceManagerProvider, providesApplicationContextProvider);
    this.provideNotificationItemRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationItemRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.notificationItemViewModelProvider = NotificationItemViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideNotificationItemRepositoryProvider, providePreferenceManagerProvider, providesApplicationContextProvider);
    this.provideAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.accountViewModelProvider = AccountViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideAccountRepositoryProvider);
    // The OTP view model takes only the IO and main dispatchers and no repository or manager.
    this.otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider);
    this.fullScheduleRepositoryProvider = DoubleCheck.provider(RepositoryModule_FullScheduleRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.fullScheduleViewModelProvider = FullScheduleViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, fullScheduleRepositoryProvider, providePreferenceManagerProvider, provideTagManagerProvider, provideFirebaseRemoteConfigProvider);
    this.provideStudyPlanListingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStudyPlanListingRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.myStudyPlansViewModelProvider = MyStudyPlansViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideStudyPlanListingRepositoryProvider, providesApplicationContextProvider);
    this.providePlanDetailRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePlanDetailRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    // The lesson service is scoped and needs only the application context. It is assigned just
    // before the study plan detail view model, its only consumer here.
    this.provideLessonServiceProvider = DoubleCheck.provider(AppModule_ProvideLessonServiceFactory.create(appModule, providesApplicationContextProvider));
    this.studyPlanDetailViewModelProvider = StudyPlanDetailViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, providePlanDetailRepositoryProvider, provideLessonServiceProvider);
    // The lesson parent view model has no repository. It takes the three dispatchers and remote
    // config.
    this.lessonParentViewModelProvider = LessonParentViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, providesDefaultDispatcherProvider, provideFirebaseRemoteConfigProvider);
    this.provideLessonRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLessonRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.lessonViewModelProvider = LessonViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideLessonRepositoryProvider, provideTagManagerProvider);
    this.provideBaseReviseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBaseReviseRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    // The revise view model needs the revise repository on the line above and the shared file
    // upload manager.
    this.reviseViewModelProvider = ReviseViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideBaseReviseRepositoryProvider, provideFileUploadManagerProvider);
    // The assignment repository, like browse book, takes the preference manager in addition to the
    // web API and connectivity manager.
    this.provideAssignmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAssignmentRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider, providePreferenceManagerProvider));
    this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideAssignmentRepositoryProvider, providesApplicationContextProvider, provideChildDataManagerProvider, provideTagManagerProvider);
    this.createIntentRepositoryProvider = DoubleCheck.provider(RepositoryModule_CreateIntentRepositoryFactory.create(repositoryModule, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider, providePreferenceManagerProvider));
    // The subcomponent factory providers come last and are anonymous Providers, not DoubleCheck
    // wrappers. Unlike the scoped providers above, none of them caches anything: each get()
    // returns a newly allocated factory.
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get(
          ) {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    // Same pattern as the splash provider: a fresh HomeActivitySubcomponentFactory on every get().
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.weeklyReportActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesViewReportActivity.WeeklyReportActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesViewReportActivity.WeeklyReportActivitySubcomponent.Factory get(
          ) {
        return new WeeklyReportActivitySubcomponentFactory();
      }
    };
    this.browseBookActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesBrowseBookActivity.BrowseBookActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesBrowseBookActivity.BrowseBookActivitySubcomponent.Factory get(
          ) {
        return new BrowseBookActivitySubcomponentFactory();
      }
    };
    this.allChaptersActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAllChaptersActivity.AllChaptersActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesAllChaptersActivity.AllChaptersActivitySubcomponent.Factory get(
          ) {
        return new AllChaptersActivitySubcomponentFactory();
      }
    };
    this.myStudyPlansActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent.Factory get(
          ) {
        return new MyStudyPlansActivitySubcomponentFactory();
      }
    };
    this.studyPlanDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPlanDetailActivity.StudyPlanDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesPlanDetailActivity.StudyPlanDetailActivitySubcomponent.Factory get(
          ) {
        return new StudyPlanDetailActivitySubcomponentFactory();
      }
    };
    this.myLessonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent.Factory get(
          ) {
        return new MyLessonActivitySubcomponentFactory();
      }
    };
    this.fullScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesFullScheduleActivity.FullScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesFullScheduleActivity.FullScheduleActivitySubcomponent.Factory get(
          ) {
        return new FullScheduleActivitySubcomponentFactory();
      }
    };
    this.assignmentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAssignmentActivity.AssignmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesAssignmentActivity.AssignmentActivitySubcomponent.Factory get(
          ) {
        return new AssignmentActivitySubcomponentFactory();
      }
    };
    this.lessonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent.Factory get() {
        return new LessonActivitySubcomponentFactory();
      }
    };
    this.completedAssignmentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent.Factory get(
          ) {
        return new CompletedAssignmentActivitySubcomponentFactory();
      }
    };
    this.createIntentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent.Factory get(
          ) {
        return new CreateIntentActivitySubcomponentFactory();
      }
    };
    this.assignmentDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent.Factory get(
          ) {
        return new AssignmentDetailActivitySubcomponentFactory();
      }
    };
    this.createStudyPlanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent.Factory get(
          ) {
        return new CreateStudyPlanActivitySubcomponentFactory();
      }
    };
    this.takeTourActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTakeTourActivity.TakeTourActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesTakeTourActivity.TakeTourActivitySubcomponent.Factory get(
          ) {
        return new TakeTourActivitySubcomponentFactory();
      }
    };
    this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get(
          ) {
        return new OnBoardingActivitySubcomponentFactory();
      }
    };
    this.createProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent.Factory get(
          ) {
        return new CreateProfileActivitySubcomponentFactory();
      }
    };
    this.enterDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent.Factory get(
          ) {
        return new EnterDetailsActivitySubcomponentFactory();
      }
    };
    this.verifyOtpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesVerifyOtpActivity.VerifyOtpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesVerifyOtpActivity.VerifyOtpActivitySubcomponent.Factory get(
          ) {
        return new VerifyOtpActivitySubcomponentFactory();
      }
    };
    this.createPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory get(
          ) {
        return new CreatePasswordActivitySubcomponentFactory();
      }
    };
    this.chooseAProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent.Factory get(
          ) {
        return new ChooseAProfileActivitySubcomponentFactory();
      }
    };
    this.selectSubscriptionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent.Factory get(
          ) {
        return new SelectSubscriptionActivitySubcomponentFactory();
      }
    };
    this.orderSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent.Factory get(
          ) {
        return new OrderSummaryActivitySubcomponentFactory();
      }
    };
    this.subscriptionSuccessfulActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSubscriptionSuccessfulActivity.SubscriptionSuccessfulActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSubscriptionSuccessfulActivity.SubscriptionSuccessfulActivitySubcomponent.Factory get(
          ) {
        return new SubscriptionSuccessfulActivitySubcomponentFactory();
      }
    };
    this.studyPlanStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesStudyPlanStatusActivity.StudyPlanStatusActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesStudyPlanStatusActivity.StudyPlanStatusActivitySubcomponent.Factory get(
          ) {
        return new StudyPlanStatusActivitySubcomponentFactory();
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get(
          ) {
        return new VideoPlayerActivitySubcomponentFactory();
      }
    };
    this.summaryVideoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSummaryVideoActivity.SummaryVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSummaryVideoActivity.SummaryVideoActivitySubcomponent.Factory get(
          ) {
        return new SummaryVideoActivitySubcomponentFactory();
      }
    };
    // The service counterpart of the activity providers above, also returning a new factory on
    // each get().
    this.firebaseStorageDownloadServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesFirebaseStorageDownloadService.FirebaseStorageDownloadServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesFirebaseStorageDownloadService.FirebaseStorageDownloadServiceSubcomponent.Factory get(
          ) {
        return new FirebaseStorageDownloadServiceSubcomponentFactory();
      }
    };
  }
}
