-- 系统账户（/apiSupplier 固定读取 uid 8）
INSERT IGNORE INTO user_info (id, extend1) VALUES (8, 0);
