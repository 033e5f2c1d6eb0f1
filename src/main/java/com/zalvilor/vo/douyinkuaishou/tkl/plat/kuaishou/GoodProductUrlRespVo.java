/*
 * Serializable holder for three link URL strings; Lombok @Data generates the accessors and
 * equality.
 */
package com.zalvilor.vo.douyinkuaishou.tkl.plat.kuaishou;

import lombok.Data;

import java.io.Serializable;

@Data
public class GoodProductUrlRespVo implements Serializable {

   private String linkUrl;

   private String kwaiUrl;

   private String pageUrl;
}
