package androidx.databinding;

/**
 * The app-level mapper that androidx DataBindingUtil loads by name. It merges the app's own
 * mapper, whose collectDependencies adds the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalletor.tti.android.DataBinderMapperImpl());
  }
}
