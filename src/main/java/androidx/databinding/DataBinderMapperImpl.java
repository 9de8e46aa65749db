package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil looks up: it hands on to the app module's
 * mapper, which collects every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrinix.onecar.login.DataBinderMapperImpl());
  }
}
