package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.garrator.core.enums.Confidence
import com.garrator.core.enums.TeachingQuestionStatus

/**
 * Various attributes of a Teaching Question, such as its unique id,
 * label, status, confidence, whether it has summary type assets,
 * whether it has question type assets and whether it contains other
 * non summary and question type assets
 * 
 * @param id teaching Question unique id
 * @param label teaching Question label
 * @param assets List of all assets that are attached with this TQ
 * @param summaries List of summary type assets
 * @param questions list of question type assets
 * @param confidence associated confidence asset with this TQ
 * @param confidenceUpdate Student's confidence update for this TQ
 * @param teachingQuestionResources list of resource models associated with the unit
 * @param currentStateDrawable Drawable to be shown on account of progress bar
 * @param confidenceType Confidence associated with this TQ
 * @param currentState Student's current status associated with this TQ on OverView screen
 * @param childPosition child items order
 * @param isExpended if child item is expended or not
 * @param flagVisibility flag visibility
 * @param confidenceUpdateVisibility confidence update visibility
 */
data class TeachingQuestion(
        var id: String? = null,
        var label: String? = null,
        var assets: List<Asset>? = null,
        var questions: List<Asset>? = null,
        var summaries: List<Asset>? = null,
        var confidence: Asset? = null,
        var confidenceUpdate: Float? = null,
        var teachingQuestionResources: MutableList<TQResourceModel> = ArrayList(),
        var currentStateDrawable: String? = "@drawable/ic_bullet_black",
        var confidenceType: Int = Confidence.LOW_CONFIDENCE.type,
        var currentState: Int = TeachingQuestionStatus.LOCKED.value,
        var childPosition: Int = 0,
        var isExpended: Boolean = false,
        var flagVisibility: String? = "gone",
        var confidenceUpdateVisibility: String? = "gone"
) : Parcelable {

    data class TQResourceModel(
            var type: Int = 0,
            var text: String? = null,
            var currentState: Int = TeachingQuestionStatus.LOCKED.value,
            var currentStateDrawable: String? = "",
            var currentPositionColor: String? = ""
    ) : Parcelable {
        /**
         * This must follow the field order of the nested writeToParcel: type, text, currentState,
         * currentStateDrawable, currentPositionColor.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * Gets appropriate drawable of the TQ resource item depending on the position and current state of it
         */
        fun getCurrentStateDrawable(isLast: Boolean): String {
            // Any state other than LOCKED or UNLOCKED falls through to the completed drawables.
            return when {
                currentState == TeachingQuestionStatus.LOCKED.value -> {
                    when {
                        isLast -> "@drawable/overview_progress_locked_child_last_item_drawable"
                        else -> "@drawable/overview_progress_locked_child_item_drawable"
                    }
                }
                currentState == TeachingQuestionStatus.UNLOCKED.value -> {
                    when {
                        isLast -> "@drawable/overview_progress_current_child_last_item_drawable"
                        else -> "@drawable/overview_progress_current_child_item_drawable"
                    }
                }
                else -> {
                    when {
                        isLast -> "@drawable/overview_progress_completed_child_last_item_drawable"
                        else -> "@drawable/overview_progress_completed_child_item_drawable"
                    }
                }
            }
        }

        /**
         * Return the color resource string of teaching question resource item depending on the whether the item is current or not
         */
        fun getCurrentPositionColor(isCurrent: Boolean): String = when {
            // The selected color applies only to the current item. Every other item gets the
            // transparent color.
            isCurrent -> "@color/colorOverviewProgressSelected"
            else -> "@color/colorTransparentBlack"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(type)
            parcel.writeString(text)
            parcel.writeInt(currentState)
            parcel.writeString(currentStateDrawable)
            parcel.writeString(currentPositionColor)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TQResourceModel> {
            override fun createFromParcel(parcel: Parcel): TQResourceModel {
                return TQResourceModel(parcel)
            }

            override fun newArray(size: Int): Array<TQResourceModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only shifts every later read and corrupts the rest of the
     * object.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                ArrayList<Asset>().apply {
                    repeat(parcel.readInt()) { add(parcelableCreator<Asset>().createFromParcel(parcel)) }
                }
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                ArrayList<Asset>().apply {
                    repeat(parcel.readInt()) { add(parcelableCreator<Asset>().createFromParcel(parcel)) }
                }
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                ArrayList<Asset>().apply {
                    repeat(parcel.readInt()) { add(parcelableCreator<Asset>().createFromParcel(parcel)) }
                }
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                parcelableCreator<Asset>().createFromParcel(parcel)
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                parcel.readFloat()
            } else {
                null
            },
            ArrayList<TQResourceModel>().apply {
                repeat(parcel.readInt()) { add(TQResourceModel.CREATOR.createFromParcel(parcel)) }
            },
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Any state other than LOCKED or UNLOCKED maps to the completed drawables.
     */
    fun getCurrentStateDrawable(isLast: Boolean): String {
        return when {
            currentState == TeachingQuestionStatus.LOCKED.value -> {
                when {
                    // The last-item drawable is used only when the row is last and not expanded.
                    // An expanded last row is followed by its child rows, so it takes the regular
                    // item drawable.
                    isLast && !isExpended -> "@drawable/overview_progress_locked_last_item_drawable"
                    else -> "@drawable/overview_progress_locked_item_drawable"
                }
            }
            currentState == TeachingQuestionStatus.UNLOCKED.value -> {
                when {
                    isLast && !isExpended -> "@drawable/overview_progress_current_last_item_drawable"
                    else -> "@drawable/overview_progress_current_item_drawable"
                }
            }
            else -> {
                when {
                    isLast && !isExpended -> "@drawable/overview_progress_completed_last_item_drawable"
                    else -> "@drawable/overview_progress_completed_item_drawable"
                }
            }
        }
    }

    /**
     * The icon shows only when assets has at least one element and that first element's id is
     * non-null. Later assets are not checked.
     */
    fun getCameraIconVisibility(isCompleted: Boolean): String {
        return when {
            assets.isNullOrEmpty() -> "gone"
            assets?.firstOrNull()?.id == null -> "gone"
            else -> "visible"
        }
    }

    /**
     * This checks the passed confidenceUpdate argument, which shadows the property of the same
     * name. The result is "visible" only when isCompleted is true and the value is non-null and
     * not 0f.
     */
    fun getConfidenceUpdateVisibility(isCompleted: Boolean, confidenceUpdate: Float?): String {
        return when {
            !isCompleted || confidenceUpdate == null || confidenceUpdate == 0f -> "gone"
            else -> "visible"
        }
    }

    /**
     * Each nullable list is written as a presence flag (1 or 0). When the flag is 1, the size and
     * then each element follow. An empty list writes 1, 0 and comes back as an empty ArrayList,
     * not null, so null and empty survive the round trip as distinct values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        if (assets != null) {
            parcel.writeInt(1)
            parcel.writeInt(assets!!.size)
            for (a in assets!!) {
                a.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (questions != null) {
            parcel.writeInt(1)
            parcel.writeInt(questions!!.size)
            for (a in questions!!) {
                a.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (summaries != null) {
            parcel.writeInt(1)
            parcel.writeInt(summaries!!.size)
            for (a in summaries!!) {
                a.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (confidence != null) {
            parcel.writeInt(1)
            confidence!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (confidenceUpdate != null) {
            parcel.writeInt(1)
            parcel.writeFloat(confidenceUpdate!!)
        } else {
            parcel.writeInt(0)
        }
        // The size is written without a null flag, matching the constructor's read of the
        // resources list.
        parcel.writeInt(teachingQuestionResources.size)
        for (teachingQuestionResource in teachingQuestionResources) {
            teachingQuestionResource.writeToParcel(parcel, 0)
        }
        parcel.writeString(currentStateDrawable)
        parcel.writeInt(confidenceType)
        parcel.writeInt(currentState)
        parcel.writeInt(childPosition)
        // The Boolean is stored as an int. Any nonzero value reads back as true.
        parcel.writeInt(if (isExpended) 1 else 0)
        parcel.writeString(flagVisibility)
        parcel.writeString(confidenceUpdateVisibility)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeachingQuestion> {
        override fun createFromParcel(parcel: Parcel): TeachingQuestion {
            return TeachingQuestion(parcel)
        }

        override fun newArray(size: Int): Array<TeachingQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
