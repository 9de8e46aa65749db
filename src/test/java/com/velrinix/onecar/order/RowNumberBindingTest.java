/*
 * Inflates the two row-number data-binding layouts in a bare AppCompatActivity and checks their
 * wiring apart from any screen logic. The page binding gets a dynamic-proxy ActionListener that
 * records clicked views and a ListViewProxy built on the page. The row binding gets a lifecycle
 * owner and a RowNumberItemViewModule whose date LiveData drives the time text.
 */
package com.velrinix.onecar.order;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.order.databinding.FragmentRownumberBinding;
import com.velrinix.onecar.order.databinding.ItemRownumberBinding;
import com.velrinix.onecar.order.queueNumber.ui.viewmodule.RowNumberItemViewModule;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * The row-number bindings: fragment_rownumber routes the service picker's tap and hands its list
 * listener to the list, item_rownumber shows its row's time.
 */
public class RowNumberBindingTest extends AppTest {

    @Test
    public void theRowNumberLayoutsShowTheirModelsAndRouteTheClicks() {
        // The bare activity only supplies a layout inflater and a lifecycle owner.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        FragmentRownumberBinding page = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.fragment_rownumber, null, false);
        List<View> clicked = new ArrayList<>();
        // A java.lang.reflect.Proxy stands in for every ActionListener method: onClick calls
        // record their view, and each call returns null.
        ActionListener listener = (ActionListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ActionListener.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onClick")) {
                        clicked.add((View) args[0]);
                    }
                    return null;
                });
        // Nothing else hands listListener to the page, so the assertSame below rests on building
        // the proxy on the page.
        ListListener listListener = new ListViewProxy(page);
        page.setListener(listener);
        // Pending bindings must run before the tap, or the listener would not yet be attached to
        // tv_select_service.
        page.executePendingBindings();
        page.getRoot().findViewById(R.id.tv_select_service).performClick();
        assertEquals(R.id.tv_select_service, clicked.get(0).getId());
        assertSame("the list's refresh and item events reach the page's list listener", listListener, page.refreshListLayout.getListener());

        ItemRownumberBinding row = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.item_rownumber, null, false);
        // Without a lifecycle owner the binding would not observe the date LiveData and the time
        // text would not follow changes to it.
        row.setLifecycleOwner(host);
        RowNumberItemViewModule model = new RowNumberItemViewModule();
        Calendar time = Calendar.getInstance();
        time.set(2026, Calendar.DECEMBER, 16, 9, 30);
        model.date.setValue(time.getTime());
        row.setViewModel(model);
        row.executePendingBindings();
        shadowOf(Looper.getMainLooper()).idle();
        // The time is shown as month and day followed by a zero-padded 24-hour time, so 9:30 reads
        // 09:30.
        assertEquals("12月16日 09:30", text(row.getRoot(), R.id.tv_rownumber_time));
        // Moving the hour to 14 keeps the minutes, so the text must read 14:30; idle delivers the
        // LiveData change and executePendingBindings applies it.
        time.set(Calendar.HOUR_OF_DAY, 14);
        model.date.setValue(time.getTime());
        shadowOf(Looper.getMainLooper()).idle();
        row.executePendingBindings();
        assertEquals("12月16日 14:30", text(row.getRoot(), R.id.tv_rownumber_time));
    }
}
