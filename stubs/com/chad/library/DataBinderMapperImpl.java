// Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper (its AAR has none; it maps no layouts).
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
