package com.atguigu.dao;

import com.atguigu.entity.UserInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 用户资料表 Mapper 接口
 * </p>
 */
public interface IUserInfoService extends BaseMapper<UserInfo> {

    /**
     * 修改成功返回条数为一
     */

    @Update("UPDATE user_info SET extend1 = extend1 + #{sysAmount} WHERE id = 8")
    int updateById(String sysAmount);

}
