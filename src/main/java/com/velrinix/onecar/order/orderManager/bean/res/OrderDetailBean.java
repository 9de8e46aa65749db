/*
 * Holds one service order as deserialized data, shared by list rows and the detail screen.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString for the outer class
 * and for each nested bean. Related fields are grouped into nested static classes: the work order,
 * service place and time, car, member cards, staff, history, checks and line items.
 */
package com.velrinix.onecar.order.orderManager.bean.res;

import com.velrinix.onecar.common.bean.PositionInfo;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumServiceWay;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderStatus;
import com.velrinix.onecar.order.storeOrder.bean.enums.ProductTypeEnum;
import com.velrinix.onecar.order.visitservice.bean.EnumCarLocation;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * A service order as the backend sends it (list rows and the detail screen).
 */
@Data
public class OrderDetailBean {
    /**
     * The key OrderListFragment passes to the detail screen and OrderDetailPresenter sends as
     * "orderNo".
     */
    private String orderNo;
    private Date orderTime;
    /**
     * Primitive boolean and int fields here cannot hold null, unlike the object-typed fields
     * around them.
     */
    private boolean onlinePay;
    /**
     * The amounts use BigDecimal, so arithmetic on them keeps exact decimal values; comparisons
     * should use compareTo, since equals also compares scale.
     */
    private BigDecimal payAmount;
    private BigDecimal actuallyAmount;
    private BigDecimal favourAmount;
    private BigDecimal noPayAmount;
    private String serviceCategoryName;
    /**
     * A null nested bean means no such block is set, so callers reading through it must check for
     * null first.
     */
    private WorkOrderBean workOrder;
    private OrderServiceExpandBean orderServiceExpand;
    private OrderCarInfoBean orderCarInfo;
    private OrderMemberCardBean orderMemberCard;
    private ServiceStaffInfoBean serviceStaffInfo;
    private OrderHistoryBean orderHistory;
    private RoutineCheckBean routineCheck;
    private ExteriorCheckBean exteriorCheck;
    private List<ItemsBeanX> items;

    @Data
    public static class WorkOrderBean {
        private String workOrderCode;
        /**
         * Stored as EnumWorkOrderStatus rather than a raw string.
         */
        private EnumWorkOrderStatus workOrderStatus;
    }

    @Data
    public static class OrderServiceExpandBean {
        private EnumServiceWay serviceWay;
        private Date appointmentTime;
        private String serviceStartAddress;
        /**
         * The start place is stored three ways: the address text, an EnumCarLocation value and a
         * PositionInfo geopoint.
         */
        private EnumCarLocation serviceStartLocation;
        private PositionInfo serviceStartGeopoint;
    }

    @Data
    public static class OrderCarInfoBean {
        private String carNo;
        private String carModelName;
    }

    @Data
    public static class OrderMemberCardBean {
        /**
         * The card count is a primitive int, while the balance is a BigDecimal that can be null.
         */
        private int effectiveMemberCardCount;
        private BigDecimal totalMemberCardBalance;
    }

    @Data
    public static class ServiceStaffInfoBean {
        private String merchantStaffName;
        private Date dispatchTime;
    }

    @Data
    public static class OrderHistoryBean {
        private BigDecimal totalAmount;
    }

    @Data
    public static class RoutineCheckBean {
        private boolean hasRoutineCheck;
    }

    @Data
    public static class ExteriorCheckBean {
        private boolean hasExteriorCheck;
    }

    /**
     * One line item of the order: its name, product type, quantity and unit price.
     */
    @Data
    public static class ItemsBeanX {
        private String productName;
        private ProductTypeEnum productType;
        private int quantity;
        private BigDecimal price;
    }
}
