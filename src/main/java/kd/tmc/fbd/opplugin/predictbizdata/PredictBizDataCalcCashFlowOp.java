/*
 * Wires the cash-flow calculation on predicted business data into the shared operation plug-in. It
 * returns a new PredictBizDataCalcCashFlowService and overrides no validator hook.
 */
package kd.tmc.fbd.opplugin.predictbizdata;

import kd.tmc.fbd.business.oppservice.predictbizdata.PredictBizDataCalcCashFlowService;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

public class PredictBizDataCalcCashFlowOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new PredictBizDataCalcCashFlowService();
    }
}
