/*
 * Boots the Spring application, scanning components both in this package tree and in the
 * com.fentara.framework packages so shared framework beans are registered.
 */
package cn.lorrevo.mmp.global.admin.api;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"cn.lorrevo.mmp.global.admin.api", "com.fentara.framework"})
public class GlobalAdminApiApplication {

    public static void main(String[] args) {
        SpringApplication.run(GlobalAdminApiApplication.class, args);
    }

}
