/* A surety contract needs a currency. */
package kd.tmc.fbd.business.validate.surety;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 担保合同导入保存校验 */
public class SuretyBillImportSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject bill) {
        // Only absence is tested: any stored value passes, even 0L or an empty string, because get
        // hands back the raw value and only null fails.
        if (bill.get("currency") == null) {
            addErrorMessage(bill, ResManager.loadKDString("币种不能为空。", "SuretyBillImportSaveValidator_0", "tmc-fbd-business"));
        }
    }
}
