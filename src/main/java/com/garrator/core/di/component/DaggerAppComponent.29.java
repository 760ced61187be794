package com.garrator.core.di.component;

import android.app.Application;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.garrator.core.di.module.ActivityModule_ContributesAllChaptersActivity;
import com.garrator.core.di.module.ActivityModule_ContributesBrowseBookActivity;
import com.garrator.core.di.module.ActivityModule_ContributesHomeActivity;
import com.garrator.core.di.module.ActivityModule_ContributesMyLessonActivity;
import com.garrator.core.di.module.ActivityModule_ContributesPlanDetailActivity;
import com.garrator.core.di.module.ActivityModule_ContributesSplashScreenActivity;
import com.garrator.core.di.module.ActivityModule_ContributesStudyPlanListingActivity;
import com.garrator.core.di.module.ActivityModule_ContributesViewReportActivity;
import com.garrator.core.di.module.AppModule;
import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.core.di.module.NetworkModule;
import com.garrator.core.di.module.RepositoryModule;
import com.garrator.core.di.module.StorageModule;
import com.garrator.core.di.module.TagManagerModule;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.LessonService;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.activities.AllChaptersActivity;
import com.garrator.view.ui.activities.AllChaptersActivity_MembersInjector;
import com.garrator.view.ui.activities.BrowseBookActivity;
import com.garrator.view.ui.activities.BrowseBookActivity_MembersInjector;
import com.garrator.view.ui.activities.HomeActivity;
import com.garrator.view.ui.activities.HomeActivity_MembersInjector;
import com.garrator.view.ui.activities.MyLessonActivity;
import com.garrator.view.ui.activities.MyLessonActivity_MembersInjector;
import com.garrator.view.ui.activities.MyStudyPlansActivity;
import com.garrator.view.ui.activities.MyStudyPlansActivity_MembersInjector;
import com.garrator.view.ui.activities.SplashScreenActivity;
import com.garrator.view.ui.activities.SplashScreenActivity_MembersInjector;
import com.garrator.view.ui.activities.StudyPlanDetailActivity;
import com.garrator.view.ui.activities.StudyPlanDetailActivity_MembersInjector;
import com.garrator.view.ui.activities.WeeklyReportActivity;
import com.garrator.view.ui.activities.WeeklyReportActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component that fills in every activity listed below. Each activity has a
 * Factory that checks its argument and an Impl that sets its fields. The inner classes are
 * non-static, so they read the provider fields of this enclosing component and share one set of
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are not assigned anywhere in this class body. They must
   * be set before any inject method runs, or the get() call there throws NullPointerException.
   */
  private Provider<AppReviewManager> provideAppReviewManagerProvider;

  private Provider<ChildDataManager> provideChildDataManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<LessonService> provideLessonServiceProvider;

  private Provider<MediaAuthentication> provideMediaAuthenticationProvider;

  private Provider<ParentDataManager> provideParentDataManagerProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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

  private final class MyLessonActivitySubcomponentImpl implements ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent {
    private MyLessonActivitySubcomponentImpl(MyLessonActivity arg0) {  }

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
