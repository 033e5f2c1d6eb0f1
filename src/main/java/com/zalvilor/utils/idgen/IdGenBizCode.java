package com.zalvilor.utils.idgen;

/**
 * A business code put in the ids of getBizId; each business that asks for ids hands in its own.
 */
public interface IdGenBizCode {

    String getCode();
}
