/*
 * Shows the first rating prompt, asking whether the user is happy, and sends the answer to one of
 * two follow-up dialogs. The host activity must implement RatingFragmentListener, which onAttach
 * checks. It supplies the appReviewManager used when the prompt is closed and the fragment manager
 * the follow-ups are shown on. Choosing a face dismisses this dialog and then shows the shared
 * follow-up instance, but only if that instance is not already added.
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
import com.garrator.databinding.FragmentRatingHomeBinding
import java.lang.ref.WeakReference

class RatingHomeDialogFragment : BaseDialogFragment() {

    private lateinit var mBinding: FragmentRatingHomeBinding
    private lateinit var mListener: RatingFragmentListener

    companion object {

        private const val TAG = "RatingHomeDialog"

        /**
         * A single instance is shared while it is still referenced, so a prompt posted again while
         * it shows finds it added; once released, it no longer holds its activity.
         */
        private var dialogRef: WeakReference<RatingHomeDialogFragment>? = null

        /**
         * Returns the instance if it can still be reached, or creates a new one and keeps only a
         * weak reference to it.
         */
        private val DIALOG_INSTANCE: RatingHomeDialogFragment
            get() = dialogRef?.get() ?: RatingHomeDialogFragment().also { dialogRef = WeakReference(it) }

        val instance: RatingHomeDialogFragment
            get() = DIALOG_INSTANCE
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
        mBinding = FragmentRatingHomeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, getString(R.string.fragment_initialization))

        mBinding.imgClose.setOnClickListener {
            // Closing without an answer stores the current time in milliseconds as the dismiss
            // date; no feedback date is written on this path.
            mListener.appReviewManager.submitDismissDate(System.currentTimeMillis())
            dismiss()
        }
        mBinding.imgHappy.setOnClickListener {
            val fragment = RatingHappyDialogFragment.instance
            // Showing a fragment that is already added throws, so a repeated tap while the happy
            // dialog is up does nothing, and this dialog stays open.
            if (!fragment.isAdded) {
                dismiss()
                fragment.show(mListener.supportFragManager, "RatingHappy")
            }
        }
        mBinding.imgUnHappy.setOnClickListener {
            val fragment = RatingUnHappyDialogFragment.getInstance()
            // The same guard as on the happy path, applied to whatever instance getInstance
            // returns.
            if (!fragment.isAdded) {
                dismiss()
                fragment.show(
                    mListener.supportFragManager,
                    "RatingUnHappy"
                )
            }
        }
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dimAmountValue(): Float {
        // Gives the base class 0.2, lighter than the 0.5 that the happy follow-up returns.
        return 0.2f
    }
}
