package com.zalvilor.vo.douyinkuaishou.tkl.plat.douyin;

import lombok.Data;

import java.io.Serializable;

/**
 * A Douyin product as the search returns it; price, profit and sales are text.
 */
@Data
public class DyGoodProductVo implements Serializable {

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
    * 销量
    */
   private String salesTip;

   /**
    * 店铺名称
    */
   private String mallName;
}
