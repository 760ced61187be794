package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Part of a question's JSON that the app carries along but does not read.
 */
@Parcelize
class UserInteraction : Parcelable
