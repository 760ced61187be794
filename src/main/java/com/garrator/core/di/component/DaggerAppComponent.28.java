package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesAssignmentActivity;
import com.garrator.core.di.module.ActivityModule_ContributesFullScheduleActivity;
import com.garrator.core.di.module.ActivityModule_ContributesLessonActivity;
import com.garrator.core.di.module.ActivityModule_ContributesMyLessonActivity;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaVideoFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonEntryLessonFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonIntroductionFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseEntryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseVideoFragment;
import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.activities.AssignmentActivity;
import com.garrator.view.ui.activities.AssignmentActivity_MembersInjector;
import com.garrator.view.ui.activities.FullScheduleActivity;
import com.garrator.view.ui.activities.FullScheduleActivity_MembersInjector;
import com.garrator.view.ui.activities.LessonActivity;
import com.garrator.view.ui.activities.MyLessonActivity;
import com.garrator.view.ui.fragments.BigIdeaQuizFragment;
import com.garrator.view.ui.fragments.BigIdeaQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.BigIdeaSummaryFragment;
import com.garrator.view.ui.fragments.BigIdeaSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.BigIdeaVideoFragment;
import com.garrator.view.ui.fragments.BigIdeaVideoFragment_MembersInjector;
import com.garrator.view.ui.fragments.LessonEntryFragment;
import com.garrator.view.ui.fragments.LessonIntroductionFragment;
import com.garrator.view.ui.fragments.LessonIntroductionFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseEntryFragment;
import com.garrator.view.ui.fragments.ReviseEntryFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseFragment;
import com.garrator.view.ui.fragments.ReviseFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseQuizFragment;
import com.garrator.view.ui.fragments.ReviseQuizFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseVideoFragment;
import com.garrator.view.ui.fragments.ReviseVideoFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds one provider per shared dependency. Every nested subcomponent below
 * reads these fields through the enclosing instance. None of them is final, so each must be
 * assigned before any inject call runs; otherwise get() fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the ReviseFragment injector reads this provider.
   */
  private Provider<ChildDataManager> provideChildDataManagerProvider;

  /**
   * Only the AssignmentActivity and FullScheduleActivity injectors read this provider. The type is
   * the one from com.garrator.infra.connection, not the Android framework class of the same name.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Only the ReviseFragment injector reads this provider.
   */
  private Provider<MediaAuthentication> provideMediaAuthenticationProvider;

  /**
   * Read by the ReviseQuizFragment, ReviseFragment and BigIdeaQuizFragment injectors.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * Read by every fragment injector except those for ReviseEntryFragment and LessonEntryFragment,
   * and by both activity injectors that are shown.
   */
  private Provider<TagManager> provideTagManagerProvider;

  /**
   * Read by every activity and fragment injector here except the one for LessonEntryFragment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one LessonActivity. Its fragment subcomponents are inner classes for two
   * reasons. They reach this activity's dispatching injector through
   * LessonActivitySubcomponentImpl.this, and they reach the shared providers through the enclosing
   * DaggerAppComponent.
   */
  private final class LessonActivitySubcomponentImpl
      implements ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent {

    private final class ReviseQuizFragmentSubcomponentImpl
        implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent {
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
  }
}
