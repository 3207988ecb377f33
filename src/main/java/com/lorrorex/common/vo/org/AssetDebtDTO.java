/*
 * Holds one row that pairs an asset entry with a debt entry, each side carrying a label, a row
 * number, a current balance, a year balance and a formula string, plus its own id and a parentId.
 * Two constructors fill it: the full one takes every value as given, while the shorter one takes
 * only labels, rows and formulas and starts all four balances at zero. The getters and setters
 * only store and return values, with no checks or calculation, so nothing here evaluates the
 * formula strings or keeps the two sides in step.
 */
package com.lorrorex.common.vo.org;

import java.math.BigDecimal;

public class AssetDebtDTO {

    private Long id;

    private Long parentId;

    private String asset;

    private Integer assetRow;

    private BigDecimal assetBalance;

    private BigDecimal assetYearBalance;

    /**
     * Kept as plain text; no method in this class reads or evaluates it.
     */
    private String assetFomular;

    private String debt;

    private Integer debtRow;

    private BigDecimal debtBalance;

    private BigDecimal debtYearBalance;

    private String debtFomular;

    /**
     * All fields, the four balances included, stay null here, so code that adds to a balance must
     * set it first or use the shorter constructor.
     */
    public AssetDebtDTO() {
        super();
    }

    /**
     * Each argument is stored unchanged, nulls included, so balances built this way can be null,
     * unlike those from the shorter constructor.
     */
    public AssetDebtDTO(Long id, Long parentId, String asset, Integer assetRow, BigDecimal assetBalance,
            BigDecimal assetYearBalance, String assetFomular, String debt, Integer debtRow, BigDecimal debtBalance,
            BigDecimal debtYearBalance, String debtFomular) {
        this.id = id;
        this.parentId = parentId;
        this.asset = asset;
        this.assetRow = assetRow;
        this.assetBalance = assetBalance;
        this.assetYearBalance = assetYearBalance;
        this.assetFomular = assetFomular;
        this.debt = debt;
        this.debtRow = debtRow;
        this.debtBalance = debtBalance;
        this.debtYearBalance = debtYearBalance;
        this.debtFomular = debtFomular;
    }

    /**
     * Suited to building a row before its amounts are known: all four balances start non-null, so
     * later code can add to them at once.
     */
    public AssetDebtDTO(Long id, Long parentId, String asset, Integer assetRow, String assetFomular, String debt,
            Integer debtRow, String debtFomular) {
        this.id = id;
        this.parentId = parentId;
        this.asset = asset;
        this.assetRow = assetRow;
        // BigDecimal.valueOf(0L) is zero with scale 0, so compareTo against 0.00 gives 0 but
        // equals against 0.00 is false; compare balances with compareTo.
        this.assetBalance = BigDecimal.valueOf(0L);
        this.assetYearBalance = BigDecimal.valueOf(0L);
        this.assetFomular = assetFomular;
        this.debt = debt;
        this.debtRow = debtRow;
        this.debtBalance = BigDecimal.valueOf(0L);
        this.debtYearBalance = BigDecimal.valueOf(0L);
        this.debtFomular = debtFomular;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public Integer getAssetRow() {
        return assetRow;
    }

    public void setAssetRow(Integer assetRow) {
        this.assetRow = assetRow;
    }

    public BigDecimal getAssetBalance() {
        return assetBalance;
    }

    /**
     * Accepts null, which undoes the zero start value the shorter constructor sets.
     */
    public void setAssetBalance(BigDecimal assetBalance) {
        this.assetBalance = assetBalance;
    }

    public BigDecimal getAssetYearBalance() {
        return assetYearBalance;
    }

    public void setAssetYearBalance(BigDecimal assetYearBalance) {
        this.assetYearBalance = assetYearBalance;
    }

    public String getAssetFomular() {
        return assetFomular;
    }

    public void setAssetFomular(String assetFomular) {
        this.assetFomular = assetFomular;
    }

    public String getDebt() {
        return debt;
    }

    public void setDebt(String debt) {
        this.debt = debt;
    }

    public Integer getDebtRow() {
        return debtRow;
    }

    public void setDebtRow(Integer debtRow) {
        this.debtRow = debtRow;
    }

    public BigDecimal getDebtBalance() {
        return debtBalance;
    }

    /**
     * Like the asset side, no check ties this value to debtYearBalance or to the asset balances.
     */
    public void setDebtBalance(BigDecimal debtBalance) {
        this.debtBalance = debtBalance;
    }

    public BigDecimal getDebtYearBalance() {
        return debtYearBalance;
    }

    public void setDebtYearBalance(BigDecimal debtYearBalance) {
        this.debtYearBalance = debtYearBalance;
    }

    public String getDebtFomular() {
        return debtFomular;
    }

    public void setDebtFomular(String debtFomular) {
        this.debtFomular = debtFomular;
    }

}
