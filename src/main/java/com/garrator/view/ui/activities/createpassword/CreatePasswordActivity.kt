/*
 * Lets a user replace an existing password with a new one, checking the typed text against four
 * rules on every edit and sending a replace request through the view model once all four pass. The
 * TextWatcher writes each rule's result into the visibility of an indicator image, and
 * hasValidCasesPassword reads those visibilities back, so the images are the shared state behind
 * both the button's look and the request. A successful create result triggers a user-details
 * fetch, whose success saves the parent details, records the login and opens the profile chooser.
 * handleNetworkCall maps each response state to a touch-blocking progress overlay or an error
 * dialog.
 */
package com.garrator.view.ui.activities.createpassword

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.PasswordOperationType
import com.garrator.core.interfaces.AbandonPasswordDialogListener
import com.garrator.core.model.CreatePasswordResponse
import com.garrator.core.model.UserDetails
import com.garrator.core.model.request_body.CreatePasswordBody
import com.garrator.core.utils.AppValidation
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityCreatePasswordBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity
import com.garrator.view.utils.AppUtils

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class CreatePasswordActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    AbandonPasswordDialogListener, ConnectionErrorDialog.ConnectionErrorDialogListener, ConnectionHelperListener {

    companion object {
        private const val TAG = "CreatePasswordActivity"
        /**
         * Inclusive length bounds: with `in MIN..MAX`, a 14-character password passes, while 7 or
         * 15 characters fail.
         */
        private const val MIN_PASSWORD_LIMIT = 8
        private const val MAX_PASSWORD_LIMIT = 14
        private const val PARAM_OLD_PASSWORD = "old_password"
        private const val PARAM_FROM_SIGN_UP_SCREEN = "from_sign_up_screen "

        /**
         * The old password carried here is later sent as oldpassword in the replace request, and
         * the flag is read back in handleIntentData.
         */
        fun getStartIntent(context: Context, oldPassword: String, fromSignUp: Boolean): Intent {
            val intent = Intent(context, CreatePasswordActivity::class.java)
            intent.putExtra(PARAM_OLD_PASSWORD, oldPassword)
            intent.putExtra(PARAM_FROM_SIGN_UP_SCREEN, fromSignUp)
            return intent
        }
    }

    private lateinit var mBinding: ActivityCreatePasswordBinding
    private lateinit var mViewModel: CreatePasswordActivityVM
    private lateinit var mHeaderBarModel: HeaderBarModel

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Created on first access in setComponent, using the application context rather than this
     * activity.
     */
    private val mComponentBuilder: ComponentBuilder by lazy { ComponentBuilder(applicationContext) }

    /**
     * These defaults (empty old password, flag true) stay in place when the intent lacks the
     * extras.
     */
    private var mOldPassword: String = ""
    private var mFromSignUpScreen: Boolean = true

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var parentDataManager: ParentDataManager

    @Inject
    lateinit var tagManager: TagManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.CREATE_PASSWORD, GTMSiteSection.REGISTRATION.siteSection)
        requestedOrientation = if (AppUtils.isTablet().not()) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // Registers for connectivity callbacks, which arrive through
        // showNetworkConnectionErrorDialog; onRestart subscribes again.
        connectivityManager.subscribe(this)
        // The binding must exist before setComponent reads headerBarContainer and before any
        // listener or observer touches the views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_password)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(CreatePasswordActivityVM::class.java)
        setComponent()
        // Reads the extras before the click listeners are set, so mOldPassword is filled before a
        // request can be built.
        handleIntentData()
        setOnClickListeners()
        subscribeToViewModel()
    }

    /**
     * handleIntentData reads the old password & fromSignUp flag from the intent
     */
    private fun handleIntentData() {
        intent?.let {
            mOldPassword = it.getStringExtra(PARAM_OLD_PASSWORD) ?: ""
            mFromSignUpScreen = it.getBooleanExtra(PARAM_FROM_SIGN_UP_SCREEN, true)
        }
    }


    /**
     * setComponent is used to set header bar component
     */
    private fun setComponent() {
        mComponentBuilder.apply {
            setListener(this@CreatePasswordActivity)
            setContainer(mBinding.headerBarContainer)
            setComponent(ComponentBuilder.HEADER_COMPONENT)
        }

        // The cast assumes HEADER_COMPONENT yields a HeaderBarModel; any other model throws
        // ClassCastException.
        mHeaderBarModel = mComponentBuilder.dataModel as HeaderBarModel
        mHeaderBarModel.setTitle(getString(R.string.create_password))
        mComponentBuilder.notifyView()
    }

    /**
     * Only the header's left icon is handled, and it finishes the screen directly, unlike back
     * press, which shows the abandon dialog.
     */
    override fun onEvent(event: String, `object`: Map<String, Any>, view: View) {
        when (event) {
            "onClick" -> if (`object`["event"] == "onHeaderLeftIconClick") {
                finish()
            }
        }
    }

    /**
     * setOnClickListeners can set on press listeners
     */
    private fun setOnClickListeners() {
        mBinding.incCreatePassword.imgPwdEye.setOnClickListener(this)
        mBinding.incCreatePassword.txtCreatePassword.setOnClickListener(this)
        // All four indicators are recomputed from the whole text on every edit; for example
        // "abc12345" has a digit, letters and 8 characters but no special character, so only that
        // image turns INVISIBLE and the button stays grey.
        mBinding.incCreatePassword.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edtPassword: Editable?) {
                val mPassword = edtPassword.toString()
                mBinding.incCreatePassword.imgPwdNumberLimit.visibility =
                    if (AppValidation.containsNumber(mPassword)) View.VISIBLE else View.INVISIBLE
                mBinding.incCreatePassword.imgPwdAlphabetLimit.visibility =
                    if (AppValidation.containsAlphabets(mPassword)) View.VISIBLE else View.INVISIBLE
                mBinding.incCreatePassword.imgPwdSpecialCharLimit.visibility =
                    if (AppValidation.containsSpecialCharacters(mPassword)) View.VISIBLE else View.INVISIBLE
                mBinding.incCreatePassword.imgPwdCharLimit.visibility =
                    if (mPassword.length in MIN_PASSWORD_LIMIT..MAX_PASSWORD_LIMIT)
                        View.VISIBLE else View.INVISIBLE
                // This must run after the four visibility updates above, because it decides from
                // those visibilities rather than from the text.
                if (hasValidCasesPassword()) {
                    mBinding.incCreatePassword.txtCreatePassword.background =
                        ContextCompat.getDrawable(this@CreatePasswordActivity, R.drawable.bg_show_more)
                } else {
                    mBinding.incCreatePassword.txtCreatePassword.background =
                        ContextCompat.getDrawable(this@CreatePasswordActivity, R.drawable.bg_show_more_grey)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    private val mPwdEyeBtnObserver by lazy {
        // The emitted Boolean is ignored: a null transformation method means the text is plain, so
        // it gets masked with a closed eye, and otherwise it is unmasked with an open eye.
        Observer<Boolean> {
            mBinding.run {
                if (incCreatePassword.edtPassword.transformationMethod == null) {
                    incCreatePassword.imgPwdEye.setImageResource(R.drawable.ic_eye_close)
                    incCreatePassword.edtPassword.transformationMethod = PasswordTransformationMethod()
                } else {
                    incCreatePassword.imgPwdEye.setImageResource(R.drawable.ic_eye_open)
                    incCreatePassword.edtPassword.transformationMethod = null
                }
                // Moves the cursor to the end of the text after the toggle.
                incCreatePassword.edtPassword.setSelection(mBinding.incCreatePassword.edtPassword.text.length)
            }
        }
    }

    /**
     * Lazily built once, so the same observer instance is registered in subscribeToViewModel.
     */
    private val mCreatePasswordObserver by lazy {
        Observer<ResponseHandler<CreatePasswordResponse>> {
            notifyCreatePasswordObserver(it)
        }
    }

    private val mUserDetailsObserver by lazy {
        Observer<ResponseHandler<UserDetails>> {
            notifyUserDetailsObserver(it)
        }
    }

    /**
     * subscribeToViewModel can help to subscribe observers from view model
     */
    private fun subscribeToViewModel() {
        // Each LiveData is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        mViewModel.passwordEyeBtnObserver().observe(this, mPwdEyeBtnObserver)
        mViewModel.createPasswordObserver().observe(this, mCreatePasswordObserver)
        mViewModel.userDetailsObserver().observe(this, mUserDetailsObserver)
    }

    /**
     * onClick will be perform click operation according to id
     * @param v is view
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgPwdEye -> {
                // The view model decides when to emit, and each emission flips the masking once in
                // mPwdEyeBtnObserver.
                mViewModel.changeEyeBtnState() // calls on each btn press
            }
            R.id.txtCreatePassword -> {
                onCreatePasswordClicked()
            }
        }
    }

    /**
     * onCreatePasswordClicked can call when create password is clicked
     */
    private fun onCreatePasswordClicked() {
        // The button stays clickable while grey, but no request is sent unless every rule
        // currently passes.
        if (hasValidCasesPassword()) {
            val body = CreatePasswordBody()
            body.op = PasswordOperationType.REPLACE.type
            body.oldpassword = mOldPassword
            // Only the operation type, old password and new password are filled in, and idParam is
            // left null.
            body.idParam = null
            body.newpassword = mBinding.incCreatePassword.edtPassword.text.toString()
            mViewModel.createPassword(body)
        }
    }

    /*
    * hasValidCasesPassword have all valid validation rules
    * */
    private fun hasValidCasesPassword(): Boolean {
        // Before the first edit, the result depends only on the visibility each image has in the
        // layout.
        if (mBinding.incCreatePassword.imgPwdNumberLimit.visibility == View.INVISIBLE) return false
        if (mBinding.incCreatePassword.imgPwdAlphabetLimit.visibility == View.INVISIBLE) return false
        if (mBinding.incCreatePassword.imgPwdSpecialCharLimit.visibility == View.INVISIBLE) return false
        // Only INVISIBLE counts as a failure, so an image set to GONE would let the check pass.
        return mBinding.incCreatePassword.imgPwdCharLimit.visibility !=  View.INVISIBLE
    }

    /**
     * notifyCreatePasswordObserver is called when api call hits server
     * @param it response handler of api call
     */
    internal fun notifyCreatePasswordObserver(it: ResponseHandler<CreatePasswordResponse>) {
        // Progress or error handling runs first, so a success hides the overlay before the toast
        // and the next fetch.
        handleNetworkCall(it)
        if (it is ResponseHandler.Success) {
            showToastMessage("Password created Successfully.")
            // The user-details fetch starts only after a successful create, which chains the two
            // calls.
            mViewModel.getUserDetails()
        }
    }

    /**
     * notifyUserDetailsObserver will get details of login user when it return as success response
     * @param it response handler of api call
     */
    internal fun notifyUserDetailsObserver(it: ResponseHandler<UserDetails>) {
        handleNetworkCall(it)
        if (it is ResponseHandler.Success<UserDetails>) {
            val user = it.data
            // The details are saved before the analytics login event, the SDK registration and the
            // screen change that follow.
            parentDataManager.saveParentDetails(user)
            tagManager.loginSuccess(GTMScreenName.CREATE_PASSWORD, GTMSiteSection.REGISTRATION.siteSection)
            // The oId of the returned user is passed to registerMarketingSdk.
            TCEApplication.registerMarketingSdk(user.oId)
            launchChooseProfileScreen()
        }
    }

    /**
     * handleNetwork Call is used to manage response of api call
     * @param it response handler of api call
     */
    fun <T> handleNetworkCall(it: T) {
        when (it) {
            is ResponseHandler.Loading<*> -> showNetworkCallProgress()
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(
                    this,
                    this,
                    ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
                    it.error ?: ""
                )
            }
            else -> hideNetworkCallProgress()
        }
    }

    /**
     * showToastMessage show message if message is not blank
     */
    private fun showToastMessage(message: String) {
        if (message.isNotBlank()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /*
    * showNetworkCallProgress show loader on network call
    * */
    fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE blocks all touches on the window until hideNetworkCallProgress clears
        // it, so each Loading state needs a later non-Loading state to unlock the screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        mBinding.networkCallProgress.visibility = View.VISIBLE
    }

    /*
    * hideNetworkCallProgress hide loader on network call
    * */
    fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.GONE
    }

    /**
     * super is not called, so back press never closes the screen by itself; the abandon dialog
     * takes its place.
     */
    override fun onBackPressed() {
        DialogUtils.showAbandonPasswordInformationDialog(this, this)
    }

    /**
     * Empty handler: choosing to set the password only closes the dialog, and the user stays on
     * this screen.
     */
    override fun onSetPasswordClicked() {}

    /*
    Launch select profile screen after successful login
    */
    private fun launchChooseProfileScreen() {
        // finishAffinity runs before startActivity, so back from the profile chooser does not
        // return here.
        finishAffinity()
        startActivity(ChooseAProfileActivity.getStartIntent(this))
    }

    /*
     Abandon clicked on abandon password dialog
    */
    override fun onAbandonClicked() {
        // Abandoning ends the whole process, not just this screen.
        System.exit(0)
    }

    override fun onRestart() {
        super.onRestart()
        // onCreate made the first subscription; this one renews it each time the activity comes
        // back from the stopped state.
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // The connectivity callback may arrive on any thread, so the dialog is posted to the main
        // thread.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {}

    override fun onDestroy() {
        // Pending dialog work is cleared before the activity is destroyed.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }
}
