/*
 * Reads and maintains parameter configuration rows on top of MyBatis-Plus CRUD. Update and delete
 * delegate to the base class and evict entries from the Spring "config" cache, while the key
 * lookup queries the database directly.
 */
package com.atguigu.service.Imp;

import com.atguigu.constant.WebConstants;
import com.atguigu.dao.SysConfigMapper;
import com.atguigu.entity.SysConfig;
import com.atguigu.service.ISysConfigService;
import com.atguigu.utils.StringUtils;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.io.Serializable;
import java.util.Collection;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 参数配置表 服务实现类
 * </p>
 *
 */
@Service
public class SysConfigServiceImpl extends ServiceImpl<SysConfigMapper, SysConfig> implements ISysConfigService {

    /**
     * 更新参数
     * 注解解释：更新的时候清除该参数的缓存
     */
    @Override
    @CacheEvict(value = "config", key = "#p0.configKey")
    public boolean updateById(SysConfig entity) {
        // Eviction is keyed on the entity's configKey, so callers must set it, not only the id.
        return super.updateById(entity);
    }

    /** 删除参数
     *
     */
    @Override
    @CacheEvict(value = "config", allEntries = true)
    public boolean removeByIds(Collection<? extends Serializable> idList) {
        // Ids do not reveal keys, so every config cache entry is cleared.
        return super.removeByIds(idList);
    }


    /**
     * 根据键名查询参数配置信息
     *
     * @param configKey 参数key
     * @return 参数键值
     */
    @Override
    public String selectConfigByKey(String configKey){
        // Disabled rows are skipped; selectOne throws if several enabled rows share the key.
        SysConfig config = baseMapper.selectOne(new QueryWrapper<SysConfig>().eq("config_key", configKey).eq("status",WebConstants.开启));
        if (StringUtils.isNotNull(config)){
            return config.getConfigValue();
        }
        return null;
    }
}
