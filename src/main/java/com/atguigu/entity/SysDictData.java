/*
 * Maps one dictionary entry, a label paired with a value, under a database-generated key; Lombok
 * @Data generates the accessors.
 */
package com.atguigu.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 字典数据表
 * </p>
 */
@Data
public class SysDictData implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long dictCode;

    //字典标签
    private String dictLabel;

    //字典键值
    private String dictValue;

}
