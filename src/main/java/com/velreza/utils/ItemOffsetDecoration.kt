/*
 * Pads every item of a RecyclerView by the dimen_4dp size on all four sides, converted to pixels
 * once when the decoration is built.
 */
package com.velreza.utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.velreza.R

/**
 * The same small gap on every side of each item of the Home lists.
 */
class ItemOffsetDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val offset = context.resources.getDimensionPixelSize(R.dimen.dimen_4dp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbouring items each add their own offset, so the gap between two items is twice the
        // gap at the list's edges.
        outRect.set(offset, offset, offset, offset)
    }
}
