// Stand-in for com.angcyo.tablayout.DslTabLayout (angcyo DslTabLayout): child views are the tabs.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * This stub is a plain horizontal LinearLayout that draws no tab indicator, unlike angcyo's
 * DslTabLayout, which extends ViewGroup, lays out its own tabs and draws an indicator under the
 * selected one.
 */
class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class Config {
        internal var listener: (View?, List<Int>, Boolean, Boolean) -> Unit = { _, _, _, _ -> }

        /** (tab view, selected indexes, reselect, selected) */
        fun onTagSelectListener(l: (View?, List<Int>, Boolean, Boolean) -> Unit) {
            listener = l
        }
    }

    private val config = Config()
    var currentItemIndex = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    fun configTabLayoutConfig(block: Config.() -> Unit) = config.block()

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it)) }
        if (currentItemIndex < 0) select(0)
    }

    fun setCurrentItem(index: Int, notify: Boolean = true) {
        if (index !in 0 until childCount) return
        val reselect = index == currentItemIndex
        select(index)
        if (notify) config.listener(getChildAt(index), listOf(index), reselect, true)
    }

    private fun select(index: Int) {
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
    }
}
