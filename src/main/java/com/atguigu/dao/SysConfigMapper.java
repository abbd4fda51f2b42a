package com.atguigu.dao;

import com.atguigu.entity.SysConfig;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.springframework.stereotype.Component;

/**
 * 参数配置 数据层
 * 
 */
@Component
public interface SysConfigMapper extends BaseMapper<SysConfig>
{
   
}
