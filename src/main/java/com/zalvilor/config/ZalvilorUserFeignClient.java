package com.zalvilor.config;

import com.zalvilor.utils.JsonResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The user service. Its data is the commission row of a goods source, or null when it has none.
 */
@FeignClient(value = "zalvilor-user", url = "${zalvilor.user.url}")
public interface ZalvilorUserFeignClient {

    @GetMapping(value = "/user/commission/getUserCommissionBySourceType")
    JsonResult getUserCommissionBySourceType(@RequestParam(name = "sourceType") Integer sourceType);
}
