package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands every layout on to the app's own
 * mapper, com.mirotec.bbs.DataBinderMapperImpl, and through it to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mirotec.bbs.DataBinderMapperImpl());
  }
}
