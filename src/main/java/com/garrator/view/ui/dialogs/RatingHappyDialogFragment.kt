/*
 * Shows the follow-up rating prompt after a positive answer, with a close icon and a button that
 * opens the app's store page. The host activity is taken as RatingFragmentListener in onAttach,
 * and both click handlers reach its appReviewManager through that field, so attachment must come
 * before view creation, as the fragment lifecycle ensures. Each exit records a timestamp in
 * milliseconds: closing stores a dismiss date, while going to the store stores a feedback date and
 * submits a review before the dialog closes.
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
import com.garrator.databinding.FragmentRatingHappyBinding
import com.garrator.view.utils.AppUtils
import java.lang.ref.WeakReference

class RatingHappyDialogFragment : BaseDialogFragment() {

    private lateinit var mBinding: FragmentRatingHappyBinding
    private lateinit var mListener: RatingFragmentListener

    companion object {
        /**
         * One lazily created instance is shared by every caller while it is still referenced,
         * which is why callers check isAdded before showing it.
         */
        private var dialogRef: WeakReference<RatingHappyDialogFragment>? = null

        /**
         * Reuses the instance if it is still reachable; otherwise creates one and keeps only a
         * weak reference to it, so an instance that has been collected is replaced on the next
         * access.
         */
        private val DIALOG_INSTANCE: RatingHappyDialogFragment
            get() = dialogRef?.get() ?: RatingHappyDialogFragment().also { dialogRef = WeakReference(it) }

        val instance: RatingHappyDialogFragment
            get() = DIALOG_INSTANCE
        private const val TAG = "RatingHappyDialog"
    }

    @Throws
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the listener fails here at attach time rather than later on the first
        // click.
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
        mBinding = FragmentRatingHappyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, getString(R.string.fragment_initialization))
        mBinding.imgClose.setOnClickListener {
            mListener.appReviewManager.submitDismissDate(System.currentTimeMillis())
            dismiss()
        }
        mBinding.txtLetsGo.setOnClickListener {
            AppUtils.openUrl(requireContext(), "https://play.google.com/store/apps/details?id=com.garrator.studi")
            mListener.appReviewManager.submitFeedbackDate(System.currentTimeMillis())
            mListener.submitRatingReview(
                "", 1
            )
            dismiss()
        }
    }

    /**
     * Reports false to the base class, as the outside-touch override below also does.
     */
    override fun setCancelable(): Boolean {
        return false
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dimAmountValue(): Float {
        return 0.5f
    }
}
