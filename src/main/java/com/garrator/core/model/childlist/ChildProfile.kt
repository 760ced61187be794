/*
 * Holds one child's profile as parsed by Gson from JSON and passes it between Android components
 * as a Parcelable. Board, grade and curriculum values, the plan code, the expiry and the
 * subscription status are always taken from the first product in the list. The status string
 * decides the new-plan button flag, the text colour and the message shown to the user. The two
 * mutable flags declared in the class body are not in the primary constructor, so they are left
 * out of parcelling, equals, hashCode and copy, and they come back as their defaults after a
 * parcel round trip.
 */
package com.garrator.core.model.childlist

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.google.gson.annotations.SerializedName
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.ZohoPlanCode
import com.garrator.core.enums.ZohoSubscriptionStatus
import com.garrator.infra.utils.DateUtility

data class ChildProfile(
        @SerializedName("firstName")
        val firstName: String? =null,
        @SerializedName("id")
        val id: String? =null,
        @SerializedName("lastName")
        val lastName: String? =null,
        @SerializedName("password")
        var password: String? =null,
        @SerializedName("products")
        val products: List<Product>? = null,
        @SerializedName("userName")
        val userName: String? =null
) : Parcelable {
        /**
         * Not parcelled, so it resets to 0 whenever the profile is rebuilt from a Parcel.
         */
        var cardViewType = 0
        /**
         * Not parcelled; it changes the outcome of isSelectNewPlanBtnVisible and the messages for
         * the in-active, cancelled and expired statuses.
         */
        var isPurchasedFromPlayStore: Boolean = false

        /**
         * These getters give an empty string when products is null, the list is empty, or the
         * first product has no such field. Later products are never consulted.
         */
        val childBoard: String get() = products?.firstOrNull()?.board?.title ?: ""
        val childGrade: String get() = products?.firstOrNull()?.grade?.title ?: ""

        val childBoardId: String get() = products?.firstOrNull()?.board?.id ?: ""
        val curriculumId: String get() = products?.firstOrNull()?.curriculum?.id ?: ""
        val childGradeId: String get() = products?.firstOrNull()?.grade?.id ?: ""

        /**
         * Null parts become empty strings, so a profile with only firstName "A" gives "A " and a
         * profile with neither name gives a single space.
         */
        val fullName: String get() = "${firstName ?: ""} ${lastName ?: ""}"

        /**
         * ACTIVE, TRIAL and LIVE always hide the button. Any other status, including null when
         * there is no product, shows it unless the plan was bought through the Play Store.
         */
        fun isSelectNewPlanBtnVisible(): Boolean {
                return when (products?.firstOrNull()?.status) {
                        ZohoSubscriptionStatus.ACTIVE.status,
                        ZohoSubscriptionStatus.TRIAL.status,
                        ZohoSubscriptionStatus.LIVE.status,
                        -> false
                        else -> !isPurchasedFromPlayStore
                }
        }

        /**
         * Uses the EXPIRED colour for the four lapsed statuses and the LIVE colour for everything
         * else, including a missing status. It resolves the colour through the application
         * context.
         */
        @ColorInt
        fun getMessageTextColor(): Int {
                return when (products?.firstOrNull()?.status) {
                        ZohoSubscriptionStatus.IN_ACTIVE.status,
                        ZohoSubscriptionStatus.CANCELLED.status,
                        ZohoSubscriptionStatus.EXPIRED.status,
                        ZohoSubscriptionStatus.TRIAL_EXPIRED.status,
                        -> {
                                ContextCompat.getColor(TCEApplication.appContext, ZohoSubscriptionStatus.EXPIRED.color)
                        }
                        else -> {
                                ContextCompat.getColor(TCEApplication.appContext, ZohoSubscriptionStatus.LIVE.color)
                        }
                }
        }

        /**
         * Builds the user-facing subscription text from the first product's plan code, expiry and
         * status.
         */
        @SuppressLint("CheckResult")
        fun getChildMessage(): String {

                // An unrecognised or null plan code falls back to the trial display name.
                val planDisplayName = when (products?.firstOrNull()?.planCode) {
                        ZohoPlanCode.TRIAL.planCode -> ZohoPlanCode.TRIAL.planDisplayName
                        ZohoPlanCode.MONTHLY.planCode -> ZohoPlanCode.MONTHLY.planDisplayName
                        ZohoPlanCode.QUARTER.planCode -> ZohoPlanCode.QUARTER.planDisplayName
                        ZohoPlanCode.HALF.planCode -> ZohoPlanCode.HALF.planDisplayName
                        ZohoPlanCode.ANNUAL_NON_REF.planCode -> ZohoPlanCode.ANNUAL_NON_REF.planDisplayName
                        ZohoPlanCode.ANNUAL_REF.planCode -> ZohoPlanCode.ANNUAL_REF.planDisplayName
                        else -> ZohoPlanCode.TRIAL.planDisplayName
                }

                val expiryDate: String? = products?.firstOrNull()?.expiry
                // Computed on every call, but read only by the in-active branch when the plan was
                // not bought through the Play Store.
                val remainingDays: Int = DateUtility.getDaysCountFromCurrentDate(expiryDate)

                // Any status matched below comes from the first product, so products is non-null
                // and non-empty in those branches and products!![0] refers to that product.
                return when (products?.firstOrNull()?.status) {
                        ZohoSubscriptionStatus.ACTIVE.status,
                        ZohoSubscriptionStatus.LIVE.status,
                        -> {
                                var liveStatusMsg: String = "Your $planDisplayName subscription will expire on ${DateUtility.getFormattedDay(products?.get(0)?.expiry)} at 6 am."
                                liveStatusMsg
                        }
                        // Play Store purchases get the support text for the in-active, cancelled
                        // and expired statuses instead of a plan-specific message.
                        ZohoSubscriptionStatus.IN_ACTIVE.status -> {
                                if (isPurchasedFromPlayStore) {
                                        getContactSupportMessage(products!![0])
                                } else {
                                        var inActiveStatusMsg: String = "Your $remainingDays-days $planDisplayName subscription is in-active"
                                        inActiveStatusMsg
                                }
                        }

                        ZohoSubscriptionStatus.TRIAL.status -> {
                                var trialStatusMsg: String = "Your last $planDisplayName subscription will expire on ${DateUtility.getFormattedDay(products?.get(0)?.expiry)} at 6 am."
                                trialStatusMsg

                        }

                        ZohoSubscriptionStatus.CANCELLED.status -> {
                                if (isPurchasedFromPlayStore) {
                                        getContactSupportMessage(products!![0])
                                } else {
                                        // Uses the expiry field as the cancellation date shown to
                                        // the user.
                                        var cancelledStatusMsg: String = "Your last subscription plan was cancelled on ${DateUtility.getFormattedDay(products?.get(0)?.expiry)}."
                                        cancelledStatusMsg
                                }
                        }

                        ZohoSubscriptionStatus.EXPIRED.status,
                        ZohoSubscriptionStatus.TRIAL_EXPIRED.status,
                            -> {
                                if (isPurchasedFromPlayStore) {
                                        getContactSupportMessage(products!![0])
                                } else {
                                        var expiredStatusMsg: String = "Your $planDisplayName subscription plan expired on ${DateUtility.getFormattedDay(products?.get(0)?.expiry)}."
                                        expiredStatusMsg
                                }
                        }
                        else -> {
                                // An unknown or missing status yields an empty string for
                                // non-Play-Store profiles. For Play Store profiles it also yields
                                // an empty string when there is no product.
                                if (isPurchasedFromPlayStore) {
                                        products?.firstOrNull()?.let { getContactSupportMessage(it) } ?: ""
                                } else {
                                        ""
                                }
                        }

                }
        }


        /**
         * Returns the support_msg_1 string resource for every product passed in.
         */
        private fun getContactSupportMessage(product: Product): String {

                var message: String = TCEApplication.appContext.getString(R.string.support_msg_1)
                return message
        }

        /**
         * Reads the fields in writeToParcel's order: firstName, id, lastName, password, a presence
         * flag with the products, then userName.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                        // A non-zero flag means a list was written. The next int is its size, and
                        // each product is then rebuilt in turn by Product.CREATOR.
                        ArrayList<Product>().apply {
                                repeat(parcel.readInt()) {
                                        add(Product.CREATOR.createFromParcel(parcel))
                                }
                        }
                } else {
                        // A zero flag restores products as null, which keeps a null list distinct
                        // from an empty one; an empty list is written as flag 1 with size 0.
                        null
                },
                parcel.readString(),
        )

        /**
         * The layout written here must stay in step with the parcel constructor. Adding or
         * reordering a field on one side only shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(firstName)
                parcel.writeString(id)
                parcel.writeString(lastName)
                parcel.writeString(password)
                // For example, two products are written as 1, 2, then each product's own fields,
                // all ahead of userName.
                if (products != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(products.size)
                        for (product in products) {
                                product.writeToParcel(parcel, 0)
                        }
                } else {
                        // Only the flag is written for a null list, so the reader skips both the
                        // size and the product reads.
                        parcel.writeInt(0)
                }
                // Written last because the parcel constructor reads userName after the products.
                parcel.writeString(userName)
        }

        override fun describeContents(): Int = 0

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ChildProfile> {
                        // Delegates to the parcel constructor, so the two body flags take their
                        // declared defaults.
                        override fun createFromParcel(parcel: Parcel): ChildProfile {
                                return ChildProfile(parcel)
                        }

                        override fun newArray(size: Int): Array<ChildProfile?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
