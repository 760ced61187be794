/*
 * Shows a child's name and subscription plan inside the settings screen, and lets the name be
 * edited and a profile image be picked. onAttach keeps the context and listener, onCreateView
 * builds the binding and view model, and onViewCreated wires the click targets and observes the
 * view model's name-update responses. The observer drives the progress indicator through
 * handleNetworkCall and, on success, writes the new first name into ChildDataManager and returns
 * to display mode. setValues fills the plan card from SettingActivity's childList and
 * childProfile, on phones once the view is created and on tablets in every onResume. The image
 * icon checks permissions, starts a picker, and onActivityResult resolves the chosen file path.
 */
package com.garrator.view.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garrator.R
import com.garrator.core.enums.ZohoPlanCode
import com.garrator.core.interfaces.SettingActivityListener
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ProfileFragmentBinding
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.hasPermissions
import com.garrator.view.viewmodel.ProfileViewModel
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The profile fragment displaying the subscription and profile info
 */
class ProfileFragment : DaggerFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so every method that touches the views must run after that point.
     */
    private lateinit var mBinding: ProfileFragmentBinding
    private lateinit var mViewModel: ProfileViewModel
    /**
     * Only set when the host is a SettingActivity; the back-button click reads it, and an unset
     * lateinit throws there.
     */
    private lateinit var mListener: SettingActivityListener
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var childDataManager: ChildDataManager
    private lateinit var mContext: Context
    /**
     * Nullable because it comes from arguments?.getBoolean, which is null when the fragment has no
     * arguments; visibleEditView treats null like false.
     */
    private var isEditViewVisible: Boolean? = false
    /**
     * Used only on tablets to move the title under the close button.
     */
    private var mConstraintSet = ConstraintSet()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

        if (context is SettingActivity) {
            mListener = context as SettingActivityListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)
        // The injected factory is already available here because DaggerFragment performs injection
        // during onAttach; the view model is scoped to this fragment.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileViewModel::class.java]
        // Binding the view model lets layout expressions read from it directly.
        mBinding.profileViewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "EDIT" argument decides whether the edit icons and the shared modify-settings layout
        // are shown.
        isEditViewVisible = arguments?.getBoolean("EDIT")
        // Phones fill the values once here; tablets wait for onResume, where the activity's
        // profile list is checked first.
        if (!AppUtils.isTablet()) {
            setValues()
        }
        mBinding.txtPurchaseSubscription.setOnClickListener(this)

        // These icons sit inside included layouts, so they are looked up by id rather than through
        // generated binding fields.
        mBinding.incBackBut.findViewById<ImageView>(R.id.ivBackButton).setOnClickListener(this)
        mBinding.incClose.ivSettingClose.setOnClickListener(this)
        mBinding.incEdit.findViewById<AppCompatImageView>(R.id.editName).setOnClickListener(this)
        mBinding.incDelete.findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener(this)
        mBinding.incEditImage.setOnClickListener(this)

        if (AppUtils.isTablet()) {
            // Copies the current constraints, attaches the top of txtProfile to the bottom of
            // incClose, and writes the result back to the layout.
            mConstraintSet.clone(mBinding.mConstraint)
            mConstraintSet.connect(
                R.id.txtProfile,
                ConstraintSet.TOP,
                R.id.incClose,
                ConstraintSet.BOTTOM
            )
            mConstraintSet.applyTo(mBinding.mConstraint)
        }

        visibleEditView()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so mBinding
        // is not touched after that.
        mViewModel.profileDataResponseObserver().observe(viewLifecycleOwner, mProfileDataObserver)
    }

    /**
     * Created lazily on first use and then reused, so the same Observer instance is registered
     * each time the view is created.
     */
    private val mProfileDataObserver by lazy {
        Observer<ResponseHandler<Unit>> {
            // Updates the progress/check icons for every state before the success-only work below.
            handleNetworkCall(it)
            if (it is ResponseHandler.Success<*>) {
                DialogUtils.toastDialog(
                    mContext,
                    getString(R.string.success),
                    getString(R.string.name_updated_successfully)
                )
                val childDetails = childDataManager.childDetails
                // The edited text becomes the first name, the details are stored again through
                // setChildDetails, and the displayed name is then read back as fullName from the
                // manager.
                childDetails?.user?.firstName = mBinding.edtBoxName.text.toString()
                childDetails?.let { details ->
                    childDataManager.setChildDetails(details)
                }
                setVisibilityAfterUpdate()
                mBinding.valueName.text = childDataManager.childDetails?.fullName ?: ""
            }
        }
    }

    /**
     * Success and any other state fall through to else, which hides the progress bar and brings
     * back the check icon.
     */
    fun <T> handleNetworkCall(it: T) {
        when (it) {
            is ResponseHandler.Loading<*> -> showNetworkCallProgress()
            is ResponseHandler.Error -> {
                // A null error message produces an empty toast.
                AppUtils.showToast(mContext, it.error ?: "")
                hideNetworkCallProgress()
            }
            is ResponseHandler.NetworkError -> {
                AppUtils.showToast(mContext, getString(R.string.something_went_wrong))
                hideNetworkCallProgress()
            }
            else -> hideNetworkCallProgress()
        }
    }

    fun showNetworkCallProgress() {
        mBinding.progressBar.visibility = View.VISIBLE
        // The progress bar takes the place of the check icon while a request is running.
        mBinding.incCorrect.visibility = View.GONE
    }

    fun hideNetworkCallProgress() {
        mBinding.progressBar.visibility = View.GONE
        mBinding.incCorrect.visibility = View.VISIBLE
    }

    private fun visibleEditView() {
        // Only an explicit true shows the edit controls, and the cast requires the host to be a
        // SettingActivity.
        if (isEditViewVisible == true) {
            mBinding.incEdit.visibility = View.VISIBLE
            mBinding.incEditImage.visibility = View.VISIBLE
            mBinding.incEditSubscriptionCard.visibility = View.VISIBLE
            (mContext as SettingActivity).visibleCommonModifySettingLayout(true)
        }
    }

    override fun onResume() {
        super.onResume()
        if (AppUtils.isTablet()) {
            // Values are refreshed on tablets only when the activity has at least one child
            // profile.
            if ((mContext as SettingActivity).childProfile.size > 0) {
                setValues()
            }
        }
    }

    fun setValues() {
        mBinding.valueName.text = childDataManager.childDetails?.fullName ?: ""
        mBinding.edtBoxName.setText(childDataManager.childDetails?.fullName?.trim() ?: "")
        // Any exception inside, such as an unparsable date, is printed and skipped, leaving views
        // set before it unchanged and later ones untouched.
        try {
            if ((mContext as SettingActivity).childList.size > 0) {
                if ((mContext as SettingActivity).childProfile.size > 0
                ) {
                    // Only the first product of the first profile is checked; a weekly plan hides
                    // the card and subscription label, and every other plan shows the card unless
                    // the activity reports the subscription as expired.
                    if ((mContext as SettingActivity).childProfile[0].products?.firstOrNull()?.planCode == ZohoPlanCode.WEEKLY.planCode) {
                        mBinding.cardView.visibility = View.GONE
                        mBinding.txtSubscription.visibility = View.GONE
                    } else {
                        mBinding.cardView.visibility =
                            if ((mContext as SettingActivity).isSubscriptionExpired()) View.GONE else View.VISIBLE

                        val product =
                            (mContext as SettingActivity).childProfile[0].products?.firstOrNull()
                        // Title, colours and background all come from the first childList entry,
                        // with planSubTitleColor reused for every text on the card.
                        mBinding.annual.text =
                            (mContext as SettingActivity).childList[0].planTitle
                        mBinding.annual.setTextColor(
                            (mContext as SettingActivity).childList[0].planSubTitleColor
                        )
                        val planSubTitle =
                            (mContext as SettingActivity).childList[0].planSubTitle
                        mBinding.validText.text = planSubTitle
                        mBinding.validText.setTextColor(
                            (mContext as SettingActivity).childList[0].planSubTitleColor
                        )
                        setBackgroundDrawableInCard()
                        mBinding.validFrom.setTextColor(
                            (mContext as SettingActivity).childList[0].planSubTitleColor
                        )
                        mBinding.validTill.setTextColor(
                            (mContext as SettingActivity).childList[0].planSubTitleColor
                        )

                        // A missing start or expiry date leaves that text as it was, but
                        // getDayFromDate is still called with the null, which throws into the
                        // catch above.
                        product?.startsAt?.let { setDate(it, mBinding.fromDate) }
                        product?.expiry?.let { setDate(it, mBinding.tillDate, true) }
                        mBinding.day.text = getDayFromDate(product?.startsAt)
                        mBinding.dayUpTo.text = getDayFromDate(product?.expiry)

                        mBinding.fromDate.setTextColor(
                            (mContext as SettingActivity).childList[0].planSubTitleColor
                        )
                        mBinding.tillDate.setTextColor(
                            (mContext as SettingActivity).childList[0].planSubTitleColor
                        )
                        mBinding.day.setTextColor(
                            (mContext as SettingActivity).childList[0].planSubTitleColor
                        )
                        mBinding.dayUpTo.setTextColor(
                            (mContext as SettingActivity).childList[0].planSubTitleColor
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses a yyyy-MM-dd string and returns the full weekday name in the device locale, for
     * example "Friday"; a null or badly formatted string throws.
     */
    private fun getDayFromDate(dateStr: String?): String {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateStr)
        return DateFormat.format("EEEE", date) as String
    }

    private fun setBackgroundDrawableInCard() {
        try {
            // Requires the card background to be a LayerDrawable whose first layer is a
            // GradientDrawable; any other shape fails the cast and is only logged.
            val drawable = mBinding.subsPlanCard.background as LayerDrawable
            val gradientDrawable = drawable.getDrawable(0) as GradientDrawable
            gradientDrawable.setColor((mContext as SettingActivity).childList[0].cardBgColor)
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

    private fun setDate(dateStr: String, textview: TextView, addTime12Hr: Boolean = false) {
        // An empty string leaves the TextView's previous text in place.
        if (dateStr.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

            val date = inputFormat.parse(dateStr)

            // The expiry date gets the " at 6 am" suffix; both outputs show day, short month name
            // and year in the device locale.
            if (addTime12Hr)
                textview.text = "${outputFormat.format(date)} at 6 am"
            else
                textview.text = "${outputFormat.format(date)}"
        }
    }

    /**
     * Click listener on profile fragment UI views
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Ids from included layouts come from the com.garrator.studi.R class, the others from
            // the app's own R.
            com.garrator.studi.R.id.ivBackButton -> {
                // Pops back to settingFragment and keeps it on the stack.
                mListener.getActivityNavController().popBackStack(R.id.settingFragment, false)
            }
            R.id.iv_setting_close -> {
                activity?.finish()
            }
            com.garrator.studi.R.id.editName -> {
                // Switches to edit mode: the text box, confirm and cancel icons replace the name
                // label and edit icon.
                mBinding.edtBoxName.visibility = View.VISIBLE
                mBinding.incCorrect.visibility = View.VISIBLE
                mBinding.incDelete.visibility = View.VISIBLE
                mBinding.incEdit.visibility = View.GONE
                mBinding.valueName.visibility = View.GONE
            }
            com.garrator.studi.R.id.ivDelete -> {
                // Cancelling simply restores display mode; the typed text is not saved.
                setVisibilityAfterUpdate()
            }
            R.id.incEditImage -> {
                checkFilePermissions()
            }
        }
    }

    /**
     * Request code passed with the permission request below.
     */
    private val mPermissionsAll = 1
    private val mPermission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /**
     * Method to check for file permission.
     */
    private fun checkFilePermissions() {
        // The chooser opens only when both storage and camera permissions are already granted.
        if (mContext.hasPermissions(*mPermission)) {
            openFileChooser()
        } else {
            // The request is sent through the host activity, so the permission result is delivered
            // to the activity.
            ActivityCompat.requestPermissions(requireActivity(), mPermission, mPermissionsAll)
        }
    }

    /**
     * Starts the image picker intent
     */
    private fun openFileChooser() {
        // The result comes back to onActivityResult with PICK_IMAGE_REQUEST_CODE.
        startActivityForResult(AppUtils.getPickImageIntent(mContext), PICK_IMAGE_REQUEST_CODE)
    }

    /**
     * Handle user selection result and retrieve image path for it
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var path = ""

        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            // Cancelled or failed picks return without changes; other request codes only reach the
            // super call.
            if (resultCode != Activity.RESULT_OK)
                return
            if (data != null && data.data != null) {
                val uri: Uri = data.data ?: Uri.parse("")
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                val cursor: Cursor? = mContext.contentResolver.query(uri, projection, null, null, null)
                // A path is read only when the cursor has a first row and the DATA column exists;
                // a null cursor gives column 0 but no row, so the path stays empty.
                val hasRow = cursor?.moveToFirst() == true
                val columnIndex: Int = cursor?.getColumnIndex(projection[0]) ?: 0
                path = if (hasRow && columnIndex >= 0) cursor?.getString(columnIndex) ?: "" else ""
                cursor?.close()
                LogManager.d(TAG, "Data Capture for gallery image")
                // An empty path triggers the invalid-file toast, while a result without data is
                // taken as a camera capture and only logged.
                if (path.isEmpty()) {
                    AppUtils.showToast(mContext, getString(R.string.invalid_file))
                }
            } else {
                LogManager.d(TAG, "Data capture for camera image")
            }
        }
    }

    /**
     * The reverse of the edit-mode switch in onClick, used after a successful save and on cancel.
     */
    private fun setVisibilityAfterUpdate() {
        mBinding.edtBoxName.visibility = View.GONE
        mBinding.incCorrect.visibility = View.GONE
        mBinding.incDelete.visibility = View.GONE
        mBinding.incEdit.visibility = View.VISIBLE
        mBinding.valueName.visibility = View.VISIBLE
    }

    companion object {
        private const val TAG = "ProfileFragment"
        /**
         * Request code for the image picker, checked in onActivityResult.
         */
        const val PICK_IMAGE_REQUEST_CODE = 1000
    }
}
