/*
 * Adds AppDataBinderMapper to the merged mapper when constructed, so binding lookups for the app's
 * layouts reach the app's own table.
 */
package androidx.databinding;

import app.databinding.AppDataBinderMapper;

/**
 * What the data-binding compiler generates in every app; DataBindingUtil loads it to find the
 * binding class of a layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new AppDataBinderMapper());
    }
}
