/*
 * Unit-tests DeptUtil's walks over a fixed six-node forest built from id and pid alone. It covers
 * descendant lists, ancestor lists, ancestor lists with excluded ids, rank-field ancestors, and
 * tree building with depth as level.
 */
package cn.com.pc.cloud.sdk.utils;

import cn.com.pc.cloud.sdk.common.pojo.dto.DeptInfoDTO;
import cn.com.pc.cloud.sdk.common.pojo.dto.DeptTreeDTO;
import cn.com.pc.cloud.sdk.common.pojo.dto.RankFieldDTO;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class DeptUtilTest {

    // 1 → 2 → 3 → 4, 1 → 5; 6 is a second root with a null pid
    private final List<DeptInfoDTO> depts = List.of(dept(1L, 0L), dept(2L, 1L), dept(3L, 2L), dept(4L, 3L),
            dept(5L, 1L), dept(6L, null));

    /**
     * Sets only id and pid and leaves every other field null, so these walks must work without
     * names, levels or types.
     */
    private static DeptInfoDTO dept(Long id, Long pid) {
        DeptInfoDTO dept = new DeptInfoDTO();
        dept.setId(id);
        dept.setPid(pid);
        return dept;
    }

    private static List<Long> ids(List<? extends DeptInfoDTO> list) {
        return list.stream().map(DeptInfoDTO::getId).toList();
    }

    @Test
    void walksChildrenAndParents() {
        // Descendants of 1 come back as 4, 3, 2 and then 5: the deep branch from its bottom up,
        // then the sibling. Dept 1 itself is left out.
        assertThat(ids(DeptUtil.getChild(1L, depts))).containsExactly(4L, 3L, 2L, 5L);
        // Ancestors of 4 come back root first and include 4 itself.
        assertThat(ids(DeptUtil.getParent(4L, depts))).containsExactly(1L, 2L, 3L, 4L);
        // Excluding id 1 drops both 1 and 2 from the chain, leaving 3 and 4.
        assertThat(ids(DeptUtil.getParentFilter(4L, depts, List.of(1L)))).containsExactly(3L, 4L);
    }

    @Test
    void walksRankFieldParents() {
        RankFieldDTO root = new RankFieldDTO();
        root.setId(1L);
        root.setPid(0L);
        RankFieldDTO child = new RankFieldDTO();
        child.setId(2L);
        child.setPid(1L);
        // The input lists the child before the root, yet the result puts the root first.
        assertThat(DeptUtil.getRankFieldParent(2L, List.of(child, root))).containsExactly(root, child);
        root.setPid(null);
        // With the root's pid now null instead of 0, the result is the same, so a null pid also
        // marks the top.
        assertThat(DeptUtil.getRankFieldParent(2L, List.of(child, root))).containsExactly(root, child);
    }

    @Test
    void buildsTreeWithDepthAsLevel() {
        List<DeptTreeDTO> trees = DeptUtil.bulidTree(depts);
        // The roots are the nodes whose pid is 0 or null, kept in input order: 1, then 6.
        assertThat(ids(trees)).containsExactly(1L, 6L);
        DeptTreeDTO root = trees.get(0);
        // Level is depth counted from 1 and is set by bulidTree, since dept() sets no level.
        assertThat(root.getLevel()).isEqualTo(1);
        assertThat(ids(root.getChildren())).containsExactly(2L, 5L);
        DeptTreeDTO leaf = root.getChildren().get(0).getChildren().get(0).getChildren().get(0);
        assertThat(leaf.getId()).isEqualTo(4L);
        // The path 1, 2, 3, 4 puts this leaf at depth 4.
        assertThat(leaf.getLevel()).isEqualTo(4);
        // Leaves and a childless root get an empty list, not null.
        assertThat(leaf.getChildren()).isEmpty();
        assertThat(trees.get(1).getChildren()).isEmpty();
    }
}
