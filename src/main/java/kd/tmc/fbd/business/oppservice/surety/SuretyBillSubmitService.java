/* Submits surety contracts: they get the submitted status. */
package kd.tmc.fbd.business.oppservice.surety;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 担保合同提交服务 */
public class SuretyBillSubmitService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            bill.set("billstatus", "B");
        }
    }
}
