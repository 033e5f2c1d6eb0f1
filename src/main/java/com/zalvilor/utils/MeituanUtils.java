/*
 * Pulls the referral link map out of a Meituan link response and turns its entries into string
 * pairs. It returns an empty map when the response is missing, unsuccessful or malformed.
 */
package com.zalvilor.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 美团处理类
 */
public class MeituanUtils {
    /**
     * 从美团返回的数据中提取 referralLinkMap
     *
     * @param resultMap 美团推广链接接口返回的 map
     * @return 提取出的 referralLinkMap，如果不存在或者类型不正确返回 空map
     */
    public static Map<String, String> extractReferralLinks(Map<String, Object> resultMap) {
        // 1. 检查 resultMap 是否存在
        if (resultMap == null || !Objects.equals(resultMap.get("code"), 0)) {
            // The code is compared with Integer 0, so a code parsed as Long 0 or the string "0"
            // counts as a failure here.
            return Collections.emptyMap();
        }

        // 2. 检查 referralLinkMap 是否存在
        Object referralObj = resultMap.get("referralLinkMap");

        // 3. 处理 referralLinkMap（检查是不是 Map 类型）
        if (!(referralObj instanceof Map)) {
            return Collections.emptyMap();
        }

        Map<?, ?> rawMap = (Map<?, ?>) referralObj;
        Map<String, String> referralLinkMap = new HashMap<>();

        // 4. 转换每一项为 String 类型
        for (Map.Entry<?, ?> entry : rawMap.entrySet()) {
            try {
                String key = String.valueOf(entry.getKey());
                String value = String.valueOf(entry.getValue());
                // String.valueOf turns null into "null". Keys with the same text, such as 1 and
                // "1", collapse into one entry, and the later value is kept.
                referralLinkMap.put(key, value);
            } catch (Exception e) {
                // 忽略无效条目
                continue;
            }
        }

        // This path returns a mutable HashMap, while the failure paths return the immutable empty
        // map.
        return referralLinkMap;
    }

}
