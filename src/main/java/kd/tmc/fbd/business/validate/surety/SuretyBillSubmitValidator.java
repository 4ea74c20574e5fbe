/* Only a saved surety contract can be submitted. */
package kd.tmc.fbd.business.validate.surety;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 担保合同提交校验 */
public class SuretyBillSubmitValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject bill) {
        // Only status A passes: a bill that was never saved has no status, so getString gives null
        // and it is refused, as is a bill already submitted as B.
        if (!"A".equals(bill.getString("billstatus"))) {
            addErrorMessage(bill, ResManager.loadKDString("只有暂存的担保合同才能提交。", "SuretyBillSubmitValidator_0", "tmc-fbd-business"));
        }
    }
}
