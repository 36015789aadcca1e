/*
 * Registers the app package's binding mapper with the merged mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.s2m.tadawulagent.DataBinderMapperImpl());
  }
}
