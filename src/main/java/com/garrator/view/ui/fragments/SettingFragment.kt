/*
 * Builds the settings menu screen, with Profile, Syllabus, Notification and Account tabs, a Modify
 * Settings button and profile-switching actions. onAttach keeps the host activity and its
 * listener. onCreateView inflates the binding and gets the view model. onViewCreated fills the
 * child's name and grade, wires the clicks and, on tablets, resets the navigation graph. Every tab
 * opens its screen through the host activity's NavController, and the highlighted tab comes from
 * static fields on SettingActivity. A successful child logout from the view model clears the
 * activity stack and opens the profile chooser.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garrator.R
import com.garrator.core.interfaces.OtpVerificationListener
import com.garrator.core.interfaces.SettingActivityListener
import com.garrator.databinding.SettingProfileMainBinding
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.SettingFragmentVM
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Acts as the one click listener for all its buttons and tells them apart by view id in onClick.
 */
class SettingFragment : DaggerFragment(), View.OnClickListener, OtpVerificationListener {

    /**
     * Dagger fills this in DaggerFragment's onAttach, so it is set before onCreateView builds the
     * view model with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mBinding: SettingProfileMainBinding
    private lateinit var mViewModel: SettingFragmentVM
    private lateinit var mListener: SettingActivityListener
    /**
     * Supplies the child's name and grade shown by setValues.
     */
    @Inject
    lateinit var childDataManager: ChildDataManager
    /**
     * Kept from onAttach and cast to SettingActivity both in onViewCreated and in the logout
     * observer.
     */
    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // mListener is only assigned for a SettingActivity host, and every navigation in this
        // class goes through it, so the fragment has to live inside SettingActivity.
        if (context is SettingActivity) {
            mListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.setting_profile_main, container, false
        )
        // The factory builds the view model, and it is scoped to this fragment, so it survives
        // configuration changes along with it.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingFragmentVM::class.java)
        mBinding.settingViewModel = mViewModel
        return mBinding.root
    }
    override fun onVerifyOtpClicked() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mContext as SettingActivity).visibleCommonModifySettingLayout(false)
        setValues()
        setOnClickListeners()
        setDestinationsOfNavigation()
        // The observer is tied to viewLifecycleOwner, so it stops getting updates when this
        // fragment's view is destroyed.
        mViewModel.logoutObserver.observe(viewLifecycleOwner, logoutObserver)    }

    private fun setValues() {
        // If childDetails or the field is null, the view gets an empty string rather than the text
        // "null".
        mBinding.txtUserName.text = childDataManager.childDetails?.fullName ?: ""
        mBinding.txtGrade.text = childDataManager.childDetails?.grade ?: ""
    }

    private fun setDestinationsOfNavigation() {
        // On tablets only, it inflates the settings graph, makes profileFragment its start
        // destination and sets it on the activity's controller. On other devices the current graph
        // stays as it is.
        if(AppUtils.isTablet()){
            val navGraph = mListener.getActivityNavController().getNavInflater()
                .inflate(R.navigation.nav_graph_setting)
            navGraph.startDestination = R.id.profileFragment
            mListener.getActivityNavController().setGraph(navGraph)
        }
        setColorOnTab()
    }
    private fun setColorOnTab(){
        // Colors the tabs from the static pageSelected. For example, "Syllabus" makes the syllabus
        // tab primary and the other three grey. A value that matches no branch leaves the colors
        // from the layout.
        when(SettingActivity.pageSelected){
            "Profile" -> {
                mBinding.profile.setTextColor(resources.getColor(R.color.colorPrimary))
                mBinding.syllabus.setTextColor(resources.getColor(R.color.grey))
                mBinding.notification.setTextColor(resources.getColor(R.color.grey))
                mBinding.account.setTextColor(resources.getColor(R.color.grey))
            }
            "Syllabus" -> {
                mBinding.profile.setTextColor(resources.getColor(R.color.grey))
                mBinding.syllabus.setTextColor(resources.getColor(R.color.colorPrimary))
                mBinding.notification.setTextColor(resources.getColor(R.color.grey))
                mBinding.account.setTextColor(resources.getColor(R.color.grey))
            }
            "Account" -> {
                mBinding.profile.setTextColor(resources.getColor(R.color.grey))
                mBinding.syllabus.setTextColor(resources.getColor(R.color.grey))
                mBinding.notification.setTextColor(resources.getColor(R.color.grey))
                mBinding.account.setTextColor(resources.getColor(R.color.colorPrimary))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns the Modify Settings button back on when the screen returns, unless the flag set in
        // the modifySettings click is still true.
        if(!SettingActivity.isModifySettingDisabled){
            enableModifySetting()
        }
    }

    private fun setOnClickListeners() {
        mBinding.incClose.ivSettingClose.setOnClickListener(this)
        mBinding.switchProfile.setOnClickListener(this)
        mBinding.addNewProfile.setOnClickListener(this)
        mBinding.profile.setOnClickListener(this)
        mBinding.syllabus.setOnClickListener(this)
        mBinding.notification.setOnClickListener(this)
        mBinding.account.setOnClickListener(this)
        mBinding.modifySettings.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A new bundle is made for each click. It only gets the EDIT entry when modify settings is
        // turned off.
        val bundle = Bundle()
        when (v?.id) {
            R.id.iv_setting_close -> {
                // Resets the stored tab to "Profile" before leaving, so the next opening of this
                // screen highlights Profile.
                SettingActivity.pageSelected = "Profile"
                activity?.onBackPressed()
            }
            R.id.switchProfile, R.id.addNewProfile -> {
                // Log the current child out; the profile chooser opens once logout succeeds
                mViewModel.childLogout()

            }
            R.id.profile -> {
                SettingActivity.pageSelected = "Profile"
                mBinding.profile.setTextColor(resources.getColor(R.color.colorPrimary))
                mBinding.syllabus.setTextColor(resources.getColor(R.color.grey))
                mBinding.notification.setTextColor(resources.getColor(R.color.grey))
                mBinding.account.setTextColor(resources.getColor(R.color.grey))
                // While the flag is true, the destination gets EDIT=true. Otherwise it opens with
                // no arguments.
                if (SettingActivity.isModifySettingDisabled){
                    bundle.putBoolean("EDIT",true)
                    mListener.getActivityNavController().navigate(R.id.profileFragment,bundle)
                }
                else {
                    mListener.getActivityNavController().navigate(R.id.profileFragment)
                }

            }
            R.id.syllabus -> {
                SettingActivity.pageSelected = "Syllabus"
                mBinding.profile.setTextColor(resources.getColor(R.color.grey))
                mBinding.syllabus.setTextColor(resources.getColor(R.color.colorPrimary))
                mBinding.notification.setTextColor(resources.getColor(R.color.grey))
                mBinding.account.setTextColor(resources.getColor(R.color.grey))
                if (SettingActivity.isModifySettingDisabled){
                    bundle.putBoolean("EDIT",true)
                    mListener.getActivityNavController().navigate(R.id.syllabusFragment,bundle)
                }
                else {
                    mListener.getActivityNavController().navigate(R.id.syllabusFragment)
                }
            }
            R.id.notification -> {
                mBinding.profile.setTextColor(resources.getColor(R.color.grey))
                mBinding.syllabus.setTextColor(resources.getColor(R.color.grey))
                mBinding.notification.setTextColor(resources.getColor(R.color.colorPrimary))
                mBinding.account.setTextColor(resources.getColor(R.color.grey))
                if (SettingActivity.isModifySettingDisabled){
                    bundle.putBoolean("EDIT",true)
                    mListener.getActivityNavController().navigate(R.id.notificationFragment,bundle)
                }
                else {
                    mListener.getActivityNavController().navigate(R.id.notificationFragment)
                }

            }
            R.id.account -> {
                SettingActivity.pageSelected = "Account"
                mBinding.profile.setTextColor(resources.getColor(R.color.grey))
                mBinding.syllabus.setTextColor(resources.getColor(R.color.grey))
                mBinding.notification.setTextColor(resources.getColor(R.color.grey))
                mBinding.account.setTextColor(resources.getColor(R.color.colorPrimary))
                if (SettingActivity.isModifySettingDisabled){
                    bundle.putBoolean("EDIT",true)
                    mListener.getActivityNavController().navigate(R.id.accountFragment,bundle)
                }
                else {
                    mListener.getActivityNavController().navigate(R.id.accountFragment)
                }
            }
            // Sets the shared flag before navigating to the OTP screen. The flag then makes every
            // tab click pass EDIT=true and stops onResume from turning the button back on.
            R.id.modifySettings -> {
                SettingActivity.isModifySettingDisabled = true
                mBinding.modifySettings.isEnabled = false
                mListener.getActivityNavController().navigate(R.id.generateOtpFragment)

            }
        }
    }

    /**
     * Public; onResume also calls it.
     */
    fun enableModifySetting(){
        mBinding.modifySettings.isEnabled = true
    }

    /**
     * By lazy, so the Observer is built the first time onViewCreated subscribes it. Every emission
     * is passed to the activity's handleNetworkCall first, and only a Success goes on to
     * navigation.
     */
    private val logoutObserver: Observer<ResponseHandler<Any>> by lazy {
        Observer {
            (mContext as SettingActivity).handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                // finishAffinity closes this activity and the ones below it with the same
                // affinity. Then the profile chooser starts from mContext.
                activity?.finishAffinity()
                startActivity(ChooseAProfileActivity.getStartIntent(mContext))
            }
        }
    }

}
