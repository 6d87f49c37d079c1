/*
 * Walks a flat list of department records linked by pid to collect a department's descendants or
 * its ancestor chain, or to build a nested tree with depth levels. Each method rescans the whole
 * list at every recursion step, so cost grows with depth times list size, and pid links must not
 * form a cycle because no visited set stops the recursion.
 */
package cn.com.pc.cloud.sdk.utils;

import cn.com.pc.cloud.sdk.common.pojo.dto.DeptInfoDTO;
import cn.com.pc.cloud.sdk.common.pojo.dto.DeptTreeDTO;
import cn.com.pc.cloud.sdk.common.pojo.dto.RankFieldDTO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * dept====过滤子部门
 */
public class DeptUtil {
    private static final Logger log = LoggerFactory.getLogger(DeptUtil.class);


    /**
     * Returns every descendant of deptId but not deptId itself, with each child placed after its
     * own descendants; for 1→2→3, getChild(1) gives [3, 2]. deptId must not be null.
     */
    public static List<DeptInfoDTO> getChild(Long deptId, List<DeptInfoDTO> deptList) {
        List<DeptInfoDTO> data = new ArrayList<>();
        for (DeptInfoDTO orgDept : deptList) {
            if (deptId.equals(orgDept.getPid())) {
                data.addAll(getChild(orgDept.getId(), deptList));
                data.add(orgDept);
            }
        }
        return data;
    }

    /**
     * 当限定parentIds中部门，则只返回到deptIds所属部门
     *
     * @param deptId   部门ID
     * @param parentIds 限定的部门，不能包含设备所属部门
     * @param deptList 数据
     * @return 检索部门
     */
    public static List<DeptInfoDTO> getParentFilter(Long deptId, List<DeptInfoDTO> deptList, List<Long> parentIds) {
        List<DeptInfoDTO> data = new ArrayList<>();
        for (DeptInfoDTO orgDept : deptList) {
            if (deptId != null && deptId.equals(orgDept.getId())) {
                // A department whose parent is listed is itself left out: with 1←2←3←4 and
                // parentIds [1], starting at 4 yields [3, 4].
                if (parentIds.contains(orgDept.getPid())) {
                    return data;
                }
                data.addAll(getParentFilter(orgDept.getPid(), deptList, parentIds));
                data.add(orgDept);
            }
        }
        return data;
    }

    /**
     * Collects deptId and its ancestors, top-most first; for 1←2←3, getParent(3) gives [1, 2, 3].
     * The walk ends when pid is null or matches no id, such as 0.
     */
    public static List<DeptInfoDTO> getParent(Long deptId, List<DeptInfoDTO> deptList) {
        List<DeptInfoDTO> data = new ArrayList<>();
        for (DeptInfoDTO orgDept : deptList) {
            if (deptId != null && deptId.equals(orgDept.getId())) {
                data.addAll(getParent(orgDept.getPid(), deptList));
                data.add(orgDept);
            }
        }
        return data;
    }

    /**
     * Same ancestor walk as getParent, applied to RankFieldDTO records.
     */
    public static List<RankFieldDTO> getRankFieldParent(Long deptId, List<RankFieldDTO> deptList) {
        List<RankFieldDTO> data = new ArrayList<>();
        for (RankFieldDTO rankField : deptList) {
            if (deptId != null && deptId.equals(rankField.getId())) {
                data.addAll(getRankFieldParent(rankField.getPid(), deptList));
                data.add(rankField);
            }
        }
        return data;
    }


    public static List<DeptTreeDTO> bulidTree(List<DeptInfoDTO> deptList) {
        // 最上层的为根节点
        List<DeptTreeDTO> trees = new ArrayList<>();
        for (DeptInfoDTO treeNode : deptList) {
            // Records whose parent is missing from the list are neither roots nor reached as
            // children, so they drop out of the tree.
            if (treeNode.getPid() == null || treeNode.getPid().equals(0L)) {

                DeptTreeDTO result = new DeptTreeDTO();
                // Properties are copied by matching name; level is set afterwards, so roots are
                // level 1.
                BeanUtils.copyProperties(treeNode, result);
                result.setLevel(1);
                trees.add(findChildren(result, deptList));
            }
        }

        return trees;
    }

    private static DeptTreeDTO findChildren(DeptTreeDTO treeNode, List<DeptInfoDTO> treeNodes) {
        treeNode.setChildren(new ArrayList<>());
        for (DeptInfoDTO it : treeNodes) {
            // The node id must not be null; each child's level is its parent's level plus one.
            if (treeNode.getId().equals(it.getPid())) {
                DeptTreeDTO result = new DeptTreeDTO();
                BeanUtils.copyProperties(it, result);
                result.setLevel(treeNode.getLevel() + 1);
                if (treeNode.getChildren() == null) {
                    treeNode.setChildren(new ArrayList<>());
                }
                treeNode.getChildren().add(findChildren(result, treeNodes));
            }
        }
        return treeNode;
    }
}
