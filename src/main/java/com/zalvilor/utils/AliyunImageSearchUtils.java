/*
 * Calls Alibaba Cloud image search through its SDK, either with raw image bytes or with an image
 * URL. Both methods build a new client from the static access key fields, endpoint and region,
 * turn on automatic retry, and print any exception before rethrowing it unchanged. The byte search
 * turns the returned auctions into plain maps. The URL search adds category, region and paging and
 * returns the SDK response as it is.
 */
package com.zalvilor.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.imagesearch20210501.Client;
import com.aliyun.imagesearch20210501.models.SearchByPicAdvanceRequest;
import com.aliyun.imagesearch20210501.models.SearchByPicResponse;
import com.aliyun.imagesearch20210501.models.SearchByPicResponseBody;
import com.aliyun.imagesearch20210501.models.SearchByUrlRequest;
import com.aliyun.imagesearch20210501.models.SearchByUrlResponse;
import com.aliyun.tea.TeaException;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 阿里图像搜索
 */
public class AliyunImageSearchUtils {

    /**
     * These static, non-final fields are read on every call, so any change to them applies to
     * clients built afterwards.
     */
    private static  String ACCESS_KEY_ID="YOUR_ACCESS_KEY_ID";
    private static  String ACCESS_KEY_SECRET="YOUR_ACCESS_KEY_SECRET";
    private static String ENDPOINT="imagesearch.cn-shanghai.aliyuncs.com";
    private static String REGIONID="cn-shanghai";


    /**
     * 通过字节流进行搜索
     * @param imgByte
     * @param returnFields
     * @return
     * @throws Exception
     */
    public static List<Map>  searchByByte(byte[] imgByte,String returnFields) throws Exception {
        // A failed search is printed and rethrown, so an empty list means no matches.
        List<Map> resList =new ArrayList<>();
        // The byte array is uploaded as a stream, and a null array fails here with
        // NullPointerException before any request is made.
        ByteArrayInputStream bis = new ByteArrayInputStream(imgByte);
        Config authConfig = new Config()
                // 您的AccessKey ID
                .setAccessKeyId(ACCESS_KEY_ID)
                // 您的AccessKey Secret
                .setAccessKeySecret(ACCESS_KEY_SECRET);
        // 服务结点
        authConfig.endpoint = ENDPOINT;
        //可用区域
        authConfig.regionId =REGIONID;
        // A new client is created on every call, and no client is shared between calls.
        Client client = new Client(authConfig);
        SearchByPicAdvanceRequest request = new SearchByPicAdvanceRequest();
        //以流的方式请求
        request.setPicContentObject(bis);
        request.setFields(returnFields);
        RuntimeOptions runtimeOptions = new RuntimeOptions();
        // Autoretry makes the SDK retry a failed request by itself before an exception reaches the
        // catch blocks.
        runtimeOptions.autoretry = true;
        try {
            SearchByPicResponse response=client.searchByPicAdvance(request,runtimeOptions);
            List<SearchByPicResponseBody.SearchByPicResponseBodyDataAuctions> auctions =response.getBody().getData().getAuctions();
            // Writing the SDK auction models to JSON and parsing them back gives one Map per
            // auction, keyed by JSON property name, so callers need no SDK types.
            resList=JSONArray.parseArray(JSONObject.toJSONString(auctions), Map.class);
        } catch (TeaException e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        return  resList;

    }

    /**
     * 通过图片链接进行搜索
     * @param picUrl
     * @param categoryId
     * @param region
     * @param pageNo
     * @param pageSize
     * @param returnFields
     * @return
     * @throws Exception
     */
    public static SearchByUrlResponse searchByUrl(String picUrl, Integer categoryId,String region,Integer pageNo,Integer pageSize,String returnFields) throws Exception {
        Config authConfig = new Config()
                // 您的AccessKey ID
                .setAccessKeyId(ACCESS_KEY_ID)
                // 您的AccessKey Secret
                .setAccessKeySecret(ACCESS_KEY_SECRET);
        // 服务结点
        authConfig.endpoint = ENDPOINT;
        //可用区域
        authConfig.regionId =REGIONID;
        Client client = new Client(authConfig);
        SearchByUrlRequest request = new SearchByUrlRequest();
        request.setPicUrl(picUrl);
        request.setCategoryId(categoryId);
        // Cropping is switched on for every URL search, and the caller supplies the region.
        request.setCrop(true);
        request.setRegion(region);
        // 页码从1开始，换算为起始偏移量
        request.setStart((pageNo-1) * pageSize);
        request.setNum(pageSize);
        request.setFields(returnFields);
        RuntimeOptions runtimeOptions = new RuntimeOptions();
        runtimeOptions.autoretry = true;
        try {
            // The full SDK response is returned, and callers read the results from its body.
            return client.searchByUrlWithOptions(request,runtimeOptions);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

}
