/*
 * Maps one supplier row holding a signing secret, an exchange rate and a status flag; Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.atguigu.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 供应商表
 * </p>
 */
@Data
public class PaySupplier implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this key by auto-increment on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long supplierId;

    //签名密钥
    private String secret;

    //汇率
    private BigDecimal rate;

    // "0"正常   "1"停用
    private String status;

}
