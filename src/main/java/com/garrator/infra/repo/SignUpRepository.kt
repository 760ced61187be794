/*
 * Repository for sign-up and login calls to the backend. Each call runs inside BaseRepository's
 * safeApiCall with the connectivity manager, and the result comes back as a ResponseHandler. The
 * two login methods differ from the rest: a Success result's token is saved to preferences, parent
 * and child tokens separately. The child login and the child session calls also send the device's
 * Firebase instance id.
 */
package com.garrator.infra.repo

import com.google.firebase.iid.FirebaseInstanceId
import com.garrator.core.model.ChildSessionStatus
import com.garrator.core.model.CreatePasswordResponse
import com.garrator.core.model.CurriculumResponse
import com.garrator.core.model.GradeResponse
import com.garrator.core.model.OtpDetailsResponse
import com.garrator.core.model.RegisterChildResponse
import com.garrator.core.model.RegisterParentResponse
import com.garrator.core.model.UserDetails
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.request_body.CreateNewPasswordBody
import com.garrator.core.model.request_body.CreatePasswordBody
import com.garrator.core.model.request_body.LoginBody
import com.garrator.core.model.request_body.RegisterChildBody
import com.garrator.core.model.request_body.RegisterParentBody
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface
import com.garrator.infra.prefs.PreferenceManager

class SignUpRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager,
    private val preferenceManager: PreferenceManager
) : BaseRepository() {

    suspend fun getCurriculums(start: Int, length: Int): ResponseHandler<CurriculumResponse> =
        safeApiCall(connectivityManager) {
            webApiInterface.getCurriculums(start, length)
        }

    suspend fun getGradesForCurriculum(start: Int, length: Int, curriculumId: String): ResponseHandler<GradeResponse> =
        safeApiCall(connectivityManager) {
            // The id is sent inside a filter string, so curriculumId "c7" is sent as
            // "curriculumId:c7".
            webApiInterface.getGradesForCurriculum(start, length, "curriculumId:$curriculumId")
        }

    suspend fun getOTPDetails(mobileNumber: String, emailId: String): ResponseHandler<OtpDetailsResponse> =
        safeApiCall(connectivityManager) {
            // The string "91" is put in front of the number, so "9876543210" is sent as
            // "919876543210".
            webApiInterface.getOTPDetails("91$mobileNumber")
        }

    suspend fun registerParent(registerParentBody: RegisterParentBody): ResponseHandler<RegisterParentResponse> =
        safeApiCall(connectivityManager) {
            webApiInterface.registerParent(registerParentBody)
        }

    /**
     * No return type is declared, so it is whatever safeApiCall yields for
     * webApiInterface.getParentClientId().
     */
    suspend fun getParentClientId() = safeApiCall(connectivityManager) {
        webApiInterface.getParentClientId()
    }

    suspend fun parentLogin(loginBody: LoginBody): ResponseHandler<String> {
        val parentLoginResponse = safeApiCall(connectivityManager) {
            webApiInterface.parentLogin(
                loginBody.username,
                loginBody.password,
                loginBody.grant_type
            )
        }
        // Only a Success result's data is saved as the parent authorization. Any other result is
        // returned unchanged and leaves the stored preferences as they were.
        if (parentLoginResponse is ResponseHandler.Success) {
            preferenceManager.saveParentAuthorization(parentLoginResponse.data)
        }
        return parentLoginResponse
    }

    suspend fun getUserDetails(): ResponseHandler<UserDetails> = safeApiCall(connectivityManager) {
        // The field names are passed as ten literal string arguments, so adding or removing a
        // field means changing this call.
        webApiInterface.getUserDetails(
            "firstName",
            "lastName",
            "status",
            "oid",
            "mobile",
            "email",
            "info1",
            "gstnNo",
            "state",
            "pincode"
        )
    }

    suspend fun registerChild(body: RegisterChildBody): ResponseHandler<RegisterChildResponse> =
        safeApiCall(connectivityManager) {
            webApiInterface.registerChild(body)
        }

    suspend fun createPassword(body: CreatePasswordBody): ResponseHandler<CreatePasswordResponse> =
        safeApiCall(connectivityManager) {
            webApiInterface.createPassword(body)
        }

    suspend fun createNewPassword(body: CreateNewPasswordBody): ResponseHandler<CreatePasswordResponse> =
        safeApiCall(connectivityManager) {
            webApiInterface.createNewPassword(body)
        }

    suspend fun getChildProfiles(): ResponseHandler<List<ChildProfile>> = safeApiCall(connectivityManager) {
        webApiInterface.getChildProfiles()
    }

    suspend fun getClientId() = safeApiCall(connectivityManager) {
        webApiInterface.getClientId()
    }

    suspend fun login(loginBody: LoginBody): ResponseHandler<String> {
        val loginResponse =  safeApiCall(connectivityManager) {
            // The device's Firebase instance id is read fresh on each login. The username gets a
            // "pin#" prefix, so "kid01" is sent as "pin#kid01".
            webApiInterface.login(
                FirebaseInstanceId.getInstance().id,
                "pin#" + loginBody.username,
                loginBody.password,
                loginBody.grant_type
            )
        }

        // The child token is saved under the child authorization, not the parent one, so a parent
        // login and a child login can both be stored.
        if (loginResponse is ResponseHandler.Success) {
            preferenceManager.saveChildAuthorization(loginResponse.data)
        }

        return loginResponse
    }

    suspend fun getChildDetails(): ResponseHandler<UserDetails> = safeApiCall(connectivityManager) {
        // This list asks for userName and info5, which getUserDetails does not request; it omits
        // the contact fields that getUserDetails does.
        webApiInterface.getChildDetails(
            "firstName",
            "lastName",
            "userName",
            "status",
            "oid",
            "info5"
        )
    }

    suspend fun parentLogout(token: String)  = safeApiCall(connectivityManager) {
        // The token is passed on exactly as given.
        webApiInterface.parentLogout(token)
    }

    suspend fun getChildSessionStatus(
        childOid: String,
        userName: String
    ): ResponseHandler<ChildSessionStatus> = safeApiCall(connectivityManager) {
        // Sends the same Firebase instance id that login sends, along with the child's oid and
        // userName.
        webApiInterface.getChildSessionStatus(
            FirebaseInstanceId.getInstance().id,
            childOid,
            userName
        )
    }

    suspend fun updateChildSessionStatus(
        childOid: String,
        userName: String
    ): ResponseHandler<ChildSessionStatus> = safeApiCall(connectivityManager) {
        // Same arguments as getChildSessionStatus, plus a literal true as the fourth argument.
        webApiInterface.updateChildSessionStatus(
            FirebaseInstanceId.getInstance().id,
            childOid,
            userName,
            true
        )
    }
}
