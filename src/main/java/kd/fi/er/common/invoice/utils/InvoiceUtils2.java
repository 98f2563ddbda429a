/*
 * Derives, for one bill, which invoice heads are linked to which expense entries and classifies
 * each link as one-to-one, one-to-many, many-to-one or many-to-many. Each public method accepts
 * either a live form (IFormView or IDataModel) or a saved DynamicObject and reads one of two entry
 * tables. When automapinvoice is true it reads invoiceitementry; otherwise it reads
 * invoiceandexpense. getRelationMap is the single entry point that picks the table and the
 * direction, and every classifier and the InvoiceRelation builders go through it. Relation maps,
 * classifications and row-index maps are kept in ThreadCache under fixed string keys. A call
 * returns the stored map until clearCacheRelation or clearIndexesCache removes it, so callers must
 * clear after editing the entries.
 */
package kd.fi.er.common.invoice.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.cache.ThreadCache;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;
import kd.fi.er.common.invoice.model.InvoiceRelation;
import kd.fi.er.common.invoice.model.RelationMainView;
import kd.fi.er.common.model.invoice.ItemInvoiceRelationEnum;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 发票与费用明细关联关系的查询、判断与线程缓存工具
 */
public class InvoiceUtils2 {


    /**
     * 发票关联关系查询
     *
     * @param view 单据对象
     * @param mainView 主视图 发票视图/费用视图
     * @param mainViewId 主视图的主键
     * @return
     */
    public static final InvoiceRelation getInvoiceRelation(IFormView view, RelationMainView mainView,
                                                           Long mainViewId){
        // Builds the whole group map on every call and returns null when mainViewId has no
        // relation in the chosen view.
        Map<Long, InvoiceRelation> allInvoiceRelationGroup = getAllInvoiceRelationGroup(view, mainView);
        InvoiceRelation relation = allInvoiceRelationGroup.get(mainViewId);
        return relation;
    }
    /**
     * 发票关联关系查询
     *
     * @param dataEntity 单据数据包
     * @param mainView 主视图 发票视图/费用视图
     * @param mainViewId 主视图的主键
     * @return
     */
    public static final InvoiceRelation getInvoiceRelation(DynamicObject dataEntity, RelationMainView mainView,
                                                           Long mainViewId){
        // Same lookup for a bill data package; null when the id is absent from the group.
        Map<Long, InvoiceRelation> allInvoiceRelationGroup = getAllInvoiceRelationGroup(dataEntity, mainView);
        InvoiceRelation relation = allInvoiceRelationGroup.get(mainViewId);
        return relation;
    }
    /**
     * 发票关联关系按照主视图的主键分组
     *
     * @param mainView 主视图 发票视图/费用视图
     * @return
     */
    public static final Map<Long, InvoiceRelation> getAllInvoiceRelationGroup(IFormView view, RelationMainView mainView){
        // The relations come from getRelationMap through getAllInvoiceRelation, so this reads or
        // fills the same ThreadCache keys.
        List<InvoiceRelation> relations = getAllInvoiceRelation(view, mainView);

        // Collectors.toMap throws IllegalStateException if two relations report the same
        // getMainViewId, so each relation is expected to carry a distinct key.
        Map<Long, InvoiceRelation> invoiceRelationGroup = relations.stream().collect(Collectors.toMap(
                relation -> relation.getMainViewId(),
                relation -> relation
        ));

        return invoiceRelationGroup;
    }
    /**
     * 发票关联关系按照主视图的主键分组
     *
     * @param mainView 主视图 发票视图/费用视图
     * @return
     */
    public static final Map<Long, InvoiceRelation> getAllInvoiceRelationGroup(DynamicObject dataEntity,
                                                                              RelationMainView mainView){
        // DynamicObject counterpart of the grouping above, keyed the same way.
        List<InvoiceRelation> relations = getAllInvoiceRelation(dataEntity, mainView);

        Map<Long, InvoiceRelation> invoiceRelationGroup = relations.stream().collect(Collectors.toMap(
                relation -> relation.getMainViewId(),
                relation -> relation
        ));

        return invoiceRelationGroup;
    }
    /**
     * 获取当前单据下的所有发票关联关系（包括发票关联明细1对0的情况）
     *
     * @param view
     * @param mainView
     * @return
     */
    public static final List<InvoiceRelation> getAllInvoiceRelation(IFormView view, RelationMainView mainView){
        // Keys are main-view ids: invoice head ids for VIEW_INVOICE, expense entry ids for
        // VIEW_EXPENSE.
        Map<Long, Set<Long>> relationMap = getRelationMap(view, mainView);
        // With no links at all, the classification step is skipped and an empty, mutable list
        // comes back.
        if(MapUtils.isEmpty(relationMap)){
            return new ArrayList<>();
        }

        List<InvoiceRelation> relations = new ArrayList<>(relationMap.size());

        // The classification map may lack an id, for example when only one direction has data, so
        // the InvoiceRelation can receive a null enum.
        Map<Long, ItemInvoiceRelationEnum> relationEnumMap = getRelationEnum(view, mainView);

        Iterator<Map.Entry<Long, Set<Long>>> iterator = relationMap.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<Long, Set<Long>> next = iterator.next();
            Long mainViewId = next.getKey();
            Set<Long> relationIdSet = next.getValue();

            // The related id set is passed as is, the same Set instance held in the relation map.
            InvoiceRelation invoiceRelation =
                    new InvoiceRelation(mainView, relationEnumMap.get(mainViewId), mainViewId, relationIdSet);

            relations.add(invoiceRelation);
        }
        return relations;
    }

    /**
     * 获取当前单据下的所有发票关联关系（包括发票关联明细1对0的情况）
     *
     * @param dataEntity 单据实体，包括选择的发票或费用用明细分录的数据行，对应的另一个单据的数据集合
     * @param mainView 显示主视图
     * @return
     */
    public static final List<InvoiceRelation> getAllInvoiceRelation(DynamicObject dataEntity,
                                                                    RelationMainView mainView){
        // Same construction as the IFormView version, but reads the bill's entry collections
        // directly and never merges parent-page links.
        Map<Long, Set<Long>> relationMap = getRelationMap(dataEntity, mainView);
        if(MapUtils.isEmpty(relationMap)){
            return new ArrayList<>();
        }

        List<InvoiceRelation> relations = new ArrayList<>(relationMap.size());

        Map<Long, ItemInvoiceRelationEnum> relationEnumMap = getRelationEnum(dataEntity, mainView);

        Iterator<Map.Entry<Long, Set<Long>>> iterator = relationMap.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<Long, Set<Long>> next = iterator.next();
            Long mainViewId = next.getKey();
            Set<Long> relationIdSet = next.getValue();

            InvoiceRelation invoiceRelation =
                    new InvoiceRelation(mainView, relationEnumMap.get(mainViewId), mainViewId, relationIdSet);

            relations.add(invoiceRelation);
        }
        return relations;
    }

    /**
     * Returns false for any other argument type and whenever the bill type has no automapinvoice
     * field. That false value routes getRelationMap to the invoiceandexpense table.
     */
    public static final boolean autoInvoice(Object dataObj){
        boolean autoInvoice = false;
        if(dataObj instanceof IDataModel){
            IDataModel dataModel= (IDataModel) dataObj;
            /* 单据头acapplybill“差旅费用申请”没有“自动关联发票”无需进行关联 */
            if (dataModel.getProperty("automapinvoice") != null) {
                // The model path checks getProperty and the data-package path checks
                // containsProperty, because the two APIs expose field existence differently.
                autoInvoice = (boolean)dataModel.getValue("automapinvoice");
            }
        }else if(dataObj instanceof DynamicObject){
            DynamicObject dataEntity = (DynamicObject) dataObj;
            if (dataEntity.containsProperty("automapinvoice")) {
                autoInvoice = dataEntity.getBoolean("automapinvoice");
            }
        }
        return autoInvoice;
    }

    /**
     * 根据自动关联标识的不同返回的映射关系，不同的映射不同的key，以便于映射切换，安全的从缓存中取出改变后的值
     * @param mainView 主视图
     * @return
     */
    public static final Map<Long, Set<Long>> getRelationMap(Object dataObj, RelationMainView mainView){
        // Stays empty when dataObj is neither a DynamicObject nor an IFormView, or when mainView
        // is some other value.
        Map<Long, Set<Long>> relationMap = new HashMap<>();

        if(dataObj instanceof DynamicObject){

            DynamicObject dataEntity = (DynamicObject) dataObj;
            boolean autoInvoice = autoInvoice(dataEntity);
            // Four cache keys keep the auto and manual tables and the two directions apart.
            // Switching the automapinvoice flag therefore reads a different cached map instead of
            // a stale one.
            if(mainView == RelationMainView.VIEW_INVOICE){
                // Invoice view: invoice head id to the set of expense entry ids.
                relationMap = autoInvoice ? autoMapItemMappingInfoCache(dataEntity, "autoMapItemMappingInfo")
                        : nonAutoMapItemMappingInfoCache(dataEntity, "nonAutoMapItemMappingInfo");
            }else if(mainView == RelationMainView.VIEW_EXPENSE){
                // Expense view: expense entry id to the set of invoice head ids, the inverse of
                // the invoice view.
                relationMap = autoInvoice ? autoMapInvoiceMappingInfoCache(dataEntity, "autoMapInvoiceMappingInfo")
                        : nonAutoMapInvoiceMappingInfoCache(dataEntity, "nonAutoMapInvoiceMappingInfo");
            }
        } else if(dataObj instanceof IFormView) {
            IFormView view = (IFormView) dataObj;
            IDataModel dataModel = view.getModel();
            boolean autoInvoice = autoInvoice(dataModel);
            if (mainView == RelationMainView.VIEW_INVOICE) {
                // Only this IFormView auto-invoice branch also merges the parent page's links,
                // through getParentInvoiceMapping.
                relationMap = autoInvoice ? autoMapItemMappingInfoCache(view, dataModel, "autoMapItemMappingInfo")
                        : nonAutoMapItemMappingInfoCache(view, dataModel, "nonAutoMapItemMappingInfo");
            } else if (mainView == RelationMainView.VIEW_EXPENSE) {
                // For the expense view the form only needs its data model, so the view itself is
                // not passed on.
                relationMap = autoInvoice ? autoMapInvoiceMappingInfoCache(dataModel, "autoMapInvoiceMappingInfo")
                        : nonAutoMapInvoiceMappingInfoCache(dataModel, "nonAutoMapInvoiceMappingInfo");
            }
        }
        return relationMap;
    }

    /**
     * 获取明细的关联关系
     */
    public static final Map<Long, ItemInvoiceRelationEnum> getRelationEnum(DynamicObject dataEntity,
                                                                           RelationMainView mainView){
        // Both directions are needed because each classifier checks the ids on both sides of a
        // link.
        Map<Long, Set<Long>> expenseMapInvoice = getRelationMap(dataEntity, RelationMainView.VIEW_EXPENSE);
        Map<Long, Set<Long>> invoiceMapExpense = getRelationMap(dataEntity, RelationMainView.VIEW_INVOICE);
        // If either direction is empty, no link can be classified, so an empty map is returned
        // without touching the enum caches.
        if (MapUtils.isEmpty(expenseMapInvoice) || MapUtils.isEmpty(invoiceMapExpense)) {
            // 无数据关联
            return new HashMap<>();
        }

        Map<Long, ItemInvoiceRelationEnum> relationEnumMap = new HashMap<>();

        // 以mainView为主视图，获取主视图关联的子视图的id列表，根据映射标识取出relationEnum
        if (mainView == RelationMainView.VIEW_INVOICE) {
            // Only invoice heads that appear as keys are classified, which leaves out expense
            // entries with no invoice.
            Set<Long> invoiceHeadIdSet = invoiceMapExpense.keySet();
            relationEnumMap = getInvoiceRelationEnum(dataEntity, invoiceHeadIdSet);
        } else if (mainView == RelationMainView.VIEW_EXPENSE) {
            // Classifies every expense entry that has at least one invoice; the result goes to the
            // expenserelationenum cache key.
            Set<Long> expenseIdSet = expenseMapInvoice.keySet();
            relationEnumMap = getExpenseRelationEnum(dataEntity, expenseIdSet);
        }
        return relationEnumMap;
    }

    public static final Map<Long, ItemInvoiceRelationEnum> getRelationEnum(IFormView view,
                                                                           RelationMainView mainView) {
        // Same flow as the DynamicObject version. The IFormView path can include links merged from
        // the parent page.
        Map<Long, Set<Long>> expenseMapInvoice = getRelationMap(view, RelationMainView.VIEW_EXPENSE);
        Map<Long, Set<Long>> invoiceMapExpense = getRelationMap(view, RelationMainView.VIEW_INVOICE);
        if (MapUtils.isEmpty(expenseMapInvoice) || MapUtils.isEmpty(invoiceMapExpense)) {
            // 无数据关联
            return new HashMap<>();
        }

        Map<Long, ItemInvoiceRelationEnum> relationEnumMap = new HashMap<>();

        // 以mainView为主视图，获取主视图关联的子视图的id列表，根据映射标识取出relationEnum
        if (mainView == RelationMainView.VIEW_INVOICE) {
            Set<Long> invoiceHeadIdSet = invoiceMapExpense.keySet();
            relationEnumMap = getInvoiceRelationEnum(view, invoiceHeadIdSet);
        } else if (mainView == RelationMainView.VIEW_EXPENSE) {
            Set<Long> expenseIdSet = expenseMapInvoice.keySet();
            relationEnumMap = getExpenseRelationEnum(view, expenseIdSet);
        }
        return relationEnumMap;
    }

    // expense只关联一张invoice，且该invoice也只关联这一条expense（一对一）
    private static final boolean expenseIsOneToOne(Object dataObj, Long expenseId) {
        // True only when the expense has exactly one invoice and that invoice has exactly one
        // expense. For example, E1→{I1} with I1→{E1} is true, but I1→{E1,E2} makes it false.
        Map<Long, Set<Long>> expenseMapInvoice = getRelationMap(dataObj, RelationMainView.VIEW_EXPENSE);
        if (MapUtils.isEmpty(expenseMapInvoice)) {
            return false;
        }

        Set<Long> invoiceHeadIdSet = expenseMapInvoice.get(expenseId);
        // 只找和expense的一对一关联关系，一对多包含了一对一，故需要过滤一对多关系
        if (invoiceHeadIdSet == null || invoiceHeadIdSet.size() != 1) {
            // 数据关联不合法
            return false;
        }

        Map<Long, Set<Long>> invoiceMapExpense = getRelationMap(dataObj, RelationMainView.VIEW_INVOICE);
        if (MapUtils.isEmpty(invoiceMapExpense)) {
            return false;
        }

        // The set has exactly one element here, so the first element is the only linked invoice.
        Long invoiceId = invoiceHeadIdSet.stream().iterator().next();
        Set<Long> expenseIdSet = invoiceMapExpense.get(invoiceId);
        if (expenseIdSet == null || expenseIdSet.size() != 1) {
            // 数据关联不合法
            return false;
        }

        return true;
    }

    // expense关联多张invoice，且每张invoice都只关联这一条expense，相当于A 向多个B （一对多）
    private static final boolean expenseIsOneToN(Object dataObj, Long expenseId) {
        // True when the expense has two or more invoices and every one of them links back to this
        // expense alone. For example, E1→{I1,I2} with I1→{E1} and I2→{E1} is true.
        Map<Long, Set<Long>> expenseMapInvoice = getRelationMap(dataObj, RelationMainView.VIEW_EXPENSE);
        if (MapUtils.isEmpty(expenseMapInvoice)) {
            return false;
        }

        Set<Long> invoiceHeadIdSet = expenseMapInvoice.get(expenseId);
        // 关联的发票数大于一张发票才算
        if (invoiceHeadIdSet == null || invoiceHeadIdSet.size() <= 1) {
            // 数据关联不合法
            return false;
        }

        Map<Long, Set<Long>> invoiceMapExpense = getRelationMap(dataObj, RelationMainView.VIEW_INVOICE);
        if (MapUtils.isEmpty(invoiceMapExpense)) {
            return false;
        }

        // allMatch also checks contains(expenseId), so an invoice whose single expense is some
        // other entry fails the test.
        boolean allMatch = invoiceHeadIdSet.stream().allMatch(invoiceHeadId -> {
            Set<Long> expenseIdSet = invoiceMapExpense.get(invoiceHeadId);
            // 每张发票只能关联当前这一条费用
            return expenseIdSet != null && expenseIdSet.size() == 1 && expenseIdSet.contains(expenseId);
        });
        return allMatch;
    }

    // expense只关联一张invoice，该invoice关联的所有expense也都只关联这一张invoice，相当于多个A 向一个B （多对一）
    private static final boolean expenseIsNToOne(Object dataObj, Long expenseId) {
        // True when the expense has one invoice and every expense on that invoice also has only
        // that invoice. For example, E1→{I1}, I1→{E1,E2}, E2→{I1} is true.
        Map<Long, Set<Long>> expenseMapInvoice = getRelationMap(dataObj, RelationMainView.VIEW_EXPENSE);
        if (MapUtils.isEmpty(expenseMapInvoice)) {
            return false;
        }

        Set<Long> invoiceHeadIdSet = expenseMapInvoice.get(expenseId);
        // 只关联一张发票才算
        if (invoiceHeadIdSet == null || invoiceHeadIdSet.size() != 1) {
            // 数据关联不合法
            return false;
        }

        Map<Long, Set<Long>> invoiceMapExpense = getRelationMap(dataObj, RelationMainView.VIEW_INVOICE);
        if (MapUtils.isEmpty(invoiceMapExpense)) {
            return false;
        }

        // The earlier size check guarantees one element, so iterator().next() cannot fail here.
        Long invoiceHeadId = invoiceHeadIdSet.iterator().next();
        Set<Long> expenseIdSet = invoiceMapExpense.get(invoiceHeadId);
        if (expenseIdSet == null) {
            // 数据关联不合法
            return false;
        }

        // A single sibling with a second invoice fails the test. For example, E2→{I1,I3} rules out
        // many-to-one, and the expense then falls through to IsNForN.
        boolean allMatch = expenseIdSet.stream().allMatch(innerExpenseId -> {
            Set<Long> innerInvoiceHeadIdSet = expenseMapInvoice.get(innerExpenseId);
            // 只需要包含情况， 一对多内部已经做了等于一的过滤， 一对一也包含了这种情况
            return innerInvoiceHeadIdSet != null && innerInvoiceHeadIdSet.size() == 1 && innerInvoiceHeadIdSet.contains(invoiceHeadId);
        });
        return allMatch;
    }



    // invoice只关联一条expense，且该expense也只关联这一张invoice（一对一）
    private static final boolean invoiceIsOneToOne(Object dataObj, Long invoiceHeadId) {
        // Mirror of expenseIsOneToOne seen from the invoice: one expense on the invoice, and that
        // expense has only this invoice.
        Map<Long, Set<Long>> invoiceMapExpense = getRelationMap(dataObj, RelationMainView.VIEW_INVOICE);
        if (MapUtils.isEmpty(invoiceMapExpense)) {
            return false;
        }

        Set<Long> expenseIdSet = invoiceMapExpense.get(invoiceHeadId);
        // 只找和invoice的一对一关联关系，一对多包含了一对一，故需要过滤一对多关系
        if (expenseIdSet == null || expenseIdSet.size() != 1) {
            // 数据关联不合法
            return false;
        }

        Map<Long, Set<Long>> expenseMapInvoice = getRelationMap(dataObj, RelationMainView.VIEW_EXPENSE);
        if (MapUtils.isEmpty(expenseMapInvoice)) {
            return false;
        }

        // expenseIdSet holds exactly one id at this point, so that id is the invoice's only
        // expense.
        Long expenseId = expenseIdSet.iterator().next();
        Set<Long> invoiceHeadIdSet = expenseMapInvoice.get(expenseId);
        // 必须是一对一
        if (invoiceHeadIdSet == null || invoiceHeadIdSet.size() != 1) {
            // 数据关联不合法
            return false;
        }

        return true;
    }

    // invoice只关联一条expense，该expense关联多张invoice且每张invoice都只关联这一条expense，相当于多个A 向一个B （多对一）
    private static final boolean invoiceIsOneToN(Object dataObj, Long invoiceHeadId) {
        // True when the invoice has one expense and that expense spans two or more invoices, each
        // linked to this expense alone. For example, I1→{E1}, E1→{I1,I2}, I2→{E1} gives IsOneForN.
        Map<Long, Set<Long>> invoiceMapExpense = getRelationMap(dataObj, RelationMainView.VIEW_INVOICE);
        if (MapUtils.isEmpty(invoiceMapExpense)) {
            return false;
        }

        Set<Long> expenseIdSet = invoiceMapExpense.get(invoiceHeadId);
        // 发票只能关联一条费用
        if (expenseIdSet == null || expenseIdSet.size() != 1) {
            // 数据关联不合法
            return false;
        }

        Map<Long, Set<Long>> expenseMapInvoice = getRelationMap(dataObj, RelationMainView.VIEW_EXPENSE);
        if (MapUtils.isEmpty(expenseMapInvoice)) {
            return false;
        }

        Long expenseId = expenseIdSet.iterator().next();
        Set<Long> invoiceHeadIdSet = expenseMapInvoice.get(expenseId);
        // 必须大于一
        if (invoiceHeadIdSet == null || invoiceHeadIdSet.size() <= 1) {
            // 数据关联不合法
            return false;
        }

        // Every invoice of the shared expense must point back only to that expense, otherwise the
        // invoice is classed as IsNForN.
        boolean allMatch = invoiceHeadIdSet.stream().allMatch(innerInvoiceHeadId -> {
            Set<Long> innerExpenseIdSet = invoiceMapExpense.get(innerInvoiceHeadId);

            // 每张发票只能关联当前这一条费用
            return innerExpenseIdSet != null && innerExpenseIdSet.size() == 1 && innerExpenseIdSet.contains(expenseId);
        });
        return allMatch;
    }


    // invoice关联多条expense，且每条expense都只关联这一张invoice，相当于一个A 向多个B （一对多）
    private static final boolean invoiceIsNToOne(Object dataObj, Long invoiceHeadId) {
        // True when the invoice has two or more expenses and each of them has this invoice alone.
        // For example, I1→{E1,E2} with E1→{I1} and E2→{I1}.
        Map<Long, Set<Long>> invoiceMapExpense = getRelationMap(dataObj, RelationMainView.VIEW_INVOICE);
        if (MapUtils.isEmpty(invoiceMapExpense)) {
            return false;
        }

        Set<Long> expenseIdSet = invoiceMapExpense.get(invoiceHeadId);
        if (expenseIdSet == null || expenseIdSet.size() <= 1) {
            // 数据关联不合法
            return false;
        }

        Map<Long, Set<Long>> expenseMapInvoice = getRelationMap(dataObj, RelationMainView.VIEW_EXPENSE);
        if (MapUtils.isEmpty(expenseMapInvoice)) {
            return false;
        }

        // contains(invoiceHeadId) rejects an expense whose single invoice is a different head.
        boolean allMatch = expenseIdSet.stream().allMatch(expenseId -> {
            Set<Long> invoiceHeadIdSet = expenseMapInvoice.get(expenseId);
            // 每条费用只能关联当前这一张发票
            return invoiceHeadIdSet != null && invoiceHeadIdSet.size() == 1 && invoiceHeadIdSet.contains(invoiceHeadId);
        });
        return allMatch;
    }

    /**
     * 获取当前单据下的费用明细与发票明细的相互关联关系（排除费用明细1对0）
     * @param dataObj 当前单据（acapplybill 或 acpensebill 或 ar_invoicerecordbill）
     * @param expenseIdSet acpensebill中费用明细的主键(acapplybill 的 tripentry分录无此数据)
     * @return 当前关联情况
     */
    public static final Map<Long, ItemInvoiceRelationEnum> getExpenseRelationEnum(Object dataObj, Set<Long> expenseIdSet){
        // A non-empty cached result is returned as is, whatever ids are passed, until
        // clearCacheRelation removes the expenserelationenum key.
        Map<Long, ItemInvoiceRelationEnum> expenseRelationEnumMap = (Map<Long, ItemInvoiceRelationEnum>) ThreadCache.get("expenserelationenum");
        if(MapUtils.isNotEmpty(expenseRelationEnumMap)){
            return expenseRelationEnumMap;
        }

        expenseRelationEnumMap = new HashMap<>();
        // An empty id set yields an empty map that is not cached, so the next call computes again.
        if(CollectionUtils.isEmpty(expenseIdSet)){
            return expenseRelationEnumMap;
        }
        for (Long expenseId : expenseIdSet) {
            // Fetched inside the loop, so each pass reads the same cached relation map through
            // getRelationMap.
            Map<Long, Set<Long>> expenseMapInvoice = getRelationMap(dataObj, RelationMainView.VIEW_EXPENSE);
            if (MapUtils.isNotEmpty(expenseMapInvoice)) {
                Set<Long> invoiceHeadIds = expenseMapInvoice.get(expenseId);
                // 这里避免为空情况，否则 一对一 还是 多对一 是无法区分的。
                if (CollectionUtils.isEmpty(invoiceHeadIds)) {
                    // 数据关联不合法
                    continue;
                }
                // The order of checks fixes the result. One-to-one is tested first because a
                // single link would also satisfy the many-to-one test. Whatever fails all three
                // tests is IsNForN. For example, E1→{I1,I2} with I2→{E1,E3} gives IsNForN.
                if (expenseIsOneToOne(dataObj, expenseId)) {
                    // 一对一
                    expenseRelationEnumMap.put(expenseId, ItemInvoiceRelationEnum.IsOneForOne);
                }else if (expenseIsOneToN(dataObj, expenseId)) {
                    // 一对多
                    expenseRelationEnumMap.put(expenseId, ItemInvoiceRelationEnum.IsOneForN);
                }else if (expenseIsNToOne(dataObj, expenseId)) {
                    // 多对一
                    expenseRelationEnumMap.put(expenseId, ItemInvoiceRelationEnum.IsNForOne);
                }else {
                    // 多对多
                    expenseRelationEnumMap.put(expenseId, ItemInvoiceRelationEnum.IsNForN);
                }
            }
        }
        // The map is cached even when every id was skipped. Because an empty map fails the
        // isNotEmpty check above, an empty result is recomputed on the next call.
        ThreadCache.put("expenserelationenum", expenseRelationEnumMap);
        return expenseRelationEnumMap;
    }
    /**
     * 获取当前单据下的发票与发票明细的相互关联关系（排除发票明细1对0）
     * @param dataObj 当前单据（acapplybill 或 acpensebill 或 ar_invoicerecordbill）
     * @param invoiceIdSet ar_invoicerecordbill中发票的主键
     * @return 当前关联情况
     */
    public static final Map<Long, ItemInvoiceRelationEnum> getInvoiceRelationEnum(Object dataObj, Set<Long> invoiceIdSet){
        // Same caching rule as the expense side, but under the invoicerelationenum key; a
        // non-empty cached map wins over the passed id set.
        Map<Long, ItemInvoiceRelationEnum> invoiceRelationEnumMap = (Map<Long, ItemInvoiceRelationEnum>) ThreadCache.get("invoicerelationenum");
        if(MapUtils.isNotEmpty(invoiceRelationEnumMap)){
            return invoiceRelationEnumMap;
        }

        invoiceRelationEnumMap = new HashMap<>();
        if(CollectionUtils.isEmpty(invoiceIdSet)){
            return invoiceRelationEnumMap;
        }
        for (Long invoiceId : invoiceIdSet) {
            Map<Long, Set<Long>> invoiceMapExpense = getRelationMap(dataObj, RelationMainView.VIEW_INVOICE);
            if (MapUtils.isNotEmpty(invoiceMapExpense)) {
                Set<Long> expenseIdSet = invoiceMapExpense.get(invoiceId);
                // 这里避免为空情况，否则 一对一 还是 多对一 是无法区分的。
                if (CollectionUtils.isEmpty(expenseIdSet)) {
                    // 数据关联不合法
                    continue;
                }
                // One-to-one is checked first for the same reason as on the expense side.
                // invoiceIsOneToN maps to IsOneForN and invoiceIsNToOne maps to IsNForOne, and
                // anything else is IsNForN.
                if (invoiceIsOneToOne(dataObj, invoiceId)) {
                    // 一对一
                    invoiceRelationEnumMap.put(invoiceId, ItemInvoiceRelationEnum.IsOneForOne);
                }else if (invoiceIsOneToN(dataObj, invoiceId)) {
                    // 多对一
                    invoiceRelationEnumMap.put(invoiceId, ItemInvoiceRelationEnum.IsOneForN);
                }else if (invoiceIsNToOne(dataObj, invoiceId)) {
                    // 一对多
                    invoiceRelationEnumMap.put(invoiceId, ItemInvoiceRelationEnum.IsNForOne);
                }else {
                    // 多对多
                    invoiceRelationEnumMap.put(invoiceId, ItemInvoiceRelationEnum.IsNForN);
                }
            }
        }
        ThreadCache.put("invoicerelationenum", invoiceRelationEnumMap);
        return invoiceRelationEnumMap;
    }

     /**
     * 自动关联情况下，费用与发票的关联（含分摊子明细），并放入线程缓存
     * 这里未过滤1对0的情况
     * @param dataEntity 费用单据
     * @return
     */
    private static Map<Long, Set<Long>> autoMapInvoiceMappingInfoCache(DynamicObject dataEntity, String cacheKey) {
        // In invoiceitementry, itementryid is the key and invoiceheadentryid the value, giving
        // expense entry id → invoice head ids. The map is read from or stored under cacheKey.
        Map<Long, Set<Long>> invoiceItemMap = getInvoiceItemCollCache(dataEntity,"invoiceitementry","itementryid", "invoiceheadentryid",cacheKey);
        if(invoiceItemMap.isEmpty()){
            return invoiceItemMap;
        }
        // Which bill layout is present decides where split child rows live: tripentry selects
        // entryentity, but only when billkind equals "1"; expenseentryentity selects itself.
        // Otherwise no split handling runs.
        IDataEntityProperty tripEntryProp = dataEntity.getDataEntityType().getProperties().get("tripentry");
        IDataEntityProperty expenseEntryProp = dataEntity.getDataEntityType().getProperties().get("expenseentryentity");
        //处理自动分摊费用明细构造的费用数据
        Map<Long, Set<Long>> splitLine = new HashMap<>();
        DynamicObjectCollection entryEntity = null;
        if (tripEntryProp != null) { //申请单
            if ("1".equals(dataEntity.get("billkind"))) { //费用申请
                entryEntity = dataEntity.getDynamicObjectCollection("entryentity");
            }
        } else if (expenseEntryProp != null) { //报销单
            entryEntity = dataEntity.getDynamicObjectCollection("expenseentryentity");
        }
        if(entryEntity != null && entryEntity.getDynamicObjectType().getProperty("invoicefromparent") != null){
            // Groups child rows flagged invoicefromparent by the parent id parsed from splitline.
            // For example, rows C1 and C2 with splitline "10" give {10→{C1,C2}}. A non-numeric
            // splitline makes Long.parseLong throw NumberFormatException.
            Map<Long, Set<Long>> parentId_curIdSet = entryEntity.stream()
                    .filter(obj -> obj.getBoolean("invoicefromparent") && StringUtils.isNotEmpty(obj.getString("splitline")))
                    .collect(Collectors.groupingBy(expense -> Long.parseLong(expense.getString("splitline")),
                            Collectors.mapping(expense -> (Long) expense.getPkValue(), Collectors.toSet())));
            // New keys are gathered in splitLine and added after the loop. Putting keys into a
            // HashMap while its forEach is running raises ConcurrentModificationException.
            invoiceItemMap.forEach((key,value) -> {
                Set<Long> sonId_split = parentId_curIdSet.get(key);
                //存在子明细分摊
                if(sonId_split != null && sonId_split.size()>0) {
                    for (Long pkValue : sonId_split) {
                        // Each child receives the parent's own Set instance. With {10→{I1}} and
                        // children C1 and C2, this adds C1→{I1} and C2→{I1}, and all three keys
                        // share one set.
                        splitLine.put(pkValue, value);
                    }
                }
            });
            if(!splitLine.isEmpty()){
                invoiceItemMap.putAll(splitLine);
            }
        }
        return invoiceItemMap;
    }

    /**
     * 自动关联情况下，费用与发票的关联（含分摊子明细），并放入线程缓存
     * 这里未过滤1对0的情况
     * @param model 费用单据的数据模型
     * @return
     */
    public static Map<Long, Set<Long>> autoMapInvoiceMappingInfoCache(IDataModel model, String cacheKey) {
        // Model-based form of the same expense-view build, reading entries through getEntryEntity
        // and getValue.
        Map<Long, Set<Long>> invoiceItemMap = getInvoiceItemCollCache(model,"invoiceitementry","itementryid", "invoiceheadentryid",cacheKey);
        if(invoiceItemMap.isEmpty()){
            return invoiceItemMap;
        }
        IDataEntityProperty tripEntryProp = model.getDataEntityType().getProperties().get("tripentry");
        IDataEntityProperty expenseEntryProp = model.getDataEntityType().getProperties().get("expenseentryentity");
        //处理自动分摊费用明细构造的费用数据
        Map<Long, Set<Long>> splitLine = new HashMap<>();
        DynamicObjectCollection entryEntity = null;
        if (tripEntryProp != null) { //申请单
            if ("1".equals(model.getValue("billkind"))) { //费用申请
                entryEntity = model.getEntryEntity("entryentity");
            }
        } else if (expenseEntryProp != null) { //报销单
            entryEntity = model.getEntryEntity("expenseentryentity");
        }
        if(entryEntity != null && entryEntity.getDynamicObjectType().getProperty("invoicefromparent") != null){
            Map<Long, Set<Long>> parentId_curIdSet = entryEntity.stream()
                    .filter(obj -> obj.getBoolean("invoicefromparent") && StringUtils.isNotEmpty(obj.getString("splitline")))
                    .collect(Collectors.groupingBy(expense -> Long.parseLong(expense.getString("splitline")),
                            Collectors.mapping(expense -> (Long) expense.getPkValue(), Collectors.toSet())));
            invoiceItemMap.forEach((key,value) -> {
                Set<Long> sonId_split = parentId_curIdSet.get(key);
                //存在子明细分摊
                if(sonId_split != null && sonId_split.size()>0) {
                    for (Long pkValue : sonId_split) {
                        splitLine.put(pkValue, value);
                    }
                }
            });
            if(!splitLine.isEmpty()){
                invoiceItemMap.putAll(splitLine);
            }
        }
        return invoiceItemMap;
    }

    /**
     * 获取分录中key字段与value字段的对应关系，非空时放入线程缓存
     */
    public static Map<Long, Set<Long>> getInvoiceItemCollCache(Object dataObj, String entryKey, String key, String value, String cacheKey){
        // Results are keyed only by cacheKey, not by dataObj. A later call with another bill or
        // model gets the first stored map until the key is removed.
        Map<Long, Set<Long>> invoiceItemMap = (Map<Long, Set<Long>>) ThreadCache.get(cacheKey);
        if(invoiceItemMap != null){
            return invoiceItemMap;
        }
        invoiceItemMap = new HashMap<>();

        DynamicObjectCollection invoiceItemColl = null;

        if (dataObj instanceof IDataModel) {
            invoiceItemColl = ((IDataModel) dataObj).getEntryEntity(entryKey);
        }else if(dataObj instanceof DynamicObject){
            invoiceItemColl = ((DynamicObject) dataObj).getDynamicObjectCollection(entryKey);
        }

        // A missing or empty entry collection gives a fresh empty map, which is never stored in
        // the cache.
        if (invoiceItemColl == null || invoiceItemColl.isEmpty()) {
            return invoiceItemMap;
        }

        for (DynamicObject entry : invoiceItemColl) {
            // A key id of 0 marks a row with no link, so it is skipped. The value id is added
            // without that check.
            Long keyId = entry.getLong(key);
            // 返回0的代表没有关联
            if(keyId == 0){
                continue;
            }
            Long valueId = entry.getLong(value);

            Set<Long> valueIds = invoiceItemMap.get(keyId);
            if (valueIds == null) {
                valueIds = new HashSet<>();
                invoiceItemMap.put(keyId, valueIds);
            }
            // Duplicate rows collapse because values are kept in a HashSet. For example, rows
            // (E1,I1), (E1,I2), (E1,I1), (E2,I1) give {E1→{I1,I2}, E2→{I1}}.
            valueIds.add(valueId);
        }
        // Empty results are returned without caching, so an empty table is read again on every
        // call.
        if(invoiceItemMap.isEmpty()){
            return invoiceItemMap;
        }
        ThreadCache.put(cacheKey, invoiceItemMap);
        return invoiceItemMap;
    }

    /**
     * 自动关联情况下，发票与费用明细的关联（含分摊子明细及父页面的关联）
     * @param model
     * @return
     */
    public static Map<Long, Set<Long>> autoMapItemMappingInfoCache(IFormView view, IDataModel model, String cacheKey) {
        // Here the key and value columns are swapped compared with the expense view:
        // invoiceheadentryid → itementryid.
        Map<Long, Set<Long>> invoiceItemMap = getInvoiceItemCollCache(model, "invoiceitementry", "invoiceheadentryid", "itementryid", cacheKey);
        if(!invoiceItemMap.isEmpty()){
            // Split children are added only when the bill has links of its own. The parent-page
            // merge below runs even when the map is empty.
            invoiceItemMap = getSplitInvoiceMapping(model,invoiceItemMap,"autoMapItemSplitMappingInfo");
        }
        // The parent merge runs on each call and adds into the map that was just read.
        invoiceItemMap = getParentInvoiceMapping(view, invoiceItemMap);
        return invoiceItemMap;
    }

    /**
     * 自动关联情况下，发票与费用明细的关联（含分摊子明细）
     * @param dataEntity
     * @param cacheKey
     * @return
     */
    private static Map<Long, Set<Long>> autoMapItemMappingInfoCache(DynamicObject dataEntity, String cacheKey) {
        // DynamicObject form: no parent page exists, so only split children are added.
        Map<Long, Set<Long>> invoiceItemMap = getInvoiceItemCollCache(dataEntity, "invoiceitementry", "invoiceheadentryid", "itementryid", cacheKey);
        if(!invoiceItemMap.isEmpty()){
            invoiceItemMap = getSplitInvoiceMapping(dataEntity,invoiceItemMap,"autoMapItemSplitMappingInfo");
        }
        return invoiceItemMap;
    }

    /**
     * 自动关联且明细分摊
     * @param model
     * @param invoiceItemMap
     * @return
     */
    public static Map<Long, Set<Long>> getSplitInvoiceMapping(IDataModel model, Map<Long, Set<Long>> invoiceItemMap, String cacheKey){
        // A cached split result under cacheKey is returned and the passed map is ignored. A first
        // call fixes the result for later calls.
        Map<Long, Set<Long>> splitInvoiceMapping =  (Map<Long, Set<Long>>) ThreadCache.get(cacheKey);
        if(splitInvoiceMapping != null){
            return splitInvoiceMapping;
        }
        IDataEntityProperty tripEntryProp = model.getDataEntityType().getProperties().get("tripentry");
        IDataEntityProperty expenseEntryProp = model.getDataEntityType().getProperties().get("expenseentryentity");
        DynamicObjectCollection entryEntity = null;
        if (tripEntryProp != null) { //申请单
            if ("1".equals(model.getValue("billkind"))) { //费用申请
                entryEntity = model.getEntryEntity("entryentity");
            }
        } else if (expenseEntryProp != null) { //报销单
            entryEntity = model.getEntryEntity("expenseentryentity");
        }
        if(entryEntity != null && entryEntity.getDynamicObjectType().getProperty("invoicefromparent") != null){
            // Builds the parent id → child ids grouping with the same filter and parse rules as
            // the expense-view build.
            Map<Long, Set<Long>> parentId_curIdSet = entryEntity.stream()
                    .filter(obj -> obj.getBoolean("invoicefromparent") && StringUtils.isNotEmpty(obj.getString("splitline")))
                    .collect(Collectors.groupingBy(
                            expense -> Long.parseLong(expense.getString("splitline")),
                            Collectors.mapping(expense -> (Long) expense.getPkValue(), Collectors.toSet())
                    ));
            // For example, I1→{10} with children {10→{C1,C2}} turns I1's set into {10,C1,C2}. The
            // sets are changed in place, so the passed map and its cached copy under the first key
            // see the children too.
            invoiceItemMap.forEach((key,value) -> parentId_curIdSet.forEach((parentId,sonIdSet) -> {
                if(value.contains(parentId)){
                    value.addAll(sonIdSet);
                }
            }));
        }
        // Stored even when the bill has no split rows, so later calls under this key skip the
        // scan.
        ThreadCache.put(cacheKey,invoiceItemMap);
        return invoiceItemMap;
    }

    /**
     * 自动关联且明细分摊
     * @param dataEntity
     * @param invoiceItemMap
     * @return
     */
    private static Map<Long, Set<Long>> getSplitInvoiceMapping(DynamicObject dataEntity, Map<Long, Set<Long>> invoiceItemMap, String cacheKey){
        // DynamicObject form of the split expansion, with the same cache-first rule and in-place
        // growth of each invoice's set.
        Map<Long, Set<Long>> splitInvoiceMapping =  (Map<Long, Set<Long>>) ThreadCache.get(cacheKey);
        if(splitInvoiceMapping != null){
            return splitInvoiceMapping;
        }
        IDataEntityProperty tripEntryProp = dataEntity.getDataEntityType().getProperties().get("tripentry");
        IDataEntityProperty expenseEntryProp = dataEntity.getDataEntityType().getProperties().get("expenseentryentity");
        DynamicObjectCollection entryEntity = null;
        if (tripEntryProp != null) { //申请单
            if ("1".equals(dataEntity.get("billkind"))) { //费用申请
                entryEntity = dataEntity.getDynamicObjectCollection("entryentity");
            }
        } else if (expenseEntryProp != null) { //报销单
            entryEntity = dataEntity.getDynamicObjectCollection("expenseentryentity");
        }
        if(entryEntity != null && entryEntity.getDynamicObjectType().getProperty("invoicefromparent") != null){
            Map<Long, Set<Long>> parentId_curIdSet = entryEntity.stream()
                    .filter(obj -> obj.getBoolean("invoicefromparent") && StringUtils.isNotEmpty(obj.getString("splitline")))
                    .collect(Collectors.groupingBy(
                            expense -> Long.parseLong(expense.getString("splitline")),
                            Collectors.mapping(expense -> (Long) expense.getPkValue(), Collectors.toSet())
                    ));
            invoiceItemMap.forEach((key,value) -> parentId_curIdSet.forEach((parentId,sonIdSet) -> {
                if(value.contains(parentId)){
                    value.addAll(sonIdSet);
                }
            }));
        }
        ThreadCache.put(cacheKey,invoiceItemMap);
        return invoiceItemMap;
    }

    private static Map<Long, Set<Long>> getParentInvoiceMapping(IFormView view, Map<Long, Set<Long>> invoiceItemMap) {
        // The parent form is looked up by the parentPageId from this form's show parameter.
        // Without a parent view, or if the parent has no invoiceitementry, the map is returned
        // unchanged.
        IFormView parentView = view.getViewNoPlugin(view.getFormShowParameter().getParentPageId());
        if(parentView != null){
            IDataModel pModel = parentView.getModel();
            if(pModel != null){
                IDataEntityProperty invoiceEntryProp = pModel.getProperty("invoiceitementry");
                if (invoiceEntryProp != null) {
                    // 父页面获取map关系
                    Map<Long, Set<Long>> pInvoiceItemMap = getInvoiceItemCollCache(pModel, "invoiceitementry", "invoiceheadentryid", "itementryid","autoMapInvoiceMappingInfoParent");
                    // The parent's relations and split expansion use their own cache keys, so they
                    // never mix with this form's cached maps.
                    if(!pInvoiceItemMap.isEmpty()){
                        pInvoiceItemMap = getSplitInvoiceMapping(pModel,pInvoiceItemMap,"autoMapItemSplitParentMappingInfo");
                    }
                    //父页面中有此发票则合并发票关联的费用
                    pInvoiceItemMap.forEach((invoiceHeadId, set) -> {
                        // An invoice already present gets the parent's expense ids added to its
                        // existing set. A new invoice is linked to the parent's Set instance
                        // itself.
                        if(invoiceItemMap.get(invoiceHeadId) != null){
                            invoiceItemMap.get(invoiceHeadId).addAll(set);
                        }else {
                            invoiceItemMap.put(invoiceHeadId, set);
                        }

                    });
                    return invoiceItemMap;
                }
            }
        }
        return invoiceItemMap;
    }

    /**
     * 发票与费用的关联 非自动关联：读取记录的关联数据并放入缓存
     * @param model
     * @return
     */
    public static Map<Long, Set<Long>> nonAutoMapItemMappingInfoCache(IFormView view, IDataModel model, String cacheKey) {
        // Manual linking reads the invoiceandexpense table with invoiceentryid as key, giving
        // invoice id → expense entry ids. No split or parent merge is applied.
        Map<Long, Set<Long>> invoiceAndItemMap = getInvoiceItemCollCache(model, "invoiceandexpense", "invoiceentryid", "expenseentryid", cacheKey);
        return invoiceAndItemMap;
    }

    private static Map<Long, Set<Long>> nonAutoMapItemMappingInfoCache(DynamicObject dataEntity, String cacheKey) {
        // DynamicObject form of the manual invoice-view read.
        Map<Long, Set<Long>> invoiceAndItemMap = getInvoiceItemCollCache(dataEntity, "invoiceandexpense", "invoiceentryid", "expenseentryid",cacheKey);
        return invoiceAndItemMap;
    }

    /**
     * 费用与发票的关联 非自动关联：读取记录的关联数据并放入缓存
     * @param dataModel
     * @return
     */
    public static Map<Long, Set<Long>> nonAutoMapInvoiceMappingInfoCache(IDataModel dataModel, String cacheKey) {
        // Same table with the columns swapped, giving expense entry id → invoice ids.
        Map<Long, Set<Long>> invoiceAndItemMap = getInvoiceItemCollCache(dataModel, "invoiceandexpense", "expenseentryid", "invoiceentryid",cacheKey);
        return invoiceAndItemMap;
    }

    private static Map<Long, Set<Long>> nonAutoMapInvoiceMappingInfoCache(DynamicObject dataEntity, String cacheKey) {
        // DynamicObject form of the manual expense-view read.
        Map<Long, Set<Long>> invoiceAndItemMap = getInvoiceItemCollCache(dataEntity, "invoiceandexpense", "expenseentryid", "invoiceentryid",cacheKey);
        return invoiceAndItemMap;
    }

    /**
     * 通过选中的分录取id
     * */
    public static List<Long> getPkValueSet(IDataModel dataModel, String entryKey, int[] rowIndexs) {
        // Each selected row index is looked up in the entry collection. Rows with a null or 0
        // primary key, usually new unsaved rows, are dropped from the result.
        DynamicObjectCollection entryEntity = dataModel.getEntryEntity(entryKey);
        List<Long> idSet = Arrays.stream(rowIndexs).mapToObj(index -> {
            DynamicObject dynamicObject = entryEntity.get(index);
            if (dynamicObject != null) {
                return (Long) dynamicObject.getPkValue();
            }
            // 0 marks a missing row so the filter below removes it along with null keys.
            return 0L;
        }).filter(id -> id != null && !id.equals(0L)).collect(Collectors.toList());
        return idSet;
    }
    /**
     * 根据ids获取提交的分录的index
     *
     * @param dataModel
     * @param entryKey
     * @param pkValues
     * @return
     */
    public static int[] getIndexes(IDataModel dataModel, String entryKey, Set<Long> pkValues) {
        // Reads the cached primary key → row index map. Keys that are not found are silently left
        // out.
        return getIndexes(dataModel, entryKey, pkValues, true);
    }
    /**
     * 获取分录所有行的index
     *
     * @param dataModel
     * @param entryKey
     * @return
     */
    public static int[] getIndexes(IDataModel dataModel, String entryKey) {
        return getIndexes(dataModel, entryKey, true);
    }

    public static int[] getIndexes(IDataModel dataModel, String entryKey, boolean readCache) {
        Map<Long, Integer> indexMap = getIndexesMap(dataModel, entryKey, readCache);
        // Indexes come out in HashMap iteration order, which need not match row order.
        int[] indexes = indexMap.values().stream().mapToInt(Integer::intValue).toArray();
        return indexes;
    }
    public static int[] getIndexes(IDataModel dataModel, String entryKey, Set<Long> pkValues, boolean readCache) {
        Map<Long, Integer> indexMap = getIndexesMap(dataModel, entryKey, readCache);
        // The output follows the iteration order of pkValues. For example, pkValues {103,999}
        // against {101→0,103→2} gives [2].
        int[] indexes = pkValues.stream().filter(pk -> indexMap.get(pk) != null).mapToInt(pk -> indexMap.get(pk)).toArray();
        return indexes;
    }
    /**
     *
     * @param dataModel
     * @param entryKey
     * @param readCache 是否读取缓存
     * @return
     */
    public static Map<Long, Integer> getIndexesMap(IDataModel dataModel, String entryKey, boolean readCache) {
        // An empty or missing entry returns an empty map and leaves the pkseqmap cache untouched.
        DynamicObjectCollection entryEntity = dataModel.getEntryEntity(entryKey);
        if(CollectionUtils.isEmpty(entryEntity)){
            return new HashMap<>();
        }
        String cacheKey = "pkseqmap_" + entryKey;
        Map<Long, Integer> pkSeqMap = new HashMap<>();
        // With readCache false the cache is ignored for reading, but a complete map is still
        // written back below.
        if(readCache){
            pkSeqMap = (Map<Long, Integer>) ThreadCache.get(cacheKey);
        }
        // A cached map is reused only when its size equals the current row count. Adding or
        // deleting a row changes the count and forces a rebuild, but reordering rows does not.
        if(MapUtils.isNotEmpty(pkSeqMap) && pkSeqMap.size() == entryEntity.size()){
            return pkSeqMap;
        }

        pkSeqMap = new HashMap<>();
        // Rows without a saved primary key (null or 0) cannot be indexed by id.
        boolean hasNullId = entryEntity.stream().anyMatch(entity -> {
            return entity.getPkValue() == null || (Long) entity.getPkValue() == 0L;
        });
        // 存在空id时清除缓存且不写入缓存
        if(hasNullId){
            // The cache is cleared so an older map cannot later match a row count by chance. For
            // example, rows with keys [101,0,103] give {101→0, 103→2}, and that map is not cached.
            ThreadCache.remove(cacheKey);
            for(int index = 0 ; index < entryEntity.size(); index ++){
                DynamicObject dynamicObject = entryEntity.get(index);
                Long pkValue = (Long) dynamicObject.getPkValue();
                if(pkValue == null || pkValue == 0L){
                    continue;
                }
                pkSeqMap.put(pkValue, index);
            }
        } else {
            for(int index = 0 ; index < entryEntity.size(); index ++){
                DynamicObject dynamicObject = entryEntity.get(index);
                Long pkValue = (Long) dynamicObject.getPkValue();
                if(pkValue == null || pkValue == 0L){
                    continue;
                }
                pkSeqMap.put(pkValue, index);
            }
            // Cached only when every row has a key, so the cached size equals the row count and
            // passes the size check above.
            ThreadCache.put(cacheKey, pkSeqMap);
        }

        return pkSeqMap;
    }
    /**
     * 清理缓存
     */
    public static void clearIndexesCache(String entryKey){
        // Drops the pkseqmap cache that getIndexesMap keeps for this entry key. Call it after rows
        // are reordered, because a change in order alone does not trigger a rebuild.
        ThreadCache.remove("pkseqmap_" + entryKey);
    }

    public static void clearCacheRelation(){
        // Removes every relation, split, parent and classification key this code writes. Row-index
        // caches are left alone and need clearIndexesCache.
        ThreadCache.remove("isAutomapinvoice");
        ThreadCache.remove("autoMapInvoiceMappingInfo");
        ThreadCache.remove("autoMapItemMappingInfo");
        ThreadCache.remove("nonAutoMapInvoiceMappingInfo");
        ThreadCache.remove("nonAutoMapItemMappingInfo");


        ThreadCache.remove("autoMapInvoiceMappingInfoParent");
        ThreadCache.remove("autoMapItemSplitParentMappingInfo");
        ThreadCache.remove("autoMapItemSplitMappingInfo");

        ThreadCache.remove("expenserelationenum");
        ThreadCache.remove("invoicerelationenum");

    }

}
