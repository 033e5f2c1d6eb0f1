/*
 * Pairs a goods id with an error message for one failed goods import.
 */
package com.zalvilor.utils.smt.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Jackson omits null fields, so an entry with no error set serializes without an error key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoodsImportErrorDTO {
    private String goodsId;
    private String error;

    public GoodsImportErrorDTO() {
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
