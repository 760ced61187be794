/*
 * Settings screen that lists notification entries in a RecyclerView and handles three buttons.
 * onAttach keeps the host as the listener, and onCreateView inflates the binding and binds a
 * fragment-scoped NotificationViewModel. onViewCreated then adds the adapter, wires the clicks
 * and, on tablets, moves the title, while onClick navigates through the listener's nav controller.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrator.R
import com.garrator.core.interfaces.SettingActivityListener
import com.garrator.databinding.NotificationFragmentBinding
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.ui.adapters.NotificationAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.NotificationViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class NotificationFragment : DaggerFragment(), View.OnClickListener {
    /**
     * Assigned only when the host is a SettingActivity; onClick reads it for the back and
     * add-recipient buttons, so those buttons need that host.
     */
    private lateinit var mListener: SettingActivityListener

    /**
     * Reused for the tablet layout change: clone copies the layout's current constraints, so
     * applying the set changes only the title's top link.
     */
    private val mConstraintSet = ConstraintSet()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SettingActivity) {
            mListener = context as SettingActivity
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var mViewModel: NotificationViewModel
    private lateinit var mBinding: NotificationFragmentBinding
    private lateinit var notificationAdapter: NotificationAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.notification_fragment, container, false
        )
        // Scoped to this fragment, so the same ViewModel instance comes back across configuration
        // changes; DaggerFragment injects viewModelFactory during onAttach, before this runs.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel::class.java)
        mBinding.notificationViewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationAdapter = NotificationAdapter(context)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = notificationAdapter
        }
        mBinding.addNewRecipient.setOnClickListener(this)
        mBinding.incBackBut.findViewById<ImageView>(R.id.ivBackButton).setOnClickListener(this)
        mBinding.incClose.ivSettingClose.setOnClickListener(this)
        if (AppUtils.isTablet()) {
            // On tablets the title sits below the close button
            mConstraintSet.clone(mBinding.mConstraint)
            mConstraintSet.connect(R.id.txtNotification, ConstraintSet.TOP, R.id.incClose, ConstraintSet.BOTTOM)
            mConstraintSet.applyTo(mBinding.mConstraint)
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, and so does any id not listed
        // here.
        when (v?.id) {
            // This id comes from com.garrator.studi.R, not com.garrator.R. It must equal the id of the back
            // button wired above, or taps fall through.
            com.garrator.studi.R.id.ivBackButton -> {
                // Non-inclusive pop: every destination above settingFragment is removed, and
                // settingFragment itself becomes the visible screen.
                mListener.getActivityNavController().popBackStack(R.id.settingFragment, false)
            }
            R.id.iv_setting_close -> {
                // Ends the whole host activity instead of navigating back one step.
                activity?.finish()
            }
            R.id.addNewRecipient -> {
                mListener.getActivityNavController().navigate(R.id.move_to_add_recipient)
            }
        }
    }
}
