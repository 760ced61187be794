package com.garrator.core.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in parent's or child's account. For a child, userSettings.info5 holds the school
 * details as a JSON string, which callers parse into userSettings.schoolDetail.
 */
data class UserDetails(
    @SerializedName("oId")
    var oId: String? = null,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("userSettings")
    var userSettings: UserSettings? = null
) {
    /** The name as ProfileFragment and AccountFragment write it: user.firstName and lastName. */
    val fullName: String?
        get() = "${user?.firstName ?: ""} ${user?.lastName ?: ""}".trim()

    /** The syllabus names as choose-profile parses them and SyllabusFragment writes them: userSettings.schoolDetail. */
    val board: String?
        get() = userSettings?.schoolDetail?.board?.name
    val grade: String?
        get() = userSettings?.schoolDetail?.grade?.name
    val curriculum: String?
        get() = userSettings?.schoolDetail?.curriculum?.name

    data class User(
        @SerializedName("firstName")
        var firstName: String? = null,
        @SerializedName("lastName")
        var lastName: String? = null,
        @SerializedName("username")
        var username: String? = null
    )

    data class UserSettings(
        @SerializedName("oid")
        var oid: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("mobile")
        var mobile: String? = null,
        @SerializedName("state")
        var state: String? = null,
        @SerializedName("pincode")
        var pincode: String? = null,
        @SerializedName("gstnNo")
        var gstnNo: String? = null,
        @SerializedName("info5")
        var info5: String? = null,
        var schoolDetail: SchoolDetail? = null
    )
}
