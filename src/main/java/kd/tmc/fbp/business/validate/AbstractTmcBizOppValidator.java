/* Base of the treasury validators: checks the operation's bills one at a time. */
package kd.tmc.fbp.business.validate;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.validate.AbstractValidator;

/** 操作校验器基类 */
public abstract class AbstractTmcBizOppValidator extends AbstractValidator {
    @Override
    public void validate() {
        for (DynamicObject bill : getDataEntities()) {
            validate(bill);
        }
    }

    public abstract void validate(DynamicObject bill);
}
