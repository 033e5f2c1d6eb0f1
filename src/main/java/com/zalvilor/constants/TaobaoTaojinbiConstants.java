/*
 * Fixes a numeric material id, goods list and detail key prefixes, a Chinese promotion title and
 * an index name for the Taojinbi channel.
 */
package com.zalvilor.constants;

public class TaobaoTaojinbiConstants {

    public static final Long MATERIAL_ID = 113553L;

    public static final String GOODS_LIST_KEY = "TAOJINBI_GOODS_LIST:";

    public static final String GOODS_DETAIL_KEY = "TAOJINBI_GOODS_DETAIL:";

    public static final String TAOJINBI_PROMOTION_TITLE="淘金币频道专享";

    public static final String ES_INDEX="item-taojinbi-summary";

}
