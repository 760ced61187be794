package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesSettingActivity;
import com.garrator.core.di.module.ActivityModule_ContributesStudyPlanStatusActivity;
import com.garrator.core.di.module.ActivityModule_ContributesSubscriptionSuccessfulActivity;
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
import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.activities.SettingActivity;
import com.garrator.view.ui.activities.StudyPlanStatusActivity;
import com.garrator.view.ui.activities.StudyPlanStatusActivity_MembersInjector;
import com.garrator.view.ui.activities.SubscriptionSuccessfulActivity;
import com.garrator.view.ui.activities.SubscriptionSuccessfulActivity_MembersInjector;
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
 * Root component. Each nested subcomponent is a non-static inner class and reads the bindings
 * through DaggerAppComponent.this, so every subcomponent keeps its root alive. The Provider fields
 * below must all be assigned before any inject method runs. A field left null makes the first
 * get() on it throw NullPointerException partway through an injection, leaving the target
 * half-filled.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are read again on every injection, not cached by the subcomponents.
   * Whether two injections receive the same instance therefore depends only on how each provider
   * was bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<AppReviewManager> provideAppReviewManagerProvider;

  private Provider<ChildDataManager> provideChildDataManagerProvider;

  private Provider<MediaAuthentication> provideMediaAuthenticationProvider;

  /**
   * Fragment subcomponents are nested here, so the fragments below can only be injected through
   * this activity's subcomponent.
   */
  private final class SettingActivitySubcomponentImpl implements ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent {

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

    private final class ReviseQuizFragmentSubcomponentImpl implements FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent {

      private ReviseQuizFragment injectReviseQuizFragment(ReviseQuizFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReviseQuizFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReviseQuizFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ReviseQuizFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        return instance;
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
}
