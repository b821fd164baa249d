package android.databinding;

/**
 * The app's root data-binding mapper, the one DataBindingUtil creates. It asks the app module's
 * mapper first, which brings in every module mapper through collectDependencies, and then the
 * mapper kept for the layouts built the v1 way.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pingan.marketsupervision.DataBinderMapperImpl());
    addMapper(new V1CompatDataBinderMapperImpl());
  }
}
