/*
 * Settings-screen fragment that inflates the add-recipient layout, binds a NotificationViewModel
 * created by the injected factory, and handles clicks in a single onClick. The close button defers
 * to the activity's back handling, the back button pops to settingFragment, and add-recipient
 * navigates along move_to_add_recipient. The last two go through the SettingActivity listener set
 * in onAttach, so they need that host.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.garrator.R
import com.garrator.core.interfaces.SettingActivityListener
import com.garrator.databinding.AddRecipientFragmentBinding
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.viewmodel.NotificationViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class AddNewRecipientNotificationFragment: DaggerFragment(), View.OnClickListener {

    private lateinit var mBinding: AddRecipientFragmentBinding
    private lateinit var mListener: SettingActivityListener
    private lateinit var mViewModel: NotificationViewModel

    /**
     * Filled by Dagger when the fragment attaches, and it must be set before onCreateView reads
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var mConstraintSet = ConstraintSet()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mListener is assigned only for a SettingActivity host, which the navigation branches of
        // onClick rely on.
        if (context is SettingActivity) {
            mListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.add_recipient_fragment, container, false)
        // Scoping to this fragment keeps the view model across configuration changes without
        // sharing it with the activity or sibling fragments.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel::class.java)
        mBinding.notificationViewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            R.id.iv_setting_close -> {
                activity?.onBackPressed()
            }
            com.garrator.studi.R.id.ivBackButton -> {
                // A non-inclusive pop removes the entries above settingFragment and leaves it as
                // the current destination.
                mListener.getActivityNavController()
                    .popBackStack(R.id.settingFragment,
                        false)
            }
            R.id.addNewRecipient -> {
                mListener.getActivityNavController()
                    .navigate(R.id.move_to_add_recipient)
            }
        }
    }
}
