// Stand-in for RangeSeekBar (com.jaygoo.widget.RangeSeekBar), written from the tree's callers: a bar
// over the range 0..500 with a marker at the progress value that shows the value as text, in the
// DecimalFormat pattern set by setIndicatorTextDecimalFormat. The bar is an AQI colour scale.
// Reads no XML attributes of its own.
package com.jaygoo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import java.text.DecimalFormat

/**
 * The marker cannot be dragged because there is no touch handling, so the value changes only
 * through setProgress, unlike the library's RangeSeekBar, whose thumbs the user drags.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val minValue = 0f
    private val maxValue = 500f
    private var progress = minValue
    private var indicatorFormat = DecimalFormat("0.0")

    private val density = resources.displayMetrics.density
    private val rect = RectF()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val markerStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#999999")
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
    }

    fun setIndicatorTextDecimalFormat(formatPattern: String) {
        indicatorFormat = DecimalFormat(formatPattern)
        invalidate()
    }

    fun setProgress(value: Float) {
        progress = value.coerceIn(minValue, maxValue)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (textHeight() + 8 * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(wanted, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // AQI levels 0, 50, 100, 150, 200, 300, 500
        trackPaint.shader = LinearGradient(
            paddingLeft.toFloat(), 0f, (w - paddingRight).toFloat(), 0f,
            intArrayOf(
                Color.parseColor("#00E400"), Color.parseColor("#FFFF00"), Color.parseColor("#FF7E00"),
                Color.parseColor("#FF0000"), Color.parseColor("#99004C"), Color.parseColor("#7E0023")
            ),
            floatArrayOf(0f, 0.1f, 0.2f, 0.3f, 0.4f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerY = (paddingTop + height - paddingBottom) / 2f
        if (right <= left) return
        rect.set(left, centerY - 3 * density, right, centerY + 3 * density)
        canvas.drawRoundRect(rect, 3 * density, 3 * density, trackPaint)
        val text = indicatorFormat.format(progress)
        val markerWidth = (textPaint.measureText(text) + 12 * density).coerceAtMost(right - left)
        val markerHeight = (textHeight() + 4 * density).coerceAtMost((height - paddingTop - paddingBottom).toFloat())
        val fraction = (progress - minValue) / (maxValue - minValue)
        val markerLeft = left + (right - left - markerWidth) * fraction
        rect.set(markerLeft, centerY - markerHeight / 2, markerLeft + markerWidth, centerY + markerHeight / 2)
        canvas.drawRoundRect(rect, markerHeight / 2, markerHeight / 2, markerPaint)
        canvas.drawRoundRect(rect, markerHeight / 2, markerHeight / 2, markerStrokePaint)
        val baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, rect.centerX(), baseline, textPaint)
    }

    private fun textHeight(): Float = textPaint.descent() - textPaint.ascent()
}
