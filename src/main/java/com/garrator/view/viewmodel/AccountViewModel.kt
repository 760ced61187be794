/*
 * Drives an account-details screen by loading residence data and submitting edited user details,
 * publishing each outcome through LiveData the view observes. Both network paths first set a
 * Loading value, then run the repository call on the io dispatcher and switch to main to publish
 * the result, so observers see Loading before the outcome. Updates enter through onUpdateClick,
 * which validates the fields and, on the first failure, posts a message to validationErrorLiveData
 * instead of calling the repository. Valid input is packed into a ParentBody and sent by
 * putUserDetails.
 */
package com.garrator.view.viewmodel

import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.model.request_body.ParentBody
import com.garrator.core.model.request_body.Settings
import com.garrator.core.model.residence.ResidenceResponse
import com.garrator.core.model.residence.State
import com.garrator.core.utils.AppValidation
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.AccountRepository
import com.garrator.view.utils.AppUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val accountRepository: AccountRepository
) : ViewModel() {

    fun getIsTablet(): Boolean = AppUtils.isTablet()
    private val residenceStateData: MutableLiveData<List<State>> = MutableLiveData<List<State>>()
    private val residenceListLiveData: MutableLiveData<ResponseHandler<ResidenceResponse>> =
        MutableLiveData<ResponseHandler<ResidenceResponse>>()
    private val customerDetailsLiveData: MutableLiveData<ResponseHandler<Unit>> = MutableLiveData()
    private val validationErrorLiveData = MutableLiveData<String>()
    private val userDetailsLiveData = MutableLiveData<Boolean>()

    fun isUserDetailsObserver(): MutableLiveData<Boolean> = userDetailsLiveData

    fun residenceDataResponseObserver(): MutableLiveData<ResponseHandler<ResidenceResponse>> {
        return residenceListLiveData
    }

    fun residenceStateDataObserver(): MutableLiveData<List<State>> {
        return residenceStateData
    }

    fun customerDetailsResponseObserver(): MutableLiveData<ResponseHandler<Unit>> {
        return customerDetailsLiveData
    }

    val validationErrorObserver: MutableLiveData<String> get() {
        return validationErrorLiveData
    }

    fun getResidenceListData() {
        // Loading is set synchronously on the calling thread before the coroutine starts, so
        // observers can show progress immediately; this assumes the caller is on the main thread,
        // since LiveData.value may only be set there.
        residenceListLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val result = accountRepository.getResidenceData()
            // LiveData.value must be assigned on the main thread, so the result is published only
            // after switching back from io to main.
            withContext(main) {
                residenceListLiveData.value = result
            }
        }
    }

    private fun putUserDetails(
        firstName: String,
        lastName: String,
        emailId: String,
        selectedStateId: String?,
        pinCode: String,
        gstNumber: String
    ) {
        // Same Loading-then-result sequence as getResidenceListData, so one observer can drive
        // progress and outcome for the update request.
        customerDetailsLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val parentBody = getParentBody(
                firstName,
                lastName,
                emailId,
                selectedStateId,
                pinCode,
                gstNumber
            )
            val response = accountRepository.putUserDetails(parentBody)
            withContext(main) {
                customerDetailsLiveData.value = response
            }
        }
    }

    fun onUpdateClick(
        firstName: String,
        lastName: String,
        emailId: String,
        gstNumber: String,
        pinCode: String,
        stateSpinner: AppCompatSpinner
    ) {
        // The safe cast yields null when nothing is selected or the item is not a State, so the id
        // passed on is null and validation reports the missing state.
        val state = stateSpinner.selectedItem as? State
        if (validateInputFields(firstName, lastName, emailId, gstNumber, pinCode, state?.id)) {
            putUserDetails(
                firstName,
                lastName,
                emailId,
                state?.id,
                pinCode,
                gstNumber
            )
        }
    }

    private fun validateInputFields(
        firstName: String,
        lastName: String,
        emailId: String,
        gstNumber: String,
        pinCode: String,
        selectedStateId: String?
    ): Boolean {
        // Checks run in a fixed order and stop at the first failure, so each click posts at most
        // one message; lastName and gstNumber are not checked here.
        if(firstName.isEmpty()) {
            validationErrorLiveData.value = "Please enter your first name."
            return false
        } else if (emailId.isEmpty()) {
            validationErrorLiveData.value = "Please enter email id."
            return false
        }
        else if (!AppValidation.isValidEmailId(emailId)) {
            validationErrorLiveData.value = "Please enter valid email id."
            return false
        }
        else if(selectedStateId.isNullOrEmpty()) {
            validationErrorLiveData.value = "Please select state."
            return false
        } else if(pinCode.isEmpty()) {
            validationErrorLiveData.value = "Please enter pincode."
            return false
        } else if(pinCode.length < 6) {
            validationErrorLiveData.value = "Please enter valid pincode."
            return false
        }
        return true
    }

    private fun getParentBody(
        firstName: String,
        lastName: String,
        emailId: String,
        selectedStateId: String?,
        pinCode: String,
        gstNumber: String
    ) : ParentBody {
        // Settings receives the email, state id and pin code, and ParentBody receives the first
        // name, null in its second position, the last name and those settings.
        val settings = Settings(emailId, selectedStateId, pinCode)
        return ParentBody(firstName, null, lastName, settings)
    }
}
