/*
 * Converts between Java objects and JSON text through one static Jackson mapper shared by all
 * three methods, and each method turns any exception, checked or not, into an unchecked one.
 */
package com.zalvilor.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

/**
 * Jackson conversions. Text that cannot be converted throws a RuntimeException wrapping the cause.
 */
public class JsonUtils {

    /**
     * Unknown JSON properties are skipped instead of failing, so JSON with extra keys still maps
     * onto a smaller class. The mapper is built once and reused by every call.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static String objectToJson(Object data) {
        try {
            return MAPPER.writeValueAsString(data);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static <T> T jsonToPojo(String jsonData, Class<T> beanType) {
        try {
            return MAPPER.readValue(jsonData, beanType);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static <T> List<T> jsonToList(String jsonData, Class<T> beanType) {
        // A List of beanType is built as the target type so Jackson creates elements of beanType;
        // reading with plain List.class would give maps instead.
        JavaType javaType = MAPPER.getTypeFactory().constructParametricType(List.class, beanType);
        try {
            return MAPPER.readValue(jsonData, javaType);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
