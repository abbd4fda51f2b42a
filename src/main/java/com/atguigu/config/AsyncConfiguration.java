/*
 * Registers a thread pool under the bean name areCancelledExecutor, which @Async methods can pick
 * by that name; @EnableAsync turns on asynchronous method handling.
 */
package com.atguigu.config;

import java.util.concurrent.Executor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

//开启异步
@Configuration
@EnableAsync
public class AsyncConfiguration {
 
    @Bean("areCancelledExecutor")
    public Executor asyncExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        executor.setCorePoolSize(500);
        executor.setMaxPoolSize(850);
        // The queue holds only five tasks, so the pool grows past its 500 core threads toward 850
        // almost at once. When all 850 threads are busy and the queue is full, the executor's
        // default policy rejects new tasks.
        executor.setQueueCapacity(5);
        executor.setKeepAliveSeconds(60);
        executor.setThreadNamePrefix("MonitorAreCancelledAsync-");
        executor.initialize();
        return executor;
    }
}
