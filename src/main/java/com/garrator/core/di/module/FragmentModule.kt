/*
 * Lists the fragments that can receive member injection, generating an injector subcomponent for
 * each. It has no effect on its own. The four activity bindings that install it make each fragment
 * subcomponent a child of that activity's subcomponent, so a fragment resolves activity bindings
 * first, then application bindings. A fragment hosted by any other activity has no factory in that
 * activity's graph.
 */
package com.garrator.core.di.module

import com.garrator.view.ui.fragments.AccountFragment
import com.garrator.view.ui.fragments.BigIdeaQuizFragment
import com.garrator.view.ui.fragments.BigIdeaSummaryFragment
import com.garrator.view.ui.fragments.BigIdeaVideoFragment
import com.garrator.view.ui.fragments.ChangeSyllabusConfirmationFragment
import com.garrator.view.ui.fragments.DigitalTestQuizFragment
import com.garrator.view.ui.fragments.GenerateOtpFragment
import com.garrator.view.ui.fragments.LessonEntryFragment
import com.garrator.view.ui.fragments.LessonIntroductionFragment
import com.garrator.view.ui.fragments.LessonSummaryFragment
import com.garrator.view.ui.fragments.AddNewRecipientNotificationFragment
import com.garrator.view.ui.fragments.NotificationFragment
import com.garrator.view.ui.fragments.OralTestQuizFragment
import com.garrator.view.ui.fragments.OtpVerificationFragment
import com.garrator.view.ui.fragments.PracticeQuizFragment
import com.garrator.view.ui.fragments.ProfileFragment
import com.garrator.view.ui.fragments.ReviseEntryFragment
import com.garrator.view.ui.fragments.ReviseFragment
import com.garrator.view.ui.fragments.ReviseQuizFragment
import com.garrator.view.ui.fragments.ReviseSummaryFragment
import com.garrator.view.ui.fragments.ReviseVideoFragment
import com.garrator.view.ui.fragments.SettingFragment
import com.garrator.view.ui.fragments.StudyNotesFragment
import com.garrator.view.ui.fragments.SummaryFragment
import com.garrator.view.ui.fragments.SyllabusFragment
import com.garrator.view.ui.fragments.VideoSummaryFragment
import com.garrator.view.ui.fragments.childname.ChildNameFragment
import com.garrator.view.ui.fragments.createNewPassword.CreateNewPwdFragment
import com.garrator.view.ui.fragments.forgotpassword.ConfirmOtpFragment
import com.garrator.view.ui.fragments.loginmobile.ChildLoginFragment
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragment
import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment
import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger never instantiates this abstract class, because it has only abstract methods. It is
 * installed per activity subcomponent, so each of those four graphs gets its own set of fragment
 * factories.
 */
@Module
abstract class FragmentModule {
    /**
     * No modules are given, so each fragment subcomponent adds only the fragment instance to what
     * its parent activity graph provides.
     */
    @ContributesAndroidInjector()
    abstract fun attributesGenerateOtpFragment(): GenerateOtpFragment

    @ContributesAndroidInjector()
    abstract fun attributesOtpVerificationFragment(): OtpVerificationFragment

    @ContributesAndroidInjector()
    abstract fun attributesCreateNewPwdFragment(): CreateNewPwdFragment

    @ContributesAndroidInjector()
    abstract fun attributesProfileFragment(): ProfileFragment

    /**
     * Binding keys come from the return type. A fragment must stay bound once per graph, because a
     * second entry for the same class collides on its map key.
     */
    @ContributesAndroidInjector()
    abstract fun attributesNotificationFragment(): NotificationFragment

    @ContributesAndroidInjector()
    abstract fun attributesAddNewRecipientNotificationFragment(): AddNewRecipientNotificationFragment

    @ContributesAndroidInjector()
    abstract fun attributesAccountFragment(): AccountFragment

    @ContributesAndroidInjector()
    abstract fun attributesSettingFragment(): SettingFragment

    /**
     * The child and parent login fragments are registered separately. Keys are exact classes, not
     * supertypes, so each class needs its own entry even when screens look alike.
     */
    @ContributesAndroidInjector()
    abstract fun attributesChildLoginFragment(): ChildLoginFragment

    @ContributesAndroidInjector()
    abstract fun attributesLoginMobileFragment(): LoginMobileFragment

    @ContributesAndroidInjector()
    abstract fun attributesChildLoginPasswordFragment(): ChildLoginPasswordFragment

    @ContributesAndroidInjector()
    abstract fun attributesLoginPasswordFragment(): LoginPasswordFragment

    @ContributesAndroidInjector()
    abstract fun attributesConfirmOtpFragment(): ConfirmOtpFragment

    @ContributesAndroidInjector()
    abstract fun attributesChildNameFragment(): ChildNameFragment

    @ContributesAndroidInjector()
    abstract fun attributesStudyNotesFragment(): StudyNotesFragment

    @ContributesAndroidInjector()
    abstract fun attributesSyllabusFragment(): SyllabusFragment

    @ContributesAndroidInjector()
    abstract fun attributesChangeSyllabusConfirmationFragment(): ChangeSyllabusConfirmationFragment

    /**
     * This registers LessonEntryFragment despite the method name, since Dagger ignores names when
     * building the map.
     */
    @ContributesAndroidInjector()
    abstract fun attributesLessonEntryLessonFragment(): LessonEntryFragment

    @ContributesAndroidInjector()
    abstract fun attributesVideoSummaryFragment(): VideoSummaryFragment

    @ContributesAndroidInjector()
    abstract fun attributesSummaryFragment(): SummaryFragment

    @ContributesAndroidInjector()
    abstract fun attributesLessonSummaryFragment(): LessonSummaryFragment

    @ContributesAndroidInjector()
    abstract fun attributesPracticeQuizFragment(): PracticeQuizFragment

    @ContributesAndroidInjector()
    abstract fun attributesLessonIntroductionFragment(): LessonIntroductionFragment

    /**
     * The revise-flow fragments follow. Each one is injected from whichever of the four activities
     * hosts it.
     */
    @ContributesAndroidInjector()
    abstract fun attributesReviseFragment(): ReviseFragment

    @ContributesAndroidInjector()
    abstract fun attributesReviseEntryFragment(): ReviseEntryFragment

    @ContributesAndroidInjector()
    abstract fun attributesReviseVideoFragment(): ReviseVideoFragment

    @ContributesAndroidInjector()
    abstract fun attributesReviseSummaryFragment(): ReviseSummaryFragment

    @ContributesAndroidInjector()
    abstract fun attributesReviseQuizFragment(): ReviseQuizFragment

    /**
     * Adding a new quiz screen means adding a method here. Otherwise, injecting it fails at
     * runtime because no factory is bound for its class.
     */
    @ContributesAndroidInjector()
    abstract fun attributesOralTestQuizFragment(): OralTestQuizFragment

    @ContributesAndroidInjector()
    abstract fun attributesDigitalTestQuizFragment(): DigitalTestQuizFragment

    @ContributesAndroidInjector()
    abstract fun attributesBigIdeaVideoFragment(): BigIdeaVideoFragment

    @ContributesAndroidInjector()
    abstract fun attributesBigIdeaSummaryFragment(): BigIdeaSummaryFragment

    /**
     * Removing an entry still compiles, but injection of that fragment then fails when it is
     * attempted.
     */
    @ContributesAndroidInjector()
    abstract fun attributesBigIdeaQuizFragment(): BigIdeaQuizFragment
}
