/*
 * Looks up a supplier's secret and rate through MyBatis-Plus, matching only enabled rows for the
 * given supplier id.
 */
package com.atguigu.service.Imp;

import com.atguigu.constant.WebConstants;
import com.atguigu.dao.PaySupplierMapper;
import com.atguigu.entity.PaySupplier;
import com.atguigu.service.IPaySupplierService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 供应商和游戏的对应关系表 服务实现类
 * </p>
 *
 */
@Service
public class PaySupplierServiceImpl extends ServiceImpl<PaySupplierMapper, PaySupplier> implements IPaySupplierService {

    @Override
    public PaySupplier getSecretAndRateBySupplierId(Long supplierId) {
        QueryWrapper<PaySupplier> wrapper = new QueryWrapper<>();
        wrapper.eq("supplier_id",supplierId);
        wrapper.eq("status",WebConstants.开启);
        // Only the secret and rate columns are loaded, so other fields of the returned entity stay
        // unset.
        wrapper.select("secret","rate");
        // Returns null when no enabled row matches; with several matches MyBatis-Plus getOne
        // throws by default.
        return getOne(wrapper);
    }
}
