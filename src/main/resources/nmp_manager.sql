-- nmp_manager organisation tables, with the columns that the SDK's mappers read
CREATE DATABASE IF NOT EXISTS nmp_manager DEFAULT CHARACTER SET utf8mb4;
USE nmp_manager;

CREATE TABLE IF NOT EXISTS org_user (
    id      BIGINT PRIMARY KEY,
    name    VARCHAR(64),
    deleted TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS org_user_dept (
    id          BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id     BIGINT NOT NULL,
    dept_id     BIGINT,
    org_dept_id BIGINT,
    is_current  TINYINT NOT NULL DEFAULT 0,
    deleted     TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS org_dept_type (
    id           BIGINT PRIMARY KEY,
    dept_type    INT,
    type_name    VARCHAR(64),
    level        INT,
    show_info    INT,
    show_ranking INT,
    deleted      TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS org_dept (
    id             BIGINT PRIMARY KEY,
    pid            BIGINT NOT NULL DEFAULT 0,
    name           VARCHAR(128),
    level          INT,
    store_code     VARCHAR(64),
    address        VARCHAR(255),
    province_id    BIGINT,
    city_id        BIGINT,
    area_id        BIGINT,
    remark         VARCHAR(255),
    org_company_id BIGINT,
    dept_type_id   BIGINT,
    status         TINYINT NOT NULL DEFAULT 1,
    deleted        TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS org_role (
    id      BIGINT PRIMARY KEY,
    name    VARCHAR(64),
    deleted TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS org_user_role (
    id          BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id     BIGINT NOT NULL,
    role_id     BIGINT NOT NULL,
    org_dept_id BIGINT,
    deleted     TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS org_menu (
    id      BIGINT PRIMARY KEY,
    value   VARCHAR(128),
    deleted TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS org_role_menu (
    id      BIGINT AUTO_INCREMENT PRIMARY KEY,
    role_id BIGINT NOT NULL,
    menu_id BIGINT NOT NULL,
    deleted TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS org_brand_attribute (
    id      BIGINT PRIMARY KEY,
    name    VARCHAR(64),
    type    INT,
    deleted TINYINT NOT NULL DEFAULT 0
);
