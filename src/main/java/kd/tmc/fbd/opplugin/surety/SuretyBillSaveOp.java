/*
 * Supplies the save operation for surety contracts. It uses the array form of the validator hook,
 * so three validators apply to one save. A new SuretyBillSaveService then performs the save work.
 */
package kd.tmc.fbd.opplugin.surety;

import kd.tmc.fbd.business.oppservice.surety.SuretyBillSaveService;
import kd.tmc.fbd.business.validate.surety.SuretyBillImportSaveValidator;
import kd.tmc.fbd.business.validate.surety.SuretyBillSaveValidator;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.business.validate.common.EasBillMigrateValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

/**
 * 担保合同保存
 * 
 */
public class SuretyBillSaveOp extends TmcOperationServicePlugIn {
	
	@Override
	public AbstractTmcBizOppValidator[] getBizOppValidators() {
		// Array order is EAS bill migration check, then surety save rules, then the import-save
		// check. Changing the order may change the sequence in which errors are reported.
		return new AbstractTmcBizOppValidator[]{new EasBillMigrateValidator(), new SuretyBillSaveValidator(), new SuretyBillImportSaveValidator()};	
	}

	@Override
	public ITmcBizOppService getBizOppService() {
		return new SuretyBillSaveService();
	}

}
