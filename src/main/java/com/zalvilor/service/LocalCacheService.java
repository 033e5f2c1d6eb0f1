/*
 * Puts a local Caffeine cache in front of Redis as a read-through layer. Lookups try the local map
 * first. On a miss they read through the Redis template the caller passes in, and they store any
 * non-null result locally. Existence checks keep a separate marker entry under the key with
 * "_caffeineLocal" appended, so markers never overwrite cached values.
 */
package com.zalvilor.service;

import com.github.benmanes.caffeine.cache.Cache;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class LocalCacheService {

    @Autowired
    private Cache<String, Object> localCaffeineCache;

    public String get(String key){
        return (String)localCaffeineCache.asMap().get(key);
    }
    /**
     * An empty local string counts as a miss and forces a Redis read. A null from Redis is not
     * cached, so a key that is missing in Redis is queried again on every call.
     */
    public String get(String key, StringRedisTemplate stringRedisTemplate){
        String val = (String)localCaffeineCache.asMap().get(key);
        if ( val == null|| val.length()==0){
            val = stringRedisTemplate.opsForValue().get(key);
            if(val!=null){
                localCaffeineCache.put(key,val);
            }
        }
        return val;
    }
    public Object get(String key, RedisTemplate redisTemplate){
        Object val = localCaffeineCache.asMap().get(key);
        if ( val == null){
            val = redisTemplate.opsForValue().get(key);
            if(val!=null){
                localCaffeineCache.put(key,val);
            }
        }
        return val;
    }
    /**
     * Only positive answers are remembered, as the marker "1". A false answer is checked against
     * Redis again each time.
     */
    public Boolean hasKey(String key,StringRedisTemplate stringRedisTemplate){
        String localKey = key+"_caffeineLocal";
        Boolean isExists = localCaffeineCache.asMap().containsKey(localKey);
        if(!isExists) {
            isExists = stringRedisTemplate.hasKey(key);
            if (isExists) {
                localCaffeineCache.put(localKey,"1");
            }
        }
        return isExists;
    }
    /**
     * Checks only the local marker. It is true only after the template overload has seen the key
     * in Redis, or after a value is put under the suffixed key.
     */
    public Boolean hasKey(String key){
        String localKey = key+"_caffeineLocal";
        return localCaffeineCache.asMap().containsKey(localKey);
    }
    public void put(String key, Object val){
        localCaffeineCache.put(key,val);
    }


}
