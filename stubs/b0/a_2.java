// Stand-in for AndroidX data binding's MergedDataBinderMapper base (called here b0.a_2): a() = the mappers it collects.
package b0;

import java.util.List;

public abstract class a_2 {
    public abstract List a();
}
