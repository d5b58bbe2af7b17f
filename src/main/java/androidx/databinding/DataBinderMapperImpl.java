package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by name (new DataBinderMapperImpl() in
 * androidx.databinding). As the data-binding compiler writes it for an app, it merges the app's
 * own mapper, whose collectDependencies adds the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alsavel.visitors.DataBinderMapperImpl());
  }
}
