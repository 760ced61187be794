package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesOnBoardingActivity;
import com.garrator.core.di.module.FragmentModule_AttributesAccountFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChangeSyllabusConfirmationFragment;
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
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity;
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity_MembersInjector;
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
import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment;
import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. The provider fields below are shared by every nested subcomponent,
 * which reads them through the enclosing instance rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and start as null, so each must be assigned before any subcomponent
   * injects; otherwise the first get() on it throws NullPointerException.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ChildDataManager> provideChildDataManagerProvider;

  private Provider<AppReviewManager> provideAppReviewManagerProvider;

  private Provider<ParentDataManager> provideParentDataManagerProvider;

  private Provider<TagManager> provideTagManagerProvider;

  /**
   * Subcomponent for OnBoardingActivity. The fragment factories and subcomponents are nested
   * inside it, so they can reach the outer component's providers.
   */
  private final class OnBoardingActivitySubcomponentImpl implements ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent {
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
  }
}
