/*
 * Builds platform SDK clients and resolves JD promotion position ids from values kept in a
 * dictionary service. getDefaultClient picks a client by GoodsSourceTypeEnums code, reading
 * credentials from SmtMallDictService directly or through getValue; the two-argument overload adds
 * subType variants and otherwise delegates back to the one-argument version.
 * getPositionId(sourceType, source, platforms) first maps source and platform to a
 * positionIdTypeEnum name with getPositionIdType, then looks that name up under the
 * NEW_JD_POSITION_ID type. Each client request builds a new client object; this class keeps no
 * state besides the injected service.
 */
package com.zalvilor.service.client;

import com.zalvilor.constants.JdConfigConstant;
import com.zalvilor.enums.GoodsSourceTypeEnums;
import com.zalvilor.utils.JsonResult;
import com.jd.open.api.sdk.DefaultJdClient;
import com.pdd.pop.sdk.http.HttpClientConfig;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.suning.api.DefaultSuningClient;
import com.vip.adp.api.open.service.UnionGoodsV2ServiceHelper;
import com.vip.adp.api.open.service.UnionUrlV2ServiceHelper;
import com.vip.osp.sdk.context.InvocationContext;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmtClientService {
    private static final Logger log = LoggerFactory.getLogger(SmtClientService.class);
    /**
     * Supplies platform credentials and the generic type/name lookup that getValue wraps.
     */
    @Autowired
    private SmtMallDictService smtMallDictService;

    /**
     * Returns Object, so callers must cast to the platform's SDK client type; codes with no branch
     * here, such as 5 or 17, get null.
     */
    public Object getDefaultClient(Integer sourceType){
        if(GoodsSourceTypeEnums.JD_GOODS.getCode() == sourceType){
                // Keys come from the dictionary, so a missing entry passes null to the client; the
                // empty string is the access token and both timeouts are 3000 ms.
                String app_key =  getValue("NEW_JD_CLIENT_APP_KEY", "NEW_JD_CLIENT_APP_KEY");
                String app_secret = getValue("NEW_CLIENT_APP_SECRET", "NEW_CLIENT_APP_SECRET");
                return new DefaultJdClient(JdConfigConstant.JD_API_SERVICE_URL, "", app_key, app_secret,3000,3000);
        }
        if(GoodsSourceTypeEnums.PDD_GOODS.getCode() == sourceType){
            HttpClientConfig httpClientConfig = new HttpClientConfig();
            httpClientConfig.setConnectionTimeoutMillis(3000);
            httpClientConfig.setConnectionRequestTimeout(3000);
            return new PopHttpClient(smtMallDictService.getPinddAppId(),smtMallDictService.getPinddAppSecret(), httpClientConfig);
        }
        if(GoodsSourceTypeEnums.SN_GOODS.getCode() == sourceType){
            return new DefaultSuningClient(
                    JdConfigConstant.SN_SERVER_URL,
                    smtMallDictService.getSnAppKey(),
                    smtMallDictService.getSnAppSecret(), "json",3000,3000);
        }
        if(GoodsSourceTypeEnums.VIP_GOODS.getCode() == sourceType){
            // For VIP the settings are written to the context returned by
            // InvocationContext.Factory.getInstance(), not to the client object itself.
            UnionGoodsV2ServiceHelper.UnionGoodsV2ServiceClient client = new UnionGoodsV2ServiceHelper.UnionGoodsV2ServiceClient();
            InvocationContext invocationContext = InvocationContext.Factory.getInstance();
            //线上唯品会参数
            String vipUrl = getValue("VIP_URL", "VIP_URL");
            invocationContext.setAppKey(smtMallDictService.getVipAppKey());
            invocationContext.setAppSecret(smtMallDictService.getVipSecret());
            // The fixed URL is set first so that a non-empty VIP_URL from the dictionary, applied
            // below, overrides it; reversing the order would always use the fixed URL.
            invocationContext.setAppURL("https://vop.vipapis.com");
            invocationContext.setAccessToken(smtMallDictService.getVipAccessToken());
            invocationContext.setLanguage("zh");
            invocationContext.setReadTimeOut(3000);
            invocationContext.setConnectTimeOut(3000);
            if(!StringUtils.isEmpty(vipUrl)){
                invocationContext.setAppURL(vipUrl);
            }
            return client;
        }
        if(GoodsSourceTypeEnums.QMM_GOODS.getCode() == sourceType){
            String clientId = smtMallDictService.getQMMAppId();
            String clientSecret =smtMallDictService.getQMMAppSecret();
            // Unlike the PDD branch, no HttpClientConfig is passed, so no 3000 ms timeouts are set
            // for this client.
            return new PopHttpClient(clientId, clientSecret);
        }
        return null;
    }
    /**
     * Trace for JD: subType 2 uses the individual credentials, null or any value other than 1
     * delegates to the one-argument overload, and subType 1 leaves the JD block, matches no later
     * branch and returns null. For VIP, subType 1 gives the URL service client; anything else
     * delegates.
     */
    public Object getDefaultClient(Integer sourceType, Integer subType){
        if(GoodsSourceTypeEnums.JD_GOODS.getCode() == sourceType){
            if(null == subType || subType != 1){
                if(null != subType && subType ==2){
                    String app_key =  getValue("JD_CLIENT_APP_Individual_KEY", "app_key");
                    String app_secret = getValue("JD_CLIENT_APP_Individual_SECRET", "app_secret");
                    return new DefaultJdClient(JdConfigConstant.JD_API_SERVICE_URL, "", app_key, app_secret,3000,3000);
                }
                return getDefaultClient(sourceType);
            }
        }
        if(GoodsSourceTypeEnums.PDD_GOODS.getCode() == sourceType){
            return getDefaultClient(sourceType);
        }
        if(GoodsSourceTypeEnums.SN_GOODS.getCode() == sourceType){
            return getDefaultClient(sourceType);
        }
        if(GoodsSourceTypeEnums.VIP_GOODS.getCode() == sourceType){
            if(null != subType && subType == 1){
                // Same context setup as the one-argument VIP branch, but with the URL service
                // client instead of the goods client.
                String vipUrl = getValue("VIP_URL", "VIP_URL");
                UnionUrlV2ServiceHelper.UnionUrlV2ServiceClient client = new UnionUrlV2ServiceHelper.UnionUrlV2ServiceClient();
                InvocationContext invocationContext = InvocationContext.Factory.getInstance();
                //线上唯品会参数
                invocationContext.setAppKey(smtMallDictService.getVipAppKey());
                invocationContext.setAppSecret(smtMallDictService.getVipSecret());
                invocationContext.setAppURL("https://vop.vipapis.com");
                invocationContext.setAccessToken(smtMallDictService.getVipAccessToken());
                invocationContext.setLanguage("zh");
                invocationContext.setReadTimeOut(3000);
                invocationContext.setConnectTimeOut(3000);
                if(!StringUtils.isEmpty(vipUrl)){
                    invocationContext.setAppURL(vipUrl);
                }
                return client;
            }
            //接口访问，使用主站的
            return getDefaultClient(sourceType);
        }
        if(GoodsSourceTypeEnums.QMM_GOODS.getCode() == sourceType){
            return getDefaultClient(sourceType);
        }
        return null;
    }
    /**
     * Returns the "value" entry of the first row as a String; a null status or a status other than
     * 200 logs and returns null, and a 200 with null or empty data returns null without logging.
     * Data must be a List of Maps or the casts fail, and String.valueOf turns a null value into
     * the text "null".
     */
    public String getValue(String type,String name){
        JsonResult jsonResult = smtMallDictService.queryByTypeAndName(type, name);
        if(null != jsonResult.getStatus() && 200 == jsonResult.getStatus()){
            List data = (List)jsonResult.getData();
            if(null != data && data.size() > 0) {
                return  String.valueOf(((Map)data.get(0)).get("value"));
            }
        }else{
            log.error("获取配置文件异常:{},type:{},name:{}",jsonResult.getMsg(),type,name);
        }
        return null;
    }

    /**
     * Only JD is handled: the dictionary value for positionIdType is used, an empty result falls
     * back to the WeChat constant, any other source type gives null, and any exception also yields
     * the constant.
     */
    public String getPositionId(Integer sourceType,String positionIdType){
       try{
           String positionId= null;
           if(GoodsSourceTypeEnums.JD_GOODS.getCode() == sourceType){
               positionId = getValue("NEW_JD_POSITION_ID", positionIdType);
               if(StringUtils.isEmpty(positionId)){
                   positionId = JdConfigConstant.JD_POSITIONID_SMT_WECHAT.toString();
               }
           }
           return positionId;
       }catch(Exception e){
           return JdConfigConstant.JD_POSITIONID_SMT_WECHAT.toString();
       }


    }

    /**
     * String.valueOf turns the null returned for a non-JD source into the text "null".
     */
    public String getPositionId(Integer sourceType,String source,String platforms){
        String positionIdType = getPositionIdType(sourceType, source, platforms);
        return String.valueOf(getPositionId(sourceType, positionIdType));
    }
    /**
     * StringUtils.isEmpty on an Integer is true only for null, which defaults the type to JD.
     * Example: source null, platforms "Android" gives "app_android"; source "h5", platforms "ios"
     * gives "jdh5_ios". Source matching is case-sensitive while platforms ignores case, and any
     * unknown non-empty source also ends in jdh5_ios.
     */
    public String getPositionIdType(Integer sourceType,String source, String platforms){
        if(StringUtils.isEmpty(sourceType)){
            sourceType = GoodsSourceTypeEnums.JD_GOODS.getCode();
        }
        if(GoodsSourceTypeEnums.JD_GOODS.getCode() == sourceType){
            if(StringUtils.isEmpty(source) || sourceEnum.app.toString().equals(source)){
                if(sourceEnum.android.toString().equalsIgnoreCase(platforms)){
                    return positionIdTypeEnum.app_android.toString();
                }else{
                    return positionIdTypeEnum.app_ios.toString();
                }
            }
            //京东精选栏目来的
            if(sourceEnum.h5.toString().equals(source) && sourceEnum.android.toString().equalsIgnoreCase(platforms)){
                return positionIdTypeEnum.jdh5_android.toString();
            }else{
                return positionIdTypeEnum.jdh5_ios.toString();
            }
        }
        return null;
    }
    /**
     * Only the constant names are used in this file, via toString(), as the name key passed to
     * getValue; code and remark are not read here.
     */
    public enum positionIdTypeEnum{
        smt_wechat(0,"速麦淘小程序"),
        h5_mall(1,"H5商城"),
        community_tools(2,"社群工具"),
        community_bill_tools(3,"社群发单工具"),
        app_ios(4,"日记APP-搜索-iOS"),
        app_android(5,"APP-搜索-Android"),
        jdh5_ios(6,"日记APP-京东栏目-iOS"),
        jdh5_android(7,"日记APP-京东栏目-Android");


        positionIdTypeEnum(Integer code, String remark) {
            this.code = code;
            this.remark = remark;
        }

        private Integer code;
        private String remark;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
    /**
     * Only the names app, h5 and android are compared here, via toString(); ios is never
     * referenced, so any platform other than "android" counts as iOS.
     */
    public enum sourceEnum{
        app(0,"日记app"),
        h5(1,"京东精选栏目"),
        ios(2,"iOS"),
        android(3,"Android");

        sourceEnum(Integer code, String remark) {
            this.code = code;
            this.remark = remark;
        }

        private Integer code;
        private String remark;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}
