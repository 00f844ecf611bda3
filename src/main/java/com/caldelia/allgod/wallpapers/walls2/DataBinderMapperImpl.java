/*
 * Data binding mapper that merges in one dependency, the base-adapters mapper; the static block
 * builds an empty SparseIntArray and keeps no reference to it.
 */
package com.caldelia.allgod.wallpapers.walls2;

import android.util.SparseIntArray;

import androidx.databinding.MergedDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static {
        new SparseIntArray(0);
    }

    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
