/*
 * Gson model for an object whose only field is the optional "rendered" string.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Caption(
    @field:SerializedName("rendered")
    val rendered: String? = null
)
