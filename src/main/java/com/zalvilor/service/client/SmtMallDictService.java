/*
 * Reads dictionary entries from a remote dictionary service through DictFeignClient and caches
 * them as JSON in Redis under keys that start with JDMALL_DICT_DATA:. queryByTypeAndName is the
 * core lookup: it checks Redis, calls the remote service on a miss, and writes the result back
 * with a timed expiry. getDictValue and every accessor after queryIconAndPoster call it and read
 * the value field of the first entry it returns. queryBanner and queryIconAndPoster key on type
 * alone, reshape the remote list before caching it, and return that reshaped form. Any exception
 * inside the three query methods is turned into a 503 result rather than thrown.
 */
package com.zalvilor.service.client;

import com.alibaba.fastjson.JSONObject;
import com.zalvilor.config.DictFeignClient;
import com.zalvilor.constants.JdConfigConstant;
import com.zalvilor.utils.JsonResult;
import com.zalvilor.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Holds no state beyond the two injected clients, so every cached value lives in Redis rather than
 * in this object.
 */
@Service
public class SmtMallDictService {

    @Autowired
    private DictFeignClient dictFeignClient;

    @Autowired
    private StringRedisTemplate stringRedisTemplate;
    /**
     * 根据type,name 获取dict
     */
    public JsonResult queryByTypeAndName(String type, String name){
        JsonResult jsonResult = null;
        try{
            // The key is the prefix followed by type and name joined with no separator, e.g. type
            // PINDD_APP_ID with name PINDD_APP_ID gives JDMALL_DICT_DATA:PINDD_APP_IDPINDD_APP_ID.
            String key = "JDMALL_DICT_DATA:" + type+name;

            String typeList = stringRedisTemplate.opsForValue().get(key);
            // A missing key and an empty stored string both count as a miss and go to the remote
            // service.
            if(StringUtils.isEmpty(typeList)){
                // On a miss the remote reply is returned as it is, whatever its status; if the
                // reply itself is null, the next line throws and the catch turns that into a 503.
                jsonResult = dictFeignClient.queryByTypeAndName(type,name);
                if (jsonResult.getData()!=null){
                    // Data is cached as JSON for ten minutes; a later hit rebuilds it as a list of
                    // maps, so this path expects the remote data to be a JSON array.
                    stringRedisTemplate.opsForValue().set(key,JsonUtils.objectToJson(jsonResult.getData()),10, TimeUnit.MINUTES);
                }else {
                    // A reply without data stores an empty array for one minute, so during that
                    // minute reads return ok with an empty list and do not call the remote service
                    // again.
                    stringRedisTemplate.opsForValue().set(key,"[]",1, TimeUnit.MINUTES);

                }
            }else {
                // On a hit the cached text is parsed back into a list of maps and wrapped in a new
                // ok result, so the status and message of the earlier remote reply are not kept.
                jsonResult = JsonResult.ok(JsonUtils.jsonToList(typeList,Map.class));

            }
        }catch (Exception e){
            // Failures from Redis, the remote call and JSON parsing all end up here, and callers
            // receive status 503 instead of an exception.
            e.printStackTrace();
            return JsonResult.build(503, "服务异常");
        }

        return jsonResult;
    }

    /**
     * Returns the value field of the first entry for the pair, or null when the lookup failed,
     * returned no data or returned an empty list.
     */
    public String getDictValue(String type, String name) {
        String data = null;
        JsonResult dictRet = this.queryByTypeAndName(type, name);
        if (dictRet.getData() != null && dictRet.getStatus() == 200) {
            List<Map> dictList = (List<Map>) dictRet.getData();
            if(dictList.size() > 0){
                Map dictData = dictList.get(0);
                data = (String) dictData.get("value");
            }
        }
        return data;
    }

    /**
     * banner
     */
    public JsonResult queryBanner(String type){
        JsonResult jsonResult = null;
        try{
            // The key uses type alone, so it differs from the keys built by queryByTypeAndName.
            String key = "JDMALL_DICT_DATA:" + type;

            String typeList = stringRedisTemplate.opsForValue().get(key);
            // Only an absent key counts as a miss here; any stored text, even an empty array, is
            // treated as a hit.
            if(typeList==null){
                jsonResult = dictFeignClient.queryJdmallDict(type);
                // Reshaping and caching happen only for a 200 reply that carries data; a reply
                // with any other status is returned unchanged and nothing is cached.
                if (jsonResult.getStatus()==200&&null!=jsonResult.getData()){
                    List<Map<String,Object>> list = (List<Map<String,Object>>)jsonResult.getData();
                    List<Map<String,Object>> resultList = new ArrayList<Map<String,Object>>();
                    // Each entry is renamed field by field, e.g. {value: a.png, url: /p/1, sort:
                    // 2} becomes {img: a.png, url: /p/1, idx: 2}; other fields are dropped and the
                    // list order is kept.
                    for(Map<String,Object> map : list){
                        Object img = map.get("value");
                        Object link = map.get("url");
                        Object idx = map.get("sort");
                        Map<String,Object> mapData = new HashMap<String,Object>();
                        mapData.put("img", img);
                        mapData.put("url", link);
                        mapData.put("idx", idx);
                        resultList.add(mapData);
                    }
                    // The reshaped list replaces the data in the remote reply, so the caller and
                    // the cache both receive the same shape.
                    jsonResult.setData(resultList);
                    stringRedisTemplate.opsForValue().set(key,JsonUtils.objectToJson(jsonResult.getData()),10, TimeUnit.MINUTES);
                }else if (jsonResult.getStatus()==200) {
                    // An ok reply without data is also kept for ten minutes. A failed reply is not
                    // kept, so the next read calls the remote service again.
                    stringRedisTemplate.opsForValue().set(key,JsonUtils.objectToJson(jsonResult.getData()),10, TimeUnit.MINUTES);

                }
            }else {
                // A hit is parsed as a list of maps, which matches the reshaped form stored above.
                jsonResult = JsonResult.ok(JsonUtils.jsonToList(typeList,Map.class));

            }
        }catch (Exception e){
            e.printStackTrace();
            return JsonResult.build(503, "服务异常");
        }

        return jsonResult;
    }
    /**
     * icon和poster
     */
    public JsonResult queryIconAndPoster(String type){
        JsonResult jsonResult = null;
        try{
            String key = "JDMALL_DICT_DATA:" + type;

            String typeList = stringRedisTemplate.opsForValue().get(key);
            // As in queryBanner, only an absent key counts as a miss.
            if(typeList==null){
                jsonResult = dictFeignClient.queryJdmallDict(type);
                if (jsonResult.getStatus()==200&&null!=jsonResult.getData()){
                    List<Map<String,Object>> list = (List<Map<String,Object>>)jsonResult.getData();
                    Map<String, Object> resultMap = new HashMap<>();
                    // Entries are folded into one map keyed by their name field, e.g. name
                    // home_icon with value i.png gives {home_icon: {type: poster, value: i.png}}.
                    // When two entries share a name, only the later one is kept.
                    for(Map<String,Object> map : list){
                        String name = (String) map.get("name");
                        Object value = map.get("value");
                        Map<String,Object> mapData = new HashMap<String,Object>();
                        mapData.put("type", "poster");
                        mapData.put("value", value);
                        resultMap.put(name, mapData);
                    }
                    jsonResult.setData(resultMap);
                    stringRedisTemplate.opsForValue().set(key,JsonUtils.objectToJson(jsonResult.getData()),10, TimeUnit.MINUTES);
                }else if (jsonResult.getStatus()==200) {
                    stringRedisTemplate.opsForValue().set(key,JsonUtils.objectToJson(jsonResult.getData()),10, TimeUnit.MINUTES);

                }
            }else {
                // A hit is parsed into a JSON object, because this method stores a map rather than
                // a list.
                jsonResult = JsonResult.ok(JSONObject.parseObject(typeList));

            }
        }catch (Exception e){
            e.printStackTrace();
            return JsonResult.build(503, "服务异常");
        }

        return jsonResult;
    }
    /**
     * 获取appKey
     * @return
     */
    public String getAppKey(){
        // Unlike most accessors below, this returns null rather than an empty string when the
        // lookup fails or finds no entry.
        JsonResult result = this.queryByTypeAndName("JD_CLIENT_APP_KEY","app_key");
        if (200 == result.getStatus() && null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                // toString is called on the stored value, so an entry whose value is null throws
                // NullPointerException to the caller, because only the lookup itself is guarded.
                return dataList.get(0).get("value").toString();
            }
        }
        return null;
    }

    /**
     * 获取AppSecret
     * @return
     */
    public  String getAppSecret(){
        JsonResult result = this.queryByTypeAndName("JD_CLIENT_APP_SECRET","app_secret");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return null;
    }

    /**
     * 获取serviceUrl
     * @return
     */
    public  String getServiceUrl() {
        // When the lookup fails or finds no entry, this logs a message and returns the
        // JdConfigConstant value instead of null.
        JsonResult result = this.queryByTypeAndName("JD_API_SERVICE_URL", "service_url");
        if (200 == result.getStatus() && null != result.getStatus()) {
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0) {
                return dataList.get(0).get("value").toString();
            }
        }
        System.out.println("获取京东配置文件ServiceUrl异常 使用默认配置：https://api.jd.com/routerjson");
        return JdConfigConstant.JD_API_SERVICE_URL;
    }

    /**
     * 获取ClientInfo
     * @return
     */
    public  String getCustomerInfo(){
        // When the lookup fails or finds no entry, this logs a message and returns the fixed
        // string below.
        JsonResult result = this.queryByTypeAndName("TINY_APP_CUSTOMERINFO","customer_info");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        System.out.println("获取京东配置文件获取京东customerinfo异常 使用默认配置：your-customer-info");
        return "your-customer-info";
    }

    /**
     * 获取UnionId
     * @return
     */
    public  Long getUnionId(){
        JsonResult result = this.queryByTypeAndName("JD_UNION_ID","union_id");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                // The stored text is parsed with Long.valueOf, so non-numeric text throws
                // NumberFormatException to the caller; a missing entry falls back to
                // JdConfigConstant.JD_UNION_ID.
                return Long.valueOf(dataList.get(0).get("value").toString());
            }
        }
        System.out.println("获取京东配置文件UnionId异常 使用默认配置：" + JdConfigConstant.JD_UNION_ID);
        return JdConfigConstant.JD_UNION_ID;
    }


    /**
     * 获取Appkey
     * @return
     */
    public  String getJdAppId(){
        // This accessor and every one after it return an empty string when the lookup fails or
        // finds nothing, so the result alone does not tell a missing entry from an empty one.
        JsonResult result = this.queryByTypeAndName("NEW_JD_CLIENT_APP_KEY","NEW_JD_CLIENT_APP_KEY");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }


    /**
     * 获取NEW_CLIENT_APP_SECRET
     * @return
     */
    public  String getJdAppSecret(){
        JsonResult result = this.queryByTypeAndName("NEW_CLIENT_APP_SECRET","NEW_CLIENT_APP_SECRET");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }


    public  String getJdIndividualAppId(){
        // The name app_key is the same as in getAppKey, but the type differs, and because the
        // cache key joins both, the two values are cached separately.
        JsonResult result = this.queryByTypeAndName("JD_CLIENT_APP_Individual_KEY","app_key");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }


    /**
     * 获取JD_CLIENT_APP_Individual_SECRET
     * @return
     */
    public  String getJdIndividualAppSecret(){
        JsonResult result = this.queryByTypeAndName("JD_CLIENT_APP_Individual_SECRET","app_secret");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }


    /**
     * 获取PINDD appsecret
     * @return
     */
    public  String getPinddAppSecret(){
        JsonResult result = this.queryByTypeAndName("PINDD_APP_SECRET","PINDD_APP_SECRET");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }

    public  String getPinddAppId(){
        JsonResult result = this.queryByTypeAndName("PINDD_APP_ID","PINDD_APP_ID");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }



    /**
     * 获取qmm appid
     * @return
     */
    public  String getQmmAppId(){
        // The type PDD_QMM_APP holds several names; each accessor picks one by name, and each pair
        // gets its own cache entry.
        JsonResult result = this.queryByTypeAndName("PDD_QMM_APP","QMM_APP_ID");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }

    /**
     * 获取qmm secret
     * @return
     */
    public  String getQmmAppSecret(){
        JsonResult result = this.queryByTypeAndName("PDD_QMM_APP","QMM_APP_SECRET");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }


    /**
     * 获取SUNING_APP_KEY
     * @return
     */
    public  String getSnAppKey(){
        JsonResult result = this.queryByTypeAndName("SUNING_APP_KEY","SUNING_APP_KEY");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }
    /**
     * 获取SUNING_APP_SECRET
     * @return
     */
    public  String getSnAppSecret(){
        JsonResult result = this.queryByTypeAndName("SUNING_APP_SECRET","SUNING_APP_SECRET");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }

    /**
     * 获取vip app key
     * @return
     */
    public  String getVipAppKey(){
        JsonResult result = this.queryByTypeAndName("VIP_APP_KEY","VIP_APP_KEY");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }
    /**
     * 获取vip secret
     * @return
     */
    public  String getVipSecret(){
        JsonResult result = this.queryByTypeAndName("VIP_APP_SECRET","VIP_APP_SECRET");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }

    /**
     * 获取vip token
     * @return
     */
    public  String getVipAccessToken(){
        // VipClientService reads this together with the key and secret; because of the ten-minute
        // cache, a changed token can take up to ten minutes to appear here.
        JsonResult result = this.queryByTypeAndName("VIP_APP_ACCESS_TOKEN","VIP_APP_ACCESS_TOKEN");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }


    /**
     * 获取rid
     * @return
     */
    public  String getJdRid(){
        JsonResult result = this.queryByTypeAndName("JD_RID","JD_RID");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }

    public  String getQMMAppSecret(){
        // Reads the same type and name as getQmmAppSecret, so both methods share one cache entry
        // and return the same value.
        JsonResult result = this.queryByTypeAndName("PDD_QMM_APP","QMM_APP_SECRET");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }

    public  String getQMMAppId(){
        // Reads the same type and name as getQmmAppId, so both methods share one cache entry.
        JsonResult result = this.queryByTypeAndName("PDD_QMM_APP","QMM_APP_ID");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }

    public  String getQMMCode(){
        // The third name stored under PDD_QMM_APP, looked up through the same cached path.
        JsonResult result = this.queryByTypeAndName("PDD_QMM_APP","QMM_APP_CODE");
        if (200 == result.getStatus()&& null != result.getStatus()){
            List<Map> dataList = (List<Map>) result.getData();
            if (null != dataList && dataList.size() > 0){
                return dataList.get(0).get("value").toString();
            }
        }
        return "";
    }


}
