package com.garrator.core.di.component;

import com.garrator.core.di.module.ActivityModule_ContributesOnBoardingActivity;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginPasswordFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildNameFragment;
import com.garrator.core.di.module.FragmentModule_AttributesDigitalTestQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLoginMobileFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLoginPasswordFragment;
import com.garrator.core.di.module.FragmentModule_AttributesOralTestQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesPracticeQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesStudyNotesFragment;
import com.garrator.core.di.module.FragmentModule_AttributesSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesVideoSummaryFragment;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.fragments.DigitalTestQuizFragment;
import com.garrator.view.ui.fragments.DigitalTestQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.LessonSummaryFragment;
import com.garrator.view.ui.fragments.LessonSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.OralTestQuizFragment;
import com.garrator.view.ui.fragments.OralTestQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.PracticeQuizFragment;
import com.garrator.view.ui.fragments.PracticeQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseSummaryFragment;
import com.garrator.view.ui.fragments.StudyNotesFragment;
import com.garrator.view.ui.fragments.StudyNotesFragment_MembersInjector;
import com.garrator.view.ui.fragments.SummaryFragment;
import com.garrator.view.ui.fragments.SummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.VideoSummaryFragment;
import com.garrator.view.ui.fragments.VideoSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.childname.ChildNameFragment;
import com.garrator.view.ui.fragments.childname.ChildNameFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginmobile.ChildLoginFragment;
import com.garrator.view.ui.fragments.loginmobile.ChildLoginFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragment;
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragment;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. Each nested fragment injector reads its dependencies from the provider
 * fields below through DaggerAppComponent.this. Those fields must therefore be set before any
 * fragment is injected, or the get() calls fail on a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector in the onboarding activity subcomponent.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Read by the login password, study notes and the three quiz fragment injectors.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * Read only by the login password fragment injector.
   */
  private Provider<ParentDataManager> provideParentDataManagerProvider;

  /**
   * Read by the login password, study notes, lesson summary and the three quiz fragment injectors.
   */
  private Provider<TagManager> provideTagManagerProvider;

  /**
   * Read only by the login password fragment injector.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Holds the subcomponents and factories for the fragments hosted by the onboarding activity.
   */
  private final class OnBoardingActivitySubcomponentImpl implements ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent {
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
    }
  }
}
