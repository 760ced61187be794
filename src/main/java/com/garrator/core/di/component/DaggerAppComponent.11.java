package com.garrator.core.di.component;
import com.garrator.core.di.module.ActivityModule_ContributesChooseAProfileActivity;
import com.garrator.core.di.module.ActivityModule_ContributesCreatePasswordActivity;
import com.garrator.core.di.module.ActivityModule_ContributesCreateProfileActivity;
import com.garrator.core.di.module.ActivityModule_ContributesEnterDetailsActivity;
import com.garrator.core.di.module.ActivityModule_ContributesOnBoardingActivity;
import com.garrator.core.di.module.ActivityModule_ContributesOrderSummaryActivity;
import com.garrator.core.di.module.ActivityModule_ContributesSelectSubscriptionActivity;
import com.garrator.core.di.module.ActivityModule_ContributesVerifyOtpActivity;
import com.garrator.core.di.module.FragmentModule_AttributesAccountFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesBigIdeaVideoFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChangeSyllabusConfirmationFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildLoginPasswordFragment;
import com.garrator.core.di.module.FragmentModule_AttributesChildNameFragment;
import com.garrator.core.di.module.FragmentModule_AttributesConfirmOtpFragment;
import com.garrator.core.di.module.FragmentModule_AttributesCreateNewPwdFragment;
import com.garrator.core.di.module.FragmentModule_AttributesDigitalTestQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesGenerateOtpFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonEntryLessonFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonIntroductionFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLessonSummaryFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLoginMobileFragment;
import com.garrator.core.di.module.FragmentModule_AttributesLoginPasswordFragment;
import com.garrator.core.di.module.FragmentModule_AttributesNotificationFragment;
import com.garrator.core.di.module.FragmentModule_AttributesOralTestQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesOtpVerificationFragment;
import com.garrator.core.di.module.FragmentModule_AttributesPracticeQuizFragment;
import com.garrator.core.di.module.FragmentModule_AttributesProfileFragment;
import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;
import com.garrator.view.ui.activities.OrderSummaryActivity;
import com.garrator.view.ui.activities.OrderSummaryActivity_MembersInjector;
import com.garrator.view.ui.activities.SelectSubscriptionActivity;
import com.garrator.view.ui.activities.SelectSubscriptionActivity_MembersInjector;
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity;
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity_MembersInjector;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivity;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivity_MembersInjector;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivity;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivity_MembersInjector;
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivity;
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivity_MembersInjector;
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivity;
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: every activity subcomponent below reads the shared providers declared here. A
 * new injected type needs a provider field here and a matching call in each subcomponent that uses
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final. They must be assigned before any subcomponent's inject
   * runs, because each inject calls get() on them with no null check.
   */
  private Provider<TagManager> provideTagManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ParentDataManager> provideParentDataManagerProvider;

  private Provider<ChildDataManager> provideChildDataManagerProvider;

  private Provider<AppReviewManager> provideAppReviewManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * Subcomponent for OrderSummaryActivity. It injects the base-class AndroidInjector plus
   * TagManager, ConnectivityManager and ViewModelFactory.
   */
  private final class OrderSummaryActivitySubcomponentImpl implements ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent {
    private OrderSummaryActivitySubcomponentImpl(OrderSummaryActivity orderSummaryActivity) {

    }

    @Override
    public void inject(OrderSummaryActivity activity) {
      // The injected instance is returned by the helper but dropped here; the activity is modified
      // in place.
      injectOrderSummaryActivity(activity);
    }

    private OrderSummaryActivity injectOrderSummaryActivity(OrderSummaryActivity instance) {
      // The AndroidInjector field belongs to the DaggerAppCompatActivity base class. The activity
      // receives the component's dispatching injector, which serves as the activity's
      // AndroidInjector, so objects the activity hands to it can be injected through this
      // component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() runs once per injection. Whether two activities share one TagManager depends on how
      // the provider is scoped, not on this call.
      OrderSummaryActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      OrderSummaryActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      OrderSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // inject() ignores this return value; the instance is returned only so the helper can be
      // chained.
      return instance;
    }
  }

  /**
   * Factory for the OrderSummaryActivity subcomponent. Each call to create returns a new
   * subcomponent, so nothing is shared between two activity instances except what the root
   * providers return.
   */
  private final class OrderSummaryActivitySubcomponentFactory implements ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent create(OrderSummaryActivity activity) {
      // A null activity throws NullPointerException here, so a subcomponent is never built for a
      // null activity.
      Preconditions.checkNotNull(activity);
      return new OrderSummaryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SelectSubscriptionActivity. It injects the same three fields as
   * OrderSummaryActivity, plus ChildDataManager and AppReviewManager.
   */
  private final class SelectSubscriptionActivitySubcomponentImpl implements ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent {
    private SelectSubscriptionActivitySubcomponentImpl(SelectSubscriptionActivity selectSubscriptionActivity) {

    }

    @Override
    public void inject(SelectSubscriptionActivity activity) {
      injectSelectSubscriptionActivity(activity);
    }

    /**
     * A field added to SelectSubscriptionActivity needs its own inject call here, or it stays at
     * its default value after injection.
     */
    private SelectSubscriptionActivity injectSelectSubscriptionActivity(SelectSubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SelectSubscriptionActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      SelectSubscriptionActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      SelectSubscriptionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The injector method names do not always match the provider names: the AppReviewManager
      // goes through injectReviewManager on the next line.
      SelectSubscriptionActivity_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
      SelectSubscriptionActivity_MembersInjector.injectReviewManager(instance, provideAppReviewManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the SelectSubscriptionActivity subcomponent. It applies the same null check before
   * building.
   */
  private final class SelectSubscriptionActivitySubcomponentFactory implements ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent create(SelectSubscriptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectSubscriptionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChooseAProfileActivity. It has the widest set of any activity here, seven
   * fields including both the parent and the child data managers.
   */
  private final class ChooseAProfileActivitySubcomponentImpl implements ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent {
    private ChooseAProfileActivitySubcomponentImpl(ChooseAProfileActivity chooseAProfileActivity) {

    }

    @Override
    public void inject(ChooseAProfileActivity activity) {
      injectChooseAProfileActivity(activity);
    }

    /**
     * Seven activity fields are set here, one get() per field, before the activity is returned.
     */
    private ChooseAProfileActivity injectChooseAProfileActivity(ChooseAProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChooseAProfileActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      ChooseAProfileActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      ChooseAProfileActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      ChooseAProfileActivity_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
      ChooseAProfileActivity_MembersInjector.injectChildDataManager(instance, provideChildDataManagerProvider.get());
      // injectReviewManager takes the AppReviewManager provider, as in SelectSubscriptionActivity.
      ChooseAProfileActivity_MembersInjector.injectReviewManager(instance, provideAppReviewManagerProvider.get());
      ChooseAProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ChooseAProfileActivity subcomponent. It rejects a null activity before
   * building.
   */
  private final class ChooseAProfileActivitySubcomponentFactory implements ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent create(ChooseAProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChooseAProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CreatePasswordActivity. It receives ParentDataManager but not
   * ChildDataManager.
   */
  private final class CreatePasswordActivitySubcomponentImpl implements ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent {
    private CreatePasswordActivitySubcomponentImpl(CreatePasswordActivity createPasswordActivity) {

    }

    @Override
    public void inject(CreatePasswordActivity activity) {
      injectCreatePasswordActivity(activity);
    }

    private CreatePasswordActivity injectCreatePasswordActivity(CreatePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreatePasswordActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      // ParentDataManager is injected between TagManager and ConnectivityManager. Each call sets
      // an independent field, so this order carries no dependency.
      CreatePasswordActivity_MembersInjector.injectParentDataManager(instance, provideParentDataManagerProvider.get());
      CreatePasswordActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      CreatePasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the CreatePasswordActivity subcomponent. It rejects a null activity before
   * building.
   */
  private final class CreatePasswordActivitySubcomponentFactory implements ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent create(CreatePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for VerifyOtpActivity. Besides the common three fields it takes
   * PreferenceManager.
   */
  private final class VerifyOtpActivitySubcomponentImpl implements ActivityModule_ContributesVerifyOtpActivity.VerifyOtpActivitySubcomponent {
    private VerifyOtpActivitySubcomponentImpl(VerifyOtpActivity verifyOtpActivity) {

    }

    @Override
    public void inject(VerifyOtpActivity activity) {
      injectVerifyOtpActivity(activity);
    }

    private VerifyOtpActivity injectVerifyOtpActivity(VerifyOtpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VerifyOtpActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      VerifyOtpActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      // PreferenceManager is given only to VerifyOtpActivity and ChooseAProfileActivity among the
      // activities here.
      VerifyOtpActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      VerifyOtpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the VerifyOtpActivity subcomponent. It rejects a null activity before building.
   */
  private final class VerifyOtpActivitySubcomponentFactory implements ActivityModule_ContributesVerifyOtpActivity.VerifyOtpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesVerifyOtpActivity.VerifyOtpActivitySubcomponent create(VerifyOtpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyOtpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for EnterDetailsActivity. It injects only the common three fields: TagManager,
   * ConnectivityManager and ViewModelFactory.
   */
  private final class EnterDetailsActivitySubcomponentImpl implements ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent {
    private EnterDetailsActivitySubcomponentImpl(EnterDetailsActivity enterDetailsActivity) {

    }

    @Override
    public void inject(EnterDetailsActivity activity) {
      injectEnterDetailsActivity(activity);
    }

    private EnterDetailsActivity injectEnterDetailsActivity(EnterDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EnterDetailsActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      EnterDetailsActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      EnterDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the EnterDetailsActivity subcomponent. It rejects a null activity before building.
   */
  private final class EnterDetailsActivitySubcomponentFactory implements ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent create(EnterDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnterDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CreateProfileActivity. It has the same field set as EnterDetailsActivity.
   */
  private final class CreateProfileActivitySubcomponentImpl implements ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent {
    private CreateProfileActivitySubcomponentImpl(CreateProfileActivity createProfileActivity) {

    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreateProfileActivity_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
      CreateProfileActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      CreateProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the CreateProfileActivity subcomponent. It rejects a null activity before
   * building.
   */
  private final class CreateProfileActivitySubcomponentFactory implements ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent create(CreateProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Of the activity subcomponents here, only this one holds fragment subcomponent factories. A
   * fragment that needs injection must have a factory field here; the other activity subcomponents
   * have none.
   */
  private final class OnBoardingActivitySubcomponentImpl implements ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent {
    /**
     * Each field holds a provider of a factory, not a factory, so a fragment subcomponent factory
     * is obtained through get() only when it is looked up.
     */
    private Provider<FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.Factory> bigIdeaQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.Factory> bigIdeaSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.Factory> bigIdeaVideoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.Factory> changeSyllabusConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.Factory> childLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.Factory> childLoginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.Factory> childNameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.Factory> confirmOtpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.Factory> createNewPwdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.Factory> digitalTestQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.Factory> generateOtpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.Factory> lessonEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.Factory> lessonIntroductionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.Factory> lessonSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.Factory> loginMobileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.Factory> oralTestQuizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.Factory> practiceQuizFragmentSubcomponentFactoryProvider;

    /**
     * A fragment factory added here must also get a matching field type in FragmentModule, whose
     * nested Factory type each field names.
     */
    private Provider<FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    }
}
