/*
 * Empty class that declares no fields or methods and carries no data.
 */
package com.zalvilor.vo.douyinkuaishou.tkl.plat.douyin;

public class DyLifeQrCodeVo {
}
