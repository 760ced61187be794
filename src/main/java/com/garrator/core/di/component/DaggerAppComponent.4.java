package com.garrator.core.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.garrator.TCEApplication;
import com.garrator.core.di.module.AppModule;
import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.core.di.module.NetworkModule;
import com.garrator.core.di.module.NetworkModule_ProvideMediaAuthenticationFactory;
import com.garrator.core.di.module.RepositoryModule;
import com.garrator.core.di.module.RepositoryModule_ProvideOnBoardingRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideSignUpRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideStudyPlanRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideSubscriptionRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideSummaryRepositoryFactory;
import com.garrator.core.di.module.ServiceModule_ContributesFirebaseStorageDownloadService;
import com.garrator.core.di.module.StorageModule;
import com.garrator.core.di.module.TagManagerModule;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.FileUploadManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.CreateIntentRepository;
import com.garrator.infra.repo.MyStudyPlansRepository;
import com.garrator.infra.repo.OnBoardingRepository;
import com.garrator.infra.repo.SignUpRepository;
import com.garrator.infra.repo.StudyPlanRepository;
import com.garrator.infra.repo.SubscriptionRepository;
import com.garrator.infra.repo.SummaryRepository;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.FirebaseStorageDownloadService;
import com.garrator.view.FirebaseStorageDownloadService_MembersInjector;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ViewModelFactory_Factory;
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivityVM;
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivityVM_Factory;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM_Factory;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM_Factory;
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivityVM;
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivityVM_Factory;
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityVM;
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityVM_Factory;
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivityVM;
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivityVM_Factory;
import com.garrator.view.ui.fragments.childname.ChildNameFragmentVM;
import com.garrator.view.ui.fragments.childname.ChildNameFragmentVM_Factory;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragmentVM;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragmentVM_Factory;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM_Factory;
import com.garrator.view.viewmodel.AccountViewModel;
import com.garrator.view.viewmodel.AllChaptersViewModel;
import com.garrator.view.viewmodel.AssignmentViewModel;
import com.garrator.view.viewmodel.BrowseBookViewModel;
import com.garrator.view.viewmodel.ConfirmOtpFragmentVM;
import com.garrator.view.viewmodel.ConfirmOtpFragmentVM_Factory;
import com.garrator.view.viewmodel.CreateIntentViewModel;
import com.garrator.view.viewmodel.CreateIntentViewModel_Factory;
import com.garrator.view.viewmodel.FullScheduleViewModel;
import com.garrator.view.viewmodel.HomeViewModel;
import com.garrator.view.viewmodel.LessonParentViewModel;
import com.garrator.view.viewmodel.LessonViewModel;
import com.garrator.view.viewmodel.MyLessonViewModel;
import com.garrator.view.viewmodel.MyStudyPlansViewModel;
import com.garrator.view.viewmodel.NotificationItemViewModel;
import com.garrator.view.viewmodel.NotificationViewModel;
import com.garrator.view.viewmodel.OrderSummaryActivityVM;
import com.garrator.view.viewmodel.OrderSummaryActivityVM_Factory;
import com.garrator.view.viewmodel.OtpVerificationViewModel;
import com.garrator.view.viewmodel.ProfileViewModel;
import com.garrator.view.viewmodel.ReviseViewModel;
import com.garrator.view.viewmodel.SelectSubscriptionActivityVM;
import com.garrator.view.viewmodel.SelectSubscriptionActivityVM_Factory;
import com.garrator.view.viewmodel.SettingActivityVM;
import com.garrator.view.viewmodel.SettingFragmentVM;
import com.garrator.view.viewmodel.SplashScreenViewModel;
import com.garrator.view.viewmodel.StudyPlanDetailViewModel;
import com.garrator.view.viewmodel.StudyPlanStatusActivityVM;
import com.garrator.view.viewmodel.StudyPlanStatusActivityVM_Factory;
import com.garrator.view.viewmodel.StudyPlanViewModel;
import com.garrator.view.viewmodel.StudyPlanViewModel_Factory;
import com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM;
import com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM_Factory;
import com.garrator.view.viewmodel.SummaryVideoActivityVM;
import com.garrator.view.viewmodel.SummaryVideoActivityVM_Factory;
import com.garrator.view.viewmodel.SummaryViewModel;
import com.garrator.view.viewmodel.SummaryViewModel_Factory;
import com.garrator.view.viewmodel.SyllabusViewModel;
import com.garrator.view.viewmodel.VideoPlayerActivityVM;
import com.garrator.view.viewmodel.VideoPlayerActivityVM_Factory;
import com.garrator.view.viewmodel.WeeklyReportViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Needed because the map below stores typed providers through raw casts, which javac reports as
 * unchecked and rawtype warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent implements AppComponent {
  // One provider per ViewModel. These fields are what the class-to-provider map is built from, so
  // each must hold a non-null value before that map is built.
  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<WeeklyReportViewModel> weeklyReportViewModelProvider;

  private Provider<BrowseBookViewModel> browseBookViewModelProvider;

  private Provider<AllChaptersViewModel> allChaptersViewModelProvider;

  private Provider<MyLessonViewModel> myLessonViewModelProvider;

  private Provider<SettingActivityVM> settingActivityVMProvider;

  private Provider<SettingFragmentVM> settingFragmentVMProvider;

  private Provider<SyllabusViewModel> syllabusViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<NotificationItemViewModel> notificationItemViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

  private Provider<FullScheduleViewModel> fullScheduleViewModelProvider;

  private Provider<MyStudyPlansViewModel> myStudyPlansViewModelProvider;

  private Provider<StudyPlanDetailViewModel> studyPlanDetailViewModelProvider;

  private Provider<LessonParentViewModel> lessonParentViewModelProvider;

  private Provider<LessonViewModel> lessonViewModelProvider;

  private Provider<ReviseViewModel> reviseViewModelProvider;

  private Provider<AssignmentViewModel> assignmentViewModelProvider;

  private Provider<CreateIntentViewModel> createIntentViewModelProvider;

  private Provider<StudyPlanViewModel> studyPlanViewModelProvider;

  private Provider<OnBoardingActivityVM> onBoardingActivityVMProvider;

  private Provider<CreateProfileActivityVM> createProfileActivityVMProvider;

  private Provider<EnterDetailsActivityVM> enterDetailsActivityVMProvider;

  private Provider<VerifyOtpActivityVM> verifyOtpActivityVMProvider;

  private Provider<CreatePasswordActivityVM> createPasswordActivityVMProvider;

  private Provider<ChooseAProfileActivityVM> chooseAProfileActivityVMProvider;

  private Provider<ChildNameFragmentVM> childNameFragmentVMProvider;

  private Provider<LoginPasswordFragmentVM> loginPasswordFragmentVMProvider;

  private Provider<ConfirmOtpFragmentVM> confirmOtpFragmentVMProvider;

  private Provider<SelectSubscriptionActivityVM> selectSubscriptionActivityVMProvider;

  private Provider<OrderSummaryActivityVM> orderSummaryActivityVMProvider;

  private Provider<SubscriptionSuccessfulActivityVM> subscriptionSuccessfulActivityVMProvider;

  private Provider<StudyPlanStatusActivityVM> studyPlanStatusActivityVMProvider;

  private Provider<SummaryViewModel> summaryViewModelProvider;

  private Provider<VideoPlayerActivityVM> videoPlayerActivityVMProvider;

  private Provider<SummaryVideoActivityVM> summaryVideoActivityVMProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> providesApplicationContextProvider;

  private Provider<CreateIntentRepository> createIntentRepositoryProvider;

  private Provider<FileUploadManager> provideFileUploadManagerProvider;

  private Provider<ParentDataManager> provideParentDataManagerProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<CoroutineDispatcher> providesIODispatcherProvider;

  private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

  private Provider<WebApiInterface> provideWebApiInterface$app_prodProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<StudyPlanRepository> provideStudyPlanRepositoryProvider;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<OnBoardingRepository> provideOnBoardingRepositoryProvider;

  private Provider<SignUpRepository> provideSignUpRepositoryProvider;

  private Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;

  private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

  private Provider<MyStudyPlansRepository> provideStudyPlanListingRepositoryProvider;

  private Provider<SummaryRepository> provideSummaryRepositoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MediaAuthentication> provideMediaAuthenticationProvider;

  private Provider<String> providesBaseURLProvider;

  // The order of assignments below is significant; see the notes on the first create call and the
  // map build.
  private void initialize2(final AppModule appModuleParam,
      final NetworkModule networkModuleParam, final StorageModule storageModuleParam,
      final RepositoryModule repositoryModuleParam, final TagManagerModule tagManagerModuleParam,
      final Application applicationParam) {
    // Each create call captures the Provider references as they stand at that moment, not the
    // fields. A field still null when passed in stays null inside that factory even if it is
    // assigned later. So every provider must be assigned before the first call that takes it: each
    // repository provider below is set on the line before the ViewModels that use it. Fields read
    // but not assigned here, such as the dispatcher, context, tag manager and web API providers,
    // must be set before this method runs.
    this.createIntentViewModelProvider = CreateIntentViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, createIntentRepositoryProvider, providesApplicationContextProvider, provideTagManagerProvider, provideFileUploadManagerProvider);
    // DoubleCheck makes the repository a lazily created single instance for this component, and
    // that one instance is shared by every ViewModel given this provider. The ViewModel factories
    // are not wrapped, so each get() builds a fresh ViewModel that still receives the same
    // repository.
    this.provideStudyPlanRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStudyPlanRepositoryFactory.create(repositoryModuleParam, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.studyPlanViewModelProvider = StudyPlanViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideStudyPlanRepositoryProvider);
    this.provideOnBoardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnBoardingRepositoryFactory.create(repositoryModuleParam, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider, providePreferenceManagerProvider));
    this.onBoardingActivityVMProvider = OnBoardingActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideOnBoardingRepositoryProvider);
    this.provideSignUpRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSignUpRepositoryFactory.create(repositoryModuleParam, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider, providePreferenceManagerProvider));
    this.createProfileActivityVMProvider = CreateProfileActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideSignUpRepositoryProvider);
    this.enterDetailsActivityVMProvider = EnterDetailsActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideSignUpRepositoryProvider);
    this.verifyOtpActivityVMProvider = VerifyOtpActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideSignUpRepositoryProvider);
    this.createPasswordActivityVMProvider = CreatePasswordActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideSignUpRepositoryProvider);
    // ChooseAProfile, LoginPassword, SelectSubscription, SubscriptionSuccessful and SummaryVideo
    // also take the default dispatcher. Each of them needs providesDefaultDispatcherProvider set
    // before this point.
    this.chooseAProfileActivityVMProvider = ChooseAProfileActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, providesDefaultDispatcherProvider, provideSignUpRepositoryProvider);
    this.childNameFragmentVMProvider = ChildNameFragmentVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideOnBoardingRepositoryProvider, providesApplicationContextProvider);
    this.loginPasswordFragmentVMProvider = LoginPasswordFragmentVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, providesDefaultDispatcherProvider, provideOnBoardingRepositoryProvider);
    this.confirmOtpFragmentVMProvider = ConfirmOtpFragmentVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideOnBoardingRepositoryProvider);
    // The subscription repository is the only repository here that also takes the Application and
    // the parent data manager. Any of those providers that are still unset would be captured as
    // null.
    this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSubscriptionRepositoryFactory.create(repositoryModuleParam, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider, providePreferenceManagerProvider, applicationProvider, provideParentDataManagerProvider));
    this.selectSubscriptionActivityVMProvider = SelectSubscriptionActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, providesDefaultDispatcherProvider, provideSubscriptionRepositoryProvider, provideFirebaseRemoteConfigProvider, provideTagManagerProvider);
    this.orderSummaryActivityVMProvider = OrderSummaryActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideSubscriptionRepositoryProvider, provideParentDataManagerProvider, providesApplicationContextProvider);
    this.subscriptionSuccessfulActivityVMProvider = SubscriptionSuccessfulActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, providesDefaultDispatcherProvider, provideSubscriptionRepositoryProvider);
    // This uses the MyStudyPlansRepository provider, not the StudyPlanRepository one assigned
    // above.
    this.studyPlanStatusActivityVMProvider = StudyPlanStatusActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideStudyPlanListingRepositoryProvider);
    this.provideSummaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSummaryRepositoryFactory.create(repositoryModuleParam, provideWebApiInterface$app_prodProvider, provideConnectivityManagerProvider));
    this.summaryViewModelProvider = SummaryViewModel_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, provideSummaryRepositoryProvider);
    // This ViewModel depends only on remote config and takes no dispatchers.
    this.videoPlayerActivityVMProvider = VideoPlayerActivityVM_Factory.create(provideFirebaseRemoteConfigProvider);
    this.summaryVideoActivityVMProvider = SummaryVideoActivityVM_Factory.create(providesIODispatcherProvider, providesMainDispatcherProvider, providesDefaultDispatcherProvider);
    // Every ViewModel provider is gathered into one map keyed by its class, and ViewModelFactory
    // looks ViewModels up in it. The expected size of 40 matches the 40 put calls below. Adding a
    // ViewModel means adding a put here and raising this number. Each put rejects a null provider,
    // so every field passed in must already be assigned by this point. The raw (Provider) casts
    // are needed because Java generics are invariant: a Provider<HomeViewModel> is not a
    // Provider<ViewModel>, so it cannot be stored under the map's value type without them.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(40).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(WeeklyReportViewModel.class, (Provider) weeklyReportViewModelProvider).put(BrowseBookViewModel.class, (Provider) browseBookViewModelProvider).put(AllChaptersViewModel.class, (Provider) allChaptersViewModelProvider).put(MyLessonViewModel.class, (Provider) myLessonViewModelProvider).put(SettingActivityVM.class, (Provider) settingActivityVMProvider).put(SettingFragmentVM.class, (Provider) settingFragmentVMProvider).put(SyllabusViewModel.class, (Provider) syllabusViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(NotificationItemViewModel.class, (Provider) notificationItemViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(OtpVerificationViewModel.class, (Provider) otpVerificationViewModelProvider).put(FullScheduleViewModel.class, (Provider) fullScheduleViewModelProvider).put(MyStudyPlansViewModel.class, (Provider) myStudyPlansViewModelProvider).put(StudyPlanDetailViewModel.class, (Provider) studyPlanDetailViewModelProvider).put(LessonParentViewModel.class, (Provider) lessonParentViewModelProvider).put(LessonViewModel.class, (Provider) lessonViewModelProvider).put(ReviseViewModel.class, (Provider) reviseViewModelProvider).put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider).put(CreateIntentViewModel.class, (Provider) createIntentViewModelProvider).put(StudyPlanViewModel.class, (Provider) studyPlanViewModelProvider).put(OnBoardingActivityVM.class, (Provider) onBoardingActivityVMProvider).put(CreateProfileActivityVM.class, (Provider) createProfileActivityVMProvider).put(EnterDetailsActivityVM.class, (Provider) enterDetailsActivityVMProvider).put(VerifyOtpActivityVM.class, (Provider) verifyOtpActivityVMProvider).put(CreatePasswordActivityVM.class, (Provider) createPasswordActivityVMProvider).put(ChooseAProfileActivityVM.class, (Provider) chooseAProfileActivityVMProvider).put(ChildNameFragmentVM.class, (Provider) childNameFragmentVMProvider).put(LoginMobileFragmentVM.class, (Provider) LoginMobileFragmentVM_Factory.create()).put(LoginPasswordFragmentVM.class, (Provider) loginPasswordFragmentVMProvider).put(ConfirmOtpFragmentVM.class, (Provider) confirmOtpFragmentVMProvider).put(SelectSubscriptionActivityVM.class, (Provider) selectSubscriptionActivityVMProvider).put(OrderSummaryActivityVM.class, (Provider) orderSummaryActivityVMProvider).put(SubscriptionSuccessfulActivityVM.class, (Provider) subscriptionSuccessfulActivityVMProvider).put(StudyPlanStatusActivityVM.class, (Provider) studyPlanStatusActivityVMProvider).put(SummaryViewModel.class, (Provider) summaryViewModelProvider).put(VideoPlayerActivityVM.class, (Provider) videoPlayerActivityVMProvider).put(SummaryVideoActivityVM.class, (Provider) summaryVideoActivityVMProvider).build()));
    // This is assigned after the map is built, and no ViewModel in the map takes it. Moving it
    // earlier or later does not change the map.
    this.provideMediaAuthenticationProvider = DoubleCheck.provider(NetworkModule_ProvideMediaAuthenticationFactory.create(networkModuleParam, providesBaseURLProvider, providePreferenceManagerProvider));
  }

  // Entry point for the application object: it fills the application's injected members. Call it
  // once the component is built, before anything reads those members.
  @Override
  public void inject(TCEApplication tceApplication) {
    injectTCEApplication(tceApplication);
  }

  // Only the Android injector is set on the application here. Other fields on TCEApplication are
  // left untouched.
  private TCEApplication injectTCEApplication(TCEApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Per-service component for FirebaseStorageDownloadService. It has no state of its own and reads
  // the enclosing component's providers, so whatever scoping those providers have is shared with
  // the rest of the app.
  private final class FirebaseStorageDownloadServiceSubcomponentImpl implements ServiceModule_ContributesFirebaseStorageDownloadService.FirebaseStorageDownloadServiceSubcomponent {
    /**
     * The service argument is not kept; injection happens only through inject().
     */
    private FirebaseStorageDownloadServiceSubcomponentImpl(FirebaseStorageDownloadService service) {
    }

    @Override
    public void inject(FirebaseStorageDownloadService service) {
      injectFirebaseStorageDownloadService(service);
    }

    /**
     * Members are set by calling get() on each provider at injection time. Injecting the same
     * service twice calls get() again and overwrites both fields.
     */
    private FirebaseStorageDownloadService injectFirebaseStorageDownloadService(
        FirebaseStorageDownloadService instance) {
      // Remote config is injected before the preference manager. Neither assignment depends on the
      // other.
      FirebaseStorageDownloadService_MembersInjector.injectMFirebaseRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      FirebaseStorageDownloadService_MembersInjector.injectMPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }
  }
}
