/*
 * Mutable bean holding a goods sign, a Long zsDuoId and a goodsId. The two-argument constructor
 * fills only goodsSign and zsDuoId, leaving goodsId null until setGoodsId is called.
 */
package com.zalvilor.utils.smt.VO;

public class PddGoodsIdVo {
    private String goodsSign;
    private Long zsDuoId;
    private  String goodsId;

    public PddGoodsIdVo(String goodsSign, Long zsDuoId) {
        this.goodsSign = goodsSign;
        this.zsDuoId = zsDuoId;
    }

    /**
     * Leaves all three fields null.
     */
    public PddGoodsIdVo() {
    }

    public String getGoodsSign() {
        return goodsSign;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public Long getZsDuoId() {
        return zsDuoId;
    }

    public void setZsDuoId(Long zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
