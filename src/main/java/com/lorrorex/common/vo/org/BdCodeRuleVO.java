/*
 * Holds a code-numbering rule of up to nine ordered slots and turns it into a code string joined
 * by a connector. In each slot N, type 1 appends labelN or parentCode according to labelTypeN.
 * Type 2 appends the current time formatted with the dateTypeN pattern, and type 3 appends
 * serialNum zero-padded to growthDigitN digits. getCodeRule builds a display string from type 1
 * and 2 slots only. getRetCode also renders serial slots, sets readonly when it does, and returns
 * null when a needed parent code is missing or slot 1 has type 4. Both getters overwrite their
 * backing field on every call.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Slots are numbered 1 to 9 and both builders visit them strictly in that order, so a slot's
 * number fixes its position in the generated code. A slot whose type is null contributes nothing,
 * not even a connector.
 */
public class BdCodeRuleVO extends SuperVO implements Serializable {
    /**
     * Fixed identifier for Java serialization. If it changes, instances serialized under the old
     * value can no longer be read back.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long groupId;
    private Long orgId;
    private String name;
    private String tableColumn;		//适用表与适用列
    /**
     * Both builders put this before every emitted segment and strip one copy from the front at the
     * end. A null value is treated as an empty string, so the segments are then simply
     * concatenated.
     */
    private String connector;
    /**
     * Neither builder reads this count. Both inspect all nine slots whatever it holds, so it does
     * not limit which slots are emitted.
     */
    private Integer segments;
    /**
     * Segment kind for slot 1. Value 1 is a label, 2 is a date, and 3 is a serial that only
     * getRetCode renders. Value 4 makes getRetCode return null. Null or any other value adds
     * nothing. Slots 2 to 9 follow the same scheme, except that 4 has an effect only in slot 1.
     */
    private Integer type1;
    private String label1;
    /**
     * Read only when type1 is 1. Value 1 emits label1 and value 2 emits parentCode. Null or any
     * other value emits nothing for the slot.
     */
    private Integer labelType1;
    /**
     * SimpleDateFormat pattern used when type1 is 2. A null pattern skips the slot. An invalid
     * pattern makes the SimpleDateFormat constructor throw IllegalArgumentException out of
     * whichever builder is running.
     */
    private String dateType1;
    /**
     * Width of the zero-padded serial when type1 is 3, read only by getRetCode. It must be
     * non-null and at most 8 plus the length of serialNum's decimal text; otherwise unboxing or
     * substring throws.
     */
    private Integer growthDigit1;
    private Integer initialValue1;
    private Integer stepIncrement1;
    private Integer inputLength1;
    /**
     * Slot 2 and every later slot repeat slot 1's set of fields and rules. They differ only in
     * where their segment lands in the output.
     */
    private Integer type2;
    private String label2;
    private Integer labelType2;
    private String dateType2;
    private Integer growthDigit2;
    private Integer initialValue2;
    private Integer stepIncrement2;
    private Integer inputLength2;
    private Integer type3;
    private String label3;
    private Integer labelType3;
    private String dateType3;
    private Integer growthDigit3;
    private Integer initialValue3;
    private Integer stepIncrement3;
    private Integer inputLength3;
    private Integer type4;
    private String label4;
    private Integer labelType4;
    private String dateType4;
    private Integer growthDigit4;
    private Integer initialValue4;
    private Integer stepIncrement4;
    private Integer inputLength4;
    private Integer type5;
    private String label5;
    private Integer labelType5;
    private String dateType5;
    private Integer growthDigit5;
    private Integer initialValue5;
    private Integer stepIncrement5;
    private Integer inputLength5;
    private Integer type6;
    private String label6;
    private Integer labelType6;
    private String dateType6;
    private Integer growthDigit6;
    private Integer initialValue6;
    private Integer stepIncrement6;
    private Integer inputLength6;
    private Integer type7;
    private String label7;
    private Integer labelType7;
    private String dateType7;
    private Integer growthDigit7;
    private Integer initialValue7;
    private Integer stepIncrement7;
    private Integer inputLength7;
    private Integer type8;
    private String label8;
    private Integer labelType8;
    private String dateType8;
    private Integer growthDigit8;
    private Integer initialValue8;
    private Integer stepIncrement8;
    private Integer inputLength8;
    private Integer type9;
    private String label9;
    private Integer labelType9;
    private String dateType9;
    private Integer growthDigit9;
    private Integer initialValue9;
    private Integer stepIncrement9;
    private Integer inputLength9;

    /**
     * Read by any slot with type 1 and labelType 2. getCodeRule skips such a slot when this is
     * null, while getRetCode returns null for the whole code.
     */
    private String parentCode;		//父编号
    /**
     * Recomputed and overwritten on each getCodeRule call. The stored value still carries the
     * leading connector that the getter strips from its return value.
     */
    private String codeRule;	//编号返回展示用，e.g. ****-**-***
    /**
     * Rendered by every type 3 slot in getRetCode. Each such slot shows this same number, padded
     * to its own growthDigit width.
     */
    private Integer serialNum;	//流水号指针
    /**
     * Rewritten on each getRetCode call. If that call returns null early, the field keeps the
     * partial string built up to that point.
     */
    private String retCode;  //实际的编号返回值，展示时可单独计算
    /**
     * getRetCode only ever assigns true here, when it renders a serial slot. Once set, the flag
     * stays true until setReadonly changes it.
     */
    private Boolean readonly;//是否只读(根据是否存在自动流水号控制)

    /**
     * Leaves every field null, so both builders return an empty string until some slot type is
     * set.
     */
    public BdCodeRuleVO() {
        super();
    }

    /**
     * Arguments follow slot order, and each slot takes type, label, labelType, dateType,
     * growthDigit, initialValue, stepIncrement and inputLength in that sequence, so a shifted
     * argument silently lands in the wrong slot. parentCode, serialNum, readonly, codeRule and
     * retCode are not parameters and start null.
     */
    public BdCodeRuleVO(Long id, Long groupId, Long orgId, String name, String tableColumn, String connector,
                        Integer segments, Integer type1, String label1,
                        Integer labelType1, String dateType1, Integer growthDigit1, Integer initialValue1,
                        Integer stepIncrement1, Integer inputLength1, Integer type2, String label2, Integer labelType2,
                        String dateType2, Integer growthDigit2, Integer initialValue2, Integer stepIncrement2,
                        Integer inputLength2, Integer type3, String label3, Integer labelType3, String dateType3,
                        Integer growthDigit3, Integer initialValue3, Integer stepIncrement3, Integer inputLength3,
                        Integer type4, String label4, Integer labelType4, String dateType4, Integer growthDigit4,
                        Integer initialValue4, Integer stepIncrement4, Integer inputLength4, Integer type5,
                        String label5, Integer labelType5, String dateType5, Integer growthDigit5, Integer initialValue5,
                        Integer stepIncrement5, Integer inputLength5, Integer type6, String label6, Integer labelType6,
                        String dateType6, Integer growthDigit6, Integer initialValue6, Integer stepIncrement6,
                        Integer inputLength6, Integer type7, String label7, Integer labelType7, String dateType7,
                        Integer growthDigit7, Integer initialValue7, Integer stepIncrement7, Integer inputLength7,
                        Integer type8, String label8, Integer labelType8, String dateType8, Integer growthDigit8,
                        Integer initialValue8, Integer stepIncrement8, Integer inputLength8, Integer type9,
                        String label9, Integer labelType9, String dateType9, Integer growthDigit9, Integer initialValue9,
                        Integer stepIncrement9, Integer inputLength9) {
        super();
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.name = name;
        this.tableColumn = tableColumn;
        this.connector = connector;
        this.segments = segments;
        this.type1 = type1;
        this.label1 = label1;
        this.labelType1 = labelType1;
        this.dateType1 = dateType1;
        this.growthDigit1 = growthDigit1;
        this.initialValue1 = initialValue1;
        this.stepIncrement1 = stepIncrement1;
        this.inputLength1 = inputLength1;
        this.type2 = type2;
        this.label2 = label2;
        this.labelType2 = labelType2;
        this.dateType2 = dateType2;
        this.growthDigit2 = growthDigit2;
        this.initialValue2 = initialValue2;
        this.stepIncrement2 = stepIncrement2;
        this.inputLength2 = inputLength2;
        this.type3 = type3;
        this.label3 = label3;
        this.labelType3 = labelType3;
        this.dateType3 = dateType3;
        this.growthDigit3 = growthDigit3;
        this.initialValue3 = initialValue3;
        this.stepIncrement3 = stepIncrement3;
        this.inputLength3 = inputLength3;
        this.type4 = type4;
        this.label4 = label4;
        this.labelType4 = labelType4;
        this.dateType4 = dateType4;
        this.growthDigit4 = growthDigit4;
        this.initialValue4 = initialValue4;
        this.stepIncrement4 = stepIncrement4;
        this.inputLength4 = inputLength4;
        this.type5 = type5;
        this.label5 = label5;
        this.labelType5 = labelType5;
        this.dateType5 = dateType5;
        this.growthDigit5 = growthDigit5;
        this.initialValue5 = initialValue5;
        this.stepIncrement5 = stepIncrement5;
        this.inputLength5 = inputLength5;
        this.type6 = type6;
        this.label6 = label6;
        this.labelType6 = labelType6;
        this.dateType6 = dateType6;
        this.growthDigit6 = growthDigit6;
        this.initialValue6 = initialValue6;
        this.stepIncrement6 = stepIncrement6;
        this.inputLength6 = inputLength6;
        this.type7 = type7;
        this.label7 = label7;
        this.labelType7 = labelType7;
        this.dateType7 = dateType7;
        this.growthDigit7 = growthDigit7;
        this.initialValue7 = initialValue7;
        this.stepIncrement7 = stepIncrement7;
        this.inputLength7 = inputLength7;
        this.type8 = type8;
        this.label8 = label8;
        this.labelType8 = labelType8;
        this.dateType8 = dateType8;
        this.growthDigit8 = growthDigit8;
        this.initialValue8 = initialValue8;
        this.stepIncrement8 = stepIncrement8;
        this.inputLength8 = inputLength8;
        this.type9 = type9;
        this.label9 = label9;
        this.labelType9 = labelType9;
        this.dateType9 = dateType9;
        this.growthDigit9 = growthDigit9;
        this.initialValue9 = initialValue9;
        this.stepIncrement9 = stepIncrement9;
        this.inputLength9 = inputLength9;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTableColumn() {
        return tableColumn;
    }

    public void setTableColumn(String tableColumn) {
        this.tableColumn = tableColumn;
    }


    public String getConnector() {
        return connector;
    }


    /**
     * Both builders read the connector fresh on every call, so a change here shows in the next
     * generated code. A connector of several characters is stripped by its full length.
     */
    public void setConnector(String connector) {
        this.connector = connector;
    }


    public Integer getSegments() {
        return segments;
    }


    public void setSegments(Integer segments) {
        this.segments = segments;
    }


    public Integer getType1() {
        return type1;
    }

    /**
     * Changing a slot's type changes which of its fields are read. For example, switching from 2
     * to 3 makes dateType1 irrelevant and growthDigit1 required for getRetCode.
     */
    public void setType1(Integer type1) {
        this.type1 = type1;
    }

    public String getLabel1() {
        return label1;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }


    public Integer getLabelType1() {
        return labelType1;
    }


    public void setLabelType1(Integer labelType1) {
        this.labelType1 = labelType1;
    }


    public String getDateType1() {
        return dateType1;
    }


    /**
     * The pattern is parsed anew on every builder call. A bad pattern is therefore reported when a
     * code is generated, not when it is stored here.
     */
    public void setDateType1(String dateType1) {
        this.dateType1 = dateType1;
    }


    public Integer getGrowthDigit1() {
        return growthDigit1;
    }


    /**
     * Example: a width of 4 with serialNum 7 renders "0007" in slot 1.
     */
    public void setGrowthDigit1(Integer growthDigit1) {
        this.growthDigit1 = growthDigit1;
    }


    public Integer getInitialValue1() {
        return initialValue1;
    }


    public void setInitialValue1(Integer initialValue1) {
        this.initialValue1 = initialValue1;
    }


    public Integer getStepIncrement1() {
        return stepIncrement1;
    }

    public void setStepIncrement1(Integer stepIncrement1) {
        this.stepIncrement1 = stepIncrement1;
    }


    public Integer getInputLength1() {
        return inputLength1;
    }

    public void setInputLength1(Integer inputLength1) {
        this.inputLength1 = inputLength1;
    }


    public Integer getType2() {
        return type2;
    }


    /**
     * From slot 2 onward, type 4 has no effect in getRetCode. Such a slot adds nothing, unlike
     * slot 1 where it aborts the build.
     */
    public void setType2(Integer type2) {
        this.type2 = type2;
    }


    public String getLabel2() {
        return label2;
    }


    public void setLabel2(String label2) {
        this.label2 = label2;
    }


    public Integer getLabelType2() {
        return labelType2;
    }

    public void setLabelType2(Integer labelType2) {
        this.labelType2 = labelType2;
    }

    public String getDateType2() {
        return dateType2;
    }

    public void setDateType2(String dateType2) {
        this.dateType2 = dateType2;
    }


    public Integer getGrowthDigit2() {
        return growthDigit2;
    }


    /**
     * Each serial slot pads to its own width. With serialNum 7, widths 3 in slot 1 and 5 in slot 2
     * give "007" and "00007".
     */
    public void setGrowthDigit2(Integer growthDigit2) {
        this.growthDigit2 = growthDigit2;
    }


    public Integer getInitialValue2() {
        return initialValue2;
    }


    public void setInitialValue2(Integer initialValue2) {
        this.initialValue2 = initialValue2;
    }


    public Integer getStepIncrement2() {
        return stepIncrement2;
    }


    public void setStepIncrement2(Integer stepIncrement2) {
        this.stepIncrement2 = stepIncrement2;
    }


    public Integer getInputLength2() {
        return inputLength2;
    }


    public void setInputLength2(Integer inputLength2) {
        this.inputLength2 = inputLength2;
    }


    public Integer getType3() {
        return type3;
    }


    public void setType3(Integer type3) {
        this.type3 = type3;
    }


    public String getLabel3() {
        return label3;
    }


    public void setLabel3(String label3) {
        this.label3 = label3;
    }


    public Integer getLabelType3() {
        return labelType3;
    }


    public void setLabelType3(Integer labelType3) {
        this.labelType3 = labelType3;
    }


    public String getDateType3() {
        return dateType3;
    }


    public void setDateType3(String dateType3) {
        this.dateType3 = dateType3;
    }


    public Integer getGrowthDigit3() {
        return growthDigit3;
    }


    public void setGrowthDigit3(Integer growthDigit3) {
        this.growthDigit3 = growthDigit3;
    }


    public Integer getInitialValue3() {
        return initialValue3;
    }


    public void setInitialValue3(Integer initialValue3) {
        this.initialValue3 = initialValue3;
    }


    public Integer getStepIncrement3() {
        return stepIncrement3;
    }


    public void setStepIncrement3(Integer stepIncrement3) {
        this.stepIncrement3 = stepIncrement3;
    }


    public Integer getInputLength3() {
        return inputLength3;
    }


    public void setInputLength3(Integer inputLength3) {
        this.inputLength3 = inputLength3;
    }


    public Integer getType4() {
        return type4;
    }


    /**
     * As in every slot, types 1, 2 and 3 are the only values that emit a segment here.
     */
    public void setType4(Integer type4) {
        this.type4 = type4;
    }


    public String getLabel4() {
        return label4;
    }


    public void setLabel4(String label4) {
        this.label4 = label4;
    }


    public Integer getLabelType4() {
        return labelType4;
    }


    public void setLabelType4(Integer labelType4) {
        this.labelType4 = labelType4;
    }


    public String getDateType4() {
        return dateType4;
    }


    public void setDateType4(String dateType4) {
        this.dateType4 = dateType4;
    }


    public Integer getGrowthDigit4() {
        return growthDigit4;
    }


    /**
     * A width of 0 yields an empty serial, but the connector before it is still appended.
     */
    public void setGrowthDigit4(Integer growthDigit4) {
        this.growthDigit4 = growthDigit4;
    }


    public Integer getInitialValue4() {
        return initialValue4;
    }


    public void setInitialValue4(Integer initialValue4) {
        this.initialValue4 = initialValue4;
    }


    public Integer getStepIncrement4() {
        return stepIncrement4;
    }


    public void setStepIncrement4(Integer stepIncrement4) {
        this.stepIncrement4 = stepIncrement4;
    }


    public Integer getInputLength4() {
        return inputLength4;
    }


    public void setInputLength4(Integer inputLength4) {
        this.inputLength4 = inputLength4;
    }


    public Integer getType5() {
        return type5;
    }


    public void setType5(Integer type5) {
        this.type5 = type5;
    }


    public String getLabel5() {
        return label5;
    }


    public void setLabel5(String label5) {
        this.label5 = label5;
    }


    public Integer getLabelType5() {
        return labelType5;
    }


    public void setLabelType5(Integer labelType5) {
        this.labelType5 = labelType5;
    }


    public String getDateType5() {
        return dateType5;
    }


    public void setDateType5(String dateType5) {
        this.dateType5 = dateType5;
    }


    public Integer getGrowthDigit5() {
        return growthDigit5;
    }


    public void setGrowthDigit5(Integer growthDigit5) {
        this.growthDigit5 = growthDigit5;
    }


    public Integer getInitialValue5() {
        return initialValue5;
    }


    public void setInitialValue5(Integer initialValue5) {
        this.initialValue5 = initialValue5;
    }


    public Integer getStepIncrement5() {
        return stepIncrement5;
    }


    public void setStepIncrement5(Integer stepIncrement5) {
        this.stepIncrement5 = stepIncrement5;
    }


    public Integer getInputLength5() {
        return inputLength5;
    }


    public void setInputLength5(Integer inputLength5) {
        this.inputLength5 = inputLength5;
    }


    public Integer getType6() {
        return type6;
    }


    public void setType6(Integer type6) {
        this.type6 = type6;
    }


    public String getLabel6() {
        return label6;
    }


    public void setLabel6(String label6) {
        this.label6 = label6;
    }


    public Integer getLabelType6() {
        return labelType6;
    }


    public void setLabelType6(Integer labelType6) {
        this.labelType6 = labelType6;
    }


    public String getDateType6() {
        return dateType6;
    }


    public void setDateType6(String dateType6) {
        this.dateType6 = dateType6;
    }


    public Integer getGrowthDigit6() {
        return growthDigit6;
    }


    public void setGrowthDigit6(Integer growthDigit6) {
        this.growthDigit6 = growthDigit6;
    }


    public Integer getInitialValue6() {
        return initialValue6;
    }


    public void setInitialValue6(Integer initialValue6) {
        this.initialValue6 = initialValue6;
    }


    public Integer getStepIncrement6() {
        return stepIncrement6;
    }


    public void setStepIncrement6(Integer stepIncrement6) {
        this.stepIncrement6 = stepIncrement6;
    }


    public Integer getInputLength6() {
        return inputLength6;
    }


    public void setInputLength6(Integer inputLength6) {
        this.inputLength6 = inputLength6;
    }


    public Integer getType7() {
        return type7;
    }


    public void setType7(Integer type7) {
        this.type7 = type7;
    }


    public String getLabel7() {
        return label7;
    }


    public void setLabel7(String label7) {
        this.label7 = label7;
    }


    public Integer getLabelType7() {
        return labelType7;
    }


    public void setLabelType7(Integer labelType7) {
        this.labelType7 = labelType7;
    }


    public String getDateType7() {
        return dateType7;
    }


    public void setDateType7(String dateType7) {
        this.dateType7 = dateType7;
    }


    public Integer getGrowthDigit7() {
        return growthDigit7;
    }


    public void setGrowthDigit7(Integer growthDigit7) {
        this.growthDigit7 = growthDigit7;
    }


    public Integer getInitialValue7() {
        return initialValue7;
    }


    public void setInitialValue7(Integer initialValue7) {
        this.initialValue7 = initialValue7;
    }


    public Integer getStepIncrement7() {
        return stepIncrement7;
    }


    public void setStepIncrement7(Integer stepIncrement7) {
        this.stepIncrement7 = stepIncrement7;
    }


    public Integer getInputLength7() {
        return inputLength7;
    }


    public void setInputLength7(Integer inputLength7) {
        this.inputLength7 = inputLength7;
    }


    public Integer getType8() {
        return type8;
    }


    public void setType8(Integer type8) {
        this.type8 = type8;
    }


    public String getLabel8() {
        return label8;
    }


    public void setLabel8(String label8) {
        this.label8 = label8;
    }


    public Integer getLabelType8() {
        return labelType8;
    }


    public void setLabelType8(Integer labelType8) {
        this.labelType8 = labelType8;
    }


    public String getDateType8() {
        return dateType8;
    }


    public void setDateType8(String dateType8) {
        this.dateType8 = dateType8;
    }


    public Integer getGrowthDigit8() {
        return growthDigit8;
    }


    public void setGrowthDigit8(Integer growthDigit8) {
        this.growthDigit8 = growthDigit8;
    }


    public Integer getInitialValue8() {
        return initialValue8;
    }


    public void setInitialValue8(Integer initialValue8) {
        this.initialValue8 = initialValue8;
    }


    public Integer getStepIncrement8() {
        return stepIncrement8;
    }


    public void setStepIncrement8(Integer stepIncrement8) {
        this.stepIncrement8 = stepIncrement8;
    }


    public Integer getInputLength8() {
        return inputLength8;
    }


    public void setInputLength8(Integer inputLength8) {
        this.inputLength8 = inputLength8;
    }


    public Integer getType9() {
        return type9;
    }


    public void setType9(Integer type9) {
        this.type9 = type9;
    }


    public String getLabel9() {
        return label9;
    }


    public void setLabel9(String label9) {
        this.label9 = label9;
    }


    public Integer getLabelType9() {
        return labelType9;
    }


    public void setLabelType9(Integer labelType9) {
        this.labelType9 = labelType9;
    }


    public String getDateType9() {
        return dateType9;
    }


    public void setDateType9(String dateType9) {
        this.dateType9 = dateType9;
    }


    public Integer getGrowthDigit9() {
        return growthDigit9;
    }


    public void setGrowthDigit9(Integer growthDigit9) {
        this.growthDigit9 = growthDigit9;
    }


    public Integer getInitialValue9() {
        return initialValue9;
    }


    public void setInitialValue9(Integer initialValue9) {
        this.initialValue9 = initialValue9;
    }


    public Integer getStepIncrement9() {
        return stepIncrement9;
    }


    public void setStepIncrement9(Integer stepIncrement9) {
        this.stepIncrement9 = stepIncrement9;
    }


    public Integer getInputLength9() {
        return inputLength9;
    }


    public void setInputLength9(Integer inputLength9) {
        this.inputLength9 = inputLength9;
    }

    public String getParentCode() {
        return parentCode;
    }


    /**
     * Set this before calling getRetCode whenever any slot uses labelType 2. A null value there
     * turns the whole result into null.
     */
    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }


    /**
     * Builds the display code from type 1 and type 2 slots only. Type 3 and type 4 slots add
     * nothing, so serial numbers and the slot-1 abort of getRetCode do not apply. Example:
     * connector "-", slot 1 type 1 with labelType 1 and label "AB", slot 2 type 2 with pattern
     * "yyyy", and slot 3 type 3. The result is "AB-" followed by the four-digit year, with nothing
     * from slot 3.
     */
    public String getCodeRule() {
        // One Date is taken per call, so every date slot in this call formats the same instant.
        // Slots therefore cannot disagree when a call happens to cross a day or month boundary.
        Date date = new Date();
        // A null connector becomes "". The final substring then removes nothing and the segments
        // run together.
        String connector = this.connector == null ? "" : this.connector;
        // Reset on every call. Without it, repeated calls would keep appending to the previous
        // result.
        codeRule = "";
        //规则1
        if (this.type1 != null && 1 == this.type1){
            // A type 1 slot with null labelType emits nothing, including no connector.
            if (this.labelType1 != null){
                if (1 == this.labelType1){
                    codeRule = codeRule + connector + this.label1;
                }else if (2 == this.labelType1){
                    // A missing parent code silently drops this slot here, whereas getRetCode
                    // aborts with null.
                    if (parentCode != null)
                        codeRule = codeRule + connector + parentCode;
                }
            }
        }else if (this.type1 != null && 2 == this.type1){
            // A null pattern drops the date slot entirely.
            if (this.dateType1 != null){
                // A new formatter is built per slot, so no formatter state is shared between calls
                // or threads. It uses the default locale and time zone.
                SimpleDateFormat sf1 = new SimpleDateFormat(this.dateType1);
                codeRule = codeRule + connector + sf1.format(date);
            }
        }

        //规则2
        if (this.type2 != null && 1 == this.type2){
            // The connector goes before slot 2 even when slot 1 emitted nothing. The final strip
            // removes it, so the result never starts with a connector.
            if (this.labelType2 != null){
                if (1 == this.labelType2){
                    codeRule = codeRule + connector + this.label2;
                }else if (2 == this.labelType2){
                    if (parentCode != null)
                        codeRule = codeRule + connector + parentCode;
                }
            }
        }else if (this.type2 != null && 2 == this.type2){
            if (this.dateType2 != null){
                SimpleDateFormat sf2 = new SimpleDateFormat(this.dateType2);
                String tempCode = sf2.format(date);
                codeRule = codeRule + connector + tempCode;
            }
        }

        //规则3
        if (this.type3 != null && 1 == this.type3){
            if (this.labelType3 != null){
                if (1 == this.labelType3){
                    codeRule = codeRule + connector + this.label3;
                }else if (2 == this.labelType3){
                    if (parentCode != null)
                        codeRule = codeRule + connector + parentCode;
                }
            }
        }else if (this.type3 != null && 2 == this.type3){
            if (this.dateType3 != null){
                SimpleDateFormat sf3 = new SimpleDateFormat(this.dateType3);
                String tempCode = sf3.format(date);
                codeRule = codeRule + connector + tempCode;
            }
        }

        //规则4
        if (this.type4 != null && 1 == this.type4){
            if (this.labelType4 != null){
                if (1 == this.labelType4){
                    codeRule = codeRule + connector + this.label4;
                }else if (2 == this.labelType4){
                    if (parentCode != null)
                        codeRule = codeRule + connector + parentCode;
                }
            }
        }else if (this.type4 != null && 2 == this.type4){
            if (this.dateType4 != null){
                SimpleDateFormat sf4 = new SimpleDateFormat(this.dateType4);
                String tempCode = sf4.format(date);
                codeRule = codeRule + connector + tempCode;
            }
        }

        //规则5
        if (this.type5 != null && 1 == this.type5){
            if (this.labelType5 != null){
                if (1 == this.labelType5){
                    codeRule = codeRule + connector + this.label5;
                }else if (2 == this.labelType5){
                    if (parentCode != null)
                        codeRule = codeRule + connector + parentCode;
                }
            }
        }else if (this.type5 != null && 2 == this.type5){
            if (this.dateType5 != null){
                SimpleDateFormat sf5 = new SimpleDateFormat(this.dateType5);
                String tempCode = sf5.format(date);
                codeRule = codeRule + connector + tempCode;
            }
        }

        //规则6
        if (this.type6 != null && 1 == this.type6){
            if (this.labelType6 != null){
                if (1 == this.labelType6){
                    codeRule = codeRule + connector + this.label6;
                }else if (2 == this.labelType6){
                    if (parentCode != null)
                        codeRule = codeRule + connector + parentCode;
                }
            }
        }else if (this.type6 != null && 2 == this.type6){
            if (this.dateType6 != null){
                SimpleDateFormat sf6 = new SimpleDateFormat(this.dateType6);
                String tempCode = sf6.format(date);
                codeRule = codeRule + connector + tempCode;
            }
        }

        //规则7
        if (this.type7 != null && 1 == this.type7){
            if (this.labelType7 != null){
                if (1 == this.labelType7){
                    codeRule = codeRule + connector + this.label7;
                }else if (2 == this.labelType7){
                    if (parentCode != null)
                        codeRule = codeRule + connector + parentCode;
                }
            }
        }else if (this.type7 != null && 2 == this.type7){
            if (this.dateType7 != null){
                SimpleDateFormat sf7 = new SimpleDateFormat(this.dateType7);
                String tempCode = sf7.format(date);
                codeRule = codeRule + connector + tempCode;
            }
        }

        //规则8
        if (this.type8 != null && 1 == this.type8){
            if (this.labelType8 != null){
                if (1 == this.labelType8){
                    codeRule = codeRule + connector + this.label8;
                }else if (2 == this.labelType8){
                    if (parentCode != null)
                        codeRule = codeRule + connector + parentCode;
                }
            }
        }else if (this.type8 != null && 2 == this.type8){
            if (this.dateType8 != null){
                SimpleDateFormat sf8 = new SimpleDateFormat(this.dateType8);
                String tempCode = sf8.format(date);
                codeRule = codeRule + connector + tempCode;
            }
        }

        //规则9
        if (this.type9 != null && 1 == this.type9){
            // Slot 9 is the last one read. Nine slots is the upper bound on segments a rule can
            // have.
            if (this.labelType9 != null){
                if (1 == this.labelType9){
                    codeRule = codeRule + connector + this.label9;
                }else if (2 == this.labelType9){
                    if (parentCode != null)
                        codeRule = codeRule + connector + parentCode;
                }
            }
        }else if (this.type9 != null && 2 == this.type9){
            if (this.dateType9 != null){
                SimpleDateFormat sf9 = new SimpleDateFormat(this.dateType9);
                String tempCode = sf9.format(date);
                // After this point any non-empty result starts with the connector, so the return
                // drops connector.length() characters. For example, "-AB-XY" with connector "-"
                // becomes "AB-XY". An empty result is returned as "" without calling substring.
                codeRule = codeRule + connector + tempCode;
            }
        }

        // drop the leading connector
        return codeRule.length() > 0 ? codeRule.substring(connector.length()) : codeRule;
    }


    /**
     * Any value stored here is discarded by the next getCodeRule call, which rebuilds the field
     * from the slots.
     */
    public void setCodeRule(String codeRule) {
        this.codeRule = codeRule;
    }


    public Integer getSerialNum() {
        return serialNum;
    }


    /**
     * Must be set before getRetCode renders a type 3 slot. For example, 42 with growthDigit 5
     * renders "00042".
     */
    public void setSerialNum(Integer serialNum) {
        this.serialNum = serialNum;
    }


    /**
     * Builds the actual code in the same way as getCodeRule, but also renders type 3 serial slots
     * and can fail as a whole. It returns null when a type 1 slot with labelType 2 finds
     * parentCode null, or when slot 1 has type 4. Otherwise it returns the joined segments, or ""
     * when no slot emits anything. Calling it can flip readonly to true as a side effect.
     */
    public String getRetCode() {
        // As in getCodeRule, one instant is shared by all date slots of this call.
        Date date = new Date();
        // A null connector becomes "", so the closing substring keeps the whole string.
        String connector = this.connector == null ? "" : this.connector;
        // Every segment adds a leading connector. The final substring removes the first one.
        retCode = "";
        //规则1
        if (this.type1 != null && 1 == this.type1){
            if (this.labelType1 != null){
                if (1 == this.labelType1){
                    retCode = retCode + connector + this.label1;
                }else if (2 == this.labelType1){
                    // A missing parent code aborts with null rather than skipping the slot.
                    // Segments built before it remain in the retCode field.
                    if (parentCode == null)
                        return null;
                    retCode = retCode + connector + parentCode;
                }
            }
        }else if (this.type1 != null && 2 == this.type1){
            if (this.dateType1 != null){
                SimpleDateFormat sf1 = new SimpleDateFormat(this.dateType1);
                retCode = retCode + connector + sf1.format(date);
            }
        }else if (this.type1 != null && 3 == this.type1){
            // Padding works by prefixing eight zeros and keeping the last growthDigit1 characters.
            // serialNum 42 with width 5 gives "0000000042", length 10, and substring(5) returns
            // "00042". serialNum 123456 with width 3 gives substring(11) of "00000000123456",
            // which returns "456", so higher digits are cut off.
            String serialNumStr = "00000000" + this.serialNum;
            // growthDigit1 is auto-unboxed here, so a null width throws NullPointerException. A
            // width larger than the padded length throws StringIndexOutOfBoundsException.
            retCode = retCode + connector + serialNumStr.substring(serialNumStr.length() - this.growthDigit1);
            // Records that a serial segment was rendered. The flag persists across later calls
            // even if the rule changes.
            this.readonly = true;
        }else if (this.type1 != null && 4 == this.type1){
            // Type 4 is checked only in slot 1. Nothing has been appended yet at this point, so
            // the result is null while retCode stays "" and readonly is untouched.
            return null;
        }

        //规则2
        if (this.type2 != null && 1 == this.type2){
            if (this.labelType2 != null){
                if (1 == this.labelType2){
                    retCode = retCode + connector + this.label2;
                }else if (2 == this.labelType2){
                    // Same abort as in slot 1. A later slot that needs a missing parent discards
                    // everything built before it.
                    if (parentCode == null)
                        return null;
                    retCode = retCode + connector + parentCode;
                }
            }
        }else if (this.type2 != null && 2 == this.type2){
            if (this.dateType2 != null){
                SimpleDateFormat sf2 = new SimpleDateFormat(this.dateType2);
                String codeTemp = sf2.format(date);
                retCode = retCode + connector + codeTemp;
            }
        }else if (this.type2 != null && 3 == this.type2){
            // Same padding rule as slot 1 but with growthDigit2, applied to the same serialNum
            // value.
            String serialNumStr = "00000000" + this.serialNum;
            retCode = retCode + connector + serialNumStr.substring(serialNumStr.length() - this.growthDigit2);
            // Any serial slot sets the flag, not just the first one.
            this.readonly = true;
        }

        //规则3
        if (this.type3 != null && 1 == this.type3){
            if (this.labelType3 != null){
                if (1 == this.labelType3){
                    retCode = retCode + connector + this.label3;
                }else if (2 == this.labelType3){
                    if (parentCode == null)
                        return null;
                    retCode = retCode + connector + parentCode;
                }
            }
        }else if (this.type3 != null && 2 == this.type3){
            if (this.dateType3 != null){
                SimpleDateFormat sf3 = new SimpleDateFormat(this.dateType3);
                String codeTemp = sf3.format(date);
                retCode = retCode + connector + codeTemp;
            }
        }else if (this.type3 != null && 3 == this.type3){
            // Slot 3 serial uses growthDigit3 under the same width limits as slot 1.
            String serialNumStr = "00000000" + this.serialNum;
            retCode = retCode + connector + serialNumStr.substring(serialNumStr.length() - this.growthDigit3);
            this.readonly = true;
        }

        //规则4
        if (this.type4 != null && 1 == this.type4){
            if (this.labelType4 != null){
                if (1 == this.labelType4){
                    retCode = retCode + connector + this.label4;
                }else if (2 == this.labelType4){
                    if (parentCode == null)
                        return null;
                    retCode = retCode + connector + parentCode;
                }
            }
        }else if (this.type4 != null && 2 == this.type4){
            if (this.dateType4 != null){
                SimpleDateFormat sf4 = new SimpleDateFormat(this.dateType4);
                String codeTemp = sf4.format(date);
                retCode = retCode + connector + codeTemp;
            }
        }else if (this.type4 != null && 3 == this.type4){
            // With serialNum 9 and growthDigit4 2, this appends the connector followed by "09".
            String serialNumStr = "00000000" + this.serialNum;
            retCode = retCode + connector + serialNumStr.substring(serialNumStr.length() - this.growthDigit4);
            this.readonly = true;
        }

        //规则5
        if (this.type5 != null && 1 == this.type5){
            if (this.labelType5 != null){
                if (1 == this.labelType5){
                    retCode = retCode + connector + this.label5;
                }else if (2 == this.labelType5){
                    if (parentCode == null)
                        return null;
                    retCode = retCode + connector + parentCode;
                }
            }
        }else if (this.type5 != null && 2 == this.type5){
            if (this.dateType5 != null){
                SimpleDateFormat sf5 = new SimpleDateFormat(this.dateType5);
                String codeTemp = sf5.format(date);
                retCode = retCode + connector + codeTemp;
            }
        }else if (this.type5 != null && 3 == this.type5){
            String serialNumStr = "00000000" + this.serialNum;
            retCode = retCode + connector + serialNumStr.substring(serialNumStr.length() - this.growthDigit5);
            this.readonly = true;
        }

        //规则6
        if (this.type6 != null && 1 == this.type6){
            if (this.labelType6 != null){
                if (1 == this.labelType6){
                    retCode = retCode + connector + this.label6;
                }else if (2 == this.labelType6){
                    if (parentCode == null)
                        return null;
                    // Reached only when parentCode is non-null, so the appended text is never the
                    // literal "null".
                    retCode = retCode + connector + parentCode;
                }
            }
        }else if (this.type6 != null && 2 == this.type6){
            if (this.dateType6 != null){
                SimpleDateFormat sf6 = new SimpleDateFormat(this.dateType6);
                String codeTemp = sf6.format(date);
                retCode = retCode + connector + codeTemp;
            }
        }else if (this.type6 != null && 3 == this.type6){
            String serialNumStr = "00000000" + this.serialNum;
            retCode = retCode + connector + serialNumStr.substring(serialNumStr.length() - this.growthDigit6);
            this.readonly = true;
        }

        //规则7
        if (this.type7 != null && 1 == this.type7){
            if (this.labelType7 != null){
                if (1 == this.labelType7){
                    retCode = retCode + connector + this.label7;
                }else if (2 == this.labelType7){
                    if (parentCode == null)
                        return null;
                    retCode = retCode + connector + parentCode;
                }
            }
        }else if (this.type7 != null && 2 == this.type7){
            if (this.dateType7 != null){
                SimpleDateFormat sf7 = new SimpleDateFormat(this.dateType7);
                String codeTemp = sf7.format(date);
                retCode = retCode + connector + codeTemp;
            }
        }else if (this.type7 != null && 3 == this.type7){
            String serialNumStr = "00000000" + this.serialNum;
            // Slot 7 serial follows the same unboxing and width limits as the earlier slots.
            retCode = retCode + connector + serialNumStr.substring(serialNumStr.length() - this.growthDigit7);
            this.readonly = true;
        }

        //规则8
        if (this.type8 != null && 1 == this.type8){
            if (this.labelType8 != null){
                if (1 == this.labelType8){
                    retCode = retCode + connector + this.label8;
                }else if (2 == this.labelType8){
                    if (parentCode == null)
                        return null;
                    retCode = retCode + connector + parentCode;
                }
            }
        }else if (this.type8 != null && 2 == this.type8){
            if (this.dateType8 != null){
                SimpleDateFormat sf8 = new SimpleDateFormat(this.dateType8);
                String codeTemp = sf8.format(date);
                retCode = retCode + connector + codeTemp;
            }
        }else if (this.type8 != null && 3 == this.type8){
            String serialNumStr = "00000000" + this.serialNum;
            retCode = retCode + connector + serialNumStr.substring(serialNumStr.length() - this.growthDigit8);
            this.readonly = true;
        }

        //规则9
        if (this.type9 != null && 1 == this.type9){
            if (this.labelType9 != null){
                if (1 == this.labelType9){
                    retCode = retCode + connector + this.label9;

                }else if (2 == this.labelType9){
                    // A null parent at this last slot still discards the eight earlier segments
                    // and returns null.
                    if (parentCode == null)
                        return null;
                    retCode = retCode + connector + parentCode;
                }
            }
        }else if (this.type9 != null && 2 == this.type9){
            if (this.dateType9 != null){
                SimpleDateFormat sf9 = new SimpleDateFormat(this.dateType9);
                String codeTemp = sf9.format(date);
                retCode = retCode + connector + codeTemp;
            }
        }else if (this.type9 != null && 3 == this.type9){
            String serialNumStr = "00000000" + this.serialNum;
            retCode = retCode + connector + serialNumStr.substring(serialNumStr.length() - this.growthDigit9);
            // This is the last possible readonly update before the connector strip and return.
            this.readonly = true;
        }

        // drop the leading connector
        return retCode.length() > 0 ? retCode.substring(connector.length()) : retCode;
    }


    /**
     * Any value stored here is replaced by the next getRetCode call, which rebuilds the field from
     * the slots.
     */
    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }


    /**
     * Stays null until getRetCode renders a serial slot or setReadonly is called. To reflect the
     * current rule, call getRetCode first.
     */
    public Boolean getReadonly() {
        return readonly;
    }


    /**
     * getRetCode only sets this to true, so setting false before calling it makes the flag reflect
     * just the rule as it then stands.
     */
    public void setReadonly(Boolean readonly) {
        this.readonly = readonly;
    }

}
