/*
 * Fetches one product's detail from the Yunxuan V1 service and reduces it to a small map,
 * returning null whenever the call or the product data fails a check. The request URL joins the
 * configured service URL, the detail path and a signed query string built from the configured app
 * id and secret. The JSON reply must carry retcode 0, and its data must hold media_info and
 * sales_info and not be marked unavailable. The result always holds goodsId, plus urlH5 for YMALL
 * products or skuId and warehouseId for OWN products.
 */
package com.zalvilor.utils;

import com.zalvilor.config.GroupBuySystemConfig;
import com.zalvilor.utils.yunxuan.YunxuanUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.CollectionUtils;

@Configuration
public class YunxuanV1Utils {
    @Autowired
    private GroupBuySystemConfig groupBuySystemConfig;
    //获取详情
    public static final String V1_GET_GOODS_DETAIL_API = "/cps/sku/detail";
    private static final Logger logger = LoggerFactory.getLogger(YunxuanV1Utils.class);
    /*
    * 获取商品详情信息
    * */
    public Map<String,Object> txYunxuanGoodsDetail(String goodsId){
        Map<String, Object> params = new HashMap<>();
        // A fresh UUID is generated on each call, so every request carries its own request_id.
        params.put("request_id", UUID.randomUUID().toString());
        params.put("uniq_id",goodsId);
        String goodsDetailUrl = null;
        try {
            goodsDetailUrl = groupBuySystemConfig.getYunxuanV1ServiceUrl()+ V1_GET_GOODS_DETAIL_API +"?"
                    + YunxuanUtils.sign(groupBuySystemConfig.getYunxuanV1Appid(), groupBuySystemConfig.getYunxuanV1AppSecret());
        }catch (Exception e){
            // Without a signed URL there is nothing to post to.
            e.printStackTrace();
            return null;
        }
        String rs = HttpUtils.doJsonPostReturnStr(goodsDetailUrl,params);
        System.out.println("请求头:"+goodsDetailUrl+"请求参数:"+JsonUtils.objectToJson(params));
        Map resultMap= JsonUtils.jsonToPojo(rs,Map.class);
        logger.info("getGoodsDetailApi, params:{}, resultMap:{}", JsonUtils.objectToJson(params), JsonUtils.objectToJson(resultMap));
        // retcode is read through String.valueOf and then parsed, so both a numeric and a string
        // value work; a non-numeric value would throw NumberFormatException.
        if (resultMap == null || !resultMap.containsKey("retcode") || Integer.parseInt(String.valueOf(resultMap.get("retcode"))) !=0  ){
            logger.error("yunxuanListGoodsHandle detailResult error, detailResult:{}", JsonUtils.objectToJson(resultMap));
            return null;
        }
        // The data node is serialized and parsed again so that it is handled as a plain Map,
        // whatever type it was first parsed into.
        Map map=JsonUtils.jsonToPojo(JsonUtils.objectToJson(resultMap.get("data")), Map.class);
        // is_available is compared as text, so a boolean false and the string "false" both reject
        // the product, while a missing is_available lets it through.
        if( CollectionUtils.isEmpty(map) || (map.get("media_info")==null || ( map.get("is_available")!=null && String.valueOf(map.get("is_available")).equals("false"))
                    || map.get("sales_info") ==null)){
            logger.error("yunxuanListGoodsHandle detailResult error, detailResult:{}", JsonUtils.objectToJson(resultMap));
            return null;
        }

        Map<String,Object> goods = new HashMap<>();
        goods.put("goodsId",String.valueOf(map.get("uniq_id")));
        if (map.get("sales_info") !=null) {
            List<Map> salesInfoPojos=JsonUtils.jsonToList(JsonUtils.objectToJson(map.get("sales_info")), Map.class);
            // Only the first sales_info entry is checked and used.
            if (CollectionUtils.isEmpty(salesInfoPojos) || String.valueOf(salesInfoPojos.get(0).get("is_available")).equals("false")) {
                logger.error("yunxuanListGoodsHandle detailResult error, detailResult:{}", JsonUtils.objectToJson(resultMap));
                return null;
            }else if(map.get("product_source").equals("YMALL")){
                goods.put("urlH5", salesInfoPojos.get(0).get("url_h5"));
            }
        }
        // Products whose source is neither OWN nor YMALL come back with goodsId only.
        if(map.get("product_source").equals("OWN")){
            goods.put("skuId", map.get("external_sku_id"));
            goods.put("warehouseId", map.get("warehouse_id"));
        }
        return goods;
    }
}
