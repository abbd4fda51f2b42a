package com.atguigu.service;

import com.atguigu.entity.PaySupplier;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 供应商和游戏的对应关系表 服务类
 * </p>
 *
 */
public interface IPaySupplierService extends IService<PaySupplier> {

    /**
     * 根据supplierId获取汇率和密钥
     */
    public PaySupplier getSecretAndRateBySupplierId(Long supplierId);
}
