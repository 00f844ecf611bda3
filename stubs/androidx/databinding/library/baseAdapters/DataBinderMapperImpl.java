// Stand-in for AndroidX data binding's base-adapters mapper: it maps no layouts.
package androidx.databinding.library.baseAdapters;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b0.a_2 {
    @Override
    public List a() {
        return new ArrayList();
    }
}
