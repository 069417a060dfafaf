package com.zt.commonlib;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.MergedDataBinderMapper;
import java.util.Collections;
import java.util.List;

/** The commonlib module has no data-binding layouts of its own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    @Override public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
