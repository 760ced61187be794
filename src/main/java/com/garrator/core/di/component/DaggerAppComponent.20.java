package com.garrator.core.di.component;

import com.garrator.core.di.module.ActivityModule_ContributesAssignmentDetailActivity;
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
 * Root injector. Fragment subcomponents reach these providers through DaggerAppComponent.this, so
 * every fragment in the activity reads from the same Provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers is read with get() only when a fragment is actually injected, once per
   * field. Creating a subcomponent never touches them.
   */
  private Provider<AppReviewManager> provideAppReviewManagerProvider;
  private Provider<ChildDataManager> provideChildDataManagerProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  private Provider<ParentDataManager> provideParentDataManagerProvider;
  private Provider<PreferenceManager> providePreferenceManagerProvider;
  private Provider<TagManager> provideTagManagerProvider;
  /**
   * Inner classes also use this field unqualified. It still resolves here because none of them
   * declares a field of the same name.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. The fragment factories and subcomponents are nested in it so each
   * fragment injection can reach getDispatchingAndroidInjectorOfObject() and the root providers
   * without being passed either.
   */
  private final class AssignmentDetailActivitySubcomponentImpl implements ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent {

    /**
     * Every Factory in this class follows the same rule. It rejects null and builds a new
     * subcomponent on each create() call, and nothing is cached between calls.
     */
    private final class SettingFragmentSubcomponentFactory implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent create(SettingFragment fragment) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for
        // null.
        Preconditions.checkNotNull(fragment);
        return new SettingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent {
      /**
       * The fragment handed to the constructor is dropped, so the subcomponent holds no state.
       * Injecting any other instance through inject() later gets the same bindings.
       */
      private SettingFragmentSubcomponentImpl(SettingFragment arg0) {

      }

      /**
       * The helper's return value is discarded. inject() works only by side effect on the fragment
       * passed in.
       */
      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      /**
       * Injection order is the Android injector first, then the fragment's own fields. Each line
       * does a fresh get(), so injecting the same fragment twice overwrites every field with
       * whatever the providers return the second time.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // Fills the DaggerFragment base field with the activity's dispatching injector, which is
        // what lets fragments nested inside this one inject themselves later. Every fragment here
        // gets this call first; without it that base field stays unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // ChildDataManager belongs to the root component, hence the DaggerAppComponent.this
        // qualifier from inside the nested class.
        SettingFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        SettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment arg0) {

      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentFactory implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentImpl implements FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment arg0) {

      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Only the view-model factory is set beyond the base injector. NotificationFragment
        // receives no manager from this graph.
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentFactory implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountFragmentSubcomponentImpl implements FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment arg0) {

      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AccountFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        // AccountFragment is the only fragment in this activity that receives both the child and
        // the parent data manager.
        AccountFragment_MembersInjector.injectParentDataManager(instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
    }

    private final class SyllabusFragmentSubcomponentFactory implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent create(SyllabusFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SyllabusFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SyllabusFragmentSubcomponentImpl implements FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent {
      private SyllabusFragmentSubcomponentImpl(SyllabusFragment arg0) {

      }

      @Override
      public void inject(SyllabusFragment fragment) {
        injectSyllabusFragment(fragment);
      }

      private SyllabusFragment injectSyllabusFragment(SyllabusFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SyllabusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SyllabusFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        return instance;
      }
    }

    private final class GenerateOtpFragmentSubcomponentFactory implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent create(GenerateOtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GenerateOtpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GenerateOtpFragmentSubcomponentImpl implements FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent {
      private GenerateOtpFragmentSubcomponentImpl(GenerateOtpFragment arg0) {

      }

      @Override
      public void inject(GenerateOtpFragment fragment) {
        injectGenerateOtpFragment(fragment);
      }

      private GenerateOtpFragment injectGenerateOtpFragment(GenerateOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GenerateOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GenerateOtpFragment_MembersInjector.injectParentDataManager(instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
    }

    private final class OtpVerificationFragmentSubcomponentFactory implements FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent create(OtpVerificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OtpVerificationFragmentSubcomponentImpl implements FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent {
      private OtpVerificationFragmentSubcomponentImpl(OtpVerificationFragment arg0) {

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

    private final class ChangeSyllabusConfirmationFragmentSubcomponentFactory implements FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent create(ChangeSyllabusConfirmationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeSyllabusConfirmationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangeSyllabusConfirmationFragmentSubcomponentImpl implements FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent {
      private ChangeSyllabusConfirmationFragmentSubcomponentImpl(ChangeSyllabusConfirmationFragment arg0) {

      }

      @Override
      public void inject(ChangeSyllabusConfirmationFragment fragment) {
        injectChangeSyllabusConfirmationFragment(fragment);
      }

      private ChangeSyllabusConfirmationFragment injectChangeSyllabusConfirmationFragment(
          ChangeSyllabusConfirmationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChangeSyllabusConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Here the Impl is declared before its Factory, unlike the pairs above. The order of nested
     * classes has no effect in Java.
     */
    private final class CreateNewPwdFragmentSubcomponentImpl implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent {
      private CreateNewPwdFragmentSubcomponentImpl(CreateNewPwdFragment arg0) {

      }

      @Override
      public void inject(CreateNewPwdFragment fragment) {
        injectCreateNewPwdFragment(fragment);
      }

      private CreateNewPwdFragment injectCreateNewPwdFragment(CreateNewPwdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CreateNewPwdFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // CreateNewPwdFragment, ConfirmOtpFragment and ChildLoginPasswordFragment are the
        // fragments in this activity that receive ConnectivityManager.
        CreateNewPwdFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        CreateNewPwdFragment_MembersInjector.injectParentDataManager(instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        return instance;
      }
    }

    private final class CreateNewPwdFragmentSubcomponentFactory implements FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent create(CreateNewPwdFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateNewPwdFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConfirmOtpFragmentSubcomponentImpl implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent {
      private ConfirmOtpFragmentSubcomponentImpl(ConfirmOtpFragment arg0) {

      }

      @Override
      public void inject(ConfirmOtpFragment fragment) {
        injectConfirmOtpFragment(fragment);
      }

      private ConfirmOtpFragment injectConfirmOtpFragment(ConfirmOtpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // ConfirmOtpFragment draws from five root providers in sequence. If any get() throws,
        // inject() fails at that point and the fields set after it stay unset, while the earlier
        // ones keep their new values.
        ConfirmOtpFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ConfirmOtpFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectParentDataManager(instance, DaggerAppComponent.this.provideParentDataManagerProvider.get());
        ConfirmOtpFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        return instance;
      }
    }

    private final class ConfirmOtpFragmentSubcomponentFactory implements FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent create(ConfirmOtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConfirmOtpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChildLoginPasswordFragmentSubcomponentImpl implements FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent {
      private ChildLoginPasswordFragmentSubcomponentImpl(ChildLoginPasswordFragment arg0) {

      }

      @Override
      public void inject(ChildLoginPasswordFragment fragment) {
        injectChildLoginPasswordFragment(fragment);
      }

      private ChildLoginPasswordFragment injectChildLoginPasswordFragment(ChildLoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChildLoginPasswordFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.provideTagManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.provideConnectivityManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
        ChildLoginPasswordFragment_MembersInjector.injectChildDataManager(instance, DaggerAppComponent.this.provideChildDataManagerProvider.get());
        // ChildLoginPasswordFragment is the only fragment here that gets the AppReviewManager. Its
        // setter is named injectReviewManager, not after the full type name.
        ChildLoginPasswordFragment_MembersInjector.injectReviewManager(instance, DaggerAppComponent.this.provideAppReviewManagerProvider.get());
        return instance;
      }
    }

    private final class ChildLoginPasswordFragmentSubcomponentFactory implements FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent create(ChildLoginPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChildLoginPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ChildLoginFragment subcomponent. It follows the same shape as the others, and the
     * constructor argument is unused.
     */
    private final class ChildLoginFragmentSubcomponentImpl implements FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent {
      private ChildLoginFragmentSubcomponentImpl(ChildLoginFragment arg0) {

      }

      @Override
      public void inject(ChildLoginFragment fragment) {
        injectChildLoginFragment(fragment);
      }
    }
  }
}
