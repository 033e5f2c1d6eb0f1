package com.zalvilor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Starts the back end: scans com.zalvilor and enables its Feign clients.
 */
@SpringBootApplication
@EnableFeignClients
public class ZalvilorApplication {

    public static void main(String[] args) {
        SpringApplication.run(ZalvilorApplication.class, args);
    }
}
