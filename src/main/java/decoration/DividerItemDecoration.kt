/*
 * Sets item offsets so that a linear or grid list has equal gaps of space px between items and
 * along its outer sides. The Builder fixes the fallback layout manager and the gap. getItemOffsets
 * works out the item's column from its adapter position and splits the gap on each side of that
 * column. The first row also gets a leading gap.
 */
package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Even spacing of [space] px around and between items; the grid's span count is read on each layout. */
class DividerItemDecoration private constructor(private val lm: LinearLayoutManager, private val space: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * The Context is only accepted. evenlySpaced sets the gap, which stays 0 if it is never
     * called.
     */
    class Builder(private val lm: LinearLayoutManager, @Suppress("UNUSED_PARAMETER") ctx: Context) {
        private var space = 0
        fun evenlySpaced(px: Int) = apply { space = px }
        fun build() = DividerItemDecoration(lm, space)
    }

    override fun getItemOffsets(out: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) return
        // Prefers the list's current layout manager when it is linear, and falls back to the one
        // given to the Builder.
        val m = parent.layoutManager as? LinearLayoutManager ?: lm
        val span = (m as? GridLayoutManager)?.spanCount ?: 1
        val col = pos % span
        // The cross-axis gap is split so that each column takes (span + 1) * space / span in
        // total. For space 12 and span 3, columns 0, 1 and 2 get 12/4, 8/8 and 4/12, so every
        // inner gap is 12 and both outer edges are 12.
        val across = space - col * space / span to (col + 1) * space / span
        // Only items in the first row get a leading gap. Every item gets a trailing gap, so the
        // gap between rows is space as well.
        val first = if (pos < span) space else 0
        if (m.orientation == RecyclerView.VERTICAL) out.set(across.first, first, across.second, space)
        else out.set(first, across.first, space, across.second)
    }
}
