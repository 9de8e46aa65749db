/*
 * Drives the common module's screens by navigating to ARouter paths, taking the started activity
 * through nextScreen, then clicking views and checking visibility, selection, toasts, results and
 * finishing. The camera test sets the static CameraActivity.cameraMode before each navigation so
 * that the screen it opens uses that mode. The last test skips routing: it binds view models
 * straight into inflated common layouts on a bare activity. It then checks adapter counts and that
 * the outer layout passes its variables on to the included one.
 */
package com.velrinix.onecar.common;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.common.bean.pay.EnumPayChannel;
import com.velrinix.onecar.common.databinding.ActivityPayBinding;
import com.velrinix.onecar.common.databinding.LayoutLetterSortGridListBinding;
import com.velrinix.onecar.common.databinding.LayoutRightListLevel2Binding;
import com.velrinix.onecar.common.databinding.LayoutSimpleGridListBinding;
import com.velrinix.onecar.common.pay.ui.activity.PayActivity2DCode;
import com.velrinix.onecar.common.ui.CameraActivity;
import com.velrinix.onecar.common.ui.SelectedAddressV3Activity;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.databinding.viewmodel.TagViewModel;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The common module's screens from their routes (each injected by the common component) and its
 * bindings through the common mapper.
 */
public class CommonTest extends AppTest {

    /**
     * The PhoneCamera.Shot shadow supplies the shot, and native graphics mode lets BitmapFactory
     * read the real dimensions of the file the screen saves.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = start.PhoneCamera.Shot.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cameraTakesAPictureOverItsOverlayAndReturnsTheSavedFile() throws Exception {
        // The fake camera is installed before the first navigation, because the camera screen is
        // created during navigation.
        start.PhoneCamera.install();
        // Mode 0 is the plain mode: the centre overlay stays INVISIBLE and the toolbar back icon
        // closes the screen without a result.
        CameraActivity.cameraMode = 0;
        ARouter.getInstance().build("/moduleCommon/camera").navigation();
        CameraActivity plain = nextScreen(CameraActivity.class);
        assertEquals("no overlay", View.INVISIBLE, plain.findViewById(R.id.iv_center).getVisibility());
        click(plain, R.id.iv_toolbar_left_icon);
        assertTrue(plain.isFinishing());
        // MODE_SINGLE shows the centre overlay and hides the back icon (GONE).
        CameraActivity.cameraMode = CameraActivity.MODE_SINGLE;
        ARouter.getInstance().build("/moduleCommon/camera").navigation();
        CameraActivity camera = nextScreen(CameraActivity.class);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.iv_center).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.iv_toolbar_left_icon).getVisibility());

        // Taking the shot reveals the confirm strip, and confirming sets RESULT_OK with the saved
        // image path in the "file" extra.
        click(camera, R.id.img_camera);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.ll_select_father).getVisibility());
        click(camera, R.id.iv_take_photo_ok);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        String path = shadowOf(camera).getResultIntent().getStringExtra("file");
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates
        // no pixels.
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, bounds);
        // The shot is 40 wide by 30 high; the saved file reads 30x40, so width and height were
        // swapped by a quarter turn.
        assertEquals("the 40x30 shot turned a quarter for the overlay", "30x40", bounds.outWidth + "x" + bounds.outHeight);
        assertTrue(camera.isFinishing());
    }

    @Test
    public void payScreenSelectsExactlyOneChannel() throws Exception {
        ARouter.getInstance().build("/moduleCommon/payForRepair").navigation();
        PayActivity2DCode pay = nextScreen(PayActivity2DCode.class);
        View root = pay.getWindow().getDecorView();
        assertEquals("结算支付", text(root, R.id.tv_title));
        ActivityPayBinding binding = DataBindingUtil.findBinding(pay.findViewById(R.id.tv_wx));
        // The tabs and EnumPayChannel.values() are matched by index: clicking tabs[i] must select
        // channels[i]. Reordering either the array or the enum breaks the check.
        int[] tabs = {R.id.tv_wx, R.id.tv_zfb, R.id.tv_xj, R.id.tv_hyk};
        EnumPayChannel[] channels = EnumPayChannel.values();
        // Going from the last tab to the first, each click must leave exactly the clicked tab
        // selected and set the binding's channel to the matching enum value.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(pay, tabs[i]);
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j, pay.findViewById(tabs[j]).isSelected());
            }
            assertSame(channels[i], binding.getEnumPayChannel());
        }
        // The stored-value and package card rows only raise a toast; the assertions read the
        // latest toast text.
        click(pay, R.id.tv_stored_value_card);
        assertEquals("点击储值卡", ShadowToast.getTextOfLatestToast());
        click(pay, R.id.tv_package_card);
        assertEquals("点击套餐卡", ShadowToast.getTextOfLatestToast());
        // The loop ends with tv_wx selected, so the confirm runs the first channel's path, which
        // closes the screen.
        click(pay, R.id.tv_confirm);
        assertTrue("WeChat is paid online: the screen closes", pay.isFinishing());
    }

    @Test
    public void addressScreenRoutesItsClicks() throws Exception {
        ARouter.getInstance().build("/moduleCommon/selected/address/v3").navigation();
        SelectedAddressV3Activity address = nextScreen(SelectedAddressV3Activity.class);
        assertNotNull(address.findViewById(R.id.map_view));
        // These clicks only have to run without throwing; the one checked effect is that
        // cancelling the search hides the result list.
        click(address, R.id.iv_search_close);
        click(address, R.id.iv_current_location);
        click(address, R.id.tv_search_cacel);
        assertEquals(View.GONE, address.findViewById(R.id.rv_search).getVisibility());
        click(address, R.id.iv_toolbar_left_icon);
        assertTrue(address.isFinishing());
    }

    @Test
    public void commonBindingsShowTheirViewModels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemListViewModel grid = new ItemListViewModel();
        // Every item is bound into item_tag through the viewModel variable id taken from the
        // shared databinding module's BR.
        grid.itemBinding.setValue(ItemBinding.of(com.velrinix.onecar.databinding.BR.viewModel, R.layout.item_tag));
        ObservableArrayList<BaseViewModel> items = new ObservableArrayList<>();
        items.add(new TagViewModel());
        items.add(new TagViewModel());
        grid.items.setValue(items);
        LayoutSimpleGridListBinding simple = LayoutSimpleGridListBinding.inflate(activity.getLayoutInflater());
        simple.setViewModel(grid);
        simple.executePendingBindings();
        // The grid adapter's count follows the bound list, here the two TagViewModel items.
        assertEquals(2, simple.recyclerView.getAdapter().getItemCount());

        CommListViewModel list = new CommListViewModel();
        list.itemBinding.setValue(grid.itemBinding.getValue());
        list.items.setValue(items);
        list.emptyMsg.setValue("暂无数据");
        // A dynamic proxy that returns null for every method, so any ListListener callback the
        // layout makes does nothing; only its identity is checked later.
        ListListener listener = (ListListener) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ListListener.class}, (proxy, method, args) -> null);
        LayoutLetterSortGridListBinding letters = LayoutLetterSortGridListBinding.inflate(activity.getLayoutInflater());
        letters.setViewModel(list);
        letters.setListener(listener);
        letters.executePendingBindings();
        assertEquals(2, letters.recyclerView.getAdapter().getItemCount());

        // The level-2 layout takes a BaseListActivityViewModel whose commListViewModel holds the
        // list model built above.
        BaseListActivityViewModel level2 = new BaseListActivityViewModel();
        level2.commListViewModel.setValue(list);
        LayoutRightListLevel2Binding right = LayoutRightListLevel2Binding.inflate(activity.getLayoutInflater());
        right.setListListener(listener);
        right.setListViewModel(level2);
        right.executePendingBindings();
        // The included layoutBaseList must receive the very same list view model and listener
        // instances, so assertSame is used.
        assertSame(list, right.layoutBaseList.getViewModel());
        assertSame(listener, right.layoutBaseList.getListener());
        // Drains the main looper so that work posted during binding runs before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
