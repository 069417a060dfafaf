// Stand-in for com.zhpan.bannerview.BannerViewPager (zhpan BannerViewPager): a ViewPager2 banner.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val pager = ViewPager2(context)
    /** Shows "page/count". */
    val indicator = TextView(context)
    private var adapter: BaseBannerAdapter<T>? = null
    private var autoPlay = false
    private var loop = false
    private var playing = false
    private val next = object : Runnable {
        override fun run() {
            val n = adapter?.itemCount ?: 0
            if (n < 2 || !playing) return
            val i = pager.currentItem + 1
            // With loop on, the step after the last page sets index 0 here. The library loops by
            // giving the pager a larger virtual item count, so it has no last page to wrap from.
            if (i < n || loop) pager.currentItem = i % n
            postDelayed(this, INTERVAL)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.text = "${position + 1}/${adapter?.itemCount ?: 0}"
            }
        })
    }

    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply {
        lifecycle.addObserver(LifecycleEventObserver { _, e ->
            when (e) {
                Lifecycle.Event.ON_RESUME -> startLoop()
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_DESTROY -> stopLoop()
                else -> {}
            }
        })
    }

    fun setAdapter(a: BaseBannerAdapter<T>) = apply {
        adapter = a
        pager.adapter = a
    }

    /** Indicator visibility. */
    fun setIndicatorVisibility(visibility: Int) = apply { indicator.visibility = visibility }

    /** Auto play. */
    fun setAutoPlay(on: Boolean) = apply { autoPlay = on }

    /** Loop from the last page back to the first. */
    fun setCanLoop(on: Boolean) = apply { loop = on }

    /** Shows the data. */
    fun refreshData(list: List<T>?) {
        adapter?.setData(list.orEmpty())
        pager.setCurrentItem(0, false)
        indicator.text = if (list.isNullOrEmpty()) "" else "1/${list.size}"
        stopLoop()
        startLoop()
    }

    fun startLoop() {
        if (!autoPlay || playing) return
        playing = true
        postDelayed(next, INTERVAL)
    }

    fun stopLoop() {
        playing = false
        removeCallbacks(next)
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    companion object {
        const val INTERVAL = 3000L
    }
}
