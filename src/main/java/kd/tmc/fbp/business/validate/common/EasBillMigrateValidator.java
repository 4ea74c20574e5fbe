/* Refuses an operation on a bill migrated from EAS. */
package kd.tmc.fbp.business.validate.common;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** EAS迁移单据校验 */
public class EasBillMigrateValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject bill) {
        // Only a bill whose flag reads true is refused; with the DynamicObject shown here, an
        // unset flag reads false, so an ordinary bill passes.
        if (bill.getBoolean("iseasmigrate")) {
            addErrorMessage(bill, ResManager.loadKDString("EAS迁移的单据不能进行此操作。", "EasBillMigrateValidator_0", "tmc-fbp-business"));
        }
    }
}
