/* Clears the cash flow amount, which is stale once the data changes. */
package kd.tmc.fbd.business.oppservice.predictbizdata;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 预测业务数据保存服务 */
public class PredictBizDataSaveService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            bill.set("cashflowamount", null);
        }
    }
}
