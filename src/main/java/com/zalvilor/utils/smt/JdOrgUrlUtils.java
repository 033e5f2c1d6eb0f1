/*
 * Turns goods IDs, with optional coupon links, into jump URLs by sending a SKU jump-info query
 * through a JddClient that the caller supplies. getOrgUrl handles one goods ID and returns the URL
 * string; getList sends the same kind of request once per GoodsVO and wraps each result in a
 * JdOrgUrlDTO. Both build a request with channelId, unionId and a one-element SKU list. They add a
 * map from that ID to the coupon link only when the link is non-empty. Call failures are logged
 * and swallowed, so callers get "" or a placeholder text instead of an exception.
 */
package com.zalvilor.utils.smt;

import com.zalvilor.smt.QuerySkuJumpInfoListRequest;
import com.zalvilor.smt.QuerySkuJumpInfoListRespone;
import com.zalvilor.utils.JsonUtils;
import com.zalvilor.utils.smt.VO.GoodsVO;
import com.zalvilor.utils.smt.dto.JdOrgUrlDTO;
import com.jddglobal.open.client.JddClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class JdOrgUrlUtils {
    private static Logger logger = LoggerFactory.getLogger(JdOrgUrlUtils.class);
    /**
     * Returns the jump URL of the first response entry, or "" when the call fails or returns no
     * entries. If that entry's jump URL is null, null is returned. Example: goodsId "100" with an
     * empty couponLink sends skuIdList ["100"] and no link map.
     */
    public static String getOrgUrl(String goodsId, String couponLink, JddClient jddObjClient,String channelId,String unionId) {
        String url = "";
        QuerySkuJumpInfoListRequest querySkuJumpInfoListRequest = new QuerySkuJumpInfoListRequest();
        querySkuJumpInfoListRequest.setChannelId(channelId);
        List<String> skuIdList = new ArrayList<>();
        skuIdList.add(goodsId);
        querySkuJumpInfoListRequest.setSkuIdList(skuIdList);
        // Spring's isEmpty is true for both null and "", so the link map is attached only when
        // there is an actual coupon link.
        if(!StringUtils.isEmpty(couponLink)){
            Map skuIdLinkUrl = new HashMap<>();
            skuIdLinkUrl.put(goodsId,couponLink);
            querySkuJumpInfoListRequest.setSkuIdLinkUrl(skuIdLinkUrl);
        }
        querySkuJumpInfoListRequest.setUnionId(unionId);
        QuerySkuJumpInfoListRespone response = null;
        long startTime = System.currentTimeMillis();
        try {
            // The cast is inside the try, so a response of another type raises ClassCastException,
            // which the catch logs like any call failure, leaving response null.
            response = (QuerySkuJumpInfoListRespone)jddObjClient.execute(querySkuJumpInfoListRequest);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("京东东CPS的URL失败,params:{},msg:{}","goodsId="+goodsId+"，couponLink="+couponLink,e);
        }
        long endTime = System.currentTimeMillis();
        logger.error("京东东CPS耗时："+(endTime-startTime));
        // Checks for a null response, then a null list, then an empty list before reading entry 0;
        // any extra entries are ignored.
        if(response!=null && response.getSkuJumpInfoVoList()!=null && response.getSkuJumpInfoVoList().size()>0){
            url = ((QuerySkuJumpInfoListRespone.SkuJumpInfoVo)response.getSkuJumpInfoVoList().get(0)).getJumpUrl();
            logger.error("京东东CPS的URL："+url);
        }
        return url;
    }

    /**
     * Sends one request per GoodsVO, in list order, and adds one DTO per input, so the output has
     * the same size and order as the input; null or empty input gives an empty list.
     */
    public static List<JdOrgUrlDTO> getList(List<GoodsVO> dbList, JddClient jddObjClient, String channelId,String unionId) {
        List<JdOrgUrlDTO> list=new ArrayList<>();
        if(dbList!=null && dbList.size()>0){
            for (GoodsVO goodsVO : dbList) {
                QuerySkuJumpInfoListRequest querySkuJumpInfoListRequest = new QuerySkuJumpInfoListRequest();
                querySkuJumpInfoListRequest.setChannelId(channelId);
                List<String> skuIdList = new ArrayList<>();
                Map<String,String> skuIdLinkUrl = new HashMap<>();
                skuIdList.add(goodsVO.getGoodsId());
                if(!StringUtils.isEmpty(goodsVO.getCouponLink())){
                    skuIdLinkUrl.put(goodsVO.getGoodsId(),goodsVO.getCouponLink());
                    querySkuJumpInfoListRequest.setSkuIdLinkUrl(skuIdLinkUrl);
                }
                querySkuJumpInfoListRequest.setUnionId(unionId);
                querySkuJumpInfoListRequest.setSkuIdList(skuIdList);
                QuerySkuJumpInfoListRespone response = null;
                long startTime = System.currentTimeMillis();
                try {
                    response = (QuerySkuJumpInfoListRespone)jddObjClient.execute(querySkuJumpInfoListRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.error("京东东CPS的URL失败,params:{},msg:{}",JsonUtils.objectToJson(dbList),e);
                }
                long endTime = System.currentTimeMillis();
                logger.error("京东东CPS耗时："+(endTime-startTime));

                JdOrgUrlDTO jdOrgUrlDTO=new JdOrgUrlDTO();
                // skuId starts as the input goodsId so a failed call still identifies the item; a
                // successful response overwrites it with the SKU it reports.
                jdOrgUrlDTO.setSkuId(goodsVO.getGoodsId());
                if(response!=null && response.getSkuJumpInfoVoList()!=null && response.getSkuJumpInfoVoList().size()>0){
                    QuerySkuJumpInfoListRespone.SkuJumpInfoVo skuJumpInfoVo = (QuerySkuJumpInfoListRespone.SkuJumpInfoVo)response.getSkuJumpInfoVoList().get(0);
                    jdOrgUrlDTO.setUrl(skuJumpInfoVo.getJumpUrl());
                    jdOrgUrlDTO.setSkuId(skuJumpInfoVo.getSkuId());
                }
                jdOrgUrlDTO.setCouponLink(goodsVO.getCouponLink());
                // If no entry came back, setUrl was never called; an empty jump URL is caught here
                // too, and in either case url becomes a fixed failure text.
                if(StringUtils.isEmpty(jdOrgUrlDTO.getUrl())){
                    jdOrgUrlDTO.setUrl("生成失败");
                }
                list.add(jdOrgUrlDTO);
            }
        }
        return list;
    }
}
