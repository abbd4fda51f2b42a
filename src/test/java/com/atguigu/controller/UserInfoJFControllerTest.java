/*
 * Checks through MockMvc that adding an amount raises the balance that /apiSupplier/getAmount
 * reports. The balance is read before and after the call, so the test works from whatever value is
 * stored. The class has no @Transactional, so Spring's test support does not roll back the
 * increase.
 */
package com.atguigu.controller;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class UserInfoJFControllerTest {

    @Autowired
    private MockMvc mvc;

    private BigDecimal balance() throws Exception {
        String body = mvc.perform(get("/apiSupplier/getAmount")).andReturn().getResponse().getContentAsString();
        return JSON.parseObject(body).getBigDecimal("balance");
    }

    @Test
    void addAmountGrowsBalance() throws Exception {
        BigDecimal before = balance();
        mvc.perform(get("/apiSupplier/addAmount").param("amount", "25.5")).andExpect(jsonPath("$.success").value("true"));
        // compareTo ignores scale, so 25.5 and 25.50 count as equal, where equals would not.
        assertEquals(before.add(new BigDecimal("25.5")).compareTo(balance()), 0);
    }
}
