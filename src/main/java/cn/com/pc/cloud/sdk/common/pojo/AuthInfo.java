/*
 * Carries a logged-in user's identity and permission scope as a serializable bean; Lombok supplies
 * accessors, both constructors and a builder whose toBuilder copies an instance so modified
 * variants can be made.
 */
package cn.com.pc.cloud.sdk.common.pojo;

import cn.com.pc.cloud.sdk.common.pojo.vo.DeptVo;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 登录信息
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class AuthInfo implements Serializable {

    /**
     * Held fixed so serialized instances remain readable when the class changes compatibly.
     */
    private static final long serialVersionUID = -1000031L;

    @ApiModelProperty(value = "是否超管")
    @Builder.Default
    private Boolean isSuperAdmin = false;
    @ApiModelProperty(value = "企业集团id")
    private Long companyId;

    /**
     * Codes match AuthTypeEnum types, so AuthTypeEnum.of(userType) resolves the value.
     */
    @ApiModelProperty(value = "用户类型(登录)，0:经销商，1:集团，2:销售", example = "0")
    private Integer userType;

    @ApiModelProperty(value = "代理类型：gwm 长城")
    private String roleProxy;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    @ApiModelProperty(value = "用户名")
    private String name;

    /**
     * Codes match DataScopeEnum codes; DataScopeEnum.of returns null for a null or unknown value.
     */
    @ApiModelProperty(value = "数据类型(最高级)，1:本人, 2:本组织, 3:指定组织, 4:全公司", example = "2")
    private Integer dataScope;

    @ApiModelProperty(value = "关联组织")
    List<DeptVo> relDeptList;
    @ApiModelProperty(value = "隶属组织列表")
    private List<DeptVo> parentDeptList;
    @ApiModelProperty(value = "隶属组织ID集")
    private List<Long> parentDeptIds;
    @ApiModelProperty(value = "关联组织及子组织ID集")
    private List<Long> deptIds;
    @ApiModelProperty(value = "数据权限组织ID集")
    private List<Long> roleDeptIds;
    @ApiModelProperty(value = "数据权限组织及子组织ID集")
    private List<Long> authDeptIds;
    @ApiModelProperty(value = "品牌ID集")
    private List<Long> brandIds;
    @ApiModelProperty(value = "账号属性ID集")
    private List<Long> attributeIds;
    @ApiModelProperty(value = "经销商ID集")
    private List<Long> dealerIds;

    @ApiModelProperty(value = "用户角色ID集")
    private List<Long> roleIds;
}
