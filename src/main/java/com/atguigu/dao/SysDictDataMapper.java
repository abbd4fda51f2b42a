package com.atguigu.dao;

import com.atguigu.entity.SysDictData;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.springframework.stereotype.Service;

/**
 * 字典数据 数据层
 *
 */
@Service
public interface SysDictDataMapper extends BaseMapper<SysDictData>
{

}
