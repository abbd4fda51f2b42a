/*
 * Boots the Spring application, registering the MyBatis mapper interfaces found in com.atguigu.dao
 * and turning on Spring's cache annotations for its beans.
 */
package com.atguigu;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

@MapperScan("com.atguigu.dao")
@EnableCaching
@SpringBootApplication
public class AreCancelledApplication {
    public static void main(String[] args) {
        SpringApplication.run(AreCancelledApplication.class, args);
    }

}
