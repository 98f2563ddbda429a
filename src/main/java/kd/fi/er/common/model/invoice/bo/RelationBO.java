/*
 * Records how one candidate item matched an invoice and ranks candidates against each other.
 * Factor values sit in factorMap, while the two setMapResult overloads record per-key outcomes and
 * raise rightCount for each success. realMapResult checks that rightCount equals the number of
 * expected factors. compareTo ranks two objects by rightCount when the formula is "2", or
 * otherwise by walking priorityList key by key. The constructor calls init, so counts start at
 * zero; call init again before reusing an object for a new round of results.
 */
package kd.fi.er.common.model.invoice.bo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RelationBO {
    private Long itemId;
    private String number; // 单据编号
    /**
     * Keyed by priority key; its size plus the size of invoiceOtherMapFactorList is the total that
     * realMapResult expects rightCount to reach.
     */
    private Map<String, Object> factorMap = new HashMap<String, Object>();
    private List<InvoiceOtherMapFactor> invoiceOtherMapFactorList = new ArrayList<>();
    private long createOrgId;
    private Date modifyTime;
    private String relbilltype;

    /**
     * Compared case-insensitively with "2"; any other value, null included, makes compareTo walk
     * priorityList and leaves misses uncounted.
     */
    private String autoMapFormula; // 1=匹配满一个就取;2=要匹配满整个
    /**
     * Number of successful matches, or -1 after a miss under formula "2"; once -1 it stays so
     * until init, because both overloads only add while it is non-negative.
     */
    private int rightCount;
    private Map<String, InvoiceTextFactorMappingReslut> otherFactorMapResult = new HashMap<>();
    /**
     * Only successes are stored here, so an absent key means a miss or no result, and compare
     * reads both as false.
     */
    private Map<String, Boolean> factorMapResult = new HashMap<>();
    /**
     * Order in which compareTo checks keys, earliest first; it must be non-null for compareTo
     * unless the formula is "2".
     */
    private List<String> priorityList;

    /**
     * init runs before the fields are set and swaps in new result maps, replacing the ones made by
     * the field initializers.
     */
    public RelationBO(Long itemId, List<String> priorityList) {
        this.init();
        this.itemId = itemId;
        this.priorityList = priorityList;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Object getFactorInfo(String priorityKey) {
        Object fieldValue = this.factorMap.get(priorityKey);
        return fieldValue;
    }

    public void putFactorInfo(String priorityKey, Object fieldValue) {
        this.factorMap.put(priorityKey, fieldValue);
    }

    public int getAccordWith() {
        return this.rightCount;
    }

    public Map<String, InvoiceTextFactorMappingReslut> getOtherFactorMapResult() {
        return otherFactorMapResult;
    }

    public void setOtherFactorMapResult(Map<String, InvoiceTextFactorMappingReslut> otherFactorMapResult) {
        this.otherFactorMapResult = otherFactorMapResult;
    }

    public Map<String, Boolean> getFactorMapResult() {
        return factorMapResult;
    }

    public void setFactorMapResult(Map<String, Boolean> factorMapResult) {
        this.factorMapResult = factorMapResult;
    }

    public Map<String, Object> getFactorMap() {
        return factorMap;
    }

    public void setFactorMap(Map<String, Object> factorMap) {
        this.factorMap = factorMap;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setAutoMapFormula(String autoMapFormula) {
        this.autoMapFormula = autoMapFormula;
    }

    public String getAutoMapFormula() {
        return autoMapFormula;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Use this overload for field-mapping-table factors. A success adds one to rightCount unless a
     * miss has set it to -1. A miss changes nothing unless the formula is "2".
     */
    public void setMapResult(boolean result, String mapTabelNumber) {
        if (result) {
            if (rightCount >= 0) {
                rightCount++;
            }
            factorMapResult.put(mapTabelNumber, true);
        } else {
            // 必须全部满足时，任一不匹配即判定为不符合
            if ("2".equalsIgnoreCase(getAutoMapFormula())) {
                rightCount = -1;
            }
        }
    }

    /**
     * Results are kept per invoice factor and mapping type and combined by OR: the first call
     * stores its value, and later calls can only turn false into true. compareTo reads only the
     * mapping types "0" and "1".
     */
    public void setMapResult(boolean result, String invoiceFactor, String mappingType) {
        InvoiceTextFactorMappingReslut mapResult = otherFactorMapResult.get(invoiceFactor);
        if (mapResult == null) {
            mapResult = new InvoiceTextFactorMappingReslut();
            otherFactorMapResult.put(invoiceFactor, mapResult);
        }
        Boolean realResult = mapResult.getMapResult().get(mappingType);
        if (realResult == null) {
            mapResult.getMapResult().put(mappingType, result);
        } else {
            // 任一次匹配成功即记为 true
            if (result) {
                mapResult.getMapResult().put(mappingType, true);
            }
        }
        // Every successful call counts, repeated ones included, so rightCount tracks calls rather
        // than distinct factors. A -1 set by a miss under formula "2" stays.
        if (result && rightCount >= 0) {
            rightCount++;
        }
    }

    /**
     * 对比
     *
     * @param anotherRelationBO
     * @return 1代表 此对象胜出;-1代表 比较对象胜出;0代表 两者相同;-2匹配结果一样，无法找出最佳
     */
    public int compareTo(RelationBO anotherRelationBO) {
        // A null rival makes this object win.
        if (anotherRelationBO == null) {
            return 1;
        }
        // 若 是 “2”，必须全部满足
        if ("2".equalsIgnoreCase(getAutoMapFormula())) {
            // Only this object's formula picks the mode. Example: counts 3 and -1 give 1, counts 2
            // and 2 give 0.
            if (this.getAccordWith() == anotherRelationBO.getAccordWith()) {
                return 0;
            }
            return this.getAccordWith() > anotherRelationBO.getAccordWith() ? 1 : -1;
        }
        Boolean thisResult, anotherResult;
        // 若 是 “1”，只要有一个满足就可以
        for (String priorityKey : this.priorityList) {
            InvoiceTextFactorMappingReslut thisFactor = this.otherFactorMapResult.get(priorityKey);
            InvoiceTextFactorMappingReslut thatFactor = anotherRelationBO.getOtherFactorMapResult().get(priorityKey);
            // Neither side has text-factor results for this key, so it is read as a
            // field-mapping-table key.
            if (thisFactor == null && thatFactor == null) {// 发票属性
                thisResult = this.factorMapResult.get(priorityKey);
                anotherResult = anotherRelationBO.getFactorMapResult().get(priorityKey);
                int result = compare(thisResult, anotherResult);
                if (result != -2) {
                    return result;
                }
            } else { // 其他属性
                // A side with no results counts as false. Type "0" is compared first and type "1"
                // only when both sides are false on "0"; e.g. here {0:false,1:true} against
                // {0:false} gives 1.
                thisResult = thisFactor == null ? Boolean.FALSE : thisFactor.getMapResult().get("0");
                anotherResult = thatFactor == null ? Boolean.FALSE : thatFactor.getMapResult().get("0");

                int result = compare(thisResult, anotherResult);
                if (result == -2) {
                    thisResult = thisFactor == null ? Boolean.FALSE : thisFactor.getMapResult().get("1");
                    anotherResult = thatFactor == null ? Boolean.FALSE : thatFactor.getMapResult().get("1");
                    result = compare(thisResult, anotherResult);
                }
                if (result != -2) {
                    return result;
                }
            }
        }
        // Reached when every key was false on both sides, or when priorityList is empty.
        return -2;
    }


    /**
     * Null counts as false; both true gives 0, both false gives -2, otherwise the side that is
     * true wins with 1 or -1.
     */
    private int compare(Boolean thisResult, Boolean anotherResult) {
        if (thisResult == null) {
            thisResult = false;
        }
        if (anotherResult == null) {
            anotherResult = false;
        }
        if (thisResult && anotherResult) {
            return 0;
        } else if (!thisResult && !anotherResult) {
            return -2;
        } else if (thisResult) {
            return 1;
        } else if (anotherResult) {
            return -1;
        }else{
            return -2;
        }
    }

    /**
     * Every expected factor must have been counted. Example: two factorMap entries and one other
     * factor need rightCount 3; a -1 never matches because the sizes are never negative.
     */
    public boolean realMapResult() {
        // 同时满足字段映射表和其他规则表
        int result = factorMap.size() + invoiceOtherMapFactorList.size();
        if (result == rightCount) {
            return true;
        }
        return false;
    }

    /**
     * Clears counts and result maps but leaves factorMap, invoiceOtherMapFactorList and
     * priorityList as they are; being final, it runs this body when the constructor calls it, even
     * in a subclass.
     */
    public final void init() {
        rightCount = 0;
        factorMapResult = new HashMap<>(16);
        otherFactorMapResult = new HashMap<>(16);
    }


    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public long getCreateOrgId() {
        return createOrgId;
    }

    public void setCreateOrgId(long createOrgId) {
        this.createOrgId = createOrgId;
    }

    public String getRelbilltype() {
        return relbilltype;
    }

    public void setRelbilltype(String relbilltype) {
        this.relbilltype = relbilltype;
    }

    public List<InvoiceOtherMapFactor> getInvoiceOtherMapFactorList() {
        return invoiceOtherMapFactorList;
    }

    public void setInvoiceOtherMapFactorList(List<InvoiceOtherMapFactor> invoiceOtherMapFactorList) {
        this.invoiceOtherMapFactorList = invoiceOtherMapFactorList;
    }

    public List<String> getPriorityList() {
        return priorityList;
    }

    public void setPriorityList(List<String> priorityList) {
        this.priorityList = priorityList;
    }

    /**
     * Carries one factor's mapping type, dimension and value set, with no logic of its own; each
     * entry in invoiceOtherMapFactorList counts once toward the total realMapResult expects.
     */
    public static class InvoiceOtherMapFactor {
        private String mappingType; // 0:发票属性;1:细节属性
        private String invoiceFactor; // 字段映射方案维度
        private Set<String> mapFactor = new HashSet<>(); // 属性值

        public InvoiceOtherMapFactor() {
        }

        public String getMappingType() {
            return mappingType;
        }

        public void setMappingType(String mappingType) {
            this.mappingType = mappingType;
        }

        public String getInvoiceFactor() {
            return invoiceFactor;
        }

        public void setInvoiceFactor(String invoiceFactor) {
            this.invoiceFactor = invoiceFactor;
        }

        public Set<String> getMapFactor() {
            return mapFactor;
        }

        public void setMapFactor(Set<String> mapFactor) {
            this.mapFactor = mapFactor;
        }

        @Override
        public String toString() {
            return "InvoiceOtherMapFactor{" +
                    "mappingType='" + mappingType + '\'' +
                    ", invoiceFactor='" + invoiceFactor + '\'' +
                    ", mapFactor=" + mapFactor +
                    '}';
        }
    }

    /**
     * Maps a mapping type to its OR-combined match result; created only by the three-argument
     * setMapResult.
     */
    private static class InvoiceTextFactorMappingReslut {
        private Map<String, Boolean> mapResult = new HashMap<>(4);

        public Map<String, Boolean> getMapResult() {
            return mapResult;
        }
    }

    @Override
    public String toString() {
        return "RelationBO{" +
                "itemId=" + itemId +
                ", rightCount=" + rightCount +
                ", otherFactorMapResult=" + otherFactorMapResult +
                ", factorMapResult=" + factorMapResult +
                ", priorityList=" + priorityList +
                '}';
    }
}
