/*
 * Holds one tax item, identified by a code and a name, with an amount for the whole year and one
 * for each of the twelve months. The two-argument constructor starts all thirteen amounts at zero,
 * while the no-argument one leaves them null. Identity is by code alone: equals and hashCode
 * ignore the name and every amount, so hash-based collections treat rows sharing a code as the
 * same item.
 */
package com.lorrorex.common.vo.org;

import java.math.BigDecimal;

public class TaxesDTO {

	private String code;

	private String name;

	private BigDecimal yearMoney;

	private BigDecimal month1Money;

	private BigDecimal month2Money;

	private BigDecimal month3Money;

	private BigDecimal month4Money;

	private BigDecimal month5Money;

	private BigDecimal month6Money;

	private BigDecimal month7Money;

	private BigDecimal month8Money;

	private BigDecimal month9Money;

	private BigDecimal month10Money;

	private BigDecimal month11Money;

	private BigDecimal month12Money;

	/**
	 * All thirteen amounts start null here, so they must be set before anyone calls add or other
	 * arithmetic on them.
	 */
	public TaxesDTO() {
	}

	/**
	 * Zeroing every amount lets callers accumulate with add from the first entry; nothing here
	 * keeps yearMoney equal to the sum of the month fields, so each is set separately.
	 */
	public TaxesDTO(String code, String name) {
		this.code = code;
		this.name = name;
		this.yearMoney = BigDecimal.valueOf(0);
		this.month1Money = BigDecimal.valueOf(0);
		this.month2Money = BigDecimal.valueOf(0);
		this.month3Money = BigDecimal.valueOf(0);
		this.month4Money = BigDecimal.valueOf(0);
		this.month5Money = BigDecimal.valueOf(0);
		this.month6Money = BigDecimal.valueOf(0);
		this.month7Money = BigDecimal.valueOf(0);
		this.month8Money = BigDecimal.valueOf(0);
		this.month9Money = BigDecimal.valueOf(0);
		this.month10Money = BigDecimal.valueOf(0);
		this.month11Money = BigDecimal.valueOf(0);
		this.month12Money = BigDecimal.valueOf(0);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getYearMoney() {
		return yearMoney;
	}

	public void setYearMoney(BigDecimal yearMoney) {
		this.yearMoney = yearMoney;
	}

	public BigDecimal getMonth1Money() {
		return month1Money;
	}

	public void setMonth1Money(BigDecimal month1Money) {
		this.month1Money = month1Money;
	}

	public BigDecimal getMonth2Money() {
		return month2Money;
	}

	public void setMonth2Money(BigDecimal month2Money) {
		this.month2Money = month2Money;
	}

	public BigDecimal getMonth3Money() {
		return month3Money;
	}

	public void setMonth3Money(BigDecimal month3Money) {
		this.month3Money = month3Money;
	}

	public BigDecimal getMonth4Money() {
		return month4Money;
	}

	public void setMonth4Money(BigDecimal month4Money) {
		this.month4Money = month4Money;
	}

	public BigDecimal getMonth5Money() {
		return month5Money;
	}

	public void setMonth5Money(BigDecimal month5Money) {
		this.month5Money = month5Money;
	}

	public BigDecimal getMonth6Money() {
		return month6Money;
	}

	public void setMonth6Money(BigDecimal month6Money) {
		this.month6Money = month6Money;
	}

	public BigDecimal getMonth7Money() {
		return month7Money;
	}

	public void setMonth7Money(BigDecimal month7Money) {
		this.month7Money = month7Money;
	}

	public BigDecimal getMonth8Money() {
		return month8Money;
	}

	public void setMonth8Money(BigDecimal month8Money) {
		this.month8Money = month8Money;
	}

	public BigDecimal getMonth9Money() {
		return month9Money;
	}

	public void setMonth9Money(BigDecimal month9Money) {
		this.month9Money = month9Money;
	}

	public BigDecimal getMonth10Money() {
		return month10Money;
	}

	public void setMonth10Money(BigDecimal month10Money) {
		this.month10Money = month10Money;
	}

	public BigDecimal getMonth11Money() {
		return month11Money;
	}

	public void setMonth11Money(BigDecimal month11Money) {
		this.month11Money = month11Money;
	}

	public BigDecimal getMonth12Money() {
		return month12Money;
	}

	public void setMonth12Money(BigDecimal month12Money) {
		this.month12Money = month12Money;
	}

	/**
	 * Depends only on code, matching equals: for code "A" the result is 31 * 1 + 65 = 96, and a
	 * null code gives 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		return result;
	}

	/**
	 * Two rows with the same code are equal even if their names or amounts differ, so a HashSet
	 * keeps only the first one added and a HashMap put replaces the value stored under that key.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof also accepts subclasses of TaxesDTO, so a subclass row with the same code
		// compares equal.
		if (!(obj instanceof TaxesDTO))
			return false;
		TaxesDTO other = (TaxesDTO) obj;
		// Two rows whose codes are both null count as equal, in line with hashCode giving both the
		// value 31.
		if (code == null) {
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
			return false;
		return true;
	}

}
