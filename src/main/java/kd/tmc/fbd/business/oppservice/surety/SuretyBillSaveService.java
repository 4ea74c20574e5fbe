/* Saves surety contracts: they get the saved status. */
package kd.tmc.fbd.business.oppservice.surety;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 担保合同保存服务 */
public class SuretyBillSaveService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            bill.set("billstatus", "A");
        }
    }
}
