// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates for the
// app module (not run here): the runtime's entry mapper, which adds the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new acr.browser.lightning.DataBinderMapperImpl());
    }
}
