/*
 * Each message-module layout is bound to a newly built view model and a listener from BindingCase.
 * The test then changes the model's observable fields and calls settle so the pending bindings
 * run. After that it reads text, visibility and the selected state back from the inflated views.
 * Clicks on screen layouts are expected in the clicked list, and clicks on row layouts are
 * expected in the items list. Each block in a test builds its own model and binding, but clicked
 * keeps growing across the blocks of one test.
 */
package com.velrinix.onecar.message;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.message.im.bean.bean.GroupApplyRecordBean;
import com.velrinix.onecar.message.im.bean.enums.GenderEnum;
import com.velrinix.onecar.message.im.bean.enums.GroupTypeEnum;
import com.velrinix.onecar.message.im.group.ui.viewmodel.CreateGroupViewModel;
import com.velrinix.onecar.message.im.group.ui.viewmodel.GroupApproveViewModel;
import com.velrinix.onecar.message.im.group.ui.viewmodel.GroupChatInfoViewModel;
import com.velrinix.onecar.message.im.group.ui.viewmodel.GroupDetailViewModel;
import com.velrinix.onecar.message.im.viewmodel.MessageGroupViewModel;
import com.velrinix.onecar.message.im.viewmodel.MessageTypeItemViewModel;
import com.velrinix.onecar.testing.BindingCase;

import org.junit.Test;

import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The message module's layouts, inflated through DataBindingUtil and the app's mappers: what
 * they show of their view models, their visibility rules, two-way fields and clicks.
 */
public class MessageBindingTest extends BindingCase {

    @Test
    public void groupScreensShowTheirModelsAndRouteClicksToTheListener() {
        GroupApproveViewModel approve = new GroupApproveViewModel();
        // The model is bound while still empty and filled afterwards, so these assertions check
        // that the layout follows later changes, not only its first values.
        ViewDataBinding approveBinding = bind(R.layout.activity_group_approve, approve, listener);
        GroupApplyRecordBean record = new GroupApplyRecordBean();
        record.setApplierNickName("刘先生");
        record.setApplierGender(GenderEnum.Unknown);
        record.setApplierCarBrandName("大众");
        record.setApplierCarSeriesName("朗逸");
        record.setApplierProvinceName("广东省");
        record.setApplierCityName("深圳市");
        // Calendar months are zero-based, so month index 7 is expected to appear as 08 in the
        // formatted apply date.
        record.setCreateTime(new GregorianCalendar(2022, 7, 3, 10, 30).getTime());
        approve.data.set(record);
        // Setting the observable field only schedules a rebind, and the views are read only after
        // settle has run it.
        settle();
        assertEquals("刘先生", text(approveBinding, R.id.tv_nick_name));
        assertEquals("大众 朗逸", text(approveBinding, R.id.tv_car_name));
        assertEquals("广东省深圳市", text(approveBinding, R.id.tv_address));
        assertEquals("2022-08-03", text(approveBinding, R.id.tv_apply_date));
        assertEquals("an unknown gender hides its icon", View.GONE, visibility(approveBinding, R.id.iv_gender));
        approveBinding.getRoot().findViewById(R.id.tv_second_action).performClick();
        // Index 0 holds this click because it is the first click made in this test.
        assertEquals(R.id.tv_second_action, clicked.get(0).getId());

        GroupDetailViewModel detail = new GroupDetailViewModel();
        ViewDataBinding detailBinding = bind(R.layout.activity_group_detail, detail, listener);
        detail.memberNum.setValue(36);
        detail.provinceName.setValue("浙江省");
        detail.cityName.setValue("杭州市");
        detail.isGroupMember.setValue(2);
        settle();
        assertEquals("36人", text(detailBinding, R.id.tv_member_num));
        assertEquals("浙江省杭州市", text(detailBinding, R.id.tv_group_address));
        assertEquals("a member may enter", View.VISIBLE, visibility(detailBinding, R.id.first_action_view));
        assertEquals(View.GONE, visibility(detailBinding, R.id.second_action_view));
        // The same model is switched from 2 to 1, so the visibility expressions must re-evaluate
        // on change and not only on the first bind.
        detail.isGroupMember.setValue(1);
        settle();
        assertEquals("one who is not may apply", View.GONE, visibility(detailBinding, R.id.first_action_view));
        assertEquals(View.VISIBLE, visibility(detailBinding, R.id.second_action_view));

        GroupChatInfoViewModel info = new GroupChatInfoViewModel();
        ViewDataBinding infoBinding = bind(R.layout.activity_group_chat_info, info, listener);
        info.groupType.setValue(GroupTypeEnum.STAFF);
        info.isTop.setValue(true);
        settle();
        assertEquals("the staff group cannot be left", View.GONE, visibility(infoBinding, R.id.tv_quit));
        // isTop is expected to show through the selected state of iv_top, not through its
        // visibility.
        assertTrue(infoBinding.getRoot().findViewById(R.id.iv_top).isSelected());
        info.groupType.setValue(GroupTypeEnum.CAR_OWNER);
        settle();
        assertEquals(View.VISIBLE, visibility(infoBinding, R.id.tv_quit));
        infoBinding.getRoot().findViewById(R.id.iv_not_disturb).performClick();
        // The last element is read because the approve screen's click already sits at index 0 of
        // this test's clicked list.
        assertEquals(R.id.iv_not_disturb, clicked.get(clicked.size() - 1).getId());
    }

    @Test
    public void creatingAGroupWritesTheNameAndTheAgreementBack() {
        CreateGroupViewModel create = new CreateGroupViewModel();
        ViewDataBinding binding = bind(R.layout.activity_group_create, create, listener);
        create.maxMemberCount.setValue(200);
        settle();
        // The number 200 is expected to render with the member-count suffix, as 36 did on the
        // detail screen.
        assertEquals("200人", text(binding, R.id.tv_max_member));
        ((EditText) binding.getRoot().findViewById(R.id.et_group_name)).setText("老车主交流群");
        ((CheckBox) binding.getRoot().findViewById(R.id.cb_agree)).setChecked(true);
        // No settle is needed here, because the two-way bindings write into groupName and agree as
        // soon as the views change.
        assertEquals("老车主交流群", create.groupName.getValue());
        assertEquals(Boolean.TRUE, create.agree.getValue());
        binding.getRoot().findViewById(R.id.third_click_view).performClick();
        assertEquals(R.id.third_click_view, clicked.get(0).getId());
    }

    @Test
    public void messageRowsShowCountsAndHandOnTheirClicks() {
        MessageGroupViewModel group = new MessageGroupViewModel();
        // Row layouts take itemListener, and a click on the row's root is expected to hand on the
        // model itself, which is why assertSame is used.
        ViewDataBinding groupBinding = bind(R.layout.item_message_group_viewmodel, group, itemListener);
        group.groupType.setValue(GroupTypeEnum.CAR_OWNER);
        group.msgCount.setValue(0);
        settle();
        // The heading text depends on groupType alone, and a count of 0 hides the whole badge
        // container.
        assertEquals("车主交流群", text(groupBinding, R.id.tv_group_notification));
        assertEquals("no unread count, no badge", View.GONE, visibility(groupBinding, R.id.ll_msg_count));
        group.msgCount.setValue(120);
        settle();
        assertEquals(View.VISIBLE, visibility(groupBinding, R.id.ll_msg_count));
        // A count of 120 is expected to render as 99+ and not as the full number.
        assertEquals("99+", text(groupBinding, R.id.tv_msg_count));
        groupBinding.getRoot().performClick();
        assertSame(group, items.get(0));

        // The route path given to the constructor is not checked by any assertion here.
        MessageTypeItemViewModel type = new MessageTypeItemViewModel("/modulemessage/message/system");
        ViewDataBinding typeBinding = bind(R.layout.item_message_type_viewmodel, type, itemListener);
        type.title.setValue("系统消息");
        type.msgCount.setValue(3);
        settle();
        // While subTitle is unset its view is gone, and a count of 3 shows as plain digits.
        assertEquals(View.GONE, visibility(typeBinding, R.id.tv_sub_title));
        assertEquals("3", text(typeBinding, R.id.tv_type_count));
        type.subTitle.setValue("您的门店资料已审核通过");
        type.msgCount.setValue(0);
        settle();
        assertEquals(View.VISIBLE, visibility(typeBinding, R.id.tv_sub_title));
        // Setting a subtitle and zeroing the count flips both views in one settle.
        assertEquals(View.GONE, visibility(typeBinding, R.id.tv_type_count));
    }
}
