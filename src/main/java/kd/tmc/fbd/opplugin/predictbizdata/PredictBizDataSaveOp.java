/*
 * Supplies the save operation for predicted business data. The shared TmcOperationServicePlugIn
 * base obtains a new PredictBizDataSaveValidator for checking and a new PredictBizDataSaveService
 * for the save work, both built fresh on each call.
 */
package kd.tmc.fbd.opplugin.predictbizdata;

import kd.tmc.fbd.business.oppservice.predictbizdata.PredictBizDataSaveService;
import kd.tmc.fbd.business.validate.predictbizdata.PredictBizDataSaveValidator;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

/**
 * 预测业务数据保存操作
 * 
 */
public class PredictBizDataSaveOp extends TmcOperationServicePlugIn {
	@Override
	public ITmcBizOppService getBizOppService() {
		return new PredictBizDataSaveService();
	}

	@Override
	public AbstractTmcBizOppValidator getBizOppValidator() {
		return new PredictBizDataSaveValidator();
	}
}
