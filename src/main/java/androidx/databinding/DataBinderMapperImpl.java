package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands every layout on to the app's own mapper, which in
 * turn names the base adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tomato.solution.tongtong.DataBinderMapperImpl());
  }
}
