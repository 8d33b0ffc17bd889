/*
 * Draws one day's temperature cell: a high dot and a low dot at the center, their labels, and line
 * segments toward the previous and next day. The caller sets maxTemp, tempRange, today's
 * temperatures, texts, labelWidth and the neighbor days. onMeasure then derives centerX,
 * chartHeight and pixelsPerDegree. onDraw and getDayPositions use these to map a temperature to y,
 * so a warmer day is drawn higher. High points are lifted by a margin and low points lowered by
 * it, which keeps the two lines apart when temperatures are close.
 */
package cn.talnetor.sktq.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Pair
import android.view.View

import cn.talnetor.sktq.data.CityWeatherData

import kotlin.jvm.JvmOverloads

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 温度波动图
 */
class TempChart @JvmOverloads constructor(
    context: Context?, attributeSet: AttributeSet? = null, style: Int = 0
) : View(context, attributeSet, style) {
    /**
     * Space kept above and below the plotted area; onMeasure subtracts it twice from the measured
     * height.
     */
    var topPadding: Int = AutoSizeUtils.mm2px(getContext(), 25f)

    /**
     * Neighbor days; when one is null, no segment is drawn on that side.
     */
    var leftDay: CityWeatherData.FutureDay? = null
    var rightDay: CityWeatherData.FutureDay? = null

    var maxTemp = 0 // 所有天气中预期的最大温度

    var todayHighTemp = 0 // 今日最高温度
    var todayLowTemp = 0 // 今日最低温度

    var labelWidth: Int = 0 // 文字的宽度
    var chartHeight = 0 // 图表的高度

    var tempRange = 0 //温度范围
    var pixelsPerDegree = 0f//每度占多少像素
    var centerX = 0f//中心点x

    lateinit var lowPaint: Paint
    lateinit var highPaint: Paint
    lateinit var textPaint: Paint
    var dotRadius = 0f
    /**
     * Labels drawn above the high dot and below the low dot.
     */
    var highText: String = ""
    var lowText: String = ""
    var textHeight = 0

    init {
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = AutoSizeUtils.mm2px(getContext(), 13f).toFloat()
        textPaint.color = Color.parseColor("#333333")

        // Full line height of the label font; onMeasure reserves it twice so the labels fit
        // outside the chart area.
        textHeight = (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top).toInt()

        val strokeWidth = AutoSizeUtils.mm2px(getContext(), 1f).toFloat()
        lowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        lowPaint.strokeWidth = strokeWidth
        lowPaint.strokeCap = Paint.Cap.SQUARE
        lowPaint.color = Color.parseColor("#7FC6FF")
        highPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        highPaint.strokeWidth = strokeWidth
        highPaint.strokeCap = Paint.Cap.SQUARE
        highPaint.color = Color.parseColor("#FF4921")

        dotRadius = AutoSizeUtils.mm2px(getContext(), 3f).toFloat()
    }

    /**
     * Returns the y of a day's high point, shifted up by margin, and its low point, shifted down
     * by margin, using the same mapping as today's dots. Example: maxTemp 30, pixelsPerDegree 20
     * and tem1 25 give 100 + topPadding + textHeight - margin.
     */
    fun getDayPositions(futureDay: CityWeatherData.FutureDay, margin: Int): Pair<Int, Int> {
        val highY: Float =
            (maxTemp - futureDay.tem1.toInt()) * pixelsPerDegree + topPadding + textHeight
        val lowY: Int =
            ((maxTemp - futureDay.tem2.toInt()) * pixelsPerDegree + topPadding + textHeight + margin).toInt()

        return Pair((highY - margin).toInt(), lowY)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val margin = AutoSizeUtils.mm2px(getContext(), 10f)

        // Moves the origin to the horizontal center, so the dots sit at x 0 and the view edges lie
        // at -centerX and centerX.
        canvas.translate(centerX, 0f)

        val todayHighY: Int =
            ((maxTemp - todayHighTemp) * pixelsPerDegree + topPadding + textHeight - margin).toInt()
        val todayLowY: Int =
            ((maxTemp - todayLowTemp) * pixelsPerDegree + topPadding + textHeight + margin).toInt()

        //绘制圆点
        canvas.drawCircle(0f, todayHighY.toFloat(), dotRadius, highPaint)
        canvas.drawCircle(0f, todayLowY.toFloat(), dotRadius, lowPaint)

        //绘制文字
        canvas.drawText(
            highText, (-labelWidth / 2).toFloat(),
            todayHighY - textPaint.fontMetrics.bottom * 2, textPaint
        )
        // An x of -labelWidth/2 centers a label labelWidth wide on the dot. The high label's
        // baseline sits above its dot, and the low label's baseline sits one text height below its
        // dot.
        canvas.drawText(
            lowText, (-labelWidth / 2).toFloat(),
            (todayLowY + textHeight).toFloat(), textPaint
        )

        val left = leftDay
        if (left != null) {
            val positions = getDayPositions(left, margin)
            val highPosition = positions.first
            val lowPosition = positions.second
            var lineStartX = -centerX

            // Each neighbor segment ends at the view edge, at the average of today's y and the
            // neighbor's y, which is halfway toward the neighbor's point.
            canvas.drawLine(
                lineStartX,
                (todayHighY + highPosition) / 2f,
                0f,
                todayHighY.toFloat(),
                highPaint
            )

            canvas.drawLine(
                lineStartX,
                (todayLowY + lowPosition) / 2f,
                0f,
                todayLowY.toFloat(),
                lowPaint
            )
        }
        val right = rightDay
        if (right != null) {
            val positions = getDayPositions(right, margin)
            val highPosition = positions.first
            val lowPosition = positions.second

            canvas.drawLine(
                0f,
                todayHighY.toFloat(),
                centerX,
                (todayHighY + highPosition) / 2f,
                highPaint
            )

            canvas.drawLine(
                0f,
                todayLowY.toFloat(),
                centerX,
                (todayLowY + lowPosition) / 2f,
                lowPaint
            )
        }
    }

    /**
     * The derived sizes depend on the measured size and on tempRange, so tempRange must be set
     * before measuring. Example: height 500, topPadding 25 and textHeight 25 give chartHeight 400;
     * with tempRange 20 that is 20 px per degree.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        centerX = measuredWidth / 2f
        chartHeight = (measuredHeight.toFloat() - topPadding * 2 - textHeight * 2).toInt()
        pixelsPerDegree = chartHeight.toFloat() / tempRange
    }
}
