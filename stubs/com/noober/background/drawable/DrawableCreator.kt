// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background.drawable), written from the
// tree's callers: Builder().setStrokeColor().setStrokeWidth().setCornersRadius().build() gives a
// rounded, unfilled GradientDrawable with that stroke.
package com.noober.background.drawable

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import kotlin.math.roundToInt

class DrawableCreator private constructor() {

    class Builder {
        private var strokeColor = Color.TRANSPARENT
        private var strokeWidth = 0f
        private var cornersRadius = 0f

        fun setStrokeColor(color: Int): Builder {
            strokeColor = color
            return this
        }

        fun setStrokeWidth(width: Float): Builder {
            strokeWidth = width
            return this
        }

        fun setCornersRadius(radius: Float): Builder {
            cornersRadius = radius
            return this
        }

        fun build(): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.setShape(GradientDrawable.RECTANGLE)
            drawable.setCornerRadius(cornersRadius)
            if (strokeWidth > 0f) drawable.setStroke(strokeWidth.roundToInt(), strokeColor)
            return drawable
        }
    }
}
