/*
 * Only the SDK mapper is added; MergedDataBinderMapper also adds the mappers its
 * collectDependencies returns.
 */
package androidx.databinding;

/** The mapper DataBindingUtil creates: the SDK's layouts, then the adapters library's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fensanix.sdk.DataBinderMapperImpl());
  }
}
