/*
 * Builds and shows the app's modal dialogs and bottom toasts, each from a data-bound layout inside
 * a plain Dialog or an AlertDialog. Most show methods take a general BaseDialogListener and narrow
 * it with an `is` check. Only when the listener has the expected interface do they inflate a
 * layout, fill its texts, attach click-handler objects that carry the new dialog and the listener,
 * style the window, and call show(). The object keeps no state: every call makes a new Dialog, and
 * the only later handle on it is what the click handlers hold, or the return value of
 * showFeaturesUpdateDialog. The two toast methods post a 3000 ms dismiss runnable on a Handler.
 * The video dialog wires a ComponentBuilder-made player into a VideoViewLayout in a fixed order.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.VideoEventListener
import com.garrator.R
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.MediaAuthSource
import com.garrator.core.enums.ZohoPlanTypes
import com.garrator.core.interfaces.AbandonConfirmationDialogListener
import com.garrator.core.interfaces.AbandonPasswordDialogListener
import com.garrator.core.interfaces.ChildActiveSessionDialogListener
import com.garrator.core.interfaces.CompleteBigIdeaDialogListener
import com.garrator.core.interfaces.CompleteLessonSummaryDialogListener
import com.garrator.core.interfaces.CreateStudyPlanAbandonConfirmDialogListener
import com.garrator.core.interfaces.DeleteNoteConfirmationDialogListener
import com.garrator.core.interfaces.FeatureUpdateDialogListener
import com.garrator.core.interfaces.ImageAttachmentDialogListener
import com.garrator.core.interfaces.IncorrectPasswordDialogListener
import com.garrator.core.interfaces.IntentDiscardDialogListener
import com.garrator.core.interfaces.IntentToastListener
import com.garrator.core.interfaces.LessonIntroductionAlertDialogListener
import com.garrator.core.interfaces.OralTestConfirmationDialogListener
import com.garrator.core.interfaces.OtpVerificationListener
import com.garrator.core.interfaces.PauseDialogListener
import com.garrator.core.interfaces.ReachedLimitDialogListener
import com.garrator.core.interfaces.RestorePurchaseDialogListener
import com.garrator.core.interfaces.SubmitDigitalTestConfirmationDialogListener
import com.garrator.core.interfaces.SubscriptionSupportDialogListener
import com.garrator.core.interfaces.SubscriptionTermsDialogListener
import com.garrator.core.interfaces.VideoDialogListener
import com.garrator.core.interfaces.WeeklyReportDialogListener
import com.garrator.core.model.Assignment
import com.garrator.core.model.Attachments
import com.garrator.databinding.DialogAttachmentImageBinding
import com.garrator.databinding.DialogAttachmentSizeErrorBinding
import com.garrator.databinding.DialogCommonViewBinding
import com.garrator.databinding.DialogFeatureUpdateBinding
import com.garrator.databinding.DialogListViewBinding
import com.garrator.databinding.DialogSubmitDigitalTestBinding
import com.garrator.databinding.DialogSubscriptionContactSupportBinding
import com.garrator.databinding.DialogVideoBinding
import com.garrator.databinding.LayoutIntentCreationToastBinding
import com.garrator.databinding.OtpVerificationDialogBinding
import com.garrator.databinding.VerifyMobileDialogBinding
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityListener
import com.garrator.view.ui.adapters.DialogListAdapter
import com.garrator.view.ui.layouts.VideoViewLayout
import com.garrator.view.utils.makeLinks
import com.garrator.view.utils.setVisible

import kotlin.Pair

/**
 * Stateless singleton: nothing is cached between calls, so calling a show method twice stacks two
 * separate dialogs, each with its own binding and handlers.
 */
object DialogUtils{

    /**
     * Shows the wrong-password prompt with a "try again" positive button, a "reset password"
     * negative button and a visible close icon. Each of the three handlers gets this dialog and
     * the listener, so the listener learns of the choice only through them. The method returns
     * Unit, so after it returns the caller has no reference to the dialog.
     */
    fun showInCorrectPasswordDialog(activity: FragmentActivity,
                                    listener: BaseDialogListener) {
        // When the listener does not implement IncorrectPasswordDialogListener, the whole body is
        // skipped: nothing is inflated or shown, and no error is raised. Every gated show method
        // in this object follows the same rule.
        if (listener is IncorrectPasswordDialogListener) {
            val dialog = Dialog(activity)
            // requestWindowFeature has to come before setContentView. Android throws an
            // AndroidRuntimeException if a window feature is requested after content is added, so
            // this call must stay above the content call below.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // With cancelable false, the back key does not cancel the dialog, and no cancel path
            // exists unless setCanceledOnTouchOutside(true) is called later, as it is in the pause
            // and terms dialogs.
            dialog.setCancelable(false)

            // The layout is inflated with a null parent and attachToParent false because
            // Dialog.setContentView attaches the root itself. Without a parent, the root's own
            // layout params are not applied, so the window size set further down controls the
            // size.
            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.entered_password_is_incorrect)
            // INVISIBLE rather than GONE hides the subtitle but keeps its space, so the title and
            // buttons stay where they sit when a subtitle is shown.
            dialogCommonViewBinding.txtSubtitle.visibility = View.INVISIBLE
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.let_me_try_again)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.reset_password)

            // The positive, negative and close views each get their own handler object, built with
            // the same dialog and listener. Swapping the two constructors would swap which
            // listener path each button triggers.
            dialogCommonViewBinding.txtPositiveBtn.setOnClickListener(IncorrectPasswordPositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn.setOnClickListener(IncorrectPasswordNegativeListener(dialog,listener))
            dialogCommonViewBinding.imgClose.setOnClickListener(IncorrectPasswordCloseListener(dialog,listener))

            // The window can be null for a Dialog in principle, so the styling is skipped rather
            // than crashing. The dialog still shows with default window settings in that case.
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                // A transparent window background removes the platform's default dialog frame, so
                // only the inflated layout's own background is drawn.
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                // setLayout is called after setContentView so the window size is not reset by
                // content attachment. WRAP_CONTENT on both axes sizes the window to the layout,
                // and CENTER_HORIZONTAL keeps it centered across the screen width.
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            // This is called after show(). With false here and cancelable false above, neither
            // outside taps nor back close the dialog, so only code reached from the click handlers
            // can end it.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Shows the end-of-oral-test prompt with submit and return buttons only. The close icon is
     * removed, so the two handlers built from this dialog and the listener are the only
     * interactive paths.
     */
    fun showSubmitOralTestConfirmationDialog(activity: FragmentActivity,
                                    listener: BaseDialogListener){
        if (listener is OralTestConfirmationDialogListener){
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.end_of_test)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.reached_end_test)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.submit_test)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.return_to_test)
            // GONE removes the close icon from layout entirely, which is why no click handler is
            // attached to imgClose in this method.
            dialogCommonViewBinding.imgClose.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(OralTestSubmitPositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(OralTestSubmitNegativeListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Same redo-test prompt style as the others, but the negative button label is whatever string
     * the caller passes in `text`. The positive label is fixed to the return string.
     */
    fun showLessonIntroductionAlertDialog(text: String, activity: FragmentActivity,
                                          listener: BaseDialogListener) {
        if (listener is LessonIntroductionAlertDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.redo_test_title)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.redo_test_description)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string._return)
            // Caller-supplied label. An empty string leaves the button with no visible text while
            // it still stays clickable.
            dialogCommonViewBinding.txtNegativeBtn.text = text
            dialogCommonViewBinding.imgClose.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn.setOnClickListener(LessonIntroductionPositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn.setOnClickListener(LessonIntroductionNegativeListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Abandon-test confirmation gated on AbandonConfirmationDialogListener. The positive button
     * abandons and the negative returns to the test, per the labels; the close icon is removed.
     */
    fun showAbandonConfirmationDialog(activity: FragmentActivity,
                                      listener: BaseDialogListener) {
        if (listener is AbandonConfirmationDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            // The title text is overwritten with an empty string rather than hidden, so the
            // TextView keeps its place in the layout and only the subtitle carries the message.
            dialogCommonViewBinding.txtTitle.text = ""
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.abandon_confirmation)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.abandon_test)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.return_to_test)
            dialogCommonViewBinding.imgClose.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(AbandonConfirmationPositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(AbandonConfirmationNegativeListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Shows the digital-test submit prompt in its own layout. The four values isEnd,
     * attemptedQuestions, pendingQuestions and flaggedQuestions are pushed into the binding for
     * display, and the same values are handed to each of the three click handlers.
     */
    fun showSubmitDigitalTestConfirmationDialog(activity: FragmentActivity, listener: BaseDialogListener,
                                                isEnd: Boolean, attemptedQuestions: Int, pendingQuestions: Int, flaggedQuestions:
                                                Int) {
        // Only SubmitDigitalTestConfirmationDialogListener implementers get this dialog. Any other
        // BaseDialogListener makes the call a no-op.
        if (listener is SubmitDigitalTestConfirmationDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogSubmitTestBinding =
                DataBindingUtil.inflate<DialogSubmitDigitalTestBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_submit_digital_test,
                    null,
                    false
                )
            dialog.setContentView(dialogSubmitTestBinding.root)

            // Inside apply, `this.` is needed to target the binding's variables, because the
            // method parameters have identical names. Without the prefix, each line would assign a
            // parameter to itself, which Kotlin does not allow for vals anyway.
            dialogSubmitTestBinding.apply {
                this.isEnd = isEnd
                this.attemptedQuestions = attemptedQuestions
                this.pendingQuestions = pendingQuestions
                this.flaggedQuestions = flaggedQuestions
            }

            // The handlers receive the values as passed at call time. If the counts change while
            // the dialog is open, neither the layout nor the handlers see the new numbers unless
            // the dialog is shown again.
            dialogSubmitTestBinding.txtPositiveBtn
                .setOnClickListener(DigitalTestSubmitPositiveListener(isEnd,attemptedQuestions,pendingQuestions,flaggedQuestions,dialog,listener))
            dialogSubmitTestBinding.txtNegativeBtn
                .setOnClickListener(DigitalTestSubmitNegativeListener(isEnd,attemptedQuestions,pendingQuestions,flaggedQuestions,dialog,listener))
            dialogSubmitTestBinding.imgClose
                .setOnClickListener(DigitalTestSubmitCloseListener(isEnd,attemptedQuestions,pendingQuestions,flaggedQuestions,dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Completion prompt for the big idea, with continue and replay buttons. Both handlers get this
     * dialog and the listener; the close icon is removed.
     */
    fun showCompleteBigIdeaDialog(activity: FragmentActivity,
                                  listener: BaseDialogListener) {
        if (listener is CompleteBigIdeaDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.the_big_idea)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.completed_big_idea)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.continue_studying)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.replay_big_idea)
            dialogCommonViewBinding.imgClose.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(BigIdeaCompletePositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(BigIdeaCompleteNegativeListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Lesson-summary completion prompt. The caller chooses the positive button text, and the
     * negative button is always the discard string.
     */
    fun showCompleteLessonSummaryDialog(activity: FragmentActivity,
                                        listener: BaseDialogListener,
                                        primaryText: String) {
        if (listener is CompleteLessonSummaryDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            // The title is blanked here, like in the abandon confirmation, so the subtitle's
            // summary-completed text is the only message.
            dialogCommonViewBinding.txtTitle.text = ""
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.summary_completed)
            dialogCommonViewBinding.txtPositiveBtn.text = primaryText
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.discard)
            dialogCommonViewBinding.imgClose.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(LessonSummaryPositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(LessonSummaryNegativeListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Confirmation before abandoning study-plan creation, with yes/no buttons. It is gated on
     * CreateStudyPlanAbandonConfirmDialogListener, a different interface from
     * showAbandonConfirmationDialog's. A listener implementing only one of them triggers only the
     * matching dialog.
     */
    fun showAbandonConfirmDialog(activity: FragmentActivity,
                                 listener: BaseDialogListener) {
        if (listener is CreateStudyPlanAbandonConfirmDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.confirmation_title)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.progress_lost)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.yes)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.no)
            dialogCommonViewBinding.imgClose.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(AbandonConfirmPositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(AbandonConfirmNegativeListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Prompt asking whether to discard unsaved content. Positive is the discard choice and
     * negative is "take me back". Both handlers carry this dialog and the
     * IntentDiscardDialogListener.
     */
    fun showIntentDiscardDialog(activity: FragmentActivity, listener: BaseDialogListener) {
        if (listener is IntentDiscardDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.discard_dialog)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.loose_content)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.please_discard)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.take_me_back)
            dialogCommonViewBinding.imgClose.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(IntentDiscardPositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(IntentDiscardNegativeListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Proceed/cancel prompt whose title and subtitle both come from the caller, so the same method
     * serves any pause reason the caller describes.
     */
    fun showPauseDialog(activity: FragmentActivity, listener: BaseDialogListener,
                        titleMsg: String, subTitleMsg: String) {
        if (listener is PauseDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = titleMsg
            dialogCommonViewBinding.txtSubtitle.text = subTitleMsg
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.proceed)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.cancel)
            dialogCommonViewBinding.imgClose.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(PausePositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(PauseNegativeListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            // Passing true makes Android's Dialog also set cancelable to true, overriding the
            // false set above. Back presses and outside taps then cancel the dialog without
            // running either click handler here, so the listener is not notified of that path by
            // this code.
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Shows a list of terms in the list layout. The action button's visibility follows
     * showContinueBtn, and the close icon has its own handler. For the free-trial plan it adds
     * three term strings and rewrites the title before building the adapter.
     */
    fun showSubscriptionTermsDialog(activity: FragmentActivity, listener: BaseDialogListener, termsTitle: String,
                                    termsPoints: MutableList<String>, showContinueBtn: Boolean) {
        if (listener is SubscriptionTermsDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogListViewBinding =
                DataBindingUtil.inflate<DialogListViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_list_view,
                    null,
                    false
                )
            dialog.setContentView(dialogListViewBinding.root)
            dialogListViewBinding.txtTitle.text = termsTitle
            dialogListViewBinding.txtActionBtn.setVisible(showContinueBtn)

            // The comparison trims the title, so surrounding spaces still match the enum's
            // planTypes value. The formatted title below uses the untrimmed termsTitle, so those
            // spaces end up in the displayed text.
            if (termsTitle.trim() == ZohoPlanTypes.FREE_TRIAL.planTypes) {
                // These adds change the caller's own MutableList. Passing an empty list yields
                // exactly three rows. Reusing a list that already holds them, for example by
                // opening the dialog twice with the same list, appends three more and shows each
                // term twice.
                termsPoints.add(activity.getString(R.string.free_trial_term_1))
                termsPoints.add(activity.getString(R.string.free_trial_term_2))
                termsPoints.add(activity.getString(R.string.free_trial_term_3))
                dialogListViewBinding.txtTitle.text =
                    String.format(activity.getString(R.string.terms_for_subscription), termsTitle)
            }

            // The adapter is created after the free-trial additions, so it receives the list with
            // them. It gets the same list object the caller passed, not a copy made here.
            dialogListViewBinding.rvMessagesList.adapter = DialogListAdapter(termsPoints)

            dialogListViewBinding.txtActionBtn
                .setOnClickListener(SubscriptionTermsActionListener(listener,dialog))
            dialogListViewBinding.imgClose.setOnClickListener(SubscriptionTermsCloseListener(listener,dialog))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            // As in the pause dialog, true here also makes the dialog cancelable by back press,
            // and canceling that way bypasses both handlers.
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Delete-note confirmation. The position argument is not used for display; it is only
     * forwarded into both handlers, so they can refer back to the note the caller picked.
     */
    fun showDeleteNoteConfirmDialog(activity: FragmentActivity,
                                    listener: BaseDialogListener,
                                    position: Int) {
        if (listener is DeleteNoteConfirmationDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.delete_note_confirmation_title)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.delete_note_confirmation_message)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.delete_note)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.return_to_note)
            dialogCommonViewBinding.imgClose.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(DeleteNotePositiveListener(dialog,listener,position))
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(DeleteNoteNegativeListener(dialog,listener,position))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Prompt for an existing user, gated on OnBoardingActivityListener rather than an interface
     * from the core package. The positive handler receives the mobile number so the listener path
     * can continue with it.
     */
    fun showIsExistUserDialog(activity: FragmentActivity, listener: BaseDialogListener, mobileNo: String) {
        if (listener is OnBoardingActivityListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.wish_to_continue)
            // The subtitle joins three parts with no separator before the prefix other than the
            // single space in the literal. For mobileNo "12345" and otp_sent_to resolving to S,
            // the text is S + " +9112345". A number already containing the country code would be
            // doubled.
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.otp_sent_to) + " +91" + mobileNo
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.yes_continue)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.close)

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(IsExistUserPositiveListener(dialog,listener,mobileNo))
            // The negative and close handlers are built from the dialog alone, so neither choice
            // reaches the listener through them. Only the positive handler gets the listener and
            // the number.
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(IsExistUserNegativeListener(dialog))
            dialogCommonViewBinding.imgClose
                .setOnClickListener(IsExistUserCloseListener(dialog))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }

    }

    /**
     * Prompt shown when the entered number has no account. Its three handlers, including close,
     * all receive the listener, unlike the existing-user dialog.
     */
    fun showUserNotExistDialog(activity: FragmentActivity, listener: BaseDialogListener, mobileNo: String) {
        if (listener is OnBoardingActivityListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.user_does_not_exist)
            // No space separates the number from the following text. For mobileNo "12345" and a
            // resource value R, the subtitle reads "+12345" + R. The title uses the same resource
            // R on its own.
            dialogCommonViewBinding.txtSubtitle.text = "+" + mobileNo + activity.getString(R.string.user_does_not_exist)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.change_userName)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.close)

            dialogCommonViewBinding.txtPositiveBtn.setOnClickListener(UserNotExistPositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn.setOnClickListener(UserNotExistNegativeListener(dialog,listener))
            dialogCommonViewBinding.imgClose.setOnClickListener(UserNotExistCloseListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Error prompt after a purchase restore problem, offering report-an-issue (positive) and
     * restore again (negative), plus a close icon. All three handlers receive the
     * RestorePurchaseDialogListener.
     */
    fun showRestorePurchaseDialog(activity: FragmentActivity, listener: BaseDialogListener) {
        if (listener is RestorePurchaseDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.msg_error)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.something_went_wrong_try_again)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.report_an_issue)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.re_store_purchase)

            dialogCommonViewBinding.txtPositiveBtn.setOnClickListener(RestorePurchasePositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn.setOnClickListener(RestorePurchaseNegativeListener(dialog,listener))
            dialogCommonViewBinding.imgClose.setOnClickListener(RestorePurchaseCloseListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * First step of phone verification: shows the OTP layout, whose generate and close views get
     * handlers that also receive the activity. The views live inside the included incOtpDialog
     * layout, hence the nested binding access.
     */
    fun showGenerateOtpDialog(activity: FragmentActivity, listener: BaseDialogListener) {
        if (listener is OtpVerificationListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val otpVerificationDialogBinding =
                DataBindingUtil.inflate<OtpVerificationDialogBinding>(
                    LayoutInflater.from(activity),
                    R.layout.otp_verification_dialog,
                    null,
                    false
                )
            dialog.setContentView(otpVerificationDialogBinding.root)

            otpVerificationDialogBinding.incOtpDialog.generateOtp
                .setOnClickListener(GenerateOtpListener(dialog, activity, listener))
            otpVerificationDialogBinding.incOtpDialog.ivSettingClose
                .setOnClickListener(GenerateOtpCloseListener(dialog,activity,listener))

            // Gravity is set in code on the included layout's two texts, which centers their text
            // for this dialog.
            otpVerificationDialogBinding.incOtpDialog.otpVerificationText.gravity = Gravity.CENTER
            otpVerificationDialogBinding.incOtpDialog.otpSentTo.gravity = Gravity.CENTER

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Internal to the module, and the listener may be null. A null listener fails the `is` test,
     * so the call simply shows nothing.
     */
    internal fun showVerifyOtpDialog(activity: FragmentActivity, listener: BaseDialogListener?) {
        if (listener is OtpVerificationListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val verifyMobileDialogBinding =
                DataBindingUtil.inflate<VerifyMobileDialogBinding>(
                    LayoutInflater.from(activity),
                    R.layout.verify_mobile_dialog,
                    null,
                    false
                )
            dialog.setContentView(verifyMobileDialogBinding.root)

            // The contact text inside the included incVerifyOtp layout and the close icon on the
            // outer layout are the only views given handlers. Both are built from this dialog and
            // the listener.
            verifyMobileDialogBinding.incVerifyOtp.txtVerifyContact
                .setOnClickListener(VerifyOtpContactListener(dialog,listener))
            verifyMobileDialogBinding.ivSettingClose
                .setOnClickListener(VerifyOtpCloseListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }
    
    /**
     * Syllabus-update notice, gated on OtpVerificationListener, so only listeners of that
     * interface see it. The negative button and close icon are removed, so the single positive
     * handler is the only way the user can respond.
     */
    fun showSyllabusUpdateDialog(activity: FragmentActivity,
                                 listener: BaseDialogListener) {
        if (listener is OtpVerificationListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding = DataBindingUtil.inflate<DialogCommonViewBinding>(
                LayoutInflater.from(activity), R.layout.dialog_common_view,
                null, false)

            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.wish_to_continue)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.progress_data_to_current_syllabus)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.submit_test)
            dialogCommonViewBinding.imgClose.visibility = View.GONE
            dialogCommonViewBinding.txtNegativeBtn.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(SyllabusUpdatePositiveListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Support contact dialog: three pieces of text inside two message views become tappable links,
     * and OK/close buttons each get handlers built from the dialog alone.
     */
    fun showSubscriptionContactSupportDialog(activity: FragmentActivity,
                                             listener: BaseDialogListener) {
        if (listener is SubscriptionSupportDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogSubscriptionContactSupportBinding =
                    DataBindingUtil.inflate<DialogSubscriptionContactSupportBinding>(
                            LayoutInflater.from(activity),
                            R.layout.dialog_subscription_contact_support,
                            null,
                            false
                    )
            dialog.setContentView(dialogSubscriptionContactSupportBinding.root)
            // makeLinks takes a link color and (text, handler) pairs. The link text is the
            // resolved website string, and the handler gets the listener and dialog. kotlin.Pair
            // is imported explicitly, so these are Kotlin pairs, not android.util.Pair.
            dialogSubscriptionContactSupportBinding.txtMsg1.makeLinks(
                ContextCompat.getColor(dialogSubscriptionContactSupportBinding.txtMsg1.context,
                   R.color.colorBlack),
                    Pair(activity.getString(R.string.website_address),
                            SupportWebsiteLinkListener(listener,dialog))
            )
            // One call links two substrings of txtMsg3, email and phone, each with its own
            // handler. The color is read through txtMsg1's context, which is the same dialog
            // context as txtMsg3's.
            dialogSubscriptionContactSupportBinding.txtMsg3.makeLinks(
                ContextCompat.getColor(dialogSubscriptionContactSupportBinding.txtMsg1.context,
                    R.color.colorBlack),
               Pair(activity.getString(R.string.support_email),
                    SupportEmailLinkListener(listener,dialog)),
               Pair(activity.getString(R.string.support_phone),
                    SupportPhoneLinkListener(listener,dialog))
            )
            // OK and close handlers hold only the dialog, so pressing them does not reach the
            // SubscriptionSupportDialogListener through these objects.
            dialogSubscriptionContactSupportBinding.txtOkButton
                .setOnClickListener(SupportOkListener(dialog))
            dialogSubscriptionContactSupportBinding.imgClose
                .setOnClickListener(SupportCloseListener(dialog))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Full-window image viewer for an attachment. The listener supplies the media authentication
     * used to build what Glide loads, and a close handler gets the dialog.
     */
    fun showImageAttachmentDialog(activity: FragmentActivity,
                                  listener: BaseDialogListener,
                                  attachments: Attachments,
                                  mediaAuthSource: MediaAuthSource) {
        if (listener is ImageAttachmentDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogAttachmentImageBinding =
                DataBindingUtil.inflate<DialogAttachmentImageBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_attachment_image,
                    null,
                    false
                )
            dialog.setContentView(dialogAttachmentImageBinding.root)
            // Glide.with on the view's context ties the request to that context's lifecycle. The
            // model passed to load is whatever loadImageData returns for this source and
            // attachment. The request listener gets the whole binding, so it can change other
            // views when loading ends.
            Glide.with(dialogAttachmentImageBinding.imgMedia.context)
                .load(
                    (listener).getMediaAuthentication().loadImageData(mediaAuthSource, attachments)
                )
                .listener(ImageAttachmentRequestListener(dialogAttachmentImageBinding))
                .into(dialogAttachmentImageBinding.imgMedia)

            dialogAttachmentImageBinding.imgClose.setOnClickListener(ImageAttachmentCloseListener(dialog))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                // Unlike the prompt dialogs, this window fills the screen on both axes so the
                // image has the full area.
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Prompt about leaving password setup, with set-password (positive), abandon (negative) and a
     * close icon. All three handlers receive the AbandonPasswordDialogListener.
     */
    fun showAbandonPasswordInformationDialog(activity: FragmentActivity,
                                      listener: BaseDialogListener) {
        if (listener is AbandonPasswordDialogListener){
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.title_abandon_password_setting)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.message_abandon_password_setting)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.set_password)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.btn_abandon)

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(AbandonPasswordPositiveListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(AbandonPasswordNegativeListener(dialog,listener))
            dialogCommonViewBinding.imgClose.setOnClickListener(AbandonPasswordCloseListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Shows a toast-like message at the bottom of the screen using an AlertDialog, with no
     * listener. It dismisses itself through a runnable after 3000 ms, or earlier through the cross
     * icon's handler.
     */
    fun toastDialog(context: Context, title: String, content: String) {
        val binding = DataBindingUtil.inflate<LayoutIntentCreationToastBinding>(
            LayoutInflater.from(context),
            R.layout.layout_intent_creation_toast,
            null,
            false
        )
        // title and content are layout variables, so the layout's binding expressions place the
        // strings; the code never sets the TextViews directly.
        binding.title = title
        binding.content = content
        // The "view" action is hidden here; only showIntentToast makes it visible and gives it a
        // handler.
        binding.tvView.visibility = View.GONE

        // setCancelable(false) on the builder stops back presses from closing the toast, leaving
        // the timer and the cross icon as the ways the shown code ends it.
        val toastDialog = AlertDialog.Builder(context)
        toastDialog.setCancelable(false)
        toastDialog.setView(binding.root)

        // create() builds the window, and show() runs before the window is adjusted, so the
        // gravity, offset, dim and background are applied to a window that is already on screen.
        val dialog: AlertDialog = toastDialog.create()
        dialog.show()

        val dialogWindow = dialog.window
        dialogWindow?.setGravity(Gravity.BOTTOM)

        // getDimension returns pixels as a float, and toInt truncates, so a value of 24.75 px
        // becomes a 24 px offset.
        val padding = context.resources.getDimension(R.dimen.view_padding).toInt()
        val params = dialogWindow?.attributes
        // With BOTTOM gravity, y moves the window up from the bottom edge by that many pixels.
        // params is the window's own attributes object, so the value is written into it in place.
        params?.y = padding
        // A dim amount of 0 keeps the screen behind the toast at full brightness, matching a toast
        // rather than a modal dialog.
        dialogWindow?.setDimAmount(0f)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The no-argument Handler binds to the calling thread's Looper. This method must therefore
        // run on a thread that has one, normally the main thread, or the constructor throws.
        val handler = Handler()
        val runnable = ToastDismissRunnable(dialog)

        // 3000 ms after posting, the runnable built around this dialog runs on the handler's
        // thread.
        handler.postDelayed(runnable, 3000)

        // The cross handler gets the handler and runnable as well as the dialog, so the pending
        // 3000 ms callback can be reached from the early-close path.
        binding.ivCross.setOnClickListener(ToastCrossListener(handler, runnable, dialog))
    }

    /**
     * Same bottom toast as toastDialog, but its texts come from the assignment and its "view"
     * action is visible. A handler for that action also receives the IntentToastListener and the
     * assignment.
     */
    fun showIntentToast(context: Context, assignment: Assignment,
                        listener: IntentToastListener) {
        val binding = DataBindingUtil.inflate<LayoutIntentCreationToastBinding>(
            LayoutInflater.from(context),
            R.layout.layout_intent_creation_toast,
            null,
            false
        )
        // The title joins the lesson type's title with the is_ready string by one space. If the
        // title is A and the string is B, it shows "A B". getLessonByType is given assignment.type
        // to choose which lesson type supplies A.
        binding.title = LessonType.getLessonByType(assignment.type).title + " " + context.getString(R.string.is_ready)
        // The content is the assignment's title, one space, then the is_saved string.
        binding.content = assignment.title + " " + context.getString(R.string.is_saved)
        binding.tvView.visibility = View.VISIBLE

        val toastDialog = AlertDialog.Builder(context)
        toastDialog.setCancelable(false)
        toastDialog.setView(binding.root)

        val dialog: AlertDialog = toastDialog.create()
        dialog.show()

        val dialogWindow = dialog.window
        dialogWindow?.setGravity(Gravity.BOTTOM)

        val padding = context.resources.getDimension(R.dimen.view_padding).toInt()
        val params = dialogWindow?.attributes
        params?.y = padding
        dialogWindow?.setDimAmount(0f)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val handler = Handler()
        val runnable = IntentToastDismissRunnable(dialog)

        // Both the cross and view handlers receive this handler and runnable, so either user
        // action can reach the pending auto-dismiss.
        handler.postDelayed(runnable, 3000)

        binding.ivCross.setOnClickListener(IntentToastCrossListener(handler, runnable, dialog))
        binding.tvView.setOnClickListener(IntentToastViewListener(handler, runnable, dialog, listener, assignment))
    }

    /**
     * Takes no listener and has no type gate, so it shows on every call. Its single button's
     * handler gets only the dialog.
     */
    fun showFileSizeExceededDialog(activity: FragmentActivity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val dialogFileErrorBinding =
            DataBindingUtil.inflate<DialogAttachmentSizeErrorBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_attachment_size_error,
                null,
                false
            )
        dialog.setContentView(dialogFileErrorBinding.root)

        dialogFileErrorBinding.txtPositiveBtn
            .setOnClickListener(FileSizeExceededListener(dialog))

        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
            dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * The only show method that returns the Dialog, so the caller holds it and can dismiss it
     * later. It takes FeatureUpdateDialogListener directly, so there is no type check.
     */
    fun showFeaturesUpdateDialog(activity: FragmentActivity,
                                 listener: FeatureUpdateDialogListener): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        val dialogFeaturesUpdateBinding =
            DataBindingUtil.inflate<DialogFeatureUpdateBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_feature_update,
                null,
                false
            )
        dialog.setContentView(dialogFeaturesUpdateBinding.root)
        // The listener receives the binding after the content is set and before show(), so it can
        // fill the views and attach its own click handlers. This object wires no handlers for this
        // dialog itself.
        listener.getFeatureUpdateBinding(dialogFeaturesUpdateBinding)

        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
            dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    /**
     * Notice that a weekly report is ready, with view and hide buttons and no close icon. The
     * reports list is not displayed here; it is passed to both handlers.
     */
    fun showWeeklyReportDialog(activity: FragmentActivity, listener:
    BaseDialogListener, reports: List<String>) {
        if (listener is WeeklyReportDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.weekly_progress_report)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.weekly_report_available)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.view_report)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.hide_message)
            dialogCommonViewBinding.imgClose.visibility = View.GONE

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(WeeklyReportViewListener(dialog,listener,reports))
            dialogCommonViewBinding.txtNegativeBtn
                .setOnClickListener(WeeklyReportHideListener(dialog,listener,reports))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Warns that a child session is active, offering a new session (positive), try later
     * (negative) and a close icon. All three handlers receive the
     * ChildActiveSessionDialogListener.
     */
    fun showChildActiveSessionDialog(activity: FragmentActivity,
                                     listener: BaseDialogListener) {
        if (listener is ChildActiveSessionDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.child_session_detected)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.child_session_detected_description)
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.start_new_session)
            dialogCommonViewBinding.txtNegativeBtn.text = activity.getString(R.string.try_later)

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(ChildSessionNewListener(dialog,listener))
            dialogCommonViewBinding.txtNegativeBtn.
                setOnClickListener(ChildSessionLaterListener(dialog,listener))
            dialogCommonViewBinding.imgClose
                .setOnClickListener(ChildSessionCloseListener(dialog,listener))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Notice that the OTP request limit was reached. Only a close-labelled positive button and the
     * close icon respond, besides a phone link inside the subtitle.
     */
    fun showReachedLimitDialog(activity: FragmentActivity, listener: BaseDialogListener) {
        if (listener is ReachedLimitDialogListener) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            val dialogCommonViewBinding =
                DataBindingUtil.inflate<DialogCommonViewBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_common_view,
                    null,
                    false
                )
            dialog.setContentView(dialogCommonViewBinding.root)
            dialogCommonViewBinding.txtTitle.text = activity.getString(R.string.otp_trouble)
            dialogCommonViewBinding.txtSubtitle.text = activity.getString(R.string.otp_trouble_description)
            // The negative button is removed, and the positive button is relabelled as close; its
            // handler is built from the dialog alone.
            dialogCommonViewBinding.txtNegativeBtn.visibility = View.GONE
            dialogCommonViewBinding.txtPositiveBtn.text = activity.getString(R.string.close)

            // The link is applied after the subtitle text is set above, because it marks part of
            // that existing text. It is colored with colorUnitTestStart, and its handler gets the
            // listener and dialog.
            dialogCommonViewBinding.txtSubtitle.makeLinks(
                ContextCompat.getColor(dialogCommonViewBinding.txtSubtitle.context,
                    R.color.colorUnitTestStart),
                Pair(activity.getString(R.string.support_phone),
                    ReachedLimitPhoneLinkListener(listener,dialog))
            )

            dialogCommonViewBinding.txtPositiveBtn
                .setOnClickListener(ReachedLimitOkListener(dialog))
            dialogCommonViewBinding.imgClose
                .setOnClickListener(ReachedLimitCloseListener(dialog))

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Plays a video in a full-window dialog; it is not gated on a listener type. The video
     * listener is given the layout to keep, the event listener is attached to the player, and
     * playback is loaded from url at playerPosition.
     */
    fun showVideoDialog(activity: FragmentActivity, videoDialogListener: VideoDialogListener,
                        mListener: VideoEventListener, url: String, playerPosition: Long) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        val dialogVideoBinding =
            DataBindingUtil.inflate<DialogVideoBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_video,
                null,
                false
            )
        dialog.setContentView(dialogVideoBinding.root)

        // The builder is configured in order: first the container view from the dialog layout,
        // then the lesson-video component. notifyView then returns the manager that
        // VideoViewLayout is built around.
        val componentBuilder: ComponentBuilder = ComponentBuilder(activity)
        componentBuilder.setContainer(dialogVideoBinding.videoContainer)
        componentBuilder.setComponent(ComponentBuilder.LESSON_VIDEO_COMPONENT)
        val manager = componentBuilder.notifyView()

        val videoViewLayout = VideoViewLayout(activity, manager)
        // The full-screen icon is hidden because this dialog already fills the window.
        videoViewLayout.setFullScreenIconVisibility(View.GONE)
        // The listener receives the layout before the event listener, URL and start position are
        // set, so it holds the same instance that is about to play.
        videoDialogListener.initializeVideoViewLayout(videoViewLayout)
        videoViewLayout.setListener(mListener)
        videoViewLayout.loadVideoUrl(url)
        // The start position is set after the URL is loaded, so it applies to the video just
        // given.
        videoViewLayout.setPlayerPosition(playerPosition)

        // The close handler gets the video listener and dialog, so closing can notify the caller
        // through that listener.
        dialogVideoBinding.ivCloseVideo.setOnClickListener(VideoCloseListener(videoDialogListener,dialog))

        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL)
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * A marker with no members. Most show methods take this type and then narrow it with `is` to
     * the interface their dialog needs.
     */
    open interface BaseDialogListener
}
