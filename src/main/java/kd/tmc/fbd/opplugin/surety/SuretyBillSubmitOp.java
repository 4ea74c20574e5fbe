/*
 * Supplies the submit operation for surety contracts. It pairs a new SuretyBillSubmitService with
 * two validators returned through the array hook.
 */
package kd.tmc.fbd.opplugin.surety;

import kd.tmc.fbd.business.oppservice.surety.SuretyBillSubmitService;
import kd.tmc.fbd.business.validate.surety.SuretyBillImportSaveValidator;
import kd.tmc.fbd.business.validate.surety.SuretyBillSubmitValidator;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

/**
 * 担保合同提交
 *
 */
public class SuretyBillSubmitOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        // Submit reuses the import-save validator from the save operation but leaves out the EAS
        // migration check that save runs.
        return new AbstractTmcBizOppValidator[]{new SuretyBillSubmitValidator(), new SuretyBillImportSaveValidator()};
    }

    @Override
    public ITmcBizOppService getBizOppService() {
        return new SuretyBillSubmitService();
    }
}
