package com.atguigu.dao;

import com.atguigu.entity.PayCard;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 付给供应商数量信息表 Mapper 接口
 * </p>
 */
public interface PayCardMapper extends BaseMapper<PayCard> {
    /**
     * 修改成功返回条数为一
     *
     */
    int updateById(String sysPayCardValue);


}
