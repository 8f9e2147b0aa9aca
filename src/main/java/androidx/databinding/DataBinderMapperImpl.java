package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It merges the mappers of the app's modules;
 * each module mapper brings its own dependencies (BRV, the base adapters, the video player).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cylevik.phonelive.DataBinderMapperImpl());
    addMapper(new com.dranerio.home.DataBinderMapperImpl());
    addMapper(new com.dranerio.common.DataBinderMapperImpl());
  }
}
