/*
 * Reads and raises the balance held in extend1 of the user_info row with id 8, using the
 * IUserInfoService mapper, and answers with small JSON objects.
 */
package com.atguigu.controller;

import com.alibaba.fastjson.JSONObject;
import com.atguigu.dao.IUserInfoService;
import com.atguigu.dao.PayCardMapper;
import com.atguigu.entity.UserInfo;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
@RequestMapping("/apiSupplier")
public class UserInfoJFController {

    @Autowired
    private IUserInfoService userInfoService;

    @Autowired
    private PayCardMapper payCardMapper;

    @GetMapping("/getAmount")
    public JSONObject getRemainingSum() {
        int sysUid = 8;
        // If no row with id 8 exists, userInfo is null and the next line throws.
        UserInfo userInfo = userInfoService.selectById(sysUid);
        BigDecimal sysAmount = userInfo.getExtend1();
        JSONObject json = new JSONObject();
        json.put("balance", sysAmount);
        return json;
    }

    @GetMapping("/addAmount")
    public JSONObject updateRemainingSum(@RequestParam("amount") String amount) {
        boolean b = false;
        // The amount string is bound straight into the SQL addition extend1 + amount. The count is
        // the number of rows updated, so success is true only when exactly one row changed.
        int count = userInfoService.updateById(amount);
        if (count == 1) {
            b = true;
        }
        JSONObject json = new JSONObject();
        // success is sent as the string "true" or "false", not as a JSON boolean.
        json.put("success", b + "");
        return json;
    }

    public void insertto(String aa){
    }
}
