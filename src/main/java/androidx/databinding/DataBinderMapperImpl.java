package androidx.databinding;

import android.view.View;

import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.databinding.FragmentBottomNavigationHomeBindingImpl;

/**
 * The app's data-binding mapper, which DataBindingUtil looks up. It is meant to hand on to the app
 * module's mapper (com.velrinix.onecar.factory.DataBinderMapperImpl) only, which collects every
 * module's; that one cannot be built yet (it names module mappers, such as com.velrinix.storeenter's,
 * whose bindings are not written). Until then FactoryLayouts binds the app module's layouts that
 * are in the build as that mapper would, and the module mappers in the build are added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new FactoryLayouts());
    addMapper(new com.velrinix.onecar.login.DataBinderMapperImpl());
    addMapper(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
  }

  private static class FactoryLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == R.layout.fragment_bottom_navigation_home
          && "layout/fragment_bottom_navigation_home_0".equals(view.getTag())) {
        return new FragmentBottomNavigationHomeBindingImpl(component, view);
      }
      if (layoutId == R.layout.fragment_order && "layout/fragment_order_0".equals(view.getTag())) {
        return new com.velrinix.onecar.factory.databinding.FragmentOrderBindingImpl(component, view);
      }
      if (layoutId == R.layout.fragment_order_list && "layout/fragment_order_list_0".equals(view.getTag())) {
        return new com.velrinix.onecar.factory.databinding.FragmentOrderListBindingImpl(component, view);
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
