/*
 * Collects a free-text review in a modal dialog and hands it to the host activity, which must
 * implement RatingFragmentListener. The close button records the current time through the
 * listener's appReviewManager and then dismisses the dialog. Submitting passes the typed text with
 * a score of 0 to submitRatingReview, then replaces this dialog with a RatingThanksDialogFragment
 * built from the same text. onAttach must have stored the listener before onViewCreated wires the
 * buttons.
 */
package com.garrator.view.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garrator.R
import com.garrator.core.base.BaseDialogFragment
import com.garrator.core.interfaces.RatingFragmentListener
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentRatingUnHappyBinding

class RatingUnHappyDialogFragment : BaseDialogFragment() {
    private lateinit var mBinding: FragmentRatingUnHappyBinding
    private lateinit var mListener: RatingFragmentListener

    companion object {
        private const val TAG = "RatingUnHappyDialog"

        /**
         * Every call returns a new fragment instance, so no fragment outlives its host activity.
         */
        fun getInstance(): RatingUnHappyDialogFragment {
            return RatingUnHappyDialogFragment()
        }
    }

    /**
     * Returns false, as setCancelable does, and both the close and submit handlers below end the
     * dialog with an explicit dismiss.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dimAmountValue(): Float {
        return 0.5f
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach time lets the click handlers use mListener without checks, and a host
        // without the interface crashes here rather than on the first tap.
        if (context is RatingFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException("$activity must implement RatingFragmentListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = FragmentRatingUnHappyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, getString(R.string.fragment_initialization))

        // The message field starts empty each time the view is created.
        mBinding.edtReviewMessage.setText("")
        mBinding.imgClose.setOnClickListener {
            // Records the dismissal as epoch milliseconds before closing, so the review manager
            // gets the time the prompt was turned away.
            mListener.appReviewManager.submitDismissDate(System.currentTimeMillis())
            dismiss()
        }

        mBinding.txtSubmit.setOnClickListener {
            // Sends the typed message with 0 as the second argument, and the same text is read
            // again below for the thanks dialog.
            mListener.submitRatingReview(mBinding.edtReviewMessage.text.toString(), 0)
            val ratingThanksDialogFragment = RatingThanksDialogFragment.
                getInstance(mBinding.edtReviewMessage.text.toString())
            if (!ratingThanksDialogFragment.isAdded) {
                dismiss()
                // Shown through the host's fragment manager rather than this fragment's, because
                // this fragment has just been dismissed.
                ratingThanksDialogFragment.show(mListener.supportFragManager,
                    "RatingThanks")
            }
        }
    }
}
