/*
 * Exposes REST endpoints under /aip. add turns a request map into a signed order, posts it as JSON
 * to the configured order server and passes the server's reply back as an R result. frequency
 * returns one config value, and delete only logs its request. Signing an order needs the
 * supplier's secret from IPaySupplierService plus the callback and order server URLs injected from
 * properties.
 */
package com.atguigu.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.atguigu.constant.WebConstants;
import com.atguigu.entity.PaySupplier;
import com.atguigu.service.IPaySupplierService;
import com.atguigu.service.ISysConfigService;
import com.atguigu.service.ISysDictDataService;
import com.atguigu.utils.DateUtils;
import com.atguigu.utils.Md5Utils;
import com.atguigu.utils.R;
import com.atguigu.utils.StringUtils;
import com.atguigu.utils.http.HttpUtils;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin(origins = "*")
@RestController
@RequestMapping("/aip")
public class PlaceTheOrder {

	@Autowired
	RedisTemplate redisTemplate;
	
	@Autowired
	private IPaySupplierService supplierService;
	
	 @Value("${aip.callback-url}")
	 private String callbackUrl; //回调服务器
	 @Value("${aip.order-url}")
	 private String orderUrl;//下单服务器地址
	
	
	@Autowired
	private ISysConfigService configService;

	@Autowired
	private ISysDictDataService sysDictDataService;
//下单接口
	@PostMapping("/add")
	public R add(@RequestBody Map<String, Object> map) {
		// All five keys must be present, although uid is never forwarded; a missing key returns an
		// error before any parsing.
		if (!map.containsKey("supplierId")||!map.containsKey("company")||!map.containsKey("phoneNo")||!map.containsKey("uid")||!map.containsKey("cursor")) {return R.error("参数异常");}
		// TreeMap keeps the keys sorted, so the signature string below joins values in key order.
		Map<String, Object> paramMap=new TreeMap<String, Object>();
		try {

		    int amount=0;
			int cursor = Integer.parseInt(String.valueOf(map.get("cursor")));
			// The amount is ten per cursor step and wraps every 200: cursor 150 gives 1500 and 205
			// gives 50, while 400 gives 2000, because a multiple of 200 maps to the full 2000
			// rather than 0.
			if (cursor>200){
				amount = cursor%200==0?2000:cursor%200*10;
			}else {
				amount = cursor*10;
			}

			paramMap.put("supplierId", Long.valueOf(String.valueOf(map.get("supplierId"))));
			paramMap.put("company", String.valueOf(map.get("company")));
			paramMap.put("phoneNo", String.valueOf(map.get("phoneNo")));
			paramMap.put("amount", String.valueOf(amount));

            // If the supplier is null, supplier.getSecret() throws, and the generic catch reports
            // that as a parameter error.
            PaySupplier supplier =  supplierService.getSecretAndRateBySupplierId(Long.valueOf(map.get("supplierId").toString()));

			paramMap.put("notifyUrl", callbackUrl+"/api/pay/test");
			// The order number is SGD, then the supplier id, then the current epoch milliseconds.
			paramMap.put("orderNo","SGD"+map.get("supplierId")+DateUtils.getNowDate().getTime());

			// 按键排序拼接非空参数值，再加密钥计算签名
			String str = "";
			for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
				// Null or empty values are skipped, and values are joined with no separators, so
				// the MD5 input runs amount, company, notifyUrl, orderNo, phoneNo, supplierId,
				// followed by the secret.
				if (StringUtils.isNotNull(entry.getValue())&& StringUtils.isNotEmpty(entry.getValue().toString())) {
					str += entry.getValue();
				}
			}
			String sign = Md5Utils.hash(str + supplier.getSecret());//md5
			// sign is added after the loop, so it is not part of its own input.
			paramMap.put("sign", sign);
			JSONObject obj = new JSONObject(paramMap);
			String res= HttpUtils.sendPost(orderUrl+"/api/provide", obj);
			obj= JSON.parseObject(res);
			// The reply's code must equal "0"; any other value, including a missing code, counts
			// as a failure.
			if (!WebConstants.SUCCESS.equals(obj.getString("code"))) {
				return R.error("下单失败，服务器返回："+obj.getString("msg"));
			}
			return R.success("下单成功","服务器返回："+obj.getString("msg"));
		} catch (IOException | InterruptedException e) {
			e.printStackTrace();
			return R.error("下单服务器异常");
		} catch (Exception e) {
			e.printStackTrace();
			return R.error("参数异常");
		}

	}

	@GetMapping("/frequency")
	public R getFrequency(){

		try {
			// Returns whatever selectConfigByKey gives for guadan.frequency, wrapped as a success.
			String frequency = configService.selectConfigByKey("guadan.frequency");
			return R.success(frequency);
		}catch (Exception e){
			e.printStackTrace();
			return R.error("参数异常");
		}
	}


	//删除操作
	@PostMapping("/delete")
	public R delete(@RequestBody Map<String, Object> map) {
		// The map is printed only when all five keys are present; the response is the same success
		// either way.
		if (map.containsKey("supplierId")&&map.containsKey("company")&&map.containsKey("phoneNo")&&map.containsKey("uid")&&map.containsKey("cursor")) {
			System.out.println(map.toString());
		}
		return R.success("gaoding");
	}

	
}
