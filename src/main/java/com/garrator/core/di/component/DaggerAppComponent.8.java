package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesSettingActivity;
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
import com.garrator.view.ui.fragments.loginmobile.ChildLoginFragment_MembersInjector;
import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment;
import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Each field holds a Provider that the fragment injectors below read. A value
 * is fetched only when a fragment is injected, never when a subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Dependencies shared by every fragment subcomponent in this file. They are reached through
   * DaggerAppComponent.this, so all fragments draw from the same providers.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<AppReviewManager> provideAppReviewManagerProvider;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<ChildDataManager> provideChildDataManagerProvider;

  private Provider<ParentDataManager> provideParentDataManagerProvider;

  /**
   * Every fragment injected here receives a ViewModelFactory from this provider. Whether each
   * get() returns the same instance depends on how the provider was bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Subcomponents injecting the fragments hosted by the setting activity.
  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent {

    /**
     * Factories like this one are what the setting activity's dispatching injector calls to build
     * a per-fragment subcomponent. There is one factory per fragment type.
     */
    private final class ChangeSyllabusConfirmationFragmentSubcomponentFactory
        implements FragmentModule_AttributesChangeSyllabusConfirmationFragment
        .ChangeSyllabusConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChangeSyllabusConfirmationFragment
          .ChangeSyllabusConfirmationFragmentSubcomponent create(
          ChangeSyllabusConfirmationFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException here. A null fragment
        // fails at creation, not later inside inject().
        Preconditions.checkNotNull(instance);
        // A fresh subcomponent is built on every call. Nothing is cached between fragment
        // instances.
        return new ChangeSyllabusConfirmationFragmentSubcomponentImpl(instance);
      }
    }

    private final class OtpVerificationFragmentSubcomponentFactory
        implements FragmentModule_AttributesOtpVerificationFragment
        .OtpVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesOtpVerificationFragment
          .OtpVerificationFragmentSubcomponent create(OtpVerificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OtpVerificationFragmentSubcomponentImpl(instance);
      }
    }

    private final class GenerateOtpFragmentSubcomponentFactory
        implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent
        .Factory {
      @Override
      public FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent create(
          GenerateOtpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GenerateOtpFragmentSubcomponentImpl(instance);
      }
    }

    private final class SyllabusFragmentSubcomponentFactory
        implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent create(
          SyllabusFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SyllabusFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountFragmentSubcomponentFactory
        implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent create(
          AccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationFragmentSubcomponentFactory
        implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingFragmentSubcomponentFactory
        implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent create(
          SettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class CreateNewPwdFragmentSubcomponentFactory
        implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent
        .Factory {
      @Override
      public FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent create(
          CreateNewPwdFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateNewPwdFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConfirmOtpFragmentSubcomponentFactory
        implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent
        .Factory {
      @Override
      public FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent create(
          ConfirmOtpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmOtpFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChildLoginPasswordFragmentSubcomponentFactory
        implements FragmentModule_AttributesChildLoginPasswordFragment
        .ChildLoginPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent
      create(ChildLoginPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChildLoginPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChangeSyllabusConfirmationFragmentSubcomponentImpl
        implements FragmentModule_AttributesChangeSyllabusConfirmationFragment
        .ChangeSyllabusConfirmationFragmentSubcomponent {
      /**
       * The fragment argument is accepted only to satisfy the factory signature and is not stored.
       * The fragment to fill is the one passed to inject().
       */
      private ChangeSyllabusConfirmationFragmentSubcomponentImpl(
          ChangeSyllabusConfirmationFragment fragment) {}

      /**
       * Entry point called with the fragment being attached. The helper's return value is
       * discarded, so this only fills the fragment's fields.
       */
      @Override
      public void inject(ChangeSyllabusConfirmationFragment fragment) {
        injectChangeSyllabusConfirmationFragment(fragment);
      }

      /**
       * Fills the fragment's injected fields in place and returns the same instance it was given.
       */
      private ChangeSyllabusConfirmationFragment injectChangeSyllabusConfirmationFragment(
          ChangeSyllabusConfirmationFragment instance) {
        // Gives the fragment the setting activity's dispatching injector so its own child
        // fragments can be injected in turn.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory is fetched from the root provider at injection time. A recreated fragment
        // therefore gets whatever that provider returns at that moment.
        ChangeSyllabusConfirmationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtpVerificationFragmentSubcomponentImpl
        implements FragmentModule_AttributesOtpVerificationFragment
        .OtpVerificationFragmentSubcomponent {
      /**
       * Same pattern as above: the constructor argument is ignored and inject() receives the
       * fragment to fill.
       */
      private OtpVerificationFragmentSubcomponentImpl(OtpVerificationFragment fragment) {}

      @Override
      public void inject(OtpVerificationFragment fragment) {
        injectOtpVerificationFragment(fragment);
      }

      private OtpVerificationFragment injectOtpVerificationFragment(
          OtpVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        OtpVerificationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GenerateOtpFragmentSubcomponentImpl
        implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent {
      private GenerateOtpFragmentSubcomponentImpl(GenerateOtpFragment fragment) {}

      @Override
      public void inject(GenerateOtpFragment fragment) {
        injectGenerateOtpFragment(fragment);
      }

      private GenerateOtpFragment injectGenerateOtpFragment(GenerateOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GenerateOtpFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // GenerateOtpFragment needs ParentDataManager in addition to the factory.
        GenerateOtpFragment_MembersInjector.injectParentDataManager(
            instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
    }

    private final class SyllabusFragmentSubcomponentImpl
        implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent {
      private SyllabusFragmentSubcomponentImpl(SyllabusFragment fragment) {}

      @Override
      public void inject(SyllabusFragment fragment) {
        injectSyllabusFragment(fragment);
      }

      private SyllabusFragment injectSyllabusFragment(SyllabusFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SyllabusFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // SyllabusFragment needs ChildDataManager in addition to the factory.
        SyllabusFragment_MembersInjector.injectChildDataManager(
            instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment fragment) {}

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        // This unqualified call resolves to SettingActivitySubcomponentImpl's method, because this
        // inner class declares none of its own. It reaches the same injector as the qualified
        // calls above.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AccountFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // AccountFragment takes both the child and the parent data manager.
        AccountFragment_MembersInjector.injectChildDataManager(
            instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        AccountFragment_MembersInjector.injectParentDataManager(
            instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentImpl
        implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {}

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The setters run in a different order here than in the other fragments. Each one assigns
        // a single field and reads no other field, so reordering them does not change the result.
        ProfileFragment_MembersInjector.injectChildDataManager(
            instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SettingFragmentSubcomponentImpl
        implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment fragment) {}

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        SettingFragment_MembersInjector.injectChildDataManager(
            instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        SettingFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CreateNewPwdFragmentSubcomponentImpl
        implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent {
      private CreateNewPwdFragmentSubcomponentImpl(CreateNewPwdFragment fragment) {}

      @Override
      public void inject(CreateNewPwdFragment fragment) {
        injectCreateNewPwdFragment(fragment);
      }

      private CreateNewPwdFragment injectCreateNewPwdFragment(CreateNewPwdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        CreateNewPwdFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // CreateNewPwdFragment also needs ConnectivityManager.
        CreateNewPwdFragment_MembersInjector.injectConnectivityManager(
            instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        CreateNewPwdFragment_MembersInjector.injectParentDataManager(
            instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
    }

    private final class ConfirmOtpFragmentSubcomponentImpl
        implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent {
      private ConfirmOtpFragmentSubcomponentImpl(ConfirmOtpFragment fragment) {}

      @Override
      public void inject(ConfirmOtpFragment fragment) {
        injectConfirmOtpFragment(fragment);
      }

      private ConfirmOtpFragment injectConfirmOtpFragment(ConfirmOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // ConfirmOtpFragment has the widest set of dependencies apart from the child-login
        // password screen: tag, preference, parent data and connectivity managers.
        ConfirmOtpFragment_MembersInjector.injectTagManager(
            instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ConfirmOtpFragment_MembersInjector.injectPreferenceManager(
            instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectParentDataManager(
            instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectConnectivityManager(
            instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        return instance;
      }
    }

    private final class ChildLoginPasswordFragmentSubcomponentImpl
        implements FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent {
      private ChildLoginPasswordFragmentSubcomponentImpl(ChildLoginPasswordFragment fragment) {}

      @Override
      public void inject(ChildLoginPasswordFragment fragment) {
        injectChildLoginPasswordFragment(fragment);
      }

      private ChildLoginPasswordFragment injectChildLoginPasswordFragment(
          ChildLoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The child-login password screen draws on six root providers. Dropping any line here
        // leaves that field unset on the fragment.
        ChildLoginPasswordFragment_MembersInjector.injectTagManager(
            instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectConnectivityManager(
            instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectPreferenceManager(
            instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectChildDataManager(
            instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        // This is the only fragment in this file that receives AppReviewManager. The setter is
        // named injectReviewManager, not after the provider.
        ChildLoginPasswordFragment_MembersInjector.injectReviewManager(
            instance, DaggerAppComponent.this.provideAppReviewManagerProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the dispatching injector and the ViewModelFactory, like the notification and
     * syllabus-confirmation fragments.
     */
    private final class ChildLoginFragmentSubcomponentImpl
        implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent {
      private ChildLoginFragmentSubcomponentImpl(ChildLoginFragment fragment) {}

      @Override
      public void inject(ChildLoginFragment fragment) {
        injectChildLoginFragment(fragment);
      }

      private ChildLoginFragment injectChildLoginFragment(ChildLoginFragment instance) {
        // Same dispatching injector as the other setting-activity fragments, so child fragments
        // here resolve through the same factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ChildLoginFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
