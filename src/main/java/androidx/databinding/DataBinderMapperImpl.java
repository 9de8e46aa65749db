package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil looks up. It hands on to the app module's
 * mapper, which binds the app's own layouts and collects every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrinix.onecar.factory.DataBinderMapperImpl());
  }
}
