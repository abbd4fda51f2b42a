package com.atguigu.dao;

import com.atguigu.entity.UserInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 用户资料表 Mapper 接口
 * </p>
 */
public interface IUserInfoService extends BaseMapper<UserInfo> {

    /**
     * 修改成功返回条数为一
     */

    int updateById(String sysAmount);

}
