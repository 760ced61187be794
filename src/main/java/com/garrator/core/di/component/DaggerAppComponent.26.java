package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesLessonActivity;
import com.garrator.core.di.module.FragmentModule_AttributesAccountFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChangeSyllabusConfirmationFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginPasswordFragment;
import com.garrator.core.di.module.FragmentModule_AttributesConfirmOtpFragment;
import com.garrator.core.di.module.FragmentModule_AttributesCreateNewPwdFragment;
import com.garrator.core.di.module.FragmentModule_AttributesGenerateOtpFragment;
import com.garrator.core.di.module.FragmentModule_AttributesNotificationFragment;
import com.garrator.core.di.module.FragmentModule_AttributesOtpVerificationFragment;
import com.garrator.core.di.module.FragmentModule_AttributesProfileFragment;
import com.garrator.core.di.module.FragmentModule_AttributesSettingFragment;
import com.garrator.core.di.module.FragmentModule_AttributesSyllabusFragment;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.fragments.AccountFragment;
import com.garrator.view.ui.fragments.AccountFragment_MembersInjector;
import com.garrator.view.ui.fragments.ChangeSyllabusConfirmationFragment;
import com.garrator.view.ui.fragments.ChangeSyllabusConfirmationFragment_MembersInjector;
import com.garrator.view.ui.fragments.GenerateOtpFragment;
import com.garrator.view.ui.fragments.GenerateOtpFragment_MembersInjector;
import com.garrator.view.ui.fragments.NotificationFragment;
import com.garrator.view.ui.fragments.NotificationFragment_MembersInjector;
import com.garrator.view.ui.fragments.OtpVerificationFragment;
import com.garrator.view.ui.fragments.OtpVerificationFragment_MembersInjector;
import com.garrator.view.ui.fragments.ProfileFragment;
import com.garrator.view.ui.fragments.ProfileFragment_MembersInjector;
import com.garrator.view.ui.fragments.SettingFragment;
import com.garrator.view.ui.fragments.SettingFragment_MembersInjector;
import com.garrator.view.ui.fragments.SyllabusFragment;
import com.garrator.view.ui.fragments.SyllabusFragment_MembersInjector;
import com.garrator.view.ui.fragments.createNewPassword.CreateNewPwdFragment;
import com.garrator.view.ui.fragments.createNewPassword.CreateNewPwdFragment_MembersInjector;
import com.garrator.view.ui.fragments.forgotpassword.ConfirmOtpFragment;
import com.garrator.view.ui.fragments.forgotpassword.ConfirmOtpFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginmobile.ChildLoginFragment;
import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment;
import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per shared dependency. The nested fragment subcomponents read these fields
 * through the enclosing instance and keep no copies, so every later injection sees whatever
 * provider is assigned here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and start out null. Each one must be assigned before the first
   * fragment is injected, or its get() call throws NullPointerException and leaves that fragment
   * partly filled.
   */
  private Provider<AppReviewManager> provideAppReviewManagerProvider;
  private Provider<ChildDataManager> provideChildDataManagerProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  private Provider<ParentDataManager> provideParentDataManagerProvider;
  private Provider<PreferenceManager> providePreferenceManagerProvider;
  private Provider<TagManager> provideTagManagerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The nested classes are inner, not static. They reach both the outer provider fields and this
   * subcomponent's getDispatchingAndroidInjectorOfObject(), so none of them can exist without an
   * instance of this LessonActivity subcomponent.
   */
  private final class LessonActivitySubcomponentImpl implements ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent {

    private final class ChildLoginFragmentSubcomponentImpl implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent {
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
  }

}
