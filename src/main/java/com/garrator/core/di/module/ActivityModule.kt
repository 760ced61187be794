/*
 * Registers injector subcomponents for the app's activities. Dagger generates each one as a child
 * of the application component, so an injected activity sees every application binding. Four of
 * them also install FragmentModule, which gives their subcomponents factories for the fragments it
 * lists. The rest carry no modules of their own.
 */
package com.garrator.core.di.module

import com.garrator.view.ui.activities.AllChaptersActivity
import com.garrator.view.ui.activities.AssignmentActivity
import com.garrator.view.ui.activities.AssignmentDetailActivity
import com.garrator.view.ui.activities.BrowseBookActivity
import com.garrator.view.ui.activities.CompletedAssignmentActivity
import com.garrator.view.ui.activities.CreateIntentActivity
import com.garrator.view.ui.activities.CreateStudyPlanActivity
import com.garrator.view.ui.activities.FullScheduleActivity
import com.garrator.view.ui.activities.HomeActivity
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.activities.MyLessonActivity
import com.garrator.view.ui.activities.MyStudyPlansActivity
import com.garrator.view.ui.activities.OrderSummaryActivity
import com.garrator.view.ui.activities.SelectSubscriptionActivity
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.ui.activities.SplashScreenActivity
import com.garrator.view.ui.activities.StudyPlanDetailActivity
import com.garrator.view.ui.activities.StudyPlanStatusActivity
import com.garrator.view.ui.activities.SubscriptionSuccessfulActivity
import com.garrator.view.ui.activities.SummaryVideoActivity
import com.garrator.view.ui.activities.TakeTourActivity
import com.garrator.view.ui.activities.VideoPlayerActivity
import com.garrator.view.ui.activities.WeeklyReportActivity
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivity
import com.garrator.view.ui.activities.createprofile.CreateProfileActivity
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivity
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Declared as an interface because it holds only abstract binding methods. The include brings in
 * dagger.android's support-library injection bindings alongside those that AndroidInjectionModule
 * adds at the component.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
interface ActivityModule {

    /**
     * With FragmentModule listed, fragments attached to this activity can be injected from this
     * activity's subcomponent. That subcomponent also sees the activity's own bindings and the
     * application ones. Activities declared with empty modules get no fragment factories.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    fun contributesOnBoardingActivity(): OnBoardingActivity

    /**
     * Empty parentheses mean the same as no modules: the generated subcomponent binds only the
     * activity instance on top of what it inherits.
     */
    @ContributesAndroidInjector()
    fun contributesSplashScreenActivity(): SplashScreenActivity

    @ContributesAndroidInjector()
    fun contributesChooseAProfileActivity(): ChooseAProfileActivity

    @ContributesAndroidInjector()
    fun contributesCreateProfileActivity(): CreateProfileActivity

    @ContributesAndroidInjector()
    fun contributesVerifyOtpActivity(): VerifyOtpActivity

    @ContributesAndroidInjector()
    fun contributesCreatePasswordActivity(): CreatePasswordActivity

    @ContributesAndroidInjector()
    fun contributesEnterDetailsActivity(): EnterDetailsActivity

    @ContributesAndroidInjector()
    fun contributesOrderSummaryActivity(): OrderSummaryActivity

    @ContributesAndroidInjector()
    fun contributesHomeActivity(): HomeActivity

    /**
     * This is the second activity with fragment injection. It gets its own copy of the fragment
     * subcomponents, separate from OnBoardingActivity's.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    fun contributesSettingActivity(): SettingActivity

    @ContributesAndroidInjector()
    fun contributesBrowseBookActivity(): BrowseBookActivity

    @ContributesAndroidInjector()
    fun contributesAllChaptersActivity(): AllChaptersActivity

    @ContributesAndroidInjector()
    fun contributesSelectSubscriptionActivity(): SelectSubscriptionActivity

    @ContributesAndroidInjector()
    fun contributesSubscriptionSuccessfulActivity(): SubscriptionSuccessfulActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    fun contributesLessonActivity(): LessonActivity

    @ContributesAndroidInjector()
    fun contributesTakeTourActivity(): TakeTourActivity

    @ContributesAndroidInjector()
    fun contributesStudyPlanStatusActivity(): StudyPlanStatusActivity

    /**
     * Dagger keys the binding by the return type only, so the method name need not match the
     * activity. StudyPlanDetailActivity is what gets registered here.
     */
    @ContributesAndroidInjector()
    fun contributesPlanDetailActivity(): StudyPlanDetailActivity

    @ContributesAndroidInjector()
    fun contributesViewReportActivity(): WeeklyReportActivity

    @ContributesAndroidInjector()
    fun contributesSummaryVideoActivity(): SummaryVideoActivity

    @ContributesAndroidInjector()
    fun contributesMyLessonActivity(): MyLessonActivity

    /**
     * Likewise, this binding is keyed by MyStudyPlansActivity, not by the method name.
     */
    @ContributesAndroidInjector()
    fun contributesStudyPlanListingActivity(): MyStudyPlansActivity

    @ContributesAndroidInjector()
    fun contributesCompletedAssignActivity(): CompletedAssignmentActivity

    @ContributesAndroidInjector()
    fun contributesFullScheduleActivity(): FullScheduleActivity

    /**
     * This is the last of the four activities that install FragmentModule, alongside OnBoarding,
     * Setting and Lesson.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    fun contributesAssignmentDetailActivity(): AssignmentDetailActivity

    @ContributesAndroidInjector()
    fun contributesCreateStudyPlanActivity(): CreateStudyPlanActivity

    @ContributesAndroidInjector()
    fun contributesAssignmentActivity(): AssignmentActivity

    @ContributesAndroidInjector()
    fun contributesCreateIntentActivity(): CreateIntentActivity

    /**
     * Each activity type may appear once in the injector map. Binding the same class twice in the
     * component is a duplicate-key error at compile time.
     */
    @ContributesAndroidInjector()
    fun contributesVideoPlayerActivity(): VideoPlayerActivity
}
