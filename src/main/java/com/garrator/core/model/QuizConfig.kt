/*
 * Gson fills each field from the qz key or any listed alternate key on reading.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class QuizConfig(
    @SerializedName(
        "qz_url",
        alternate = ["sp_url","ng_url","sn_url"]
    ) val storageUrl : String,
    @SerializedName(
        "qz_ver", alternate = ["sp_ver","ng_ver","sn_ver"]
    ) val storageVersion : Int)
