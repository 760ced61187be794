/*
 * Registers each screen's view model with Dagger as an entry in one multibound map, keyed by the
 * view model's class through ViewModelKey. Dagger reads these abstract methods at compile time and
 * never calls them. For each @Binds @IntoMap method it adds the parameter's binding to a
 * Map<Class<out ViewModel>, Provider<ViewModel>>, so any class that injects that map can reach a
 * view model's provider through its class. The module also binds ViewModelFactory to
 * ViewModelProvider.Factory, the same binding that ViewModelFactoryBuilder declares while
 * including this module. A @Binds entry adds no scope of its own, so each view model keeps
 * whatever scope its own binding declares.
 */
package com.garrator.core.di.builder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garrator.core.di.ViewModelKey
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivityVM
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM
import com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivityVM
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityVM
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivityVM
import com.garrator.view.ui.fragments.childname.ChildNameFragmentVM
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragmentVM
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM
import com.garrator.view.viewmodel.AccountViewModel
import com.garrator.view.viewmodel.AllChaptersViewModel
import com.garrator.view.viewmodel.AssignmentViewModel
import com.garrator.view.viewmodel.BrowseBookViewModel
import com.garrator.view.viewmodel.ConfirmOtpFragmentVM
import com.garrator.view.viewmodel.CreateIntentViewModel
import com.garrator.view.viewmodel.FullScheduleViewModel
import com.garrator.view.viewmodel.HomeViewModel
import com.garrator.view.viewmodel.LessonParentViewModel
import com.garrator.view.viewmodel.LessonViewModel
import com.garrator.view.viewmodel.MyLessonViewModel
import com.garrator.view.viewmodel.MyStudyPlansViewModel
import com.garrator.view.viewmodel.NotificationItemViewModel
import com.garrator.view.viewmodel.NotificationViewModel
import com.garrator.view.viewmodel.OrderSummaryActivityVM
import com.garrator.view.viewmodel.OtpVerificationViewModel
import com.garrator.view.viewmodel.ProfileViewModel
import com.garrator.view.viewmodel.ReviseViewModel
import com.garrator.view.viewmodel.SelectSubscriptionActivityVM
import com.garrator.view.viewmodel.SettingActivityVM
import com.garrator.view.viewmodel.SettingFragmentVM
import com.garrator.view.viewmodel.SplashScreenViewModel
import com.garrator.view.viewmodel.StudyPlanDetailViewModel
import com.garrator.view.viewmodel.StudyPlanStatusActivityVM
import com.garrator.view.viewmodel.StudyPlanViewModel
import com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM
import com.garrator.view.viewmodel.SummaryVideoActivityVM
import com.garrator.view.viewmodel.SummaryViewModel
import com.garrator.view.viewmodel.SyllabusViewModel
import com.garrator.view.viewmodel.VideoPlayerActivityVM
import com.garrator.view.viewmodel.WeeklyReportViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelsBuilder {

     @Binds
     internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

     @Binds
     @IntoMap
     @ViewModelKey(LoginMobileFragmentVM::class)
     internal abstract fun bindLoginMobileFragmentVM(loginMobileFragmentVM: LoginMobileFragmentVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(LoginPasswordFragmentVM::class)
     internal abstract fun bindLoginPasswordFragmentVM(loginPasswordFragmentVM: LoginPasswordFragmentVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(SettingFragmentVM::class)
     internal abstract fun bindSettingFragmentViewModel(settingViewModel: SettingFragmentVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(SettingActivityVM::class)
     internal abstract fun bindSettingActivityViewModel(settingViewModel: SettingActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(OnBoardingActivityVM::class)
     internal abstract fun bindOnBoardingActivityVM(onBoardingActivityVM: OnBoardingActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(ChooseAProfileActivityVM::class)
     internal abstract fun bindChooseAProfileActivityVM(signUpActivityVM: ChooseAProfileActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(CreateProfileActivityVM::class)
     internal abstract fun bindCreateProfileActivityVM(createProfileActivityVM: CreateProfileActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(CreatePasswordActivityVM::class)
     internal abstract fun bindCreatePasswordActivityVM(signUpActivityVM: CreatePasswordActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(ChildNameFragmentVM::class)
     internal abstract fun bindChildNameFragmentVM(childNameFragmentVM: ChildNameFragmentVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(HomeViewModel::class)
     internal abstract fun bindHomeViewModel(homeViewModel: HomeViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(OrderSummaryActivityVM::class)
     internal abstract fun bindOrderSummaryActivityVM(orderSummaryActivityVM: OrderSummaryActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(StudyPlanDetailViewModel::class)
     internal abstract fun bindPlanDetailViewModel(studyPlanDetailViewModel: StudyPlanDetailViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(StudyPlanViewModel::class)
     internal abstract fun bindStudyPlanViewModel(studyPlanViewModel: StudyPlanViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(StudyPlanStatusActivityVM::class)
    internal abstract fun bindStudyPlanStatusActivityVM(studyPlanStatusActivityVM: StudyPlanStatusActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(MyStudyPlansViewModel::class)
     internal abstract fun bindStudyPlanListingViewModel(myStudyPlansViewModel: MyStudyPlansViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(WeeklyReportViewModel::class)
     internal abstract fun bindWeeklyReportViewModel(weeklyReportViewModel: WeeklyReportViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(MyLessonViewModel::class)
     internal abstract fun bindMyLessonViewModel(myLessonViewModel: MyLessonViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(AccountViewModel::class)
     internal abstract fun bindAccountViewModel(accountItemViewModel: AccountViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(EnterDetailsActivityVM::class)
     internal abstract fun bindEnterDetailsActivityVM(enterDetailsActivityVM: EnterDetailsActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(OtpVerificationViewModel::class)
     internal abstract fun bindOtpVerificationViewModel(otpVerificationViewModel: OtpVerificationViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(ProfileViewModel::class)
     internal abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(FullScheduleViewModel::class)
     internal abstract fun bindFullScheduleViewModel(fullScheduleViewModel: FullScheduleViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(BrowseBookViewModel::class)
     internal abstract fun bindBrowseBookViewModel(browseBookViewModel: BrowseBookViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(SplashScreenViewModel::class)
     internal abstract fun bindSplashScreenViewModel(splashScreenViewModel: SplashScreenViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(NotificationViewModel::class)
     internal abstract fun bindNotificationViewModel(notificationViewModel: NotificationViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(NotificationItemViewModel::class)
     internal abstract fun bindNotificationItemViewModel(notificationItemViewModel: NotificationItemViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(ConfirmOtpFragmentVM::class)
     internal abstract fun bindConfirmOtpFragmentVM(confirmOtpFragmentVM: ConfirmOtpFragmentVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(VerifyOtpActivityVM::class)
     internal abstract fun bindVerifyOtpActivityVM(verifyOtpActivityVM: VerifyOtpActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(LessonViewModel::class)
     internal abstract fun bindLessonViewModel(lessonViewModel: LessonViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(LessonParentViewModel::class)
     internal abstract fun bindLessonParentViewModel(lessonParentViewModel: LessonParentViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(SyllabusViewModel::class)
     internal abstract fun bindSyllabusViewModel(syllabusViewModel: SyllabusViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(AllChaptersViewModel::class)
     internal abstract fun bindAllChaptersViewModel(allChaptersViewModel: AllChaptersViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(CreateIntentViewModel::class)
     internal abstract fun bindCreateIntentViewModel(assignmentViewModel: CreateIntentViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(SummaryViewModel::class)
     internal abstract fun bindSummaryViewModel(summaryViewModel: SummaryViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(ReviseViewModel::class)
     internal abstract fun bindReviseViewModel(reviseViewModel: ReviseViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(AssignmentViewModel::class)
     internal abstract fun bindAssignmentViewModel(assignmentViewModel: AssignmentViewModel?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(SelectSubscriptionActivityVM::class)
     internal abstract fun bindSelectSubscriptionActivityVM(selectSubscriptionActivityVM: SelectSubscriptionActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(SubscriptionSuccessfulActivityVM::class)
     internal abstract fun bindSubscriptionSuccessfulActivityVM(subscriptionSuccessfulActivityVM: SubscriptionSuccessfulActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(VideoPlayerActivityVM::class)
     internal abstract fun bindVideoPlayerActivityVM(videoPlayerActivityVM: VideoPlayerActivityVM?): ViewModel?

     @Binds
     @IntoMap
     @ViewModelKey(SummaryVideoActivityVM::class)
     internal abstract fun bindSummaryVideoActivityVM(summaryVideoActivityVM: SummaryVideoActivityVM?): ViewModel?
}
