package androidx.databinding;

/**
 * The app's mapper, the one DataBindingUtil creates by this name: it merges the mapper of the app
 * module, com.welvito.gd.DataBinderMapperImpl, with the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welvito.gd.DataBinderMapperImpl());
    }
}
