/*
 * Maps layout ids to data binding classes for the single slider preference layout, and brings in
 * the base adapters mapper as a dependency. A binding is built only when the view's tag matches
 * the layout's expected tag.
 */
package ralnemex.pref;

import app.ui.slider.SliderPreferenceBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.arc.proxybrowser.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_PREFERENCESLIDER = 1;
  public static final SparseIntArray LAYOUT_IDS;

  static {
    // Each layout id maps to a small positive key; SparseIntArray.get returns 0 for unknown ids.
    LAYOUT_IDS = new SparseIntArray(1);
    LAYOUT_IDS.put(R.layout.preference_slider, LAYOUT_PREFERENCESLIDER);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // An unknown layout id gives 0 here, so null is returned and other mappers can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PREFERENCESLIDER: {
          // The tag must equal this exact string; any other tag on the slider layout throws rather
          // than returning null.
          if ("layout/preference_slider_0".equals(tag)) {
            return new SliderPreferenceBinding(view);
          }
          throw new IllegalArgumentException("The tag for preference_slider is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // For an empty array the result is null. Otherwise only the first view's tag is checked, and
    // no binding is built for any layout.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
