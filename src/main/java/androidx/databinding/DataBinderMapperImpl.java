/*
 * Merges the app package's mapper in, so that its layouts resolve to bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.priveno.permanent.DataBinderMapperImpl());
    }
}
