CREATE TABLE IF NOT EXISTS user_info (
    id INT PRIMARY KEY,
    extend1 DECIMAL(18, 2) NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS pay_supplier (
    supplier_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    secret VARCHAR(64),
    rate DECIMAL(18, 4),
    status CHAR(1) DEFAULT '0'
);

CREATE TABLE IF NOT EXISTS pay_card (
    card_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    company VARCHAR(64),
    amount DECIMAL(18, 2),
    card_value BIGINT,
    pay_amount DECIMAL(18, 2),
    card_value_code VARCHAR(64),
    status CHAR(1) DEFAULT '0',
    real_ip VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS sys_config (
    config_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    config_key VARCHAR(100),
    config_value VARCHAR(500),
    status CHAR(1) DEFAULT '0'
);

CREATE TABLE IF NOT EXISTS sys_dict_data (
    dict_code BIGINT AUTO_INCREMENT PRIMARY KEY,
    dict_label VARCHAR(100),
    dict_value VARCHAR(100)
);
