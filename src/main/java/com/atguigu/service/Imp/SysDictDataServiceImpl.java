/*
 * Spring service for dictionary data that inherits the generic MyBatis-Plus CRUD methods from
 * ServiceImpl and adds one plain insert.
 */
package com.atguigu.service.Imp;

import com.atguigu.dao.SysDictDataMapper;
import com.atguigu.entity.SysDictData;
import com.atguigu.service.ISysDictDataService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 字典数据表 服务实现类
 * </p>
 *
 */
@Service
public class SysDictDataServiceImpl extends ServiceImpl<SysDictDataMapper, SysDictData> implements ISysDictDataService {

    /**
     * 新增保存字典数据信息
     */
    @Override
    public int insertSJ(SysDictData data) {
        // Returns the affected-row count, 1 for a saved row; with the AUTO key, MyBatis-Plus
        // writes the generated dictCode back into data.
        return baseMapper.insert(data);
    }
}
