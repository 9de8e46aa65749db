package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil looks up: it hands on to the module mappers
 * that are in the build (each adds the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrinix.onecar.login.DataBinderMapperImpl());
    addMapper(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
  }
}
