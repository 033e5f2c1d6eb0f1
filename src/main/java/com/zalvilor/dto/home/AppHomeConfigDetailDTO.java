/*
 * Serializable data holder for one home-page configuration record, with Lombok generating
 * accessors, equality, toString and both constructors. When Jackson serializes it, null fields are
 * left out and updateTime is written as a formatted string.
 */
package com.zalvilor.dto.home;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * The all-args constructor takes every field in declaration order, so reordering or inserting
 * fields changes its parameter list.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppHomeConfigDetailDTO implements Serializable {
    /**
     * Each constant carries a fixed Integer code from 1 to 11; read it with getNum, since
     * ordinal() is one lower, e.g. top is 0 but its code is 1.
     */
    public enum typeEnum{
        top(1),
        topH(2),
        newTeach(3),
        fistImg(4),
        large(5),
        point(6),
        ruleNew(7),
        ruleOld(8),
        oldFriend(9),
        appHome(10),
        appHomeRight(11);
        private Integer num;

        typeEnum(Integer num) {
            this.num = num;
        }

        public Integer getNum() {
            return num;
        }
    }
    /**
     * 主键
     */
    private Long id;
    /**
     * Nothing here ties this Integer to typeEnum, so any value is accepted.
     */
    private Integer type;
    private Long configId;

    //支持系统
    private Integer supportOs;

    private Integer model;

    private Integer version;

    private Integer sort;
    private String bgImg;

    private String topBoxBgColor;
    private String topBoxLineColor;
    private String topBoxTextColor;
    private String topBoxSearchIcon;
    private String topBoxPicSearchIcon;
    private String topBoxLinkIcon;
    private String topBoxChangeOldIcon;
    private String topBoxChangeNewIcon;
    private String topBoxCustomerServiceIcon;

    private String videoUrl;
    private String videoImg;
    private Integer videoImgWidth;
    private Integer videoImgHeight;
    private String videoSeatImg;

    private String categoryConfig;

    private Long updateUser;
    /**
     * Written like 2024-01-31 08:00:00, rendered in the GMT+8 zone rather than the server default.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone ="GMT+8" )
    private Date updateTime;
    private Integer isDeleted;

    private Integer onOff;
}
