/*
 * Carries paging parameters: a page number counted from 1 (default 1), a page size (default 20)
 * and an optional explicit offset. getOffset prefers a set offset and otherwise derives one from
 * page and size.
 */
package cn.com.talrevex.scrm.common.param;

import java.io.Serializable;
import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 分页查询基类,如果需要分页请求参数需要继承本类
 *
 */
@ToString
@EqualsAndHashCode
public class ScrmPageQuery implements Serializable {

	private static final long serialVersionUID = -2061544361089581298L;

	/**
	 * 当前第几页
	 */
	@Getter
	@Setter
	private int current = 1;

	/**
	 * 每页几条
	 */
	@Getter
	@Setter
	private int pageSize = 20;

	@Getter
	@Setter
	private Integer offset;

	/**
	 * Offset stays null, so getOffset derives it from these two values.
	 */
	public ScrmPageQuery(int current, int pageSize) {
		this.current = current;
		this.pageSize = pageSize;
	}



	/**
	 * An explicit offset wins. Otherwise current is counted from 1: current 3 with pageSize 20
	 * gives offset 40.
	 */
	public Integer getOffset() {
		// A set offset, even 0, ignores current and pageSize.
		if (Objects.nonNull(this.offset)) {
			return this.offset;
		}
		if (Objects.nonNull(current) && Objects.nonNull(pageSize)) {
			return (current - 1) * pageSize;
		}
		return null;
	}
	/**
	 * Keeps the defaults, giving offset 0.
	 */
	public ScrmPageQuery() {
		super();
	}

}
