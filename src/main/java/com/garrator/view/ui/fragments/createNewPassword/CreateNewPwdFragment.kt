/*
 * Lets the user set a new password, showing live checks for a digit, a letter, a special character
 * and a length of 8 to 14 as they type, and sends a replace request through the view model only
 * when all four checks pass. The calls run as a chain: a successful password response starts a
 * user details fetch, and a successful details response saves the parent details and asks the host
 * to show the active session view. Every response, whether it succeeds or not, first goes to the
 * host's handleNetworkCall. The host context must implement OnBoardingActivityListener.
 */
package com.garrator.view.ui.fragments.createNewPassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garrator.R
import com.garrator.core.enums.PasswordOperationType
import com.garrator.core.model.CreatePasswordResponse
import com.garrator.core.model.UserDetails
import com.garrator.core.model.request_body.CreateNewPasswordBody
import com.garrator.core.utils.AppValidation
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentCreatePwdBinding
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CreateNewPwdFragment : DaggerFragment(), View.OnClickListener {
    internal lateinit var mBinding: FragmentCreatePwdBinding

    @Inject
    lateinit var parentDataManager: ParentDataManager

    private lateinit var mListener: OnBoardingActivityListener

    private lateinit var mViewModel: CreatePasswordActivityVM

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var mOldPassword: String? = null
    private var mobile: String? = null

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here on attach means the later uses of mListener in onClick and the observers
        // never reach an uninitialized lateinit.
        if (context is OnBoardingActivityListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnBoardingActivityListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, so the request carries a null old password;
        // with arguments, a missing key becomes the empty string.
        arguments?.let {
            mOldPassword = it.getString(PARAM_OLD_PASSWORD, "")
            mobile = it.getString(PARAM_MOBILE_NUMBER, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_pwd, container, false)
        // The view model is obtained with this fragment as the scope and then bound into the
        // layout, so the layout's bindings and the code below use the same instance.
        mViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(CreatePasswordActivityVM::class.java)

        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, "onViewCreated: initialization")

        // clickListener
        setOnClickListeners()

        // subscribe to view model
        subscribeToViewModel()
    }

    private val mPwdEyeBtnObserver by lazy {
        Observer<Boolean> {
            // The toggle is decided by the field's current state, not by the emitted Boolean: a
            // null transformation means the text is shown in plain form, so it is masked again and
            // the closed-eye icon is set.
            if (mBinding.edtPassword.transformationMethod == null) {
                mBinding.imgPwdEye.setImageResource(R.drawable.ic_eye_close)
                mBinding.edtPassword.transformationMethod = PasswordTransformationMethod()
            } else {
                mBinding.imgPwdEye.setImageResource(R.drawable.ic_eye_open)
                mBinding.edtPassword.transformationMethod = null
            }
            // Moves the cursor to the end of the text after the transformation changes.
            mBinding.edtPassword.setSelection(mBinding.edtPassword.text.length)
        }
    }

    private val mCreateNewPasswordObserver by lazy {
        Observer<ResponseHandler<CreatePasswordResponse>> {
            notifyCreateNewPasswordObserver(it)
        }
    }

    private val mUserDetailsObserver by lazy {
        Observer<ResponseHandler<UserDetails>> {
            notifyUserDetailsObserver(it)
        }
    }

    /**
     * method to listen on observer
     */
    private fun subscribeToViewModel() {
        // Subscribing with viewLifecycleOwner limits updates to the lifetime of the view; the lazy
        // observers mean the same instances are reused if the view is created again.
        mViewModel.passwordEyeBtnObserver().observe(viewLifecycleOwner, mPwdEyeBtnObserver)

        mViewModel.createNewPasswordObserver()
            .observe(viewLifecycleOwner, mCreateNewPasswordObserver)

        mViewModel.userDetailsObserver().observe(viewLifecycleOwner, mUserDetailsObserver)
    }

    private fun setOnClickListeners() {
        mBinding.imgPwdEye.setOnClickListener(this)
        mBinding.btnCreate.setOnClickListener(this)
        mBinding.tvCancelResetPwd.setOnClickListener(this)

        mBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val inputText = s.toString()

                // The visibility of these indicator icons is also the validation state that
                // hasValidCasesPassword reads, so all four must be set before that check below.
                mBinding.imgPwdNumberLimit.visibility =
                    if (AppValidation.containsNumber(inputText)) View.VISIBLE else View.INVISIBLE
                mBinding.imgPwdAlphabetLimit.visibility =
                    if (AppValidation.containsAlphabets(inputText)) View.VISIBLE else View.INVISIBLE
                mBinding.imgPwdSpecialCharLimit.visibility =
                    if (AppValidation.containsSpecialCharacters(inputText)) View.VISIBLE else View.INVISIBLE

                val inputLength: Int = inputText.length
                // The range is inclusive: lengths 8 and 14 show the icon, while "abc1!" (length 5)
                // or a 15-character input hides it.
                mBinding.imgPwdCharLimit.visibility =
                    if (MIN_PASSWORD_LIMIT > inputLength || MAX_PASSWORD_LIMIT < inputLength) View.INVISIBLE else View.VISIBLE

                // The text colour only signals validity; the button stays clickable, and
                // onCreateNewPasswordClicked runs the check again.
                if (hasValidCasesPassword()) {
                    mBinding.btnCreate.setTextColor(resources.getColor(R.color.colorWhite))
                } else {
                    mBinding.btnCreate.setTextColor(resources.getColor(R.color.colorSubText))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Validity is read from the four indicator icons rather than from the text, so the result
     * reflects the last afterTextChanged pass; only INVISIBLE counts as a failed check.
     */
    private fun hasValidCasesPassword(): Boolean {
        if (mBinding.imgPwdNumberLimit.visibility == View.INVISIBLE)
            return false
        if (mBinding.imgPwdAlphabetLimit.visibility == View.INVISIBLE)
            return false
        if (mBinding.imgPwdSpecialCharLimit.visibility == View.INVISIBLE)
            return false
        if (mBinding.imgPwdCharLimit.visibility == View.INVISIBLE)
            return false
        return true
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.imgPwdEye -> mViewModel.changeEyeBtnState()
            R.id.btnCreate -> onCreateNewPasswordClicked()
            R.id.tvCancelResetPwd -> mListener.onBackPressed()
        }
    }

    private fun onCreateNewPasswordClicked() {
        // Input that fails the check is ignored without any message to the user.
        if (hasValidCasesPassword()) {
            val body = CreateNewPasswordBody().apply {
                // A REPLACE operation pairs the old password from the arguments with the current
                // field text, and idParam is set to null.
                op = PasswordOperationType.REPLACE.type
                oldpassword = mOldPassword
                newpassword = mBinding.edtPassword.text.toString()
                idParam = null
            }
            mViewModel.createNewPassword(body)
        }
    }

    companion object {
        private const val TAG = "CreateNewPwdFragment"
        private const val MIN_PASSWORD_LIMIT = 8
        private const val MAX_PASSWORD_LIMIT = 14
        private const val PARAM_OLD_PASSWORD = "old_password"
        private const val PARAM_MOBILE_NUMBER = "mobile_number"
    }

    // On success, fetch the user details
    internal fun notifyCreateNewPasswordObserver(it: ResponseHandler<CreatePasswordResponse>) {
        // The host sees every response first; only Success continues the chain, and the details
        // result comes back through mUserDetailsObserver.
        mListener.handleNetworkCall(it)
        if (it is ResponseHandler.Success)
            mViewModel.getUserDetails()
    }

    // On success, save the parent details and show the active session view
    internal fun notifyUserDetailsObserver(it: ResponseHandler<UserDetails>) {
        mListener.handleNetworkCall(it)
        if (it is ResponseHandler.Success) {
            // The details are stored before the view switch is requested.
            parentDataManager.saveParentDetails(it.data)
            launchChooseProfileScreen()
        }
    }

    private fun launchChooseProfileScreen() {
        // The only action is asking the host to show the active session view.
        mListener.showActiveSessionView(true)
    }
}
