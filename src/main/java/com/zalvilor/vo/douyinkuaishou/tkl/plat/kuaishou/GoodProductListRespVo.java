/*
 * Serializable page of GoodProductVo results, together with the cursor used to fetch the next
 * page; Lombok @Data generates the accessors.
 */
package com.zalvilor.vo.douyinkuaishou.tkl.plat.kuaishou;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GoodProductListRespVo implements Serializable {

   private static final long serialVersionUID = 6488115057375431127L;
   /**
    * 商品列表
    */
   private List<GoodProductVo> itemList;
   /**
    * 分页下标，下个分页 使用此值
    */
   private String pageIndex;

}
