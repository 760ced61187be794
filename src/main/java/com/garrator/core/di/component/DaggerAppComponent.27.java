package com.garrator.core.di.component;

import com.garrator.core.di.module.ActivityModule_ContributesLessonActivity;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildNameFragment;
import com.garrator.core.di.module.FragmentModule_AttributesDigitalTestQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLoginMobileFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLoginPasswordFragment;
import com.garrator.core.di.module.FragmentModule_AttributesOralTestQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesPracticeQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseQuizFragment;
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
import com.garrator.view.ui.fragments.ReviseQuizFragment;
import com.garrator.view.ui.fragments.ReviseSummaryFragment;
import com.garrator.view.ui.fragments.ReviseSummaryFragment_MembersInjector;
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
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragment;
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide providers below. Every fragment subcomponent is a
 * non-static inner class, so each one reads these fields from the DaggerAppComponent instance it
 * was created under, not from a copy.
 */
public final class DaggerAppComponent implements com.garrator.core.di.component.AppComponent {
  /**
   * These providers are read on every inject call. Whether get() hands back a shared or a fresh
   * object depends on the scope of the binding behind it, not on anything in this class.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ParentDataManager> provideParentDataManagerProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<TagManager> provideTagManagerProvider;

  /**
   * Every fragment injected below receives a ViewModelFactory, so this is the one provider all
   * injection paths need.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents nest inside it so they reach its
   * members and, through it, the outer component's providers without passing them explicitly.
   */
  private final class LessonActivitySubcomponentImpl
      implements ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent {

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

    private final class ChildLoginFragmentSubcomponentImpl
        implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent {

      private ChildLoginFragment injectChildLoginFragment(ChildLoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChildLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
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
  }
}
