package androidx.databinding;

/**
 * The data-binding compiler generates this class into each app; databinding-runtime's
 * DataBindingUtil instantiates it by this exact name. It hands on to the app's own mapper
 * (app.config.StoreDataBinderMapper), which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.config.StoreDataBinderMapper());
    }
}
