package com.zalvilor.config;

import com.zalvilor.utils.JsonResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The dictionary service. Its data is a list of entries with name, value, url and sort, or null
 * when nothing matches.
 */
@FeignClient(value = "dict", url = "${zalvilor.dict.url}")
public interface DictFeignClient {

    @GetMapping(value = "/dict/queryByTypeAndName")
    JsonResult queryByTypeAndName(@RequestParam(name = "type") String type, @RequestParam(name = "name") String name);

    @GetMapping(value = "/dict/queryJdmallDict")
    JsonResult queryJdmallDict(@RequestParam(name = "type") String type);
}
