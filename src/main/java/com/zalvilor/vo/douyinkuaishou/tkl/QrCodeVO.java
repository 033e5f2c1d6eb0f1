/*
 * Empty class that declares no fields or methods and carries no data.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

public class QrCodeVO {
}
