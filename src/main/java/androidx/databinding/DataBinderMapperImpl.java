package androidx.databinding;

/**
 * Stands in for the root mapper the data-binding compiler generates in the app: DataBindingUtil
 * instantiates it and it hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.gartania.share.mobile.DataBinderMapperImpl());
  }
}
