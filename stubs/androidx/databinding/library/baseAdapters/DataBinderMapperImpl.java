// Stand-in for AndroidX data binding's base-adapters mapper: it maps no layouts.
package androidx.databinding.library.baseAdapters;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    @Override
    public List collectDependencies() {
        return new ArrayList();
    }
}
