/* Example: plays the platform's part for a lending market rate import and a surety contract. */
import java.text.SimpleDateFormat;
import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.*;
import kd.tmc.fbd.opplugin.lendingmarketrate.LendingMarketRateImportOp;
import kd.tmc.fbd.opplugin.surety.*;

public class Example {
    public static void main(String[] args) throws Exception {
        // rate stands for a lending market rate that is already saved; bill is a surety contract
        // that gets only a currency before it is saved and submitted.
        DynamicObject rate = new DynamicObject("fbd_loanmarketrate"), bill = new DynamicObject("fbd_suretybill");
        Map<String, Object> row = new HashMap<>(), next = new HashMap<>();
        // For each key field, saves a base record with id 1 and number 01, e.g. lendingmarket goes
        // under fbd_lendingmarketcode; rate refers to the record by id and the import row by
        // number.
        for (String field : new String[]{"currency", "lendingmarket", "termcategory"}) {
            DynamicObject base = new DynamicObject(field.equals("currency") ? "bd_currency" : "fbd_" + field + "code");
            base.set("id", 1L);
            base.set("number", "01");
            SaveServiceHelper.save(new DynamicObject[]{base});
            rate.set(field, 1L);
            row.put(field, Map.of("number", "01"));
        }
        rate.set("publishdate", new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-01"));
        SaveServiceHelper.save(new DynamicObject[]{rate});
        // next copies the three number references before row gets its date, so the two rows differ
        // only in publishdate, and only 12-01 equals the saved rate's date.
        next.putAll(row);
        row.put("publishdate", "2026-12-01");
        next.put("publishdate", "2026-12-02");
        System.out.println("rate import errors: " + new LendingMarketRateImportOp().importData(List.of(row, next), Map.of("importtype", "new")));
        bill.set("currency", 1L);
        // The operands are evaluated left to right, so submit sees the status that save set, and
        // the printed status is the one left after both.
        System.out.println("surety save errors: " + OperationServiceHelper.executeOperate(new SuretyBillSaveOp(), bill)
                + ", submit errors: " + OperationServiceHelper.executeOperate(new SuretyBillSubmitOp(), bill)
                + ", status: " + bill.getString("billstatus"));
    }
}
