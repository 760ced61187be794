package com.garrator.core.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose subclasses say whether it can be cancelled (back key, touch outside)
 * and how much it dims the screen behind it.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun setCancelable(): Boolean

    abstract fun canceledOnTouchOutside(): Boolean

    abstract fun dimAmountValue(): Float

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = setCancelable()
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside())
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(dimAmountValue())
        }
    }
}
