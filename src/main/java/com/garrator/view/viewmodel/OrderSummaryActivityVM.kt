/*
 * Backs the order summary screen by turning form input, in-app purchase callbacks and payment
 * tracking into LiveData streams for the activity. Submitting the form validates it first, then
 * chains three repository calls, putUserDetails, getUserDetails and putCustomerDetails, each
 * starting only after the previous one succeeds, with all progress reported on one stream.
 * Purchases go through the repository to the Zoho in-app purchase kit, and its callbacks update
 * the purchase, restore-button and order-details streams. Payment reporting depends on call order:
 * initiatePayment must succeed and store a payment id before updatePaymentStatus sends anything.
 * Repository work runs on the injected io dispatcher, and results are switched to main before
 * LiveData.value is set.
 */
package com.garrator.view.viewmodel

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.appsflyer.AppsFlyerLib
import com.garrator.core.enums.PaymentStatus
import com.garrator.core.interfaces.PurchasePlanListener
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.orderdetails.OrderDetailsResponse
import com.garrator.core.model.payment.InitiatePayment
import com.garrator.core.model.payment.Message
import com.garrator.core.model.payment.UpdatePayment
import com.garrator.core.model.request_body.CustomerBody
import com.garrator.core.model.request_body.ParentBody
import com.garrator.core.model.request_body.Settings
import com.garrator.core.model.residence.ResidenceResponse
import com.garrator.core.model.residence.State
import com.garrator.core.utils.AppValidation
import com.garrator.core.utils.LogManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.managers.SubscriptionDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SubscriptionRepository
import com.zoho.zsm.inapppurchase.core.ZSInAppPurchaseKit
import com.zoho.zsm.inapppurchase.interfaces.RestorePurchaseListener
import com.zoho.zsm.inapppurchase.model.ZSCustomField
import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSErrorCode
import com.zoho.zsm.inapppurchase.model.ZSPlan
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionDetail

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The named "IO" and "Main" dispatchers are injected rather than fixed, so every coroutine here
 * runs on whatever the graph supplies; context is used only for analytics events.
 */
class OrderSummaryActivityVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val subscriptionRepository: SubscriptionRepository,
    private val parentDataManager: ParentDataManager,
    private val context: Context
) : ViewModel() {

    private val residenceStateData = MutableLiveData<List<State>>()
    private val residenceListLiveData = MutableLiveData<ResponseHandler<ResidenceResponse>>()
    private val customerDetailsLiveData = MutableLiveData<ResponseHandler<Unit>>()
    private val getOrderDetailsLiveData = MutableLiveData<ResponseHandler<OrderDetailsResponse>>()
    private val validationErrorLiveData = MutableLiveData<String>()

    /**
     * Server id returned by initiatePayment. It stays null until a Success response arrives, and
     * updatePaymentStatus sends nothing while it is null or empty.
     */
    private val mInitiatedPaymentId: MutableLiveData<String> = MutableLiveData<String>()
    private val mInitiatedPayment: MutableLiveData<InitiatePayment> = MutableLiveData()

    /**
     * Carries no data; each emission only tells the activity to offer a restore-purchase action.
     * It is posted with null from the purchase error handler.
     */
    private val reStorePurchaseBtnLiveData = MutableLiveData<Unit>()
    private val mPurchasePlanLiveData = MutableLiveData<ResponseHandler<Unit>>()

    fun zohoSdkZSPlanObserver() = mZSPlanLiveData
    private val mZSPlanLiveData = MutableLiveData<ResponseHandler<ZSPlan>>()

    fun purchasePlanObserver() = mPurchasePlanLiveData

    fun reStorePurchaseBtnObserver() = reStorePurchaseBtnLiveData

    fun residenceDataResponseObserver() = residenceListLiveData

    fun customerDetailsResponseObserver() = customerDetailsLiveData

    fun getOrderDetailsResponseObserver() = getOrderDetailsLiveData

    fun residenceStateDataObserver() = residenceStateData

    fun getValidationErrorObserver() = validationErrorLiveData

    /**
     * Loading is set synchronously before the coroutine starts, so this must be called on the main
     * thread, as LiveData.value requires.
     */
    fun getResidenceListData() {
        residenceListLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io).launch {
            val response = subscriptionRepository.getResidenceData()
            withContext(main) {
                residenceListLiveData.value = response
            }
        }
    }

    /**
     * First step of the submit chain. On Success it moves to getUserDetails; an Error is
     * re-wrapped with the same code and message; any other result becomes NetworkError. Observers
     * of customerDetailsLiveData therefore see Loading repeatedly but only one final outcome.
     */
    private fun putUserDetails(
        firstName: String,
        lastName: String,
        emailId: String,
        selectedStateID: String
    ) {
        customerDetailsLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io).launch {
            val parentBody = getParentBody(firstName, lastName, emailId)
            val response = subscriptionRepository.putUserDetails(parentBody)
            withContext(main) {
                if (response is ResponseHandler.Success) {
                    getUserDetails(firstName, lastName, emailId, selectedStateID)
                } else {
                    customerDetailsLiveData.value =
                        if (response is ResponseHandler.Error) ResponseHandler.Error(
                            response.code,
                            response.error
                        ) else ResponseHandler.NetworkError
                }
            }
        }
    }

    /**
     * Second step: reloads the parent record after the update so the stored copy matches the
     * server before the customer record is written.
     */
    private fun getUserDetails(
        firstName: String,
        lastName: String,
        emailId: String,
        selectedStateID: String
    ) {
        customerDetailsLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io).launch {
            val response = subscriptionRepository.getUserDetails()
            withContext(main) {
                if (response is ResponseHandler.Success) {
                    // Saving before putCustomerDetails keeps parentDataManager current;
                    // getParentBody reads its oId on the next submission.
                    parentDataManager.saveParentDetails(response.data)
                    putCustomerDetails(firstName, lastName, emailId, selectedStateID)
                } else {
                    customerDetailsLiveData.value =
                        if (response is ResponseHandler.Error) ResponseHandler.Error(
                            response.code,
                            response.error
                        ) else ResponseHandler.NetworkError
                }
            }
        }
    }

    /**
     * Last step of the chain. Its response is published unchanged, so a Success on
     * customerDetailsLiveData means all three calls succeeded.
     */
    private fun putCustomerDetails(
        firstName: String,
        lastName: String,
        emailId: String,
        selectedStateID: String
    ) {
        customerDetailsLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io).launch {
            val customerBody = getCustomerBody(firstName, lastName, emailId, selectedStateID)
            val response = subscriptionRepository.putCustomerDetails(customerBody)
            withContext(main) {
                customerDetailsLiveData.value = response
            }
        }
    }

    /**
     * Shared by the restore and purchase-sync paths. Both pass an empty string when the SDK gives
     * no subscription id, and the request is still sent.
     */
    fun getOrderDetails(subscriptionId: String) {
        getOrderDetailsLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io).launch {
            val response = subscriptionRepository.getOrderDetails(subscriptionId)
            withContext(main) {
                getOrderDetailsLiveData.value = response
            }
        }
    }

    private fun getParentBody(firstName: String, lastName: String, emailId: String): ParentBody {
        val parentDetails = parentDataManager.getParentDetails()
        // With no stored parent details, oId falls back to an empty string rather than stopping
        // the update.
        val oId = parentDetails?.oId ?: ""
        val settings = Settings(emailId)
        return ParentBody(firstName, oId, lastName, settings)
    }

    /**
     * emailId goes first because CustomerBody takes its arguments in that position order.
     */
    private fun getCustomerBody(
        firstName: String,
        lastName: String,
        emailId: String,
        selectedStateID: String
    ) = CustomerBody(emailId, firstName, lastName, selectedStateID)

    fun onProceedToPayClick(
        firstName: String,
        lastName: String,
        emailId: String,
        gstNumber: String,
        pinCode: String,
        stateSpinner: AppCompatSpinner
    ) {
        // The analytics event fires on every click, before validation, so it also counts
        // submissions that fail validation.
        AppsFlyerLib.getInstance().logEvent(context, "af_subscription_payment_clicked", null)
        // The safe cast yields null when nothing is selected or the item is not a State;
        // validation then reports "Please select state.".
        val selectedState = stateSpinner.selectedItem as? State
        val isValidate = validateInputFields(
            firstName,
            lastName,
            emailId,
            gstNumber,
            pinCode,
            selectedState?.id,
        )
        if (isValidate) {
            // The empty-string fallback is never used here, since validation already rejected a
            // null or empty state id.
            putUserDetails(firstName, lastName, emailId, selectedState?.id ?: "")
        }
    }
    fun onReStorePurchasedClick() {
        LogManager.e("onReStorePurchasedClick","onReStorePurchasedClick")
        ZSInAppPurchaseKit.getInstance().restorePurchase("", restorePurchaseListener = object : RestorePurchaseListener{
            override fun onPurchaseRestored(zsSubscriptionDetail: ZSSubscriptionDetail) {
                getOrderDetails(zsSubscriptionDetail.subscriptionID ?: "")
                LogManager.e("onReStorePurchased","onReStorePurchasedSuccess")
            }

            override fun onError(error: ZSError) {
                // postValue is used because the SDK callback may not run on the main thread.
                getOrderDetailsLiveData.postValue(ResponseHandler.Error(null, error.message))
                LogManager.e("onReStorePurchased",error.toString())
            }

        })

    }


    /**
     * Checks run in order and stop at the first failure, so only one message is published at a
     * time. For example, an empty last name and a bad email report only the last-name error. The
     * pincode rule checks only a minimum length: "56001" (5 characters) is rejected and any string
     * of six or more characters passes.
     */
    private fun validateInputFields(
        firstName: String,
        lastName: String,
        emailId: String,
        gstNumber: String,
        pinCode: String,
        selectedStateID: String?
    ): Boolean {
        return when {
            firstName.isEmpty() -> {
                validationErrorLiveData.value = "Please enter your first name."
                false
            }

            lastName.isEmpty() -> {
                validationErrorLiveData.value = "Please enter your last name."
                false
            }

            emailId.isEmpty() -> {
                validationErrorLiveData.value = "Please enter email id."
                false
            }

            // Reached only with a non-empty email, so the format check never sees an empty string.
            !AppValidation.isValidEmailId(emailId) -> {
                validationErrorLiveData.value = "Please enter valid email id."
                false
            }

            selectedStateID.isNullOrEmpty() -> {
                validationErrorLiveData.value = "Please select state."
                false
            }

            pinCode.isEmpty() -> {
                validationErrorLiveData.value = "Please enter pincode."
                false
            }

            pinCode.length < 6 -> {
                validationErrorLiveData.value = "Please enter valid pincode."
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * Always returns exactly seven fields in a fixed key order. A null profile or any null
     * property becomes an empty-string value, so the list size never changes.
     */
    fun getZSCustomFields(mChildProfile: ChildProfile?): ArrayList<ZSCustomField> {
        val zsCustomField = ArrayList<ZSCustomField>()
        zsCustomField.add(
            ZSCustomField(
                "cf_childid",
                mChildProfile?.id ?: ""
            )
        )
        zsCustomField.add(
            ZSCustomField(
                "cf_childname",
                mChildProfile?.fullName ?: ""
            )
        )
        zsCustomField.add(
            ZSCustomField(
                "cf_boardname",
                mChildProfile?.childBoard ?: ""
            )
        )
        zsCustomField.add(
            ZSCustomField(
                "cf_gradename",
                mChildProfile?.childGrade ?: ""
            )
        )
        zsCustomField.add(
            ZSCustomField(
                "cf_curriculumid",
                mChildProfile?.curriculumId ?: ""
            )
        )
        zsCustomField.add(
            ZSCustomField(
                "cf_gradeid",
                mChildProfile?.childGradeId ?: ""
            )
        )
        zsCustomField.add(
            ZSCustomField(
                "cf_boardid",
                mChildProfile?.childBoardId ?: ""
            )
        )
        return zsCustomField
    }

    fun purchasePlanFromZohoSDK(
        activity: AppCompatActivity, zsPlan: ZSPlan, zsCustomFields: ArrayList<ZSCustomField>
    ) {
        // The purchase request starts from the io dispatcher; the SDK result arrives later through
        // the listener below.
        CoroutineScope(io).launch {
            subscriptionRepository.purchasePlanFromZohoSDK(object :
                PurchasePlanListener {
                override fun getActivityInstance(): AppCompatActivity {
                    return activity
                }

                override fun onError(zsError: ZSError) {
                    // Network errors publish NetworkError and return at once, which skips the log
                    // and the FAILED report. Store-connectivity, already-processed and no-purchase
                    // errors only signal the restore button and then fall through to the FAILED
                    // report. Every other code publishes Error with code 0.
                    when (zsError.code) {
                        ZSErrorCode.NO_INTERNET_CONNECTION, ZSErrorCode.NETWORK_ERROR -> {
                            mPurchasePlanLiveData.value = ResponseHandler.NetworkError
                            return
                        }

                        ZSErrorCode.STORE_CONNECTIVITY_ERROR, ZSErrorCode.PURCHASE_ALREADY_PROCESSED, ZSErrorCode.NO_PURCHASE_AVAILABLE -> {
                            reStorePurchaseBtnLiveData.postValue(null)
                        }

                        else -> mPurchasePlanLiveData.value =
                            ResponseHandler.Error(0, zsError.message)
                    }
                    LogManager.d(TAG, zsError.message)
                    updatePaymentStatus(zsError, PaymentStatus.FAILED)
                }

                // The store charge is done but the server has not synced yet, so the screen is put
                // back into Loading until onPurchaseSyncedWithServer or onError.
                override fun onStorePurchaseCompleted() {
                    mPurchasePlanLiveData.value = ResponseHandler.Loading()
                    LogManager.d(TAG, "onStorePurchaseCompleted")
                }

                // Order on success: report SUCCESS to the backend, publish Success, then fetch
                // order details for the new subscription.
                override fun onPurchaseSyncedWithServer(zsSubscriptionDetail: ZSSubscriptionDetail) {
                    LogManager.d(TAG, "onPurchaseSyncedWithServer")
                    updatePaymentStatus(null, PaymentStatus.SUCCESS)
                    mPurchasePlanLiveData.value = ResponseHandler.Success(Unit)
                    getOrderDetails(zsSubscriptionDetail.subscriptionID ?: "")
                }
            }, zsPlan, zsCustomFields)
        }
    }

    /**
     * The plan is looked up on io from the SubscriptionDataManager singleton; a missing mapping
     * becomes Error(null) so the activity can tell it apart from a found plan.
     */
    fun getMappedZSPlan(zohoPlanId: String) {
        CoroutineScope(io).launch {
            val mappedZSPlan =
                SubscriptionDataManager.getInstance().getZSPlanModel(zohoPlanId)
            withContext(main) {
                mZSPlanLiveData.value = if (mappedZSPlan != null) {
                    ResponseHandler.Success(mappedZSPlan)
                } else {
                    ResponseHandler.Error(null)
                }
            }
        }
    }

    /**
     * The id is stored only on Success. A failed call leaves the previous value, so a later status
     * update is either skipped or sent against an earlier id.
     */
    fun initiatePayment(initiatePayment: InitiatePayment) {
        mInitiatedPayment.value = initiatePayment
        CoroutineScope(io).launch {
            val response = subscriptionRepository.initiatePayment(initiatePayment)
            withContext(main) {
                if (response is ResponseHandler.Success) {
                    mInitiatedPaymentId.value = response.data.id
                }
            }
        }
    }

    fun updatePaymentStatus(
        zsError: ZSError?,
        paymentStatus: PaymentStatus = PaymentStatus.FAILED
    ) {
        // Nothing to report until a payment has been initiated
        if (mInitiatedPaymentId.value.isNullOrEmpty()) return
        // SUCCESS sends only the id and status. FAILED adds a Message built with toString, so
        // calling with a null zsError sends the texts "null" and "null". Any other status maps to
        // null and nothing is sent.
        val updatePayment = when (paymentStatus) {
            PaymentStatus.SUCCESS -> UpdatePayment(
                mInitiatedPaymentId.value ?: "",
                paymentStatus.status
            )
            PaymentStatus.FAILED -> {
                val message = Message(
                    zsError?.code.toString(),
                    zsError?.message.toString()
                )
                UpdatePayment(
                    mInitiatedPaymentId.value ?: "",
                    paymentStatus.status,
                    message
                )
            }

            else -> null
        }
        // Fire-and-forget: the repository result is not read or published.
        CoroutineScope(io).launch {
            updatePayment?.let {
                subscriptionRepository.updatePaymentStatus(it)
            }
        }
    }

    companion object {
        /**
         * Log tag used by the purchase listener's debug messages.
         */
        private const val TAG = "OrderSummaryActivityVM"
    }
}
