// Stand-in for databinding-adapters' DataBinderMapperImpl: that library maps no layouts.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
