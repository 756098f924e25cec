CREATE TABLE IF NOT EXISTS mmp_brand (
    brand_id INT NOT NULL PRIMARY KEY,
    brand_name VARCHAR(255),
    brand_code VARCHAR(64),
    brand_logo VARCHAR(512),
    brand_slogan VARCHAR(255),
    brand_country INT,
    brand_group_name VARCHAR(255),
    status INT,
    parent_brand_id INT,
    remark VARCHAR(512),
    create_at DATETIME,
    create_by INT,
    update_at DATETIME,
    update_by INT
);

CREATE TABLE IF NOT EXISTS test_id (
    id BIGINT NOT NULL PRIMARY KEY
);
