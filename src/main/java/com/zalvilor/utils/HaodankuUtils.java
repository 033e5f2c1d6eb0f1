/*
 * Builds request URLs for a remote API in four variants and returns the map from
 * HttpUtils.doGetReturnMap. Each variant returns an empty map, with no request, when the interface
 * name is blank or the parameters are null or empty. Each prefixes its own host unless the name
 * already contains "http". Each also supplies a built-in apikey unless the name or the map already
 * has one. Every variant except queryV3 adds a "v" version to the caller's map, which is changed
 * in place.
 */
package com.zalvilor.utils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class HaodankuUtils {

    public static Map query(String interfaceName, Map<String, Object> paramMap) {
        if (StringUtils.isBlank(interfaceName) || paramMap == null || paramMap.isEmpty()) {
            return new HashMap();
        }
        StringBuilder sb = new StringBuilder();
        if (!interfaceName.contains("http")) {
            sb.append("http://v2.api.haodanku.com/");
        }
        sb.append(interfaceName);

        // The built-in key is written into the path, not into the map, so the caller's map only
        // gains "v".
        if (!interfaceName.contains("apikey") && !paramMap.containsKey("apikey")) {
            sb.append("/").append("apikey");
            sb.append("/").append("YOUR_APIKEY");
        }
        paramMap.put("v", "3.7.12");
        // Parameters become path segments, so min_id 1 adds "/min_id/1". Null values are skipped,
        // and the segment order follows the map's iteration.
        for (String key : paramMap.keySet()) {
            if (paramMap.get(key) != null) {
                sb.append("/").append(key);
                sb.append("/").append(paramMap.get(key));
            }
        }
        return HttpUtils.doGetReturnMap(sb.toString(), new HashMap<>());
    }

    public static Map queryV2(String interfaceName, Map<String, Object> paramMap) {
        if (StringUtils.isBlank(interfaceName) || paramMap == null || paramMap.isEmpty()) {
            return new HashMap();
        }
        StringBuilder sb = new StringBuilder();
        if (!interfaceName.contains("http")) {
            sb.append("http://v2.api.haodanku.com/");
        }
        sb.append(interfaceName);
        // Unlike query, the key and version go into the map and reach doGetReturnMap as parameters
        // rather than as path segments.
        if (!interfaceName.contains("apikey") && !paramMap.containsKey("apikey")) {
            paramMap.put("apikey", "YOUR_APIKEY");
        }
        paramMap.put("v", "3.7.12");

        return HttpUtils.doGetReturnMap(sb.toString(), paramMap);
    }

    public static Map queryV3(String interfaceName, Map<String, Object> paramMap) {
        if (StringUtils.isBlank(interfaceName)  || paramMap == null || paramMap.isEmpty()) {
            return new HashMap();
        }
        StringBuilder sb = new StringBuilder();
        if (!interfaceName.contains("http")) {
            sb.append("http://v3.api.haodanku.com/");
        }
        sb.append(interfaceName);
        if (!interfaceName.contains("apikey") && !paramMap.containsKey("apikey")) {
            paramMap.put("apikey", "YOUR_APIKEY");
        }
        return HttpUtils.doGetReturnMap(sb.toString(), paramMap);
    }

    public static Map queryV1(String interfaceName, Map<String, Object> paramMap) {
        if (StringUtils.isBlank(interfaceName) || paramMap == null || paramMap.isEmpty()) {
            return new HashMap();
        }
        StringBuilder sb = new StringBuilder();
        if (!interfaceName.contains("http")) {
            // queryV1 targets the api/ path of the host that has no version subdomain.
            sb.append("http://api.haodanku.com/api/");
        }
        sb.append(interfaceName);
        if (!interfaceName.contains("apikey") && !paramMap.containsKey("apikey")) {
            paramMap.put("apikey", "YOUR_APIKEY");
        }
        paramMap.put("v", "3.7.12");
        return HttpUtils.doGetReturnMap(sb.toString(), paramMap);
    }

}
