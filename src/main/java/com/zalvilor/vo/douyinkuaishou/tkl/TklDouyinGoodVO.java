/*
 * Empty Serializable class that declares no fields or methods and holds no state.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import java.io.Serializable;

public class TklDouyinGoodVO implements Serializable {
}
