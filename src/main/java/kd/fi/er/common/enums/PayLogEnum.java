/*
 * Lists pay-log steps, each holding a string code read through getCode(). The codes do not follow
 * declaration order: the before and after steps use 10, 11, 20 and 21.
 */
package kd.fi.er.common.enums;

public enum PayLogEnum {

    INPUT("0"),
    ASSIGN_ENTRY_BEFORE("10"),
    ASSIGN_ENTRY("1"),
    ASSIGN_ENTRY_AFTER("11"),
    ASSIGN_BILL_BEFORE("20"),
    ASSIGN_BILL("2"),
    ASSIGN_BILL_AFTER("21"),
    CHECK_AND_ASSIGN("3"),
    SAVE("4"),
    INVOKE("5"),
    EXCEPTION("6"),
    OUTPUT("7");

    private String code;

    PayLogEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }


}
