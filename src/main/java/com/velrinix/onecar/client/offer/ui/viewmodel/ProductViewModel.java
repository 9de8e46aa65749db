package com.velrinix.onecar.client.offer.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A product of a quotation: its price, and the quantity and discount (percent of the price, 0-100)
 * typed for it.
 */
public class ProductViewModel extends BaseViewModel {

    public final MutableLiveData<String> productName = new MutableLiveData<>();

    public final MutableLiveData<String> catalogName = new MutableLiveData<>();

    public final MutableLiveData<BigDecimal> productPrice = new MutableLiveData<>();

    public final MutableLiveData<String> quantity = new MutableLiveData<>("1");

    public final MutableLiveData<String> discount = new MutableLiveData<>("100");

    public String getCatalogName(String catalogName) {
        return catalogName == null || catalogName.isEmpty() ? "未分类" : catalogName;
    }

    /**
     * price × quantity × discount / 100, to two places. No quantity counts as 0 and no discount as
     * 100 (full price); no price gives none.
     */
    public BigDecimal getChangeOfferAmount(BigDecimal price, String discount, String quantity) {
        if (price == null) {
            return null;
        }
        BigDecimal count = number(quantity, BigDecimal.ZERO);
        BigDecimal percent = number(discount, BigDecimal.valueOf(100));
        return price.multiply(count).multiply(percent).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private static BigDecimal number(String text, BigDecimal none) {
        try {
            return text == null || text.trim().isEmpty() ? none : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return none;
        }
    }
}
