/*
 * Takes a car in through the receive-car screen, reached from the queue list's footer button, and
 * checks the rows the backend store gains. openFromQueue signs in, taps the footer and waits for
 * the service options to load. fill types the customer, phone and plate and checks one service by
 * index. The tests then press receive and scan the queueNumbers and offlineWorkOrders tables to
 * see whether a row was added and in which state.
 */
package com.velrinix.onecar.order;

import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velrinix.onecar.order.queueNumber.ui.activity.QueueNumberListerActivity;
import com.velrinix.onecar.order.queueNumber.ui.activity.ReceiveCarOrCreateOrderActivity;
import com.velrinix.onecar.order.queueNumber.ui.activity.ReceiveCarOrCreateOrderUserInfoActivity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Taking a car in from the queue screen's 到店接车: the car queues, or gets its offline work order
 * at once; a car with a running work order is asked about first.
 */
public class ReceiveCarTest extends AppTest {

    /**
     * The footer's text is asserted before the tap so that the button pressed really is the
     * receive button. Opening the receive screen must close the queue screen. The three service
     * radios arrive from a load, hence the wait.
     */
    private static ReceiveCarOrCreateOrderActivity openFromQueue() throws Exception {
        QueueNumberTest.signIn(1);
        ARouter.getInstance().build("/moduleorder/queuenumber/queue_number_list").navigation();
        QueueNumberListerActivity queue = nextScreen(QueueNumberListerActivity.class);
        android.view.View footer = queue.findViewById(R.id.bt_single);
        assertEquals("到店接车", ((Button) footer).getText().toString());
        footer.performClick();
        ReceiveCarOrCreateOrderActivity receive = nextScreen(ReceiveCarOrCreateOrderActivity.class);
        assertTrue("the queue screen closes", queue.isFinishing());
        RadioGroup services = receive.findViewById(R.id.rg_service_category);
        waitUntil("the to-store services", () -> services.getChildCount() == 3);
        return receive;
    }

    /**
     * Scans every row and keeps the last match, so a plate queued twice yields its latest row;
     * null when the plate has no row.
     */
    private static JsonObject queued(String carNo) {
        JsonObject found = null;
        for (JsonObject row : backend.store().table("queueNumbers")) {
            if (carNo.equals(row.get("carNo").getAsString())) {
                found = row;
            }
        }
        return found;
    }

    /**
     * service is the child index in the radio group, not a service code; idling the main looper
     * lets whatever the text and check changes posted there run before the caller goes on.
     */
    private static void fill(ReceiveCarOrCreateOrderActivity activity, String carNo, int service) {
        ((EditText) activity.findViewById(R.id.et_customer_name)).setText("许先生");
        ((EditText) activity.findViewById(R.id.et_customer_phone)).setText("13600009999");
        ((EditText) activity.findViewById(R.id.et_car_no)).setText(carNo);
        RadioGroup services = activity.findViewById(R.id.rg_service_category);
        ((RadioButton) services.getChildAt(service)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWalkInCarJoinsTheQueueOfItsService() throws Exception {
        ReceiveCarOrCreateOrderActivity activity = openFromQueue();
        // Service index 2 is expected to store the first service category code XC with a
        // successful registration over the offline channel.
        fill(activity, "闽A77777", 2);
        activity.findViewById(R.id.bt_receive_car).performClick();

        waitUntil("the car queued", () -> queued("闽A77777") != null);
        JsonObject row = queued("闽A77777");
        assertEquals("XC", row.get("firstServiceCategoryCode").getAsString());
        assertEquals("REGISTER_SUCCESS", row.get("status").getAsString());
        assertEquals("OFF_LINE", row.get("channelType").getAsString());
        assertEquals("13600009999", row.get("telephone").getAsString());
        waitUntil("the screen closes for the result page", activity::isFinishing);
    }

    @Test
    public void aCarAlreadyQueuedForTheServiceIsNotQueuedTwice() throws Exception {
        ReceiveCarOrCreateOrderActivity activity = openFromQueue();
        // This plate is expected to be queued for service 2 already, so pressing receive must
        // leave the table's size unchanged.
        int before = backend.store().table("queueNumbers").size();
        fill(activity, "闽A11223", 2);
        activity.findViewById(R.id.bt_receive_car).performClick();
        // With nothing added there is no state to wait for, so a fixed pause followed by an idle
        // gives the request time to return before the sizes are compared.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, backend.store().table("queueNumbers").size());
    }

    @Test
    public void aCarWithARunningWorkOrderIsAskedAboutAndCanGoStraightToItsOfflineWorkOrder() throws Exception {
        ReceiveCarOrCreateOrderActivity activity = openFromQueue();
        // Choosing service 0 for this plate brings up the running-work-order prompt without
        // receive being pressed.
        fill(activity, "闽A12345", 0);
        waitUntil("the running work order prompt", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("继续排号", prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The negative button carries the continue-queueing label; pressing it closes the prompt
        // and leaves the form in place.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((CheckBox) activity.findViewById(R.id.cb_create_order)).setChecked(true);
        ((EditText) activity.findViewById(R.id.et_car_no)).setText("闽A66666");
        // With create-order checked and a new plate typed, receive must both queue the car and
        // open an offline work order for it.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.bt_receive_car).performClick();
        // The queue row's workOrderCode is the link to the offline work order, which is then found
        // by that code; the last matching row wins.
        waitUntil("the offline work order", () -> queued("闽A66666") != null && queued("闽A66666").has("workOrderCode"));
        String code = queued("闽A66666").get("workOrderCode").getAsString();
        JsonObject work = null;
        for (JsonObject w : backend.store().table("offlineWorkOrders")) {
            if (code.equals(w.get("workOrderCode").getAsString())) {
                work = w;
            }
        }
        // A work order created at receipt starts as WAIT_CONSTRUCTION.
        assertEquals("WAIT_CONSTRUCTION", work.get("workOrderStatus").getAsString());
        waitUntil("the screen closes for the sale bill", activity::isFinishing);
    }

    @Test
    public void theUserInfoLinkOpensTheCompleteInfoPage() throws Exception {
        ReceiveCarOrCreateOrderActivity activity = openFromQueue();
        activity.findViewById(R.id.tv_user_info).performClick();
        ReceiveCarOrCreateOrderUserInfoActivity info = nextScreen(ReceiveCarOrCreateOrderUserInfoActivity.class);
        assertEquals("完善资料", text(info.getWindow().getDecorView(), com.velrinix.onecar.databinding.R.id.tv_title));
        // A null second child means the image list holds at most one child, so no pictures have
        // been added yet.
        assertNull("no pictures yet", ((android.view.ViewGroup) info.findViewById(R.id.upload_image_list_view)).getChildAt(1));
    }
}
