/* Base of the treasury operation plug-ins: adds their validators and runs their service. */
package kd.tmc.fbp.opplugin;

import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.validate.AbstractValidator;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 资金操作插件基类 */
public abstract class TmcOperationServicePlugIn extends AbstractOperationServicePlugIn {
    /**
     * Returns no validator by default; a plug-in overrides this method for one validator, or
     * getBizOppValidators for several.
     */
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return null;
    }

    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        AbstractTmcBizOppValidator validator = getBizOppValidator();
        // A null from getBizOppValidator becomes an empty array, so onAddValidators adds nothing
        // instead of a null entry.
        return validator == null ? new AbstractTmcBizOppValidator[0] : new AbstractTmcBizOppValidator[]{validator};
    }

    public abstract ITmcBizOppService getBizOppService();

    @Override
    public void onAddValidators(List<AbstractValidator> validators) {
        validators.addAll(Arrays.asList(getBizOppValidators()));
    }

    @Override
    public void beginOperationTransaction(DynamicObject[] dataEntities) {
        // Runs the service on the entities the caller passes; in OperationServiceHelper these are
        // only the ones that no validator marked as failed.
        getBizOppService().process(dataEntities);
    }
}
