/*
 * Holds one queue-number record as a mutable bean: car, customer, order and work-order references,
 * service item names, queue and service times, and a status. Lombok supplies the accessors, and
 * there is no behaviour beyond storing values. The empty constructor keeps the field defaults, the
 * short constructor fills six display fields, and the full constructor overwrites every field,
 * defaults included.
 */
package com.velrinix.onecar.order.queueNumber.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class QueueNumberInfo {

    /**
     * 取消原因
     */
    private String cancelReason;

    /**
     * 车品牌id
     */
    private Long carBrandId;

    /**
     * 品牌名称
     */
    private String carBrandName;

    /**
     * 车id
     */
    private Long carId;

    /**
     * 车型id
     */
    private Long carModelId;

    /**
     * 车型名称
     */
    private String carModelName;
    /**
     * 车牌号
     */
    private String carNo;

    /**
     * 车系id
     */
    private Long carSeriesId;

    /**
     * 车系名称
     */
    private String carSeriesName;

    /**
     * 通道类型
     */
    private EnumOrderOnLineType channelType = EnumOrderOnLineType.ON_LINE;

    /**
     * 客户名字/昵称
     */
    private String customerName;

    /**
     * 一级分类code
     */
    private String firstServiceCategoryCode;

    /**
     * 一级分类名称
     */
    private String firstServiceCategoryName;

    /**
     * 排队号id
     */
    private long id;

    /**
     * 是否是预约
     */
    private boolean isAppointment;

    /**
     * 是否是会员
     */
    private boolean isMember;

    /**
     * 是否优先
     */
    private boolean isPriority;

    /**
     * logo图
     */
    private String logoImage;

    /**
     * 商户id
     */
    private Long merchantId;

    /**
     * Nullable like the other Long references; it is set only through the full constructor or its
     * setter.
     */
    private Long oneKeyPickUpId;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 排队号
     */
    private Integer queueNumber;
    /**
     * 排队排号时间
     */
    private Date queueTime;

    /**
     * 预约时间
     */
    private Date reservationTime;

    /**
     * 日常保养id
     */
    private Long routineCheckId;

    /**
     * 服务项目名称list
     */
    private List<String> serviceItemName = new ArrayList<>();

    /**
     * 排队开始服务时间
     */
    private Date startServiceTime;

    /**
     * 排队状态
     */
    private EnumQueueNumberStatus status = EnumQueueNumberStatus.REGISTER_SUCCESS;
    /**
     * 电话
     */
    private String telephone;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * vin码
     */
    private String vin;

    /**
     * 工单id
     */
    private Long workOrderId;

    /**
     * 工单code
     */
    private String workOrderCode;

    /**
     * Assigns every argument directly with no checks. Passing null for channelType, status or
     * serviceItemName replaces the ON_LINE, REGISTER_SUCCESS and empty-list defaults with null.
     */
    public QueueNumberInfo(String cancelReason, Long carBrandId, String carBrandName, Long carId, Long carModelId,
            String carModelName, String carNo, Long carSeriesId, String carSeriesName,
            EnumOrderOnLineType channelType, String customerName, String firstServiceCategoryCode,
            String firstServiceCategoryName, long id, boolean isAppointment, boolean isMember, boolean isPriority,
            String logoImage, Long merchantId, Long oneKeyPickUpId, Long orderId, String orderNo, Integer queueNumber,
            Date queueTime, Date reservationTime, Long routineCheckId, List<String> serviceItemName,
            Date startServiceTime, EnumQueueNumberStatus status, String telephone, Long userId, String vin,
            Long workOrderId, String workOrderCode) {
        this.cancelReason = cancelReason;
        this.carBrandId = carBrandId;
        this.carBrandName = carBrandName;
        this.carId = carId;
        this.carModelId = carModelId;
        this.carModelName = carModelName;
        this.carNo = carNo;
        this.carSeriesId = carSeriesId;
        this.carSeriesName = carSeriesName;
        this.channelType = channelType;
        this.customerName = customerName;
        this.firstServiceCategoryCode = firstServiceCategoryCode;
        this.firstServiceCategoryName = firstServiceCategoryName;
        // id is a primitive long, so it can never be null and is 0 when not supplied.
        this.id = id;
        this.isAppointment = isAppointment;
        this.isMember = isMember;
        this.isPriority = isPriority;
        this.logoImage = logoImage;
        this.merchantId = merchantId;
        this.oneKeyPickUpId = oneKeyPickUpId;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.queueNumber = queueNumber;
        this.queueTime = queueTime;
        this.reservationTime = reservationTime;
        this.routineCheckId = routineCheckId;
        // Stores the caller's list reference itself, so later changes to that list show up in this
        // object.
        this.serviceItemName = serviceItemName;
        this.startServiceTime = startServiceTime;
        this.status = status;
        this.telephone = telephone;
        this.userId = userId;
        this.vin = vin;
        this.workOrderId = workOrderId;
        this.workOrderCode = workOrderCode;
    }

    /**
     * Leaves every default in place: channelType ON_LINE, status REGISTER_SUCCESS, an empty
     * serviceItemName list, id 0, the three booleans false and all reference fields null.
     */
    public QueueNumberInfo() {
    }

    /**
     * Fills only the six fields given, while the rest keep their defaults. For example, new
     * QueueNumberInfo(model, plate, series, name, 5, now) has queueNumber 5, id 0, status
     * REGISTER_SUCCESS and a null orderId.
     */
    public QueueNumberInfo(String carModelName, String carNo, String carSeriesName, String customerName,
            Integer queueNumber, Date queueTime) {
        this.carModelName = carModelName;
        this.carNo = carNo;
        this.carSeriesName = carSeriesName;
        this.customerName = customerName;
        this.queueNumber = queueNumber;
        this.queueTime = queueTime;
    }
}
