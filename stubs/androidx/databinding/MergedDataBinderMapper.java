// Stand-in for AndroidX data binding's MergedDataBinderMapper: collectDependencies gives the mappers it collects.
package androidx.databinding;

import java.util.List;

public abstract class MergedDataBinderMapper {
    public abstract List collectDependencies();
}
