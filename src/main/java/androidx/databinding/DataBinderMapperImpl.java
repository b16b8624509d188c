package androidx.databinding;

/**
 * The app's generated data-binding glue: DataBindingUtil asks this mapper, which merges the
 * app's own mapper and the mappers that mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_entertainment_1.DataBinderMapperImpl());
    }
}
