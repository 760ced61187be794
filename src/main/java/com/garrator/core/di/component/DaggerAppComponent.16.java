package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesCreateStudyPlanActivity;
import com.garrator.core.di.module.ActivityModule_ContributesOnBoardingActivity;
import com.garrator.core.di.module.ActivityModule_ContributesTakeTourActivity;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaVideoFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonEntryLessonFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonIntroductionFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseEntryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesReviseVideoFragment;
import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.activities.CreateStudyPlanActivity;
import com.garrator.view.ui.activities.TakeTourActivity;
import com.garrator.view.ui.activities.TakeTourActivity_MembersInjector;
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity;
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
import com.garrator.view.ui.fragments.ReviseSummaryFragment;
import com.garrator.view.ui.fragments.ReviseSummaryFragment_MembersInjector;
import com.garrator.view.ui.fragments.ReviseVideoFragment;
import com.garrator.view.ui.fragments.ReviseVideoFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph for these screens. Nested subcomponents are inner (non-static)
 * classes, so they read the app-wide providers below through DaggerAppComponent.this rather than
 * holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and are read lazily. Each must be assigned before the first
   * inject call, because a null provider fails with a NullPointerException at get(). Every
   * injection calls get() at that moment, so a target gets whatever the provider yields then.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<ChildDataManager> provideChildDataManagerProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<MediaAuthentication> provideMediaAuthenticationProvider;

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
   * Scope for every fragment listed below. Those fragments take their Android injector from this
   * subcomponent, so they can only be injected through this activity's graph.
   */
  private final class OnBoardingActivitySubcomponentImpl implements ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent {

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

    private final class ReviseSummaryFragmentSubcomponentImpl implements FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent {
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
  }
}
