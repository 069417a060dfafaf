/*
 * Robolectric tests for custom widgets: the bottom navigation bar and its XML config, the gradient
 * text view, the drag-and-zoom container and a RecyclerView touch listener that tells taps from
 * long presses. bar builds the navigation bar on a context whose Resources answer every getXml
 * call with given text, so one test can try several configs without resource files. Gestures are
 * made from raw MotionEvents with explicit times. The main looper is advanced by hand so
 * long-press and double-tap timing is predictable. Private state is read by reflection where no
 * accessor exists.
 */
package com.alneza.huitun.widget

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.util.Xml
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneza.huitun.R
import com.alneza.huitun.widget.bottomnavigation.bethelbottom.BethelBottomNavigationBar
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.StringReader
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private fun idle() = looper.idle()
    /**
     * Action numbers follow MotionEvent: 0 is down, 1 is up and 2 is move. The event time defaults
     * to the down time.
     */
    private fun ev(a: Int, x: Float, y: Float, down: Long, t: Long = down) = MotionEvent.obtain(down, t, a, x, y, 0)

    // navigation_config reads as [xml]; null: it cannot be read.
    private fun bar(xml: String?): BethelBottomNavigationBar {
        val r = ctx.resources
        // Wraps the real assets and metrics, changing only getXml. When xml is null, any id throws
        // NotFoundException as if the config were missing.
        val res = object : Resources(r.assets, r.displayMetrics, r.configuration) {
            override fun getXml(id: Int): XmlResourceParser {
                if (xml == null) throw NotFoundException()
                val p = Xml.newPullParser().apply { setInput(StringReader(xml)) }
                // The proxy forwards each XmlResourceParser call to the plain pull parser. close
                // is answered with null because XmlPullParser does not declare it, so invoking it
                // on p would fail.
                return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XmlResourceParser::class.java)) { _, m, a ->
                    if (m.name == "close") null else m.invoke(p, *(a ?: emptyArray()))
                } as XmlResourceParser
            }
        }
        // The bar receives this wrapper as its context, so its getResources call returns the
        // custom resources.
        return BethelBottomNavigationBar(object : ContextWrapper(ctx) { override fun getResources() = res })
    }
    /**
     * The resource id the drawable was created from, or null when the ImageView has no drawable.
     */
    private fun View.icon(id: Int) = findViewById<ImageView>(id).drawable?.let { shadowOf(it).createdFromResId }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun bottomBarAppliesConfig() {
        // The defaults show home and mine texts, a visible center icon and the home tab selected.
        // Page 2 selects the second tab, so page 1 is the center slot.
        val b = BethelBottomNavigationBar(ctx)
        assertEquals(ctx.getString(R.string.text_home), b.text(R.id.tv_first))
        assertEquals(ctx.getString(R.string.text_mine), b.text(R.id.tv_two))
        assertEquals(View.VISIBLE, b.findViewById<View>(R.id.centerIcon).visibility)
        assertEquals(R.mipmap.icon_main_home_select, b.icon(R.id.iv_first))
        assertEquals(R.mipmap.icon_main_mine_un, b.icon(R.id.iv_two))
        b.setCurrentPage(2)
        assertEquals(R.mipmap.icon_main_home_un, b.icon(R.id.iv_first))
        assertEquals(R.mipmap.icon_main_mine_select, b.icon(R.id.iv_two))
        // Entries are read per slot, with the middle slot belonging to the center. Literal text
        // stays as written, a string resource name turns into its text, and an icon name that is
        // no resource leaves the image empty.
        val c = bar("<n><tab-text>Plain,,text_mine</tab-text><normal-icons>nope,x,icon_main_live_un</normal-icons>" +
            "<select-icons>nope, x ,icon_main_live_select</select-icons><center-icon-visible>false</center-icon-visible></n>")
        assertEquals("Plain", c.text(R.id.tv_first))
        assertEquals(ctx.getString(R.string.text_mine), c.text(R.id.tv_two))
        assertEquals(View.GONE, c.findViewById<View>(R.id.centerIcon).visibility)
        assertNull(c.icon(R.id.iv_first))
        c.setCurrentPage(2)
        assertEquals(R.mipmap.icon_main_live_select, c.icon(R.id.iv_two))
        c.setCurrentPage(0)
        assertEquals(R.mipmap.icon_main_live_un, c.icon(R.id.iv_two))
        // With icon lists too short to reach slot 2, tab two shows the default unselected mine
        // icon even while page 2 is current.
        val d = bar("<n><normal-icons>icon_main_home_un,icon_main_live_un</normal-icons><select-icons>icon_main_home_select</select-icons></n>")
        d.setCurrentPage(2)
        assertEquals(R.mipmap.icon_main_mine_un, d.icon(R.id.iv_two))
        // A missing config, or one with an empty tab-text, leaves the center icon visible even
        // when the config sets it false.
        for (xml in listOf(null, "<n><center-icon-visible>false</center-icon-visible><tab-text/></n>"))
            assertEquals(View.VISIBLE, bar(xml).findViewById<View>(R.id.centerIcon).visibility)
    }

    @Test fun gradientTextView() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Builds the view from attributes, sets text and makes it the activity's content, then
        // idles so it is laid out and its shader is set.
        fun make(start: String, end: String, angle: String) = GradientTextView(act, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.startColor, start).addAttribute(R.attr.endColor, end)
            .addAttribute(R.attr.gradientAngle, angle).build()).apply { text = "Hello"; act.setContentView(this); idle() }
        // A field of the text's current gradient
        fun GradientTextView.shaderField(name: String) = LinearGradient::class.java.getDeclaredField(name).apply { isAccessible = true }.get(paint.shader)
        // Every gradient starts at 0,0. Angle 0 ends on the x axis, angle 90 ends at y equal to
        // the text size with x 0, and angle 45 moves both ends. The colors must stay red then
        // blue.
        for ((angle, w, h) in listOf(Triple("0", true, false), Triple("90", false, true), Triple("45", true, true))) {
            val v = make("#ff0000", "#0000ff", angle)
            assertEquals(listOf(0f, 0f, w, h), listOf(v.shaderField("mX0"), v.shaderField("mY0"), v.shaderField("mX1") != 0f, v.shaderField("mY1") == v.textSize))
            assertEquals(listOf(Color.RED, Color.BLUE), (v.shaderField("mColorLongs") as LongArray).map { Color.toArgb(it) })
        }
        // A fully transparent start color leaves the paint without a shader.
        assertNull(make("#00000000", "#0000ff", "0").paint.shader)
        val v = make("#ff0000", "#0000ff", "0")
        // Longer text must push the gradient's end x further, so the shader is rebuilt when the
        // text changes.
        val short = v.shaderField("mX1") as Float
        v.text = "Hello, longer text"; idle()
        assertTrue(v.shaderField("mX1") as Float > short)
    }

    @Test fun zoomContainer() {
        val z = ZoomContainer(ctx)
        val child = View(ctx)
        z.addView(child, 100, 100)
        val t = SystemClock.uptimeMillis()
        // Dragging from 100,100 to 150,130 moves the child by 50 and 30.
        z.onTouchEvent(ev(0, 100f, 100f, t))
        z.onTouchEvent(ev(2, 150f, 130f, t, t + 20))
        z.onTouchEvent(ev(1, 150f, 130f, t, t + 40))
        assertEquals(50f, child.translationX); assertEquals(30f, child.translationY)
        // The scale detector is private, so it is read by reflection, and its shadow is used to
        // fake a scale factor and call the listener.
        val sd = ZoomContainer::class.java.getDeclaredField("scaleDetector").apply { isAccessible = true }.get(z) as ScaleGestureDetector
        // The scale multiplies and is clamped to 0.5–2. 3 from 1 caps at 2, 0.1 from 2 would be
        // 0.2 and rises to 0.5, and 1.5 from 0.5 gives 0.75.
        for ((factor, want) in listOf(3f to 2f, 0.1f to 0.5f, 1.5f to 0.75f)) {
            shadowOf(sd).setScaleFactor(factor); shadowOf(sd).listener.onScale(sd)
            assertEquals(want, z.curScale); assertEquals(want, child.scaleX)
        }
        // Reset must restore both the scale and the drag offset.
        z.resetScale()
        assertEquals(1f, z.curScale); assertEquals(1f, child.scaleY)
        assertEquals(0f, child.translationX); assertEquals(0f, child.translationY)
        var at = t + 1000
        // Each round is a double tap, with down and up at 0 and 50 ms and again at 150 and 200 ms.
        // Rounds are 1000 ms apart so they do not chain, and each double tap moves the scale along
        // 1, 2, 0.5 and back to 1.
        for (want in listOf(2f, 0.5f, 1f)) {
            for ((dt, a) in listOf(0 to 0, 50 to 1, 150 to 0, 200 to 1))
                z.onTouchEvent(ev(a, 10f, 10f, at + dt))
            at += 1000
            assertEquals(want, z.curScale)
        }
    }

    @Test fun recyclerItemClicks() {
        val rv = RecyclerView(ctx).apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onBindViewHolder(h: RecyclerView.ViewHolder, p: Int) {}
                // Rows are 50 px high with 20 px below each, so rows cover 0–50 and 70–120.
                override fun onCreateViewHolder(p: ViewGroup, t: Int) =
                    object : RecyclerView.ViewHolder(View(ctx).apply { layoutParams = RecyclerView.LayoutParams(-1, 50) }) {}
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(o: Rect, v: View, p: RecyclerView, s: RecyclerView.State) { o.bottom = 20 }
            })
            // The mode bits sit above the size bits, so OR-ing EXACTLY with the size makes the
            // same spec as makeMeasureSpec.
            measure(View.MeasureSpec.EXACTLY or 200, View.MeasureSpec.EXACTLY or 400)
            layout(0, 0, 200, 400)
        }
        val got = mutableListOf<Pair<String, RecyclerView.ViewHolder>>()
        rv.addOnItemTouchListener(object : OnRecyclerItemClickListener(rv) {
            override fun onItemClick(vh: RecyclerView.ViewHolder) { got += "tap" to vh }
            override fun onItemLongClick(vh: RecyclerView.ViewHolder) { got += "long" to vh }
        })
        // Items at y 0-50 and 70-120; 50-70 is the gap.
        fun press(y: Float, ms: Long) { val t = SystemClock.uptimeMillis()
            // Presses at y for ms of looper time, releases, then idles a second so any pending
            // callback fires before the next press.
            rv.dispatchTouchEvent(ev(0, 10f, y, t)); looper.idleFor(Duration.ofMillis(ms))
            rv.dispatchTouchEvent(ev(1, 10f, y, t, SystemClock.uptimeMillis())); looper.idleFor(Duration.ofSeconds(1)) }
        // A short press at 90 taps row 1 and a short press in the gap does nothing. A one-second
        // hold at 20 is a long press on row 0 with no extra tap, and a hold in the gap does
        // nothing.
        press(90f, 30); press(60f, 30); press(20f, 1000); press(60f, 1000)
        assertEquals(listOf("tap" to rv.findViewHolderForAdapterPosition(1), "long" to rv.findViewHolderForAdapterPosition(0)), got)
    }
}
