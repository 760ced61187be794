/*
 * Each onboarding request to WebApiInterface is wrapped in BaseRepository's safeApiCall together
 * with the connectivity manager, and the ResponseHandler that comes back is returned. Most methods
 * only forward their arguments. Parent and child login also store the successful response data
 * through PreferenceManager, in separate parent and child authorization slots. Any code that reads
 * those slots therefore depends on the matching login succeeding first.
 */
package com.garrator.infra.repo

import com.google.firebase.iid.FirebaseInstanceId
import com.garrator.core.model.CreatePasswordResponse
import com.garrator.core.model.UserDetails
import com.garrator.core.model.VerifyOtpResponse
import com.garrator.core.model.request_body.LoginBody
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface
import com.garrator.infra.prefs.PreferenceManager

class OnBoardingRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager, private val preferenceManager: PreferenceManager
) : BaseRepository() {

     suspend fun parentLogout(token : String) =
        safeApiCall(connectivityManager) {
            webApiInterface.parentLogout(token)
        }

    /**
     * This calls the interface's getParentClientId, while getChildClientId below calls its
     * getClientId, so the names are crossed between the two layers.
     */
    suspend fun getClientId() =
        safeApiCall(connectivityManager) {
            webApiInterface.getParentClientId()
        }

    suspend fun getChildClientId() =
        safeApiCall(connectivityManager) {
            webApiInterface.getClientId()
        }

    /**
     * The star-projected result lets callers tell Success from Error but gives no typed payload.
     */
    suspend fun forgotPwd(userName: String, key: String): ResponseHandler<*> {
        return safeApiCall(connectivityManager) {
            webApiInterface.forgotPwd(userName, key)
        }
    }

    suspend fun isExistedUser(userName: String): ResponseHandler<CreatePasswordResponse> {
        return safeApiCall(connectivityManager) {
            webApiInterface.isExistedUser(userName)
        }
    }

    /**
     * The response data, which may be null, is saved as the parent authorization only on Success.
     * Error and any other outcome are returned unchanged, with nothing stored.
     */
    suspend fun login(loginBody: LoginBody): ResponseHandler<String?> {
        val response = safeApiCall(connectivityManager) {
            webApiInterface.parentLogin(
                username = loginBody.username,
                password = loginBody.password, grantType = loginBody.grant_type
            )
        }

        when (response){
            is ResponseHandler.Success -> preferenceManager.saveParentAuthorization(response.data)
            is ResponseHandler.Error -> return response
            else -> {}
        }
        return response
    }

    /**
     * This follows the same flow as login but hits the child endpoint. It sends the Firebase
     * instance id as fingerPrint and saves the data as the child authorization.
     */
    suspend fun childLogin(loginBody: LoginBody): ResponseHandler<String?> {
        val response = safeApiCall(connectivityManager) {
            webApiInterface.login(
                fingerPrint = FirebaseInstanceId.getInstance().id ,
                username = loginBody.username,
                password = loginBody.password, grantType = loginBody.grant_type
            )
        }

        when (response){
            is ResponseHandler.Success -> preferenceManager.saveChildAuthorization(response.data)
            is ResponseHandler.Error -> return response
            else -> {}
        }
        return response
    }



    /**
     * Each argument is the literal name of its own parameter, so every call sends an identical
     * request no matter who is logged in.
     */
    suspend fun getUserDetails(): ResponseHandler<UserDetails> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getUserDetails(
                firstName = "firstName",
                lastName = "lastName",
                status = "status",
                oid = "oid",
                mobile = "mobile",
                email = "email",
                info1 = "info1",
                gstnNo = "gstnNo",
                state = "state",
                pincode = "pincode"
            )
        }
    }

    /**
     * This uses the same literal-name argument pattern as getUserDetails, with the child
     * endpoint's six fields.
     */
    suspend fun getChildDetails(): ResponseHandler<UserDetails> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getChildDetails(
                firstName = "firstName",
                lastName = "lastName",
                userName = "userName",
                status = "status",
                oid = "oid",
                info5 = "info5"
            )
        }
    }

    suspend fun verifyOtp(userId: String, otp: String): ResponseHandler<VerifyOtpResponse> =
        safeApiCall(connectivityManager) {
            webApiInterface.verifyOTP(userId = userId, otp = otp)
        }
}
