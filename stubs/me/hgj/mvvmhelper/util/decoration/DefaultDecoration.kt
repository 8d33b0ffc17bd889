// Stand-in for MvvmHelper's divider decoration (me.hgj.mvvmhelper.util.decoration), written from the
// settings the tree's `divider { }` blocks make: divider size (px, or dp), orientation (when unset,
// taken from the layout manager), space before the first / after the last item, and a drawable
// painted into the gaps (none: the gaps stay empty).
package me.hgj.mvvmhelper.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var size = 1
    private var drawable: Drawable? = null
    private var chosenOrientation: DividerOrientation? = null

    /** When never set, the layout manager decides (grid, horizontal list, else vertical list). */
    var orientation: DividerOrientation
        get() = chosenOrientation ?: DividerOrientation.VERTICAL
        set(value) {
            chosenOrientation = value
        }

    /** Space before the first item (row). */
    var startVisible = false

    /** Space after the last item (row). */
    var endVisible = false

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).roundToInt() else width
    }

    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    private fun orientationFor(parent: RecyclerView): DividerOrientation = chosenOrientation ?: when (val lm = parent.layoutManager) {
        is GridLayoutManager -> DividerOrientation.GRID
        is LinearLayoutManager ->
            if (lm.orientation == RecyclerView.HORIZONTAL) DividerOrientation.HORIZONTAL else DividerOrientation.VERTICAL
        else -> DividerOrientation.VERTICAL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        when (orientationFor(parent)) {
            DividerOrientation.VERTICAL -> {
                if (position == 0 && startVisible) outRect.top = size
                if (position < count - 1 || endVisible) outRect.bottom = size
            }
            DividerOrientation.HORIZONTAL -> {
                if (position == 0 && startVisible) outRect.left = size
                if (position < count - 1 || endVisible) outRect.right = size
            }
            DividerOrientation.GRID -> {
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % spanCount
                val row = position / spanCount
                val lastRow = (count - 1) / spanCount
                // equal gaps between columns, none at the outer sides
                outRect.left = column * size / spanCount
                outRect.right = size - (column + 1) * size / spanCount
                if (row > 0 || startVisible) outRect.top = size
                if (row == lastRow && endVisible) outRect.bottom = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val gapDrawable = drawable ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            fill(canvas, gapDrawable, bounds.left, bounds.top, bounds.right, child.top)
            fill(canvas, gapDrawable, bounds.left, child.bottom, bounds.right, bounds.bottom)
            fill(canvas, gapDrawable, bounds.left, child.top, child.left, child.bottom)
            fill(canvas, gapDrawable, child.right, child.top, bounds.right, child.bottom)
        }
    }

    private fun fill(canvas: Canvas, drawable: Drawable, left: Int, top: Int, right: Int, bottom: Int) {
        if (right <= left || bottom <= top) return
        drawable.setBounds(left, top, right, bottom)
        drawable.draw(canvas)
    }
}
