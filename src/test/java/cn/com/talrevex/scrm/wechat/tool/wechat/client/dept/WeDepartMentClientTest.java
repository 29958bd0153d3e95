/*
 * Creates a department under id 1 and a child under that department, then lists the subtree,
 * renames the child, deletes the parent and checks the full list. The names contain non-ASCII
 * characters, so the round trip also exercises character encoding.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.dept;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.dept.DeartMentParam;
import cn.com.talrevex.scrm.wechat.tool.result.dept.WeDepartMentResult;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeDepartMentClientTest extends StandInTest {

    @Autowired
    WeDepartMentClient client;

    @Test
    void createsListsUpdatesAndDeletesDepartments() {
        String token = accessToken();
        // The parent is created first, because the child that follows names it as parent id.
        assertThat(client.createWeDepartMent(token, dept(200L, "销售部", 1L)).getErrcode()).isZero();
        assertThat(client.createWeDepartMent(token, dept(201L, "华东", 200L)).getErrcode()).isZero();

        // Listing by id 200 must return that department and then its child, in that order.
        WeDepartMentResult sub = client.weDepartMents(token, 200L);
        assertThat(sub.getDepartment()).extracting(WeDepartMentResult.WeDepartMent::getId).containsExactly(200L, 201L);
        assertThat(sub.getDepartment().get(1).getParentid()).isEqualTo(200L);
        assertThat(sub.getDepartment().get(1).getName()).isEqualTo("华东");

        assertThat(client.updateWeDepartMent(token, dept(201L, "华东区", 200L)).getErrcode()).isZero();
        // Deletion takes the id as a string. The parent is deleted while it still has a child, and
        // the full list must then hold the child's new name and not the parent's name.
        assertThat(client.deleteWeDepartMent(token, "200").getErrcode()).isZero();
        assertThat(client.weAllDepartMents(token).getDepartment()).extracting(WeDepartMentResult.WeDepartMent::getName)
                .contains("华东区").doesNotContain("销售部");
    }

    /**
     * Builds a department bean with the given id, name and parent. Order is always 1, and no test
     * checks it.
     */
    private static DeartMentParam.DeartMentParamBean dept(Long id, String name, Long parentid) {
        DeartMentParam.DeartMentParamBean bean = new DeartMentParam.DeartMentParamBean();
        bean.setId(id);
        bean.setName(name);
        bean.setParentid(parentid);
        bean.setOrder(1L);
        return bean;
    }
}
