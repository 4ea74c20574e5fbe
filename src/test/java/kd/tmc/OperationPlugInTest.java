/* Runs each job of the plug-ins as the platform would, on good and bad items. */
package kd.tmc;

import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.TEN;
import static java.math.BigDecimal.ZERO;
import static kd.bos.servicehelper.operation.OperationServiceHelper.executeOperate;
import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.*;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.cfm.opplugin.feedetail.FeeDetailUnAuditOp;
import kd.tmc.fbd.opplugin.attachment.*;
import kd.tmc.fbd.opplugin.lendingmarketrate.LendingMarketRateImportOp;
import kd.tmc.fbd.opplugin.predictbizdata.*;
import kd.tmc.fbd.opplugin.surety.*;

public class OperationPlugInTest {
    /**
     * Values alternate name and value, so object("bill", "amount", TEN) sets amount to 10; an odd
     * count runs past the end at values[i + 1] and throws.
     */
    static DynamicObject object(String entity, Object... values) {
        DynamicObject object = new DynamicObject(entity);
        for (int i = 0; i < values.length; i += 2) {
            object.set((String) values[i], values[i + 1]);
        }
        return object;
    }

    @Test
    public void feeDetailUnAuditTakesOnlyAuditedBills() {
        // An audited bill (C) and a submitted bill (B) go in together; the test expects one error,
        // with the audited bill moving to A and the submitted bill keeping B.
        DynamicObject audited = object("bill", "billstatus", "C"), submitted = object("bill", "billstatus", "B");
        assertEquals(1, executeOperate(new FeeDetailUnAuditOp(), audited, submitted).size());
        assertEquals("A", audited.getString("billstatus"));
        assertEquals("B", submitted.getString("billstatus"));
    }

    @Test
    public void predictBizDataSaveAndCalcCashFlow() {
        // in starts with a stale cashflowamount of 1; the save also gets a zero amount and a
        // missing one, which PredictBizDataSaveValidator refuses, so two errors are expected.
        DynamicObject in = object("bill", "amount", TEN, "cashflowamount", ONE), out = object("bill", "amount", TEN, "direction", "out");
        assertEquals(2, executeOperate(new PredictBizDataSaveOp(), in, out, object("bill", "amount", ZERO), object("bill")).size());
        assertNull(in.get("cashflowamount"));
        // Only the two valid bills are recalculated: in has no direction and gets 10, while out
        // has direction out and gets -10.
        executeOperate(new PredictBizDataCalcCashFlowOp(), in, out);
        assertEquals(TEN, in.get("cashflowamount"));
        assertEquals(TEN.negate(), out.get("cashflowamount"));
    }

    @Test
    public void attachmentTypeRegistAndUnRegist() {
        DynamicObject kept = object("bill"), dropped = object("bill");
        executeOperate(new AttachmentTypeRegistOp(), kept, dropped);
        // Only dropped is unregistered, so this second run must overwrite the flag that the first
        // run set.
        executeOperate(new AttachmentTypeUnRegistOp(), dropped);
        assertTrue(kept.getBoolean("isregist"));
        assertFalse(dropped.getBoolean("isregist"));
    }

    @Test
    public void suretyBillSaveRefusesEachBrokenRuleThenSubmitTakesOnlySaved() {
        // new Date(0) and the time 86400000 ms later are one day apart; good runs from day to
        // later, while bad[0] runs backwards.
        Date day = new Date(0), later = new Date(86400000L);
        DynamicObject good = object("bill", "currency", 1L, "startdate", day, "enddate", later), draft = object("bill", "currency", 1L);
        // Each bad bill breaks one rule (dates reversed, no currency, the EAS migration flag), so
        // three errors are expected and only good gets saved.
        DynamicObject[] bad = {object("bill", "currency", 1L, "startdate", later, "enddate", day), object("bill"),
                object("bill", "currency", 1L, "iseasmigrate", true)};
        assertEquals(3, executeOperate(new SuretyBillSaveOp(), good, bad[0], bad[1], bad[2]).size());
        // draft never went through save, so it has no status and submit refuses it; good, saved as
        // A, moves to B, while draft keeps null.
        assertEquals(1, executeOperate(new SuretyBillSubmitOp(), good, draft).size());
        assertEquals("B", good.getString("billstatus"));
        assertNull(draft.get("billstatus"));
    }

    static List<String> importRates(Map<String, Object> option, String... publishDates) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String publishDate : publishDates) {
            // The singleton map is copied into a HashMap because the loop adds three more keys,
            // which the unmodifiable singleton map would reject.
            Map<String, Object> row = new HashMap<>(Collections.singletonMap("publishdate", publishDate));
            for (String field : new String[]{"currency", "lendingmarket", "termcategory"}) {
                row.put(field, Collections.singletonMap("number", "07"));
            }
            rows.add(row);
        }
        return new LendingMarketRateImportOp().importData(rows, option);
    }

    @Test
    public void lendingMarketRateImportChecksDuplicatesAndKeyFields() throws Exception {
        // SaveServiceHelper.SAVED is static, so these id 7 records and the rate dated 2026-12-01
        // stay for any later test in the same JVM.
        for (String entity : new String[]{"bd_currency", "fbd_lendingmarketcode", "fbd_termcategorycode"}) {
            SaveServiceHelper.save(new DynamicObject[]{object(entity, "id", 7L, "number", "07")});
        }
        SaveServiceHelper.save(new DynamicObject[]{object("fbd_loanmarketrate", "currency", 7L, "lendingmarket", 7L, "termcategory", 7L,
                "publishdate", new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-01"))});
        // Of three new rows, 12-01 repeats the saved rate and 2026/12/03 uses slashes instead of
        // yyyy-MM-dd; the test expects exactly these two errors, in that order.
        List<String> errors = importRates(Collections.singletonMap("importtype", "new"), "2026-12-01", "2026-12-02", "2026/12/03");
        assertEquals(2, errors.size());
        assertTrue(errors.get(0).startsWith("已经存在相同借贷市场") && errors.get(1).contains("2026/12/03"));

        Map<String, Object> option = new HashMap<>(Collections.singletonMap("importtype", "override"));
        option.put("keyfields", "publishdate,currency");
        // With only publishdate and currency as key fields, the test expects two errors naming the
        // lending market and the term category, the two fields not chosen.
        errors = importRates(option, "2026-12-01");
        assertTrue(errors.size() == 2 && errors.toString().contains("借贷市场") && errors.toString().contains("期限类别"));
        // The keyfields key is present with an empty value, so getOrDefault returns "" and
        // getSelectKeyFields gives null; the test expects a message asking for four items.
        assertTrue(importRates(Collections.singletonMap("keyfields", ""), "2026-12-01").get(0).contains("请选择 4 项"));
        // With an empty option, the import type and the key fields both fall back to the plug-in's
        // defaults, and the same 12-01 row must give no error.
        assertEquals(Collections.emptyList(), importRates(Collections.emptyMap(), "2026-12-01"));
    }
}
