/*
 * Rank field record that getRankFieldParent chains through pid, where a pid of 0 and a null pid
 * both mark a top node.
 */
package cn.com.pc.cloud.sdk.common.pojo.dto;

import lombok.Data;

/**
 * 组织排名字段
 */
@Data
public class RankFieldDTO {

    private Long id;

    private Long pid;

    private String name;

    private Integer deptType;

    private Long fieldId;

    private String code;

    private Integer showInfo;

    private Integer showRanking;

    private Long deptTypeId;

    private String deptTypeName;
}
