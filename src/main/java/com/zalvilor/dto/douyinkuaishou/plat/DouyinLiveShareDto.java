/*
 * Data holder pairing a user id with an account uid for live sharing.
 */
package com.zalvilor.dto.douyinkuaishou.plat;

import lombok.Data;
import lombok.Getter;

@Data
public class DouyinLiveShareDto {
    @Getter private String userId;
    @Getter private String accountUid;

}
