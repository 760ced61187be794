package com.garrator.view.ui.layouts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The OTP entry field of the sign-up and password screens: an EditText whose digits are drawn one
 * to a box, as many boxes as its android:maxLength (4 when none is set). setItemBackground and
 * setCursorColor restyle the boxes for the valid, initial and error states of those screens.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var itemBackground: Drawable? = null
    private val itemSpacing = 8 * resources.displayMetrics.density
    private val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = currentTextColor
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val digitPaint: TextPaint by lazy { TextPaint(paint).apply { textAlign = Paint.Align.CENTER } }

    private val itemCount: Int
        get() = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: 4

    init {
        isCursorVisible = false
        setBackgroundColor(Color.TRANSPARENT)
    }

    fun setItemBackground(drawable: Drawable?) {
        itemBackground = drawable
        invalidate()
    }

    fun setCursorColor(color: Int) {
        cursorPaint.color = color
        invalidate()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Digits are typed and deleted at the end only, as the boxes show them.
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val count = itemCount
        val itemWidth = (width - paddingLeft - paddingRight - itemSpacing * (count - 1)) / count
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val digits = text?.toString().orEmpty()
        digitPaint.color = currentTextColor
        val baseline = (top + bottom) / 2 - (digitPaint.descent() + digitPaint.ascent()) / 2
        for (i in 0 until count) {
            val left = paddingLeft + i * (itemWidth + itemSpacing)
            itemBackground?.run {
                setBounds(left.toInt(), top.toInt(), (left + itemWidth).toInt(), bottom.toInt())
                draw(canvas)
            }
            val centerX = left + itemWidth / 2
            if (i < digits.length) {
                canvas.drawText(digits, i, i + 1, centerX, baseline, digitPaint)
            } else if (i == digits.length && isFocused) {
                val inset = (bottom - top) / 4
                canvas.drawLine(centerX, top + inset, centerX, bottom - inset, cursorPaint)
            }
        }
    }
}
