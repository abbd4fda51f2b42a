/*
 * Maps a record of cards taken for a supplier to a table through MyBatis-Plus: totals requested
 * and received, face value, code, status and requesting IP. Lombok generates the accessors.
 */
package com.atguigu.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 付给供应商数量信息表
 * </p>
 */
@Data
public class PayCard implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database fills cardId by auto-increment on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long cardId;

    //供应商抢单
    private String company;

    //抢卡总数量
    private BigDecimal amount;

    //对刷面值
    private Long cardValue;

    //接收回来的成功总数量
    private BigDecimal payAmount;

    //点卡码（点卡价值），可能和cardValue的面值不一样
    private String cardValueCode;

    // "0"正在抢单   "1"抢单结束
    private String status;

    /**
     * exist = false keeps phoneNumber and ticketNew out of the generated SQL, so these fields only
     * carry values in memory.
     */
    @TableField(exist = false)
    private String phoneNumber;

    @TableField(exist = false)
    private String ticketNew;

    //执行抢单的IP地址
    private String realIp;

}
