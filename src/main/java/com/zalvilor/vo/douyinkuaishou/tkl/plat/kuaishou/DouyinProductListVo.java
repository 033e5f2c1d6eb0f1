/*
 * Serializable wrapper for a single list of DouyinGoodProductVo items, a type taken from the
 * douyin package; Lombok @Data generates the accessors.
 */
package com.zalvilor.vo.douyinkuaishou.tkl.plat.kuaishou;

import com.zalvilor.vo.douyinkuaishou.tkl.plat.douyin.DouyinGoodProductVo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DouyinProductListVo implements Serializable {


   private static final long serialVersionUID = 6488115057375431127L;
   /**
    * 商品列表
    */
   private List<DouyinGoodProductVo> itemList;

}
