package com.belbevan.www.zhulishitidian.utils.expand

import android.view.View

/**
 * Runs block with the clicked view on each click.
 */
fun View.setOnClick(block: (View) -> Unit) {
    // This replaces any click listener set on this view before.
    setOnClickListener { block(it) }
}
