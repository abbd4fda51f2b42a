/*
 * Maps one key/value configuration row that its status can switch off; Lombok @Data generates the
 * accessors.
 */
package com.atguigu.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 参数配置表
 * </p>
 */
@Data
public class SysConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this key by auto-increment.
     */
    @TableId(type = IdType.AUTO)
    private Long configId;

    //参数键名
    private String configKey;

    //参数键值
    private String configValue;

    // "0"正常   "1"停用
    private String status;

}
