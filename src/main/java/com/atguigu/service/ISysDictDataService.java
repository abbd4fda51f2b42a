package com.atguigu.service;

import com.atguigu.entity.SysDictData;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 字典数据表 服务类
 * </p>
 *
 */
public interface ISysDictDataService extends IService<SysDictData> {

    /**
     * 新增保存字典数据信息
     *
     * @param data 字典数据信息
     * @return 结果
     */
    public int insertSJ(SysDictData data);

}
