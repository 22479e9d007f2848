/*
 * Starts the Spring Boot application and registers the MyBatis mapper interfaces found in
 * com.alrania.mdm.uc.dao as beans for the managers.
 */
package com.alrania;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * <p>
 * 主数据管理平台 启动类
 * </p>
 *
 */
@SpringBootApplication
@MapperScan("com.alrania.mdm.uc.dao")
public class MdmApplication {

    public static void main(String[] args) {
        SpringApplication.run(MdmApplication.class, args);
    }
}
