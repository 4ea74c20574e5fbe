/*
 * Checks each lending market rate row before the batch import writes it, according to the chosen
 * import type. In new mode it resolves the currency, lending market and term category numbers to
 * ids and reports an error if a rate with those three ids and the same publish date already
 * exists. In override and overridenew modes it requires the user's unique-key fields to include
 * all four necessary fields. One four-entry map drives both the default key fields and the error
 * texts, and afterImportOp does nothing.
 */
package kd.tmc.fbd.opplugin.lendingmarketrate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.fbp.opplugin.sysimport.AbstractTmcBatchImportPlugin;

/**
 * 借贷市场利率导入
 */
public class LendingMarketRateImportOp extends AbstractTmcBatchImportPlugin {

    /*** -- 国际化 ---*/
    private static final String SYSTEM_ID = "tmc-fbd-opplugin";

    /**
     * The keys of this map feed getDefaultKeyFields and the key-field check, and the localized
     * names fill the error messages. The double-brace initializer makes an anonymous HashMap
     * subclass, which is why it declares a serialVersionUID.
     */
    private static final Map<String, String> NECESSARY_KEY_FIELDS = new HashMap<String, String>() {
        private static final long serialVersionUID = 5191148007740336206L;

        {
            put("publishdate", ResManager.loadKDString("发布日期", "LendingMarketRateImportOp_4", SYSTEM_ID));
            put("currency", ResManager.loadKDString("币种", "LendingMarketRateImportOp_5", SYSTEM_ID));
            put("lendingmarket", ResManager.loadKDString("借贷市场", "LendingMarketRateImportOp_6", SYSTEM_ID));
            put("termcategory", ResManager.loadKDString("期限类别", "LendingMarketRateImportOp_7", SYSTEM_ID));
        }
    };

    //default not null fields:
    @Override
    public String getDefaultKeyFields() {
        // Joins the four keys with commas, giving for example
        // publishdate,currency,lendingmarket,termcategory. HashMap fixes no iteration order, so
        // the order in the string may vary.
        return NECESSARY_KEY_FIELDS.keySet().stream().collect(Collectors.joining(","));
    }

    @Override
    public String getDefaultImportType() {
        // The default type overridenew falls into the key-field branch of beforeImportOp, not the
        // duplicate lookup.
        return "overridenew";
    }

    @Override
    protected void beforeImportOp(Map<String, Object> rowdata, Map<String, Object> option) throws ParseException {
        String importType = getCurrentImportType();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // publishdate arrives as a yyyy-MM-dd string. A value that does not parse throws
        // ParseException out of this method, so that row's checks stop here.
        Date publishDate = simpleDateFormat.parse((String) rowdata.get("publishdate"));
        // Base-data columns arrive as maps, and only their number entry is read below.
        Map<String, String> currencyMap = (Map<String, String>) rowdata.get("currency");
        Map<String, String> lendingmarketMap = (Map<String, String>) rowdata.get("lendingmarket");
        Map<String, String> termcategoryMap = (Map<String, String>) rowdata.get("termcategory");

        // A new import never overwrites, so a matching existing rate is reported as an error.
        // Import types other than new, override and overridenew get no check here.
        if ("new".equals(importType)) { //新增，要判断当前资源是否已有资源
            //根据借贷市场、期限、币种和发布日期判断是否有重复的利率数据，有则报错
            DynamicObject loanMarketDataDB = queryLendingMarketData(publishDate, currencyMap.get("number"), lendingmarketMap.get("number"), termcategoryMap.get("number"));
            if (EmptyUtil.isNoEmpty(loanMarketDataDB)) {
                addErrMessage(ResManager.loadKDString("已经存在相同借贷市场、期限、币种和发布日期的利率值，不能进行新增操作，请选择更新已有数据的相关操作。", "LendingMarketRateImportOp_1", SYSTEM_ID));
            }
        } else if ("override".equals(importType) || "overridenew".equals(importType)) {
            //覆盖、覆盖新增，要求有唯一校验字段
            List<String> fields = this.getSelectKeyFields(); //唯一校验字段
            // A null list means no unique-key fields were chosen. The message then states the
            // required count, which is the map size of 4.
            if (fields == null) {
                addErrMessage(ResManager.loadKDString("更新操作请选择 %d 项唯一校验值：借贷市场、发布日期、期限名称和币种。", "LendingMarketRateImportOp_2", SYSTEM_ID, NECESSARY_KEY_FIELDS.size()));
            } else {
                // Each necessary key missing from the chosen fields adds its own message. For
                // example, leaving out both currency and termcategory yields two errors.
                NECESSARY_KEY_FIELDS.entrySet().stream().forEach(entry -> {
                    if (!fields.contains(entry.getKey()))
                        addErrMessage(ResManager.loadKDString("更新操作没有包含唯一校验值：%s。", "LendingMarketRateImportOp_3", SYSTEM_ID, entry.getValue()));
                });
            }
        }
    }

    /**
     * 根据借贷市场、期限、币种和发布日期判断是否有重复的利率数据
     */
    private DynamicObject queryLendingMarketData(Date publishDate, String currency, String lendingMarket, String termCategory) {
        // Stays null unless all three numbers resolve. So an unknown currency, market or term
        // number makes the new-mode check pass without a duplicate error.
        DynamicObject lendingMarketDB = null;
        List<QFilter> filters = new ArrayList<>(4);
        DynamicObject currencyDy = QueryServiceHelper.queryOne("bd_currency", "id,number,name", new QFilter[]{new QFilter("number", "=", currency)});//币种
        DynamicObject lendingMarketDy = QueryServiceHelper.queryOne("fbd_lendingmarketcode", "id,number,name", new QFilter[]{new QFilter("number", "=", lendingMarket)});//借贷市场
        DynamicObject termCategoryDy = QueryServiceHelper.queryOne("fbd_termcategorycode", "id,number,name", new QFilter[]{new QFilter("number", "=", termCategory)});//期限类别

        if (null != currencyDy && null != lendingMarketDy && null != termCategoryDy) {
            filters.add(new QFilter("currency", "=", currencyDy.getLong("id")));
            filters.add(new QFilter("lendingmarket", "=", lendingMarketDy.getLong("id")));
            filters.add(new QFilter("termcategory", "=", termCategoryDy.getLong("id")));
            filters.add(new QFilter("publishdate", "=", publishDate));
            // Matches on the three resolved ids plus the exact publish date. Only id is loaded,
            // since the caller only tests whether a record exists.
            lendingMarketDB = BusinessDataServiceHelper.loadSingleFromCache("fbd_loanmarketrate", "id", filters.toArray(new QFilter[0]));
        }
        return lendingMarketDB;
    }

    /**
     * No post-import work is done. Rows are left exactly as the import wrote them.
     */
    @Override
    protected void afterImportOp(List<Map<String, Object>> rowdata) {
    }

}
