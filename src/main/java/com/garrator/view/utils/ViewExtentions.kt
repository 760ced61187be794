/*
 * Extensions for views: recolour named paths in a vector drawable, falling back to the plain
 * drawable; turn substrings of a TextView's text into clickable links; switch a view between
 * visible and gone.
 */
package com.garrator.view.utils

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import com.garrator.R
import com.garrator.core.utils.LogManager

/**
 * pathNames[i] pairs with fillColors[i] and strokeColors[i] by position, and a null colour leaves
 * that attribute as drawn, so both colour arrays need at least as many entries as pathNames.
 */
fun ImageView.setVectorResource(
    @DrawableRes resId: Int, pathNames: Array<String>,
    fillColors: Array<String?>, strokeColors: Array<String?>,
) {
    try {
        var count = 0
        val vectorChildFinder = VectorChildFinder(this.context, resId, this)
        for (pathName in pathNames) {
            val path: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName(pathName)
            fillColors[count]?.let { path.setFillColor(Color.parseColor(it)) }
            strokeColors[count]?.let { path.setStrokeColor(Color.parseColor(it)) }
            count++
        }

    } catch (e: Exception) {
        // Any failure lands here: an unknown path name, a short colour array, or a colour string
        // that Color.parseColor rejects with IllegalArgumentException. The view then shows the
        // drawable with its own colours.
        this.setImageResource(resId)
    }
}

/**
 * The call form with the view as first argument, as the lesson lists use it. The JVM name differs,
 * as the extension has the same JVM signature.
 */
@JvmName("setVectorResourceOf")
fun setVectorResource(
    imageView: ImageView, @DrawableRes resId: Int, pathNames: Array<String>,
    fillColors: Array<out String?>, strokeColors: Array<out String?>,
) = imageView.setVectorResource(resId, pathNames, arrayOf(*fillColors), arrayOf(*strokeColors))

/**
 * Each pair turns the first case-sensitive match of its string into a clickable span. For text
 * "Read the terms" and link "terms", indexOf gives 9 and the span covers 9 to 14.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Collapsing the selection to index 0 keeps the tapped span from staying selected;
                // the casts hold because the text is set as SPANNABLE below.
                Selection.setSelection(
                    (view as TextView).text as Spannable,
                    0
                )
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // indexOf gives -1 when the string is absent, so setSpan throws; the catch logs it and
        // skips only that link.
        val startIndexOfLink = this.text.toString().indexOf(link.first, 0, false)
        try {
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            LogManager.d("ViewExtensions", e.toString())
        }
    }
    // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
    this.setLinkTextColor(ContextCompat.getColor(this.context, R.color.colorToggleOff))

}

/**
 * Same as the overload above, except that linkTextColor is an already resolved colour int that is
 * applied to all links.
 */
fun TextView.makeLinks(linkTextColor: Int, vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                Selection.setSelection(
                    (view as TextView).text as Spannable,
                    0
                )
                view.invalidate()
                link.second.onClick(view)
            }
        }
        val startIndexOfLink = this.text.toString().indexOf(link.first, 0, false)
        try {
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            LogManager.d("ViewExtensions", e.toString())
        }
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
    this.setLinkTextColor(linkTextColor)

}

fun View.setVisible(visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
