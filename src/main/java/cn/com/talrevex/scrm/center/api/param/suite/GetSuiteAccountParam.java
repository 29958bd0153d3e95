/*
 * Identifies a suite account lookup by suite id and corp id; Lombok generates accessors, both
 * constructors, equals, hashCode and toString from these two fields.
 */
package cn.com.talrevex.scrm.center.api.param.suite;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class GetSuiteAccountParam implements Serializable {

    /**
     * 套件id
     */
    private String suiteId;

    /**
     * 企业id
     */
    private String corpId;

}
