DELETE FROM org_user;
DELETE FROM org_user_dept;
DELETE FROM org_dept_type;
DELETE FROM org_dept;
DELETE FROM org_role;
DELETE FROM org_user_role;
DELETE FROM org_menu;
DELETE FROM org_role_menu;
DELETE FROM org_brand_attribute;

INSERT INTO org_dept_type (id, dept_type, type_name, level, show_info, show_ranking, deleted) VALUES
    (1, 2, 'Company', 1, 1, 1, 0), (2, 1, 'Region', 2, 1, 0, 0), (3, 0, 'Dealer', 3, 0, 1, 0);
-- 4 is inactive, 5 belongs to company 200, 6 is deleted
INSERT INTO org_dept (id, pid, name, level, store_code, org_company_id, dept_type_id, status, deleted) VALUES
    (1, 0, 'HQ', 1, NULL, 100, 1, 1, 0), (2, 1, 'North', 2, NULL, 100, 2, 1, 0),
    (3, 2, 'Store A', 3, 'S1', 100, 3, 1, 0), (4, 2, 'Store B', 3, 'S1', 100, 3, 0, 0),
    (5, 0, 'Other', 1, 'S1', 200, 1, 1, 0), (6, 1, 'Gone', 2, NULL, 100, 2, 1, 1);
INSERT INTO org_user (id, name, deleted) VALUES (1, 'Alice', 0), (2, 'Bob', 1), (3, 'Carol', 0);
INSERT INTO org_user_dept (user_id, dept_id, org_dept_id, is_current) VALUES
    (1, 1, 1, 0), (1, 3, 3, 1), (1, 2, 2, 0), (2, 3, 3, 0), (3, 3, 3, 0), (3, 5, 5, 0);
INSERT INTO org_role (id, name, deleted) VALUES (1, 'Admin', 0), (2, 'Old', 1), (3, 'Sales', 0);
INSERT INTO org_user_role (user_id, role_id, org_dept_id) VALUES (1, 1, 3), (1, 2, 2), (1, 3, 3);
INSERT INTO org_menu (id, value) VALUES (1, 'dept:view');
INSERT INTO org_role_menu (role_id, menu_id) VALUES (1, 1), (3, 1);
INSERT INTO org_brand_attribute (id, name, type, deleted) VALUES (1, 'Brand', 1, 0), (2, 'Gone', 1, 1), (3, 'Other', 2, 0);
