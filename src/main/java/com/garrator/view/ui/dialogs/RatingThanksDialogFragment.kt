package com.garrator.view.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garrator.R
import com.garrator.core.base.BaseDialogFragment
import com.garrator.core.interfaces.RatingFragmentListener
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentRatingThanksBinding

class RatingThanksDialogFragment : BaseDialogFragment() {

    private lateinit var mBinding: FragmentRatingThanksBinding
    private lateinit var mListener: RatingFragmentListener
    private lateinit var mReviewMessage: String
    /**
     * The handler is bound to the main looper, so the delayed dismiss runs on the UI thread. It may
     * run after the app has gone to the background, so it dismisses allowing state loss.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val mRunnable: Runnable by lazy { Runnable { dismissAllowingStateLoss() } }

    companion object {

        private const val TAG = "RatingThanksDialog"
        private const val PARAM_REVIEW_MESSAGE = "review_message"
        /**
         * This is in milliseconds, so 2000 closes the dialog 2 seconds after its view is created.
         */
        private const val DIALOG_AUTO_DISMISS_TIMEOUT: Long = 2000

        /**
         * Each call returns a new instance whose arguments hold only the new message, so no
         * fragment outlives its host activity.
         */
        fun getInstance(reviewMsg: String): RatingThanksDialogFragment {
            return RatingThanksDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_REVIEW_MESSAGE, reviewMsg)
                }
            }
        }
    }

    @Throws
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RatingFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException(activity.toString() + " must implement RatingFragmentListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments or a missing message fall back to an empty subtitle.
        mReviewMessage = arguments?.getString(PARAM_REVIEW_MESSAGE) ?: ""
        mBinding = FragmentRatingThanksBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, getString(R.string.fragment_initialization))

        mBinding.txtSubTitle.text = mReviewMessage
        // Showing this dialog counts as feedback, so the feedback time is recorded as soon as the
        // view exists.
        mListener.appReviewManager.submitFeedbackDate(System.currentTimeMillis())
        // Close the dialog on its own after the timeout
        mHandler.postDelayed(mRunnable, DIALOG_AUTO_DISMISS_TIMEOUT)

        // A manual close can happen before the timer fires; onDestroyView removes the pending
        // callback.
        mBinding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dimAmountValue(): Float {
        return 0.5f
    }

    override fun onDestroyView() {
        // The pending auto-dismiss is removed so it cannot call dismiss after the view is
        // destroyed, for example after an early close.
        mHandler.removeCallbacks(mRunnable)
        super.onDestroyView()
    }
}
