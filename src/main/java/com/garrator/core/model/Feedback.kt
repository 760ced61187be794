package com.garrator.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Part of an option's JSON that the app carries along but does not read.
 */
@Parcelize
class Feedback : Parcelable
