/* Unaudits fee details: they go back to saved. */
package kd.tmc.cfm.business.oppservice.feedetail;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 费用明细反审核服务 */
public class FeeDetailUnAuditOpService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            bill.set("billstatus", "A");
        }
    }
}
