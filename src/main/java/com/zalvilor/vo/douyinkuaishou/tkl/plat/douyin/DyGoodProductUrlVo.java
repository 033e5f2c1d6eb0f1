/*
 * Serializable carrier for one product's password strings, deeplink and share link; Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.zalvilor.vo.douyinkuaishou.tkl.plat.douyin;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class DyGoodProductUrlVo implements Serializable {

   private static final long serialVersionUID = -8240360524002714304L;

   private String dyPassword;

   private String dyDeeplink;

   private String shareLink;

   private String dyPasswordOrigin;

   /**
    * Both keys and values are strings, and the map is null until a caller sets it.
    */
   private Map<String, String> commandsMap;

   private String password;

}
