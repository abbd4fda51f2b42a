/*
 * Maps a user record keyed by id that carries an account balance as a BigDecimal.
 */
package com.atguigu.entity;

import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 用户资料表
 * </p>
 */
@Data
public class UserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No IdType is given here, so the MyBatis-Plus global default strategy decides this id.
     */
    @TableId
    private Integer id;

    //账户余额
    private BigDecimal extend1;

}
