/*
 * Hosts the app's two main pages in a non-swipeable ViewPager2 driven by a bottom navigation bar,
 * and picks both the first page's Fragment class and the bar's class at runtime from XML resources
 * using reflection. createBottomNavigation and createFragment each read one class name from their
 * config file, fall back to a built-in class on any failure, and hand back an instance. initView
 * adds the bar and links its page indexes to pager positions, while initData sets the recording
 * path and fills the fragment list that the pager adapter was given. Back presses need a second
 * press within two seconds to exit, and attaching to the window starts a login when no stored
 * session exists.
 */
package com.alneza.huitun.ui.main

import android.content.Context
import android.content.Intent
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alneza.huitun.R
import com.alneza.huitun.network.LoginFactory
import com.alneza.huitun.ui.creation.CreationDetailActivity
import com.alneza.huitun.ui.main.fragment.HomeFragment
import com.alneza.huitun.ui.main.fragment.MineFragment
import com.alneza.huitun.widget.bottomnavigation.BottomNavigation
import com.alneza.huitun.widget.bottomnavigation.bethelbottom.BethelBottomNavigationBar
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.NoViewModel
import binding.ActivityMainBinding
import event.EventMessage
import ext.Otherwise
import ext.WithData
import ext.kv
import ext.showConfirmDialog
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.xmlpull.v1.XmlPullParser
import record.RecordManager
import widget.FragmentPagerAdapter

class MainActivity : BaseActivity<NoViewModel, ActivityMainBinding>() {

    /**
     * Holds the pager's pages in order: the configured first fragment, then MineFragment; the same
     * list object is passed to the pager adapter.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Assigned at the start of initView, before the listener and pager callback that use it.
     */
    private lateinit var bottomNavigation: BottomNavigation
    /**
     * Starts at 0, so the first press always differs from the current time by far more than two
     * seconds and only shows the toast.
     */
    private var lastBackPressTime = 0L

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Works around the well-known issue where a full-screen window does not resize for the
        // soft keyboard.
        KeyboardUtils.fixAndroidBug5497(this)

        bottomNavigation = createBottomNavigation()

        // 将导航栏添加到布局中
        val layoutParams = android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = android.view.Gravity.BOTTOM
        // Casting to View throws if the configured BottomNavigation implementation is not a View.
        mBinding.navigationContainer.addView(bottomNavigation as View, layoutParams)

        bottomNavigation.setOnListener(object : BottomNavigation.OnBottomNavClickListener {
            override fun onCenterIconClick() {
                // The dialog suspends until the user answers, so it runs in a coroutine tied to
                // this activity's lifecycle.
                lifecycleScope.launch {
                    val isAllowCreation = showConfirmDialog(
                        mContext,
                        getString(R.string.text_title_warm_prompt),
                        getString(R.string.text_creation_dialog_hint),
                        resources.getString(R.string.text_btn_cancel),
                        resources.getString(R.string.text_btn_agree_and_continue)
                    )
                    if (isAllowCreation) {
                        CreationDetailActivity.start(mContext)
                        WithData(Unit)
                    } else {
                        Otherwise
                    }
                }
            }

            // Navigation page 0 maps to pager item 0 and navigation page 2 to pager item 1; any
            // other page value is ignored, and onPageSelected below keeps the reverse mapping, so
            // the two must change together.
            override fun onIconClick(viewId: Int, page: Int) {
                when (page) {
                    0 -> mBinding.viewPager.setCurrentItem(0, false)
                    2 -> mBinding.viewPager.setCurrentItem(1, false)
                }
            }
        })

        mBinding.viewPager.apply {
            adapter = FragmentPagerAdapter(
                supportFragmentManager, lifecycle, fragments
            )
            isUserInputEnabled = false // 禁用滑动切换
            // With only two pages, a limit of 2 keeps both fragments created while the other is
            // shown.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> bottomNavigation.setCurrentPage(0)
                        1 -> bottomNavigation.setCurrentPage(2)
                    }
                }
            })
            adapter?.notifyDataSetChanged()
            setCurrentItem(
                0, false
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The record path becomes the external storage root plus "/Record/com.alneza.huitun/", with
        // the trailing slash kept.
        val dstPath = String.format(
            Locale.getDefault(),
            "%s/Record/com.alneza.huitun/",
            Environment.getExternalStorageDirectory().absolutePath
        )
        // Must be set on the shared RecordManager before anything records, because the path is
        // taken from this one call.
        RecordManager.getInstance().setRecordPath(dstPath)

        fragments.add(createFragment())
        fragments.add(MineFragment.newInstance())
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initListener(savedInstanceState: Bundle?) {}

    override fun initStatusBar() {

    }

    @Subscribe
    fun onEventMsgReceived(msg: EventMessage<String>) {
        msg.code
    }

    override fun onBackPressed() {
        // A second press within two seconds of the first closes this activity; the first only
        // shows the toast.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            super.onBackPressed()
            return
        }
        lastBackPressTime = System.currentTimeMillis()
        ToastUtils.showShort(getString(R.string.text_toast_double_click_exit))
    }

    /**
     * 根据配置文件创建Fragment实例
     */
    fun createFragment(): Fragment {
        // Kept outside the try so that finally can close it even when getXml or parsing throws.
        var parser: XmlResourceParser? = null
        val fragmentClassName = try {
            // 从fragment_config.xml读取Fragment配置
            parser = resources.getXml(R.xml.fragment_config)
            var eventType = parser.eventType
            var className = "com.alneza.huitun.ui.main.fragment.HomeFragment" // 默认值
            
            // Takes the text right after the first <fragment> start tag; break leaves the while
            // loop, so later tags are ignored, and with no such tag the HomeFragment default
            // stays.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        if (parser.name == "fragment") {
                            parser.next()
                            // If the element is empty, the next token is its end tag with null
                            // text, so trim throws and the catch returns the default class name.
                            className = parser.text.trim()
                            break
                        }
                    }
                }
                eventType = parser.next()
            }
            className
        } catch (e: Exception) {
            LogUtils.e("Failed to parse fragment_config.xml", e)
            "com.alneza.huitun.ui.main.fragment.HomeFragment"
        } finally {
            parser?.close()
        }

        LogUtils.i("Loading Fragment: $fragmentClassName")

        return try {
            val clazz = Class.forName(fragmentClassName)
            // 调用静态newInstance方法
            val newInstanceMethod = clazz.getDeclaredMethod("newInstance")
            // The receiver is null because the method is static; a result that is not a Fragment
            // throws ClassCastException, which the general catch turns into HomeFragment.
            newInstanceMethod.invoke(null) as Fragment
        } catch (_: NoSuchMethodException) {
            LogUtils.w("newInstance method not found, using constructor for $fragmentClassName")
            try {
                val clazz = Class.forName(fragmentClassName)
                val constructor = clazz.getDeclaredConstructor()
                constructor.newInstance() as Fragment
            } catch (e: Exception) {
                LogUtils.e("Failed to instantiate Fragment: $fragmentClassName", e)
                HomeFragment.newInstance()
            }
        } catch (e: Exception) {
            LogUtils.e("Failed to instantiate Fragment: $fragmentClassName", e)
            // 备用方案
            HomeFragment.newInstance()
        }
    }

    /**
     * 根据配置文件创建BottomNavigation实例
     */
    fun createBottomNavigation(): BottomNavigation {
        var parser: XmlResourceParser? = null
        val navigationClassName = try {
            // 从navigation_config.xml读取导航栏配置
            parser = resources.getXml(R.xml.navigation_config)
            var eventType = parser.eventType
            var className = "com.alneza.huitun.widget.bottomnavigation.bethelbottom.BethelBottomNavigationBar1" // 默认值
            
            // Uses the same first-match rule as createFragment, but for a <nav-class> element; an
            // empty element or a parse error falls back to the default name.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        if (parser.name == "nav-class") {
                            parser.next()
                            className = parser.text.trim()
                            break
                        }
                    }
                }
                eventType = parser.next()
            }
            className
        } catch (e: Exception) {
            LogUtils.e("Failed to parse navigation_config.xml", e)
            "com.alneza.huitun.widget.bottomnavigation.bethelbottom.BethelBottomNavigationBar1"
        } finally {
            parser?.close()
        }

        LogUtils.i("Loading BottomNavigation: $navigationClassName")

        return try {
            val clazz = Class.forName(navigationClassName)
            // The class needs a public or declared constructor that takes only a Context; this
            // activity is passed as that Context.
            val constructor = clazz.getDeclaredConstructor(Context::class.java)
            constructor.newInstance(this) as BottomNavigation
        } catch (e: Exception) {
            LogUtils.e("Failed to instantiate BottomNavigation: $navigationClassName", e)
            BethelBottomNavigationBar(this)
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }

        fun startWithActivity(activity: FragmentActivity) {
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
        }

        fun startWithFragment(activity: FragmentActivity, fragmentIndex: Int) {
            val intent = Intent(activity, MainActivity::class.java)
            // Adds the page index as an Int extra under the key "intoFragment".
            intent.putExtra("intoFragment", fragmentIndex)
            activity.startActivity(intent)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reads the stored login state from the kv store; a null or empty sessionId or a userId of
        // 0 or below counts as logged out.
        val sessionId = kv.decodeString("sessionId")
        val userId = kv.decodeLong("userId")
        if (sessionId.isNullOrEmpty() || userId <= 0) {
            // Starts a fresh login whenever either stored value is missing; with both present,
            // nothing is done.
            val loginTask = LoginFactory().login()
            WithData(loginTask)
        } else {
            Otherwise
        }
    }
}
