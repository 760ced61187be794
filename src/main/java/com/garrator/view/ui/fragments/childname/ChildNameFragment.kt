/*
 * Collects a child's name during onboarding and passes it to the hosting activity, which must
 * implement OnBoardingActivityListener. onAttach captures the host as mListener, onCreateView
 * binds a fragment-scoped ChildNameFragmentVM to the layout, and onViewCreated wires the buttons
 * and policy links. All clicks go through onClick, which either shows a toast from the host,
 * forwards the trimmed name, or moves to mobile login through the host's NavController.
 */
package com.garrator.view.ui.fragments.childname

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.garrator.R
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentChildNameBinding
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityListener
import com.garrator.view.utils.makeLinks
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ChildNameFragment : DaggerFragment(), View.OnClickListener {


    private lateinit var mBinding: FragmentChildNameBinding
    private lateinit var mViewModel: ChildNameFragmentVM
    private lateinit var mListener: OnBoardingActivityListener

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Throws a RuntimeException when the host is not an OnBoardingActivityListener, because every
     * click handler calls mListener and would otherwise hit an uninitialized lateinit.
     */
    override fun onAttach(context: Context) {
        // DaggerFragment injects in super.onAttach, which sets viewModelFactory before
        // onCreateView reads it.
        super.onAttach(context)
        if (context is OnBoardingActivityListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnBoardingActivityListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_name, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ChildNameFragmentVM::class.java)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, "onViewCreated: initialization")
        setOnClickListeners()
    }


    private fun setOnClickListeners() {
        mBinding.btnSignUp.setOnClickListener(this)
        mBinding.tvAlreadyUser.setOnClickListener(this)
        createClickableLinks()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSignUp -> {
                // Trimming makes whitespace-only input count as empty: "  " shows the toast, while
                // "  Ana " is sent as "Ana".
                val childName = mBinding.edtChildName.text.toString().trim()

                if (childName.isEmpty()) {
                    mListener.showToastMessage("Please enter your child name.")
                } else {
                    mListener.onSignUpClicked(childName)
                }
            }

            R.id.tvAlreadyUser -> {
                // Uses the activity's NavController, so this action must exist in the host's graph
                // from the current destination.
                mListener.getActivityNavController().navigate(R.id.move_to_loginMobileFragment)
            }
        }
    }


    private fun createClickableLinks() {
        val spannableList = arrayOf<Pair<String, View.OnClickListener>>(
            Pair(getString(R.string.privacy_policy), View.OnClickListener {
                onPrivacyPolicyClicked()
            }),
            Pair(getString(R.string.terms_of_use), View.OnClickListener {
                onTermsOfUseClicked()
            })
        )
        // Each pair couples a string resource's text with its handler; both pairs go to the
        // makeLinks extension on tvPrivacy.
        mBinding.tvPrivacy.makeLinks(*spannableList)
    }


    private fun onPrivacyPolicyClicked() {
        // startActivity throws ActivityNotFoundException when no app can open the page; the catch
        // logs it instead of crashing, and onTermsOfUseClicked does the same.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://learningapp.example/privacy/")
            startActivity(intent)
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

    private fun onTermsOfUseClicked() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://learningapp.example/termsandconditions/")
            startActivity(intent)
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }


    companion object {
        private const val TAG = "ChildNameFragment"
    }
}
