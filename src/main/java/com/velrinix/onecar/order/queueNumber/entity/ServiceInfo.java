/*
 * Describes one selectable service: code, display name, id, icon and way of service. It implements
 * IIdName, marks its code for the common select dialog, and gets accessors and an empty
 * constructor from Lombok.
 */
package com.velrinix.onecar.order.queueNumber.entity;

import com.velrinix.onecar.common.bean.IIdName;
import com.velrinix.onecar.common.widget.dialog.annotion.CommonSelectStringAnnotationEnum;
import com.velrinix.onecar.common.widget.dialog.annotion.CommonSelectStringAnnotation;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumServiceWay;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ServiceInfo implements IIdName {

    @CommonSelectStringAnnotation(type = CommonSelectStringAnnotationEnum.ANNOTATION_NAME)
    private String code;

    private String name;

    private long id;
    private String image;//'服务图标'
    //服务的方式
    private EnumServiceWay serviceWay = EnumServiceWay.TSS;

    public ServiceInfo(String code, String name, long id, String image, EnumServiceWay serviceWay) {
        this.code = code;
        this.name = name;
        this.id = id;
        this.image = image;
        this.serviceWay = serviceWay;
    }

    /**
     * Here id stays 0 and image stays null.
     */
    public ServiceInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
