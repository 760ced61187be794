/*
 * Supplies the app's repository objects to Dagger's graph. Each @Provides method lists its
 * constructor inputs as parameters. Dagger resolves them from bindings in the included modules,
 * calls the method, and hands the result to every injection site asking for that return type.
 * Because each method is also @Singleton, a @Singleton component runs it at most once and reuses
 * the instance, so all screens injecting a given repository share one object and its state. Most
 * repositories take only the web API interface and the app's ConnectivityManager; some also get
 * preferences or more.
 */
package com.garrator.core.di.module

import android.app.Application

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.network.WebApiInterface
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.repo.AccountRepository
import com.garrator.infra.repo.AssignmentRepository
import com.garrator.infra.repo.BaseReviseRepository
import com.garrator.infra.repo.BrowseBookRepository
import com.garrator.infra.repo.CreateIntentRepository
import com.garrator.infra.repo.FullScheduleRepository
import com.garrator.infra.repo.HomeRepository
import com.garrator.infra.repo.LessonRepository
import com.garrator.infra.repo.MyLessonRepository
import com.garrator.infra.repo.MyStudyPlansRepository
import com.garrator.infra.repo.NotificationItemRepository
import com.garrator.infra.repo.NotificationRepository
import com.garrator.infra.repo.OnBoardingRepository
import com.garrator.infra.repo.OtpVerificationRepository
import com.garrator.infra.repo.ProfileRepository
import com.garrator.infra.repo.ResumePlanRepository
import com.garrator.infra.repo.ReviseRepository
import com.garrator.infra.repo.SettingActivityRepository
import com.garrator.infra.repo.SettingFragmentRepository
import com.garrator.infra.repo.SignUpRepository
import com.garrator.infra.repo.SplashScreenRepository
import com.garrator.infra.repo.StudyPlanDetailRepository
import com.garrator.infra.repo.StudyPlanRepository
import com.garrator.infra.repo.SubscriptionRepository
import com.garrator.infra.repo.SummaryRepository
import com.garrator.infra.repo.SyllabusRepository
import com.garrator.infra.repo.WeeklyReportRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Listing modules in includes pulls their bindings into any component that installs this one. A
 * component naming only RepositoryModule can then satisfy the parameters below, as long as these
 * modules, or modules they include, bind them.
 */
@Module(includes = [NetworkModule::class, StorageModule::class])
class RepositoryModule {

    /**
     * Dagger keys bindings by return type, not method name, so renaming a provider is harmless.
     * Two providers returning the same type in one component fail to compile as a duplicate
     * binding. Only this repository also needs FirebaseRemoteConfig, so that type must be bound in
     * the graph.
     */
    @Provides
    @Singleton
    fun provideSplashScreenRepository(
        webApiInterface: WebApiInterface,
        firebaseRemoteConfig: FirebaseRemoteConfig,
        connectivityManager: ConnectivityManager): SplashScreenRepository {
        // Arguments are positional, so their order has to match the repository constructor's
        // parameter order.
        return SplashScreenRepository(webApiInterface, firebaseRemoteConfig, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideLessonRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): LessonRepository {
        // ConnectivityManager here is the app's com.garrator.infra.connection class, not
        // android.net.ConnectivityManager, and the same single instance is passed to every
        // repository.
        return LessonRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideMyLessonRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): MyLessonRepository {
        return MyLessonRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideHomeRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): HomeRepository {
        return HomeRepository(webApiInterface, connectivityManager)
    }


    @Provides
    @Singleton
    fun provideWeeklyReportRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): WeeklyReportRepository {
        return WeeklyReportRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideResumePlanRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): ResumePlanRepository {
        return ResumePlanRepository(webApiInterface, connectivityManager)
    }

    /**
     * The method name says Setting, but the binding is for SettingActivityRepository. It stays
     * separate from the SettingFragmentRepository binding below, so each injection site gets
     * exactly the type it declares.
     */
    @Provides
    @Singleton
    fun provideSettingRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): SettingActivityRepository {
        return SettingActivityRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideSettingFragmentRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): SettingFragmentRepository {
        return SettingFragmentRepository(webApiInterface, connectivityManager)
    }


    @Provides
    @Singleton
    fun provideSyllabusRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): SyllabusRepository {
        return SyllabusRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideProfileRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): ProfileRepository {
        return ProfileRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideNotificationRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): NotificationRepository {
        return NotificationRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideNotificationItemRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): NotificationItemRepository {
        return NotificationItemRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideAccountRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): AccountRepository {
        return AccountRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideOtpVerificationRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): OtpVerificationRepository {
        return OtpVerificationRepository(webApiInterface, connectivityManager)
    }

    /**
     * BaseReviseRepository and ReviseRepository are bound independently. Dagger never satisfies a
     * request for one type with a binding of another, even if the classes are related by
     * inheritance, so each needs its own provider.
     */
    @Provides
    @Singleton
    fun provideBaseReviseRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): BaseReviseRepository {
        return BaseReviseRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideReviseRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): ReviseRepository {
        return ReviseRepository(webApiInterface, connectivityManager)
    }

    /**
     * This is the first provider that also takes PreferenceManager. StorageModule binds it as a
     * singleton, so this repository and the other preference-taking ones below share one
     * preferences object.
     */
    @Provides
    @Singleton
    fun provideBrowseBookRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager,
        preferenceManager: PreferenceManager
    ): BrowseBookRepository {
        return BrowseBookRepository(webApiInterface, connectivityManager, preferenceManager)
    }

    /**
     * The method name mentions a listing, but what is bound and injected is
     * MyStudyPlansRepository.
     */
    @Provides
    @Singleton
    fun provideStudyPlanListingRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): MyStudyPlansRepository {
        return MyStudyPlansRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun providePlanDetailRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): StudyPlanDetailRepository {
        return StudyPlanDetailRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideAssignmentRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager,
        preferenceManager: PreferenceManager
    ): AssignmentRepository {
        return AssignmentRepository(webApiInterface, connectivityManager, preferenceManager)
    }

    @Provides
    @Singleton
    fun createIntentRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager,
        preferenceManager: PreferenceManager
    ): CreateIntentRepository {
        return CreateIntentRepository(webApiInterface, connectivityManager, preferenceManager)
    }

    @Provides
    @Singleton
    fun fullScheduleRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): FullScheduleRepository {
        return FullScheduleRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideStudyPlanRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): StudyPlanRepository {
        return StudyPlanRepository(webApiInterface, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideSignUpRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager,
        preferenceManager: PreferenceManager
    ): SignUpRepository {
        return SignUpRepository(webApiInterface, connectivityManager, preferenceManager)
    }

    @Provides
    @Singleton
    fun provideOnBoardingRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager,
        preferenceManager: PreferenceManager
    ): OnBoardingRepository {
        return OnBoardingRepository(webApiInterface, connectivityManager, preferenceManager)
    }

    /**
     * This repository has the widest set of dependencies. Application has to be bound somewhere in
     * the component or compilation fails. ParentDataManager comes from StorageModule's provider,
     * so this repository receives the same instance that TagManager gets.
     */
    @Provides
    @Singleton
    fun provideSubscriptionRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager,
        preferenceManager: PreferenceManager,
        application: Application,
        parentDataManager: ParentDataManager
    ): SubscriptionRepository {
        return SubscriptionRepository(webApiInterface, connectivityManager, preferenceManager, application, parentDataManager)
    }

    @Provides
    @Singleton
    fun provideSummaryRepository(
        webApiInterface: WebApiInterface,
        connectivityManager: ConnectivityManager
    ): SummaryRepository {
        return SummaryRepository(webApiInterface, connectivityManager)
    }
}
