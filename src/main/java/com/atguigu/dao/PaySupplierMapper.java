package com.atguigu.dao;

import com.atguigu.entity.PaySupplier;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.springframework.stereotype.Component;

/**
 * 供应商表(PaySupplier)数据Dao
 *
 */
@Component
public interface PaySupplierMapper extends BaseMapper<PaySupplier> {

}
