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
import com.component.builder.ComponentBuilder;
import com.google.common.collect.ImmutableMap;
import com.garrator.core.di.module.AppModule_ProvidesComponentBuilderFactory;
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
import com.garrator.core.di.module.AppModule_ProvideActivityLauncherFactory;
import com.garrator.core.di.module.AppModule_ProvideAppReviewManagerFactory;
import com.garrator.core.di.module.AppModule_ProvideLessonServiceFactory;
import com.garrator.core.di.module.AppModule_ProvidesApplicationContextFactory;
import com.garrator.core.di.module.AppModule_ProvidesDefaultDispatcherFactory;
import com.garrator.core.di.module.AppModule_ProvidesIODispatcherFactory;
import com.garrator.core.di.module.AppModule_ProvidesMainDispatcherFactory;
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
import com.garrator.core.di.module.StorageModule_ProvideChildDataManagerFactory;
import com.garrator.core.di.module.StorageModule_ProvideFileUploadManagerFactory;
import com.garrator.core.di.module.StorageModule_ProvideImageCompressionManagerFactory;
import com.garrator.core.di.module.StorageModule_ProvideParentDataManagerFactory;
import com.garrator.core.di.module.StorageModule_ProvidePreferenceManagerFactory;
import com.garrator.core.di.module.TagManagerModule_ProvideTagManagerFactory;
import com.garrator.view.viewmodel.AccountViewModel_Factory;
import com.garrator.view.viewmodel.AllChaptersViewModel_Factory;
import com.garrator.view.viewmodel.AssignmentViewModel_Factory;
import com.garrator.view.viewmodel.BrowseBookViewModel_Factory;
import com.garrator.view.viewmodel.FullScheduleViewModel_Factory;
import com.garrator.view.viewmodel.HomeViewModel_Factory;
import com.garrator.view.viewmodel.LessonParentViewModel_Factory;
import com.garrator.view.viewmodel.LessonViewModel_Factory;
import com.garrator.view.viewmodel.MyLessonViewModel_Factory;
import com.garrator.view.viewmodel.MyStudyPlansViewModel_Factory;
import com.garrator.view.viewmodel.NotificationItemViewModel_Factory;
import com.garrator.view.viewmodel.NotificationViewModel_Factory;
import com.garrator.view.viewmodel.OtpVerificationViewModel_Factory;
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
import com.garrator.TCEApplication;
import com.garrator.core.di.module.NetworkModule_ProvideMediaAuthenticationFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideOnBoardingRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideSignUpRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideStudyPlanRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideSubscriptionRepositoryFactory;
import com.garrator.core.di.module.RepositoryModule_ProvideSummaryRepositoryFactory;
import com.garrator.view.FirebaseStorageDownloadService_MembersInjector;
import com.garrator.view.ViewModelFactory_Factory;
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivityVM_Factory;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM_Factory;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM_Factory;
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivityVM_Factory;
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityVM_Factory;
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivityVM_Factory;
import com.garrator.view.ui.fragments.childname.ChildNameFragmentVM_Factory;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragmentVM;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragmentVM_Factory;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM_Factory;
import com.garrator.view.viewmodel.ConfirmOtpFragmentVM_Factory;
import com.garrator.view.viewmodel.CreateIntentViewModel_Factory;
import com.garrator.view.viewmodel.OrderSummaryActivityVM_Factory;
import com.garrator.view.viewmodel.SelectSubscriptionActivityVM_Factory;
import com.garrator.view.viewmodel.StudyPlanStatusActivityVM_Factory;
import com.garrator.view.viewmodel.StudyPlanViewModel_Factory;
import com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM_Factory;
import com.garrator.view.viewmodel.SummaryVideoActivityVM_Factory;
import com.garrator.view.viewmodel.SummaryViewModel_Factory;
import com.garrator.view.viewmodel.VideoPlayerActivityVM_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.MapProviderFactory;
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
import com.garrator.core.di.module.FragmentModule_AttributesAddNewRecipientNotificationFragment;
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
import com.garrator.view.ui.activities.SummaryVideoActivity_MembersInjector;
import com.garrator.view.ui.activities.VideoPlayerActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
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
import com.garrator.view.ui.fragments.AddNewRecipientNotificationFragment;
import com.garrator.view.ui.fragments.AddNewRecipientNotificationFragment_MembersInjector;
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
import com.garrator.view.ui.activities.SettingActivity_MembersInjector;
import com.garrator.view.ui.fragments.AccountFragment_MembersInjector;
import com.garrator.view.ui.fragments.ChangeSyllabusConfirmationFragment_MembersInjector;
import com.garrator.view.ui.fragments.GenerateOtpFragment_MembersInjector;
import com.garrator.view.ui.fragments.NotificationFragment_MembersInjector;
import com.garrator.view.ui.fragments.OtpVerificationFragment_MembersInjector;
import com.garrator.view.ui.fragments.ProfileFragment_MembersInjector;
import com.garrator.view.ui.fragments.SettingFragment_MembersInjector;
import com.garrator.view.ui.fragments.SyllabusFragment_MembersInjector;
import com.garrator.view.ui.fragments.createNewPassword.CreateNewPwdFragment_MembersInjector;
import com.garrator.view.ui.fragments.forgotpassword.ConfirmOtpFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginmobile.ChildLoginFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.garrator.view.ui.fragments.DigitalTestQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.LessonSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.OralTestQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.PracticeQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.StudyNotesFragment_MembersInjector;
import com.garrator.view.ui.fragments.SummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.VideoSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.childname.ChildNameFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragment_MembersInjector;
import com.garrator.view.ui.activities.StudyPlanStatusActivity_MembersInjector;
import com.garrator.view.ui.activities.SubscriptionSuccessfulActivity_MembersInjector;
import com.garrator.view.ui.fragments.BigIdeaQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.BigIdeaSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.BigIdeaVideoFragment_MembersInjector;
import com.garrator.view.ui.fragments.LessonIntroductionFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseEntryFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseVideoFragment_MembersInjector;
import com.garrator.view.ui.activities.OrderSummaryActivity_MembersInjector;
import com.garrator.view.ui.activities.SelectSubscriptionActivity_MembersInjector;
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity_MembersInjector;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivity_MembersInjector;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivity_MembersInjector;
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivity_MembersInjector;
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivity_MembersInjector;
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity_MembersInjector;
import com.garrator.view.ui.activities.TakeTourActivity_MembersInjector;
import com.garrator.view.ui.activities.CreateStudyPlanActivity_MembersInjector;
import com.garrator.view.ui.activities.AssignmentDetailActivity_MembersInjector;
import com.garrator.view.ui.activities.CompletedAssignmentActivity_MembersInjector;
import com.garrator.view.ui.activities.CreateIntentActivity_MembersInjector;
import com.garrator.view.ui.activities.LessonActivity_MembersInjector;
import com.garrator.view.ui.activities.AssignmentActivity_MembersInjector;
import com.garrator.view.ui.activities.FullScheduleActivity_MembersInjector;
import com.garrator.view.ui.activities.AllChaptersActivity_MembersInjector;
import com.garrator.view.ui.activities.BrowseBookActivity_MembersInjector;
import com.garrator.view.ui.activities.HomeActivity_MembersInjector;
import com.garrator.view.ui.activities.MyLessonActivity_MembersInjector;
import com.garrator.view.ui.activities.MyStudyPlansActivity_MembersInjector;
import com.garrator.view.ui.activities.SplashScreenActivity_MembersInjector;
import com.garrator.view.ui.activities.StudyPlanDetailActivity_MembersInjector;
import com.garrator.view.ui.activities.WeeklyReportActivity_MembersInjector;

/**
 * Root object graph for the app, reached only through builder() because the constructor is
 * private. Every dependency is held behind a javax.inject.Provider, so nothing is created when a
 * field is set; each get() call decides whether a new or a shared instance comes back, by the
 * scope of its binding. Code outside this class should ask AppComponent for what it needs rather
 * than reach into these fields.
 */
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
  /**
   * Only AppModule is kept after construction. The other modules are handed to the two initializer
   * calls and not stored, so nothing outside them can reach those modules later.
   */
  private final AppModule appModule;

  private Provider<Context> providesApplicationContextProvider;

  /**
   * Wraps the Application handed to initialize and returns that same object on every get().
   */
  private Provider<Application> applicationProvider;
  /**
   * These fields are not final and start as null, so each must be assigned before any subcomponent
   * injects; otherwise the first get() on it throws NullPointerException.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * Only the ReviseFragment injector reads this provider.
   */
  private Provider<MediaAuthentication> provideMediaAuthenticationProvider;
  /**
   * Scoped call adapter factory. Retrofit is the only consumer wired in initialize.
   */
  private Provider<CallAdapter.Factory> coroutineCallAdapterFactory$app_prodProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_prodProvider;

  private Provider<ScalarsConverterFactory> provideScalarsConverterFactory$app_prodProvider;

  private Provider<OkHttpProfilerInterceptor> provideOkHttpProfilerInterceptor$app_prodProvider;

  private Provider<OkHttpClient> provideOkHttpClientBuilder$app_prodProvider;

  private Provider<WebApiInterface> provideWebApiInterface$app_prodProvider;

  private Provider<Request> provideBuilderRequest$app_prodProvider;

  /**
   * Scoped header interceptor, also built from the shared preference manager.
   */
  private Provider<Interceptor> getHeadersForApisProvider;

  /**
   * Scoped authenticator that the OkHttp client builder receives, so every request built from that
   * builder shares one authenticator instance.
   */
  private Provider<Authenticator> getAuthenticatorProvider;

  /**
   * A plain String binding. Any second String in the same graph needs its own qualifier, or Dagger
   * cannot tell the two apart.
   */
  private Provider<String> providesBaseURLProvider;

  /**
   * Scoped cookie jar backed by the shared preference manager.
   */
  private Provider<CookieJar> getCookieJarProvider;

  private Provider<Retrofit> provideRetrofitProvider;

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
  /**
   * These fields are not final and start out null. Each one must be assigned before the first
   * fragment is injected, or its get() call throws NullPointerException and leaves that fragment
   * partly filled.
   */
  private Provider<AppReviewManager> provideAppReviewManagerProvider;
  /**
   * These provider fields are read only when an activity is injected. They must be assigned before
   * any subcomponent injects, or get() fails with a NullPointerException.
   */
  private Provider<TagManager> provideTagManagerProvider;

  private Provider<ConnectionHelper> provideConnectionHelperProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;
    /**
     * These providers are not final and are read at injection time, not at construction. Each
     * get() call returns whatever the binding supplies, so whether two screens share one instance
     * depends on how the provider is bound.
     */
    private Provider<ChildDataManager> provideChildDataManagerProvider;
  /**
   * Lives on the outer component, not on the activity subcomponent, so every activity subcomponent
   * created from this component reads the same provider. LessonActivity's connectivity manager is
   * taken from here.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Read only by the login password fragment injector.
   */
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

  /**
   * Unscoped, so each get() builds a new AccountViewModel, while the repository it receives stays
   * a component-wide single instance.
   */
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
   * These providers are not final and are read lazily. Each must be assigned before the first
   * inject call, because a null provider fails with a NullPointerException at get(). Every
   * injection calls get() at that moment, so a target gets whatever the provider yields then.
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
  // One provider per ViewModel. These fields are what the class-to-provider map is built from, so
  // each must hold a non-null value before that map is built.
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
    /**
     * The field is named after the CompletedAssignmentActivity subcomponent declared in the
     * CompletedAssign module. It is keyed in the map by CompletedAssignmentActivity.class.
     */
    private Provider<ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent.Factory> completedAssignmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent.Factory> createStudyPlanActivitySubcomponentFactoryProvider;
  // The naming does not match: the StudyPlanListing module contributes the MyStudyPlansActivity
  // subcomponent, and the map keys this provider by MyStudyPlansActivity.class. Match on the
  // subcomponent type, not the module name, when tracing a binding.
  private Provider<ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent.Factory> myStudyPlansActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent.Factory> myLessonActivitySubcomponentFactoryProvider;
    /**
     * The field is named after the StudyPlanDetailActivity subcomponent, not after the PlanDetail
     * module that declares it. It is keyed in the map by StudyPlanDetailActivity.class.
     */
    private Provider<ActivityModule_ContributesPlanDetailActivity.StudyPlanDetailActivitySubcomponent.Factory> studyPlanDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory> createPasswordActivitySubcomponentFactoryProvider;
  // One field per contributed type, named after the subcomponent it creates. Each field is read by
  // the injector maps below and must be non-null by the time any such map is built. The field type
  // must match the subcomponent factory declared in the matching ActivityModule_ or ServiceModule_
  // class.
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
     * This is the only provider here that serves a service rather than an activity. Its map key is
     * FirebaseStorageDownloadService.class, so a dispatching injector can also be used from that
     * service.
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

  // Subcomponents injecting the fragments hosted by the setting activity.
  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent {
    /**
     * There is one provider field per fragment type. Each field stays null until initialize
     * assigns it, so initialize must run before any of these fields is read.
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

    private Provider<FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory> addNewRecipientNotificationFragmentSubcomponentFactoryProvider;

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
    /**
     * Maps each injectable class to the provider of its subcomponent factory. A class missing from
     * this map cannot be injected through this subcomponent's dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 62 is 29 activities, 1 service and 32 fragments. It only pre-sizes
      // the builder, so a wrong count does not break anything. Guava's builder rejects a null
      // provider with a NullPointerException, so every provider field must be set before this
      // runs. build() throws IllegalArgumentException if a class is put twice, so each class may
      // appear only once. The raw (Provider) casts are needed because Java generics are invariant:
      // a provider of a specific subcomponent factory type is not a
      // Provider<AndroidInjector.Factory<?>>. The entries are not type-checked, so each class must
      // be paired with the factory for that same class, or injection fails at run time with a
      // ClassCastException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(WeeklyReportActivity.class, (Provider) weeklyReportActivitySubcomponentFactoryProvider).put(BrowseBookActivity.class, (Provider) browseBookActivitySubcomponentFactoryProvider).put(AllChaptersActivity.class, (Provider) allChaptersActivitySubcomponentFactoryProvider).put(MyStudyPlansActivity.class, (Provider) myStudyPlansActivitySubcomponentFactoryProvider).put(StudyPlanDetailActivity.class, (Provider) studyPlanDetailActivitySubcomponentFactoryProvider).put(MyLessonActivity.class, (Provider) myLessonActivitySubcomponentFactoryProvider).put(FullScheduleActivity.class, (Provider) fullScheduleActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, (Provider) assignmentActivitySubcomponentFactoryProvider).put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider).put(CompletedAssignmentActivity.class, (Provider) completedAssignmentActivitySubcomponentFactoryProvider).put(CreateIntentActivity.class, (Provider) createIntentActivitySubcomponentFactoryProvider).put(AssignmentDetailActivity.class, (Provider) assignmentDetailActivitySubcomponentFactoryProvider).put(CreateStudyPlanActivity.class, (Provider) createStudyPlanActivitySubcomponentFactoryProvider).put(TakeTourActivity.class, (Provider) takeTourActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider).put(EnterDetailsActivity.class, (Provider) enterDetailsActivitySubcomponentFactoryProvider).put(VerifyOtpActivity.class, (Provider) verifyOtpActivitySubcomponentFactoryProvider).put(CreatePasswordActivity.class, (Provider) createPasswordActivitySubcomponentFactoryProvider).put(ChooseAProfileActivity.class, (Provider) chooseAProfileActivitySubcomponentFactoryProvider).put(SelectSubscriptionActivity.class, (Provider) selectSubscriptionActivitySubcomponentFactoryProvider).put(OrderSummaryActivity.class, (Provider) orderSummaryActivitySubcomponentFactoryProvider).put(SubscriptionSuccessfulActivity.class, (Provider) subscriptionSuccessfulActivitySubcomponentFactoryProvider).put(StudyPlanStatusActivity.class, (Provider) studyPlanStatusActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(SummaryVideoActivity.class, (Provider) summaryVideoActivitySubcomponentFactoryProvider).put(FirebaseStorageDownloadService.class, (Provider) firebaseStorageDownloadServiceSubcomponentFactoryProvider).put(LessonEntryFragment.class, (Provider) lessonEntryFragmentSubcomponentFactoryProvider).put(BigIdeaVideoFragment.class, (Provider) bigIdeaVideoFragmentSubcomponentFactoryProvider).put(BigIdeaQuizFragment.class, (Provider) bigIdeaQuizFragmentSubcomponentFactoryProvider).put(BigIdeaSummaryFragment.class, (Provider) bigIdeaSummaryFragmentSubcomponentFactoryProvider).put(LessonIntroductionFragment.class, (Provider) lessonIntroductionFragmentSubcomponentFactoryProvider).put(ReviseEntryFragment.class, (Provider) reviseEntryFragmentSubcomponentFactoryProvider).put(ReviseFragment.class, (Provider) reviseFragmentSubcomponentFactoryProvider).put(ReviseVideoFragment.class, (Provider) reviseVideoFragmentSubcomponentFactoryProvider).put(ReviseQuizFragment.class, (Provider) reviseQuizFragmentSubcomponentFactoryProvider).put(ReviseSummaryFragment.class, (Provider) reviseSummaryFragmentSubcomponentFactoryProvider).put(PracticeQuizFragment.class, (Provider) practiceQuizFragmentSubcomponentFactoryProvider).put(DigitalTestQuizFragment.class, (Provider) digitalTestQuizFragmentSubcomponentFactoryProvider).put(OralTestQuizFragment.class, (Provider) oralTestQuizFragmentSubcomponentFactoryProvider).put(LessonSummaryFragment.class, (Provider) lessonSummaryFragmentSubcomponentFactoryProvider).put(StudyNotesFragment.class, (Provider) studyNotesFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(VideoSummaryFragment.class, (Provider) videoSummaryFragmentSubcomponentFactoryProvider).put(ChildNameFragment.class, (Provider) childNameFragmentSubcomponentFactoryProvider).put(LoginMobileFragment.class, (Provider) loginMobileFragmentSubcomponentFactoryProvider).put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider).put(ChildLoginFragment.class, (Provider) childLoginFragmentSubcomponentFactoryProvider).put(ChildLoginPasswordFragment.class, (Provider) childLoginPasswordFragmentSubcomponentFactoryProvider).put(ConfirmOtpFragment.class, (Provider) confirmOtpFragmentSubcomponentFactoryProvider).put(CreateNewPwdFragment.class, (Provider) createNewPwdFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(AddNewRecipientNotificationFragment.class, (Provider) addNewRecipientNotificationFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(SyllabusFragment.class, (Provider) syllabusFragmentSubcomponentFactoryProvider).put(GenerateOtpFragment.class, (Provider)  generateOtpFragmentSubcomponentFactoryProvider).put(OtpVerificationFragment.class, (Provider) otpVerificationFragmentSubcomponentFactoryProvider).put(ChangeSyllabusConfirmationFragment.class, (Provider) changeSyllabusConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Called on every request, it builds a fresh map and a fresh injector, and nothing is cached.
     * Lookup is by the exact runtime class. An unregistered class makes inject() throw
     * IllegalArgumentException, and maybeInject() returns false.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, looked up by class name. It is empty here, so
      // only the class-keyed entries above are used for dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Registers a provider for each fragment subcomponent factory.
    private void initialize(final SettingActivity settingActivity) {
      // These assignments build nothing yet. A factory is constructed only when its provider's
      // get() is called, so the order of the assignments carries no dependency. Each get() returns
      // a fresh factory, so two calls never hand back the same factory object.
      lessonEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory get() {
          return new LessonEntryFragmentSubcomponentFactory();
        }
      };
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
      // The revise-flow providers follow the same pattern. A new fragment type needs both a field
      // above and an assignment here, or its field stays null.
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
      addNewRecipientNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory get() {
          return new AddNewRecipientNotificationFragmentSubcomponentFactory();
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
      // This provider's factory leads to ChangeSyllabusConfirmationFragmentSubcomponentImpl, the
      // only fragment subcomponent implementation nested in this class.
      changeSyllabusConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory get() {
          return new ChangeSyllabusConfirmationFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for member injection. The activity is filled in place, so the instance that
     * injectSettingActivity returns can be dropped here.
     */
    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    /**
     * Sets every injected member of the activity and returns the same instance it was given.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Members declared on the DaggerAppCompatActivity base are set before those of
      // SettingActivity. The base class's injector is therefore already in place when the subclass
      // fields are assigned. Keep this order when adding members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This value and the two below come from the outer component's providers, so every
      // SettingActivity draws from the same application-level bindings. Each provider is asked
      // again on every injection. Whether it hands back the same object each time depends on how
      // that provider is built.
      SettingActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
      SettingActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SettingActivity_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
      return instance;
    }

    private final class ChangeSyllabusConfirmationFragmentSubcomponentImpl
        implements FragmentModule_AttributesChangeSyllabusConfirmationFragment
        .ChangeSyllabusConfirmationFragmentSubcomponent {
      /**
       * The constructor is private, so only code inside DaggerAppComponent can create an instance.
       * Java allows the enclosing top-level class to reach private members of its nested classes.
       */
      private ChangeSyllabusConfirmationFragmentSubcomponentImpl(
          ChangeSyllabusConfirmationFragment changeSyllabusConfirmationFragment) {

      }

      /**
       * Entry point called with the fragment being attached. The helper's return value is
       * discarded, so this only fills the fragment's fields.
       */
      @Override
      public void inject(ChangeSyllabusConfirmationFragment fragment) {
        injectChangeSyllabusConfirmationFragment(fragment);
      }

      /**
       * Fills the fragment's injected fields in place and returns the same instance it was given.
       */
      private ChangeSyllabusConfirmationFragment injectChangeSyllabusConfirmationFragment(
          ChangeSyllabusConfirmationFragment instance) {
        // Gives the fragment the setting activity's dispatching injector so its own child
        // fragments can be injected in turn.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory is fetched from the root provider at injection time. A recreated fragment
        // therefore gets whatever that provider returns at that moment.
        ChangeSyllabusConfirmationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * Factories like this one are what the setting activity's dispatching injector calls to build
     * a per-fragment subcomponent. There is one factory per fragment type.
     */
    private final class ChangeSyllabusConfirmationFragmentSubcomponentFactory
        implements FragmentModule_AttributesChangeSyllabusConfirmationFragment
        .ChangeSyllabusConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChangeSyllabusConfirmationFragment
          .ChangeSyllabusConfirmationFragmentSubcomponent create(
          ChangeSyllabusConfirmationFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException here. A null fragment
        // fails at creation, not later inside inject().
        Preconditions.checkNotNull(instance);
        // A fresh subcomponent is built on every call. Nothing is cached between fragment
        // instances.
        return new ChangeSyllabusConfirmationFragmentSubcomponentImpl(instance);
      }
  }

    private final class OtpVerificationFragmentSubcomponentFactory
        implements FragmentModule_AttributesOtpVerificationFragment
        .OtpVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesOtpVerificationFragment
          .OtpVerificationFragmentSubcomponent create(OtpVerificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OtpVerificationFragmentSubcomponentImpl(instance);
      }
  }

    private final class GenerateOtpFragmentSubcomponentFactory
        implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent
        .Factory {
      @Override
      public FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent create(
          GenerateOtpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GenerateOtpFragmentSubcomponentImpl(instance);
      }
  }

    private final class SyllabusFragmentSubcomponentFactory
        implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent create(
          SyllabusFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SyllabusFragmentSubcomponentImpl(instance);
      }
  }

    private final class AccountFragmentSubcomponentFactory
        implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent create(
          AccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountFragmentSubcomponentImpl(instance);
      }
  }

    private final class NotificationFragmentSubcomponentFactory
        implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationFragmentSubcomponentImpl(instance);
      }
  }

    private final class AddNewRecipientNotificationFragmentSubcomponentFactory
        implements FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent create(
          AddNewRecipientNotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddNewRecipientNotificationFragmentSubcomponentImpl(instance);
      }
  }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
  }

    private final class SettingFragmentSubcomponentFactory
        implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent create(
          SettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingFragmentSubcomponentImpl(instance);
      }
  }

    private final class CreateNewPwdFragmentSubcomponentFactory
        implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent
        .Factory {
      @Override
      public FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent create(
          CreateNewPwdFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateNewPwdFragmentSubcomponentImpl(instance);
      }
  }

    private final class ConfirmOtpFragmentSubcomponentFactory
        implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent
        .Factory {
      @Override
      public FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent create(
          ConfirmOtpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmOtpFragmentSubcomponentImpl(instance);
      }
  }

    private final class ChildLoginPasswordFragmentSubcomponentFactory
        implements FragmentModule_AttributesChildLoginPasswordFragment
        .ChildLoginPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent
      create(ChildLoginPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChildLoginPasswordFragmentSubcomponentImpl(instance);
      }
  }

    private final class OtpVerificationFragmentSubcomponentImpl
        implements FragmentModule_AttributesOtpVerificationFragment
        .OtpVerificationFragmentSubcomponent {
      /**
       * Same pattern as above: the constructor argument is ignored and inject() receives the
       * fragment to fill.
       */
      private OtpVerificationFragmentSubcomponentImpl(OtpVerificationFragment fragment) {}

      @Override
      public void inject(OtpVerificationFragment fragment) {
        injectOtpVerificationFragment(fragment);
      }

      private OtpVerificationFragment injectOtpVerificationFragment(
          OtpVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        OtpVerificationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class GenerateOtpFragmentSubcomponentImpl
        implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent {
      private GenerateOtpFragmentSubcomponentImpl(GenerateOtpFragment fragment) {}

      @Override
      public void inject(GenerateOtpFragment fragment) {
        injectGenerateOtpFragment(fragment);
      }

      private GenerateOtpFragment injectGenerateOtpFragment(GenerateOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GenerateOtpFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // GenerateOtpFragment needs ParentDataManager in addition to the factory.
        GenerateOtpFragment_MembersInjector.injectParentDataManager(
            instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class SyllabusFragmentSubcomponentImpl
        implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent {
      private SyllabusFragmentSubcomponentImpl(SyllabusFragment fragment) {}

      @Override
      public void inject(SyllabusFragment fragment) {
        injectSyllabusFragment(fragment);
      }

      private SyllabusFragment injectSyllabusFragment(SyllabusFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SyllabusFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // SyllabusFragment needs ChildDataManager in addition to the factory.
        SyllabusFragment_MembersInjector.injectChildDataManager(
            instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        return instance;
      }
  }

    private final class AccountFragmentSubcomponentImpl
        implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment fragment) {}

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        // This unqualified call resolves to SettingActivitySubcomponentImpl's method, because this
        // inner class declares none of its own. It reaches the same injector as the qualified
        // calls above.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AccountFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // AccountFragment takes both the child and the parent data manager.
        AccountFragment_MembersInjector.injectChildDataManager(
            instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        AccountFragment_MembersInjector.injectParentDataManager(
            instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class NotificationFragmentSubcomponentImpl
        implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {}

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class AddNewRecipientNotificationFragmentSubcomponentImpl
        implements FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent {
      private AddNewRecipientNotificationFragmentSubcomponentImpl(AddNewRecipientNotificationFragment fragment) {}

      @Override
      public void inject(AddNewRecipientNotificationFragment fragment) {
        injectAddNewRecipientNotificationFragment(fragment);
      }

      private AddNewRecipientNotificationFragment injectAddNewRecipientNotificationFragment(AddNewRecipientNotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AddNewRecipientNotificationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The setters run in a different order here than in the other fragments. Each one assigns
        // a single field and reads no other field, so reordering them does not change the result.
        ProfileFragment_MembersInjector.injectChildDataManager(
            instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class SettingFragmentSubcomponentImpl
        implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment fragment) {}

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        SettingFragment_MembersInjector.injectChildDataManager(
            instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        SettingFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class CreateNewPwdFragmentSubcomponentImpl
        implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent {
      private CreateNewPwdFragmentSubcomponentImpl(CreateNewPwdFragment fragment) {}

      @Override
      public void inject(CreateNewPwdFragment fragment) {
        injectCreateNewPwdFragment(fragment);
      }

      private CreateNewPwdFragment injectCreateNewPwdFragment(CreateNewPwdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        CreateNewPwdFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // CreateNewPwdFragment also needs ConnectivityManager.
        CreateNewPwdFragment_MembersInjector.injectConnectivityManager(
            instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        CreateNewPwdFragment_MembersInjector.injectParentDataManager(
            instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class ConfirmOtpFragmentSubcomponentImpl
        implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent {
      private ConfirmOtpFragmentSubcomponentImpl(ConfirmOtpFragment fragment) {}

      @Override
      public void inject(ConfirmOtpFragment fragment) {
        injectConfirmOtpFragment(fragment);
      }

      private ConfirmOtpFragment injectConfirmOtpFragment(ConfirmOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // ConfirmOtpFragment has the widest set of dependencies apart from the child-login
        // password screen: tag, preference, parent data and connectivity managers.
        ConfirmOtpFragment_MembersInjector.injectTagManager(
            instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ConfirmOtpFragment_MembersInjector.injectPreferenceManager(
            instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectParentDataManager(
            instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectConnectivityManager(
            instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        return instance;
      }
  }

    private final class ChildLoginPasswordFragmentSubcomponentImpl
        implements FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent {
      private ChildLoginPasswordFragmentSubcomponentImpl(ChildLoginPasswordFragment fragment) {}

      @Override
      public void inject(ChildLoginPasswordFragment fragment) {
        injectChildLoginPasswordFragment(fragment);
      }

      private ChildLoginPasswordFragment injectChildLoginPasswordFragment(
          ChildLoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The child-login password screen draws on six root providers. Dropping any line here
        // leaves that field unset on the fragment.
        ChildLoginPasswordFragment_MembersInjector.injectTagManager(
            instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectConnectivityManager(
            instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectPreferenceManager(
            instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectChildDataManager(
            instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        // This is the only fragment in this file that receives AppReviewManager. The setter is
        // named injectReviewManager, not after the provider.
        ChildLoginPasswordFragment_MembersInjector.injectReviewManager(
            instance, DaggerAppComponent.this.provideAppReviewManagerProvider.get());
        return instance;
      }
  }

    /**
     * Injects only the dispatching injector and the ViewModelFactory, like the notification and
     * syllabus-confirmation fragments.
     */
    private final class ChildLoginFragmentSubcomponentImpl
        implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent {
      private ChildLoginFragmentSubcomponentImpl(ChildLoginFragment fragment) {}

      @Override
      public void inject(ChildLoginFragment fragment) {
        injectChildLoginFragment(fragment);
      }

      private ChildLoginFragment injectChildLoginFragment(ChildLoginFragment instance) {
        // Same dispatching injector as the other setting-activity fragments, so child fragments
        // here resolve through the same factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ChildLoginFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }
        /**
         * This factory is for the child login fragment. It follows the same pattern as the others:
         * reject null, then wrap the fragment in a new subcomponent.
         */
        private final class ChildLoginFragmentSubcomponentFactory
                implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory {
        
            @Override
            public FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent create(
                    ChildLoginFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException on a null fragment. The
                // failure therefore happens here, before any subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new ChildLoginFragmentSubcomponentImpl(instance);
            }
  }
        /**
         * The subcomponent's object is built by LoginPasswordFragmentSubcomponentFactory after its
         * null check.
         */
        private final class LoginPasswordFragmentSubcomponentImpl
                implements FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
            private LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragment loginPasswordFragment) {
            
            }
        
            /**
             * DaggerFragment calls this from onAttach, so every injected field stays null until
             * the fragment has attached. Code that runs earlier must not read them.
             */
            public void inject(LoginPasswordFragment fragment) {
                injectLoginPasswordFragment(fragment);
            }
        
            /**
             * Supertype members go in before the fragment's own fields, so the DaggerFragment
             * injector is in place before any subclass field is set. The calls after it take one
             * provider each and do not depend on each other, so their relative order carries no
             * meaning.
             */
            private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
                // DaggerFragment uses the injector stored here to inject its own child fragments.
                // If this call were dropped, children of this fragment could not be injected.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                LoginPasswordFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
                LoginPasswordFragment_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
                LoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                LoginPasswordFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
                LoginPasswordFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
                return instance;
            }
  }

        /**
         * A new subcomponent is created for every login password fragment instance that asks for
         * injection. Nothing is reused between instances.
         */
        private final class LoginPasswordFragmentSubcomponentFactory implements FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
            @Override
            public FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(LoginPasswordFragment fragment) {
                // The null check runs before construction, so a subcomponent never exists for a
                // null fragment.
                Preconditions.checkNotNull(fragment);
                return new LoginPasswordFragmentSubcomponentImpl(fragment);
            }
  }
        /**
         * The subcomponent's object is built by LoginMobileFragmentSubcomponentFactory after its
         * null check.
         */
        private final class LoginMobileFragmentSubcomponentImpl
                implements FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent {
            private LoginMobileFragmentSubcomponentImpl(LoginMobileFragment loginMobileFragment) {
            
            }
        
            /**
             * The fragment passed here is the one that receives the fields. The helper's return
             * value is discarded.
             */
            public void inject(LoginMobileFragment fragment) {
                injectLoginMobileFragment(fragment);
            }

            /**
             * The login mobile fragment receives only the view model factory on top of the
             * DaggerFragment injector. Adding a field to that fragment means adding a matching
             * call here.
             */
            private LoginMobileFragment injectLoginMobileFragment(LoginMobileFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                LoginMobileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                return instance;
            }
  }

        private final class LoginMobileFragmentSubcomponentFactory implements FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent create(LoginMobileFragment loginMobileFragment) {
                Preconditions.checkNotNull(loginMobileFragment);
                return new LoginMobileFragmentSubcomponentImpl(loginMobileFragment);
            }
  }

        /**
         * The subcomponent's object is built by ChildNameFragmentSubcomponentFactory after that
         * factory has checked for null.
         */
        private final class ChildNameFragmentSubcomponentImpl implements FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent {

            private ChildNameFragmentSubcomponentImpl(ChildNameFragment childNameFragment) {
            
            }
        
            public void inject(ChildNameFragment fragment) {
                injectChildNameFragment(fragment);
            }

            /**
             * The child name fragment, like the summary and video summary fragments, needs only
             * the view model factory besides the DaggerFragment injector.
             */
            private ChildNameFragment injectChildNameFragment(ChildNameFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                ChildNameFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                return instance;
            }
  }

        private final class ChildNameFragmentSubcomponentFactory implements FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent create(ChildNameFragment childNameFragment) {
                Preconditions.checkNotNull(childNameFragment);
                return new ChildNameFragmentSubcomponentImpl(childNameFragment);
            }
  }

        /**
         * The subcomponent's object is built by VideoSummaryFragmentSubcomponentFactory after its
         * null check.
         */
        private final class VideoSummaryFragmentSubcomponentImpl
                implements FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent {
            private VideoSummaryFragmentSubcomponentImpl(VideoSummaryFragment videoSummaryFragment) {
            
            }
        
            public void inject(VideoSummaryFragment fragment) {
                injectVideoSummaryFragment(fragment);
            }

            private VideoSummaryFragment injectVideoSummaryFragment(VideoSummaryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                VideoSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                return instance;
            }
  }

        private final class VideoSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent create(VideoSummaryFragment videoSummaryFragment) {
                Preconditions.checkNotNull(videoSummaryFragment);
                return new VideoSummaryFragmentSubcomponentImpl(videoSummaryFragment);
            }
  }

        /**
         * The subcomponent's object is built by SummaryFragmentSubcomponentFactory after its null
         * check.
         */
        private final class SummaryFragmentSubcomponentImpl
                implements FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent {
            private SummaryFragmentSubcomponentImpl(SummaryFragment summaryFragment) {
            
            }
        
            public void inject(SummaryFragment fragment) {
                injectSummaryFragment(fragment);
            }

            private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                SummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                return instance;
            }
  }

        private final class SummaryFragmentSubcomponentFactory implements FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment summaryFragment) {
                Preconditions.checkNotNull(summaryFragment);
                return new SummaryFragmentSubcomponentImpl(summaryFragment);
            }
  }
        /**
         * The subcomponent's object is built by StudyNotesFragmentSubcomponentFactory after its
         * null check.
         */
        private final class StudyNotesFragmentSubcomponentImpl
                implements FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent {
            private StudyNotesFragmentSubcomponentImpl(StudyNotesFragment studyNotesFragment) {
            
            }
        
            public void inject(StudyNotesFragment fragment) {
                injectStudyNotesFragment(fragment);
            }

            /**
             * The study notes fragment needs the view model factory, preference manager and tag
             * manager. The quiz fragments below share this same set.
             */
            private StudyNotesFragment injectStudyNotesFragment(StudyNotesFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                StudyNotesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                StudyNotesFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) providePreferenceManagerProvider.get());
                StudyNotesFragment_MembersInjector.injectTagManager(instance, (TagManager) provideTagManagerProvider.get());
                return instance;
            }
  }

        private final class StudyNotesFragmentSubcomponentFactory implements FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent create(StudyNotesFragment studyNotesFragment) {
                Preconditions.checkNotNull(studyNotesFragment);
                return new StudyNotesFragmentSubcomponentImpl(studyNotesFragment);
            }
  }

        /**
         * The subcomponent's object is built by LessonSummaryFragmentSubcomponentFactory after its
         * null check.
         */
        private final class LessonSummaryFragmentSubcomponentImpl
                implements FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent {
            private LessonSummaryFragmentSubcomponentImpl(LessonSummaryFragment lessonSummaryFragment) {
            
            }
        
            public void inject(LessonSummaryFragment fragment) {
                injectLessonSummaryFragment(fragment);
            }

            /**
             * The lesson summary fragment takes the view model factory and the tag manager, but
             * not the preference manager.
             */
            private LessonSummaryFragment injectLessonSummaryFragment(LessonSummaryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                LessonSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                LessonSummaryFragment_MembersInjector.injectTagManager(instance, (TagManager) provideTagManagerProvider.get());
                return instance;
            }
  }

        private final class LessonSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent create(LessonSummaryFragment lessonSummaryFragment) {
                Preconditions.checkNotNull(lessonSummaryFragment);
                return new LessonSummaryFragmentSubcomponentImpl(lessonSummaryFragment);
            }
  }

        /**
         * The subcomponent's object is built by OralTestQuizFragmentSubcomponentFactory after its
         * null check.
         */
        private final class OralTestQuizFragmentSubcomponentImpl
                implements FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent {
            private OralTestQuizFragmentSubcomponentImpl(OralTestQuizFragment oralTestQuizFragment) {
            
            }
        
            public void inject(OralTestQuizFragment fragment) {
                injectOralTestQuizFragment(fragment);
            }

            /**
             * The oral test quiz fragment takes the view model factory, preference manager and tag
             * manager, in the same order as the digital test and practice quiz fragments.
             */
            private OralTestQuizFragment injectOralTestQuizFragment(OralTestQuizFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                OralTestQuizFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                OralTestQuizFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
                OralTestQuizFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
                return instance;
            }
  }

        private final class OralTestQuizFragmentSubcomponentFactory implements FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent create(OralTestQuizFragment oralTestQuizFragment) {
                Preconditions.checkNotNull(oralTestQuizFragment);
                return new OralTestQuizFragmentSubcomponentImpl(oralTestQuizFragment);
            }
  }

        /**
         * The subcomponent's object is built by DigitalTestQuizFragmentSubcomponentFactory after
         * its null check.
         */
        private final class DigitalTestQuizFragmentSubcomponentImpl
                implements FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent {
            private DigitalTestQuizFragmentSubcomponentImpl(DigitalTestQuizFragment digitalTestQuizFragment) {
            
            }
        
            public void inject(DigitalTestQuizFragment fragment) {
                injectDigitalTestQuizFragment(fragment);
            }

            /**
             * The digital test quiz fragment uses the same three providers as the oral and
             * practice quiz fragments.
             */
            private DigitalTestQuizFragment injectDigitalTestQuizFragment(DigitalTestQuizFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                DigitalTestQuizFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                DigitalTestQuizFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) providePreferenceManagerProvider.get());
                DigitalTestQuizFragment_MembersInjector.injectTagManager(instance, (TagManager) provideTagManagerProvider.get());
                return instance;
            }
  }

        private final class DigitalTestQuizFragmentSubcomponentFactory implements FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent create(DigitalTestQuizFragment digitalTestQuizFragment) {
                Preconditions.checkNotNull(digitalTestQuizFragment);
                return new DigitalTestQuizFragmentSubcomponentImpl(digitalTestQuizFragment);
            }
  }

        /**
         * The subcomponent's object is built by PracticeQuizFragmentSubcomponentFactory after its
         * null check.
         */
        private final class PracticeQuizFragmentSubcomponentImpl
                implements FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent {
            private PracticeQuizFragmentSubcomponentImpl(PracticeQuizFragment practiceQuizFragment) {
            
            }
        
            public void inject(PracticeQuizFragment fragment) {
                injectPracticeQuizFragment(fragment);
            }

            /**
             * The practice quiz fragment uses the same three providers as the other quiz
             * fragments.
             */
            private PracticeQuizFragment injectPracticeQuizFragment(PracticeQuizFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                PracticeQuizFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                PracticeQuizFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
                PracticeQuizFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
                return instance;
            }
  }

        private final class PracticeQuizFragmentSubcomponentFactory implements FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent create(PracticeQuizFragment practiceQuizFragment) {
                Preconditions.checkNotNull(practiceQuizFragment);
                return new PracticeQuizFragmentSubcomponentImpl(practiceQuizFragment);
            }
  }

        /**
         * The subcomponent's object is built by ReviseSummaryFragmentSubcomponentFactory after its
         * null check.
         */
        private final class ReviseSummaryFragmentSubcomponentImpl
                implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent {
            private ReviseSummaryFragmentSubcomponentImpl(ReviseSummaryFragment reviseSummaryFragment) {
            
            }
        
            public void inject(ReviseSummaryFragment fragment) {
                injectReviseSummaryFragment(fragment);
            }

            /**
             * The revise summary fragment matches the lesson summary fragment: view model factory
             * plus tag manager.
             */
            private ReviseSummaryFragment injectReviseSummaryFragment(ReviseSummaryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                ReviseSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                ReviseSummaryFragment_MembersInjector.injectTagManager(instance, (TagManager) provideTagManagerProvider.get());
                return instance;
            }
  }

        private final class ReviseSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory {

            @Override
            public FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent create(ReviseSummaryFragment reviseSummaryFragment) {
                Preconditions.checkNotNull(reviseSummaryFragment);
                return new ReviseSummaryFragmentSubcomponentImpl(reviseSummaryFragment);
            }
  }

        /**
         * This subcomponent handles the revise quiz fragment through the same inject entry point
         * as the other fragments.
         */
        private final class ReviseQuizFragmentSubcomponentImpl
                implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent {
            private ReviseQuizFragmentSubcomponentImpl(ReviseQuizFragment reviseQuizFragment) {
            
            }
        
            public void inject(ReviseQuizFragment fragment) {
                injectReviseQuizFragment(fragment);
            }

      private ReviseQuizFragment injectReviseQuizFragment(ReviseQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReviseQuizFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReviseQuizFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ReviseQuizFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        return instance;
      }
  }

    /**
     * LessonEntryFragment receives only the dagger.android injector and no app services. Any field
     * it later declares for injection must be added to the injection method below as well.
     */
    private final class LessonEntryFragmentSubcomponentImpl implements FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored. Each inject call works only on its own argument,
       * so no subcomponent holds a reference to a fragment after injection.
       */
      private LessonEntryFragmentSubcomponentImpl(LessonEntryFragment lessonEntryFragment) {

      }

      /**
       * The injection helper's return value is discarded. Injection mutates the passed instance in
       * place.
       */
      @Override
      public void inject(LessonEntryFragment arg0) {
        injectLessonEntryFragment(arg0);
      }

      /**
       * The base-class member goes first, then the fragment's own members, so superclass fields
       * are set before subclass fields. DaggerFragment uses the injector from its attach callback
       * and to inject its child fragments. A fragment not extending the support DaggerFragment
       * will not compile here.
       */
      private LessonEntryFragment injectLessonEntryFragment(LessonEntryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
  }

    private final class LessonEntryFragmentSubcomponentFactory implements FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent create(LessonEntryFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        // Every factory in this file applies the same rule.
        Preconditions.checkNotNull(arg0);
        return new LessonEntryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class BigIdeaVideoFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent {
      private BigIdeaVideoFragmentSubcomponentImpl(BigIdeaVideoFragment bigIdeaVideoFragment) {

      }

      @Override
      public void inject(BigIdeaVideoFragment arg0) {
        injectBigIdeaVideoFragment(arg0);
      }

      private BigIdeaVideoFragment injectBigIdeaVideoFragment(BigIdeaVideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // get() is called at injection time, not at subcomponent creation. A provider that fails
        // (e.g. a module method that throws) therefore fails inside inject, after the android
        // injector has already been set on the instance.
        BigIdeaVideoFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BigIdeaVideoFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class BigIdeaVideoFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent create(BigIdeaVideoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BigIdeaVideoFragmentSubcomponentImpl(arg0);
      }
  }

    private final class BigIdeaQuizFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent {
      private BigIdeaQuizFragmentSubcomponentImpl(BigIdeaQuizFragment bigIdeaQuizFragment) {

      }

      @Override
      public void inject(BigIdeaQuizFragment arg0) {
        injectBigIdeaQuizFragment(arg0);
      }

      /**
       * The quiz fragment is the only BigIdea screen that also gets a PreferenceManager. Removing
       * a binding for any of these four types breaks this method, not only the class that declares
       * it.
       */
      private BigIdeaQuizFragment injectBigIdeaQuizFragment(BigIdeaQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BigIdeaQuizFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BigIdeaQuizFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        BigIdeaQuizFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class BigIdeaQuizFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent create(BigIdeaQuizFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BigIdeaQuizFragmentSubcomponentImpl(arg0);
      }
  }

    private final class BigIdeaSummaryFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent {
      private BigIdeaSummaryFragmentSubcomponentImpl(BigIdeaSummaryFragment bigIdeaSummaryFragment) {

      }

      @Override
      public void inject(BigIdeaSummaryFragment arg0) {
        injectBigIdeaSummaryFragment(arg0);
      }

      private BigIdeaSummaryFragment injectBigIdeaSummaryFragment(BigIdeaSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BigIdeaSummaryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BigIdeaSummaryFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class BigIdeaSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent create(BigIdeaSummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BigIdeaSummaryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class LessonIntroductionFragmentSubcomponentImpl implements FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent {
      private LessonIntroductionFragmentSubcomponentImpl(LessonIntroductionFragment lessonIntroductionFragment) {

      }

      @Override
      public void inject(LessonIntroductionFragment arg0) {
        injectLessonIntroductionFragment(arg0);
      }

      private LessonIntroductionFragment injectLessonIntroductionFragment(LessonIntroductionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LessonIntroductionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        LessonIntroductionFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class LessonIntroductionFragmentSubcomponentFactory implements FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent create(LessonIntroductionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LessonIntroductionFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ReviseEntryFragmentSubcomponentImpl implements FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent {
      private ReviseEntryFragmentSubcomponentImpl(ReviseEntryFragment reviseEntryFragment) {

      }

      @Override
      public void inject(ReviseEntryFragment arg0) {
        injectReviseEntryFragment(arg0);
      }

      private ReviseEntryFragment injectReviseEntryFragment(ReviseEntryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReviseEntryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class ReviseEntryFragmentSubcomponentFactory implements FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent create(ReviseEntryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReviseEntryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ReviseFragmentSubcomponentImpl implements FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent {
      private ReviseFragmentSubcomponentImpl(ReviseFragment reviseFragment) {

      }

      @Override
      public void inject(ReviseFragment arg0) {
        injectReviseFragment(arg0);
      }

      /**
       * ReviseFragment pulls the most bindings of any fragment here, including ChildDataManager
       * and MediaAuthentication. A missing or failing provider for any of the six stops injection
       * at that step, and the later fields stay unset.
       */
      private ReviseFragment injectReviseFragment(ReviseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReviseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReviseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ReviseFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        ReviseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        // The member is named with the "MMediaAuthentication" spelling as it stands. Renaming the
        // field on ReviseFragment changes this injector method's name too.
        ReviseFragment_MembersInjector.injectMMediaAuthentication(instance, DaggerAppComponent.this.provideMediaAuthenticationProvider.get());
        return instance;
      }
  }

    private final class ReviseFragmentSubcomponentFactory implements FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent create(ReviseFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReviseFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ReviseQuizFragmentSubcomponentFactory implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent create(ReviseQuizFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReviseQuizFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ReviseVideoFragmentSubcomponentImpl implements FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent {
      private ReviseVideoFragmentSubcomponentImpl(ReviseVideoFragment reviseVideoFragment) {

      }

      @Override
      public void inject(ReviseVideoFragment arg0) {
        injectReviseVideoFragment(arg0);
      }

      private ReviseVideoFragment injectReviseVideoFragment(ReviseVideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReviseVideoFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReviseVideoFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class ReviseVideoFragmentSubcomponentFactory implements FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent create(ReviseVideoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReviseVideoFragmentSubcomponentImpl(arg0);
      }
  }
}

  /**
   * A null activity is rejected before the subcomponent is created. The returned subcomponent is
   * also the scope through which the nested fragment factories above are reached.
   */
  private final class SettingActivitySubcomponentFactory implements ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent create(SettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingActivitySubcomponentImpl(arg0);
    }
}

  /**
   * The subscription success screen gets five bindings. Its review manager is injected through the
   * name "injectReviewManager", which does not match the AppReviewManager type name.
   */
  private final class SubscriptionSuccessfulActivitySubcomponentImpl implements ActivityModule_ContributesSubscriptionSuccessfulActivity.SubscriptionSuccessfulActivitySubcomponent {
    private SubscriptionSuccessfulActivitySubcomponentImpl(SubscriptionSuccessfulActivity subscriptionSuccessfulActivity) {

    }

    @Override
    public void inject(SubscriptionSuccessfulActivity arg0) {
      injectSubscriptionSuccessfulActivity(arg0);
    }

    /**
     * The activity base must be the support DaggerAppCompatActivity, since the first step takes
     * that type. Its own members are set after the base-class injector, in the listed order. If a
     * provider throws midway, the members after it stay null.
     */
    private SubscriptionSuccessfulActivity injectSubscriptionSuccessfulActivity(
        SubscriptionSuccessfulActivity instance) {
      // The base activity uses this injector to inject fragments attached to it. Without it, the
      // support fragments hosted here would have no injector to reach.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SubscriptionSuccessfulActivity_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
      SubscriptionSuccessfulActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
      SubscriptionSuccessfulActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SubscriptionSuccessfulActivity_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
      SubscriptionSuccessfulActivity_MembersInjector.injectReviewManager(instance, DaggerAppComponent.this.provideAppReviewManagerProvider.get());
      return instance;
    }
}

  /**
   * The subcomponent is created per activity instance handed in. Nothing here reuses a
   * subcomponent across activities.
   */
  private final class SubscriptionSuccessfulActivitySubcomponentFactory implements ActivityModule_ContributesSubscriptionSuccessfulActivity.SubscriptionSuccessfulActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSubscriptionSuccessfulActivity.SubscriptionSuccessfulActivitySubcomponent create(SubscriptionSuccessfulActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubscriptionSuccessfulActivitySubcomponentImpl(arg0);
    }
}

  /**
   * This type gets no ChildDataManager or AppReviewManager, unlike the subscription screen. Adding
   * such fields to StudyPlanStatusActivity needs matching steps in its injection method.
   */
  private final class StudyPlanStatusActivitySubcomponentImpl implements ActivityModule_ContributesStudyPlanStatusActivity.StudyPlanStatusActivitySubcomponent {
    private StudyPlanStatusActivitySubcomponentImpl(StudyPlanStatusActivity studyPlanStatusActivity) {

    }

    @Override
    public void inject(StudyPlanStatusActivity arg0) {
      injectStudyPlanStatusActivity(arg0);
    }

    /**
     * The base-class injector runs first, then TagManager, ViewModelFactory, ConnectivityManager
     * and PreferenceManager. Each value is fetched from its provider at the moment of that step.
     */
    private StudyPlanStatusActivity injectStudyPlanStatusActivity(StudyPlanStatusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StudyPlanStatusActivity_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
      StudyPlanStatusActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      StudyPlanStatusActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
      StudyPlanStatusActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      return instance;
    }
}

  /**
   * A null activity gives NullPointerException here rather than a later failure inside inject.
   */
  private final class StudyPlanStatusActivitySubcomponentFactory implements ActivityModule_ContributesStudyPlanStatusActivity.StudyPlanStatusActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesStudyPlanStatusActivity.StudyPlanStatusActivitySubcomponent create(StudyPlanStatusActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StudyPlanStatusActivitySubcomponentImpl(arg0);
    }
}

  /**
   * Subcomponent for OrderSummaryActivity. It injects the base-class AndroidInjector plus
   * TagManager, ConnectivityManager and ViewModelFactory.
   */
  private final class OrderSummaryActivitySubcomponentImpl implements ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent {
    private OrderSummaryActivitySubcomponentImpl(OrderSummaryActivity orderSummaryActivity) {

    }

    @Override
    public void inject(OrderSummaryActivity activity) {
      // The injected instance is returned by the helper but dropped here; the activity is modified
      // in place.
      injectOrderSummaryActivity(activity);
    }

    private OrderSummaryActivity injectOrderSummaryActivity(OrderSummaryActivity instance) {
      // The AndroidInjector field belongs to the DaggerAppCompatActivity base class. The activity
      // receives the component's dispatching injector, which serves as the activity's
      // AndroidInjector, so objects the activity hands to it can be injected through this
      // component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() runs once per injection. Whether two activities share one TagManager depends on how
      // the provider is scoped, not on this call.
      OrderSummaryActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      OrderSummaryActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      OrderSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // inject() ignores this return value; the instance is returned only so the helper can be
      // chained.
      return instance;
    }
}

  /**
   * Factory for the OrderSummaryActivity subcomponent. Each call to create returns a new
   * subcomponent, so nothing is shared between two activity instances except what the root
   * providers return.
   */
  private final class OrderSummaryActivitySubcomponentFactory implements ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent create(OrderSummaryActivity activity) {
      // A null activity throws NullPointerException here, so a subcomponent is never built for a
      // null activity.
      Preconditions.checkNotNull(activity);
      return new OrderSummaryActivitySubcomponentImpl(activity);
    }
}

  /**
   * Subcomponent for SelectSubscriptionActivity. It injects the same three fields as
   * OrderSummaryActivity, plus ChildDataManager and AppReviewManager.
   */
  private final class SelectSubscriptionActivitySubcomponentImpl implements ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent {
    private SelectSubscriptionActivitySubcomponentImpl(SelectSubscriptionActivity selectSubscriptionActivity) {

    }

    @Override
    public void inject(SelectSubscriptionActivity activity) {
      injectSelectSubscriptionActivity(activity);
    }

    /**
     * A field added to SelectSubscriptionActivity needs its own inject call here, or it stays at
     * its default value after injection.
     */
    private SelectSubscriptionActivity injectSelectSubscriptionActivity(SelectSubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SelectSubscriptionActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      SelectSubscriptionActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      SelectSubscriptionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The injector method names do not always match the provider names: the AppReviewManager
      // goes through injectReviewManager on the next line.
      SelectSubscriptionActivity_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
      SelectSubscriptionActivity_MembersInjector.injectReviewManager(instance, provideAppReviewManagerProvider.get());
      return instance;
    }
}

  /**
   * Factory for the SelectSubscriptionActivity subcomponent. It applies the same null check before
   * building.
   */
  private final class SelectSubscriptionActivitySubcomponentFactory implements ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent create(SelectSubscriptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectSubscriptionActivitySubcomponentImpl(activity);
    }
}

  /**
   * Subcomponent for ChooseAProfileActivity. It has the widest set of any activity here, seven
   * fields including both the parent and the child data managers.
   */
  private final class ChooseAProfileActivitySubcomponentImpl implements ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent {
    private ChooseAProfileActivitySubcomponentImpl(ChooseAProfileActivity chooseAProfileActivity) {

    }

    @Override
    public void inject(ChooseAProfileActivity activity) {
      injectChooseAProfileActivity(activity);
    }

    /**
     * Seven activity fields are set here, one get() per field, before the activity is returned.
     */
    private ChooseAProfileActivity injectChooseAProfileActivity(ChooseAProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChooseAProfileActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      ChooseAProfileActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      ChooseAProfileActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      ChooseAProfileActivity_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
      ChooseAProfileActivity_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
      // injectReviewManager takes the AppReviewManager provider, as in SelectSubscriptionActivity.
      ChooseAProfileActivity_MembersInjector.injectReviewManager(instance, provideAppReviewManagerProvider.get());
      ChooseAProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  /**
   * Factory for the ChooseAProfileActivity subcomponent. It rejects a null activity before
   * building.
   */
  private final class ChooseAProfileActivitySubcomponentFactory implements ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent create(ChooseAProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChooseAProfileActivitySubcomponentImpl(activity);
    }
}

  /**
   * Subcomponent for CreatePasswordActivity. It receives ParentDataManager but not
   * ChildDataManager.
   */
  private final class CreatePasswordActivitySubcomponentImpl implements ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent {
    private CreatePasswordActivitySubcomponentImpl(CreatePasswordActivity createPasswordActivity) {

    }

    @Override
    public void inject(CreatePasswordActivity activity) {
      injectCreatePasswordActivity(activity);
    }

    private CreatePasswordActivity injectCreatePasswordActivity(CreatePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreatePasswordActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      // ParentDataManager is injected between TagManager and ConnectivityManager. Each call sets
      // an independent field, so this order carries no dependency.
      CreatePasswordActivity_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
      CreatePasswordActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      CreatePasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  /**
   * Factory for the CreatePasswordActivity subcomponent. It rejects a null activity before
   * building.
   */
  private final class CreatePasswordActivitySubcomponentFactory implements ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent create(CreatePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePasswordActivitySubcomponentImpl(activity);
    }
}

  /**
   * Subcomponent for VerifyOtpActivity. Besides the common three fields it takes
   * PreferenceManager.
   */
  private final class VerifyOtpActivitySubcomponentImpl implements ActivityModule_ContributesVerifyOtpActivity.VerifyOtpActivitySubcomponent {
    private VerifyOtpActivitySubcomponentImpl(VerifyOtpActivity verifyOtpActivity) {

    }

    @Override
    public void inject(VerifyOtpActivity activity) {
      injectVerifyOtpActivity(activity);
    }

    private VerifyOtpActivity injectVerifyOtpActivity(VerifyOtpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VerifyOtpActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      VerifyOtpActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      // PreferenceManager is given only to VerifyOtpActivity and ChooseAProfileActivity among the
      // activities here.
      VerifyOtpActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      VerifyOtpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  /**
   * Factory for the VerifyOtpActivity subcomponent. It rejects a null activity before building.
   */
  private final class VerifyOtpActivitySubcomponentFactory implements ActivityModule_ContributesVerifyOtpActivity.VerifyOtpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesVerifyOtpActivity.VerifyOtpActivitySubcomponent create(VerifyOtpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyOtpActivitySubcomponentImpl(activity);
    }
}

  /**
   * Subcomponent for EnterDetailsActivity. It injects only the common three fields: TagManager,
   * ConnectivityManager and ViewModelFactory.
   */
  private final class EnterDetailsActivitySubcomponentImpl implements ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent {
    private EnterDetailsActivitySubcomponentImpl(EnterDetailsActivity enterDetailsActivity) {

    }

    @Override
    public void inject(EnterDetailsActivity activity) {
      injectEnterDetailsActivity(activity);
    }

    private EnterDetailsActivity injectEnterDetailsActivity(EnterDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EnterDetailsActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      EnterDetailsActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      EnterDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  /**
   * Factory for the EnterDetailsActivity subcomponent. It rejects a null activity before building.
   */
  private final class EnterDetailsActivitySubcomponentFactory implements ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent create(EnterDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnterDetailsActivitySubcomponentImpl(activity);
    }
}

  /**
   * Subcomponent for CreateProfileActivity. It has the same field set as EnterDetailsActivity.
   */
  private final class CreateProfileActivitySubcomponentImpl implements ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent {
    private CreateProfileActivitySubcomponentImpl(CreateProfileActivity createProfileActivity) {

    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreateProfileActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      CreateProfileActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      CreateProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  /**
   * Factory for the CreateProfileActivity subcomponent. It rejects a null activity before
   * building.
   */
  private final class CreateProfileActivitySubcomponentFactory implements ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent create(CreateProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateProfileActivitySubcomponentImpl(activity);
    }
}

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
            FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory>
        addNewRecipientNotificationFragmentSubcomponentFactoryProvider;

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

    /**
     * A fragment factory added here must also get a matching field type in FragmentModule, whose
     * nested Factory type each field names.
     */
    private Provider<FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
    /**
     * Fragment factory providers owned by this activity subcomponent. Unlike the activity
     * providers, each OnBoardingActivitySubcomponentImpl instance holds its own set. They are not
     * final and are only used through the map below.
     */
    private Provider<FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory> reviseEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory>
        reviseFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory>
        reviseQuizFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent
                .Factory>
        reviseSummaryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory> reviseVideoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory> studyNotesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory> syllabusFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory> videoSummaryFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component creates this subcomponent. Being a non-static inner
     * class, each instance reads the provider fields of the one DaggerAppComponent that made it.
     */
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity onBoardingActivity) {

      // The fragment provider fields above must be assigned here, before the map method is called.
      // Any still null makes the map builder throw NullPointerException on that put.
      initialize(onBoardingActivity);
    }

    /**
     * The raw (Provider) casts are needed because Provider is invariant. A Provider of a specific
     * Subcomponent.Factory is not a Provider<AndroidInjector.Factory<?>>, even where that factory
     * is one. The casts are unchecked, so a provider whose factory is not an
     * AndroidInjector.Factory is not caught here. It fails with ClassCastException only when its
     * entry is read as one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every key here is matched by exact Class equality, so a subclass of a listed activity or
      // fragment finds no entry of its own. The builder rejects a null key or value with
      // NullPointerException. It also rejects a class put twice with IllegalArgumentException when
      // build() runs, so a duplicate fails on the first call, not at compile time. 62 is only a
      // sizing hint and equals the current entry count: 29 activities, 1 service and 32 fragments.
      // A new put needs no change to it, but keeping it in step avoids a resize. A new map is
      // built on every call, and iteration follows the order of the puts.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(WeeklyReportActivity.class, (Provider) weeklyReportActivitySubcomponentFactoryProvider)
          .put(BrowseBookActivity.class, (Provider) browseBookActivitySubcomponentFactoryProvider)
          .put(AllChaptersActivity.class, (Provider) allChaptersActivitySubcomponentFactoryProvider)
          .put(MyStudyPlansActivity.class, (Provider) myStudyPlansActivitySubcomponentFactoryProvider)
          .put(StudyPlanDetailActivity.class, (Provider) studyPlanDetailActivitySubcomponentFactoryProvider)
          .put(MyLessonActivity.class, (Provider) myLessonActivitySubcomponentFactoryProvider)
          .put(FullScheduleActivity.class, (Provider) fullScheduleActivitySubcomponentFactoryProvider)
          .put(AssignmentActivity.class, (Provider) assignmentActivitySubcomponentFactoryProvider)
          .put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider)
          .put(CompletedAssignmentActivity.class, (Provider) completedAssignmentActivitySubcomponentFactoryProvider)
          .put(CreateIntentActivity.class, (Provider) createIntentActivitySubcomponentFactoryProvider)
          .put(AssignmentDetailActivity.class, (Provider) assignmentDetailActivitySubcomponentFactoryProvider)
          .put(CreateStudyPlanActivity.class, (Provider) createStudyPlanActivitySubcomponentFactoryProvider)
          .put(TakeTourActivity.class, (Provider) takeTourActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
          .put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider)
          .put(EnterDetailsActivity.class, (Provider) enterDetailsActivitySubcomponentFactoryProvider)
          .put(VerifyOtpActivity.class, (Provider) verifyOtpActivitySubcomponentFactoryProvider)
          .put(CreatePasswordActivity.class, (Provider) createPasswordActivitySubcomponentFactoryProvider)
          .put(ChooseAProfileActivity.class, (Provider) chooseAProfileActivitySubcomponentFactoryProvider)
          .put(SelectSubscriptionActivity.class, (Provider) selectSubscriptionActivitySubcomponentFactoryProvider)
          .put(OrderSummaryActivity.class, (Provider) orderSummaryActivitySubcomponentFactoryProvider)
          .put(SubscriptionSuccessfulActivity.class, (Provider) subscriptionSuccessfulActivitySubcomponentFactoryProvider)
          .put(StudyPlanStatusActivity.class, (Provider) studyPlanStatusActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(SummaryVideoActivity.class, (Provider) summaryVideoActivitySubcomponentFactoryProvider)
          .put(FirebaseStorageDownloadService.class, (Provider) firebaseStorageDownloadServiceSubcomponentFactoryProvider)
          .put(LessonEntryFragment.class, (Provider) lessonEntryFragmentSubcomponentFactoryProvider)
          .put(BigIdeaVideoFragment.class, (Provider) bigIdeaVideoFragmentSubcomponentFactoryProvider)
          .put(BigIdeaQuizFragment.class, (Provider) bigIdeaQuizFragmentSubcomponentFactoryProvider)
          .put(BigIdeaSummaryFragment.class, (Provider) bigIdeaSummaryFragmentSubcomponentFactoryProvider)
          .put(LessonIntroductionFragment.class, (Provider) lessonIntroductionFragmentSubcomponentFactoryProvider)
          .put(ReviseEntryFragment.class, (Provider) reviseEntryFragmentSubcomponentFactoryProvider)
          .put(ReviseFragment.class, (Provider) reviseFragmentSubcomponentFactoryProvider)
          .put(ReviseVideoFragment.class, (Provider) reviseVideoFragmentSubcomponentFactoryProvider)
          .put(ReviseQuizFragment.class, (Provider) reviseQuizFragmentSubcomponentFactoryProvider)
          .put(ReviseSummaryFragment.class, (Provider) reviseSummaryFragmentSubcomponentFactoryProvider)
          .put(PracticeQuizFragment.class, (Provider) practiceQuizFragmentSubcomponentFactoryProvider)
          .put(DigitalTestQuizFragment.class, (Provider) digitalTestQuizFragmentSubcomponentFactoryProvider)
          .put(OralTestQuizFragment.class, (Provider) oralTestQuizFragmentSubcomponentFactoryProvider)
          .put(LessonSummaryFragment.class, (Provider) lessonSummaryFragmentSubcomponentFactoryProvider)
          .put(StudyNotesFragment.class, (Provider) studyNotesFragmentSubcomponentFactoryProvider)
          .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider)
          .put(VideoSummaryFragment.class, (Provider) videoSummaryFragmentSubcomponentFactoryProvider)
          .put(ChildNameFragment.class, (Provider) childNameFragmentSubcomponentFactoryProvider)
          .put(LoginMobileFragment.class, (Provider) loginMobileFragmentSubcomponentFactoryProvider)
          .put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider)
          .put(ChildLoginFragment.class, (Provider) childLoginFragmentSubcomponentFactoryProvider)
          .put(ChildLoginPasswordFragment.class, (Provider) childLoginPasswordFragmentSubcomponentFactoryProvider)
          .put(ConfirmOtpFragment.class, (Provider) confirmOtpFragmentSubcomponentFactoryProvider)
          .put(CreateNewPwdFragment.class, (Provider) createNewPwdFragmentSubcomponentFactoryProvider)
          .put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(AddNewRecipientNotificationFragment.class, (Provider) addNewRecipientNotificationFragmentSubcomponentFactoryProvider)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
          .put(SyllabusFragment.class, (Provider) syllabusFragmentSubcomponentFactoryProvider)
          .put(GenerateOtpFragment.class, (Provider) generateOtpFragmentSubcomponentFactoryProvider)
          .put(OtpVerificationFragment.class, (Provider) otpVerificationFragmentSubcomponentFactoryProvider)
          .put(ChangeSyllabusConfirmationFragment.class, (Provider) changeSyllabusConfirmationFragmentSubcomponentFactoryProvider)
          .build();
    }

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
      this.addNewRecipientNotificationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent
                    .Factory
                get() {
              return new AddNewRecipientNotificationFragmentSubcomponentFactory();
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
    /**
     * Fills the activity's fields and returns the same instance, not a copy.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // The dagger.android base-class injector runs first. It sets the activity's android
      // injector, which its fragments then use to find their own subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Every get() asks the provider again at injection time. Nothing is cached here, so whether
      // two screens share a manager depends only on how the provider is bound.
      OnBoardingActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      OnBoardingActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      OnBoardingActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      OnBoardingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds the GenerateOtpFragment subcomponent; the other factories below follow the same
     * pattern for their own fragment types.
     */
    private final class GenerateOtpFragmentSubcomponentFactory implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent create(GenerateOtpFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists,
        // instead of failing later inside an injector.
        Preconditions.checkNotNull(fragment);
        return new GenerateOtpFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ChangeSyllabusConfirmationFragmentSubcomponentFactory implements FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent create(ChangeSyllabusConfirmationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeSyllabusConfirmationFragmentSubcomponentImpl(fragment);
      }
  }

    private final class OtpVerificationFragmentSubcomponentFactory implements FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent create(OtpVerificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpVerificationFragmentSubcomponentImpl(fragment);
      }
  }

    private final class SyllabusFragmentSubcomponentFactory implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent create(SyllabusFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SyllabusFragmentSubcomponentImpl(fragment);
      }
  }

    private final class AccountFragmentSubcomponentFactory implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
  }

    private final class NotificationFragmentSubcomponentFactory implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
  }

    private final class AddNewRecipientNotificationFragmentSubcomponentFactory implements FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent create(AddNewRecipientNotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddNewRecipientNotificationFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ProfileFragmentSubcomponentFactory implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
  }

    private final class SettingFragmentSubcomponentFactory implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent create(SettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingFragmentSubcomponentImpl(fragment);
      }
  }

    private final class CreateNewPwdFragmentSubcomponentFactory implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent create(CreateNewPwdFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateNewPwdFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ConfirmOtpFragmentSubcomponentFactory implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent create(ConfirmOtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConfirmOtpFragmentSubcomponentImpl(fragment);
      }
  }

    /**
     * Injects GenerateOtpFragment with a view model factory and the parent data manager only.
     */
    private final class GenerateOtpFragmentSubcomponentImpl implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not kept; the instance to fill arrives again through
       * inject().
       */
      private GenerateOtpFragmentSubcomponentImpl(GenerateOtpFragment fragment) {
      }

      /**
       * Entry point for the fragment's injector. The filled instance returned by the helper is
       * dropped because the fragment was changed in place.
       */
      @Override
      public void inject(GenerateOtpFragment fragment) {
        injectGenerateOtpFragment(fragment);
      }

      private GenerateOtpFragment injectGenerateOtpFragment(GenerateOtpFragment instance) {
        // The fragment's own android injector is set first, as in the activity, so its base-class
        // field is filled before the subclass fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GenerateOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GenerateOtpFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class ChangeSyllabusConfirmationFragmentSubcomponentImpl implements FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent {
      private ChangeSyllabusConfirmationFragmentSubcomponentImpl(ChangeSyllabusConfirmationFragment fragment) {
      }

      @Override
      public void inject(ChangeSyllabusConfirmationFragment fragment) {
        injectChangeSyllabusConfirmationFragment(fragment);
      }

      /**
       * Injects only the android injector and the view model factory. OtpVerificationFragment and
       * NotificationFragment get the same two fields.
       */
      private ChangeSyllabusConfirmationFragment injectChangeSyllabusConfirmationFragment(
          ChangeSyllabusConfirmationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChangeSyllabusConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class OtpVerificationFragmentSubcomponentImpl implements FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent {
      private OtpVerificationFragmentSubcomponentImpl(OtpVerificationFragment fragment) {
      }

      @Override
      public void inject(OtpVerificationFragment fragment) {
        injectOtpVerificationFragment(fragment);
      }

      private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class SyllabusFragmentSubcomponentImpl implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent {
      private SyllabusFragmentSubcomponentImpl(SyllabusFragment fragment) {
      }

      @Override
      public void inject(SyllabusFragment fragment) {
        injectSyllabusFragment(fragment);
      }

      /**
       * SyllabusFragment also needs the child data manager. AccountFragment, ProfileFragment and
       * SettingFragment take it as well.
       */
      private SyllabusFragment injectSyllabusFragment(SyllabusFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SyllabusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SyllabusFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        return instance;
      }
  }

    private final class AccountFragmentSubcomponentImpl implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment fragment) {
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * AccountFragment and ChildLoginPasswordFragment take the child data manager. Of the two,
       * only AccountFragment also gets the parent data manager.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AccountFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        AccountFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class NotificationFragmentSubcomponentImpl implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class AddNewRecipientNotificationFragmentSubcomponentImpl implements FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent {
      private AddNewRecipientNotificationFragmentSubcomponentImpl(AddNewRecipientNotificationFragment fragment) {
      }

      @Override
      public void inject(AddNewRecipientNotificationFragment fragment) {
        injectAddNewRecipientNotificationFragment(fragment);
      }

      private AddNewRecipientNotificationFragment injectAddNewRecipientNotificationFragment(AddNewRecipientNotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AddNewRecipientNotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class ProfileFragmentSubcomponentImpl implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class SettingFragmentSubcomponentImpl implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment fragment) {
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SettingFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        SettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class CreateNewPwdFragmentSubcomponentImpl implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent {
      private CreateNewPwdFragmentSubcomponentImpl(CreateNewPwdFragment fragment) {
      }

      @Override
      public void inject(CreateNewPwdFragment fragment) {
        injectCreateNewPwdFragment(fragment);
      }

      /**
       * CreateNewPwdFragment adds the connectivity manager and the parent data manager on top of
       * the view model factory.
       */
      private CreateNewPwdFragment injectCreateNewPwdFragment(CreateNewPwdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CreateNewPwdFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CreateNewPwdFragment_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
        CreateNewPwdFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class ConfirmOtpFragmentSubcomponentImpl implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent {
      private ConfirmOtpFragmentSubcomponentImpl(ConfirmOtpFragment fragment) {
      }

      @Override
      public void inject(ConfirmOtpFragment fragment) {
        injectConfirmOtpFragment(fragment);
      }

      /**
       * ConfirmOtpFragment takes the widest set among the forgot-password fragments: tag,
       * preference, parent data and connectivity managers plus the view model factory.
       */
      private ConfirmOtpFragment injectConfirmOtpFragment(ConfirmOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConfirmOtpFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ConfirmOtpFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
        return instance;
      }
  }

    /**
     * Injects ChildLoginPasswordFragment. It has the same shape as the other fragment
     * subcomponents and is built from a ChildLoginPasswordFragment instance.
     */
    private final class ChildLoginPasswordFragmentSubcomponentImpl implements FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent {
      private ChildLoginPasswordFragmentSubcomponentImpl(ChildLoginPasswordFragment fragment) {
      }

      @Override
      public void inject(ChildLoginPasswordFragment fragment) {
        injectChildLoginPasswordFragment(fragment);
      }

      /**
       * This is the only injection that pulls AppReviewManager, so changing that binding affects
       * this screen alone. It also takes the tag, connectivity, preference and child data
       * managers.
       */
      private ChildLoginPasswordFragment injectChildLoginPasswordFragment(
          ChildLoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChildLoginPasswordFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectReviewManager(instance, provideAppReviewManagerProvider.get());
        return instance;
      }
  }
    /**
     * Builds the child login password subcomponent. Like every factory here, it refuses a null
     * fragment before constructing anything.
     */
    private final class ChildLoginPasswordFragmentSubcomponentFactory implements FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent create(ChildLoginPasswordFragment instance) {
        // Throws NullPointerException for a null fragment, so no subcomponent is ever created
        // without a fragment behind it.
        Preconditions.checkNotNull(instance);
        return new ChildLoginPasswordFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Builds the child login subcomponent for a non-null ChildLoginFragment.
     */
    private final class ChildLoginFragmentSubcomponentFactory implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent create(ChildLoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChildLoginFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Fills a ChildLoginFragment with the activity's dispatching injector and a ViewModelFactory.
     */
    private final class ChildLoginFragmentSubcomponentImpl implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent {
      /**
       * The fragment is not stored. Only the instance later passed to inject receives the
       * dependencies.
       */
      private ChildLoginFragmentSubcomponentImpl(ChildLoginFragment instance) {

      }

      /**
       * Entry point for the dispatching injector. The fragment's fields are assigned in place.
       */
      @Override
      public void inject(ChildLoginFragment fragment) {
        injectChildLoginFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after its fields are set.
       */
      private ChildLoginFragment injectChildLoginFragment(ChildLoginFragment instance) {
        // Sets the fragment's AndroidInjector to the onboarding activity's dispatching injector.
        // Fragments nested inside this fragment then resolve their own subcomponents from the
        // factories this activity subcomponent holds. Every inject method below starts with this
        // same step.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The provider is asked again on every inject call. Two fragment instances get the same
        // factory only if the provider's binding returns a shared instance.
        ChildLoginFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * Builds the login password subcomponent for a non-null LoginPasswordFragment.
     */
    private final class LoginPasswordFragmentSubcomponentFactory implements FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(LoginPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginPasswordFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Needs the most dependencies of any fragment here: five app-level objects plus the
     * dispatching injector.
     */
    private final class LoginPasswordFragmentSubcomponentImpl implements FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
      private LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragment instance) {

      }

      @Override
      public void inject(LoginPasswordFragment fragment) {
        injectLoginPasswordFragment(fragment);
      }

      /**
       * Each dependency is fetched from its provider at the moment of injection, not when the
       * subcomponent is created.
       */
      private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The tag manager and connectivity manager are injected only into this fragment and, for
        // tag manager, a few others. Removing a provider field breaks every injector that reads
        // it.
        LoginPasswordFragment_MembersInjector.injectTagManager(instance, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
        LoginPasswordFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        LoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        LoginPasswordFragment_MembersInjector.injectParentDataManager(instance, (ParentDataManager) DaggerAppComponent.this.provideParentDataManagerProvider.get());
        LoginPasswordFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
        return instance;
      }
  }

    /**
     * Builds the mobile login subcomponent for a non-null LoginMobileFragment.
     */
    private final class LoginMobileFragmentSubcomponentFactory implements FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent create(LoginMobileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginMobileFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Fills a LoginMobileFragment with the dispatching injector and a ViewModelFactory only.
     */
    private final class LoginMobileFragmentSubcomponentImpl implements FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent {
      /**
       * The fragment is not kept. Injection targets whatever instance reaches inject.
       */
      private LoginMobileFragmentSubcomponentImpl(LoginMobileFragment instance) {

      }

      @Override
      public void inject(LoginMobileFragment fragment) {
        injectLoginMobileFragment(fragment);
      }

      private LoginMobileFragment injectLoginMobileFragment(LoginMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LoginMobileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * Builds the child name subcomponent for a non-null ChildNameFragment.
     */
    private final class ChildNameFragmentSubcomponentFactory implements FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent create(ChildNameFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChildNameFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Fills a ChildNameFragment with the dispatching injector and a ViewModelFactory only.
     */
    private final class ChildNameFragmentSubcomponentImpl implements FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent {
      private ChildNameFragmentSubcomponentImpl(ChildNameFragment instance) {

      }

      @Override
      public void inject(ChildNameFragment fragment) {
        injectChildNameFragment(fragment);
      }

      private ChildNameFragment injectChildNameFragment(ChildNameFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ChildNameFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * Builds the video summary subcomponent for a non-null VideoSummaryFragment.
     */
    private final class VideoSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent create(VideoSummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoSummaryFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Fills a VideoSummaryFragment with the dispatching injector and a ViewModelFactory only.
     */
    private final class VideoSummaryFragmentSubcomponentImpl implements FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent {
      private VideoSummaryFragmentSubcomponentImpl(VideoSummaryFragment instance) {

      }

      @Override
      public void inject(VideoSummaryFragment fragment) {
        injectVideoSummaryFragment(fragment);
      }

      private VideoSummaryFragment injectVideoSummaryFragment(VideoSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        VideoSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * Builds the summary subcomponent for a non-null SummaryFragment.
     */
    private final class SummaryFragmentSubcomponentFactory implements FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SummaryFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Fills a SummaryFragment with the dispatching injector and a ViewModelFactory only.
     */
    private final class SummaryFragmentSubcomponentImpl implements FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment instance) {

      }

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * Builds the study notes subcomponent for a non-null StudyNotesFragment.
     */
    private final class StudyNotesFragmentSubcomponentFactory implements FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent create(StudyNotesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StudyNotesFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Fills a StudyNotesFragment with a ViewModelFactory, preference manager and tag manager.
     */
    private final class StudyNotesFragmentSubcomponentImpl implements FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent {
      private StudyNotesFragmentSubcomponentImpl(StudyNotesFragment instance) {

      }

      @Override
      public void inject(StudyNotesFragment fragment) {
        injectStudyNotesFragment(fragment);
      }

      private StudyNotesFragment injectStudyNotesFragment(StudyNotesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StudyNotesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        StudyNotesFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
        StudyNotesFragment_MembersInjector.injectTagManager(instance, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * Builds the lesson summary subcomponent for a non-null LessonSummaryFragment.
     */
    private final class LessonSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent create(LessonSummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LessonSummaryFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Fills a LessonSummaryFragment with a ViewModelFactory and a tag manager, without a
     * preference manager.
     */
    private final class LessonSummaryFragmentSubcomponentImpl implements FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent {
      private LessonSummaryFragmentSubcomponentImpl(LessonSummaryFragment instance) {

      }

      @Override
      public void inject(LessonSummaryFragment fragment) {
        injectLessonSummaryFragment(fragment);
      }

      private LessonSummaryFragment injectLessonSummaryFragment(LessonSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LessonSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        LessonSummaryFragment_MembersInjector.injectTagManager(instance, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * Builds the oral test quiz subcomponent for a non-null OralTestQuizFragment.
     */
    private final class OralTestQuizFragmentSubcomponentFactory implements FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent create(OralTestQuizFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OralTestQuizFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Same three app-level dependencies as the digital test and practice quiz injectors. Keep the
     * three in step when one changes.
     */
    private final class OralTestQuizFragmentSubcomponentImpl implements FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent {
      private OralTestQuizFragmentSubcomponentImpl(OralTestQuizFragment instance) {

      }

      @Override
      public void inject(OralTestQuizFragment fragment) {
        injectOralTestQuizFragment(fragment);
      }

      private OralTestQuizFragment injectOralTestQuizFragment(OralTestQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        OralTestQuizFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        OralTestQuizFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
        OralTestQuizFragment_MembersInjector.injectTagManager(instance, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * Builds the digital test quiz subcomponent for a non-null DigitalTestQuizFragment.
     */
    private final class DigitalTestQuizFragmentSubcomponentFactory implements FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent create(DigitalTestQuizFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DigitalTestQuizFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Fills a DigitalTestQuizFragment with a ViewModelFactory, preference manager and tag manager.
     */
    private final class DigitalTestQuizFragmentSubcomponentImpl implements FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent {
      private DigitalTestQuizFragmentSubcomponentImpl(DigitalTestQuizFragment instance) {

      }

      @Override
      public void inject(DigitalTestQuizFragment fragment) {
        injectDigitalTestQuizFragment(fragment);
      }

      private DigitalTestQuizFragment injectDigitalTestQuizFragment(DigitalTestQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DigitalTestQuizFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        DigitalTestQuizFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
        DigitalTestQuizFragment_MembersInjector.injectTagManager(instance, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * Builds the practice quiz subcomponent for a non-null PracticeQuizFragment.
     */
    private final class PracticeQuizFragmentSubcomponentFactory implements FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent create(PracticeQuizFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PracticeQuizFragmentSubcomponentImpl(instance);
      }
  }

    /**
     * Fills a PracticeQuizFragment with a ViewModelFactory, preference manager and tag manager.
     */
    private final class PracticeQuizFragmentSubcomponentImpl implements FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent {
      private PracticeQuizFragmentSubcomponentImpl(PracticeQuizFragment instance) {

      }

      @Override
      public void inject(PracticeQuizFragment fragment) {
        injectPracticeQuizFragment(fragment);
      }

      private PracticeQuizFragment injectPracticeQuizFragment(PracticeQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PracticeQuizFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        PracticeQuizFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
        PracticeQuizFragment_MembersInjector.injectTagManager(instance, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class ReviseSummaryFragmentSubcomponentImpl implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent {
      private ReviseSummaryFragmentSubcomponentImpl(ReviseSummaryFragment instance) {

      }

      @Override
      public void inject(ReviseSummaryFragment fragment) {
        injectReviseSummaryFragment(fragment);
      }
      /**
       * Sets the same three fields as the revise video fragment: the Android injector from the
       * onboarding scope, the view-model factory and the tag manager.
       */
      private ReviseSummaryFragment injectReviseSummaryFragment(ReviseSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReviseSummaryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReviseSummaryFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * One fragment factory per fragment type. Each rejects null and returns a fresh subcomponent.
     */
    private final class LessonEntryFragmentSubcomponentFactory implements FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent create(
            LessonEntryFragment fragment) {
        // The fragment passed to create is only null-checked. The subcomponent does not keep it,
        // and inject receives its target again as a separate argument.
        Preconditions.checkNotNull(fragment);
        return new LessonEntryFragmentSubcomponentImpl(fragment);
      }
  }

    private final class BigIdeaVideoFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent create(
            BigIdeaVideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BigIdeaVideoFragmentSubcomponentImpl(fragment);
      }
  }

    private final class BigIdeaQuizFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent create(
            BigIdeaQuizFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BigIdeaQuizFragmentSubcomponentImpl(fragment);
      }
  }

    private final class BigIdeaSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent create(
            BigIdeaSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BigIdeaSummaryFragmentSubcomponentImpl(fragment);
      }
  }

    private final class LessonIntroductionFragmentSubcomponentFactory implements FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent create(
            LessonIntroductionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LessonIntroductionFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ReviseEntryFragmentSubcomponentFactory implements FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent create(
            ReviseEntryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviseEntryFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ReviseFragmentSubcomponentFactory implements FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent create(
            ReviseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviseFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ReviseVideoFragmentSubcomponentFactory implements FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent create(
            ReviseVideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviseVideoFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ReviseQuizFragmentSubcomponentFactory implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent create(
            ReviseQuizFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviseQuizFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ReviseSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent create(
            ReviseSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviseSummaryFragmentSubcomponentImpl(fragment);
      }
  }

    /**
     * LessonEntryFragment gets only the Android injector. It has no view-model, tag or preference
     * fields to fill.
     */
    private final class LessonEntryFragmentSubcomponentImpl implements FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent {
      /**
       * The constructor argument is discarded. All per-fragment state comes in through inject, so
       * one subcomponent carries nothing tied to a particular instance.
       */
      private LessonEntryFragmentSubcomponentImpl(LessonEntryFragment fragment) {}

      @Override
      public void inject(LessonEntryFragment fragment) {
        injectLessonEntryFragment(fragment);
      }

      private LessonEntryFragment injectLessonEntryFragment(LessonEntryFragment instance) {
        // The dispatcher comes from the enclosing onboarding subcomponent, not the app component.
        // Child fragments of this fragment therefore resolve against activity-level bindings. The
        // same holds for every fragment injector in this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
  }

    private final class BigIdeaVideoFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent {
      private BigIdeaVideoFragmentSubcomponentImpl(BigIdeaVideoFragment fragment) {}

      @Override
      public void inject(BigIdeaVideoFragment fragment) {
        injectBigIdeaVideoFragment(fragment);
      }

      private BigIdeaVideoFragment injectBigIdeaVideoFragment(BigIdeaVideoFragment instance) {
        // The base-class injector field is set first, then the fragment's own fields. If a later
        // get() throws, the fields already set stay set and the remaining ones stay unassigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new get() on each injection means two fragments share a ViewModelFactory only if the
        // provider itself returns a shared instance.
        BigIdeaVideoFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BigIdeaVideoFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class BigIdeaQuizFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent {
      private BigIdeaQuizFragmentSubcomponentImpl(BigIdeaQuizFragment fragment) {}

      @Override
      public void inject(BigIdeaQuizFragment fragment) {
        injectBigIdeaQuizFragment(fragment);
      }

      /**
       * The quiz fragment adds PreferenceManager to the view-model and tag fields the video and
       * summary fragments receive. Preferences are set between those two.
       */
      private BigIdeaQuizFragment injectBigIdeaQuizFragment(BigIdeaQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BigIdeaQuizFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BigIdeaQuizFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        BigIdeaQuizFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class BigIdeaSummaryFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent {
      private BigIdeaSummaryFragmentSubcomponentImpl(BigIdeaSummaryFragment fragment) {}

      @Override
      public void inject(BigIdeaSummaryFragment fragment) {
        injectBigIdeaSummaryFragment(fragment);
      }

      private BigIdeaSummaryFragment injectBigIdeaSummaryFragment(BigIdeaSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BigIdeaSummaryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BigIdeaSummaryFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class LessonIntroductionFragmentSubcomponentImpl implements FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent {
      private LessonIntroductionFragmentSubcomponentImpl(LessonIntroductionFragment fragment) {}

      @Override
      public void inject(LessonIntroductionFragment fragment) {
        injectLessonIntroductionFragment(fragment);
      }

      private LessonIntroductionFragment injectLessonIntroductionFragment(
          LessonIntroductionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LessonIntroductionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        LessonIntroductionFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class ReviseEntryFragmentSubcomponentImpl implements FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent {
      private ReviseEntryFragmentSubcomponentImpl(ReviseEntryFragment fragment) {}

      @Override
      public void inject(ReviseEntryFragment fragment) {
        injectReviseEntryFragment(fragment);
      }

      /**
       * ReviseEntryFragment receives the view-model factory but, unlike the other revise
       * fragments, no TagManager.
       */
      private ReviseEntryFragment injectReviseEntryFragment(ReviseEntryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReviseEntryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class ReviseFragmentSubcomponentImpl implements FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent {
      private ReviseFragmentSubcomponentImpl(ReviseFragment fragment) {}

      @Override
      public void inject(ReviseFragment fragment) {
        injectReviseFragment(fragment);
      }

      /**
       * ReviseFragment takes the widest set: view-model factory, tag manager, child data,
       * preferences and media authentication. All five app-level providers must be assigned before
       * this runs.
       */
      private ReviseFragment injectReviseFragment(ReviseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReviseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReviseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ReviseFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        ReviseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        // The setter is named injectMMediaAuthentication, and that name must match the fragment's
        // members injector exactly. Renaming the fragment field changes it on both sides.
        ReviseFragment_MembersInjector.injectMMediaAuthentication(instance, DaggerAppComponent.this.provideMediaAuthenticationProvider.get());
        return instance;
      }
  }

    private final class ReviseVideoFragmentSubcomponentImpl implements FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent {
      private ReviseVideoFragmentSubcomponentImpl(ReviseVideoFragment fragment) {}

      @Override
      public void inject(ReviseVideoFragment fragment) {
        injectReviseVideoFragment(fragment);
      }

      private ReviseVideoFragment injectReviseVideoFragment(ReviseVideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReviseVideoFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReviseVideoFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class ReviseQuizFragmentSubcomponentImpl implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent {
      private ReviseQuizFragmentSubcomponentImpl(ReviseQuizFragment fragment) {}

      @Override
      public void inject(ReviseQuizFragment fragment) {
        injectReviseQuizFragment(fragment);
      }

      /**
       * The revise quiz sets TagManager before PreferenceManager, the reverse of the big-idea
       * quiz. Both fields are independent, so the order has no effect on the result.
       */
      private ReviseQuizFragment injectReviseQuizFragment(ReviseQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnBoardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReviseQuizFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReviseQuizFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ReviseQuizFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        return instance;
      }
  }
}

  /**
   * Builds the onboarding subcomponent for one activity. A null activity is rejected here, before
   * any subcomponent exists, instead of failing later inside injection.
   */
  private final class OnBoardingActivitySubcomponentFactory implements ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent create(
          OnBoardingActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so create never
      // returns a subcomponent for a null activity.
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(activity);
    }
}

  /**
   * Same contract as the onboarding factory: one subcomponent per TakeTourActivity, and null is
   * refused up front.
   */
  private final class TakeTourActivitySubcomponentFactory implements ActivityModule_ContributesTakeTourActivity.TakeTourActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTakeTourActivity.TakeTourActivitySubcomponent create(
          TakeTourActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TakeTourActivitySubcomponentImpl(activity);
    }
}

  /**
   * TakeTourActivity is injected directly at activity level. It has no nested fragment factories
   * here.
   */
  private final class TakeTourActivitySubcomponentImpl implements ActivityModule_ContributesTakeTourActivity.TakeTourActivitySubcomponent {
    /**
     * The activity given to the constructor is not kept. inject receives its target on its own.
     */
    private TakeTourActivitySubcomponentImpl(TakeTourActivity activity) {}

    @Override
    public void inject(TakeTourActivity activity) {
      injectTakeTourActivity(activity);
    }

    private TakeTourActivity injectTakeTourActivity(TakeTourActivity instance) {
      // Uses the app component's dispatcher rather than an activity-level one, so fragments inside
      // this activity resolve against app-wide bindings only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // TakeTourActivity needs only the tag manager besides its injector. The view-model,
      // preference and media providers are not touched here.
      TakeTourActivity_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
      return instance;
    }
}

  /**
   * Subcomponent for CreateStudyPlanActivity. As with the others, the constructor argument is
   * discarded and the target arrives through inject.
   */
  private final class CreateStudyPlanActivitySubcomponentImpl implements ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent {
    private CreateStudyPlanActivitySubcomponentImpl(CreateStudyPlanActivity activity) {}

    @Override
    public void inject(CreateStudyPlanActivity activity) {
      injectCreateStudyPlanActivity(activity);
    }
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

  // Subcomponent for AssignmentDetailActivity. It is an inner, non-static class so that its map
  // can read the outer component's provider fields. Fragments hosted in this activity therefore
  // resolve through the full app-wide set of bindings, not just those of this activity.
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

        private Provider<FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory> addNewRecipientNotificationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory> createNewPwdFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory> bigIdeaQuizFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory> bigIdeaSummaryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory> bigIdeaVideoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory> oralTestQuizFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory> digitalTestQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory> videoSummaryFragmentSubcomponentFactoryProvider;
        /**
         * Each field below wraps one fragment type's subcomponent factory. Adding a fragment to
         * this activity means adding a field here, assigning it in initialize, and supplying the
         * matching factory class.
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
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(WeeklyReportActivity.class, (Provider) weeklyReportActivitySubcomponentFactoryProvider).put(BrowseBookActivity.class, (Provider) browseBookActivitySubcomponentFactoryProvider).put(AllChaptersActivity.class, (Provider) allChaptersActivitySubcomponentFactoryProvider).put(MyStudyPlansActivity.class, (Provider) myStudyPlansActivitySubcomponentFactoryProvider).put(StudyPlanDetailActivity.class, (Provider) studyPlanDetailActivitySubcomponentFactoryProvider).put(MyLessonActivity.class, (Provider) myLessonActivitySubcomponentFactoryProvider).put(FullScheduleActivity.class, (Provider) fullScheduleActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, (Provider) assignmentActivitySubcomponentFactoryProvider).put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider).put(CompletedAssignmentActivity.class, (Provider) completedAssignmentActivitySubcomponentFactoryProvider).put(CreateIntentActivity.class, (Provider) createIntentActivitySubcomponentFactoryProvider).put(AssignmentDetailActivity.class, (Provider) assignmentDetailActivitySubcomponentFactoryProvider).put(CreateStudyPlanActivity.class, (Provider) createStudyPlanActivitySubcomponentFactoryProvider).put(TakeTourActivity.class, (Provider) takeTourActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider).put(EnterDetailsActivity.class, (Provider) enterDetailsActivitySubcomponentFactoryProvider).put(VerifyOtpActivity.class, (Provider) verifyOtpActivitySubcomponentFactoryProvider).put(CreatePasswordActivity.class, (Provider) createPasswordActivitySubcomponentFactoryProvider).put(ChooseAProfileActivity.class, (Provider) chooseAProfileActivitySubcomponentFactoryProvider).put(SelectSubscriptionActivity.class, (Provider) selectSubscriptionActivitySubcomponentFactoryProvider).put(OrderSummaryActivity.class, (Provider) orderSummaryActivitySubcomponentFactoryProvider).put(SubscriptionSuccessfulActivity.class, (Provider) subscriptionSuccessfulActivitySubcomponentFactoryProvider).put(StudyPlanStatusActivity.class, (Provider) studyPlanStatusActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(SummaryVideoActivity.class, (Provider) summaryVideoActivitySubcomponentFactoryProvider).put(FirebaseStorageDownloadService.class, (Provider) firebaseStorageDownloadServiceSubcomponentFactoryProvider).put(LessonEntryFragment.class, (Provider) lessonEntryFragmentSubcomponentFactoryProvider).put(BigIdeaVideoFragment.class, (Provider) bigIdeaVideoFragmentSubcomponentFactoryProvider).put(BigIdeaQuizFragment.class, (Provider) bigIdeaQuizFragmentSubcomponentFactoryProvider).put(BigIdeaSummaryFragment.class, (Provider) bigIdeaSummaryFragmentSubcomponentFactoryProvider).put(LessonIntroductionFragment.class, (Provider) lessonIntroductionFragmentSubcomponentFactoryProvider).put(ReviseEntryFragment.class, (Provider) reviseEntryFragmentSubcomponentFactoryProvider).put(ReviseFragment.class, (Provider) reviseFragmentSubcomponentFactoryProvider).put(ReviseVideoFragment.class, (Provider) reviseVideoFragmentSubcomponentFactoryProvider).put(ReviseQuizFragment.class, (Provider) reviseQuizFragmentSubcomponentFactoryProvider).put(ReviseSummaryFragment.class, (Provider) reviseSummaryFragmentSubcomponentFactoryProvider).put(PracticeQuizFragment.class, (Provider) practiceQuizFragmentSubcomponentFactoryProvider).put(DigitalTestQuizFragment.class, (Provider) digitalTestQuizFragmentSubcomponentFactoryProvider).put(OralTestQuizFragment.class, (Provider) oralTestQuizFragmentSubcomponentFactoryProvider).put(LessonSummaryFragment.class, (Provider) lessonSummaryFragmentSubcomponentFactoryProvider).put(StudyNotesFragment.class, (Provider) studyNotesFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(VideoSummaryFragment.class, (Provider) videoSummaryFragmentSubcomponentFactoryProvider).put(ChildNameFragment.class, (Provider) childNameFragmentSubcomponentFactoryProvider).put(LoginMobileFragment.class, (Provider) loginMobileFragmentSubcomponentFactoryProvider).put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider).put(ChildLoginFragment.class, (Provider) childLoginFragmentSubcomponentFactoryProvider).put(ChildLoginPasswordFragment.class, (Provider) childLoginPasswordFragmentSubcomponentFactoryProvider).put(ConfirmOtpFragment.class, (Provider) confirmOtpFragmentSubcomponentFactoryProvider).put(CreateNewPwdFragment.class, (Provider) createNewPwdFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(AddNewRecipientNotificationFragment.class, (Provider) addNewRecipientNotificationFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(SyllabusFragment.class, (Provider) syllabusFragmentSubcomponentFactoryProvider).put(GenerateOtpFragment.class, (Provider) generateOtpFragmentSubcomponentFactoryProvider).put(OtpVerificationFragment.class, (Provider) otpVerificationFragmentSubcomponentFactoryProvider).put(ChangeSyllabusConfirmationFragment.class, (Provider) changeSyllabusConfirmationFragmentSubcomponentFactoryProvider).build();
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
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

        /**
         * Assigns every fragment factory provider. This has to run before the activity is
         * injected, because the dispatching injector passed to the activity is built from these
         * providers. A field left unassigned stays null, and get() on it then throws a
         * NullPointerException. The activity argument is not read here.
         */
        private void initialize(final AssignmentDetailActivity assignmentDetailActivity) {
            // Every get() on these providers builds a new factory object; nothing is cached. Two
            // lookups for the same fragment type get two separate factories.
            this.lessonEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory get() {
                    // The factory is built only when a fragment of this type asks for injection,
                    // not when the activity is set up. Fragments that are never shown never cost a
                    // factory.
                    return new LessonEntryFragmentSubcomponentFactory();
                }
            };
            this.bigIdeaVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory get() {
                    return new BigIdeaVideoFragmentSubcomponentFactory();
                }
            };
            this.bigIdeaQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory get() {
                    return new BigIdeaQuizFragmentSubcomponentFactory();
                }
            };
            this.bigIdeaSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory get() {
                    return new BigIdeaSummaryFragmentSubcomponentFactory();
                }
            };
            this.lessonIntroductionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory get() {
                    return new LessonIntroductionFragmentSubcomponentFactory();
                }
            };
            this.reviseEntryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory get() {
                    return new ReviseEntryFragmentSubcomponentFactory();
                }
            };
            this.reviseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory>() {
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
            this.reviseQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory get() {
                    return new ReviseQuizFragmentSubcomponentFactory();
                }
            };
            this.reviseSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory get() {
                    return new ReviseSummaryFragmentSubcomponentFactory();
                }
            };
            this.practiceQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory get() {
                    return new PracticeQuizFragmentSubcomponentFactory();
                }
            };
            this.digitalTestQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory get() {
                    return new DigitalTestQuizFragmentSubcomponentFactory();
                }
            };
            this.oralTestQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory get() {
                    return new OralTestQuizFragmentSubcomponentFactory();
                }
            };
            this.lessonSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory>() {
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
            this.childNameFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory get() {
                    return new ChildNameFragmentSubcomponentFactory();
                }
            };
            this.loginMobileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory get() {
                    return new LoginMobileFragmentSubcomponentFactory();
                }
            };
            this.loginPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory get() {
                    return new LoginPasswordFragmentSubcomponentFactory();
                }
            };
            this.childLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory get() {
                    return new ChildLoginFragmentSubcomponentFactory();
                }
            };
            this.childLoginPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory get() {
                    return new ChildLoginPasswordFragmentSubcomponentFactory();
                }
            };
            this.confirmOtpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory get() {
                    return new ConfirmOtpFragmentSubcomponentFactory();
                }
            };
            this.createNewPwdFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory>() {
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
            this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory();
                }
            };
            this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
                    return new NotificationFragmentSubcomponentFactory();
                }
            };
            this.addNewRecipientNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory get() {
                    return new AddNewRecipientNotificationFragmentSubcomponentFactory();
                }
            };
            this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory>() {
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
            this.generateOtpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory get() {
                    return new GenerateOtpFragmentSubcomponentFactory();
                }
            };
            this.otpVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory get() {
                    return new OtpVerificationFragmentSubcomponentFactory();
                }
            };
            this.changeSyllabusConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory get() {
                    return new ChangeSyllabusConfirmationFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point used when the activity asks to be injected. The activity is filled in place;
         * the returned instance from the helper is not needed by the caller.
         */
        @Override
        public void inject(AssignmentDetailActivity assignmentDetailActivity) {
            injectAssignmentDetailActivity(assignmentDetailActivity);
        }

        /**
         * Injects all members of one activity instance and returns that same instance. It fetches
         * each dependency from its provider on every call, so whether two activities share an
         * object depends on the scope of the binding behind that provider, not on this method.
         */
        private AssignmentDetailActivity injectAssignmentDetailActivity(
                AssignmentDetailActivity instance) {
            // Fields declared on the superclass are set first, then those declared on
            // AssignmentDetailActivity, matching the usual member-injection order of superclass
            // before subclass. The dispatching injector lets fragments of this activity find their
            // subcomponent factories, so it has to be in place before any fragment attaches.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The app-wide tag manager comes from the outer component, so every activity injected
            // through this subcomponent reads the same provider.
            AssignmentDetailActivity_MembersInjector.injectTagManager(instance, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());

            // The view model factory also comes from the outer component. View models created
            // through it for this activity therefore use app-level bindings.
            AssignmentDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // Media authentication comes from the outer component as well. The setter name keeps
            // its member-style prefix because it targets the activity field under that name.
            AssignmentDetailActivity_MembersInjector.injectMMediaAuthentication(instance, (MediaAuthentication) DaggerAppComponent.this.provideMediaAuthenticationProvider.get());
            // The connectivity manager is set last. Nothing in this method reads it, so its
            // position among these setters does not matter here. Any code in the activity that
            // uses these fields must run only after inject has returned.
            AssignmentDetailActivity_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) DaggerAppComponent.this.provideConnectivityManagerProvider.get());
            // The same object that was passed in is returned, so a caller can chain or ignore the
            // result. No copy is made.
            return instance;
        }

    /**
     * Every Factory in this class follows the same rule. It rejects null and builds a new
     * subcomponent on each create() call, and nothing is cached between calls.
     */
    private final class SettingFragmentSubcomponentFactory implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent create(SettingFragment fragment) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for
        // null.
        Preconditions.checkNotNull(fragment);
        return new SettingFragmentSubcomponentImpl(fragment);
      }
  }

    private final class SettingFragmentSubcomponentImpl implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent {
      /**
       * The fragment handed to the constructor is dropped, so the subcomponent holds no state.
       * Injecting any other instance through inject() later gets the same bindings.
       */
      private SettingFragmentSubcomponentImpl(SettingFragment arg0) {

      }

      /**
       * The helper's return value is discarded. inject() works only by side effect on the fragment
       * passed in.
       */
      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      /**
       * Injection order is the Android injector first, then the fragment's own fields. Each line
       * does a fresh get(), so injecting the same fragment twice overwrites every field with
       * whatever the providers return the second time.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // Fills the DaggerFragment base field with the activity's dispatching injector, which is
        // what lets fragments nested inside this one inject themselves later. Every fragment here
        // gets this call first; without it that base field stays unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // ChildDataManager belongs to the root component, hence the DaggerAppComponent.this
        // qualifier from inside the nested class.
        SettingFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        SettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class ProfileFragmentSubcomponentFactory implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ProfileFragmentSubcomponentImpl implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment arg0) {

      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class NotificationFragmentSubcomponentFactory implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
  }

    private final class AddNewRecipientNotificationFragmentSubcomponentFactory implements FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent create(AddNewRecipientNotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddNewRecipientNotificationFragmentSubcomponentImpl(fragment);
      }
  }

    private final class NotificationFragmentSubcomponentImpl implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment arg0) {

      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Only the view-model factory is set beyond the base injector. NotificationFragment
        // receives no manager from this graph.
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class AddNewRecipientNotificationFragmentSubcomponentImpl implements FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent {
      private AddNewRecipientNotificationFragmentSubcomponentImpl(AddNewRecipientNotificationFragment arg0) {

      }

      @Override
      public void inject(AddNewRecipientNotificationFragment fragment) {
        injectAddNewRecipientNotificationFragment(fragment);
      }

      private AddNewRecipientNotificationFragment injectAddNewRecipientNotificationFragment(AddNewRecipientNotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AddNewRecipientNotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class AccountFragmentSubcomponentFactory implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
  }

    private final class AccountFragmentSubcomponentImpl implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment arg0) {

      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AccountFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        // AccountFragment is the only fragment in this activity that receives both the child and
        // the parent data manager.
        AccountFragment_MembersInjector.injectParentDataManager(instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class SyllabusFragmentSubcomponentFactory implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent create(SyllabusFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SyllabusFragmentSubcomponentImpl(fragment);
      }
  }

    private final class SyllabusFragmentSubcomponentImpl implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent {
      private SyllabusFragmentSubcomponentImpl(SyllabusFragment arg0) {

      }

      @Override
      public void inject(SyllabusFragment fragment) {
        injectSyllabusFragment(fragment);
      }

      private SyllabusFragment injectSyllabusFragment(SyllabusFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SyllabusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SyllabusFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        return instance;
      }
  }

    private final class GenerateOtpFragmentSubcomponentFactory implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent create(GenerateOtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GenerateOtpFragmentSubcomponentImpl(fragment);
      }
  }

    private final class GenerateOtpFragmentSubcomponentImpl implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent {
      private GenerateOtpFragmentSubcomponentImpl(GenerateOtpFragment arg0) {

      }

      @Override
      public void inject(GenerateOtpFragment fragment) {
        injectGenerateOtpFragment(fragment);
      }

      private GenerateOtpFragment injectGenerateOtpFragment(GenerateOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GenerateOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GenerateOtpFragment_MembersInjector.injectParentDataManager(instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class OtpVerificationFragmentSubcomponentFactory implements FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent create(OtpVerificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpVerificationFragmentSubcomponentImpl(fragment);
      }
  }

    private final class OtpVerificationFragmentSubcomponentImpl implements FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent {
      private OtpVerificationFragmentSubcomponentImpl(OtpVerificationFragment arg0) {

      }

      @Override
      public void inject(OtpVerificationFragment fragment) {
        injectOtpVerificationFragment(fragment);
      }

      private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class ChangeSyllabusConfirmationFragmentSubcomponentFactory implements FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent create(ChangeSyllabusConfirmationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeSyllabusConfirmationFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ChangeSyllabusConfirmationFragmentSubcomponentImpl implements FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent {
      private ChangeSyllabusConfirmationFragmentSubcomponentImpl(ChangeSyllabusConfirmationFragment arg0) {

      }

      @Override
      public void inject(ChangeSyllabusConfirmationFragment fragment) {
        injectChangeSyllabusConfirmationFragment(fragment);
      }

      private ChangeSyllabusConfirmationFragment injectChangeSyllabusConfirmationFragment(
          ChangeSyllabusConfirmationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChangeSyllabusConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * Here the Impl is declared before its Factory, unlike the pairs above. The order of nested
     * classes has no effect in Java.
     */
    private final class CreateNewPwdFragmentSubcomponentImpl implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent {
      private CreateNewPwdFragmentSubcomponentImpl(CreateNewPwdFragment arg0) {

      }

      @Override
      public void inject(CreateNewPwdFragment fragment) {
        injectCreateNewPwdFragment(fragment);
      }

      private CreateNewPwdFragment injectCreateNewPwdFragment(CreateNewPwdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CreateNewPwdFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // CreateNewPwdFragment, ConfirmOtpFragment and ChildLoginPasswordFragment are the
        // fragments in this activity that receive ConnectivityManager.
        CreateNewPwdFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        CreateNewPwdFragment_MembersInjector.injectParentDataManager(instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class CreateNewPwdFragmentSubcomponentFactory implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent create(CreateNewPwdFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateNewPwdFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ConfirmOtpFragmentSubcomponentImpl implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent {
      private ConfirmOtpFragmentSubcomponentImpl(ConfirmOtpFragment arg0) {

      }

      @Override
      public void inject(ConfirmOtpFragment fragment) {
        injectConfirmOtpFragment(fragment);
      }

      private ConfirmOtpFragment injectConfirmOtpFragment(ConfirmOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // ConfirmOtpFragment draws from five root providers in sequence. If any get() throws,
        // inject() fails at that point and the fields set after it stay unset, while the earlier
        // ones keep their new values.
        ConfirmOtpFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ConfirmOtpFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectParentDataManager(instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        return instance;
      }
  }

    private final class ConfirmOtpFragmentSubcomponentFactory implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent create(ConfirmOtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConfirmOtpFragmentSubcomponentImpl(fragment);
      }
  }

    private final class ChildLoginPasswordFragmentSubcomponentImpl implements FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent {
      private ChildLoginPasswordFragmentSubcomponentImpl(ChildLoginPasswordFragment arg0) {

      }

      @Override
      public void inject(ChildLoginPasswordFragment fragment) {
        injectChildLoginPasswordFragment(fragment);
      }

      private ChildLoginPasswordFragment injectChildLoginPasswordFragment(ChildLoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChildLoginPasswordFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        // ChildLoginPasswordFragment is the only fragment here that gets the AppReviewManager. Its
        // setter is named injectReviewManager, not after the full type name.
        ChildLoginPasswordFragment_MembersInjector.injectReviewManager(instance, DaggerAppComponent.this.provideAppReviewManagerProvider.get());
        return instance;
      }
  }

    private final class ChildLoginPasswordFragmentSubcomponentFactory implements FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent create(ChildLoginPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChildLoginPasswordFragmentSubcomponentImpl(fragment);
      }
  }

    /**
     * ChildLoginFragment receives only the superclass injector and a ViewModelFactory. Its
     * injection is independent of LoginMobileFragment even though both live in the same package.
     */
    private final class ChildLoginFragmentSubcomponentImpl
        implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent {
      private ChildLoginFragmentSubcomponentImpl(ChildLoginFragment arg0) {

      }

      @Override
      public void inject(ChildLoginFragment fragment) {
        injectChildLoginFragment(fragment);
      }

      private ChildLoginFragment injectChildLoginFragment(ChildLoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ChildLoginFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * One factory per fragment type. Each one null-checks the fragment and returns a fresh
     * subcomponent. No subcomponent is cached, so every create call allocates a new one.
     */
    private final class StudyNotesFragmentSubcomponentFactory
        implements FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent create(
          StudyNotesFragment arg0) {
        // A null fragment fails here with NullPointerException, before a subcomponent exists,
        // rather than later inside injection.
        Preconditions.checkNotNull(arg0);
        return new StudyNotesFragmentSubcomponentImpl(arg0);
      }
  }

    /**
     * Same shape as the other factories: reject null, then build a new subcomponent for the given
     * fragment.
     */
    private final class SummaryFragmentSubcomponentFactory
        implements FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent create(
          SummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SummaryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ChildNameFragmentSubcomponentFactory
        implements FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent
            .Factory {
      @Override
      public FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent create(
          ChildNameFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChildNameFragmentSubcomponentImpl(arg0);
      }
  }

    private final class LessonSummaryFragmentSubcomponentFactory
        implements FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent
            .Factory {
      @Override
      public FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent
          create(LessonSummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LessonSummaryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class LoginPasswordFragmentSubcomponentFactory
        implements FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent
            .Factory {
      @Override
      public FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent
          create(LoginPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginPasswordFragmentSubcomponentImpl(arg0);
      }
  }

    private final class PracticeQuizFragmentSubcomponentFactory
        implements FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent
            .Factory {
      @Override
      public FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent create(
          PracticeQuizFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PracticeQuizFragmentSubcomponentImpl(arg0);
      }
  }

    private final class DigitalTestQuizFragmentSubcomponentFactory
        implements FragmentModule_AttributesDigitalTestQuizFragment
            .DigitalTestQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent
          create(DigitalTestQuizFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DigitalTestQuizFragmentSubcomponentImpl(arg0);
      }
  }

    private final class OralTestQuizFragmentSubcomponentFactory
        implements FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent
            .Factory {
      @Override
      public FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent create(
          OralTestQuizFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OralTestQuizFragmentSubcomponentImpl(arg0);
      }
  }

    private final class LoginMobileFragmentSubcomponentFactory
        implements FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent
            .Factory {
      @Override
      public FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent create(
          LoginMobileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginMobileFragmentSubcomponentImpl(arg0);
      }
  }

    private final class VideoSummaryFragmentSubcomponentFactory
        implements FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent
            .Factory {
      @Override
      public FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent create(
          VideoSummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VideoSummaryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ReviseSummaryFragmentSubcomponentFactory
        implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent
            .Factory {
      @Override
      public FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent
          create(ReviseSummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReviseSummaryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ChildLoginFragmentSubcomponentFactory
        implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent
            .Factory {
      @Override
      public FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent create(
          ChildLoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChildLoginFragmentSubcomponentImpl(arg0);
      }
  }

    /**
     * Subcomponent for StudyNotesFragment. It holds no state of its own; all values come from the
     * outer component's providers on each inject call.
     */
    private final class StudyNotesFragmentSubcomponentImpl
        implements FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. It serves only the factory's null check, and the
       * fragment to fill is the one passed to inject.
       */
      private StudyNotesFragmentSubcomponentImpl(StudyNotesFragment arg0) {}

      /**
       * The return value of the helper is dropped; callers only need the fields set on the given
       * instance.
       */
      @Override
      public void inject(StudyNotesFragment arg0) {
        injectStudyNotesFragment(arg0);
      }

      /**
       * Sets the DaggerFragment superclass member before this class's own fields, so the supertype
       * is filled first. Each get() runs once per injection. Whether two fragments receive the
       * same object depends on how the provider was built, not on this method.
       */
      private StudyNotesFragment injectStudyNotesFragment(StudyNotesFragment instance) {
        // Every fragment here extends the DaggerFragment injection hook, so this call appears in
        // every inject method and must stay when a fragment's own fields change.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        StudyNotesFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        StudyNotesFragment_MembersInjector.injectPreferenceManager(
            instance, providePreferenceManagerProvider.get());
        StudyNotesFragment_MembersInjector.injectTagManager(
            instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * SummaryFragment takes only the ViewModelFactory besides the superclass injector. A new
     * injected field on the fragment needs a matching call added here.
     */
    private final class SummaryFragmentSubcomponentImpl
        implements FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment arg0) {}

      @Override
      public void inject(SummaryFragment arg0) {
        injectSummaryFragment(arg0);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        SummaryFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * ChildNameFragment receives the superclass injector and a ViewModelFactory only.
     */
    private final class ChildNameFragmentSubcomponentImpl
        implements FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent {
      private ChildNameFragmentSubcomponentImpl(ChildNameFragment arg0) {}

      @Override
      public void inject(ChildNameFragment arg0) {
        injectChildNameFragment(arg0);
      }

      private ChildNameFragment injectChildNameFragment(ChildNameFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ChildNameFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * LessonSummaryFragment receives a ViewModelFactory and a TagManager, but no
     * PreferenceManager.
     */
    private final class LessonSummaryFragmentSubcomponentImpl
        implements FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent {
      private LessonSummaryFragmentSubcomponentImpl(LessonSummaryFragment arg0) {}

      @Override
      public void inject(LessonSummaryFragment arg0) {
        injectLessonSummaryFragment(arg0);
      }

      private LessonSummaryFragment injectLessonSummaryFragment(
          LessonSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        LessonSummaryFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        LessonSummaryFragment_MembersInjector.injectTagManager(
            instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * LoginPasswordFragment has the widest set: all five outer providers are read on each
     * injection. Each provider must be initialised, or this fragment fails first.
     */
    private final class LoginPasswordFragmentSubcomponentImpl
        implements FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
      private LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragment arg0) {}

      @Override
      public void inject(LoginPasswordFragment arg0) {
        injectLoginPasswordFragment(arg0);
      }

      private LoginPasswordFragment injectLoginPasswordFragment(
          LoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // In this fragment the TagManager is set before the ViewModelFactory, unlike the others.
        // Each call writes a separate field, so the order between them does not change the result.
        LoginPasswordFragment_MembersInjector.injectTagManager(
            instance, provideTagManagerProvider.get());
        LoginPasswordFragment_MembersInjector.injectConnectivityManager(
            instance, provideConnectivityManagerProvider.get());
        LoginPasswordFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        LoginPasswordFragment_MembersInjector.injectParentDataManager(
            instance, provideParentDataManagerProvider.get());
        LoginPasswordFragment_MembersInjector.injectPreferenceManager(
            instance, providePreferenceManagerProvider.get());
        return instance;
      }
  }

    /**
     * PracticeQuizFragment, DigitalTestQuizFragment and OralTestQuizFragment take the same three
     * dependencies in the same order: ViewModelFactory, PreferenceManager, TagManager.
     */
    private final class PracticeQuizFragmentSubcomponentImpl
        implements FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent {
      private PracticeQuizFragmentSubcomponentImpl(PracticeQuizFragment arg0) {}

      @Override
      public void inject(PracticeQuizFragment arg0) {
        injectPracticeQuizFragment(arg0);
      }

      private PracticeQuizFragment injectPracticeQuizFragment(
          PracticeQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        PracticeQuizFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        PracticeQuizFragment_MembersInjector.injectPreferenceManager(
            instance, providePreferenceManagerProvider.get());
        PracticeQuizFragment_MembersInjector.injectTagManager(
            instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class DigitalTestQuizFragmentSubcomponentImpl
        implements FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent {
      private DigitalTestQuizFragmentSubcomponentImpl(DigitalTestQuizFragment arg0) {}

      @Override
      public void inject(DigitalTestQuizFragment arg0) {
        injectDigitalTestQuizFragment(arg0);
      }

      private DigitalTestQuizFragment injectDigitalTestQuizFragment(
          DigitalTestQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        DigitalTestQuizFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        DigitalTestQuizFragment_MembersInjector.injectPreferenceManager(
            instance, providePreferenceManagerProvider.get());
        DigitalTestQuizFragment_MembersInjector.injectTagManager(
            instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class OralTestQuizFragmentSubcomponentImpl
        implements FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent {
      private OralTestQuizFragmentSubcomponentImpl(OralTestQuizFragment arg0) {}

      @Override
      public void inject(OralTestQuizFragment arg0) {
        injectOralTestQuizFragment(arg0);
      }

      private OralTestQuizFragment injectOralTestQuizFragment(
          OralTestQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        OralTestQuizFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        OralTestQuizFragment_MembersInjector.injectPreferenceManager(
            instance, providePreferenceManagerProvider.get());
        OralTestQuizFragment_MembersInjector.injectTagManager(
            instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * LoginMobileFragment receives only the superclass injector and a ViewModelFactory.
     */
    private final class LoginMobileFragmentSubcomponentImpl
        implements FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent {
      private LoginMobileFragmentSubcomponentImpl(LoginMobileFragment arg0) {}

      @Override
      public void inject(LoginMobileFragment arg0) {
        injectLoginMobileFragment(arg0);
      }

      private LoginMobileFragment injectLoginMobileFragment(LoginMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        LoginMobileFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * VideoSummaryFragment receives only the superclass injector and a ViewModelFactory.
     */
    private final class VideoSummaryFragmentSubcomponentImpl
        implements FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent {
      private VideoSummaryFragmentSubcomponentImpl(VideoSummaryFragment arg0) {}

      @Override
      public void inject(VideoSummaryFragment arg0) {
        injectVideoSummaryFragment(arg0);
      }

      private VideoSummaryFragment injectVideoSummaryFragment(
          VideoSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        VideoSummaryFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * ReviseSummaryFragment receives a ViewModelFactory and a TagManager.
     */
    private final class ReviseSummaryFragmentSubcomponentImpl
        implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent {
      private ReviseSummaryFragmentSubcomponentImpl(ReviseSummaryFragment arg0) {}

      @Override
      public void inject(ReviseSummaryFragment arg0) {
        injectReviseSummaryFragment(arg0);
      }

      private ReviseSummaryFragment injectReviseSummaryFragment(
          ReviseSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ReviseSummaryFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ReviseSummaryFragment_MembersInjector.injectTagManager(
            instance, provideTagManagerProvider.get());
        return instance;
      }
  }

        /**
         * Builds a fresh subcomponent per fragment instance. The subcomponent keeps no reference
         * to the fragment it was created for.
         */
        private final class ReviseEntryFragmentSubcomponentFactory implements FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory {
            public FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent create(ReviseEntryFragment reviseEntryFragment) {
                // Rejects a null fragment with a NullPointerException here, at creation, so inject
                // is never reached with null.
                Preconditions.checkNotNull(reviseEntryFragment);
                return new ReviseEntryFragmentSubcomponentImpl(reviseEntryFragment);
            }
  }

        private final class ReviseEntryFragmentSubcomponentImpl implements FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent {
            /**
             * The argument is not stored. Injection uses only the instance passed to inject, which
             * is normally the same fragment.
             */
            private ReviseEntryFragmentSubcomponentImpl(ReviseEntryFragment reviseEntryFragment) {
            }

            /**
             * Delegates to the private helper. The helper's return value is dropped because the
             * fragment is modified in place.
             */
            public void inject(ReviseEntryFragment reviseEntryFragment) {
                injectReviseEntryFragment(reviseEntryFragment);
            }

            /**
             * The dispatching injector is set first. Each later setter draws a fresh get() from
             * its provider at the moment of injection. No setter reads another setter's field, so
             * the order only decides which provider fails first if one is missing.
             */
            private ReviseEntryFragment injectReviseEntryFragment(ReviseEntryFragment reviseEntryFragment) {
                // Uses the enclosing activity subcomponent's dispatcher rather than the root one.
                // Fragments nested inside this fragment are therefore injected with the bindings
                // of this activity subcomponent.
                DaggerFragment_MembersInjector.injectAndroidInjector(reviseEntryFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The cast matches the provider's declared type, so it cannot fail at run time.
                ReviseEntryFragment_MembersInjector.injectViewModelFactory(reviseEntryFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return reviseEntryFragment;
            }
  }

        private final class LessonIntroductionFragmentSubcomponentFactory implements FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory {
            public FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent create(LessonIntroductionFragment lessonIntroductionFragment) {
                Preconditions.checkNotNull(lessonIntroductionFragment);
                return new LessonIntroductionFragmentSubcomponentImpl(lessonIntroductionFragment);
            }
  }

        private final class LessonIntroductionFragmentSubcomponentImpl implements FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent {
            private LessonIntroductionFragmentSubcomponentImpl(LessonIntroductionFragment lessonIntroductionFragment) {
            }

            public void inject(LessonIntroductionFragment lessonIntroductionFragment) {
                injectLessonIntroductionFragment(lessonIntroductionFragment);
            }

            /**
             * Same pattern as the ReviseEntry case, plus a TagManager drawn from the root provider
             * on every injection.
             */
            private LessonIntroductionFragment injectLessonIntroductionFragment(LessonIntroductionFragment lessonIntroductionFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(lessonIntroductionFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                LessonIntroductionFragment_MembersInjector.injectViewModelFactory(lessonIntroductionFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                LessonIntroductionFragment_MembersInjector.injectTagManager(lessonIntroductionFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                return lessonIntroductionFragment;
            }
  }

        private final class BigIdeaSummaryFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory {
            public FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent create(BigIdeaSummaryFragment bigIdeaSummaryFragment) {
                Preconditions.checkNotNull(bigIdeaSummaryFragment);
                return new BigIdeaSummaryFragmentSubcomponentImpl(bigIdeaSummaryFragment);
            }
  }

        private final class BigIdeaSummaryFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent {
            private BigIdeaSummaryFragmentSubcomponentImpl(BigIdeaSummaryFragment bigIdeaSummaryFragment) {
            }

            public void inject(BigIdeaSummaryFragment bigIdeaSummaryFragment) {
                injectBigIdeaSummaryFragment(bigIdeaSummaryFragment);
            }

            /**
             * Gets the ViewModelFactory and the TagManager. Adding a field to
             * BigIdeaSummaryFragment needs a matching setter call here, or the field stays unset.
             */
            private BigIdeaSummaryFragment injectBigIdeaSummaryFragment(BigIdeaSummaryFragment bigIdeaSummaryFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(bigIdeaSummaryFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BigIdeaSummaryFragment_MembersInjector.injectViewModelFactory(bigIdeaSummaryFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                BigIdeaSummaryFragment_MembersInjector.injectTagManager(bigIdeaSummaryFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                return bigIdeaSummaryFragment;
            }
  }

        private final class BigIdeaQuizFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory {
            public FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent create(BigIdeaQuizFragment bigIdeaQuizFragment) {
                Preconditions.checkNotNull(bigIdeaQuizFragment);
                return new BigIdeaQuizFragmentSubcomponentImpl(bigIdeaQuizFragment);
            }
  }

        private final class BigIdeaQuizFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent {
            private BigIdeaQuizFragmentSubcomponentImpl(BigIdeaQuizFragment bigIdeaQuizFragment) {
            }

            public void inject(BigIdeaQuizFragment bigIdeaQuizFragment) {
                injectBigIdeaQuizFragment(bigIdeaQuizFragment);
            }

            /**
             * The only BigIdea fragment here that also receives a PreferenceManager. The summary
             * and video variants do not.
             */
            private BigIdeaQuizFragment injectBigIdeaQuizFragment(BigIdeaQuizFragment bigIdeaQuizFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(bigIdeaQuizFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BigIdeaQuizFragment_MembersInjector.injectViewModelFactory(bigIdeaQuizFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                BigIdeaQuizFragment_MembersInjector.injectPreferenceManager(bigIdeaQuizFragment, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
                BigIdeaQuizFragment_MembersInjector.injectTagManager(bigIdeaQuizFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                return bigIdeaQuizFragment;
            }
  }

        private final class BigIdeaVideoFragmentSubcomponentFactory implements FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory {
            public FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent create(BigIdeaVideoFragment bigIdeaVideoFragment) {
                Preconditions.checkNotNull(bigIdeaVideoFragment);
                return new BigIdeaVideoFragmentSubcomponentImpl(bigIdeaVideoFragment);
            }
  }

        private final class BigIdeaVideoFragmentSubcomponentImpl implements FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent {
            private BigIdeaVideoFragmentSubcomponentImpl(BigIdeaVideoFragment bigIdeaVideoFragment) {
            }

            public void inject(BigIdeaVideoFragment bigIdeaVideoFragment) {
                injectBigIdeaVideoFragment(bigIdeaVideoFragment);
            }

            private BigIdeaVideoFragment injectBigIdeaVideoFragment(BigIdeaVideoFragment bigIdeaVideoFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(bigIdeaVideoFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BigIdeaVideoFragment_MembersInjector.injectViewModelFactory(bigIdeaVideoFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                BigIdeaVideoFragment_MembersInjector.injectTagManager(bigIdeaVideoFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                return bigIdeaVideoFragment;
            }
  }

        private final class LessonEntryFragmentSubcomponentFactory implements FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory {
            public FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent create(LessonEntryFragment lessonEntryFragment) {
                Preconditions.checkNotNull(lessonEntryFragment);
                return new LessonEntryFragmentSubcomponentImpl(lessonEntryFragment);
            }
  }

        private final class LessonEntryFragmentSubcomponentImpl implements FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent {
            private LessonEntryFragmentSubcomponentImpl(LessonEntryFragment lessonEntryFragment) {
            }

            public void inject(LessonEntryFragment lessonEntryFragment) {
                injectLessonEntryFragment(lessonEntryFragment);
            }

            /**
             * Receives only the dispatching injector. LessonEntryFragment gets no ViewModelFactory
             * or managers from this subcomponent, so any such fields it declares stay unset.
             */
            private LessonEntryFragment injectLessonEntryFragment(LessonEntryFragment lessonEntryFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(lessonEntryFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                return lessonEntryFragment;
            }
  }

        private final class ReviseVideoFragmentSubcomponentFactory implements FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory {
            public FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent create(ReviseVideoFragment reviseVideoFragment) {
                Preconditions.checkNotNull(reviseVideoFragment);
                return new ReviseVideoFragmentSubcomponentImpl(reviseVideoFragment);
            }
  }

        private final class ReviseVideoFragmentSubcomponentImpl implements FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent {
            private ReviseVideoFragmentSubcomponentImpl(ReviseVideoFragment reviseVideoFragment) {
            }

            public void inject(ReviseVideoFragment reviseVideoFragment) {
                injectReviseVideoFragment(reviseVideoFragment);
            }

            private ReviseVideoFragment injectReviseVideoFragment(ReviseVideoFragment reviseVideoFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(reviseVideoFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ReviseVideoFragment_MembersInjector.injectViewModelFactory(reviseVideoFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                ReviseVideoFragment_MembersInjector.injectTagManager(reviseVideoFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                return reviseVideoFragment;
            }
  }

        private final class ReviseFragmentSubcomponentFactory implements FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory {
            public FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent create(ReviseFragment reviseFragment) {
                Preconditions.checkNotNull(reviseFragment);
                return new ReviseFragmentSubcomponentImpl(reviseFragment);
            }
  }

        private final class ReviseFragmentSubcomponentImpl implements FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent {
            private ReviseFragmentSubcomponentImpl(ReviseFragment reviseFragment) {
            }

            public void inject(ReviseFragment reviseFragment) {
                injectReviseFragment(reviseFragment);
            }

            /**
             * Receives the widest set in this activity: five managers plus the dispatcher. Any of
             * the five providers being unassigned makes injection of this fragment fail.
             */
            private ReviseFragment injectReviseFragment(ReviseFragment reviseFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(reviseFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ReviseFragment_MembersInjector.injectViewModelFactory(reviseFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                ReviseFragment_MembersInjector.injectTagManager(reviseFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                ReviseFragment_MembersInjector.injectChildDataManager(reviseFragment, (ChildDataManager) DaggerAppComponent.this.provideChildDataManagerProvider.get());
                ReviseFragment_MembersInjector.injectPreferenceManager(reviseFragment, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
                // The setter name is used exactly as the members injector declares it.
                ReviseFragment_MembersInjector.injectMMediaAuthentication(reviseFragment, (MediaAuthentication) DaggerAppComponent.this.provideMediaAuthenticationProvider.get());
                return reviseFragment;
            }
  }

        private final class ReviseQuizFragmentSubcomponentFactory implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory {
            public FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent create(ReviseQuizFragment reviseQuizFragment) {
                Preconditions.checkNotNull(reviseQuizFragment);
                return new ReviseQuizFragmentSubcomponentImpl(reviseQuizFragment);
            }
  }

        private final class ReviseQuizFragmentSubcomponentImpl implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent {
            private ReviseQuizFragmentSubcomponentImpl(ReviseQuizFragment reviseQuizFragment) {
            }

            public void inject(ReviseQuizFragment reviseQuizFragment) {
                injectReviseQuizFragment(reviseQuizFragment);
            }

            /**
             * Gets the same managers as BigIdeaQuizFragment, with the TagManager set before the
             * PreferenceManager.
             */
            private ReviseQuizFragment injectReviseQuizFragment(ReviseQuizFragment reviseQuizFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(reviseQuizFragment, AssignmentDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ReviseQuizFragment_MembersInjector.injectViewModelFactory(reviseQuizFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                ReviseQuizFragment_MembersInjector.injectTagManager(reviseQuizFragment, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
                ReviseQuizFragment_MembersInjector.injectPreferenceManager(reviseQuizFragment, (PreferenceManager) DaggerAppComponent.this.providePreferenceManagerProvider.get());
                return reviseQuizFragment;
            }
  }
}

    /**
     * Entry point for AssignmentDetailActivity. Each activity instance gets its own subcomponent,
     * and therefore its own set of fragment factories.
     */
    private final class AssignmentDetailActivitySubcomponentFactory implements ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent.Factory {
        public ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent create(AssignmentDetailActivity assignmentDetailActivity) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(assignmentDetailActivity);
            return new AssignmentDetailActivitySubcomponentImpl(assignmentDetailActivity);
        }
}

    /**
     * Unlike the assignment detail subcomponent, this one declares no fragment factories.
     * Fragments attached to CreateIntentActivity resolve through the root dispatcher it receives.
     */
    private final class CreateIntentActivitySubcomponentImpl implements ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent {
        private CreateIntentActivitySubcomponentImpl(CreateIntentActivity createIntentActivity) {
        }

        public void inject(CreateIntentActivity createIntentActivity) {
            injectCreateIntentActivity(createIntentActivity);
        }

        private CreateIntentActivity injectCreateIntentActivity(CreateIntentActivity createIntentActivity) {
            // Activities get the root component's dispatcher. Fragments get the activity
            // subcomponent's dispatcher instead.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(createIntentActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            CreateIntentActivity_MembersInjector.injectTagManager(createIntentActivity, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
            // The component builder comes from a method call on the root component at each
            // injection, not from a provider field.
            CreateIntentActivity_MembersInjector.injectComponentBuilder(createIntentActivity, DaggerAppComponent.this.getComponentBuilder());
            CreateIntentActivity_MembersInjector.injectViewModelFactory(createIntentActivity, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            CreateIntentActivity_MembersInjector.injectMMediaAuthentication(createIntentActivity, (MediaAuthentication) DaggerAppComponent.this.provideMediaAuthenticationProvider.get());
            // The ConnectivityManager is set last. It comes from the same provider
            // CompletedAssignmentActivity uses.
            CreateIntentActivity_MembersInjector.injectConnectivityManager(createIntentActivity, (ConnectivityManager) DaggerAppComponent.this.provideConnectivityManagerProvider.get());
            return createIntentActivity;
        }
}

    private final class CreateIntentActivitySubcomponentFactory implements ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent.Factory {
        public ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent create(CreateIntentActivity createIntentActivity) {
            Preconditions.checkNotNull(createIntentActivity);
            return new CreateIntentActivitySubcomponentImpl(createIntentActivity);
        }
}

    /**
     * Like CreateIntentActivity, this subcomponent has no fragment factories of its own.
     */
    private final class CompletedAssignmentActivitySubcomponentImpl implements ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent {
        private CompletedAssignmentActivitySubcomponentImpl(CompletedAssignmentActivity completedAssignmentActivity) {
        }

        public void inject(CompletedAssignmentActivity completedAssignmentActivity) {
            injectCompletedAssignmentActivity(completedAssignmentActivity);
        }

        /**
         * Receives TagManager, ConnectivityManager and ViewModelFactory, with no
         * MediaAuthentication or component builder. Code in CompletedAssignmentActivity that
         * expects those fields gets nothing from here.
         */
        private CompletedAssignmentActivity injectCompletedAssignmentActivity(CompletedAssignmentActivity completedAssignmentActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(completedAssignmentActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            CompletedAssignmentActivity_MembersInjector.injectTagManager(completedAssignmentActivity, (TagManager) DaggerAppComponent.this.provideTagManagerProvider.get());
            CompletedAssignmentActivity_MembersInjector.injectConnectivityManager(completedAssignmentActivity, (ConnectivityManager) DaggerAppComponent.this.provideConnectivityManagerProvider.get());
            CompletedAssignmentActivity_MembersInjector.injectViewModelFactory(completedAssignmentActivity, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return completedAssignmentActivity;
        }
}

    /**
     * Creates one subcomponent per CompletedAssignmentActivity instance and rejects null before
     * construction.
     */
    private final class CompletedAssignmentActivitySubcomponentFactory implements ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent.Factory {
        public ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent create(CompletedAssignmentActivity completedAssignmentActivity) {
            Preconditions.checkNotNull(completedAssignmentActivity);
            return new CompletedAssignmentActivitySubcomponentImpl(completedAssignmentActivity);
        }
}

    /**
     * Declared as an inner (non-static) class so that it can read the enclosing component's
     * provider fields directly. Its dispatching injector therefore resolves fragments, activities
     * and the service through the same factory providers that the component holds, not through
     * copies of its own.
     */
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

    private Provider<FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory> addNewRecipientNotificationFragmentSubcomponentFactoryProvider;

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

        // Maps each injectable activity, service and fragment class to its subcomponent factory provider.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each of the 62 entries maps one class (29 activities, 1 service, 32 fragments) to
            // the provider of its subcomponent factory. The 62 passed to builderWithExpectedSize
            // only presizes the builder. If entries are added or removed without updating it, the
            // map still builds correctly. build() throws IllegalArgumentException if the same
            // class is put twice, and put() throws NullPointerException on a null provider. So
            // every field read here must be assigned before this method runs. The raw (Provider)
            // casts are needed because Java generics are invariant: a Provider of a concrete
            // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though each
            // factory is an AndroidInjector.Factory. Put order affects only the map's iteration
            // order, not lookups.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63).put(
                            SplashScreenActivity.class,
                            (Provider) splashScreenActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
                    .put(WeeklyReportActivity.class,
                            (Provider) weeklyReportActivitySubcomponentFactoryProvider)
                    .put(BrowseBookActivity.class, (Provider) browseBookActivitySubcomponentFactoryProvider)
                    .put(AllChaptersActivity.class,
                            (Provider) allChaptersActivitySubcomponentFactoryProvider)
                    .put(MyStudyPlansActivity.class,
                            (Provider) myStudyPlansActivitySubcomponentFactoryProvider)
                    .put(StudyPlanDetailActivity.class,
                            (Provider) studyPlanDetailActivitySubcomponentFactoryProvider)
                    .put(MyLessonActivity.class, (Provider) myLessonActivitySubcomponentFactoryProvider)
                    .put(FullScheduleActivity.class,
                            (Provider) fullScheduleActivitySubcomponentFactoryProvider)
                    .put(AssignmentActivity.class,
                            (Provider) assignmentActivitySubcomponentFactoryProvider)
                    .put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider)
                    .put(CompletedAssignmentActivity.class,
                            (Provider) completedAssignmentActivitySubcomponentFactoryProvider)
                    .put(CreateIntentActivity.class,
                            (Provider) createIntentActivitySubcomponentFactoryProvider)
                    .put(AssignmentDetailActivity.class,
                            (Provider) assignmentDetailActivitySubcomponentFactoryProvider)
                    .put(CreateStudyPlanActivity.class,
                            (Provider) createStudyPlanActivitySubcomponentFactoryProvider)
                    .put(TakeTourActivity.class, (Provider) takeTourActivitySubcomponentFactoryProvider)
                    .put(OnBoardingActivity.class,
                            (Provider) onBoardingActivitySubcomponentFactoryProvider)
                    .put(CreateProfileActivity.class,
                            (Provider) createProfileActivitySubcomponentFactoryProvider)
                    .put(EnterDetailsActivity.class,
                            (Provider) enterDetailsActivitySubcomponentFactoryProvider)
                    .put(VerifyOtpActivity.class, (Provider) verifyOtpActivitySubcomponentFactoryProvider)
                    .put(CreatePasswordActivity.class,
                            (Provider) createPasswordActivitySubcomponentFactoryProvider)
                    .put(ChooseAProfileActivity.class,
                            (Provider) chooseAProfileActivitySubcomponentFactoryProvider)
                    .put(SelectSubscriptionActivity.class,
                            (Provider) selectSubscriptionActivitySubcomponentFactoryProvider)
                    .put(OrderSummaryActivity.class,
                            (Provider) orderSummaryActivitySubcomponentFactoryProvider)
                    .put(SubscriptionSuccessfulActivity.class,
                            (Provider) subscriptionSuccessfulActivitySubcomponentFactoryProvider)
                    .put(StudyPlanStatusActivity.class,
                            (Provider) studyPlanStatusActivitySubcomponentFactoryProvider)
                    .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
                    .put(VideoPlayerActivity.class,
                            (Provider) videoPlayerActivitySubcomponentFactoryProvider)
                    .put(SummaryVideoActivity.class,
                            (Provider) summaryVideoActivitySubcomponentFactoryProvider)
                    .put(FirebaseStorageDownloadService.class,
                            (Provider) firebaseStorageDownloadServiceSubcomponentFactoryProvider)
                    .put(LessonEntryFragment.class,
                            (Provider) lessonEntryFragmentSubcomponentFactoryProvider)
                    .put(BigIdeaVideoFragment.class,
                            (Provider) bigIdeaVideoFragmentSubcomponentFactoryProvider)
                    .put(BigIdeaQuizFragment.class,
                            (Provider) bigIdeaQuizFragmentSubcomponentFactoryProvider)
                    .put(BigIdeaSummaryFragment.class,
                            (Provider) bigIdeaSummaryFragmentSubcomponentFactoryProvider)
                    .put(LessonIntroductionFragment.class,
                            (Provider) lessonIntroductionFragmentSubcomponentFactoryProvider)
                    .put(ReviseEntryFragment.class,
                            (Provider) reviseEntryFragmentSubcomponentFactoryProvider)
                    .put(ReviseFragment.class, (Provider) reviseFragmentSubcomponentFactoryProvider)
                    .put(ReviseVideoFragment.class,
                            (Provider) reviseVideoFragmentSubcomponentFactoryProvider)
                    .put(ReviseQuizFragment.class,
                            (Provider) reviseQuizFragmentSubcomponentFactoryProvider)
                    .put(ReviseSummaryFragment.class,
                            (Provider) reviseSummaryFragmentSubcomponentFactoryProvider)
                    .put(PracticeQuizFragment.class,
                            (Provider) practiceQuizFragmentSubcomponentFactoryProvider)
                    .put(DigitalTestQuizFragment.class,
                            (Provider) digitalTestQuizFragmentSubcomponentFactoryProvider)
                    .put(OralTestQuizFragment.class,
                            (Provider) oralTestQuizFragmentSubcomponentFactoryProvider)
                    .put(LessonSummaryFragment.class,
                            (Provider) lessonSummaryFragmentSubcomponentFactoryProvider)
                    .put(StudyNotesFragment.class,
                            (Provider) studyNotesFragmentSubcomponentFactoryProvider)
                    .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider)
                    .put(VideoSummaryFragment.class,
                            (Provider) videoSummaryFragmentSubcomponentFactoryProvider)
                    .put(ChildNameFragment.class,
                            (Provider) childNameFragmentSubcomponentFactoryProvider)
                    .put(LoginMobileFragment.class,
                            (Provider) loginMobileFragmentSubcomponentFactoryProvider)
                    .put(LoginPasswordFragment.class,
                            (Provider) loginPasswordFragmentSubcomponentFactoryProvider)
                    .put(ChildLoginFragment.class,
                            (Provider) childLoginFragmentSubcomponentFactoryProvider)
                    .put(ChildLoginPasswordFragment.class,
                            (Provider) childLoginPasswordFragmentSubcomponentFactoryProvider)
                    .put(ConfirmOtpFragment.class,
                            (Provider) confirmOtpFragmentSubcomponentFactoryProvider)
                    .put(CreateNewPwdFragment.class,
                            (Provider) createNewPwdFragmentSubcomponentFactoryProvider)
                    .put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                    .put(NotificationFragment.class,
                            (Provider) notificationFragmentSubcomponentFactoryProvider).put(AddNewRecipientNotificationFragment.class,
                            (Provider) addNewRecipientNotificationFragmentSubcomponentFactoryProvider)
                    .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
                    .put(SyllabusFragment.class, (Provider) syllabusFragmentSubcomponentFactoryProvider)
                    .put(GenerateOtpFragment.class,
                            (Provider) generateOtpFragmentSubcomponentFactoryProvider)
                    .put(OtpVerificationFragment.class,
                            (Provider) otpVerificationFragmentSubcomponentFactoryProvider)
                    .put(ChangeSyllabusConfirmationFragment.class,
                            (Provider) changeSyllabusConfirmationFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a DispatchingAndroidInjector over the class-keyed map above. A new map and a new
         * injector are created on every call, so nothing is cached between calls. The injector
         * picks the factory by the exact runtime class of the instance passed to inject(). A
         * subclass of a listed activity or fragment therefore needs its own entry. An instance
         * whose class has no entry makes inject() throw IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed factory map, and it is always empty here.
            // Only the Class keys above can resolve an injector.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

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
      addNewRecipientNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory get() {
          return new AddNewRecipientNotificationFragmentSubcomponentFactory();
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

    private final class ChildLoginFragmentSubcomponentImpl
        implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Injection works only on the argument later given to
       * inject().
       */
      private ChildLoginFragmentSubcomponentImpl(ChildLoginFragment instance) {
      }

      @Override
      public void inject(ChildLoginFragment instance) {
        injectChildLoginFragment(instance);
      }

      private ChildLoginFragment injectChildLoginFragment(ChildLoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChildLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * Each call builds a fresh subcomponent and caches nothing, so two calls give two independent
     * subcomponents.
     */
    private final class ChildLoginPasswordFragmentSubcomponentFactory implements FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent create(
          ChildLoginPasswordFragment instance) {
        // A null fragment is rejected here with NullPointerException before any subcomponent is
        // built. This check covers only the factory; inject() itself does not repeat it.
        Preconditions.checkNotNull(instance);
        return new ChildLoginPasswordFragmentSubcomponentImpl(instance);
      }
  }

    private final class ChildLoginPasswordFragmentSubcomponentImpl implements FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent {
      /**
       * The factory checks the fragment for null and then drops it. inject() may be called with a
       * different instance, and that instance is the one that gets filled.
       */
      private ChildLoginPasswordFragmentSubcomponentImpl(ChildLoginPasswordFragment instance) {
      }

      @Override
      public void inject(ChildLoginPasswordFragment instance) {
        // The returned reference is ignored because the fragment is filled in place.
        injectChildLoginPasswordFragment(instance);
      }

      private ChildLoginPasswordFragment injectChildLoginPasswordFragment(ChildLoginPasswordFragment instance) {
        // The base-class injector is set before the fragment's own fields. The setters do not
        // depend on each other, so their order matters only when a provider throws: every field
        // after the failing one stays unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Each get() runs once per injection and nothing is cached here. Whether two fragments
        // share an object depends on how the provider was built.
        ChildLoginPasswordFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        // This is the only screen in this subcomponent that receives the review manager.
        ChildLoginPasswordFragment_MembersInjector.injectReviewManager(instance, provideAppReviewManagerProvider.get());
        return instance;
      }
  }

    private final class ConfirmOtpFragmentSubcomponentFactory implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent create(
          ConfirmOtpFragment instance) {
        // Same null rule as the other factories: NullPointerException is thrown before anything is
        // built.
        Preconditions.checkNotNull(instance);
        return new ConfirmOtpFragmentSubcomponentImpl(instance);
      }
  }

    private final class ConfirmOtpFragmentSubcomponentImpl implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent {
      private ConfirmOtpFragmentSubcomponentImpl(ConfirmOtpFragment instance) {
      }

      @Override
      public void inject(ConfirmOtpFragment instance) {
        // Fills the given instance, not the one the factory checked.
        injectConfirmOtpFragment(instance);
      }

      /**
       * This screen gets the parent-side data manager rather than the child one, together with
       * tagging, preferences and connectivity.
       */
      private ConfirmOtpFragment injectConfirmOtpFragment(ConfirmOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConfirmOtpFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ConfirmOtpFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
        return instance;
      }
  }

    private final class CreateNewPwdFragmentSubcomponentFactory implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent create(
          CreateNewPwdFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateNewPwdFragmentSubcomponentImpl(instance);
      }
  }

    private final class CreateNewPwdFragmentSubcomponentImpl implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent {
      private CreateNewPwdFragmentSubcomponentImpl(CreateNewPwdFragment instance) {
      }

      @Override
      public void inject(CreateNewPwdFragment instance) {
        injectCreateNewPwdFragment(instance);
      }

      /**
       * Only the view-model factory, connectivity and the parent data manager are set, along with
       * the base injector. No tag or preference manager is supplied to this screen from here.
       */
      private CreateNewPwdFragment injectCreateNewPwdFragment(CreateNewPwdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CreateNewPwdFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CreateNewPwdFragment_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
        CreateNewPwdFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class SettingFragmentSubcomponentFactory implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent create(
          SettingFragment instance) {
        // Null is rejected before the subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new SettingFragmentSubcomponentImpl(instance);
      }
  }

    private final class SettingFragmentSubcomponentImpl implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment instance) {
      }

      @Override
      public void inject(SettingFragment instance) {
        injectSettingFragment(instance);
      }

      /**
       * Settings needs only the child data manager and the view-model factory besides the base
       * injector.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SettingFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        SettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class ProfileFragmentSubcomponentFactory implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        // Null is rejected before the subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
  }

    private final class ProfileFragmentSubcomponentImpl implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {
      }

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * Same two dependencies as the settings screen. A change to one screen's needs does not
       * carry over to the other.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class NotificationFragmentSubcomponentFactory implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment instance) {
        // Null is rejected before the subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new NotificationFragmentSubcomponentImpl(instance);
      }
  }

    private final class AddNewRecipientNotificationFragmentSubcomponentFactory implements FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent create(
          AddNewRecipientNotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddNewRecipientNotificationFragmentSubcomponentImpl(instance);
      }
  }

    private final class NotificationFragmentSubcomponentImpl implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment instance) {
      }

      @Override
      public void inject(NotificationFragment instance) {
        injectNotificationFragment(instance);
      }

      /**
       * Only the view-model factory is supplied. This screen gets no data manager from here.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class AddNewRecipientNotificationFragmentSubcomponentImpl implements FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent {
      private AddNewRecipientNotificationFragmentSubcomponentImpl(AddNewRecipientNotificationFragment instance) {
      }

      @Override
      public void inject(AddNewRecipientNotificationFragment instance) {
        injectAddNewRecipientNotificationFragment(instance);
      }

      private AddNewRecipientNotificationFragment injectAddNewRecipientNotificationFragment(AddNewRecipientNotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AddNewRecipientNotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class AccountFragmentSubcomponentFactory implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent create(
          AccountFragment instance) {
        // Null is rejected before the subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new AccountFragmentSubcomponentImpl(instance);
      }
  }

    private final class AccountFragmentSubcomponentImpl implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment instance) {
      }

      @Override
      public void inject(AccountFragment instance) {
        injectAccountFragment(instance);
      }

      /**
       * This is one of the screens that receives both the child and the parent data manager.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AccountFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        AccountFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class SyllabusFragmentSubcomponentFactory implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent create(
          SyllabusFragment instance) {
        // Null is rejected before the subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new SyllabusFragmentSubcomponentImpl(instance);
      }
  }

    private final class SyllabusFragmentSubcomponentImpl implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent {
      private SyllabusFragmentSubcomponentImpl(SyllabusFragment instance) {
      }

      @Override
      public void inject(SyllabusFragment instance) {
        injectSyllabusFragment(instance);
      }

      /**
       * The child data manager is set after the view-model factory. If the child provider throws,
       * the view-model factory is already in place.
       */
      private SyllabusFragment injectSyllabusFragment(SyllabusFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SyllabusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SyllabusFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        return instance;
      }
  }

    private final class OtpVerificationFragmentSubcomponentFactory implements FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent create(
          OtpVerificationFragment instance) {
        // Null is rejected before the subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new OtpVerificationFragmentSubcomponentImpl(instance);
      }
  }

    private final class OtpVerificationFragmentSubcomponentImpl implements FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent {
      private OtpVerificationFragmentSubcomponentImpl(OtpVerificationFragment instance) {
      }

      @Override
      public void inject(OtpVerificationFragment instance) {
        injectOtpVerificationFragment(instance);
      }

      /**
       * Only the view-model factory is supplied, unlike the confirmation screen, which also gets
       * data, tag, preference and connectivity managers.
       */
      private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class GenerateOtpFragmentSubcomponentFactory implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent create(
          GenerateOtpFragment instance) {
        // Null is rejected before the subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new GenerateOtpFragmentSubcomponentImpl(instance);
      }
  }

    private final class GenerateOtpFragmentSubcomponentImpl implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent {
      private GenerateOtpFragmentSubcomponentImpl(GenerateOtpFragment instance) {
      }

      @Override
      public void inject(GenerateOtpFragment instance) {
        injectGenerateOtpFragment(instance);
      }

      /**
       * This screen gets the parent data manager, not the child one.
       */
      private GenerateOtpFragment injectGenerateOtpFragment(GenerateOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GenerateOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GenerateOtpFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
        return instance;
      }
  }

    private final class ChangeSyllabusConfirmationFragmentSubcomponentFactory implements FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent create(
          ChangeSyllabusConfirmationFragment instance) {
        // Null is rejected before the subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new ChangeSyllabusConfirmationFragmentSubcomponentImpl(instance);
      }
  }

    private final class ChangeSyllabusConfirmationFragmentSubcomponentImpl implements FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent {
      /**
       * The constructor takes the fragment only to match the factory call and keeps nothing.
       */
      private ChangeSyllabusConfirmationFragmentSubcomponentImpl(
          ChangeSyllabusConfirmationFragment instance) {
      }

      @Override
      public void inject(ChangeSyllabusConfirmationFragment instance) {
        injectChangeSyllabusConfirmationFragment(instance);
      }

      /**
       * Only the view-model factory is supplied besides the base injector, the same as the
       * notification and OTP verification screens.
       */
      private ChangeSyllabusConfirmationFragment injectChangeSyllabusConfirmationFragment(ChangeSyllabusConfirmationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChangeSyllabusConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * Subcomponent for LoginMobileFragment. It keeps no state; all its work happens in inject().
     */
    private final class LoginMobileFragmentSubcomponentImpl
        implements FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent {
      /**
       * The fragment passed to the factory is only checked for null there and is not stored.
       * inject() acts on whichever fragment it is handed.
       */
      private LoginMobileFragmentSubcomponentImpl(LoginMobileFragment arg0) {


      }

      @Override
      public void inject(LoginMobileFragment fragment) {
        injectLoginMobileFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may chain on it. It never creates a
       * fragment.
       */
      private LoginMobileFragment injectLoginMobileFragment(LoginMobileFragment instance) {
        // The android injector belongs to the DaggerFragment supertype. Dagger injects supertype
        // members before subtype members, so this line stays first in every inject method here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // get() is called once per injected field on every inject. If this binding is unscoped, a
        // recreated fragment gets a new factory.
        LoginMobileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    /**
     * Factory the activity subcomponent uses to build a LoginMobileFragment subcomponent for each
     * fragment it injects.
     */
    private final class LoginMobileFragmentSubcomponentFactory
        implements FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent create(LoginMobileFragment arg0) {
        // Throws NullPointerException on a null fragment, so a subcomponent is never built without
        // one, even though the constructor ignores it.
        Preconditions.checkNotNull(arg0);
        return new LoginMobileFragmentSubcomponentImpl(arg0);
      }
  }

    /**
     * Same contract as the other factories: fails on a null fragment and returns a fresh
     * subcomponent on every call.
     */
    private final class ChildLoginFragmentSubcomponentFactory
        implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent create(ChildLoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChildLoginFragmentSubcomponentImpl(arg0);
      }
  }

    /**
     * Builds a ChildNameFragment subcomponent. A null fragment fails here before any injection
     * runs.
     */
    private final class ChildNameFragmentSubcomponentFactory
        implements FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent create(ChildNameFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChildNameFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ChildNameFragmentSubcomponentImpl
        implements FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent {
      private ChildNameFragmentSubcomponentImpl(ChildNameFragment arg0) {


      }



      @Override
      public void inject(ChildNameFragment fragment) {
        injectChildNameFragment(fragment);
      }

      /**
       * Only the supertype injector and the ViewModelFactory are set. No other provider is touched
       * for this fragment.
       */
      private ChildNameFragment injectChildNameFragment(ChildNameFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChildNameFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class LoginPasswordFragmentSubcomponentFactory
        implements FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(LoginPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginPasswordFragmentSubcomponentImpl(arg0);
      }
  }

    private final class LoginPasswordFragmentSubcomponentImpl
        implements FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
      private LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragment arg0) {


      }

      @Override
      public void inject(LoginPasswordFragment fragment) {
        injectLoginPasswordFragment(fragment);
      }

      /**
       * This fragment takes the widest set of dependencies in this component, all five app-level
       * providers. Every one of them must be bound, or injecting this fragment fails even when
       * other fragments inject fine.
       */
      private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // After the supertype injector, the subtype fields are set one by one in this order. Each
        // provider is asked exactly once per inject call.
        LoginPasswordFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        LoginPasswordFragment_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
        LoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginPasswordFragment_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
        LoginPasswordFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
      }
  }

    /**
     * Factories and implementations for the summary, notes and quiz fragments follow one pattern:
     * a null check in create(), then a stateless subcomponent.
     */
    private final class LessonSummaryFragmentSubcomponentFactory
        implements FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent create(LessonSummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LessonSummaryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ReviseSummaryFragmentSubcomponentFactory
        implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent create(ReviseSummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReviseSummaryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class VideoSummaryFragmentSubcomponentFactory
        implements FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent create(VideoSummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VideoSummaryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class SummaryFragmentSubcomponentFactory
        implements FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SummaryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class StudyNotesFragmentSubcomponentFactory
        implements FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent create(StudyNotesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StudyNotesFragmentSubcomponentImpl(arg0);
      }
  }

    private final class LessonSummaryFragmentSubcomponentImpl
        implements FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent {
      private LessonSummaryFragmentSubcomponentImpl(LessonSummaryFragment arg0) {


      }



      @Override
      public void inject(LessonSummaryFragment fragment) {
        injectLessonSummaryFragment(fragment);
      }

      /**
       * The ViewModelFactory is set before the TagManager. Any setter with side effects sees only
       * the fields injected before it.
       */
      private LessonSummaryFragment injectLessonSummaryFragment(LessonSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LessonSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LessonSummaryFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class ReviseSummaryFragmentSubcomponentImpl
        implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent {
      private ReviseSummaryFragmentSubcomponentImpl(ReviseSummaryFragment arg0) {


      }



      @Override
      public void inject(ReviseSummaryFragment fragment) {
        injectReviseSummaryFragment(fragment);
      }

      private ReviseSummaryFragment injectReviseSummaryFragment(ReviseSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReviseSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReviseSummaryFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class VideoSummaryFragmentSubcomponentImpl
        implements FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent {
      private VideoSummaryFragmentSubcomponentImpl(VideoSummaryFragment arg0) {


      }



      @Override
      public void inject(VideoSummaryFragment fragment) {
        injectVideoSummaryFragment(fragment);
      }

      /**
       * The video and plain summary fragments take only the ViewModelFactory. Adding a field to
       * either fragment means adding a matching line here.
       */
      private VideoSummaryFragment injectVideoSummaryFragment(VideoSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VideoSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class SummaryFragmentSubcomponentImpl
        implements FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment arg0) {


      }



      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class StudyNotesFragmentSubcomponentImpl
        implements FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent {
      private StudyNotesFragmentSubcomponentImpl(StudyNotesFragment arg0) {


      }



      @Override
      public void inject(StudyNotesFragment fragment) {
        injectStudyNotesFragment(fragment);
      }

      /**
       * StudyNotes and the practice, digital and oral quiz fragments all take the same three
       * dependencies, in the same order: factory, preferences, tag manager.
       */
      private StudyNotesFragment injectStudyNotesFragment(StudyNotesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StudyNotesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StudyNotesFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        StudyNotesFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class ReviseQuizFragmentSubcomponentImpl
        implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent {
      private ReviseQuizFragmentSubcomponentImpl(ReviseQuizFragment arg0) {


      }
      @Override
      public void inject(ReviseQuizFragment arg0) {
        injectReviseQuizFragment(arg0);
      }

      /**
       * Sets the Android injector first, then one value per call to each provider's get(). Whether
       * two fragments share a value depends on how that provider is built, not on this method.
       */
      private ReviseQuizFragment injectReviseQuizFragment(ReviseQuizFragment instance) {
        // The fragment gets the activity-level dispatching injector, not the one on
        // DaggerAppComponent. A DaggerFragment uses this injector for its own child fragments, so
        // those resolve against the LessonActivity bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LessonActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReviseQuizFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReviseQuizFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        ReviseQuizFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
      }
  }

    private final class PracticeQuizFragmentSubcomponentImpl
        implements FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent {
      private PracticeQuizFragmentSubcomponentImpl(PracticeQuizFragment arg0) {


      }



      @Override
      public void inject(PracticeQuizFragment fragment) {
        injectPracticeQuizFragment(fragment);
      }

      /**
       * Same three fields as the other quiz fragments. The PreferenceManager and TagManager come
       * from the outer component's providers, shared across all nested subcomponents.
       */
      private PracticeQuizFragment injectPracticeQuizFragment(PracticeQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PracticeQuizFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PracticeQuizFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        PracticeQuizFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * Builds the DigitalTestQuizFragment subcomponent. A null fragment throws here rather than
     * inside inject().
     */
    private final class DigitalTestQuizFragmentSubcomponentFactory
        implements FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent create(DigitalTestQuizFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DigitalTestQuizFragmentSubcomponentImpl(arg0);
      }
  }

    private final class DigitalTestQuizFragmentSubcomponentImpl
        implements FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent {
      private DigitalTestQuizFragmentSubcomponentImpl(DigitalTestQuizFragment arg0) {


      }



      @Override
      public void inject(DigitalTestQuizFragment fragment) {
        injectDigitalTestQuizFragment(fragment);
      }

      /**
       * Injection order matches the other quiz fragments, so these fragments see their fields set
       * in the same sequence.
       */
      private DigitalTestQuizFragment injectDigitalTestQuizFragment(DigitalTestQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DigitalTestQuizFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DigitalTestQuizFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        DigitalTestQuizFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * Builds the OralTestQuizFragment subcomponent, with the same null rule as the other
     * factories.
     */
    private final class OralTestQuizFragmentSubcomponentFactory
        implements FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent create(OralTestQuizFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OralTestQuizFragmentSubcomponentImpl(arg0);
      }
  }

    private final class OralTestQuizFragmentSubcomponentImpl
        implements FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent {
      private OralTestQuizFragmentSubcomponentImpl(OralTestQuizFragment arg0) {


      }



      @Override
      public void inject(OralTestQuizFragment fragment) {
        injectOralTestQuizFragment(fragment);
      }

      private OralTestQuizFragment injectOralTestQuizFragment(OralTestQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OralTestQuizFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OralTestQuizFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        OralTestQuizFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    /**
     * Builds the PracticeQuizFragment subcomponent. Its order in this class has no effect on
     * behavior, because Java resolves inner class references regardless of declaration order.
     */
    private final class PracticeQuizFragmentSubcomponentFactory
        implements FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent create(PracticeQuizFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PracticeQuizFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ReviseQuizFragmentSubcomponentFactory
        implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent create(ReviseQuizFragment arg0) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent
        // exists, so inject is never reached with a null from this path.
        Preconditions.checkNotNull(arg0);
        return new ReviseQuizFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ReviseVideoFragmentSubcomponentImpl
        implements FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. inject works only on the argument it is
       * given, so the object created and the object injected are not linked by anything in this
       * class.
       */
      private ReviseVideoFragmentSubcomponentImpl(ReviseVideoFragment arg0) {
      }

      @Override
      public void inject(ReviseVideoFragment arg0) {
        injectReviseVideoFragment(arg0);
      }

      private ReviseVideoFragment injectReviseVideoFragment(ReviseVideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LessonActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReviseVideoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReviseVideoFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class ReviseVideoFragmentSubcomponentFactory
        implements FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent create(ReviseVideoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReviseVideoFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ReviseFragmentSubcomponentImpl
        implements FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent {
      private ReviseFragmentSubcomponentImpl(ReviseFragment arg0) {
      }

      @Override
      public void inject(ReviseFragment arg0) {
        injectReviseFragment(arg0);
      }

      /**
       * ReviseFragment gets the widest set of dependencies in this file: five values on top of the
       * Android injector. It is the only fragment here that receives the child data manager and
       * the media authentication.
       */
      private ReviseFragment injectReviseFragment(ReviseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LessonActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReviseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReviseFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        ReviseFragment_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
        ReviseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        ReviseFragment_MembersInjector.injectMMediaAuthentication(instance, provideMediaAuthenticationProvider.get());
        return instance;
      }
  }

    private final class ReviseFragmentSubcomponentFactory
        implements FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent create(ReviseFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReviseFragmentSubcomponentImpl(arg0);
      }
  }

    private final class ReviseEntryFragmentSubcomponentImpl
        implements FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent {
      private ReviseEntryFragmentSubcomponentImpl(ReviseEntryFragment arg0) {
      }

      @Override
      public void inject(ReviseEntryFragment arg0) {
        injectReviseEntryFragment(arg0);
      }

      /**
       * Besides the Android injector, ReviseEntryFragment receives only the view model factory.
       */
      private ReviseEntryFragment injectReviseEntryFragment(ReviseEntryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LessonActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReviseEntryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
  }

    private final class ReviseEntryFragmentSubcomponentFactory
        implements FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent create(ReviseEntryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReviseEntryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class LessonIntroductionFragmentSubcomponentImpl
        implements FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent {
      private LessonIntroductionFragmentSubcomponentImpl(LessonIntroductionFragment arg0) {
      }

      @Override
      public void inject(LessonIntroductionFragment arg0) {
        injectLessonIntroductionFragment(arg0);
      }

      private LessonIntroductionFragment injectLessonIntroductionFragment(
          LessonIntroductionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LessonActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LessonIntroductionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LessonIntroductionFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class LessonIntroductionFragmentSubcomponentFactory
        implements FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent create(LessonIntroductionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LessonIntroductionFragmentSubcomponentImpl(arg0);
      }
  }

    private final class BigIdeaSummaryFragmentSubcomponentImpl
        implements FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent {
      private BigIdeaSummaryFragmentSubcomponentImpl(BigIdeaSummaryFragment arg0) {
      }

      @Override
      public void inject(BigIdeaSummaryFragment arg0) {
        injectBigIdeaSummaryFragment(arg0);
      }

      private BigIdeaSummaryFragment injectBigIdeaSummaryFragment(BigIdeaSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LessonActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BigIdeaSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BigIdeaSummaryFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class BigIdeaSummaryFragmentSubcomponentFactory
        implements FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent create(BigIdeaSummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BigIdeaSummaryFragmentSubcomponentImpl(arg0);
      }
  }

    private final class BigIdeaQuizFragmentSubcomponentImpl
        implements FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent {
      private BigIdeaQuizFragmentSubcomponentImpl(BigIdeaQuizFragment arg0) {
      }

      @Override
      public void inject(BigIdeaQuizFragment arg0) {
        injectBigIdeaQuizFragment(arg0);
      }

      private BigIdeaQuizFragment injectBigIdeaQuizFragment(BigIdeaQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LessonActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BigIdeaQuizFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BigIdeaQuizFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        BigIdeaQuizFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class BigIdeaQuizFragmentSubcomponentFactory
        implements FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent create(BigIdeaQuizFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BigIdeaQuizFragmentSubcomponentImpl(arg0);
      }
  }

    private final class BigIdeaVideoFragmentSubcomponentImpl
        implements FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent {
      private BigIdeaVideoFragmentSubcomponentImpl(BigIdeaVideoFragment arg0) {
      }

      @Override
      public void inject(BigIdeaVideoFragment arg0) {
        injectBigIdeaVideoFragment(arg0);
      }

      private BigIdeaVideoFragment injectBigIdeaVideoFragment(BigIdeaVideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LessonActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BigIdeaVideoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BigIdeaVideoFragment_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
        return instance;
      }
  }

    private final class BigIdeaVideoFragmentSubcomponentFactory
        implements FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent create(BigIdeaVideoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BigIdeaVideoFragmentSubcomponentImpl(arg0);
      }
  }

    private final class LessonEntryFragmentSubcomponentImpl
        implements FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent {
      private LessonEntryFragmentSubcomponentImpl(LessonEntryFragment arg0) {
      }

      @Override
      public void inject(LessonEntryFragment arg0) {
        injectLessonEntryFragment(arg0);
      }

      /**
       * LessonEntryFragment receives only the Android injector and none of the shared managers or
       * the view model factory.
       */
      private LessonEntryFragment injectLessonEntryFragment(LessonEntryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LessonActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
  }

    private final class LessonEntryFragmentSubcomponentFactory
        implements FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent create(LessonEntryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LessonEntryFragmentSubcomponentImpl(arg0);
      }
  }
}

  /**
   * Builds a fresh LessonActivitySubcomponentImpl for each LessonActivity passed in. Its fragment
   * factories therefore belong to that activity's subcomponent, not to a shared one.
   */
  private final class LessonActivitySubcomponentFactory
      implements ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent create(LessonActivity arg0) {
      // A null activity fails here with a NullPointerException, before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(arg0);
      return new LessonActivitySubcomponentImpl(arg0);
    }
}

  /**
   * Subcomponent for AssignmentActivity. It shares the root providers and defines no fragment
   * subcomponents of its own.
   */
  private final class AssignmentActivitySubcomponentImpl
      implements ActivityModule_ContributesAssignmentActivity.AssignmentActivitySubcomponent {
    private AssignmentActivitySubcomponentImpl(AssignmentActivity arg0) {
    }

    @Override
    public void inject(AssignmentActivity arg0) {
      injectAssignmentActivity(arg0);
    }

    /**
     * Activities get the root dispatching injector from DaggerAppComponent.this. Fragments inside
     * LessonActivity get the activity-level one instead.
     */
    private AssignmentActivity injectAssignmentActivity(AssignmentActivity instance) {
      // DaggerAppCompatActivity uses this injector for fragments attached to it, so it has to be
      // set before those fragments are injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AssignmentActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      AssignmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AssignmentActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      return instance;
    }
}

  private final class AssignmentActivitySubcomponentFactory
      implements ActivityModule_ContributesAssignmentActivity.AssignmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesAssignmentActivity.AssignmentActivitySubcomponent create(AssignmentActivity arg0) {
      // A null activity fails here with a NullPointerException instead of reaching inject.
      Preconditions.checkNotNull(arg0);
      return new AssignmentActivitySubcomponentImpl(arg0);
    }
}

  private final class FullScheduleActivitySubcomponentImpl
      implements ActivityModule_ContributesFullScheduleActivity.FullScheduleActivitySubcomponent {
    private FullScheduleActivitySubcomponentImpl(FullScheduleActivity arg0) {
    }

    @Override
    public void inject(FullScheduleActivity arg0) {
      injectFullScheduleActivity(arg0);
    }

    /**
     * Same three dependencies as AssignmentActivity: tag manager, connectivity manager and view
     * model factory.
     */
    private FullScheduleActivity injectFullScheduleActivity(FullScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      FullScheduleActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      FullScheduleActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      FullScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  private final class FullScheduleActivitySubcomponentFactory
      implements ActivityModule_ContributesFullScheduleActivity.FullScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesFullScheduleActivity.FullScheduleActivitySubcomponent create(FullScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullScheduleActivitySubcomponentImpl(arg0);
    }
}

  private final class MyLessonActivitySubcomponentImpl
      implements ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent {
    /**
     * The activity passed at creation is not kept. inject acts on its own argument.
     */
    private MyLessonActivitySubcomponentImpl(MyLessonActivity arg0) {
    }

    /**
     * Delegates to injectMyLessonActivity and discards the instance it returns.
     */
    @Override
    public void inject(MyLessonActivity arg0) {
      injectMyLessonActivity(arg0);
    }

    private MyLessonActivity injectMyLessonActivity(MyLessonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyLessonActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      // MyLessonActivity is the only activity that receives LessonService. Giving another activity
      // a dependency means adding a line to its inject method and to its MembersInjector.
      MyLessonActivity_MembersInjector.injectLessonService(instance, provideLessonServiceProvider.get());
      MyLessonActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      MyLessonActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      MyLessonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  private final class SplashScreenActivitySubcomponentFactory implements ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity arg0) {
      // A null activity fails here with NullPointerException, so the Impl is never built for null.
      Preconditions.checkNotNull(arg0);
      return new SplashScreenActivitySubcomponentImpl(arg0);
    }
}

  private final class SplashScreenActivitySubcomponentImpl implements ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {
    /**
     * The activity passed in is not stored. Injection acts only on the instance later handed to
     * inject().
     */
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity arg0) {  }

    @Override
    public void inject(SplashScreenActivity arg0) {
      injectSplashScreenActivity(arg0);
    }

    /**
     * Each provider is asked once per injection, so a field gets whatever that provider yields at
     * that moment. Whether two activities see the same object depends on how the provider was
     * bound, not on this method.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Every inject method sets the Android injector before the activity's own fields. Keep that
      // step in any new activity so its fragments can still be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // These calls only assign fields. The activity must not read them before inject() has
      // returned.
      SplashScreenActivity_MembersInjector.injectPreferenceManager(instance,  providePreferenceManagerProvider.get());
      SplashScreenActivity_MembersInjector.injectParentManager(instance, provideParentDataManagerProvider.get());
      SplashScreenActivity_MembersInjector.injectChildManager(instance, provideChildDataManagerProvider.get());
      // FirebaseRemoteConfig goes only to SplashScreenActivity and HomeActivity.
      SplashScreenActivity_MembersInjector.injectFirebaseRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      SplashScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The same instance is returned for chaining, and inject() discards it.
      return instance;
    }
}

  private final class HomeActivitySubcomponentFactory implements ActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesHomeActivity.HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(arg0);
    }
}

  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributesHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity arg0) {  }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      HomeActivity_MembersInjector.injectFirebaseRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
      HomeActivity_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
      HomeActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      HomeActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // HomeActivity is the only activity that receives AppReviewManager.
      HomeActivity_MembersInjector.injectMReviewManager(instance, provideAppReviewManagerProvider.get());
      return instance;
    }
}

  /**
   * The factory type comes from ActivityModule_ContributesViewReportActivity, not from a module
   * named after WeeklyReportActivity. Renaming the activity does not rename this binding.
   */
  private final class WeeklyReportActivitySubcomponentFactory implements ActivityModule_ContributesViewReportActivity.WeeklyReportActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesViewReportActivity.WeeklyReportActivitySubcomponent create(WeeklyReportActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WeeklyReportActivitySubcomponentImpl(arg0);
    }
}

  private final class WeeklyReportActivitySubcomponentImpl implements ActivityModule_ContributesViewReportActivity.WeeklyReportActivitySubcomponent {
    private WeeklyReportActivitySubcomponentImpl(WeeklyReportActivity arg0) {  }

    @Override
    public void inject(WeeklyReportActivity arg0) {
      injectWeeklyReportActivity(arg0);
    }

    /**
     * WeeklyReportActivity gets no PreferenceManager or data managers. It must not expect them to
     * be set.
     */
    private WeeklyReportActivity injectWeeklyReportActivity(WeeklyReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WeeklyReportActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      WeeklyReportActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      WeeklyReportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  private final class BrowseBookActivitySubcomponentFactory implements ActivityModule_ContributesBrowseBookActivity.BrowseBookActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesBrowseBookActivity.BrowseBookActivitySubcomponent create(BrowseBookActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BrowseBookActivitySubcomponentImpl(arg0);
    }
}

  private final class BrowseBookActivitySubcomponentImpl implements ActivityModule_ContributesBrowseBookActivity.BrowseBookActivitySubcomponent {
    private BrowseBookActivitySubcomponentImpl(BrowseBookActivity arg0) {  }

    @Override
    public void inject(BrowseBookActivity arg0) {
      injectBrowseBookActivity(arg0);
    }

    private BrowseBookActivity injectBrowseBookActivity(BrowseBookActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BrowseBookActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      BrowseBookActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BrowseBookActivity_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
      BrowseBookActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      BrowseBookActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  private final class AllChaptersActivitySubcomponentFactory implements ActivityModule_ContributesAllChaptersActivity.AllChaptersActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesAllChaptersActivity.AllChaptersActivitySubcomponent create(AllChaptersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AllChaptersActivitySubcomponentImpl(arg0);
    }
}

  private final class AllChaptersActivitySubcomponentImpl implements ActivityModule_ContributesAllChaptersActivity.AllChaptersActivitySubcomponent {
    private AllChaptersActivitySubcomponentImpl(AllChaptersActivity arg0) {  }

    @Override
    public void inject(AllChaptersActivity arg0) {
      injectAllChaptersActivity(arg0);
    }

    private AllChaptersActivity injectAllChaptersActivity(AllChaptersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AllChaptersActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      AllChaptersActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      AllChaptersActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      AllChaptersActivity_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
      AllChaptersActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // AllChaptersActivity is the only activity that receives MediaAuthentication.
      AllChaptersActivity_MembersInjector.injectMMediaAuthentication(instance, provideMediaAuthenticationProvider.get());
      return instance;
    }
}

  /**
   * MyStudyPlansActivity is bound through ActivityModule_ContributesStudyPlanListingActivity.
   */
  private final class MyStudyPlansActivitySubcomponentFactory implements ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent create(MyStudyPlansActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyStudyPlansActivitySubcomponentImpl(arg0);
    }
}

  private final class MyStudyPlansActivitySubcomponentImpl implements ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent {
    private MyStudyPlansActivitySubcomponentImpl(MyStudyPlansActivity arg0) {  }

    @Override
    public void inject(MyStudyPlansActivity arg0) {
      injectMyStudyPlansActivity(arg0);
    }

    private MyStudyPlansActivity injectMyStudyPlansActivity(MyStudyPlansActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyStudyPlansActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      MyStudyPlansActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      MyStudyPlansActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  private final class StudyPlanDetailActivitySubcomponentFactory implements ActivityModule_ContributesPlanDetailActivity.StudyPlanDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesPlanDetailActivity.StudyPlanDetailActivitySubcomponent create(StudyPlanDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StudyPlanDetailActivitySubcomponentImpl(arg0);
    }
}

  private final class StudyPlanDetailActivitySubcomponentImpl implements ActivityModule_ContributesPlanDetailActivity.StudyPlanDetailActivitySubcomponent {
    private StudyPlanDetailActivitySubcomponentImpl(StudyPlanDetailActivity arg0) {  }

    @Override
    public void inject(StudyPlanDetailActivity arg0) {
      injectStudyPlanDetailActivity(arg0);
    }

    private StudyPlanDetailActivity injectStudyPlanDetailActivity(StudyPlanDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StudyPlanDetailActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      StudyPlanDetailActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      StudyPlanDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
}

  private final class MyLessonActivitySubcomponentFactory implements ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent create(MyLessonActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyLessonActivitySubcomponentImpl(arg0);
    }
}

  /**
   * Entry point for creating the component. The Application is its only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Passing null fails here with NullPointerException, rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application() was never called, the field is still null and this throws
      // IllegalStateException. No component is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call creates new module instances, so two calls produce two separate
      // components that do not share those module objects.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new StorageModule(), new RepositoryModule(), new TagManagerModule(), application);
    }
}
}
