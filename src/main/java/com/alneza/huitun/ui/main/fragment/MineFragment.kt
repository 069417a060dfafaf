/*
 * Mine tab of the main screen: BaseFragment inflates its layout with no view model and no setup of
 * its own, and newInstance creates it without arguments.
 */
package com.alneza.huitun.ui.main.fragment

import android.os.Bundle
import binding.FragmentMainMineBinding
import com.alneza.huitun.R
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.base.NoViewModel

class MineFragment : BaseFragment<NoViewModel, FragmentMainMineBinding>() {
    override fun layoutId() = R.layout.fragment_main_mine
    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData(savedInstanceState: Bundle?) {}
    override fun initListener(savedInstanceState: Bundle?) {}
    override fun initStatusBar() {}

    companion object {
        fun newInstance() = MineFragment()
    }
}
