/*
 * Reports an intent item click by its list position.
 */
package com.garrator.core.interfaces

interface OnIntentClickListener {
    fun onIntentItemClick(position: Int)
}
