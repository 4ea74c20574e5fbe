/* Predicted business data needs an amount above zero. */
package kd.tmc.fbd.business.validate.predictbizdata;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 预测业务数据保存校验 */
public class PredictBizDataSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject bill) {
        BigDecimal amount = bill.getBigDecimal("amount");
        // A missing amount and a zero or negative one are refused alike: 0 and -5 give signum 0
        // and -1, while 0.01 gives 1 and passes; the null test runs first.
        if (amount == null || amount.signum() <= 0) {
            addErrorMessage(bill, ResManager.loadKDString("金额必须大于0。", "PredictBizDataSaveValidator_0", "tmc-fbd-business"));
        }
    }
}
