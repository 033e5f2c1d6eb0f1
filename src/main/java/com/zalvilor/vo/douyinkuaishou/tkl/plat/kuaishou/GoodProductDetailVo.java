/*
 * Serializable detail view of one product, holding its title, shop, sales text, image URL lists,
 * price and earnings figures; Lombok @Data generates the accessors and equality over all fields.
 */
package com.zalvilor.vo.douyinkuaishou.tkl.plat.kuaishou;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GoodProductDetailVo implements Serializable {

   private static final long serialVersionUID = -8240360524002714304L;

   /**
    * 商品标题
    */
   private String title;

   private String productId;

   /**
    * banner图	Array[String]
    */
   private List<String> bannerImgUrls;

   /**
    * 商品价格
    */
   private String price;

   /**
    * 商品预估收益
    */
   private String profit;

   /**
    * 店铺名称	string
    */
   private String mallName;

   /**
    * 销量 sales
    */
   private String salesTip;

   /**
    * 详情图	Array[String]
    */
   private List<String> detailImgUrls;

   /**
    * 佣金比例	number
    */
   private Integer commissionRate;

   /**
    * 主图
    */
   private String mainImg;

   /**
    * 操盘手收益
    */
   private String operatorProfit;


   /**
    * 超级会员收益
    */
   private String superMemberProfit;
}
