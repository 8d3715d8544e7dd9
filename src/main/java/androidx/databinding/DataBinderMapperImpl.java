package androidx.databinding;

/**
 * The root mapper DataBindingUtil instantiates: it hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers the app package's mapper, so layout lookups fall through to it from this merged
   * mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new de.gartania.share.mobile.DataBinderMapperImpl());
  }
}
