/*
 * Builds signed JSON requests for a remote open API that places orders, applies for shipping and
 * queries shipping status, posts them to the fixed url, and returns the raw response text. Each
 * public call method fills a request object and hands it to buildRequestMessage. That method
 * stamps the time, a random request id and the fixed openId, appId and token, and serializes the
 * object into the data string. It then signs the concatenation from buildSignData with sign. The
 * static constants are shared by every call. checkSign rebuilds the same signature for an incoming
 * message and compares it with the one sent.
 */
package com.zalvilor.utils.hkux;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvilor.common.ExceptionUtils;
import com.zalvilor.utils.HttpUtils;
import com.zalvilor.utils.JsonUtils;
import com.zalvilor.utils.StringUtil;

import java.io.Serializable;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HkuxUtil {
	private static Logger logger = LoggerFactory.getLogger(HkuxUtil.class);
	// HMac签名密钥（Base64）
	public static final String key = "YOUR_HMAC_KEY_BASE64";
	// 配置在华酷悠后台的商户code
	public static final String merchantCode = "YOUR_MERCHANT_CODE";
	// 配置在华酷悠后台的终端code
	public static final String terminalCode = "YOUR_TERMINAL_CODE";
	// 用户的openId
	public static final String openId = "YOUR_OPEN_ID";
	// 访问接口所需临时密钥
	public static final String token = "YOUR_ACCESS_TOKEN";
	public static final String appId = "YOUR_APP_ID";
	// 接入的环境地址
	public static final String url = "https://open.eguagua.cn/openapi";
	/**
	 * Prints a generated GUID, then runs a V2 query for one order code and prints the logistics
	 * array only when the response has a non-empty data.logistics.
	 */
	public static void main(String[] args) {
		System.out.println(getGUID());


		String resultData = null;


				 // The literal has no comma, so split yields a one-element array.
				 resultData = shippingQueryV2("344808486514211201".split(","));

				if (!StringUtil.isEmpty(resultData)){
					JSONObject map = JSONObject.parseObject(resultData);
					if (map.getJSONObject("data") != null){
						JSONObject data = map.getJSONObject("data");
						JSONArray logistics = data.getJSONArray("logistics");
						if(logistics != null && logistics.size()>0){
							System.out.println("1"+logistics);
						}


					}

			     }
	}

	/**
	*@Description 批量查询物流信息录
	*@Param [shippingId, userId, orderCodes, userSource]
	*@return java.lang.String
	**/
	public static  String shippingQuery (String shippingId,String userId,String[] orderCodes,String userSource){
		// The version 1.0 query also carries shippingId, userId and userSource. Any exception is
		// logged with the inputs and the method returns null, so callers must check for null.
		try {
			// 组装请求报文
			String method = "external.shipping.query";
			String version = "1.0";
			ExternalShippingQueryRequest data = new ExternalShippingQueryRequest();
			data.setShippingId(shippingId);
			data.setOrderCodes(orderCodes);
			data.setUserId(userId);
			data.setUserSource(userSource);

			RequestMessage requestMessage = buildRequestMessage(data, method, version);
			return HttpUtils.doJsonPostReturnStr(url, requestMessage);
		}catch (Exception e){
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("HkuxUtil.shippingQuery:"+stackTrace);
			logger.error("HkuxUtil.shippingQuery:"+shippingId+"="+userId+"="+ JsonUtils.objectToJson(orderCodes));
		}
		return  null;
	}

	/**
	*@Description 下发发货任务
	*@Param [shippingId, userId, orderCodes, userSource, goodsCount, deliveryAddress]
	*@return java.lang.String
	**/
	public static  String shipping(String shippingId, String userId, String[] orderCodes, String userSource, Integer goodsCount, DeliveryAddress deliveryAddress){
		String jsonResult = null;
		try {
			// 组装请求报文
			String method = "external.shipping.apply";
			String version = "1.0";
			ExternalShippingApplyRequest data = new ExternalShippingApplyRequest();
			data.setShippingId(shippingId);
			data.setDeliveryAddress(deliveryAddress);
			data.setGoodsCount(goodsCount);
			data.setOrderCodes(orderCodes);
			data.setUserId(userId);
			data.setUserSource(userSource);
			RequestMessage requestMessage = buildRequestMessage(data, method, version);
			jsonResult = HttpUtils.doJsonPostReturnStr(url, requestMessage);
			// A response that is not JSON makes the parse fail into the catch, so null is returned
			// even though the post was made.
			JSONObject jsonObject = JSONObject.parseObject(jsonResult);
			// Code "00" only triggers a log line; the raw response is returned whatever code it
			// carries.
			if (jsonObject.containsKey("code") && jsonObject.getString("code").equals("00")){
				logger.error("HkuxUtil.shipping.sucess:"+userId+jsonResult);
			}

			return jsonResult;
		}catch (Exception e){
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("HkuxUtil.shipping.util:"+stackTrace);
			logger.error("HkuxUtil.shipping.util.data:"+userId+":"+JsonUtils.objectToJson(orderCodes)+JsonUtils.objectToJson(deliveryAddress));
		}

		return  null;
	}

	/**
	*@Description 单笔物流信息查询V2
	*@Param [orderCodes]
	*@return java.lang.String
	*/
	public  static  String shippingQueryV2(String[] orderCodes) {
		// Sends only the order codes; the version "2.0" is what separates it from shippingQuery on
		// the same method name.
		try {
			// 组装请求报文
			String method = "external.shipping.query";
			String version = "2.0";
			ExternalShippingQueryRequest data = new ExternalShippingQueryRequest();
			data.setOrderCodes(orderCodes);
			RequestMessage requestMessage = buildRequestMessage(data, method, version);
			return HttpUtils.doJsonPostReturnStr(url, requestMessage);
		} catch (Exception e) {
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("HkuxUtil.shippingQueryV2:"+ JsonUtils.objectToJson(orderCodes));
			logger.error("HkuxUtil.shippingQueryV2:"+stackTrace);
		}
		return null;
	}
	
	/**
	*@Description 订单下发
	*@Param [userId, amount, callBackUrl, goodsId]
	*@return java.lang.String
	**/
	public static  String order(String userId,Double amount,String callBackUrl,String goodsId){
		try {
			// 组装请求报文
			String method = "external.order.place";
			String version = "1.0";
			PlaceOrderRequest data = new PlaceOrderRequest();
			// 实际下单价格，单位：元
			data.setAmount(amount);
			data.setCallbackUrl(callBackUrl);
			// 生产外部订单编号
			String extOrderCode = generateOrderNo(userId);
			data.setExtOrderCode(extOrderCode);
			data.setUserId(userId);

			data.setUserSource("h5");
			data.setGoodsCode(goodsId);
			// 实际外部商家编号，配置在华酷悠后台的商家code
			data.setMerchantCode(merchantCode);
			// 外部终端编号，配置在华酷悠后台的终端code
			data.setTerminalCode(terminalCode);
			// The whole request object is logged before signing.
			logger.error("HkuxUtil.order.util"+JsonUtils.objectToJson(data));
			RequestMessage requestMessage = buildRequestMessage(data, method, version);
			return HttpUtils.doJsonPostReturnStr(url, requestMessage);
		}catch (Exception e){
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("HkuxUtil.order.util:"+stackTrace);
		}
		return  null;
	}

	/**
	*@Description 构建请求信息
	*@Param [data, method, version]
	*@return com.zalvilor.utils.hkux.RequestMessage
	**/
	static <T extends Serializable> RequestMessage buildRequestMessage(T data, String method, String version) {
		// sign reads data, openId, appId, token and requestId from the message, so all of them
		// must be set before the sign step. The sign field is set last because it is not part of
		// the signed text.
		RequestMessage requestMessage = new RequestMessage();
		requestMessage.setReqTime(System.currentTimeMillis());
		// 请求的流水号
		requestMessage.setRequestId(String.valueOf(new Random().nextInt()));
		requestMessage.setOpenId(openId);
		requestMessage.setAppId(appId);
		requestMessage.setToken(token);
		requestMessage.setMethod(method);
		requestMessage.setVersion(version);
		// data travels as a JSON string rather than a nested object, and the signature covers this
		// exact text, so the receiver must sign the same characters.
		requestMessage.setData(JSONObject.toJSONString(data));
		String sign = sign(buildSignData(requestMessage));
		requestMessage.setSign(sign);
		return requestMessage;
	}

	/**
	 * HMAC算法SHA512进行报文签名
	 * @param data 签名字串以data+openId+appId+token+requestId
	 * @return Base64编码的签名，失败时为null
	 */
	static String sign(String data) {
		// The key is Base64-decoded on every call. Returns null when HmacSHA512 is unavailable or
		// the key is rejected, and that null is then stored as the sign.
		String SIGN_ALGORITHM = "HmacSHA512";
		byte[] bytes = Base64.decodeBase64(key);

		SecretKey sKey = new SecretKeySpec(bytes, SIGN_ALGORITHM);
		try {
			Mac mac = Mac.getInstance(SIGN_ALGORITHM);
			mac.init(sKey);
			byte[] signBytes = mac.doFinal(StringUtils.getBytesUtf8(data));
			// HMAC-SHA512 gives 64 bytes, which Base64 encodes to 88 characters.
			return Base64.encodeBase64String(signBytes);
		} catch (NoSuchAlgorithmException | InvalidKeyException e) {
			return null;
		}
	}

	/**
	 * 拼接签名字串
	 * @param requestMessage requestMessage
	 * @return signData
	 */
	static String buildSignData(RequestMessage requestMessage) {
		StringBuilder sb = new StringBuilder();
		// The fields are joined with no separators, so the order here must match the peer's. A
		// null field appends the text "null".
		sb.append(requestMessage.getData()).append(requestMessage.getOpenId()).append(requestMessage.getAppId()).append(requestMessage.getToken()).append(requestMessage.getRequestId());
		return sb.toString();
	}

	static String generateOrderNo(String userId) {
		String uuid = UUID.randomUUID().toString();
		return uuid + "-" + userId;
	}

	/**
	 * A random 36-character UUID string with hyphens.
	 */
	public static String generateShippingId(){
		return  UUID.randomUUID().toString();
	}


	/**
	 * Only requestId and data come from the incoming object into the signed text; the local
	 * openId, appId and token fill the rest. reqTime, method and version are copied but do not
	 * affect the result.
	 */
	public static boolean checkSign(JSONObject object) {
		RequestMessage requestMessage = new RequestMessage();
		requestMessage.setReqTime(object.getLong("reqTime"));
		requestMessage.setRequestId(object.getString("requestId"));
		requestMessage.setOpenId(openId);
		requestMessage.setAppId(appId);
		requestMessage.setToken(token);
		requestMessage.setMethod(object.getString("method"));
		requestMessage.setVersion(object.getString("version"));
		requestMessage.setData(object.getString("data"));

		String remoteSign = object.getString("sign");
		String localSign = sign(buildSignData(requestMessage));
		return StringUtils.equals(remoteSign, localSign);
	}
	/**
	 * Builds 16 characters. Each position chooses a digit, an uppercase or a lowercase letter with
	 * equal chance, then a uniform value in that class. For example 65+0 gives 'A' and 97+25 gives
	 * 'z'.
	 */
	public static  String getGUID(){
		StringBuilder uid = new StringBuilder();
		//产生16位的强随机数
		Random rd = new SecureRandom();
		for (int i=0;i<16;i++){
			//产生0-2的随机数
			int type = rd.nextInt(3);
			switch (type){
				case 0:
					//0-9的随机数
					uid.append(rd.nextInt(10));
					break;
				case 1:
					//ascii在65-90间为大写
					uid.append((char)(rd.nextInt(26)+65));
					break;
				case 2:
					//ascii在97-122间为小写
					uid.append((char)(rd.nextInt(26)+97));
					break;
				default:
					break;
			}
		}
		return uid.toString();
	}
}
