/*
 * Robolectric tests for pages built on BaseContentActivity and BaseContentFragment. ContentPage
 * uses the title bar as its content, sets the title in initContent and counts initData calls, and
 * content() reaches the inflated content binding through the frame's view stub. The activity test
 * drives loading, error and content by calling onLoadErrorView, tapping the error view and calling
 * finisRefresh, checking which view is visible after each step. The fragment test relies on
 * finishRefreshDelayed to leave loading once looper time passes. The session test posts RxBus
 * events 1004, 1003 and 1007, then checks which pages finish, the dialog texts and the move to
 * LoginActivity.
 */
package com.velrinix.onecar.databinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velrinix.onecar.base.bean.base.ActivityTypeEnum;
import com.velrinix.onecar.base.bean.net.IMInfo;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.ui.BaseContentActivity;
import com.velrinix.onecar.databinding.ui.BaseContentFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A content page on the data-binding bases: its frame comes through DataBindingUtil and the
 * mappers with the view model bound, it moves between loading, error and content, and it handles
 * the session events.
 */
public class ContentPageTest extends AppTest {

    /**
     * A page whose content is the module's title bar, bound to the page's own model.
     */
    public static class ContentPage extends BaseContentActivity<BaseContentViewModel, BasePresenter> {
        /**
         * Counts initData calls. The test expects 1 after setup and 2 after a tap on the error
         * view, so each reload runs initData again.
         */
        int loads;

        @Override
        protected int getContentId() {
            return R.layout.common_title_bar_white;
        }

        @Override
        protected void initContent() {
            // Sets the title on the page's own model, so it shows both in the frame's tv_title and
            // in the content binding.
            viewModel.setTitle("提交成功");
        }

        @Override
        protected void initData() {
            loads++;
        }

        /**
         * Returns the content binding held by the frame's view stub as Object; the caller casts it
         * to the title-bar binding.
         */
        Object content() {
            return binding.viewStub.getBinding();
        }
    }

    public static class ContentPart extends BaseContentFragment<BaseContentViewModel, BasePresenter> {
        @Override
        protected int getContentId() {
            return R.layout.common_title_bar_white;
        }

        @Override
        protected void initContent() {
            viewModel.setTitle("订单");
        }

        @Override
        protected void initData() {
            // Ends loading after a delay. The test advances the looper by 50 ms before it expects
            // the loading view to be gone.
            finishRefreshDelayed();
        }
    }

    private static ContentPage open() {
        return Robolectric.buildActivity(ContentPage.class).setup().get();
    }

    /**
     * Reads the standard android message view, which AlertDialog uses for its message text.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void contentPageMovesBetweenLoadingErrorAndContent() {
        ContentPage page = open();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("提交成功", text(page.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(shown(page.getWindow().getDecorView(), R.id.loading_view));
        // initData ran once during setup.
        assertEquals(1, page.loads);

        // Switches to the error view and hides the loading view.
        page.onLoadErrorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(page.getWindow().getDecorView(), R.id.error_view));
        assertFalse(shown(page.getWindow().getDecorView(), R.id.loading_view));

        page.findViewById(R.id.error_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a tap on the error view reloads", shown(page.getWindow().getDecorView(), R.id.loading_view));
        assertEquals(2, page.loads);

        // finisRefresh, spelled as declared, hides both the loading and the error view so that
        // only the content is left.
        page.finisRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(page.getWindow().getDecorView(), R.id.loading_view) || shown(page.getWindow().getDecorView(), R.id.error_view));
        CommonTitleBarWhiteBinding content = (CommonTitleBarWhiteBinding) page.content();
        assertEquals("the content is bound to the page's model", "提交成功", content.tvTitle.getText().toString());

        // The title bar's back icon finishes the page.
        content.ivBack.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void contentFragmentShowsItsContentOnceLoaded() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContentPart part = new ContentPart();
        // commitNow attaches the fragment synchronously, so getView is ready and the loading view
        // is already shown.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, part).commitNow();
        assertTrue(shown(part.getView(), R.id.loading_view));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        assertFalse(shown(part.getView(), R.id.loading_view));
        assertEquals("订单", text(part.getView(), R.id.tv_title));
    }

    @Test
    public void sessionEventsCloseOrSendToLogin() throws Exception {
        ContentPage home = open();
        // Marking the first page HOME keeps it open on 1004, while the second page closes.
        home.setActivityTypeEnum(ActivityTypeEnum.HOME);
        ContentPage page = open();
        // The assertion follows without idling the looper, so this test needs 1004 to be handled
        // before post returns.
        RxBus.getInstance().post(new RxEvent(1004, null));
        assertTrue(page.isFinishing());
        assertFalse("home pages stay on 1004", home.isFinishing());

        // An IM info is saved first so the test can see event 1003 clear it.
        UserInfoManager.saveIMInfo(new IMInfo());
        RxBus.getInstance().post(new RxEvent(1003, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您的账号已在其他设备登录，请重新登录", message(ShadowDialog.getLatestDialog()));
        assertNull("1003 signs out of IM", UserInfoManager.getIMInfo());

        // A session with a token lets the test check that it gets cleared once the dialog is
        // confirmed.
        OauthInfo session = new OauthInfo();
        session.setAccess_token("token-1");
        UserInfoManager.saveOauthInfo(session);
        RxBus.getInstance().post(new RxEvent(1007, null));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("你的登录状态已过期，请重新登录", message(dialog));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        nextScreen(LoginActivity.class);
        assertNull("1006 cleared the session", UserInfoManager.getOauthInfo().getAccess_token());
        assertTrue("1006 closes every other page", home.isFinishing());
    }
}
