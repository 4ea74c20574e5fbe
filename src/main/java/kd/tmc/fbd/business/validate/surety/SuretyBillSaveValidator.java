/* A surety contract cannot end before it starts. */
package kd.tmc.fbd.business.validate.surety;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 担保合同保存校验 */
public class SuretyBillSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject bill) {
        Date startDate = bill.getDate("startdate");
        Date endDate = bill.getDate("enddate");
        // If either date is missing, the rule is skipped; before is strict, so equal dates pass,
        // while a start on day 2 with an end on day 1 fails.
        if (startDate != null && endDate != null && endDate.before(startDate)) {
            addErrorMessage(bill, ResManager.loadKDString("到期日不能早于起始日。", "SuretyBillSaveValidator_0", "tmc-fbd-business"));
        }
    }
}
