/* Sets the cash flow amount to the amount, negated for an outflow. */
package kd.tmc.fbd.business.oppservice.predictbizdata;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 预测业务数据计算现金流服务 */
public class PredictBizDataCalcCashFlowService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            BigDecimal amount = bill.getBigDecimal("amount");
            bill.set("cashflowamount", "out".equals(bill.getString("direction")) ? amount.negate() : amount);
        }
    }
}
