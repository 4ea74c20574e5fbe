/*
 * Supplies the operation plug-in for unauditing fee details. The shared TmcOperationServicePlugIn
 * base asks it for a validator and a service, and it builds a new FeeDetailUnAuditOpValidator and
 * a new FeeDetailUnAuditOpService on every call.
 */
package kd.tmc.cfm.opplugin.feedetail;

import kd.tmc.cfm.business.oppservice.feedetail.FeeDetailUnAuditOpService;
import kd.tmc.cfm.business.validate.feedetail.FeeDetailUnAuditOpValidator;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

/**
 * 费用明细反审核
 * 
 */
public class FeeDetailUnAuditOp extends TmcOperationServicePlugIn {
	
	@Override
	public AbstractTmcBizOppValidator getBizOppValidator() {
		return new FeeDetailUnAuditOpValidator();
	}

	@Override
	public ITmcBizOppService getBizOppService() {
		return new FeeDetailUnAuditOpService();
	}

}
