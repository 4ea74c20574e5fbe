/* Only an audited fee detail can be unaudited. */
package kd.tmc.cfm.business.validate.feedetail;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 费用明细反审核校验 */
public class FeeDetailUnAuditOpValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject bill) {
        // Any status other than C is refused, including a missing one, which "C".equals tolerates;
        // a bill refused here is marked failed and so does not reach the unaudit service.
        if (!"C".equals(bill.getString("billstatus"))) {
            addErrorMessage(bill, ResManager.loadKDString("只有已审核的费用明细才能反审核。", "FeeDetailUnAuditOpValidator_0", "tmc-cfm-business"));
        }
    }
}
