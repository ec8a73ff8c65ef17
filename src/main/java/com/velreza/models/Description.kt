/*
 * Holds one optional "rendered" string, which is null by default.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Description(
	@SerializedName("rendered")
val rendered: String? = null
)
