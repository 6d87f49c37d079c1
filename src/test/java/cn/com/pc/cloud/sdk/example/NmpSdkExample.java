/*
 * Starts a Spring Boot service with the SDK enabled and takes the DeptMapper bean from it. It
 * prints one user's departments in the order the mapper returns them, then builds one company's
 * departments into trees with DeptUtil.bulidTree and prints them.
 */
package cn.com.pc.cloud.sdk.example;

import cn.com.pc.cloud.sdk.common.annotation.EnableNmpSdk;
import cn.com.pc.cloud.sdk.common.pojo.dto.DeptTreeDTO;
import cn.com.pc.cloud.sdk.mapper.DeptMapper;
import cn.com.pc.cloud.sdk.utils.DeptUtil;

import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例服务：启用SDK，打印用户的组织和企业的组织树，参数为用户ID和企业ID
 */
@SpringBootApplication
@EnableNmpSdk
public class NmpSdkExample {

    public static void main(String[] args) {
        // try-with-resources closes the context after printing, so the service stops once the
        // output is done. args[0] and args[1] must both be present and numeric, or the lookup or
        // Long.valueOf throws.
        try (ConfigurableApplicationContext context = SpringApplication.run(NmpSdkExample.class, args)) {
            DeptMapper deptMapper = context.getBean(DeptMapper.class);
            System.out.println("User " + args[0] + " departments, highest type level first:");
            deptMapper.getUserDept(Long.valueOf(args[0])).forEach(d ->
                    System.out.println("  " + d.getId() + " " + d.getName() + " (" + d.getDeptTypeName() + ", level " + d.getLevel() + ")"));
            System.out.println("Company " + args[1] + " department tree:");
            print(DeptUtil.bulidTree(deptMapper.getCompanyAllDept(Long.valueOf(args[1]))));
        }
    }

    /**
     * Prints each node and then its subtree, depth first, indented two spaces per level; for
     * example, a node at depth 3 gets six spaces. This relies on bulidTree setting every level and
     * giving leaves a non-null children list.
     */
    private static void print(List<DeptTreeDTO> trees) {
        for (DeptTreeDTO tree : trees) {
            System.out.println("  ".repeat(tree.getLevel()) + tree.getId() + " " + tree.getName());
            print(tree.getChildren());
        }
    }
}
