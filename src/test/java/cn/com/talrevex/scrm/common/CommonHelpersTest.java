/*
 * Checks small shared helpers: Redis key building, WeChat error-code lookup in both the common and
 * tool modules, exception message limits, enum lookups by code, and page offset arithmetic. Each
 * test calls a helper directly with fixed inputs, with no Spring context or network.
 */
package cn.com.talrevex.scrm.common;

import cn.com.talrevex.scrm.common.enums.crypto.CryptoTypeEnum;
import cn.com.talrevex.scrm.common.enums.crypto.IdConverterLengthEnum;
import cn.com.talrevex.scrm.common.enums.db.BizTypeEnum;
import cn.com.talrevex.scrm.common.enums.db.material.MaterialBizTypeEnum;
import cn.com.talrevex.scrm.common.enums.groupmsg.GroupMsgSendResultEnum;
import cn.com.talrevex.scrm.common.enums.wechat.WxErrorCodeEnum;
import cn.com.talrevex.scrm.common.factory.RedisKeyFactory;
import cn.com.talrevex.scrm.common.param.ScrmPageQuery;
import cn.com.talrevex.scrm.common.util.ExceptionUtil;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class CommonHelpersTest {

    @Test
    void redisKeys() {
        // join writes "SCRMCenter_" and the key name, then each argument after an underscore. With
        // no arguments it gives the bare name, the same as toString.
        assertThat(RedisKeyFactory.K011.join("a", 5)).isEqualTo("SCRMCenter_K011_a_5");
        assertThat(RedisKeyFactory.K001.toString()).isEqualTo("SCRMCenter_K001").isEqualTo(RedisKeyFactory.K001.join());
        // The cast passes one null element rather than a null array, and the element is written as
        // the text "null".
        assertThat(RedisKeyFactory.K025.join((Object) null)).isEqualTo("SCRMCenter_K025_null");
    }

    @Test
    void wxErrorCodesOfCommonAndTool() {
        // A known code maps to its constant, and an unknown one falls back to E_10000. Only null
        // gives null.
        assertThat(WxErrorCodeEnum.getByCode("41044")).isEqualTo(WxErrorCodeEnum.E41044);
        assertThat(WxErrorCodeEnum.E41044.getDesc()).isEqualTo("该活码已失效");
        assertThat(WxErrorCodeEnum.getByCode("12345")).isEqualTo(WxErrorCodeEnum.E_10000);
        assertThat(WxErrorCodeEnum.getByCode(null)).isNull();

        // The tool module has its own enum class, and these checks keep it in step with the common
        // one for description, fallback and null.
        assertThat(cn.com.talrevex.scrm.wechat.tool.enums.wechat.WxErrorCodeEnum.getByCode("41044").getDesc())
                .isEqualTo(WxErrorCodeEnum.E41044.getDesc());
        assertThat(cn.com.talrevex.scrm.wechat.tool.enums.wechat.WxErrorCodeEnum.getByCode("12345"))
                .isEqualTo(cn.com.talrevex.scrm.wechat.tool.enums.wechat.WxErrorCodeEnum.E_10000);
        assertThat(cn.com.talrevex.scrm.wechat.tool.enums.wechat.WxErrorCodeEnum.getByCode(null)).isNull();
    }

    @Test
    void exceptionMessagesUpToThirtyCharacters() {
        // Messages of up to 30 characters come back whole. A longer or missing message gives an
        // empty string, not a truncated one or null.
        assertThat(ExceptionUtil.getMessage(new IllegalStateException("x".repeat(30)))).isEqualTo("x".repeat(30));
        assertThat(ExceptionUtil.getMessage(new IllegalStateException("x".repeat(31)))).isEmpty();
        assertThat(ExceptionUtil.getMessage(new IllegalStateException())).isEmpty();
    }

    @Test
    void enumLookups() {
        // Unknown and null send-result codes both give null rather than throwing.
        assertThat(GroupMsgSendResultEnum.getSendResult(2)).isEqualTo(GroupMsgSendResultEnum.NOT_FRIEND);
        assertThat(GroupMsgSendResultEnum.getSendResult(9)).isNull();
        assertThat(GroupMsgSendResultEnum.getSendResult(null)).isNull();

        // The lookup code is the ID-converter prefix followed by the suffix, and the suffix alone
        // does not match.
        assertThat(IdConverterLengthEnum.getByCode(CryptoTypeEnum.ID_CONVERTER.getCode() + "HP"))
                .isEqualTo(IdConverterLengthEnum.LOTTERY_ORDER_LENGTH);
        assertThat(IdConverterLengthEnum.getByCode("HP")).isNull();
        assertThat(IdConverterLengthEnum.getByCode(null)).isNull();

        // attachment types are the material types of the same name, one number each
        for (BizTypeEnum bizType : BizTypeEnum.values()) {
            // valueOf throws if a BizTypeEnum name has no MaterialBizTypeEnum constant, so a
            // constant added to one enum must be added to the other with the same number.
            assertThat(bizType.getType()).isEqualTo(MaterialBizTypeEnum.valueOf(bizType.name()).getType());
        }
    }

    @Test
    void pageOffset() {
        // The offset is (page - 1) * size: (3 - 1) * 20 = 40. A query built without arguments
        // gives 0.
        assertThat(new ScrmPageQuery(3, 20).getOffset()).isEqualTo(40);
        assertThat(new ScrmPageQuery().getOffset()).isZero();
        ScrmPageQuery query = new ScrmPageQuery(3, 20);
        // An explicit setOffset overrides the computed value.
        query.setOffset(7);
        assertThat(query.getOffset()).isEqualTo(7);
    }
}
