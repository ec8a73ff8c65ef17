/*
 * Gson model holding one optional "embeddable" flag, which is null by default.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Attributes(
    @field:SerializedName("embeddable")
    val embeddable: Boolean? = null
)
