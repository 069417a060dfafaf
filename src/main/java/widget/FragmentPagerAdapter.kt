/*
 * Serves a fixed list of fragments to a ViewPager2 through FragmentStateAdapter. There is one page
 * per list entry, and each page returns the list's own fragment instance. The given
 * FragmentManager and Lifecycle host the pages.
 */
package widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = fragments.size
    override fun createFragment(position: Int) = fragments[position]
}
