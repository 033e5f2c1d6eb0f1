/*
 * Builds three beans. One is a primary StringRedisTemplate over the auto-configured connection
 * factory. Another, named "ZalvilorUserRedisTemplate", connects to its own configured host, port
 * and database. The third is a Caffeine cache bounded by size and write age. Unqualified
 * StringRedisTemplate injections get the primary one, so the second must be requested by its bean
 * name.
 */
package com.zalvilor.config;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.connection.RedisStandaloneConfiguration;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * The local Caffeine cache, and the Redis of the user service beside the back end's own.
 */
@Configuration
public class LocalCacheConfig {

    @Bean
    @Primary
    public StringRedisTemplate stringRedisTemplate(RedisConnectionFactory redisConnectionFactory) {
        return new StringRedisTemplate(redisConnectionFactory);
    }

    @Bean("ZalvilorUserRedisTemplate")
    public StringRedisTemplate zalvilorUserRedisTemplate(@Value("${zalvilor.user.redis.host}") String host,
                                                         @Value("${zalvilor.user.redis.port}") int port,
                                                         @Value("${zalvilor.user.redis.database}") int database) {
        RedisStandaloneConfiguration configuration = new RedisStandaloneConfiguration(host, port);
        configuration.setDatabase(database);
        LettuceConnectionFactory connectionFactory = new LettuceConnectionFactory(configuration);
        // The factory is not a bean, so Spring never initializes it; it must be initialized here
        // before the template can use it.
        connectionFactory.afterPropertiesSet();
        return new StringRedisTemplate(connectionFactory);
    }

    @Bean
    public Cache<String, Object> localCaffeineCache(@Value("${local.caffeine.expire-seconds}") long expireSeconds,
                                                    @Value("${local.caffeine.maximum-size}") long maximumSize) {
        // Expiry counts from the write, not the last read. With expire-seconds at 60, a value put
        // at t=0 is gone at t=60 even if it was read at t=59.
        return Caffeine.newBuilder().expireAfterWrite(expireSeconds, TimeUnit.SECONDS).maximumSize(maximumSize).build();
    }
}
