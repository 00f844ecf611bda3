package com.caldelia.allgod.wallpapers.walls2;

import android.util.SparseIntArray;

import b0.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    static {
        new SparseIntArray(0);
    }

    /**
     * Hands back one mapper, the data binding base adapters mapper, so lookups delegate to it.
     */
    @Override
    public final List a() {
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
