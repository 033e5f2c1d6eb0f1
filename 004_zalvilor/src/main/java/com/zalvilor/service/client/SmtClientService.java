package com.zalvilor.service.client;

import com.zalvilor.constants.JdConfigConstant;
import com.zalvilor.enums.GoodsSourceTypeEnums;
import com.zalvilor.utils.JsonResult;
import com.jd.open.api.sdk.DefaultJdClient;
import com.pdd.pop.sdk.http.HttpClientConfig;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.suning.api.DefaultSuningClient;
import com.vip.adp.api.open.service.UnionGoodsServiceHelper;
import com.vip.adp.api.open.service.UnionUrlServiceHelper;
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

	@Autowired
	private SmtMallDictService smtMallDictService;
	/**
	 * JAVA-SDK 客户端
	 * @param sourceType 平台渠道标识，见 GoodsSourceTypeEnums
	 * @return
	 */
	public Object getDefaultClient(Integer sourceType) {
		// Each branch builds a new client; a sourceType matching no branch returns null.
		if(GoodsSourceTypeEnums.JD_GOODS.getCode() == sourceType){
			//读配置中心的值
			String app_key = this.getValue("NEW_JD_CLIENT_APP_KEY","NEW_JD_CLIENT_APP_KEY");
			String app_secret = this.getValue("NEW_CLIENT_APP_SECRET","NEW_CLIENT_APP_SECRET");
			// The placeholder literals are used only when the configured value is null or empty.
			return new DefaultJdClient("https://api.jd.com/routerjson", "", StringUtils.isEmpty(app_key)? "YOUR_JD_APP_KEY" :app_key, StringUtils.isEmpty(app_secret)?"YOUR_JD_APP_SECRET":app_secret, 3000, 3000);
		}else if(GoodsSourceTypeEnums.PDD_GOODS.getCode() == sourceType){
			HttpClientConfig httpClientConfig = new HttpClientConfig();
			//连接和读取超时设置
			httpClientConfig.setConnectionTimeoutMillis(3000);
			httpClientConfig.setConnectionRequestTimeout(3000);
			//客户端初始化
			PopHttpClient popHttpClient = new PopHttpClient(smtMallDictService.getPinddAppId(),  smtMallDictService.getPinddAppSecret(), httpClientConfig);
			return popHttpClient;
		}else if(GoodsSourceTypeEnums.SN_GOODS.getCode() == sourceType){
			return new DefaultSuningClient("https://open.suning.com/api/http/sopRequest", smtMallDictService.getSnAppKey(), smtMallDictService.getSnppSecret(), "json", 3000, 3000);
		}else if(GoodsSourceTypeEnums.VIP_GOODS.getCode() == sourceType){
			// Credentials, endpoint and timeouts go on the InvocationContext from the factory, not
			// on the client object.
			UnionGoodsServiceHelper.UnionGoodsServiceClient cachedClient = new UnionGoodsServiceHelper.UnionGoodsServiceClient();
			InvocationContext invocationContext = InvocationContext.Factory.getInstance();
			invocationContext.setAppKey(smtMallDictService.getVipAppKey());
			invocationContext.setAppSecret(smtMallDictService.getVipSecret());
			invocationContext.setAppURL("https://gw.vipapis.com");
			invocationContext.setAccessToken(smtMallDictService.getVipAccessToken());
			invocationContext.setLanguage("zh");//国际化en/zh
			//非必须
			invocationContext.setReadTimeOut(3000);//超时时间根据业务调整
			invocationContext.setConnectTimeOut(3000);
			return cachedClient;
		}else  if (GoodsSourceTypeEnums.QMM_GOODS.getCode() == sourceType) {
			String clientId = smtMallDictService.getQMMAppId();
			String clientSecret = smtMallDictService.getQMMAppSecret();
			// This two-argument constructor gets no HttpClientConfig, so the 3000 ms timeouts set
			// for PDD do not apply here.
			return new PopHttpClient(clientId, clientSecret);
		}
		return null;
	}

	/**
	 * java-sdk客户端
	 * @param sourceType 平台渠道标识，见 GoodsSourceTypeEnums
	 * @param type 京东：2-个人申请，1-无客户端；唯品会：1-转链客户端
	 * @return
	 */
	public Object getDefaultClient(Integer sourceType, Integer type) {
		// Mapping by platform. JD: 2 uses individual credentials from config, 1 returns null, and
		// null or any other value uses the default client. VIP: 1 uses the URL-service client and
		// anything else uses the goods client. Other platforms ignore type.
		if(GoodsSourceTypeEnums.JD_GOODS.getCode() == sourceType){
			// For JD with type 1, both branches are skipped and control reaches the final return
			// null.
			if(null == type || type != 1){
				if(null != type && type == 2){//读配置中心的值
					// These lookups use the names "app_key" and "app_secret", unlike the default
					// JD client.
					String app_key = this.getValue("JD_CLIENT_APP_Individual_KEY","app_key");
					String app_secret = this.getValue("JD_CLIENT_APP_Individual_SECRET","app_secret");
					return new DefaultJdClient("https://api.jd.com/routerjson", "",  StringUtils.isEmpty(app_key)? "YOUR_JD_APP_KEY" :app_key, StringUtils.isEmpty(app_secret)?"YOUR_JD_APP_SECRET":app_secret , 3000, 3000);
				}
				return this.getDefaultClient(sourceType);
			}
		}else if(GoodsSourceTypeEnums.PDD_GOODS.getCode() == sourceType){
			return this.getDefaultClient(sourceType);
		}else if(GoodsSourceTypeEnums.SN_GOODS.getCode() == sourceType){
			return this.getDefaultClient(sourceType);
		}else if(GoodsSourceTypeEnums.VIP_GOODS.getCode() == sourceType){
			if(null != type && type == 1){//唯品会申请
				UnionUrlServiceHelper.UnionUrlServiceClient client = new UnionUrlServiceHelper.UnionUrlServiceClient();
				InvocationContext invocationContext = InvocationContext.Factory.getInstance();
				invocationContext.setAppKey(smtMallDictService.getVipAppKey());
				invocationContext.setAppSecret(smtMallDictService.getVipSecret());
				invocationContext.setAppURL("https://gw.vipapis.com");
				invocationContext.setAccessToken(smtMallDictService.getVipAccessToken());
				invocationContext.setLanguage("zh");//国际化en/zh
				//非必须
				invocationContext.setReadTimeOut(3000);//超时时间根据业务调整
				invocationContext.setConnectTimeOut(3000);
				return client;
			}
			return this.getDefaultClient(sourceType);
		} else if (GoodsSourceTypeEnums.QMM_GOODS.getCode() == sourceType) {
			return this.getDefaultClient(sourceType);
		}
		return null;
	}
	
	/**
	 * Returns the "value" of the first row only. It returns null when there are no rows or the
	 * status is not 200, and only the non-200 case is logged.
	 */
	public String getValue(String type,String name){
		JsonResult result = smtMallDictService.queryByTypeAndName(type, name);
		if(200 == result.getStatus() && null != result.getStatus()){
			List<Map<String,Object>> list = (List<Map<String,Object>>)result.getData();
			if(null != list && list.size() > 0){
				Map<String,Object> map = list.get(0);
				// If the row has no "value" entry, String.valueOf gives the text "null", which
				// isEmpty checks in callers do not catch.
				String value = String.valueOf(map.get("value"));
				return value;
			}
		}else{
			log.error("获取配置文件异常:{},type:{},name:{}",result.getMsg(),type,name);
		}
		return null;
	}

	/**
	 *网站ID
	 * @param sourceType 平台标识，见 GoodsSourceTypeEnums
	 * @param positionIdType 场景渠道标识，每个平台有各自固定标识（具体可参考对应设价接口）
	 * @return
	 */
	public String getPositionId(Integer sourceType, String positionIdType){
		// Non-JD sources get null. For JD, an empty config falls back to the mini-program
		// constant. Any exception also returns that constant, even for non-JD sources.
		try {
			//非京东返回null，京东取不到配置时返回速麦淘小程序的网站ID
			String positionId = null;
			//京东
			if(GoodsSourceTypeEnums.JD_GOODS.getCode() == sourceType){
				positionId = this.getValue("NEW_JD_POSITION_ID",positionIdType);
				if(StringUtils.isEmpty(positionId)){
					positionId = JdConfigConstant.JD_POSITIONID_SMT_WECHAT.toString();
				}
			}
			return positionId;
		}catch (Exception e){
			//防御式编程
			return JdConfigConstant.JD_POSITIONID_SMT_WECHAT.toString();
		}
	}

	/**
	 *网站ID
	 * @param sourceType 平台标识，见 GoodsSourceTypeEnums
	 * @param source  app- 日记app（为空时同app）,h5- 京东栏目
	 * @param platforms android为Android端，否则判定为iOS端
	 * @return
	 */
	public String getPositionId(Integer sourceType,String source,String platforms){
		String positionIdType = this.getPositionIdType(sourceType,source,platforms);
		// String.valueOf turns a null id into the text "null", so non-JD sources get "null" rather
		// than null.
		return String.valueOf(this.getPositionId(sourceType,positionIdType));
	}

	/**
	 * A null sourceType counts as JD. For example, an empty source with platforms "Android" gives
	 * "app_android". Source "h5" with "ios" gives "jdh5_ios", and an unrecognised source also
	 * gives "jdh5_ios". Non-JD sources give null.
	 */
	public String getPositionIdType(Integer sourceType,String source,String platforms){
		if(StringUtils.isEmpty(sourceType)){
			sourceType = GoodsSourceTypeEnums.JD_GOODS.getCode();
		}
		//京东
		if(GoodsSourceTypeEnums.JD_GOODS.getCode() == sourceType){
			//app
			if(StringUtils.isEmpty(source) || sourceEnum.app.toString().equals(source)){
				// The platform match ignores case, and a null or unknown platform counts as iOS.
				if(sourceEnum.android.toString().equalsIgnoreCase(platforms)){
					return positionIdTypeEnum.app_android.toString();
				}
				return positionIdTypeEnum.app_ios.toString();
			}
			//h5
			if(sourceEnum.h5.toString().equals(source) && sourceEnum.android.toString().equalsIgnoreCase(platforms)){
				return positionIdTypeEnum.jdh5_android.toString();
			}
			return positionIdTypeEnum.jdh5_ios.toString();
		}
		return null;
	}


	/**
	 * positionIdTypeEnum 场景渠道标识
	 */
	public enum positionIdTypeEnum {
		smt_wechat(0, "速麦淘小程序"),
		h5_mall(1, "H5商城"),
		community_tools(2, "社群工具"),
		community_bill_tools(3, "社群发单工具"),
		app_ios(4,"日记APP-搜索-iOS"),
		app_android(5,"APP-搜索-Android"),
		jdh5_ios(6,"日记APP-京东栏目-iOS"),
		jdh5_android(7,"日记APP-京东栏目-Android");
		private Integer code;
		private String remark;
		 positionIdTypeEnum(Integer code, String remark) {
			this.code = code;
			this.remark = remark;
		}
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
	 * sourceEnum 场景渠道来源
	 */
	public enum sourceEnum {
		app(0, "日记app"),
		h5(1, "京东精选栏目"),
		ios(2, "iOS"),
		android(3, "Android");
		private Integer code;
		private String remark;
		sourceEnum(Integer code, String remark) {
			this.code = code;
			this.remark = remark;
		}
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
