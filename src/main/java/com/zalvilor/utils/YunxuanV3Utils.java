/*
 * Fetches one goods detail from the Yunxuan service and reduces it to a small map. The request
 * carries a fresh request id and the goods id. YunxuanV2Utils.post sends it with the app id and
 * secret from the injected config, and the reply is unwrapped through two nested data levels.
 * Every failure along the way yields null. Otherwise the map holds goodsId plus fields chosen by
 * product_source.
 */
package com.zalvilor.utils;

import com.alibaba.fastjson.JSON;
import com.zalvilor.config.GroupBuySystemConfig;
import com.zalvilor.utils.yunxuan.YunxuanV2Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.CollectionUtils;

/**
 * 云选接口新方案3
 */
@Configuration
public class YunxuanV3Utils {

    /**
     * Spring injects this field, so getGoodsDetail works only on the container-managed bean; an
     * instance built with new has a null config.
     */
    @Autowired
    private GroupBuySystemConfig groupBuySystemConfig;

    /**
     * 商品详细信息查询
     */
    public static final String GET_GOODS_DETAIL_API = "/sku/detail";

    private static final Logger logger = LoggerFactory.getLogger(YunxuanV3Utils.class);

    /**
     * 查询云选商品详情，失败时返回 null
     */
    public Map<String, Object> getGoodsDetail(String goodsId) {
        //获取商品信息
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("request_id", UUID.randomUUID().toString());
        paramsMap.put("uniq_id", goodsId);

        String requestBody = JSON.toJSONString(paramsMap);

        JsonResult result = YunxuanV2Utils.post(groupBuySystemConfig.getYunxuanV2ServiceUrl() + GET_GOODS_DETAIL_API,
                groupBuySystemConfig.getYunxuanV2Appid(),
                groupBuySystemConfig.getYunxuanV2AppSecret(),
                requestBody
        );

        if (result.getStatus().intValue() != 200 || result.getData() == null) {
            return null;
        }

        String data = (String) result.getData();
        Map<String, Object> resultMap = JsonUtils.jsonToPojo(data, Map.class);
        // Both checks compare text, so code must be exactly Success, and success may arrive as
        // either Boolean true or the string true.
        if ("Success".equals(resultMap.get("code").toString()) && "true".equals(resultMap.get("success").toString())) {
            // The payload nests data inside data. Each level is serialized back to JSON and parsed
            // again to get a plain Map.
            Map<String, Object> dataMap = JsonUtils.jsonToPojo(JsonUtils.objectToJson(resultMap.get("data")), Map.class);
            Map<String, Object> detailDataMap = JsonUtils.jsonToPojo(JsonUtils.objectToJson(dataMap.get("data")), Map.class);
            if (CollectionUtils.isEmpty(detailDataMap)
                    || detailDataMap.get("media_info") == null
                    || (detailDataMap.get("is_available") != null && String.valueOf(detailDataMap.get("is_available")).equals("false"))
                    || detailDataMap.get("sales_info") == null) {
                logger.error("yunxuanListGoodsHandle detailResult error, detailResult:{}", JsonUtils.objectToJson(resultMap));
                return null;
            }
            Map<String, Object> goods = new HashMap<>();
            goods.put("goodsId", String.valueOf(detailDataMap.get("uniq_id")));
            if (detailDataMap.get("sales_info") != null) {
                List<Map> salesInfoMap = JsonUtils.jsonToList(JsonUtils.objectToJson(detailDataMap.get("sales_info")), Map.class);
                // Only the first sales_info entry is checked and used, so a false availability
                // there rejects the goods even if later entries are available.
                if (CollectionUtils.isEmpty(salesInfoMap) || String.valueOf(salesInfoMap.get(0).get("is_available")).equals("false")) {
                    logger.error("yunxuanListGoodsHandle detailResult error, detailResult:{}", JsonUtils.objectToJson(resultMap));
                    return null;
                }
                if (detailDataMap.get("product_source").equals("YMALL")) {
                    goods.put("urlH5", salesInfoMap.get(0).get("url_h5"));
                }

            }
            // OWN goods get skuId and warehouseId, YMALL goods get urlH5 from the first sales
            // entry, and any other source returns only goodsId.
            if (detailDataMap.get("product_source").equals("OWN")) {
                goods.put("skuId", detailDataMap.get("external_sku_id"));
                goods.put("warehouseId", detailDataMap.get("warehouse_id"));
            }
            return goods;
        }
        return null;
    }
}
