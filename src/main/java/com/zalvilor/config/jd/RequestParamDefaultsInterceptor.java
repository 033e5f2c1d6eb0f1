package com.zalvilor.config.jd;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.lang.annotation.Annotation;

import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ValueConstants;

/**
 * The Feign client leaves out a @RequestParam whose argument is null and ignores its
 * defaultValue; this sends the declared default in its place.
 */
public class RequestParamDefaultsInterceptor implements RequestInterceptor {

    @Override
    public void apply(RequestTemplate template) {
        for (Annotation[] annotations : template.methodMetadata().method().getParameterAnnotations()) {
            for (Annotation annotation : annotations) {
                if (annotation instanceof RequestParam) {
                    RequestParam param = (RequestParam) annotation;
                    if (!ValueConstants.DEFAULT_NONE.equals(param.defaultValue()) && !template.queries().containsKey(param.name())) {
                        template.query(param.name(), param.defaultValue());
                    }
                }
            }
        }
    }
}
