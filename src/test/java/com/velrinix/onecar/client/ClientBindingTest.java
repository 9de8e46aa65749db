/*
 * Checks the client layouts' data binding under Robolectric. Each test inflates a layout, gives it
 * a view model and a Recorder through bind, changes the model or the views, drains the main
 * looper, and then compares view texts, visibility, model values and the recorded click list.
 * Rebinds are posted rather than run at once, so every check after a change follows an idle call.
 * JUnit makes a fresh instance per test, so each test starts with an empty clicks list.
 */
package com.velrinix.onecar.client;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.bean.net.IntentionTagList;
import com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel;
import com.velrinix.onecar.client.client.ui.viewmodel.CreateClientViewModel;
import com.velrinix.onecar.client.client.ui.viewmodel.SimpleFollowPlanViewModel;
import com.velrinix.onecar.client.client.ui.viewmodel.SimplePaymentPlanViewModel;
import com.velrinix.onecar.client.client.ui.viewmodel.TeamViewModel;
import com.velrinix.onecar.client.clue.ui.viewmodel.ClaimClueRecordsViewModel;
import com.velrinix.onecar.client.contract.ui.viewmodel.ContractDetailProductViewModel;
import com.velrinix.onecar.client.databinding.ActivityCreateClientBinding;
import com.velrinix.onecar.client.databinding.FragmentContractDetailBinding;
import com.velrinix.onecar.client.databinding.FragmentContractProductBinding;
import com.velrinix.onecar.client.databinding.ItemChooseProductBinding;
import com.velrinix.onecar.client.databinding.ItemSimpleFollowPlanInfoBinding;
import com.velrinix.onecar.client.databinding.ItemSimpleTeamBinding;
import com.velrinix.onecar.client.databinding.ItemTeamGridBinding;
import com.velrinix.onecar.client.offer.ui.viewmodel.ProductViewModel;
import com.velrinix.onecar.client.plan.bean.planenum.PlanStatusEnum;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The client bindings, inflated through DataBindingUtil and the app's mappers: the texts their
 * constants and view models make, their visibility rules, two-way fields and click routes.
 */
public class ClientBindingTest extends AppTest {

    /**
     * Entries are kept in click order, and the asserts compare that order exactly.
     */
    private final List<String> clicks = new ArrayList<>();

    /**
     * setup drives the activity to resumed, so it can serve as the lifecycle owner that the
     * LiveData bindings need.
     */
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Records each click as the clicked view's id name, an item click with "item:" before it.
     */
    private final class Recorder implements ActionListener, ItemClickListener {
        @Override
        public void onClick(View v) {
            // getResourceEntryName turns an id into its name; for example, R.id.ll_product becomes
            // "ll_product".
            clicks.add(host.getResources().getResourceEntryName(v.getId()));
        }

        @Override
        public void onItemClick(View view, BaseViewModel viewModel) {
            // The prefix sets item clicks apart from plain clicks, as in "item:tv_opt" versus
            // "catalog_layout".
            clicks.add("item:" + host.getResources().getResourceEntryName(view.getId()));
        }

        /**
         * Toolbar callbacks are not under test and record nothing.
         */
        @Override
        public void onToolBarLeftClick() {
        }

        @Override
        public void onToolBarTitleClick() {
        }

        @Override
        public void onToolBarRightTxtClick() {
        }

        @Override
        public void onToolBarFirstRightBtnClick() {
        }

        @Override
        public void onToolBarSecondRightBtnClick() {
        }

        @Override
        public void onToolBarThreeRightBtnClick() {
        }
    }

    /**
     * Every layout passed here must declare viewModel and listener variables. The result of
     * setVariable is ignored, so a wrong variable name only shows up as a failed assert later.
     */
    private <T extends ViewDataBinding> T bind(int layout, Object viewModel) {
        // With a null parent and no attach, the binding's root stands on its own.
        T binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout, null, false);
        // Without a lifecycle owner, bound LiveData values would not reach the views.
        binding.setLifecycleOwner(host);
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.listener, new Recorder());
        // Runs the first binding pass before the caller reads any view.
        idle();
        return binding;
    }

    private static void idle() {
        // Robolectric's paused main looper runs posted work only when asked to.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ViewDataBinding binding, int id) {
        return ((TextView) binding.getRoot().findViewById(id)).getText().toString();
    }

    @Test
    public void createClientShowsItsChoicesWritesBackAndRoutesRowTaps() {
        CreateClientViewModel model = new CreateClientViewModel();
        ActivityCreateClientBinding binding = bind(R.layout.activity_create_client, model);
        // Values are set after bind, so the views change only through the rebind that idle runs.
        model.origin.setValue(2);
        model.saleState.setValue(3);
        model.trackWay.setValue(null);
        IntentionTagList.IntentionTagInfo a = new IntentionTagList.IntentionTagInfo();
        a.setTagName("保养");
        IntentionTagList.IntentionTagInfo b = new IntentionTagList.IntentionTagInfo();
        b.setTagName("美容");
        model.intentionTag.setValue(Arrays.asList(a, b));
        idle();
        assertEquals("电话咨询", text(binding, R.id.tv_origin));
        assertEquals("已成交", text(binding, R.id.tv_sale_state));
        // A null track way shows as empty text.
        assertEquals("", text(binding, R.id.tv_track_way));
        // Two tag names are joined with "、" in list order.
        assertEquals("保养、美容", text(binding, R.id.tv_intention_tag));

        // Two-way fields: edits to the views must reach the model.
        binding.etRemark.setText("老客户");
        TextView budgetMin = binding.getRoot().findViewById(R.id.et_budget_min);
        budgetMin.setText("1000.12");
        // "1000.12" followed by "9" would have three decimals; the model is expected to keep
        // "1000.12".
        budgetMin.append("9");
        ((TextView) binding.getRoot().findViewById(R.id.et_budget_max)).setText("3000");
        idle();
        assertEquals("老客户", model.remark.getValue());
        // "老客户" is three characters, shown against a limit of 200.
        assertEquals("3/200", text(binding, R.id.tv_remark_count));
        assertEquals("1000.12", model.budgetMin.getValue());
        assertEquals("3000", model.budgetMax.getValue());

        // Each row is tapped once in this order; none carries the item: prefix, so all are routed
        // as plain clicks.
        for (View row : new View[]{binding.llProduct, binding.getRoot().findViewById(R.id.ll_budget), binding.llOrigin,
                binding.llIntentionTag, binding.llSaleState, binding.llTrackWay}) {
            row.performClick();
        }
        assertEquals(Arrays.asList("ll_product", "ll_budget", "ll_origin", "ll_intention_tag", "ll_sale_state", "ll_track_way"), clicks);
    }

    @Test
    public void listRowsFollowTheirRules() {
        SimpleFollowPlanViewModel plan = new SimpleFollowPlanViewModel();
        // On the plan list with status 0 and role 2, add-follow shows and the operations view
        // stays hidden.
        plan.pageFrom.setValue(SimpleFollowPlanViewModel.PAGE_PLAN_LIST);
        plan.status.setValue(0);
        plan.trackerRole.setValue(2);
        ItemSimpleFollowPlanInfoBinding planRow = bind(R.layout.item_simple_follow_plan_info, plan);
        assertEquals("待跟进", text(planRow, R.id.tv_status));
        assertEquals("协作人", text(planRow, R.id.tv_tracker_role));
        assertEquals(View.VISIBLE, planRow.addFollowView.getVisibility());
        assertEquals(View.GONE, planRow.optView.getVisibility());
        planRow.addFollowView.performClick();
        plan.status.setValue(1);
        // Status 1 on the client detail page flips both: add-follow hides and the operations view
        // shows.
        plan.pageFrom.setValue(SimpleFollowPlanViewModel.PAGE_CLIENT_DETAIL);
        idle();
        assertEquals(View.GONE, planRow.addFollowView.getVisibility());
        assertEquals(View.VISIBLE, planRow.optView.getVisibility());
        planRow.optView.performClick();
        // Both taps on this row are routed as item clicks.
        assertEquals(Arrays.asList("item:tv_add_follow", "item:tv_opt"), clicks);

        ChooseClientViewModel client = new ChooseClientViewModel();
        client.telephone = "13511110001";
        client.customerName.setValue("刘先生");
        client.isSelect.setValue(true);
        ViewDataBinding clientRow = bind(R.layout.item_choose_client, client);
        // The name and the phone are joined with two spaces.
        assertEquals("刘先生  13511110001", text(clientRow, R.id.tv_detail));
        assertEquals(true, clientRow.getRoot().findViewById(R.id.iv_select).isSelected());
        clientRow.getRoot().performClick();
        // The row's root reports root_layout, and the entries from the plan row remain.
        assertEquals(Arrays.asList("item:tv_add_follow", "item:tv_opt", "item:root_layout"), clicks);

        ClaimClueRecordsViewModel clue = new ClaimClueRecordsViewModel();
        clue.contactType.setValue(2);
        clue.clueNum.setValue(12);
        ViewDataBinding clueRow = bind(R.layout.item_claim_clue_record, clue);
        assertEquals("微信", text(clueRow, R.id.tv_contact_type));
        // An unset receive count shows "0".
        assertEquals("0", text(clueRow, R.id.tv_receive_num));
        assertEquals("12", text(clueRow, R.id.tv_clue_num));

        SimplePaymentPlanViewModel payment = new SimplePaymentPlanViewModel();
        payment.state.setValue(PlanStatusEnum.PART_PAID);
        payment.paymentPlanAmount.setValue(new BigDecimal("1234.5"));
        ViewDataBinding paymentRow = bind(R.layout.item_simple_payment_plan_info, payment);
        assertEquals("部分回款", text(paymentRow, R.id.tv_plan_state));
        // The amount is shown with two decimals: 1234.5 becomes "¥1234.50".
        assertEquals("¥1234.50", text(paymentRow, R.id.tv_plan_amount));

        ContractDetailProductViewModel products = new ContractDetailProductViewModel();
        products.quantity.setValue(3);
        FragmentContractProductBinding summary = bind(R.layout.fragment_contract_product, products);
        // A quantity of 3 fills the summary sentence.
        assertEquals("共3件产品", summary.summaryText.getText().toString());
        BaseListActivityViewModel listPage = new BaseListActivityViewModel();
        CommListViewModel list = new CommListViewModel();
        listPage.commListViewModel.setValue(list);
        // This layout's variable is listViewModel, not viewModel, so bind cannot be used here.
        FragmentContractDetailBinding contract = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.fragment_contract_detail, null, false);
        contract.setLifecycleOwner(host);
        contract.setVariable(BR.listViewModel, listPage);
        idle();
        // The included refresh list binding should receive the CommListViewModel that the page
        // model holds.
        assertEquals(list, contract.refreshListBinding.getViewModel());
    }

    @Test
    public void quotationRowPricesTheOfferFromQuantityAndDiscount() {
        ProductViewModel product = new ProductViewModel();
        product.productPrice.setValue(new BigDecimal("200"));
        ItemChooseProductBinding row = bind(R.layout.item_choose_product, product);
        assertEquals("¥200.00", text(row, R.id.tv_price));
        // A product with no catalog shows the placeholder text.
        assertEquals("未分类", text(row, R.id.tv_catalog_name));
        TextView quantity = row.getRoot().findViewById(R.id.et_quantity);
        TextView discount = row.getRoot().findViewById(R.id.et_discount);
        quantity.setText("3");
        discount.setText("85");
        idle();
        assertEquals("3", product.quantity.getValue());
        // The offer is price times quantity times the discount percent: 200 × 3 × 85% = 510, shown
        // as "¥510.00".
        assertEquals("¥510.00", text(row, R.id.tv_change_offer));
        // The text would become "850"; the model is expected to stay "85", and the check reads it
        // straight after the edit without idle.
        discount.append("0");
        assertEquals("85", product.discount.getValue());
        row.productLabelText.performClick();
        row.getRoot().findViewById(R.id.catalog_layout).performClick();
        // The label is routed as an item click and the catalog layout as a plain click.
        assertEquals(Arrays.asList("item:product_label_text", "catalog_layout"), clicks);
    }

    @Test
    public void teamGridShowsMembersAndTheAddCell() {
        TeamViewModel member = new TeamViewModel();
        member.name.setValue("王强");
        member.showRemove.setValue(true);
        ItemSimpleTeamBinding cell = bind(R.layout.item_simple_team, member);
        // The cell shows the first character of the name.
        assertEquals("王", cell.surnameText.getText().toString());
        // showRemove alone is not enough; the remove icon appears only once isEdit is also true.
        assertEquals(View.GONE, cell.removeImage.getVisibility());
        member.isEdit.setValue(true);
        idle();
        assertEquals(View.VISIBLE, cell.removeImage.getVisibility());
        cell.removeImage.performClick();
        assertEquals(Arrays.asList("item:iv_remove"), clicks);

        TeamViewModel add = new TeamViewModel();
        add.isAdd.setValue(true);
        ItemListViewModel team = new ItemListViewModel();
        // Five columns holding two cells: the member and the add cell.
        team.setSpanCount(5);
        team.addData(Arrays.asList(member, add));
        ItemTeamGridBinding grid = bind(R.layout.item_team_grid, team);
        // Measuring at an exact width of 1080 and then laying out gives the RecyclerView room, so
        // it creates its child views.
        grid.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.getRoot().layout(0, 0, 1080, 400);
        assertEquals(2, grid.recyclerView.getChildCount());
        // getBinding works because each child was inflated with data binding.
        ItemSimpleTeamBinding addCell = DataBindingUtil.getBinding(grid.recyclerView.getChildAt(1));
        assertEquals("+", addCell.surnameText.getText().toString());
        // The add cell shows "+" where the surname goes and hides the name while keeping its
        // space.
        assertEquals(View.INVISIBLE, addCell.nameText.getVisibility());
    }
}
