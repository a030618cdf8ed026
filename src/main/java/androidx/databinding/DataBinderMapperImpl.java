package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates; it joins the app module's mapper, which brings in
 * those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.minetra.mycalendar.DataBinderMapperImpl());
  }
}
