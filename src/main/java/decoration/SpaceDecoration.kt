/*
 * Sets item offsets for lists laid out by the layout manager given to the Builder, not the one
 * attached to the list. The Builder collects the gaps and the edge side. getItemOffsets reads the
 * item's span index, span size and row group from the grid's SpanSizeLookup, or treats each
 * position as its own row in a linear list. Each item gets a fractional share of the cross-axis
 * space, which is truncated to whole pixels. Leading and trailing edges go only to the first and
 * last rows.
 */
package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the items of a linear or grid list: `horizontal`/`vertical` between columns/rows
 * (default `spacing`), `edge` on the outer sides of the axis named by `direction`
 * (HORIZONTAL: left and right, VERTICAL: top and bottom).
 */
class SpaceDecoration private constructor(
    private val lm: LinearLayoutManager, private val direction: Int,
    private val horizontal: Int, private val vertical: Int, private val edge: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The Context is only accepted. Horizontal and vertical gaps that are left unset fall back to
     * the general spacing at build time, and the edge defaults to 0.
     */
    class Builder(private val lm: LinearLayoutManager, @Suppress("UNUSED_PARAMETER") ctx: Context) {
        private var direction = RecyclerView.VERTICAL
        private var spacing = 0
        private var h: Int? = null
        private var v: Int? = null
        private var edge = 0
        fun setDirection(d: Int) = apply { direction = d }
        fun setSpacing(px: Int) = apply { spacing = px }
        fun setVerticalSpacing(px: Int) = apply { v = px }
        fun setHorizontalSpacing(px: Int) = apply { h = px }
        fun setEdgeSpacing(px: Int) = apply { edge = px }
        fun build() = SpaceDecoration(lm, direction, h ?: spacing, v ?: spacing, edge)
    }

    override fun getItemOffsets(out: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val spans = (lm as? GridLayoutManager)?.spanCount ?: 1
        val lookup = (lm as? GridLayoutManager)?.spanSizeLookup
        val span = lookup?.getSpanIndex(pos, spans) ?: 0
        val size = lookup?.getSpanSize(pos) ?: 1
        // The row index. Without a grid lookup, each position is its own row.
        val group = lookup?.getSpanGroupIndex(pos, spans) ?: pos
        val lastGroup = lookup?.getSpanGroupIndex(count - 1, spans) ?: (count - 1)
        val vert = lm.orientation == RecyclerView.VERTICAL
        // cross axis: columns of a vertical list; main axis: its rows
        val crossGap = if (vert) horizontal else vertical
        val mainGap = if (vert) vertical else horizontal
        // The edge falls on the cross axis when the edge direction crosses the list's orientation,
        // for example a HORIZONTAL edge on a vertical list. Otherwise it goes on the main axis.
        val crossEdge = if ((direction == RecyclerView.HORIZONTAL) == vert) edge else 0
        val mainEdge = if ((direction == RecyclerView.HORIZONTAL) == vert) 0 else edge
        // This is the total cross offset each item takes. For spans 3, edge 8 and gap 12, share =
        // 40 / 3 ≈ 13.33, and spans 0, 1 and 2 get start/end of 8/5.33, 6.67/6.67 and 5.33/8. That
        // gives gaps of 12 between items and 8 at the edges before truncation.
        val share = (2 * crossEdge + (spans - 1) * crossGap).toFloat() / spans
        val start = crossEdge + span * (crossGap - share)
        val end = share - (crossEdge + (span + size - 1) * (crossGap - share))
        // The first row gets the main edge and later rows get the main gap before them. Only the
        // last row gets a trailing edge.
        val before = if (group == 0) mainEdge else mainGap
        val after = if (group == lastGroup) mainEdge else 0
        if (vert) out.set(start.toInt(), before, end.toInt(), after)
        else out.set(before, start.toInt(), after, end.toInt())
    }
}
