/*
 * Serializable summary of one product for list results, using a subset of the detail view's
 * fields: title, main image, price, earnings, commission, sales and shop; Lombok @Data generates
 * the accessors.
 */
package com.zalvilor.vo.douyinkuaishou.tkl.plat.kuaishou;

import lombok.Data;

import java.io.Serializable;

@Data
public class GoodProductVo implements Serializable {

   private static final long serialVersionUID = -8240360524002714304L;

   /**
    * 商品标题
    */
   private String title;

   private String productId;

   /**
    * 主图
    */
   private String mainImg;

   /**
    * 商品价格
    */
   private String price;

   /**
    * 商品预估收益
    */
   private String profit;

   /**
    * 佣金比例	number
    */
   private Integer commissionRate;

   /**
    * 销量 sales
    */
   private String salesTip;

   /**
    * 店铺名称	string
    */
   private String mallName;
}
