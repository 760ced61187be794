/*
 * Shows a child's syllabus settings (curriculum, grade and included subjects) inside the settings
 * activity, and switches between a read-only view and an edit view based on fragment arguments.
 * Displayed values come from ChildDataManager and the host activity's subject list. In edit mode
 * the fragment subscribes to the view model's three LiveData streams and requests curriculums; the
 * replies fill the adapters, passing in the stored ids. Pressing update sends the adapters'
 * selected ids, and a successful reply writes the chosen curriculum and grade into the child
 * details, stores them and returns to the read-only view. The host must be a SettingActivity,
 * because mContext is cast to it throughout.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.garrator.R
import com.garrator.core.interfaces.OtpVerificationListener
import com.garrator.core.interfaces.SettingActivityListener
import com.garrator.core.model.Curriculum
import com.garrator.core.model.CurriculumResponse
import com.garrator.core.model.Grade
import com.garrator.core.model.GradeResponse
import com.garrator.databinding.SyllabusFragmentBinding
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.SyllabusViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/** A [DaggerFragment] subclass. */
class SyllabusFragment : DaggerFragment(), View.OnClickListener, OtpVerificationListener {
  @Inject lateinit var childDataManager: ChildDataManager

  private lateinit var mContext: Context
  private lateinit var mListener: SettingActivityListener
  private lateinit var mViewModel: SyllabusViewModel
  @Inject lateinit var viewModelFactory: ViewModelFactory
  private lateinit var mBinding: SyllabusFragmentBinding
  /**
   * Nullable because arguments?.getBoolean yields null when the fragment has no arguments; every
   * check compares with true, so null behaves like false.
   */
  private var isEditViewVisible: Boolean? = false
  private var isEditFieldsVisible: Boolean? = false
  /**
   * A single ConstraintSet is reused for every constraint change; each clone replaces its previous
   * contents.
   */
  private var mConstraintSet: ConstraintSet = ConstraintSet()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    mContext = context
    // With any other host, mListener stays uninitialized and onClick would throw when it reads
    // mListener.
    if (context is SettingActivity) {
      mListener = context
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.syllabus_fragment, container, false)
    // The view model is scoped to this fragment, so adapter selections are kept in it rather than
    // in the view.
    mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SyllabusViewModel::class.java)
    mBinding.syllabusViewModel = mViewModel
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // When a bundle exists but the key is missing, getBoolean returns false; null only comes from
    // a missing bundle.
    isEditViewVisible = arguments?.getBoolean("EDIT")
    isEditFieldsVisible = arguments?.getBoolean("EDIT VIEW SYLLABUS")

    // setValues fills the read-only texts before visibleEditView runs, so the edit branch can then
    // hide them.
    setValues()
    mBinding.incBackBut.findViewById<ImageView>(R.id.ivBackButton).setOnClickListener(this)
    mBinding.incClose.ivSettingClose.setOnClickListener(this)
    mBinding.updateLayout.setOnClickListener(this)
    mBinding.update.setOnClickListener(this)

    // On tablets, the syllabus title and the update layout are pinned below the close button.
    if (AppUtils.isTablet()) {
      setTopToBottomProperty(R.id.txtSyllabus)
      setTopToBottomProperty(R.id.updateLayout)
    }
    visibleEditView()
  }

  /**
   * Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed. The
   * curriculum request is made after subscribing, so its response reaches the registered observer.
   */
  private fun subscribeToViewModel() {
    mViewModel.curriculumResponseObserver.observe(viewLifecycleOwner, mCurriculumObserver)
    mViewModel.curriculumGradeResponseObserver.observe(viewLifecycleOwner, mGradeObserver)
    mViewModel.syllabusResponseObserver.observe(viewLifecycleOwner, mSyllabusObserver)
    mViewModel.getCurriculums()
  }

  private fun visibleEditView() {

    // Shows the update entry point and asks the activity to show its shared modify-settings
    // layout.
    if (isEditViewVisible == true) {
      mBinding.updateLayout.visibility = View.VISIBLE
      (mContext as SettingActivity).visibleCommonModifySettingLayout(true)
    }
    if (isEditFieldsVisible == true) {
      mBinding.txtCurriculum.text = getString(R.string.curriculum)
      mBinding.edtBoxAcademic.visibility = View.VISIBLE
      mBinding.recyclerViewCurriculum.visibility = View.VISIBLE
      mBinding.gradeRecyler.visibility = View.VISIBLE
      mBinding.update.visibility = View.VISIBLE
      mBinding.valueAcademicYear.visibility = View.GONE
      mBinding.valueCurriculum.visibility = View.GONE
      mBinding.valueGrade.visibility = View.GONE
      mBinding.txtSubIncluded.visibility = View.GONE
      mBinding.valueSubIncluded.visibility = View.GONE
      subscribeToViewModel()
    } else {
      mBinding.txtCurriculum.text = getString(R.string.board_text)
      mBinding.edtBoxAcademic.visibility = View.GONE
      mBinding.recyclerViewCurriculum.visibility = View.GONE
      mBinding.gradeRecyler.visibility = View.GONE
      mBinding.update.visibility = View.GONE
      mBinding.valueAcademicYear.visibility = View.VISIBLE
      mBinding.txtSubIncluded.visibility = View.VISIBLE
      mBinding.valueSubIncluded.visibility = View.VISIBLE
      mBinding.valueCurriculum.visibility = View.VISIBLE
      mBinding.valueGrade.visibility = View.VISIBLE
    }
  }

  private fun setValues() {
    setVisibility()
    // Missing parts become empty strings: with board null and curriculum "X" the text is " (X)".
    mBinding.valueCurriculum.text =
        "${childDataManager.childDetails?.board ?: ""} (${childDataManager.childDetails?.curriculum
            ?: ""})"
    mBinding.valueGrade.text = childDataManager.childDetails?.grade ?: ""
    // Titles are joined with a comma and a space, so the subjects "Math" and "Art" give "Math,
    // Art".
    mBinding.valueSubIncluded.text =
        (mContext as SettingActivity).subjectsList.joinToString(", ") {
          "${it.subjectTitle}"
        }
  }

  private fun setVisibility() {
    // A field counts as present whenever it is non-null, so an empty string still shows its row.
    mBinding.valueCurriculumLayout.visibility =
        if (childDataManager.childDetails?.curriculum != null) View.VISIBLE else View.GONE
    mBinding.txtCurriculum.visibility =
        if (childDataManager.childDetails?.curriculum != null) View.VISIBLE else View.GONE
    mBinding.txtGrade.visibility =
        if (childDataManager.childDetails?.grade != null) View.VISIBLE else View.GONE
    mBinding.valueGradeLayout.visibility =
        if (childDataManager.childDetails?.grade != null) View.VISIBLE else View.GONE
  }

  private fun setTopToBottomProperty(txt: Int) {
    // Cloning copies the layout's current constraints, so only the top link of the given view
    // changes.
    mConstraintSet.clone(mBinding.mConstraint)
    mConstraintSet.connect(
        txt, ConstraintSet.TOP, R.id.incClose, ConstraintSet.BOTTOM)
    mConstraintSet.applyTo(mBinding.mConstraint)
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.updateLayout -> {
        mListener.getActivityNavController().navigate(R.id.move_to_change_syllabus)
      }
      com.garrator.studi.R.id.ivBackButton -> {
        // Passing false pops back to settingFragment and keeps it on the stack.
        mListener.getActivityNavController().popBackStack(R.id.settingFragment, false)
      }
      R.id.iv_setting_close -> {
        activity?.finish()
      }
      R.id.update -> {
        // Both ids are read from the adapters at click time; oId is null when no child details are
        // loaded.
        val selectedGradeId = mViewModel.gradeAdapter.selectedGradeId
        val selectedCurriculumId = mViewModel.curriculumsAdapter.selectedCurriculumId
        mViewModel.updateDetails(
            selectedCurriculumId, selectedGradeId, childDataManager.childDetails?.oId)
      }
    }
  }

  //region Observer
  private val mCurriculumObserver: Observer<ResponseHandler<CurriculumResponse>> by lazy {
    // Because of lazy, one observer instance is created on first use and reused for every later
    // subscription.
    Observer { handler -> notifyCurriculumResponse(handler) }
  }

    internal fun notifyCurriculumResponse(handler: ResponseHandler<CurriculumResponse>) {
        (mContext as SettingActivity).handleNetworkCall(handler)
        if (handler is ResponseHandler.Success) {
            (handler.data as CurriculumResponse).data.let {
                // The stored curriculum id goes to the adapter along with the list.
                mViewModel.setDataInCurriculumsAdapter(
                    it,
                    childDataManager.childDetails?.userSettings?.schoolDetail?.curriculum?.id
                )
            }
        }
    }

  private val mGradeObserver: Observer<ResponseHandler<GradeResponse>> by lazy {
    Observer { handler -> notifyGradeResponse(handler) }
  }

    internal fun notifyGradeResponse(handler: ResponseHandler<GradeResponse>) {
        (mContext as SettingActivity).handleNetworkCall(handler)
        if (handler is ResponseHandler.Success) {
            (handler.data as GradeResponse).data.let {
                // The stored grade id goes to the adapter along with the grade list, as with
                // curriculums.
                mViewModel.setDataInGradeAdapter(
                    it,
                    childDataManager.childDetails?.userSettings?.schoolDetail?.grade?.id
                )
            }
        }
    }

  private val mSyllabusObserver: Observer<ResponseHandler<Unit>> by lazy {
    Observer { handler ->
      (mContext as SettingActivity).handleNetworkCall(handler)
      if (handler is ResponseHandler.Success) {
        // Only a successful update changes local data and switches the view.
        updateSyllabusDetails()
      }
    }
  }

  //endregion

    internal fun updateSyllabusDetails() {
        // These flags select the read-only branch of visibleEditView while keeping the update
        // layout visible.
        isEditFieldsVisible = false
        isEditViewVisible = true
        visibleEditView()
        val userDetails = childDataManager.childDetails

        val curriculumResponse = mViewModel.curriculumsAdapter.selectedCurriculumItem
        val gradeResponse = mViewModel.gradeAdapter.selectedGradeItem
        // If schoolDetail is null, nothing is assigned. With no selected item, both fields of the
        // new Curriculum are null.
        userDetails?.userSettings?.schoolDetail?.curriculum =
            Curriculum(curriculumResponse?.curriculumId, curriculumResponse?.title)
        // The new Grade is built from the selected grade item in the same way; with no selection,
        // its id and title are null.
        userDetails?.userSettings?.schoolDetail?.grade =
            Grade(gradeResponse?.gradeId, gradeResponse?.title)
        // The details are stored only when they are non-null.
        userDetails?.let { childDataManager.setChildDetails(it) }
        // Re-reads the details so the read-only texts and row visibility match the stored values.
        setValues()
    }

  /**
   * Implemented with an empty body, so OTP verification events have no effect here.
   */
  override fun onVerifyOtpClicked() {}
}
