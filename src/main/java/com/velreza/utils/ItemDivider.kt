package com.velreza.utils

import android.content.Context

import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A line between the rows of a vertical post list.
 */
class ItemDivider(context: Context) : DividerItemDecoration(context, VERTICAL)
