package com.zalvilor.utils.exchange;

import lombok.Data;

/**
 * A goods as exchanged with other services: its id and whether it has a coupon.
 */
@Data
public class ExchangeGoodsDTO {

    private String goodsId;

    private Boolean hasCoupon;
}
