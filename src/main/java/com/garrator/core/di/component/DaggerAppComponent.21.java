package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesAssignmentDetailActivity;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginFragment;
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
 * Component that supplies fragments hosted under the assignment detail activity with their fields.
 * The five provider fields are shared by every nested subcomponent below, so they must be set
 * before any fragment is injected, or the get() calls below throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by LoginPasswordFragment injection; no other fragment here receives a
   * ConnectivityManager.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  /**
   * Read only by LoginPasswordFragment injection.
   */
  private Provider<ParentDataManager> provideParentDataManagerProvider;
  private Provider<PreferenceManager> providePreferenceManagerProvider;
  private Provider<TagManager> provideTagManagerProvider;
  /**
   * Every fragment injected here takes a ViewModelFactory, so this provider is the one dependency
   * all twelve fragment types share.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class: each fragment subcomponent below reaches the outer providers and this
   * class's getDispatchingAndroidInjectorOfObject through the enclosing instances, so fragment
   * subcomponents only exist as children of an activity subcomponent.
   */
  private final class AssignmentDetailActivitySubcomponentImpl
      implements ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent {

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
     * ChildLoginFragment receives only the superclass injector and a ViewModelFactory. Its
     * injection is independent of LoginMobileFragment even though both live in the same package.
     */
    private final class ChildLoginFragmentSubcomponentImpl
        implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent {
      private ChildLoginFragmentSubcomponentImpl(ChildLoginFragment arg0) {}

      @Override
      public void inject(ChildLoginFragment arg0) {
        injectChildLoginFragment(arg0);
      }

      private ChildLoginFragment injectChildLoginFragment(ChildLoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ChildLoginFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
