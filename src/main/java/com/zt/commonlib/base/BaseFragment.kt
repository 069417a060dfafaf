/*
 * Base for data-binding fragments. The view model is created once in onCreate from the subclass's
 * generic arguments. The binding is inflated for each view with the view lifecycle as owner, and
 * onViewCreated wires toast events before the init hooks. A loaded flag makes the first onResume
 * of each view call lazyLoadData and later ones call lazyResumeData.
 */
package com.zt.commonlib.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zt.commonlib.R
import ext.ToastUtils

abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {
    lateinit var mBinding: B
    /**
     * Null before onAttach, after onDetach, or when the host is not an AppCompatActivity.
     */
    var mContext: AppCompatActivity? = null
    lateinit var viewModel: VM
    private var loaded = false

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initListener(savedInstanceState: Bundle?)
    abstract fun initStatusBar()

    /** First onResume of this view. */
    open fun lazyLoadData() {}

    /** Every later onResume. */
    open fun lazyResumeData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as? AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[viewModelClassOf<VM>(this)]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Using the view lifecycle keeps binding observers from outliving the view while the
        // fragment sits on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiChange.toastEvent.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) ToastUtils.show(it) }
        initStatusBar()
        initData(savedInstanceState)
        initView(savedInstanceState)
        initListener(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // On a first resume loaded is false, so the flag is set and lazyLoadData runs; each later
        // resume of the same view calls lazyResumeData.
        if (loaded) lazyResumeData() else {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that a view recreated from the back stack gets lazyLoadData again.
        loaded = false
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    /** Shows [title] in the page's title_text view, if it has one. */
    fun setTitle(title: String) {
        (findViewById(R.id.title_text) as? TextView)?.text = title
    }

    /**
     * Null before onCreateView has returned a view or after the view is destroyed.
     */
    fun findViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Throws Resources.NotFoundException for an id that is not a dimension resource.
     */
    fun getDimensionById(id: Int): Int = resources.getDimensionPixelSize(id)
}
