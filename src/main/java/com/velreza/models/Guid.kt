/*
 * Gson fills Guid's "rendered" string from JSON; absent keys leave null.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Guid(
    @SerializedName("rendered") val rendered: String? = null
)
