package com.velrinix.onecar.lib.bean.wrap;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A car and its owner, as handed from screen to screen.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class VehicleOwnerInfoBean implements Serializable {
    private String carNo;
    private String carBrandName;
    private String customerName;
    private String telephone;
}
