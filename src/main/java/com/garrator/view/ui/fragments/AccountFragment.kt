/*
 * Shows a settings-screen account page with the child's name and the parent's email, state of
 * residence and pincode, and lets the user edit them. onCreateView inflates the data-bound layout
 * and hands it the view model and both data managers. onViewCreated wires click handlers, moves
 * views on tablets, reveals the edit entry when the "EDIT" argument is true, and subscribes
 * LiveData observers. Tapping edit swaps read-only values for inputs and requests residence data;
 * that success rebuilds the state spinner. A successful customer-details response leaves edit mode
 * and copies the inputs into the data managers.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garrator.R
import com.garrator.core.interfaces.SettingActivityListener
import com.garrator.core.model.residence.ResidenceResponse
import com.garrator.core.model.residence.State
import com.garrator.databinding.AccountFragmentBinding
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.AccountViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AccountFragment : DaggerFragment(), View.OnClickListener {

    private lateinit var mBinding: AccountFragmentBinding

    private lateinit var mViewModel: AccountViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var childDataManager: ChildDataManager

    @Inject
    lateinit var parentDataManager: ParentDataManager

    private lateinit var mListener: SettingActivityListener

    /**
     * Nullable because arguments?.getBoolean yields null when the fragment has no arguments
     * bundle; visibleEditView compares with true, so null behaves like false.
     */
    private var isEditViewVisible: Boolean? = false

    private var mConstraintSet = ConstraintSet()

    /**
     * Stores the context for toasts and SettingActivity casts; mListener is set only for a
     * SettingActivity host, and the back button reads it, so another host would hit an
     * uninitialized lateinit there.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is SettingActivity) {
            mListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountViewModel::class.java)
        mBinding.accountViewModel = mViewModel
        mBinding.childDataManager = childDataManager
        mBinding.parentDataManager = parentDataManager
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isEditViewVisible = arguments?.getBoolean("EDIT")

        mBinding.incBackBut.findViewById<ImageView>(R.id.ivBackButton).setOnClickListener(this)
        mBinding.incClose.ivSettingClose.setOnClickListener(this)
        mBinding.incEditAccount.findViewById<AppCompatImageView>(R.id.editName).setOnClickListener(this)
        mBinding.incDelete.findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener(this)

        if (AppUtils.isTablet()) {
            setTopToBottomConstraint(R.id.txtAccount, R.id.incClose)
            setTopToBottomConstraint(R.id.incEditAccount, R.id.incClose)
            setTopToBottomConstraint(R.id.incCorrect, R.id.incClose)
            setTopToBottomConstraint(R.id.incDelete, R.id.incClose)
        }
        visibleEditView()
        subscribeViewModel()
    }

    /**
     * Each call clones the layout's current constraints, moves the view's top to the anchor's
     * bottom and applies the set back, so the four calls in onViewCreated build on one another.
     */
    private fun setTopToBottomConstraint(txt: Int, incClose: Int) {
        mConstraintSet.clone(mBinding.mConstraint)
        mConstraintSet.connect(txt, ConstraintSet.TOP, incClose, ConstraintSet.BOTTOM)
        mConstraintSet.applyTo(mBinding.mConstraint)
    }

    /**
     * Observers are bound to viewLifecycleOwner so they detach when the view is destroyed; the
     * lazy observer objects are reused if the view is recreated.
     */
    private fun subscribeViewModel() {
        with(mViewModel) {
            residenceDataResponseObserver().observe(viewLifecycleOwner, mResidenceDataObserver)
            residenceStateDataObserver().observe(viewLifecycleOwner, mResidenceStateDataObserver)
            customerDetailsResponseObserver().observe(viewLifecycleOwner, mCustomerDetailsObserver)
            validationErrorObserver.observe(viewLifecycleOwner, mValidationErrorObserver)
        }
    }

    /**
     * Copies the input texts into the stored child and parent details and saves them; when either
     * details object is null its save is skipped. Reassigning the binding variables makes data
     * binding re-read the managers for the read-only labels.
     */
    private fun saveChildParentDetails() {
        var childDetails = childDataManager.childDetails
        childDetails?.user?.firstName = mBinding.edtFirstName.text.toString()
        childDetails?.user?.lastName = mBinding.edtLastName.text.toString()

        childDetails?.let {
            childDataManager.setChildDetails(it)
            mBinding.childDataManager = childDataManager
        }

        // A safe cast, so an empty spinner or a non-State item gives null and the stored state
        // becomes null.
        val selectedState = mBinding.edtStateSpinner.selectedItem as? State
        var parentDetails = parentDataManager.getParentDetails()
        parentDetails?.userSettings?.email = mBinding.edtEmailId.text.toString()
        parentDetails?.userSettings?.state = selectedState?.text
        parentDetails?.userSettings?.pincode = mBinding.edtPinCode.text.toString()

        parentDetails?.let {
            parentDataManager.saveParentDetails(it)
            mBinding.parentDataManager = parentDataManager
        }
    }

    /**
     * Validation failures stop the progress indicator and show the message; blank messages produce
     * no toast.
     */
    private val mValidationErrorObserver by lazy {
        Observer<String> {
            hideLoader()
            showToastMessage(it)
        }
    }

    fun showToastMessage(message: String) {
        if (message.isNotBlank()) {
            AppUtils.showToast(mContext, message)
        }
    }

    private lateinit var mContext: Context

    /**
     * Relies on the host being SettingActivity, as do the other mContext casts in this class.
     */
    private fun hideLoader() = (mContext as SettingActivity).hideNetworkCallProgress()

    /**
     * Every response goes to the activity's common network handling; only success leaves edit
     * mode, persists the inputs and resets the view model's user-details flag to false.
     */
    private val mCustomerDetailsObserver by lazy {
        Observer<ResponseHandler<Unit>> { response ->
            (mContext as SettingActivity).handleNetworkCall(response)

            when (response) {
                is ResponseHandler.Success -> {
                    showEditView(false)
                    saveChildParentDetails()
                    mViewModel.isUserDetailsObserver().value = false
                }
                else -> {}
            }
        }
    }

    private val mResidenceDataObserver by lazy {
        Observer<ResponseHandler<ResidenceResponse>> {
            notifyResidenceResponse(it)
        }
    }

    private val mResidenceStateDataObserver by lazy {
        Observer<List<State>> {
            setStateListSpinner(it)
        }
    }

    /**
     * On success the states are pushed into the view model's state LiveData, which
     * mResidenceStateDataObserver turns into a rebuilt spinner; other results only reach the
     * activity's handler.
     */
    private fun notifyResidenceResponse(response: ResponseHandler<ResidenceResponse>) {
        (mContext as SettingActivity).handleNetworkCall(response)

        when (response) {
            is ResponseHandler.Success -> {
                mViewModel.residenceStateDataObserver().value = (response.data as ResidenceResponse).states
            }
            else -> {}
        }
    }

    /**
     * The placeholder sits at position 0 and the fetched states follow from position 1, so each
     * state index is shifted by one. Example: if the saved state equals states[2], the spinner
     * selects position 3; with no match it stays on the placeholder, and only the first match is
     * used.
     */
    private fun setStateListSpinner(states: List<State>) {
        var stateList: MutableList<State> = ArrayList()
        stateList.add(State("", getString(R.string.select_state)))
        // Inserting at index 1 of a one-element list places every fetched state after the
        // placeholder in their original order.
        stateList.addAll(1, states)
        val adapter = ArrayAdapter<State>(
            mContext,
            R.layout.spinner_states_item,
            stateList.toList()
        )

        mBinding.edtStateSpinner.adapter = adapter
        mBinding.edtStateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        for ((index, element) in states.withIndex()) {
            if (parentDataManager.getState() == element.text) {
                mBinding.edtStateSpinner.setSelection(index + 1)
                break
            }
        }

    }

    /**
     * Only a true flag shows the edit entry, the locked view and the activity's shared modify
     * layout; otherwise the layout's initial visibility stays.
     */
    private fun visibleEditView() {
        if (isEditViewVisible == true) {
            mBinding.incEditAccount.visibility = View.VISIBLE
            mBinding.incLocked.visibility = View.VISIBLE
            (mContext as SettingActivity).visibleCommonModifySettingLayout(true)
        }
    }

    /**
     * Back pops the settings navigation graph to settingFragment while keeping it on the stack;
     * close finishes the whole activity; the edit icon enters edit mode; the delete icon leaves
     * edit mode without saving anything.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.garrator.studi.R.id.ivBackButton -> {
                mListener.getActivityNavController().popBackStack(R.id.settingFragment, false)
            }
            R.id.iv_setting_close -> {
                activity?.finish()
            }
            com.garrator.studi.R.id.editName -> {
                showEditView(true)
            }
            com.garrator.studi.R.id.ivDelete -> {
                showEditView(false)
            }
        }
    }

    /**
     * The two branches are mirror images: true requests the residence list and shows the inputs
     * with their confirm and cancel icons while hiding the value labels and edit icon, and false
     * restores the labels. Fields must be added to both branches to keep the modes consistent.
     */
    private fun showEditView(isVisible: Boolean) {
        if (isVisible) {
            mViewModel.getResidenceListData()
            mBinding.incEditAccount.visibility = View.GONE
            mBinding.valEmailId.visibility = View.GONE
            mBinding.valFirstName.visibility = View.GONE
            mBinding.valLastName.visibility = View.GONE
            mBinding.valStateResidency.visibility = View.GONE
            mBinding.valPinCode.visibility = View.GONE
            mBinding.valGstNum.visibility = View.GONE
            mBinding.incCorrect.visibility = View.VISIBLE
            mBinding.incDelete.visibility = View.VISIBLE
            mBinding.edtEmailId.visibility = View.VISIBLE
            mBinding.edtFirstName.visibility = View.VISIBLE
            mBinding.edtLastName.visibility = View.VISIBLE
            mBinding.edtStateSpinner.visibility = View.VISIBLE
            mBinding.edtPinCode.visibility = View.VISIBLE
            mBinding.edtGstNum.visibility = View.VISIBLE
        } else {
            mBinding.incEditAccount.visibility = View.VISIBLE
            mBinding.valEmailId.visibility = View.VISIBLE
            mBinding.valFirstName.visibility = View.VISIBLE
            mBinding.valLastName.visibility = View.VISIBLE
            mBinding.valStateResidency.visibility = View.VISIBLE
            mBinding.valPinCode.visibility = View.VISIBLE
            mBinding.valGstNum.visibility = View.VISIBLE
            mBinding.incCorrect.visibility = View.GONE
            mBinding.incDelete.visibility = View.GONE
            mBinding.edtEmailId.visibility = View.GONE
            mBinding.edtFirstName.visibility = View.GONE
            mBinding.edtLastName.visibility = View.GONE
            mBinding.edtStateSpinner.visibility = View.GONE
            mBinding.edtPinCode.visibility = View.GONE
            mBinding.edtGstNum.visibility = View.GONE
        }

    }
}
