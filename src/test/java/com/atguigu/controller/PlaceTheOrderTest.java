/*
 * Drives the /aip endpoints through MockMvc against a full Spring context, and catches the
 * outgoing order call with an in-process HTTP server on loopback. The static fields received and
 * reply link that server's handler to the tests: a test sets reply, calls /aip/add, then reads
 * back the JSON body the application sent. setUp seeds supplier 7 with secret k7 before each test,
 * and @Transactional rolls back each test's inserts and updates.
 */
package com.atguigu.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.DigestUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Transactional
class PlaceTheOrderTest {

    // 代替下单服务器：记录收到的订单，返回 reply
    private static HttpServer orderServer;
    /**
     * Raw body of the last order the stub received; it stays null when no request arrives, which
     * the refusal test relies on.
     */
    private static String received;
    private static String reply;

    /**
     * Runs before the Spring context is built, so the application's aip.order-url property
     * resolves to this server.
     */
    @DynamicPropertySource
    static void orderServer(DynamicPropertyRegistry registry) throws Exception {
        // Port 0 lets the OS choose a free port instead of a fixed one; the real port is read back
        // once start has bound it.
        orderServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        orderServer.createContext("/api/provide", exchange -> {
            received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        orderServer.start();
        registry.add("aip.order-url", () -> "http://127.0.0.1:" + orderServer.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        orderServer.stop(0);
    }

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void setUp() {
        received = null;
        // By default the server accepts with code 0 and msg ok; a test can replace reply before
        // calling add to act out a rejection.
        reply = "{\"code\":\"0\",\"msg\":\"ok\"}";
        jdbc.update("INSERT INTO pay_supplier (supplier_id, secret, rate, status) VALUES (7, 'k7', 1, '0')");
    }

    private ResultActions add(String cursor, String phoneNo) throws Exception {
        // Builds the request JSON by hand so that phoneNo can be left out entirely; cursor goes in
        // unquoted, as a JSON number.
        String body = "{\"supplierId\":7,\"company\":\"公司\",\"uid\":1,\"cursor\":" + cursor
                + (phoneNo == null ? "" : ",\"phoneNo\":\"" + phoneNo + "\"") + "}";
        return mvc.perform(post("/aip/add").contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void addSignsOrderAndReturnsServerMsg() throws Exception {
        add("450", "13800000000").andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.msg").value("下单成功"))
                .andExpect(jsonPath("$.data").value("服务器返回：ok"));
        JSONObject order = JSON.parseObject(received);
        // A cursor of 450 must produce an amount of 500.
        assertEquals("500", order.getString("amount"));
        assertEquals("http://localhost:8082/api/pay/test", order.getString("notifyUrl"));
        // Recomputes the signature independently: it removes sign, sorts the remaining fields by
        // key through a TreeMap, joins their values, appends the secret k7 and compares the MD5
        // hex.
        String sign = (String) order.remove("sign");
        StringBuilder str = new StringBuilder();
        new TreeMap<>(order).values().forEach(str::append);
        assertEquals(DigestUtils.md5DigestAsHex((str + "k7").getBytes(StandardCharsets.UTF_8)), sign);
    }

    @Test
    void addReportsServerRejection() throws Exception {
        reply = "{\"code\":\"1\",\"msg\":\"sign error\"}";
        // A server answer of code 1 gives code 1, with the server's msg appended to the failure
        // text.
        add("30", "1").andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.msg").value("下单失败，服务器返回：sign error"));
    }

    @Test
    void addAmountFollowsCursor() throws Exception {
        // Maps each cursor to its expected amount: 30 gives 300, 400 gives 2000 and 201 gives 10.
        // The assertion message names the cursor, because Map.of has no fixed iteration order.
        for (Map.Entry<String, String> c : Map.of("30", "300", "400", "2000", "201", "10").entrySet()) {
            add(c.getKey(), "1");
            assertEquals(c.getValue(), JSON.parseObject(received).getString("amount"), "cursor " + c.getKey());
        }
    }

    @Test
    void addRefusesMissingKeyAndUnknownSupplier() throws Exception {
        // Leaving out phoneNo is refused with 参数异常.
        add("30", null).andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.msg").value("参数异常"));
        // Status 1 disables supplier 7, and that must be refused the same way.
        jdbc.update("UPDATE pay_supplier SET status = '1' WHERE supplier_id = 7");
        add("30", "1").andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.msg").value("参数异常"));
        // Neither refusal may send anything to the order server.
        assertNull(received);
    }

    @Test
    void frequencyReadsConfigValue() throws Exception {
        // An enabled guadan.frequency of 30 comes back as msg.
        jdbc.update("INSERT INTO sys_config (config_key, config_value, status) VALUES ('guadan.frequency', '30', '0')");
        mvc.perform(get("/aip/frequency")).andExpect(jsonPath("$.code").value("0")).andExpect(jsonPath("$.msg").value("30"));
    }

    @Test
    void frequencyIgnoresDisabledConfig() throws Exception {
        jdbc.update("INSERT INTO sys_config (config_key, config_value, status) VALUES ('guadan.frequency', '15', '1')");
        // With status 1 the config row is ignored: the call still returns code 0, but msg is
        // absent.
        mvc.perform(get("/aip/frequency")).andExpect(jsonPath("$.code").value("0")).andExpect(jsonPath("$.msg").doesNotExist());
    }

    @Test
    void deleteAnswersSuccess() throws Exception {
        mvc.perform(post("/aip/delete").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.code").value("0")).andExpect(jsonPath("$.msg").value("gaoding"));
    }
}
